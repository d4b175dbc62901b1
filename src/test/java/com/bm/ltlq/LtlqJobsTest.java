package com.bm.ltlq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.ltlq.revision.R;
import com.bm.ltlq.revision.view.activity.CloudMainActivity;
import com.bm.ltlq.revision.view.activity.LtsqMainActivity;
import com.bm.ltlq.revision.view.fragment.CauseFragment;
import com.bm.ltlq.revision.view.fragment.CloudHomeFragment;
import com.bm.ltlq.revision.view.fragment.LtHomeWithAnimationFragment;
import com.bm.ltlq.revision.view.fragment.RecommendHomeTabFragment;
import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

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
 * Jobs of the ltlq part: the cloud and community home screens with their tabs, and the screens
 * they open. MyApplication is not in the build yet, so a plain Application runs, ARouter is started
 * as the application starts it, and a signed-in user is stored as sign-in stores it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LtlqJobsTest {
    private static final String EMPTY_PAGE = "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":0,\"list\":[]}}";
    private static final String EMPTY_LIST = "{\"code\":0,\"msg\":\"\",\"data\":[]}";
    private static final String NO_DATA = "{\"code\":0,\"msg\":\"\",\"data\":null}";

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void startRouterAndSignIn() {
        ARouter.init(RuntimeEnvironment.getApplication());
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", "2", 3, 1));
        // no unpaid order unless a test gives one
        server.answer("/api/zhApiBase/service/order/wait/pay/detail", NO_DATA);
        server.answer("/api/latApiProjectWork/work/notices", EMPTY_PAGE);
    }

    /** Opens a route as the code does and starts the activity it asked for. */
    private static <T extends Activity> T route(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void cloudHomeStartsOnItsHomeTabAndHandsThePendingServiceNoticeOn() {
        server.answer("/api/latApiProjectWork/work/notices", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"id\":\"n1\",\"objectId\":\"s9\",\"noticeType\":4,\"title\":\"股权架构设计\",\"createDate\":\"2024-05-01 10:00\"}]}}");
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        // the cloud home tab is the one shown first
        assertFalse(fragment(activity, CloudHomeFragment.class).isHidden());
        assertTrue(fragment(activity, RecommendHomeTabFragment.class).isHidden());

        // the pending service notice of type 4 comes up in its dialog; handling it marks it read
        server.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        JsonObject query = server.requests("/api/latApiProjectWork/work/notices").get(0).getAsJsonObject("query");
        assertEquals("4", query.get("noticeTypes").getAsString());
        assertEquals("您有一项《股权架构设计》的服务需求，请及时处理！", text(dialog.getWindow().getDecorView(), R.id.serviceContentTV));
        dialog.findViewById(R.id.dealWithTV).performClick();
        assertEquals("PUT", server.awaitRequest("/api/latApiProjectWork/work/notice/reading/n1").get("method").getAsString());

        // the tab bar's first tab (the business tab has its own tabLL1, so it is found by its icon)
        ((View) activity.findViewById(R.id.tabIV1).getParent()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(fragment(activity, RecommendHomeTabFragment.class).isHidden());
        assertTrue(fragment(activity, CloudHomeFragment.class).isHidden());
    }

    @Test
    public void communityHomeSwitchesToTheCauseTab() {
        LtsqMainActivity activity = route("/ltsqNew/LtsqMainActivity", LtsqMainActivity.class);
        assertFalse(fragment(activity, LtHomeWithAnimationFragment.class).isHidden());
        activity.findViewById(R.id.causeLL).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(fragment(activity, CauseFragment.class).isHidden());
        assertTrue(fragment(activity, LtHomeWithAnimationFragment.class).isHidden());
    }
}
