/*
 * Declares the HTTP endpoints the workbench module calls through Retrofit: project creation and
 * update, approval submission, resubmission, revocation, urging and review, stage and work
 * listings, stage person assignment, scoring, chart statistics and quick-access records. Each
 * method describes exactly one request. Path templates are filled from @Path arguments, @QueryMap
 * entries become query parameters, and @Body values are serialized as the request body. Every
 * response is wrapped in RequestResult, and multi-row results are typed either as a plain List or
 * as a PageVo page. getStageList is overloaded: the int form reads project/base and yields one
 * ProjectVo, while the String form reads project/stages and yields a list of StageVo.
 */
package com.bm.workbench.model.api;

import com.bm.workbench.model.vo.BasicTypeVo;
import com.bm.workbench.model.vo.CalcVo;
import com.bm.workbench.model.vo.DescVo;
import com.bm.workbench.model.vo.LawyerVo;
import com.bm.workbench.model.vo.NodeVo;
import com.bm.workbench.model.vo.PermissionVo;
import com.bm.workbench.model.vo.PersonVo;
import com.bm.workbench.model.vo.PersonWorkVo;
import com.bm.workbench.model.vo.ProjectRecordVo;
import com.bm.workbench.model.vo.ProjectTimeVo;
import com.bm.workbench.model.vo.ProjectTypeVo;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.model.vo.StatisticsVO;
import com.bm.workbench.model.vo.VisitProjectVo;
import com.bm.workbench.model.vo.VisitWorkVo;
import com.bm.workbench.model.vo.WorkVo;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface WorkbenchApi {

    /**
     * 提交评分
     * @param params
     * @return
     */
    @POST("api/zhApiProject/project/evaluation")
    Observable<RequestResult<Object>> checkProject(@Body Map<String, Object> params);

    /**
     * 同意或驳回
     * @param params
     * @return
     */
    @POST("api/zhApiProject/project/toExamineProject")
    Observable<RequestResult<Object>> dealWithTask(@Body Map<String, Object> params);

    /**
     * 根据阶段获取任务
     * @param map
     * @return
     */
    @GET("api/zhApiProject/work/page/base")
    Observable<RequestResult<PageVo<WorkVo>>> getStageWorkList(@QueryMap Map<String, Object> map);

    /**
     * 根据类型 获取基础类型
     * @return
     */
    @GET("api/zhApiProject/project/apply/business/{type}")
    Observable<RequestResult<List<BasicTypeVo>>> getBasicType(@Path("type") String type);

    /**
     * 获取项目列表
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/list")
    Observable<RequestResult<PageVo<ProjectVo>>> getProjectList(@QueryMap Map<String, Object> map);

    /**
     * 获取项目列表 登陆人为客户
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/list/login")
    Observable<RequestResult<List<ProjectVo>>> getProjectListLogin(@QueryMap Map<String, Object> map);

    /**
     * 获取阶段列表 带任务
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/list/sub")
    Observable<RequestResult<List<ProjectVo>>> getStageProjectList(@QueryMap Map<String, Object> map);

    /**
     * 获取审批列表
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/approvalProject/list")
    Observable<RequestResult<PageVo<ProjectVo>>> getApproveList(@QueryMap Map<String, Object> map);

    /**
     * 通过id 获取 项目详情
     *
     * @param projectId
     * @return
     */
    @GET("api/zhApiProject/project/base/{projectId}")
    Observable<RequestResult<ProjectVo>> getStageList(@Path("projectId") int projectId);

    /**
     * 获取阶段列表
     * @param projectId
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/stages/page/{projectId}")
    Observable<RequestResult<PageVo<StageVo>>> getProjectOverview(@Path("projectId") String projectId, @QueryMap Map<String, Object> map);

    /**
     * 获取阶段列表
     * @param projectId
     * @return
     */
    @GET("api/zhApiProject/project/stages/{projectId}")
    Observable<RequestResult<List<StageVo>>> getStageList(@Path("projectId") String projectId);

    /**
     * 获取项目阶段概览 信托人和收尾人
     * @return
     */
    @GET("api/zhApiProject/stage/trustee/list")
    Observable<RequestResult<PageVo<PersonVo>>> getTrusteeList(@QueryMap Map<String, Object> map);

    /**
     * 获取项目阶段概览 时间统计
     * @param projectId
     * @return
     */
    @GET("api/zhApiProject/project/times/info/{projectId}")
    Observable<RequestResult<ProjectTimeVo>> getProjectTimeInfo(@Path("projectId") String projectId);

    /**
     * 获取阶段信托人工作
     * @return
     */
    @GET("api/zhApiProject/stage/trustee/work/overview")
    Observable<RequestResult<PersonWorkVo>> getPersonWorkList(@QueryMap Map<String, Object> map);

    /**
     * 保存项目基本信息
     * @param params
     * @return
     */
    @POST("api/zhApiProject/project")
    Observable<RequestResult<ProjectVo>> saveProjectInfo(@Body Map<String, Object> params);

    /**
     * 更新项目基本信息
     * @param params
     * @return
     */
    @PUT("api/zhApiProject/project")
    Observable<RequestResult<Object>> updateProjectInfo(@Body Map<String, Object> params);

    /**
     * 获取项目列表
     * @return
     */
    @GET("api/zhApiProject/project/getOverviewPage")
    Observable<RequestResult<PageVo<ProjectVo>>> getOverviewPage(@QueryMap Map<String, Object> map);

    /**
     * 获取律师列表
     * @param map
     * @return
     */
    @GET("api/sys/user/group/select")
    Observable<RequestResult<List<LawyerVo>>> getLawyerList(@QueryMap Map<String, Object> map);

    /**
     * 根据姓名查询本机构人员
     * @param map
     * @return
     */
    @GET("api/sys/user/getUserByOrg")
    Observable<RequestResult<List<PersonVo>>> getPersonList(@QueryMap Map<String, Object> map);

    /**
     * 提交阶段小结
     * @param list
     * @return
     */
    @POST("api/zhApiProject/stage/review/summary")
    Observable<RequestResult<Object>> submitStageSummary(@Body List<Map<String, Object>> list);

    /**
     * 设置阶段信托人
     * @param map
     * @return
     */
    @POST("api/zhApiProject/stage/add/reviewer")
    Observable<RequestResult<Object>> setCheckPerson(@Body Map<String, Object> map);

    /**
     * 获取审批类型枚举信息
     * @return
     */
    @GET("api/zhApiProject/project/getApprovalProjectTypeEnum")
    Observable<RequestResult<List<DescVo>>> getApprovalProjectTypeEnum();

    /**
     * 提交立项申请
     * @param params
     * @return
     */
    @POST("api/zhApiProject/project/add/approval")
    Observable<RequestResult<ProjectRecordVo>> submitApply(@Body Map<String, Object> params);

    /**
     * 重新上报立项申请
     * @param params
     * @return
     */
    @POST("api/zhApiProject/project/approval/resubmit")
    Observable<RequestResult<ProjectRecordVo>> resubmitApply(@Body Map<String, Object> params);

    /**
     * 更新立项申请的下一审核人
     * @param projectid
     * @param params
     * @return
     */
    @PUT("api/zhApiProject/project/auditor/{projectId}")
    Observable<RequestResult<Object>> updateProjectAudit(@Path("projectId") String projectid, @Body Object params);

    /**
     * 撤销申请
     * @param params
     * @return
     */
    @POST("api/zhApiProject/project/revoke")
    Observable<RequestResult<Object>> revokeApproval(@Body Map<String, Object> params);

    /**
     * 催一下
     * @param params
     * @return
     */
    @POST("api/zhApiProject/project/approval/urge")
    Observable<RequestResult<Object>> urgeApproval(@Body Map<String, Object> params);

    /**
     * 修改阶段负责人
     * @param toUserId
     * @param stageId
     * @return
     */
    @PUT("api/zhApiProject/stage/update/{leaderUserId}/{stageId}")
    Observable<RequestResult<Object>> updateStagePerson(@Path("leaderUserId") String toUserId, @Path("stageId") String stageId);

    /**
     * 获取项目详细记录
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/record")
    Observable<RequestResult<ProjectRecordVo>> getProjectDetail(@QueryMap Map<String, Object> map);

    /**
     * 获取项目或 任务的上一系列流转 步骤信息
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/review/records")
    Observable<RequestResult<ProjectRecordVo>> getProjectRecordDetail(@QueryMap Map<String, Object> map);

    /**
     * 获取项目类型列表
     * @return
     */
    @GET("api/zhApiProject/project/type/list")
    Observable<RequestResult<List<ProjectTypeVo>>> getProjectTypeList();

    /**
     * 计算积分接口
     * @param map
     * @return
     */
    @POST("api/zhApiProject/project/integral")
    Observable<RequestResult<CalcVo>> calcIntegral(@Body Map<String, Object> map);

    /**
     * 已审项目概览
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/chart/statistics/projectPerformanceUnderOne")
    Observable<RequestResult<StatisticsVO>> projectPerformanceUnderOne(@QueryMap Map<String, Object> map);

    /**
     * 已审任务概览
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/chart/statistics/workPerformanceUnderOne")
    Observable<RequestResult<StatisticsVO>> workPerformanceUnderOne(@QueryMap Map<String, Object> map);

    /**
     * 业务类型统计树
     * @return
     */
    @GET("api/zhApiProject/project/business/treeList")
    Observable<RequestResult<List<NodeVo>>> getBusinessTypeList();

    /**
     * 项目状态统计
     * @return
     */
    @GET("api/zhApiProject/project/chart/statistics/projectStatusStat")
    Observable<RequestResult<List<StatisticsVO>>> projectStatusStat(@QueryMap Map<String, Object> map);

    /**
     * 项目待审统计
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/chart/statistics/projectWaitAudit")
    Observable<RequestResult<Integer>> projectWaitAudit(@QueryMap Map<String, Object> map);

    /**
     * 任务待审统计
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/chart/statistics/workWaitAudit")
    Observable<RequestResult<Integer>> workWaitAudit(@QueryMap Map<String, Object> map);

    /**
     * 项目超时未完成统计
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/chart/statistics/projectdelayStat")
    Observable<RequestResult<List<StatisticsVO>>> projectDelayStat(@QueryMap Map<String, Object> map);

    /**
     * 阶段超时未完成统计
     * @param map
     * @return
     */
    @GET("api/zhApiProject/project/chart/statistics/stagedelayStat")
    Observable<RequestResult<List<StatisticsVO>>> stageDelayStat(@QueryMap Map<String, Object> map);

    /* 快速访问相关模块 */
    /**
     * 删除快速访问记录
     * @param map
     * @return
     */
    @POST("api/zhApiProject/quick/access/records")
    Observable<RequestResult<Object>> deleteVisitRecord(@Body Map<String, Object> map);
    /**
     * Records a quick visit to one work item. The work id travels only in the URL path, and the
     * request has no body. The path extends quick/access/records, the same base that
     * deleteVisitRecord posts its map to.
     */
    @POST("api/zhApiProject/quick/access/records/work/add/{workId}")
    Observable<RequestResult<Object>> addVisitWorkRecord(@Path("workId") String workId);
    /**
     * Reads the quick-access work records as one PageVo page of VisitWorkVo. Paging and filtering
     * come entirely from the caller's map, which Retrofit appends as query parameters. A null map,
     * key or value makes Retrofit throw instead of sending the request.
     */
    @GET("api/zhApiProject/quick/access/records/work")
    Observable<RequestResult<PageVo<VisitWorkVo>>> getAccessWorkRecords(@QueryMap Map<String, Object> map);
    /**
     * Asks whether quick access to a work item is allowed and returns a PermissionVo. The work is
     * identified only through the query map, unlike addVisitWorkRecord, which takes it in the
     * path.
     */
    @GET("api/zhApiProject/quick/access/permission/work")
    Observable<RequestResult<PermissionVo>> checkPermissionAccessWork(@QueryMap Map<String, Object> map);
    /**
     * Records a project visit with the project data in the request body. Unlike the work variant,
     * this posts under project/visit/records rather than under the quick/access base.
     */
    @POST("api/zhApiProject/project/visit/records")
    Observable<RequestResult<Object>> addVisitProjectRecord(@Body Map<String, Object> map);
    /**
     * Reads the quick-access project records as one PageVo page of VisitProjectVo, with paging and
     * filters supplied through the query map.
     */
    @GET("api/zhApiProject/quick/access/records/project")
    Observable<RequestResult<PageVo<VisitProjectVo>>> getAccessProjectRecords(@QueryMap Map<String, Object> map);
    /**
     * Project counterpart of checkPermissionAccessWork: both return a PermissionVo and take the
     * item to check only through the query map.
     */
    @GET("api/zhApiProject/quick/access/permission/project")
    Observable<RequestResult<PermissionVo>> checkPermissionAccessProject(@QueryMap Map<String, Object> map);

}
