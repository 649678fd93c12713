/*
 * Runs seven helper.getLink requests, five under Constants.JIFEN, one under LUNBOJF and one under
 * INVITE_POSTER, and sends each decoded reply to its own PresenterListener success callback. Every
 * method follows the same path: an action string passed to getLink, RxUtil.rxSchedulerHelper(), an
 * anonymous Subscriber registered through addSubscrebe, and HttpEcurity.RSA_AESdecode with an
 * empty second argument. Every failure, whatever the request, reaches the single PListenerError,
 * which carries no detail, so the log lines written by some methods are the only record of the
 * cause. Replies that arrive while the listener is null are dropped.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.RxUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class ScorePresenter extends RxPresenter {
    @Inject
    public ScorePresenter() {
    }

    /**
     * Read when each callback fires, so the listener most recently passed to setListener receives
     * replies; a null value drops both successes and errors.
     */
    public PresenterListener listener;

    /**
     * PListenerSuccess6 receives getJiFenBanner, PListenerSuccess getJiFenBank, PListenerSuccess1
     * getjfbankDetail, PListenerSuccess2 getjfbankCategory, PListenerSuccess3 submitOrder,
     * PListenerSuccess4 getAddress and PListenerSuccess5 link; PListenerError is shared by all
     * seven.
     */
    public interface PresenterListener {

        void PListenerSuccess(String json);

        void PListenerSuccess1(String json);

        void PListenerSuccess2(String json);

        //submit
        void PListenerSuccess3(String s);

        void PListenerSuccess4(String s);

        void PListenerSuccess5(String s);

        void PListenerSuccess6(String s);

        void PListenerError();
    }

    /**
     * Sends the list action under Constants.LUNBOJF; getJiFenBank sends the same action name under
     * Constants.JIFEN, so only the base constant tells the two requests apart.
     */
    public void getJiFenBanner(Map<String, String> map) {
        addSubscrebe(helper.getLink(Constants.LUNBOJF,"list",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged under its own tag because PListenerError gives the view no error
                        // detail.
                        LogUtils.d("jifenbannerlist",e.toString());
                        if (listener != null) {
                            listener.PListenerError();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Prefixing an empty string turns a null decode result into the
                        // four-character text null, so the listener always gets a non-null String;
                        // link below has no prefix and can pass null through.
                        String json = "" + HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            listener.PListenerSuccess6(json);
                        }
                    }
                }));
    }
    /**
     * The reply goes to PListenerSuccess, the unnumbered callback; failures are logged under
     * scorebanklisterror first.
     */
    public void getJiFenBank(Map<String, String> map) {
            addSubscrebe(helper.getLink(Constants.JIFEN,"list",map)
                    .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.d("scorebanklisterror",e.toString());
                            if (listener != null) {
                                listener.PListenerError();
                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String json = "" + HttpEcurity.RSA_AESdecode(responseBody, "");
                            if (listener != null) {
                                listener.PListenerSuccess(json);
                            }
                        }
                    }));
    }    //单个商品 详情

    /**
     * Sends newDetailf under Constants.JIFEN; unlike the list requests, a failure here is not
     * logged.
     */
    public void getjfbankDetail(Map<String, String> map) {
        addSubscrebe(helper.getLink(Constants.JIFEN,"newDetailf",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                            if (listener != null) {
                                listener.PListenerError();
                            }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = "" + HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            listener.PListenerSuccess1(json);
                        }
                    }
                }));
    }  //积分标签

    /**
     * Sends categoryf under Constants.JIFEN and routes the reply to PListenerSuccess2; failures
     * are not logged.
     */
    public void getjfbankCategory(Map<String, String> map) {
        addSubscrebe(helper.getLink(Constants.JIFEN,"categoryf",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                            if (listener != null) {
                                listener.PListenerError();
                            }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = "" + HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            listener.PListenerSuccess2(json);
                        }
                    }
                }));
    } //提交订单

    /**
     * A failure is logged at error level under ordersub before PListenerError fires, so a failed
     * submission's cause appears only in that log.
     */
    public void submitOrder(Map<String, String> map) {
        addSubscrebe(helper.getLink(Constants.JIFEN,"submit",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("ordersub",e.toString());
                        if (listener != null) {
                            listener.PListenerError();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = "" + HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            listener.PListenerSuccess3(json);
                        }
                    }
                }));
    }       //获取积分商品地址信息

    /**
     * Sends the address action under Constants.JIFEN; the reply goes to PListenerSuccess4, and
     * failures are logged at error level under addresserror.
     */
    public void getAddress(Map<String, String> map) {
            addSubscrebe(helper.getLink(Constants.JIFEN,"address",map)
                    .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e("addresserror",e.toString());
                            if (listener != null) {
                                listener.PListenerError();
                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String json = "" + HttpEcurity.RSA_AESdecode(responseBody, "");
                            if (listener != null) {
                                listener.PListenerSuccess4(json);
                            }
                        }
                    }));
    }     //分享海报

    /**
     * Same request as SharePostersPresenter.link, INVITE_POSTER with picturebakaction, but the
     * reply goes to PListenerSuccess5, and without the empty-string prefix a null decode result
     * reaches the listener as null.
     */
    public void link(Map<String, String> map) {
        addSubscrebe(helper.getLink(Constants.INVITE_POSTER,"picturebakaction",map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListenerError();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            listener.PListenerSuccess5(json);
                        }
                    }
                }));
    }

    //    设置接口回调
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }
}
