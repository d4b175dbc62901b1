/*
 * Registers the company group's single route, mapping /company/CompanyMainActivity to
 * CompanyMainActivity with no declared extras, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.company.view.CompanyMainActivity;

import java.util.Map;

public class ARouter$$Group$$company implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/company/CompanyMainActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyMainActivity.class, "/company/companymainactivity", "company", null, -1, -2147483648));
  }
}
