/*
 * Loads order lists under the CARD_ORDER group through the inherited helper, using three actions:
 * newOrderListf, oneLevelDKOrderList and oneLevelLXOrderList. All three follow one flow: the
 * subscription goes to addSubscrebe, each reply is decoded by HttpEcurity.RSA_AESdecode and sent
 * to PListenerSuccess, and a failure sends the exception message to PListenerError. Because all
 * three share that one listener method, a screen that fires more than one of them cannot tell from
 * the callback which request a reply belongs to.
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

/**
 * 订单
 */
public class CardOrderPresenter extends RxPresenter {

    /**
     * Shared by all three requests; null is allowed because each callback checks it first.
     */
    public PresenterListener listener;
    public void setListener(PresenterListener listener){
        this.listener = listener;
    }

    @Inject
    public CardOrderPresenter() {

    }

    public void getCardOrder(Map<String,String> paramsMap){
        addSubscrebe(helper.getLink(Constants.CARD_ORDER,"newOrderListf", paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can return null, for example for an exception built without
                        // a message, so PListenerError must accept null.
                        if(listener!=null)
                            listener.PListenerError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody,"");
                        // Java concatenation turns a null decode result into the text "null" and
                        // leaves other text unchanged, so the listener never receives a null
                        // reference.
                        json = json+"";
                        if(listener!=null)
                            listener.PListenerSuccess(json);
                    }
                }));
    }

    /**
     * Same flow as getCardOrder with the oneLevelDKOrderList action; replies reach the same
     * PListenerSuccess.
     */
    public void getDKCardOrder(Map<String,String> paramsMap){
        addSubscrebe(helper.getLink(Constants.CARD_ORDER,"oneLevelDKOrderList", paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null)
                            listener.PListenerError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody,"");
                        json = json+"";
                        if(listener!=null)
                            listener.PListenerSuccess(json);
                    }
                }));
    }

    /**
     * Same flow as getCardOrder with the oneLevelLXOrderList action; replies reach the same
     * PListenerSuccess.
     */
    public void getLXCardOrder(Map<String,String> paramsMap){
        addSubscrebe(helper.getLink(Constants.CARD_ORDER,"oneLevelLXOrderList", paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null)
                            listener.PListenerError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody,"");
                        json = json+"";
                        if(listener!=null)
                            listener.PListenerSuccess(json);
                    }
                }));
    }




    /**
     * PListenerSuccess receives decoded reply text, and PListenerError receives the exception
     * message despite the parameter name json.
     */
    public interface PresenterListener{
        void PListenerSuccess(String json);
        void PListenerError(String json);
    }
}
