package unnamed

import com.bm.law.office.open.model.vo.BusinessTypeVo
import com.bm.law.office.open.model.vo.FileCategoryVo
import com.bm.ltlq.revision.model.vo.BillVo
import com.bm.ltlq.revision.model.vo.BusinessProjectVo
import com.bm.ltlq.revision.model.vo.BusinessVo
import com.bm.ltlq.revision.model.vo.CompanyActivityVo
import com.bm.ltlq.revision.model.vo.CompanyMemberVo
import com.bm.ltlq.revision.model.vo.IconInfoVo
import com.bm.ltlq.revision.model.vo.LawClassroomVo
import com.bm.ltlq.revision.model.vo.LegalPersonVo
import com.bm.ltlq.revision.model.vo.LifeCategoryVo
import com.bm.ltlq.revision.model.vo.MenuVo
import com.bm.ltlq.revision.model.vo.NoticeVo
import com.bm.ltlq.revision.model.vo.ProductVo
import com.bm.ltlq.revision.model.vo.ProjectVo
import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.bm.ltlq.revision.model.vo.StatisticsVo
import com.bm.ltlq.revision.model.vo.TalentShareVo
import com.bm.ltlq.revision.model.vo.TemplateVo
import com.bm.ltlq.revision.model.vo.WorkLogVo
import com.company.office.model.vo.DynamicVo
import com.lib.base.vo.ResourceCountVO
import com.lib.network.RequestResult
import com.lib.provider.vo.LoginVo
import com.lib.provider.vo.TabVo
import com.lib.vo.PageVo
import com.taltarex.model.vo.AdvertisingVo

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * @describe：api接口
 */
interface LtNewApi {

    /**
     * 获取客服支持
     */
    @GET("api/latApiCustomService/company/page/total")
    fun getServiceCount(@QueryMap map: MutableMap<String, Any>): Observable<RequestResult<MutableList<ResourceCountVO>>>

    /**
     * 推荐客服服务类型列表
     */
    @GET("api/latApiCustomService/serviceType/nl/recommend/list")
    fun getRecommendServiceType(): Observable<RequestResult<List<ServiceTypeVo>>>

    /**
     * 客服服务类型列表
     */
    @GET("api/latApiCustomService/serviceType/list")
    fun getServiceType(@QueryMap map: MutableMap<String, Any>): Observable<RequestResult<List<ServiceTypeVo>>>

    /**
     * 服务类型列表
     */
    @GET("api/latApiCustomService/serviceType/nl/list")
    fun getServiceTypeList(@QueryMap map: MutableMap<String, Any>): Observable<RequestResult<List<IconInfoVo>>>

    /**
     * 服务类型列表
     */
    @GET("api/latApiCustomService/serviceType/nl/list")
    fun getServiceTypeToNl(@QueryMap map: MutableMap<String, Any>): Observable<RequestResult<List<ServiceTypeVo>>>

    /**
     * 人才共享列表
     */
    @GET("api/zhApiBase/talent/sharing/page")
    fun getTalentSharingList(@QueryMap map: MutableMap<String, Any>): Observable<RequestResult<PageVo<TalentShareVo>>>

    /**
     * 项目列表
     */
    @GET("api/zhApiProject/project/list")
    fun getProjectList(@QueryMap map: MutableMap<String, Any>): Observable<RequestResult<PageVo<ProjectVo>>>

    /**
     * 今日法律课堂
     */
    @GET("api/popularize/law/classroom/findTodayLawClassroom")
    fun findTodayLawClassroom(): Observable<RequestResult<LawClassroomVo>>

    /**
     * 获取文件夹中项目列表
     */
    @GET("api/latApiProjectWork/project/folder/getFolderProjectList")
    fun getFileProjectList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<ProjectVo>>>

    /**
     * 项目模板（搜索）
     */
    @GET("api/latApiProjectWork/project/template/findPageTemplateByDept")
    fun getProjectTemplateList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<TemplateVo>>>

    /**
     * 项目模板（tab）
     */
    @GET("api/latApiMunicipalBond/sys/cycle/cycle/getList")
    fun getProjectTemplateTab(): Observable<RequestResult<List<TabVo>>>

    /**
     * 工作模板（搜索）
     */
    @GET("api/latApiProjectWork/work/temp/relation/findPageWorkTempByPost")
    fun getWorkTemplateList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<TemplateVo>>>

    /**
     * 获取指定菜单的子菜单
     */
    @GET("api/sys/menu/subList/{menuId}")
    fun getSubMenuList(@Path("menuId") menuId: String): Observable<RequestResult<List<MenuVo>>>

    /**
     * 获取待办事项
     */
    @GET("api/latApiProjectWork/work/notices")
    fun getWaitCauseList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<NoticeVo>>>

