/*
 * Builds and sends the coupon network requests. Each public method wraps the caller's listener in
 * a forwarding listener. It then creates an AbstractRequestFunc bound to CouponApi, whose
 * getObservable packs that method's arguments into a parameter map, and passes it to the shared
 * RequestServer instance. No state is kept between calls, because every request holds its own
 * arguments in closures. Only getCouponList sets the progress and lifecycle flags, and the other
 * methods keep whatever defaults AbstractRequestFunc has.
 */
package com.bm.coupon.presenter

import android.content.Context

import com.bm.coupon.model.api.CouponApi
import com.bm.coupon.model.vo.CouponVo
import com.lib.listener.RequestListener
import com.lib.network.AbstractRequestFunc
import com.lib.network.RequestResult
import com.lib.network.RequestServer
import com.lib.presenter.BasePresenter
import com.lib.vo.PageVo

import io.reactivex.Observable

import java.util.HashMap

class CouponPresenter(context: Context) : BasePresenter(context) {

    /**
     * 获取优惠券列表
     */
    fun getCouponList(isShowProgress: Boolean, page: Int, limit: Int, customerCouponStatus: Int, listener: RequestListener<PageVo<CouponVo>>) {
        // Passes both success and failure straight to the caller's listener without changing them,
        // so the caller gets exactly the RequestResult or error that the request machinery
        // delivers.
        val requestListener = object : RequestListener<PageVo<CouponVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<CouponVo>>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc = object : AbstractRequestFunc<CouponApi>(context, requestListener) {
            override fun getRequestInterfaceClass(): Class<CouponApi> {
                return CouponApi::class.java
            }

            // Runs when the request machinery calls it with a CouponApi instance, and builds the
            // map from the captured arguments at that point; for example page=1, limit=10 and
            // customerCouponStatus=0 give {page=1, limit=10, customerCouponStatus=0}.
            override fun getObservable(iRequestServer: CouponApi): Observable<*> {
                val params = HashMap<String, Any>(4)
                params["page"] = page
                params["limit"] = limit
                params["customerCouponStatus"] = customerCouponStatus
                return iRequestServer.getCouponList(params)
            }
        }

        // The caller chooses whether a progress indicator is requested; the other methods in this
        // class never set this flag.
        requestFunc.isShowProgress = isShowProgress
        // Lifecycle binding is turned off only for this list request, while the others leave the
        // flag untouched.
        requestFunc.isBindRxLifecycle = false

        // Both flags must already be set when this runs, because this call hands the configured
        // request to the server.
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 获取优惠券信息
     */
    fun getCouponDetail(couponId: String?, listener: RequestListener<CouponVo?>) {
        val requestListener = object : RequestListener<CouponVo?> {
            override fun onRequestSuccess(data: RequestResult<CouponVo?>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc = object : AbstractRequestFunc<CouponApi>(context, requestListener) {
            override fun getRequestInterfaceClass(): Class<CouponApi> {
                return CouponApi::class.java
            }

            override fun getObservable(iRequestServer: CouponApi): Observable<*> {
                val params = HashMap<String, Any>(4)
                // A null couponId is sent as an empty string, so the map never holds null, and the
                // request is sent anyway without checking the id first.
                params["id"] = couponId ?: ""
                return iRequestServer.getCouponDetail(params)
            }
        }

        // No progress or lifecycle flags are set here, so this request runs with
        // AbstractRequestFunc's defaults.
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 发送优惠券给用户
     */
    fun sendCoupon(imUserName: String?, couponId: String?, listener: RequestListener<Any>) {
        val requestListener = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc = object : AbstractRequestFunc<CouponApi>(context, requestListener) {
            override fun getRequestInterfaceClass(): Class<CouponApi> {
                return CouponApi::class.java
            }

            override fun getObservable(iRequestServer: CouponApi): Observable<*> {
                val params = HashMap<String, Any>(4)
                // Both ids fall back to an empty string when null, and the call still goes out
                // even if one or both are missing.
                params["imUserName"] = imUserName ?: ""
                params["couponId"] = couponId ?: ""
                return iRequestServer.sendCoupon(params)
            }
        }

        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 兑换优惠卷
     */
    fun exchangeCoupon(exchangeCode: String, listener: RequestListener<CouponVo?>) {
        val requestListener = object : RequestListener<CouponVo?> {
            override fun onRequestSuccess(data: RequestResult<CouponVo?>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc = object : AbstractRequestFunc<CouponApi>(context, requestListener) {
            override fun getRequestInterfaceClass(): Class<CouponApi> {
                return CouponApi::class.java
            }

            override fun getObservable(iRequestServer: CouponApi): Observable<*> {
                val params = HashMap<String, Any>(4)
                // exchangeCode is not nullable, so it is sent unchanged; an empty or blank code is
                // not rejected here and is left to the server to judge.
                params["exchangeCode"] = exchangeCode
                return iRequestServer.exchangeCoupon(params)
            }
        }

        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 启用 Yak
     */
    fun activeYak(cardNo: String, listener: RequestListener<Any>) {
        val requestListener = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc = object : AbstractRequestFunc<CouponApi>(context, requestListener) {
            override fun getRequestInterfaceClass(): Class<CouponApi> {
                return CouponApi::class.java
            }

            override fun getObservable(iRequestServer: CouponApi): Observable<*> {
                val params = HashMap<String, Any>(4)
                // cardNo is sent unchanged under the cardNo key to CouponApi.activeYak, and the
                // listener is typed Any, so any payload in the result is not typed here.
                params["cardNo"] = cardNo
                return iRequestServer.activeYak(params)
            }
        }

        RequestServer.getInstance().request(requestFunc)
    }
}
