/*
 * Drives single screens of the app under Robolectric against the ServerRule stub: each test sets
 * canned answers, builds the activity (often with the extras its caller would pass), works its
 * views and then checks the requests the server recorded ("params", "query", "body"), toasts,
 * dialogs and started intents. The helpers tap, opened and type make this short: tap waits out the
 * fast-click guard, opened takes the next started intent and builds that screen from it, and type
 * fills an EditText. The tests share state across screens and across test classes: the stored
 * lawyer id in SPUtils, the token in TokenManager and the signed-in user in UserManager, which
 * signOut clears after every test.
 */
package com.caldalia.zhonghuei;

import static com.bm.Screens.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.activity.OrderLawyerPayActivity;
import com.caldalia.zhonghuei.activity.OrderPayActivity;
import com.caldalia.zhonghuei.letu.activity.AddBankCardActivity;
import com.caldalia.zhonghuei.letu.activity.BalanceTXActivity;
import com.caldalia.zhonghuei.letu.activity.BankCardListActivity;
import com.caldalia.zhonghuei.letu.activity.CallRecordActivity;
import com.caldalia.zhonghuei.letu.activity.EarningsActivity;
import com.caldalia.zhonghuei.letu.activity.FeedBackActivity;
import com.caldalia.zhonghuei.letu.activity.ForgetPasswordActivity;
import com.caldalia.zhonghuei.letu.activity.FuWuBaoZhangActivity;
import com.caldalia.zhonghuei.letu.activity.IntegralActivity;
import com.caldalia.zhonghuei.letu.activity.LawyerServiceActivity;
import com.caldalia.zhonghuei.letu.activity.LoginBindingActivity;
import com.caldalia.zhonghuei.letu.activity.LoginNewActivity;
import com.caldalia.zhonghuei.letu.activity.LookBankActivity;
import com.caldalia.zhonghuei.letu.activity.MyUserInfoActivity;
import com.caldalia.zhonghuei.letu.activity.OrderActivity;
import com.caldalia.zhonghuei.letu.activity.RegistNewActivity;
import com.caldalia.zhonghuei.letu.activity.SubmissionCaseActivity;
import com.caldalia.zhonghuei.letu.activity.UpdateUserInfoActivity;
import com.caldalia.zhonghuei.letu.activity.WebActivity;
import com.caldalia.zhonghuei.newapp.view.activity.SettingPasswordActivity;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.base.view.widget.HeaderBar;
import com.lib.provider.user.TokenManager;
import com.lib.provider.user.UserManager;
import com.caldalia.zhonghuei.newapp.view.activity.CloudJsBridge;
import com.caldalia.zhonghuei.newapp.view.activity.CloudWebViewActivity;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ServerRule;

