/*
 * Declares the Retrofit endpoints for account settings, favourites folders, liking, QR-code login
 * and splash-screen adverts. Each method returns an RxJava Observable of a RequestResult wrapper,
 * whose type parameter is the expected payload. A {…} segment in a path is filled from the
 * matching @Path argument. GET methods send their map as query parameters through @QueryMap, and
 * POST and PUT methods serialize the map as the request body. SettingPresenter is the caller
 * shown: it builds each map and chooses which of these methods to call.
 */
package com.taltarex.model.api;

import com.bm.law.firm.mode.vo.ArticleVo;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;
import com.taltarex.model.vo.AdvertisingVo;
import com.taltarex.model.vo.CollectVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SettingApi {

    //检测绑定手机
    @GET("api/user/check/mobile/{phone}")
    Observable<RequestResult<Boolean>> checkBindPhone(@Path("phone") String phone);

    //发送验证码
    @GET("api/web/captcha")
    Observable<RequestResult<Object>> sendMsgCode(@QueryMap Map<String, Object> params);

    //验证验证码
    @POST("api/user/edit/mobile")
    Observable<RequestResult<Object>> checkVerifyCode(@Body Map<String, Object> params);

    //修改密码
    @POST("api/web/new/update/password")
    Observable<RequestResult<Object>> updatePassword(@Body Map<String, Object> params);

    //账号注销
    @GET("api/user/close/account")
    Observable<RequestResult<Object>> unregister();

    //收藏夹列表
    @GET("api/favorites/list")
    Observable<RequestResult<List<CollectVo>>> getCollectList(@QueryMap Map<String, Object> params);

    //收藏夹文章列表
    @GET("api/favorites/collect/list")
    Observable<RequestResult<PageVo<ArticleVo>>> getCollectArticleList(@QueryMap Map<String, Object> params);

    //创建收藏夹
    @POST("api/favorites")
    Observable<RequestResult<Object>> createCollect(@Body Map<String, Object> params);

    //编辑收藏夹
    @PUT("api/favorites")
    Observable<RequestResult<Object>> editCollect(@Body Map<String, Object> params);

    //删除收藏夹
    @DELETE("api/favorites/{id}")
    Observable<RequestResult<Object>> deleteCollect(@Path("id") String id);

    //根据收藏夹id获取收藏夹详情
    @GET("api/favorites/{id}")
    Observable<RequestResult<CollectVo>> getCollect(@Path("id") String id);

    //收藏
    @POST("api/doLikes/doLike")
    Observable<RequestResult<Object>> collect(@Body Map<String, Object> params);

    //取消收藏
    @POST("api/doLikes/dontLike")
    Observable<RequestResult<Object>> cancelCollect(@Body Map<String, Object> params);

    //扫码
    @POST("api/latApiUser/qrcode/scan")
    Observable<RequestResult<Object>> scan(@Body Map<String, Object> params);

    //确认登录
    @POST("api/latApiUser/qrcode/confirmLogin")
    Observable<RequestResult<Object>> confirmLogin(@Body Map<String, Object> params);

    //取消登录
    @POST("api/latApiUser/qrcode/cancelLogin")
    Observable<RequestResult<Object>> cancelLogin(@Body Map<String, Object> params);

    //获取开屏广告列表
    @GET("api/home/advertising/nl/web/list")
    Observable<RequestResult<List<AdvertisingVo>>> getOpenScreenAdvertising(@QueryMap Map<String, Object> params);

}
