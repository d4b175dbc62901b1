/*
 * Registers the workbench screens with the ARouter runtime. Calling loadInto fills the shared
 * atlas map with one RouteMeta per path key. Each entry ties a key to an Activity class, a
 * lowercase copy of the path, the group name, an optional map from extra names to type codes, a
 * priority of -1 and an extra value of -2147483648 (Integer.MIN_VALUE). The router reads the type
 * map when it turns string parameters, such as URI query values, into typed extras. Each name and
 * code here has to match what the target screen reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.workbench.view.activity.ApplyDetailActivity;
import com.bm.workbench.view.activity.ApprovalProjectActivity;
import com.bm.workbench.view.activity.ApproveMainActivity;
import com.bm.workbench.view.activity.NewApplyActivity;
import com.bm.workbench.view.activity.OverviewActivity;
import com.bm.workbench.view.activity.ParticipantWorkActivity;
import com.bm.workbench.view.activity.PerformanceCheckActivity;
import com.bm.workbench.view.activity.ProjectOverviewActivity;
import com.bm.workbench.view.activity.QuickVisitActivity;
import com.bm.workbench.view.activity.RelationProjectActivity;
import com.bm.workbench.view.activity.SelectBusinessTypeListActivity;
import com.bm.workbench.view.activity.SelectLawyerActivity;
import com.bm.workbench.view.activity.SelectPersonListActivity;
import com.bm.workbench.view.activity.SelectProjectListActivity;
import com.bm.workbench.view.activity.SelectProjectListLoginActivity;
import com.bm.workbench.view.activity.SelectProjectTypeListActivity;
import com.bm.workbench.view.activity.SelectStageDataActivity;
import com.bm.workbench.view.activity.SelectStageListActivity;
import com.bm.workbench.view.activity.SelectTrusteePersonListActivity;

import java.util.Map;

/**
 * The class name spells Workbench with a capital W, while every entry below records its group as
 * lowercase workbench and stores a lowercase path.
 */
