/*
 * Runs the lawyer-side screens under Robolectric against a stub server: sign-in and joining,
 * research, bank cards and withdrawals, customers, interview bookings, learning events, rules,
 * profile editing, platform resources, invitations and the account page. Each test stores a lawyer
 * id through SPUtils where the screen reads one, sets canned answers on the ServerRule, builds the
 * screen with the extras its caller would pass, then taps views and checks the requests sent, the
 * toasts, the dialogs and the started intents. Follow-on screens are built by next from the intent
 * the previous screen recorded, so a flow across screens runs in one test. Many screens share the
 * /index.php path and are told apart by its r query value, so one answer set on that path reaches
 * every such request until it is replaced.
 */
package com.caldalia.zhonghuei.zhls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.LawyerAddBankActivity;
import com.caldalia.zhonghuei.zhls.activity.PlatformResAddActivity;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.zhls.activity.InterviewDetailsNewActivity;
import com.caldalia.zhonghuei.zhls.activity.InviteActivity;
import com.caldalia.zhonghuei.zhls.activity.LawyerCertificationActivity;
import com.caldalia.zhonghuei.zhls.activity.LawyerTXActivity;
import com.caldalia.zhonghuei.zhls.activity.LearningActivity;
import com.caldalia.zhonghuei.zhls.activity.MorePlatformResActivity;
import com.caldalia.zhonghuei.zhls.activity.MorePlatformResSearchActivity;
import com.caldalia.zhonghuei.zhls.activity.MyInviteFunctionActivity;
import com.caldalia.zhonghuei.zhls.activity.MyActivitiesActivity;
import com.caldalia.zhonghuei.zhls.activity.PersonInfoActivity;
import com.caldalia.zhonghuei.zhls.activity.PlatformResSearchActivity;
import com.caldalia.zhonghuei.zhls.activity.RulesRegulationsActivity;
import com.caldalia.zhonghuei.zhls.activity.SpecialResearchActivity;
import com.caldalia.zhonghuei.zhls.activity.SubmissActivity;
import com.caldalia.zhonghuei.zhls.activity.EntryZhonghuiActivity;
import com.caldalia.zhonghuei.zhls.activity.LoginLawyerActivity;
import com.caldalia.zhonghuei.zhls.activity.publicResourceActivity;
import com.caldalia.zhonghuei.zhls.adapter.LearnAdapter;
import com.caldalia.zhonghuei.zhls.bean.LawyerOfficeBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Jobs of the lawyer side (zhls): the app from its manifest, each screen opened as its caller
 * opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhlsJobsTest {
    /**
     * Sign-in path for both the answers and the recorded requests.
     */
    private static final String LOGIN = "/logic/api/lawyerLogin/mobile/login";

    /**
     * Stub server that the tests answer paths on, read requests from and poll with waitFor.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The Robolectric application, which SPUtils reads and writes the stored session through.
     */
    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the given one started last, with the intent it used. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(Activity from) {
        // Reads the started intent from the activity's own shadow; a screen that started nothing
        // makes this throw.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class is resolved from the intent, so any started screen can be returned under
            // whatever type the caller expects.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Screens built here are set up but never closed by the test.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap on a control that takes one tap a second (MyUtils.isFastClick, whose last tap may be
     * another test's) or one per main-loop turn (ButterKnife's listeners). */
    private static void tapAgain(View view) throws InterruptedException {
        // Waits over a second of real time for the one-tap-a-second guard.
        Thread.sleep(1100);
        // Then lets a main-loop turn pass, so a listener that ignores a second tap in the same
        // turn takes this one.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        view.performClick();
    }

    /**
     * setText runs the field's text watchers, which searchFor and the invite search rely on to
     * send their requests.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void lawyerSignsInWithPhoneAndPassword() {
        // A successful sign-in with token, user id 77 and the user's name.
        server.answer(LOGIN, "{\"code\":200,\"msg\":\"\",\"data\":{\"token\":\"tk1\",\"sso_cookie\":\"sso1\","
                + "\"username\":\"王律师\",\"mobile\":\"13800000000\",\"userHeadImg\":\"\",\"uid\":\"77\",\"identity\":2}}");
        // SelectLoginActivity opens the screen with a plain intent.
        LoginLawyerActivity login = Robolectric.buildActivity(LoginLawyerActivity.class).setup().get();
        // Switches to password sign-in; in this mode the code field is sent as the password.
        login.findViewById(R.id.tv_password_login).performClick();
        type(login, R.id.et_UserTel, "13800000000");
        type(login, R.id.et_validateCode, "secret1");
        login.findViewById(R.id.img_login).performClick();

        // The sign-in is sent as params, with loginType 1 for password sign-in.
        JsonObject params = server.awaitRequest(LOGIN).getAsJsonObject("params");
        assertEquals("13800000000", params.get("mobile").getAsString());
        assertEquals("secret1", params.get("password").getAsString());
        assertEquals("1", params.get("loginType").getAsString());
        // The session is stored after the answer arrives, so the test waits for the lawyer id.
        server.waitFor(() -> "77".equals(SPUtils.getLawyer_id(app())));
        // The sign-in state is stored as 2.
        assertEquals("2", SPUtils.getIsLogin(app()));
        assertEquals("王律师", SPUtils.getUserName(app()));
    }

    @Test
    public void refusedSignInShowsTheServersMessageAndKeepsNoSession() {
        // A refusal with the server's message in msg.
        server.answer(LOGIN, "{\"code\":500,\"msg\":\"密码错误\"}");
        LoginLawyerActivity login = Robolectric.buildActivity(LoginLawyerActivity.class).setup().get();
        login.findViewById(R.id.tv_password_login).performClick();
        type(login, R.id.et_UserTel, "13800000000");
        type(login, R.id.et_validateCode, "wrong");
        login.findViewById(R.id.img_login).performClick();

        server.awaitRequest(LOGIN);
        // The toast shows the server's message as it stands.
        server.waitFor(() -> ShadowToast.showedToast("密码错误"));
        // Either null or empty counts as no stored lawyer id.
        assertTrue(SPUtils.getLawyer_id(app()) == null || SPUtils.getLawyer_id(app()).isEmpty());
    }

    @Test
    public void newLawyerAppliesToJoinFromTheSignInScreen() {
        String register = "/logic/api/lawyerLogin/mobile/register";
        server.answer(register, "{\"code\":0,\"msg\":\"ok\"}");
        // Ten characters is below the allowed length.
        EntryZhonghuiActivity entry = filledJoinForm("1234567890");
        entry.findViewById(R.id.tv_entryZhonghui).performClick();
        // A licence number must have 14 to 17 characters: nothing is sent.
        assertEquals("执业证输入格式不标准", ShadowToast.getTextOfLatestToast());
        // The check runs before any request, so the server saw nothing.
        assertTrue(server.requests(register).isEmpty());

        // Seventeen characters is the upper end of the allowed range.
        type(entry, R.id.et_CertificateNum, "11101201810123456");
        entry.findViewById(R.id.tv_entryZhonghui).performClick();
        // Name, licence number and phone are sent as typed into the form.
        JsonObject params = server.awaitRequest(register).getAsJsonObject("params");
        assertEquals("李明", params.get("name").getAsString());
        assertEquals("11101201810123456", params.get("work_no").getAsString());
        assertEquals("13912345678", params.get("mobile").getAsString());
        // A dialog confirms the application once the answer arrives.
        server.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Its sure button closes the join form.
        dialog.findViewById(R.id.entry_zh_window_sure).performClick();
        assertTrue(entry.isFinishing());
    }

    /** Opens the join form from the sign-in screen, as a new lawyer does, and fills it in. */
    private EntryZhonghuiActivity filledJoinForm(String certificateNum) {
        // A plain sign-in screen, as the login path tests use, whose join button opens the form.
        LoginLawyerActivity login = Robolectric.buildActivity(LoginLawyerActivity.class).setup().get();
        login.findViewById(R.id.btn_EntryRigist).performClick();
        // The join form is built from the intent the sign-in screen fired.
        EntryZhonghuiActivity entry = next(login);
        // Fills every form field, so only the licence number decides whether the form is sent.
        type(entry, R.id.et_inputName, "李明");
        type(entry, R.id.et_InputWorkTime, "5");
        type(entry, R.id.et_CertificateNum, certificateNum);
        type(entry, R.id.et_WorkOffice, "明德律所");
        type(entry, R.id.et_InputEmail, "li@example.com");
        type(entry, R.id.et_InputTel, "13912345678");
        type(entry, R.id.et_validateCode, "1234");
        type(entry, R.id.et_password, "abc123");
        return entry;
    }

    /**
     * Shared path for many lawyer-side requests; the r query value names the action.
     */
    private static final String ZHIFU = "/index.php";

    /**
     * Generic lookup that lets the call site pick RecyclerView without a cast.
     */
    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Throws if the view lacks the id or it is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void researchArticlesListAndOpenAsPages() {
        // Stored before the screen opens, because its first request sends this id as lawyerUid.
        SPUtils.setLawyer_id(app(), "77");
        // On this path code 1 is the success answer.
        server.answer(ZHIFU, "{\"code\":1,\"data\":{\"content\":[{\"title\":\"合同纠纷研究\",\"content\":\"摘要\","
                + "\"time_ago\":\"1天前\",\"visitors\":\"10\",\"comments\":\"2\",\"goods\":\"3\",\"info_url\":\"http://h5.example/a/1\"}]}}");
        SpecialResearchActivity research = Robolectric.buildActivity(SpecialResearchActivity.class).setup().get();
        RecyclerView rows = list(research, R.id.SpecialResearch_rv_recycler);
        // Waits until the answered row is attached to the list.
        server.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("77", server.awaitRequest(ZHIFU).getAsJsonObject("params").get("lawyerUid").getAsString());
        // The research list is asked for with r set to zhapi/checks.
        assertEquals("zhapi/checks", server.awaitRequest(ZHIFU).getAsJsonObject("query").get("r").getAsString());
        assertEquals("合同纠纷研究", text(rows.getChildAt(0), R.id.specialResearch_tv_title));
        // Tapping the row opens a web page with the article's info_url.
        rows.getChildAt(0).performClick();
        Intent page = shadowOf(research).getNextStartedActivity();
        assertEquals("http://h5.example/a/1", page.getStringExtra("web_url"));
    }

    @Test
    public void lawyerDeletesABankCardAfterConfirming() {
        SPUtils.setLawyer_id(app(), "77");
        // Card list path, which ends with the stored lawyer id 77.
        String cards = "/score/api/lawyer/getlawyerbankcardlist/1/10/77";
        server.answer(cards, "{\"code\":200,\"data\":{\"list\":[{\"bankCardNo\":\"6222020000000000\",\"companyName\":\"明德律所\","
                + "\"bankName\":\"中国工商银行\",\"lawyerBankCardId\":\"c9\"}]}}");
        // A successful answer for the delete request.
        server.answer("/score/api/lawyer/deletelawyerbankcard", "{\"code\":200}");
        LawyerTXActivity cardsScreen = Robolectric.buildActivity(LawyerTXActivity.class).setup().get();
        RecyclerView rows = list(cardsScreen, R.id.ac_lawyerTX_rv_dataList);
        server.waitFor(() -> rows.getChildCount() == 1);

        // The delete icon on the row opens a confirm dialog rather than deleting at once.
        rows.getChildAt(0).findViewById(R.id.item_lawyerTX_tv_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // btn_exit is the dialog's confirm button here; tapping it sends the delete.
        confirm.findViewById(R.id.btn_exit).performClick();
        JsonObject sent = server.awaitRequest("/score/api/lawyer/deletelawyerbankcard");
        // The card is named by the lawyerBankCardId from the list answer.
        assertEquals("c9", sent.getAsJsonObject("params").get("bankCardId").getAsString());
        server.waitFor(() -> ShadowToast.showedToast("删除成功"));
        // The list is read again after the card is gone.
        server.waitFor(() -> server.requests(cards).size() == 2);
    }

    @Test
    public void lawyerWithdrawsToAChosenCard() {
        SPUtils.setLawyer_id(app(), "77");
        String cards = "/score/api/lawyer/getlawyerbankcardlist/1/10/77";
        // Same card list as the delete test.
        server.answer(cards, "{\"code\":200,\"data\":{\"list\":[{\"bankCardNo\":\"6222020000000000\",\"companyName\":\"明德律所\","
                + "\"bankName\":\"中国工商银行\",\"lawyerBankCardId\":\"c9\"}]}}");
        // The withdraw answer's msg is shown as a toast.
        server.answer("/score/api/lawyer/lawyertakemoney", "{\"code\":200,\"msg\":\"提现申请已提交\"}");
        // MyAccountActivity's withdraw button opens the screen with a plain intent.
        LawyerTXActivity cardsScreen = Robolectric.buildActivity(LawyerTXActivity.class).setup().get();
        RecyclerView rows = list(cardsScreen, R.id.ac_lawyerTX_rv_dataList);
        server.waitFor(() -> rows.getChildCount() == 1);

        // Tapping the row itself, not its delete icon, asks to withdraw to that card.
        rows.getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog's btn_exit confirms the withdrawal.
        confirm.findViewById(R.id.btn_exit).performClick();
        JsonObject params = server.awaitRequest("/score/api/lawyer/lawyertakemoney").getAsJsonObject("params");
        assertEquals("c9", params.get("bankCardId").getAsString());
        // The stored lawyer id goes as userId, with a fixed operateCode.
        assertEquals("77", params.get("userId").getAsString());
        assertEquals("LXH002", params.get("operateCode").getAsString());
        server.waitFor(() -> ShadowToast.showedToast("提现申请已提交"));
        // The card list is read a second time after the withdrawal.
        server.waitFor(() -> server.requests(cards).size() == 2);
    }

    @Test
    public void lawyerListsCustomersCallsOneAndAddsAnother() throws Exception {
        SPUtils.setLawyer_id(app(), "77");
        // One customer in the shared path's answer.
        server.answer(ZHIFU, "{\"code\":1,\"data\":[{\"customer_name\":\"赵女士\",\"customer_tel\":\"13700000000\",\"customer_address\":\"北京\"}]}");
        LawyerCertificationActivity customers = Robolectric.buildActivity(LawyerCertificationActivity.class).setup().get();
        RecyclerView rows = list(customers, R.id.activity_lawyer_certification_rv_recycle);
        server.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("赵女士", text(rows.getChildAt(0), R.id.item_lawyercertification_tv_name));
        // The call icon opens the dialler with the customer's number, not a direct call.
        rows.getChildAt(0).findViewById(R.id.im_lawyer_call).performClick();
        Intent dial = shadowOf(customers).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13700000000"), dial.getData());

        // The right header control on the list opens the add form.
        customers.findViewById(R.id.head_tv_right).performClick();
        Activity add = next(customers);
        // On the add form the same control submits; with every field empty it only warns.
        add.findViewById(R.id.head_tv_right).performClick();
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        type(add, R.id.addcustomer_et_name, "钱先生");
        type(add, R.id.addcustomer_et_type, "朋友介绍");
        type(add, R.id.addcustomer_et_mobile, "13600000000");
        type(add, R.id.addcustomer_et_address, "上海");
        // The first submit was just tapped, so the guard needs tapAgain.
        tapAgain(add.findViewById(R.id.head_tv_right));
        // The form closes once the add request is answered.
        server.waitFor(() -> add.isFinishing());
        JsonObject sent = server.awaitRequest(ZHIFU);
        // The add is sent to the shared path with r set to test/addmycustomer.
        assertEquals("test/addmycustomer", sent.getAsJsonObject("query").get("r").getAsString());
        assertEquals("钱先生", sent.getAsJsonObject("params").get("customer_name").getAsString());
        // After adding, the form starts another screen with type 6.
        assertEquals(6, shadowOf(add).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void bankCardWithoutABankIsNotAdded() {
        // LawyerTXActivity opens the form with a plain intent.
        Activity add = Robolectric.buildActivity(LawyerAddBankActivity.class).setup().get();
        // A valid-looking number with spaces, but no bank chosen.
        type(add, R.id.ac_lawyerAddBank_et_bankNum, "6222 0202 0011 2233 446");
        add.findViewById(R.id.ac_lawyerAddBank_rl_submit).performClick();
        // The missing bank is caught before any request.
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/score/api/lawyer/addlawyerbankcard").isEmpty());
    }

    @Test
    public void resourceWithOnlyANameIsNotPublished() {
        // One category, so the form has something to choose from.
        server.answer("/logic/api/lawyerresources/categories", "{\"code\":200,\"data\":[{\"categoryId\":\"1\",\"categoryName\":\"公共部门\"}]}");
        // PlatformResMainActivity opens the form with a plain intent.
        Activity add = Robolectric.buildActivity(PlatformResAddActivity.class).setup().get();
        // Waiting for the categories request keeps the submit from racing the form's first load.
        server.awaitRequest("/logic/api/lawyerresources/categories");
        type(add, R.id.et_resDesc, "某银行信贷部");
        add.findViewById(R.id.tv_Commit).performClick();
        // A resource with only a description is refused for lacking a type.
        assertEquals("请选择资源类型", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/logic/api/lawyerresources/addition").isEmpty());
    }

    @Test
    public void lawyerConfirmsAnInterviewBooking() {
        String detail = "/logic/api/appointmentInterview/getInterviewDetailById";
        // Booking in status 5, for which the confirm button is shown.
        server.answer(detail, "{\"code\":200,\"data\":{\"name\":\"孙先生\",\"mobile\":\"13500000000\",\"address\":\"会议室\","
                + "\"price\":\"300\",\"meetingTime\":\"2024-05-01 10:00\",\"status\":5,\"statusName\":\"待确认\"}}");
        server.answer("/logic/api/appointmentInterview/applyConfirmByLawyer", "{\"code\":200}");
        // InterViewnewAdapter opens the detail with the booking's id under "meetId".
        Intent intent = new Intent(app(), InterviewDetailsNewActivity.class).putExtra("meetId", "m5");
        InterviewDetailsNewActivity interview = Robolectric.buildActivity(InterviewDetailsNewActivity.class, intent).setup().get();
        TextView confirm = interview.findViewById(R.id.inter_detail_text_statusBtn);
        // The button turns visible only after the detail answer is handled.
        server.waitFor(() -> confirm.getVisibility() == View.VISIBLE);
        assertEquals("m5", server.awaitRequest(detail).getAsJsonObject("query").get("id").getAsString());
        // The price is shown with a yuan suffix appended.
        assertEquals("300元", ((TextView) interview.findViewById(R.id.inter_detail_text_price)).getText().toString());

        // Set before the tap, so the reload after confirming shows the new status.
        server.answer(detail, "{\"code\":200,\"data\":{\"name\":\"孙先生\",\"price\":\"300\",\"status\":6,\"statusName\":\"已确认\"}}");
        confirm.performClick();
        JsonObject params = server.awaitRequest("/logic/api/appointmentInterview/applyConfirmByLawyer").getAsJsonObject("params");
        assertEquals("m5", params.get("id").getAsString());
        // Confirming sends status 6 for the booking.
        assertEquals("6", params.get("status").getAsString());
        // After confirming, the button is hidden but keeps its space.
        server.waitFor(() -> confirm.getVisibility() == View.INVISIBLE);
        assertEquals("已确认", ((TextView) interview.findViewById(R.id.inter_detail_text_status)).getText().toString());
    }

    @Test
    public void lawyerSignsUpForALearningEvent() {
        SPUtils.setLawyer_id(app(), "77");
        // One open event (status 0) and one ended event (status 3).
        server.answer(ZHIFU, "{\"code\":1,\"data\":[{\"learn_id\":\"L1\",\"learn_name\":\"仲裁实务\",\"learn_time\":\"5月1日\",\"status\":0},"
                + "{\"learn_id\":\"L2\",\"learn_name\":\"旧课程\",\"learn_time\":\"1月1日\",\"status\":3}]}");
        LearningActivity learning = Robolectric.buildActivity(LearningActivity.class).setup().get();
        RecyclerView rows = list(learning, R.id.rv_learning_view);
        server.waitFor(() -> rows.getChildCount() == 2);
        // The ended event shows an ended label rather than a sign-up button.
        assertEquals("已结束", text(rows.getChildAt(1), R.id.tv_learning_status));
        TextView signUp = rows.getChildAt(0).findViewById(R.id.tv_learning_status);
        assertEquals("立即报名", signUp.getText().toString());
        signUp.performClick();
        // The label changes only after the sign-up answer arrives.
        server.waitFor(() -> "已报名".equals(signUp.getText().toString()));
        JsonObject query = server.awaitRequest(ZHIFU).getAsJsonObject("query");
        // The sign-up is sent to the shared path with r test/addlearn and the event's learn_id in
        // the query.
        assertEquals("test/addlearn", query.get("r").getAsString());
        assertEquals("L1", query.get("learn_id").getAsString());
    }

    @Test
    public void refusedSignUpForALearningEventKeepsTheButton() {
        // No lawyer id is stored here; the list still loads.
        server.answer(ZHIFU, "{\"code\":1,\"data\":[{\"learn_id\":\"L1\",\"learn_name\":\"仲裁实务\",\"status\":0}]}");
        LearningActivity learning = Robolectric.buildActivity(LearningActivity.class).setup().get();
        RecyclerView rows = list(learning, R.id.rv_learning_view);
        server.waitFor(() -> rows.getChildCount() == 1);
        // Replaced after the list has loaded, so only the sign-up gets the refusal.
        server.answer(ZHIFU, "{\"code\":0,\"msg\":\"报名人数已满\"}");
        TextView signUp = rows.getChildAt(0).findViewById(R.id.tv_learning_status);
        signUp.performClick();
        server.waitFor(() -> ShadowToast.showedToast("报名人数已满"));
        // A refused sign-up leaves the button label unchanged.
        assertEquals("立即报名", signUp.getText().toString());
    }

    @Test
    public void officePageSignUpIsShownAsSignedUpOnlyWhenTheServerTakesIt() {
        // Beans for LearnAdapter are built with Gson from the same fields the server sends.
        java.util.List<LawyerOfficeBean.DataBean.LearnBean> learn = new Gson().fromJson(
                "[{\"learn_id\":\"L1\",\"learn_name\":\"仲裁实务\",\"status\":0}]",
                new TypeToken<java.util.List<LawyerOfficeBean.DataBean.LearnBean>>() { }.getType());
        // The adapter is tried in a bare activity, apart from the office page that holds it.
        Activity office = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(office);
        rows.setLayoutManager(new LinearLayoutManager(office));
        rows.setAdapter(new LearnAdapter(learn, office));
        office.setContentView(rows);
        // Idling lays the list out so its one row is attached.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView signUp = rows.getChildAt(0).findViewById(R.id.tv_learn_status);

        // First a refusal, then a success, on the same button.
        server.answer(ZHIFU, "{\"code\":0,\"msg\":\"报名人数已满\"}");
        signUp.performClick();
        server.waitFor(() -> ShadowToast.showedToast("报名人数已满"));
        // Refused: the label stays as it was.
        assertEquals("立即报名", signUp.getText().toString());
        server.answer(ZHIFU, "{\"code\":1,\"msg\":\"\"}");
        signUp.performClick();
        server.waitFor(() -> ShadowToast.showedToast("报名成功"));
        // Accepted: the label changes to the signed-up text.
        assertEquals("已报名", signUp.getText().toString());
    }

    @Test
    public void rulesOpenAsWebPages() {
        // One rule with its title and web page URL.
        server.answer(ZHIFU, "{\"code\":1,\"data\":[{\"bylaw_id\":\"1\",\"bylaw_title\":\"执业规范\",\"bylaw_time\":\"2024-01-01\","
                + "\"info_url\":\"http://h5.example/bylaw/1\"}]}");
        RulesRegulationsActivity rules = Robolectric.buildActivity(RulesRegulationsActivity.class).setup().get();
        RecyclerView rows = list(rules, R.id.rv_rules_view);
        server.waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        Intent page = shadowOf(rules).getNextStartedActivity();
        // The rule's title and URL go to the web screen as extras.
        assertEquals("执业规范", page.getStringExtra("web_title"));
        assertEquals("http://h5.example/bylaw/1", page.getStringExtra("web_url"));
    }

    @Test
    public void lawyerCancelsASignUpInMyActivities() {
        SPUtils.setLawyer_id(app(), "77");
        // A waiting list with one signed-up event and an ended list with one event.
        server.answer(ZHIFU, "{\"code\":1,\"data\":{\"wait_ing\":[{\"learn_id\":\"L1\",\"learn_name\":\"仲裁实务\",\"status\":1}],"
                + "\"end\":[{\"learn_id\":\"L0\",\"learn_name\":\"旧课程\",\"status\":0}]}}");
        MyActivitiesActivity mine = Robolectric.buildActivity(MyActivitiesActivity.class).setup().get();
        // This list holds the waiting events.
        RecyclerView waiting = list(mine, R.id.rv_finish_view);
        server.waitFor(() -> waiting.getChildCount() == 1);
        TextView cancel = waiting.getChildAt(0).findViewById(R.id.item_waiting_view_tv_status);
        // A signed-up event (status 1) offers to cancel.
        assertEquals("取消报名", cancel.getText().toString());
        cancel.performClick();
        // The row is removed once the cancel is answered.
        server.waitFor(() -> waiting.getChildCount() == 0);
        JsonObject sent = server.awaitRequest(ZHIFU);
        // The cancel goes to the shared path with r zhapi/dellearn and learn_id as a param.
        assertEquals("zhapi/dellearn", sent.getAsJsonObject("query").get("r").getAsString());
        assertEquals("L1", sent.getAsJsonObject("params").get("learn_id").getAsString());
    }

    @Test
    public void rowAfterACancelledSignUpShowsItsOwnStatus() {
        SPUtils.setLawyer_id(app(), "77");
        // Two waiting events: the first signed up (status 1), the second with status 0.
        server.answer(ZHIFU, "{\"code\":1,\"data\":{\"wait_ing\":[{\"learn_id\":\"L1\",\"learn_name\":\"仲裁实务\",\"status\":1},"
                + "{\"learn_id\":\"L2\",\"learn_name\":\"合同实务\",\"status\":0}],\"end\":[]}}");
        MyActivitiesActivity mine = Robolectric.buildActivity(MyActivitiesActivity.class).setup().get();
        RecyclerView waiting = list(mine, R.id.rv_finish_view);
        server.waitFor(() -> waiting.getChildCount() == 2);
        waiting.getChildAt(0).findViewById(R.id.item_waiting_view_tv_status).performClick();
        // After the first row is cancelled, one row is left in its place.
        server.waitFor(() -> waiting.getChildCount() == 1);
        assertEquals("合同实务", text(waiting.getChildAt(0), R.id.item_waiting_view_tv_title));
        // The remaining row shows the label for its own status 0, not the cancelled row's label.
        assertEquals("已报名", text(waiting.getChildAt(0), R.id.item_waiting_view_tv_status));
    }

    @Test
    public void lawyerChangesTheNameOnTheCard() throws Exception {
        SPUtils.setLawyer_id(app(), "77");
        // No code field in this answer; the profile screen fills in from data alone.
        server.answer(ZHIFU, "{\"data\":{\"name\":\"王律师\",\"work_years\":\"8\",\"email\":\"w@example.com\",\"work_no\":\"11101201810123456\"}}");
        PersonInfoActivity info = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        // Waiting for the name shows the profile answer has been handled.
        server.waitFor(() -> "王律师".equals(((TextView) info.findViewById(R.id.personinfo_tv_name1)).getText().toString()));
        assertEquals("11101201810123456", ((TextView) info.findViewById(R.id.personinfo_tv_card1)).getText().toString());
        // tapAgain because an earlier test's tap may still be within the guard period.
        tapAgain(info.findViewById(R.id.personinfo_tv_name));
        Activity modify = next(info);
        // The edit screen opens with the current name filled in.
        assertEquals("王律师", ((TextView) modify.findViewById(R.id.ed_modify_view)).getText().toString());
        type(modify, R.id.ed_modify_view, "王大律师");
        // The right header control saves; tapAgain clears the guards first.
        tapAgain(modify.findViewById(R.id.head_tv_right));
        // The change is sent as a JSON body with the stored lawyer id and the new name.
        JsonObject body = server.awaitRequest("/api/zhApiLawyer/lawyer/information/lawyerInformations").getAsJsonObject("body");
        assertEquals("77", body.get("id").getAsString());
        assertEquals("王大律师", body.get("name").getAsString());
        server.waitFor(modify::isFinishing);
    }

    @Test
    public void lawyerAppliesForAPlatformResource() throws Exception {
        SPUtils.setLawyer_id(app(), "77");
        // Two resources; only the second carries applyVo, marking it as already applied for.
        server.answer("/api/zhApiBase/basedata/release/list", "{\"code\":0,\"data\":{\"list\":["
                + "{\"id\":\"r1\",\"resource\":{\"resourceName\":\"某银行信贷部\",\"resourcesCategory\":{\"desc\":\"金融机构\"},"
                + "\"resourceType\":{\"desc\":\"北京\"},\"tightness\":{\"desc\":\"紧密\"}}},"
                + "{\"id\":\"r2\",\"resource\":{\"resourceName\":\"某协会\",\"resourcesCategory\":{\"desc\":\"社会组织\"},"
                + "\"resourceType\":{\"desc\":\"上海\"},\"tightness\":{\"desc\":\"一般\"}},\"applyVo\":{\"applyId\":\"a1\"}}]}}");
        // A successful answer for the application.
        server.answer("/logic/api/resource/apply", "{\"code\":200}");
        // PlatformResMainActivity opens a category with its code and title.
        Intent intent = new Intent(app(), MorePlatformResActivity.class)
                .putExtra("resourcesCategory", "FINANCIAL").putExtra("title", "金融机构");
        MorePlatformResActivity resources = Robolectric.buildActivity(MorePlatformResActivity.class, intent).setup().get();
        RecyclerView rows = list(resources, R.id.lv_more_resList);
        server.waitFor(() -> rows.getChildCount() == 2);
        // The category code is sent as the resource.resourcesCategory query.
        assertEquals("FINANCIAL", server.awaitRequest("/api/zhApiBase/basedata/release/list")
                .getAsJsonObject("query").get("resource.resourcesCategory").getAsString());
        // The type label is the category's desc with a suffix appended.
        assertEquals("金融机构资源", text(rows.getChildAt(0), R.id.tv_public_leixing));
        // A resource already applied for offers no second application.
        TextView applied = rows.getChildAt(1).findViewById(R.id.tv_public_state);
        assertEquals("已申请", applied.getText().toString());
        // The applied row's state control is disabled as well as relabelled.
        assertTrue(!applied.isEnabled());

        // The first row's state control opens the application form.
        rows.getChildAt(0).findViewById(R.id.tv_public_state).performClick();
        Activity apply = next(resources);
        type(apply, R.id.et_submiss_view, "需要对接信贷资源");
        type(apply, R.id.et_submiss_price, "200");
        // tapAgain clears the submit guard set by earlier taps.
        tapAgain(apply.findViewById(R.id.et_submiss_btn));
        JsonObject params = server.awaitRequest("/logic/api/resource/apply").getAsJsonObject("params");
        // The resource id from the list and the stored lawyer id are sent with the typed reason
        // and price.
        assertEquals("r1", params.get("resourceId").getAsString());
        assertEquals("77", params.get("userId").getAsString());
        assertEquals("需要对接信贷资源", params.get("applyReason").getAsString());
        assertEquals("200", params.get("price").getAsString());
        // The form closes once the application is answered.
        server.waitFor(apply::isFinishing);
    }

    @Test
    public void refusedResourceApplicationKeepsTheFormOpen() {
        SPUtils.setLawyer_id(app(), "77");
        // A refusal with code 0 and a message.
        server.answer(ZHIFU, "{\"code\":0,\"msg\":\"积分不足\"}");
        // Opened directly with the resource id in the id extra.
        Intent intent = new Intent(app(), SubmissActivity.class).putExtra("id", "r1");
        SubmissActivity apply = Robolectric.buildActivity(SubmissActivity.class, intent).setup().get();
        type(apply, R.id.et_submiss_view, "需要对接信贷资源");
        type(apply, R.id.et_submiss_price, "200");
        apply.findViewById(R.id.et_submiss_btn).performClick();
        // Opened this way, the form sends to the shared path with the id as resources_id.
        assertEquals("r1", server.awaitRequest(ZHIFU).getAsJsonObject("params").get("resources_id").getAsString());
        server.waitFor(() -> ShadowToast.showedToast("积分不足"));
        // A refused application leaves the form open.
        assertTrue(!apply.isFinishing());
    }

    @Test
    public void lawyerPublishesAnInvitationToAChosenLawyer() throws Exception {
        SPUtils.setLawyer_id(app(), "77");
        // One category, so the type dialog has a single choice.
        server.answer("/logic/api/lawyer/invite/categories", "{\"code\":200,\"data\":[{\"categoryId\":\"c2\",\"categoryName\":\"诉讼\"}]}");
        // Two lawyers on the shared path for the chooser.
        server.answer(ZHIFU, "{\"code\":1,\"data\":[{\"id\":\"88\",\"name\":\"周律师\",\"avatar\":\"\"},{\"id\":\"89\",\"name\":\"吴律师\",\"avatar\":\"\"}]}");
        server.answer("/logic/api/lawyer/invite/addition", "{\"code\":200}");
        // WorkInviteActivity opens the form with a plain intent.
        MyInviteFunctionActivity form = Robolectric.buildActivity(MyInviteFunctionActivity.class).setup().get();
        // The categories must be loaded before the type dialog can offer one.
        server.awaitRequest("/logic/api/lawyer/invite/categories");

        // The lawyer row opens the chooser screen.
        form.findViewById(R.id.ll_invite_Lawyer).performClick();
        Activity chooser = next(form);
        RecyclerView lawyers = list(chooser, R.id.rv_appoint_view);
        server.waitFor(() -> lawyers.getChildCount() == 2);
        // The chooser asks the shared path with r test/lawyer.
        assertEquals("test/lawyer", server.awaitRequest(ZHIFU).getAsJsonObject("query").get("r").getAsString());
        // Picks the second lawyer, then confirms with the right header control.
        lawyers.getChildAt(1).performClick();
        chooser.findViewById(R.id.head_tv_right).performClick();
        assertTrue(chooser.isFinishing());
        // The chosen name is shown back on the form.
        assertEquals("吴律师", ((TextView) form.findViewById(R.id.tv_invite_lawyer)).getText().toString());

        type(form, R.id.ed_myinvite_view, "合同审查");
        type(form, R.id.tv_invite_money, "50");
        ((TextView) form.findViewById(R.id.tv_invite_city)).setText("北京 北京 朝阳区");
        ((TextView) form.findViewById(R.id.tv_invite_time)).setText("2030-01-01 09:00");
        ((TextView) form.findViewById(R.id.tv_invite_endTime)).setText("2030-01-02 09:00");
        // The type dialog's commit takes the only category.
        form.findViewById(R.id.invite_worktype_sec).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        assertEquals("诉讼", ((TextView) form.findViewById(R.id.tv_invite_worktype)).getText().toString());
        type(form, R.id.ed_function_msg, "审查一份租赁合同");
        type(form, R.id.ed_function_workmsg, "两天内完成");
        form.findViewById(R.id.head_tv_right).performClick();
        JsonObject params = server.awaitRequest("/logic/api/lawyer/invite/addition").getAsJsonObject("params");
        // The chosen lawyer's id, the category id and the stored id go with the case name.
        assertEquals("89", params.get("lawyerId").getAsString());
        assertEquals("c2", params.get("categoryId").getAsString());
        assertEquals("77", params.get("publishUserId").getAsString());
        assertEquals("合同审查", params.get("caseName").getAsString());
        server.waitFor(form::isFinishing);
    }

    @Test
    public void invitationWithBlankFieldsIsNotSent() {
        // Only the case name is filled in.
        MyInviteFunctionActivity form = Robolectric.buildActivity(MyInviteFunctionActivity.class).setup().get();
        type(form, R.id.ed_myinvite_view, "合同审查");
        form.findViewById(R.id.head_tv_right).performClick();
        // Blank fields are caught before any request.
        assertEquals("输入与选择内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/logic/api/lawyer/invite/addition").isEmpty());
    }

    /**
     * Resource page path shared by the resource search and category screens.
     */
    private static final String RESOURCES = "/logic/api/lawyerresources/getPageResource";

    /** A getPageResource answer with one resource of that name. */
    private static String resource(String name) {
        // One resource with id r1; the name is inserted into the JSON unescaped, so it must not
        // hold a quote or backslash.
        return "{\"code\":200,\"data\":{\"list\":[{\"id\":\"r1\",\"resource\":{\"resourceName\":\"" + name + "\","
                + "\"resourcesCategory\":{\"desc\":\"金融机构\"},\"resourceType\":{\"desc\":\"北京\"},\"tightness\":{\"desc\":\"紧密\"}}}]}}";
    }

    private RecyclerView searchFor(Activity search, String text) {
        // Typing sends the search, through the field's text watcher.
        type(search, R.id.et_searchTarget, text);
        RecyclerView rows = list(search, R.id.lv_searchResult);
        server.waitFor(() -> rows.getChildCount() == 1);
        // The typed text is sent as the resourceName query.
        assertEquals(text, server.awaitRequest(RESOURCES).getAsJsonObject("query").get("resourceName").getAsString());
        return rows;
    }

    @Test
    public void platformResourceSearchShowsWhatItFinds() {
        SPUtils.setLawyer_id(app(), "77");
        // One resource found.
        server.answer(RESOURCES, resource("某银行信贷部"));
        // MorePlatformResActivity's search bar opens it with a plain intent.
        MorePlatformResSearchActivity search = Robolectric.buildActivity(MorePlatformResSearchActivity.class).setup().get();
        RecyclerView rows = searchFor(search, "银行");
        assertEquals("某银行信贷部", text(rows.getChildAt(0), R.id.tv_public_name));
    }

    @Test
    public void categoryResourcesAreListedAndSorted() {
        SPUtils.setLawyer_id(app(), "77");
        // One resource in the category.
        server.answer(RESOURCES, resource("某银行信贷部"));
        // No screen opens it: it lists the category named by its "id" and "name" extras.
        Intent intent = new Intent(app(), publicResourceActivity.class).putExtra("id", "c3").putExtra("name", "金融机构");
        publicResourceActivity resources = Robolectric.buildActivity(publicResourceActivity.class, intent).setup().get();
        RecyclerView rows = list(resources, R.id.lv_resList);
        server.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("某银行信贷部", text(rows.getChildAt(0), R.id.tv_public_name));

        // The answer after sorting names a different resource, so the refresh can be seen.
        server.answer(RESOURCES, resource("某协会"));
        resources.findViewById(R.id.rl_sort).performClick();
        // The sort dialog's commit with its first choice sends orders 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        server.waitFor(() -> rows.getChildCount() == 1 && "某协会".equals(text(rows.getChildAt(0), R.id.tv_public_name)));
        assertEquals("1", server.awaitRequest(RESOURCES).getAsJsonObject("query").get("orders").getAsString());
    }

    @Test
    public void categorySearchShowsWhatItFinds() {
        SPUtils.setLawyer_id(app(), "77");
        server.answer(RESOURCES, resource("某协会"));
        // publicResourceActivity's search bar opens it with the category id.
        Intent intent = new Intent(app(), PlatformResSearchActivity.class).putExtra("id", "c3");
        PlatformResSearchActivity search = Robolectric.buildActivity(PlatformResSearchActivity.class, intent).setup().get();
        RecyclerView rows = searchFor(search, "协会");
        assertEquals("某协会", text(rows.getChildAt(0), R.id.tv_public_name));
        // The category id is sent with the search as categoryId.
        assertEquals("c3", server.awaitRequest(RESOURCES).getAsJsonObject("query").get("categoryId").getAsString());
    }

    @Test
    public void inviteSearchShowsTheLawyersFound() {
        SPUtils.setLawyer_id(app(), "77");
        // Two lawyers listed first.
        server.answer(ZHIFU, "{\"code\":1,\"data\":[{\"id\":\"88\",\"name\":\"周律师\"},{\"id\":\"89\",\"name\":\"吴律师\"}]}");
        // WorkDetailActivity's invite button opens the chooser with the case id.
        Intent intent = new Intent(app(), InviteActivity.class).putExtra("case_id", "k1");
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, intent).setup().get();
        RecyclerView rows = list(invite, R.id.rv_appoint_view);
        server.waitFor(() -> rows.getChildCount() == 2);

        // The answer for the search holds one of them.
        server.answer(ZHIFU, "{\"code\":1,\"data\":[{\"id\":\"89\",\"name\":\"吴律师\"}]}");
        // Typing into the field sends the search.
        type(invite, R.id.et, "吴");
        server.waitFor(() -> rows.getChildCount() == 1);
        JsonObject sent = server.awaitRequest(ZHIFU);
        // The search goes to the shared path with r test/likelawyer and the typed name.
        assertEquals("test/likelawyer", sent.getAsJsonObject("query").get("r").getAsString());
        assertEquals("吴", sent.getAsJsonObject("params").get("name").getAsString());
        assertEquals("吴律师", text(rows.getChildAt(0), R.id.id_tv_test));
    }

    @Test
    public void invitationIsNotSentWhileItsCategoriesFailedToLoad() {
        // The categories load is refused, so the form has no category.
        server.answer("/logic/api/lawyer/invite/categories", "{\"code\":500}");
        MyInviteFunctionActivity form = Robolectric.buildActivity(MyInviteFunctionActivity.class).setup().get();
        server.awaitRequest("/logic/api/lawyer/invite/categories");
        // Fills every field with text, so only the missing category can stop the invitation.
        for (int id : new int[] {R.id.ed_myinvite_view, R.id.tv_invite_money, R.id.tv_invite_city, R.id.tv_invite_lawyer,
                R.id.tv_invite_time, R.id.tv_invite_endTime, R.id.ed_function_msg, R.id.ed_function_workmsg}) {
            ((TextView) form.findViewById(id)).setText("1");
        }
        // The type dialog opens and commits with no category to choose.
        form.findViewById(R.id.invite_worktype_sec).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        form.findViewById(R.id.head_tv_right).performClick();
        // A failure toast, and no request.
        assertEquals("发布失败", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/logic/api/lawyer/invite/addition").isEmpty());
    }

    @Test
    public void rulesRefusedByTheServerShowTheEmptyPicture() {
        // A refusal for the rules list.
        server.answer(ZHIFU, "{\"code\":0,\"msg\":\"error\"}");
        RulesRegulationsActivity rules = Robolectric.buildActivity(RulesRegulationsActivity.class).setup().get();
        server.awaitRequest(ZHIFU);
        // The empty picture shows when the server refuses.
        server.waitFor(() -> rules.findViewById(R.id.iv_zanwu_rules).getVisibility() == View.VISIBLE);
    }

    @Test
    public void refusedApplicationToJoinShowsTheServersMessage() {
        String register = "/logic/api/lawyerLogin/mobile/register";
        // A refusal with the server's message.
        server.answer(register, "{\"code\":500,\"msg\":\"手机号已注册\"}");
        // A valid licence number, so the form is sent.
        EntryZhonghuiActivity entry = filledJoinForm("11101201810123456");
        entry.findViewById(R.id.tv_entryZhonghui).performClick();
        server.awaitRequest(register);
        server.waitFor(() -> ShadowToast.showedToast("手机号已注册"));
        // No success dialog is shown, or none is left showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bankCardIsAddedOnASecondTryAfterAnUnreadableAnswer() throws Exception {
        SPUtils.setLawyer_id(app(), "77");
        String add = "/score/api/lawyer/addlawyerbankcard";
        // An HTML body that the screen cannot read as JSON.
        server.answer(add, "<html>Bad Gateway</html>");
        Activity form = Robolectric.buildActivity(LawyerAddBankActivity.class).setup().get();
        type(form, R.id.ac_lawyerAddBank_et_bankNum, "6222 0202 0011 2233 446");
        ((TextView) form.findViewById(R.id.ac_lawyerAddBank_tv_bankName)).setText("中国工商银行");
        form.findViewById(R.id.ac_lawyerAddBank_rl_submit).performClick();
        // The first attempt reaches the server.
        server.awaitRequest(add);
        // A readable success for the second attempt.
        server.answer(add, "{\"code\":200}");
        // tapAgain clears the guard set by the first tap.
        tapAgain(form.findViewById(R.id.ac_lawyerAddBank_rl_submit));
        server.waitFor(form::isFinishing);
        // Exactly two requests: the unreadable one and the accepted one.
        assertEquals(2, server.requests(add).size());
    }

    @Test
    public void clearIconEmptiesThePlatformResourceSearch() {
        SPUtils.setLawyer_id(app(), "77");
        server.answer(RESOURCES, resource("某银行信贷部"));
        MorePlatformResSearchActivity search = Robolectric.buildActivity(MorePlatformResSearchActivity.class).setup().get();
        // searchFor leaves text in the field, so the clear icon shows.
        searchFor(search, "银行");
        search.findViewById(R.id.img_clearSearchKey).performClick();
        // The clear icon empties the field and hides itself.
        assertEquals("", ((EditText) search.findViewById(R.id.et_searchTarget)).getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.img_clearSearchKey).getVisibility());
    }

    @Test
    public void accountRecordsShowOnReturnAfterAnEmptyLoad() {
        SPUtils.setLawyer_id(app(), "77");
        String records = "/score/api/lawyer/lawyertakemoneyrecordlist/1/10/77";
        // An account with no fields filled in.
        server.answer("/score/api/lawyer/getlawyeraccount/77", "{\"code\":200,\"data\":{}}");
        // An empty record list, so the empty note shows first.
        server.answer(records, "{\"code\":200,\"data\":{\"list\":[]}}");
        org.robolectric.android.controller.ActivityController<com.caldalia.zhonghuei.zhls.activity.MyAccountActivity> account =
                Robolectric.buildActivity(com.caldalia.zhonghuei.zhls.activity.MyAccountActivity.class).setup();
        View empty = account.get().findViewById(R.id.ac_myAccount_tv_DataNull);
        server.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // Records for the next load.
        server.answer(records, "{\"code\":200,\"data\":{\"list\":[{\"scoreAmount\":\"100\",\"moneyAmount\":\"10\","
                + "\"applyTime\":\"2024-05-01\",\"status\":\"3\"}]}}");
        // Back from the withdraw screen.
        account.pause().stop().restart().start().resume();
        RecyclerView rows = list(account.get(), R.id.ac_myAccount_rv_dataList);
        // The list shows the one record after the reload.
        server.waitFor(() -> rows.getVisibility() == View.VISIBLE && rows.getChildCount() == 1);
        // The empty note is hidden again once records exist.
        assertEquals(View.GONE, empty.getVisibility());
    }
}
