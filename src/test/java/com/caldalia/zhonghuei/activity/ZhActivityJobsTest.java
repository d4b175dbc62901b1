package com.caldalia.zhonghuei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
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
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void signOut() {
        UserManager.getInstance().deleteAllUser();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the screen under test asked for last. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void legalProtectionPlansOfTheCareerTab() {
        server.answer("/api/zhApiEshop/recommend/product/web/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"list\":["
                + "{\"productNo\":\"G1\",\"productName\":\"劳动纠纷保障\",\"productDTO\":{\"productName\":\"劳动纠纷保障\",\"desc\":\"全年咨询\"}},"
                + "{\"productNo\":\"G2\",\"productName\":\"合同审查保障\",\"productDTO\":{\"productName\":\"合同审查保障\",\"productShortName\":\"合同\",\"desc\":\"三次审查\"}}]}}");
        // LifeCauseTabFragment's law-security banner on the career tab: fromType 2.
        Intent intent = new Intent(app(), VersionEnsureActivity.class).putExtra("fromType", 2);
        VersionEnsureActivity activity = Robolectric.buildActivity(VersionEnsureActivity.class, intent).setup().get();

        RecyclerView basic = activity.findViewById(R.id.basicRV);
        RecyclerView career = activity.findViewById(R.id.lifeCauseRV);
        server.waitFor(() -> basic.getAdapter().getItemCount() == 2 && career.getAdapter().getItemCount() == 2);
        assertEquals("事业法律保障", ((TextView) activity.findViewById(R.id.lifeCauseTitleTV)).getText().toString());
        List<String> tranches = new ArrayList<>();
        for (JsonObject request : server.requests("/api/zhApiEshop/recommend/product/web/page")) {
            tranches.add(request.getAsJsonObject("query").get("tranching").getAsString());
        }
        assertTrue(tranches.toString(), tranches.contains("PROTECT_BASIC") && tranches.contains("PROTECT_CAREER"));
    }

    private JoinProtectActivity joinFromPlanDetail() {
        SPUtils.setIsLogin(app(), "1");
        SPUtils.setLawyer_id(app(), "u7");
        // A plan row of the ensure lists opens its detail page with these extras.
        Intent intent = new Intent(app(), WebDetailsActivity.class)
                .putExtra("h5_id", "88")
                .putExtra("h5_url", "https://h5.example/pages/lawDetails/lawDetails?id=88")
                .putExtra("h5_title", "家庭法律保障")
                .putExtra("h5_price", "199")
                .putExtra("is_company", 1);
        WebDetailsActivity detail = Robolectric.buildActivity(WebDetailsActivity.class, intent).setup().get();
        detail.findViewById(R.id.webDetails_tv_join).performClick();
        return next(JoinProtectActivity.class);
    }

    private static void payBy(int payButton) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        popup.getContentView().findViewById(payButton).performClick();
    }

    @Test
    public void buyingAPlanCreatesAGuaranteeOrderAndPaysByWeChat() {
        server.answer("/api/zhApiOrder/order/create", "{\"code\":0,\"msg\":\"\",\"data\":{\"orderPayResponse\":{\"callPayment\":true,"
                + "\"partnerId\":\"p1\",\"prepayId\":\"pp1\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"paySign\":\"s\"}}}");
        JoinProtectActivity join = joinFromPlanDetail();
        ((EditText) join.findViewById(R.id.join_protect_name)).setText("张三");
        ((EditText) join.findViewById(R.id.join_protect_phone)).setText("13800138000");
        join.findViewById(R.id.join_protect_pay).performClick();
        payBy(R.id.pay_of_wechat);

        JsonObject body = server.awaitRequest("/api/zhApiOrder/order/create").getAsJsonObject("body");
        assertEquals("LEGAL_GUARANTEE", body.get("orderType").getAsString());
        assertEquals("88", body.get("productId").getAsString());
        assertEquals("u7", body.get("buyerId").getAsString());
        assertEquals("WECHAT", body.getAsJsonObject("pay").get("paymentType").getAsString());
        assertEquals("张三", body.getAsJsonObject("receiver").get("receiverName").getAsString());
        // WeChat is not on the device: the order stays unpaid and the screen says so.
        server.waitFor(() -> "未安装微信或者微信版本过低".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPlanIsNotOrderedWithoutAValidPhone() {
        JoinProtectActivity join = joinFromPlanDetail();
        ((EditText) join.findViewById(R.id.join_protect_name)).setText("张三");
        ((EditText) join.findViewById(R.id.join_protect_phone)).setText("1380013");
        join.findViewById(R.id.join_protect_pay).performClick();
        payBy(R.id.pay_of_ali);
        idle();
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/api/zhApiOrder/order/create").isEmpty());
    }

    @Test
    public void aLawyerCannotBuyAPlan() {
        SPUtils.setIsLogin(app(), "2");
        Intent intent = new Intent(app(), WebDetailsActivity.class).putExtra("h5_id", "88").putExtra("h5_url", "https://h5.example/x");
        WebDetailsActivity detail = Robolectric.buildActivity(WebDetailsActivity.class, intent).setup().get();
        detail.findViewById(R.id.webDetails_tv_join).performClick();
        assertEquals("请切换到用户身份,当前身份不可购买", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void specialEntrustmentIsSentWithItsKindAndContent() {
        SPUtils.setUserName(app(), "李四");
        SPUtils.setLawyerMobiles(app(), "13900139000");
        server.answer("/logic/api/entrust/types", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"t1\",\"name\":\"合同纠纷\"},{\"id\":\"t2\",\"name\":\"劳动争议\"}]}");
        server.answer("/api/zhApiBase/basedata/consult/entrust", "{\"code\":0,\"msg\":\"\"}");
        // CloudJsBridge.goSpecial: type "1".
        Intent intent = new Intent(app(), ZXWTActivity.class).putExtra("type", "1");
        ZXWTActivity activity = Robolectric.buildActivity(ZXWTActivity.class, intent).setup().get();
        server.awaitRequest("/logic/api/entrust/types");
        server.waitFor(() -> {
            activity.findViewById(R.id.ac_zxwt_ll_selectType).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ((EditText) activity.findViewById(R.id.ac_zxwt_et_content)).setText("被拖欠三个月工资");
        idle();
        activity.findViewById(R.id.ac_zxwt_tv_confirm).performClick();

        JsonObject body = server.awaitRequest("/api/zhApiBase/basedata/consult/entrust").getAsJsonObject("body");
        assertEquals("SPECIAL_ENTRUSTMENT", body.get("type").getAsString());
        assertEquals("t2", body.get("entrustType").getAsString());
        assertEquals("被拖欠三个月工资", body.get("content").getAsString());
        assertEquals("李四", body.get("userName").getAsString());
        assertEquals("13900139000", body.get("telephone").getAsString());
        server.waitFor(activity::isFinishing);
    }

    @Test
    public void anEntrustmentNeedsItsKindFirst() {
        Intent intent = new Intent(app(), ZXWTActivity.class).putExtra("type", "2");
        ZXWTActivity activity = Robolectric.buildActivity(ZXWTActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.ac_zxwt_et_content)).setText("内容");
        activity.findViewById(R.id.ac_zxwt_tv_confirm).performClick();
        assertEquals("请选择委托类型", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/api/zhApiBase/basedata/consult/entrust").isEmpty());
    }

    @Test
    public void cooperationApplicationForALifeResource() {
        server.answer("/api/zhApiBase/basedata/apply/", "{\"code\":0,\"msg\":\"\"}");
        // LifeDetailActivity's apply button: /app/CooperationActivity with resourceId and type.
        Intent intent = new Intent(app(), CooperationActivity.class).putExtra("resourceId", "r5").putExtra("type", "LIFE");
        CooperationActivity activity = Robolectric.buildActivity(CooperationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.cooperate_edit_name)).setText("王五");
        ((EditText) activity.findViewById(R.id.cooperate_edit_phone)).setText("13700137000");
        ((EditText) activity.findViewById(R.id.cooperate_edit_thing)).setText("场地合作");
        ((EditText) activity.findViewById(R.id.cooperate_edit_need)).setText("周末两天");
        activity.findViewById(R.id.cooperate_edit_commit).performClick();

        JsonObject body = server.awaitRequest("/api/zhApiBase/basedata/apply/").getAsJsonObject("body");
        assertEquals("王五", body.get("name").getAsString());
        assertEquals("13700137000", body.get("contact").getAsString());
        assertEquals("场地合作", body.get("title").getAsString());
        assertEquals("LIFE", body.get("type").getAsString());
        assertEquals("r5", body.getAsJsonObject("resources").get("id").getAsString());
        assertEquals("TO_BE_REVIEWED", body.get("status").getAsString());
        server.waitFor(activity::isFinishing);
    }

    @Test
    public void noticeDetailShowsItsTitleAndDate() {
        server.answer("/api/sys/notice/get/31", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"春节值班安排\",\"createDate\":\"2024-02-01\",\"content\":\"<p>值班表</p>\"}}");
        // CloudJsBridge.goNativeDetail: /app/BigBoardDetailActivity with the int id.
        Intent intent = new Intent(app(), BigBoardDetailActivity.class).putExtra("id", 31);
        BigBoardDetailActivity activity = Robolectric.buildActivity(BigBoardDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.title);
        server.waitFor(() -> "春节值班安排".equals(title.getText().toString()));
        assertEquals("2024-02-01", ((TextView) activity.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void firstStartShowsTheGuideAndTheSplashThenUnbindsThePendingCallNumber() {
        server.answer("/App/PhoneConsult/unBindViewPhone", "{\"code\":10000,\"msg\":\"\"}");
        SPUtils.setSubid(app(), "s9");
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class, launch).setup();

        WelcomeGuideActivity guide = next(WelcomeGuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.guideVP)).setCurrentItem(2);
        guide.findViewById(R.id.enterTV).performClick();
        StartActivity start = next(StartActivity.class);
        assertFalse(start.isFinishing());

        JsonObject sent = server.awaitRequest("/App/PhoneConsult/unBindViewPhone");
        assertEquals("s9", sent.getAsJsonObject("params").get("subid").getAsString());
        server.waitFor(() -> "0".equals(SPUtils.getSubid(app())));
    }

    @Test
    public void signingOutClearsTheStoredSignIn() {
        SPUtils.setIsLogin(app(), "1");
        SPUtils.setLawyerMobiles(app(), "13800138000");
        Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.getDefault().post(new EventBusVo<>("退出登录"));
        idle();
        assertEquals("0", SPUtils.getIsLogin(app()));
        assertEquals("", SPUtils.getLawyerMobiles(app()));
    }

    private UserLoginActivity openSignIn() {
        // UserManager.goLoginActivity: /app/UserLoginActivity with roleType 4.
        Intent intent = new Intent(app(), UserLoginActivity.class).putExtra("roleType", 4);
        return Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
    }

    @Test
    public void signInWithAnSmsCodeStoresTheUser() {
        server.answer("/api/web/captcha", "{\"code\":0,\"msg\":\"\"}");
        server.answer("/api/user/login", "{\"code\":0,\"msg\":\"\",\"data\":{\"token\":\"tk1\",\"firstLoginDate\":\"2023-05-01\","
                + "\"user\":{\"userId\":\"u9\",\"mobile\":\"13800138000\",\"name\":\"赵六\",\"imUserName\":\"im9\",\"userSig\":\"sig\",\"type\":\"4\"}}}");
        UserLoginActivity login = openSignIn();
        ((EditText) login.findViewById(R.id.user_psw_edit)).setText("13800138000");
        login.findViewById(R.id.user_get_msg).performClick();
        assertEquals("13800138000", server.awaitRequest("/api/web/captcha").getAsJsonObject("query").get("phone").getAsString());
        idle();
        ((EditText) login.findViewById(R.id.user_msg_edit)).setText("123456");
        login.findViewById(R.id.checkBoxIV).performClick();
        idle();
        login.findViewById(R.id.user_login).performClick();

        JsonObject body = server.awaitRequest("/api/user/login").getAsJsonObject("body");
        assertEquals("13800138000", body.get("phone").getAsString());
        assertEquals("123456", body.get("captcha").getAsString());
        assertEquals(1, body.get("loginType").getAsInt());
        assertEquals(4, body.get("type").getAsInt());
        server.waitFor(() -> UserManager.getInstance().isLogin());
        assertEquals("u9", UserManager.getInstance().getUserId());
        assertEquals("1", SPUtils.getIsLogin(app()));
        assertEquals("赵六", SPUtils.getUserName(app()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void signInNeedsTheAgreementTicked() {
        UserLoginActivity login = openSignIn();
        ((EditText) login.findViewById(R.id.user_psw_edit)).setText("13800138000");
        ((EditText) login.findViewById(R.id.user_msg_edit)).setText("123456");
        login.findViewById(R.id.user_login).performClick();
        assertEquals("请确认并勾选用户协议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/api/user/login").isEmpty());
    }

    /** Taps one row of a list as its adapter binds it. */
    private static void clickRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    /** Answers the caller with what the picker it started set as its result. */
    private static <T extends Activity> T pick(Activity caller, Class<T> picker, java.util.function.Consumer<T> choose) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(picker, started.intent).setup().get();
        choose.accept(activity);
        shadowOf(caller).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        return activity;
    }

    @Test
    public void newTaskTakesItsCustomerFromTheCategoryAndNamePickers() {
        server.answer("/api/zhApiProject/mycustomer/getServeObjectCategory", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"c1\",\"categoryName\":\"个人\"},{\"id\":\"c2\",\"categoryName\":\"企业\"}]}");
        server.answer("/api/zhApiProject/mycustomer/getServiceObject", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"o1\",\"objectName\":\"甲公司\"},{\"id\":\"o2\",\"objectName\":\"乙公司\"}]}");
        NewJobActivity job = Robolectric.buildActivity(NewJobActivity.class).setup().get();
        TextView type = job.findViewById(R.id.job_custom_type);
        TextView name = job.findViewById(R.id.job_custom_name);

        type.performClick();
        pick(job, CustomTypeActivity.class, types -> {
            RecyclerView list = types.findViewById(R.id.custom_type_rv);
            server.waitFor(() -> list.getAdapter().getItemCount() == 2);
            clickRow(list, 1);
        });
        assertEquals("企业", type.getText().toString());
        idle();

        name.performClick();
        CustomNameActivity names = pick(job, CustomNameActivity.class, picker -> {
            RecyclerView list = picker.findViewById(R.id.custom_name_rv);
            server.waitFor(() -> list.getAdapter().getItemCount() == 2);
            clickRow(list, 0);
        });
        assertEquals("c2", names.getIntent().getStringExtra("custom_type_categoryId"));
        assertEquals("c2", server.awaitRequest("/api/zhApiProject/mycustomer/getServiceObject").getAsJsonObject("query").get("categoryId").getAsString());
        assertEquals("甲公司", name.getText().toString());
    }

    @Test
    public void aCustomerNameIsPickedOnlyAfterItsCategory() {
        NewJobActivity job = Robolectric.buildActivity(NewJobActivity.class).setup().get();
        job.findViewById(R.id.job_custom_name).performClick();
        assertEquals("请选择客户类别", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(job).getNextStartedActivityForResult());
    }
}
