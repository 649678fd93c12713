/*
 * Loads three account lists from the server under Constants.MYINFor: withdrawals
 * ("myWithdrawalOrder"), income ("myIncomeOrder") and orders ("queryOrder"). All three follow the
 * same path. The caller's map is sent unchanged, the response body is decrypted with the AES key
 * read from shared preferences, the plaintext is logged under the tag "tixian", and the result is
 * delivered to the listener. The callback identifies the list: PListener for withdrawals,
 * PListenerShouru for income and PListener2 for orders. Every error goes to PListenerError.
 * Because each call opens its own subscription, results from several calls can arrive in any
 * order.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;

public class WithDrawListActivityPresenter extends RxPresenter {

    /**
     * One listener serves all three requests, so a view that asks for several lists must tell the
     * replies apart by which callback is invoked.
     */
    public PresenterListener listener;

    @Inject
    public WithDrawListActivityPresenter() {

    }

    /**
     * PListener3 is part of the contract, so an implementation must provide it even though the
     * request methods here call other callbacks.
     */
    public interface PresenterListener {
        void PListener(String s);

        void PListener3(String s);

        void PListener2(String s);
        void PListenerShouru(String s);
        void PListenerError(String errorInfo);
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    /**
     * 提现列表
     *
     * @param stringStringMap
     */
    public void intoTiXianList(Map<String, String> stringStringMap) {
        // Success reaches PListener; a failure reaches PListenerError with the exception text.
        Subscription subscription = helper.getLink(Constants.MYINFor, "myWithdrawalOrder", stringStringMap)
                .compose(RxUtil
                        .rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Without a listener, the error is neither logged nor reported.
                                   if (listener != null) {
                                       String s = e.toString();
                                       LogUtils.d("tixian", s);
                                       listener.PListenerError(s);
                                   }
                               }

                               @Override
                               public void onNext(ResponseBody responseBody) {
                                   // The key lookup and decryption are skipped entirely when no
                                   // listener is set.
                                   if (listener != null) {
                                       String sharedStringData = SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM);
                                       String decode = HttpEcurity.RSA_AESdecode(responseBody, sharedStringData);
                                       LogUtils.d("tixian", decode);
                                       listener.PListener(decode);
                                   }
                               }
                           }
                );
        // The subscription is handed to the inherited addSubscrebe, like the other two requests.
        addSubscrebe(subscription);
    }
    /**
     * 收入列表
     *
     * @param stringStringMap
     */
    public void intoShouruList(Map<String, String> stringStringMap) {
        // Same flow as the withdrawal list, except that success is delivered to PListenerShouru.
        Subscription subscription = helper.getLink(Constants.MYINFor, "myIncomeOrder", stringStringMap)
                .compose(RxUtil
                        .rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   if (listener != null) {
                                       String s = e.toString();
                                       // It is logged under the same "tixian" tag as the other two
                                       // lists, so the log alone does not show which request
                                       // failed.
                                       LogUtils.d("tixian", s);
                                       listener.PListenerError(s);
                                   }
                               }

                               @Override
                               public void onNext(ResponseBody responseBody) {
                                   if (listener != null) {
                                       String sharedStringData = SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM);
                                       String decode = HttpEcurity.RSA_AESdecode(responseBody, sharedStringData);
                                       LogUtils.d("tixian", decode);
                                       // The income result has its own callback, so it does not
                                       // mix with withdrawal data in PListener.
                                       listener.PListenerShouru(decode);
                                   }
                               }
                           }
                );
        addSubscrebe(subscription);
    }
    /**
     * 订单列表
     *
     * @param stringStringMap
     */
    public void intoOrderlist(Map<String, String> stringStringMap) {
        // Same flow again; the order list is delivered to PListener2.
        Subscription subscription = helper.getLink(Constants.MYINFor, "queryOrder", stringStringMap)
                .compose(RxUtil
                        .rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   if (listener != null) {
                                       String s = e.toString();
                                       LogUtils.d("tixian", s);
                                       listener.PListenerError(s);
                                   }
                               }

                               @Override
                               public void onNext(ResponseBody responseBody) {
                                   if (listener != null) {
                                       String sharedStringData = SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM);
                                       String decode = HttpEcurity.RSA_AESdecode(responseBody, sharedStringData);
                                       LogUtils.d("tixian", decode);
                                       // Errors from this request still go to the shared
                                       // PListenerError, so an error cannot be matched to its list
                                       // by callback.
                                       listener.PListener2(decode);
                                   }
                               }
                           }
                );
        addSubscrebe(subscription);
    }
}
