/*
 * Loads and changes the user's own account data for the personal info screen: fetching profile
 * details, closing the account and removing the binding targeted by unbindWX. Every request
 * follows one pattern: helper.getLink with an endpoint constant and a method name,
 * RxUtil.rxSchedulerHelper for threading, addSubscrebe to track the subscription, and then
 * HttpEcurity.RSA_AESdecode on the body before a listener callback. The two profile calls decode
 * with the random AES key stored under Constants.AES_KEY_RANDOM; the other two do not. All
 * outcomes go to the one listener set by setListener, and they are dropped while it is null.
 */
package com.gallerel.lvcard.prsenter;

import android.util.Log;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * 个人资料
 */
public class PersonalInfoPresenter extends RxPresenter {

    /**
     * Single receiver for every callback; when it is null, results and errors are skipped.
     */
    public PresenterListener listener;

    @Inject
    public PersonalInfoPresenter() {
    }


    /**
     * Sends no request and touches no listener; the method only writes a debug log entry.
     */
    public void link() {
        Log.i("brouse", "fuckyou");
    }

    /**
     * 获取我的信息
     *
     * @param params 参数
     */
    public void getMyInfo(Map<String, String> params) {
        // The caller supplies ready-made params for the myInformation method; the decoded profile
        // goes to PListener and failures go to PListenerError.
        addSubscrebe(helper.getLink(Constants.MYINFor, "myInformation", params)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListenerError(e.toString());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        // Unlike destroyAccount and unbindWX, this call decodes the body with the
                        // random AES key read from shared preferences under
                        // Constants.AES_KEY_RANDOM.
                        String str = HttpEcurity.RSA_AESdecode(s, SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM, ""));
                        if (listener != null) {
                            listener.PListener(str);
                        }

                    }
                })

        );
    }

    /**
     * 获取我的信息
     */
    public void getUserInfo() {
        // Builds its own request: only the stored apptoken is sent, encrypted by
        // ParameterProcessing.encryptionParameter, to the myInformationNew method. The result
        // reaches PListener in the same way as getMyInfo's result.
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, ""));
        Map<String, String> param = ParameterProcessing.encryptionParameter(map);
        addSubscrebe(helper.getLink(Constants.MYINFor, "myInformationNew", param)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListenerError(e.toString());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        String str = HttpEcurity.RSA_AESdecode(s, SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM, ""));
                        // The decoded text is logged before the listener check, so it is logged
                        // even when no listener is set.
                        LogUtils.e("value", str);
                        if (listener != null) {
                            listener.PListener(str);
                        }

                    }
                })

        );
    }


    /**
     * 注销账号
     *
     * @param params 参数
     */
    public void destroyAccount(Map<String, String> params) {
        // Success is reported on PListener2 rather than PListener, which keeps an account-closure
        // reply apart from profile data.
        addSubscrebe(helper.getLink(Constants.DESTROY, "byPhone", params)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListenerError(e.toString());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        String str = HttpEcurity.RSA_AESdecode(s, "");
                        if (listener != null) {
                            listener.PListener2(str);
                        }

                    }
                })

        );
    }


    /**
     * 解除微信绑定
     */
    public void unbindWX() {
        Map<String, String> map = new HashMap<>();
        // The token read from shared preferences is stored under the same Constants.APPTOKEN key
        // it was read with, and the map is encrypted before sending.
        String token= SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "");
        map.put(Constants.APPTOKEN,token);
        Map<String, String> param = ParameterProcessing.encryptionParameter(map);
        // Uses the same MYINFor endpoint as the profile calls but the nowx method; success has its
        // own callback, PUnbindWXListener.
        addSubscrebe(helper.getLink(Constants.MYINFor, "nowx", param)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListenerError(e.toString());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        String str = HttpEcurity.RSA_AESdecode(s, "");
                        if (listener != null) {
                            listener.PUnbindWXListener(str);
                        }

                    }
                })

        );
    }


    //    设置回调监听
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    //   回调监听
    public interface PresenterListener {
        void PListener(String str);

        void PListener2(String str);

        void PListener3(String str);

        void PUnbindWXListener(String str);


        void PListenerError(String str);
    }

}
