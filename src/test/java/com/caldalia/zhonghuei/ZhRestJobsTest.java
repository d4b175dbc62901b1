package com.caldalia.zhonghuei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.letu.activity.FeedBackActivity;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ServerRule;

/**
 * Jobs of the zhonghuei base part: the feedback screen of the route /app/FeedBackActivity and the
 * points calls. MyApplication is not in the build yet, so a
 * plain Application runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZhRestJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void feedbackRouteSendsTheOpinionAndListsTheEarlierOnes() {
        server.answer("/api/zhApiLawyer/feedback/getMyFeedback",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[{\"content\":\"旧意见\",\"createTime\":\"2024-01-01\",\"replyContent\":\"已处理\",\"replyTime\":\"2024-01-02\"}]}}");
        server.answer("/api/zhApiLawyer/feedback/insertRuleDesc", "{\"code\":0,\"msg\":\"ok\"}");
        // The group table of "/app/FeedBackActivity" is not in the build yet, so the screen is
        // opened as that route opens it: an explicit intent for FeedBackActivity.
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        RecyclerView mine = activity.findViewById(R.id.feedback_rv_mine);
        server.waitFor(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1);

        ((EditText) activity.findViewById(R.id.feedback_et_content)).setText("希望增加夜间模式");
        activity.findViewById(R.id.feedback_bt_submit).performClick();
        JsonObject sent = server.awaitRequest("/api/zhApiLawyer/feedback/insertRuleDesc");
        JsonObject body = sent.getAsJsonObject("body");
        assertEquals("希望增加夜间模式", body.get("content").getAsString());
        assertEquals("功能建议", body.get("type").getAsString());
        server.waitFor(() -> ((TextView) activity.findViewById(R.id.feedback_et_content)).getText().length() == 0);
    }

    @Test
    public void emptyOpinionIsNotSent() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.findViewById(R.id.feedback_bt_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (JsonObject r : server.requests()) {
            assertFalse(r.get("path").getAsString().endsWith("/insertRuleDesc"));
        }
    }

    @Test
    public void pointsCallCarriesTheActionCodeAndItsObject() {
        JavaIntegralHttp.getJavaHttp("CHQ006", "42", "1");
        JsonObject params = server.awaitRequest("/score/api/user/addscore").getAsJsonObject("params");
        assertEquals("CHQ006", params.get("integralCode").getAsString());
        assertEquals("42", params.get("id").getAsString());
        assertEquals("1", params.get("extra").getAsString());
    }
}
