/*
 * Fetches the user's own information and points-order list and hands the decoded responses to a
 * listener. getMyInfo calls the MYINFor endpoint and decodes with the value stored under
 * AES_KEY_RANDOM, reporting to PListener. getScoreOrder calls the ScoreOrder endpoint and reports
 * to PListener3. Failures in either go to PListenerError as the bare exception string.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class MineFragmentPresenter extends RxPresenter {
    /**
     * Null until setListener is called; each callback checks it instead of failing.
     */
    public PresenterListener listener;

    @Inject
    public MineFragmentPresenter() {

    }

    public void getMyInfo(Map<String, String> params) {
        addSubscrebe(helper.getLink(Constants.MYINFor,"myInformation",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListenerError(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Uses the key saved in shared preferences under Constants.AES_KEY_RANDOM,
                        // with an empty-string default when none is stored.
                        String data= HttpEcurity.RSA_AESdecode(responseBody, SharedPreferenceUtil.getSharedStringData(App.context,Constants.AES_KEY_RANDOM,""));
                        if (listener != null) {
                            listener.PListener(data);
                        }
                    }
                }));
    }

    public void getScoreOrder(Map<String, String> params){
        addSubscrebe(  helper.getLink(Constants.ScoreOrder,"jfOrderlist",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged even when no listener is set, unlike getMyInfo's
                        // error path.
                        LogUtils.e("error",e);
                        if (listener !=null){
                            listener.PListenerError(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The second argument is empty here rather than the stored key used in
                        // getMyInfo.
                        String data= HttpEcurity.RSA_AESdecode(responseBody,"");
                        if (listener!=null){
                            listener.PListener3(data);
                        }
                    }
                }));
    }

    public void setListener(PresenterListener mMPresenterListener) {
        listener=mMPresenterListener;
    }

    /**
     * PListener2 is declared, but no request in this class invokes it.
     */
    public interface PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String json);
        void PListenerError(String json);
    }

}
