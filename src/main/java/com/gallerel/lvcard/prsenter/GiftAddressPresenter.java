/*
 * Sends a map built by the caller to Constants.PRIZE_LIST, with method getPrizes, through the
 * injected helper and reports to one listener. The decoded body text goes to PListener and the
 * exception text goes to PListener4.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.RxUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class GiftAddressPresenter extends RxPresenter {
    /**
     * If this is null when the call returns, both the result and any error are discarded.
     */
    public PresenterListener listener;

    @Inject
    public GiftAddressPresenter() {
    }

    /**
     * The map is sent as given; no encryptionParameter step happens here.
     */
    public void SendAddress(Map<String, String> map) {
        addSubscrebe(helper
                .getLink(Constants.PRIZE_LIST, "getPrizes",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // Errors use a different callback from results, so the listener can
                            // tell them apart without parsing the text.
                            listener.PListener4(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The "" prefix turns a null result from RSA_AESdecode into the text
                        // "null".
                        String ss = ""+HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            listener.PListener(ss);
                        }
                    }
                }));
    }


    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public interface PresenterListener {
        void PListener(String data);
        void PListener2(String data);
        void PListener3(String data);

        void PListener4(String data);
    }
}
