/*
 * Fetches a member's monthly performance and a page of team data for the performance detail
 * screen. Each request calls the inherited helper.getLink with an endpoint constant, a method name
 * and a parameter map, applies RxUtil.rxSchedulerHelper for threading, and registers the
 * subscription with addSubscrebe. The response body is decoded by HttpEcurity.RSA_AESdecode and
 * handed as text to the single listener. Call setListener before starting a request, because any
 * result or error that arrives while listener is null is dropped.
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

/**
 * 业绩详情
 */
public class PerformanceDetailPresenter extends RxPresenter {

    /**
     * Single receiver for every callback; while it is null, responses and errors are discarded.
     */
    public PresenterListener listener;

    @Inject
    public PerformanceDetailPresenter() {
    }

    public void getmonthyj(Map<String, String> params) {
        // The caller supplies ready-made params; monthly results go to PListener1 and failures go
        // to PListenerError as e.toString().
        addSubscrebe(helper.getLink(Constants.PERFORMANCE_DETAIL, "monthOrder", params)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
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
                    public void onNext(ResponseBody s) {

                        // Concatenating with "" guarantees the listener receives a non-null String
                        // even if the decode returns null.
                        String str = "" + HttpEcurity.RSA_AESdecode(s, "");
                        if (listener != null) {
                            listener.PListener1(str);
                        }
                    }
                })

        );

    }

    /**
     * Builds the team query for one page. With con = 2 the map holds apptoken, month, page "2" and
     * pageSize "10", and "" + con turns the int into text.
     */
    public void link(int con, String month) {
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        map.put("month", month);
        map.put("page", "" + con);
        map.put("pageSize", "10");
        // Parameters are encrypted by ParameterProcessing.encryptionParameter before getTeam sends
        // them, so the team page arrives at PListener2 and not at PListener1.
        getTeam(ParameterProcessing.encryptionParameter(map));

    }


    /**
     * 获取团队信息
     *
     * @param params 参数
     */
    public void getTeam(Map<String, String> params) {
        addSubscrebe(helper.getLink(Constants.MINE_TEAM, "myTeam", params)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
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
                    public void onNext(ResponseBody s) {

                        String str = "" + HttpEcurity.RSA_AESdecode(s, "");
                        if (listener != null) {
                            LogUtils.d("testbean2", "" + str);
                            listener.PListener2(str);
                        }
                    }
                })

        );

    }


    //    设置回调监听
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    //   回调监听
    public interface PresenterListener {
        void PListener1(String str);

        void PListener2(String str);

        void PListenerError(String str);
    }


}
