/*
 * Registers two group names, CloudCompanyRoute and CloudOffice, each mapped to its own group
 * class. Their routes are reached through those classes rather than listed here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$bm_cloud_company implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("CloudCompanyRoute", ARouter$$Group$$CloudCompanyRoute.class);
    routes.put("CloudOffice", ARouter$$Group$$CloudOffice.class);
  }
}
