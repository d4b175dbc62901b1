/*
 * Registers five activity routes for the "cloudoffice" group into the supplied map. Keys start
 * with "/CloudOffice/", a different prefix and group from the "/CloudOfficeRoute/" entries, so the
 * two groups do not overwrite each other when loaded into one map. Each route carries its
 * parameter names with a type code each, or null when it declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.company.workbench.view.activity.AuditSuggestActivity;
import com.company.workbench.view.activity.MyServiceActivity;
import com.company.workbench.view.activity.NewProjectActivity;
import com.company.workbench.view.activity.ProjectAuditActivity;
import com.company.workbench.view.activity.ProjectManageList;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$CloudOffice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AuditSuggestActivity and ProjectAuditActivity declare the same parameters except workId
    // versus projectId, and every parameter in this group shares one type code.
    atlas.put("/CloudOffice/AuditSuggestActivity", RouteMeta.build(RouteType.ACTIVITY, AuditSuggestActivity.class, "/cloudoffice/auditsuggestactivity", "cloudoffice", new HashMap<String, Integer>() {{put("businessFlowType", 8); put("templateList", 8); put("type", 8); put("workId", 8); }}, -1, -2147483648));
    // MyServiceActivity declares no parameters, hence the null map.
    atlas.put("/CloudOffice/MyServiceActivity", RouteMeta.build(RouteType.ACTIVITY, MyServiceActivity.class, "/cloudoffice/myserviceactivity", "cloudoffice", null, -1, -2147483648));
    atlas.put("/CloudOffice/NewProjectActivity", RouteMeta.build(RouteType.ACTIVITY, NewProjectActivity.class, "/cloudoffice/newprojectactivity", "cloudoffice", new HashMap<String, Integer>() {{put("projectVoStr", 8); put("projectId", 8); }}, -1, -2147483648));
    atlas.put("/CloudOffice/ProjectAuditActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectAuditActivity.class, "/cloudoffice/projectauditactivity", "cloudoffice", new HashMap<String, Integer>() {{put("businessFlowType", 8); put("templateList", 8); put("type", 8); put("projectId", 8); }}, -1, -2147483648));
    // A put with a key already in the map replaces the earlier value, so each key here must stay
    // unique within the map it is loaded into.
    atlas.put("/CloudOffice/ProjectManageList", RouteMeta.build(RouteType.ACTIVITY, ProjectManageList.class, "/cloudoffice/projectmanagelist", "cloudoffice", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
  }
}
