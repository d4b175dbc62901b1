/*
 * Holds route path strings under the "/Workbench/" segment for matter overviews, selection lists,
 * applications, approvals, performance checks and project screens. Every constant except
 * SelectTrusteePersonListActivity uses its own name as the final path segment. For that field,
 * searching the code for its path string will not turn up the field name. The fields carry only
 * paths.
 */
package com.lib.provider.router;

/**
 * 工作台路由变量
 */
public class WorkbenchRoute {

    /**
     * OverviewActivity and ProjectOverviewActivity are separate paths, one for matters and one for
     * projects.
     */
    public static final String OverviewActivity = "/Workbench/OverviewActivity";                    //事项 - 概览
    public static final String SelectLawyerActivity = "/Workbench/SelectLawyerActivity";                    //选择 - 律师
    public static final String SelectBusinessTypeListActivity = "/Workbench/SelectBusinessTypeListActivity";                    //选择 - 业务类型 多级列表
    public static final String SelectProjectTypeListActivity = "/Workbench/SelectProjectTypeListActivity";                    //选择 - 项目类型 多级列表
    public static final String SelectStageListActivity = "/Workbench/SelectStageListActivity";                    //选择 - 阶段列表
    public static final String SelectStageDataActivity = "/Workbench/SelectStageDataActivity";                    //选择 - 阶段数据
    public static final String SelectProjectListActivity = "/Workbench/SelectProjectListActivity";                    //选择 - 项目列表
    /**
     * This is a separate path from SelectProjectListActivity even though both carry the same
     * comment; the extra word "Login" is the only difference.
     */
    public static final String SelectProjectListLoginActivity = "/Workbench/SelectProjectListLoginActivity";                    //选择 - 项目列表
    public static final String NewApplyActivity = "/Workbench/NewApplyActivity";                    //新建 - 申请
    public static final String ApplyDetailActivity = "/Workbench/ApplyDetailActivity";                    //申请 详情
    public static final String ApprovalProjectActivity = "/Workbench/ApprovalProjectActivity";                    //立项
    public static final String PerformanceCheckActivity = "/Workbench/PerformanceCheckActivity";                    //绩效考核
    public static final String ApproveMainActivity = "/Workbench/ApproveMainActivity";                    // 审批 主页
    public static final String SelectPersonListActivity = "/Workbench/SelectPersonListActivity";                    //选择联系人
    public static final String ParticipantWorkActivity = "/Workbench/ParticipantWorkActivity";                    //参与的事项
    public static final String RelationProjectActivity = "/Workbench/RelationProjectActivity";                    //关联项目
    public static final String ProjectOverviewActivity = "/Workbench/ProjectOverviewActivity";                    //项目概览
    /**
     * The value ends in "SelectUndertakePersonListActivity" rather than the field's name, so any
     * code that builds or matches this path by hand must use that string.
     */
    public static final String SelectTrusteePersonListActivity = "/Workbench/SelectUndertakePersonListActivity";                    //接办人列表（指定主办）
    public static final String QuickVisitActivity = "/Workbench/QuickVisitActivity";
}
