/*
 * Adds nine activity routes for the ltsqNew group to the map it is handed. The keys start with
 * /ltsqNew, while each RouteMeta stores the path and the group in lower case as ltsqnew. Any
 * lookup by the stored group or path therefore sees the lower-case form. Only
 * RecommendUserListActivity declares a parameter; every other route passes null for the parameter
 * map. All nine share the same last two values, -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.ltlq.revision.view.activity.AdvertisingVideoListActivity;
import com.bm.ltlq.revision.view.activity.CloudMainActivity;
import com.bm.ltlq.revision.view.activity.CompanyMemberActivity;
import com.bm.ltlq.revision.view.activity.HelpCenterActivity;
import com.bm.ltlq.revision.view.activity.LTMyOrderActivity;
import com.bm.ltlq.revision.view.activity.LifeCauseHelpActivity;
import com.bm.ltlq.revision.view.activity.LtsqMainActivity;
import com.bm.ltlq.revision.view.activity.RecommendUserListActivity;
import com.bm.ltlq.revision.view.activity.SelectOrgActivity;

import java.util.Map;

/**
 * Holds no fields, so loadInto only writes into whatever map the caller supplies and can be called
 * more than once without side effects beyond that map.
 */
public class ARouter$$Group$$ltsqNew implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ltsqNew/AdvertisingVideoListActivity", RouteMeta.build(RouteType.ACTIVITY, AdvertisingVideoListActivity.class, "/ltsqnew/advertisingvideolistactivity", "ltsqnew", null, -1, Integer.MIN_VALUE));
    atlas.put("/ltsqNew/CloudMainActivity", RouteMeta.build(RouteType.ACTIVITY, CloudMainActivity.class, "/ltsqnew/cloudmainactivity", "ltsqnew", null, -1, Integer.MIN_VALUE));
    atlas.put("/ltsqNew/CompanyMemberActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyMemberActivity.class, "/ltsqnew/companymemberactivity", "ltsqnew", null, -1, Integer.MIN_VALUE));
    atlas.put("/ltsqNew/HelpCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/ltsqnew/helpcenteractivity", "ltsqnew", null, -1, Integer.MIN_VALUE));
    atlas.put("/ltsqNew/LTMyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, LTMyOrderActivity.class, "/ltsqnew/ltmyorderactivity", "ltsqnew", null, -1, Integer.MIN_VALUE));
    atlas.put("/ltsqNew/LifeCauseHelpActivity", RouteMeta.build(RouteType.ACTIVITY, LifeCauseHelpActivity.class, "/ltsqnew/lifecausehelpactivity", "ltsqnew", null, -1, Integer.MIN_VALUE));
    atlas.put("/ltsqNew/LtsqMainActivity", RouteMeta.build(RouteType.ACTIVITY, LtsqMainActivity.class, "/ltsqnew/ltsqmainactivity", "ltsqnew", null, -1, Integer.MIN_VALUE));
    // isHire carries type code 0, the only parameter in this group and the same code that
    // isRegister uses in the setting group.
    atlas.put("/ltsqNew/RecommendUserListActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendUserListActivity.class, "/ltsqnew/recommenduserlistactivity", "ltsqnew", new java.util.HashMap<String, Integer>(){{put("isHire", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ltsqNew/SelectOrgActivity", RouteMeta.build(RouteType.ACTIVITY, SelectOrgActivity.class, "/ltsqnew/selectorgactivity", "ltsqnew", null, -1, Integer.MIN_VALUE));
  }
}
