/*
 * Drives the LeTu screens under Robolectric against a stub HTTP server and checks the requests
 * they send, how they render the answers and which screens they open. Each test sets the server's
 * answer for a path, builds an activity through its lifecycle with setup, waits with
 * server.waitFor until the asynchronous load shows on screen, and then inspects the recorded
 * requests and the intents that were started. When a later request on the same path needs a
 * different body, the test sets a new answer before the step that makes that request. The helpers
 * share nothing but the server rule: page reaches a pager fragment's list, route and header read
 * recorded requests, tap spaces clicks in time, and started checks the next launch.
 */
package com.caldalia.zhonghuei.letu;

import static com.bm.Screens.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.DetailOfEventActivity;
import com.caldalia.zhonghuei.activity.ExistCollectActivity;
import com.caldalia.zhonghuei.activity.LawyerHomepageActivity;
import com.caldalia.zhonghuei.activity.ResourceDetailsActivity;
import com.caldalia.zhonghuei.activity.ZXWTShowActivity;
import com.caldalia.zhonghuei.letu.activity.AnnounceActivity;
import com.caldalia.zhonghuei.letu.activity.CallRecordActivity;
import com.caldalia.zhonghuei.letu.activity.CaseDetailsActivity;
import com.caldalia.zhonghuei.letu.activity.EventActivity;
import com.caldalia.zhonghuei.letu.activity.ExistRecordActivity;
import com.caldalia.zhonghuei.letu.activity.LawyerRecommendActivity;
import com.caldalia.zhonghuei.letu.activity.LawyerServiceActivity;
import com.caldalia.zhonghuei.letu.activity.OrderActivity;
import com.caldalia.zhonghuei.letu.activity.PersonLawyerSeviceActivity;
import com.caldalia.zhonghuei.letu.activity.PublicServiceDetailsActivity;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rennolix.xun.helper.ConversationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import stubserver.ServerRule;

/**
 * Jobs of the LeTu screens of the older "my" tab: my posts, records and collections (career and
 * life tabs), my activities, recommended lawyers, the service records menu, a lawyer service
 * order's case and a public-welfare category.
 */
@RunWith(RobolectricTestRunner.class)
public class LetuJobsTest {
    /**
     * A JUnit rule, so each test gets its own server. Recorded requests are read back as JSON
     * objects with query, params and headers members.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * One feed item in the shape the post lists parse. banner is empty and banner2 holds the
     * image, so the detail intent's imgUrl must come from banner2. The numeric isCollect 1 reaches
     * the intent as the string "1".
     */
    private static final String ARTICLE = "{\"type\":\"4\",\"id\":\"21\",\"title\":\"劳动合同要点\",\"intro\":\"签约前看这几条\",\"url\":\"http://h5/21\","
            + "\"banner\":[],\"banner2\":[\"http://img/21.png\"],\"is_top\":\"0\",\"good_num\":\"3\",\"isLike\":0,\"isCollect\":1,"
            + "\"user_id\":\"9\",\"user_name\":\"张律师\",\"user_headimgurl\":\"\",\"created_at\":\"2024-05-01\",\"visit_num\":\"8\",\"comment_num\":\"2\"}";

    /**
     * Robolectric's application context, used by SPUtils and to build explicit intents.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A tap that MyUtils.isFastClick lets through: one second after the one before. */
    private static void tap(View view) throws InterruptedException {
        // Each tap costs just over a second of wall time, so the six taps in the collection test
        // add about six seconds.
        Thread.sleep(1001);
        view.performClick();
    }

