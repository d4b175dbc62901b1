/*
 * Declares the Retrofit endpoints for the customer feature. They cover a paged customer list built
 * from a query-parameter map, a category list that takes no parameters, and a save call that posts
 * a map as the request body. Each returns an RxJava Observable of RequestResult, which the
 * presenter hands to the request server.
 */
package com.bm.law.office.model.api;

import com.bm.law.office.model.vo.CategoryVo;
import com.bm.law.office.model.vo.CustomerVo;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LawOfficeApi {

    //分页获取客户列表
    @GET("api/zhApiProject/office/project/customer/lawyer/list")
    Observable<RequestResult<PageVo<CustomerVo>>> getCustomerList(@QueryMap Map<String, Object> params);

    //获取客户分类列表
    @GET("api/zhApiProject/lawyer/office/customer/list/type")
    Observable<RequestResult<List<CategoryVo>>> getCustomerCategory();

    //添加客户
    @POST("api/zhApiProject/lawyer/office/customer/saveOrUpdate")
    Observable<RequestResult<Object>> addCustomer(@Body Map<String, Object> params);

}
