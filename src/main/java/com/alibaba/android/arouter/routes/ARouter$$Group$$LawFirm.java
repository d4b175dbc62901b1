/*
 * Registers six activity routes of the "lawfirm" group into the caller's map under "/LawFirm/"
 * keys, each storing the lowercased path. Three routes declare no parameters and pass null; the
 * others list their parameter names with a type code each. All share priority -1 and
 * Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bm.law.firm.view.activity.ArticlePublicListActivity;
import com.bm.law.firm.view.activity.DynamicListActivity;
import com.bm.law.firm.view.activity.KnowledgeListActivity;
import com.bm.law.firm.view.activity.StudyExchangeListActivity;
import com.bm.law.firm.view.activity.SubscribeRecordsActivity;
import com.bm.law.firm.view.activity.SubscribeRecordsDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$LawFirm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // menuId has a different code from tag and title, the same code menuId carries in the
    // "cloudofficeroute" group.
    atlas.put("/LawFirm/ArticlePublicListActivity", RouteMeta.build(RouteType.ACTIVITY, ArticlePublicListActivity.class, "/lawfirm/articlepubliclistactivity", "lawfirm", new HashMap<String, Integer>() {{put("menuId", 3); put("tag", 8); put("title", 8); }}, -1, -2147483648));
    // This route and the two list routes after it take no declared parameters.
    atlas.put("/LawFirm/DynamicListActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicListActivity.class, "/lawfirm/dynamiclistactivity", "lawfirm", null, -1, -2147483648));
    atlas.put("/LawFirm/KnowledgeListActivity", RouteMeta.build(RouteType.ACTIVITY, KnowledgeListActivity.class, "/lawfirm/knowledgelistactivity", "lawfirm", null, -1, -2147483648));
    atlas.put("/LawFirm/StudyExchangeListActivity", RouteMeta.build(RouteType.ACTIVITY, StudyExchangeListActivity.class, "/lawfirm/studyexchangelistactivity", "lawfirm", null, -1, -2147483648));
    atlas.put("/LawFirm/SubscribeRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeRecordsActivity.class, "/lawfirm/subscriberecordsactivity", "lawfirm", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // The detail route declares only id, while the records route above declares only type; both
    // use the same code.
    atlas.put("/LawFirm/SubscribeRecordsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeRecordsDetailActivity.class, "/lawfirm/subscriberecordsdetailactivity", "lawfirm", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
  }
}
