/*
 * Registers one activity route under the "cloudbusinessroute" group by adding a path-keyed route
 * description to the map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.company.cloud.view.activity.StudyPromotionActivity;

import java.util.Map;

public class ARouter$$Group$$CloudBusinessRoute implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameters are declared, so the type-code map is null; -1 and Integer.MIN_VALUE fill the
    // priority and extra slots of the route.
    atlas.put("/CloudBusinessRoute/StudyPromotionActivity", RouteMeta.build(RouteType.ACTIVITY, StudyPromotionActivity.class, "/cloudbusinessroute/studypromotionactivity", "cloudbusinessroute", null, -1, -2147483648));
  }
}
