/*
 * Declares Retrofit endpoints for chat-related server calls. Each returns an RxJava Observable
 * wrapping a RequestResult, so no request is sent until a caller subscribes. Paths are relative to
 * the base URL of the Retrofit instance that creates this interface. sendLawyerCard, sendReply and
 * addComplaint send their maps as request bodies through the configured converter. sendCoupon
 * sends its map as query parameters even though it is a POST.
 */
package com.rennolix.xun.network.api;

import com.lib.network.RequestResult;
import com.lib.provider.vo.UserVo;
import com.rennolix.xun.network.vo.DutyLawyerVo;
import com.rennolix.xun.network.vo.MessageTypeVo;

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
 * Instances come from Retrofit's create method; methods with no parameters, such as
 * isEffectiveDate and sendCustomConsult, send no query or body.
 */
public interface ChatApi {


    //检验是否有未处理的自带剩余次数
    @GET("api/dutyLawyer/isEffectiveDate")
    Observable<RequestResult<Boolean>> isEffectiveDate();

    //自带剩余次数的取消回调
    @GET("api/dutyLawyer/cancel/waiting")
    Observable<RequestResult<Object>> cancelWaiting();

    /**
     * The orderNo argument is sent under the query name params, not orderNo.
     */
    @GET("api/dutyLawyer/lawyer")
    Observable<RequestResult<DutyLawyerVo>> getDutyLawyer(@Query("params") String orderNo);

    /**
     * Retrofit URL-encodes imUserName before placing it into the path segment.
     */
    @GET("api/latApiUser/user/im/{imUserName}")
    Observable<RequestResult<UserVo>> getUserInfoByImUserName(@Path("imUserName") String imUserName);

    //添加名片

    /**
     * @param params
     *                   "serviceCardRecord":"String"
     *    进群后 自动发送导诉名片
     *    后台传值格式为    {"cardUserName":cardNickName}
     * @return
     */
    @POST("api/im/send/lawyer/card")
    Observable<RequestResult<Object>> sendLawyerCard(@Body Map<String,Object> params);


    //发送自动消息
    @POST("api/im/sendorreply")
    Observable<RequestResult<Object>> sendReply(@Body Map<String,Object> params);

    //获取信息
    /**
     * @param type
     *    (1:用户端 2:坐席端)
     * @return
     */

    @GET("api/sys/advisory/seat/login/lawyer/{type}")
    Observable<RequestResult<List<MessageTypeVo>>> getUnReadMsg(@Path("type") int type);

    //自动回复
    @GET("api/im/auto/msg/{imUserName}")
    Observable<RequestResult<List<String>>> getChatHint(@Path("imUserName") String imUserName);
    /**
     *
     * @param map
     *    必传字段
     *    historyId
     *    homeConsult
     *    productPrice
     *    rule
     *    productDesc
     *    userId
     *    friendUserId
     *    sendType 1-审核消息  2-成功消息  3-被拒绝消息
     *    productId
     * @return
     */
    @POST("api/im/send/coupon")
    Observable<RequestResult<Object>> sendCoupon(@QueryMap Map<String,Object> map);

    //客服第一句消息
    @POST("api/im/online/consultation")
    Observable<RequestResult<Object>> sendCustomConsult();

    /**
     * {"quoteId":int , "type": int, }
     *
     * quoteId 被评价者id
     * type        1：导诉   2：导介
     * @param params
     * @return
     */
    @POST("api/latApiUser/user/complaint/add")
    Observable<RequestResult<Object>> addComplaint(@Body Map<String,Object> params);



}
