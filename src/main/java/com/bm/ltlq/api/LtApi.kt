/*
 * Declares the Retrofit endpoints that LtPresenter calls. Two paged GET lists of LifeCauseVo
 * records each take a free-form query map, and a DELETE puts the record id into the URL path.
 * Every call returns an RxJava Observable of RequestResult.
 */
package com.bm.ltlq.api

import com.bm.ltlq.model.LifeCauseVo
import com.lib.network.RequestResult
import com.lib.vo.PageVo

import io.reactivex.Observable

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Without this annotation, the Map<String, Any> parameters would reach Java as Map<String, ?
 * extends Object>, and Retrofit rejects wildcard parameter types.
 */
@JvmSuppressWildcards
interface LtApi {

    /**
     * 获取我的申请项目记录
     * page int 页码
     * limit int 分页行数
     */
    @GET("api/zhApiBase/resource/my/apply")
    fun getMyApplyRecordList(@QueryMap map: Map<String, Any>): Observable<RequestResult<PageVo<LifeCauseVo>>>

    /**
     * 获取我的发布项目记录
     * page int 页码
     * limit int 分页行数
     */
    @GET("api/zhApiBase/resource/my/publish")
    fun getMyPublishRecordList(@QueryMap map: Map<String, Any>): Observable<RequestResult<PageVo<LifeCauseVo>>>

    /**
     * 删除项目发布
     */
    @DELETE("api/zhApiBase/resource/{id}")
    fun deletePublish(
        @Path("id") id: String
    ): Observable<RequestResult<Any>>

}
