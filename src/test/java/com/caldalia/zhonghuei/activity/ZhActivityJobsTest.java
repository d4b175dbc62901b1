/*
 * Robolectric tests that start the app from its manifest and drive its screens through their real
 * views, while a ServerRule answers each HTTP path with a prepared JSON reply and records what the
 * app sent. Each test stores the sign-in state it needs through SPUtils, then opens a screen
 * either with the extras its caller uses or through ARouter, taps views, and checks the recorded
 * query, body or params, the toasts, the started intents and whether screens finish. A reply must
 * be registered before the screen asks for it, because most screens send their first request while
 * being set up. Every activity is built through build(), which records its controller in a shared
 * static list; the @After method tears those down and removes stored users so no test sees
 * another's state. The helpers next() and pick() carry a screen's launch intent or result into the
 * following screen the way the system would.
 */
package com.caldalia.zhonghuei.activity;

import static com.bm.Screens.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.Screens;
import com.caldalia.ltlp.wxapi.WXPayEntryActivity;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.ServerRule;

/**
 * Jobs of com.caldalia.zhonghuei.activity: the app starts from its manifest (MyApplication), and
 * each screen is opened the way its caller opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhActivityJobsTest {
    /**
     * JUnit rule that holds prepared replies keyed by request path; answer() registers a reply,
     * requests() lists what was sent to a path, and awaitRequest()/waitFor() block until a request
     * or condition appears.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Creates an activity as the system would; every one is destroyed after the test. */
    private static <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        // buildActivity only constructs the controller; no lifecycle call runs until the test
        // calls setup() or create().
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Registered before any lifecycle step, so even a screen whose setup throws is still torn
        // down after the test.
        opened.add(controller);
        return controller;
    }

    /**
     * Convenience overload for screens opened with a plain explicit intent and no extras.
     */
    private static <T extends Activity> ActivityController<T> build(Class<T> type) {
        // An explicit component intent, so getComponent() on it names the activity class just as a
        // caller's intent would.
        return build(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Runs after every test, whether it passed or not.
     */
    @After
    public void closeScreensAndSignOut() {
        for (ActivityController<?> controller : opened) {
            try {
                // Walks the lifecycle back down from the resumed state that setup() leaves the
                // screen in.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the screen itself
            }
        }
        // Emptied so the next test does not try to destroy these controllers a second time.
        opened.clear();
        // Removes any user stored by the sign-in tests or by signingInElsewhereSignsOutHere, so a
        // later test does not start as a signed-in user through UserManager.
        UserManager.getInstance().deleteAllUser();
    }

    /**
     * Shortcut to the application that Robolectric created from the manifest for the current test.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the screen under test asked for last. */
    private static <T extends Activity> T next(Class<T> type) {
        // Takes the started intent out of the shadow's record, so a second call sees a different
        // intent or null; with nothing started, the next line fails with a NullPointerException.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Confirms the intent names the expected class, which also checks that an ARouter path
        // resolved to that activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the caller's own intent keeps its extras, such as ARouter's withInt
        // values, available to the new screen.
        return build(type, intent).setup().get();
    }

    /**
     * Runs every task queued on the main looper, such as posted runnables, queued toasts and
     * ARouter navigation, before the test checks their effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The ensure page opened from the career tab loads a basic list and a career list, each
     * through the same product endpoint with a different tranching value.
     */
    @Test
    public void legalProtectionPlansOfTheCareerTab() {
        // One reply with two products serves both list requests, which is why each list below is
        // expected to hold two rows.
        server.answer("/api/zhApiEshop/recommend/product/web/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"list\":["
                + "{\"productNo\":\"G1\",\"productName\":\"劳动纠纷保障\",\"productDTO\":{\"productName\":\"劳动纠纷保障\",\"desc\":\"全年咨询\"}},"
                + "{\"productNo\":\"G2\",\"productName\":\"合同审查保障\",\"productDTO\":{\"productName\":\"合同审查保障\",\"productShortName\":\"合同\",\"desc\":\"三次审查\"}}]}}");
        // LifeCauseTabFragment's law-security banner on the career tab.
        ARouter.getInstance().build("/app/VersionEnsureActivity").withInt("fromType", 2).navigation();
        // The ARouter navigation above only queued the start; next() builds the screen with
        // fromType 2 taken from that intent.
        VersionEnsureActivity activity = next(VersionEnsureActivity.class);

        RecyclerView basic = activity.findViewById(R.id.basicRV);
        RecyclerView career = activity.findViewById(R.id.lifeCauseRV);
        // The lists fill asynchronously, so the test polls until both adapters report the two rows
        // from the shared reply.
        server.waitFor(() -> basic.getAdapter().getItemCount() == 2 && career.getAdapter().getItemCount() == 2);
        assertEquals("事业法律保障", ((TextView) activity.findViewById(R.id.lifeCauseTitleTV)).getText().toString());
        List<String> tranches = new ArrayList<>();
        // Each recorded request carries its URL parameters under "query"; the loop gathers the
        // tranching value of every call to the endpoint.
        for (JsonObject request : server.requests("/api/zhApiEshop/recommend/product/web/page")) {
            tranches.add(request.getAsJsonObject("query").get("tranching").getAsString());
        }
        // The list itself is the failure message, so a failing run shows which tranching values
        // were actually sent.
        assertTrue(tranches.toString(), tranches.contains("PROTECT_BASIC") && tranches.contains("PROTECT_CAREER"));
    }

    /**
     * Shared setup for the plan-purchase tests: signs in, opens a plan's detail page and follows
     * its join button to the order form.
     */
    private JoinProtectActivity joinFromPlanDetail() {
        // The value "1" is the identity the purchase tests buy with; aLawyerCannotBuyAPlan shows
        // that "2" makes the detail page refuse.
        SPUtils.setIsLogin(app(), "1");
        // This id later appears as buyerId in the order body.
        SPUtils.setLawyer_id(app(), "u7");
        // A plan row of the ensure lists opens its detail page with these extras.
        Intent intent = new Intent(app(), WebDetailsActivity.class)
                .putExtra("h5_id", "88")
                .putExtra("h5_url", "https://h5.example/pages/lawDetails/lawDetails?id=88")
                .putExtra("h5_title", "家庭法律保障")
                .putExtra("h5_price", "199")
                .putExtra("is_company", 1);
        // setup() runs create, start and resume, so the detail page's views exist before the join
        // button is clicked.
        WebDetailsActivity detail = build(WebDetailsActivity.class, intent).setup().get();
        // The join button starts the order form with the plan's extras; next() then builds that
        // form from the started intent.
        detail.findViewById(R.id.webDetails_tv_join).performClick();
        return next(JoinProtectActivity.class);
    }

    /**
     * Chooses a payment method in the chooser that the order form's pay button shows as a
     * PopupWindow; payButton is a view id inside that popup's content.
     */
    private static void payBy(int payButton) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        popup.getContentView().findViewById(payButton).performClick();
    }

    /**
     * Creating a guarantee order must carry the plan id, the buyer and the receiver, and the
     * WeChat payment branch must be taken.
     */
    @Test
    public void buyingAPlanCreatesAGuaranteeOrderAndPaysByWeChat() {
        // callPayment true together with the prepay fields is the reply that leads the form on to
        // WeChat payment.
        server.answer("/api/zhApiOrder/order/create", "{\"code\":0,\"msg\":\"\",\"data\":{\"orderPayResponse\":{\"callPayment\":true,"
                + "\"partnerId\":\"p1\",\"prepayId\":\"pp1\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"paySign\":\"s\"}}}");
        JoinProtectActivity join = joinFromPlanDetail();
        ((EditText) join.findViewById(R.id.join_protect_name)).setText("张三");
        ((EditText) join.findViewById(R.id.join_protect_phone)).setText("13800138000");
        // The pay button opens the payment chooser; the order request is only sent after a method
        // is picked in it.
        join.findViewById(R.id.join_protect_pay).performClick();
        payBy(R.id.pay_of_wechat);

        // The order fields are sent as a JSON request body, which the rule records under "body".
        JsonObject body = server.awaitRequest("/api/zhApiOrder/order/create").getAsJsonObject("body");
        assertEquals("LEGAL_GUARANTEE", body.get("orderType").getAsString());
        // The h5_id extra "88" of the detail page comes back here as productId.
        assertEquals("88", body.get("productId").getAsString());
        // The lawyer_id stored in joinFromPlanDetail becomes the buyer id.
        assertEquals("u7", body.get("buyerId").getAsString());
        assertEquals("WECHAT", body.getAsJsonObject("pay").get("paymentType").getAsString());
        assertEquals("张三", body.getAsJsonObject("receiver").get("receiverName").getAsString());
        // WeChat is not on the device: the order stays unpaid and the screen says so.
        server.waitFor(() -> ShadowToast.showedToast("未安装微信或者微信版本过低"));
    }

    /**
     * Five payment screens stay open for a cancelled WeChat payment and all finish once the
     * payment succeeds.
     */
    @Test
    public void payScreensCloseOnlyOnWeChatsPaidAnswer() {
        // Opened as their callers open them: a plan's gift, a released business to pay (type 5),
        // and a service or goods order after the warrantor's details.
        Activity[] screens = {
                build(GiveProtectActivity.class, new Intent(app(), GiveProtectActivity.class).putExtra("type", 1).putExtra("service_id", "88")).setup().get(),
                build(OrderPayActivity.class, new Intent(app(), OrderPayActivity.class).putExtra("id", "12").putExtra("type", 5)).setup().get(),
                build(OrderLawyerPayActivity.class, new Intent(app(), OrderLawyerPayActivity.class).putExtra("id", "12").putExtra("type", 5)).setup().get(),
                build(ConfirmOrderActivity.class, new Intent(app(), ConfirmOrderActivity.class).putExtra("warfvprice", "199").putExtra("service_id", "88")).setup().get(),
                build(BuyGoodsActivity.class, new Intent(app(), BuyGoodsActivity.class).putExtra("warfvprice", "199").putExtra("fvtype", "shangpin")).setup().get()};
        // The WeChat callback screen is only created, which is enough to call onResp on it
        // directly.
        WXPayEntryActivity entry = build(WXPayEntryActivity.class).create().get();
        // The same response object is sent twice, first with the cancel code and then with the
        // success code.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        // Lets anything the response posted to the main looper run before the screens are checked.
        idle();
        // The class name is the assertion message, so a failure shows which screen reacted
        // wrongly.
        for (Activity screen : screens) {
            assertFalse(screen.getLocalClassName(), screen.isFinishing());
        }
        // Switching the code to ERR_OK is the only change between the two deliveries, so it alone
        // causes every screen to finish.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        idle();
        for (Activity screen : screens) {
            assertTrue(screen.getLocalClassName(), screen.isFinishing());
        }
    }

    /**
     * A seven-digit phone number is refused before any order is created.
     */
    @Test
    public void aPlanIsNotOrderedWithoutAValidPhone() {
        JoinProtectActivity join = joinFromPlanDetail();
        ((EditText) join.findViewById(R.id.join_protect_name)).setText("张三");
        ((EditText) join.findViewById(R.id.join_protect_phone)).setText("1380013");
        join.findViewById(R.id.join_protect_pay).performClick();
        // The check runs after a payment method is chosen, here the Alipay button, and before any
        // request is sent.
        payBy(R.id.pay_of_ali);
        idle();
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast());
        // No order request reached the server, so the check stopped the flow.
        assertTrue(server.requests("/api/zhApiOrder/order/create").isEmpty());
    }

    /**
     * With the stored identity "2" the detail page refuses to open the order form.
     */
    @Test
    public void aLawyerCannotBuyAPlan() {
        SPUtils.setIsLogin(app(), "2");
        Intent intent = new Intent(app(), WebDetailsActivity.class).putExtra("h5_id", "88").putExtra("h5_url", "https://h5.example/x");
        WebDetailsActivity detail = build(WebDetailsActivity.class, intent).setup().get();
        detail.findViewById(R.id.webDetails_tv_join).performClick();
        // The toast asks the user to switch identity before buying.
        assertEquals("请切换到用户身份,当前身份不可购买", ShadowToast.getTextOfLatestToast());
        // Nothing was started, so the join button stopped at the identity check.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    /**
     * The page's JavaScript bridge opens a further page only for URLs on the same host as the
     * page's own h5_url.
     */
    @Test
    public void aPlanPageOpensMorePagesOfItsOwnSiteOnly() {
        Intent intent = new Intent(app(), WebDetailsActivity.class).putExtra("h5_id", "88").putExtra("h5_url", "https://h5.example/x");
        WebDetailsActivity detail = build(WebDetailsActivity.class, intent).setup().get();
        // ShadowWebView keeps each object added through addJavascriptInterface under its name, so
        // the test calls the bridge as page script would.
        WebDetailsActivity.LeTuJSPlugin bridge = (WebDetailsActivity.LeTuJSPlugin)
                shadowOf((android.webkit.WebView) detail.findViewById(R.id.webDetails_wv_webView)).getJavascriptInterface("LeTuJSPlugin");
        // The host differs from h5.example, so no screen should open.
        bridge.pathTitle("{\"url\":\"https://other.example/more\",\"title\":\"更多\"}");
        idle();
        // Nothing started after the other host's URL.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
        // Same host as the h5_url extra, so this call should start a page with this URL as its
        // h5_url.
        bridge.pathTitle("{\"url\":\"https://h5.example/more\",\"title\":\"更多\"}");
        idle();
        assertEquals("https://h5.example/more", shadowOf(app()).getNextStartedActivity().getStringExtra("h5_url"));
    }

    /**
     * A special entrustment sends its picked kind, its text and the user's stored name and phone,
     * then the screen closes.
     */
    @Test
    public void specialEntrustmentIsSentWithItsKindAndContent() {
        // Name and phone are read from preferences, not typed, and come back as userName and
        // telephone in the request body.
        SPUtils.setUserName(app(), "李四");
        SPUtils.setLawyerMobiles(app(), "13900139000");
        // Second kind has id t2; picking row 1 below must send t2.
        server.answer("/logic/api/entrust/types", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"t1\",\"name\":\"合同纠纷\"},{\"id\":\"t2\",\"name\":\"劳动争议\"}]}");
        server.answer("/api/zhApiBase/basedata/consult/entrust", "{\"code\":0,\"msg\":\"\"}");
        // CloudJsBridge.goSpecial: type "1".
        Intent intent = new Intent(app(), ZXWTActivity.class).putExtra("type", "1");
        ZXWTActivity activity = build(ZXWTActivity.class, intent).setup().get();
        // The kind list is requested during setup; waiting here makes sure the reply has been
        // asked for before the picker is opened.
        server.awaitRequest("/logic/api/entrust/types");
        // Clicks on each poll until a dialog appears, since the picker can only open once the
        // kinds have arrived.
        server.waitFor(() -> {
            activity.findViewById(R.id.ac_zxwt_ll_selectType).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        // Row index 1 is the second kind, so entrustType must be t2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ((EditText) activity.findViewById(R.id.ac_zxwt_et_content)).setText("被拖欠三个月工资");
        // Lets the text change and the selection settle before confirming.
        idle();
        activity.findViewById(R.id.ac_zxwt_tv_confirm).performClick();

        JsonObject body = server.awaitRequest("/api/zhApiBase/basedata/consult/entrust").getAsJsonObject("body");
        assertEquals("SPECIAL_ENTRUSTMENT", body.get("type").getAsString());
        assertEquals("t2", body.get("entrustType").getAsString());
        assertEquals("被拖欠三个月工资", body.get("content").getAsString());
        assertEquals("李四", body.get("userName").getAsString());
        assertEquals("13900139000", body.get("telephone").getAsString());
        // A successful submit finishes the screen; the rule keeps polling until it does.
        server.waitFor(activity::isFinishing);
    }

    /**
     * With type "2" and no kind picked, confirming only shows a toast and sends nothing.
     */
    @Test
    public void anEntrustmentNeedsItsKindFirst() {
        Intent intent = new Intent(app(), ZXWTActivity.class).putExtra("type", "2");
        ZXWTActivity activity = build(ZXWTActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.ac_zxwt_et_content)).setText("内容");
        activity.findViewById(R.id.ac_zxwt_tv_confirm).performClick();
        // Toast asking for the entrustment kind.
        assertEquals("请选择委托类型", ShadowToast.getTextOfLatestToast());
        // No entrustment request means the check stopped the submit.
        assertTrue(server.requests("/api/zhApiBase/basedata/consult/entrust").isEmpty());
    }

    /**
     * A cooperation application for a resource sends the form fields plus the resource id and type
     * from the intent.
     */
    @Test
    public void cooperationApplicationForALifeResource() {
        server.answer("/api/zhApiBase/basedata/apply/", "{\"code\":0,\"msg\":\"\"}");
        // LifeDetailActivity's apply button: /app/CooperationActivity with resourceId and type.
        Intent intent = new Intent(app(), CooperationActivity.class).putExtra("resourceId", "r5").putExtra("type", "LIFE");
        // The extras r5 and LIFE must reappear as resources.id and type in the body.
        CooperationActivity activity = build(CooperationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.cooperate_edit_name)).setText("王五");
        ((EditText) activity.findViewById(R.id.cooperate_edit_phone)).setText("13700137000");
        ((EditText) activity.findViewById(R.id.cooperate_edit_thing)).setText("场地合作");
        ((EditText) activity.findViewById(R.id.cooperate_edit_need)).setText("周末两天");
        // Submits the four filled fields.
        activity.findViewById(R.id.cooperate_edit_commit).performClick();

        JsonObject body = server.awaitRequest("/api/zhApiBase/basedata/apply/").getAsJsonObject("body");
        assertEquals("王五", body.get("name").getAsString());
        assertEquals("13700137000", body.get("contact").getAsString());
        // The field filled into cooperate_edit_thing is sent as title.
        assertEquals("场地合作", body.get("title").getAsString());
        assertEquals("LIFE", body.get("type").getAsString());
        assertEquals("r5", body.getAsJsonObject("resources").get("id").getAsString());
        // The status is set by the screen itself; no field on the form supplies it.
        assertEquals("TO_BE_REVIEWED", body.get("status").getAsString());
        // The screen closes after the server accepts the application.
        server.waitFor(activity::isFinishing);
    }

    /**
     * A notice detail loads by the integer id in its request path and shows the title and creation
     * date.
     */
    @Test
    public void noticeDetailShowsItsTitleAndDate() {
        // The id 31 is part of the path, so the screen must put the int extra into the URL.
        server.answer("/api/sys/notice/get/31", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"春节值班安排\",\"createDate\":\"2024-02-01\",\"content\":\"<p>值班表</p>\"}}");
        // CloudJsBridge.goNativeDetail: /app/BigBoardDetailActivity with the int id.
        Intent intent = new Intent(app(), BigBoardDetailActivity.class).putExtra("id", 31);
        BigBoardDetailActivity activity = build(BigBoardDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.title);
        // Polls because the title is filled when the reply arrives, not during setup.
        server.waitFor(() -> "春节值班安排".equals(title.getText().toString()));
        assertEquals("2024-02-01", ((TextView) activity.findViewById(R.id.time)).getText().toString());
    }

    /**
     * Posting the sign-out event clears the stored sign-in flag and phone.
     */
    @Test
    public void signingOutClearsTheStoredSignIn() {
        SPUtils.setIsLogin(app(), "1");
        SPUtils.setLawyerMobiles(app(), "13800138000");
        // MainActivity must be set up before the post so it is already receiving events when the
        // sign-out event arrives.
        build(MainActivity.class).setup();
        // The default EventBus delivers the event carrying the sign-out text.
        EventBus.getDefault().post(new EventBusVo<>("退出登录"));
        // Runs any main-thread work the event handler queued.
        idle();
        // "0" is the signed-out value of the flag that the other tests set to "1" or "2".
        assertEquals("0", SPUtils.getIsLogin(app()));
        assertEquals("", SPUtils.getLawyerMobiles(app()));
    }

    /**
     * A forced-offline report from the IM SDK signs the user out, closes the home screen and
     * starts it again.
     */
    @Test
    public void signingInElsewhereSignsOutHere() throws Exception {
        // Stores a user so that UserManager counts as signed in before the kick-out.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", "1", 0, 0));
        SPUtils.setIsLogin(app(), "1");
        MainActivity main = build(MainActivity.class).setup().get();
        // Drops intents started while the home screen was set up, so the final check sees only the
        // restart.
        shadowOf(app()).clearNextStartedActivities();

        // The IM stand-in reports the kick-out to the listener that MyApplication gave it.
        java.lang.reflect.Field field = com.tencent.qcloud.tim.uikit.TUIKit.class.getDeclaredField("LISTENERS");
        // setAccessible lets the test read the field whatever its access modifier.
        field.setAccessible(true);
        // The last listener in the list is the one this test calls.
        List<?> listeners = (List<?>) field.get(null);
        ((com.tencent.qcloud.tim.uikit.base.IMEventListener) listeners.get(listeners.size() - 1)).onForceOffline();
        // Lets the toast, the sign-out and the restart queued by the listener run.
        idle();

        assertTrue(ShadowToast.showedToast("该账号已在其他设备上登录"));
        assertFalse(UserManager.getInstance().isLogin());
        // The old home screen finishes while a fresh one is started.
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * After the user allows unknown sources, the lawyer home starts the package installer for the
     * downloaded update.
     */
    @Test
    public void theLawyerHomeInstallsTheUpdateOnceUnknownSourcesAreAllowed() {
        SPUtils.setIsLogin(app(), "2");
        // Identity "2" is the lawyer identity that this home screen is opened for.
        LawyerMainActivity home = build(LawyerMainActivity.class).setup().get();
        Intent settings = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // Starts the settings screen for result with the same request code the home screen uses,
        // so its result handler recognises the reply.
        home.startActivityForResult(settings, com.caldalia.zhonghuei.utils.InstallUtil.UNKNOWN_CODE);
        // Removes the settings intent so the next started intent is the installer.
        shadowOf(app()).clearNextStartedActivities();
        // Grants install permission before the result arrives, as if the user had just allowed it.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);

        // Delivers onActivityResult with the request code Robolectric matches from the settings
        // intent.
        shadowOf(home).receiveResult(settings, Activity.RESULT_OK, null);
        Intent install = shadowOf(app()).getNextStartedActivity();
        // The standard MIME type for Android packages marks this intent as an install request.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("update.apk", install.getData().getLastPathSegment());
    }

    /**
     * Opens the sign-in screen the way UserManager.goLoginActivity does; roleType 4 later comes
     * back as the body's type.
     */
    private UserLoginActivity openSignIn() {
        // UserManager.goLoginActivity: /app/UserLoginActivity with roleType 4.
        Intent intent = new Intent(app(), UserLoginActivity.class).putExtra("roleType", 4);
        return build(UserLoginActivity.class, intent).setup().get();
    }

    /**
     * Signing in with an SMS code asks for a code, sends it with the phone, stores the returned
     * user and closes the screen.
     */
    @Test
    public void signInWithAnSmsCodeStoresTheUser() {
        server.answer("/api/web/captcha", "{\"code\":0,\"msg\":\"\"}");
        // The reply's user fields are what the stored user and preferences are checked against
        // below.
        server.answer("/api/user/login", "{\"code\":0,\"msg\":\"\",\"data\":{\"token\":\"tk1\",\"firstLoginDate\":\"2023-05-01\","
                + "\"user\":{\"userId\":\"u9\",\"mobile\":\"13800138000\",\"name\":\"赵六\",\"imUserName\":\"im9\",\"userSig\":\"sig\",\"type\":\"4\"}}}");
        UserLoginActivity login = openSignIn();
        ((EditText) login.findViewById(R.id.user_psw_edit)).setText("13800138000");
        // The phone must be entered first; the get-code button sends it as the captcha request's
        // query.
        login.findViewById(R.id.user_get_msg).performClick();
        assertEquals("13800138000", server.awaitRequest("/api/web/captcha").getAsJsonObject("query").get("phone").getAsString());
        // Lets the code request's reply be handled before the code is typed.
        idle();
        ((EditText) login.findViewById(R.id.user_msg_edit)).setText("123456");
        // Ticks the agreement; signInNeedsTheAgreementTicked shows the login is refused without
        // it.
        login.findViewById(R.id.checkBoxIV).performClick();
        idle();
        login.findViewById(R.id.user_login).performClick();

        JsonObject body = server.awaitRequest("/api/user/login").getAsJsonObject("body");
        assertEquals("13800138000", body.get("phone").getAsString());
        assertEquals("123456", body.get("captcha").getAsString());
        // loginType 1 marks the SMS-code login in the body.
        assertEquals(1, body.get("loginType").getAsInt());
        assertEquals(4, body.get("type").getAsInt());
        // The user is stored only after the reply is handled, so the test polls for it.
        server.waitFor(() -> UserManager.getInstance().isLogin());
        assertEquals("u9", UserManager.getInstance().getUserId());
        assertEquals("1", SPUtils.getIsLogin(app()));
        assertEquals("赵六", SPUtils.getUserName(app()));
        assertTrue(login.isFinishing());
    }

    /**
     * Password sign-in sends the password but leaves no "password" key in the share_data
     * preferences.
     */
    @Test
    public void signInWithAPasswordKeepsNoPasswordOnTheDevice() {
        server.answer("/api/user/login", "{\"code\":0,\"msg\":\"\",\"data\":{\"token\":\"tk1\",\"firstLoginDate\":\"2023-05-01\","
                + "\"user\":{\"userId\":\"u9\",\"mobile\":\"13800138000\",\"name\":\"赵六\",\"imUserName\":\"im9\",\"userSig\":\"sig\",\"type\":\"4\"}}}");
        // 账号密码登录 opens the same screen with type 1.
        Intent intent = new Intent(app(), UserLoginActivity.class).putExtra("roleType", 4).putExtra("type", 1);
        UserLoginActivity login = build(UserLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.user_psw_edit)).setText("13800138000");
        ((EditText) login.findViewById(R.id.user_msg_edit)).setText("Secret#2024");
        login.findViewById(R.id.checkBoxIV).performClick();
        idle();
        login.findViewById(R.id.user_login).performClick();
        // The password travels in the login body as typed.
        assertEquals("Secret#2024", server.awaitRequest("/api/user/login").getAsJsonObject("body").get("password").getAsString());
        server.waitFor(() -> UserManager.getInstance().isLogin());
        // Only the share_data preference file is checked for a password key.
        assertFalse(app().getSharedPreferences("share_data", android.content.Context.MODE_PRIVATE).contains("password"));
    }

    /**
     * Without the agreement ticked, sign-in only shows a toast.
     */
    @Test
    public void signInNeedsTheAgreementTicked() {
        UserLoginActivity login = openSignIn();
        ((EditText) login.findViewById(R.id.user_psw_edit)).setText("13800138000");
        ((EditText) login.findViewById(R.id.user_msg_edit)).setText("123456");
        login.findViewById(R.id.user_login).performClick();
        assertEquals("请确认并勾选用户协议", ShadowToast.getTextOfLatestToast());
        // No login request was sent.
        assertTrue(server.requests("/api/user/login").isEmpty());
    }

    /** Taps one row of a list as its adapter binds it. */
    private static void clickRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The view type must come from the adapter so the holder matches the row's layout.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        // Binding is where the adapter attaches its click listener for this position.
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    /**
     * Answers the caller with what the picker it started set as its result, passed through a
     * Parcel as the system passes it from one screen to another.
     */
    private static <T extends Activity> T pick(Activity caller, Class<T> picker, java.util.function.Consumer<T> choose) {
        // Reads and consumes the caller's latest start-for-result.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        // Built from the caller's intent, so extras such as the chosen category reach the picker.
        T activity = build(picker, started.intent).setup().get();
        // The callback taps rows or buttons until the picker sets its result.
        choose.accept(activity);
        // Null when the picker never set result data.
        Intent result = shadowOf(activity).getResultIntent();
        if (result != null) {
            Parcel parcel = Parcel.obtain();
            // Marshalling through a Parcel makes extras that cannot be written or read back fail
            // here as they would between real screens.
            result.writeToParcel(parcel, 0);
            // The position must be rewound to 0 before reading, or createFromParcel reads from the
            // end of the data.
            parcel.setDataPosition(0);
            result = Intent.CREATOR.createFromParcel(parcel);
            // Returns the parcel to the pool once the copy is made.
            parcel.recycle();
        }
        // Result code and data come from what the picker set.
        shadowOf(caller).receiveResult(started.intent, shadowOf(activity).getResultCode(), result);
        return activity;
    }

    /**
     * A new task's customer is chosen in two pickers, with the category's id passed on to the name
     * picker and its request.
     */
    @Test
    public void newTaskTakesItsCustomerFromTheCategoryAndNamePickers() {
        server.answer("/api/zhApiProject/mycustomer/getServeObjectCategory", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"c1\",\"categoryName\":\"个人\"},{\"id\":\"c2\",\"categoryName\":\"企业\"}]}");
        server.answer("/api/zhApiProject/mycustomer/getServiceObject", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"o1\",\"objectName\":\"甲公司\"},{\"id\":\"o2\",\"objectName\":\"乙公司\"}]}");
        NewJobActivity job = build(NewJobActivity.class).setup().get();
        TextView type = job.findViewById(R.id.job_custom_type);
        TextView name = job.findViewById(R.id.job_custom_name);

        // Tapping the type field starts the category picker for result.
        type.performClick();
        pick(job, CustomTypeActivity.class, types -> {
            RecyclerView list = types.findViewById(R.id.custom_type_rv);
            server.waitFor(() -> list.getAdapter().getItemCount() == 2);
            // Row 1 is the second category, id c2.
            clickRow(list, 1);
        });
        assertEquals("企业", type.getText().toString());
        // Lets the caller finish handling the category result before the name field is tapped.
        idle();

        // The name field only opens its picker once a category is set;
        // aCustomerNameIsPickedOnlyAfterItsCategory covers the other case.
        name.performClick();
        CustomNameActivity names = pick(job, CustomNameActivity.class, picker -> {
            RecyclerView list = picker.findViewById(R.id.custom_name_rv);
            server.waitFor(() -> list.getAdapter().getItemCount() == 2);
            clickRow(list, 0);
        });
        // The category id reached the picker as an intent extra.
        assertEquals("c2", names.getIntent().getStringExtra("custom_type_categoryId"));
        // The picker requested names for that category.
        assertEquals("c2", server.awaitRequest("/api/zhApiProject/mycustomer/getServiceObject").getAsJsonObject("query").get("categoryId").getAsString());
        // Row 0 of the names is the first company.
        assertEquals("甲公司", name.getText().toString());
    }

    /**
     * The undertaker picker refuses the person already picked as trustor, and a failing search
     * keeps the rows and the earlier pick.
     */
    @Test
    public void theTrustorTappedAsUndertakerIsNotTakenOverThePickedRowNorAfterAFailedSearch() {
        // Two lawyers with ids 5 and 8; row 0 becomes trustor and row 1 undertaker.
        server.answer("/api/sys/user/getUserByPermission", "{\"code\":0,\"data\":[{\"id\":\"5\",\"name\":\"李律师\"},"
                + "{\"id\":\"8\",\"name\":\"王律师\"}]}");
        NewJobActivity job = build(NewJobActivity.class).setup().get();
        job.findViewById(R.id.job_trust_name).performClick();
        // The trustor picker is opened with a plain start, so next() builds it from the started
        // intent.
        ChoosePersonActivity trustor = next(ChoosePersonActivity.class);
        RecyclerView trustors = trustor.findViewById(R.id.choose_person_rv);
        server.waitFor(() -> trustors.getAdapter().getItemCount() == 2);
        clickRow(trustors, 0);
        trustor.findViewById(R.id.choose_person_commit).performClick();
        // Lets the committed pick reach the new-task screen.
        idle();

        job.findViewById(R.id.job_undertake_name).performClick();
        ChoosePersonActivity undertaker = next(ChoosePersonActivity.class);
        RecyclerView list = undertaker.findViewById(R.id.choose_person_rv);
        server.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Picks row 1 as undertaker first.
        clickRow(list, 1);
        // Then taps the trustor's row, which must be refused and leave row 1 picked.
        clickRow(list, 0);
        // Toast saying undertaker and trustor cannot be the same person.
        assertEquals("承办人和委托人不能是同一人", ShadowToast.getTextOfLatestToast());
        // a search that fails keeps the rows and the pick shown
        server.answer("/api/sys/user/getUserByPermission", "{\"code\":500,\"msg\":\"error\"}");
        ((EditText) undertaker.findViewById(R.id.choose_person_edit)).setText("王");
        // Three requests: the trustor list, the undertaker list and the search triggered by
        // typing.
        server.waitFor(() -> server.requests("/api/sys/user/getUserByPermission").size() == 3);
        idle();
        // Committing after the failed search must still hand back the row 1 pick.
        undertaker.findViewById(R.id.choose_person_commit).performClick();
        idle();
        assertEquals("李律师", ((TextView) job.findViewById(R.id.job_trust_name)).getText().toString());
        assertEquals("王律师", ((TextView) job.findViewById(R.id.job_undertake_name)).getText().toString());
    }

    /**
     * The work-template picker asks for templates with the stored lawyer id.
     */
    @Test
    public void workTemplatesAreAskedForWithTheLawyersId() {
        SPUtils.setLawyer_id(app(), "71");
        String templates = "/logic/api/lawyerWeb/lawyerProjectUserScoreTemplate/getTemplateByParamsPage";
        // This endpoint replies with the code as the string "200".
        server.answer(templates, "{\"code\":\"200\",\"data\":{\"list\":[{\"id\":\"t1\",\"name\":\"合同审查\","
                + "\"lawyerWebIdNameVOList\":[{\"templateName\":\"审查\",\"ruleScore\":2}]}]}}");
        NewJobActivity job = build(NewJobActivity.class).setup().get();
        job.findViewById(R.id.job_work_model).performClick();
        // The model field starts its picker for result; the intent is taken without delivering any
        // result.
        Intent intent = shadowOf(job).getNextStartedActivityForResult().intent;
        assertEquals(NormalModelActivity.class.getName(), intent.getComponent().getClassName());
        NormalModelActivity models = build(NormalModelActivity.class, intent).setup().get();

        // The stored lawyer_id 71 is sent as lawyerId.
        assertEquals("71", server.awaitRequest(templates).getAsJsonObject("query").get("lawyerId").getAsString());
        RecyclerView list = models.findViewById(R.id.normal_search_rv);
        server.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // child() reads a laid-out row of the list.
        assertEquals("合同审查", ((TextView) child(list, 0).findViewById(R.id.model_item_title)).getText().toString());
    }

    /**
     * Tapping the customer name before a category only shows a toast.
     */
    @Test
    public void aCustomerNameIsPickedOnlyAfterItsCategory() {
        NewJobActivity job = build(NewJobActivity.class).setup().get();
        job.findViewById(R.id.job_custom_name).performClick();
        assertEquals("请选择客户类别", ShadowToast.getTextOfLatestToast());
        // No picker was started.
        assertEquals(null, shadowOf(job).getNextStartedActivityForResult());
    }

    /**
     * A feed post sends its type id, title, text and chosen reward, then shows the success screen.
     */
    @Test
    public void aFeedPostCarriesItsTypeTitleContentAndReward() {
        server.answer("/App/Feed/postFeed", "{\"code\":10000,\"msg\":\"发布成功\"}");
        SPUtils.setIsLogin(app(), "1");
        // The life tab's publish button: the feed type id as "type".
        Intent intent = new Intent(app(), PublishActivity.class).putExtra("type", "12");
        PublishActivity publish = build(PublishActivity.class, intent).setup().get();
        ((EditText) publish.findViewById(R.id.et_projectname)).setText("求推荐装修公司");
        ((EditText) publish.findViewById(R.id.et_inputContent)).setText("两居室，预算十万");
        // Opens the reward dialog.
        publish.findViewById(R.id.rl_exceptional).performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        // The third amount button, which the next assertion expects to be 50.
        reward.findViewById(R.id.tv_amount3).performClick();
        reward.findViewById(R.id.tv_confirm).performClick();
        // The confirmed amount is shown on the form before publishing.
        assertEquals("50", ((TextView) publish.findViewById(R.id.tv_exceptionalamount)).getText().toString());
        // Lets the dialog close before the publish tap.
        idle();
        publish.findViewById(R.id.btn_publish).performClick();

        // Feed posts are sent as form parameters, recorded under "params".
        JsonObject params = server.awaitRequest("/App/Feed/postFeed").getAsJsonObject("params");
        assertEquals("12", params.get("type_id").getAsString());
        assertEquals("2", params.get("type").getAsString());
        assertEquals("求推荐装修公司", params.get("title").getAsString());
        assertEquals("两居室，预算十万", params.get("intro").getAsString());
        assertEquals("50", params.get("price").getAsString());
        // The screen finishes after the reply code 10000 and starts PubSuccessActivity.
        server.waitFor(publish::isFinishing);
        assertEquals(PubSuccessActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A feed post without a title only shows a toast.
     */
    @Test
    public void aFeedPostNeedsATitle() {
        PublishActivity publish = build(PublishActivity.class).setup().get();
        ((EditText) publish.findViewById(R.id.et_inputContent)).setText("内容");
        publish.findViewById(R.id.btn_publish).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // No post request was sent.
        assertTrue(server.requests("/App/Feed/postFeed").isEmpty());
    }

    /**
     * A video consultation books the lawyer whose id came with the ARouter navigation and opens
     * the success screen.
     */
    @Test
    public void videoConsultationIsBookedWithTheLawyerOfTheCard() {
        server.answer("/api/zhApiBase/consult/interview", "{\"code\":0,\"msg\":\"\"}");
        // The lawyer card's video button.
        ARouter.getInstance().build("/app/OrderTimeActivity")
                .withString("appointmentType", "VIDEO_CONSULTATION").withString("userId", "L5").navigation();
        // Built from the ARouter intent, so appointmentType and userId are its extras.
        OrderTimeActivity order = next(OrderTimeActivity.class);
        ((EditText) order.findViewById(R.id.activity_ordertime_et_name)).setText("孙七");
        ((EditText) order.findViewById(R.id.activity_ordertime_et_telephone)).setText("13600136000");
        // What the time and place pickers leave in their fields.
        ((TextView) order.findViewById(R.id.activity_ordertime_et_time)).setText("2030-05-01 10:00");
        ((TextView) order.findViewById(R.id.activity_ordertime_et_address)).setText("线上");
        ((EditText) order.findViewById(R.id.activity_ordertime_et_orderContent)).setText("股权纠纷咨询");
        // Submits with the fields filled directly, bypassing the time and place pickers.
        order.findViewById(R.id.activity_ordertime_bt_appointment).performClick();

        JsonObject body = server.awaitRequest("/api/zhApiBase/consult/interview").getAsJsonObject("body");
        // userId L5 from the navigation becomes lawyerId.
        assertEquals("L5", body.get("lawyerId").getAsString());
        assertEquals("VIDEO_CONSULTATION", body.get("appointmentType").getAsString());
        assertEquals("孙七", body.get("userName").getAsString());
        assertEquals("2030-05-01 10:00", body.get("meetingTime").getAsString());
        server.waitFor(order::isFinishing);
        Intent done = shadowOf(app()).getNextStartedActivity();
        assertEquals(PubSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The success screen gets type 7 for this booking.
        assertEquals(7, done.getIntExtra("type", 0));
    }

    /**
     * A consultation without a time only shows a toast.
     */
    @Test
    public void aConsultationNeedsItsTime() {
        Intent intent = new Intent(app(), OrderTimeActivity.class).putExtra("appointmentType", "INTERVIEW");
        OrderTimeActivity order = build(OrderTimeActivity.class, intent).setup().get();
        ((EditText) order.findViewById(R.id.activity_ordertime_et_name)).setText("孙七");
        ((EditText) order.findViewById(R.id.activity_ordertime_et_telephone)).setText("13600136000");
        order.findViewById(R.id.activity_ordertime_bt_appointment).performClick();
        // Toast asking for a time.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
    }

    /**
     * An article search sends the keyword, opens a found article and keeps the keyword as history
     * for the next visit.
     */
    @Test
    public void legalArticlesAreSearchedAndTheKeywordKept() {
        server.answer("/logic/api/latFeedArticle/getAppSearchArticlePage", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"id\":41,\"title\":\"劳动合同解除的赔偿\",\"detailUrl\":\"https://h5.example/a/41\",\"goodNum\":3,\"thumbsFlag\":0},"
                + "{\"id\":42,\"title\":\"试用期的约定\",\"detailUrl\":\"https://h5.example/a/42\",\"goodNum\":1,\"thumbsFlag\":1}]}}");
        // The article reader's search icon.
        LegalSearchActivity search = build(LegalSearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.activity_search_et_search);
        box.setText("劳动合同");
        // The keyboard's search action, not a button, starts the search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The keyword travels as the title query parameter.
        assertEquals("劳动合同", server.awaitRequest("/logic/api/latFeedArticle/getAppSearchArticlePage").getAsJsonObject("query").get("title").getAsString());
        RecyclerView results = search.findViewById(R.id.activity_search_rv_searchRecyclerView);
        server.waitFor(() -> results.getAdapter().getItemCount() == 2);
        clickRow(results, 0);
        // Tapping row 0 opens the reader with that row's detailUrl.
        Intent article = shadowOf(app()).getNextStartedActivity();
        assertEquals(ArticleWebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://h5.example/a/41", article.getStringExtra("url"));

        // The keyword heads the history the next time the screen opens.
        LegalSearchActivity again = build(LegalSearchActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.activity_search_rv_mRecyclerView);
        // One history row: the keyword searched on the first screen.
        assertEquals(1, history.getAdapter().getItemCount());
    }

    /** The like count of a row as the list draws it now. */
    private static TextView likeOf(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.legal_hot_good_num);
    }

    /**
     * Liking a found article sends nothing until the user is signed in, and then raises the shown
     * count by one.
     */
    @Test
    public void aFoundArticleIsLikedOnceSignedIn() throws Exception {
        server.answer("/logic/api/latFeedArticle/getAppSearchArticlePage", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"id\":41,\"title\":\"劳动合同解除的赔偿\",\"detailUrl\":\"https://h5.example/a/41\",\"goodNum\":3,\"thumbsFlag\":0}]}}");
        server.answer("/App/Article/postLike", "{\"code\":10000}");
        LegalSearchActivity search = build(LegalSearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.activity_search_et_search);
        box.setText("劳动合同");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.activity_search_rv_searchRecyclerView);
        server.waitFor(() -> results.getAdapter().getItemCount() == 1);

        // Signed out: the sign-in screen opens and nothing is sent. Each tap waits out
        // MyUtils.isFastClick's second.
        Thread.sleep(1100);
        likeOf(results, 0).performClick();
        // Signed out, the tap opens the sign-in screen instead.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.requests("/App/Article/postLike").isEmpty());

        // "1" counts as signed in for the like handler.
        SPUtils.setIsLogin(app(), "1");
        Thread.sleep(1100);
        likeOf(results, 0).performClick();
        JsonObject query = server.awaitRequest("/App/Article/postLike").getAsJsonObject("query");
        assertEquals("41", query.get("id").getAsString());
        // op 1 is the like; the article was not liked before.
        assertEquals("1", query.get("op").getAsString());
        // 3 + 1 = 4, shown with a leading space as the row formats it.
        server.waitFor(() -> " 4".equals(likeOf(results, 0).getText().toString()));
    }

    /**
     * Editing an address from the list sends its id and area code with the changed street address.
     */
    @Test
    public void anAddressIsEditedFromTheList() {
        server.answer("/api/zhApiOrder/user/address/list", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"d1\",\"name\":\"周八\",\"mobile\":\"13500135000\",\"areaName\":\"北京市-北京市-朝阳区\",\"areaCode\":\"110105\",\"detailAddress\":\"建国路1号\",\"isDefault\":1},"
                + "{\"id\":\"d2\",\"name\":\"吴九\",\"mobile\":\"13400134000\",\"areaName\":\"上海市-上海市-徐汇区\",\"areaCode\":\"310104\",\"detailAddress\":\"漕溪路2号\",\"isDefault\":0}]}");
        server.answer("/api/zhApiOrder/user/address", "{\"code\":0,\"msg\":\"\"}");
        MyAddressActivity addresses = build(MyAddressActivity.class).setup().get();
        RecyclerView list = addresses.findViewById(R.id.address_new_rv);
        server.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Holder for row 1, the second address, id d2.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(row, 1);
        // The row's edit button starts the edit screen with that address.
        row.itemView.findViewById(R.id.address_item_edit).performClick();

        UpdateAddressActivity edit = next(UpdateAddressActivity.class);
        EditText detail = edit.findViewById(R.id.update_new_address);
        // The edit screen is prefilled from the row.
        assertEquals("漕溪路2号", detail.getText().toString());
        detail.setText("漕溪路8号");
        edit.findViewById(R.id.update_new_sure).performClick();

        JsonObject body = server.awaitRequest("/api/zhApiOrder/user/address").getAsJsonObject("body");
        assertEquals("d2", body.get("id").getAsString());
        // The area code is not edited, so it comes back from the row unchanged.
        assertEquals("310104", body.get("areaCode").getAsString());
        assertEquals("漕溪路8号", body.get("detailAddress").getAsString());
        // The screen closes once the update is accepted.
        server.waitFor(edit::isFinishing);
    }

    /**
     * The public-interest list asks for SAFEGUARDING_RIGHTS entries of the stored user, page 1.
     */
    @Test
    public void myPublicInterestRequestsAreListed() {
        SPUtils.setLawyer_id(app(), "u7");
        server.answer("/api/zhApiBase/basedata/consult/entrust/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"entrustTypeName\":\"劳动争议\",\"content\":\"工资未发\",\"userName\":\"李四\",\"telephone\":\"13900139000\",\"createDate\":\"2024-03-01\",\"image\":[],"
                + "\"status\":{\"code\":\"1\",\"desc\":\"待处理\",\"name\":\"WAIT\",\"value\":\"1\"}},"
                + "{\"entrustTypeName\":\"合同纠纷\",\"content\":\"违约\",\"userName\":\"李四\",\"telephone\":\"13900139000\",\"createDate\":\"2024-03-02\",\"image\":[],"
                + "\"status\":{\"code\":\"2\",\"desc\":\"处理中\",\"name\":\"DOING\",\"value\":\"2\"}}]}}");
        // The 公益维权 entry of the my tab.
        ARouter.getInstance().build("/app/ZXWTShowActivity").withInt("type", 2).navigation();
        ZXWTShowActivity records = next(ZXWTShowActivity.class);
        RecyclerView list = records.findViewById(R.id.listdata_view);
        // The list gets its adapter with the first page that has rows.
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        JsonObject query = server.awaitRequest("/api/zhApiBase/basedata/consult/entrust/page").getAsJsonObject("query");
        assertEquals("SAFEGUARDING_RIGHTS", query.get("type").getAsString());
        // The stored lawyer_id is sent as userId.
        assertEquals("u7", query.get("userId").getAsString());
        assertEquals("1", query.get("page").getAsString());
    }

    /**
     * Tapping an entrustment changes its status to 4 and reloads the list, which then shows the
     * new status.
     */
    @Test
    public void anEntrustmentsStatusChangeSendsItsIdAndReloads() {
        String page = "/api/zhApiBase/basedata/consult/entrust/page";
        server.answer(page, "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[{\"id\":\"e5\",\"entrustTypeName\":\"劳动争议\",\"content\":\"工资未发\","
                + "\"telephone\":\"13900139000\",\"createDate\":\"2024-03-01\",\"image\":[],\"status\":{\"code\":\"0\",\"desc\":\"待处理\"}}]}}");
        server.answer("/logic/api/entrusts/status/modification", "{\"code\":0,\"msg\":\"\"}");
        // The 专项委托 entry of the my tab (MyLtTabFragment).
        ARouter.getInstance().build("/app/ZXWTShowActivity").withInt("type", 1).navigation();
        ZXWTShowActivity records = next(ZXWTShowActivity.class);
        RecyclerView list = records.findViewById(R.id.listdata_view);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Replaces the reply before the tap, so the reload after the change returns the entry with
        // status 4.
        server.answer(page, "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[{\"id\":\"e5\",\"entrustTypeName\":\"劳动争议\","
                + "\"content\":\"工资未发\",\"telephone\":\"13900139000\",\"createDate\":\"2024-03-01\",\"image\":[],\"status\":{\"code\":\"4\",\"desc\":\"已撤销\"}}]}}");

        // The row tap sends the status change without any dialog.
        child(list, 0).performClick();
        JsonObject params = server.awaitRequest("/logic/api/entrusts/status/modification").getAsJsonObject("params");
        assertEquals("e5", params.get("entrustId").getAsString());
        // Status 4 is the cancelled state shown by the reloaded row.
        assertEquals("4", params.get("status").getAsString());
        server.waitFor(() -> "已撤销".equals(((TextView) child(list, 0).findViewById(R.id.version_order_item_type_style)).getText().toString()));
    }

    /**
     * A help request shows its reward with a text prefix and hands its id to the offer screen.
     */
    @Test
    public void aHelpRequestShowsItsRewardAndLeadsToOfferingHelp() {
        server.answer("/logic/api/user/help/detail", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"title\":\"帮忙搬家\",\"rewardScore\":\"30\","
                + "\"deadLineTime\":\"2024-06-01 18:00\",\"content\":\"周六上午\",\"imgUrls\":[]}}");
        // A row of the community help list.
        Intent intent = new Intent(app(), CommunityDetailActivity.class).putExtra("helpId", "h3");
        CommunityDetailActivity detail = build(CommunityDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.community_detail_title);
        server.waitFor(() -> "帮忙搬家".equals(title.getText().toString()));
        // The reward value 30 is shown after a fixed prefix.
        assertEquals("奖励积分30", ((TextView) detail.findViewById(R.id.community_detail_score)).getText().toString());
        // The helpId extra is sent as the detail query.
        assertEquals("h3", server.awaitRequest("/logic/api/user/help/detail").getAsJsonObject("query").get("helpId").getAsString());

        // The help button starts the offer screen.
        detail.findViewById(R.id.community_detail_help).performClick();
        Intent offer = shadowOf(app()).getNextStartedActivity();
        assertEquals(OfferHelpActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("h3", offer.getStringExtra("helpId"));
    }

    /**
     * A work item opened outside a project shows a link to its project once loaded, and the link
     * opens the project's detail.
     */
    @Test
    public void aWorkItemLinksToItsProject() {
        server.answer("/api/zhApiProject/work/getWork/w3", "{\"code\":0,\"msg\":\"\",\"data\":{\"workEntity\":"
                + "{\"id\":\"w3\",\"name\":\"起草章程\",\"projectId\":12,\"status\":2,\"entrustUserId\":\"u1\",\"trusteeLawyerId\":\"u2\"},"
                + "\"majorTemplates\":[],\"satisfyTemplates\":[]}}");
        // A row of the company work list.
        ARouter.getInstance().build("/app/WorkNewDetailActivity").withString("id", "w3").withBoolean("isProject", false).navigation();
        WorkNewDetailActivity work = next(WorkNewDetailActivity.class);
        // The detail screen holds two fragments after setup.
        assertEquals(2, work.getSupportFragmentManager().getFragments().size());
        TextView project = work.findViewById(R.id.queryProjectTV);
        // The link only becomes visible after the work has loaded.
        server.waitFor(() -> project.getVisibility() == android.view.View.VISIBLE);

        project.performClick();
        Intent linked = shadowOf(app()).getNextStartedActivity();
        assertEquals(WorkNewDetailActivity.class.getName(), linked.getComponent().getClassName());
        // projectId 12 from the reply is passed on as the string "12".
        assertEquals("12", linked.getStringExtra("id"));
        // The linked screen is opened in project mode.
        assertTrue(linked.getBooleanExtra("isProject", false));
    }

    /**
     * A new project starts with one payment stage set to full payment, and creating without a name
     * only shows a toast.
     */
    @Test
    public void aNewProjectOpensWithItsPaymentStageAndAsksForItsName() {
        // The workbench's "new project" button opens it without extras.
        NewProjectActivity activity = build(NewProjectActivity.class).setup().get();
        // Lets the stage list lay out its first row so getChildAt(0) is not null.
        idle();
        RecyclerView stages = activity.findViewById(R.id.new_project_stage_recy);
        android.widget.Spinner payment = stages.getChildAt(0).findViewById(R.id.sp_choose_reason);
        // The first stage's spinner starts on the full-payment entry.
        assertEquals("全额支付", payment.getSelectedItem());

        activity.findViewById(R.id.new_project_create_btn).performClick();
        // The toast asks for a project name of 2 to 100 characters.
        assertTrue(ShadowToast.showedToast("请输入2-100字项目名称"));
        assertTrue(server.requests("/api/zhApiProject/project").isEmpty());
    }

    /**
     * Text of the given view inside the laid-out row at position.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) Screens.child(list, position).findViewById(id)).getText().toString();
    }

    /**
     * The special-course list loads page 1 and shows each course name.
     */
    @Test
    public void specialCoursesAreListed() {
        String specials = "/logic/api/latArticleCategory/getPageSpecialByParams";
        server.answer(specials, "{\"code\":0,\"msg\":\"\",\"data\":{\"pageInfoData\":{\"list\":["
                + "{\"id\":12,\"name\":\"婚姻家庭\",\"articleNum\":8,\"cover\":\"\"}]}}}");
        // LegalManageFragment's 更多 opens it with the ids of the courses already read.
        Intent intent = new Intent(app(), FreeCourseSpecialActivity.class).putIntegerArrayListExtra("freeArray", new ArrayList<>());
        FreeCourseSpecialActivity courses = build(FreeCourseSpecialActivity.class, intent).setup().get();
        RecyclerView list = courses.findViewById(R.id.free_course_special_rv);
        server.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("婚姻家庭", rowText(list, 0, R.id.legal_hot_title1));
        // pageNum starts at 1.
        assertEquals("1", server.awaitRequest(specials).getAsJsonObject("query").get("pageNum").getAsString());
    }

    /**
     * The lawyer's interview list asks /index.php for appointments with the stored lawyer id.
     */
    @Test
    public void aLawyersInterviewBookingsAreListed() {
        SPUtils.setIsLogin(app(), "2");
        SPUtils.setLawyer_id(app(), "77");
        server.answer("/index.php", "{\"code\":1,\"data\":{\"list\":[{\"id\":\"m5\",\"name\":\"孙先生\",\"price\":\"300\","
                + "\"meetingTime\":\"2024-05-01 10:00\"}]}}");
        // The lawyer's office and workbench open it with a plain intent.
        InterviewActivity interviews = build(InterviewActivity.class).setup().get();
        RecyclerView list = interviews.findViewById(R.id.listdata_view);
        // The adapter is set only when rows arrive, so the null check guards the poll.
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        JsonObject sent = server.awaitRequest("/index.php");
        // The route is chosen by the r query parameter.
        assertEquals("test/appointment", sent.getAsJsonObject("query").get("r").getAsString());
        assertEquals("77", sent.getAsJsonObject("params").get("lawyer_id").getAsString());
        assertEquals("孙先生", rowText(list, 0, R.id.item_interview_gzt_tv_name));
    }

    /**
     * Picking a work category loads children for the chosen parent and returns both names joined
     * by a dash.
     */
    @Test
    public void aWorkCategoryIsPickedParentThenChild() {
        String categories = "/logic/api/lawyerWeb/lawyerCasesCategory/getCategoryByParentId";
        // Only the second parent has children, childNumber 2.
        server.answer(categories, "{\"code\":\"200\",\"data\":[{\"categoryId\":\"p1\",\"categoryName\":\"诉讼\",\"childNumber\":0},"
                + "{\"categoryId\":\"p2\",\"categoryName\":\"非诉\",\"childNumber\":2}]}");
        // The workbench opens the work list, whose 分类 opens the category picker.
        WorkIngActivity work = build(WorkIngActivity.class).setup().get();
        // The filter opens the category picker for result.
        work.findViewById(R.id.work_ing_check_linear).performClick();
        pick(work, WorkTypeActivity.class, picker -> {
            RecyclerView parents = picker.findViewById(R.id.work_parent_rv);
            server.waitFor(() -> parents.getAdapter().getItemCount() == 2);
            assertEquals("非诉", rowText(parents, 1, R.id.work_parent_tv));
            // Replaces the reply before the parent tap, so the child request gets these two
            // categories.
            server.answer(categories, "{\"code\":\"200\",\"data\":[{\"categoryId\":\"c1\",\"categoryName\":\"合同\"},"
                    + "{\"categoryId\":\"c2\",\"categoryName\":\"公司\"}]}");
            clickRow(parents, 1);
            // The picked parent is drawn in the opaque colour 0xFF0060FF.
            assertEquals(0xFF0060FF, ((TextView) Screens.child(parents, 1).findViewById(R.id.work_parent_tv)).getCurrentTextColor());
            RecyclerView children = picker.findViewById(R.id.work_child_rv);
            server.waitFor(() -> children.getAdapter().getItemCount() == 2);
            // Row 1 is the second child, which ends the picker.
            clickRow(children, 1);
        });
        // The child request carried the parent's id.
        assertEquals("p2", server.awaitRequest(categories).getAsJsonObject("query").get("parentId").getAsString());
        // Parent and child names joined by a dash fill the search field.
        assertEquals("非诉-公司", ((TextView) work.findViewById(R.id.work_ing_search_tv)).getText().toString());
    }

    /**
     * Publishing a resource sends the name and the province and city picked in the area picker,
     * then shows the success layout.
     */
    @Test
    public void aResourceIsPublishedWithThePickedArea() {
        server.answer("/logic/api/user/resource/addtion", "{\"code\":200,\"msg\":\"\"}");
        // the community resources' 发布 button
        Intent intent = new Intent(app(), PublishResActivity.class).putExtra("res_type", 2);
        PublishResActivity activity = build(PublishResActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.publish_edit_name)).setText("闲置会议室");
        ((EditText) activity.findViewById(R.id.publish_edit_need)).setText("周末可用");
        // taps a moment apart, as ButterKnife takes them
        activity.findViewById(R.id.publish_linear_high).performClick();
        // Separates the two taps in time.
        idle();
        activity.findViewById(R.id.publish_tv_area).performClick();
        // Confirms the area picker with its current choice.
        Screens.confirmPicker();
        activity.findViewById(R.id.publish_commit).performClick();

        JsonObject params = server.awaitRequest("/logic/api/user/resource/addtion").getAsJsonObject("params");
        // The key is spelled "provice" in the request; both values come from the confirmed picker.
        assertEquals("北京市", params.get("provice").getAsString());
        assertEquals("北京市", params.get("city").getAsString());
        assertEquals("闲置会议室", params.get("resourceName").getAsString());
        // Success is shown inside the same screen rather than by finishing.
        server.waitFor(() -> activity.findViewById(R.id.offer_success_linear).getVisibility() == android.view.View.VISIBLE);
    }

    /**
     * Members ticked in the picker come back and are shown on the new conference.
     */
    @Test
    public void chosenMembersComeBackToTheNewConference() {
        server.answer("/logic/api/web/lawyers/selection", "{\"code\":0,\"data\":[{\"id\":\"1\",\"name\":\"李律师\",\"username\":\"li\"},"
                + "{\"id\":\"2\",\"name\":\"王律师\",\"username\":\"wang\"}]}");
        CreateConferenceActivity conference = build(CreateConferenceActivity.class).setup().get();
        conference.findViewById(R.id.create_conference_memeber).performClick();
        pick(conference, ConferenceMemberActivity.class, members -> {
            RecyclerView list = members.findViewById(R.id.choose_person_rv);
            server.waitFor(() -> list.getAdapter().getItemCount() == 2);
            // Ticks row 1, the second lawyer.
            clickRow(list, 1);
            members.findViewById(R.id.choose_person_commit).performClick();
        });
        // The chosen member's name replaces the field's text.
        assertEquals("王律师", ((TextView) conference.findViewById(R.id.create_conference_memeber)).getText().toString());
    }

    /**
     * The work-type screen adds one tab for each department in the reply and selects the first.
     */
    @Test
    public void workTypesShowATabForEachDepartment() {
        server.answer("/logic/api/lawyerWeb/lawyerDepartment/getDepartmentAndBusiness", "{\"code\":200,\"msg\":\"\",\"data\":["
                + "{\"id\":\"d1\",\"name\":\"诉讼部\",\"lawyerBusinessNameVOList\":[]},{\"id\":\"d2\",\"name\":\"非诉部\",\"lawyerBusinessNameVOList\":[]}]}");
        // the working list's type filter
        Intent intent = new Intent(app(), WorkNewTypeActivity.class).putExtra("lawyerId", "u7");
        WorkNewTypeActivity activity = build(WorkNewTypeActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.type_new_tab);
        // Tabs are added after the reply, so the test polls for two.
        server.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("诉讼部", tabs.getTabAt(0).getText().toString());
        assertEquals("非诉部", tabs.getTabAt(1).getText().toString());
        // The first department's tab is selected.
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    /**
     * A red fund amount larger than an int is refused and the shown fund stays zero.
     */
    @Test
    public void aRedFundTooLargeForAnIntegerIsRefused() {
        Intent intent = new Intent(app(), ZXWTActivity.class).putExtra("type", "2");
        ZXWTActivity activity = build(ZXWTActivity.class, intent).setup().get();
        activity.findViewById(R.id.ac_zxwt_tv_redFund).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("99999999999");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the dialog's handler show its toast.
        idle();
        assertEquals("金额格式不正确", ShadowToast.getTextOfLatestToast());
        // The label keeps its initial zero amount.
        assertEquals("红包基金：0元", ((TextView) activity.findViewById(R.id.ac_zxwt_tv_redFund)).getText().toString());
    }

    /**
     * A reply whose data is an empty string instead of a list hides the list and shows the empty
     * image.
     */
    @Test
    public void redPacketsThatDoNotParseShowTheEmptyImage() {
        // The not-signed-in answer carries no list.
        server.answer("/App/Home/bonusList", "{\"code\":10001,\"msg\":\"请先登录\",\"data\":\"\"}");
        // PersonalActivity's red packet row opens the record with a plain intent.
        RedPacketRecordActivity activity = build(RedPacketRecordActivity.class).setup().get();
        // Polls until the list is hidden after the reply.
        server.waitFor(() -> activity.findViewById(R.id.rv_redpacket_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_redpacket_view).getVisibility());
    }

    /**
     * A rejected invitation refusal shows a failure toast and leaves the screen open.
     */
    @Test
    public void aRefusedRejectionOfAnInvitationIsSaidToFail() {
        server.answer("/logic/api/invite/status/modification", "{\"code\":500,\"msg\":\"状态已变更\"}");
        // case_type 2 makes the right-hand button send the refusal for case c9.
        Intent intent = new Intent(app(), WorkAllDetailActivity.class).putExtra("case_type", 2).putExtra("case_id", "c9");
        WorkAllDetailActivity detail = build(WorkAllDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.work_btn_right).performClick();
        JsonObject params = server.awaitRequest("/logic/api/invite/status/modification").getAsJsonObject("params");
        assertEquals("c9", params.get("caseId").getAsString());
        // Status 7 is the refusal status.
        assertEquals("7", params.get("status").getAsString());
        // The reply's code 500 leads to the failure toast.
        server.waitFor(() -> "拒绝失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
    }

    /**
     * Picking a city reruns the search on the selected tab with the place added.
     */
    @Test
    public void aCityFilterSearchesTheSelectedTab() {
        // SearchActivity passes the typed words and the tab list it holds.
        Intent intent = new Intent(app(), SearchDetailsActivity.class).putExtra("search_content", "法务")
                .putExtra("listData", "{\"data\":[{\"id\":\"t9\",\"name\":\"职业\",\"type\":\"1\"}]}");
        SearchDetailsActivity activity = build(SearchDetailsActivity.class, intent).setup().get();
        // The first search runs as the screen opens.
        server.awaitRequest("/App/Feed/search");
        activity.findViewById(R.id.activity_search_rl_area).performClick();
        Screens.confirmPicker();
        // Polls until a search request carries the company_place parameter.
        server.waitFor(() -> server.awaitRequest("/App/Feed/search").getAsJsonObject("params").has("company_place"));
        // The tab id t9 from the listData extra is sent as id.
        assertEquals("t9", server.awaitRequest("/App/Feed/search").getAsJsonObject("params").get("id").getAsString());
    }

    /**
     * Tapping the like on two posts and then on the first again sends an unlike for the first and
     * returns its count to the start.
     */
    @Test
    public void aFoundPostLikedAgainAfterAnotherIsUnliked() throws Exception {
        SPUtils.setIsLogin(app(), "1");
        // Row template; both posts start with good_num 12 and isLike 0.
        String row = "{\"id\":\"%s\",\"type\":\"2\",\"title\":\"劳动仲裁\",\"intro\":\"\",\"banner\":[],\"user_headimgurl\":\"\","
                + "\"user_id\":\"u1\",\"user_name\":\"张三\",\"created_at\":\"2024-05-01\",\"good_num\":\"12\",\"isLike\":0,"
                + "\"comment_num\":\"0\",\"visit_num\":\"3\"}";
        server.answer("/App/Feed/search", "{\"code\":10000,\"msg\":\"\",\"data\":{\"content\":["
                + String.format(row, "p1") + "," + String.format(row, "p2") + "]}}");
        server.answer("/App/Feed/postLike", "{\"code\":10000,\"msg\":\"\"}");
        // SearchActivity passes the typed words and the tab list it holds.
        Intent intent = new Intent(app(), SearchDetailsActivity.class).putExtra("search_content", "劳动")
                .putExtra("listData", "{\"data\":[{\"id\":\"t2\",\"name\":\"图文\",\"type\":\"0\"}]}");
        SearchDetailsActivity activity = build(SearchDetailsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.fragment_mine_event_rv);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Each tap waits out MyUtils.isFastClick's second.
        for (int position : new int[] {0, 1, 0}) {
            // The real wait lets each tap pass the fast-click check.
            Thread.sleep(1100);
            child(list, position).findViewById(R.id.tv_ime_clickzan).performClick();
        }
        // All three taps reached the server.
        server.waitFor(() -> server.requests("/App/Feed/postLike").size() == 3);
        JsonObject last = server.requests("/App/Feed/postLike").get(2).getAsJsonObject("query");
        assertEquals("p1", last.get("id").getAsString());
        // op 0 is the unlike sent by the third tap.
        assertEquals("0", last.get("op").getAsString());
        // 12 liked to 13 and unliked back to 12.
        assertEquals("12", ((TextView) child(list, 0).findViewById(R.id.tv_ime_clickzan)).getText().toString());
    }

    /**
     * A lawyer ticked, then found by search and ticked again, is still listed once on the
     * conference.
     */
    @Test
    public void aLawyerPickedAgainAfterASearchIsInvitedOnce() {
        String lawyers = "/logic/api/web/lawyers/selection";
        server.answer(lawyers, "{\"code\":0,\"data\":[{\"id\":\"1\",\"name\":\"李律师\",\"username\":\"li\"},"
                + "{\"id\":\"2\",\"name\":\"王律师\",\"username\":\"wang\"}]}");
        CreateConferenceActivity conference = build(CreateConferenceActivity.class).setup().get();
        conference.findViewById(R.id.create_conference_memeber).performClick();
        pick(conference, ConferenceMemberActivity.class, members -> {
            RecyclerView list = members.findViewById(R.id.choose_person_rv);
            server.waitFor(() -> list.getAdapter().getItemCount() == 2);
            clickRow(list, 1);
            // A search lists the same lawyer anew, unticked, and he is ticked again.
            server.answer(lawyers, "{\"code\":0,\"data\":[{\"id\":\"2\",\"name\":\"王律师\",\"username\":\"wang\"}]}");
            ((EditText) members.findViewById(R.id.choose_person_edit)).setText("王");
            // The search replaces the rows with the single result.
            server.waitFor(() -> list.getAdapter().getItemCount() == 1);
            clickRow(list, 0);
            members.findViewById(R.id.choose_person_commit).performClick();
        });
        // The name appears once, with no repetition.
        assertEquals("王律师", ((TextView) conference.findViewById(R.id.create_conference_memeber)).getText().toString());
    }

    /**
     * Loading more resources asks for page 2 with the stored user id.
     */
    @Test
    public void moreCommunityResourcesAreAskedForAsTheSignedInUser() {
        SPUtils.setIsLogin(app(), "1");
        SPUtils.setLawyer_id(app(), "71");
        String resources = "/logic/api/user/resources";
        // CommunitRecommendFragment's "all resources" opens it with the resource type.
        Intent intent = new Intent(app(), CommunityResActivity.class).putExtra("res_type", 1);
        CommunityResActivity activity = build(CommunityResActivity.class, intent).setup().get();
        // Page 1 is requested during setup.
        server.awaitRequest(resources);
        // Calls the refresh layout's load-more handler directly instead of scrolling.
        activity.onLoadMore(activity.findViewById(R.id.list_refreshlayout));
        // Polls until the page-2 request has been recorded.
        server.waitFor(() -> "2".equals(server.awaitRequest(resources).getAsJsonObject("query").get("pageNum").getAsString()));
        JsonObject query = server.awaitRequest(resources).getAsJsonObject("query");
        assertEquals("71", query.get("userId").getAsString());
    }

    /**
     * A topic whose notice list was empty shows its articles when the screen resumes after the
     * server starts returning them.
     */
    @Test
    public void aTopicThatWasEmptyShowsItsArticlesOnReturn() {
        String notices = "/api/sys/notice/releaseList";
        server.answer(notices, "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":0,\"list\":[]}}");
        // A topic row of the family-lawyer page opens it with its course and menu ids.
        Intent intent = new Intent(app(), FreeCourseActivity.class).putExtra("courseId", 13).putExtra("menuId", 12053);
        // The controller is kept so the test can pause and resume the same screen later.
        ActivityController<FreeCourseActivity> controller = build(FreeCourseActivity.class, intent).setup();
        android.view.View empty = controller.get().findViewById(R.id.list_userNull);
        android.view.View list = controller.get().findViewById(R.id.list_refreshlayout);
        // Screens of earlier tests may still ask for other menus' notices; only this topic's count.
        server.waitFor(() -> server.requests(notices).stream().filter(r -> r.toString().contains("\"menuId\":\"12053\"")).count() == 2
                && list.getVisibility() == android.view.View.GONE);
        // The empty view is shown while the list is hidden.
        assertEquals(android.view.View.VISIBLE, empty.getVisibility());

        server.answer(notices, "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":[{\"id\":\"n1\",\"title\":\"离婚财产如何分割\"}]}}");
        // The new reply is served on the reload done when the screen resumes.
        controller.pause().resume();
        server.waitFor(() -> list.getVisibility() == android.view.View.VISIBLE);
        // Once rows arrive, the empty view is hidden again.
        assertEquals(android.view.View.GONE, empty.getVisibility());
    }

    /**
     * With the office information failing to load, the share button shows no share popup.
     */
    @Test
    public void sharingALawyerBeforeHisOfficeHasLoadedDoesNothing() {
        server.answer("/api/zhApiLawyer/lawyer/information/infos", "{\"code\":500,\"msg\":\"error\"}");
        // The lawyer office's introduction rows open it with the tab and the lawyer's id.
        Intent intent = new Intent(app(), OfficeIntroduceActivity.class).putExtra("type", 0).putExtra("lawyer_id", "7");
        OfficeIntroduceActivity activity = build(OfficeIntroduceActivity.class, intent).setup().get();
        // Waits for the info request, which gets the error reply.
        server.awaitRequest("/api/zhApiLawyer/lawyer/information/infos");
        // Lets the error reply be handled before the share tap.
        idle();
        activity.findViewById(R.id.introduce_share).performClick();
        // Lets anything the share tap queued run.
        idle();
        activity.findViewById(R.id.familyLawyerLL).performClick();
        // No PopupWindow was shown at all.
        assertEquals(null, shadowOf(app()).getLatestPopupWindow());
    }
}
