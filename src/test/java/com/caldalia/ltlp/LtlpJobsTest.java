/*
 * Drives the app's screens under Robolectric, one job per test. Most tests register canned JSON
 * answers on the ServerRule by request path, build a screen through its lifecycle, and act on its
 * views. They then check the request parameters the rule recorded and what the screen shows,
 * stores or starts. Answers arrive asynchronously, so tests poll with server.waitFor before
 * asserting, and they advance the main looper where dialogs, posted work or delayed steps must
 * run. Started screens are read back from the activity shadow's queue, and some tests open the
 * next screen from that intent to follow a flow across screens.
 */
package com.caldalia.ltlp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.app.AlertDialog;
import android.widget.ListAdapter;

import com.caldalia.ltlp.activity.consultation.CommitConsultationActivity;
import com.caldalia.ltlp.activity.consultation.CommunityDetailActivity;
import com.caldalia.ltlp.activity.leyoushop.CommiteOrderActivity;
import com.caldalia.ltlp.activity.leyoushop.UserOrderListActivity;
import com.caldalia.ltlp.activity.member.UserApplyServiceActivity;
import com.caldalia.ltlp.activity.operation.LeObserveActivity;
import com.caldalia.ltlp.activity.welfarerights.RightsDetailActivity;
import com.caldalia.ltlp.activity.member.EditSendUserInfoActivity;
import com.caldalia.ltlp.activity.member.UpdateUserInfoActivity;
import com.caldalia.ltlp.activity.operation.LawyerOfficeActivity;
import com.caldalia.ltlp.activity.operation.SafeguardLawActivity;
import com.caldalia.ltlp.activity.guarantee.SendGuaranteeOrderInfoActivity;
import com.caldalia.ltlp.activity.guarantee.GuaranteePayActivity;
import com.caldalia.ltlp.activity.guarantee.PayResultActivity;
import com.caldalia.ltlp.activity.specialaffair.PublishAffairResultActivity;
import com.caldalia.ltlp.activity.specialaffair.PublishSpecialAffairActivity;
import com.caldalia.ltlp.activity.specialaffair.SpecialAffairDetailActivity;
import com.caldalia.ltlp.activity.system.RegistActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.web.JsBridge;
import com.caldalia.ltlp.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import com.caldalia.ltlp.activity.operation.RecommendCommunityActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.system.MainActivity;
import com.caldalia.ltlp.activity.system.SplashActivity;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.activity.guarantee.GuaranteeDetailActivity;
import com.caldalia.ltlp.fragment.FindWorkEasyFragment;
import com.caldalia.ltlp.utils.PrefUtils;
import com.caldalia.ltlp.weight.BaseTitleBar;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubserver.ServerRule;

