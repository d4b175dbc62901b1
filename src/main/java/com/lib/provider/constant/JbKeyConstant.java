/*
 * String keys passed between hybrid web pages and native code, plus one integer code.
 * JB_COMMON_KEY is the shared channel name, and the other strings, all prefixed hybrid_ and
 * written in snake_case, name individual actions. Matching depends on the string value, not the
 * constant's name, and several names below differ from the text they hold.
 */
package com.lib.provider.constant;

public class JbKeyConstant {
    /**
     * Written in camelCase with no hybrid_ prefix, so it cannot collide with any of the action
     * keys below.
     */
    public static final String JB_COMMON_KEY = "hybridMessageToNative";


    public static final String OFFICIAL_ACCOUNT_DIALOG = "hybrid_follow_the_wechat_official_account";//关注公众号弹窗
    public static final String HYBRID_JUMP_INQUIRY = "hybrid_jump_inquiry";// 跳转询价页面
    public static final String HYBRID_JUMP_INQUIRY_INFO = "hybrid_jump_inquiryinfo";// 跳转询价详情页面
    public static final String HYBRID_JUMP_SCAN_CAR_OR_VIN = "hybrid_jump_scan_car_or_vin";// 跳转扫描车牌页面
    /**
     * The value says select_vehicle_model rather than jump, so a page must send exactly this text.
     * Renaming the constant leaves the exchanged value unchanged; editing the string changes it.
     */
    public static final String HYBRID_JUMP_CAR_MODEL = "hybrid_select_vehicle_model";// 选择车型
    /**
     * The value reads insurance_inquiry_information, not detail, so it is the value rather than
     * the name that identifies this action.
     */
    public static final String HYBRID_INSURANCE_DETAIL = "hybrid_insurance_inquiry_information";// 跳转保险详情
    public static final String HYBRID_JUMP_GET_LOCATION = "hybrid_jump_get_location";// 使用经纬度获取城市信息
    /**
     * These four loyalty keys use the integralcard wording in their values, not loyalty, and
     * differ from each other only in their suffix.
     */
    public static final String HYBRID_JUMP_LOYALTY_RECHARGE = "hybrid_jump_integralcard_topupintegral";// 亿加立马调充值积分
    public static final String HYBRID_JUMP_LOYALTY_RECHARGE_LIST = "hybrid_jump_integralcard_topuprecord";// 亿加立马调充值积分列表
    public static final String HYBRID_JUMP_LOYALTY_CONSUMPTION = "hybrid_jump_integralcard_consumption";// 亿加立马调消费积分
    public static final String HYBRID_JUMP_LOYALTY_CREATE = "hybrid_jump_addintegralcard";// 亿加立马调创建积分
    public static final String HYBRID_JUMP_OPEN_CLIENT_MAN_LIST = "hybrid_jump_open_client_man_list";// 综合开单客户管理列表
    public static final String HYBRID_JUMP_OPEN_ORDER = "hybrid_jump_open_order";// 综合开单投保页面
    public static final String HYBRID_JUMP_OPEN_VIP_CAR_PAY = "hybrid_jump_open_vip_car_pay";// 汽车创客手机收单
    public static final String HYBRID_JUMP_OPEN_VIP_CAR = "hybrid_jump_open_vip_car";// 开通会员车创客
    public static final String HYBRID_JUMP_STORE = "hybrid_jump_store";// 跳转至门店详情
    public static final String HYBRID_JUMP_HISTORY = "hybrid_jump_history";// 跳转至历史记录
    public static final String HYBRID_JUMP_ORDER_DETAIL = "hybrid_jump_order_detail";// 查询订单
    public static final String HYBRID_ENTER_NATIVE_SETTING = "hybrid_enter_native_setting";// 调转到设置界面
    public static final String HYBRID_BACK_PAGE = "hybrid_back_page";// 页面回退
    public static final String HYBRID_FETCH_LOGIN_INFO = "hybrid_fetch_login_info";// 请求登录信息
    public static final String HYBRID_CALL_PHONE = "hybrid_call_phone";// 拨打电话
    public static final String HYBRID_FETCH_DEVICE_INFO = "hybrid_fetch_device_info";// 获取app版本信息
    public static final String HYBRID_SELECT_IMAGE = "hybrid_select_image";// 选择图片
    public static final String HYBRID_FORCE_LOGOUT = "hybrid_force_logout";// 强制登出

    /**
     * The only int member; it is named as a request code rather than a message key.
     */
    public static final int REQ_CODE_CAR_BRAND = 4097;
}
