/*
 * Declares the HTTP endpoints for projects, stages, staff, work items, consultations and video
 * meetings as a Retrofit interface, so a Retrofit instance builds the implementation and resolves
 * each relative path against its base URL. Every method returns an RxJava Observable wrapping a
 * RequestResult, and with Retrofit's RxJava adapter no request is sent until something subscribes.
 * GET methods take their filters through QueryMap, which turns each map entry into a query
 * parameter. POST methods send the whole map as the request body through the configured converter.
 */
package com.bm.tencent.meeting.presenter;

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

public interface MeetingApi {

    /**
     * 根据搜索条件，获取项目进度表信息
     */
    @GET("api/zhApiProject/stage/details")
    Observable<RequestResult<StageVo>> getStageInfo(@QueryMap Map<String, Object> request);

    /**
     * 根据项目ID，获取相关联的项目信息
     */
    @GET("api/zhApiProject/project/base/{id}")
    Observable<RequestResult<ProjectVo>> searchStageList(@Path("id") String proId);

    /**
     * 项目列表页面
     */
    @GET("api/zhApiProject/project/list/login")
    Observable<RequestResult<List<ProjectVo>>> searchProjectList(@QueryMap Map<String, Object> request);

    /**
     * 项目进展页面 当前阶段 人员信息
     */
    @GET("api/latApiProjectWork/stage/trustee/list")
    Observable<RequestResult<PageVo<PersonVo>>> searchStageWork(@QueryMap Map<String, Object> request);

    /**
     * 项目进展页面 当前阶段人员详情核实消费者是否提交问题
     */
    @GET("api/latApiUser/equity/org/member/detail/person/consult/status")
    Observable<RequestResult<ConsultVo>> getConsultDuration(@QueryMap Map<String, Object> request);

    /**
     * 项目进展页面 当前阶段人员详情结束会诊
     */
    @GET("api/latApiUser/equity/org/member/detail/person/consult/finish")
    Observable<RequestResult<Object>> finishConsult(@QueryMap Map<String, Object> request);

    /**
     * 获取当前阶段人员列表信息
     */
    @GET("api/latApiProjectWork/stage/trustee/list")
    Observable<RequestResult<PageVo<PersonVo>>> getStagePersonList(@QueryMap Map<String, Object> request);

    /**
     * 根据搜索条件，查询所有的人员列表信息
     */
    @GET("api/latApiUser/sys/user/getUserByOrg")
    Observable<RequestResult<List<PersonVo>>> searchPersonList(@QueryMap Map<String, Object> request);

    /**
     * 判断当前用户是否添加过
     */
    @GET("api/sys/advisory/seat/is/seats/{imUserName}")
    Observable<RequestResult<Boolean>> getSeatType(@Path("imUserName") String imUserName, @QueryMap Map<String, Object> request);

    /**
     * 主动向客户提交相关的问题
     */
    @POST("api/im/send/problem")
    Observable<RequestResult<Object>> sendProblem(@Body Map<String, Object> request);
    /**
     * 主动向客户提交相关的回答
     */
    @POST("api/im/send/problem/answer")
    Observable<RequestResult<Object>> sendAnswer(@Body Map<String, Object> request);

    /**
     * 根据搜索条件，查询所有的事项列表信息
     */
    @GET("api/zhApiProject/work/workListByUser")
    Observable<RequestResult<PageVo<WorkVo>>> searchWorkList(@QueryMap Map<String, Object> request);

    /**
     * 根据搜索条件，查询相关事项列表信息
     */
    @GET("api/zhApiProject/work/page/base")
    Observable<RequestResult<PageVo<WorkVo>>> searchWorkToStage(@QueryMap Map<String, Object> request);

    /**
     * 根据事项ID，查询事项详情
     */
    @GET("api/zhApiProject/work/getWork/{id}")
    Observable<RequestResult<WorkVo>> getWorkDetail(@Path("id") String id);

    /**
     * 根据搜索条件，查询会议分组列表信息
     */
    @GET("api/live/video/group/list")
    Observable<RequestResult<PageVo<MeetingGroupVo>>> getMeetingGroupList(@QueryMap Map<String, Object> request);

    /**
     * 直接创建会议信息
     */
    @POST("api/live/video/quick/create")
    Observable<RequestResult<MeetingVo>> quickCreateMeeting(@Body Map<String, Object> request);

    /**
     * 直接取消会议信息
     */
    @PUT("api/live/video/cancel/{id}")
    Observable<RequestResult<Object>> cancelMeeting(@Path("id") String id);

    /**
     * 预约参会
     */
    @POST("api/live/video/reservation")
    Observable<RequestResult<Object>> previewMeeting(@Body Map<String, Object> request);

    /**
     * 根据会议号获取会议详情
     */
    @GET("api/live/video/getOneByNo/{no}")
    Observable<RequestResult<MeetingVo>> getMeetingDetail(@Path("no") String no);

    /**
     * 获取签名
     */
    @POST("api/live/video/sign")
    Observable<RequestResult<MeetingSignVo>> getLiveSign(@Body Map<String, Object> request);
}
