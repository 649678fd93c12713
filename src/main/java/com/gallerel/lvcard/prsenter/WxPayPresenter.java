/*
 * Posts a caller-built parameter map to the Constants.WXPAY endpoint under the wxPay method and
 * passes the decrypted reply to a registered listener. Unlike the withdrawal presenter, it adds no
 * token and does no parameter processing itself, so the map must arrive ready to send.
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
import rx.Subscription;

public class WxPayPresenter extends RxPresenter {
    public PresenterListener listener;

    @Inject
    public WxPayPresenter() {
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public void getWxPay(Map<String, String> data) {
        Subscription subscrebe = helper.getLink(Constants.WXPAY, "wxPay", data)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported as the exception text with error appended directly,
                        // with no separator between them.
                        if (listener != null)
                            listener.PListenerError(e.toString() + "error");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Decoding happens even when no listener is set, and the "" + prefix makes
                        // a null decode result arrive as the string null.
                        String s = "" + HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            listener.PListener(s);
                        }
                    }
                });
        addSubscrebe(subscrebe);
    }

    public interface PresenterListener {
        void PListener(String json);

        void PListener2(String json);

        void PListener3(String json);

        void PListenerError(String json);
    }
}
