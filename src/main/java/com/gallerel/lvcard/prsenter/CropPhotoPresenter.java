/*
 * Sends two profile updates through the injected helper. changeHeadPic and myCodePic each build a
 * map from the stored apptoken plus one URL, pass it through
 * ParameterProcessing.encryptionParameter, and hand it to changePhoto or getMyCode. Successful
 * bodies are turned into strings by HttpEcurity.RSA_AESdecode, logged, and sent to PListener for
 * the photo update or PListener2 for the code update. Errors are logged and shown as a long toast.
 * For the photo update, the error text also goes to PListener, the same callback that receives
 * successes. While no listener is set, nothing reaches a listener and no toast appears.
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
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class CropPhotoPresenter extends RxPresenter {
    public PresenterListener listener;

    @Inject
    public CropPhotoPresenter() {

    }


    /**
     * 改变头像
     *
     * @param photoUrl
     */
    public void changeHeadPic(String photoUrl) {
        Map<String, String> hashMap = new HashMap<>();
        // SPUtils.get returns "" when no token is stored; the "" + prefix makes the value a String
        // either way.
        hashMap.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        // A null photoUrl is sent as the text "null" because of the concatenation.
        hashMap.put("photoUrl", "" + photoUrl);
        Map<String, String> para = ParameterProcessing.encryptionParameter(hashMap);
        changePhoto(para);
    }

    /**
     * Private and only called from changeHeadPic, so its map has always passed through
     * encryptionParameter.
     */
    private void changePhoto(Map<String, String> map) {
        addSubscrebe(helper.getLink(Constants.changeHeadPic, "updatePhoto", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // Success and failure both call PListener, so the listener can
                            // recognise an error only by its content, for example text that starts
                            // with the exception class name produced by toString.
                            String ss = e.toString();
                            LogUtils.d("bean", ss);
                            ToastUtil.showlongToast(ss);
                            listener.PListener(ss);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (listener != null) {
                            String ss = HttpEcurity.RSA_AESdecode(responseBody, "");
                            LogUtils.d("bean", ss);
                            listener.PListener(ss);
                        }
                    }
                }));

    }

    /**
     * 更改我的卡片二维码
     */
    public void myCodePic(String codeurl) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("apptoken", "" + SPUtils.get(App.context, Constants.APPTOKEN, ""));
        hashMap.put("codeurl", "" + codeurl);
        Map<String, String> para = ParameterProcessing.encryptionParameter(hashMap);
        getMyCode(para);
    }

    /**
     * Unlike changePhoto this method is public, so a caller can send its own map; myCodePic is the
     * path that builds and encrypts the map.
     */
    public void getMyCode(Map<String, String> map) {
        addSubscrebe(helper.getLink(Constants.MYINFor, "updateMyCode", map)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        // This failure path makes no listener callback. The user sees only the
                        // toast, and only when a listener is set.
                        if (listener != null) {
                            String ss = e.toString();
                            LogUtils.d("bean", ss);
                            ToastUtil.showlongToast(ss);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        if (listener != null) {
                            String ss = HttpEcurity.RSA_AESdecode(responseBody, "");
                            LogUtils.d("bean", ss);
                            // Code-image results use PListener2, which keeps them apart from
                            // head-photo results in PListener.
                            listener.PListener2(ss);
                        }
                    }
                }));
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public interface PresenterListener {
        void PListener(String data);

        void PListener2(String data);

        void PListener3(String data);
    }
}
