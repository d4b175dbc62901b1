/*
 * Builds and submits requests for the user's project records and for deleting a published project.
 * Each method wraps the caller's RequestListener in a listener that forwards success and failure.
 * It then subclasses AbstractRequestFunc to supply the LtApi class and the Observable to run.
 * Flags such as isShowProgress are set on that object before it goes to the RequestServer
 * singleton.
 */
package com.bm.ltlq.presenter

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.bm.ltlq.api.LtApi
import com.bm.ltlq.model.LifeCauseVo
import com.lib.listener.RequestListener
import com.lib.network.AbstractRequestFunc
import com.lib.network.RequestResult
import com.lib.network.RequestServer
import com.lib.presenter.BasePresenter
import com.lib.vo.PageVo

import io.reactivex.Observable

class LtPresenter(context: Context) : BasePresenter(context) {


    /**
     *获取我的发布项目记录
     */
    fun getMyPublishRecordList(isShowProgress: Boolean, page: Int, limit: Int, applyType: String, status: String, tab: Int, listener: RequestListener<PageVo<LifeCauseVo>>) {

        val requestFunc = object : AbstractRequestFunc<LtApi>(context, object : RequestListener<PageVo<LifeCauseVo>> {
            override fun onRequestSuccess(bean: RequestResult<PageVo<LifeCauseVo>>) {
                listener.onRequestSuccess(bean)
            }

            override fun onRequestFailure(message: String, e: Throwable) {
                listener.onRequestFailure(message, e)
            }
        }) {
            override fun getObservable(requestServer: LtApi): Observable<*> {
                // Only "CAUSE" maps to type 2; any other applyType, including an empty one, sends
                // type 1.
                val type = if (applyType == "CAUSE") 2 else 1

                // The capacity of 4 matches the most keys put below.
                val map = HashMap<String, Any>(4)
                map["page"] = page
                map["limit"] = limit
                map["type"] = type
                // mainStatus is sent only when status has non-whitespace text, so a blank status
                // leaves the key out.
                if (!StringUtils.isTrimEmpty(status))
                    map["mainStatus"] = status

                // Tab 1 sends the same map to the apply-record endpoint. Every other tab value
                // goes to the publish list.
                if (tab == 1) {
                    //申请记录
                    return requestServer.getMyApplyRecordList(map)
                }
                return requestServer.getMyPublishRecordList(map)
            }

            override fun getRequestInterfaceClass(): Class<LtApi> {
                return LtApi::class.java
            }
        }
        requestFunc.isShowProgress = isShowProgress
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 删除项目发布
     */
    fun deletePublish(id: String, listener: RequestListener<Any>) {
        val requestFunc = object : AbstractRequestFunc<LtApi>(context, object : RequestListener<Any> {
            override fun onRequestSuccess(bean: RequestResult<Any>) {
                listener.onRequestSuccess(bean)
            }

            override fun onRequestFailure(message: String, e: Throwable) {
                listener.onRequestFailure(message, e)
            }
        }) {
            override fun getObservable(requestServer: LtApi): Observable<*> {
                return requestServer.deletePublish(
                        id
                )
            }

            override fun getRequestInterfaceClass(): Class<LtApi> {
                return LtApi::class.java
            }
        }
        // Deletion always shows progress and turns off isBindRxLifecycle. The list call leaves
        // that flag at its default.
        requestFunc.isShowProgress = true
        requestFunc.isBindRxLifecycle = false
        RequestServer.getInstance().request(requestFunc)
    }

}
