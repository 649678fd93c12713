/*
 * Requests a list through the "goldjnlsaction" method under Constants.VENOSADETAIL, decrypts the
 * response body with the AES key kept in shared preferences, and passes the plaintext to the
 * listener's PListener. Set the listener with setListener before calling getVenosaList, because a
 * result is not delivered while the listener is null. The map is sent exactly as the caller built
 * it. Each subscription is handed to the inherited addSubscrebe.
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

public class VenosaDetailsListPresenter extends RxPresenter {

    /**
     * Single listener slot; a later setListener overwrites it.
     */
    public PresenterListener listener;

    @Inject
    public VenosaDetailsListPresenter() {
    }

    public interface PresenterListener {
        void PListener(String s);
        void PListener3(String s);

        void PListener2(String s);
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public void getVenosaList(Map<String,String>map) {
        Subscription subscription = helper.getLink(Constants.VENOSADETAIL,"goldjnlsaction", map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {

                               }

                               @Override
                               public void onNext(ResponseBody responseBody) {
                                   // The key is read when the response arrives, so the value
                                   // stored at that moment is the one used.
                                   String sharedStringData = SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM);
                                   String decode =  HttpEcurity.RSA_AESdecode(responseBody, sharedStringData);
                                   // Decryption has already happened by this point, so only the
                                   // callback depends on the listener being set.
                                   if (listener!=null){
                                       listener.PListener(decode);

                        }
                               }
                           }
                );
        addSubscrebe(subscription);
    }
}
