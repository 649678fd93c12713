/*
 * Changes a money password. link puts the app token, a bank code and an MD5 digest of the password
 * into a map, encrypts the map with ParameterProcessing, and sends it as "updateMoneyPWD" under
 * Constants.CERTIFICATION. Linknet is a general sender: it accepts any action name, method and
 * map, and reports a decrypted reply through PListener or the error text through PListenerError.
 * Set the listener before calling either method, because nothing is reported while it is null.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.utils.MD5Utils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;

public class WithDrawInfoPresenter extends RxPresenter {

    public PresenterListener listener;

    @Inject
    public WithDrawInfoPresenter() {
    }

    /**
     * Example: with a stored token and bank_code "001", the map holds apptoken, bank_code "001"
     * and passwd set to md5(passwd) before encryption. A null bank_code becomes the text "null"
     * through string concatenation.
     */
    public void link(String bank_code,String passwd){
        Map<String ,String> parameter = new HashMap<>();
        // SPUtils.get falls back to an empty default when no token is stored.
        parameter.put("apptoken",""+ SPUtils.get(App.context, Constants.APPTOKEN,""));
        parameter.put("bank_code",""+bank_code);
        // Only the digest goes into the map, never the password as typed.
        parameter.put("passwd",""+ MD5Utils.md5(passwd));
        // Every entry must be put before this call to be included in what encryptionParameter
        // processes.
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(parameter);
        Linknet(Constants.CERTIFICATION, "updateMoneyPWD",stringStringMap);
    }

    public void Linknet(String actionname, String method, Map<String, String> parameter) {
        Subscription subscription = helper.getLink(actionname,method, parameter)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                               @Override
                               public void onCompleted() {
                               }
                               @Override
                               public void onError(Throwable e) {
                                   if (listener!=null){
                                       listener.PListenerError(e.toString());
                                   }
                               }
                               @Override
                               public void onNext(ResponseBody responseBody) {
                                   if (listener!=null){
                                       // Decryption happens only when a listener is present,
                                       // unlike presenters that decrypt first and then check the
                                       // listener.
                                       String RSA_AESdecode = HttpEcurity.RSA_AESdecode(responseBody,"");
                                       listener.PListener(RSA_AESdecode);
                                   }

                               }
                           }
                );
        addSubscrebe(subscription);
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public interface PresenterListener{
        void PListener(String s);
        void PListenerError(String s);
    }
}
