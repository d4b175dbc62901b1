/*
 * Declares the Retrofit endpoints for reporting page and button tracking points; each posts the
 * given map as the request body and emits the server's string result as an Observable.
 */
package com.bm.burial.point;

import com.lib.network.RequestResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BurialPointApi {

    /**
     * 页面埋点
     */
    @POST("api/latApiHome/user/behavior/pagePoint")
    Observable<RequestResult<String>> pagePoint(@Body Map<String, Object> maps);

    /**
     * 按钮埋点
     */
    @POST("api/latApiHome/user/behavior/buttonPoint")
    Observable<RequestResult<String>> buttonPoint(@Body Map<String, Object> maps);
}
