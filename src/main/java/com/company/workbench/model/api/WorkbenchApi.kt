package com.company.workbench.model.api

import com.company.workbench.model.vo.MyServiceVo
import com.company.workbench.model.vo.ProjectCycleVo
import com.company.workbench.model.vo.ProjectVo
import com.company.workbench.model.vo.WorkRecordVo
import com.company.workbench.model.vo.WorkVo
import com.lib.network.RequestResult
import com.lib.vo.PageVo
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 工作台接口
 */
@JvmSuppressWildcards
interface WorkbenchApi {

    /**
     * 创建工作表单
     */
    @POST("api/zhApiProject/work/saveLawyerWork")
    fun createWork(@Body map: Map<String, Any?>): Observable<RequestResult<Any>>


    /**
     * 修改工作表单
     */
    @POST("api/zhApiProject/work/updateLawyerWork")
    fun updateWork(@Body map: Map<String, Any?>): Observable<RequestResult<Any>>


    /**
     * 获取我的服务列表
     */
    @GET("api/zhApiProject/company/page")
    fun getMyServiceList(
        @QueryMap map: Map<String, Any?>
    ): Observable<RequestResult<PageVo<MyServiceVo>>>


    /**
     * 提交审核意见模板
     */
    @POST("api/zhApiProject/work/satisfaction/evaluation")
    fun submitAuditSuggestionAndTemplate(@Body map: Map<String, Any?>): Observable<RequestResult<Any>>


    /**
     * 提交审核意见
     */
    @POST("api/zhApiProject/work/examination")
    fun submitAuditSuggestion(@Body map: Map<String, Any?>): Observable<RequestResult<Any>>




    /**
     * 获取工作列表（我的等待）
     */
    @GET("api/zhApiProject/work/myWaiting")
    fun getWaitMyWork(
        @QueryMap map: Map<String, Any?>
    ): Observable<RequestResult<PageVo<WorkVo>>>


    /**
     * 获取等待工作列表
     */
    @GET("api/zhApiProject/company/notice/page")
    fun getWaitWorkList(@QueryMap map: Map<String, Any?>): Observable<RequestResult<PageVo<MyServiceVo>>>


    /**
     * 获取项目分数
     */
    @GET("api/zhApiProject/lawyer/unit/score/getScore")
    fun getScore(@QueryMap map: Map<String, Any?>): Observable<RequestResult<Int>>


    /**
     * 获取工作记录
     *
     * @param workId
     */
    @GET("api/zhApiProject/work/getWork/{workId}")
    fun getWorkRecord(@Path("workId") workId: String?): Observable<RequestResult<WorkRecordVo>>


    /**
     * 提交项目审核意见
     */
    @POST("api/zhApiProject/project/examination")
    fun submitProjectAuditSuggestion(@Body map: Map<String, Any?>): Observable<RequestResult<Any>>


    /**
     * 提交项目审核意见模板
     */
    @POST("api/zhApiProject/project/satisfaction/evaluation")
    fun submitProjectAuditSuggestionAndTemplate(@Body map: Map<String, Any?>): Observable<RequestResult<Any>>


    /**
     * 创建项目
     */
    @POST("api/zhApiProject/project")
    fun createProject(@Body map: Map<String, Any?>): Observable<RequestResult<Any>>


    /**
     * 修改项目
     */
    @PUT("api/zhApiProject/project")
    fun updateProject(@Body map: Map<String, Any?>): Observable<RequestResult<Any>>


    /**
     * 获取项目列表
     */
    @GET("api/zhApiProject/project/list")
    fun getProjectList(@QueryMap map: Map<String, Any?>): Observable<RequestResult<PageVo<ProjectVo>>>


    /**
     * 获取项目详情
     */
    @GET("api/zhApiProject/project/details")
    fun getProjectDetail(@QueryMap map: Map<String, Any?>): Observable<RequestResult<ProjectVo>>


    /**
     * 获取项目周期
     */
    @GET("api/zhApiProject/sys/cycle/getEnterpriseCycleList")
    fun getProjectCycleList(): Observable<RequestResult<List<ProjectCycleVo>>>



    /**
     * 获取项目阶段列表
     */
    @GET("api/zhApiProject/sys/cycle/stage/getList")
    fun getProjectStageList(@QueryMap map: Map<String, Any?>): Observable<RequestResult<List<ProjectCycleVo>>>


    /**
     * 获取工作列表
     */
    @GET("api/zhApiProject/work/workListByUser")
    fun getWorkList(@QueryMap map: Map<String, Any?>): Observable<RequestResult<PageVo<WorkVo>>>

}
