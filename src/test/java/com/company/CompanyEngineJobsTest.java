package com.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.viewpager.widget.ViewPager;

import com.company.cloud.view.activity.StudyPromotionActivity;
import com.company.cloud.view.fragment.StudyPromotionListFragment;
import com.company.law.view.activity.LawSecurityListActivity;
import com.company.office.view.activity.MyCollectActivity;
import com.company.workbench.view.fragment.ProjectListFragment;
import com.service.engine.R;
import com.service.engine.view.activity.CouponDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ServerRule;

/**
 * Jobs of the company and service-engine part. MyApplication is not in the build yet, so a plain
 * Application runs and the test starts ARouter as the application would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanyEngineJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void startRouter() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Opens a route as the code does and starts the activity it asked for. */
    private static <T extends Activity> T route(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void workbenchProjectsListTheOngoingOnesFirst() {
        server.answer("/api/zhApiProject/project/list",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"list\":["
                        + "{\"id\":\"p1\",\"projectName\":\"股权转让\",\"leaderName\":\"王律师\",\"endTime\":\"2024-06-01\"},"
                        + "{\"id\":\"p2\",\"projectName\":\"合同审查\",\"leaderName\":\"李律师\",\"endTime\":\"2024-07-01\"}]}}");
        FragmentActivity activity = route("/CloudOffice/ProjectManageList",
                com.company.workbench.view.activity.ProjectManageList.class);
        ProjectListFragment first = (ProjectListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = first.recyclerView;
        // one header (search and filter) and the two projects
        server.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // each of the three tabs (进行中, 待审核, 已完成) asks for its own status
        server.waitFor(() -> server.requests("/api/zhApiProject/project/list").size() >= 3);
        java.util.Set<String> statuses = new java.util.TreeSet<>();
        for (JsonObject request : server.requests("/api/zhApiProject/project/list")) {
            statuses.add(request.getAsJsonObject("query").get("status").getAsString());
        }
        assertEquals("[0, 1, 2]", statuses.toString());
    }

    @Test
    public void officeCollectionsListTheCollectedArticles() {
        server.answer("/api/sys/notice/getListByUserLike",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                        + "{\"id\":\"a7\",\"title\":\"公司法修订要点\",\"pictureUrl\":\"\"}]}}");
        // "/CloudOfficeRoute/MyCollectActivity" opens this screen with no extras
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCollectActivity.class)).setup().get();
        server.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() == 1);
        TextView title = activity.recyclerView.getChildAt(0).findViewById(com.company.office.R.id.titleTV);
        assertEquals("公司法修订要点", title.getText().toString());
        // the collection list asks for the user's likes of opType 2, from the first page
        JsonObject query = server.requests("/api/sys/notice/getListByUserLike").get(0).getAsJsonObject("query");
        assertEquals("2", query.get("opType").getAsString());
        assertEquals("1", query.get("page").getAsString());
    }

    @Test
    public void engineCouponIsRedeemedAndTheScreenShowsItUsed() {
        String coupon = "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"c9\",\"name\":\"法律咨询券\","
                + "\"displayValue\":\"50元\",\"endDays\":\"3\",\"couponStatus\":%d}}";
        server.answer("/api/zhApiBase/market/coupon", String.format(coupon, 0));
        server.answer("/api/zhApiBase/sys/market/coupon/validating", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        // as "/ServiceEngine/CouponDetailActivity" opens it, with the coupon's id
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDetailActivity.class)
                .putExtra("couponId", "c9");
        CouponDetailActivity activity = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
        View goUse = activity.findViewById(R.id.goUseTV);
        server.waitFor(() -> "法律咨询券".equals(((TextView) activity.findViewById(R.id.nameTV)).getText().toString()));
        assertEquals("c9", server.awaitRequest("/api/zhApiBase/market/coupon").getAsJsonObject("query").get("id").getAsString());
        assertEquals(View.VISIBLE, goUse.getVisibility());

        goUse.performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        server.answer("/api/zhApiBase/market/coupon", String.format(coupon, 1));
        verify.findViewById(R.id.sureTV).performClick();
        JsonObject body = server.awaitRequest("/api/zhApiBase/sys/market/coupon/validating").getAsJsonObject("body");
        assertEquals("c9", body.get("id").getAsString());
        // the redemption event reloads the coupon, which is now used: no more go-use button
        server.waitFor(() -> goUse.getVisibility() == View.GONE);
    }

    @Test
    public void lawSecurityProductsListTheLegalProducts() {
        server.answer("/api/zhApiEshop/web/products",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                        + "{\"productNo\":\"100011\",\"productName\":\"企业法律顾问\",\"intro\":\"全年合同审查\","
                        + "\"acSalePrice\":{\"cent\":990000,\"yuan\":\"9900.00\"},\"deductionIntegral\":0}]}}");
        LawSecurityListActivity activity = route("/LawSecurity/LawSecurityListActivity", LawSecurityListActivity.class);
        server.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() == 1);
        View row = activity.recyclerView.getChildAt(0);
        assertEquals("企业法律顾问", ((TextView) row.findViewById(com.bm.law.firm.R.id.productNameTV)).getText().toString());
        assertEquals("9900.00", ((TextView) row.findViewById(com.bm.law.firm.R.id.priceTV)).getText().toString());
        // the law-security list is the legal products (productType 2, legalType 1), by page
        JsonObject query = server.requests("/api/zhApiEshop/web/products").get(0).getAsJsonObject("query");
        assertEquals("2", query.get("productType").getAsString());
        assertEquals("1", query.get("legalType").getAsString());
    }
}
