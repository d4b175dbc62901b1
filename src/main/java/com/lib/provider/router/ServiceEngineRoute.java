/*
 * Holds route path strings under the "/ServiceEngine/" segment for the user centre, requirements,
 * service records, feedback, account and report screens. Several field names here also exist in
 * other route classes with other paths, for example CouponDetailActivity in DiscountCouponRoute.
 * For such names the class qualifier alone decides which path a caller gets.
 */
package com.lib.provider.router;

/**
 * service-engine路由变量
 */
public class ServiceEngineRoute {
    public static final String UserCenterActivity = "/ServiceEngine/UserCenterActivity";                           //个人中心
    public static final String PublishRequireActivity = "/ServiceEngine/PublishRequireActivity";                           //发布需求
    public static final String ServiceDetailActivity = "/ServiceEngine/ServiceDetailActivity";                           //服务详情
    /**
     * ServiceRecordActivity and ServiceRecordDetailActivity use the singular form, while
     * SettingRoute.ServiceRecordsActivity is plural and sits under "/setting/".
     */
    public static final String ServiceRecordActivity = "/ServiceEngine/ServiceRecordActivity";                           //服务记录
    /**
     * Distinct from ServiceFeedbackActivity below and from AppRoute.FeedBackActivity.
     */
    public static final String FeedbackActivity = "/ServiceEngine/FeedbackActivity";                           //意见反馈
    public static final String CouponDetailActivity = "/ServiceEngine/CouponDetailActivity";                           //优惠券详情
    public static final String ServiceFeedbackActivity = "/ServiceEngine/ServiceFeedbackActivity";                           //服务反馈
    public static final String ServiceRecordDetailActivity = "/ServiceEngine/ServiceRecordDetailActivity";                           //服务记录详情
    public static final String SelectAccountNameActivity = "/ServiceEngine/SelectAccountNameActivity";                           //选择开户名
    //查看报告
    public static final String LookReportActivity = "/ServiceEngine/LookReportActivity";
    //上传评估报告
    public static final String EvaluateReportActivity = "/ServiceEngine/EvaluateReportActivity";
    //撰写报告
    public static final String WriteReportActivity = "/ServiceEngine/WriteReportActivity";


}
