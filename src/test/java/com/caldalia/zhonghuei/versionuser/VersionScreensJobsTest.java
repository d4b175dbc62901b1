/*
 * Drives the family-lawyer, cloud-business, community-resource and collection screens under
 * Robolectric against a stub server, checking the requests they send, the rows they show and the
 * screens their taps start. Each test sets canned answers on the ServerRule before it opens a
 * screen, then waits on the server for lists and texts to fill in. Screens are built through open,
 * which records every controller so the teardown can close them and sign the user out after each
 * test. started and next read the intents the app fired once the main looper has been drained, and
 * child lays a list out at a fixed size so its rows can be inspected.
 */
package com.caldalia.zhonghuei.versionuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.activity.ComHelpSearchActivity;
import com.caldalia.zhonghuei.activity.FreeCourseActivity;
import com.caldalia.zhonghuei.activity.UserLoginActivity;
import com.caldalia.zhonghuei.activity.VersionDynaceMoreActivity;
import com.caldalia.zhonghuei.newapp.view.activity.CloudCauseActivity;
import com.caldalia.zhonghuei.newapp.view.activity.CloudWebViewActivity;
import com.caldalia.zhonghuei.newapp.view.activity.FamilyLawyerActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lib.base.view.widget.HeaderBar;
import com.lib.provider.user.UserManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ServerRule;