/**
 * The jobs of the earlier app's screens (com.caldalia.ltlp), each opened from its manifest entry,
 * on answers given to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LtlpJobsTest {
    /**
     * JUnit requires a public field for a rule, and it builds a new test instance for each test
     * method, so every test gets its own rule with no answers or recorded requests carried over
     * from another test.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Success envelope that answer() fills: the %s takes the data JSON as given, so answer(path,
     * "{}") serves {"code":10000,"msg":"ok","data":{}}. Tests that need another code, or a body
     * that is not an envelope at all, call server.answer directly with the full text.
     */
    private static final String OK = "{\"code\":10000,\"msg\":\"ok\",\"data\":%s}";

    private void answer(String path, String data) {
        server.answer(path, String.format(OK, data));
    }

    /**
     * Takes the next intent from the shadow's queue of started activities and removes it, so each
     * call returns a different intent and returns null once the queue is empty.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks that the startup answer is stored under the startup key and that the splash then
     * hands over to the home screen and closes.
     */
    @Test
    public void splashStoresTheStartupInfoAndOpensTheHome() {
        answer("/App/Index/startup", "{\"notice\":\"hello\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The startup request completes asynchronously, so the test polls until the stored value
        // is non-empty before checking its content.
        server.waitFor(() -> !PrefUtils.getString(splash, AppConfig.STARTUP_INFO_KEY).isEmpty());
        assertTrue(PrefUtils.getString(splash, AppConfig.STARTUP_INFO_KEY).contains("hello"));
        // Advances the main looper clock by 2.6 s so that any work the splash posted with a
        // shorter delay runs before the started screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginBySmsCodeKeepsTheSession() {
        // Granted before the screen is built, so the login flow runs with that permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        answer("/App/User/login", "{\"sso_cookie\":\"S1\",\"username\":\"张三\",\"mobile\":\"13800000000\",\"isNewUser\":0,\"join\":1}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_UserTel)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_validateCode)).setText("123456");
        login.findViewById(R.id.img_login).performClick();
        // The rule records each request, and the form fields travel under "params". The mobile and
        // code typed above must arrive as "mobile" and "verify_code".
        JsonObject params = server.awaitRequest("/App/User/login").getAsJsonObject("params");
        assertEquals("13800000000", params.get("mobile").getAsString());
        assertEquals("123456", params.get("verify_code").getAsString());
        server.waitFor(login::isFinishing);
        // The login screen finishes with result code 102, and the session cookie from the answer
        // ("S1") is kept in preferences under "sso_cookie".
        assertEquals(102, shadowOf(login).getResultCode());
        assertEquals("S1", PrefUtils.getString(login, "sso_cookie"));
    }

    @Test
    public void lawyerTabShowsTheUsersLawyer() {
        answer("/App/Zhonghui/lawyerHome", "{\"lawyerInfo\":{\"uid\":\"7\",\"name\":\"李明\",\"exp\":\"8\",\"starNum\":4}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The lawyer view may not be inflated yet when polling starts, so a null lookup counts as
        // not ready rather than failing.
        server.waitFor(() -> {
            TextView name = main.findViewById(R.id.tv_LawyerName);
            return name != null && "李明律师".contentEquals(name.getText());
        });
        // The experience value "8" from the answer is shown inside a fixed label, giving
        // "执业年限:8年".
        assertEquals("执业年限:8年", ((TextView) main.findViewById(R.id.tv_WorkExp)).getText().toString());
    }

    @Test
    public void recommendedCommunitiesAreListed() {
        answer("/App/Community/recommendList", "[{\"id\":1,\"name\":\"法律人\",\"collected\":0},{\"id\":2,\"name\":\"创业者\",\"collected\":1}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendCommunityActivity.class);
        // With FIND_TYPE 2 the list request carries type "2". The list is ready once its adapter
        // holds both entries of the answer.
        intent.putExtra("IS_RECOMMAND", true);
        intent.putExtra("FIND_TYPE", 2);
        RecommendCommunityActivity activity = Robolectric.buildActivity(RecommendCommunityActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.lv_recommandCommuity);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("2", server.awaitRequest("/App/Community/recommendList").getAsJsonObject("params").get("type").getAsString());
    }

    /**
     * Stubs the detail answer, opens the detail screen for community 1 and waits until the name is
     * shown. Every caller puts the same name in communityInfo, so the wait ends only after that
     * caller's answer was applied.
     */
    private CommunityDetailActivity openCommunity(String detail) {
        answer("/App/Community/detail", detail);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class);
        intent.putExtra("COMMUNITY_ID", 1);
        CommunityDetailActivity activity = open(CommunityDetailActivity.class, intent);
        TextView name = activity.findViewById(R.id.tv_CommunityName);
        server.waitFor(() -> "法律人".contentEquals(name.getText()));
        return activity;
    }

    @Test
    public void communityDetailCountsEveryMemberThoughItShowsFourHeads() {
        // Six member objects must give a count of "6", so the count comes from the list length,
        // not from the number of member heads drawn.
        CommunityDetailActivity activity = openCommunity("{\"communityInfo\":{\"name\":\"法律人\"},"
                + "\"memberList\":[{},{},{},{},{},{}],\"subList\":[],\"subChannelList\":[]}");
        assertEquals("6", ((TextView) activity.findViewById(R.id.tv_memberCount)).getText().toString());
    }

    @Test
    public void communityDetailWithoutSubCommunitiesHidesTheirRow() {
        // The answer has no subList and an empty channel list, and the sub-community row must end
        // up GONE.
        CommunityDetailActivity activity = openCommunity("{\"communityInfo\":{\"name\":\"法律人\"},\"subChannelList\":[]}");
        assertEquals(View.GONE, activity.findViewById(R.id.ll_SonCommunity).getVisibility());
    }

    @Test
    public void communityDetailTabsWithoutAChannelKeepTheShownTab() {
        // Only one channel is listed. Clicking the rights tab after the welfare tab must leave
        // welfare selected: its indicator stays visible and the rights indicator stays hidden.
        CommunityDetailActivity activity = openCommunity("{\"communityInfo\":{\"name\":\"法律人\"},"
                + "\"subList\":[],\"subChannelList\":[{\"name\":\"乐公益\",\"param\":\"1\"}]}");
        activity.findViewById(R.id.btn_welfare).performClick();
        activity.findViewById(R.id.btn_Rights).performClick();
        // Runs the work the clicks posted before the indicators are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_welfare).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.img_socialRights).getVisibility());
    }

    @Test
    public void communityDetailReloadedOnAnotherTabShowsTheNewsTabAlone() {
        // Two channels give two tabs. After switching to welfare, a close result from the web
        // bridge with CLOSE_PARAMS "1" reloads the detail.
        CommunityDetailActivity activity = openCommunity("{\"communityInfo\":{\"name\":\"法律人\"},\"subList\":[],"
                + "\"subChannelList\":[{\"name\":\"社区资讯\",\"param\":\"1\"},{\"name\":\"乐公益\",\"param\":\"2\"}]}");
        activity.findViewById(R.id.btn_welfare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onActivityResult(JsBridge.closeRequestCode, JsBridge.closeResultCode, new Intent().putExtra("CLOSE_PARAMS", "1"));
        // The reload runs asynchronously. Polling waits for the fragment count to move off two,
        // and it must settle at one, with the news indicator shown.
        server.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() != 2);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_newsInformation).getVisibility());
    }

    /**
     * setup() drives the screen through create, start, resume and visible, so views are inflated
     * and first requests have been sent when it returns.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Idles first so a dialog shown through posted work exists. It then clicks the given
     * AlertDialog button and idles again so the click's consequences run.
     */
    private static void clickLatestDialog(int button) {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same idling as clickLatestDialog. performItemClick gets a null view and uses the position as
     * the row id too, so pickLatestDialogItem(1) picks the second row.
     */
    private static void pickLatestDialogItem(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registrationSignsTheNewUserIn() {
        // Granted before the screen is built, so registration runs with that permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        answer("/App/User/register", "{\"sso_cookie\":\"R1\",\"username\":\"新用户\",\"mobile\":\"13900000000\"}");
        RegistActivity regist = open(RegistActivity.class, intent(RegistActivity.class));
        ((EditText) regist.findViewById(R.id.et_UserTel)).setText("13900000000");
        ((EditText) regist.findViewById(R.id.et_inputCode)).setText("654321");
        regist.findViewById(R.id.tv_RegistNext).performClick();
        JsonObject params = server.awaitRequest("/App/User/register").getAsJsonObject("params");
        // Registration must send role "1" and market_id "1003" whatever is typed, besides the
        // phone and code.
        assertEquals("1", params.get("role").getAsString());
        assertEquals("1003", params.get("market_id").getAsString());
        server.waitFor(regist::isFinishing);
        Intent main = next(regist);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The home screen is started with IS_RIGIST set, and the cookie "R1" from the answer is
        // stored just as on login.
        assertTrue(main.getBooleanExtra("IS_RIGIST", false));
        assertEquals("R1", PrefUtils.getString(regist, "sso_cookie"));
    }

    @Test
    public void lifeTabListsTheSelectedActivities() {
        // The server keys are spelled "activitis" and "activitisUrl". The list must hold both
        // entries, and the more link must pass activitisUrl unchanged as WEB_URL.
        answer("/App/Letu/index", "{\"activitis\":[{\"title\":\"读书会\",\"countLimit\":\"20\"},{\"title\":\"义诊\"}],\"activitisUrl\":\"http://web.app.example/#/act\"}");
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        // The life tab is loaded only after its button is clicked, so the list view is looked up
        // after the click.
        main.findViewById(R.id.btn_Life).performClick();
        ListView activities = main.findViewById(R.id.lv_ActSelected);
        server.waitFor(() -> activities.getAdapter() != null && activities.getAdapter().getCount() == 2);
        main.findViewById(R.id.tv_MoreActSelect).performClick();
        Intent web = next(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://web.app.example/#/act", web.getStringExtra("WEB_URL"));
    }

    @Test
    public void specialAffairIsPublishedAndItsResultOpensItsDetail() {
        answer("/App/Zhonghui/publishAffair", "{\"id\":88}");
        answer("/App/Zhonghui/serviceDetail", "{\"description\":\"网购商品不退款\",\"userName\":\"张三\",\"status\":\"0\"}");
        PublishSpecialAffairActivity form = open(PublishSpecialAffairActivity.class, intent(PublishSpecialAffairActivity.class));
        ((EditText) form.findViewById(R.id.et_typeContent)).setText("网购商品不退款");
        // Each type row opens a list dialog. Row 0 is picked for the affair type and row 1 for the
        // lawyer type before the form is sent.
        form.findViewById(R.id.rl_SpecialType).performClick();
        pickLatestDialogItem(0);
        form.findViewById(R.id.rl_lawyerType).performClick();
        pickLatestDialogItem(1);
        form.findViewById(R.id.tv_commit).performClick();
        JsonObject params = server.awaitRequest("/App/Zhonghui/publishAffair").getAsJsonObject("params");
        assertEquals("网购商品不退款", params.get("description").getAsString());
        server.waitFor(form::isFinishing);
        Intent published = next(form);
        assertEquals(PublishAffairResultActivity.class.getName(), published.getComponent().getClassName());

        // 查看详情 opens the affair just published
        PublishAffairResultActivity result = open(PublishAffairResultActivity.class, published);
        result.findViewById(R.id.tv_toRightsDetail).performClick();
        SpecialAffairDetailActivity detail = open(SpecialAffairDetailActivity.class, next(result));
        assertEquals("88", server.awaitRequest("/App/Zhonghui/serviceDetail").getAsJsonObject("params").get("id").getAsString());
        server.waitFor(() -> "张三".contentEquals(((TextView) detail.findViewById(R.id.tv_Name)).getText()));
    }

    @Test
    public void planIsShownAndItsOrderGoesUnpaidWithoutWeChat() {
        answer("/App/Guarantee/detail", "{\"publicInfo\":{\"name\":\"公民法律保障\",\"price\":\"￥99\",\"memberRights\":[{\"name\":\"咨询\",\"value\":\"不限次\"}]}}");
        answer("/App/Guarantee/createOrder", "{\"order\":{\"appid\":\"wx1\",\"prepayid\":\"P1\"}}");
        Intent intent = intent(SafeguardLawActivity.class).putExtra("LawType", 1);
        SafeguardLawActivity plan = open(SafeguardLawActivity.class, intent);
        TextView title = plan.findViewById(R.id.tv_GuaranteeTitle);
        server.waitFor(() -> "公民法律保障".contentEquals(title.getText()));
        assertEquals("￥99", ((TextView) plan.findViewById(R.id.tv_price)).getText().toString());
        plan.findViewById(R.id.tv_ToPay).performClick();
        // Paying asks for confirmation first, and the order request is sent only after the
        // positive button.
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("1", server.awaitRequest("/App/Guarantee/createOrder").getAsJsonObject("params").get("law_type").getAsString());
        server.waitFor(() -> ShadowToast.showedToast("您还未安装微信"));
    }

    @Test
    public void guaranteePayHearsThePayResultOnlyFromTheApp() {
        // Registers the pay screen's receiver for the pay-result action and checks it carries
        // RECEIVER_NOT_EXPORTED, then sends a success through the app's own pay entry.
        GuaranteePayActivity pay = open(GuaranteePayActivity.class, intent(GuaranteePayActivity.class).putExtra("LawType", 1));
        // its receiver is not open to other apps' broadcasts of the pay-result action
        int receivers = 0;
        // Masking the flags with RECEIVER_NOT_EXPORTED and comparing to that constant checks only
        // that bit, whatever other flags are set.
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.intentFilter.hasAction(WXPayEntryActivity.ACTION_PAY_RESULT)) {
                receivers++;
                assertEquals(Context.RECEIVER_NOT_EXPORTED, receiver.flags & Context.RECEIVER_NOT_EXPORTED);
            }
        }
        // Exactly one receiver may listen for the action, so a second registration or none at all
        // fails here.
        assertEquals(1, receivers);
        // WeChat's answer, through the app's own entry, still reaches it
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        // An ERR_OK response handed to the entry must make the pay screen start PayResultActivity
        // and finish.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        // Runs the broadcast delivery queued on the main looper before the pay screen's started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PayResultActivity.class.getName(), next(pay).getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void planGiftGoesToTheOrderScreen() {
        answer("/App/Guarantee/sendToUser", "{\"appid\":\"wx1\",\"otherInfo\":{\"username\":\"王五\",\"mobile\":\"13700000000\",\"typeName\":\"家庭法律保障\",\"amount\":\"199\"}}");
        // SEND_TYPE 2 must be sent as type "2". The order screen opened from the started intent
        // then shows the recipient name from otherInfo.
        EditSendUserInfoActivity form = open(EditSendUserInfoActivity.class, intent(EditSendUserInfoActivity.class).putExtra("SEND_TYPE", 2));
        ((EditText) form.findViewById(R.id.et_InputName)).setText("王五");
        ((EditText) form.findViewById(R.id.et_InputTel)).setText("13700000000");
        form.findViewById(R.id.tv_Complate).performClick();
        JsonObject params = server.awaitRequest("/App/Guarantee/sendToUser").getAsJsonObject("params");
        assertEquals("2", params.get("type").getAsString());
        server.waitFor(form::isFinishing);
        Intent order = next(form);
        assertEquals(SendGuaranteeOrderInfoActivity.class.getName(), order.getComponent().getClassName());
        SendGuaranteeOrderInfoActivity orderScreen = open(SendGuaranteeOrderInfoActivity.class, order);
        assertEquals("王五", ((TextView) orderScreen.findViewById(R.id.tv_SendUserName)).getText().toString());
    }

    @Test
    public void consultationQuestionIsSubmitted() {
        answer("/App/Zhonghui/userScore", "{\"userScore\":30}");
        answer("/App/Zhonghui/submitQuestion", "{}");
        CommitConsultationActivity consult = open(CommitConsultationActivity.class, intent(CommitConsultationActivity.class));
        ((EditText) consult.findViewById(R.id.et_ConsultationContent)).setText("劳动合同到期不续签有补偿吗");
        consult.findViewById(R.id.tv_commite).performClick();
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("劳动合同到期不续签有补偿吗",
                server.awaitRequest("/App/Zhonghui/submitQuestion").getAsJsonObject("params").get("content").getAsString());
        // the result shows for 1.5 s before the screen closes
        server.waitFor(() -> {
            // Advancing the looper by 100 ms inside the condition moves the clock on each check,
            // so the delayed close eventually runs and the loop ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return consult.isFinishing();
        });
        assertEquals(1001, shadowOf(consult).getResultCode());
    }

    @Test
    public void profileFieldIsUpdated() {
        answer("/App/Letu/updateUserInfo", "{}");
        Intent intent = intent(UpdateUserInfoActivity.class).putExtra("UPDATE_KEY", "nickname").putExtra("UPDATE_VALUE", "小王");
        UpdateUserInfoActivity update = open(UpdateUserInfoActivity.class, intent);
        ((EditText) update.findViewById(R.id.et_UpdateContent)).setText("老王");
        update.findViewById(R.id.tv_UpdateCommit).performClick();
        JsonObject params = server.awaitRequest("/App/Letu/updateUserInfo").getAsJsonObject("params");
        assertEquals("nickname", params.get("key").getAsString());
        assertEquals("老王", params.get("value").getAsString());
        server.waitFor(update::isFinishing);
        assertEquals(1001, shadowOf(update).getResultCode());
    }

    @Test
    public void lawyerOfficeShowsTheLawyer() {
        // The lawyer id extra "7" is sent as lawyer_uid. questionNum is shown as is, and starNum 4
        // is shown as "4分".
        answer("/App/Zhonghui/lawyerOffice", "{\"uid\":\"7\",\"real_name\":\"李明\",\"starNum\":4,\"questionNum\":\"12\",\"address\":\"杭州\"}");
        LawyerOfficeActivity office = open(LawyerOfficeActivity.class, intent(LawyerOfficeActivity.class).putExtra("LAWYER_ID", "7"));
        TextView name = office.findViewById(R.id.tv_LawyerName);
        server.waitFor(() -> "李明".contentEquals(name.getText()));
        assertEquals("12", ((TextView) office.findViewById(R.id.tv_AnswerNum)).getText().toString());
        assertEquals("4分", ((TextView) office.findViewById(R.id.tv_lawyerScore)).getText().toString());
        assertEquals("7", server.awaitRequest("/App/Zhonghui/lawyerOffice").getAsJsonObject("params").get("lawyer_uid").getAsString());
    }

    @Test
    public void shopOrderIsFilledFromTheGoods() {
        answer("/App/Shop/orderInfo", "{\"goodsName\":\"普法读本\",\"goodsPrice\":\"25.00\",\"contactNumber\":\"13600000000\"}");
        CommiteOrderActivity order = open(CommiteOrderActivity.class, intent(CommiteOrderActivity.class).putExtra("GoodsId", 5));
        TextView goods = order.findViewById(R.id.tv_GoodsDesc);
        server.waitFor(() -> "普法读本".contentEquals(goods.getText()));
        assertEquals("5", server.awaitRequest("/App/Shop/orderInfo").getAsJsonObject("params").get("id").getAsString());
    }

    @Test
    public void webPageGetsTheWeChatPayAnswerAndLoginLinks() {
        WebActivity web = open(WebActivity.class, intent(WebActivity.class).putExtra("WEB_URL", "http://web.app.example/#/newlatplan?type=1"));
        android.webkit.WebView webView = web.findViewById(R.id.webView);
        // true means the web view does not load the link itself. The login screen must be the next
        // one started.
        assertTrue(web.shouldOverrideUrlLoading(webView, "login://"));
        assertEquals(LoginActivity.class.getName(), next(web).getComponent().getClassName());
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        // A user cancel is passed to the page as callback('0'), which the web view loads as its
        // last URL once the looper has run the delivery.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:callback('0');", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void loginRefusesAMalformedNumberAndAsksForTheCodeOnlyForAGoodOne() {
        answer("/App/User/sendCode", "[123456]");
        LoginActivity login = open(LoginActivity.class, intent(LoginActivity.class));
        EditText phone = login.findViewById(R.id.et_UserTel);
        phone.setText("1380000");
        login.findViewById(R.id.rl_GetValidateCode).performClick();
        assertEquals("手机格式不正确,请仔细检查", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000000");
        login.findViewById(R.id.rl_GetValidateCode).performClick();
        assertEquals("13800000000", server.awaitRequest("/App/User/sendCode").getAsJsonObject("params").get("mobile").getAsString());
        // Only one recorded request proves the malformed attempt sent nothing to the server.
        assertEquals(1, server.requests("/App/User/sendCode").size());
        TextView resend = login.findViewById(R.id.tv_GetValicodeResult);
        server.waitFor(() -> "秒后可重发".contentEquals(resend.getText()));
    }

    @Test
    public void consultationWithTooFewPointsOffersARechargeAndKeepsTheQuestion() {
        answer("/App/Zhonghui/userScore", "{\"userScore\":30}");
        // Code 10003 with msg "积分不足" must open a dialog titled with the message between dashes,
        // "-积分不足-". Its negative button must leave the screen open with the question.
        server.answer("/App/Zhonghui/submitQuestion", "{\"code\":10003,\"msg\":\"积分不足\",\"data\":{}}");
        CommitConsultationActivity consult = open(CommitConsultationActivity.class, intent(CommitConsultationActivity.class));
        ((EditText) consult.findViewById(R.id.et_ConsultationContent)).setText("房屋租赁押金不退怎么办");
        consult.findViewById(R.id.tv_commite).performClick();
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        server.awaitRequest("/App/Zhonghui/submitQuestion");
        // Before the failure dialog shows, the latest dialog is still the confirmation, so the
        // wait also checks that the title matches.
        server.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "-积分不足-".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        clickLatestDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(!consult.isFinishing());
    }

    @Test
    public void anAnswerThatIsNoEnvelopeIsAFailedRequest() {
        // A body that is not JSON must be treated as a failed request: the failure toast is shown
        // and no field is filled.
        server.answer("/App/Letu/userInfo", "<html>busy</html>");
        Activity info = open(com.caldalia.ltlp.activity.member.MyUserInfoActivity.class,
                intent(com.caldalia.ltlp.activity.member.MyUserInfoActivity.class));
        server.waitFor(() -> ShadowToast.showedToast("网络请求失败"));
        // nothing of it is shown (an answer without an e-mail shows "暂无"), and the screen stays
        assertEquals("", ((TextView) info.findViewById(R.id.tv_Email)).getText().toString());
        assertTrue(!info.isFinishing());
    }

    @Test
    public void guaranteeTheUserNoLongerHoldsOpensItsPlanPage() {
        // The first answer holds one guarantee. The second holds none, and the mine tab must use
        // the second one when it is shown again.
        answer("/App/User/getUserInfo", "{\"userName\":\"甲\",\"lawGuarantee\":[\"1\"]}");
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        main.findViewById(R.id.btn_mine).performClick();
        server.waitFor(() -> main.findViewById(R.id.tv_userName) != null
                && "甲".contentEquals(((TextView) main.findViewById(R.id.tv_userName)).getText()));
        TextView name = main.findViewById(R.id.tv_userName);
        answer("/App/User/getUserInfo", "{\"userName\":\"乙\",\"lawGuarantee\":[]}");
        // Leaving the mine tab and coming back loads the user info again, and the name changing to
        // "乙" shows that the new answer arrived.
        main.findViewById(R.id.btn_lawyer).performClick();
        main.findViewById(R.id.btn_mine).performClick();
        server.waitFor(() -> "乙".contentEquals(name.getText()));
        // Empties the started-activity queue so the next intent read belongs to the guarantee
        // click.
        while (next(main) != null) { } // screens started on the way
        main.findViewById(R.id.img_PersonGuarantee).performClick();
        Intent opened = next(main);
        // the plan page, not the detail of a guarantee the user no longer holds
        assertTrue(!GuaranteeDetailActivity.class.getName().equals(opened.getComponent().getClassName()));
        // The plan page opens in the web screen with a URL ending in type=1.
        assertTrue(opened.getStringExtra("WEB_URL").endsWith("/#/newlatplan?type=1"));
    }

    @Test
    public void findWorkPageShownBeforeItsViewIsBuiltAsksForItsOwnCategory() {
        // Started by hand because the test runs under a plain Application, so what the app's own
        // application would set up must be started here.
        com.caldalia.ltlp.app.LeTuApplication.start(RuntimeEnvironment.getApplication()); // as its host screen does
        FindWorkEasyFragment page = new FindWorkEasyFragment();
        android.os.Bundle args = new android.os.Bundle();
        // FragmentTag 2 must make the list request carry type "3", which shows that the tag is
        // mapped before it is sent.
        args.putInt("FragmentTag", 2);
        page.setArguments(args);
        // a pager shows a page it jumps to before the page's view exists
        page.setUserVisibleHint(true);
        assertEquals("3", server.awaitRequest("/App/Community/list").getAsJsonObject("params").get("type").getAsString());
    }

    @Test
    public void affairAndRightsDetailsWithoutAStatusAreShown() {
        // The detail answer has no status field, and both the affair detail and the rights detail
        // must still show the name.
        answer("/App/Zhonghui/serviceDetail", "{\"userName\":\"张三\"}");
        SpecialAffairDetailActivity affair = open(SpecialAffairDetailActivity.class, intent(SpecialAffairDetailActivity.class));
        server.waitFor(() -> "张三".contentEquals(((TextView) affair.findViewById(R.id.tv_Name)).getText()));
        RightsDetailActivity rights = open(RightsDetailActivity.class, intent(RightsDetailActivity.class));
        server.waitFor(() -> "张三".contentEquals(((TextView) rights.findViewById(R.id.tv_Name)).getText()));
    }

    @Test
    public void orderAndArticleRowsWithoutAStatusOrStyleAreListed() {
        // Rows without a status or style must still be bound. Each list must show one child with
        // the title from its answer.
        answer("/App/Shop/userOrders", "[{\"goodsName\":\"普法读本\"}]");
        answer("/App/Letu/observeList", "[{\"title\":\"新法速递\"}]");
        ViewGroup orders = open(UserOrderListActivity.class, intent(UserOrderListActivity.class)).findViewById(R.id.rc_UserOrderList);
        server.waitFor(() -> orders.getChildCount() == 1);
        assertEquals("普法读本", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_GoodsDesc)).getText().toString());
        ViewGroup articles = open(LeObserveActivity.class, intent(LeObserveActivity.class)).findViewById(R.id.rc_LeObserval);
        server.waitFor(() -> articles.getChildCount() == 1);
        assertEquals("新法速递", ((TextView) articles.getChildAt(0).findViewById(R.id.tv_ArticleDesc)).getText().toString());
    }

    @Test
    public void appliedServicesOfOneKindShowOnePage() {
        // One service kind with an empty attr list must produce a pager with exactly one page.
        answer("/App/Zhonghui/applyServiceList", "[{\"name\":\"专项服务\",\"attr\":[]}]");
        UserApplyServiceActivity apply = open(UserApplyServiceActivity.class, intent(UserApplyServiceActivity.class));
        android.support.v4.view.ViewPager pager = apply.findViewById(R.id.tab_viewpager);
        server.waitFor(() -> pager.getAdapter() != null);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void consultationRefusedByTheServerKeepsTheQuestion() {
        answer("/App/Zhonghui/userScore", "{\"userScore\":30}");
        // Code 10002 must show the failure toast and leave the screen open. Idling 2 s, past the
        // 1.5 s close of a success, shows that no close was scheduled.
        server.answer("/App/Zhonghui/submitQuestion", "{\"code\":10002,\"msg\":\"失败\",\"data\":{}}");
        CommitConsultationActivity consult = open(CommitConsultationActivity.class, intent(CommitConsultationActivity.class));
        ((EditText) consult.findViewById(R.id.et_ConsultationContent)).setText("试用期辞退有补偿吗");
        consult.findViewById(R.id.tv_commite).performClick();
        clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
        server.awaitRequest("/App/Zhonghui/submitQuestion");
        server.waitFor(() -> ShadowToast.showedToast("提交失败"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(!consult.isFinishing());
    }

    @Test
    public void shopOrderCountChangesBeforeTheGoodsArrive() {
        // No order answer is registered. Raising the count from 1 to 2 must work before any goods
        // data has arrived.
        CommiteOrderActivity order = open(CommiteOrderActivity.class, intent(CommiteOrderActivity.class).putExtra("GoodsId", 5));
        order.findViewById(R.id.rl_AddCount).performClick();
        assertEquals("2", ((TextView) order.findViewById(R.id.tv_GoodsNum)).getText().toString());
    }

    @Test
    public void titleBarWithoutItsBackIconKeepsItsBackground() {
        // A plain activity hosts the bar so that it is built from attributes alone, with the back
        // icon turned off.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseTitleBar bar = new BaseTitleBar(host, Robolectric.buildAttributeSet().addAttribute(R.attr.btbShowBackIcon, "false").build());
        // The background must still be a ColorDrawable of opaque black (0xFF000000) when the back
        // icon is turned off.
        assertEquals(0xFF000000, ((ColorDrawable) bar.getBackground()).getColor());
    }
}
