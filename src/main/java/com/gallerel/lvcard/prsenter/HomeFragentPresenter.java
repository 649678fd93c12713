/*
 * Sends seven independent requests, one per public method, and reports each decoded reply through
 * a single PresenterListener. Each method asks the inherited helper for an Observable, in most
 * cases through getLink with a Constants value, a string name and a parameter map. It composes
 * that Observable with RxUtil.rxSchedulerHelper and registers the subscription through
 * addSubscrebe. Each reply body is decoded with HttpEcurity.RSA_AESdecode and passed to the
 * callback chosen for that method. Failures go to one of three error callbacks, except in
 * getDeskIcon, which only logs them. The listener is the only state the callbacks share, and it is
 * read when each one fires.
 */
package com.gallerel.lvcard.prsenter;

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

public class HomeFragentPresenter extends RxPresenter {
    /**
     * Success mapping: getBankList goes to PListener, getHomeBanner to PListener2, getVersion to
     * PListener3, getDeskIcon to PListener4, getMessageNum to PListener5, getGonggaoPush to
     * PListener6 and getPopInfo to PListener7. getBankList and getVersion report failures on their
     * own callbacks, while getMessageNum, getHomeBanner, getGonggaoPush and getPopInfo all share
     * PListenerError.
     */
    public interface PresenterListener{
        void PListener(String result);
        void PListener2(String result);
        void PListener3(String result);
        void PListener4(String result);
        void PListener5(String result);
        void PListener6(String result);
        void PListener7(String result);
        void PBankListErrorListener(String error);
        void PUpdateListenerError(String error);
        void PListenerError(String error);
    }
    /**
     * Every callback checks this field for null only when a reply arrives. A listener set after a
     * request has started still gets that request's result, and setting it to null silently drops
     * pending results and errors.
     */
    public PresenterListener listener;
    /**
     * The constructor does nothing, and every request uses helper. Requests therefore need an
     * instance from HomeFragentPresenter_Factory.get, which runs the members injector after
     * construction.
     */
    @Inject
    public HomeFragentPresenter() {

    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    /*
    * 消息提醒数量
    * */
    public void getMessageNum( Map<String, String> map){
        // The map is sent as the caller built it; unlike getPopInfo, this method adds no token and
        // does no parameter processing.
        addSubscrebe(helper.getLink(Constants.MESSAGE_COUNT,"MessagePushSumCount", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            listener.PListenerError(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // Decoding happens inside onNext, so the listener receives a string rather
                        // than the body, and whatever RSA_AESdecode returns, null included, is
                        // passed on unchanged.
                        String newResult=HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener5(newResult);
                        }
                    }
                }));
    }
    /*
    * 银行卡列表
    * */
    public void getBankList( Map<String, String> map){
        addSubscrebe(helper.getLink(Constants.BANK_LIST,"getBankList", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            // Failures of the card list request have their own callback, so the
                            // caller can tell them apart from the failures that share
                            // PListenerError.
                            listener.PBankListErrorListener(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String newResult=HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener(newResult);
                        }
                    }
                }));
    }

    /*
   * banner图片url
   * */
    public void getHomeBanner( Map<String, String> map){
        addSubscrebe(helper.getLink(Constants.HOME_BANNER,"lunboList", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            listener.PListenerError(e.toString());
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
   * 版本升级
   * */
    public void getVersion( Map<String, String> map){
        addSubscrebe(helper.getLink(Constants.APPGRADE,"appgrade", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("verson",e);
                        if(listener!=null){
                            // String.valueOf turns a null message into the text "null", so this
                            // callback never receives a null reference. It also gets only the
                            // message, without the exception class name that e.toString() adds
                            // elsewhere.
                            listener.PUpdateListenerError(String.valueOf(e.getMessage()));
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
   * 底部悬浮icon链接
   * */
    public void getDeskIcon( Map<String, String> map){
        addSubscrebe(helper.getLink(Constants.DESK,"address", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure here only reaches the log; no listener callback runs, so the
                        // caller hears nothing when this request fails.
                        LogUtils.e("error",e);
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
    * 公告
    * */
    public void getGonggaoPush( Map<String, String> map){
        addSubscrebe(helper.getLink(Constants.MESSAGE_PUSH,"MessagePushDetail", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            // The literal "error" is appended directly to e.toString(). For
                            // example, an IOException with message "closed" arrives as
                            // "java.io.IOException: closederror"; getPopInfo formats its failures
                            // the same way.
                            listener.PListenerError(e.toString()+"error");
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // The string concatenation turns a null decode result into the text "null"
                        // before it reaches PListener6.
                        String newResult=""+HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener6(newResult);
                        }
                    }
                }));
    }
    /*
    * 弹窗接口
    * */
    public void getPopInfo(){
        // Unlike the other methods, this one builds its own parameters. It reads the stored token
        // through SharedPreferenceUtil under Constants.APPTOKEN, using App.context, so no caller
        // map is needed.
        String apptoken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN);
        Map<String, String> params = new HashMap<String, String>();
        params.put("apptoken",apptoken);
        // Only the map returned here is sent; the params map with its single apptoken entry is not
        // used again.
        Map<String, String> paramsne = ParameterProcessing.encryptionParameter(params);

        addSubscrebe(helper.getLink(Constants.MYINFor,"deskPopup", paramsne)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("verson",e);
                        if(listener!=null){
                            listener.PListenerError(e.toString()+"error");
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String newResult=HttpEcurity.RSA_AESdecode(body, "");
                        if(listener!=null){
                            listener.PListener7(newResult);
                        }
                    }
                }));
    }

}
