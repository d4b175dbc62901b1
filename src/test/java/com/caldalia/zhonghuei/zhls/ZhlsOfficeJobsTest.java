/*
 * Drives the lawyer's office screens under Robolectric against a stub HTTP server. Each test
 * registers JSON replies per path on ServerRule, builds an activity or fragment with the intent
 * its caller would use, waits for the views to fill, then checks the rendered text and the query,
 * params or headers the screen sent. The lawyer id "77" stored in setUp turns up in those
 * requests. next() follows a started intent into the target activity so one test can cross
 * screens, while other tests only inspect that intent's class and extras. Several screens share
 * one path and are told apart by the query parameter r.
 */
package com.caldalia.zhonghuei.zhls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.BusinessActivity;
import com.caldalia.zhonghuei.zhls.activity.CompileActivity;
import com.caldalia.zhonghuei.zhls.activity.KnowLedgeActivity;
import com.caldalia.zhonghuei.zhls.activity.LawyerHomeActivity;
import com.caldalia.zhonghuei.zhls.activity.LawyerOfficeActivity;
import com.caldalia.zhonghuei.zhls.activity.MyMutualHelpActivity;
import com.caldalia.zhonghuei.zhls.activity.MyReleaseDetailActivity;
import com.caldalia.zhonghuei.zhls.activity.ReleaseOfferDetailActivity;
import com.caldalia.zhonghuei.zhls.activity.ReleaseOfferDetailTwoActivity;
import com.caldalia.zhonghuei.zhls.activity.WebViewBtnActivity;
import com.caldalia.zhonghuei.zhls.activity.WorkAddLogActivity;
import com.caldalia.zhonghuei.zhls.activity.WorkAffairOfficeActivity;
import com.caldalia.zhonghuei.zhls.activity.WorkInviteActivity;
import com.caldalia.zhonghuei.zhls.activity.WorkRecordActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Jobs of the lawyer's office screens (zhls): invitations, mutual help, the business hall, the work
 * record and the office page, each opened as its caller opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhlsOfficeJobsTest {
    private static final String INVITES = "/logic/api/lawyer/invites";
    /**
     * One path serves several screens, each naming its action in the query parameter r:
     * index/mysetbool, test/office, test/release and test/zh_dynamic all go here. A reply
     * registered for this path answers every such request, whatever its r.
     */
    private static final String ZHIFU = "/index.php";

    /**
     * Declared as a JUnit rule, so each test runs inside it. Tests register replies on it and read
     * back the requests the screens sent, as query, params or headers objects.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** Each test starts with the lawyer 77 signed in. */
    @Before
    public void setUp() {
        // Stores the signed-in lawyer id in preferences before any screen is built. The screens
        // read it and send it back, which is why later asserts expect "77" under lawyerId,
        // lawyer_id or userId.
        SPUtils.setLawyer_id(app(), "77");
    }

    private Application app() {
        // The Robolectric application context, which the SPUtils calls and hand-built intents
        // need.
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(Activity from) {
        // Takes the intent the given activity last queued to start. If nothing was started, this
        // is null and the next line throws a NullPointerException, which fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Loads the target class by the name in the intent's component, so the caller needs no
            // class literal. The cast to T is unchecked; a wrong variable type fails only where
            // the result is used.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Builds the activity with the same intent, so it sees the extras its caller put, and
            // runs it through create, start and resume.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure, so tests need no throws clause.
            throw new AssertionError(e);
        }
    }

    private static String text(View root, int id) {
        // Casts to TextView, so the id must name a TextView inside root; a missing id gives null
        // and a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window from the decor view, so ids in the title bar are found as well
        // as those in the content.
        return text(activity.getWindow().getDecorView(), id);
    }

    @Test
    public void lawyerAcceptsAWorkInvitation() {
        // One invitation row: case c7 with score "50". The rows, the count and the detail call
        // each have their own path and reply.
        server.answer(INVITES, "{\"code\":200,\"data\":[{\"caseId\":\"c7\",\"title\":\"合同审查\",\"lawyerId\":\"88\","
                + "\"lawyerName\":\"周律师\",\"lawyerAvatar\":\"\",\"score\":\"50\",\"endTime\":\"2030-01-02\"}]}");
        server.answer(INVITES + "/count", "{\"code\":200,\"data\":{\"invitedCount\":\"3\",\"yesterdayInvitedCount\":\"1\","
                + "\"thisWeekInvitedCount\":\"2\",\"thisMonthInvitedCount\":\"3\"}}");
        server.answer("/logic/api/lawyer/invite", "{\"code\":200,\"data\":{\"lawyerName\":\"周律师\",\"title\":\"合同审查\","
                + "\"content\":\"审查租赁合同\",\"criteria\":\"两天内\",\"address\":\"北京\",\"categoryName\":\"诉讼\",\"score\":\"50\"}}");
        server.answer("/logic/api/invite/status/modification", "{\"code\":200}");
        // HomeMyFragment opens the screen with a plain intent.
        WorkInviteActivity invites = Robolectric.buildActivity(WorkInviteActivity.class).setup().get();
        RecyclerView rows = invites.findViewById(R.id.rv_work_layout);
        // Waits for both calls to land: one row from the list reply, and invitedCount "3" shown as
        // "3次".
        server.waitFor(() -> rows.getChildCount() == 1 && "3次".equals(text(invites, R.id.invite_tv_job_offer)));
        assertEquals("77", server.awaitRequest(INVITES).getAsJsonObject("query").get("lawyerId").getAsString());
        assertEquals("合同审查", text(rows.getChildAt(0), R.id.item_invite_tv_content));
        // The row shows the label prefix followed by the reply's endTime, unchanged.
        assertEquals("结束时间:2030-01-02", text(rows.getChildAt(0), R.id.item_invite_tv_endTime));

        rows.getChildAt(0).performClick();
        // Follows the row's click into the detail screen with the extras the adapter put, so the
        // detail asks for case c7.
        ReleaseOfferDetailTwoActivity detail = next(invites);
        // The detail reply's score "50" shows as "项目积分:50"; waiting on it means the detail request
        // has been answered.
        server.waitFor(() -> "项目积分:50".equals(text(detail, R.id.release_offer_detail_tv_money)));
        assertEquals("c7", server.awaitRequest("/logic/api/lawyer/invite").getAsJsonObject("query").get("caseId").getAsString());
        // The criteria field, not content, fills the view with the content id.
        assertEquals("两天内", text(detail, R.id.release_offer_detail_tv_content));
        // Accepting sends status "3" for the signed-in lawyer and case c7; on code 200 the screen
        // finishes and shows the accept toast.
        detail.findViewById(R.id.release_offer_detail_tv_yes).performClick();
        JsonObject params = server.awaitRequest("/logic/api/invite/status/modification").getAsJsonObject("params");
        assertEquals("77", params.get("lawyerId").getAsString());
        assertEquals("c7", params.get("caseId").getAsString());
        assertEquals("3", params.get("status").getAsString());
        server.waitFor(detail::isFinishing);
        assertEquals("接受成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusingAnInvitationSendsStatusSeven() {
        server.answer("/logic/api/invite/status/modification", "{\"code\":200}");
        // Builds the same extras the invitation list would send. detail_id becomes the caseId of
        // the status call, so c8 here proves it is not taken from elsewhere.
        Intent intent = new Intent(app(), ReleaseOfferDetailTwoActivity.class)
                .putExtra("detail_type", "1").putExtra("detail_id", "c8").putExtra("lawyer_id", "88");
        ReleaseOfferDetailTwoActivity detail = Robolectric.buildActivity(ReleaseOfferDetailTwoActivity.class, intent).setup().get();
        // Refusing sends status "7" where accepting sends "3"; both go to the same modification
        // path.
        detail.findViewById(R.id.release_offer_detail_tv_no).performClick();
        JsonObject params = server.awaitRequest("/logic/api/invite/status/modification").getAsJsonObject("params");
        assertEquals("c8", params.get("caseId").getAsString());
        assertEquals("7", params.get("status").getAsString());
        server.waitFor(detail::isFinishing);
        assertEquals("拒绝成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invitationsRefusedByTheServerShowTheEmptyText() {
        // A code other than 200 counts as a refusal: the list hides and the empty text shows
        // instead.
        server.answer(INVITES, "{\"code\":500,\"msg\":\"error\"}");
        WorkInviteActivity invites = Robolectric.buildActivity(WorkInviteActivity.class).setup().get();
        // Waits until the screen has sent its request, so the visibility checks that follow test
        // the state after the reply.
        server.awaitRequest(INVITES);
        View list = invites.findViewById(R.id.rv_work_layout);
        server.waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, invites.findViewById(R.id.zanwu_text).getVisibility());
    }

    @Test
    public void lawyerOpensAPostOfMutualHelpAndMayApplyToIt() {
        SPUtils.setUserName(app(), "王律师");
        // Reply code 1 marks success on this path, unlike the 200 used by the logic/api paths. The
        // row carries no "type" field.
        server.answer(ZHIFU, "{\"code\":1,\"data\":[{\"business_id\":\"b3\",\"name\":\"李律师\",\"business_name\":\"股权转让\","
                + "\"business_price\":\"800\",\"business_time\":\"2030-01-01\",\"business_content\":\"找合作律师\",\"avatar\":\"\"}]}");
        server.answer("/logic/api/lawyerBusiness/getBusinessDetailById", "{\"code\":200,\"data\":{\"publishName\":\"李律师\","
                + "\"businessName\":\"股权转让\",\"businessContent\":\"找合作律师\",\"price\":\"800\",\"publishDate\":\"2030-01-01\","
                + "\"statusName\":\"待合作\",\"id\":\"90\",\"userIdentity\":\"2\",\"avatar\":\"\",\"status\":2}}");
        // LawyerOfficeActivity opens the screen with a plain intent.
        MyMutualHelpActivity mine = Robolectric.buildActivity(MyMutualHelpActivity.class).setup().get();
        RecyclerView rows = mine.findViewById(R.id.rv_mutual_view);
        server.waitFor(() -> rows.getChildCount() == 1);
        // The list call sends r=index/mysetbool and the lawyer id under lawyer_id.
        JsonObject query = server.awaitRequest(ZHIFU).getAsJsonObject("query");
        assertEquals("index/mysetbool", query.get("r").getAsString());
        assertEquals("77", query.get("lawyer_id").getAsString());
        assertEquals("股权转让", text(rows.getChildAt(0), R.id.tv_mutual_titles));

        // The row gives no "type": the detail still offers to apply to another lawyer's post.
        rows.getChildAt(0).performClick();
        // Opens the detail with the row's business id b3, which the detail sends as businessId.
        MyReleaseDetailActivity detail = next(mine);
        TextView apply = detail.findViewById(R.id.myreleasedetail_tv_submit);
        // The apply button starts hidden and shows once the detail reply arrives. Its text is
        // checked below.
        server.waitFor(() -> apply.getVisibility() == View.VISIBLE);
        assertEquals("申请合作", apply.getText().toString());
        assertEquals("b3", server.awaitRequest("/logic/api/lawyerBusiness/getBusinessDetailById")
                .getAsJsonObject("query").get("businessId").getAsString());
    }

    @Test
    public void noMutualHelpShowsTheEmptyPicture() {
        // An empty data array with success code 1 still switches to the empty picture and hides
        // the list.
        server.answer(ZHIFU, "{\"code\":1,\"data\":[]}");
        MyMutualHelpActivity mine = Robolectric.buildActivity(MyMutualHelpActivity.class).setup().get();
        server.awaitRequest(ZHIFU);
        server.waitFor(() -> mine.findViewById(R.id.iv_zanwu_mutual).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.findViewById(R.id.rv_mutual_view).getVisibility());
    }

    @Test
    public void businessHallListsBusinessesAndOpensOne() {
        // The business hall uses its own path, so it does not share replies with the ZHIFU
        // screens.
        String hall = "/logic/api/lawyerBusiness/getPageBusinessByStatus";
        server.answer(hall, "{\"code\":200,\"data\":{\"list\":[{\"businessId\":\"b1\",\"businessName\":\"并购尽调\","
                + "\"statusName\":\"待合作\",\"price\":\"1000\",\"businessContent\":\"尽职调查\"}]}}");
        // HomeMyFragment opens the hall with a plain intent.
        BusinessActivity business = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        RecyclerView rows = business.findViewById(R.id.rv_business_view);
        server.waitFor(() -> rows.getChildCount() == 1);
        // The hall sends the lawyer id as userId.
        assertEquals("77", server.awaitRequest(hall).getAsJsonObject("query").get("userId").getAsString());
        // Price "1000" is shown with the 元 suffix, giving "1000元".
        assertEquals("1000元", text(rows.getChildAt(0), R.id.myrelease_tv_money));
        assertEquals(View.GONE, business.findViewById(R.id.iv_zanwu_business).getVisibility());
        rows.getChildAt(0).performClick();
        // Only the started intent is checked here, so the detail screen is never built and needs
        // no reply.
        Intent open = shadowOf(business).getNextStartedActivity();
        assertEquals(MyReleaseDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail gets business_id b1 and the type "业务合作". That type is what the mutual-help
        // list leaves out in the earlier test.
        assertEquals("b1", open.getStringExtra("business_id"));
        assertEquals("业务合作", open.getStringExtra("type"));
    }

    @Test
    public void emptyBusinessHallShowsTheEmptyPicture() {
        // An empty list under code 200 shows the empty picture and hides the list.
        server.answer("/logic/api/lawyerBusiness/getPageBusinessByStatus", "{\"code\":200,\"data\":{\"list\":[]}}");
        BusinessActivity business = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        server.waitFor(() -> business.findViewById(R.id.iv_zanwu_business).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, business.findViewById(R.id.rv_business_view).getVisibility());
    }

    @Test
    public void workRecordTabsSwitchItsPages() {
        // LawyerOfficeActivity opens the record with a plain intent.
        WorkRecordActivity record = Robolectric.buildActivity(WorkRecordActivity.class).setup().get();
        ViewPager pages = record.findViewById(R.id.vp_recordpager);
        // The pager holds three pages, with "面谈预约" as the title at index 1.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("面谈预约", String.valueOf(pages.getAdapter().getPageTitle(1)));
        // Tapping the third tab selects page 2 (zero-based). It moves the underline from the first
        // tab to the third.
        record.findViewById(R.id.record_rb_rb3).performClick();
        assertEquals(2, pages.getCurrentItem());
        assertEquals(View.VISIBLE, record.findViewById(R.id.record_rb_rb3_line).getVisibility());
        assertEquals(View.INVISIBLE, record.findViewById(R.id.record_rb_rb1_line).getVisibility());
        // The third page lists the lawyer's own work.
        server.awaitRequest("/logic/api/lawyer/jobs/record");
    }

    @Test
    public void officePageOpensTheNewsAndTheKnowledgeBase() {
        server.answer(ZHIFU, "{\"code\":1,\"data\":{\"target\":[],\"new_dynamic\":["
                + "{\"dynamic_title\":\"新规发布\",\"info_url\":\"http://h5.example/n/1\"},"
                + "{\"dynamic_title\":\"年会通知\",\"info_url\":\"http://h5.example/n/2\"}],"
                + "\"learn\":[],\"resources_num\":\"12\",\"resource_img\":\"\",\"know\":[],\"about_zh\":[],\"add_we\":[],"
                + "\"dynamic\":[{\"dynamic_title\":\"所内动态\",\"introduction\":\"简介\",\"info_url\":\"http://h5.example/d/1\"}]}}");
        // HomeMyFragment opens the office page with a plain intent.
        WorkAffairOfficeActivity office = Robolectric.buildActivity(WorkAffairOfficeActivity.class).setup().get();
        RecyclerView rows = office.findViewById(R.id.shiwu_recycleview);
        // Waits until the office list has built 18 rows, which shows the reply has been laid out.
        server.waitFor(() -> rows.getChildCount() == 18);
        // The office page asks the shared path with r=test/office.
        assertEquals("test/office", server.awaitRequest(ZHIFU).getAsJsonObject("query").get("r").getAsString());

        // Row 1 holds the news entries; tapping its news view opens the second new_dynamic entry,
        // passing that entry's info_url and title as web_url and web_title.
        rows.getChildAt(1).findViewById(R.id.tv_news_view).performClick();
        Intent news = shadowOf(office).getNextStartedActivity();
        assertEquals(WebViewBtnActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("http://h5.example/n/2", news.getStringExtra("web_url"));
        assertEquals("年会通知", news.getStringExtra("web_title"));

        // Row 9 opens the knowledge base. The check names only the target class.
        rows.getChildAt(9).performClick();
        assertEquals(KnowLedgeActivity.class.getName(), shadowOf(office).getNextStartedActivity().getComponent().getClassName());
        // Other rows open nothing.
        rows.getChildAt(2).performClick();
        // After a tap on row 2, no new intent is queued.
        assertFalse(shadowOf(office).getNextStartedActivity() != null);
    }

    @Test
    public void lawyerOpensTheOwnOfficePageFromTheMenu() {
        SPUtils.setUserName(app(), "王律师");
        // HomeMyFragment opens the lawyer's menu with a plain intent.
        LawyerOfficeActivity menu = Robolectric.buildActivity(LawyerOfficeActivity.class).setup().get();
        // The menu shows the stored user name set just above.
        assertEquals("王律师", text(menu, R.id.tv_lawyer_text));
        menu.findViewById(R.id.ll_lawyer_home).performClick();
        LawyerHomeActivity home = next(menu);
        // The stored name is passed to the lawyer's home page as the lawyer_name extra.
        assertEquals("王律师", home.getIntent().getStringExtra("lawyer_name"));
        // The office page inside asks for the lawyer's own office.
        JsonObject query = server.awaitRequest("/logic/api/office/index").getAsJsonObject("query");
        // The office fragment asks /logic/api/office/index for the signed-in lawyer's id.
        assertEquals("77", query.get("lawyerId").getAsString());
        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        // The home page holds a single fragment, and its isSelf argument is false.
        assertFalse(home.getSupportFragmentManager().getFragments().get(0).getArguments().getBoolean("isSelf"));
    }

    @Test
    public void lawyerSignsOutAfterConfirming() {
        // The state that signing out must clear: login flag "2" and a stored SSO cookie.
        SPUtils.setIsLogin(app(), "2");
        SPUtils.setSso_cookies(app(), "sso1");
        // Code 10000 is this path's success code, unlike the 200 of the logic/api paths.
        server.answer("/App/NewUser/logout", "{\"code\":10000,\"msg\":\"ok\"}");
        LawyerOfficeActivity menu = Robolectric.buildActivity(LawyerOfficeActivity.class).setup().get();
        menu.findViewById(R.id.lawyerOffice_tv_outLogin).performClick();
        // The tap on sign-out only shows a confirm dialog; no request is sent until btn_exit is
        // pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_exit).performClick();
        JsonObject sent = server.awaitRequest("/App/NewUser/logout");
        // The stored cookie goes out in the Ssocookie header.
        assertEquals("sso1", sent.getAsJsonObject("headers").get("Ssocookie").getAsString());
        server.waitFor(menu::isFinishing);
        // On success the login flag goes from "2" to "0", the menu finishes and the dialog closes.
        assertEquals("0", SPUtils.getIsLogin(app()));
        assertFalse(confirm.isShowing());
    }

    @Test
    public void lawyerSignsOutFromTheMyPage() {
        SPUtils.setIsLogin(app(), "2");
        server.answer("/logic/api/lawyerLogin/logout", "{\"code\":200}");
        // A bare FragmentActivity hosts the fragment, so only the fragment's own code is under
        // test.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.caldalia.zhonghuei.zhls.fragment.LawyerHomeMyFragment my = new com.caldalia.zhonghuei.zhls.fragment.LawyerHomeMyFragment();
        // Committing now means the fragment's view exists before getView is called on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, my).commitNowAllowingStateLoss();
        my.getView().findViewById(R.id.fg_my_tv_outLogin).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_exit).performClick();
        server.awaitRequest("/logic/api/lawyerLogin/logout");
        // Here the dialog closes after the reply, so the test waits for that rather than for the
        // page to finish.
        server.waitFor(() -> !confirm.isShowing());
        assertEquals("0", SPUtils.getIsLogin(app()));
        // Once signed out, the page swaps the signed-in block for the no-login block.
        assertEquals(View.VISIBLE, my.getView().findViewById(R.id.fg_my_ll_noLogin).getVisibility());
        assertEquals(View.GONE, my.getView().findViewById(R.id.fg_my_rl_zhls).getVisibility());
    }

    @Test
    public void refusedSignOutKeepsTheLawyerSignedIn() {
        SPUtils.setIsLogin(app(), "2");
        // A reply code other than 10000 leaves the flag at "2" and the menu open. The reply's msg
        // is shown as a toast.
        server.answer("/App/NewUser/logout", "{\"code\":20001,\"msg\":\"登录已过期\"}");
        LawyerOfficeActivity menu = Robolectric.buildActivity(LawyerOfficeActivity.class).setup().get();
        menu.findViewById(R.id.lawyerOffice_tv_outLogin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        server.waitFor(() -> ShadowToast.showedToast("登录已过期"));
        assertEquals("2", SPUtils.getIsLogin(app()));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void menuRowsOpenTheLawyersScreens() throws Exception {
        LawyerOfficeActivity menu = Robolectric.buildActivity(LawyerOfficeActivity.class).setup().get();
        menu.findViewById(R.id.ll_my_mutual_help_view).performClick();
        // The first tap opens the mutual-help list.
        assertEquals(MyMutualHelpActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // A second tap within a second is dropped.
        menu.findViewById(R.id.ll_work_record_view).performClick();
        // A tap on another row right after is dropped, so no intent is queued.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
        // Sleeps 1100 ms, past the one-second window, so the next tap counts.
        Thread.sleep(1100);
        menu.findViewById(R.id.ll_work_record_view).performClick();
        assertEquals(WorkRecordActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mutualHelpRefusedByTheServerShowsTheEmptyPicture() {
        // Code 0 on this path counts as failure and shows the same empty picture as an empty list.
        server.answer(ZHIFU, "{\"code\":0,\"msg\":\"error\"}");
        MyMutualHelpActivity mine = Robolectric.buildActivity(MyMutualHelpActivity.class).setup().get();
        server.awaitRequest(ZHIFU);
        server.waitFor(() -> mine.findViewById(R.id.iv_zanwu_mutual).getVisibility() == View.VISIBLE);
    }

    @Test
    public void officePageWithoutOwnNewsIsListed() {
        server.answer(ZHIFU, "{\"code\":1,\"data\":{\"target\":[],\"new_dynamic\":[{\"dynamic_title\":\"新规发布\"},"
                + "{\"dynamic_title\":\"年会通知\"}],\"learn\":[],\"know\":[],\"about_zh\":[],\"add_we\":[],\"dynamic\":[]}}");
        WorkAffairOfficeActivity office = Robolectric.buildActivity(WorkAffairOfficeActivity.class).setup().get();
        RecyclerView rows = office.findViewById(R.id.shiwu_recycleview);
        // Reaching 18 rows shows that new_dynamic entries lacking info_url still lay out.
        server.waitFor(() -> rows.getChildCount() == 18);
    }

    @Test
    public void anOwnInvitationOpensItsEditScreen() {
        // ReleaseOfferAdapter opens an own invitation with detail type "2".
        Intent intent = new Intent(app(), ReleaseOfferDetailActivity.class).putExtra("detail_type", "2").putExtra("detail_id", "c7");
        // Detail type "2" marks the invitation as one's own, which shows the edit button in the
        // title bar.
        ReleaseOfferDetailActivity detail = Robolectric.buildActivity(ReleaseOfferDetailActivity.class, intent).setup().get();
        TextView edit = detail.findViewById(R.id.head_tv_right);
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals("编辑", edit.getText().toString());
        edit.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(CompileActivity.class.getName(), open.getComponent().getClassName());
        // The case id moves from detail_id to the cases_id extra of the edit screen.
        assertEquals("c7", open.getStringExtra("cases_id"));
    }

    @Test
    public void refusedInvitationEditKeepsTheFormOpen() {
        // One reply answers both the form's load and its save. Code 0 with data still fills the
        // form, and the same code refuses the save, whose msg is toasted.
        server.answer(ZHIFU, "{\"code\":0,\"msg\":\"邀请已开始\",\"data\":{\"title\":\"合同审查\",\"assigned_info\":{\"name\":\"周律师\"},"
                + "\"score\":\"50\",\"address\":\"北京\",\"start_time\":\"2030-01-01 09:00\",\"end_time\":\"2030-01-02 09:00\","
                + "\"criteria\":\"两天内\",\"content\":\"审查租赁合同\",\"type_name\":\"诉讼\"}}");
        Intent intent = new Intent(app(), CompileActivity.class).putExtra("cases_id", "c7");
        CompileActivity edit = Robolectric.buildActivity(CompileActivity.class, intent).setup().get();
        // Waits on the invited lawyer's name from assigned_info, which shows the load reply was
        // applied.
        server.waitFor(() -> "周律师".equals(text(edit, R.id.tv_invite_lawyer)));
        edit.findViewById(R.id.head_tv_right).performClick();
        server.waitFor(() -> ShadowToast.showedToast("邀请已开始"));
        // Request 0 is the load; request 1 is the save, sent with r=test/release.
        assertEquals("test/release", server.requests(ZHIFU).get(1).getAsJsonObject("query").get("r").getAsString());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void refusedCaseReviewKeepsTheReviewOpen() {
        server.answer(ZHIFU, "{\"code\":0,\"msg\":\"案件已审核\"}");
        // SeeCaseStatusActivity opens the review with the case id.
        Intent intent = new Intent(app(), com.caldalia.zhonghuei.zhls.activity.ToExamineActivity.class).putExtra("case_id", "c7");
        Activity review = Robolectric.buildActivity(com.caldalia.zhonghuei.zhls.activity.ToExamineActivity.class, intent).setup().get();
        review.findViewById(R.id.head_tv_right).performClick();
        // The review sends case_id in params, not in the query.
        assertEquals("c7", server.awaitRequest(ZHIFU).getAsJsonObject("params").get("case_id").getAsString());
        server.waitFor(() -> ShadowToast.showedToast("案件已审核"));
        assertFalse(review.isFinishing());
    }

    @Test
    public void aNewWorkLogIsAddedWithTheProjectsTimes() {
        // Code 200 is this path's success code.
        server.answer("/logic/api/worklog/add", "{\"code\":200}");
        // WorkDetailNewActivity opens the form with the project's case id and time range.
        Intent intent = new Intent(app(), WorkAddLogActivity.class).putExtra("case_id", "c5")
                .putExtra("start_time", "2030-01-01 09:00").putExtra("end_time", "2030-01-31 18:00");
        WorkAddLogActivity log = Robolectric.buildActivity(WorkAddLogActivity.class, intent).setup().get();
        ((TextView) log.findViewById(R.id.ed_work_content)).setText("起草答辩状");
        log.findViewById(R.id.work_submit).performClick();
        JsonObject params = server.awaitRequest("/logic/api/worklog/add").getAsJsonObject("params");
        assertEquals("c5", params.get("caseId").getAsString());
        assertEquals("2030-01-01 09:00", params.get("startTime").getAsString());
        assertEquals("2030-01-31 18:00", params.get("endTime").getAsString());
    }

    private static com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener pull(Activity activity, int id) {
        // Reads the refresh layout's stored listener by reflection, so a test can call onLoadMore
        // or onRefresh directly without a pull gesture.
        return org.robolectric.util.ReflectionHelpers.getField(activity.findViewById(id), "mLoadMoreListener");
    }

    @Test
    public void knowledgeBaseKeepsItsArticlesWhenTheLastPageIsEmpty() throws Exception {
        // This reply has no code field; the two articles still fill the list.
        server.answer(ZHIFU, "{\"data\":{\"know\":[{\"know_title\":\"合同法要点\"},{\"know_title\":\"劳动法要点\"}]}}");
        KnowLedgeActivity knowledge = Robolectric.buildActivity(KnowLedgeActivity.class).setup().get();
        RecyclerView list = knowledge.findViewById(R.id.rl_know_ledge_view);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Registering again on the same path changes the reply for the later load-more request,
        // here to an empty page.
        server.answer(ZHIFU, "{\"data\":{\"know\":[]}}");
        pull(knowledge, R.id.know_ledge_refreshlayout).onLoadMore(knowledge.findViewById(R.id.know_ledge_refreshlayout));
        // Two requests on the path mean the load-more call has gone out; it asks for page "2".
        server.waitFor(() -> server.requests(ZHIFU).size() == 2);
        assertEquals("2", server.awaitRequest(ZHIFU).getAsJsonObject("query").get("page").getAsString());
        // The pause and the trivial waitFor give the empty page's reply time to be handled.
        // Without them the checks below could run before it arrives.
        Thread.sleep(300);
        server.waitFor(() -> true);
        // An empty later page keeps the two earlier articles: the list stays visible and the empty
        // picture stays hidden.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, knowledge.findViewById(R.id.iv_zanwu_know_ledge).getVisibility());
    }

    @Test
    public void newsWithABannerOpensWithTheBanner() {
        server.answer(ZHIFU, "{\"data\":{\"dynamic\":[{\"dynamic_title\":\"所内动态\",\"dynamic_img\":\"http://img.example/s.png\","
                + "\"banner2\":\"http://img.example/b.png\",\"info_url\":\"http://h5.example/d/1\"}]}}");
        Activity news = Robolectric.buildActivity(com.caldalia.zhonghuei.zhls.activity.DynamicingActivity.class).setup().get();
        RecyclerView list = news.findViewById(R.id.rv_dynamicing_view);
        server.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent page = shadowOf(news).getNextStartedActivity();
        assertEquals("http://h5.example/d/1", page.getStringExtra("web_url"));
        // The page gets banner2 as web_image, not dynamic_img.
        assertEquals("http://img.example/b.png", page.getStringExtra("web_image"));
    }

    @Test
    public void newsWithoutDataShowsTheEmptyPictureAndPullingReloads() {
        // Code 0 with no data shows the empty picture. The request asks with r=test/zh_dynamic.
        server.answer(ZHIFU, "{\"code\":0}");
        Activity news = Robolectric.buildActivity(com.caldalia.zhonghuei.zhls.activity.DynamicingActivity.class).setup().get();
        View empty = news.findViewById(R.id.iv_zanwu_know_dynamicing);
        server.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("test/zh_dynamic", server.awaitRequest(ZHIFU).getAsJsonObject("query").get("r").getAsString());

        server.answer(ZHIFU, "{\"data\":{\"dynamic\":[{\"dynamic_title\":\"所内动态\"}]}}");
        // Calls the refresh listener directly; it reloads with the new one-item reply.
        pull(news, R.id.dynamicing_refreshlayout).onRefresh(news.findViewById(R.id.dynamicing_refreshlayout));
        RecyclerView list = news.findViewById(R.id.rv_dynamicing_view);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Once the list has an item, the empty picture hides again.
        assertEquals(View.GONE, empty.getVisibility());
    }
}
