package com.caldalia.zhonghuei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.activity.BigBoardActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.ServerRule;

/**
 * Jobs of the adapter and fragment part: the "大忠慧" board, whose pager (MyFragmentPagerAdapter)
 * holds a BigBoardFragment per tab. MyApplication is not in the build yet, so a plain Application
 * runs, and the board is opened as BigZhongHuiFragment opens it: an intent with its type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZhAdapterJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    private BigBoardActivity openBoard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigBoardActivity.class);
        intent.putExtra("type", 0);
        return Robolectric.buildActivity(BigBoardActivity.class, intent).setup().get();
    }

    @Test
    public void boardListsTheLatestNoticesOfItsMenu() {
        server.answer("/api/sys/notice/releaseList",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":["
                        + "{\"id\":\"1\",\"title\":\"年会通知\",\"synopsis\":\"本周五\",\"createDate\":\"2024-01-05\",\"pictureUrl\":\"\",\"content\":\"\"},"
                        + "{\"id\":\"2\",\"title\":\"放假安排\",\"synopsis\":\"春节\",\"createDate\":\"2024-01-06\",\"pictureUrl\":\"\",\"content\":\"\"}]}}");
        BigBoardActivity activity = openBoard();

        RecyclerView list = activity.findViewById(R.id.big_board_recycler);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        JsonObject query = server.awaitRequest("/api/sys/notice/releaseList").getAsJsonObject("query");
        assertEquals("1", query.get("page").getAsString());
        boolean firstTab = false;
        for (JsonObject r : server.requests("/api/sys/notice/releaseList")) {
            firstTab |= "169".equals(r.getAsJsonObject("query").get("menuId").getAsString());
        }
        assertTrue(firstTab);
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void emptyBoardShowsTheNoDataView() {
        server.answer("/api/sys/notice/releaseList", "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[]}}");
        BigBoardActivity activity = openBoard();

        View list = activity.findViewById(R.id.big_board_recycler);
        View empty = activity.findViewById(R.id.list_userNull);
        server.waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