/**
 * Jobs of the family-lawyer and cloud-business landing pages (the fragments that the routes
 * /app/FamilyLawyerActivity and /app/CloudCauseActivity show), the community resources and the
 * liked/collected notices.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionScreensJobsTest {
    /**
     * Stub server whose per-path answers the tests set and whose recorded requests they read; its
     * waitFor is what every test uses to wait for asynchronous results.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Controllers built by open, including those reached through started; intents read only
     * through next are never built, so they are not listed here.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Notice list path, answered for the landing pages' news lists and for each topic row's own
     * list.
     */
    private static final String NEWS = "/api/sys/notice/releaseList";
    /**
     * Page-data path, whose answer lists nodes keyed by a path under the page's prefix.
     */
    private static final String NODES = "/api/zhApiBase/basedata/basic/params/getChildrenNode";

    @After
    public void closeScreensAndSignOut() {
        // Ends the lifecycle of every screen a test opened, in the order they were opened.
        for (ActivityController<?> controller : opened) {
            try {
                // A screen that already finished itself can throw here; the catch lets the
                // remaining controllers still close.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // finished by the screen itself
            }
        }
        // Clears the stored user so a sign-in left by one test does not reach the next.
        UserManager.getInstance().deleteAllUser();
    }

    /**
     * Setting up runs create through resume and makes the window visible, so the screen's first
     * requests go out before this returns.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // The controller is recorded before setup, so the teardown still covers a screen whose
        // setup went on to fail a test.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /** The screen that the program started last, opened with its intent. */
    private <T extends Activity> T started(Class<T> type) {
        // Runs work posted to the main thread first, so a start queued there is recorded before
        // the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The navigation in these tests is called without an activity, so the start is looked up
        // on the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails on the wrong screen before anything is built from the intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * Returns the next started intent without building the screen; it tries the activity's shadow
     * first and falls back to the application's, covering starts made through either context.
     */
    private static Intent next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Null when neither context recorded a start, which the banner test relies on to show that
        // a tap started nothing.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Measures the list 1080 pixels wide and up to 20000 tall and lays it out at that size, so
     * rows are bound and attached even if the window has not laid it out; position is an index
     * among attached children, which matches the adapter position only while the list is
     * unscrolled.
     */
    private static View child(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.getChildAt(position);
    }

    /**
     * Throws if the id is absent from the view or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The answer is set for the path alone, so every NEWS request, whatever its menuId, gets these
     * two notices: one with a picture path and one with an empty picture.
     */
    private void answerNews() {
        server.answer(NEWS, "{\"code\":0,\"data\":{\"total\":2,\"list\":["
                + "{\"id\":\"31\",\"title\":\"离婚财产怎么分\",\"category\":\"婚姻\",\"pictureUrl\":\"/img/31.png\"},"
                + "{\"id\":\"32\",\"title\":\"遗嘱的效力\",\"category\":\"继承\",\"pictureUrl\":\"\"}]}}");
    }

    /**
     * Keeps request order; a request with no menuId in its query would throw here.
     */
    private static List<String> menuIds(List<JsonObject> requests) {
        List<String> ids = new ArrayList<>();
        for (JsonObject request : requests) {
            ids.add(request.getAsJsonObject("query").get("menuId").getAsString());
        }
        return ids;
    }

    @Test
    public void familyLawyerPageShowsNewsTopicsAndServedHomes() {
        // Two notices for the page's news list, and for each topic row's own list.
        answerNews();
        // Page data with a served-homes count and the product id that the join button uses.
        server.answer(NODES, "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"path\":\"/latAppHomeLawyerPageData/serviceHomeCount\",\"data\":\"2500\"},"
                + "{\"path\":\"/latAppHomeLawyerPageData/homeLawServiceId\",\"data\":\"P77\"}]}");
        // The life tab's family-lawyer entry (LifeCauseTabFragment).
        ARouter.getInstance().build("/app/FamilyLawyerActivity").navigation();
        // started asserts the class before building the screen from the routed intent.
        FamilyLawyerActivity activity = started(FamilyLawyerActivity.class);
        assertEquals("家庭律师", ((HeaderBar) activity.findViewById(R.id.headerBar)).getTitleTV().getText().toString());

        RecyclerView news = activity.findViewById(R.id.version_famliy_lawyer_dynamic_recyview);
        RecyclerView topics = activity.findViewById(R.id.version_famliy_lawyer_recyclerview);
        // No answer in this test lists topics, so the eight topic rows come from the screen
        // itself; only the two news rows depend on the server.
        server.waitFor(() -> news.getAdapter().getItemCount() == 2 && topics.getAdapter().getItemCount() == 8);
        assertEquals("离婚财产怎么分", text(child(news, 0), R.id.tv_dynamic_title));
        // The news row's tag shows the page name, not the notice's own category.
        assertEquals("家庭律师", text(child(news, 0), R.id.tv_dynamic_msg));
        // The page-data request carries the page's prefix as its path query.
        assertEquals("/latAppHomeLawyerPageData", server.awaitRequest(NODES).getAsJsonObject("query").get("path").getAsString());

        // Each topic row lists the first notices of its own menu.
        View marriage = child(topics, 0);
        assertEquals("婚姻家庭", text(marriage, R.id.version_famliy_lawyer_item_tv_title));
        // The first topic asks for notices of its own menu, separately from the page's news list.
        server.waitFor(() -> menuIds(server.requests(NEWS)).contains("12053"));
        RecyclerView inner = marriage.findViewById(R.id.version_famliy_lawyer_item_recyview);
        // The inner list is attached only once its own request has been answered, hence the null
        // check before counting.
        server.waitFor(() -> inner.getAdapter() != null && inner.getAdapter().getItemCount() == 2);
        // The page's own news list asks with a different menu id from the topic row.
        assertTrue(menuIds(server.requests(NEWS)).contains("12050"));

        // Waiting for any text, then idling two seconds of main-looper time, lets posted count
        // updates finish, so the check sees the final value and not an early one.
        server.waitFor(() -> !text(activity, R.id.numberRunView).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2500", text(activity, R.id.numberRunView));

        // Tapping the row's layout, not the inner list, opens the topic's course screen.
        marriage.findViewById(R.id.version_famliy_lawyer_item_layout).performClick();
        Intent topic = next(activity);
        assertEquals(FreeCourseActivity.class.getName(), topic.getComponent().getClassName());
        // The course id, menu id and title are fixed per topic; this topic is the first on the
        // family page.
        assertEquals(13, topic.getIntExtra("courseId", 0));
        assertEquals(12053, topic.getIntExtra("menuId", 0));
        assertEquals("婚姻家庭", topic.getStringExtra("titleText"));

        activity.findViewById(R.id.version_famliy_dynamic_more).performClick();
        // The more link opens the notice list screen for the page's news menu.
        Intent more = next(activity);
        assertEquals(VersionDynaceMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(12050, more.getIntExtra("menuId", 0));

        // The join button opens the product that the page data names.
        activity.findViewById(R.id.version_famliy_lawyer_layout_jr).performClick();
        // The product screen is started through the application, so started rather than next is
        // used.
        CloudWebViewActivity product = started(CloudWebViewActivity.class);
        // The product id comes from the homeLawServiceId node answered above.
        assertTrue(product.getIntent().getStringExtra("h5Url").contains("productDetail?id=P77&"));
    }

    @Test
    public void cloudBusinessPageFallsBackToItsOwnCountWhereANodeIsMissing() {
        answerNews();
        // Only the organisation-count node is served; the second count has no node in this answer.
        server.answer(NODES, "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"path\":\"/latAppCloudBusinessPageData/businessServiceOrgCount\",\"data\":\"120\"}]}");
        // The career tab's cloud-business entry (LifeCauseTabFragment).
        ARouter.getInstance().build("/app/CloudCauseActivity").navigation();
        CloudCauseActivity activity = started(CloudCauseActivity.class);

        RecyclerView topics = activity.findViewById(R.id.version_business_lawyer_recyclerview);
        RecyclerView news = activity.findViewById(R.id.version_business_lawyer_dynamic_recyview);
        // Six topics here, against eight on the family page.
        server.waitFor(() -> topics.getAdapter().getItemCount() == 6 && news.getAdapter().getItemCount() == 2);
        // Same page-data request as the family page, but with this page's prefix.
        assertEquals("/latAppCloudBusinessPageData", server.awaitRequest(NODES).getAsJsonObject("query").get("path").getAsString());
        // The second news row is checked, showing that every row carries the page name as its tag,
        // whatever its category.
        assertEquals("云端创业", text(child(news, 1), R.id.tv_dynamic_msg));
        // The topic lists ask with this page's menus, such as the one waited for here.
        server.waitFor(() -> menuIds(server.requests(NEWS)).contains("12105"));

        server.waitFor(() -> !text(activity, R.id.numberRunView).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The served count replaces the first number.
        assertEquals("120", text(activity, R.id.numberRunView));
        // With no node for it, the second number keeps the value the screen shows by itself.
        assertEquals("10658", text(activity, R.id.numberRunViewtow));

        View labour = child(topics, 0);
        assertEquals("劳动与雇佣", text(labour, R.id.version_famliy_lawyer_item_tv_title));
        // Only the family page's first topic carries the activity banner.
        assertEquals(View.GONE, labour.findViewById(R.id.scoreActivityRL).getVisibility());
        labour.findViewById(R.id.version_famliy_lawyer_item_layout).performClick();
        Intent topic = next(activity);
        // Each topic carries its own course and menu id, here for the first cloud-business topic.
        assertEquals(23, topic.getIntExtra("courseId", 0));
        assertEquals(12062, topic.getIntExtra("menuId", 0));

        activity.findViewById(R.id.version_business_dynamic_more).performClick();
        // The more link on this page uses the page's own news menu.
        assertEquals(12105, next(activity).getIntExtra("menuId", 0));
    }

    @Test
    public void activityBannerAsksForSignInAndOnceClosedStaysClosed() {
        answerNews();
        // Opened directly, with no page-data answer; only the topic rows matter here.
        FamilyLawyerActivity activity = open(FamilyLawyerActivity.class, new Intent(RuntimeEnvironment.getApplication(), FamilyLawyerActivity.class));
        RecyclerView topics = activity.findViewById(R.id.version_famliy_lawyer_recyclerview);
        server.waitFor(() -> topics.getAdapter().getItemCount() == 8);
        View banner = child(topics, 0).findViewById(R.id.scoreActivityRL);
        // Visible on the first row because no closed flag has been stored yet in this test.
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The teardown signs the user out after each test, so the banner sends a signed-out user
        // to sign-in.
        banner.performClick();
        assertEquals(UserLoginActivity.class.getName(), next(activity).getComponent().getClassName());

        // Re-reads the row, since child lays the list out again; the close icon sits in the same
        // row as the banner.
        child(topics, 0).findViewById(R.id.deleteScoreActivityIV).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        // The closed state is kept in the default SharedPreferences store under familyActivity,
        // which outlives the screen.
        assertTrue(SPUtils.getInstance().getBoolean("familyActivity"));
        // A second family screen reads the stored flag while building its first row.
        FamilyLawyerActivity again = open(FamilyLawyerActivity.class, new Intent(RuntimeEnvironment.getApplication(), FamilyLawyerActivity.class));
        RecyclerView rows = again.findViewById(R.id.version_famliy_lawyer_recyclerview);
        server.waitFor(() -> rows.getAdapter().getItemCount() == 8);
        // The banner stays hidden without any tap on the new screen.
        assertEquals(View.GONE, child(rows, 0).findViewById(R.id.scoreActivityRL).getVisibility());
    }

    /** The first page of a landing page's banner, once the banner has been built. */
    private View bannerPage(Activity activity) {
        // The banner view holds a container whose first child is the ViewPager; both waits are
        // needed because the banner is filled only after its data arrives and the pager adds its
        // pages later.
        ViewGroup banner = activity.findViewById(R.id.version_famliy_lawyer_viewpager);
        server.waitFor(() -> banner.getChildCount() > 0);
        ViewPager pager = (ViewPager) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        server.waitFor(() -> pager.getChildCount() > 0);
        return pager.getChildAt(0);
    }

    @Test
    public void bannerOpensWebActionsOnly() {
        // Banner answers are keyed by the page's banner code; an https action should open as an
        // article.
        server.answer("/api/zhApiBase/basedata/banner/getByCode/APPCloud", "{\"code\":0,\"data\":{\"detail\":["
                + "{\"title\":\"创业讲座\",\"url\":\"https://img.example/b1.png\",\"action\":\"https://h5.example/talk\"}]}}");
        CloudCauseActivity cloud = open(CloudCauseActivity.class, new Intent(RuntimeEnvironment.getApplication(), CloudCauseActivity.class));
        bannerPage(cloud).performClick();
        Intent article = next(cloud);
        assertEquals(ArticleWebActivity.class.getName(), article.getComponent().getClassName());
        // The banner's action becomes the article URL unchanged.
        assertEquals("https://h5.example/talk", article.getStringExtra(ArticleWebActivity.URL));

        // A tel: action on the family page's banner, which must start nothing.
        server.answer("/api/zhApiBase/basedata/banner/getByCode/APPHomeLawyer", "{\"code\":0,\"data\":{\"detail\":["
                + "{\"title\":\"热线\",\"url\":\"https://img.example/b2.png\",\"action\":\"tel:4000\"}]}}");
        FamilyLawyerActivity family = open(FamilyLawyerActivity.class, new Intent(RuntimeEnvironment.getApplication(), FamilyLawyerActivity.class));
        bannerPage(family).performClick();
        // next returns null because neither the screen nor the application recorded a start.
        assertNull(next(family));
    }

    @Test
    public void communityResourcesListHelpsInFiveTabsAndSearch() {
        // This path answers with code as the string 200, unlike the notice paths.
        server.answer("/logic/api/user/helps", "{\"code\":\"200\",\"data\":["
                + "{\"helpId\":\"h1\",\"title\":\"找装修队\",\"content\":\"老房翻新\",\"rewardScore\":\"10\",\"imgUrls\":[]},"
                + "{\"helpId\":\"h2\",\"title\":\"求租车位\",\"content\":\"小区内\",\"rewardScore\":\"5\",\"imgUrls\":[]}]}");
        VersionHomeUserCommunityResActivity activity = open(VersionHomeUserCommunityResActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VersionHomeUserCommunityResActivity.class));
        TabLayout tabs = activity.findViewById(R.id.version_community_tablayout);
        // Five type tabs, whatever the server answers.
        assertEquals(5, tabs.getTabCount());
        RecyclerView list = activity.findViewById(R.id.community_recy);
        // A header row, then one row a help.
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Row 1 is the first help; its title slot shows a type label rather than the help's own
        // title.
        assertEquals("事业求助", text(child(list, 1), R.id.item_user_title));
        assertEquals("老房翻新", text(child(list, 1), R.id.item_user_content));
        JsonObject query = server.awaitRequest("/logic/api/user/helps").getAsJsonObject("query");
        // The first request asks for type 2 with recommendFlag 0.
        assertEquals("2", query.get("type").getAsString());
        assertEquals("0", query.get("recommendFlag").getAsString());

        activity.findViewById(R.id.version_community_search).performClick();
        Intent search = next(activity);
        assertEquals(ComHelpSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen is told which resource type it serves.
        assertEquals(1, search.getIntExtra("res_type", 0));
    }

    @Test
    public void likedAndCollectedNoticesOpenTheirArticle() {
        // Notices on this path carry category_name, which the row shows as its tag.
        server.answer("/api/sys/notice/getListByUserLike", "{\"code\":0,\"data\":{\"list\":["
                + "{\"id\":\"41\",\"title\":\"劳动合同要点\",\"category_name\":\"劳动\",\"pictureUrl\":\"/p/41.png\"}]}}");
        VersionSettingCollectionActivity activity = open(VersionSettingCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VersionSettingCollectionActivity.class));
        assertEquals("我的收藏", text(activity, R.id.head_tv_title));
        TabLayout tabs = activity.findViewById(R.id.collection_tab);
        // Tabs use custom views, so their labels are read from those views.
        assertEquals("点赞", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_header)).getText().toString());
        assertEquals("收藏", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_header)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.fr_coll_recy);
        // The one notice answered is shown once the first tab's request returns.
        server.waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<String> types = new ArrayList<>();
        for (JsonObject request : server.requests("/api/sys/notice/getListByUserLike")) {
            types.add(request.getAsJsonObject("query").get("opType").getAsString());
        }
        // Several requests may reach this path; only one asking for likes (opType 1) is required
        // here.
        assertTrue(types.toString(), types.contains("1"));
        View row = child(list, 0);
        assertEquals("劳动", text(row, R.id.tv_dynamic_msg));
        row.performClick();
        Intent article = next(activity);
        assertEquals(ArticleWebActivity.class.getName(), article.getComponent().getClassName());
        // The article screen gets the notice id and a content-page URL built from it.
        assertEquals("41", article.getStringExtra("id"));
        assertTrue(article.getStringExtra("url").endsWith("/pages/contentpage/contentpage?id=41"));

        activity.findViewById(R.id.head_tv_back).performClick();
        // The back control finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCollectedNoticeShowsTheEmptyNote() {
        // An empty list for every request to this path.
        server.answer("/api/sys/notice/getListByUserLike", "{\"code\":0,\"data\":{\"list\":[]}}");
        VersionSettingCollectionActivity activity = open(VersionSettingCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VersionSettingCollectionActivity.class));
        View empty = activity.findViewById(R.id.ac_order_iv_dataNull);
        // The empty picture shows once the empty answer is handled.
        server.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // The refresh layout, and the list with it, is hidden while nothing is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.fr_coll_smrefr).getVisibility());
    }

    @Test
    public void eachCollectionTabAsksForItsFirstPageOnce() {
        String likes = "/api/sys/notice/getListByUserLike";
        server.answer(likes, "{\"code\":0,\"data\":{\"list\":[{\"id\":\"41\",\"title\":\"劳动合同要点\"}]}}");
        VersionSettingCollectionActivity activity = open(VersionSettingCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VersionSettingCollectionActivity.class));
        RecyclerView list = activity.findViewById(R.id.fr_coll_recy);
        server.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Reads the app's static OkHttp client by reflection, to see how many calls are still in
        // flight.
        okhttp3.OkHttpClient client = org.robolectric.util.ReflectionHelpers.getStaticField(com.caldalia.zhonghuei.okHttp.OkHttp.class, "client");
        // Waiting until the collections request has been seen and no call is running makes sure no
        // late request is counted after the list is read.
        server.waitFor(() -> asked(likes, "opType", "2") && client.dispatcher().runningCallsCount() == 0);
        List<String> types = new ArrayList<>();
        for (JsonObject request : server.requests(likes)) {
            types.add(request.getAsJsonObject("query").get("opType").getAsString());
        }
        // Sorting makes the check independent of the order in which the two tabs asked.
        types.sort(null);
        // The shown tab (likes) and the one beside it (collections), once each.
        assertEquals(java.util.Arrays.asList("1", "2"), types);
    }

    /**
     * Calls SmartRefreshLayout's private load-more listener directly, as a swipe to the end would,
     * without touch events; it depends on the field being named mLoadMoreListener.
     */
    private static void loadMore(View refreshLayout) {
        ((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) org.robolectric.util.ReflectionHelpers
                .getField(refreshLayout, "mLoadMoreListener")).onLoadMore((com.scwang.smartrefresh.layout.api.RefreshLayout) refreshLayout);
    }

    /**
     * True if any recorded request to the path had that query value; a request without the named
     * key would throw.
     */
    private boolean asked(String path, String name, String value) {
        return server.requests(path).stream().anyMatch(r -> value.equals(r.getAsJsonObject("query").get(name).getAsString()));
    }

    @Test
    public void communityResourcesLoadTheNextPage() {
        String helps = "/logic/api/user/helps";
        // One help, shown under the header row.
        server.answer(helps, "{\"code\":\"200\",\"data\":[{\"helpId\":\"h1\",\"content\":\"老房翻新\",\"imgUrls\":[]}]}");
        VersionHomeUserCommunityResActivity activity = open(VersionHomeUserCommunityResActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VersionHomeUserCommunityResActivity.class));
        RecyclerView list = activity.findViewById(R.id.community_recy);
        // Two rows: the header and the one help.
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The pager's first two pages each ask for page 1: the answer changes only once both have
        // come back, as a later one would land after the page has moved on.
        okhttp3.OkHttpClient client = org.robolectric.util.ReflectionHelpers.getStaticField(com.caldalia.zhonghuei.okHttp.OkHttp.class, "client");
        // The in-flight count comes from the dispatcher of the same static client as above.
        server.waitFor(() -> server.requests(helps).size() == 2 && client.dispatcher().runningCallsCount() == 0);
        // Idling delivers the finished answers on the main thread before the answer changes.
        shadowOf(Looper.getMainLooper()).idle();
        server.answer(helps, "{\"code\":\"200\",\"data\":[{\"helpId\":\"h2\",\"content\":\"求租车位\",\"imgUrls\":[]}]}");
        loadMore(activity.findViewById(R.id.community_list_refreshlayout));
        // The second page is appended, not swapped in: header plus both helps.
        server.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Load more asks for page 2 with pageNum.
        assertTrue(asked(helps, "pageNum", "2"));
        assertEquals("老房翻新", text(child(list, 1), R.id.item_user_content));
        assertEquals("求租车位", text(child(list, 2), R.id.item_user_content));
    }

    @Test
    public void collectedNoticesLoadTheNextPageAndStayAtTheEnd() throws Exception {
        String likes = "/api/sys/notice/getListByUserLike";
        server.answer(likes, "{\"code\":0,\"data\":{\"list\":[{\"id\":\"41\",\"title\":\"劳动合同要点\"}]}}");
        VersionSettingCollectionActivity activity = open(VersionSettingCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VersionSettingCollectionActivity.class));
        RecyclerView list = activity.findViewById(R.id.fr_coll_recy);
        View refresh = activity.findViewById(R.id.fr_coll_smrefr);
        server.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The next answer holds a different notice, so the append can be seen.
        server.answer(likes, "{\"code\":0,\"data\":{\"list\":[{\"id\":\"42\",\"title\":\"租房须知\"}]}}");
        loadMore(refresh);
        server.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Unlike the help list, this list pages with the page query key.
        assertTrue(asked(likes, "page", "2"));

        // An empty page past the end keeps what is shown.
        server.answer(likes, "{\"code\":0,\"data\":{\"list\":[]}}");
        // Asks for page 3, which the empty answer above serves.
        loadMore(refresh);
        server.waitFor(() -> asked(likes, "page", "3"));
        // Wall-clock time for the empty answer to arrive; the waitFor that follows gives it a turn
        // to be handled before the checks.
        Thread.sleep(300);
        server.waitFor(() -> true);
        // An empty later page neither hides the list nor shows the empty picture, so the two
        // loaded notices stay.
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ac_order_iv_dataNull).getVisibility());
    }
}
