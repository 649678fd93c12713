/*
 * Sends three requests and reports their decoded bodies through PresenterListener. link and
 * shareFresh call helper.getLink with Constants.INVITE_POSTER and different string names, while
 * inviteData uses helper.getInviteData. Each Observable is composed with RxUtil.rxSchedulerHelper
 * and its subscription is registered through addSubscrebe. Results from link and inviteData both
 * arrive on PListener and those from shareFresh on PListener3. Every failure from the three
 * methods arrives on PListener2 as e.toString().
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

public class InviteMembersPresenter extends RxPresenter {
    /**
     * PListener2 carries only errors here. Because link and inviteData share PListener, a caller
     * with both in flight gets the two results in completion order and must tell them apart by
     * their content.
     */
    public interface PresenterListener{
        void PListener(String result);
        void PListener2(String result);
        void PListener3(String result);
    }
    /**
     * This field is read when each reply or failure arrives; with no listener set, both are
     * dropped.
     */
    public PresenterListener listener;
    /**
     * The constructor is empty; helper is supplied afterwards by
     * InviteMembersPresenter_MembersInjector, so requests need an instance from the factory.
     */
    @Inject
    public InviteMembersPresenter() {

    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public void link(Map<String, String> map){
        addSubscrebe(helper.getLink(Constants.INVITE_POSTER,"picturebakaction", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            listener.PListener2(e.toString());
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
    * 我的邀请列表
    * */
    public void inviteData(Map<String, String> map){
        // This request uses its own helper method instead of getLink, and the map is sent
        // unchanged.
        addSubscrebe(helper.getInviteData(map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            listener.PListener2(e.toString());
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
    * 分享
    * */
    public void shareFresh(Map<String, String> map){
        addSubscrebe(helper.getLink(Constants.INVITE_POSTER,"sharearticleaction", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(listener!=null){
                            listener.PListener2(e.toString());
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
}
