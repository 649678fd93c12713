/*
 * Requests myServiceNew from Constants.MY_SERVICE through the injected helper, sending the
 * caller's map unchanged. The response body is turned into text by HttpEcurity.RSA_AESdecode and
 * passed to PListener. Any failure is reported to PListenerError without details.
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

public class ConnectServicePresenter extends RxPresenter {

    /**
     * When this is null at callback time, both results and errors are silently dropped.
     */
    public PresenterListener listener;

    @Inject
    public ConnectServicePresenter() {

    }

    /**
     * There is no encryptionParameter call here, so any such processing of e is up to the caller.
     */
    public void getMyService(Map<String, String> e) {
        addSubscrebe(helper.getLink(Constants.MY_SERVICE, "myServiceNew", e)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListenerError();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Because of the "" prefix, a null result from RSA_AESdecode reaches the
                        // listener as the text "null".
                        String ss = "" + HttpEcurity.RSA_AESdecode(responseBody, "");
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

        void PListenerError();
    }
}
