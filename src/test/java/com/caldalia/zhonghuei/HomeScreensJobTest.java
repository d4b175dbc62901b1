/*
 * Checks which home screen the app start opens for a signed-in user and what that home's tabs show
 * from the answers queued on the ServerRule. startAs stores a user through UserManager, with type
 * "1" for a person and "2" for a company user, then launches the app; the type decides between the
 * community home and the cloud home. Taps switch tabs, shown idles the main looper, finds the tab
 * fragment by class and requires it to be visible, and text and row read views inside that tab
 * only. The homes fire many requests at once, so the @After method waits until the request count
 * stops rising before deleting the stored user.
 */
package com.caldalia.zhonghuei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bm.ltlq.revision.R;
import com.bm.ltlq.revision.view.activity.CloudMainActivity;
import com.bm.ltlq.revision.view.activity.LtsqMainActivity;
import com.bm.ltlq.revision.view.fragment.BusinessManageTabFragment;
import com.bm.ltlq.revision.view.fragment.CauseFragment;
import com.bm.ltlq.revision.view.fragment.CloudHomeFragment;
import com.bm.ltlq.revision.view.fragment.LtHomeWithAnimationFragment;
import com.bm.ltlq.revision.view.fragment.MyLtFragment;
import com.bm.ltlq.revision.view.fragment.OfficeTabFragment;
import com.bm.ltlq.revision.view.fragment.RecommendHomeTabFragment;
import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.rennolix.xun.chat.ChatFragment2;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ServerRule;

