/*
 * Exercises list screens and their adapters against answers registered on the ServerRule: the
 * notice board opened by openBoard, a notice's detail, an empty board, the stages of
 * NewProjectActivity, recommended helps after a refresh, and an address delete whose answer is not
 * JSON. Each test builds its screen with the extras its caller passes, waits with server.waitFor
 * until the adapter shows the expected rows, clicks rows found through Screens.child, and checks
 * the requests sent and the views changed. Network answers arrive on background threads, so every
 * check on loaded data goes through waitFor rather than a plain assert.
 */
package com.caldalia.zhonghuei;

import static com.bm.Screens.child;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.activity.AddWarrantorActivity;
import com.caldalia.zhonghuei.activity.BigBoardActivity;
import com.caldalia.zhonghuei.activity.BigBoardDetailActivity;
import com.caldalia.zhonghuei.activity.CommunityHelpActivity;
import com.caldalia.zhonghuei.activity.NewProjectActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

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

    /**
     * Type 0 opens the board whose first tab asks for menu 169; no other type is exercised here.
     */
    private BigBoardActivity openBoard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigBoardActivity.class);
        intent.putExtra("type", 0);
        return Robolectric.buildActivity(BigBoardActivity.class, intent).setup().get();
    }

    @Test
    public void boardListsTheLatestNoticesOfItsMenu() {
        // Every releaseList call, from either tab, gets these same two notices.
        server.answer("/api/sys/notice/releaseList",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":["
                        + "{\"id\":\"1\",\"title\":\"年会通知\",\"synopsis\":\"本周五\",\"createDate\":\"2024-01-05\",\"pictureUrl\":\"\",\"content\":\"\"},"
                        + "{\"id\":\"2\",\"title\":\"放假安排\",\"synopsis\":\"春节\",\"createDate\":\"2024-01-06\",\"pictureUrl\":\"\",\"content\":\"\"}]}}");
        BigBoardActivity activity = openBoard();

        // Both tabs request at once in no fixed order, so the wait needs at least two items and
        // any request for menu 169, rather than an exact count or a first request.
        RecyclerView list = activity.findViewById(R.id.big_board_recycler);
        // both tabs ask at once; the first tab's notices are those of menu 169
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && server.requests("/api/sys/notice/releaseList").stream()
                        .anyMatch(r -> "169".equals(r.getAsJsonObject("query").get("menuId").getAsString())));
        // The requested page starts at 1, not 0.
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

        // Child 1 is the notice itself, past the refresh row at 0; the row click starts the
        // detail.
        child(list, 1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        BigBoardDetailActivity detail = Robolectric.buildActivity(BigBoardDetailActivity.class, opened).setup().get();
        // The detail asks for the notice by the list's id, 31, in its path.
        server.awaitRequest("/api/sys/notice/get/31");
        // The createDate of the detail answer fills the time view once the call returns.
        server.waitFor(() -> "2024-02-01".equals(((TextView) detail.findViewById(R.id.time)).getText().toString()));
    }

    @Test
    public void emptyBoardShowsTheNoDataView() {
        // An empty list, not an error, is what hides the recycler and shows list_userNull.
        server.answer("/api/sys/notice/releaseList", "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[]}}");
        BigBoardActivity activity = openBoard();

        View list = activity.findViewById(R.id.big_board_recycler);
        View empty = activity.findViewById(R.id.list_userNull);
        // The recycler turns GONE only after the answer arrives; the empty view is checked once it
        // has.
        server.waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aStageResultIsAddedToItsOwnStageOnly() {
        // The workbench's "new project" button opens it without extras; its + adds a second stage.
        NewProjectActivity activity = Robolectric.buildActivity(NewProjectActivity.class).setup().get();
        RecyclerView stages = activity.findViewById(R.id.new_project_stage_recy);
        // Clicking iv_add_pay in row 0 appends a stage, taking the count from 1 to 2.
        child(stages, 0).findViewById(R.id.iv_add_pay).performClick();
        assertEquals(2, stages.getAdapter().getItemCount());

        View first = child(stages, 0);
        ((EditText) first.findViewById(R.id.new_project_stage_content)).setText("完成尽职调查");
        // The content button turns the typed text into a result row of that stage.
        first.findViewById(R.id.new_project_stage_content_btn).performClick();

        RecyclerView firstResults = child(stages, 0).findViewById(R.id.new_project_stage_recy);
        RecyclerView secondResults = child(stages, 1).findViewById(R.id.new_project_stage_recy);
        // Each stage row holds its own nested adapter: one result in stage 0 and none in stage 1,
        // so a result never leaks into another row.
        assertEquals(1, firstResults.getAdapter().getItemCount());
        assertEquals(0, secondResults.getAdapter().getItemCount());
    }

    @Test
    public void recommendedHelpsShowWhenARefreshBringsThem() {
        // An empty help list first leaves the recommended area hidden.
        server.answer("/logic/api/user/helps", "{\"code\":\"200\",\"data\":[]}");
        // The home feed's community entry (module 22) opens it with res_type 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityHelpActivity.class).putExtra("res_type", 1);
        CommunityHelpActivity activity = Robolectric.buildActivity(CommunityHelpActivity.class, intent).setup().get();
        View recommended = activity.findViewById(R.id.remmseccontent);
        // GONE is reached only after the first helps answer has been handled.
        server.waitFor(() -> recommended.getVisibility() == View.GONE);

        server.answer("/logic/api/user/helps", "{\"code\":\"200\",\"data\":["
                + "{\"helpId\":\"h1\",\"title\":\"找房东退押金\",\"imgUrls\":[]},"
                + "{\"helpId\":\"h2\",\"title\":\"劳动仲裁\",\"imgUrls\":[]}]}");
        RefreshLayout refresh = activity.findViewById(R.id.list_refreshlayout);
        // onRefresh is called directly with the screen's refresh layout instead of a pull gesture;
        // it asks for helps again and gets the two-item answer registered just before.
        activity.onRefresh(refresh);
        server.waitFor(() -> recommended.getVisibility() == View.VISIBLE);
        // With two helps, the second slot remm2 is shown with the second title.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.remm2).getVisibility());
        assertEquals("劳动仲裁", ((TextView) activity.findViewById(R.id.remm2title)).getText().toString());
    }

    @Test
    public void aDeleteAnswerThatIsNotJsonShowsTheFailure() {
        // One address row; its id 5 is what the delete must send.
        server.answer("/App/Home/userAddressList", "{\"data\":[{\"id\":\"5\",\"name\":\"张三\",\"mobile\":\"13800001111\",\"address\":\"北京\"}]}");
        // A non-JSON delete answer, for which the toast 删除失败 is expected.
        server.answer("/App/Home/delAddress", "<html>502 Bad Gateway</html>");
        // A plan's detail page opens it with the plan's fv* extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWarrantorActivity.class).putExtra("fvtype", "1");
        AddWarrantorActivity activity = Robolectric.buildActivity(AddWarrantorActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_addwaeeantor_view);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // A long click, not a tap, opens the delete confirmation.
        child(list, 0).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertEquals("5", server.awaitRequest("/App/Home/delAddress").getAsJsonObject("params").get("id").getAsString());
        // Each poll idles the main looper 100 ms, so the failure toast posted from the network
        // callback is shown before showedToast is checked.
        server.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ShadowToast.showedToast("删除失败");
        });
    }
}
