/*
 * Declares the Retrofit HTTP endpoints for the community features, each returning an RxJava
 * Observable of a RequestResult wrapper. CommunityPresenter builds the parameters for these calls
 * and runs them through RequestServer.
 */
package com.bm.community.model.api;

import com.bm.community.model.vo.ArticleVo;
import com.bm.community.model.vo.LifeDetailVo;
import com.bm.community.model.vo.LifeVo;
import com.bm.community.model.vo.LtProductVo;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommunityApi {

    /**
     * Map entries become URL query parameters. The presenter always adds page and limit, and adds
     * type, resourceClassifyId, title and rewardType only when they are set.
     */
    @GET("api/zhApiBase/resource/nl/page")
    Observable<RequestResult<PageVo<LifeVo>>> getLifeResourceList(@QueryMap Map<String, Object> params);

    @GET("api/zhApiOrder/order/services/product/getPageList")
    Observable<RequestResult<PageVo<LtProductVo>>> getLtProductList(@QueryMap Map<String, Object> params);

    @GET("api/sys/notice/getDetailByMenuId")
    Observable<RequestResult<ArticleVo>> getArticleDetailByMenuId(@Query("menuId") String menuId);

    @GET("api/zhApiBase/basedata/release/apply/detail")
    Observable<RequestResult<LifeDetailVo>> getLifeCauseDetail(@QueryMap Map<String, Object> params);

    /**
     * The map is written into the POST request body by the configured converter, so nested maps,
     * lists and arrays become nested structures.
     */
    @POST("api/zhApiBase/basedata/release")
    Observable<RequestResult<Object>> publishResource(@Body Map<String, Object> params);

}
