/*
 * Retrofit interface for four HTTP endpoints, each returning an RxJava Observable of a
 * RequestResult: two fetch a ResourceVo detail by id, and two record a share.
 */
package com.lib.umeng.net;

import com.lib.network.RequestResult;
import com.lib.umeng.vo.ResourceVo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ShareApi {

    @PUT("api/sys/notice/share/noLogin/noticeShare/{id}")
    Observable<RequestResult<Object>> shareArticle(@Path("id") String id);

    @GET("api/sys/notice/get/{id}")
    Observable<RequestResult<ResourceVo>> getArticleDetail(@Path("id") String id);

    @GET("api/dynamic/noLogin/getEntityById/{id}")
    Observable<RequestResult<ResourceVo>> getDynamicDetail(@Path("id") String id);

    /**
     * Map entries go out as URL query parameters, not as a request body.
     */
    @POST("api/dynamic/share")
    Observable<RequestResult<Object>> shareDynamic(@QueryMap Map<String, Object> params);
}
