/*
 * Maps the group name LawSecurity to its group class, so that group's routes are reached through
 * the class, not listed here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$bm_cloud_law implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("LawSecurity", ARouter$$Group$$LawSecurity.class);
  }
}
