/*
 * Runs the ltlq home screens under Robolectric against a stub HTTP server. Each test registers
 * canned JSON per API path, opens a screen through its ARouter path the way the app does, and
 * waits for that screen's requests and rendering. It then checks the views and the recorded
 * requests, reading their method, query or body. signIn runs first in every test and stores a
 * signed-in user plus empty answers for the paths the cloud home calls at start. A test that needs
 * other data answers the same path again after that, and its answer is the one served.
 */
package com.bm.ltlq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.ltlq.revision.R;
import com.bm.ltlq.revision.view.activity.CloudMainActivity;
import com.bm.ltlq.revision.view.activity.LtsqMainActivity;
import com.bm.ltlq.revision.view.fragment.CauseFragment;
import com.bm.ltlq.revision.view.fragment.CloudHomeFragment;
import com.bm.ltlq.revision.view.fragment.LtHomeWithAnimationFragment;
import com.bm.ltlq.revision.view.fragment.RecommendHomeTabFragment;
import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ServerRule;

/**
 * Jobs of the ltlq part: the cloud and community home screens with their tabs, and the screens
 * they open, in the app that the manifest starts; a signed-in user is stored as sign-in stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class LtlqJobsTest {
    /**
     * A paged reply with total 0 and no rows. Code 0 with an empty msg is the success shape that
     * every canned answer here uses.
     */
    private static final String EMPTY_PAGE = "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":0,\"list\":[]}}";
    /**
     * Used for endpoints whose data is a bare array, such as the sub-menu lists.
     */
    private static final String EMPTY_LIST = "{\"code\":0,\"msg\":\"\",\"data\":[]}";
    /**
     * The default answer for the unpaid-order path, so that no payment dialog is expected unless a
     * test supplies an order.
     */
    private static final String NO_DATA = "{\"code\":0,\"msg\":\"\",\"data\":null}";

    /**
     * requests(path) returns every request recorded so far for one exact path. awaitRequest(path)
     * waits for one and returns it as JSON with method, query and body.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Runs before each test. Paths answered here are answered again by some tests, such as the
     * notices path in the cloud-home tests.
     */
    @Before
    public void signIn() {
        // Stored through UserManager the way sign-in stores it, with the type "2".
        // communityHelpRowOpensTheDetailOfItsKind replaces the record with type "1" to get the
        // other feed. The 3 among the arguments matches the orgId that
        // companyMembersOfTheUsersOrganisation expects in its query.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", "2", 3, 1));
        // no unpaid order unless a test gives one
        server.answer("/api/zhApiBase/service/order/wait/pay/detail", NO_DATA);
        // An empty notice page means the pending-service dialog should not appear, so tab checks
        // are not blocked by it.
        server.answer("/api/latApiProjectWork/work/notices", EMPTY_PAGE);
    }

    /** Opens a route as the code does and starts the activity it asked for. */
    private static <T extends Activity> T route(String path, Class<T> type) {
        // Under Robolectric, navigation only records the Intent it started. No activity exists
        // until buildActivity below.
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails when the route resolves to a different screen. getNextStartedActivity also removes
        // the intent it returns, so later reads see the activities started after this one.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // fragments exist and their first requests have been sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(androidx.fragment.app.FragmentManager manager, Class<F> type) {
        // Returns the first fragment of the type among the manager's current fragments. Fragments
        // nested inside another are found by passing that fragment's child manager, as the talent
        // and feed tests do.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        // Fails the test outright rather than returning null, so a missing fragment is reported by
        // name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void cloudHomeStartsOnItsHomeTabAndHandsThePendingServiceNoticeOn() {
        // A single notice of type 4 whose objectId points at a service. signIn's empty answer for
        // this path is overridden.
        server.answer("/api/latApiProjectWork/work/notices", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"id\":\"n1\",\"objectId\":\"s9\",\"noticeType\":4,\"title\":\"股权架构设计\",\"createDate\":\"2024-05-01 10:00\"}]}}");
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        // the cloud home tab is the one shown first
        assertFalse(fragment(activity, CloudHomeFragment.class).isHidden());
        assertTrue(fragment(activity, RecommendHomeTabFragment.class).isHidden());

        // the pending service notice of type 4 comes up in its dialog; handling it marks it read
        server.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // get(0) is the first notices request sent, and it must ask for type 4 only.
        JsonObject query = server.requests("/api/latApiProjectWork/work/notices").get(0).getAsJsonObject("query");
        assertEquals("4", query.get("noticeTypes").getAsString());
        // With exactly one notice, the dialog shows one sentence built around that notice's title.
        assertEquals("您有一项《股权架构设计》的服务需求，请及时处理！", text(dialog.getWindow().getDecorView(), R.id.serviceContentTV));
        dialog.findViewById(R.id.dealWithTV).performClick();
        // Tapping the deal button marks the notice read with a PUT whose path ends in the notice
        // id n1, not in its objectId s9.
        assertEquals("PUT", server.awaitRequest("/api/latApiProjectWork/work/notice/reading/n1").get("method").getAsString());

        // the tab bar's first tab (the business tab has its own tabLL1, so it is found by its icon)
        ((View) activity.findViewById(R.id.tabIV1).getParent()).performClick();
        // Fragment transactions run as main-looper tasks, so the looper is drained before isHidden
        // is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(fragment(activity, RecommendHomeTabFragment.class).isHidden());
        assertTrue(fragment(activity, CloudHomeFragment.class).isHidden());
    }

    @Test
    public void communityHomeSwitchesToTheCauseTab() {
        // The community home is checked the same way: its animated home tab shows first, and the
        // cause tab replaces it on tap.
        LtsqMainActivity activity = route("/ltsqNew/LtsqMainActivity", LtsqMainActivity.class);
        assertFalse(fragment(activity, LtHomeWithAnimationFragment.class).isHidden());
        activity.findViewById(R.id.causeLL).performClick();
        // The looper is drained for the same reason as in the cloud-home tab test: the switch runs
        // as a posted transaction.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(fragment(activity, CauseFragment.class).isHidden());
        assertTrue(fragment(activity, LtHomeWithAnimationFragment.class).isHidden());
    }
    @Test
    public void unpaidOrderIsOfferedForPayment() {
        // A pending order whose price is given both as the text "199.00" and as 19900 cents.
        // Either one gives 199.00, since 19900 / 100 = 199.00.
        server.answer("/api/zhApiBase/service/order/wait/pay/detail",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"o7\",\"realMoney\":{\"yuan\":\"199.00\",\"cent\":19900}}}");
        route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        server.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The price is shown with a ¥ sign in front of the amount.
        assertEquals("¥199.00", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.priceTV));
    }

    @Test
    public void cloudHomeListsTheCloudDynamicsAndTheNewActivities() {
        // One answer serves every releaseList request, so the dynamics list and the activities
        // list each get the same single row.
        server.answer("/api/sys/notice/releaseList", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"id\":501,\"title\":\"新公司法解读\",\"createDate\":\"2024-05-01 10:00\"}]}}");
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        View home = fragment(activity, CloudHomeFragment.class).getView();
        RecyclerView dynamics = home.findViewById(R.id.cloudDynamicRV);
        RecyclerView activities = home.findViewById(R.id.newActivityRV);
        // Both lists are filled by separate requests, so the test waits until each holds one row.
        server.waitFor(() -> dynamics.getAdapter().getItemCount() == 1 && activities.getAdapter().getItemCount() == 1);
        assertEquals("新公司法解读", text(dynamics.getChildAt(0), R.id.titleTV));
        // A sorted set ignores how many times and in what order the menus are requested.
        // containsAll allows extra menus besides the two checked.
        java.util.Set<String> menus = new java.util.TreeSet<>();
        for (JsonObject r : server.requests("/api/sys/notice/releaseList")) {
            menus.add(r.getAsJsonObject("query").get("menuId").getAsString());
        }
        assertTrue(menus.containsAll(java.util.Arrays.asList("12114", "12725")));
    }

    @Test
    public void cloudHomeTalentSharingSectionListsTheSharedTalents() {
        // A shared talent whose status carries both a code and a display text.
        server.answer("/api/zhApiBase/talent/sharing/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"id\":\"t1\",\"title\":\"招聘法务专员\",\"status\":{\"name\":\"PUBLISHED\",\"msg\":\"待承接\"}}]}}");
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        // The talent section lives inside the cloud home fragment, so it is looked up in that
        // fragment's child manager.
        com.bm.ltlq.revision.view.fragment.TalentSharingFragment talents =
                fragment(fragment(activity, CloudHomeFragment.class).getChildFragmentManager(),
                        com.bm.ltlq.revision.view.fragment.TalentSharingFragment.class);
        RecyclerView list = talents.getView().findViewById(R.id.recyclerView);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The row shows the status's display text, not its code.
        assertEquals("待承接", text(list.getChildAt(0), R.id.statusTV));
    }

    @Test
    public void businessTabAddsAFolderAndReloadsTheFolders() {
        // The folder list for the business tab, with one folder.
        server.answer("/api/latApiProjectWork/project/folder/myList", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"f1\",\"name\":\"诉讼案件\",\"count\":\"2\",\"createDate\":\"2024-05-01\",\"checked\":false}]}");
        // The create call gets a bare success. Requests are recorded per exact path, so loads of
        // myList are not counted under this path, and folderWithoutANameIsNotAdded relies on that.
        server.answer("/api/latApiProjectWork/project/folder", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        View business = fragment(activity, com.bm.ltlq.revision.view.fragment.BusinessManageTabFragment.class).getView();
        RecyclerView folders = business.findViewById(R.id.fileCategoryRV);
        // "全部" and the one folder
        server.waitFor(() -> folders.getAdapter().getItemCount() == 2);
        // The loads so far are counted, so the reload after adding shows up as growth beyond this
        // number.
        int loads = server.requests("/api/latApiProjectWork/project/folder/myList").size();

        business.findViewById(R.id.addFileIV).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.editText)).setText("合同审查");
        dialog.findViewById(R.id.sureTV).performClick();
        JsonObject body = server.awaitRequest("/api/latApiProjectWork/project/folder").getAsJsonObject("body");
        // New folders are created as project folders with the name typed into the dialog.
        assertEquals("PROJECT", body.get("folderType").getAsString());
        assertEquals("合同审查", body.get("name").getAsString());
        // Adding a folder is followed by another myList request, which reloads the list.
        server.waitFor(() -> server.requests("/api/latApiProjectWork/project/folder/myList").size() > loads);
    }

    @Test
    public void officeTabListsTheToDosAndABillNoticeFetchesItsBill() {
        // A type-7 notice whose objectId b5 names a bill. The bill path below is keyed by that
        // objectId.
        server.answer("/api/latApiProjectWork/work/notices", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"id\":\"n2\",\"objectId\":\"b5\",\"noticeType\":7,\"title\":\"五月账单\",\"createDate\":\"2024-05-31\"}]}}");
        server.answer("/api/latApiProjectWork/performance/bill/record/b5",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"b5\",\"billDate\":\"2024-05\"}}");
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        View office = fragment(activity, com.bm.ltlq.revision.view.fragment.OfficeTabFragment.class).getView();
        RecyclerView toDos = office.findViewById(R.id.waitCauseRV);
        server.waitFor(() -> toDos.getAdapter().getItemCount() == 1);
        assertEquals("五月账单", text(toDos.getChildAt(0), R.id.titleTV));
        // The office tab's own notices request is picked out by its limit of 4, apart from the
        // request the home sends at start.
        JsonObject query = server.requests("/api/latApiProjectWork/work/notices").stream()
                .map(r -> r.getAsJsonObject("query")).filter(q -> "4".equals(q.get("limit").getAsString()))
                .findFirst().get();
        // The to-do list asks for notice types 1, 2, 3, 4 and 7 in one comma-separated parameter.
        assertEquals("1,2,3,4,7", query.get("noticeTypes").getAsString());
        toDos.getChildAt(0).findViewById(R.id.itemLL).performClick();
        // Tapping a type-7 row fetches the bill named by the notice's objectId.
        server.awaitRequest("/api/latApiProjectWork/performance/bill/record/b5");
    }

    @Test
    public void drawerSwitchesToAnotherOrganisation() {
        server.answer("/api/sys/user/getPersonalData", "{\"code\":0,\"msg\":\"\",\"data\":{\"userId\":\"u1\",\"name\":\"张三\"}}");
        // One organisation, whose webType code is what the select call must send back.
        server.answer("/api/latApiUser/sys/org/multi/org/list", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"orgId\":7,\"orgName\":\"示例科技有限公司\",\"noticesCount\":0,\"webType\":{\"code\":\"2\"}}]}");
        // The select reply carries a new token and a user with orgId 7. The app is expected to
        // store both.
        server.answer("/api/latApiUser/sys/org/multi/org/select", "{\"code\":0,\"msg\":\"\",\"data\":{\"token\":\"T7\","
                + "\"user\":{\"userId\":\"u1\",\"name\":\"张三\",\"orgId\":7,\"type\":\"2\",\"isLogin\":1}}}");
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        RecyclerView orgs = activity.findViewById(R.id.legalPersonRV);
        // the user's own row, then the organisation
        server.waitFor(() -> orgs.getAdapter().getItemCount() == 2);
        // Row 1 is the organisation; row 0 is the user's own row.
        assertEquals("示例科技有限公司", text(orgs.getChildAt(1), R.id.nameTV));
        orgs.getChildAt(1).findViewById(R.id.itemLL).performClick();
        JsonObject body = server.awaitRequest("/api/latApiUser/sys/org/multi/org/select").getAsJsonObject("body");
        // The select body sends the row's orgId as "7" and the webType code from the list.
        assertEquals("7", body.get("orgId").getAsString());
        assertEquals("2", body.get("webType").getAsString());
        // The token is replaced asynchronously, so the test waits for it. The stored user's orgId
        // must then be the selected one.
        server.waitFor(() -> "T7".equals(com.lib.provider.user.TokenManager.getInstance().getToken()));
        assertEquals(7, UserManager.getInstance().getOrgId());
    }

    @Test
    public void personalDrawerListsTheOrganisationsAndSwitchesToOne() {
        // The signed-in user is replaced with type "4" and orgId 0 for this community-home case.
        UserManager.getInstance().insertOrReplace(new UserVo("u2", "李四", "13800002222", "", 1, 1, "im_u2", "sig", "4", 0, 0));
        server.answer("/api/sys/user/getPersonalData", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"u2\",\"name\":\"李四\"}}");
        server.answer("/api/latApiUser/sys/org/multi/org/list", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"orgId\":7,\"orgName\":\"示例科技有限公司\",\"noticesCount\":0,\"webType\":{\"code\":\"2\"}},"
                + "{\"orgId\":8,\"orgName\":\"示例律师事务所\",\"noticesCount\":0,\"webType\":{\"code\":\"2\"}}]}");
        server.answer("/api/latApiUser/sys/org/multi/org/select", "{\"code\":0,\"msg\":\"\",\"data\":{\"token\":\"T8\","
                + "\"user\":{\"userId\":\"u2\",\"name\":\"李四\",\"orgId\":8,\"type\":\"2\",\"isLogin\":1}}}");
        // Member info whose type description is expected on the drawer's VIP row.
        server.answer("/api/latApiUser/person/member/info", "{\"code\":0,\"msg\":\"\",\"data\":{\"memberType\":{\"desc\":\"乐土年度会员\"}}}");
        LtsqMainActivity activity = route("/ltsqNew/LtsqMainActivity", LtsqMainActivity.class);
        // The my tab is opened first, because its settings icon is what opens the drawer.
        activity.findViewById(R.id.myLL).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the my tab's settings icon opens the drawer with the user
        fragment(activity, com.bm.ltlq.revision.view.fragment.MyLtFragment.class).getView().findViewById(R.id.settingIV).performClick();
        RecyclerView orgs = activity.findViewById(R.id.legalPersonRV);
        // the user's own row, then the two organisations
        server.waitFor(() -> orgs.getAdapter().getItemCount() == 3);
        assertEquals("李四", text(com.bm.Screens.child(orgs, 0), R.id.nameTV));
        assertEquals("示例科技有限公司", text(orgs.getChildAt(1), R.id.nameTV));
        assertEquals("示例律师事务所", text(orgs.getChildAt(2), R.id.nameTV));
        // The organisation list is asked for with webType "2".
        assertEquals("2", server.awaitRequest("/api/latApiUser/sys/org/multi/org/list").getAsJsonObject("query").get("webType").getAsString());

        // the VIP row shows the person's level and opens the person's member page
        server.waitFor(() -> "乐土年度会员".equals(text(activity.findViewById(R.id.drawerLayout), R.id.vipLevelTV)));
        activity.findViewById(R.id.vipLL).performClick();
        Intent vip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The VIP row opens an H5 page whose URL ends with the member-centre route.
        assertTrue(vip.getStringExtra("h5Url").endsWith("/#/pages/memberCenter/memberCenter"));

        orgs.getChildAt(2).findViewById(R.id.itemLL).performClick();
        JsonObject body = server.awaitRequest("/api/latApiUser/sys/org/multi/org/select").getAsJsonObject("body");
        // Selecting the third row sends orgId 8.
        assertEquals("8", body.get("orgId").getAsString());
        assertEquals("2", body.get("webType").getAsString());
        server.waitFor(() -> "T8".equals(com.lib.provider.user.TokenManager.getInstance().getToken()));
        // After a switch from the community home, the cloud home is the next screen started.
        Intent cloud = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CloudMainActivity.class.getName(), cloud.getComponent().getClassName());
    }

    @Test
    public void communityHomeRecommendsTheArticlesOfItsMenu() {
        // Two articles answered for every releaseList call.
        server.answer("/api/sys/notice/releaseList", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"list\":["
                + "{\"id\":601,\"title\":\"邻里纠纷怎么办\",\"createDate\":\"2024-05-01 10:00\"},"
                + "{\"id\":602,\"title\":\"租房合同要点\",\"createDate\":\"2024-05-02 10:00\"}]}}");
        LtsqMainActivity activity = route("/ltsqNew/LtsqMainActivity", LtsqMainActivity.class);
        View home = fragment(activity, LtHomeWithAnimationFragment.class).getView();
        RecyclerView recommend = home.findViewById(R.id.recommendRV);
        // the two articles and the "no more" footer
        server.waitFor(() -> recommend.getAdapter().getItemCount() == 3);
        assertEquals("邻里纠纷怎么办", text(recommend.getChildAt(0), R.id.titleTV));
        JsonObject query = server.requests("/api/sys/notice/releaseList").get(0).getAsJsonObject("query");
        // The first request carries the community home's menu id.
        assertEquals("12528", query.get("menuId").getAsString());
    }

    @Test
    public void lifeBoardListsItsCategoriesAndResources() {
        // One category answered; the board adds its own "全部" entry in front of it, which gives two
        // rows.
        server.answer("/api/zhApiBase/resource/classify/nl/page/1", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"c1\",\"name\":\"家政\",\"checked\":false,\"isTop\":false}]}");
        // One resource for the news list.
        server.answer("/api/zhApiBase/resource/nl/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"id\":\"r1\",\"title\":\"上门保洁\",\"publishUserName\":\"李四\"}]}}");
        LtsqMainActivity activity = route("/ltsqNew/LtsqMainActivity", LtsqMainActivity.class);
        View life = fragment(activity, com.bm.ltlq.revision.view.fragment.LifeFragment.class).getView();
        RecyclerView news = life.findViewById(R.id.newsRV);
        RecyclerView categories = life.findViewById(R.id.categoryRV);
        server.waitFor(() -> news.getAdapter().getItemCount() == 1 && categories.getAdapter().getItemCount() == 2);
        assertEquals("上门保洁", text(news.getChildAt(0), R.id.newsNameTV));
        // The prepended "全部" takes the first category row.
        assertEquals("全部", text(categories.getChildAt(0), R.id.titleTV));
        // the life board asks for life resources (type 1) of every category ("全部" has no id)
        JsonObject query = server.requests("/api/zhApiBase/resource/nl/page").get(0).getAsJsonObject("query");
        assertEquals("1", query.get("type").getAsString());
        // With "全部" selected, no category id is sent at all, rather than an empty one.
        assertFalse(query.has("resourceClassifyId"));
    }

    @Test
    public void lifeBoardAsksForTheNextPageOnceWhileItLoads() {
        server.answer("/api/zhApiBase/resource/classify/nl/page/1", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"c1\",\"name\":\"家政\",\"checked\":false,\"isTop\":false}]}");
        // Twenty rows, r0 to r19, joined with commas into one JSON list.
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"r").append(i).append("\",\"title\":\"上门保洁\"}");
        }
        // a full page of 20: there may be more
        server.answer("/api/zhApiBase/resource/nl/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":60,\"list\":[" + page + "]}}");
        LtsqMainActivity activity = route("/ltsqNew/LtsqMainActivity", LtsqMainActivity.class);
        View life = fragment(activity, com.bm.ltlq.revision.view.fragment.LifeFragment.class).getView();
        RecyclerView news = life.findViewById(R.id.newsRV);
        // The first page has to be in place before the bottom is reached; otherwise the scroll
        // would have nothing to load after.
        server.waitFor(() -> news.getAdapter().getItemCount() == 20);

        // the board reaches its bottom twice before the second page has come back
        android.widget.ScrollView scroll = life.findViewById(R.id.scrollView);
        // The scroll view is measured and laid out 1 px tall, so the content overflows and
        // scrollTo can reach the bottom. scrollTo clamps 100000 to the last scrollable position.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 1);
        scroll.scrollTo(0, 100000);
        // Scrolling back to the top between the two bottom reaches makes the second one a fresh
        // arrival at the bottom.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, 100000);
        server.waitFor(() -> news.getAdapter().getItemCount() >= 40);
        // Only one request for page 2 is allowed, though the bottom was reached twice.
        assertEquals(1, server.requests("/api/zhApiBase/resource/nl/page").stream()
                .filter(r -> "2".equals(r.getAsJsonObject("query").get("page").getAsString())).count());
        // The same 20-row answer also serves page 2, which gives 40 rows. A third page would have
        // made it 60.
        assertEquals(40, news.getAdapter().getItemCount());
    }

    @Test
    public void communityHelpRowOpensTheDetailOfItsKind() {
        // a user of another type than "2": the feed tab shows community help (menu 12184)
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", "1", 3, 1));
        // An empty sub-menu list for the community-help menu.
        server.answer("/api/sys/menu/subList/12184", EMPTY_LIST);
        // A resource whose applyType name decides which detail screen opens.
        server.answer("/api/zhApiBase/resource/nl/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"currPage\":1,\"list\":["
                + "{\"id\":\"r1\",\"applyType\":{\"name\":\"LIFE\",\"value\":\"生活帮\"},\"life\":{\"resourceName\":\"上门保洁\"}}]}}");
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        androidx.fragment.app.FragmentManager feed = fragment(activity, RecommendHomeTabFragment.class).getChildFragmentManager();
        // The feed adds its tabs only after its sub-menus reply, so the test waits for the
        // fragment and its view.
        server.waitFor(() -> feed.getFragments().stream()
                .anyMatch(f -> f instanceof com.bm.ltlq.revision.view.fragment.CommunityHelpFragment && f.getView() != null));
        RecyclerView list = fragment(feed, com.bm.ltlq.revision.view.fragment.CommunityHelpFragment.class).getView().findViewById(R.id.recyclerView);
        // the header, then the resource
        server.waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // Every intent started so far is drained, so the next one read is the one the tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the home opened on its own
        }
        com.bm.Screens.child(list, 1).findViewById(R.id.itemLL).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail screen is named by class name, as it belongs to another module, and receives
        // the applyType name as its type extra.
        assertEquals("com.bm.community.view.activity.LifeDetailActivity", detail.getComponent().getClassName());
        assertEquals("LIFE", detail.getStringExtra("type"));
    }

    @Test
    public void myTabCountsTheServicesInProgressAndFinished() {
        // Service counts by status: 3 with status 1 and 5 with status 2.
        server.answer("/api/latApiCustomService/company/page/total", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"status\":1,\"total\":3},{\"status\":2,\"total\":5}]}");
        LtsqMainActivity activity = route("/ltsqNew/LtsqMainActivity", LtsqMainActivity.class);
        View my = fragment(activity, com.bm.ltlq.revision.view.fragment.MyLtFragment.class).getView();
        // The finished count is waited for, since both counts arrive in one reply. The test then
        // checks that status 1 went to the in-progress field.
        server.waitFor(() -> "5".equals(text(my, R.id.finishCountTV)));
        assertEquals("3", text(my, R.id.proceedCountTV));
        // Counts are asked for with the source PERSON.
        assertEquals("PERSON", server.awaitRequest("/api/latApiCustomService/company/page/total")
                .getAsJsonObject("query").get("source").getAsString());
    }

    @Test
    public void myLifeRecordsListAndDeleteAWaitingOne() {
        // One waiting record with a province and city, and a status that carries both a code and a
        // display text.
        server.answer("/api/zhApiBase/resource/my/publish", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"id\":\"r9\",\"title\":\"求购二手书架\",\"province\":{\"value\":\"浙江\"},\"city\":{\"value\":\"杭州\"},"
                + "\"mainStatus\":{\"name\":\"TO_BE_REVIEWED\",\"msg\":\"待审核\"}}]}}");
        // The DELETE on the record's own path gets a bare success.
        server.answer("/api/zhApiBase/resource/r9", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        // as the H5 pages' bridge opens it
        ARouter.getInstance().build("/ltlq/LifeCauseRecordActivity").withString("type", "LIFE").withInt("tabIndex", 0).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.bm.ltlq.view.activity.LifeCauseRecordActivity activity =
                Robolectric.buildActivity(com.bm.ltlq.view.activity.LifeCauseRecordActivity.class, intent).setup().get();
        com.bm.ltlq.view.fragment.LifeCauseRecordListFragment published =
                (com.bm.ltlq.view.fragment.LifeCauseRecordListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = published.recyclerView;
        // A filled adapter alone does not mean rows have been laid out, and getChildAt(0) needs
        // one, so both are awaited.
        server.waitFor(() -> list.getAdapter().getItemCount() >= 1 && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // The address joins the province and city values with a middle dot.
        assertEquals("浙江·杭州", text(row, com.bm.ltlq.R.id.addressTV));
        assertEquals("待审核", text(row, com.bm.ltlq.R.id.statusTV));
        int loads = server.requests("/api/zhApiBase/resource/my/publish").size();
        // Delete asks for confirmation first. The dialog's positive button comes from the base
        // library's layout.
        row.findViewById(com.bm.ltlq.R.id.deleteTV).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.lib.base.R.id.positiveBtn).performClick();
        assertEquals("DELETE", server.awaitRequest("/api/zhApiBase/resource/r9").get("method").getAsString());
        // After the delete, the list is reloaded.
        server.waitFor(() -> server.requests("/api/zhApiBase/resource/my/publish").size() > loads);
    }

    @Test
    public void companyMembersOfTheUsersOrganisation() {
        // One member of the organisation.
        server.answer("/api/latApiUser/sys/org/group/member/list", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"memberName\":\"王五\",\"deptName\":\"法务部\"}]}}");
        com.bm.ltlq.revision.view.activity.CompanyMemberActivity activity =
                route("/ltsqNew/CompanyMemberActivity", com.bm.ltlq.revision.view.activity.CompanyMemberActivity.class);
        // The list is a public field of the activity; its rows must be laid out before they can be
        // read.
        server.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() >= 1 && activity.recyclerView.getChildCount() > 0);
        assertEquals("王五", text(activity.recyclerView.getChildAt(0), R.id.nicknameTV));
        // The member list is asked for with the signed-in user's orgId 3.
        assertEquals("3", server.awaitRequest("/api/latApiUser/sys/org/group/member/list")
                .getAsJsonObject("query").get("orgId").getAsString());
    }

    @Test
    public void teamLawyerIsFollowed() {
        // The same lawyer page answers both lawyer endpoints, so the row appears whichever one the
        // screen calls.
        String lawyers = "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"lawyerId\":\"L3\",\"lawyerName\":\"赵律师\",\"isAttention\":false}]}}";
        server.answer("/api/zhApiLawyer/project/team/getLawyerWebLawyerPage", lawyers);
        server.answer("/api/sys/recommending/web/lawyers", lawyers);
        server.answer("/api/latApiHome/attention/user/sure", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        com.bm.ltlq.revision.view.activity.RecommendUserListActivity activity =
                route("/ltsqNew/RecommendUserListActivity", com.bm.ltlq.revision.view.activity.RecommendUserListActivity.class);
        server.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() >= 1 && activity.recyclerView.getChildCount() > 0);
        View row = activity.recyclerView.getChildAt(0);
        assertEquals("赵律师", text(row, R.id.nameTV));
        row.findViewById(R.id.focusTV).performClick();
        JsonObject body = server.awaitRequest("/api/latApiHome/attention/user/sure").getAsJsonObject("body");
        // Following sends the row's lawyerId as businessId with attentionType 1.
        assertEquals("L3", body.get("businessId").getAsString());
        assertEquals("1", body.get("attentionType").getAsString());
        // After a successful follow, the row swaps to its already-followed view.
        server.waitFor(() -> row.findViewById(R.id.alreadyFocusTV).getVisibility() == View.VISIBLE);
    }

    @Test
    public void hireLawyerListAsksForItsProductType() {
        // An empty page: only the request's query matters here.
        server.answer("/api/sys/recommending/web/lawyers", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":0,\"list\":[]}}");
        // the office tab's hiring "more" link
        ARouter.getInstance().build("/ltsqNew/RecommendUserListActivity").withBoolean("isHire", true).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(com.bm.ltlq.revision.view.activity.RecommendUserListActivity.class, intent).setup();
        JsonObject query = server.awaitRequest("/api/sys/recommending/web/lawyers").getAsJsonObject("query");
        // Hiring lists ask for lawServiceProductType 2.
        assertEquals("2", query.get("lawServiceProductType").getAsString());
    }

    @Test
    public void advertisingVideosAreListed() {
        // One video with a cover image and a video source on a placeholder host.
        server.answer("/api/home/video/nl/web/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                + "{\"id\":\"v1\",\"name\":\"社区普法短片\",\"createDate\":\"2024-05-01\",\"cover\":{\"src\":\"http://server.example/c.png\"},"
                + "\"video\":{\"src\":\"http://server.example/v.mp4\"}}]}}");
        com.bm.ltlq.revision.view.activity.AdvertisingVideoListActivity activity = route("/ltsqNew/AdvertisingVideoListActivity",
                com.bm.ltlq.revision.view.activity.AdvertisingVideoListActivity.class);
        com.bm.ltlq.revision.view.fragment.AdvertisingVideoListFragment grid =
                fragment(activity, com.bm.ltlq.revision.view.fragment.AdvertisingVideoListFragment.class);
        // The grid is a fragment of the activity; its list is a public field.
        server.waitFor(() -> grid.recyclerView.getAdapter().getItemCount() == 1 && grid.recyclerView.getChildCount() > 0);
        assertEquals("社区普法短片", text(grid.recyclerView.getChildAt(0), R.id.nameTV));
        // The list asks for videos of type INDEX.
        assertEquals("INDEX", server.awaitRequest("/api/home/video/nl/web/page").getAsJsonObject("query").get("videoType").getAsString());
    }
    @Test
    public void myFocusTabShowsTheFollowedLawyersDynamics() {
        // One dynamic from a followed lawyer, with 2 comments and 7 likes.
        server.answer("/api/latApiHome/dynamic/attention/page", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"currPage\":1,\"list\":["
                + "{\"id\":\"d1\",\"userId\":\"L3\",\"name\":\"赵律师\",\"summary\":\"今日开庭\",\"createDate\":\"2024-05-01\","
                + "\"images\":[],\"bottom\":{\"commentNum\":2,\"likesNum\":7}}]}}");
        // An empty sub-menu reply for this menu lets the feed finish building its tabs.
        server.answer("/api/sys/menu/subList/12626", EMPTY_LIST);
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        // the feed tab adds "my focus" once its sub-menus have come back
        androidx.fragment.app.FragmentManager feed = fragment(activity, RecommendHomeTabFragment.class).getChildFragmentManager();
        server.waitFor(() -> feed.getFragments().stream()
                .anyMatch(f -> f instanceof com.bm.ltlq.revision.view.fragment.MyFocusListFragment && f.getView() != null));
        com.bm.ltlq.revision.view.fragment.MyFocusListFragment focus =
                fragment(feed, com.bm.ltlq.revision.view.fragment.MyFocusListFragment.class);
        server.waitFor(() -> focus.recyclerView.getAdapter().getItemCount() >= 1 && focus.recyclerView.getChildCount() > 0);
        View row = focus.recyclerView.getChildAt(0);
        assertEquals("赵律师", text(row, R.id.lawyerNameTV));
        // The like count, 7, is shown here, not the comment count.
        assertEquals("7", text(row, R.id.zanTV));
    }

    @Test
    public void severalPendingNoticesAreListedWithTheirTotal() {
        // A total of 5 but only two rows sent.
        server.answer("/api/latApiProjectWork/work/notices", "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":5,\"list\":["
                + "{\"id\":\"n1\",\"objectId\":\"s1\",\"noticeType\":4,\"title\":\"股权架构设计\",\"createDate\":\"2024-05-01\"},"
                + "{\"id\":\"n2\",\"objectId\":\"s2\",\"noticeType\":4,\"title\":\"劳动合同审查\",\"createDate\":\"2024-05-02\"}]}}");
        route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        server.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the list form: the total the server counts, not the rows it sent
        assertEquals(View.GONE, dialog.findViewById(R.id.serviceContentTV).getVisibility());
        // The count shows the server's total, 5, not the 2 rows received.
        assertEquals("5", text(dialog, R.id.serviceNumTV));
        RecyclerView notices = dialog.findViewById(R.id.noticeRV);
        // The list holds exactly the rows sent, in order.
        assertEquals(2, notices.getAdapter().getItemCount());
        assertEquals("劳动合同审查", text(notices.getChildAt(1), R.id.titleTV));
    }

    @Test
    public void folderWithoutANameIsNotAdded() {
        CloudMainActivity activity = route("/ltsqNew/CloudMainActivity", CloudMainActivity.class);
        View business = fragment(activity, com.bm.ltlq.revision.view.fragment.BusinessManageTabFragment.class).getView();
        business.findViewById(R.id.addFileIV).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.editText)).setText("  ");
        dialog.findViewById(R.id.sureTV).performClick();
        // Any work the tap posted is allowed to finish before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dialog stays open and no create request goes out.
        assertTrue(dialog.isShowing());
        assertTrue(server.requests("/api/latApiProjectWork/project/folder").isEmpty());
    }
    @Test
    public void communityHomeOffersTheHomeAdvertAndThePersonalVip() {
        // A home advert whose button text and colour come from the reply.
        server.answer("/api/home/popup/nl/web/popup", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"a1\",\"name\":\"普法月\","
                + "\"image\":{\"src\":\"http://server.example/a.png\"},\"buttonName\":\"立即查看\",\"buttonColor\":\"#D71F27\"}}");
        // data true means the personal VIP offer should be shown.
        server.answer("/api/latApiUser/person/member/is/open", "{\"code\":0,\"msg\":\"\",\"data\":true}");
        route("/ltsqNew/LtsqMainActivity", LtsqMainActivity.class);
        // Both dialogs are expected to be showing at the same time, so the test waits until both
        // appear in the shown list.
        server.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof com.bm.ltlq.revision.view.widget.AdvertisingDialog)
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof com.bm.ltlq.revision.view.widget.JoinVipDialog));
        // The advert request carries a deviceCode query parameter.
        assertTrue(server.awaitRequest("/api/home/popup/nl/web/popup").getAsJsonObject("query").has("deviceCode"));
        Dialog advert = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.bm.ltlq.revision.view.widget.AdvertisingDialog).findFirst().get();
        // The advert's button shows the buttonName from the reply.
        assertEquals("立即查看", text(advert.getWindow().getDecorView(), R.id.sureBtn));
        // closing the VIP offer tells the server it was seen
        Dialog vip = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.bm.ltlq.revision.view.widget.JoinVipDialog).findFirst().get();
        vip.findViewById(R.id.closeIV).performClick();
        // Closing the VIP offer sends a request to the window-close path.
        server.awaitRequest("/api/latApiUser/person/member/windows/close");
    }
}
