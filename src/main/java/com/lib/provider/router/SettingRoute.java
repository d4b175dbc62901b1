/*
 * Holds route path strings under the "/setting/" segment for collection, notification, account,
 * phone, password, identity and login screens. The fields hold only paths, and the class defines
 * no order in which those screens are opened.
 */
package com.lib.provider.router;

/**
 * 路由变量
 */
public class SettingRoute {

    public static final String CollectDetailActivity = "/setting/CollectDetailActivity";                              //我的收藏详情
    public static final String AboutActivity = "/setting/AboutActivity";
    public static final String NoticeSettingActivity = "/setting/NoticeSettingActivity";
    public static final String CreateCollectActivity = "/setting/CreateCollectActivity";
    public static final String CollectSearchActivity = "/setting/CollectSearchActivity";
    public static final String ServiceRecordsActivity = "/setting/ServiceRecordsActivity";
    public static final String MyCollectsActivity = "/setting/MyCollectsActivity";
    /**
     * CheckPhoneActivity, VerifyCodeActivity, BindPhoneActivity and UpdatePhoneSuccessActivity are
     * separate paths; nothing in this class links them into a sequence.
     */
    public static final String CheckPhoneActivity = "/setting/CheckPhoneActivity";
    /**
     * UnregisterActivity and UnregisterSuccessActivity are two distinct paths.
     */
    public static final String UnregisterActivity = "/setting/UnregisterActivity";
    public static final String VerifyCodeActivity = "/setting/VerifyCodeActivity";
    public static final String ChangePasswordActivity = "/setting/ChangePasswordActivity";
    public static final String UnregisterSuccessActivity = "/setting/UnregisterSuccessActivity";
    public static final String BindPhoneActivity = "/setting/BindPhoneActivity";
    public static final String UpdatePhoneSuccessActivity = "/setting/UpdatePhoneSuccessActivity";
    /**
     * ScanLoginActivity and LaunchLoginActivity below are different paths, even though the
     * latter's comment also describes scan login.
     */
    public static final String ScanLoginActivity = "/setting/ScanLoginActivity";
    public static final String SelectIdentityActivity = "/setting/SelectIdentityActivity";
    //扫码登录
    public static final String LaunchLoginActivity = "/setting/LaunchLoginActivity";

}
