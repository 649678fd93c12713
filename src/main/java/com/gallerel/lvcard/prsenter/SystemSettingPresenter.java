/*
 * Sends a "safetyExit" request under Constants.MYINFor through the helper inherited from
 * RxPresenter, and passes the result to one registered listener. On success the body is decrypted
 * and goes to PListener; on failure the error text goes to PListenerError. Call setListener before
 * exit, because callbacks that arrive while the listener is null are dropped. The request map is
 * sent as given, so the caller must prepare it. Each call starts a new subscription and hands it
 * to the inherited addSubscrebe.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;

public class SystemSettingPresenter extends RxPresenter{

    /**
     * Only one listener is held, and each setListener call replaces the previous one. The field is
     * public, so it can also be assigned directly.
     */
    public PresenterListener listener;

    @Inject
    public SystemSettingPresenter() {
    }
    public interface PresenterListener{
        void PListener(String s);
        void PListener2(String s);
        void PListenerError(String errorInfo);
    }
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public void exit(Map<String, String> stringStringMap) {
        Subscription subscription = helper.getLink(Constants.MYINFor,"safetyExit", stringStringMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                               @Override
                               public void onCompleted() {

                               }

                               // The listener gets Throwable.toString(), which is the exception
                               // class name followed by its message when one is set.
                               @Override
                               public void onError(Throwable e) {

                                   if (listener!=null){
                                       listener.PListenerError(e.toString());
                                   }
                               }

                               @Override
                               public void onNext(ResponseBody responseBody) {
                                   // The AES key is read from shared preferences when the response
                                   // arrives, not when the request is sent, so a key stored in
                                   // between is the one used.
                                   String sharedStringData = SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM);
                                   // Decryption runs even when no listener is set; only the
                                   // delivery is skipped.
                                   String decode =  HttpEcurity.RSA_AESdecode(responseBody, sharedStringData);
                                   if (listener!=null){
                                       listener.PListener(decode);
                                   }
                               }
                           }
                );
        addSubscrebe(subscription);
    }
}
