/*
 * Handles a phone-number change through three requests: a pre-check, the update itself, and a
 * send-note request, each reporting to its own listener callback. verificationPhone and
 * getModifyPhone call the MYINFor endpoint's preUpdatePhone and updatePhone methods and decode
 * with the stored AES_KEY_RANDOM value. getSendNote uses helper.getSendNote and passes an empty
 * second argument to the decoder. Successes go to PListener3, PListener and PListener2
 * respectively, and each failure goes to PListener4. This class does not enforce any order between
 * the three calls; the caller decides it.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class ModifyPhonePresenter extends RxPresenter {
    /**
     * Read when a callback fires; while it is null, both results and errors are discarded.
     */
    public PresenterListener listener;

    @Inject
    public ModifyPhonePresenter() {
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public void verificationPhone(Map<String, String> params){
        // The pre-check result goes to PListener3, apart from the update result, so the caller can
        // tell the two answers apart.
        addSubscrebe( helper.getLink(Constants.MYINFor,"preUpdatePhone",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null){
                            // PListener4 is the error channel for all three requests in this
                            // class.
                            listener.PListener4(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Uses the getSharedStringData overload without a default value, unlike
                        // MineFragmentPresenter.
                        String data= HttpEcurity.RSA_AESdecode(responseBody, SharedPreferenceUtil.getSharedStringData(App.context,Constants.AES_KEY_RANDOM));
                        if (listener != null){
                            listener.PListener3(data);
                        }
                    }
                }));
    }

    public void getModifyPhone(Map<String, String> params) {
        // The updatePhone method on the same endpoint as the pre-check.
        addSubscrebe( helper.getLink(Constants.MYINFor,"updatePhone",params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListener4(e.toString());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Decoded with the same stored key as the pre-check response.
                        String data= HttpEcurity.RSA_AESdecode(responseBody, SharedPreferenceUtil.getSharedStringData(App.context,Constants.AES_KEY_RANDOM));
                        if (listener != null) {
                            listener.PListener(data);
                        }
                    }
                }));
    }

    public void getSendNote(Map<String, String> params) {
        // Goes through a dedicated helper method instead of getLink, so no endpoint constant or
        // method name is chosen here.
        addSubscrebe( helper.getSendNote(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.PListener4(e.toString());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The second argument is empty here rather than the stored key.
                        String  data=  HttpEcurity.RSA_AESdecode(responseBody,"");
                        if (listener != null) {
                            listener.PListener2(data);
                        }
                    }
                }));
    }



    /**
     * PListener4 carries error text; the other three carry decoded response text.
     */
    public interface PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListener3(String json);
        void PListener4(String json);
    }
}
