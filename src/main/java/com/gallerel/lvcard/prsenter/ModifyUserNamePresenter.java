/*
 * Sends a user-name update to the MYINFor endpoint's updateName method. The response is decoded
 * with the stored AES_KEY_RANDOM value and handed to the listener's PListener. On failure the
 * presenter only shows a fixed toast: the listener gets no error callback, and this class never
 * invokes PListener2 or PListener3.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class ModifyUserNamePresenter extends RxPresenter {
    /**
     * Checked for null only on success; results that arrive before setListener are dropped.
     */
    public PresenterListener listener;
    @Inject
    public ModifyUserNamePresenter() {
    }

    public void getModifyUserName(Map<String, String> params) {
        addSubscrebe( helper.getLink(Constants.MYINFor,"updateName",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is shown only to the user here, so a caller waiting on the
                        // listener receives nothing when the request fails.
                        ToastUtil.showToast("请检查您的网络");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data= HttpEcurity.RSA_AESdecode(responseBody, SharedPreferenceUtil.getSharedStringData(App.context, Constants.AES_KEY_RANDOM));
                        if (listener != null) {
                            listener.PListener(data);

                        }
                    }
                }));

    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public interface  PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String json);
    }
}
