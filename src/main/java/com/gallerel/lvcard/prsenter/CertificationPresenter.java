/*
 * Submits agent certification data through helper.getLink with the CERTIFICATION group and the
 * agentCertification action. Unlike the other presenters, it decodes the reply with a key read
 * from shared preferences under Constants.AES_KEY_RANDOM. A success goes to PListener, and a
 * failure's message goes to PListener2.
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

/**
 * 代理认证
 */
public class CertificationPresenter extends RxPresenter{

    /**
     * Nullable callback target; each callback checks it before use.
     */
    public PresenterListener listener;

    public void setListener(PresenterListener listener){
        this.listener = listener;
    }

    @Inject
    public CertificationPresenter() {}

    public void postCertification(Map<String, String> paramsMap){
        addSubscrebe(helper.getLink(Constants.CERTIFICATION,"agentCertification",paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors use PListener2 rather than a dedicated error method, and the
                        // message passed may be null.
                        if(listener!=null) listener.PListener2(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The stored value is read when the reply arrives, not when the request is
                        // sent, so a value changed in between is the one used for decoding.
                        String json = HttpEcurity.RSA_AESdecode(responseBody, SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM));
                        if(listener!=null)
                            listener.PListener(json);
                    }
                }));
    }

    /**
     * PListener receives the decoded reply and PListener2 receives the failure message.
     */
    public interface  PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String  json);
    }
}
