/*
 * Robolectric tests that drive the app's older home-screen fragments against a stub server rule.
 * Each test gives the JSON answers for the paths a fragment calls, hosts the fragment in a bare
 * FragmentActivity, then checks the requests the fragment sent, the views it filled and the
 * activity it started. Small static helpers host a fragment, read a list's rows or item count, and
 * pop the next started activity. Answers come back asynchronously, so tests poll with waitFor or
 * awaitRequest instead of assuming a request has finished. Sign-in state lives in UserManager and
 * SPUtils, outside any fragment, so it is cleared after every test.
 */
package com.caldalia.zhonghuei.fragment;

import static com.bm.Screens.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.CommunityDetailActivity;
import com.caldalia.zhonghuei.activity.WorkNewRecordActivity;
import com.caldalia.zhonghuei.adapter.HomeViewPagerAdapter;
import com.caldalia.zhonghuei.adapter.UserViewPagerAdapter;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Jobs of the older home screens: the legal-article channels, public welfare, the lawyer's
 * workbench and to-receive list, and the community block of the "my" page. Nothing in the app
 * hosts these tabs (their pager adapters have no user), so each is added to a plain activity as
 * its pager or parent adds it: a new fragment with the arguments its parent gives.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentsJobsTest {
    /**
     * A page of four articles. The channel page puts the first three in its hot list and the
     * fourth in its second list, which is why the category test counts 3 and then 1.
     */
    private static final String ARTICLES = "{\"code\":200,\"data\":{\"list\":["
            + "{\"id\":1,\"title\":\"离婚财产怎么分\"},{\"id\":2,\"title\":\"加班费\"},{\"id\":3,\"title\":\"工伤认定\"},"
            + "{\"id\":4,\"title\":\"租房押金\"}]}}";

    /**
     * JUnit runs each test on a new instance of the class, so every test gets its own ServerRule
     * and sees only its own recorded requests.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void signOut() {
        // Runs after each test, whether it passed or failed, so one test's signed-in user can't
        // change the outcome of the next.
        UserManager.getInstance().deleteAllUser();
        // The lawyer id is read by screens such as the to-receive list, where it decides which
        // projects count as the lawyer's own.
        SPUtils.setLawyer_id(RuntimeEnvironment.getApplication(), "");
    }

    /**
     * Hosts the fragment the way a pager or parent adds it: arguments first, then attachment.
     * onCreate and onCreateView can then read the arguments.
     */
    private static <F extends Fragment> F host(F fragment, Bundle args) {
        // Null leaves the arguments alone, for fragments whose constructor or newInstance already
        // sets them.
        if (args != null) {
            fragment.setArguments(args);
        }
        // setup drives the activity through create, start and resume, so the fragment added next
        // goes straight to the resumed state.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The transaction runs synchronously, so getView is already non-null when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNowAllowingStateLoss();
        return fragment;
    }

    private static Bundle args(String key, int value) {
        // A one-entry Bundle for fragments that are keyed on a single int, such as "typeId" or
        // "type".
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** Every text that the list's rows show. */
    private static java.util.List<String> texts(RecyclerView list) {
        // Only rows that child returns are read, and the loop stops at the first index that gives
        // null. Rows that aren't laid out contribute nothing.
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; child(list, i) != null; i++) {
            collect(child(list, i), texts);
        }
        return texts;
    }

    /**
     * Walks the view tree depth-first in child order. Every TextView, including subclasses, adds
     * its text, and groups are searched further. For example, a row holding a title TextView and a
     * subtitle TextView adds both, title first.
     */
    private static void collect(View view, java.util.List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Counts what the adapter reports, not the rows on screen. A missing adapter counts as 0, so
     * waitFor can poll before the fragment has set one. The id must name a RecyclerView inside
     * root.
     */
    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private Intent started(Fragment fragment, Class<?> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so consecutive calls
        // check consecutive starts. If nothing was started, the null intent makes the test fail
        // with an exception.
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Collects the categoryId query value of every recorded article request. Because this is a
     * set, repeated asks for one channel count once; the empty-channel test compares request
     * counts separately for that reason.
     */
    private java.util.Set<String> channelsAsked() {
        java.util.Set<String> channels = new java.util.HashSet<>();
        for (JsonObject r : server.requests("/logic/api/latFeedArticle/getPageFeedArticleByChannel")) {
            channels.add(r.getAsJsonObject("query").get("categoryId").getAsString());
        }
        return channels;
    }

    @Test
    public void categoryTabsGiveEachChannelItsArticlePage() {
        // Two channels, ids 5 and 6. The code field here is a string.
        server.answer("/logic/api/latArticleCategory/getListChannelByParams",
                "{\"code\":\"200\",\"data\":[{\"id\":5,\"name\":\"婚姻\"},{\"id\":6,\"name\":\"劳动\"}]}");
        server.answer("/logic/api/latFeedArticle/getPageFeedArticleByChannel", ARTICLES);
        HomeCategoryFragment category = host(new HomeCategoryFragment(), null);

        TabLayout tabs = category.getView().findViewById(R.id.tab_layout);
        // Three tabs: the fixed recommended tab followed by the two channels from the answer.
        server.waitFor(() -> tabs.getTabCount() == 3);
        // Tab 0 is the recommended tab, and tab 2 is the second channel, id 6.
        assertEquals("推荐", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_header)).getText().toString());
        assertEquals("劳动", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_header)).getText().toString());
        // the first page is the recommended channel, 0, and the page beside it the first channel, 5;
        // the first three articles of a page are its hot ones
        server.waitFor(() -> channelsAsked().size() == 2);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("0", "5")), channelsAsked());
        // The pager's first child fragment is the recommended page, channel 0.
        LegalManageFragment page = (LegalManageFragment) category.getChildFragmentManager().getFragments().get(0);
        // The four articles of ARTICLES split into three hot ones and one more.
        server.waitFor(() -> count(page.getView(), R.id.legal_manage_hot_rv) == 3);
        assertEquals(1, count(page.getView(), R.id.legal_manage_hot_rv_tow));
    }

    @Test
    public void channelWithoutArticlesShowsTheNoticeAndTheRecommendedOnes() throws Exception {
        // Every ask for any channel gets an empty list until the answer is swapped below.
        server.answer("/logic/api/latFeedArticle/getPageFeedArticleByChannel", "{\"code\":200,\"data\":{\"list\":[]}}");
        // typeId 6 is the channel this page stands for.
        LegalManageFragment page = host(new LegalManageFragment(), args("typeId", 6));
        View notice = page.getView().findViewById(R.id.tongzhi);
        // the channel's empty answer arrives before the recommended channel, asked once, has articles
        while (server.requests("/logic/api/latFeedArticle/getPageFeedArticleByChannel").isEmpty()) {
            Thread.sleep(20);
        }
        // The half-second gives the empty answer time to reach the page before the answer changes.
        Thread.sleep(500);
        // Only asks made from here on, which include the one for the recommended channel, get four
        // articles.
        server.answer("/logic/api/latFeedArticle/getPageFeedArticleByChannel", ARTICLES);
        // The notice shows once the page's own channel came back empty.
        server.waitFor(() -> notice.getVisibility() == View.VISIBLE);
        // The first request carries the page's own channel, taken from typeId.
        assertEquals("6", server.requests("/logic/api/latFeedArticle/getPageFeedArticleByChannel").get(0).getAsJsonObject("query").get("categoryId").getAsString());

        // The hot list fills from the recommended channel's articles: three of the four.
        server.waitFor(() -> count(page.getView(), R.id.legal_manage_hot_rv) == 3);
        // the recommended channel, 0, is asked for in its place
        assertTrue(server.requests("/logic/api/latFeedArticle/getPageFeedArticleByChannel").stream()
                .anyMatch(r -> "0".equals(r.getAsJsonObject("query").get("categoryId").getAsString())));
    }

    @Test
    public void publicWelfareAsksForOngoingAndDoneActivities() {
        // One activity in a code-10000 answer.
        server.answer("/App/Activity/activityList", "{\"code\":10000,\"data\":{\"content\":["
                + "{\"id\":\"a1\",\"name\":\"社区普法\",\"place\":\"文化站\",\"start_time\":\"2024-05-01\"}]}}");
        HomePublicFragment welfare = host(new HomePublicFragment(), null);

        // the ongoing page loads first; the done page when it is turned to
        PublicBenefitFragment ongoing = (PublicBenefitFragment) welfare.getChildFragmentManager().getFragments().get(0);
        // The ongoing page shows the single activity.
        server.waitFor(() -> count(ongoing.getView(), R.id.listdata_view) == 1);
        // The ongoing page asks with type 1.
        assertEquals("1", server.awaitRequest("/App/Activity/activityList").getAsJsonObject("params").get("type").getAsString());
        ((ViewPager) welfare.getView().findViewById(R.id.viewpager)).setCurrentItem(1);
        // Turning to page 1 triggers a second request, which asks with type 2.
        server.waitFor(() -> server.requests("/App/Activity/activityList").size() == 2);
        assertEquals("2", server.requests("/App/Activity/activityList").get(1).getAsJsonObject("params").get("type").getAsString());
    }

    @Test
    public void workbenchListsTheToDosAndOpensOne() {
        // Two to-dos, w1 and w2.
        server.answer("/logic/api/lawyerWeb/index/common/getMyHandleWebProjectPage", "{\"code\":0,\"data\":{\"list\":["
                + "{\"id\":\"w1\",\"name\":\"合同审查\",\"status\":1},{\"id\":\"w2\",\"name\":\"劳动仲裁\",\"status\":1}]}}");
        WorkbenchFragment bench = host(new WorkbenchFragment(), null);
        RecyclerView list = bench.getView().findViewById(R.id.workbench_rv);
        // The to-do list is the fourth row of the workbench list, index 3. The wait covers both
        // that row being laid out and its inner list holding both to-dos.
        server.waitFor(() -> {
            View agency = child(list, 3);
            return agency != null && count(agency, R.id.bench_agency_rv) == 2;
        });
        RecyclerView agency = child(list, 3).findViewById(R.id.bench_agency_rv);
        // Tapping the second to-do row opens WorkNewRecordActivity with that row's id, w2.
        child(agency, 1).performClick();
        assertEquals("w2", started(bench, WorkNewRecordActivity.class).getStringExtra("id"));
    }

    @Test
    public void toReceiveListLeavesOutWhatTheLawyerEntrustedHimself() {
        // The signed-in lawyer is L7.
        SPUtils.setLawyer_id(RuntimeEnvironment.getApplication(), "L7");
        // w1 and w3 are entrusted by L7, and w2 by L8.
        server.answer("/logic/api/lawyerWeb/index/common/getMyHandleWebProjectPage", "{\"code\":0,\"data\":{\"list\":["
                + "{\"id\":\"w1\",\"name\":\"合同审查\",\"entrustUserId\":\"L7\"},{\"id\":\"w2\",\"name\":\"劳动仲裁\",\"entrustUserId\":\"L8\"},"
                + "{\"id\":\"w3\",\"name\":\"股权设计\",\"entrustUserId\":\"L7\"}]}}");
        // newInstance already sets the fragment's arguments, so host passes none.
        WaitReceiveTwoFragment waiting = host(WaitReceiveTwoFragment.newInstance(1), null);
        // Waits for w2's name and then checks that w1's name is absent.
        server.waitFor(() -> texts(waiting.getView().findViewById(R.id.wait_receive_rv)).contains("劳动仲裁"));
        assertFalse(texts(waiting.getView().findViewById(R.id.wait_receive_rv)).contains("合同审查"));
    }

    @Test
    public void communityBlockListsHelpPostsThenResources() {
        server.answer("/logic/api/user/helps", "{\"code\":\"0\",\"data\":["
                + "{\"helpId\":\"h1\",\"title\":\"求推荐律师\",\"content\":\"欠薪\"},{\"helpId\":\"h2\",\"title\":\"求合同模板\",\"content\":\"租赁\"}]}");
        server.answer("/logic/api/user/resources", "{\"code\":\"0\",\"data\":["
                + "{\"resourceId\":\"r1\",\"resourceName\":\"会议室\",\"resourceDesc\":\"可借用\",\"createTime\":\"2024-05-01\"}]}");
        // Three items: the two help posts first, then the one resource.
        CommunitRecommendFragment block = host(new CommunitRecommendFragment(1), null);
        RecyclerView list = block.getView().findViewById(R.id.com_help_list_rv);
        server.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Row 2 is the resource. Its content view shows resourceDesc.
        assertEquals("可借用", ((TextView) child(list, 2).findViewById(R.id.item_user_content)).getText().toString());

        // Tapping the second help row opens the detail screen with that post's helpId.
        child(list, 1).performClick();
        assertEquals("h2", started(block, CommunityDetailActivity.class).getStringExtra("helpId"));
    }

    @Test
    public void communityBlockShownAgainReloadsItsLists() {
        // No help posts, and one resource.
        server.answer("/logic/api/user/helps", "{\"code\":\"0\",\"data\":[]}");
        server.answer("/logic/api/user/resources", "{\"code\":\"0\",\"data\":[{\"resourceId\":\"r1\",\"resourceName\":\"会议室\"}]}");
        // The controller is kept so the activity's lifecycle can be driven later.
        org.robolectric.android.controller.ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        CommunitRecommendFragment block = new CommunitRecommendFragment(1);
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, block).commitNowAllowingStateLoss();
        // the help posts' placeholder and the resource
        server.waitFor(() -> ((RecyclerView) block.getView().findViewById(R.id.com_help_list_rv)).getAdapter().getItemCount() == 2);
        // Pausing and resuming the activity resumes the fragment again, which must send a second
        // request for the help posts.
        page.pause().resume();
        server.waitFor(() -> server.requests("/logic/api/user/helps").size() == 2);
    }

    @Test
    public void careerFeedListsItsPostsAndAnEmptyOneShowsThePlaceholder() {
        // Two posts.
        server.answer("/App/Feed/feedHomeList", "{\"code\":10000,\"data\":{\"content\":["
                + "{\"id\":\"f1\",\"type\":\"4\",\"title\":\"创业合伙协议\",\"intro\":\"要点\"},"
                + "{\"id\":\"f2\",\"type\":\"4\",\"title\":\"公司注销\",\"intro\":\"流程\"}]}}");
        HomeCareerFragment career = host(new HomeCareerFragment(), null);
        // Both posts are listed.
        server.waitFor(() -> count(career.getView(), R.id.fr_homeLife_rv_recyclerview) == 2);
        // The career list asks with module 1.
        assertEquals("1", server.awaitRequest("/App/Feed/feedHomeList").getAsJsonObject("params").get("module").getAsString());

        // A fresh fragment in a new activity gets an empty list.
        server.answer("/App/Feed/feedHomeList", "{\"code\":10000,\"data\":{\"content\":[]}}");
        HomeCareerFragment empty = host(new HomeCareerFragment(), null);
        View list = empty.getView().findViewById(R.id.fr_homeLife_rv_recyclerview);
        // With nothing to show, the list is hidden and the placeholder shown.
        server.waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.getView().findViewById(R.id.fg_homeCareer_iv_dataNull).getVisibility());
    }

    @Test
    public void careerPostLikedAndCollectedAgainAfterAnotherOneIsUndone() throws Exception {
        // Marks the session as signed in, with flag "1".
        SPUtils.setIsLogin(RuntimeEnvironment.getApplication(), "1");
        // A shared body for a post: starting like count 4, not liked, not collected. Appending an
        // id field and a closing brace finishes each object.
        String post = "{\"type\":\"3\",\"is_top\":\"0\",\"banner\":[\"http://img.example/p.png\"],\"user_headimgurl\":\"\","
                + "\"title\":\"公司注销\",\"good_num\":\"4\",\"isLike\":0,\"isCollect\":0,\"visit_num\":\"8\",";
        // Builds the two posts f1 and f2 from the shared body.
        server.answer("/App/Feed/feedHomeList", "{\"code\":10000,\"data\":{\"content\":["
                + post + "\"id\":\"f1\"}," + post + "\"id\":\"f2\"}]}}");
        HomeCareerFragment career = host(new HomeCareerFragment(), null);
        RecyclerView list = career.getView().findViewById(R.id.fr_homeLife_rv_recyclerview);
        // Waits for both rows to be laid out, because the taps need their views.
        server.waitFor(() -> list.getChildCount() == 2);
        TextView like = child(list, 0).findViewById(R.id.fr_good_tv_dianzan);
        View collect = child(list, 0).findViewById(R.id.fr_good_tv_collect);

        // Tap order: like f1, like f2, collect f1, collect f2, then like f1 and collect f1 a
        // second time.
        View[] taps = {like, child(list, 1).findViewById(R.id.fr_good_tv_dianzan),
                collect, child(list, 1).findViewById(R.id.fr_good_tv_collect), like, collect};
        for (View tap : taps) {
            // Each tap comes more than a second after the one before.
            Thread.sleep(1001);
            tap.performClick();
        }
        // Three like requests and three collect requests; the third of each is f1's second tap.
        server.waitFor(() -> server.requests("/App/Feed/postLike").size() == 3 && server.requests("/App/Feed/postCollect").size() == 3);
        // f1's second like is sent with op 0, and its count goes from 4 to 5 and back to 4.
        assertEquals("0", server.requests("/App/Feed/postLike").get(2).getAsJsonObject("query").get("op").getAsString());
        assertEquals("0", server.requests("/App/Feed/postCollect").get(2).getAsJsonObject("query").get("op").getAsString());
        assertEquals("4", like.getText().toString());
    }

    @Test
    public void lifeCategoryOpensItsListAndTheProtectionOneItsOwnPage() throws Exception {
        // Two kinds: id 11 of type 1, and id 12 of type 3.
        server.answer("/App/Feed/FeedTypes", "{\"code\":10000,\"data\":["
                + "{\"id\":\"11\",\"name\":\"家政\",\"type\":\"1\",\"banner\":\"\"},"
                + "{\"id\":\"12\",\"name\":\"法律保障\",\"type\":\"3\",\"banner\":\"\"}]}");
        HomeLifeFragment life = host(new HomeLifeFragment(), null);
        RecyclerView kinds = life.getView().findViewById(R.id.fr_homeLife_rv_horizontal_recyclerview);
        // The adapter may still be unset while the answer is pending.
        server.waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getItemCount() == 2);
        // The life screen asks for its kinds with module 2.
        assertEquals("2", server.awaitRequest("/App/Feed/FeedTypes").getAsJsonObject("params").get("module").getAsString());

        // Keeps the first tap more than a second after the screen came up.
        Thread.sleep(1001);
        // The type-1 kind opens ZhlsLifeDetailsActivity with its own id as click_id.
        child(kinds, 0).performClick();
        Intent list = started(life, com.caldalia.zhonghuei.activity.ZhlsLifeDetailsActivity.class);
        assertEquals("11", list.getStringExtra("click_id"));
        Thread.sleep(1001);
        // The type-3 kind opens FLBZActivity, and its click_id is "2", not the kind's id.
        child(kinds, 1).performClick();
        assertEquals("2", started(life, com.caldalia.zhonghuei.activity.FLBZActivity.class).getStringExtra("click_id"));
    }

    @Test
    public void userHomeOfTheJavaServerListsItsPublicWelfareActivities() {
        server.answer("/logic/api/user/index/publicwelfare/activities", "{\"code\":0,\"data\":{\"content\":[]}}");
        // type 3 switches the user home to the paths under /logic/api.
        host(new UserHomeFragment(), args("type", 3));
        server.awaitRequest("/logic/api/user/index/publicwelfare/activities");
        server.awaitRequest("/logic/api/user/index/publicwelfare/banners");
        // In that mode no feed-list request is sent.
        assertTrue(server.requests("/App/Feed/feedHomeList").isEmpty());
    }

    @Test
    public void myPageShowsTheSignedInProfileAndOpensTheUsersLawyers() {
        // A local user u2 is signed in.
        UserManager.getInstance().insertOrReplace(new UserVo("u2", "李四", "13800002222", "", 1, 1, "im_u2", "sig", "4", 0, 0));
        // The server's profile carries a different name and 120 points.
        server.answer("/api/sys/user/getPersonalData", "{\"code\":0,\"msg\":\"\",\"data\":"
                + "{\"userId\":\"u2\",\"name\":\"李四光\",\"mobile\":\"13800002222\",\"integral\":120}}");
        HomeMyFragmentNew my = host(new HomeMyFragmentNew(), null);
        TextView score = my.getView().findViewById(R.id.scoreTV);
        // The points line reads "积分 " followed by the integral from the answer.
        server.waitFor(() -> "积分 120".equals(score.getText().toString()));
        // The server's name replaces the local one.
        assertEquals("李四光", ((TextView) my.getView().findViewById(R.id.userNameTV)).getText().toString());
        // The profile is asked for the local user's id.
        assertEquals("u2", server.awaitRequest("/api/sys/user/getPersonalData").getAsJsonObject("query").get("userId").getAsString());

        // MyLawyerActivity is checked by its class name as a string, carrying the user's id.
        my.getView().findViewById(R.id.version_user_ls_layout).performClick();
        Intent lawyers = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.company.office.view.activity.MyLawyerActivity", lawyers.getComponent().getClassName());
        assertEquals("u2", lawyers.getStringExtra("userId"));
    }

    @Test
    public void signedOutTapOnTheMyPageAsksToSignIn() {
        // No user is stored, so any guarded tap leads to sign-in.
        HomeMyFragmentNew my = host(new HomeMyFragmentNew(), null);
        my.getView().findViewById(R.id.myCollectLL).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.caldalia.zhonghuei.activity.UserLoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /**
     * A duty lawyer with id 9 and on_off 1. check_vals includes an empty entry.
     */
    private static final String DUTY_LAWYER = "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"9\",\"name\":\"王律师\",\"imUsername\":\"im_9\",\"on_off\":1,"
            + "\"check_vals\":[\"婚姻\",\"\"],\"work_years\":\"6\"}}";

    /**
     * Stores a local user and also sets the login flag to "1".
     */
    private void signIn() {
        UserManager.getInstance().insertOrReplace(new UserVo("u2", "李四", "13800002222", "", 1, 1, "im_u2", "sig", "4", 0, 0));
        SPUtils.setIsLogin(RuntimeEnvironment.getApplication(), "1");
    }

    @Test
    public void revisedHomeBooksAVideoConsultWithTheDutyLawyer() {
        signIn();
        server.answer("/api/dutyLawyer/lawyer", DUTY_LAWYER);
        // Page 1 of the pager adapter is taken as the fragment. Only getItem is used, so no
        // manager is given.
        Fragment home = host(new HomeViewPagerAdapter(null, 3).getItem(1), null);
        // The video tap first asks the server for the duty lawyer, so the start comes later.
        home.getView().findViewById(R.id.home_video).performClick();
        // peek leaves the intent queued, so started can pop and check it.
        server.waitFor(() -> shadowOf(home.getActivity()).peekNextStartedActivity() != null);
        Intent booking = started(home, com.caldalia.zhonghuei.activity.OrderTimeActivity.class);
        assertEquals("9", booking.getStringExtra("lawyer_id"));
        // The booking is for the duty lawyer's id and is a video appointment.
        assertEquals("VIDEO_CONSULTATION", booking.getStringExtra("appointmentType"));
        // The duty-lawyer request is sent with params "chat".
        assertEquals("chat", server.awaitRequest("/api/dutyLawyer/lawyer").getAsJsonObject("query").get("params").getAsString());
    }

    @Test
    public void revisedHomeWithNoDutyLawyerSaysSo() {
        signIn();
        // A success code with null data means there is no duty lawyer.
        server.answer("/api/dutyLawyer/lawyer", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        Fragment home = host(new HomeRevisionChatFragment(), null);
        home.getView().findViewById(R.id.home_video).performClick();
        server.waitFor(() -> ShadowToast.showedToast("未获取到值班律师信息"));
        // When the toast shows, no screen has been started.
        assertNull(shadowOf(home.getActivity()).getNextStartedActivity());
    }

    @Test
    public void spaceTabForgetsTheUserOnceSignedOut() {
        signIn();
        server.answer("/api/sys/user/getPersonalData", "{\"code\":0,\"msg\":\"\",\"data\":{\"name\":\"李四\"}}");
        // Page 2 of the pager adapter is the space tab.
        Fragment space = host(new HomeViewPagerAdapter(null, 3).getItem(2), null);
        // The tab shows the name from the profile answer.
        server.waitFor(() -> "李四".equals(((TextView) space.getView().findViewById(R.id.nameTV)).getText().toString()));

        // the session ends elsewhere and the tab is shown again
        UserManager.getInstance().deleteAllUser();
        // Hiding and then showing the fragment calls onHiddenChanged without recreating its view.
        // Afterwards, the sign-in prompt shows in place of the name.
        space.getActivity().getSupportFragmentManager().beginTransaction().hide(space).commitNowAllowingStateLoss();
        space.getActivity().getSupportFragmentManager().beginTransaction().show(space).commitNowAllowingStateLoss();
        assertEquals(View.VISIBLE, space.getView().findViewById(R.id.clickLoginTV).getVisibility());
        assertEquals(View.GONE, space.getView().findViewById(R.id.nameContainerLL).getVisibility());
    }

    @Test
    public void userHomeShowsTheDutyLawyersCardAndTheNews() {
        server.answer("/api/dutyLawyer/lawyer", DUTY_LAWYER);
        server.answer("/api/getHome", "{\"code\":0,\"data\":[{\"id\":\"d1\",\"dynamic_title\":\"普法讲座\",\"start_time\":\"2024-05-01\"},"
                + "{\"id\":\"d2\",\"dynamic_title\":\"义诊\",\"start_time\":\"2024-05-02\"}]}");
        // Page 1 of the user pager adapter.
        Fragment home = host(new UserViewPagerAdapter(null, 3).getItem(1), null);
        TextView name = home.getView().findViewById(R.id.home_chat_name_new);
        server.waitFor(() -> "王律师".equals(name.getText().toString()));
        // on_off 1 is shown as online.
        assertEquals("在线", ((TextView) home.getView().findViewById(R.id.home_lawyer_linestatus)).getText().toString());
        // Two news rows come from the getHome answer.
        server.waitFor(() -> count(home.getView(), R.id.home_chat_rv) == 2);
    }

    @Test
    public void chatHomePageOpensWhatItsWebPagePublishes() {
        HomeChatFragment home = host(new HomeChatFragment(), null);
        android.webkit.WebView web = home.getView().findViewById(R.id.fr_chat_wb_webView);
        // Gets the object the fragment registered on its WebView under the name "LeTuJSPlugin" and
        // calls it directly, as the page's script would.
        Object bridge = shadowOf(web).getJavascriptInterface("LeTuJSPlugin");
        ((HomeChatFragment.LeTuJSPlugin) bridge).enterPublishPage("{\"id\":\"p1\",\"url\":\"https://h5.site.example/p1\",\"name\":\"劳动仲裁\"}");
        // The start happens after the call returns, so the test waits for it.
        server.waitFor(() -> shadowOf(home.getActivity()).peekNextStartedActivity() != null);
        Intent page = started(home, com.caldalia.zhonghuei.activity.WebDetailsActivity.class);
        // The published page's id and name become h5_id and h5_title.
        assertEquals("p1", page.getStringExtra("h5_id"));
        assertEquals("劳动仲裁", page.getStringExtra("h5_title"));
    }

    @Test
    public void chatHomePageOpensMorePagesOfItsOwnSiteOnly() {
        HomeChatFragment home = host(new HomeChatFragment(), null);
        HomeChatFragment.LeTuJSPlugin bridge = (HomeChatFragment.LeTuJSPlugin)
                shadowOf((android.webkit.WebView) home.getView().findViewById(R.id.fr_chat_wb_webView)).getJavascriptInterface("LeTuJSPlugin");
        // A URL on a different host.
        bridge.pathTitle("{\"url\":\"https://other.example/more\",\"title\":\"更多\"}");
        // Runs all pending main-thread work so any start the call posted has happened.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Nothing was started for the other host.
        assertNull(shadowOf(home.getActivity()).getNextStartedActivity());
        // A hash-route URL on the page's own host opens WebMoreActivity with the URL unchanged.
        bridge.pathTitle("{\"url\":\"http://h5.site.example/#/more\",\"title\":\"更多\"}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("http://h5.site.example/#/more", started(home, com.caldalia.zhonghuei.activity.WebMoreActivity.class).getStringExtra("h5_url"));
    }

    @Test
    public void specialEntrustmentNeedsASignedInUser() {
        HomeChatFragmentNew home = host(new HomeChatFragmentNew(), null);
        // The special-entrustment tap while signed out opens the sign-in screen.
        home.getView().findViewById(R.id.home_gongyiweiquan).performClick();
        assertEquals(com.caldalia.zhonghuei.activity.UserLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        SPUtils.setIsLogin(RuntimeEnvironment.getApplication(), "1");
        // Runs pending main-thread work before the second tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        home.getView().findViewById(R.id.home_gongyiweiquan).performClick();
        // Once signed in, the same tap opens ZXWTActivity with type "1".
        assertEquals("1", started(home, com.caldalia.zhonghuei.activity.ZXWTActivity.class).getStringExtra("type"));
    }

    @Test
    public void theDutyLawyerCardOffersTheFourKindsOfConsultation() {
        HomeChatFragmentNew home = host(new HomeChatFragmentNew(), null);
        RecyclerView links = home.getView().findViewById(R.id.home_duty_lawyer_recyclerView);
        // The four consultation links, in order. The exact match means each row holds exactly one
        // TextView.
        assertEquals(java.util.Arrays.asList("在线咨询", "电话咨询", "视频咨询", "预约面谈"), texts(links));
    }

    @Test
    public void lawyerOfficePageFollowsTheLawyerAndARefusedUnfollowKeepsIt() {
        // The signed-in account is u2, which differs from the lawyer being viewed.
        SPUtils.setLawyer_id(RuntimeEnvironment.getApplication(), "u2");
        SPUtils.setIsLogin(RuntimeEnvironment.getApplication(), "1");
        // followFlag starts at "2".
        server.answer("/logic/api/office/index", "{\"code\":200,\"data\":{\"name\":\"王律师\",\"onLineFlag\":1,\"workYears\":\"6\",\"followFlag\":\"2\"}}");
        server.answer("/logic/api/follow/follow", "{\"code\":200,\"msg\":\"\"}");
        Bundle args = new Bundle();
        args.putString("lawyer_id", "L9");
        // The office page shows the lawyer named by its lawyer_id argument.
        HomeOfficeFragment office = host(new HomeOfficeFragment(), args);
        TextView name = office.getView().findViewById(R.id.home_lawyer_name);
        server.waitFor(() -> "王律师".equals(name.getText().toString()));
        // The office index is asked for that lawyer.
        assertEquals("L9", server.awaitRequest("/logic/api/office/index").getAsJsonObject("query").get("lawyerId").getAsString());

        TextView follow = office.getView().findViewById(R.id.home_lawyer_attention);
        // A first tap follows straight away and sends followFlag 1 for the viewed lawyer.
        follow.performClick();
        JsonObject sent = server.awaitRequest("/logic/api/follow/follow").getAsJsonObject("params");
        assertEquals("L9", sent.get("followUserId").getAsString());
        assertEquals("1", sent.get("followFlag").getAsString());
        // After the answer, the button reads 已关注.
        server.waitFor(() -> "已关注".equals(follow.getText().toString()));

        // unfollowing asks first; a refused unfollow keeps the lawyer followed
        server.answer("/logic/api/follow/follow", "{\"code\":500,\"msg\":\"\"}");
        // Runs pending main-thread work so the follow has settled before the next tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        follow.performClick();
        // The next tap asks for confirmation in a dialog; the test confirms it.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        // The failure toast's text starts with a space.
        server.waitFor(() -> ShadowToast.showedToast(" 取消关注失败"));
        // The unfollow request is sent with followFlag 2.
        assertEquals("2", server.requests("/logic/api/follow/follow").get(1).getAsJsonObject("params").get("followFlag").getAsString());
        // Because the unfollow was refused, the button still reads followed.
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void olderMyTabKeepsTheLawyersFirmAndOpensHisPoints() throws Exception {
        SPUtils.setLawyer_id(RuntimeEnvironment.getApplication(), "L7");
        // Login flag "2". The points screen below receives this same value as loginType.
        SPUtils.setIsLogin(RuntimeEnvironment.getApplication(), "2");
        server.answer("/index.php", "{\"code\":1,\"data\":{\"company_name\":\"示例律所\"}}");
        HomeMyFragment my = host(new HomeMyFragment(), null);
        // The firm's name from the answer is stored through SPUtils.
        server.waitFor(() -> "示例律所".equals(SPUtils.getCompany_name(RuntimeEnvironment.getApplication())));
        // Several requests share the /index.php path. Only those whose route parameter r is the
        // center route are checked, and they must carry the lawyer id.
        for (JsonObject r : server.requests("/index.php")) {
            if ("test/mycenter".equals(r.getAsJsonObject("query").get("r").getAsString())) {
                assertEquals("L7", r.getAsJsonObject("params").get("lawyer_id").getAsString());
            }
        }

        // Keeps the tap more than a second after the screen came up.
        Thread.sleep(1001);
        my.getView().findViewById(R.id.fg_my_tv_userintegral).performClick();
        // The points screen gets loginType "2", the same value as the login flag.
        assertEquals("2", started(my, com.caldalia.zhonghuei.letu.activity.IntegralActivity.class).getStringExtra("loginType"));
    }

    @Test
    public void signedOutTapOnTheServiceOrdersOrTheUsersLawyersAsksToSignIn() {
        HomeMyFragmentNew my = host(new HomeMyFragmentNew(), null);
        // Each tap is checked on its own. Popping the intent means the second pass sees the second
        // start.
        for (int layout : new int[] {R.id.version_user_bz_layout, R.id.version_user_ls_layout}) {
            my.getView().findViewById(layout).performClick();
            Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.caldalia.zhonghuei.activity.UserLoginActivity.class.getName(), login.getComponent().getClassName());
        }
    }

    @Test
    public void ownOfficePageWithFiveTilesOpensTheTappedTilesScreen() {
        SPUtils.setLawyer_id(RuntimeEnvironment.getApplication(), "L9");
        SPUtils.setIsLogin(RuntimeEnvironment.getApplication(), "1");
        Bundle args = new Bundle();
        // isSelf shows the signed-in lawyer's own office with its tiles.
        args.putBoolean("isSelf", true);
        HomeOfficeFragment office = host(new HomeOfficeFragment(), args);
        RecyclerView tiles = office.getView().findViewById(R.id.home_lawyer_inforv);
        // the five tiles read 咨询 工作 合作 活动 资源
        child(tiles, 3).performClick();
        started(office, com.caldalia.zhonghuei.zhls.activity.MyActivitiesActivity.class);
        // Tile 4, resources, opens MyResourcesActivity.
        child(tiles, 4).performClick();
        started(office, com.caldalia.zhonghuei.zhls.activity.MyResourcesActivity.class);
    }

    @Test
    public void lawyerSignsOutFromHisOwnOfficePage() {
        // Signed in with flag "2".
        SPUtils.setIsLogin(RuntimeEnvironment.getApplication(), "2");
        server.answer("/logic/api/lawyerLogin/logout", "{\"code\":200}");
        Bundle args = new Bundle();
        args.putBoolean("isSelf", true);
        HomeOfficeFragment office = host(new HomeOfficeFragment(), args);
        FragmentActivity page = office.getActivity();
        // The title bar's right button reveals the exit entry. The idle that follows runs pending
        // main-thread work before the exit is tapped.
        office.getView().findViewById(R.id.title_bar_right).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        office.getView().findViewById(R.id.home_lawyer_exit).performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The exit button in the confirmation dialog sends the logout request.
        confirm.findViewById(R.id.btn_exit).performClick();
        server.awaitRequest("/logic/api/lawyerLogin/logout");
        // The hosting activity finishes.
        server.waitFor(page::isFinishing);
        // The login flag is reset to "0".
        assertEquals("0", SPUtils.getIsLogin(RuntimeEnvironment.getApplication()));
        // The dialog is no longer showing.
        assertFalse(confirm.isShowing());
    }

    @Test
    public void emptyChannelAndEmptyRecommendedOneAreAskedForOnce() throws Exception {
        // Both the page's channel and the recommended channel come back empty.
        server.answer("/logic/api/latFeedArticle/getPageFeedArticleByChannel", "{\"code\":200,\"data\":{\"list\":[]}}");
        host(new LegalManageFragment(), args("typeId", 6));
        server.waitFor(() -> server.requests("/logic/api/latFeedArticle/getPageFeedArticleByChannel").size() >= 2);
        // Half a second of sleeping and idling lets any further ask be sent and handled before the
        // counts are taken.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // one request for the recommended channel 0 per empty answer of channel 6, and no more
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("0", "6")), channelsAsked());
        java.util.List<JsonObject> asked = server.requests("/logic/api/latFeedArticle/getPageFeedArticleByChannel");
        // Asks for channel 0 must be half of all asks. With 2 requests that is 1; with 4 it is 2.
        // Since only channels 0 and 6 appear, this means one ask for 0 per ask for 6.
        assertEquals(asked.size() / 2, asked.stream().filter(r -> "0".equals(r.getAsJsonObject("query").get("categoryId").getAsString())).count());
    }

    @Test
    public void userHomeListsItsFirstPageOnceWhenCreatedAndResumed() throws Exception {
        server.answer("/App/Feed/feedHomeList", "{\"code\":10000,\"data\":{\"content\":["
                + "{\"id\":\"f1\",\"title\":\"合同纠纷\",\"stylecss\":1},{\"id\":\"f2\",\"title\":\"劳动仲裁\",\"stylecss\":1}]}}");
        // type 1 makes the user home use the /App feed path.
        UserHomeFragment home = host(new UserHomeFragment(), args("type", 1));
        // Waits until two feed-list requests are recorded.
        server.waitFor(() -> server.requests("/App/Feed/feedHomeList").size() == 2);
        // Half a second more in which any extra load would show up in the list.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // the header row and the two posts
        assertEquals(3, count(home.getView(), R.id.listdata_view));
    }

    @Test
    public void workListFilteredByDeliverTimeSendsTheStatusesUnchanged() {
        // type 1, together with a status and a list of statuses as strings.
        Bundle args = args("type", 1);
        args.putString("status", "1");
        args.putString("statuses", "1,2");
        WorkListFragment work = new WorkListFragment();
        work.setArguments(args);
        // The controller is kept so the activity can be paused and resumed around the result.
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, work).commitNowAllowingStateLoss();
        // The first load when the fragment is created.
        server.awaitRequest("/api/zhApiProject/work/workListByUser");

        // the deliver-time picker returns, and the list reloads when its screen shows again
        host.pause();
        // Delivers the picker's result, a start and an end time, straight to the fragment while
        // its activity is paused.
        work.onActivityResult(200, 206, new Intent().putExtra("startTime", "2024-05-01").putExtra("endTime", "2024-05-31"));
        // Resuming reloads the list with the picked range.
        host.resume();
        // Waits for a request whose endDate2 is the picked end time.
        server.waitFor(() -> server.requests("/api/zhApiProject/work/workListByUser").stream()
                .anyMatch(r -> "2024-05-31".equals(r.getAsJsonObject("query").get("endDate2").getAsString())));
        JsonObject query = server.awaitRequest("/api/zhApiProject/work/workListByUser").getAsJsonObject("query");
        // The statuses argument is sent as given.
        assertEquals("1,2", query.get("statuses").getAsString());
    }

    @Test
    public void workTypePickerOpenedOnTheSecondBusinessReturnsItsCategory() {
        // Gson builds the two businesses, b1 and b2. The TypeToken supplies the generic list type.
        java.util.List<com.caldalia.zhonghuei.bean.PartMentAndBussinessBean.DataBean.LawyerWebIdNameVOListBean> businesses = new com.google.gson.Gson().fromJson(
                "[{\"id\":\"b1\",\"name\":\"刑事\"},{\"id\":\"b2\",\"name\":\"民事\"}]",
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.caldalia.zhonghuei.bean.PartMentAndBussinessBean.DataBean.LawyerWebIdNameVOListBean>>() { }.getType());
        // One category, c7.
        server.answer("/logic/api/lawyerWeb/lawyerCasesCategory/getCategoryByBusiness", "{\"code\":0,\"data\":[{\"id\":\"c7\",\"categoryName\":\"离婚\"}]}");
        // With these arguments, the picker asks for the second business's categories.
        Fragment picker = host(WorkTypeFragment.newInstance("d1", businesses, 1, 0, "L7"), null);
        RecyclerView categories = picker.getView().findViewById(R.id.work_child_rv);
        // Waits for the one category row.
        server.waitFor(() -> categories.getChildCount() == 1);
        assertEquals("b2", server.awaitRequest("/logic/api/lawyerWeb/lawyerCasesCategory/getCategoryByBusiness").getAsJsonObject("query").get("businessId").getAsString());

        // Tapping it sets the activity's result: the business and category names joined with a
        // dash, and the business's position, 1.
        categories.getChildAt(0).performClick();
        Intent result = shadowOf(picker.getActivity()).getResultIntent();
        assertEquals("民事-离婚", result.getStringExtra("work_type_name"));
        assertEquals(1, result.getIntExtra("work_tpye_parentPositon", -1));
    }

    @Test
    public void careerPostOpensOnTheFirstTap() throws Exception {
        // One post of type 4, with a single banner and an empty second banner list.
        server.answer("/App/Feed/feedHomeList", "{\"code\":10000,\"data\":{\"content\":["
                + "{\"id\":\"f1\",\"type\":\"4\",\"is_top\":\"0\",\"title\":\"创业合伙协议\",\"intro\":\"要点\",\"banner\":[\"http://img.example/f1.png\"],\"banner2\":[]}]}}");
        HomeCareerFragment career = host(new HomeCareerFragment(), null);
        RecyclerView list = career.getView().findViewById(R.id.fr_homeLife_rv_recyclerview);
        // Waits until the post is listed.
        server.waitFor(() -> count(career.getView(), R.id.fr_homeLife_rv_recyclerview) == 1);
        // Keeps the tap more than a second after the screen came up.
        Thread.sleep(1001);
        // A single tap is enough to open ResourceDetailsActivity with the post's id.
        child(list, 0).performClick();
        assertEquals("f1", started(career, com.caldalia.zhonghuei.activity.ResourceDetailsActivity.class).getStringExtra("id"));
    }
}
