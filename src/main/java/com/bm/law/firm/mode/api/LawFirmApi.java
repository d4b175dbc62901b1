/*
 * Declares the Retrofit service the app uses to call its backend. Each method binds one relative
 * URL and returns an RxJava Observable whose item is the server's RequestResult envelope around a
 * typed payload. Retrofit builds the implementation from these annotations, and a call runs when
 * its Observable is subscribed. Arguments reach the server in three ways: @Path fills a braced
 * placeholder, @Query and @QueryMap add URL query parameters, and @Body sends a map as the POST
 * body through the configured converter. Paged endpoints wrap items in PageVo; the others return a
 * List or a single value.
 */
package com.bm.law.firm.mode.api;

import com.bm.law.firm.mode.vo.ActivityVo;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.bm.law.firm.mode.vo.ChangeRoleVo;
import com.bm.law.firm.mode.vo.CloudVipLevelVo;
import com.bm.law.firm.mode.vo.ExchangeTypeVo;
import com.bm.law.firm.mode.vo.LastServiceVo;
import com.bm.law.firm.mode.vo.LawyerVo;
import com.bm.law.firm.mode.vo.PersonAccountVo;
import com.bm.law.firm.mode.vo.ProductVo;
import com.bm.law.firm.mode.vo.PublicNodeVo;
import com.bm.law.firm.mode.vo.RecommendProductVo;
import com.bm.law.firm.mode.vo.ResourceVo;
import com.bm.law.firm.mode.vo.SubscribeRecordVo;
import com.bm.law.firm.mode.vo.VipLevelVo;
import com.bm.law.firm.mode.vo.WatchCategoryVo;
import com.bm.law.firm.mode.vo.WeatherVo;
import com.lib.network.RequestResult;
import com.lib.provider.vo.UserVo;
import com.lib.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 网络接口
 */

public interface LawFirmApi {

    /**
     * Each map entry becomes a query parameter. Retrofit fails the request with an
     * IllegalArgumentException if the map holds a null key or a null value.
     */
    @GET("api/latApiUser/web/change")
    Observable<RequestResult<ChangeRoleVo>> changeUserRole(@QueryMap Map<String, Object> params);

    @GET("api/latApiCustomService/company/service/last/info")
    Observable<RequestResult<LastServiceVo>> getLastService(@QueryMap Map<String, Object> params);

    /**
     * The type string replaces {type} after URL encoding, so a slash in it stays inside that one
     * segment instead of adding a path level.
     */
    @GET("api/zhApiBase/resource/last/info/{type}")
    Observable<RequestResult<LastServiceVo>> getLastResource(@Path("type") String type);

    /**
     * Mixes both argument styles in one GET: userId fills {userId}, and the map adds the rest as
     * query parameters.
     */
    @GET("api/user/im/user/{userId}")
    Observable<RequestResult<UserVo>> getUserSig(@Path("userId") String userId, @QueryMap Map<String, Object> params);

    @GET("api/sys/advisory/seat/lawyer/{type}")
    Observable<RequestResult<List<LawyerVo>>> getDutyLawyerByType(@Path("type") String type);

    /**
     * Same payload type as getDutyLawyerByType but a different path; the caller decides which one
     * to use.
     */
    @GET("api/sys/advisory/seat/nl/lawyer/{type}")
    Observable<RequestResult<List<LawyerVo>>> getDutyLawyerByTypeNoLogin(@Path("type") String type);

    /**
     * The argument is sent as one query parameter named params. A null argument is left out of the
     * URL entirely.
     */
    @GET("api/dutyLawyer/lawyer")
    Observable<RequestResult<LawyerVo>> getDutyLawyer(@Query("params") String type);

    @GET("api/latApiUser/sys/user/findWebTypePermission")
    Observable<RequestResult<Boolean>> findWebTypePermission(@QueryMap Map<String, Object> params);

    @GET("api/latApiUser/sys/group/isLawyer")
    Observable<RequestResult<Boolean>> isLawyer(@QueryMap Map<String, Object> params);

    @GET("api/zhApiBase/basedata/banner/getByCode/{code}")
    Observable<RequestResult<ResourceVo>> getBannerList(@Path("code") String code);

    @GET("api/zhApiBase/basedata/index/nl/weather")
    Observable<RequestResult<WeatherVo>> getWeather();

    @GET("api/zhApiBase/marketing/searchPage")
    Observable<RequestResult<PageVo<ActivityVo>>> getActivityList(@QueryMap Map<String, Object> params);

    @GET("api/sys/notice/releaseList")
    Observable<RequestResult<PageVo<ArticleVo>>> getArticleList(@QueryMap Map<String, Object> params);

    /**
     * Despite the name, the payload is a List of WatchCategoryVo, not paged ArticleVo items as in
     * getArticleList.
     */
    @GET("api/sys/notice/noLogin/releaseLists")
    Observable<RequestResult<List<WatchCategoryVo>>> getArticleListByMenuId(@QueryMap Map<String, Object> params);

