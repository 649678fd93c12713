/*
 * Sends five requests through the inherited helper.getLink, each with its own group and action:
 * address under CARDRIGHT, newCategoryall and rule under ScoreOrder, and wxPay and serviceIntegral
 * under WXPAY. Every reply is decoded with HttpEcurity.RSA_AESdecode and routed to its own
 * listener method, PListener through PListener5 in that order, so the screen tells replies apart
 * by which method is called. All failures go to the single PListenerError as the exception's
 * toString(), and the two WXPAY calls append "error" to that text.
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
 * 会员中心、会员权益的presenter
 */
public class CardRightPresenter extends RxPresenter {

    /**
     * Shared by all five requests; each callback checks it for null, so replies arriving with no
     * listener set are dropped.
     */
    public PresenterListener listener;
    public void setListener(PresenterListener listener){
        this.listener = listener;
    }

    @Inject
    public CardRightPresenter() {

    }

    public void getCardRightUrl(Map<String, String> paramsMap){
        addSubscrebe(helper.getLink(Constants.CARDRIGHT,"address",paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // toString() gives the class name, plus ": " and the message when there is
                        // one, so this text is never null, unlike getMessage().
                        if(listener!=null) listener.PListenerError(e.toString());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody,"");
                        // Concatenating with "" turns a null decode result into "null", so
                        // PListener never receives a null reference.
                        json = json+"";
                        if(listener!=null) listener.PListener(json);
                    }
                }));
    }


    /**
     * Reply goes to PListener2, which keeps it apart from the address reply on PListener.
     */
    public void getScoreEquite(Map<String, String> paramsMap){
        addSubscrebe(helper.getLink(Constants.ScoreOrder,"newCategoryall",paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null) listener.PListenerError(e.toString());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody,"");
                        json = json+"";
                        if(listener!=null) listener.PListener2(json);
                    }
                }));
    }


    /**
     * Same ScoreOrder group as getScoreEquite but with the rule action; the reply goes to
     * PListener3.
     */
    public void getrule(Map<String, String> paramsMap){
        addSubscrebe(helper.getLink(Constants.ScoreOrder,"rule",paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null) listener.PListenerError(e.toString());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody,"");
                        json = json+"";
                        if(listener!=null) listener.PListener3(json);
                    }
                }));
    }

    //WxPay    wxPay
    public void getWxPay(Map<String, String> paramsMap){
        // The reply goes to PListener4. On failure the suffix is appended without a space, so
        // "java.io.IOException: timeout" arrives as "java.io.IOException: timeouterror".
        addSubscrebe(helper.getLink(Constants.WXPAY,"wxPay",paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null) listener.PListenerError(e.toString()+"error");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody,"");
                        json = json+"";
                        if(listener!=null) listener.PListener4(json);
                    }
                }));
    }

    //WxPay    serviceIntegral
    public void getServiceIntegral(Map<String, String> paramsMap){
        // Same WXPAY group and error suffix as getWxPay, but the reply goes to PListener5.
        addSubscrebe(helper.getLink(Constants.WXPAY,"serviceIntegral",paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null) listener.PListenerError(e.toString()+"error");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody,"");
                        json = json+"";
                        if(listener!=null) listener.PListener5(json);
                    }
                }));
    }



    /**
     * One success method per request in the order the requests are declared in this class; all
     * requests share PListenerError.
     */
    public interface PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String json);
        void PListener4(String json);
        void PListener5(String json);
        void PListenerError(String json);
    }
}
