/*
 * Serves the common-questions screen and also fetches team pages, the higherUp record and the bank
 * list. Each fetch calls helper.getLink with an endpoint constant and a method name, applies
 * RxUtil.rxSchedulerHelper, registers through addSubscrebe, and decodes the body with
 * HttpEcurity.RSA_AESdecode before calling the listener. link and link2 are entry points that
 * build and encrypt their own parameters from the stored apptoken, while getQuestions and
 * getBankData expect ready-made params. Each request has its own set of callbacks, and all results
 * are dropped while no listener is set.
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
 * 常见问题
 */
public class QuestionsPresenter extends RxPresenter {

    /**
     * Single receiver for every result; while it is null, every response and error is discarded.
     */
    public PresenterListener listener;

    @Inject
    public QuestionsPresenter() {
    }

    /**
     * 常见问题
     */
    public void getQuestions(Map<String, String> params) {
        // Questions arrive at PListener. On failure the error text goes to PListener2, the same
        // callback that getTeam and higherUp use for their errors.
        addSubscrebe(helper.getLink(Constants.MY_PROBLEM, "myProblem", params)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListener2(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        // Prefixing "" keeps the value passed on non-null, even if the decode
                        // returns null.
                        String str = "" + HttpEcurity.RSA_AESdecode(s, "");
                        if (listener != null) {
                            listener.PListener(str);
                        }

                    }
                })

        );

    }

    /**
     * Requests one page of team members. With con = 3 the map is apptoken, page "3" and pageSize
     * "20", which is twice the page size that PerformanceDetailPresenter.link uses, and it is sent
     * to the mynewTeam method through getTeam.
     */
    public void link(int con) {
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));

        map.put("page", "" + con);
        map.put("pageSize", "20");
        getTeam(ParameterProcessing.encryptionParameter(map));

    }

    /**
     * 查看上级
     */
    public void link2() {
        // Only the apptoken is sent. After encryption the request goes out through higherUp, whose
        // answer reaches PListener4.
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));


        higherUp(ParameterProcessing.encryptionParameter(map));

    }

    /**
     * 获取团队信息
     *
     * @param params 参数
     */
    public void getTeam(Map<String, String> params) {
        // Success shares PListener with getQuestions, so a listener that starts both requests has
        // to tell the two payloads apart itself.
        addSubscrebe(helper.getLink(Constants.MINE_TEAM, "mynewTeam", params)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // The error is logged only when a listener is present, because the log
                            // call sits inside the null check.
                            LogUtils.d("testbean2", e.toString());
                            listener.PListener2(e.toString());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody s) {

                        String str = "" + HttpEcurity.RSA_AESdecode(s, "");
                        if (listener != null) {
                            LogUtils.d("testbean2", "" + str);
                            listener.PListener(str);
                        }
                    }
                })

        );

    }

    /**
     * 获取上级信息
     *
     * @param params 参数
     */
    public void higherUp(Map<String, String> params) {
        // Uses the same MINE_TEAM endpoint as getTeam but the myLead method; success is kept apart
        // on PListener4.
        addSubscrebe(helper.getLink(Constants.MINE_TEAM, "myLead", params)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {

                            listener.PListener2(e.toString());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody s) {

                        String str = "" + HttpEcurity.RSA_AESdecode(s, "");
                        if (listener != null) {

                            listener.PListener4(str);
                        }
                    }
                })

        );

    }


    /**
     * 获取银行列表
     *
     * @param params 参数
     */
    public void getBankData(Map<String, String> params) {
        // The bank list uses its own pair of callbacks, so its failures never reach PListener2.
        addSubscrebe(helper.getLink(Constants.BANK_LIST, "getChannelBank", params)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListenerBankFailed(e.toString());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody s) {

                        String str = "" + HttpEcurity.RSA_AESdecode(s, "");
                        if (listener != null) {
                            listener.PListenerBankSuccess(str);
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
        void PListener(String str);

        void PListener2(String str);

        void PListener3(String str);

        void PListener4(String str);

        /**
         * 获取银行卡成功
         *
         * @param str 数据
         */
        void PListenerBankSuccess(String str);

        /**
         * 获取银行卡失败
         *
         * @param str 数据
         */
        void PListenerBankFailed(String str);
    }


}
