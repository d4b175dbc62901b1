/*
 * Adds two activity routes of the "cloudcompanyroute" group to the caller's map. Each entry pairs
 * a mixed-case key with the lowercased path and a map from parameter name to type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.company.workbench.view.activity.NewWorkActivity;
import com.company.workbench.view.activity.WorkManageList;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$CloudCompanyRoute implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // workVoStr and workId share one type code, while WorkManageList's workListType uses a
    // different one; each double-brace HashMap is a fresh anonymous subclass built on every call.
    atlas.put("/CloudCompanyRoute/NewWorkActivity", RouteMeta.build(RouteType.ACTIVITY, NewWorkActivity.class, "/cloudcompanyroute/newworkactivity", "cloudcompanyroute", new HashMap<String, Integer>() {{put("workVoStr", 8); put("workId", 8); }}, -1, -2147483648));
    atlas.put("/CloudCompanyRoute/WorkManageList", RouteMeta.build(RouteType.ACTIVITY, WorkManageList.class, "/cloudcompanyroute/workmanagelist", "cloudcompanyroute", new HashMap<String, Integer>() {{put("workListType", 3); }}, -1, -2147483648));
  }
}