/**
 * The home screens that the start reaches: the community home for a person, the cloud home for a
 * signed-in company user, and what each of their tabs shows of the server's answers. The tabs
 * share one container and repeat their ids, so each view is looked up inside its tab's own view.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensJobTest {
    /**
     * One lawyer record reused as the person's lawyer, the company's lawyer and a row of the
     * company's bought services.
     */
    private static final String LAWYER = "{\"lawyerId\":\"L1\",\"lawyerName\":\"钱律师\",\"professionalFields\":[\"合同纠纷\"]}";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The homes ask the server for much at once: let what they asked settle here, so that no answer
     * reaches the next test's screens, then sign out.
     */
    @After
    public void settleAndSignOut() throws InterruptedException {
        // Loops until a whole 300 ms round brings no new request: each round takes the count,
        // sleeps in real time while answers come back, then idles the main looper so their
        // handlers run and may ask again.
        int asked;
        do {
            asked = server.requests().size();
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        } while (server.requests().size() != asked);
        // Removes the signed-in user so the next test starts from an empty user store.
        UserManager.getInstance().deleteAllUser();
    }

    private void answer(String path, String data) {
        // Success here is code 0 with an empty message; data is concatenated raw, so it must
        // already be JSON text.
        server.answer(path, "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
    }

    /** Stores a signed-in user of the given type as sign-in does, then starts the app. */
    private static Activity startAs(String type) {
        // The ninth constructor argument is the user type that the start reads to choose a home;
        // the other values only need to form a signed-in user.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", type, 3, 1));
        return StartApp.launch();
    }

    /** The view of the home's tab fragment of that type, after checking that it is the one shown. */
    private static View shown(FragmentActivity home, Class<? extends Fragment> type) {
        // Lets pending fragment transactions commit so the tab just tapped is among the fragments
        // listed.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // A tab fragment that exists but is hidden fails the test with its class name.
                assertFalse(type.getSimpleName() + " hidden", f.isHidden());
                return f.getView();
            }
        }
        // Thrown when no fragment of that class was ever added.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps a button of the cloud home's own tab bar (the business tab has tabLL ids too). */
    private static void cloudTab(Activity home, int tab) {
        // Two parents above tabIV1 is the cloud home's tab bar; searching from there avoids
        // matching the business tab's own tabLL ids first.
        View bar = (View) home.findViewById(R.id.tabIV1).getParent().getParent();
        bar.findViewById(tab).performClick();
    }

    /** The text of a view inside root; "" while a list or banner has not made the view yet. */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view reads as "", so waitFor conditions can poll before lists or banners have
        // made it.
        return view == null ? "" : view.getText().toString();
    }

    private static View row(View tab, int list, int position) {
        // getChildAt only sees rows already laid out, and returns null for a position that is not
        // attached.
        return ((RecyclerView) tab.findViewById(list)).getChildAt(position);
    }

    @Test
    public void aPersonStartsOnTheCommunityHomeWithTheWeatherAndTheirLawyer() {
        // tem "21" is shown as 21° and wea as the status text.
        answer("/api/zhApiBase/basedata/index/nl/weather", "{\"tem\":\"21\",\"wea\":\"晴\",\"week\":\"星期二\",\"date\":\"2024-05-01\",\"weaImg\":\"qing\"}");
        answer("/api/latApiUser/equity/org/member/my/lawyer", LAWYER);
        // Type "1" must open the community home.
        Activity home = startAs("1");
        assertEquals(LtsqMainActivity.class, home.getClass());

        View tab = shown((FragmentActivity) home, LtHomeWithAnimationFragment.class);
        // Both the weather and the lawyer answers must have been shown before the checks below.
        server.waitFor(() -> "21°".equals(text(tab, R.id.temperatureTV)) && "钱律师".equals(text(tab, R.id.lawNameTV)));
        assertEquals("晴", text(tab, R.id.temperatureStatusTV));
        // with a lawyer of their own, "my lawyer" comes first and is the card shown
        assertEquals("我的律师", text(tab, R.id.lawyerTabTV1));
        // The lawyer's first professional field is shown after the 擅长： prefix.
        assertEquals("擅长：合同纠纷", text(tab, R.id.conceptTV));
    }

    @Test
    public void theCauseTabListsCauseResourcesByCategory() {
        // The single category answered for page 2 appears at position 1 of the category list.
        answer("/api/zhApiBase/resource/classify/nl/page/2", "[{\"id\":\"c2\",\"name\":\"融资\",\"checked\":false,\"isTop\":false}]");
        answer("/api/zhApiBase/resource/nl/page", "{\"total\":1,\"list\":[{\"id\":\"r2\",\"title\":\"寻找合伙人\",\"publishUserName\":\"王五\"}]}");
        // Six services are answered so that one overflows the first row of five.
        answer("/api/latApiCustomService/serviceType/nl/list", "[{\"id\":\"s1\",\"name\":\"股权纠纷\"},{\"id\":\"s2\",\"name\":\"合同审查\"},"
                + "{\"id\":\"s3\",\"name\":\"劳动用工\"},{\"id\":\"s4\",\"name\":\"知识产权\"},{\"id\":\"s5\",\"name\":\"债权追收\"},"
                + "{\"id\":\"s6\",\"name\":\"税务筹划\"}]");
        Activity home = startAs("1");
        // causeLL is the community home's cause tab button.
        home.findViewById(R.id.causeLL).performClick();

        View tab = shown((FragmentActivity) home, CauseFragment.class);
        // One resource row means the list has been filled from the answer.
        server.waitFor(() -> ((RecyclerView) tab.findViewById(R.id.newsRV)).getChildCount() == 1);
        assertEquals("寻找合伙人", text(row(tab, R.id.newsRV, 0), R.id.newsNameTV));
        assertEquals("融资", text(row(tab, R.id.categoryRV, 1), R.id.titleTV));
        // The first resource request carries the query type "2".
        JsonObject query = server.requests("/api/zhApiBase/resource/nl/page").get(0).getAsJsonObject("query");
        assertEquals("2", query.get("type").getAsString());
        // one page, shorter than a full one: nothing more to load
        assertEquals(View.VISIBLE, tab.findViewById(R.id.noMoreTV).getVisibility());
        // the cause rights services (label 2), five a row; the one left over takes the last row's
        // single slot
        server.waitFor(() -> "税务筹划".equals(text(tab, R.id.row4TV)));
        // The first five services fill grid1 to grid5 in order.
        assertEquals("股权纠纷", text(tab, R.id.grid1TV));
        assertEquals("债权追收", text(tab, R.id.grid5TV));
        // With a single leftover service the top row stays hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.rowTopLL).getVisibility());
    }

    @Test
    public void theMyTabShowsTheSignedInPersonAndTheirCollections() {
        answer("/api/sys/user/getPersonalData", "{\"userId\":\"u1\",\"name\":\"张三\",\"introduction\":\"热心居民\"}");
        // The favorites total answer is a bare number, shown as "4".
        answer("/api/latApiHome/doLikes/favorites/getTotal", "4");
        Activity home = startAs("1");
        home.findViewById(R.id.myLL).performClick();

        View tab = shown((FragmentActivity) home, MyLtFragment.class);
        server.waitFor(() -> "热心居民".equals(text(tab, R.id.conceptTV)) && "4".equals(text(tab, R.id.collectNumTV)));
        assertEquals("张三", text(tab, R.id.nameTV));
        // The personal data is asked for the stored user's id u1.
        assertEquals("u1", server.awaitRequest("/api/sys/user/getPersonalData").getAsJsonObject("query").get("userId").getAsString());
    }

    @Test
    public void theMyTabsSettingsOpenTheDrawerWithThePersonsProfile() {
        answer("/api/sys/user/getPersonalData", "{\"userId\":\"u1\",\"name\":\"张三\",\"introduction\":\"热心居民\"}");
        Activity home = startAs("1");
        home.findViewById(R.id.myLL).performClick();
        // The drawer's name view belongs to the activity, not the tab, so it is looked up on the
        // home itself.
        View drawerName = home.findViewById(R.id.drawerUserNameTV);
        // The drawer is closed before settings are tapped.
        assertFalse(drawerName.isShown());

        shown((FragmentActivity) home, MyLtFragment.class).findViewById(R.id.settingIV).performClick();
        // Looked up from the decor view because the drawer sits outside the tab's view.
        server.waitFor(() -> "热心居民".equals(text(home.getWindow().getDecorView(), R.id.drawerConceptTV)));
        assertTrue(drawerName.isShown());
        assertEquals("张三", ((TextView) drawerName).getText().toString());
    }

    @Test
    public void aCompanyUserStartsOnTheCloudHomeWithTheEnterpriseLawyer() {
        // the company has bought a service, so its lawyer comes first
        answer("/api/zhApiOrder/user/service/page/my", "{\"total\":1,\"list\":[" + LAWYER + "]}");
        // The enterprise lawyer answer fills the card once the company home asks.
        answer("/api/latApiUser/enterprise/member/my/lawyer", LAWYER);
        // Type "2" must open the cloud home.
        Activity home = startAs("2");
        assertEquals(CloudMainActivity.class, home.getClass());

        View tab = shown((FragmentActivity) home, CloudHomeFragment.class);
        server.waitFor(() -> "钱律师".equals(text(tab, R.id.lawNameTV)));
        // With a bought service the first lawyer tab is labelled 企业律师.
        assertEquals("企业律师", text(tab, R.id.lawyerTabTV1));
    }

    @Test
    public void theCloudFeedTabHasATabPerPublishedMenuAndShowsTheArticlesOfTheFirst() {
        // The menu with status "0" is left out, so only two menus become tabs.
        answer("/api/sys/menu/subList/12626", "[{\"id\":13001,\"name\":\"政策\",\"status\":\"1\"},"
                + "{\"id\":13002,\"name\":\"停用\",\"status\":\"0\"},{\"id\":13003,\"name\":\"案例\",\"status\":\"1\"}]");
        // Two articles in one page; the second is read from row 1 below.
        answer("/api/sys/notice/releaseList", "{\"total\":2,\"currPage\":1,\"list\":["
                + "{\"id\":701,\"title\":\"出口退税新规\",\"createDate\":\"2024-05-01 10:00\"},"
                + "{\"id\":702,\"title\":\"社保基数调整\",\"createDate\":\"2024-05-02 10:00\"}]}");
        Activity home = startAs("2");
        // tabLL1 is the cloud home's feed tab.
        cloudTab(home, R.id.tabLL1);

        ViewPager pager = shown((FragmentActivity) home, RecommendHomeTabFragment.class).findViewById(R.id.viewPager);
        server.waitFor(() -> pager.getAdapter() != null);
        // the two published menus, then "my focus"
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("政策", pager.getAdapter().getPageTitle(0));
        assertEquals("案例", pager.getAdapter().getPageTitle(1));
        assertEquals("我的关注", pager.getAdapter().getPageTitle(2));
        assertEquals(0, pager.getCurrentItem());
        // The waits below rely on getItem(0) handing back the page the pager shows, since its view
        // and list are what is polled.
        Fragment articles = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        server.waitFor(() -> articles.getView() != null
                && ((RecyclerView) articles.getView().findViewById(R.id.recyclerView1)).getChildCount() == 2);
        assertEquals("社保基数调整", text(row(articles.getView(), R.id.recyclerView1, 1), R.id.titleTV));
        // Several releaseList requests may be sent, so any one of them carrying menu id 13001
        // passes.
        boolean ofTheMenu = server.requests("/api/sys/notice/releaseList").stream()
                .anyMatch(r -> "13001".equals(r.getAsJsonObject("query").get("menuId").getAsString()));
        assertTrue(ofTheMenu);
    }

    @Test
    public void theConsultTabChatsWithTheSeatLawyerTheServerAssigns() {
        // The seat lawyer list is asked for under the number 10 in its path; the first lawyer
        // becomes the chat partner.
        answer("/api/sys/advisory/seat/lawyer/10", "[{\"id\":9,\"name\":\"孙律师\",\"imUsername\":\"im_l9\"}]");
        Activity home = startAs("2");
        // tabLL2 is the cloud home's consult tab.
        cloudTab(home, R.id.tabLL2);

        View tab = shown((FragmentActivity) home, ChatFragment2.class);
        server.waitFor(() -> "孙律师".equals(text(tab, R.id.titleTV)));
        JsonObject reply = server.awaitRequest("/api/im/sendorreply");
        // The request body is the assert's message, so a failing run shows what was sent.
        assertTrue(reply.toString(), reply.toString().contains("entrepreneurial_assistant"));
    }

    @Test
    public void theBusinessTabListsTheProjects() {
        // One project whose leader and end time appear with fixed prefixes in its row.
        answer("/api/latApiProjectWork/project/folder/getFolderProjectList", "{\"total\":1,\"list\":[{\"id\":\"p1\",\"projectName\":\"股改项目\","
                + "\"endTime\":\"2024-06-01\",\"projectStatus\":\"1\",\"completeness\":\"50\",\"leaderAvatar\":\"\",\"leaderName\":\"钱律师\"}]}");
        Activity home = startAs("2");
        // tabLL4 is the cloud home's business tab.
        cloudTab(home, R.id.tabLL4);

        View tab = shown((FragmentActivity) home, BusinessManageTabFragment.class);
        server.waitFor(() -> ((RecyclerView) tab.findViewById(R.id.businessProjectRV)).getChildCount() == 1);
        View project = row(tab, R.id.businessProjectRV, 0);
        assertEquals("股改项目", text(project, R.id.titleTV));
        assertEquals("负责人：钱律师", text(project, R.id.nameTV));
        // The endTime is shown after the 交付时间： prefix.
        assertEquals("交付时间：2024-06-01", text(project, R.id.timeTV));
    }

    @Test
    public void theOfficeTabShowsTodaysWorkAndTheMembership() {
        // One work log entry for today.
        answer("/api/latApiProjectWork/lawyer/office/index/todayLog", "{\"total\":1,\"list\":[{\"workName\":\"起草章程\",\"projectName\":\"股改\","
                + "\"endTime\":\"2024-05-02\",\"workId\":\"w1\",\"projectId\":\"p1\",\"exp\":0}]}");
        // The membership's type description fills the VIP level text.
        answer("/api/latApiUser/enterprise/member/info", "{\"id\":1,\"memberType\":{\"desc\":\"企业会员\"},\"status\":{\"value\":\"1\"}}");
        Activity home = startAs("2");
        // tabLL5 is the cloud home's office tab.
        cloudTab(home, R.id.tabLL5);

        View tab = shown((FragmentActivity) home, OfficeTabFragment.class);
        server.waitFor(() -> ((RecyclerView) tab.findViewById(R.id.workLogRV)).getChildCount() == 1
                && "企业会员".equals(text(tab, R.id.levelVipTV)));
        assertEquals("起草章程", text(row(tab, R.id.workLogRV, 0), R.id.workNameTV));
        // For a company user the work log is asked for with entrustWebType ENTERPRISE.
        assertEquals("ENTERPRISE", server.awaitRequest("/api/latApiProjectWork/lawyer/office/index/todayLog")
                .getAsJsonObject("query").get("entrustWebType").getAsString());
    }
}
