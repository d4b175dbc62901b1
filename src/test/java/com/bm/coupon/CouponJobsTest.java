/*
 * Drives the coupon screens under Robolectric against a stub server. Each test registers canned
 * JSON answers for the endpoints a screen calls, then opens the screen directly or through an
 * ARouter route. It then waits on the recorded requests and on the views, and compares request
 * query or body fields, list rows, toasts and dialogs with the canned data. The server rule sits
 * outside the Screens rule in one chain, so the stub answers before any screen starts and is still
 * there when the screens are torn down.
 */
package com.bm.coupon;

import static com.bm.Screens.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.coupon.view.activity.CouponDetailActivity;
import com.bm.coupon.view.activity.DiscountCouponActivity;
import com.bm.coupon.view.activity.ExchangeCouponActivity;
import com.bm.coupon.view.activity.ExchangeYakCardActivity;
import com.bm.coupon.view.activity.SelectCouponListActivity;
import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.bm.Screens;

import stubserver.ServerRule;

/**
 * Coupons: my coupons and a coupon's detail, redeeming a code, sending a usable coupon to a chat
 * partner, and activating a YAK card.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {
    /**
     * Not a rule on its own: only the chain below applies it, as the outer rule, so it starts
     * before screens and finishes after them.
     */
    public ServerRule server = new ServerRule();
    public Screens screens = new Screens();
    @Rule
    public RuleChain rules = RuleChain.outerRule(server).around(screens);

    @Test
    public void usableCouponIsPickedAndSentToTheChatPartner() {
        // Two usable coupons; the second, k2, is the one selected below, so its id is what must
        // reach the send request.
        server.answer("/api/zhApiBase/market/coupons", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"totalCount\":2,\"list\":["
                + "{\"id\":\"k1\",\"name\":\"咨询抵扣券\",\"displayValue\":\"50\",\"endDays\":\"3\"},"
                + "{\"id\":\"k2\",\"name\":\"合同审查券\",\"displayValue\":\"100\",\"endDays\":\"10\"}]}}");
        // The send endpoint only needs a success code; the screen's reaction to it is read from
        // its finishing and its toast.
        server.answer("/api/im/send/coupon", "{\"code\":0,\"msg\":\"\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCouponListActivity.class).putExtra("imUserName", "im_client");
        SelectCouponListActivity activity = screens.open(SelectCouponListActivity.class, intent);

        // The picker's list request carries customerCouponStatus 0, which is pinned before any row
        // is checked.
        assertEquals("0", server.awaitRequest("/api/zhApiBase/market/coupons").getAsJsonObject("query").get("customerCouponStatus").getAsString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows appear only after the answer has been handled, so the count is polled instead of
        // read once.
        server.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("合同审查券", ((TextView) child(list, 1).findViewById(R.id.nameTV)).getText().toString());

        // Pressing send before any row is selected only raises the prompt toast.
        activity.findViewById(R.id.rightTV).performClick();
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());

        // Row 1 holds k2; selecting it and then pressing send posts k2 with the imUserName extra
        // given in the intent.
        child(list, 1).performClick();
        activity.findViewById(R.id.rightTV).performClick();
        JsonObject query = server.awaitRequest("/api/im/send/coupon").getAsJsonObject("query");
        assertEquals("im_client", query.get("imUserName").getAsString());
        assertEquals("k2", query.get("couponId").getAsString());
        // The screen finishes after a successful send; the toast is read only after that, so it is
        // the success toast and not the earlier prompt.
        server.waitFor(activity::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yakCardIsActivatedOnlyWithAnEightCharacterCode() {
        server.answer("/api/zhApiEshop/coupon/yak/card/user/active", "{\"code\":0,\"msg\":\"\"}");
        ExchangeYakCardActivity activity = screens.open(ExchangeYakCardActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangeYakCardActivity.class));

        ((EditText) activity.findViewById(R.id.cardET)).setText("ABC123");
        // Six characters fail the eight-character check: only a toast and no request, which is why
        // the request list is checked empty rather than awaited.
        activity.findViewById(R.id.exchangeIV).performClick();
        // Runs the tasks posted to the main looper so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的激活码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/api/zhApiEshop/coupon/yak/card/user/active").isEmpty());

        ((EditText) activity.findViewById(R.id.cardET)).setText(" ABCD1234 ");
        // The padded input is trimmed before it is checked and sent: " ABCD1234 " becomes the
        // eight characters ABCD1234 in the cardNo query.
        activity.findViewById(R.id.exchangeIV).performClick();
        assertEquals("ABCD1234", server.awaitRequest("/api/zhApiEshop/coupon/yak/card/user/active").getAsJsonObject("query").get("cardNo").getAsString());
        server.waitFor(activity::isFinishing);
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Shared coupon fixture, used as a list row, as the detail answer and as the exchange answer;
     * endDays 3 feeds the detail's countdown and displayValue 50 the exchange dialog's price.
     */
    private static final String COUPON = "{\"id\":\"k1\",\"name\":\"咨询抵扣券\",\"displayValue\":\"50\",\"endDays\":\"3\","
            + "\"couponStatus\":0,\"usefulLifeStart\":\"2024-05-01\",\"usefulLifeEnd\":\"2024-06-01\",\"useRule\":\"咨询时抵扣\"}";

    @Test
    public void myCouponsAreListedAndOneIsOpened() {
        server.answer("/api/zhApiBase/market/coupons", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"totalCount\":1,\"list\":[" + COUPON + "]}}");
        server.answer("/api/zhApiBase/market/coupon", "{\"code\":0,\"msg\":\"\",\"data\":" + COUPON + "}");
        // as the "my" tab opens the coupons
        ARouter.getInstance().build("/coupon/DiscountCouponActivity").navigation();
        // The route's start is only recorded under Robolectric; screens.started hands back the
        // activity for it.
        DiscountCouponActivity activity = screens.started(DiscountCouponActivity.class);
        // The screen can send several list requests, so all recorded ones are scanned for one with
        // customerCouponStatus 4 instead of awaiting the first.
        server.waitFor(() -> server.requests("/api/zhApiBase/market/coupons").stream()
                .anyMatch(r -> "4".equals(r.getAsJsonObject("query").get("customerCouponStatus").getAsString())));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        server.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("咨询抵扣券", ((TextView) child(list, 0).findViewById(R.id.nameTV)).getText().toString());

        // Tapping the row opens the detail, which asks for the coupon by the row's id, k1.
        child(list, 0).performClick();
        CouponDetailActivity detail = screens.started(CouponDetailActivity.class);
        assertEquals("k1", server.awaitRequest("/api/zhApiBase/market/coupon").getAsJsonObject("query").get("id").getAsString());
        TextView endDays = detail.findViewById(R.id.endDaysTV);
        // endDays 3 is rendered as "3天后到期"; it is polled because the detail fills only after its
        // request returns.
        server.waitFor(() -> "3天后到期".contentEquals(endDays.getText()));
        // With the fixture's couponStatus of 0, the go-use button is expected to be visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.goUseTV).getVisibility());
    }

    @Test
    public void redeemedCodeShowsTheCouponItGave() {
        // Exchanging runs with a stored user; deleteAllUser at the end of the test removes it
        // again.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
        server.answer("/api/zhApiBase/market/coupon/exchanging", "{\"code\":0,\"msg\":\"\",\"data\":" + COUPON + "}");
        ARouter.getInstance().build("/coupon/ExchangeCouponActivity").navigation();
        ExchangeCouponActivity activity = screens.started(ExchangeCouponActivity.class);

        // With an empty code, pressing exchange only raises the prompt toast.
        activity.findViewById(R.id.exchangeTV).performClick();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.exchangeNumET)).setText("LT2024");
        activity.findViewById(R.id.exchangeTV).performClick();
        // Unlike the list requests, the exchange code travels in the request body.
        JsonObject body = server.awaitRequest("/api/zhApiBase/market/coupon/exchanging").getAsJsonObject("body");
        assertEquals("LT2024", body.get("exchangeCode").getAsString());
        // The result dialog is polled until it is showing and holds priceTV; only then is the
        // fixture's displayValue 50 read back from it.
        server.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.priceTV) != null);
        assertEquals("50", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.priceTV)).getText().toString());
        UserManager.getInstance().deleteAllUser();
    }

    @Test
    public void aFailedLaterPageKeepsTheListedCoupons() {
        // Builds 20 rows, k0 to k19, while total says 40, so the first page counts as full and a
        // second page is requested.
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"k").append(i).append("\",\"name\":\"券").append(i).append("\",\"displayValue\":\"50\",\"endDays\":\"3\"}");
        }
        server.answer("/api/zhApiBase/market/coupons", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":40,\"list\":[" + page + "]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCouponListActivity.class).putExtra("imUserName", "im_client");
        SelectCouponListActivity activity = screens.open(SelectCouponListActivity.class, intent);
        // a full first page asks for the next one
        server.waitFor(() -> server.requests("/api/zhApiBase/market/coupons").size() >= 2);
        server.answer("/api/zhApiBase/market/coupons", "{\"code\":1,\"msg\":\"服务繁忙\"}");
        server.waitFor(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The rows already listed stay (at least 20) and the empty view stays gone after the
        // failed page.
        assertTrue(list.getAdapter().getItemCount() >= 20);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
    }
}
