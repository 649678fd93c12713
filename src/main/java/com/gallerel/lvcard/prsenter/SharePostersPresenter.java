/*
 * Issues two requests, the picturebakaction action under Constants.INVITE_POSTER and
 * helper.getInviteData, and sends both decoded replies to the same PListenerSuccess callback, so a
 * view that starts both cannot tell the replies apart by callback. A failure of either goes to
 * PListenerError with no detail. Replies that arrive while the listener is null are dropped.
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

public class SharePostersPresenter extends RxPresenter {
        @Inject
        public SharePostersPresenter() {
        }

        public PresenterListener listener;
        public interface PresenterListener{
            void PListenerSuccess(String json);
            void PListenerError();
        }
    /**
     * Decodes with an empty second argument and passes the result on unchanged, so a null decode
     * result reaches PListenerSuccess as null.
     */
    public void link(Map<String,String> map){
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
                            listener.PListenerSuccess(json);
                        }
                    }
                }));
    }

    public void setListener(PresenterListener listener) {
            this.listener = listener;
        }
    /**
     * Uses the dedicated helper.getInviteData call instead of getLink; the decoded reply is logged
     * at error level under the tag 1122_3344 before delivery, and that log runs even when no
     * listener is set.
     */
    public void inviteData(Map<String, String> map) {
        addSubscrebe(helper.getInviteData(map)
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
                        LogUtils.e("1122_3344",json);
                        if (listener != null) {
                            listener.PListenerSuccess(json);
                        }
                    }
                }));
    }
    }
