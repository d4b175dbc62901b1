/*
 * Declares the backend endpoints as a Retrofit interface that AppPresenter hands to RequestServer.
 * Each call returns an RxJava Observable of a RequestResult wrapping the payload type, so nothing
 * is sent until something subscribes. @Path puts the id or userId into the URL segment, and
 * @QueryMap turns each map entry into a query parameter.
 */
package com.caldalia.zhonghuei.newapp.model.api;

import com.caldalia.zhonghuei.newapp.model.vo.AppDynamicVo;
import com.caldalia.zhonghuei.newapp.model.vo.EquityBannerVo;
import com.lib.network.RequestResult;
import com.lib.provider.vo.UserVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface AppApi {

    /**
     * Sends a PUT with no body; the id only fills the path segment, and the payload stays untyped
     * as Object.
     */
    @PUT("api/sys/notice/share/noLogin/noticeShare/{id}")
    Observable<RequestResult<Object>> shareArticle(@Path("id") String id);

    /**
     * 采集用户活跃信息
     */
    @POST("api/latApiUser/user/active/recordUserActive")
    Observable<RequestResult<Object>> collectUserActive();

    /**
     * 刷新Token
     */
    @GET("api/user/token/refresh")
    Observable<RequestResult<Object>> refreshToken();

    /**
     * 获取动态详情
     */
    @GET("api/dynamic/noLogin/getEntityById/{id}")
    Observable<RequestResult<AppDynamicVo>> getDynamicDetail(@Path("id") String id);

    /**
     * 获取用户的聊天密匙
     */
    @GET("api/user/im/user/{userId}")
    Observable<RequestResult<UserVo>> getUserSig(@Path("userId") String userId, @QueryMap Map<String, Object> map);

    /**
     * 获取虚拟号
     */
    @GET("api/virtual/phone/{userId}")
    Observable<RequestResult<String>> getVirtualPhone(@Path("userId") String userId);


    /**
     * 采集用户信息
     */
    @POST("api/active/user/collecting")
    Observable<RequestResult<Object>> collectUser();

    /**
     * 获取权益图标
     */
    @GET("api/zhApiBase/sys/market/channel/all/categories")
    Observable<RequestResult<List<EquityBannerVo>>> getChannelCategory(@QueryMap Map<String, Object> params);
}
