/*
 * Runs six requests: getLogin, ChangeLoginPwd, getSendNote, getLoginCode, getWxCode and
 * getOnShelve. Each one subscribes to an Observable from the helper, composed with
 * RxUtil.rxSchedulerHelper and registered through addSubscrebe. It decodes the reply with
 * HttpEcurity.RSA_AESdecode and passes the string to one listener callback. Five of the methods
 * replace an UnknownHostException or retrofit2.HttpException with a fixed network prompt and
 * otherwise pass e.getMessage(); ChangeLoginPwd always passes the message. The listener is the
 * only mutable state and is read when each callback fires.
 */
package com.gallerel.lvcard.prsenter;

import android.util.Log;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.RxUtil;

import java.net.UnknownHostException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;

public class LoginPresenter extends RxPresenter {
    /**
     * PListener receives both the login and password-change results. PListener2 gets the SMS code,
     * PListener3 the login code, PListener4 the WeChat code, and PListener5 the shelve check
     * together with the phone. PErrorListener covers login, password change, SMS code, login code
     * and WeChat code, and
     * PShelveErrorListener covers the shelve check.
     */
    public interface PresenterListener{
        void PListener(String result);
        void PListener2(String result);
        void PListener3(String result);
        void PListener4(String result);
        void PListener5(String result,String phone);
        void PErrorListener(String err);
        void PShelveErrorListener(String err);
    }
    /**
     * This field is checked for null when each callback fires; with no listener set, every result
     * and error is silently dropped.
     */
    public PresenterListener listener;
    /**
     * The constructor does nothing; helper is set afterwards by LoginPresenter_MembersInjector, so
     * requests need an instance from LoginPresenter_Factory.
     */
    @Inject
    public LoginPresenter() {

    }
    // 登录
    public  void getLogin(Map<String, String> map){
        // Unlike ChangeLoginPwd, this request goes through a dedicated helper method rather than
        // getLink; the map is sent as the caller built it.
        addSubscrebe(helper.getLoginPwd(map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            // Retrofit raises HttpException for a non-2xx status, so a server
                            // reply such as 500 shows the same network prompt as a failed host
                            // lookup. A SocketTimeoutException is neither type, so its own message
                            // is passed instead.
                            if(e instanceof UnknownHostException || e instanceof HttpException){
                                listener.PErrorListener("请检查您的网络");
                            }else {
                                // getMessage() can return null, and a null is passed on as it is.
                                listener.PErrorListener(e.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String newresult=HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener(newresult);
                        }
                    }
                }));
    }
    /*
    * 修改密码
    * */
    public void ChangeLoginPwd(Map<String, String> map){
        addSubscrebe(helper.getLink(Constants.CHANGE_LOGIN_PWD,"updateLoginPasswd",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            // This method has no exception type check, so even a host lookup
                            // failure arrives as the raw exception message, which may be null.
                            listener.PErrorListener(e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // The concatenation makes a null decode result arrive as the text "null".
                        // This result shares PListener with getLogin, so the caller must know
                        // which of the two requests it made.
                        String newresult=""+HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener(newresult);
                        }
                    }
                }));
    }
    // 获取短信验证码
    public void getSendNote(Map<String, String> map){
        addSubscrebe(helper.getSendNote(map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and passed to the listener's error callback.
                        Log.i("brouse",e.toString());
                        if(listener!=null){
                            // The same mapping as in getLogin, so an HTTP error status from the
                            // server also yields the network prompt.
                            if(e instanceof UnknownHostException || e instanceof HttpException){
                                listener.PErrorListener("请检查您的网络");
                            }else {
                                listener.PErrorListener(e.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String newResult=HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener2(newResult);
                        }
                    }

                }));
    }
    /*
    * 获取登录验证码
    * */
    public void getLoginCode(Map<String, String> map){
        addSubscrebe(helper.getLoginCode(map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors go to the listener's error callback when the login-code request fails.
                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            if(e instanceof UnknownHostException || e instanceof HttpException){
                                listener.PErrorListener("请检查您的网络");
                            }else {
                                listener.PErrorListener(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String newResult=HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener3(newResult);
                        }
                    }

                }));
    }
    /*
        * 微信登录
        * */
    public void getWxCode(Map<String, String> map){
        addSubscrebe(helper.getLink(Constants.WECHAT,"wxCode",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors go to the listener's error callback when the WeChat request fails.
                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            if(e instanceof UnknownHostException || e instanceof HttpException){
                                listener.PErrorListener("请检查您的网络");
                            }else {
                                listener.PErrorListener(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String newResult=HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener4(newResult);
                        }
                    }

                }));
    }
    /*
    * 校验是否上架
    * */
    public void getOnShelve(Map<String, String> map, final String phone){
        // The subscriber captures phone and hands it back unchanged alongside the result, so the
        // caller does not need to store it while the request runs.
        addSubscrebe(helper.getLink(Constants.ONSHELVE_FLAG,"visableflag",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            if(e instanceof UnknownHostException || e instanceof HttpException){
                                // Failures of this check use PShelveErrorListener, so they never
                                // mix with the PErrorListener messages of the other five requests.
                                listener.PShelveErrorListener("请检查您的网络");
                            }else {
                                listener.PShelveErrorListener(e.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String newresult=HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener5(newresult,phone);
                        }
                    }
                }));
    }
    /**
     * This can be called before or after a request starts, because callbacks read the field only
     * when they fire; passing null stops delivery.
     */
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

}
