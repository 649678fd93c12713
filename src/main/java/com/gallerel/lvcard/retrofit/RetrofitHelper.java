/*
 * Builds Retrofit services for the app's endpoints and exposes one method per call. Most methods
 * take the obj1/obj2 map built by ParameterProcessing.encryptionParameter and return the raw
 * ResponseBody, which leaves decryption to the caller, for example through
 * HttpEcurity.RSA_AESdecode. Each call goes through getService, which builds a fresh OkHttpClient
 * and Retrofit instance for the given base URL every time, so nothing is shared or cached between
 * requests.
 */
package com.gallerel.lvcard.retrofit;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.service.LinkService;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.Observable;

/**
 * @Desc IO数据请求
 */

public class RetrofitHelper {

    public Observable<ResponseBody> getBankLink(Map<String, String> params) {
        // Uses the fixed path "cardBank" on the CARDBANK host. A key missing from the map is
        // passed on as null.
        return getService(Constants.CARDBANK).getALinkService("cardBank", params.get("obj1"), params.get("obj2"));
    }

    /**
     * Same request shape as getBankLink, but the caller chooses the host and the path. getLinkGet
     * below calls the GET variant of the service method.
     */
    public Observable<ResponseBody> getLink(String url, String path, Map<String, String> params) {
        return getService(url).getALinkService(path, params.get("obj1"), params.get("obj2"));
    }

    public Observable<ResponseBody> getLinkGet(String url, String path, Map<String, String> params) {
        return getService(url).getALinkServiceGet(path, params.get("obj1"), params.get("obj2"));
    }

    public Observable<String> getStyleUrl(String androidSaveTimeStamp, String androidSaveSign, String shareId, String token, String telcode, String phone) {
        // The one call here without the obj1/obj2 map. It takes plain string arguments and yields
        // a String, which ScalarsConverterFactory converts.
        return getService(Constants.BASE_URL).getALinkUrlGet( androidSaveTimeStamp,androidSaveSign,shareId,token,telcode,phone);
    }

    public Observable<ResponseBody> getLoginPwd(Map<String, String> params) {
        return getService(Constants.LOGINPWD).getLoginPwd(params.get("obj1"), params.get("obj2"));
    }

    public Observable<ResponseBody> getSendNote(Map<String, String> params) {
        return getService(Constants.SENDNOTE).getSendNote(params.get("obj1"), params.get("obj2"));
    }

    public Observable<ResponseBody> getInviteData(Map<String, String> params) {
        return getService(Constants.VISABLE_ACTION).getInviteData(params.get("obj1"), params.get("obj2"));
    }

    public Observable<ResponseBody> getLoginCode(Map<String, String> params) {
        return getService(Constants.LOGINCODE).getLoginCode(params.get("obj1"), params.get("obj2"));
    }

    public Observable<ResponseBody> getUniversity(Map<String, String> map) {
        return getService(Constants.TOPICLIST).getUniversityTopicList(
                map.get("obj1"),
                map.get("obj2"));
    }

    /**
     * API网络请求配置，对OkHttpClient进行配置
     *
     * @param BASE_URL 网络请求根地址
     */
    public static LinkService getService(String BASE_URL) {

        //配置OKHttp的拦截器（日志拦截器)
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });

        // Every request gets a "platform" header, replacing any existing value of that name. The
        // connect, read and write timeouts are each 30 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> chain.proceed(
                        chain.request().newBuilder().header("platform", "DHLKK").build())

                )
                .build();

        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Retrofit uses the first converter that accepts a type, so Scalars is registered before
        // Gson to read String results as plain text. BASE_URL must end in "/" as Retrofit
        // requires.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        return builder.build().create(LinkService.class);
    }

}
