/*
 * Sends each service-engine operation the screens need to the server as one asynchronous request
 * through EngineApi, covering service records, their stages and evaluations, requirement
 * publishing, coupons and feedback. Every public method takes the same path: it wraps the caller's
 * RequestListener in a forwarder and builds an anonymous AbstractRequestFunc on the context
 * inherited from BasePresenter. That function's getObservable picks the matching EngineApi call
 * and packs the arguments into a map when the endpoint takes one. The method may then adjust the
 * progress or Rx lifecycle flags and hands the function to the RequestServer singleton. Results
 * and errors reach the caller only through its listener, and the presenter keeps no state between
 * calls, so the methods do not depend on each other's order.
 */
package com.service.engine.presenter

import android.content.Context
import com.lib.listener.RequestListener
import com.lib.network.AbstractRequestFunc
import com.lib.network.RequestResult
import com.lib.network.RequestServer
import com.lib.presenter.BasePresenter
import com.lib.provider.vo.UserVo
import com.lib.vo.PageVo
import com.service.engine.model.api.EngineApi
import com.service.engine.model.vo.AccountNameVo
import com.service.engine.model.vo.BusinessFieldVo
import com.service.engine.model.vo.CouponVo
import com.service.engine.model.vo.FeedbackTypeVo
import com.service.engine.model.vo.ServiceEngineVo
import com.service.engine.model.vo.ServiceInfoAndReportVo
import com.service.engine.model.vo.ServiceTimeLineContainerVo
import com.service.engine.model.vo.ServiceTypeVo
import com.service.engine.model.vo.StageRecordVo
import io.reactivex.Observable

/**
 * <pre>
 * desc   : 服务引擎模块Presenter
 * </pre>
 */
class EnginePresenter(context: Context) : BasePresenter(context) {

    //获取服务列表
    fun getServiceList(isShowProgress: Boolean, page: Int, limit: Int, type: String, status: Int, name: String,
                       projectName: String, createDateStart: String, createDateEnd: String, endDateStart: String,
                       endDateEnd: String, serviceType: String, submitUserName: String, serviceStatus: String, listener: RequestListener<PageVo<ServiceEngineVo>>) {

        // Forwards success and failure unchanged to the caller's listener; every method below
        // repeats this same forwarder shape, so shared handling added here would have to be added
        // to each copy.
        val requestListener: RequestListener<PageVo<ServiceEngineVo>> = object : RequestListener<PageVo<ServiceEngineVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ServiceEngineVo>>) {
                // The whole RequestResult is passed through, so the caller unwraps the PageVo page
                // of ServiceEngineVo items itself.
                listener.onRequestSuccess(data)
            }

