/*
 * Registers fifteen activity routes of the "cloudofficeroute" group into the map the caller passes
 * to loadInto. Every entry is keyed by its mixed-case path and stores the lowercased path, the
 * group name, a map from parameter name to type code, priority -1 and Integer.MIN_VALUE as extra.
 * Four routes declare no parameters and pass null. Parameter names that recur across routes carry
 * the same code each time, so isCompany, userIdentity and themeVo keep one code throughout the
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.company.office.view.activity.AddCustomIntroActivity;
import com.company.office.view.activity.AddTagActivity;
import com.company.office.view.activity.EditBasicInfoActivity;
import com.company.office.view.activity.EditCompanyInfoActivity;
import com.company.office.view.activity.EditPersonInfoActivity;
import com.company.office.view.activity.EditWebViewActivity;
import com.company.office.view.activity.LawyerSpaceActivity;
import com.company.office.view.activity.MyCollectActivity;
import com.company.office.view.activity.MyLawyerActivity;
import com.company.office.view.activity.PersonSpaceActivity;
import com.company.office.view.activity.PersonSpaceDetailActivity;
import com.company.office.view.activity.PublishDynamicActivity;
import com.company.office.view.activity.RecommendListActivity;
import com.company.office.view.activity.ThemeListActivity;
import com.company.office.view.activity.WriteInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$CloudOfficeRoute implements IRouteGroup {
  /**
   * loadInto only adds entries and reads nothing from the map, so calling it twice with the same
   * map leaves the same fifteen entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // limit is the only parameter of this route with a different code from the rest; buttonCode
    // and pageCode appear together here and on three other routes.
    atlas.put("/CloudOfficeRoute/AddCustomIntroActivity", RouteMeta.build(RouteType.ACTIVITY, AddCustomIntroActivity.class, "/cloudofficeroute/addcustomintroactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("limit", 3); put("buttonCode", 8); put("type", 8); put("introId", 8); put("content", 8); put("parentId", 8); put("pageCode", 8); }}, -1, -2147483648));
    // isCompany carries the same code on all seven routes of this group that declare it.
    atlas.put("/CloudOfficeRoute/AddTagActivity", RouteMeta.build(RouteType.ACTIVITY, AddTagActivity.class, "/cloudofficeroute/addtagactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("tagListJsonStr", 8); put("isCompany", 0); put("title", 8); put("orgId", 8); }}, -1, -2147483648));
    // EditBasicInfoActivity and WriteInfoActivity declare the same parameters except keyCn, which
    // only WriteInfoActivity adds.
    atlas.put("/CloudOfficeRoute/EditBasicInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditBasicInfoActivity.class, "/cloudofficeroute/editbasicinfoactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("buttonCode", 8); put("isCompany", 0); put("value", 8); put("key", 8); put("orgId", 8); put("pageCode", 8); }}, -1, -2147483648));
    atlas.put("/CloudOfficeRoute/EditCompanyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditCompanyInfoActivity.class, "/cloudofficeroute/editcompanyinfoactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("userIdentity", 3); put("orgId", 8); }}, -1, -2147483648));
    // EditPersonInfoActivity and EditWebViewActivity take no declared parameters, so their
    // type-code maps are null.
    atlas.put("/CloudOfficeRoute/EditPersonInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditPersonInfoActivity.class, "/cloudofficeroute/editpersoninfoactivity", "cloudofficeroute", null, -1, -2147483648));
    atlas.put("/CloudOfficeRoute/EditWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, EditWebViewActivity.class, "/cloudofficeroute/editwebviewactivity", "cloudofficeroute", null, -1, -2147483648));
    // themeVo has a code that no other parameter in this group uses; LawyerSpaceActivity and
    // PersonSpaceDetailActivity differ only by tabIndex versus selectTabIndex.
    atlas.put("/CloudOfficeRoute/LawyerSpaceActivity", RouteMeta.build(RouteType.ACTIVITY, LawyerSpaceActivity.class, "/cloudofficeroute/lawyerspaceactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("tabIndex", 3); put("userIdentity", 3); put("isCompany", 0); put("userId", 8); put("themeVo", 9); }}, -1, -2147483648));
    atlas.put("/CloudOfficeRoute/MyCollectActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity.class, "/cloudofficeroute/mycollectactivity", "cloudofficeroute", null, -1, -2147483648));
    // MyLawyerActivity takes the isCompany and userId pair that PersonSpaceActivity also declares,
    // the latter adding userIdentity.
    atlas.put("/CloudOfficeRoute/MyLawyerActivity", RouteMeta.build(RouteType.ACTIVITY, MyLawyerActivity.class, "/cloudofficeroute/mylawyeractivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("isCompany", 0); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/CloudOfficeRoute/PersonSpaceActivity", RouteMeta.build(RouteType.ACTIVITY, PersonSpaceActivity.class, "/cloudofficeroute/personspaceactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("userIdentity", 3); put("isCompany", 0); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/CloudOfficeRoute/PersonSpaceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PersonSpaceDetailActivity.class, "/cloudofficeroute/personspacedetailactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("selectTabIndex", 3); put("userIdentity", 3); put("isCompany", 0); put("userId", 8); put("themeVo", 9); }}, -1, -2147483648));
    atlas.put("/CloudOfficeRoute/PublishDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity.class, "/cloudofficeroute/publishdynamicactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("moduleType", 8); put("dynamicId", 8); put("buttonCode", 8); put("pageCode", 8); }}, -1, -2147483648));
    // menuId uses the same code as userIdentity and tabIndex.
    atlas.put("/CloudOfficeRoute/RecommendListActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendListActivity.class, "/cloudofficeroute/recommendlistactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("menuId", 3); }}, -1, -2147483648));
    // ThemeListActivity, like MyCollectActivity, declares nothing and gets null.
    atlas.put("/CloudOfficeRoute/ThemeListActivity", RouteMeta.build(RouteType.ACTIVITY, ThemeListActivity.class, "/cloudofficeroute/themelistactivity", "cloudofficeroute", null, -1, -2147483648));
    // HashMap iteration order is not insertion order, so nothing should rely on the order in which
    // these names were put.
    atlas.put("/CloudOfficeRoute/WriteInfoActivity", RouteMeta.build(RouteType.ACTIVITY, WriteInfoActivity.class, "/cloudofficeroute/writeinfoactivity", "cloudofficeroute", new HashMap<String, Integer>() {{put("buttonCode", 8); put("keyCn", 8); put("isCompany", 0); put("value", 8); put("key", 8); put("orgId", 8); put("pageCode", 8); }}, -1, -2147483648));
  }
}
