/*
 * Puts seventeen activity routes for the setting group into the supplied map. Each route is keyed
 * by its mixed-case path, with the lowercased path and the group name stored in its RouteMeta.
 * Routes that read values pass a map from parameter name to type code, and the rest pass null. A
 * name keeps the same code across routes: collectId and userId are 8 wherever they appear, and
 * phone is 8 in both routes that take it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.taltarex.view.activity.AboutActivity;
import com.taltarex.view.activity.BindPhoneActivity;
import com.taltarex.view.activity.ChangePasswordActivity;
import com.taltarex.view.activity.CheckPhoneActivity;
import com.taltarex.view.activity.CollectDetailActivity;
import com.taltarex.view.activity.CollectSearchActivity;
import com.taltarex.view.activity.CreateCollectActivity;
import com.taltarex.view.activity.LaunchLoginActivity;
import com.taltarex.view.activity.MyCollectsActivity;
import com.taltarex.view.activity.NoticeSettingActivity;
import com.taltarex.view.activity.ScanLoginActivity;
import com.taltarex.view.activity.SelectIdentityActivity;
import com.taltarex.view.activity.ServiceRecordsActivity;
import com.taltarex.view.activity.UnregisterActivity;
import com.taltarex.view.activity.UnregisterSuccessActivity;
import com.taltarex.view.activity.UpdatePhoneSuccessActivity;
import com.taltarex.view.activity.VerifyCodeActivity;

import java.util.Map;

/**
 * Keeps no state; each call to loadInto adds these seventeen entries and overwrites any existing
 * entries with the same keys.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Destinations without extras pass null rather than an empty map as the parameter table.
    atlas.put("/setting/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/setting/aboutactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/setting/bindphoneactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/setting/changepasswordactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/CheckPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, CheckPhoneActivity.class, "/setting/checkphoneactivity", "setting", null, -1, Integer.MIN_VALUE));
    // CollectDetailActivity and CollectSearchActivity declare identical tables, collectId and
    // userId both at code 8, so the same two values fit either destination.
    atlas.put("/setting/CollectDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CollectDetailActivity.class, "/setting/collectdetailactivity", "setting", new java.util.HashMap<String, Integer>(){{put("collectId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/CollectSearchActivity", RouteMeta.build(RouteType.ACTIVITY, CollectSearchActivity.class, "/setting/collectsearchactivity", "setting", new java.util.HashMap<String, Integer>(){{put("collectId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // CreateCollectActivity declares only collectId, without the userId that the two routes above
    // declare.
    atlas.put("/setting/CreateCollectActivity", RouteMeta.build(RouteType.ACTIVITY, CreateCollectActivity.class, "/setting/createcollectactivity", "setting", new java.util.HashMap<String, Integer>(){{put("collectId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/LaunchLoginActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchLoginActivity.class, "/setting/launchloginactivity", "setting", null, -1, Integer.MIN_VALUE));
    // isOpen uses code 3 while userId beside it uses 8, so the two are recorded with different
    // types.
    atlas.put("/setting/MyCollectsActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectsActivity.class, "/setting/mycollectsactivity", "setting", new java.util.HashMap<String, Integer>(){{put("isOpen", 3); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/NoticeSettingActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeSettingActivity.class, "/setting/noticesettingactivity", "setting", null, -1, Integer.MIN_VALUE));
    // scanVo is the only parameter in this group with code 9.
    atlas.put("/setting/ScanLoginActivity", RouteMeta.build(RouteType.ACTIVITY, ScanLoginActivity.class, "/setting/scanloginactivity", "setting", new java.util.HashMap<String, Integer>(){{put("scanVo", 9); }}, -1, Integer.MIN_VALUE));
    // isRegister uses code 0, the same code that isHire has in the ltsqNew group.
    atlas.put("/setting/SelectIdentityActivity", RouteMeta.build(RouteType.ACTIVITY, SelectIdentityActivity.class, "/setting/selectidentityactivity", "setting", new java.util.HashMap<String, Integer>(){{put("isRegister", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ServiceRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceRecordsActivity.class, "/setting/servicerecordsactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/UnregisterActivity", RouteMeta.build(RouteType.ACTIVITY, UnregisterActivity.class, "/setting/unregisteractivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/UnregisterSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, UnregisterSuccessActivity.class, "/setting/unregistersuccessactivity", "setting", null, -1, Integer.MIN_VALUE));
    // Both phone routes, this one and VerifyCodeActivity, declare the single phone parameter with
    // code 8.
    atlas.put("/setting/UpdatePhoneSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneSuccessActivity.class, "/setting/updatephonesuccessactivity", "setting", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/VerifyCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeActivity.class, "/setting/verifycodeactivity", "setting", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, Integer.MIN_VALUE));
  }
}