/**
 * Jobs of the zhonghuei base part: the feedback screen of the route /app/FeedBackActivity, the
 * points calls, and the LeTu screens of the older "my" tab (earnings and bank cards, service
 * orders and their cases, lawyer service orders, appointments, profile, password reset), and the
 * cloud H5 page with its JS bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhRestJobsTest {
    /**
     * Every test answers the endpoints it uses here and asserts on what the server recorded.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** The signed-in user is kept in a static cache: the next test class starts signed out. */
    @After
    public void signOut() {
        // Runs after every test, including the sign-in and first-password tests that store a user.
        UserManager.getInstance().deleteAllUser();
    }

    /** A tap that MyUtils.isFastClick lets through: one second after the one before. */
    private static void tap(View view) throws InterruptedException {
        // 1001 ms rather than 1000, so the gap is strictly over a second; each tap therefore costs
        // over a second of real time, which is why the tests that use it declare throws.
        Thread.sleep(1001);
        view.performClick();
    }

    /** The screen that the activity opened, started with the intent it was given. */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Takes the intent off the shadow queue, so each launch can be opened only once, and a
        // test that started something earlier must consume it first.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so the new screen receives the extras its caller set.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Sets the text directly, without focus or key events; listeners that watch the text still
     * run, as the withdrawal test relies on.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void earningsOpenTheBankCardsWhereACardIsAdded() throws Exception {
        // "surplusIncome" is the figure the earnings screen shows in earing_asset_sum, as the wait
        // below checks for "20.00".
        server.answer("/App/Home/getUserIncomeInfo",
                "{\"code\":10000,\"data\":{\"YIncome\":\"1.00\",\"totalIncome\":\"30.00\",\"surplusIncome\":\"20.00\",\"incomeLog\":[]}}");
        // One card, so the list is ready once its adapter holds one row.
        server.answer("/App/Home/bankCardList",
                "{\"code\":10000,\"data\":[{\"bank\":\"中国银行\",\"name\":\"张三\",\"number\":\"6222020200112233445\"}]}");
        server.answer("/App/Home/addBankCard", "{\"code\":10000,\"msg\":\"\"}");
        EarningsActivity earnings = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        server.waitFor(() -> "20.00".equals(((TextView) earnings.findViewById(R.id.earing_asset_sum)).getText().toString()));

        // The withdrawal entry opens the bank card list.
        tap(earnings.findViewById(R.id.earing_enchashment));
        BankCardListActivity cards = opened(earnings, BankCardListActivity.class);
        RecyclerView list = cards.findViewById(R.id.rv_bank_list_view);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        tap(cards.findViewById(R.id.btn_bank_list_view));
        AddBankCardActivity add = opened(cards, AddBankCardActivity.class);
        type(add, R.id.addBank_et_name, "李四");
        tap(add.findViewById(R.id.addBank_tv_bank));
        // The bank is chosen on LookBankActivity, started for a result; the "datatrans" extra of
        // the result becomes the bank that is sent.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(LookBankActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("datatrans", "中国工商银行"));
        // A number that fails the card check is not sent.
        type(add, R.id.addBank_et_number, "6222020200112233445");
        tap(add.findViewById(R.id.addBank_btn_submit));
        assertEquals("银行卡号有误", ShadowToast.getTextOfLatestToast());

        // Typed with spaces; the request carries the digits only, 6222020200112233446.
        type(add, R.id.addBank_et_number, "6222 0202 0011 2233 446");
        tap(add.findViewById(R.id.addBank_btn_submit));
        JsonObject sent = server.awaitRequest("/App/Home/addBankCard").getAsJsonObject("params");
        assertEquals("李四", sent.get("name").getAsString());
        assertEquals("中国工商银行", sent.get("bank").getAsString());
        assertEquals("6222020200112233446", sent.get("number").getAsString());
        server.waitFor(add::isFinishing);
        // Exactly one addBankCard request, so the rejected number never reached the server.
        assertEquals(1, server.requests("/App/Home/addBankCard").size());
    }

    @Test
    public void withdrawalWaitsForAnAmount() {
        server.answer("/App/Home/bankCardList",
                "{\"code\":10000,\"data\":[{\"bank\":\"中国银行\",\"name\":\"张三\",\"number\":\"6222020200112233445\"}]}");
        BankCardListActivity cards = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.rv_bank_list_view);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Tapping a card row opens the withdrawal screen.
        child(list, 0).performClick();
        Activity withdraw = opened(cards, BalanceTXActivity.class);
        View button = withdraw.findViewById(R.id.balanceTX_bt_nowTiXian);
        // The withdraw button stays disabled until an amount is typed.
        assertFalse(button.isEnabled());
        type(withdraw, R.id.balanceTX_et_moneyNumber, "12.5");
        assertTrue(button.isEnabled());
    }

    @Test
    public void serviceOrderOpensTheCaseFormThatSubmitsTheCase() throws Exception {
        // The PHP paths all answer from index.php: first the service orders, then the case types.
        server.answer("/index.php", "{\"code\":1,\"data\":["
                + "{\"id\":\"7\",\"service_id\":\"3\",\"name\":\"家庭保障\",\"price\":\"99\",\"status\":0},"
                + "{\"id\":\"8\",\"service_id\":\"4\",\"name\":\"公民保障\",\"price\":\"59\",\"status\":1}]}");
        // Row 0 has status 0 and can submit a case; row 1 has status 1.
        FuWuBaoZhangActivity orders = Robolectric.buildActivity(FuWuBaoZhangActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.lvshi_rc);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Every PHP call goes to index.php; the "r" query value names the route, here
        // service/serviceorder.
        assertEquals("service/serviceorder", server.awaitRequest("/index.php").getAsJsonObject("query").get("r").getAsString());

        // An order already submitted (status 1) opens nothing.
        tap(child(list, 1).findViewById(R.id.tv_item_tijiao));
        assertNull(shadowOf(orders).getNextStartedActivity());

        // Swapped before the tap, so the form's fetch of case types gets this list.
        server.answer("/index.php", "{\"code\":1,\"data\":[{\"type_name\":\"婚姻家庭\"},{\"type_name\":\"劳动纠纷\"}]}");
        // The form opened from row 0 carries that order's ids, 7 and service 3, which reappear in
        // the submitted case.
        tap(child(list, 0).findViewById(R.id.tv_item_tijiao));
        SubmissionCaseActivity form = opened(orders, SubmissionCaseActivity.class);
        // The case types may still be on their way: a tap before them asks again.
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog() == null; i++) {
            // Main-looper tasks are run before each tap, so an answer that has arrived is applied
            // before the next try.
            shadowOf(Looper.getMainLooper()).idle();
            tap(form.findViewById(R.id.submissionCase_tv_caseType));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content view holds the list of types as its first child.
        RecyclerView types = (RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // Picking the second type closes the dialog; that type is later sent as category_name.
        child(types, 1).findViewById(R.id.dialog_item_caseType_tv_name).performClick();
        assertFalse(dialog.isShowing());

        server.answer("/index.php", "{\"code\":1,\"msg\":\"ok\"}");
        type(form, R.id.submissionCase_et_name, "王五");
        type(form, R.id.submissionCase_et_content, "拖欠工资三个月");
        tap(form.findViewById(R.id.submissionCase_btn_submit));
        // Several calls share index.php, so the wait is on the recorded route becoming
        // index/addcase.
        server.waitFor(() -> "index/addcase".equals(server.awaitRequest("/index.php").getAsJsonObject("query").get("r").getAsString()));
        JsonObject sent = server.awaitRequest("/index.php");
        JsonObject params = sent.getAsJsonObject("params");
        // service_id 3 and order_id 7 come from row 0 of the order list.
        assertEquals("3", params.get("service_id").getAsString());
        assertEquals("7", params.get("order_id").getAsString());
        assertEquals("劳动纠纷", params.get("category_name").getAsString());
        assertEquals("王五", params.get("applicant_name").getAsString());
        assertEquals("拖欠工资三个月", params.get("content").getAsString());
        server.waitFor(form::isFinishing);
    }

    @Test
    public void lawyerServiceOrdersOpenInFourTabs() {
        // An empty list is enough here: the test checks the tabs and the route called.
        server.answer("/index.php", "{\"code\":1,\"data\":[]}");
        LawyerServiceActivity activity = Robolectric.buildActivity(LawyerServiceActivity.class).setup().get();
        assertEquals("律师服务", ((TextView) activity.findViewById(R.id.title_bar_title)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_bar);
        assertEquals(4, tabs.getTabCount());
        // Tab index 2 is the refused one.
        assertEquals("已拒绝", tabs.getTabAt(2).getText().toString());
        JsonObject sent = server.awaitRequest("/index.php");
        // The tabs load through the service/casestatus route.
        assertEquals("service/casestatus", sent.getAsJsonObject("query").get("r").getAsString());
    }

    @Test
    public void appointmentIsCancelledOrPaid() throws Exception {
        // Two appointments, status "0" and status "4"; the status decides the row's action.
        server.answer("/logic/api/appointmentInterview/getpagebyuserid", "{\"code\":200,\"data\":["
                + "{\"id\":\"11\",\"status\":\"0\",\"statusName\":\"待确认\",\"lawyerName\":\"赵律师\",\"meetingTime\":\"2024-06-01 10:00\",\"address\":\"面谈\","
                + "\"name\":\"张三\",\"mobile\":\"13800000000\",\"createTime\":\"2024-05-30\",\"content\":\"合同纠纷\",\"price\":\"\",\"avatar\":\"\"},"
                + "{\"id\":\"12\",\"status\":\"4\",\"statusName\":\"待付款\",\"lawyerName\":\"钱律师\",\"meetingTime\":\"2024-06-02 15:00\",\"address\":\"面谈\","
                + "\"name\":\"张三\",\"mobile\":\"13800000000\",\"createTime\":\"2024-05-31\",\"content\":\"房产\",\"price\":\"200\",\"avatar\":\"\"}]}");
        server.answer("/logic/api/appointmentInterview/cancelByUser", "{\"code\":200,\"msg\":\"\"}");
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.order_rv_list);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Status 0 shows a cancel action.
        TextView cancel = child(list, 0).findViewById(R.id.item_orderInterview_tv_submit);
        assertEquals("取消", cancel.getText().toString());
        tap(cancel);
        // Cancel sends the appointment id "11".
        assertEquals("11", server.awaitRequest("/logic/api/appointmentInterview/cancelByUser").getAsJsonObject("params").get("id").getAsString());
        // After a cancel the list is fetched again, giving two list requests in all.
        server.waitFor(() -> server.requests("/logic/api/appointmentInterview/getpagebyuserid").size() == 2);

        server.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // Status 4 shows a pay action.
        TextView pay = child(list, 1).findViewById(R.id.item_orderInterview_tv_submit);
        assertEquals("付款", pay.getText().toString());
        tap(pay);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderLawyerPayActivity.class.getName(), intent.getComponent().getClassName());
        // The pay screen gets the appointment id and type 1.
        assertEquals("12", intent.getStringExtra("id"));
        assertEquals(1, intent.getIntExtra("type", 0));
    }

    @Test
    public void theScoreDeductionWaitsForThePayQuote() throws Exception {
        // The pay quote fails with code 500, so the screen has no quote to work from.
        server.answer("/logic/api/appointmentInterview/getPrePayInfo", "{\"code\":500,\"msg\":\"订单不存在\"}");
        // The order list's 付款 opens the pay screen with these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderLawyerPayActivity.class).putExtra("id", "12").putExtra("type", 1);
        OrderLawyerPayActivity pay = Robolectric.buildActivity(OrderLawyerPayActivity.class, intent).setup().get();
        server.awaitRequest("/logic/api/appointmentInterview/getPrePayInfo");
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.ac_orderPay_tv_select).performClick();
        // Choosing the score deduction without a quote leaves the amount empty.
        assertEquals("", ((TextView) pay.findViewById(R.id.ac_orderPay_tv_payMoney)).getText().toString());
    }

    @Test
    public void aRefusedPaymentIsNotShownAsPaid() {
        // The payment call answers code 500 with its message.
        server.answer("/logic/api/lawyerBusiness/businessPay", "{\"code\":500,\"msg\":\"订单已失效\",\"data\":null}");
        // Type 5 pays a released business, as the release list opens the pay screen; the lawyer pay
        // screen, a copy of it, reads the answer the same way.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(OrderPayActivity.class, OrderLawyerPayActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", "12").putExtra("type", 5);
            Activity pay = Robolectric.buildActivity(screen, intent).setup().get();
            pay.findViewById(R.id.ac_orderPay_tv_confirmPay).performClick();
            server.waitFor(() -> ShadowToast.showedToast("订单已失效"));
            // The success toast must not appear for a refused payment.
            assertFalse(ShadowToast.showedToast("支付成功,2s后自动返回"));
            // Cleared so the next screen's check does not match this screen's toast.
            ShadowToast.reset();
        }
    }

    @Test
    public void profileRowOpensTheEditorThatSavesTheField() throws Exception {
        // "email" is empty, which the profile shows as 暂无.
        server.answer("/api/zhApiLawyer/lawyer/information/infos",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"5\",\"name\":\"张三\",\"mobile\":\"13800000000\",\"email\":\"\",\"avatar\":\"\"}}");
        server.answer("/api/zhApiLawyer/lawyer/information/lawyerInformations", "{\"code\":0,\"msg\":\"\"}");
        MyUserInfoActivity profile = Robolectric.buildActivity(MyUserInfoActivity.class).setup().get();
        server.waitFor(() -> "张三".equals(((TextView) profile.findViewById(R.id.myUserInfo_tv_name)).getText().toString()));
        assertEquals("暂无", ((TextView) profile.findViewById(R.id.myUserInfo_tv_email)).getText().toString());

        tap(profile.findViewById(R.id.myUserInfo_tv_name));
        // Tapping the name row opens the editor filled with the current name.
        UpdateUserInfoActivity editor = opened(profile, UpdateUserInfoActivity.class);
        assertEquals("张三", ((EditText) editor.findViewById(R.id.et_UpdateContent)).getText().toString());
        // The profile request must be on record before the edit is saved.
        server.waitFor(() -> !server.requests("/api/zhApiLawyer/lawyer/information/infos").isEmpty());
        type(editor, R.id.et_UpdateContent, "张小三");
        // head_tv_right saves; the request body carries the new name, and the editor then
        // finishes.
        editor.findViewById(R.id.head_tv_right).performClick();
        JsonObject body = server.awaitRequest("/api/zhApiLawyer/lawyer/information/lawyerInformations").getAsJsonObject("body");
        assertEquals("张小三", body.get("name").getAsString());
        server.waitFor(editor::isFinishing);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        server.answer("/logic/api/verifyCode/getVerifyCode", "{\"code\":200,\"msg\":\"\"}");
        server.answer("/logic/api/userLogin/resetpwd", "{\"code\":200,\"msg\":\"\"}");
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(activity, R.id.et_phone, "13800000000");
        tap(activity.findViewById(R.id.tv_send_verification_code));
        // The code request sends the phone number in the query.
        assertEquals("13800000000", server.awaitRequest("/logic/api/verifyCode/getVerifyCode").getAsJsonObject("query").get("mobile").getAsString());

        // Without the code nothing is sent.
        type(activity, R.id.et_password, "abc123");
        // With the code empty, a toast names the missing field.
        activity.findViewById(R.id.btn_regist_now).performClick();
        assertEquals("验证码不可为空", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_verification, "2468");
        activity.findViewById(R.id.btn_regist_now).performClick();
        // The reset sends mobile, verify_code and password as params.
        JsonObject params = server.awaitRequest("/logic/api/userLogin/resetpwd").getAsJsonObject("params");
        assertEquals("13800000000", params.get("mobile").getAsString());
        assertEquals("2468", params.get("verify_code").getAsString());
        assertEquals("abc123", params.get("password").getAsString());
        server.waitFor(activity::isFinishing);
    }

    @Test
    public void cloudPageCarriesTheTokenAndItsBridgeReportsAnUnpaidOrder() {
        // The route /app/CloudWebViewActivity opens this screen with its "h5Url" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloudWebViewActivity.class)
                .putExtra("h5Url", "https://h5.app.example/#/order?id=3");
        // The screen loads h5Url with the token and role appended.
        CloudWebViewActivity activity = Robolectric.buildActivity(CloudWebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // h5Url already has a query after the "#", so "&token=" is appended.
        assertTrue(url, url.startsWith("https://h5.app.example/#/order?id=3&token="));
        assertTrue(url, url.contains("&workRole="));

        // Alipay answers that the user cancelled: the page hears of it with error code 9999.
        CloudJsBridge bridge = (CloudJsBridge) shadowOf(web).getJavascriptInterface("LeTuJSPlugin");
        // An Alipay order, given as the JSON the page would pass.
        bridge.payForApp("{\"orderPayResponse\":{\"orderPaymentType\":\"ALI\",\"bodyString\":\"order=1\"}}");
        // The result goes back to the page through a loaded javascript: callJsPayFailed(...) call.
        server.waitFor(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript: callJsPayFailed("));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("\"errorCode\":9999"));
    }

    @Test
    public void meetingPageAloneGetsTheCameraItAsksFor() {
        // MeetingManager opens the meeting room page after the app's own camera/microphone prompt.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloudWebViewActivity.class)
                .putExtra("h5Url", "https://meeting.example/#/room?roomId=123&isMeeting=true");
        CloudWebViewActivity activity = Robolectric.buildActivity(CloudWebViewActivity.class, intent).setup().get();
        WebChromeClient chrome = shadowOf((WebView) activity.findViewById(R.id.webView)).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        // The page's own origin asks first, then an unrelated one.
        for (String origin : new String[]{"https://meeting.example/", "https://other.example/"}) {
            chrome.onPermissionRequest(new PermissionRequest() {
                @Override public Uri getOrigin() { return Uri.parse(origin); }
                @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
                @Override public void grant(String[] resources) { answers.add(origin + " " + resources[0]); }
                @Override public void deny() { answers.add(origin + " denied"); }
            });
        }
        // Only the meeting page's origin is granted video capture; the other is denied.
        assertEquals(Arrays.asList("https://meeting.example/ " + PermissionRequest.RESOURCE_VIDEO_CAPTURE,
                "https://other.example/ denied"), answers);
    }

    @Test
    public void letuSignInStoresTheLoginAndLinksToRegisterAndReset() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        server.answer("/logic/api/userLogin/mobile/login", "{\"code\":200,\"msg\":\"\",\"data\":{\"token\":\"t-9\",\"uid\":\"77\","
                + "\"sso_cookie\":\"c\",\"mobile\":\"13800000000\",\"username\":\"张三\",\"userHeadImg\":\"\",\"service_guarantee\":\"0\","
                + "\"identity\":1,\"status\":\"0\"}}");
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        // tv_head_right opens the password reset, and btn_register_now the registration.
        tap(login.findViewById(R.id.tv_head_right));
        opened(login, ForgetPasswordActivity.class);
        tap(login.findViewById(R.id.btn_register_now));
        opened(login, RegistNewActivity.class);

        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_password, "abc123");
        login.findViewById(R.id.btn_login_now).performClick();
        JsonObject params = server.awaitRequest("/logic/api/userLogin/mobile/login").getAsJsonObject("params");
        assertEquals("13800000000", params.get("mobile").getAsString());
        assertEquals("abc123", params.get("password").getAsString());
        server.waitFor(login::isFinishing);
        // A successful login stores the login flag "1", the lawyer id from "uid" and the token.
        assertEquals("1", SPUtils.getIsLogin(login));
        assertEquals("77", SPUtils.getLawyer_id(login));
        assertEquals("t-9", TokenManager.getInstance().getToken());
    }

    @Test
    public void weChatBindingStoresTheLoginAndClosesTheBindScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        server.answer("/logic/api/userLogin/bindingWeChat", "{\"code\":200,\"msg\":\"\",\"data\":{\"token\":\"t-8\",\"userId\":\"78\","
                + "\"telephone\":\"13800000000\",\"userHeadImg\":\"\",\"identity\":1}}");
        // The login screen opens it with these extras for a WeChat account that has no phone bound.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginBindingActivity.class)
                .putExtra("openId", "o-1").putExtra("unionid", "u-1");
        LoginBindingActivity bind = Robolectric.buildActivity(LoginBindingActivity.class, intent).setup().get();
        type(bind, R.id.et_phone, "13800000000");
        type(bind, R.id.et_password, "246810");
        bind.findViewById(R.id.btn_binding).performClick();
        // The openId extra is sent with the binding.
        assertEquals("o-1", server.awaitRequest("/logic/api/userLogin/bindingWeChat").getAsJsonObject("params").get("openId").getAsString());
        server.waitFor(bind::isFinishing);
        // The answer's "userId" becomes the stored lawyer id.
        assertEquals("78", SPUtils.getLawyer_id(bind));
    }

    @Test
    public void firstSignInSetsTheNewPasswordThenSignsIn() {
        server.answer("/api/latApiUser/user/first/update/password", "{\"code\":0,\"msg\":\"\"}");
        // UserLoginActivity opens the route /app/SettingPasswordActivity with these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingPasswordActivity.class)
                .putExtra("mobile", "13800000000")
                .putExtra("loginRes", "{\"code\":0,\"data\":{\"token\":\"t-1\",\"user\":{\"userId\":\"42\",\"name\":\"李四\","
                        + "\"mobile\":\"13800000000\",\"imUserName\":\"u42\",\"userSig\":\"s\"}}}");
        SettingPasswordActivity activity = Robolectric.buildActivity(SettingPasswordActivity.class, intent).setup().get();
        // Two different passwords give a toast and no request.
        type(activity, R.id.passwordET, "abc1234");
        type(activity, R.id.passwordET2, "abc1235");
        activity.findViewById(R.id.submitBtn).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/api/latApiUser/user/first/update/password").isEmpty());

        type(activity, R.id.passwordET2, "abc1234");
        activity.findViewById(R.id.submitBtn).performClick();
        // The password goes in the request body.
        JsonObject body = server.awaitRequest("/api/latApiUser/user/first/update/password").getAsJsonObject("body");
        assertEquals("abc1234", body.get("password").getAsString());
        // The token and user come from the "loginRes" extra, not from this answer, which has no
        // data.
        server.waitFor(() -> "t-1".equals(TokenManager.getInstance().getToken()));
        assertEquals("42", UserManager.getInstance().queryLoginUser().getUserId());
    }

    @Test
    public void pointsRecordsListAndTheirRulesPage() throws Exception {
        // The stored lawyer id 5 ends the paths of the points calls, as in the answered path
        // below.
        SPUtils.setLawyer_id(RuntimeEnvironment.getApplication(), "5");
        server.answer("/score/api/user/getuserscorerecord/1/10/5", "{\"code\":200,\"data\":{\"remainScore\":\"30\",\"tScoreFlowList\":{\"list\":["
                + "{\"integralName\":\"分享\",\"score\":\"5\",\"createTime\":\"2024-05-01\"},"
                + "{\"integralName\":\"注册\",\"score\":\"25\",\"createTime\":\"2024-04-01\"}]}}}");
        // The user's "my" tab opens the points page with loginType "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralActivity.class).putExtra("loginType", "1");
        IntegralActivity points = Robolectric.buildActivity(IntegralActivity.class, intent).setup().get();
        RecyclerView list = points.findViewById(R.id.ac_integral_rv_recyclerView);
        // Two records, so the list is ready at two rows.
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // head_tv_right opens the rules on WebActivity with its title and URL.
        tap(points.findViewById(R.id.head_tv_right));
        WebActivity rules = opened(points, WebActivity.class);
        assertEquals("积分规则说明", ((HeaderBar) rules.findViewById(R.id.headerBar)).getTitleTV().getText().toString());
        assertEquals("http://h5.app.example/#/withdrawal", shadowOf((WebView) rules.findViewById(R.id.wv_resource_view)).getLastLoadedUrl());
    }

    @Test
    public void rulesPageSendsOtherSitesToTheBrowser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("web_title", "联系我们").putExtra("web_url", "http://h5.app.example/#/contact");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.wv_resource_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The page's own host loads in the WebView, so the client returns false.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://h5.app.example/#/about"));
        // Another host returns true and goes to an ACTION_VIEW intent instead.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://other.example/news"));
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/news", browser.getDataString());
    }

    @Test
    public void pointsPageShowsThePersonsRemainingTotal() {
        SPUtils.setLawyer_id(RuntimeEnvironment.getApplication(), "5");
        // The remaining-score path ends with the stored lawyer id 5.
        server.answer("/score/api/user/getuserremainscore/5", "{\"code\":200,\"data\":{\"remainScore\":\"30\"}}");
        // The user's "my" tab opens the points page with loginType "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralActivity.class).putExtra("loginType", "1");
        IntegralActivity points = Robolectric.buildActivity(IntegralActivity.class, intent).setup().get();
        server.awaitRequest("/score/api/user/getuserremainscore/5");
        // The remaining total from the answer is shown as "30".
        server.waitFor(() -> "30".equals(((TextView) points.findViewById(R.id.ac_integral_tv_integral)).getText().toString()));
    }

    @Test
    public void callRecordsListTheUsersConnectedCalls() {
        SPUtils.setLawyer_id(RuntimeEnvironment.getApplication(), "5");
        server.answer("/api/zhApiBase/basedata/consult/phoneRecords/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"toObj\":{\"name\":\"赵律师\",\"avatar\":\"\"},\"duration\":\"65\",\"startTime\":\"2024-05-01 10:00:00\",\"endTime\":\"2024-05-01 10:01:05\"}]}}");
        CallRecordActivity activity = Robolectric.buildActivity(CallRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ac_callrecord_rv_recyclerView);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        JsonObject query = server.awaitRequest("/api/zhApiBase/basedata/consult/phoneRecords/page").getAsJsonObject("query");
        // The query asks for connected calls and gives the stored lawyer id as "from".
        assertEquals("CONNECTED", query.get("type").getAsString());
        assertEquals("5", query.get("from").getAsString());
        View row = child(list, 0);
        assertEquals("赵律师", ((TextView) row.findViewById(R.id.item_callRecord_tv_name)).getText().toString());
        // A duration of 65 is shown as 通话65秒.
        assertEquals("通话65秒", ((TextView) row.findViewById(R.id.item_callRecord_tv_telephoneTime)).getText().toString());
    }

    @Test
    public void feedbackRouteSendsTheOpinionAndListsTheEarlierOnes() {
        server.answer("/api/zhApiLawyer/feedback/getMyFeedback",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[{\"content\":\"旧意见\",\"createTime\":\"2024-01-01\",\"replyContent\":\"已处理\",\"replyTime\":\"2024-01-02\"}]}}");
        server.answer("/api/zhApiLawyer/feedback/insertRuleDesc", "{\"code\":0,\"msg\":\"ok\"}");
        // The group table of "/app/FeedBackActivity" is not in the build yet, so the screen is
        // opened as that route opens it: an explicit intent for FeedBackActivity.
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        RecyclerView mine = activity.findViewById(R.id.feedback_rv_mine);
        // The earlier opinion from getMyFeedback is listed as one row.
        server.waitFor(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1);

        ((EditText) activity.findViewById(R.id.feedback_et_content)).setText("希望增加夜间模式");
        activity.findViewById(R.id.feedback_bt_submit).performClick();
        JsonObject sent = server.awaitRequest("/api/zhApiLawyer/feedback/insertRuleDesc");
        JsonObject body = sent.getAsJsonObject("body");
        assertEquals("希望增加夜间模式", body.get("content").getAsString());
        // The type is sent as 功能建议 without the test choosing one.
        assertEquals("功能建议", body.get("type").getAsString());
        // The input is cleared once the opinion is sent.
        server.waitFor(() -> ((TextView) activity.findViewById(R.id.feedback_et_content)).getText().length() == 0);
    }

    @Test
    public void emptyOpinionIsNotSent() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Submit with no text entered.
        activity.findViewById(R.id.feedback_bt_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No recorded request may go to insertRuleDesc.
        for (JsonObject r : server.requests()) {
            assertFalse(r.get("path").getAsString().endsWith("/insertRuleDesc"));
        }
    }

    @Test
    public void pointsCallCarriesTheActionCodeAndItsObject() {
        // The three arguments are sent as integralCode, id and extra.
        JavaIntegralHttp.getJavaHttp("CHQ006", "42", "1");
        JsonObject params = server.awaitRequest("/score/api/user/addscore").getAsJsonObject("params");
        assertEquals("CHQ006", params.get("integralCode").getAsString());
        assertEquals("42", params.get("id").getAsString());
        assertEquals("1", params.get("extra").getAsString());
    }
}
