/*
 * Declares Retrofit GET endpoints that return RxJava Observables of paged results for marketing
 * items, talent sharing and hotel rooms. Each endpoint takes all of its query parameters as one
 * map, so callers build the keys and values.
 */
package com.company.cloud.model.api

import com.company.cloud.model.vo.MarketExpandVo
import com.company.cloud.model.vo.SecondSpaceVo
import com.company.cloud.model.vo.TalentShareVo
import com.lib.network.RequestResult
import com.lib.vo.PageVo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from emitting wildcard types such as Map<String, ? extends Object> in the Java
 * signatures that Retrofit inspects.
 */
@JvmSuppressWildcards
interface CloudApi {
    @GET("api/zhApiBase/marketing/searchPage")
    fun getMarketExpandList(@QueryMap map: Map<String, Any>): Observable<RequestResult<PageVo<MarketExpandVo>>>

    @GET("api/zhApiBase/talent/sharing/page")
    fun getTalentShareList(@QueryMap map: Map<String, Any>): Observable<RequestResult<PageVo<TalentShareVo>>>

    @GET("api/zhApiOrder/hotel/rooms")
    fun getSecondSpaceList(@QueryMap map: Map<String, Any>): Observable<RequestResult<PageVo<SecondSpaceVo>>>
}
