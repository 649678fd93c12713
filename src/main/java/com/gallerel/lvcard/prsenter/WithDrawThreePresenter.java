/*
 * Queries the state of one order. link puts the stored app token and the given order id into a
 * map, encrypts the map with ParameterProcessing, and passes it to intoCardEnd. intoCardEnd sends
 * it as "newQueryOrder" under Constants.TIXIAN. A decrypted reply goes to PListener, and failures
 * go to PListener3 as error text. Set the listener before calling link, because replies are
 * delivered only while it is set.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;

public class WithDrawThreePresenter extends RxPresenter {
    public PresenterListener listener;

    @Inject
    public WithDrawThreePresenter() {
    }
    public interface PresenterListener{
        void PListener(String s);
        void PListener3(String s);
        void PListener2(String s);
    }
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }
    /**
     * Example: for order_id "A1" the map holds apptoken and order_id "A1" before encryption.
     */
    public void link(String order_id){
        Map<String ,String> parameter = new HashMap<>();
        parameter.put("apptoken",""+ SPUtils.get(App.context, Constants.APPTOKEN,""));
        // Unlike apptoken, order_id is not concatenated with a string, so a null id is stored as
        // null rather than as the text "null".
        parameter.put("order_id",order_id);
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(parameter);
        intoCardEnd(stringStringMap);
    }
    /**
     * intoCardEnd is public, so it can also be called directly with a map that is already
     * encrypted.
     */
    public void intoCardEnd(Map<String,String>parameter) {
        Subscription subscription = helper.getLink(Constants.TIXIAN,"newQueryOrder", parameter)
                .compose(RxUtil
                        .rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                               @Override
                               public void onCompleted() {

                               }
                               @Override
                               public void onError(Throwable e) {
                                   // The error is logged before the listener check, so it appears
                                   // in the log even when no listener is set.
                                   LogUtils.d("tixianend",e.toString());
                                   if (listener!=null){
                                       // Errors are routed to PListener3, because this listener
                                       // interface has no separate error callback.
                                       listener.PListener3(""+e.toString());
                                   }
                               }
                               @Override
                               public void onNext(ResponseBody responseBody) {
                                   if (listener!=null){
                                       // Decryption happens only when a listener is present, and
                                       // the plaintext is logged under "tixianend" before it is
                                       // delivered.
                                       String param = HttpEcurity.RSA_AESdecode(responseBody,"");
                                       LogUtils.e("tixianend",param);
                                       listener.PListener(param);
                                   }
                               }
                           }
                );
        addSubscrebe(subscription);
    }
}
