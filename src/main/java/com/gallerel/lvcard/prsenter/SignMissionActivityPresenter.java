/*
 * Sends two requests under Constants.BeanMes, the clockaction and dailyreadaction actions, each
 * built from the stored app token alone. link and getArticle read Constants.APPTOKEN through
 * SPUtils, put it in a one-entry map, pass that map through
 * ParameterProcessing.encryptionParameter, and send the result. getBeanMessage can also be called
 * directly with a map prepared the same way. Replies are decoded with an empty second argument and
 * go to PListener or PListener3, and any failure goes to PListenerError.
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

public class SignMissionActivityPresenter extends RxPresenter {
    @Inject
    public SignMissionActivityPresenter() {
    }

    /**
     * When this is null, replies are neither decoded nor logged, because both steps sit inside the
     * null check in onNext.
     */
    public PresenterListener listener;
    /**
     * PListener receives clockaction replies and PListener3 receives dailyreadaction replies;
     * PListenerError carries no error detail.
     */
    public interface PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String json);

        void PListenerError();
    }

    //    设置接口回调
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }
        /**
         * The empty-string prefix turns the Object returned by SPUtils.get into a String, and a
         * null into the text null. The map must go through encryptionParameter here, because
         * getBeanMessage sends whatever map it receives as is.
         */
        public void link(){
                 Map<String, String> map = new HashMap<>();
                 map.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
         getBeanMessage(ParameterProcessing.encryptionParameter(map));
        }
    public void getBeanMessage(Map<String, String> map) {
            addSubscrebe(helper.getLink(Constants.BeanMes,"clockaction",map)
                    .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is logged only when a listener is present, because the log
                            // sits inside the null check.
                            if (listener!=null) {
                                LogUtils.d("bean",e.toString()+"error");
                                listener.PListenerError();
                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            if (listener != null) {
                                String json = HttpEcurity.RSA_AESdecode(responseBody, "");
                                LogUtils.d("beanmessage",json);
                                listener.PListener(json);
                            }
                        }
                    }));
    }
    /**
     * Prepares the token map as link does and feeds the private getdayArticle, which makes this
     * method the only way to reach the dailyreadaction request.
     */
    public void getArticle() {
                 Map<String, String> map = new HashMap<>();
                 map.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        getdayArticle(ParameterProcessing.encryptionParameter(map));
    }
    private void getdayArticle(Map<String, String> map) {
            addSubscrebe(helper.getLink(Constants.BeanMes,"dailyreadaction",map)
                    .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (listener!=null) {
                            listener.PListenerError();
                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            if (listener != null) {
                                String json = HttpEcurity.RSA_AESdecode(responseBody, "");
                                LogUtils.d("bean",json);
                                listener.PListener3(json);
                            }
                        }
                    }));
    }
    }
