/*
 * Declares the Retrofit endpoints for the service-engine module, each returning an RxJava
 * Observable of RequestResult that wraps the parsed payload. GET calls either expand a mutable map
 * into URL query parameters through @QueryMap or substitute ids into the {serviceId}, {stageId}
 * and {evaluationId} path segments. POST and PUT calls send their map as the request body,
 * serialized by the converter configured on the Retrofit instance. Retrofit generates the
 * implementation, and the RxJava adapter sends nothing until an Observable is subscribed. The
 * endpoints cover accounts, publishing and changing requirements, stage timelines, confirming,
 * rejecting or stopping work, reports, feedback, satisfaction and coupons.
 */
package com.service.engine.model.api

import com.lib.network.RequestResult
import com.lib.provider.vo.UserVo
import com.lib.vo.PageVo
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface EngineApi {

    /**
     * 获取账户名称
     */
    @GET("api/sys/user/select/user")
    fun getAccountName(@QueryMap requestParam: MutableMap<String, Any>): Observable<RequestResult<List<AccountNameVo>>>

    /**
     * 查询机构账户详情
     */
    @GET("api/sys/points/account/getOrgAccountDetail")
    fun getCompanyInfo(@QueryMap requestParam: MutableMap<String, Any>): Observable<RequestResult<UserVo>>

    /**
     * 获取我的需求列表
     */
    @GET("api/zhApiProject/company/page")
    fun getServiceList(@QueryMap requestParam: MutableMap<String, Any>): Observable<RequestResult<PageVo<ServiceEngineVo>>>

    /**
     * 获取服务详情
     */
    @GET("api/zhApiProject/company/{serviceId}")
    fun getServiceInfo(@Path("serviceId") serviceId: String): Observable<RequestResult<ServiceEngineVo>>

    /**
     * 获取服务类型列表
     */
    @GET("api/zhApiProject/company/service/type")
    fun getServiceTypeList(): Observable<RequestResult<List<ServiceTypeVo>>>

    /**
     * 获取发布资源列表
     */
    @GET("api/zhApiProject/company/source")
    fun getPublishResource(): Observable<RequestResult<List<ServiceTypeVo>>>

    /**
     * 获取服务进展
     */
    @GET("api/zhApiProject/company/stage/{serviceId}")
    fun getServiceStageInfo(@Path("serviceId") serviceId: String): Observable<RequestResult<List<StageRecordVo>>>

    /**
     * 发布需求
     */
    @POST("api/zhApiProject/company")
    fun publishRequire(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 服务行业
     */
    @GET("api/professional/getList")
    fun getBusinessFieldList(): Observable<RequestResult<List<BusinessFieldVo>>>

    /**
     * 获取服务阶段详情
     */
    @GET("api/zhApiProject/company/timeLine/{serviceId}/{stageId}")
    fun getServiceStageDetailInfo(
        @Path("serviceId") serviceId: String,
        @Path("stageId") stageId: String
    ): Observable<RequestResult<List<ServiceTimeLineContainerVo>>>

    /**
     * 获取反馈类型
     */
    @GET("api/zhApiProject/company/service/basedata/1")
    fun getFeedbackType(): Observable<RequestResult<List<FeedbackTypeVo>>>

    /**
     * 提交满意度
     */
    @POST("api/zhApiProject/company/satisfaction/evaluation")
    fun submitSatisfaction(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 确认完工
     */
    @POST("api/zhApiProject/company/service/timeline/service/confirming")
    fun confirmingService(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 驳回完工
     */
    @POST("api/zhApiProject/company/service/timeline/service/rejecting")
    fun rejectingService(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 终止提供服务
     */
    @POST("api/zhApiProject/company/service/timeline/service/stoping")
    fun stopService(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 发送服务评估报告
     */
    @POST("api/zhApiProject/company/service/timeline/service/evaluation/sending")
    fun sendServiceEvaluateReport(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 确认发送服务成果
     */
    @POST("api/zhApiProject/company/service/timeline/service/work/sending")
    fun sureSendService(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 提交反馈(用户)
     */
    @POST("api/zhApiProject/company/service/timeline/evaluation/confirming/user")
    fun submitFeedback(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 服务反馈类型
     */
    @GET("api/zhApiProject/company/feedback/type")
    fun getServiceFeedbackType(): Observable<RequestResult<List<FeedbackTypeVo>>>

    /**
     * 更新审核人员
     */
    @POST("api/zhApiProject/work/auditor")
    fun updateAuditor(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 查询评估报告详情
     */
    @GET("api/zhApiProject/company/detail/{serviceId}/{evaluationId}")
    fun getEvaluateReport(
        @Path("serviceId") serviceId: String,
        @Path("evaluationId") evaluationId: String
    ): Observable<RequestResult<ServiceInfoAndReportVo>>

    /**
     * 获取代金券详情
     */
    @GET("api/zhApiBase/market/coupon")
    fun getCouponDetail(@QueryMap queryMap: MutableMap<String, Any>): Observable<RequestResult<CouponVo>>

    /**
     * 校验代金券
     */
    @POST("api/zhApiBase/sys/market/coupon/validating")
    fun validateRequire(@Body queryMap: MutableMap<String, Any>): Observable<RequestResult<Any>>

    /**
     * 修改需求
     */
    @PUT("api/zhApiProject/company")
    fun changeRequire(@Body body: MutableMap<String, Any>): Observable<RequestResult<Any>>

}
