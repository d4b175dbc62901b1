/*
 * Declares Retrofit endpoints for coupon listing, detail, exchange, sending over IM and YAK
 * activation, each returning an RxJava Observable of RequestResult. Every method takes a
 * string-keyed map: exchangeCoupon sends it as the request body, while the others, including the
 * POST sendCoupon, put its entries in the URL query.
 */
package com.bm.coupon.model.api

import com.bm.coupon.model.vo.CouponVo
import com.lib.network.RequestResult
import com.lib.vo.PageVo

import io.reactivex.Observable


import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Keeps the Map<String, Any> parameters free of Java wildcards in the generated signatures, since
 * Retrofit refuses wildcard parameter types.
 */
@JvmSuppressWildcards
interface CouponApi {

    /**
     * 获取优惠券列表
     */
    @GET("api/zhApiBase/market/coupons")
    fun getCouponList(@QueryMap params: Map<String, Any>): Observable<RequestResult<PageVo<CouponVo>>>

    /**
     * 兑换优惠券
     */
    @POST("api/zhApiBase/market/coupon/exchanging")
    fun exchangeCoupon(@Body params: Map<String, Any>): Observable<RequestResult<CouponVo>>

    /**
     * 优惠券详情
     */
    @GET("api/zhApiBase/market/coupon")
    fun getCouponDetail(@QueryMap params: Map<String, Any>): Observable<RequestResult<CouponVo>>

    /**
     * 通过 IM 发送优惠券
     */
    @POST("api/im/send/coupon")
    fun sendCoupon(@QueryMap params: Map<String, Any>): Observable<RequestResult<Any>>

    /**
     * YAK 激活
     */
    @GET("api/zhApiEshop/coupon/yak/card/user/active")
    fun activeYak(@QueryMap params: Map<String, Any>): Observable<RequestResult<Any>>
}