    /**
     * Each call takes the next intent from the shadow's queue, so successive calls see launches in
     * the order they happened. If nothing was started, intent is null and this throws a
     * NullPointerException rather than failing the assertion.
     */
    private static Intent started(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The list of the pager's page at the position. */
    private static RecyclerView page(FragmentActivity activity, int position) {
        // The post, record and collection pagers use the same list id on each page, so the
        // position alone picks the list.
        return page(activity, position, R.id.fragment_mine_event_rv);
    }

    private static RecyclerView page(FragmentActivity activity, int position, int listId) {
        ViewPager pager = activity.findViewById(R.id.tab_pager);
        // The tag follows FragmentPagerAdapter's naming, so only pages the adapter has already
        // created are found. That means the current page and its neighbours; any other page gives
        // null and the next line throws.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        // getView is null until the fragment has created its view, so callers ask only for a page
        // that is current or has just been made current.
        return fragment.getView().findViewById(listId);
    }

    /** The latest request to index.php for the route r, once it has come. */
    private JsonObject route(String r) {
        // Keeps only index.php requests whose query has r equal to the route. The has check skips
        // requests that carry no r instead of failing on a missing element.
        Supplier<List<JsonObject>> asked = () -> server.requests("/index.php").stream()
                .filter(q -> q.getAsJsonObject("query").has("r") && r.equals(q.getAsJsonObject("query").get("r").getAsString()))
                .collect(Collectors.toList());
        server.waitFor(() -> !asked.get().isEmpty());
        // The supplier queries the server again on each call, so this list includes everything
        // recorded by the end of the wait. The last entry wins, which is the newest request for
        // that route.
        List<JsonObject> requests = asked.get();
        return requests.get(requests.size() - 1);
    }

    /**
     * Header names are compared without case, since the recorded key may differ in case from the
     * asked name. Returns null when the header is absent, which then fails the caller's
     * assertEquals.
     */
    private static String header(JsonObject request, String name) {
        for (Map.Entry<String, com.google.gson.JsonElement> entry : request.getAsJsonObject("headers").entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue().getAsString();
            }
        }
        return null;
    }

