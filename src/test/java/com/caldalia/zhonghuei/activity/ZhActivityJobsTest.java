package com.caldalia.zhonghuei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.ServerRule;

/**
 * Jobs of com.caldalia.zhonghuei.activity, each screen opened the way its caller opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZhActivityJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the screen under test asked for last. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void legalProtectionPlansOfTheCareerTab() {
        server.answer("/api/zhApiEshop/recommend/product/web/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"list\":["
                + "{\"productNo\":\"G1\",\"productName\":\"劳动纠纷保障\",\"productDTO\":{\"productName\":\"劳动纠纷保障\",\"desc\":\"全年咨询\"}},"
                + "{\"productNo\":\"G2\",\"productName\":\"合同审查保障\",\"productDTO\":{\"productName\":\"合同审查保障\",\"productShortName\":\"合同\",\"desc\":\"三次审查\"}}]}}");
        // LifeCauseTabFragment's law-security banner on the career tab: fromType 2.
        Intent intent = new Intent(app(), VersionEnsureActivity.class).putExtra("fromType", 2);
        VersionEnsureActivity activity = Robolectric.buildActivity(VersionEnsureActivity.class, intent).setup().get();

        RecyclerView basic = activity.findViewById(R.id.basicRV);
        RecyclerView career = activity.findViewById(R.id.lifeCauseRV);
        server.waitFor(() -> basic.getAdapter().getItemCount() == 2 && career.getAdapter().getItemCount() == 2);
        assertEquals("事业法律保障", ((TextView) activity.findViewById(R.id.lifeCauseTitleTV)).getText().toString());
        List<String> tranches = new ArrayList<>();
        for (JsonObject request : server.requests("/api/zhApiEshop/recommend/product/web/page")) {
            tranches.add(request.getAsJsonObject("query").get("tranching").getAsString());
        }
        assertTrue(tranches.toString(), tranches.contains("PROTECT_BASIC") && tranches.contains("PROTECT_CAREER"));
    }

    private JoinProtectActivity joinFromPlanDetail() {
        SPUtils.setIsLogin(app(), "1");
        SPUtils.setLawyer_id(app(), "u7");
        // A plan row of the ensure lists opens its detail page with these extras.
        Intent intent = new Intent(app(), WebDetailsActivity.class)
                .putExtra("h5_id", "88")
                .putExtra("h5_url", "https://h5.example/pages/lawDetails/lawDetails?id=88")
                .putExtra("h5_title", "家庭法律保障")
                .putExtra("h5_price", "199")
                .putExtra("is_company", 1);
        WebDetailsActivity detail = Robolectric.buildActivity(WebDetailsActivity.class, intent).setup().get();
        detail.findViewById(R.id.webDetails_tv_join).performClick();
        return next(JoinProtectActivity.class);
    }

    private static void payBy(int payButton) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        popup.getContentView().findViewById(payButton).performClick();
    }

    @Test
    public void buyingAPlanCreatesAGuaranteeOrderAndPaysByWeChat() {
        server.answer("/api/zhApiOrder/order/create", "{\"code\":0,\"msg\":\"\",\"data\":{\"orderPayResponse\":{\"callPayment\":true,"
                + "\"partnerId\":\"p1\",\"prepayId\":\"pp1\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"paySign\":\"s\"}}}");
        JoinProtectActivity join = joinFromPlanDetail();
        ((EditText) join.findViewById(R.id.join_protect_name)).setText("张三");
        ((EditText) join.findViewById(R.id.join_protect_phone)).setText("13800138000");
        join.findViewById(R.id.join_protect_pay).performClick();
        payBy(R.id.pay_of_wechat);

        JsonObject body = server.awaitRequest("/api/zhApiOrder/order/create").getAsJsonObject("body");
        assertEquals("LEGAL_GUARANTEE", body.get("orderType").getAsString());
        assertEquals("88", body.get("productId").getAsString());
        assertEquals("u7", body.get("buyerId").getAsString());
        assertEquals("WECHAT", body.getAsJsonObject("pay").get("paymentType").getAsString());
        assertEquals("张三", body.getAsJsonObject("receiver").get("receiverName").getAsString());
        // WeChat is not on the device: the order stays unpaid and the screen says so.
        server.waitFor(() -> "未安装微信或者微信版本过低".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPlanIsNotOrderedWithoutAValidPhone() {
        JoinProtectActivity join = joinFromPlanDetail();
        ((EditText) join.findViewById(R.id.join_protect_name)).setText("张三");
        ((EditText) join.findViewById(R.id.join_protect_phone)).setText("1380013");
        join.findViewById(R.id.join_protect_pay).performClick();
        payBy(R.id.pay_of_ali);
        idle();
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/api/zhApiOrder/order/create").isEmpty());
    }

    @Test
    public void aLawyerCannotBuyAPlan() {
        SPUtils.setIsLogin(app(), "2");
        Intent intent = new Intent(app(), WebDetailsActivity.class).putExtra("h5_id", "88").putExtra("h5_url", "https://h5.example/x");
        WebDetailsActivity detail = Robolectric.buildActivity(WebDetailsActivity.class, intent).setup().get();
        detail.findViewById(R.id.webDetails_tv_join).performClick();
        assertEquals("请切换到用户身份,当前身份不可购买", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }
}
