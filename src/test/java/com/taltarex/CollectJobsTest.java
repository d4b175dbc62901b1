/*
 * Checks the favourites screen against three folders and two articles served by ServerRule, then
 * makes a new folder through the create screen. MyCollectsActivity asks for the folder list by
 * user id, picks out the default folder and asks for that folder's articles by its id, listing the
 * other folders on their own. The header's right icon starts CreateCollectActivity, which checks
 * the name length before it POSTs the new folder.
 */
package com.taltarex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.taltarex.view.activity.CreateCollectActivity;
import com.taltarex.view.activity.MyCollectsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Favourite folders of the route /setting/MyCollectsActivity: the default folder with its first
 * articles apart from the folders the user made, and a new folder made from the header.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", "4", 3, 0));
    }

    @After
    public void signOut() {
        UserManager.getInstance().deleteAllUser();
    }

    /**
     * Takes the next started intent, checks which screen it targets and builds that screen from
     * it; each call consumes one intent.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T follow(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void foldersAreListedAndANewOneIsMade() {
        // Folder 1 is the only one with isDefault 1, so it becomes the default folder; folders 2
        // and 3 are the user-made ones.
        server.answer("/api/favorites/list", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":1,\"name\":\"默认收藏夹\",\"isDefault\":1,\"count\":2},"
                + "{\"id\":2,\"name\":\"合同范本\",\"isDefault\":0,\"count\":4,\"isOpen\":1},"
                + "{\"id\":3,\"name\":\"劳动法\",\"isDefault\":0,\"count\":1,\"isOpen\":0}]}");
        // Two articles for the default folder; totalCount matches the list length.
        server.answer("/api/favorites/collect/list", "{\"code\":0,\"msg\":\"\",\"data\":{\"totalCount\":2,\"list\":["
                + "{\"id\":11,\"title\":\"租房合同要点\",\"bizType\":{\"name\":\"ARTICLE\",\"msg\":\"文章\"}},"
                + "{\"id\":12,\"title\":\"加班费怎么算\",\"bizType\":{\"name\":\"USER_DYNAMIC\",\"msg\":\"动态\"}}]}}");
        ARouter.getInstance().build("/setting/MyCollectsActivity").withString("userId", "u1").withInt("isOpen", -1).navigation();
        MyCollectsActivity activity = follow(MyCollectsActivity.class);

        JsonObject query = server.awaitRequest("/api/favorites/list").getAsJsonObject("query");
        assertEquals("u1", query.get("userId").getAsString());
        // The articles are asked for by the default folder's id, 1, taken from the first answer.
        assertEquals("1", server.awaitRequest("/api/favorites/collect/list").getAsJsonObject("query").get("favoritesId").getAsString());
        // Both lists fill only after their answers are handled on the main looper.
        server.waitFor(() -> activity.viewBinding.defaultRV.getAdapter().getItemCount() == 2);
        assertEquals("默认收藏夹", activity.viewBinding.defaultNameTV.getText().toString());
        // The two user-made folders, 2 and 3; the default folder is not counted in this list.
        assertEquals(2, activity.viewBinding.createCollectRV.getAdapter().getItemCount());
        assertEquals("2", activity.viewBinding.otherNumTV.getText().toString());
        // With both of the two articles shown, the more-data row stays hidden.
        assertEquals(View.GONE, activity.viewBinding.moreDataLL.getVisibility());

        activity.viewBinding.headerBar.getRightIV().performClick();
        CreateCollectActivity create = follow(CreateCollectActivity.class);
        create.viewBinding.nameET.setText("婚");
        create.viewBinding.submitTV.performClick();
        // A one-character name is refused with the minimum-length toast.
        assertEquals("收藏夹名称至少2个字符串", ShadowToast.getTextOfLatestToast());

        create.viewBinding.nameET.setText("婚姻家事");
        create.viewBinding.introET.setText("离婚与抚养");
        create.viewBinding.submitTV.performClick();
        JsonObject body = server.awaitRequest("/api/favorites").getAsJsonObject("body");
        assertEquals("婚姻家事", body.get("name").getAsString());
        assertEquals("离婚与抚养", body.get("introduction").getAsString());
        // isOpen is sent as 1 although the test never touches it, and userId is u1 as well.
        assertEquals(1, body.get("isOpen").getAsInt());
        assertEquals("u1", body.get("userId").getAsString());
        // The same latest request, read this time for its method: the folder is created with POST
        // on the bare path.
        assertEquals("POST", server.awaitRequest("/api/favorites").get("method").getAsString());
    }
}
