package com.company.law.model.api

import com.company.law.model.vo.LawSecurityProductVo
import com.company.law.model.vo.SpecialServiceVo
import com.lib.network.RequestResult
import com.lib.vo.PageVo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 法服接口
 */
@JvmSuppressWildcards
interface LawApi {
    /**
     * 特色服务
     */
    @GET("api/zhApiBase/basedata/basic/params/getChildrenNode")
    fun getSpecialService(@QueryMap params: MutableMap<String, Any>): Observable<RequestResult<List<SpecialServiceVo>>>

    /**
     * 法务安全产品列表
     */
    @GET("api/zhApiOrder/order/services/product/getPage")
    fun getLawSecurityProductList(@QueryMap params: MutableMap<String, Any>): Observable<RequestResult<PageVo<LawSecurityProductVo>>>
}
