/*
 * Drives the community resource screens against a stub server: a resource's detail, the list for a
 * type, searching that list, and the publish form's checks. A signed-in user is stored before each
 * test and removed after; screens are opened by route and run through Screens so they close before
 * the server does. Each test answers an endpoint, opens the screen, then checks the sent query and
 * the shown views.
 */
package com.bm.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.community.view.activity.LifeActivity;
import com.bm.community.view.activity.LifeDetailActivity;
import com.bm.community.view.activity.PublishResourceActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.bm.Screens;

import stubserver.ServerRule;

/**
 * Community life and career help: the resource list, a resource's detail and publishing one.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    /**
     * Outer rule, so the server outlives the screens that may still send requests.
     */
    public ServerRule server = new ServerRule();
    /**
     * Inner rule that destroys the opened screens before the server stops.
     */
    public Screens screens = new Screens();
    @Rule
    public RuleChain rules = RuleChain.outerRule(server).around(screens);

    @Before
    public void setUp() {
        // The user id stored here is sent as userId in the detail query.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
    }

    private static String text(Activity activity, int id) {
        // Reads a TextView's text as a plain string for exact compares.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void resourceDetailShowsTheResourceItsPlaceAndApplicants() {
        // The answer carries nested place objects, an apply count and two applicant entries, and
        // no image list.
        server.answer("/api/zhApiBase/basedata/release/apply/detail", "{\"code\":0,\"msg\":\"\",\"data\":{\"resourceName\":\"闲置办公室出租\","
                + "\"resourceDesc\":\"两间\",\"closeLevel\":{\"code\":\"2\",\"desc\":\"中\"},\"province\":{\"value\":\"北京市\"},"
                + "\"city\":{\"value\":\"朝阳区\"},\"date\":\"2024-05-06\",\"applyCount\":2,\"applyUsers\":["
                + "{\"privateApplyUserName\":\"李*\"},{\"privateApplyUserName\":\"王*\"}],\"name\":\"张三\",\"contact\":\"13800000000\"}}");
        // as the community help list opens a resource
        ARouter.getInstance().build("/community/LifeDetailActivity").withString("type", "LIFE").withString("id", "88").navigation();
        // Takes the screen the route started and runs it through Screens.
        LifeDetailActivity activity = screens.started(LifeDetailActivity.class);

        JsonObject query = server.awaitRequest("/api/zhApiBase/basedata/release/apply/detail").getAsJsonObject("query");
        // The id extra and the stored user id both reach the query.
        assertEquals("88", query.get("id").getAsString());
        assertEquals("u1", query.get("userId").getAsString());
        // Waits for the answer to be shown before checking the other views.
        server.waitFor(() -> "闲置办公室出租".equals(text(activity, R.id.resTitleTV)));
        // Built from the prefix, province and city joined by a middle dot, e.g. 北京市 and 朝阳区 give
        // "所在地区  北京市·朝阳区".
        assertEquals("所在地区  北京市·朝阳区", text(activity, R.id.addressTV));
        // The count comes from applyCount, 2 giving "2人申请".
        assertEquals("2人申请", text(activity, R.id.applyCountTV));
        // One row per applicant entry in the answer.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // no picture: the placeholder shows
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noImageIV).getVisibility());
    }

    @Test
    public void lifeListAsksForItsTypeAndShowsTheResources() {
        // One resource with an empty image list.
        server.answer("/api/zhApiBase/resource/nl/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"totalCount\":1,\"list\":["
                + "{\"id\":\"88\",\"images\":[],\"life\":{\"resourceName\":\"闲置办公室出租\",\"resourceDesc\":\"两间\"}}]}}");
        ARouter.getInstance().build("/community/LifeActivity").withString("type", "CAUSE").navigation();
        LifeActivity activity = screens.started(LifeActivity.class);
        JsonObject query = server.awaitRequest("/api/zhApiBase/resource/nl/page").getAsJsonObject("query");
        // The CAUSE type extra goes out as type "2" in the query.
        assertEquals("2", query.get("type").getAsString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter may be set only after the answer, so the wait checks it for null too.
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
    }

    @Test
    public void lifeSearchSendsTheTypedTitleAndShowsWhatComesBack() {
        String page = "/api/zhApiBase/resource/nl/page";
        // First answer is empty, so the header starts at zero.
        server.answer(page, "{\"code\":0,\"msg\":\"\",\"data\":{\"totalCount\":0,\"list\":[]}}");
        ARouter.getInstance().build("/community/LifeActivity").withString("type", "CAUSE").navigation();
        LifeActivity activity = screens.started(LifeActivity.class);
        // The header shows totalCount, here 0, as "累计资源 0".
        server.waitFor(() -> "累计资源 0".equals(text(activity, R.id.resourceTV)));
        // Re-answering the endpoint replaces the earlier answer for the next request.
        server.answer(page, "{\"code\":0,\"msg\":\"\",\"data\":{\"totalCount\":1,\"list\":["
                + "{\"id\":\"88\",\"images\":[],\"life\":{\"resourceName\":\"闲置办公室出租\",\"resourceDesc\":\"两间\"}}]}}");
        EditText search = activity.findViewById(R.id.searchET);
        search.setText("办公室");
        // The search action sends a new page request with the typed text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // the typed search goes out as the title filter
        server.waitFor(() -> server.requests(page).stream().anyMatch(r -> new JsonPrimitive("办公室").equals(r.getAsJsonObject("query").get("title"))));
        // The new answer's totalCount 1 updates the header.
        server.waitFor(() -> "累计资源 1".equals(text(activity, R.id.resourceTV)));
    }

    @Test
    public void publishingChecksTheFormBeforeAnyUpload() {
        ARouter.getInstance().build("/community/PublishResourceActivity").withString("applyType", "LIFE").navigation();
        PublishResourceActivity activity = screens.started(PublishResourceActivity.class);

        // An empty form stops at the name check first.
        activity.findViewById(R.id.submitBtn).performClick();
        assertEquals("请填写名称", ShadowToast.getTextOfLatestToast());
        // The name is typed into the input box inside the name row, failing if none shows.
        Screens.type(activity.findViewById(R.id.nameUV), "闲置办公室出租");
        activity.findViewById(R.id.submitBtn).performClick();
        // With a name, the next missing field is the description.
        assertEquals("请详细填写您的需求", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.descET)).setText("两间，可随时看房");
        activity.findViewById(R.id.submitBtn).performClick();
        // With name and description, the region check follows.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        // No release request was sent, so every check runs before any upload.
        assertTrue(server.requests("/api/zhApiBase/basedata/release").isEmpty());
    }

    @After
    public void logOut() {
        // Removes the stored user so the next test starts from its own setUp.
        UserManager.getInstance().deleteAllUser();
    }
}