    /**
     * 获取今日工作日志
     */
    @GET("api/latApiProjectWork/lawyer/office/index/todayLog")
    fun getWorkLogList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<WorkLogVo>>>

    /**
     * 获取推广广告
     */
    @GET("api/home/popup/nl/web/popup")
    fun getHomeAdvertising(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<AdvertisingVo>>

    /**
     * 将指定待办事项设为已读
     */
    @PUT("api/latApiProjectWork/work/notice/reading/{id}")
    fun readWaitCause(@Path("id") id: String): Observable<RequestResult<Any>>

    /**
     * 获取推广视频
     */
    @GET("api/home/video/nl/web/page")
    fun getAdvertisingVideoList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<AdvertisingVo>>>

    /**
     * 获取生活分类列表
     */
    @GET("api/zhApiBase/resource/classify/nl/page/{type}")
    fun getLifeCategoryList(@Path("type") type: Int): Observable<RequestResult<List<LifeCategoryVo>>>

    /**
     * 获取我发布的资源总数统计
     */
    @GET("api/zhApiBase/resource/my/publish/total")
    fun getLifeCauseHelpCount(): Observable<RequestResult<List<ResourceCountVO>>>

    /**
     * 获取关注用户的动态
     */
    @GET("api/latApiHome/dynamic/attention/page")
    fun getFocusUserList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<DynamicVo>>>

    /**
     * 获取文件分类列表
     */
    @GET("api/latApiProjectWork/project/folder/myList")
    fun getFileCategoryList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<List<FileCategoryVo>>>

    /**
     * 添加文件分类
     */
    @POST("api/latApiProjectWork/project/folder")
    fun addFolder(@Body map: MutableMap<String, Any?>): Observable<RequestResult<Any>>

    /**
     * 移动文件夹
     */
    @POST("api/latApiProjectWork/project/folder/changeFolder")
    fun moveFolder(@Body map: MutableMap<String, Any?>): Observable<RequestResult<Any>>

    /**
     * 获取文件分类详情
     */
    @GET("api/latApiProjectWork/project/folder/getByTypeAndObject")
    fun getFolderInfo(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<FileCategoryVo>>

    /**
     * 获取资本列表
     */
    @GET("api/zhApiBase/capital/page")
    fun getCapitalList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<BusinessProjectVo>>>

    /**
     * 获取商务往来列表
     */
    @GET("api/zhApiBase/basedata/release/cooperation/resource/release")
    fun getBusinessList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<BusinessVo>>>

    /**
     * 商务往来统计分析
     */
    @GET("api/zhApiProject/project/chart/statistics/businessStatistics")
    fun getBusinessStatistics(): Observable<RequestResult<MutableList<StatisticsVo>>>

    /**
     * 获取文件夹业务类别
     */
    @GET("api/latApiProjectWork/project/folder/getType")
    fun getBusinessTypeList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<MutableList<BusinessTypeVo>>>

    /**
     * 获取账单记录详情
     */
    @GET("api/latApiProjectWork/performance/bill/record/{id}")
    fun getBillInfo(@Path("id") id: String): Observable<RequestResult<BillVo>>

    /**
     * 选择机构
     */
    @POST("api/latApiUser/sys/org/multi/org/select")
    fun selectOrg(@Body map: MutableMap<String, Any>): Observable<RequestResult<LoginVo>>

    /**
     * 获取用户的机构列表
     */
    @GET("api/latApiUser/sys/org/multi/org/list")
    fun getOrgList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<MutableList<LegalPersonVo>>>

    /**
     * 获取产品列表
     */
    @GET("api/publish/product/list")
    fun getProductList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<ProductVo>>>

    /**
     * 关注律师
     */
    @POST("api/latApiHome/attention/user/sure")
    fun focusLawyer(@Body map: MutableMap<String, Any?>): Observable<RequestResult<Any>>

    /**
     * 取消关注律师
     */
    @POST("api/latApiHome/attention/user/cancel")
    fun focusLawyerCancel(@Body map: MutableMap<String, Any?>): Observable<RequestResult<Any>>

    /**
     * 预约数量
     */
    @GET("api/zhApiBase/consult/interview/notice")
    fun getPreInterviewNum(): Observable<RequestResult<Int>>

    /**
     * 企业组织--活动列表
     */
    @GET("api/activity/page")
    fun getCompanyActivityList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<CompanyActivityVo>>>

    /**
     * 企业组织--成员列表
     */
    @GET("api/latApiUser/sys/org/group/member/list")
    fun getCompanyMemberList(@QueryMap map: MutableMap<String, Any?>): Observable<RequestResult<PageVo<CompanyMemberVo>>>
}
