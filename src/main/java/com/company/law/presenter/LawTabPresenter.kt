/*
 * Builds the two legal-service requests on LawApi and hands each to the RequestServer singleton as
 * an anonymous AbstractRequestFunc. Each request object names LawApi as its interface class and
 * builds its Observable from a query map. An inner listener passes success and failure straight on
 * to the caller's listener. Progress display is always turned off for the special-service request,
 * while the product-list caller chooses it.
 */
package com.company.law.presenter

import android.content.Context
import com.company.law.model.api.LawApi
import com.company.law.model.vo.LawSecurityProductVo
import com.company.law.model.vo.SpecialServiceVo
import com.lib.listener.RequestListener
import com.lib.network.AbstractRequestFunc
import com.lib.network.RequestResult
import com.lib.network.RequestServer
import com.lib.presenter.BasePresenter
import com.lib.vo.PageVo
import io.reactivex.Observable

/**
 * 法服Tab Presenter
 */
class LawTabPresenter(context: Context) : BasePresenter(context) {

    /**
     * 获取特色服务列表
     * @param listener 请求监听
     */
    fun getSpecialService(listener: RequestListener<List<SpecialServiceVo>>) {
        // The inner listener hands over the whole RequestResult, not the unwrapped list, so
        // callers receive the wrapper itself.
        RequestServer.getInstance().request(object :
            AbstractRequestFunc<LawApi>(context, object : RequestListener<List<SpecialServiceVo>> {
                override fun onRequestSuccess(data: RequestResult<List<SpecialServiceVo>>) {
                    listener.onRequestSuccess(data)
                }

                override fun onRequestFailure(error: String, e: Throwable) {
                    listener.onRequestFailure(error, e)
                }
            }) {
            override fun getObservable(iRequestServer: LawApi): Observable<RequestResult<List<SpecialServiceVo>>> {
                // The only query parameter is the node path whose children are requested; the
                // capacity of 4 is just an initial sizing hint.
                return iRequestServer.getSpecialService(HashMap<String, Any>(4).apply {
                    put("path", "/legalManagement/legalManagementServices")
                })
            }

            // Both requests return LawApi here, matching the type argument given to
            // AbstractRequestFunc.
            override fun getRequestInterfaceClass(): Class<LawApi> {
                return LawApi::class.java
            }
        }.also { it.isShowProgress = false })
    }

    /**
     * 获取法务安全产品列表
     * @param isShowProgress 是否展示进度
     * @param page 页码
     * @param limit 一页展示条数
     * @param columnPath 类型
     * @param listener 请求监听
     */
    fun getLawSecurityProductList(
        isShowProgress: Boolean,
        page: Int,
        limit: Int,
        columnPath: String,
        listener: RequestListener<PageVo<LawSecurityProductVo>>
    ) {
        // The progress flag is set through also after the object is built and before it is passed
        // to request.
        RequestServer.getInstance().request(object :
            AbstractRequestFunc<LawApi>(context, object : RequestListener<PageVo<LawSecurityProductVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<LawSecurityProductVo>>) {
                    listener.onRequestSuccess(data)
                }

                override fun onRequestFailure(error: String, e: Throwable) {
                    listener.onRequestFailure(error, e)
                }
            }) {
            override fun getObservable(iRequestServer: LawApi): Observable<RequestResult<PageVo<LawSecurityProductVo>>> {
                // Only page, limit and columnPath vary per call; webType, roleType and activation
                // are always ENTERPRISE, 1 and true.
                return iRequestServer.getLawSecurityProductList(HashMap<String, Any>(4).apply {
                    put("page", page)
                    put("limit", limit)
                    put("webType", "ENTERPRISE")
                    put("roleType", 1)
                    put("activation", true)
                    put("columnPath", columnPath)
                })
            }

            override fun getRequestInterfaceClass(): Class<LawApi> {
                return LawApi::class.java
            }
        }.also { it.isShowProgress = isShowProgress })
    }

}
