/*
 * Registers the four community screens into the router's atlas when loadInto is called. Each sits
 * under its mixed-case path key, with a lowercase copy of the path stored in the RouteMeta. Three
 * of the four routes declare typed extras by name and code, and LtProductListActivity declares
 * none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.community.view.activity.LifeActivity;
import com.bm.community.view.activity.LifeDetailActivity;
import com.bm.community.view.activity.LtProductListActivity;
import com.bm.community.view.activity.PublishResourceActivity;

import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/community/LifeActivity", RouteMeta.build(RouteType.ACTIVITY, LifeActivity.class, "/community/lifeactivity", "community", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    // LifeDetailActivity declares four extras. fromType, id and type share code 8, so the router
    // converts them alike, while isNoShare uses code 0 and is converted another way.
    atlas.put("/community/LifeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LifeDetailActivity.class, "/community/lifedetailactivity", "community", new java.util.HashMap<String, Integer>(){{put("fromType", 8); put("id", 8); put("type", 8); put("isNoShare", 0); }}, -1, -2147483648));
    atlas.put("/community/LtProductListActivity", RouteMeta.build(RouteType.ACTIVITY, LtProductListActivity.class, "/community/ltproductlistactivity", "community", null, -1, -2147483648));
    // applyType uses code 8, the same code as title for LifeActivity and the three string-coded
    // extras above.
    atlas.put("/community/PublishResourceActivity", RouteMeta.build(RouteType.ACTIVITY, PublishResourceActivity.class, "/community/publishresourceactivity", "community", new java.util.HashMap<String, Integer>(){{put("applyType", 8); }}, -1, -2147483648));
  }
}
