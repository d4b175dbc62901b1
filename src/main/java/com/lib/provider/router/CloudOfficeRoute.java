/*
 * Lists route path strings for the lawyer-space, collection, publishing and profile-editing
 * screens, all under the "/CloudOfficeRoute/" segment. That segment differs from the
 * "/CloudOffice/" segment used by part of CloudCompanyRoute, so paths from the two classes do not
 * share a first segment. Each field holds only its path, and the class has no state or methods.
 */
package com.lib.provider.router;

/**
 * 路由变量
 */
public class CloudOfficeRoute {

    //=================  云律师界面  =================

    public static final String LawyerSpaceActivity = "/CloudOfficeRoute/LawyerSpaceActivity";                              //云律师空间
    public static final String MyLawyerActivity = "/CloudOfficeRoute/MyLawyerActivity";                                     //我的律师管理
    public static final String RecommendListActivity = "/CloudOfficeRoute/RecommendListActivity";                          //推荐律师列表
    /**
     * The path "/CloudOfficeRoute/MyCollectActivity" is separate from
     * SettingRoute.MyCollectsActivity, which ends in "Collects" and sits under "/setting/".
     */
    public static final String MyCollectActivity = "/CloudOfficeRoute/MyCollectActivity";                              //我的收藏
    /**
     * EditPersonInfoActivity, EditCompanyInfoActivity, EditWebViewActivity and
     * EditBasicInfoActivity are four distinct strings, one per edit screen.
     */
    public static final String EditPersonInfoActivity = "/CloudOfficeRoute/EditPersonInfoActivity";                              //编辑个人信息
    public static final String EditCompanyInfoActivity = "/CloudOfficeRoute/EditCompanyInfoActivity";                              //编辑 律所、公司信息
    public static final String EditWebViewActivity = "/CloudOfficeRoute/EditWebViewActivity";                              //编辑文章信息
    /**
     * PersonSpaceActivity and PersonSpaceDetailActivity are separate paths; the detail one only
     * adds "Detail" before "Activity".
     */
    public static final String PersonSpaceActivity = "/CloudOfficeRoute/PersonSpaceActivity";                              //个人空间
    public static final String PersonSpaceDetailActivity = "/CloudOfficeRoute/PersonSpaceDetailActivity";                              //个人空间详情
    public static final String PublishDynamicActivity = "/CloudOfficeRoute/PublishDynamicActivity";                              //发布动态
    public static final String WriteInfoActivity = "/CloudOfficeRoute/WriteInfoActivity";                              //发文章
    public static final String ThemeListActivity = "/CloudOfficeRoute/ThemeListActivity";                              //话题列表
    public static final String AddTagActivity = "/CloudOfficeRoute/AddTagActivity";                              //添加标签
    public static final String AddCustomIntroActivity = "/CloudOfficeRoute/AddCustomIntroActivity";                              //添加自定义简介
    public static final String EditBasicInfoActivity = "/CloudOfficeRoute/EditBasicInfoActivity";                              //编辑个人基本信息
}
