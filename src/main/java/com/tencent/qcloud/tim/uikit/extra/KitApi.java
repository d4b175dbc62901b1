/*
 * Retrofit GET endpoints for the consultation checks, each returning an RxJava `Observable` of
 * `RequestResult<Boolean>`; two take query maps and one puts the lawyer id in the path.
 */
package com.tencent.qcloud.tim.uikit.extra;

import com.lib.network.RequestResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface KitApi {

    @GET("api/latApiUser/equity/org/member/detail/person/consult")
    Observable<RequestResult<Boolean>> getConsultStatus(@QueryMap Map<String, Object> requestMap);

    @GET("api/latApiUser/equity/org/member/detail/person/consult/lawyer/{lawyerId}")
    Observable<RequestResult<Boolean>> getOnlineConsultStatus(@Path("lawyerId")String lawyerId);

    @GET("api/sys/advisory/seat/isSeatsByImUserNameOrUserId")
    Observable<RequestResult<Boolean>> isConsultTeamMember(@QueryMap Map<String, Object> requestMap);
}
