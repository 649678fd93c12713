/*
 * Declares a Retrofit interface in which each method maps to one HTTP request against the base URL
 * given when the Retrofit instance is built, and returns an RxJava Observable that emits the
 * response. Most POST methods are form-encoded and send two fields, obj1 and obj2. The
 * {pub_header} methods take the relative path as their first argument, so one method can reach
 * several endpoints. Methods typed String need a converter that can produce a String; ResponseBody
 * methods get the raw body, which the reader must close.
 */
package com.gallerel.lvcard.retrofit.service;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface LinkService {

    /**
     * Posts q, tag, start and count as form fields to the path given in pub_header; start and
     * count are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("{pub_header}")
    Observable<String> getSearchBook( @Path("pub_header") String pub_header, @Field("q") String q, @Field("tag") String tag, @Field("start") int start, @Field("count") int count );


    //这里返回类型为ResponseBody
    @FormUrlEncoded
    @POST("PosterBackgroundImage")
    Observable<ResponseBody> getInviteData(@Field("obj1") String obj1,@Field("obj2") String obj2);

    //这里返回类型为ResponseBody
    @FormUrlEncoded
    @POST("{pub_header}")
    Observable<ResponseBody> getALinkService(@Path("pub_header") String pub_header, @Field("obj1") String obj1,@Field("obj2") String obj2);

    //这里返回类型为ResponseBody
    @GET("{pub_header}")
    Observable<ResponseBody> getALinkServiceGet(@Path("pub_header") String pub_header, @Query("obj1") String obj1,@Query("obj2") String obj2);




    //这里返回类型为String
    @GET("forward")
    Observable<String> getALinkUrlGet(@Query("type") String type,@Query("userid") String userid,@Query("code") String code,@Query("stationChannelid") String stationChannelid,@Query("stationchannelname") String stationchannelname,@Query("iconUrl") String iconUrl);




    //这里返回类型为String
    @FormUrlEncoded
    @POST("examplePost")
    Observable<String> getEcurityCeShi(@Field("obj1") String obj1, @Field("obj2") String obj2);


    @FormUrlEncoded
    @POST("logincode")
    Observable<ResponseBody> getLoginCode(@Field("obj1") String obj1,@Field("obj2") String obj2);

    @FormUrlEncoded
    @POST("sendnote")
    Observable<ResponseBody> getSendNote(@Field("obj1") String obj1,@Field("obj2") String obj2);

    //密码登陆
    @FormUrlEncoded
    @POST("loginpwd")
    Observable<ResponseBody> getLoginPwd(@Field("obj1") String obj1,@Field("obj2") String obj2);

    @FormUrlEncoded
    @POST("topicList")
    Observable<ResponseBody> getUniversityTopicList(@Field("obj1") String obj1,@Field("obj2") String obj2);

}
