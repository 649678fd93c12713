/*
 * Loads a prize list and a prize selection and reports the decoded responses to a listener. link
 * and link2 build a parameter map holding only the stored app token, run it through
 * ParameterProcessing.encryptionParameter, then call getPrizeList or getYourPrize. Both requests
 * hit the PRIZE_LIST endpoint with different method names. The list result goes to PListener, the
 * selection result to PListener2, and failures of either go to PListenerError; this class never
 * invokes PListener3.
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

public class NinePrizePresenter extends RxPresenter {
    /**
     * Read when each response arrives; if it is still null, results and errors are dropped.
     */
    public PresenterListener listener;
    @Inject
    public NinePrizePresenter() {

    }
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }


    public void link() {
        Map<String,String> para = new HashMap<>();
        // Concatenation turns whatever SPUtils.get returns into a String, so the map always holds
        // a String value, and a null would become the text "null".
        para.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        // Callers that use getPrizeList directly must do this processing themselves; link does it
        // for the token-only case.
        Map<String, String> parameter = ParameterProcessing.encryptionParameter(para);
        getPrizeList(parameter);
    }
    public void link2() {
        Map<String,String> para = new HashMap<>();
        para.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        // Same token map and processing as link; only the request it feeds differs.
        Map<String, String> parameter2 = ParameterProcessing.encryptionParameter(para);
        getYourPrize(parameter2);
    }
    public void getPrizeList(Map<String, String> params) {
        addSubscrebe(helper.getLink( Constants.PRIZE_LIST, "prizesList",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener !=null){
                            listener.PListenerError(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data="";
                        // A null decode result becomes the text "null" through this concatenation.
                        data = data + HttpEcurity.RSA_AESdecode(responseBody,"");
                        if (listener != null){
                            listener.PListener(data);
                        }
                    }
                }));
    }

    public void getYourPrize(Map<String, String> params) {
        // Same endpoint constant as getPrizeList, with the selectionPrizes method.
        addSubscrebe(helper.getLink( Constants.PRIZE_LIST,"selectionPrizes",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null){
                            // The logging sits inside the null check, so errors are not logged
                            // when no listener is set.
                            LogUtils.d("getprize",e.toString());
                            listener.PListenerError(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data="";
                        data = data + HttpEcurity.RSA_AESdecode(responseBody,"");
                        if (listener != null){
                            // Logged before delivery, and only when a listener exists.
                            LogUtils.d("getprize",data+"");
                            listener.PListener2(data);
                        }
                    }
                }));
    }


 /**
  * PListenerError receives the raw exception string, with no suffix.
  */
 public interface PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String json);
        void PListenerError(String json);
    }
}
