/*
 * Sends an updateCardNo request to Constants.CERTIFICATION through the injected helper and reports
 * the outcome to a listener. link builds the parameters from the stored apptoken and the given
 * bank code, passes them through ParameterProcessing.encryptionParameter, and hands the result to
 * Linknet. Linknet subscribes to the call and turns the response body into a string with
 * HttpEcurity.RSA_AESdecode before passing it to PListener. Errors are logged and passed to
 * PErrorListener as the exception's toString text.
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

public class ChangeBankCardPresenter extends RxPresenter {

    /**
     * Checked on every callback: if it is null when a result or error arrives, that outcome is
     * dropped, so setListener must be called before the request returns.
     */
    public PresenterListener listener;

    @Inject
    public ChangeBankCardPresenter() {
    }

    public void link(String bank_code) {
        Map<String, String> hashMap = new HashMap<>();
        // SPUtils.get falls back to "" when no token is stored, and the "" + prefix turns whatever
        // it returns into a String for the map.
        hashMap.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        // Concatenation turns a null bank_code into the text "null" instead of failing.
        hashMap.put("bank_code", "" + bank_code);
        Map<String, String> para = ParameterProcessing.encryptionParameter(hashMap);
        // Linknet is public, so a caller can also send an already prepared map to another url and
        // method.
        Linknet(Constants.CERTIFICATION, "updateCardNo", para);
    }

    public void Linknet(String url, String method, Map<String, String> para) {
        addSubscrebe(helper.getLink(url, method, para)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("Throwable", e);
                        if (listener != null) {
                            listener.PErrorListener(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (listener != null) {
                            // Decoding runs only when a listener is present, so no work is done
                            // for a result nobody receives.
                            String ss = HttpEcurity.RSA_AESdecode(responseBody, "");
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

        void PErrorListener(String e);
    }
}
