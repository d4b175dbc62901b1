/*
 * Groups route path strings for two roles. The first five use the "/CloudOffice/" segment and the
 * last two use "/CloudCompanyRoute/", so the group cannot be taken from the class name.
 */
package com.lib.provider.router;

/**
 * 路由变量
 */
public class CloudCompanyRoute {

    //=================  服务管理员/负责人  =================
    public static final String NewProjectActivity = "/CloudOffice/NewProjectActivity";                              //委托办案

    /**
     * ProjectManageList and WorkManageList lack the "Activity" suffix that every other constant in
     * this class carries.
     */
    public static final String ProjectManageList = "/CloudOffice/ProjectManageList";                                   //项目管理
    public static final String MyServiceActivity = "/CloudOffice/MyServiceActivity";                                   //我的服务管理
    public static final String ProjectAuditActivity = "/CloudOffice/ProjectAuditActivity";                             //事项审核管理
    public static final String AuditSuggestActivity = "/CloudOffice/AuditSuggestActivity";                             //审核意见


    //=================  成员/主办人  =================
    public static final String WorkManageList = "/CloudCompanyRoute/WorkManageList";                                 //事项管理
    public static final String NewWorkActivity = "/CloudCompanyRoute/NewWorkActivity";                               //新建事项

}
