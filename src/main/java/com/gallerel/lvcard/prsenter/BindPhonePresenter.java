/*
 * Presenter for phone binding that sends two requests through the inherited helper: the send-note
 * request and the WeChat bind request. Each subscription is handed to addSubscrebe, each reply is
 * decoded with HttpEcurity.RSA_AESdecode and passed to the listener set with setListener, and a
 * failed request only shows a network toast. Callbacks that arrive while no listener is set are
 * dropped.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * 绑定手机号
 */
public class BindPhonePresenter extends RxPresenter{

    /**
     * Public and nullable: callers may also assign it directly, and every callback checks it for
     * null before use.
     */
    public PresenterListener listener;

    public void setListener(PresenterListener listener){
        this.listener = listener;
    }


    @Inject
    public BindPhonePresenter() {
    }

    /**
     * Calls helper.getSendNote with paramsMap and passes the decoded reply to PListener. A failure
     * is shown as a toast.
     */
    public void getSendNote(Map<String,String> paramsMap){
        addSubscrebe(helper.getSendNote(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener is not told of the failure, so a screen waiting for
                        // PListener or PListener2 gets no callback on an error.
                        ToastUtil.showToast("请检查您的网络");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody, "");
                        // The body is decoded before the null check, so decoding happens even when
                        // no listener is attached.
                        if(listener!=null)
                            listener.PListener(json);
                    }
                }));
    }

    /**
     * Sends wxBind under Constants.WECHAT and passes the decoded reply to PListener2. A failure
     * is shown as a toast.
     */
    public void getBindPhone(Map<String,String> paramsMap){
        // Uses the generic getLink call with a group constant and an action name, unlike
        // getSendNote, which has its own helper method.
        addSubscrebe(helper.getLink(Constants.WECHAT,"wxBind", paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast("请检查您的网络");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody, "");
                        if(listener!=null) {
                            listener.PListener2(json);
                        }
                    }
                }));
    }


    /**
     * Each method receives decoded reply text: PListener for the send-note request and PListener2
     * for the bind request.
     */
    public interface  PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String json);

    }
}
