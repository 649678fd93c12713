package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.RxUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * 绑定手机号
 */
public class BindPhonePresenter extends RxPresenter{

    /**
     * Holds a single listener. setListener replaces any earlier one, and every callback is skipped
     * while it is null.
     */
    public PresenterListener listener;

    public void setListener(PresenterListener listener){
        this.listener = listener;
    }


    @Inject
    public BindPhonePresenter() {
    }

    /**
     * Calls helper.getSendNote with paramsMap and passes the decoded reply to PListener. onError
     * is empty, so on failure the listener gets no callback.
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

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody, "");
                        if(listener!=null)
                            listener.PListener(json);
                    }
                }));
    }

    /**
     * Sends wxBind under Constants.WECHAT and passes the decoded reply to PListener2. Failures
     * reach no callback.
     */
    public void getBindPhone(Map<String,String> paramsMap){
        addSubscrebe(helper.getLink(Constants.WECHAT,"wxBind", paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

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


    public interface  PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String json);

    }
}
