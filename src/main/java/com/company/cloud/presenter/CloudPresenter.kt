/*
 * Requests three paged lists from the CloudApi interface and hands each request to the
 * RequestServer singleton. Each public method wraps the caller's listener in an anonymous listener
 * that passes success and failure through unchanged. That listener goes into an
 * AbstractRequestFunc subclass, which names CloudApi as the interface to call and builds the query
 * map inside getObservable from the captured method arguments. The progress flag is set on the
 * request object before it is submitted, and results come back only through the listener, since
 * nothing is returned.
 */
package com.company.cloud.presenter

import android.content.Context

import com.company.cloud.model.api.CloudApi
import com.company.cloud.model.vo.MarketExpandVo
import com.company.cloud.model.vo.SecondSpaceVo
import com.company.cloud.model.vo.TalentShareVo
import com.lib.listener.RequestListener
import com.lib.network.AbstractRequestFunc
import com.lib.network.RequestResult
import com.lib.network.RequestServer
import com.lib.presenter.BasePresenter
import com.lib.vo.PageVo

import io.reactivex.Observable

import java.util.HashMap

class CloudPresenter(context: Context) : BasePresenter(context) {

	/**
	 * 获取二级空间列表
	 */
	fun getSecondSpaceList(isShowProgress: Boolean, page: Int, limit: Int, hotelId: String, listener: RequestListener<PageVo<SecondSpaceVo>>) {
		// The inner listener adds no handling of its own, so the caller's listener sees exactly
		// the RequestResult or error text and Throwable that AbstractRequestFunc delivers.
		val requestFunc: AbstractRequestFunc<CloudApi> = object : AbstractRequestFunc<CloudApi>(context, object : RequestListener<PageVo<SecondSpaceVo>> {
			override fun onRequestSuccess(data: RequestResult<PageVo<SecondSpaceVo>>) {
				listener.onRequestSuccess(data)
			}

			override fun onRequestFailure(error: String, e: Throwable) {
				listener.onRequestFailure(error, e)
			}
		}) {
			// Returning CloudApi here tells the request machinery which interface instance to pass
			// into getObservable.
			override fun getRequestInterfaceClass(): Class<CloudApi> {
				return CloudApi::class.java
			}

			// The map is built each time getObservable runs, from the page, limit and hotelId
			// values captured when getSecondSpaceList was called.
			override fun getObservable(iRequestServer: CloudApi): Observable<*> {
				val params: MutableMap<String, Any> = HashMap(4)
				params["page"] = page
				params["limit"] = limit
				params["hotelId"] = hotelId
				// The Observable is returned as Observable of star, so its element type is not
				// checked here and must match the PageVo of SecondSpaceVo the listener expects.
				return iRequestServer.getSecondSpaceList(params)
			}
		}
		// The flag must be set before request is called, because the request object is handed off
		// on the next line.
		requestFunc.setShowProgress(isShowProgress)
		RequestServer.getInstance().request(requestFunc)
	}

	/**
	 * 获取达人分享列表
	 */
	fun getTalentShareList(isShowProgress: Boolean, page: Int, limit: Int, listener: RequestListener<PageVo<TalentShareVo>>) {
		val requestFunc: AbstractRequestFunc<CloudApi> = object : AbstractRequestFunc<CloudApi>(context, object : RequestListener<PageVo<TalentShareVo>> {
			override fun onRequestSuccess(data: RequestResult<PageVo<TalentShareVo>>) {
				listener.onRequestSuccess(data)
			}

			override fun onRequestFailure(error: String, e: Throwable) {
				listener.onRequestFailure(error, e)
			}
		}) {
			override fun getRequestInterfaceClass(): Class<CloudApi> {
				return CloudApi::class.java
			}

			override fun getObservable(iRequestServer: CloudApi): Observable<*> {
				// This request sends only page and limit, with no third filter key, unlike the
				// other two methods.
				val params: MutableMap<String, Any> = HashMap(4)
				params["page"] = page
				params["limit"] = limit
				return iRequestServer.getTalentShareList(params)
			}
		}
		requestFunc.setShowProgress(isShowProgress)
		RequestServer.getInstance().request(requestFunc)
	}

	/**
	 * 获取营销推广列表
	 */
	fun getMarketExpandList(isShowProgress: Boolean, page: Int, limit: Int, marketingType: String, listener: RequestListener<PageVo<MarketExpandVo>>) {
		val requestFunc: AbstractRequestFunc<CloudApi> = object : AbstractRequestFunc<CloudApi>(context, object : RequestListener<PageVo<MarketExpandVo>> {
			override fun onRequestSuccess(data: RequestResult<PageVo<MarketExpandVo>>) {
				listener.onRequestSuccess(data)
			}

			override fun onRequestFailure(error: String, e: Throwable) {
				listener.onRequestFailure(error, e)
			}
		}) {
			override fun getRequestInterfaceClass(): Class<CloudApi> {
				return CloudApi::class.java
			}

			override fun getObservable(iRequestServer: CloudApi): Observable<*> {
				val params: MutableMap<String, Any> = HashMap(4)
				params["page"] = page
				params["limit"] = limit
				// marketingType is sent as given, with no check for an empty string.
				params["marketingType"] = marketingType
				return iRequestServer.getMarketExpandList(params)
			}
		}
		requestFunc.setShowProgress(isShowProgress)
		RequestServer.getInstance().request(requestFunc)
	}
}
