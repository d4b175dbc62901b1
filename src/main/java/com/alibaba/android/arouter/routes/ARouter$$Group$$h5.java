/*
 * Registers one activity route in the h5 group, mapping its path key to route metadata that lists
 * three parameters, all with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.h5.BrowserActivity;

import java.util.Map;

public class ARouter$$Group$$h5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's case, while the stored path is lowercased.
    atlas.put("/h5/BrowserActivity", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/h5/browseractivity", "h5", new java.util.HashMap<String, Integer>(){{put("h5Url", 8); put("pointCode", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
