/*
 * Holds route path strings as public static final constants, each shaped "/group/Name", for
 * screens in the "/app/" group plus SelectTimeActivity in the "/common/" group. Callers read these
 * fields instead of writing the literal strings, so each path is spelled in one place. Because
 * they are compile-time constants, Java inlines their values into the classes that use them, so a
 * changed value reaches those classes only when they are recompiled. The class has no state or
 * methods, and nothing here checks that two constants hold different values.
 */
package com.lib.provider.router;

/**
 * 路由变量
 */
public class AppRoute {

    // ====================  app moudule ======================

    public static final String ChoosePersonActivity = "/app/ChoosePersonActivity";                              //选择  专人办理
    /**
     * WebDetailsActivity, CloudWebViewActivity, WebActivity, WebviewActivity and
     * ArticleWebActivity are five separate paths. WebActivity and WebviewActivity differ only by
     * the word "view", so pick the field by its exact value.
     */
    public static final String WebDetailsActivity = "/app/WebDetailsActivity";
    public static final String CallRecordActivity = "/app/CallRecordActivity";
    public static final String MainActivity = "/app/MainActivity";
    public static final String CloudWebViewActivity = "/app/CloudWebViewActivity";
    /**
     * The path "/app/FeedBackActivity" is distinct from ServiceEngineRoute.FeedbackActivity, which
     * has another group and a lowercase b.
     */
    public static final String FeedBackActivity = "/app/FeedBackActivity";
    public static final String OrderTimeActivity = "/app/OrderTimeActivity";
    public static final String UserRegisterActivity = "/app/UserRegisterActivity";
    public static final String SettingPasswordActivity = "/app/SettingPasswordActivity";
    public static final String WebActivity = "/app/WebActivity";
    public static final String WorkNewDetailActivity = "/app/WorkNewDetailActivity";
    public static final String NewJobActivity = "/app/NewJobActivity";
    public static final String CooperationActivity = "/app/CooperationActivity";
    public static final String WebviewActivity = "/app/WebviewActivity";
    public static final String ZXWTShowActivity = "/app/ZXWTShowActivity";
    public static final String UserLoginActivity = "/app/UserLoginActivity";
    public static final String LookUpDataLogActivity = "/app/LookUpDataLogActivity";
    public static final String WorkBussinessActivity = "/app/WorkBussinessActivity";
    public static final String CloudCauseActivity = "/app/CloudCauseActivity";
    public static final String BigBoardDetailActivity = "/app/BigBoardDetailActivity";
    public static final String LawyerOfficeActivity = "/app/LawyerOfficeActivity";
    public static final String PlatformResMainActivity = "/app/PlatformResMainActivity";
    /**
     * Same field name as CloudCompanyRoute.NewProjectActivity but a different value: this one is
     * under "/app/", that one under "/CloudOffice/".
     */
    public static final String NewProjectActivity = "/app/NewProjectActivity";
    public static final String FamilyLawyerActivity = "/app/FamilyLawyerActivity";
    //自定义类型
    public static final String CustomTypeActivity = "/app/CustomTypeActivity";
    //自定义命名
    public static final String CustomNameActivity = "/app/CustomNameActivity";
    //免费课程
    public static final String FreeCourseActivity = "/app/FreeCourseActivity";
    public static final String LpyxDetailActivity = "/app/LpyxDetailActivity";
    //文章内容
    public static final String ArticleWebActivity = "/app/ArticleWebActivity";
    public static final String VersionUserSettingActivity = "/app/VersionUserSettingActivity";
    public static final String VersionEnsureActivity = "/app/VersionEnsureActivity";
    public static final String VersionOfficeIntroduceActivity = "/app/VersionOfficeIntroduceActivity";
    public static final String MyWorkTypeActivity = "/app/MyWorkTypeActivity";

    // ====================  common module ======================
    public static final String SelectTimeActivity = "/common/SelectTimeActivity";                              //选择  日期

}