public class ARouter$$Group$$Workbench implements IRouteGroup {
  /**
   * Fills atlas in place and returns nothing. Map.put replaces whatever is already stored under a
   * key, so a second call leaves one entry per key for these 19 paths, not duplicates.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each anonymous HashMap subclass fills itself in its instance initializer, so every call
    // builds a fresh type map. applyIconVo and projectRecordVo share code 9, so they are converted
    // the same way, while isResubmit uses code 0.
    atlas.put("/Workbench/ApplyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyDetailActivity.class, "/workbench/applydetailactivity", "workbench", new java.util.HashMap<String, Integer>(){{put("applyIconVo", 9); put("projectRecordVo", 9); put("isResubmit", 0); }}, -1, -2147483648));
    // projectId has code 8 here but code 3 for SelectStageListActivity below. The same extra name
    // is typed per destination, so a caller must pass the kind each route expects.
    atlas.put("/Workbench/ApprovalProjectActivity", RouteMeta.build(RouteType.ACTIVITY, ApprovalProjectActivity.class, "/workbench/approvalprojectactivity", "workbench", new java.util.HashMap<String, Integer>(){{put("projectId", 8); put("status", 3); }}, -1, -2147483648));
    // A null type map means this route declares no typed extras. Its priority and extra values
    // match every other entry in this file.
    atlas.put("/Workbench/ApproveMainActivity", RouteMeta.build(RouteType.ACTIVITY, ApproveMainActivity.class, "/workbench/approvemainactivity", "workbench", null, -1, -2147483648));
    atlas.put("/Workbench/NewApplyActivity", RouteMeta.build(RouteType.ACTIVITY, NewApplyActivity.class, "/workbench/newapplyactivity", "workbench", null, -1, -2147483648));
    atlas.put("/Workbench/OverviewActivity", RouteMeta.build(RouteType.ACTIVITY, OverviewActivity.class, "/workbench/overviewactivity", "workbench", null, -1, -2147483648));
    // isShowAddWorkBtn uses code 0, the same code as isResubmit above, so both are converted
    // alike.
    atlas.put("/Workbench/ParticipantWorkActivity", RouteMeta.build(RouteType.ACTIVITY, ParticipantWorkActivity.class, "/workbench/participantworkactivity", "workbench", new java.util.HashMap<String, Integer>(){{put("isShowAddWorkBtn", 0); }}, -1, -2147483648));
    // projectId is code 8 here, matching ApprovalProjectActivity and differing from
    // SelectStageListActivity.
    atlas.put("/Workbench/PerformanceCheckActivity", RouteMeta.build(RouteType.ACTIVITY, PerformanceCheckActivity.class, "/workbench/performancecheckactivity", "workbench", new java.util.HashMap<String, Integer>(){{put("projectId", 8); }}, -1, -2147483648));
    atlas.put("/Workbench/ProjectOverviewActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectOverviewActivity.class, "/workbench/projectoverviewactivity", "workbench", null, -1, -2147483648));
    atlas.put("/Workbench/QuickVisitActivity", RouteMeta.build(RouteType.ACTIVITY, QuickVisitActivity.class, "/workbench/quickvisitactivity", "workbench", null, -1, -2147483648));
    atlas.put("/Workbench/RelationProjectActivity", RouteMeta.build(RouteType.ACTIVITY, RelationProjectActivity.class, "/workbench/relationprojectactivity", "workbench", null, -1, -2147483648));
    // type uses code 3, the same code as projectId for SelectStageListActivity and stageId for the
    // last route.
    atlas.put("/Workbench/SelectBusinessTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, SelectBusinessTypeListActivity.class, "/workbench/selectbusinesstypelistactivity", "workbench", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // title uses code 8 both here and for SelectPersonListActivity on the next line.
    atlas.put("/Workbench/SelectLawyerActivity", RouteMeta.build(RouteType.ACTIVITY, SelectLawyerActivity.class, "/workbench/selectlawyeractivity", "workbench", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    atlas.put("/Workbench/SelectPersonListActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPersonListActivity.class, "/workbench/selectpersonlistactivity", "workbench", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    atlas.put("/Workbench/SelectProjectListActivity", RouteMeta.build(RouteType.ACTIVITY, SelectProjectListActivity.class, "/workbench/selectprojectlistactivity", "workbench", null, -1, -2147483648));
    atlas.put("/Workbench/SelectProjectListLoginActivity", RouteMeta.build(RouteType.ACTIVITY, SelectProjectListLoginActivity.class, "/workbench/selectprojectlistloginactivity", "workbench", null, -1, -2147483648));
    atlas.put("/Workbench/SelectProjectTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, SelectProjectTypeListActivity.class, "/workbench/selectprojecttypelistactivity", "workbench", null, -1, -2147483648));
    // stageVoListStr uses code 8, the same code as title above.
    atlas.put("/Workbench/SelectStageDataActivity", RouteMeta.build(RouteType.ACTIVITY, SelectStageDataActivity.class, "/workbench/selectstagedataactivity", "workbench", new java.util.HashMap<String, Integer>(){{put("stageVoListStr", 8); }}, -1, -2147483648));
    // projectId is code 3 here, unlike the code 8 given to the same name for
    // ApprovalProjectActivity and PerformanceCheckActivity.
    atlas.put("/Workbench/SelectStageListActivity", RouteMeta.build(RouteType.ACTIVITY, SelectStageListActivity.class, "/workbench/selectstagelistactivity", "workbench", new java.util.HashMap<String, Integer>(){{put("projectId", 3); }}, -1, -2147483648));
    // The key names SelectUndertakePersonListActivity, but the destination class is
    // SelectTrusteePersonListActivity. Callers navigate by the key string, and the stored
    // lowercase path follows the key, not the class.
    atlas.put("/Workbench/SelectUndertakePersonListActivity", RouteMeta.build(RouteType.ACTIVITY, SelectTrusteePersonListActivity.class, "/workbench/selectundertakepersonlistactivity", "workbench", new java.util.HashMap<String, Integer>(){{put("stageId", 3); }}, -1, -2147483648));
  }
}
