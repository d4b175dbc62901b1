/*
 * Registers the common group's single route, SelectTimeActivity, into the router's atlas,
 * declaring one typed extra, taskStatus, with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.common.ui.activity.SelectTimeActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/SelectTimeActivity", RouteMeta.build(RouteType.ACTIVITY, SelectTimeActivity.class, "/common/selecttimeactivity", "common", new java.util.HashMap<String, Integer>(){{put("taskStatus", 8); }}, -1, -2147483648));
  }
}
