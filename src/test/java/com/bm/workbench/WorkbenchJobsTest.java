/*
 * These Robolectric tests open workbench screens through their ARouter routes against a stub
 * server. Each test registers canned JSON replies, opens a screen, then checks the requests it
 * sends and what it renders. Every screen here asks the server for data as soon as it opens, so
 * answers must be registered before navigation. Tests read requests with awaitRequest and poll the
 * views with waitFor until a reply has been applied. The leave-form test also inserts a user into
 * UserManager, whose id then shows up in the submitted body, and deletes it at its end.
 */
package com.bm.workbench;

import static com.bm.Screens.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.model.vo.FormItemVo;
import com.bm.workbench.view.activity.ApplyDetailActivity;
import com.bm.workbench.view.activity.ApprovalProjectActivity;
import com.bm.workbench.view.activity.NewApplyActivity;
import com.bm.workbench.view.activity.ParticipantWorkActivity;
import com.bm.workbench.view.activity.PerformanceCheckActivity;
import com.bm.workbench.view.activity.ProjectOverviewActivity;
import com.bm.workbench.view.activity.SelectPersonListActivity;
import com.bm.workbench.view.activity.SelectStageDataActivity;
import com.bm.workbench.view.adapter.ApplyDetailAdapter;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import stubserver.ServerRule;

