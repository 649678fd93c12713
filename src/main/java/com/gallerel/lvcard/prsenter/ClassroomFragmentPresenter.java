/*
 * Loads three kinds of classroom data through the injected helper and reports each result to one
 * shared listener. getUniversityTopicList sends a map built by the caller through
 * helper.getUniversity. getCardVedioTypeList and getCardVedioList build their own maps, pass them
 * through ParameterProcessing.encryptionParameter, and call helper.getLink. Each response body is
 * turned into a string by HttpEcurity.RSA_AESdecode and sent to its own callback: PListener,
 * PListener2 or PListener3. The listener tells the requests apart by which callback fires. All
 * errors go to PListenerError without details, so when several requests run at once the caller
 * cannot tell which one failed.
 */
package com.gallerel.lvcard.prsenter;

import android.util.Log;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RxPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class ClassroomFragmentPresenter extends RxPresenter {


    /**
     * Read on each callback: if it is null when a result arrives, that result is discarded.
     */
    public PresenterListener listener;

    @Inject
    public ClassroomFragmentPresenter() {

    }

    /**
     * 获取大学话题展示
     *
     * @param hashMap
     */
    public void getUniversityTopicList(Map<String, String> hashMap) {

        // The caller's map is sent as given. Unlike the other two requests, there is no
        // encryptionParameter step here.
        addSubscrebe(helper.getUniversity(hashMap)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("may1", e);

                        if (listener != null) {
                            listener.PListenerError();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Decoding happens before the listener check, so the body is decoded even
                        // when no listener will receive it.
                        String s1 = HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            listener.PListener(s1);

                        }
                    }
                }));

    }

    /**
     * 获取小视频类型
     */
    public void getCardVedioTypeList() {
        Map<String, String> hashMap = new HashMap<>();
        // Unlike the bank card and photo requests, apptoken is not read from SPUtils here; a fixed
        // value is sent instead.
        hashMap.put("apptoken", "");
        Map<String, String> para = ParameterProcessing.encryptionParameter(hashMap);
        addSubscrebe(helper.getLink(Constants.CARD_VEDIO_TYPE_LIST, "type", para)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("cjl",e.getMessage());
                        if (listener != null) {
                            listener.PListenerError();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String s1 = HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            // Type-list results go to PListener2, which keeps them separate from
                            // topic results in PListener.
                            listener.PListener2(s1);

                        }
                    }


                }));
    }

    /**
     * All three arguments are put into the map unchanged. There is no "" + concatenation here, so
     * a null argument is stored as null rather than as the text "null".
     */
    public void getCardVedioList(String type,String page, String pageSize) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("apptoken", "");
        hashMap.put("type", type);
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        Map<String, String> para = ParameterProcessing.encryptionParameter(hashMap);
        addSubscrebe(helper.getLink(Constants.CARD_VEDIO_LIST, "list", para)
                .compose(RxUtil.<ResponseBody>rxSchedulerHelper())
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is prefixed with the method name, which distinguishes it
                        // from other errors logged under the same tag.
                        Log.i("cjl", " getCardVedioList onError=" + e.getMessage());
                        if (listener != null) {
                            listener.PListenerError();
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String s1 = HttpEcurity.RSA_AESdecode(responseBody, "");
                        if (listener != null) {
                            // Each page arrives as a separate PListener3 call. The presenter keeps
                            // no paging state, so the caller tracks which page it asked for.
                            listener.PListener3(s1);

                        }
                    }
                }));
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    /**
     * Each of the three data callbacks belongs to exactly one request method, and PListenerError
     * is shared by all three.
     */
    public interface PresenterListener {
        void PListener(String data);

        void PListener2(String data2);
        void PListener3(String data3);

        void PListenerError();
    }

}
