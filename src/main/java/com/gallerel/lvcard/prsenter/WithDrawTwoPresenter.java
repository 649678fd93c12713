/*
 * Sends two withdrawal requests to the server and hands the decrypted replies to one registered
 * listener. getPreData and link each build a parameter map that starts with the stored app token.
 * Each map goes through ParameterProcessing.encryptionParameter and is posted to the
 * Constants.TIXIAN endpoint under its own method name. Each reply body is decoded with
 * HttpEcurity.RSA_AESdecode and passed on as a string. Every subscription goes to addSubscrebe
 * from RxPresenter, and replies that arrive while no listener is set are dropped.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MD5Utils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;

public class WithDrawTwoPresenter extends RxPresenter {
    /**
     * Public and also set through setListener; every callback checks it for null, so a presenter
     * without a listener still makes its network calls but discards their results.
     */
    public PresenterListener listener;

    @Inject
    public WithDrawTwoPresenter() {
    }

    /**
     * Asks the server for data needed before a withdrawal of the given money type; the token is
     * read through SPUtils with an empty-string default and turned into a String by concatenation.
     */
    public void getPreData(String moneyType) {
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        map.put("moneyType", moneyType);
        Map<String, String> data = ParameterProcessing.encryptionParameter(map);
        dealPreData(data);
    }

    private void dealPreData(Map<String, String> data) {
        // withdrawalBefor is the method name sent along with Constants.TIXIAN, and the request
        // runs through RxUtil's scheduler transformer before subscription.
        Subscription subscrebe = helper.getLink(Constants.TIXIAN, "withdrawalBefor", data)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the listener as the exception's toString text rather than
                        // as a Throwable.
                        if (listener != null)
                            listener.PListenerPreFailed("" + e.toString());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (listener != null) {
                            // The body is decoded only when a listener exists, so with no listener
                            // the response is never read.
                            String s = HttpEcurity.RSA_AESdecode(responseBody, "");
                            LogUtils.e("tixian", s);
                            listener.PListenerPreSuccess(s);
                        }
                    }
                });
        // Passes the subscription to RxPresenter's addSubscrebe, the same path both requests in
        // this presenter use.
        addSubscrebe(subscrebe);
    }

    /**
     * Submits a withdrawal: pwd is hashed with MD5Utils.md5 and stored under paypwd, while pay and
     * payBalance go into the map unchanged before encryptionParameter processes the whole map.
     */
    public void link(String pwd, String pay, String payBalance) {
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        map.put("pay", pay);
        map.put("paypwd", MD5Utils.md5(pwd));
        map.put("paypbalance", payBalance);
        intoCardMoney(ParameterProcessing.encryptionParameter(map));
    }

    /**
     * Public, so a caller holding an already processed map can post it directly; link is the path
     * that builds one. Success goes to PListener and failure to PListener3.
     */
    public void intoCardMoney(Map<String, String> map) {
        Subscription subscribe = helper.getLink(Constants.TIXIAN, "withdrawalMoney", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("tixian", e.toString());
                        if (listener != null)
                            listener.PListener3("" + e.toString());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (listener != null) {
                            String s = HttpEcurity.RSA_AESdecode(responseBody, "");
                            LogUtils.e("tixian", s);
                            listener.PListener(s);
                        }
                    }
                });
        addSubscrebe(subscribe);
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    /**
     * All callbacks carry plain strings: PListener and PListener3 answer link and intoCardMoney,
     * and the Pre pair answers getPreData.
     */
    public interface PresenterListener {
        void PListener(String json);

        void PListener2(String json);

        void PListener3(String json);
        void PListenerPreSuccess(String json);
        void PListenerPreFailed(String json);
    }
}