    /**
     * The career page asks with type 1 on start. Showing the life page makes a second releaseList
     * request with type 2.
     */
    @Test
    public void myPostsLoadCareerThenLifeAndOpenThePost() throws Exception {
        // Stored before the activity is built, because the requests go out during setup and on the
        // tab switch.
        SPUtils.setSso_cookies(app(), "sso-1");
        server.answer("/App/Feed/releaseList", "{\"code\":1,\"data\":{\"content\":[" + ARTICLE + "]}}");
        AnnounceActivity activity = Robolectric.buildActivity(AnnounceActivity.class).setup().get();
        assertEquals("我的发布", ((TextView) activity.findViewById(R.id.title_bar_title)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_bar);
        assertEquals("生活", tabs.getTabAt(1).getText().toString());
        RecyclerView career = page(activity, 0);
        // The list fills asynchronously, so the test waits for the adapter to be set and to hold
        // ARTICLE's single item.
        server.waitFor(() -> career.getAdapter() != null && career.getAdapter().getItemCount() == 1);
        assertEquals("1", server.awaitRequest("/App/Feed/releaseList").getAsJsonObject("params").get("type").getAsString());
        assertEquals("劳动合同要点", ((TextView) child(career, 0).findViewById(R.id.tv_txt_title)).getText().toString());

        tap(child(career, 0));
        // The intent's id, imgUrl and IsCollect all trace back to ARTICLE: id 21, the only banner2
        // entry, and isCollect 1.
        Intent detail = started(activity, ResourceDetailsActivity.class);
        assertEquals("21", detail.getStringExtra("id"));
        assertEquals("http://img/21.png", detail.getStringExtra("imgUrl"));
        assertEquals("1", detail.getStringExtra("IsCollect"));

        // The life tab loads when it is shown, with the user's SSO cookie.
        ((ViewPager) activity.findViewById(R.id.tab_pager)).setCurrentItem(1);
        // Waiting until two releaseList requests exist first makes the request read next the life
        // one. The asserts then check its type of 2 and its SSOCOOKIE header.
        server.waitFor(() -> server.requests("/App/Feed/releaseList").size() == 2);
        JsonObject life = server.awaitRequest("/App/Feed/releaseList");
        assertEquals("2", life.getAsJsonObject("params").get("type").getAsString());
        assertEquals("sso-1", header(life, "SSOCOOKIE"));
    }

    /**
     * An empty content list hides the career list and shows the placeholder image. The life page,
     * given one item, fills its list.
     */
    @Test
    public void myRecordsLoadMyFeedsAndShowThePlaceholderWhenEmpty() {
        server.answer("/App/Feed/myFeedList", "{\"code\":1,\"data\":{\"content\":[]}}");
        ExistRecordActivity activity = Robolectric.buildActivity(ExistRecordActivity.class).setup().get();
        assertEquals("存证记录", ((TextView) activity.findViewById(R.id.title_bar_title)).getText().toString());
        RecyclerView career = page(activity, 0);
        // The placeholder is a sibling of the list, so it is reached through the list's parent.
        View empty = ((View) career.getParent()).findViewById(R.id.fragment_mine_event_iv_null);
        server.waitFor(() -> career.getVisibility() == View.GONE && empty.getVisibility() == View.VISIBLE);
        assertEquals("1", server.awaitRequest("/App/Feed/myFeedList").getAsJsonObject("params").get("type").getAsString());

        // The answer is replaced before the tab switch, so the life page's request gets one item
        // while the career page kept the empty one.
        server.answer("/App/Feed/myFeedList", "{\"code\":1,\"data\":{\"content\":[" + ARTICLE + "]}}");
        ((ViewPager) activity.findViewById(R.id.tab_pager)).setCurrentItem(1);
        RecyclerView life = page(activity, 1);
        server.waitFor(() -> life.getAdapter() != null && life.getAdapter().getItemCount() == 1);
        // The life fetch is the second myFeedList request, and it asks with type 2.
        server.waitFor(() -> server.requests("/App/Feed/myFeedList").size() == 2);
        assertEquals("2", server.awaitRequest("/App/Feed/myFeedList").getAsJsonObject("params").get("type").getAsString());
    }

    /**
     * Collections read from collectionList. An empty career page shows the same placeholder view
     * used by the record screen.
     */
    @Test
    public void noCareerCollectionsShowThePlaceholder() {
        server.answer("/App/Feed/collectionList", "{\"code\":1,\"data\":{\"content\":[]}}");
        ExistCollectActivity activity = Robolectric.buildActivity(ExistCollectActivity.class).setup().get();
        RecyclerView career = page(activity, 0);
        View empty = ((View) career.getParent()).findViewById(R.id.fragment_mine_event_iv_null);
        server.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("1", server.awaitRequest("/App/Feed/collectionList").getAsJsonObject("params").get("type").getAsString());
    }

    /**
     * The enrolled-activity list maps one entry to one row. A tap opens the event detail with the
     * entry's id, place and introduction as extras.
     */
    @Test
    public void myActivitiesOpenTheEventDetail() throws Exception {
        server.answer("/App/Activity/enrollActivityList", "{\"code\":1,\"data\":{\"content\":[{\"id\":\"5\",\"name\":\"社区普法讲座\","
                + "\"place\":\"文化中心\",\"introduction\":\"讲解继承法\",\"url\":\"http://h5/5\",\"banner\":[\"http://img/5.png\"],"
                + "\"start_time\":\"2024-06-01\",\"join_num_count\":\"12\",\"good_num\":\"4\",\"visit_num\":\"30\",\"isLike\":0}]}}");
        EventActivity activity = Robolectric.buildActivity(EventActivity.class).setup().get();
        assertEquals("我的活动", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.ac_event_rv_recyclerView);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("社区普法讲座", ((TextView) child(list, 0).findViewById(R.id.tv_headline)).getText().toString());

        tap(child(list, 0));
        // The extras use the keys detailofid, detailofplace and detailofIntro, filled from id 5,
        // place and introduction.
        Intent detail = started(activity, DetailOfEventActivity.class);
        assertEquals("5", detail.getStringExtra("detailofid"));
        assertEquals("文化中心", detail.getStringExtra("detailofplace"));
        assertEquals("讲解继承法", detail.getStringExtra("detailofIntro"));
    }

    /**
     * An empty enrolled list shows iv_event_view and hides the list.
     */
    @Test
    public void noActivitiesShowThePlaceholder() {
        server.answer("/App/Activity/enrollActivityList", "{\"code\":1,\"data\":{\"content\":[]}}");
        EventActivity activity = Robolectric.buildActivity(EventActivity.class).setup().get();
        server.waitFor(() -> activity.findViewById(R.id.iv_event_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ac_event_rv_recyclerView).getVisibility());
    }

    /**
     * The stored lawyer id goes out as user_id on the api/likelawyer route, and each of the two
     * answers becomes a row.
     */
    @Test
    public void recommendedLawyersOpenTheLawyerHomepage() throws Exception {
        // The value 88 must come back as the user_id query parameter.
        SPUtils.setLawyer_id(app(), "88");
        server.answer("/index.php", "{\"code\":1,\"data\":["
                + "{\"name\":\"周律师\",\"avatar\":\"\",\"lawyer_id\":\"31\",\"work_years\":\"5\",\"introduction\":\"擅长劳动争议\"},"
                + "{\"name\":\"吴律师\",\"avatar\":\"\",\"lawyer_id\":\"32\",\"work_years\":\"12\",\"introduction\":null}]}");
        LawyerRecommendActivity activity = Robolectric.buildActivity(LawyerRecommendActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recommend_rcv);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        JsonObject query = server.awaitRequest("/index.php").getAsJsonObject("query");
        assertEquals("api/likelawyer", query.get("r").getAsString());
        assertEquals("88", query.get("user_id").getAsString());
        // The second row checks two derived texts. work_years 12 is wrapped into the years label,
        // and a null introduction falls back to a fixed message.
        View second = child(list, 1);
        assertEquals("职业12年", ((TextView) second.findViewById(R.id.tv_item_lvsj_age)).getText().toString());
        assertEquals("该律师暂无个人介绍", ((TextView) second.findViewById(R.id.tv_item_lvsj_mag)).getText().toString());

        // A plain performClick opens the homepage here, and the intent carries the row's
        // lawyer_id, 32.
        second.performClick();
        assertEquals("32", started(activity, LawyerHomepageActivity.class).getStringExtra("lawyer_id"));
    }

    /**
     * An answer with code 0 shows iv_recommed_ls_view and hides the list, even though it carries a
     * message.
     */
    @Test
    public void aRecommendationAnswerOtherThanCodeOneShowsThePlaceholder() {
        server.answer("/index.php", "{\"code\":0,\"msg\":\"暂无推荐\"}");
        LawyerRecommendActivity activity = Robolectric.buildActivity(LawyerRecommendActivity.class).setup().get();
        server.waitFor(() -> activity.findViewById(R.id.iv_recommed_ls_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recommend_rcv).getVisibility());
    }

    /**
     * A service order from the first page of the service screen opens its case details. The
     * details screen asks for service/orderinfo with the row's id as order_id.
     */
    @Test
    public void aLawyerServiceOrderOpensItsCaseDetails() {
        server.answer("/index.php", "{\"code\":1,\"data\":[{\"id\":\"7\",\"name\":\"家庭保障\",\"price\":\"99\",\"banner\":\"\","
                + "\"created_at\":\"2024-01-01\",\"updated_at\":\"2025-01-01\"}]}");
        LawyerServiceActivity services = Robolectric.buildActivity(LawyerServiceActivity.class).setup().get();
        // The service pager's pages hold their list under listdata_view rather than the shared
        // list id.
        RecyclerView list = page(services, 0, R.id.listdata_view);
        server.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // This answer is set before the click, because the details screen built from the captured
        // intent fetches during setup.
        server.answer("/index.php", "{\"code\":1,\"data\":{\"caseinfo\":{\"applicant_name\":\"王五\",\"category_name\":\"劳动纠纷\",\"content\":\"拖欠工资\"},"
                + "\"orderinfo\":{\"price\":\"99\",\"name\":\"家庭保障\",\"banner\":\"\",\"created_at\":\"2024-01-01\",\"updated_at\":\"2025-01-01\"}}}");
        child(list, 0).performClick();
        Intent intent = started(services, CaseDetailsActivity.class);
        assertEquals("0", intent.getStringExtra("serviceType"));
        // Robolectric only records a started intent, so the test builds the details screen itself
        // from that intent.
        CaseDetailsActivity details = Robolectric.buildActivity(CaseDetailsActivity.class, intent).setup().get();
        TextView name = details.findViewById(R.id.activity_caseDetails_tv_name);
        server.waitFor(() -> "王五".equals(name.getText().toString()));
        // index.php also served the list load, so route picks the orderinfo request by its r.
        // order_id 7 is the id of the list entry.
        JsonObject sent = route("service/orderinfo");
        assertEquals("7", sent.getAsJsonObject("params").get("order_id").getAsString());
        // The validity line joins orderinfo's created_at and updated_at.
        assertEquals("有效期: 2024-01-01至2025-01-01", ((TextView) details.findViewById(R.id.activity_caseDetails_tv_time)).getText().toString());
    }

    /**
     * The rating dialog checks its input in order: first a star, then a comment. Only then does it
     * send zhapi/comments and finish the screen.
     */
    @Test
    public void aFinishedCaseIsRatedWithStarsAndAComment() throws Exception {
        SPUtils.setLawyer_id(app(), "88");
        server.answer("/index.php", "{\"code\":1,\"data\":{\"caseinfo\":{\"statusName\":\"待确认\",\"applicant_name\":\"王五\",\"category_name\":\"劳动纠纷\",\"content\":\"拖欠工资\"},"
                + "\"orderinfo\":{\"price\":\"99\",\"name\":\"家庭保障\",\"banner\":\"\",\"created_at\":\"2024-01-01\",\"updated_at\":\"2025-01-01\"},"
                + "\"lawyer_info\":{\"id\":\"31\",\"name\":\"周律师\",\"avatar\":\"\"},\"case_dynamic\":[]}}");
        // Built directly with order_id 7 and serviceType 6 instead of coming from a service list.
        Intent intent = new Intent(app(), CaseDetailsActivity.class).putExtra("order_id", "7").putExtra("serviceType", "6");
        CaseDetailsActivity details = Robolectric.buildActivity(CaseDetailsActivity.class, intent).setup().get();
        TextView lawyer = details.findViewById(R.id.activity_caseDetails_tv_lawyerName);
        server.waitFor(() -> "周律师".equals(lawyer.getText().toString()));
        assertEquals("待确认", ((TextView) details.findViewById(R.id.activity_caseDetails_tv_serviceStatus)).getText().toString());

        details.findViewById(R.id.activity_caseDetails_tv_confirm).performClick();
        // The confirm button opened the rating dialog, and ShadowDialog returns the most recent
        // one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View confirm = dialog.findViewById(R.id.activity_lawyerService_tv_pingfen_confirm);
        // With no star chosen, confirming only shows the star prompt toast.
        confirm.performClick();
        assertEquals("评个星吧", ShadowToast.getTextOfLatestToast());
        // The third star gives star 3 in the request. Confirming again without text shows the
        // comment prompt.
        dialog.findViewById(R.id.activity_lawyerService_iv_pingfen_three).performClick();
        confirm.performClick();
        assertEquals("简单评论一下吧", ShadowToast.getTextOfLatestToast());

        // Set before the final confirm so that the comment request receives a success answer.
        server.answer("/index.php", "{\"code\":1,\"msg\":\"评价成功\"}");
        ((EditText) dialog.findViewById(R.id.activity_lawyerService_et_pingfen_edit)).setText("很专业");
        confirm.performClick();
        // The screen finishes after a successful comment, so waiting for finishing ensures the
        // request is recorded.
        server.waitFor(details::isFinishing);
        JsonObject params = route("zhapi/comments").getAsJsonObject("params");
        assertEquals("3", params.get("star").getAsString());
        // lawyer_id comes from lawyer_info.id, 31, and user_id from the stored lawyer id, 88.
        assertEquals("31", params.get("lawyer_id").getAsString());
        assertEquals("88", params.get("user_id").getAsString());
        assertEquals("很专业", params.get("content").getAsString());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The category's extras drive both the title and the query. click_id 12 becomes
     * activitiesClassifyId, and the int module 3 is sent as the string "3".
     */
    @Test
    public void aWelfareCategoryWithNoActivitiesShowsThePlaceholder() {
        // This path answers with code 200 and an empty data array, which shows list_userNull.
        server.answer("/logic/api/user/index/publicwelfare/activities", "{\"code\":200,\"data\":[]}");
        Intent intent = new Intent(app(), PublicServiceDetailsActivity.class)
                .putExtra("click_id", "12").putExtra("click_name", "法律援助").putExtra("click_type", "1").putExtra("module", 3);
        PublicServiceDetailsActivity activity = Robolectric.buildActivity(PublicServiceDetailsActivity.class, intent).setup().get();
        assertEquals("法律援助", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        server.waitFor(() -> activity.findViewById(R.id.list_userNull).getVisibility() == View.VISIBLE);
        JsonObject query = server.awaitRequest("/logic/api/user/index/publicwelfare/activities").getAsJsonObject("query");
        assertEquals("12", query.get("activitiesClassifyId").getAsString());
        assertEquals("3", query.get("module").getAsString());
    }

    /**
     * The service-record menu has five fixed rows and needs no server answer. Each row starts
     * exactly one screen.
     */
    @Test
    public void serviceRecordRowsOpenTheirScreens() {
        PersonLawyerSeviceActivity activity = Robolectric.buildActivity(PersonLawyerSeviceActivity.class).setup().get();
        assertEquals("服务记录", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.my_lawservice_recycleeView);
        // The menu's rows are fixed, so the adapter is filled during setup and no wait is needed.
        assertEquals(5, list.getAdapter().getItemCount());

        child(list, 0).performClick();
        assertEquals("咨询记录", started(activity, ConversationActivity.class).getStringExtra("title"));
        child(list, 1).performClick();
        started(activity, OrderActivity.class);
        // Public-interest rights (type 2) and special commissions (type 1) share one screen.
        child(list, 2).performClick();
        assertEquals(2, started(activity, ZXWTShowActivity.class).getIntExtra("type", 0));
        child(list, 3).performClick();
        assertEquals(1, started(activity, ZXWTShowActivity.class).getIntExtra("type", 0));
        child(list, 4).performClick();
        started(activity, CallRecordActivity.class);
        // After the five rows, nothing is left in the queue, so no click started a second screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Two collected posts are liked and collected in turn, then the first is liked and collected
     * again. The third request on each path has op 0, and the first row's like count reads its
     * good_num of 4 again.
     */
    @Test
    public void aCollectedPostLikedAndCollectedAgainAfterAnotherOneIsUndone() throws Exception {
        // Marks the user as logged in before the list loads and before any tap.
        SPUtils.setIsLogin(RuntimeEnvironment.getApplication(), "1");
        String post = "{\"type\":\"3\",\"is_top\":\"0\",\"banner\":[\"http://img/p.png\"],\"user_headimgurl\":\"\",\"title\":\"公司注销\","
                + "\"good_num\":\"4\",\"isLike\":0,\"isCollect\":0,\"visit_num\":\"8\",";
        server.answer("/App/Feed/collectionList", "{\"code\":1,\"data\":{\"content\":[" + post + "\"id\":\"31\"}," + post + "\"id\":\"32\"}]}}");
        ExistCollectActivity activity = Robolectric.buildActivity(ExistCollectActivity.class).setup().get();
        RecyclerView list = page(activity, 0);
        // Rows must be laid out before child can reach them, so the wait is on the child count,
        // not on the adapter.
        server.waitFor(() -> list.getChildCount() == 2);
        TextView like = child(list, 0).findViewById(R.id.fr_good_tv_dianzan);
        View collect = child(list, 0).findViewById(R.id.fr_good_tv_collect);

        // The order puts a tap on the second row between the two taps on the first row, for both
        // like and collect.
        for (View view : new View[] {like, child(list, 1).findViewById(R.id.fr_good_tv_dianzan),
                collect, child(list, 1).findViewById(R.id.fr_good_tv_collect), like, collect}) {
            tap(view);
        }
        server.waitFor(() -> server.requests("/App/Feed/postLike").size() == 3 && server.requests("/App/Feed/postCollect").size() == 3);
        assertEquals("0", server.requests("/App/Feed/postLike").get(2).getAsJsonObject("query").get("op").getAsString());
        assertEquals("0", server.requests("/App/Feed/postCollect").get(2).getAsJsonObject("query").get("op").getAsString());
        assertEquals("4", like.getText().toString());
    }

    /**
     * Activity collections are page 2 of the collection pager. The first row's second like sends
     * op 0, and its count returns to good_num 4.
     */
    @Test
    public void aCollectedActivityLikedAgainAfterAnotherOneIsUnliked() throws Exception {
        SPUtils.setIsLogin(RuntimeEnvironment.getApplication(), "1");
        server.answer("/App/Activity/collectionList", "{\"code\":1,\"data\":{\"content\":["
                + "{\"id\":\"5\",\"name\":\"社区普法讲座\",\"banner\":[\"http://img/5.png\"],\"good_num\":\"4\",\"isLike\":0},"
                + "{\"id\":\"6\",\"name\":\"义务咨询\",\"banner\":[\"http://img/6.png\"],\"good_num\":\"9\",\"isLike\":0}]}}");
        // One answer serves all three postLike taps.
        server.answer("/App/Activity/postLike", "{\"code\":1}");
        ExistCollectActivity activity = Robolectric.buildActivity(ExistCollectActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.tab_pager)).setCurrentItem(2);
        // setCurrentItem runs first so that page 2's fragment exists before page looks it up.
        RecyclerView list = page(activity, 2);
        server.waitFor(() -> list.getChildCount() == 2);
        TextView first = child(list, 0).findViewById(R.id.tv_clickzan);

        tap(first);
        tap(child(list, 1).findViewById(R.id.tv_clickzan));
        tap(first);
        server.waitFor(() -> server.requests("/App/Activity/postLike").size() == 3);
        // The third request is the first row's second tap, since the second row's tap came
        // between.
        assertEquals("0", server.requests("/App/Activity/postLike").get(2).getAsJsonObject("query").get("op").getAsString());
        assertEquals("4", first.getText().toString());
    }
}
