package com.caldalia.zhonghuei;

import static com.bm.Screens.child;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.activity.BigBoardActivity;
import com.caldalia.zhonghuei.activity.BigBoardDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerRule;

/**
 * Jobs of the adapter and fragment part: the "大忠慧" board, whose pager (MyFragmentPagerAdapter)
 * holds a BigBoardFragment per tab, in the app that the manifest starts; the board is opened as
 * BigZhongHuiFragment opens it: an intent with its type.
 */
@RunWith(RobolectricTestRunner.class)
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
        // both tabs ask at once; the first tab's notices are those of menu 169
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && server.requests("/api/sys/notice/releaseList").stream()
                        .anyMatch(r -> "169".equals(r.getAsJsonObject("query").get("menuId").getAsString())));
        JsonObject query = server.awaitRequest("/api/sys/notice/releaseList").getAsJsonObject("query");
        assertEquals("1", query.get("page").getAsString());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void noticeOpensItsDetailByItsId() {
        server.answer("/api/sys/notice/releaseList", "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"id\":\"31\",\"title\":\"春节值班安排\",\"synopsis\":\"值班\",\"createDate\":\"2024-02-01\",\"pictureUrl\":\"\",\"content\":\"\"}]}}");
        server.answer("/api/sys/notice/get/31", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"春节值班安排\",\"createDate\":\"2024-02-01\",\"content\":\"<p>值班表</p>\"}}");
        BigBoardActivity activity = openBoard();
        RecyclerView list = activity.findViewById(R.id.big_board_recycler);
        // the refresh row, the notice, the load-more row
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        child(list, 1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        BigBoardDetailActivity detail = Robolectric.buildActivity(BigBoardDetailActivity.class, opened).setup().get();
        server.awaitRequest("/api/sys/notice/get/31");
        server.waitFor(() -> "2024-02-01".equals(((TextView) detail.findViewById(R.id.time)).getText().toString()));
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
