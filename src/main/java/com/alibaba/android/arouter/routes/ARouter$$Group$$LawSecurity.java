/*
 * Registers the single "lawsecurity" route, an activity with no declared parameters, into the map
 * given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.company.law.view.activity.LawSecurityListActivity;

import java.util.Map;

public class ARouter$$Group$$LawSecurity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path differ only in letter case.
    atlas.put("/LawSecurity/LawSecurityListActivity", RouteMeta.build(RouteType.ACTIVITY, LawSecurityListActivity.class, "/lawsecurity/lawsecuritylistactivity", "lawsecurity", null, -1, -2147483648));
  }
}
