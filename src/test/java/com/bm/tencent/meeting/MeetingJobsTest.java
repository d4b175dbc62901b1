/*
 * Exercises the meeting screens under Robolectric against a stub HTTP server: each test registers
 * canned JSON answers per path, opens a screen through MeetingManager from a blank host activity,
 * and then checks both the requests the screen sent and the views it filled. Replies arrive
 * asynchronously, so assertions on loaded data wait through server.waitFor or awaitRequest rather
 * than reading views at once. The logged-in user "u1", inserted before each test and deleted after
 * it, decides who counts as a meeting's creator and who is sent as the auditor. Activities are not
 * launched automatically, so screens picks up each started intent and creates the activity.
 */
package com.bm.tencent.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.tencent.meeting.view.LatMeetingMainActivity;
import com.bm.tencent.meeting.view.MeetingDetailActivity;
import com.bm.tencent.meeting.view.ScheduleMeetingActivity;
import com.bm.tencent.meeting.view.SelectProjectListActivity;
import com.google.gson.JsonObject;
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
 * Meetings: the meeting home that MeetingManager opens, a meeting's detail, a quick meeting and a
 * scheduled one with its project picker.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {
    /**
     * Not a rule by itself; it takes part only through the chain below, which starts it before the
     * screens and stops it after them.
     */
    public ServerRule server = new ServerRule();
    public Screens screens = new Screens();
    @Rule
    public RuleChain rules = RuleChain.outerRule(server).around(screens);

    /**
     * Launch point for every screen under test; MeetingManager needs an activity to start from.
     */
    private Activity host;

    @Before
    public void setUp() {
        // Makes "u1" the current user, which the detail screen compares against a meeting's
        // creator and the schedule screen shows as sender and sends as auditor.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张律师", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
        host = screens.open(Activity.class, new Intent(RuntimeEnvironment.getApplication(), Activity.class));
    }

    /**
     * Builds one meeting's JSON with the fixed id "9" and room number "123456789"; only the
     * creator and the status code and name vary. Code "1" is shown as 待开始 and code "4" as 已取消, as
     * the tests below check.
     */
    private static String meeting(String creator, String statusCode, String statusName) {
        return "{\"id\":\"9\",\"roomNo\":\"123456789\",\"roomName\":\"周例会\",\"password\":\"\",\"creator\":\"" + creator + "\","
                + "\"creatorName\":\"张律师\",\"startTime\":\"2024-05-06 10:00:00\",\"endTime\":\"2024-05-06 11:00:00\","
                + "\"status\":{\"code\":\"" + statusCode + "\",\"name\":\"" + statusName + "\"}}";
    }

    /**
     * A RecyclerView creates no row views until it is measured and laid out, and no pass runs on
     * its own here, so getChildAt would return null without this forced 1080-wide layout.
     */
    private static View child(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void meetingHomeListsTheMeetingsOfEachDayAndOpensOne() {
        server.answer("/api/live/video/group/list", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"day\":\"05月06日\",\"week\":\"星期一\",\"list\":[" + meeting("u2", "1", "READY") + "]}]}}");
        MeetingManager.getInstance().enterMainMeetingActivity(host);
        LatMeetingMainActivity activity = screens.startedFrom(host, LatMeetingMainActivity.class);

        // The home screen asks for every meeting in one page, with a limit of 10000.
        assertEquals("10000", server.awaitRequest("/api/live/video/group/list").getAsJsonObject("query").get("limit").getAsString());
        RecyclerView groups = activity.findViewById(R.id.meetingRV);
        // The adapter fills only after the reply is parsed, so the test waits for the single day
        // group before reading rows.
        server.waitFor(() -> groups.getAdapter().getItemCount() == 1);
        View day = child(groups, 0);
        assertEquals("05月06日", ((TextView) day.findViewById(R.id.dayTV)).getText().toString());
        // Each day row holds its own nested list of meetings, which needs its own layout pass
        // before its first row exists.
        View row = child(day.findViewById(R.id.childRV), 0);
        assertEquals("周例会", ((TextView) row.findViewById(R.id.meetingNameTV)).getText().toString());
        assertEquals("待开始", ((TextView) row.findViewById(R.id.statusTV)).getText().toString());
        // scheduling is offered on platform 10 only
        assertEquals(View.GONE, activity.findViewById(R.id.previewMeetingContainerLL).getVisibility());

        // A tap on a meeting row opens the detail screen, keyed by the room number and not by the
        // meeting id.
        row.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MeetingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("123456789", detail.getStringExtra("meetingNum"));
    }

    @Test
    public void noMeetingShowsTheEmptyView() {
        server.answer("/api/live/video/group/list", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":0,\"list\":[]}}");
        MeetingManager.getInstance().enterMainMeetingActivity(host);
        LatMeetingMainActivity activity = screens.startedFrom(host, LatMeetingMainActivity.class);
        // With an empty list the screen swaps the list for the empty view instead of showing an
        // empty list.
        server.waitFor(() -> activity.findViewById(R.id.noDataView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.meetingRV).getVisibility());
    }

    @Test
    public void creatorCancelsAMeetingThatHasNotStarted() {
        // The creator "u1" matches the logged-in user and the status is not started, which are
        // together the case where cancelling is offered.
        server.answer("/api/live/video/getOneByNo/123456789", "{\"code\":0,\"msg\":\"\",\"data\":" + meeting("u1", "1", "READY") + "}");
        server.answer("/api/live/video/cancel/9", "{\"code\":0,\"msg\":\"\"}");
        MeetingManager.getInstance().startMeetingDetailActivity(host, "123456789");
        MeetingDetailActivity activity = screens.startedFrom(host, MeetingDetailActivity.class);

        server.waitFor(() -> "周例会".contentEquals(((TextView) activity.findViewById(R.id.meetingNameTV)).getText()));
        assertEquals("待开始", ((TextView) activity.findViewById(R.id.statusTV)).getText().toString());
        assertEquals("10:00", ((TextView) activity.findViewById(R.id.startTimeTV)).getText().toString());
        View cancel = activity.findViewById(R.id.cancelMeetingTV);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        cancel.performClick();
        // The cancel call uses the meeting id "9" from the loaded detail, not the room number used
        // to fetch it, and is sent as a PUT.
        assertEquals("PUT", server.awaitRequest("/api/live/video/cancel/9").get("method").getAsString());
        server.waitFor(activity::isFinishing);
        // The toast is read only after the screen finishes, so it reflects the cancel reply.
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void othersAndEndedMeetingsCannotBeCancelled() {
        // Creator "u2" is not the logged-in user: cancel is hidden, but joining is still offered.
        server.answer("/api/live/video/getOneByNo/123456789", "{\"code\":0,\"msg\":\"\",\"data\":" + meeting("u2", "1", "READY") + "}");
        MeetingManager.getInstance().startMeetingDetailActivity(host, "123456789");
        MeetingDetailActivity other = screens.startedFrom(host, MeetingDetailActivity.class);
        server.waitFor(() -> other.findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, other.findViewById(R.id.cancelMeetingTV).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.enterMeetingTV).getVisibility());

        // Registering the same path again replaces the answer, so the second detail screen loads a
        // cancelled meeting that the current user created.
        server.answer("/api/live/video/getOneByNo/123456789", "{\"code\":0,\"msg\":\"\",\"data\":" + meeting("u1", "4", "CANCELED") + "}");
        MeetingManager.getInstance().startMeetingDetailActivity(host, "123456789");
        MeetingDetailActivity cancelled = screens.startedFrom(host, MeetingDetailActivity.class);
        server.waitFor(() -> cancelled.findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        assertEquals("已取消", ((TextView) cancelled.findViewById(R.id.statusTV)).getText().toString());
        assertEquals(View.GONE, cancelled.findViewById(R.id.cancelMeetingTV).getVisibility());
        // A cancelled meeting hides both actions, even for its creator.
        assertEquals(View.GONE, cancelled.findViewById(R.id.enterMeetingTV).getVisibility());
    }

    @Test
    public void meetingWithoutAStatusStillShowsItsTimes() {
        // No status object in the reply, yet the screen must still fill in the rest of the
        // meeting.
        server.answer("/api/live/video/getOneByNo/123456789", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"9\",\"roomNo\":\"123456789\","
                + "\"roomName\":\"周例会\",\"creator\":\"u2\",\"startTime\":\"2024-05-06 10:00:00\",\"endTime\":\"2024-05-06 11:00:00\"}}");
        MeetingManager.getInstance().startMeetingDetailActivity(host, "123456789");
        MeetingDetailActivity activity = screens.startedFrom(host, MeetingDetailActivity.class);
        server.waitFor(() -> "周例会".contentEquals(((TextView) activity.findViewById(R.id.meetingNameTV)).getText()));
        // The start and end values are cut down to hour and minute, for example "10:00:00" shows
        // as "10:00".
        assertEquals("10:00", ((TextView) activity.findViewById(R.id.startTimeTV)).getText().toString());
        assertEquals("11:00", ((TextView) activity.findViewById(R.id.endTimeTV)).getText().toString());
    }

    @Test
    public void quickMeetingIsCreatedOnceCameraAndMicrophoneAreAllowed() {
        server.answer("/api/live/video/group/list", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":0,\"list\":[]}}");
        server.answer("/api/live/video/quick/create", "{\"code\":0,\"msg\":\"\",\"data\":" + meeting("u1", "2", "ACTION") + "}");
        // Granted up front so that no permission prompt comes between the tap and the create
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        MeetingManager.getInstance().enterMainMeetingActivity(host);
        LatMeetingMainActivity activity = screens.startedFrom(host, LatMeetingMainActivity.class);

        activity.findViewById(R.id.createMeetingLL).performClick();
        // Quick create is one POST with no form to fill in.
        assertEquals("POST", server.awaitRequest("/api/live/video/quick/create").get("method").getAsString());
    }

    @Test
    public void scheduledMeetingTakesItsProjectFromThePickerAndThenNeedsAStage() {
        server.answer("/api/zhApiProject/project/list/login", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"31\",\"name\":\"某公司并购项目\"}]}");
        server.answer("/api/live/video/reservation", "{\"code\":0,\"msg\":\"\"}");
        // Both extra arguments are null, so the form opens blank apart from the sender.
        MeetingManager.getInstance().scheduleMeetingActivity(host, null, null);
        ScheduleMeetingActivity schedule = screens.startedFrom(host, ScheduleMeetingActivity.class);
        // The sender comes from the logged-in user, not from any request.
        assertEquals("张律师", ((TextView) schedule.findViewById(R.id.senderPersonTV)).getText().toString());

        schedule.findViewById(R.id.selectProjectLL).performClick();
        // The picker is started from the schedule screen for a result; it has to be created
        // through screens to run.
        Intent pick = shadowOf(schedule).getNextStartedActivity();
        SelectProjectListActivity picker = screens.open(SelectProjectListActivity.class, pick);
        EditText keyword = picker.findViewById(R.id.editText);
        keyword.setText("并购");
        // The search runs on the IME search action, not on each keystroke, and sends the keyword
        // as the projectName query parameter.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("并购", server.awaitRequest("/api/zhApiProject/project/list/login").getAsJsonObject("query").get("projectName").getAsString());
        RecyclerView projects = picker.findViewById(R.id.recyclerView);
        server.waitFor(() -> projects.getAdapter().getItemCount() == 1);
        child(projects, 0).performClick();
        // Runs the queued main-thread work so that the picker's result reaches the schedule screen
        // before its label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        assertEquals("某公司并购项目", ((TextView) schedule.findViewById(R.id.projectNameTV)).getText().toString());

        ((EditText) schedule.findViewById(R.id.themeET)).setText("周例");
        ((TextView) schedule.findViewById(R.id.startTimeTV)).setText("2099-05-06 10:00");
        ((EditText) schedule.findViewById(R.id.spendMinuteET)).setText("90");
        // Marks the meeting as public, so the check for attendees does not fire and the project's
        // stage check is the one that shows.
        schedule.findViewById(R.id.openYesLL).performClick();
        // a project needs its stage
        schedule.findViewById(R.id.previewMeetingTV).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("如果已选择项目则必须要选择阶段", ShadowToast.getTextOfLatestToast());
        // The check fails on the device, so no reservation request is ever sent.
        assertTrue(server.requests("/api/live/video/reservation").isEmpty());
    }

    @Test
    public void openMeetingWithoutProjectIsReservedAndPrivateOneNeedsPeople() {
        server.answer("/api/live/video/reservation", "{\"code\":0,\"msg\":\"\"}");
        MeetingManager.getInstance().scheduleMeetingActivity(host, null, null);
        ScheduleMeetingActivity schedule = screens.startedFrom(host, ScheduleMeetingActivity.class);
        ((EditText) schedule.findViewById(R.id.themeET)).setText("周例");
        ((TextView) schedule.findViewById(R.id.startTimeTV)).setText("2099-05-06 10:00");
        ((EditText) schedule.findViewById(R.id.spendMinuteET)).setText("90");

        // Without a project and before public is chosen, the form stops at the rule that a private
        // meeting needs attendees.
        schedule.findViewById(R.id.previewMeetingTV).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("非公开会议必须添加参会人员", ShadowToast.getTextOfLatestToast());

        // Once the meeting is public the same form with no project passes every check.
        schedule.findViewById(R.id.openYesLL).performClick();
        schedule.findViewById(R.id.previewMeetingTV).performClick();
        JsonObject body = server.awaitRequest("/api/live/video/reservation").getAsJsonObject("body");
        // The screen appends a suffix to the typed theme, so "周例" is sent as "周例会议".
        assertEquals("周例会议", body.get("title").getAsString());
        // The 90 entered minutes are sent as hours: 90 / 60 = 1.5.
        assertEquals(1.5, body.get("spendMinute").getAsDouble(), 0.001);
        // The public choice is sent as onlyInvite false.
        assertFalse(body.get("onlyInvite").getAsBoolean());
        assertEquals(0, body.get("meetingRecord").getAsInt());
        // The auditor is the logged-in user "u1".
        assertEquals("u1", body.getAsJsonObject("roomWork").get("auditorId").getAsString());
        // After a successful reservation the form closes.
        server.waitFor(schedule::isFinishing);
    }

    @After
    public void logOut() {
        // Clears the stored user so the next test's setUp starts from a single known login.
        UserManager.getInstance().deleteAllUser();
    }
}
