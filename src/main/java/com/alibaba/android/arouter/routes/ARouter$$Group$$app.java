/*
 * Registers the main module's screens under the app group. A single loadInto call adds 33
 * RouteMeta entries to the router's atlas map, binding each /app path key to its Activity class.
 * Every entry here is an Activity route with a null type map, priority -1 and extra
 * Integer.MIN_VALUE. None of them declares typed extras, so the router has no type codes to
 * convert parameters for these screens, and any data they need must come from what the caller puts
 * into the launch Bundle.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.activity.BigBoardDetailActivity;
import com.caldalia.zhonghuei.activity.ChoosePersonActivity;
import com.caldalia.zhonghuei.activity.CooperationActivity;
import com.caldalia.zhonghuei.activity.CustomNameActivity;
import com.caldalia.zhonghuei.activity.CustomTypeActivity;
import com.caldalia.zhonghuei.activity.FreeCourseActivity;
import com.caldalia.zhonghuei.activity.LawyerOfficeActivity;
import com.caldalia.zhonghuei.activity.LookUpDataLogActivity;
import com.caldalia.zhonghuei.activity.LpyxDetailActivity;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.activity.MyWorkTypeActivity;
import com.caldalia.zhonghuei.activity.NewJobActivity;
import com.caldalia.zhonghuei.activity.NewProjectActivity;
import com.caldalia.zhonghuei.activity.OrderTimeActivity;
import com.caldalia.zhonghuei.activity.UserLoginActivity;
import com.caldalia.zhonghuei.activity.UserRegisterActivity;
import com.caldalia.zhonghuei.activity.VersionEnsureActivity;
import com.caldalia.zhonghuei.activity.VersionOfficeIntroduceActivity;
import com.caldalia.zhonghuei.activity.VersionUserSettingActivity;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.activity.WorkBussinessActivity;
import com.caldalia.zhonghuei.activity.WorkNewDetailActivity;
import com.caldalia.zhonghuei.activity.ZXWTShowActivity;
import com.caldalia.zhonghuei.letu.activity.CallRecordActivity;
import com.caldalia.zhonghuei.letu.activity.FeedBackActivity;
import com.caldalia.zhonghuei.letu.activity.WebActivity;
import com.caldalia.zhonghuei.newapp.view.activity.CloudCauseActivity;
import com.caldalia.zhonghuei.newapp.view.activity.CloudWebViewActivity;
import com.caldalia.zhonghuei.newapp.view.activity.FamilyLawyerActivity;
import com.caldalia.zhonghuei.newapp.view.activity.SettingPasswordActivity;
import com.caldalia.zhonghuei.zhls.activity.PlatformResMainActivity;
import com.caldalia.zhonghuei.zhls.activity.WebviewActivity;

import java.util.Map;

/**
 * The destinations sit in several packages (activity, letu.activity, newapp.view.activity,
 * zhls.activity). The group name in each entry decides which loader registers a path, not the
 * package.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Entries are put in alphabetical order of key. Order has no effect on later lookups, but a
   * repeated key would replace the earlier RouteMeta without any error, so each new path needs a
   * key not used above.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the screen name's capitals, while the path argument is the same string in
    // lowercase. Both start with /app, which matches the group argument app.
    atlas.put("/app/ArticleWebActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleWebActivity.class, "/app/articlewebactivity", "app", null, -1, -2147483648));
    atlas.put("/app/BigBoardDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BigBoardDetailActivity.class, "/app/bigboarddetailactivity", "app", null, -1, -2147483648));
    // CallRecordActivity comes from the letu.activity package, as do FeedBackActivity and
    // WebActivity, yet all three register in this same group next to screens from other packages.
    atlas.put("/app/CallRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CallRecordActivity.class, "/app/callrecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChoosePersonActivity", RouteMeta.build(RouteType.ACTIVITY, ChoosePersonActivity.class, "/app/choosepersonactivity", "app", null, -1, -2147483648));
    // CloudCauseActivity and CloudWebViewActivity come from the newapp.view.activity package, like
    // FamilyLawyerActivity and SettingPasswordActivity further down.
    atlas.put("/app/CloudCauseActivity", RouteMeta.build(RouteType.ACTIVITY, CloudCauseActivity.class, "/app/cloudcauseactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CloudWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, CloudWebViewActivity.class, "/app/cloudwebviewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CooperationActivity", RouteMeta.build(RouteType.ACTIVITY, CooperationActivity.class, "/app/cooperationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CustomNameActivity", RouteMeta.build(RouteType.ACTIVITY, CustomNameActivity.class, "/app/customnameactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CustomTypeActivity", RouteMeta.build(RouteType.ACTIVITY, CustomTypeActivity.class, "/app/customtypeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FamilyLawyerActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyLawyerActivity.class, "/app/familylawyeractivity", "app", null, -1, -2147483648));
    atlas.put("/app/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/feedbackactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FreeCourseActivity", RouteMeta.build(RouteType.ACTIVITY, FreeCourseActivity.class, "/app/freecourseactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LawyerOfficeActivity", RouteMeta.build(RouteType.ACTIVITY, LawyerOfficeActivity.class, "/app/lawyerofficeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LookUpDataLogActivity", RouteMeta.build(RouteType.ACTIVITY, LookUpDataLogActivity.class, "/app/lookupdatalogactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LpyxDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LpyxDetailActivity.class, "/app/lpyxdetailactivity", "app", null, -1, -2147483648));
    // MainActivity takes null for its type map like the rest of this file, so navigating to it by
    // path converts no typed parameters.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyWorkTypeActivity", RouteMeta.build(RouteType.ACTIVITY, MyWorkTypeActivity.class, "/app/myworktypeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/NewJobActivity", RouteMeta.build(RouteType.ACTIVITY, NewJobActivity.class, "/app/newjobactivity", "app", null, -1, -2147483648));
    atlas.put("/app/NewProjectActivity", RouteMeta.build(RouteType.ACTIVITY, NewProjectActivity.class, "/app/newprojectactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OrderTimeActivity", RouteMeta.build(RouteType.ACTIVITY, OrderTimeActivity.class, "/app/ordertimeactivity", "app", null, -1, -2147483648));
    // PlatformResMainActivity and WebviewActivity are the two entries from the zhls.activity
    // package.
    atlas.put("/app/PlatformResMainActivity", RouteMeta.build(RouteType.ACTIVITY, PlatformResMainActivity.class, "/app/platformresmainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SettingPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SettingPasswordActivity.class, "/app/settingpasswordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserLoginActivity.class, "/app/userloginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, UserRegisterActivity.class, "/app/userregisteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/VersionEnsureActivity", RouteMeta.build(RouteType.ACTIVITY, VersionEnsureActivity.class, "/app/versionensureactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VersionOfficeIntroduceActivity", RouteMeta.build(RouteType.ACTIVITY, VersionOfficeIntroduceActivity.class, "/app/versionofficeintroduceactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VersionUserSettingActivity", RouteMeta.build(RouteType.ACTIVITY, VersionUserSettingActivity.class, "/app/versionusersettingactivity", "app", null, -1, -2147483648));
    // WebActivity, WebDetailsActivity and WebviewActivity are three distinct classes under three
    // distinct keys. A caller that uses the wrong one of these similar names lands on a different
    // screen, because lookup goes by the key string.
    atlas.put("/app/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/webactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WebDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, WebDetailsActivity.class, "/app/webdetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WebviewActivity", RouteMeta.build(RouteType.ACTIVITY, WebviewActivity.class, "/app/webviewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WorkBussinessActivity", RouteMeta.build(RouteType.ACTIVITY, WorkBussinessActivity.class, "/app/workbussinessactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WorkNewDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WorkNewDetailActivity.class, "/app/worknewdetailactivity", "app", null, -1, -2147483648));
    // ZXWTShowActivity is the last of the 33 entries. Like the others, it maps its key to a class
    // imported above, and that class must exist for this loader to compile.
    atlas.put("/app/ZXWTShowActivity", RouteMeta.build(RouteType.ACTIVITY, ZXWTShowActivity.class, "/app/zxwtshowactivity", "app", null, -1, -2147483648));
  }
}
