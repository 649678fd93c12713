/*
 * Sends four requests through the inherited helper: the appRegistered action under
 * Constants.REGISTER, helper.getSendNote, and the updateLoginPasswd and forgetPasswd actions under
 * Constants.MYINFor. Each public method builds an Rx chain from its helper call, composes it with
 * RxUtil.rxSchedulerHelper(), subscribes an anonymous Subscriber and passes the subscription to
 * addSubscrebe. Each reply is decoded with HttpEcurity.RSA_AESdecode and sent to its own PListener
 * callback, while every failure goes to PListener2 as e.toString(). A listener must be set through
 * setListener before replies arrive, since a callback that finds the listener null is dropped.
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

public class RegisterPresenter extends RxPresenter {
        @Inject
        public RegisterPresenter() {
        }

        /**
         * Public, and also set through setListener; it is read when a callback fires, not when the
         * request starts, so a listener set after a call begins still gets that reply, and one
         * cleared to null before then loses it.
         */
        public PresenterListener listener;
        /**
         * PListener receives the getRegister reply, PListener3 getSendNote, PListener4
         * getModifyLogin and PListener5 getForgetPasswd; PListener2 receives the error text of all
         * four, so the callback alone does not show which request failed.
         */
        public interface PresenterListener{
            void PListener(String s);
            void PListener2(String s);
            void PListener3(String s);
            void PListener4(String s);
            void PListener5(String s);
        }

        public void setListener(PresenterListener listener) {
            this.listener = listener;
        }

        /**
         * The map is handed to helper.getLink unchanged, so the caller must supply whatever
         * parameter processing the server expects.
         */
        public void getRegister(Map<String, String> map) {
            addSubscrebe(helper.getLink(Constants.REGISTER,"appRegistered",map)
                    .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (listener!=null) {
                                listener.PListener2(e.toString());
                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // The second argument is an empty string here, as in getSendNote,
                            // while getModifyLogin and getForgetPasswd pass the value stored under
                            // Constants.AES_KEY_RANDOM.
                            String json = HttpEcurity.RSA_AESdecode(responseBody, "");
                            if (listener!=null) {
                                listener.PListener(json);
                            }
                        }
                    }));
        }
    /**
     * Uses the dedicated helper.getSendNote call instead of getLink, so no base constant or action
     * name is chosen in this class.
     */
    public void getSendNote(Map<String, String> map) {
            addSubscrebe(helper.getSendNote(map)
                    .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (listener!=null) {
                                listener.PListener2(e.toString());
                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String json = HttpEcurity.RSA_AESdecode(responseBody, "");
                            if (listener!=null) {
                                listener.PListener3(json);
                            }
                        }
                    }));
        }
  /**
   * Login password change under MYINFor. Its reply goes to PListener4. A failure goes to
   * PListener2.
   */
  public void getModifyLogin(Map<String, String> map) {
            addSubscrebe(helper.getLink(Constants.MYINFor,"updateLoginPasswd",map)
                    .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (listener!=null) {
                                listener.PListener2(e.toString());
                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // The key is read from shared preferences when the reply arrives, not
                            // when the request is sent, so the value stored under
                            // Constants.AES_KEY_RANDOM at that moment is the one used for
                            // decoding.
                            String json = HttpEcurity.RSA_AESdecode(responseBody, SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM));
                            if (listener!=null) {
                                listener.PListener4(json);
                            }
                        }
                    }));

    }     //忘记密码

    /**
     * Password reset under MYINFor, with the same stored key as getModifyLogin. The reply goes to
     * PListener5, and failures go to PListener2.
     */
    public void getForgetPasswd(Map<String, String> map) {
        //登陆前密码重置
        addSubscrebe(helper.getLink(Constants.MYINFor,"forgetPasswd",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null) {
                            listener.PListener2(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Reads the stored key at reply time, as getModifyLogin does.
                        String json = HttpEcurity.RSA_AESdecode(responseBody, SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM));
                        if (listener!=null) {
                            listener.PListener5(json);
                        }
                    }
                }));

    }
    }
