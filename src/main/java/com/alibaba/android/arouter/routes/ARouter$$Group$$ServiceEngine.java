/*
 * Registers twelve activity routes of the "serviceengine" group into the map passed to loadInto.
 * Each entry maps the mixed-case path to a route description holding the lowercased path, the
 * group, the parameter names with their type codes, priority -1 and Integer.MIN_VALUE as extra.
 * Every route declares at least one parameter, so none passes null. serviceId appears on eight
 * routes and carries the same code each time.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.service.engine.view.activity.CouponDetailActivity;
import com.service.engine.view.activity.EvaluateReportActivity;
import com.service.engine.view.activity.FeedbackActivity;
import com.service.engine.view.activity.LookReportActivity;
import com.service.engine.view.activity.PublishRequireActivity;
import com.service.engine.view.activity.SelectAccountNameActivity;
import com.service.engine.view.activity.ServiceDetailActivity;
import com.service.engine.view.activity.ServiceFeedbackActivity;
import com.service.engine.view.activity.ServiceRecordActivity;
import com.service.engine.view.activity.ServiceRecordDetailActivity;
import com.service.engine.view.activity.UserCenterActivity;
import com.service.engine.view.activity.WriteReportActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ServiceEngine implements IRouteGroup {
  /**
   * loadInto writes entries only; reusing a key already in the map replaces its value.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // fromChat uses a code different from couponId, the same one isTopTimeLine uses further down.
    atlas.put("/ServiceEngine/CouponDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/serviceengine/coupondetailactivity", "serviceengine", new HashMap<String, Integer>() {{put("fromChat", 0); put("couponId", 8); }}, -1, -2147483648));
    // EvaluateReportActivity and FeedbackActivity declare exactly the same two parameters,
    // evaluationId and serviceId.
    atlas.put("/ServiceEngine/EvaluateReportActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateReportActivity.class, "/serviceengine/evaluatereportactivity", "serviceengine", new HashMap<String, Integer>() {{put("evaluationId", 8); put("serviceId", 8); }}, -1, -2147483648));
    atlas.put("/ServiceEngine/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/serviceengine/feedbackactivity", "serviceengine", new HashMap<String, Integer>() {{put("evaluationId", 8); put("serviceId", 8); }}, -1, -2147483648));
    // serviceCount is declared with the same code as the two ids.
    atlas.put("/ServiceEngine/LookReportActivity", RouteMeta.build(RouteType.ACTIVITY, LookReportActivity.class, "/serviceengine/lookreportactivity", "serviceengine", new HashMap<String, Integer>() {{put("evaluationId", 8); put("serviceCount", 8); put("serviceId", 8); }}, -1, -2147483648));
    atlas.put("/ServiceEngine/PublishRequireActivity", RouteMeta.build(RouteType.ACTIVITY, PublishRequireActivity.class, "/serviceengine/publishrequireactivity", "serviceengine", new HashMap<String, Integer>() {{put("serviceId", 8); }}, -1, -2147483648));
    atlas.put("/ServiceEngine/SelectAccountNameActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAccountNameActivity.class, "/serviceengine/selectaccountnameactivity", "serviceengine", new HashMap<String, Integer>() {{put("publishSource", 8); }}, -1, -2147483648));
    atlas.put("/ServiceEngine/ServiceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceDetailActivity.class, "/serviceengine/servicedetailactivity", "serviceengine", new HashMap<String, Integer>() {{put("type", 8); put("serviceId", 8); }}, -1, -2147483648));
    // ServiceFeedbackActivity is the only route here that takes workId, alongside templateListStr
    // and serviceId.
    atlas.put("/ServiceEngine/ServiceFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceFeedbackActivity.class, "/serviceengine/servicefeedbackactivity", "serviceengine", new HashMap<String, Integer>() {{put("templateListStr", 8); put("serviceId", 8); put("workId", 8); }}, -1, -2147483648));
    // isTopTimeLine is the one parameter of this route with a different code from the others.
    atlas.put("/ServiceEngine/ServiceRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceRecordActivity.class, "/serviceengine/servicerecordactivity", "serviceengine", new HashMap<String, Integer>() {{put("serviceId", 8); put("title", 8); put("isTopTimeLine", 0); }}, -1, -2147483648));
    // ServiceRecordDetailActivity needs only serviceId, unlike ServiceRecordActivity, which also
    // takes title and isTopTimeLine.
    atlas.put("/ServiceEngine/ServiceRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceRecordDetailActivity.class, "/serviceengine/servicerecorddetailactivity", "serviceengine", new HashMap<String, Integer>() {{put("serviceId", 8); }}, -1, -2147483648));
    // UserCenterActivity and ServiceDetailActivity both declare type with the same code.
    atlas.put("/ServiceEngine/UserCenterActivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity.class, "/serviceengine/usercenteractivity", "serviceengine", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // serviceEvaluateVo is the only parameter in this group with its code, the one themeVo carries
    // in the "cloudofficeroute" group.
    atlas.put("/ServiceEngine/WriteReportActivity", RouteMeta.build(RouteType.ACTIVITY, WriteReportActivity.class, "/serviceengine/writereportactivity", "serviceengine", new HashMap<String, Integer>() {{put("serviceEvaluateVo", 9); }}, -1, -2147483648));
  }
}
