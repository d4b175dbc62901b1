/*
 * Declares the HTTP calls for following users, looking up lawyers, professional tags, guarantee
 * overviews, introduction sections, dynamic posts with likes and pinning, space visits, and user
 * or organization profiles. Retrofit builds the implementation from the annotations. Each relative
 * path is resolved against the client's base URL, @Path values fill the {id} segment, and
 * @QueryMap entries become query parameters, so {"page" to 1, "size" to 10} on getDynamicList
 * requests api/dynamic/page?page=1&size=10. @Body objects are serialized by the configured
 * converter. Every method returns an RxJava Observable of a RequestResult envelope, so no request
 * is sent until something subscribes, and each subscription issues its own request.
 */
package com.company.office.model.api

import com.company.office.model.vo.CollectVo
import com.company.office.model.vo.DynamicCountVo
import com.company.office.model.vo.DynamicVo
import com.company.office.model.vo.LawyerInfoVo
import com.company.office.model.vo.SecurityPageVo
import com.lib.network.RequestResult
import com.lib.provider.vo.LawyerLevelVo
import com.lib.provider.vo.LawyerVo
import com.lib.provider.vo.TagVo
import com.lib.provider.vo.ThemeVo
import com.lib.provider.vo.UserVo
import com.lib.vo.PageVo

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface OfficeApi {
    /**
     * 关注用户
     */
    @POST("api/attention/user/sure")
    fun follow(@Body body: Any?): Observable<RequestResult<Any?>>

    /**
     * 取消关注用户
     */
    @POST("api/attention/user/cancel")
    fun unFollow(@Body body: Any?): Observable<RequestResult<Any?>>

    /**
     * 查询团队律师
     */
    @GET("api/zhApiLawyer/project/team/getLawyerWebLawyerPage")
    fun getTeamLawyer(@QueryMap map: Map<String, Any?>): Observable<RequestResult<PageVo<LawyerVo>>>

    /**
     * 查询推荐律师
     */
    @GET("api/sys/recommending/web/lawyers")
    fun getRecommendLawyer(@QueryMap map: Map<String, Any?>): Observable<RequestResult<PageVo<LawyerVo>>>

    /**
     * 查询我的律师
     */
    @GET("api/zhApiOrder/user/service/page/my")
    fun getMyLawyer(@QueryMap map: Map<String, Any?>): Observable<RequestResult<PageVo<LawyerVo>>>

    /**
     * 查询企业顾问律师(新)
     */
    @GET("api/latApiUser/equity/org/member/my/lawyer")
    fun getMyMemberLawyerNew(): Observable<RequestResult<LawyerVo>>

    /**
     * 查询企业律师
     */
    @GET("api/latApiUser/enterprise/member/my/lawyer")
    fun getEnterpriseLawyer(): Observable<RequestResult<LawyerVo>>

    /**
     * 查询律师信息
     */
    @GET("api/zhApiLawyer/lawyer/information/infos")
    fun getLawyerInfo(@QueryMap map: Map<String, Any?>): Observable<RequestResult<LawyerInfoVo>>

    /**
     * 查询律师等级
     */
    @GET("api/latApiUser/user/lawyer/level/nl/{id}")
    fun getLawyerLevel(@Path("id") id: String): Observable<RequestResult<LawyerLevelVo>>

    /**
     * 新增专业领域
     */
    @POST("api/professional/my")
    fun addProfessional(@Body map: Map<String, Any?>): Observable<RequestResult<TagVo>>

    /**
     * 查询系统标签
     */
    @GET("api/professional/getList")
    fun getSystemTagList(@QueryMap map: Map<String, Any?>): Observable<RequestResult<List<TagVo>>>

    /**
     * 保存用户专业领域
     */
    @POST("api/professional/user")
    fun saveUserProfessional(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 我的保障概览
     */
    @GET("api/zhApiOrder/user/service/page/my/guarantee")
    fun getSecurityOverview(@QueryMap map: Map<String, Any?>): Observable<RequestResult<SecurityPageVo>>

    /**
     * 企业保障概览
     */
    @GET("api/zhApiOrder/user/service/page/ent/guarantee")
    fun getCompanySecurityOverview(@QueryMap map: Map<String, Any?>): Observable<RequestResult<SecurityPageVo>>

    /**
     * 添加子级介绍
     */
    @POST("api/diy/introduction/child")
    fun addChildIntro(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 更新子级介绍
     */
    @PUT("api/diy/introduction/child")
    fun updateChildIntro(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 添加父级介绍
     */
    @POST("api/diy/introduction/parent")
    fun addParentIntro(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 更新父级介绍
     */
    @PUT("api/diy/introduction/parent")
    fun updateParentIntro(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 删除父级介绍
     */
    @DELETE("api/diy/introduction/{id}")
    fun deleteParentIntro(@Path("id") id: String): Observable<RequestResult<Any?>>

    /**
     * 查询全部动态
     */
    @GET("api/dynamic/page")
    fun getDynamicList(@QueryMap map: Map<String, Any?>): Observable<RequestResult<PageVo<DynamicVo>>>

    /**
     * 查询动态详情
     */
    @GET("api/dynamic/noLogin/getEntityById/{id}")
    fun getDynamicDetail(@Path("id") id: String): Observable<RequestResult<DynamicVo>>

    /**
     * 查询动态分类数量统计
     */
    @GET("api/dynamic/page/sum")
    fun getDynamicTotal(@QueryMap map: Map<String, Any?>): Observable<RequestResult<List<DynamicCountVo>>>

    /**
     * 置顶动态
     */
    @PUT("api/dynamic/topping/{id}")
    fun topDynamic(@Path("id") id: String): Observable<RequestResult<Any?>>

    /**
     * 取消置顶动态
     */
    @PUT("api/dynamic/topping/cancel/{id}")
    fun cancelTopDynamic(@Path("id") id: String): Observable<RequestResult<Any?>>

    /**
     * 删除动态
     */
    @DELETE("api/dynamic/{id}")
    fun deleteDynamic(@Path("id") id: String): Observable<RequestResult<Any?>>

    /**
     * 修改动态
     */
    @PUT("api/dynamic")
    fun updateDynamic(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 发布动态
     */
    @POST("api/dynamic")
    fun publishDynamic(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 点赞
     */
    @POST("api/doLikes/doLike")
    fun doLike(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 取消点赞
     */
    @POST("api/doLikes/dontLike")
    fun unLike(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 浏览企业空间
     */
    @PUT("api/sys/org/visit")
    fun visitCompanySpace(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 浏览个人空间
     */
    @PUT("api/sys/user/visit")
    fun visitPersonSpace(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 修改用户信息
     */
    @PUT("api/sys/user/editPersonalData")
    fun updateUserInfo(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 查询用户信息
     */
    @GET("api/sys/user/getPersonalData")
    fun getUserInfo(@QueryMap map: Map<String, Any?>): Observable<RequestResult<UserVo>>
    /**
     * 查询我的收藏
     */
    @GET("api/sys/notice/getListByUserLike")
    fun getMyCollect(@QueryMap map: Map<String, Any?>): Observable<RequestResult<PageVo<CollectVo>>>

    /**
     * 查询企业信息
     */
    @GET("api/sys/org/getOrgData")
    fun getCompanyInfo(@QueryMap map: Map<String, Any?>): Observable<RequestResult<UserVo>>

    /**
     * 修改企业信息
     */
    @PUT("api/sys/org/editOrgData")
    fun updateCompanyInfo(@Body map: Map<String, Any?>): Observable<RequestResult<Any?>>

    /**
     * 查询主题列表
     */
    @GET("api/sys/user/themeList")
    fun getThemeList(): Observable<RequestResult<List<ThemeVo>>>
}
