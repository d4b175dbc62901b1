/*
 * Fills the caller's route map with seven activity routes in the ltlq group, one put per
 * destination. Each key is the mixed-case path. Each RouteMeta stores the lowercased path, the
 * group, and either a map of parameter names to type codes or null when the destination takes
 * none. Putting a key that is already present replaces its entry, so loading this group twice
 * leaves the map the same.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.ltlq.view.activity.CommunityGovernanceActivity;
import com.bm.ltlq.view.activity.LeWatchLifeListActivity;
import com.bm.ltlq.view.activity.LeWatchListActivity;
import com.bm.ltlq.view.activity.LifeCauseRecordActivity;
import com.bm.ltlq.view.activity.LifeProductListActivity;
import com.bm.ltlq.view.activity.PublicLiveCourseActivity;
import com.bm.ltlq.view.activity.WelfareRecordsActivity;

import java.util.Map;

public class ARouter$$Group$$ltlq implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This destination has no parameters, so null is passed instead of an empty map.
    atlas.put("/ltlq/CommunityGovernanceActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityGovernanceActivity.class, "/ltlq/communitygovernanceactivity", "ltlq", null, -1, Integer.MIN_VALUE));
    atlas.put("/ltlq/LeWatchLifeListActivity", RouteMeta.build(RouteType.ACTIVITY, LeWatchLifeListActivity.class, "/ltlq/lewatchlifelistactivity", "ltlq", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, Integer.MIN_VALUE));
    // menuId has code 3 here and in PublicLiveCourseActivity, while type, title and category
    // always use 8.
    atlas.put("/ltlq/LeWatchListActivity", RouteMeta.build(RouteType.ACTIVITY, LeWatchListActivity.class, "/ltlq/lewatchlistactivity", "ltlq", new java.util.HashMap<String, Integer>(){{put("menuId", 3); }}, -1, Integer.MIN_VALUE));
    // The two parameters carry different codes, tabIndex 3 and type 8, so each keeps its own type
    // entry.
    atlas.put("/ltlq/LifeCauseRecordActivity", RouteMeta.build(RouteType.ACTIVITY, LifeCauseRecordActivity.class, "/ltlq/lifecauserecordactivity", "ltlq", new java.util.HashMap<String, Integer>(){{put("tabIndex", 3); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ltlq/LifeProductListActivity", RouteMeta.build(RouteType.ACTIVITY, LifeProductListActivity.class, "/ltlq/lifeproductlistactivity", "ltlq", new java.util.HashMap<String, Integer>(){{put("category", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ltlq/PublicLiveCourseActivity", RouteMeta.build(RouteType.ACTIVITY, PublicLiveCourseActivity.class, "/ltlq/publiclivecourseactivity", "ltlq", new java.util.HashMap<String, Integer>(){{put("menuId", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ltlq/WelfareRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareRecordsActivity.class, "/ltlq/welfarerecordsactivity", "ltlq", null, -1, Integer.MIN_VALUE));
  }
}