    @GET("api/sys/menu/permissions")
    Observable<RequestResult<List<String>>> getMenuPermission();

    @GET("api/virtual/phone/{userId}")
    Observable<RequestResult<String>> getVirtualPhone(@Path("userId") String userId);

    @GET("api/zhApiBase/basedata/basic/params/getChildrenNode")
    Observable<RequestResult<List<PublicNodeVo>>> getChildrenNode(@QueryMap Map<String, Object> params);

    @GET("api/zhApiEshop/web/products")
    Observable<RequestResult<PageVo<ProductVo>>> getCommonProductList(@QueryMap Map<String, Object> params);

    /**
     * Returns a plain List of ProductVo, with no PageVo paging wrapper.
     */
    @GET("api/zhApiEshop/guarantee/noLogin/list")
    Observable<RequestResult<List<ProductVo>>> getRecommendLawSecurity(@QueryMap Map<String, Object> params);

    @GET("api/zhApiEshop/recommend/product/web/page")
    Observable<RequestResult<PageVo<RecommendProductVo>>> getRecommendProductList(@QueryMap Map<String, Object> params);

    @GET("api/zhApiEshop/web/category/products")
    Observable<RequestResult<List<ProductVo>>> getCategoryProducts(@QueryMap Map<String, Object> params);

    /**
     * Paged form of getCategoryProducts. The path gains /page, and the same ProductVo items come
     * wrapped in PageVo.
     */
    @GET("api/zhApiEshop/web/category/products/page")
    Observable<RequestResult<PageVo<ProductVo>>> getCategoryProductList(@QueryMap Map<String, Object> params);

    /**
     * getVipLevelNew and getVipLevel both yield a VipLevelVo, but they read it from different
     * paths.
     */
    @GET("api/latApiUser/person/member/info")
    Observable<RequestResult<VipLevelVo>> getVipLevelNew();

    @GET("api/latApiUser/equity/org/member/balance")
    Observable<RequestResult<VipLevelVo>> getVipLevel();

    @GET("api/latApiHome/doLikes/favorites/getTotal")
    Observable<RequestResult<Integer>> getCollectTotal();

    @GET("api/latApiUser/person/member/is/open")
    Observable<RequestResult<Boolean>> checkOpenVipDialog();

    @GET("api/latApiUser/enterprise/member/is/open")
    Observable<RequestResult<Boolean>> checkOpenCloudVipDialog();

    /**
     * The payload is typed Object, so callers get no typed data back, only the RequestResult
     * envelope.
     */
    @GET("api/latApiUser/person/member/windows/close")
    Observable<RequestResult<Object>> closeVipDialog();

    @GET("api/latApiUser/enterprise/member/info")
    Observable<RequestResult<CloudVipLevelVo>> getCloudVipLevel();

    /**
     * A GET that sends the values to save in the query string, not in a body.
     */
    @GET("api/latApiUser/person/member/save/lastVersion")
    Observable<RequestResult<Object>> saveLastVersion(@QueryMap Map<String, Object> params);

    @GET("api/latApiUser/user/member/isExpired")
    Observable<RequestResult<Boolean>> isExpiredMember(@QueryMap Map<String, Object> params);

    @GET("api/latApiUser/equity/org/member/getIsMember")
    Observable<RequestResult<Boolean>> isMember(@QueryMap Map<String, Object> params);

    /**
     * The int is converted to text to fill the {type} segment.
     */
    @GET("api/latApiUser/equity/exchange/type/{type}")
    Observable<RequestResult<ExchangeTypeVo>> getExchangeType(@Path("type") int type);

    /**
     * POST with no body; the equity id is sent only in the path.
     */
    @POST("api/latApiUser/equity/exchange/{equityId}")
    Observable<RequestResult<Boolean>> exchangeEquity(@Path("equityId") int equityId);

    /**
     * The converter Retrofit was built with serializes the map as the request body.
     */
    @POST("api/latApiUser/equity/exchange/consult")
    Observable<RequestResult<String>> goConsultToExchange(@Body Map<String, Object> params);

    @GET("api/sys/points/account/getPersonalAccountDetail")
    Observable<RequestResult<PersonAccountVo>> getPersonalAccountDetail(@QueryMap Map<String, Object> params);

    @POST("api/im/send/lawyer/sendServiceCustom")
    Observable<RequestResult<Object>> sendCustomMsg(@Body Map<String, Object> params);

    @POST("api/zhApiBase/basedata/consult/interview/cancelByUser")
    Observable<RequestResult<Object>> cancelInterview(@Body Map<String, Object> params);

    @GET("api/zhApiBase/basedata/consult/interview/getEntityById/{id}")
    Observable<RequestResult<SubscribeRecordVo>> getInterviewDetail(@Path("id") String id);

    /**
     * Paged list of the same SubscribeRecordVo records that getInterviewDetail fetches one at a
     * time by id.
     */
    @GET("api/zhApiBase/basedata/consult/interview/page")
    Observable<RequestResult<PageVo<SubscribeRecordVo>>> getInterviewList(@QueryMap Map<String, Object> params);
}
