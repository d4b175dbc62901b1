/*
 * Adds two activity routes of the "lawoffice" group to the supplied map; neither declares
 * parameters, so both pass null for the type-code map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.law.office.view.activity.AddCustomerActivity;
import com.bm.law.office.view.activity.MyCustomerListActivity;

import java.util.Map;

public class ARouter$$Group$$LawOffice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps its mixed case while the stored path is the lowercased form of the same
    // string.
    atlas.put("/LawOffice/AddCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, AddCustomerActivity.class, "/lawoffice/addcustomeractivity", "lawoffice", null, -1, -2147483648));
    atlas.put("/LawOffice/MyCustomerListActivity", RouteMeta.build(RouteType.ACTIVITY, MyCustomerListActivity.class, "/lawoffice/mycustomerlistactivity", "lawoffice", null, -1, -2147483648));
  }
}
