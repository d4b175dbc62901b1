package com.bm.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.coupon.view.activity.ExchangeYakCardActivity;
import com.bm.coupon.view.activity.SelectCouponListActivity;
import com.google.gson.JsonObject;
import com.lib.base.app.BaseApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Coupons: sending a usable coupon to a chat partner, and activating a YAK card. Their route group
 * ("coupon") waits for the chat classes, so the screens are opened by the intents those routes
 * make.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CouponJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static View child(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    @Test
    public void usableCouponIsPickedAndSentToTheChatPartner() {
        server.answer("/api/zhApiBase/market/coupons", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"totalCount\":2,\"list\":["
                + "{\"id\":\"k1\",\"name\":\"咨询抵扣券\",\"displayValue\":\"50\",\"endDays\":\"3\"},"
                + "{\"id\":\"k2\",\"name\":\"合同审查券\",\"displayValue\":\"100\",\"endDays\":\"10\"}]}}");
        server.answer("/api/im/send/coupon", "{\"code\":0,\"msg\":\"\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCouponListActivity.class).putExtra("imUserName", "im_client");
        SelectCouponListActivity activity = Robolectric.buildActivity(SelectCouponListActivity.class, intent).setup().get();

        assertEquals("0", server.awaitRequest("/api/zhApiBase/market/coupons").getAsJsonObject("query").get("customerCouponStatus").getAsString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        server.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("合同审查券", ((TextView) child(list, 1).findViewById(R.id.nameTV)).getText().toString());

        activity.findViewById(R.id.rightTV).performClick();
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());

        child(list, 1).performClick();
        activity.findViewById(R.id.rightTV).performClick();
        JsonObject query = server.awaitRequest("/api/im/send/coupon").getAsJsonObject("query");
        assertEquals("im_client", query.get("imUserName").getAsString());
        assertEquals("k2", query.get("couponId").getAsString());
        server.waitFor(activity::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yakCardIsActivatedOnlyWithAnEightCharacterCode() {
        server.answer("/api/zhApiEshop/coupon/yak/card/user/active", "{\"code\":0,\"msg\":\"\"}");
        ExchangeYakCardActivity activity = Robolectric.buildActivity(ExchangeYakCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeYakCardActivity.class)).setup().get();

        ((EditText) activity.findViewById(R.id.cardET)).setText("ABC123");
        activity.findViewById(R.id.exchangeIV).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的激活码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/api/zhApiEshop/coupon/yak/card/user/active").isEmpty());

        ((EditText) activity.findViewById(R.id.cardET)).setText(" ABCD1234 ");
        activity.findViewById(R.id.exchangeIV).performClick();
        assertEquals("ABCD1234", server.awaitRequest("/api/zhApiEshop/coupon/yak/card/user/active").getAsJsonObject("query").get("cardNo").getAsString());
        server.waitFor(activity::isFinishing);
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
    }
}
