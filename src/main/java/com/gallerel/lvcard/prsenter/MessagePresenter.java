/*
 * Sends message requests to the Constants.MESSAGE_PUSH endpoint and forwards each decoded response
 * to a listener callback. Each request method passes a method name and the caller's parameters to
 * helper.getLink, composes RxUtil.rxSchedulerHelper, and registers the subscription through
 * addSubscrebe. The two detail requests share a method name but report to PListener and
 * PListener3, the read-state change reports to PListener2, and every failure goes to
 * PListenerError. Results that arrive while no listener is set are dropped.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.RxUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class MessagePresenter extends RxPresenter{
    /**
     * Public and replaceable at any time; it is read when a callback fires, so replacing it
     * redirects responses still in flight.
     */
    public PresenterListener listener;

    @Inject
    public MessagePresenter() {
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public void getMessagePush(Map<String, String> params) {
        // Params are forwarded untouched, so any token or encryption must already be in the map.
        addSubscrebe(helper.getLink(Constants.MESSAGE_PUSH,"MessagePushDetail",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null){
                            // The suffix is appended directly: an exception string ending in
                            // "timeout" arrives as "...timeouterror".
                            listener.PListenerError(e.toString()+"error");
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data="";
                        // Concatenating onto an empty string turns a null decode result into the
                        // text "null" instead of passing null on.
                        data = data+ HttpEcurity.RSA_AESdecode(responseBody,"");
                        if (listener!=null){
                            listener.PListener(data);
                        }
                    }
                }));
    }



    public void getGonggaoPush(Map<String, String> params) {
        // Same endpoint, method name and parameters as getMessagePush; only the callback differs,
        // which lets the caller tell the two answers apart.
        addSubscrebe(helper.getLink(Constants.MESSAGE_PUSH,"MessagePushDetail",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null){
                            listener.PListenerError(e.toString()+"error");
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data="";
                        data = data+ HttpEcurity.RSA_AESdecode(responseBody,"");
                        if (listener!=null){
                            listener.PListener3(data);
                        }
                    }
                }));
    }



    public void  changeMessageState(Map<String, String> params){
        // Uses the messageIsRead method. The decoded value is passed as is, so a null result
        // reaches PListener2 as null rather than "null".
        addSubscrebe(helper.getLink(Constants.MESSAGE_PUSH,"messageIsRead",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener!=null){
                            listener.PListenerError(e.toString()+"error");
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data=HttpEcurity.RSA_AESdecode(responseBody,"");
                        if (listener!=null){
                            listener.PListener2(data);
                        }
                    }
                }));
    }

    /**
     * Success callbacks receive decoded response text; PListenerError receives the exception
     * string plus "error".
     */
    public  interface PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String json);
        void PListenerError(String json);
    }

}