/**
 * Workbench: an approval opened by its route, with its requirements, stage records and actions.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {
    public ServerRule server = new ServerRule();
    /**
     * Helper for starting activities from intents, reading list rows and driving pickers and
     * popups.
     */
    public Screens screens = new Screens();
    /**
     * The server is the outer rule, so it is set up before the screens helper and torn down after
     * it.
     */
    @Rule
    public RuleChain rules = RuleChain.outerRule(server).around(screens);

    /**
     * Reply for review/records, shared by three tests. It holds project 5, projectDescribe as a
     * JSON array packed into a string, ten projectApproval fields, and one log whose stage has id
     * 3 and applyStatus 1. btnList lists REJECT then AGREE.
     */
    private static final String SEAL_APPROVAL = "{\"code\":0,\"msg\":\"\",\"data\":{"
            + "\"project\":{\"id\":5,\"projectName\":\"用印申请-合同\",\"projectApprovalType\":{\"name\":\"USE_SEAL\",\"desc\":\"用印申请\"},"
            + "\"projectDescribe\":\"[\\\"加盖公章\\\"]\"},"
            + "\"projectApproval\":{\"projectNo\":\"P001\",\"entrustUserName\":\"李四\",\"leaderName\":\"王五\",\"businessName\":\"公章\","
            + "\"relateProjectName\":\"并购项目\",\"fileName\":\"合同\",\"fileNumber\":\"2\",\"sourceOrganizeName\":\"甲公司\","
            + "\"targetOrganizeName\":\"乙公司\",\"endDate\":\"2024-05-06\"},"
            + "\"logs\":[{\"logName\":\"李四提交申请\",\"createDate\":\"2024-05-01 09:00\",\"stage\":{\"id\":3,\"stageName\":\"负责人审批\","
            + "\"applyStatus\":1,\"applyInfo\":[{\"auditorName\":\"王五\",\"applySuggest\":\"\",\"createDate\":\"2024-05-02 10:00\"}]}}],"
            + "\"btnList\":[{\"name\":\"REJECT\"},{\"name\":\"AGREE\"}]}}";

    /**
     * The looper is idled first so that a dialog posted by a click is actually shown. The edit
     * dialog is told apart from other shown dialogs by its suggestET field, and the method fails
     * if none is showing.
     */
    private static Dialog editDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.suggestET) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no edit dialog shown");
    }

    /**
     * Builds the route the way the list does: projectId as a string "5" and status as an int 1.
     * Callers must answer review/records first, because the screen requests it on open.
     */
    private ApprovalProjectActivity openApproval() {
        // as the waiting-work list of the office tab opens an approval
        ARouter.getInstance().build("/Workbench/ApprovalProjectActivity").withString("projectId", "5").withInt("status", 1).navigation();
        // getNextStartedActivity removes the intent from the shadow's queue, so each call to
        // openApproval takes the intent it has just started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return screens.open(ApprovalProjectActivity.class, started);
    }

    @Test
    public void approvalShowsItsFormAndRecordsAndIsAgreed() {
        // Both answers go in before the screen opens: records is requested on start, and
        // toExamineProject when the dialog is confirmed.
        server.answer("/api/zhApiProject/project/review/records", SEAL_APPROVAL);
        server.answer("/api/zhApiProject/project/toExamineProject", "{\"code\":0,\"msg\":\"\"}");
        ApprovalProjectActivity activity = openApproval();

        // Query values arrive as strings, so the int extra status 1 is compared as "1".
        JsonObject query = server.awaitRequest("/api/zhApiProject/project/review/records").getAsJsonObject("query");
        assertEquals("5", query.get("projectId").getAsString());
        assertEquals("1", query.get("status").getAsString());
        TextView left = activity.findViewById(R.id.leftBtn);
        TextView right = activity.findViewById(R.id.rightBtn);
        // The buttons become visible only after the records reply is applied, so this wait gates
        // the text checks below.
        server.waitFor(() -> right.getVisibility() == View.VISIBLE);
        // The first btnList entry, REJECT, lands on the left as 驳回; AGREE lands on the right as
        // 同意.
        assertEquals("驳回", left.getText().toString());
        assertEquals("同意", right.getText().toString());

        server.waitFor(() -> "用印申请-合同".contentEquals(((TextView) activity.findViewById(R.id.projectTitleTV)).getText()));
        RecyclerView info = activity.findViewById(R.id.projectInfoRV);
        View first = child(info, 0);
        assertEquals("项目编号", ((TextView) first.findViewById(R.id.titleTV)).getText().toString());
        assertEquals("P001", ((TextView) first.findViewById(R.id.descTV)).getText().toString());
        // Ten rows, the same count as the projectApproval fields in the reply; the first row pairs
        // the label 项目编号 with projectNo P001.
        assertEquals(10, info.getAdapter().getItemCount());

        RecyclerView logs = activity.findViewById(R.id.stageRV);
        server.waitFor(() -> logs.getAdapter().getItemCount() == 1);
        View log = child(logs, 0);
        assertEquals("李四提交申请", ((TextView) log.findViewById(R.id.stageLogNameTV)).getText().toString());
        // The log's stage applyStatus 1 is shown as 同意.
        assertEquals("同意", ((TextView) log.findViewById(R.id.stageStatusTV)).getText().toString());

        // The agree button opens the edit dialog. Confirming it sends projectId as the number 5,
        // applyStatus 1 and the typed suggestion.
        right.performClick();
        Dialog dialog = editDialog();
        ((EditText) dialog.findViewById(R.id.suggestET)).setText("可以盖章");
        dialog.findViewById(R.id.sureTV).performClick();
        JsonObject body = server.awaitRequest("/api/zhApiProject/project/toExamineProject").getAsJsonObject("body");
        assertEquals(5, body.get("projectId").getAsInt());
        assertEquals(1, body.get("applyStatus").getAsInt());
        assertEquals("可以盖章", body.get("applySuggest").getAsString());
        server.waitFor(() -> ShadowToast.showedToast("提交成功"));
    }

    @Test
    public void rejectingNeedsAReason() {
        server.answer("/api/zhApiProject/project/review/records", SEAL_APPROVAL);
        ApprovalProjectActivity activity = openApproval();
        TextView left = activity.findViewById(R.id.leftBtn);
        server.waitFor(() -> left.getVisibility() == View.VISIBLE);

        left.performClick();
        Dialog dialog = editDialog();
        dialog.findViewById(R.id.sureTV).performClick();
        // Idling lets the toast posted by the confirm click appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // With an empty suggestion the dialog stays open, a toast asks for content, and no examine
        // request is recorded.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(server.requests("/api/zhApiProject/project/toExamineProject").isEmpty());
    }

    /**
     * Casts the view to TextView, so the id must belong to one.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void projectProgressShowsItsTimesAndStagesAndFiltersByAStage() {
        // The times reply fills the header, where planTime "30" is shown as "30h".
        server.answer("/api/zhApiProject/project/times/info/5", "{\"code\":0,\"msg\":\"\",\"data\":{\"projectName\":\"并购项目\","
                + "\"planTime\":\"30\",\"standardTime\":\"20\",\"actualTime\":\"18\"}}");
        // One stage page entry with two targets; each stage id is used as a path segment after the
        // project id 5.
        server.answer("/api/zhApiProject/project/stages/page/5", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"totalCount\":1,\"list\":["
                + "{\"id\":1,\"stageName\":\"立案\",\"stageTargets\":[\"收集材料\",\"签约\"],\"endTime\":\"2024-06-01\"}]}}");
        // The full stage list of two stages feeds the filter picker.
        server.answer("/api/zhApiProject/project/stages/5", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":1,\"stageName\":\"立案\"},{\"id\":2,\"stageName\":\"诉讼\"}]}");
        // as a project's detail opens its progress
        ARouter.getInstance().build("/Workbench/ProjectOverviewActivity").withString("projectId", "5").navigation();
        ProjectOverviewActivity activity = screens.started(ProjectOverviewActivity.class);

        server.waitFor(() -> "30h".equals(text(activity, R.id.planTimeTV)));
        assertEquals("并购项目", text(activity, R.id.projectNameTV));
        RecyclerView stages = activity.findViewById(R.id.recyclerView);
        server.waitFor(() -> stages.getAdapter().getItemCount() == 1);
        // Targets are numbered from 1 with 、 and joined with no separator: "1、收集材料" plus "2、签约".
        assertEquals("1、收集材料2、签约", ((TextView) child(stages, 0).findViewById(R.id.stageTargetTV)).getText().toString());
        server.awaitRequest("/api/zhApiProject/project/stages/5");
        // Reads the activity's private stageVoList by reflection, waiting until both stages are
        // loaded before the picker is opened.
        server.waitFor(() -> org.robolectric.util.ReflectionHelpers.<java.util.List<?>>getField(activity, "stageVoList").size() == 2);

        activity.findViewById(R.id.stageUV).performClick();
        SelectStageDataActivity picker = screens.started(SelectStageDataActivity.class);
        RecyclerView choices = picker.findViewById(R.id.recyclerView);
        // The picker shows three rows for the two stages, and position 2 is the one that leads to
        // stageId "2".
        server.waitFor(() -> choices.getAdapter().getItemCount() == 3);
        child(choices, 2).performClick();
        // Picking a row refetches the stage page. The scan below looks at every recorded page
        // request for stageId "2", not just the one awaited here.
        JsonObject filtered = server.awaitRequest("/api/zhApiProject/project/stages/page/5");
        server.waitFor(() -> server.requests("/api/zhApiProject/project/stages/page/5").stream()
                .anyMatch(r -> r.getAsJsonObject("query").has("stageId") && "2".equals(r.getAsJsonObject("query").get("stageId").getAsString())));
        // Choosing a stage closes the picker.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void participantWorkIsListedPerStatusTab() {
        // One work row with progressStatus "1" and endTime 2024-06-01, under one selectable stage
        // with id 3.
        server.answer("/api/zhApiProject/stage/trustee/work/overview", "{\"code\":0,\"msg\":\"\",\"data\":{\"selectProjectStages\":[{\"id\":3,\"stageName\":\"立案\"}],"
                + "\"stageTrusteeWorks\":{\"total\":1,\"totalCount\":1,\"list\":[{\"id\":7,\"workId\":\"7\",\"workName\":\"起草起诉状\",\"stageName\":\"立案\","
                + "\"spendHours\":\"4\",\"workStatusName\":\"进行中\",\"endTime\":\"2024-06-01\",\"progressStatus\":\"1\"}]}}}");
        // as a stage's trustee row opens that person's work
        ARouter.getInstance().build("/Workbench/ParticipantWorkActivity").withString("projectName", "并购项目").withString("projectId", "5")
                .withString("stageId", "3").withString("stageName", "立案").withString("personId", "u9").navigation();
        ParticipantWorkActivity activity = screens.started(ParticipantWorkActivity.class);

        // The projectId and stageId extras from the route are sent as query values.
        JsonObject query = server.awaitRequest("/api/zhApiProject/stage/trustee/work/overview").getAsJsonObject("query");
        assertEquals("5", query.get("projectId").getAsString());
        assertEquals("3", query.get("stageId").getAsString());
        RecyclerView works = activity.findViewById(R.id.recyclerView);
        // The adapter is null-checked because the list may still have none when polling starts.
        server.waitFor(() -> works.getAdapter() != null && works.getAdapter().getItemCount() == 1);
        View row = child(works, 0);
        assertEquals("起草起诉状", ((TextView) row.findViewById(R.id.workNameTV)).getText().toString());
        // With progressStatus "1" the end time gets the suffix （提前） after 交付时间：.
        assertEquals("交付时间：2024-06-01（提前）", ((TextView) row.findViewById(R.id.endTimeTV)).getText().toString());
    }

    /**
     * Measures the list 1080 pixels wide and up to 20000 tall, then lays it out, so rows far down
     * the list exist as children. position is a child index and gives null past the last laid-out
     * row.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.getChildAt(position);
    }

    @Test
    public void leaveApplicationIsFilledInAndSubmitted() {
        // Inserts the current user u1, which the submitted body later carries as leaderUserId.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
        server.answer("/api/zhApiProject/project/apply/business/LEAVE", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"b1\",\"name\":\"事假\"},{\"id\":\"b2\",\"name\":\"病假\"}]}");
        server.answer("/api/zhApiProject/project/add/approval", "{\"code\":0,\"msg\":\"\",\"data\":{\"project\":{\"id\":77}}}");
        ARouter.getInstance().build("/Workbench/NewApplyActivity").navigation();
        NewApplyActivity icons = screens.started(NewApplyActivity.class);
        RecyclerView grid = icons.findViewById(R.id.recyclerView);
        // The new-apply grid has seven kinds, and the sixth, position 5, opens the leave form
        // titled 请假申请.
        assertEquals(7, grid.getAdapter().getItemCount());
        row(grid, 5).performClick();
        ApplyDetailActivity form = screens.started(ApplyDetailActivity.class);
        assertEquals("请假申请", text(form, R.id.titleTV));

        // Submitting an empty form stops at the first check, the missing application name.
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals("请填写申请名称", ShadowToast.getTextOfLatestToast());

        RecyclerView items = form.findViewById(R.id.recyclerView);
        ((EditText) row(items, 0).findViewById(R.id.inputEditText)).setText("五月事假");
        // Row 3's selector fetches the LEAVE business types and shows them in a popup. pick(1)
        // takes the second entry, 病假, so businessId b2 is sent.
        row(items, 3).findViewById(R.id.cellSelectLL).performClick();
        server.awaitRequest("/api/zhApiProject/project/apply/business/LEAVE");
        server.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        screens.pick(1);
        ((EditText) row(items, 5).findViewById(R.id.inputEditText)).setText("家中有事");
        // Rows 6 and 7 are date cells, and each is confirmed with the picker's preset value.
        row(items, 6).findViewById(R.id.cellDateTimeLL).performClick();
        screens.confirmPicker();
        row(items, 7).findViewById(R.id.cellDateTimeLL).performClick();
        screens.confirmPicker();
        // Rows 8 to 10 are selectors, and each gets its second option; the body's canWork comes
        // out as "false".
        for (int i = 8; i <= 10; i++) {
            row(items, i).findViewById(R.id.cellSelectLL).performClick();
            screens.pick(1);
        }
        form.findViewById(R.id.submitBtn).performClick();
        // With all cells filled, submission still stops until a leave description has been added.
        assertEquals("请添加请假说明", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.targetContentET)).setText("工作已交接");
        // Typing alone is not enough: the add control moves the text into projectDescribe, sent as
        // an array whose first entry is the typed text.
        form.findViewById(R.id.addIntroductionTV).performClick();
        form.findViewById(R.id.submitBtn).performClick();
        JsonObject body = server.awaitRequest("/api/zhApiProject/project/add/approval").getAsJsonObject("body");
        assertEquals("LEAVE", body.get("projectApprovalType").getAsString());
        assertEquals("五月事假", body.get("name").getAsString());
        assertEquals("u1", body.get("leaderUserId").getAsString());
        JsonObject approval = body.getAsJsonObject("approval");
        assertEquals("b2", approval.get("businessId").getAsString());
        assertEquals("家中有事", approval.get("remarks").getAsString());
        assertEquals("false", approval.get("canWork").getAsString());
        assertEquals("工作已交接", body.getAsJsonArray("projectDescribe").get(0).getAsString());

        // After the reply with project id 77 the form starts the approval screen, with projectId
        // "77" as a string and status 3.
        server.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ApprovalProjectActivity approvalScreen = screens.started(ApprovalProjectActivity.class);
        assertEquals("77", approvalScreen.getIntent().getStringExtra("projectId"));
        assertEquals(3, approvalScreen.getIntent().getIntExtra("status", 0));
        // Clears the user inserted at the start so it does not carry into other tests.
        UserManager.getInstance().deleteAllUser();
    }

    @Test
    public void aCheckboxFieldOffersItsOptionsAndKeepsThePicks() {
        // Hosts the adapter in a bare activity, so this test needs no server or route.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView items = new RecyclerView(host);
        items.setLayoutManager(new LinearLayoutManager(host));
        ApplyDetailAdapter adapter = new ApplyDetailAdapter();
        items.setAdapter(adapter);
        host.setContentView(items);
        // A CHECKBOX field with two options whose ids are "1" and "2".
        FormItemVo field = new FormItemVo("kinds", "业务类别", "CHECKBOX", false,
                Arrays.asList(new FormItemVo.ItemDataValue("1", "合同"), new FormItemVo.ItemDataValue("2", "诉讼")));
        adapter.setNewData(new ArrayList<>(Collections.singletonList(field)));

        RecyclerView boxes = row(items, 0).findViewById(R.id.checkboxRV);
        assertEquals(2, boxes.getAdapter().getItemCount());
        CheckBox lawsuit = row(boxes, 1).findViewById(R.id.checkbox);
        assertEquals("诉讼", lawsuit.getText().toString());
        lawsuit.performClick();
        // Ticking a box stores the option's text, 诉讼, as the field value rather than its id "2".
        assertEquals("诉讼", field.getItemDataValue().getValue());
        // a rebound row keeps the tick
        adapter.notifyDataSetChanged();
        assertTrue(((CheckBox) row(row(items, 0).findViewById(R.id.checkboxRV), 1).findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void aReviewerIsPickedForAStageFromItsRecord() {
        server.answer("/api/zhApiProject/project/review/records", SEAL_APPROVAL);
        server.answer("/api/sys/user/getUserByOrg", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"u7\",\"name\":\"王五\"},{\"id\":\"u8\",\"name\":\"赵六\"}]}");
        server.answer("/api/zhApiProject/stage/add/reviewer", "{\"code\":0,\"msg\":\"\"}");
        ApprovalProjectActivity activity = openApproval();
        RecyclerView logs = activity.findViewById(R.id.stageRV);
        server.waitFor(() -> logs.getAdapter().getItemCount() == 1);

        // The log row's icon opens the person picker for that stage, titled 选择审核人.
        child(logs, 0).findViewById(R.id.selectCheckPersonIV).performClick();
        SelectPersonListActivity picker = screens.started(SelectPersonListActivity.class);
        assertEquals("选择审核人", text(picker, R.id.titleTV));
        // The people list sits inside the picker's R.id.view container, so it is looked up from
        // there.
        RecyclerView people = picker.findViewById(R.id.view).findViewById(R.id.recyclerView);
        server.waitFor(() -> people.getAdapter().getItemCount() == 2);
        // Confirming with nobody picked shows 请选择人员 and sends nothing.
        picker.findViewById(R.id.rightTV).performClick();
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
        child(people, 0).performClick();
        picker.findViewById(R.id.rightTV).performClick();

        // The body carries projectId "5", stageId "3" from the log's stage and the picked id u7
        // first in ids, and the picker then finishes.
        JsonObject body = server.awaitRequest("/api/zhApiProject/stage/add/reviewer").getAsJsonObject("body");
        assertEquals("5", body.get("projectId").getAsString());
        assertEquals("3", body.get("stageId").getAsString());
        assertEquals("u7", body.getAsJsonArray("ids").get(0).getAsString());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void firstPerformanceCalculationCarriesTheTotals() {
        // The satisfaction templates have no scores and there are no major templates, so nothing
        // has been scored yet.
        server.answer("/api/zhApiProject/project/record", "{\"code\":0,\"msg\":\"\",\"data\":{\"project\":{\"id\":5,\"standardTime\":\"20\"},"
                + "\"satisfyTemplates\":[{\"id\":\"s1\"},{\"id\":\"s2\"},{\"id\":\"s3\"},{\"id\":\"s4\"},{\"id\":\"s5\"}]}}");
        // The integral reply has no data; only the request it answers is checked.
        server.answer("/api/zhApiProject/project/integral", "{\"code\":0,\"msg\":\"\"}");
        ARouter.getInstance().build("/Workbench/PerformanceCheckActivity").withString("projectId", "5").navigation();
        screens.started(PerformanceCheckActivity.class);

        // no score has been worked out yet, still the totals go with the first calculation
        JsonObject calc = server.awaitRequest("/api/zhApiProject/project/integral").getAsJsonObject("body");
        // total is sent as a string, and it contains the text workAdvice.
        assertTrue(calc.get("total").getAsString().contains("workAdvice"));
    }

    @Test
    public void projectPerformanceIsScoredAndSubmittedWithFeedback() {
        // Builds five templates s1 to s5; the comma is skipped before the first. ruleScore is i
        // times 0.2 as a double, so i = 3 writes 0.6000000000000001 and i = 5 writes 1.0.
        StringBuilder satisfy = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            satisfy.append(i == 1 ? "" : ",").append("{\"id\":\"s").append(i).append("\",\"ruleScore\":").append(i * 0.2)
                    .append(",\"evaluateDesc\":\"满意度").append(i).append("\"}");
        }
        server.answer("/api/zhApiProject/project/record", "{\"code\":0,\"msg\":\"\",\"data\":{\"project\":{\"id\":5,\"standardTime\":\"20\"},"
                + "\"majorTemplates\":[{\"id\":\"m1\",\"ruleName\":\"专业能力\",\"ruleScore\":0.6}],\"satisfyTemplates\":[" + satisfy + "]}}");
        // The reply's examCoefficientCalculation string is what resultTV shows afterwards.
        server.answer("/api/zhApiProject/project/integral", "{\"code\":0,\"msg\":\"\",\"data\":{\"examCoefficientCalculation\":\"0.6×1+0.6=1.2\","
                + "\"actualScoreCalculation\":\"20×1.2=24\"}}");
        server.answer("/api/zhApiProject/project/evaluation", "{\"code\":0,\"msg\":\"\"}");
        // as a project's detail opens its performance check
        ARouter.getInstance().build("/Workbench/PerformanceCheckActivity").withString("projectId", "5").navigation();
        PerformanceCheckActivity activity = screens.started(PerformanceCheckActivity.class);

        // The record request asks for type "3".
        assertEquals("3", server.awaitRequest("/api/zhApiProject/project/record").getAsJsonObject("query").get("type").getAsString());
        // the middle satisfaction level is taken first and the score worked out from it
        server.waitFor(() -> "满意度3".equals(text(activity, R.id.feedbackTV)));
        JsonObject calc = server.awaitRequest("/api/zhApiProject/project/integral").getAsJsonObject("body");
        // actualTime is sent as "20", the project's standardTime from the record reply.
        assertEquals("20", calc.get("actualTime").getAsString());
        server.waitFor(() -> "0.6×1+0.6=1.2".equals(text(activity, R.id.resultTV)));

        activity.findViewById(R.id.completeTV).performClick();
        // Empty feedback is refused with the 2-to-2000-character toast, and the typed text then
        // lets completion go through.
        assertEquals("请输入2-2000字反馈意见", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.suggestET)).setText("沟通及时，文书规范");
        activity.findViewById(R.id.completeTV).performClick();
        JsonObject body = server.awaitRequest("/api/zhApiProject/project/evaluation").getAsJsonObject("body");
        // workId carries the project id "5"; total holds the feedback text and scoreCoefficient
        // names the rule 专业能力.
        assertEquals("5", body.get("workId").getAsString());
        assertTrue(body.get("total").getAsString().contains("沟通及时，文书规范"));
        assertTrue(body.get("scoreCoefficient").getAsString().contains("专业能力"));
    }
}