            // The error text and the Throwable both reach the caller as received; this presenter
            // neither logs nor retries.
            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        // The anonymous subclass keeps the filter parameters in its closure and is handed to
        // RequestServer only at the end of this method, so no request exists before that call.
        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            // The map is built when getObservable is invoked, from the values captured at call
            // time; iRequestServer is typed EngineApi because the function is declared
            // AbstractRequestFunc<EngineApi>.
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // 4 is only the starting capacity. Thirteen entries go in here, and with the
                // default 0.75 load factor the HashMap resizes after the 4th, 7th and 13th puts,
                // ending at capacity 32.
                val map: MutableMap<String, Any> = HashMap(4)
                // page and limit go in as Int values; for example page 2 with limit 20 sends those
                // two numbers as given, and this presenter does no paging arithmetic.
                map["page"] = page
                map["limit"] = limit
                map["type"] = type
                // status is the only other Int; type and the remaining filters are Strings put
                // unchanged, including empty ones, because nothing here drops blank entries from
                // the map.
                map["status"] = status
                map["name"] = name
                map["projectName"] = projectName
                // Both date ranges are plain Strings in whatever format the caller supplies, with
                // no parsing and no check that a start comes before its end.
                map["createDateStart"] = createDateStart
                map["createDateEnd"] = createDateEnd
                map["endDateStart"] = endDateStart
                map["endDateEnd"] = endDateEnd
                // serviceType and serviceStatus are keys separate from type and status, so the Int
                // status and the String serviceStatus must not be confused by callers.
                map["serviceType"] = serviceType
                map["submitUserName"] = submitUserName
                map["serviceStatus"] = serviceStatus
                // All thirteen keys are always present, since every parameter is a non-null Kotlin
                // type and is put unconditionally.
                return iRequestServer.getServiceList(map)
            }

            // Names the same interface as the generic argument; each method in this presenter
            // returns EngineApi here.
            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Only this method lets the caller choose the progress indicator;
        // getServiceStageDetailInfo, getPublishResource and getBusinessFieldList force it off, and
        // the rest leave AbstractRequestFunc's own setting.
        requestFunc.setShowProgress(isShowProgress)
        // Rx lifecycle binding is switched off here and in validateRequire, submitFeedback and
        // getCompanyInfo; every other method keeps whatever AbstractRequestFunc sets by default.
        requestFunc.setBindRxLifecycle(false)
        // Both flags are set before the function is handed over; this call is the only point where
        // the request is started.
        RequestServer.getInstance().request(requestFunc)
    }

    //获取服务类型
    fun getServiceTypeList(listener: RequestListener<List<ServiceTypeVo>>) {

        val requestListener: RequestListener<List<ServiceTypeVo>> = object : RequestListener<List<ServiceTypeVo>> {
            // The list of ServiceTypeVo arrives inside RequestResult; getPublishResource delivers
            // the same element type from a different EngineApi call.
            override fun onRequestSuccess(data: RequestResult<List<ServiceTypeVo>>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        // No arguments are needed, so getObservable calls the EngineApi method directly without
        // building a map.
        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                return iRequestServer.getServiceTypeList()
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Submitted with AbstractRequestFunc's default progress and lifecycle settings, since
        // neither flag is touched here.
        RequestServer.getInstance().request(requestFunc)
    }

    //获取服务详情
    fun getServiceInfo(serviceId: String, listener: RequestListener<ServiceEngineVo>) {

        val requestListener: RequestListener<ServiceEngineVo> = object : RequestListener<ServiceEngineVo> {
            // Delivers a single ServiceEngineVo, the same type getServiceList returns inside
            // pages.
            override fun onRequestSuccess(data: RequestResult<ServiceEngineVo>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        // serviceId goes to EngineApi as a direct argument rather than a map entry, unlike
        // stopService and confirmingService, which wrap the same id in a map.
        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                return iRequestServer.getServiceInfo(serviceId)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 停止服务
     */
    fun stopService(serviceId: String, stopReason: String, listener: RequestListener<Any>) {

        // With Any as the result type the success payload is untyped, so callers of these action
        // methods get no specific response class.
        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }
        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // serviceId and stopReason travel together in one map; stopReason is put as given,
                // even when it is empty.
                val map: MutableMap<String, Any> = HashMap(4)
                map["serviceId"] = serviceId
                map["stopReason"] = stopReason
                return iRequestServer.stopService(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 拒绝服务
     */
    fun rejectingService(serviceId: String, rejectReason: String, stopFlag: Boolean, listener: RequestListener<Any>) {

        // Same untyped forwarder as stopService; the caller sees only the RequestResult and the
        // failure pair.
        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }
        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Three entries fit the capacity-4 map without a resize, since the threshold of 3
                // is not exceeded.
                val map: MutableMap<String, Any> = HashMap(4)
                map["serviceId"] = serviceId
                map["rejectReason"] = rejectReason
                // stopFlag is stored as a Boolean, so this map mixes String and Boolean values
                // under the Any value type.
                map["stopFlag"] = stopFlag
                return iRequestServer.rejectingService(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    //确认服务
    fun confirmingService(serviceId: String, listener: RequestListener<Any>) {

        // Forwards the confirmation outcome as is; no local state changes on success.
        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Only one entry goes in, but the endpoint still takes a map, so the id is keyed
                // as serviceId.
                val map: MutableMap<String, Any> = HashMap(4)
                map["serviceId"] = serviceId
                return iRequestServer.confirmingService(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    //获取服务流程阶段信息
    fun getServiceStageInfo(serviceId: String, listener: RequestListener<List<StageRecordVo>>) {

        val requestListener: RequestListener<List<StageRecordVo>> = object : RequestListener<List<StageRecordVo>> {
            override fun onRequestSuccess(data: RequestResult<List<StageRecordVo>>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Returns the StageRecordVo list for one service; getServiceStageDetailInfo sends
                // the same serviceId plus a stageId.
                return iRequestServer.getServiceStageInfo(serviceId)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    //获取服务流程阶段详细信息
    fun getServiceStageDetailInfo(serviceId: String, stageId: String, listener: RequestListener<List<ServiceTimeLineContainerVo>>) {

        val requestListener: RequestListener<List<ServiceTimeLineContainerVo>> = object : RequestListener<List<ServiceTimeLineContainerVo>> {
            override fun onRequestSuccess(data: RequestResult<List<ServiceTimeLineContainerVo>>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Both ids are positional, so their order must match the EngineApi signature:
                // serviceId first, then stageId.
                return iRequestServer.getServiceStageDetailInfo(serviceId, stageId)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Progress is forced off for this call whatever the caller wants.
        requestFunc.setShowProgress(false)
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 评价首页详情
     * @param serviceId String 服务id
     * @param evaluationId 评价id
     * @param listener RequestListener<ServiceInfoAndReportVo>
     */
    fun getEvaluateReport(serviceId: String, evaluationId: String, listener: RequestListener<ServiceInfoAndReportVo>) {

        // The listener receives one ServiceInfoAndReportVo combining the service and report data
        // as the server returns it.
        val requestListener: RequestListener<ServiceInfoAndReportVo> = object : RequestListener<ServiceInfoAndReportVo> {
            override fun onRequestSuccess(data: RequestResult<ServiceInfoAndReportVo>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Same two-argument shape as the stage detail call, serviceId then evaluationId,
                // with no map.
                return iRequestServer.getEvaluateReport(serviceId, evaluationId)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 提交服务评价
     * @param serviceId String 服务id
     * @param evaluationId String 评价id
     * @param listener RequestListener<Any>
     */
    fun sendServiceEvaluateReport(serviceId: String, evaluationId: String, listener: RequestListener<Any>) {

        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {

                // Here the serviceId and evaluationId pair used by getEvaluateReport is sent as a
                // map instead of as positional arguments.
                val map: MutableMap<String, Any> = HashMap(4)
                map["serviceId"] = serviceId
                map["evaluationId"] = evaluationId

                return iRequestServer.sendServiceEvaluateReport(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 确认发送服务
     * @param serviceId String 服务id
     * @param workId String workId
     * @param listener RequestListener<Any>
     */
    fun sureSendService(serviceId: String, workId: String, listener: RequestListener<Any>) {

        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {

                // workId is paired with serviceId; updateAuditor sends the same workId key
                // together with a userId.
                val map: MutableMap<String, Any> = HashMap(4)
                map["serviceId"] = serviceId
                map["workId"] = workId

                return iRequestServer.sureSendService(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 保存审核人
     * @param workId String
     * @param userId String 选项的用户id
     * @param listener RequestListener<Any>
     */
    fun updateAuditor(workId: String, userId: String, listener: RequestListener<Any>) {

        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {

                // userId is the chosen user's id and goes in next to workId; both are Strings put
                // without checks.
                val map: MutableMap<String, Any> = HashMap(4)
                map["workId"] = workId
                map["userId"] = userId

                return iRequestServer.updateAuditor(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 发布单获取可发布的资源
     * @param listener RequestListener<List<ServiceTypeVo>>
     */
    fun getPublishResource(listener: RequestListener<List<ServiceTypeVo>>) {

        val requestListener: RequestListener<List<ServiceTypeVo>> = object : RequestListener<List<ServiceTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<ServiceTypeVo>>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Takes no arguments and yields a ServiceTypeVo list, the same element type as
                // getServiceTypeList.
                return iRequestServer.getPublishResource()
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Progress is off for this lookup.
        requestFunc.setShowProgress(false)
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 发布单获取账户名称
     * @param type String
     * @param name String
     * @param listener RequestListener<List<AccountNameVo>>
     */
    fun getAccountName(type: String, name: String, listener: RequestListener<List<AccountNameVo>>) {

        val requestListener: RequestListener<List<AccountNameVo>> = object : RequestListener<List<AccountNameVo>> {
            override fun onRequestSuccess(data: RequestResult<List<AccountNameVo>>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {

                // type and name are both put unconditionally; an empty name still produces an
                // entry rather than being left out.
                val map: MutableMap<String, Any> = HashMap(4)
                map["type"] = type
                map["name"] = name

                return iRequestServer.getAccountName(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 获取业务领域列表
     * @param listener RequestListener<List<BusinessFieldVo>>
     */
    fun getBusinessFieldList(listener: RequestListener<List<BusinessFieldVo>>) {

        val requestListener: RequestListener<List<BusinessFieldVo>> = object : RequestListener<List<BusinessFieldVo>> {
            override fun onRequestSuccess(data: RequestResult<List<BusinessFieldVo>>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // No arguments; the BusinessFieldVo list comes back through the forwarder
                // unchanged.
                return iRequestServer.getBusinessFieldList()
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Progress is off here as well, as in the other two lookup calls that force it.
        requestFunc.setShowProgress(false)
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 发布需求单
     * @param map MutableMap
     * @param listener RequestListener<Any>
     */
    fun publishRequire(map: MutableMap<String, Any>, listener: RequestListener<Any>) {

        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // The caller's map is passed through as the same object, with no copy made here,
                // so the caller decides every key and should leave it unchanged once this method
                // is called.
                return iRequestServer.publishRequire(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 修改需求单
     * @param map MutableMap
     * @param listener RequestListener<Any>
     */
    fun changeRequire(map: MutableMap<String, Any>, listener: RequestListener<Any>) {

        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Same pass-through of the caller's map as publishRequire; only the EngineApi call
                // differs.
                return iRequestServer.changeRequire(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 获取优惠券详情
     * @param couponId String
     * @param listener RequestListener<CouponVo>
     */
    fun getCouponDetail(couponId: String, listener: RequestListener<CouponVo>) {

        val requestListener: RequestListener<CouponVo> = object : RequestListener<CouponVo> {
            override fun onRequestSuccess(data: RequestResult<CouponVo>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                val map: MutableMap<String, Any> = HashMap(4)
                // The coupon id is sent under the key id, not couponId; validateRequire uses the
                // same key.
                map["id"] = couponId
                return iRequestServer.getCouponDetail(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 校验优惠券
     * @param couponId String
     * @param listener RequestListener<Any>
     */
    fun validateRequire(couponId: String, listener: RequestListener<Any>) {

        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                val map: MutableMap<String, Any> = HashMap(4)
                map["id"] = couponId
                // Same one-entry map as getCouponDetail, but sent to the validation endpoint with
                // an untyped result.
                return iRequestServer.validateRequire(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Rx lifecycle binding is off for this check, as in getServiceList, submitFeedback and
        // getCompanyInfo.
        requestFunc.setBindRxLifecycle(false)
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 评价模块获取类型标签
     * @param listener RequestListener<List<FeedbackTypeVo>>
     */
    fun getFeedbackType(listener: RequestListener<List<FeedbackTypeVo>>) {

        val requestListener: RequestListener<List<FeedbackTypeVo>> = object : RequestListener<List<FeedbackTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<FeedbackTypeVo>>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Evaluation tags come from this call; getServiceFeedbackType returns the same
                // FeedbackTypeVo type from a different EngineApi method.
                return iRequestServer.getFeedbackType()
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 评价模块提交评价
     * @param result Boolean
     * @param serviceId String
     * @param serviceEvaluationId String
     * @param feedbackContent String
     * @param feedbackType MutableList<String>
     * @param listener RequestListener<Any>
     */
    fun submitFeedback(result: Boolean, serviceId: String, serviceEvaluationId: String, feedbackContent: String,
                       feedbackType: MutableList<String>, listener: RequestListener<Any>) {

        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Five entries go into a map created with capacity 4, so it resizes once, after
                // the fourth put.
                val map: MutableMap<String, Any> = HashMap(4)
                // result is stored as a Boolean, not a String.
                map["result"] = result
                map["serviceId"] = serviceId
                map["serviceEvaluationId"] = serviceEvaluationId
                map["feedbackContent"] = feedbackContent
                // feedbackType is put as the caller's list object itself; two selected tag
                // strings, for example, become one entry holding both.
                map["feedbackType"] = feedbackType

                return iRequestServer.submitFeedback(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Lifecycle binding is off, matching the other three calls that disable it.
        requestFunc.setBindRxLifecycle(false)
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 获取公司信息
     * @param userId String
     * @param listener RequestListener<UserVo>
     */
    fun getCompanyInfo(userId: String, listener: RequestListener<UserVo>) {

        val requestListener: RequestListener<UserVo> = object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                val map: MutableMap<String, Any> = HashMap(4)
                // Only userId is sent; the reply is typed as UserVo from the provider package
                // rather than an engine type.
                map["userId"] = userId
                return iRequestServer.getCompanyInfo(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Lifecycle binding is off for this lookup too.
        requestFunc.setBindRxLifecycle(false)
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     *服务反馈
     * @param serviceId String
     * @param workId String
     * @param templateId String
     * @param serviceFeedback String
     * @param feedbackType MutableList<String>
     * @param isReassign Number
     * @param listener RequestListener<Any>
     */
    fun submitSatisfaction(serviceId: String, workId: String, templateId: String, serviceFeedback: String,
                           feedbackType: MutableList<String>, isReassign: Number, listener: RequestListener<Any>) {

        val requestListener: RequestListener<Any> = object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // Seven entries go into a capacity-4 map, so it resizes after the 4th and 7th
                // puts, ending at capacity 16.
                val map: MutableMap<String, Any> = HashMap(4)
                map["serviceId"] = serviceId
                map["workId"] = workId
                map["templateId"] = templateId
                map["serviceFeedback"] = serviceFeedback
                // feedbackType is the caller's list object itself, as in submitFeedback.
                map["feedbackType"] = feedbackType
                // feedbackContent is always an empty string because no parameter feeds it;
                // submitFeedback, by contrast, takes it from the caller.
                map["feedbackContent"] = ""
                // isReassign is typed Number, so an Int, Long or other Number subclass goes in
                // exactly as passed, with no conversion.
                map["isReassign"] = isReassign

                return iRequestServer.submitSatisfaction(map)
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Submitted with default progress and lifecycle settings.
        RequestServer.getInstance().request(requestFunc)
    }

    /**
     * 服务反馈获取类型数据
     * @param listener RequestListener<List<FeedbackTypeVo>>
     */
    fun getServiceFeedbackType(listener: RequestListener<List<FeedbackTypeVo>>) {

        val requestListener: RequestListener<List<FeedbackTypeVo>> = object : RequestListener<List<FeedbackTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<FeedbackTypeVo>>) {
                listener.onRequestSuccess(data)
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                listener.onRequestFailure(error, e)
            }
        }

        val requestFunc: AbstractRequestFunc<EngineApi> = object : AbstractRequestFunc<EngineApi>(context, requestListener) {
            override fun getObservable(iRequestServer: EngineApi): Observable<*> {
                // No arguments; this is the feedback-side counterpart of getFeedbackType and
                // returns the same element type.
                return iRequestServer.getServiceFeedbackType()
            }

            override fun getRequestInterfaceClass(): Class<EngineApi> {
                return EngineApi::class.java
            }
        }
        // Submitted with default flags, like most calls in this presenter.
        RequestServer.getInstance().request(requestFunc)
    }
}
