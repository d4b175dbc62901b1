/*
 * Drives screens of the company, office, cloud, law-security and service-engine modules inside
 * Robolectric. Each test reaches its screen through an ARouter path or a hand-built Intent, then
 * acts on the views as a user would. The rule-managed server gives canned JSON replies per API
 * path and records every request, so tests check both what the screen shows and the query, body or
 * method it sent. Replies arrive asynchronously, so checks that depend on loaded data go through
 * server.waitFor. Picker screens are imitated by EventBus posts under the pickers' titles, and any
 * signed-in user written into UserManager is wiped after each test.
 */
package com.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.Screens;
import androidx.viewpager.widget.ViewPager;

import com.company.cloud.view.activity.StudyPromotionActivity;
import com.company.cloud.view.fragment.StudyPromotionListFragment;
import com.company.law.view.activity.LawSecurityListActivity;
import com.company.office.view.activity.AddTagActivity;
import com.company.office.view.activity.LawyerSpaceActivity;
import com.company.office.view.activity.MyCollectActivity;
import com.company.office.view.activity.PersonSpaceActivity;
import com.company.office.view.activity.PersonSpaceDetailActivity;
import com.company.office.view.activity.PublishDynamicActivity;
import com.company.workbench.view.activity.NewProjectActivity;
import com.company.workbench.view.activity.NewWorkActivity;
import com.company.workbench.view.fragment.ProjectListFragment;
import com.bm.Screens;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.service.engine.R;
import com.service.engine.model.vo.AccountNameVo;
import com.service.engine.model.vo.ServiceEvaluateVo;
import com.service.engine.view.activity.CouponDetailActivity;
import com.service.engine.view.activity.PublishRequireActivity;
import com.service.engine.view.activity.WriteReportActivity;
import com.service.engine.view.activity.UserCenterActivity;
import com.service.engine.view.fragment.UserCenterListFragment;
import com.google.gson.JsonObject;
import com.lib.base.util.AppUtil;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Jobs of the company and service-engine part, with the app started from its manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyEngineJobsTest {
    /**
     * Holds the replies set with answer and the requests read back with requests and awaitRequest.
     * It has no Rule annotation of its own and runs only through the chain below.
     */
    public ServerRule server = new ServerRule();
    /**
     * Gives tests the activity a navigation started and helpers for typing and for picking or
     * confirming in pickers. Like server, it runs only through the chain.
     */
    public Screens screens = new Screens();
    /**
     * RuleChain makes server the outer rule, so it is up before screens starts and is torn down
     * only after screens has finished. Annotating both fields with Rule directly would leave their
     * order unspecified.
     */
    @Rule
    public RuleChain rules = RuleChain.outerRule(server).around(screens);
    /**
     * Last event seen by watch. It stays null unless a test registers this instance with EventBus,
     * and only aReportCarriesItsTypedDurationAndScore does.
     */
    private EventBusVo<?> posted;

    /**
     * Receives every EventBusVo posted while this instance is registered. With the default posting
     * thread mode it runs inside post, so the field is set before the posting click returns.
     */
    @Subscribe
    public void watch(EventBusVo<Object> vo) {
        // Each post overwrites the previous one, so only the latest event can be asserted.
        posted = vo;
    }

    @After
    public void logOut() {
        // Unregistering an instance that was never registered would make EventBus complain, hence
        // the check; most tests never register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Several tests insert a signed-in UserVo. Clearing all users keeps one test's login from
        // carrying into the next.
        UserManager.getInstance().deleteAllUser();
    }

    /**
     * True when the most recent PopupWindow the app created is still showing. False when none has
     * been created yet or the last one was dismissed.
     */
    private static boolean pickerShows() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing();
    }

    /** Taps a row that opens a picker until the picker shows: its choices may still be loading. */
    private void tapUntilItsPickerShows(View row) {
        // The click is inside the waited condition, so the row is tapped again on each check. A
        // tap made before the choices arrive may show nothing, while a later tap shows the picker.
        server.waitFor(() -> {
            row.performClick();
            return pickerShows();
        });
    }

    /** Hands a choice back as the picker screens do: under the title they were opened with. */
    private static void chosen(String title, Object content) {
        // The title is the tag the receiving screen filters on, so a title off by one character
        // reaches no one. The content's shape matters too: the role pickers send a String array of
        // id, then name.
        EventBus.getDefault().post(new EventBusVo<>(title, content));
    }

    /** Opens a route as the code does and starts the activity it asked for. */
    private static <T extends Activity> T route(String path, Class<T> type) {
        // In Robolectric the navigation only records an Intent in the shadow application and
        // launches nothing, so the next line pops that Intent.
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails early, before any activity is built, when the path resolves to a different screen
        // than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume and makes it visible, which is
        // what triggers its first requests.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void workbenchProjectsListTheOngoingOnesFirst() {
        // The same reply answers every request to this path, so all three tabs get the same two
        // projects.
        server.answer("/api/zhApiProject/project/list",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"list\":["
                        + "{\"id\":\"p1\",\"projectName\":\"股权转让\",\"leaderName\":\"王律师\",\"endTime\":\"2024-06-01\"},"
                        + "{\"id\":\"p2\",\"projectName\":\"合同审查\",\"leaderName\":\"李律师\",\"endTime\":\"2024-07-01\"}]}}");
        FragmentActivity activity = route("/CloudOffice/ProjectManageList",
                com.company.workbench.view.activity.ProjectManageList.class);
        // Fragment 0 is the first tab's list, and its adapter counts the header row as an item.
        ProjectListFragment first = (ProjectListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = first.recyclerView;
        // one header (search and filter) and the two projects
        server.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // each of the three tabs (进行中, 待审核, 已完成) asks for its own status
        server.waitFor(() -> server.requests("/api/zhApiProject/project/list").size() >= 3);
        // A TreeSet both sorts and drops duplicates, so repeated or reordered requests still give
        // "[0, 1, 2]".
        java.util.Set<String> statuses = new java.util.TreeSet<>();
        for (JsonObject request : server.requests("/api/zhApiProject/project/list")) {
            // Each recorded request exposes its URL parameters under "query" and its JSON payload
            // under "body".
            statuses.add(request.getAsJsonObject("query").get("status").getAsString());
        }
        assertEquals("[0, 1, 2]", statuses.toString());
    }

    /**
     * Builds the Intent by hand instead of routing, since the route passes nothing the screen
     * needs.
     */
    @Test
    public void officeCollectionsListTheCollectedArticles() {
        server.answer("/api/sys/notice/getListByUserLike",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                        + "{\"id\":\"a7\",\"title\":\"公司法修订要点\",\"pictureUrl\":\"\"}]}}");
        // "/CloudOfficeRoute/MyCollectActivity" opens this screen with no extras
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCollectActivity.class)).setup().get();
        // One item is the single article; this list has no header row, unlike the project list.
        server.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() == 1);
        // Reading child 0 is valid only after the item has been delivered and its row laid out,
        // which the wait above ensures.
        TextView title = activity.recyclerView.getChildAt(0).findViewById(com.company.office.R.id.titleTV);
        assertEquals("公司法修订要点", title.getText().toString());
        // the collection list asks for the user's likes of opType 2, from the first page
        JsonObject query = server.requests("/api/sys/notice/getListByUserLike").get(0).getAsJsonObject("query");
        assertEquals("2", query.get("opType").getAsString());
        assertEquals("1", query.get("page").getAsString());
    }

    /**
     * Two recommended tags, t1 公司法 and t2 劳动法, in that order. The tag tests rely on t1 coming
     * first.
     */
    private static final String TAGS = "{\"code\":0,\"msg\":\"\",\"data\":["
            + "{\"id\":\"t1\",\"name\":\"公司法\"},{\"id\":\"t2\",\"name\":\"劳动法\"}]}";

    /** The tag editor as the profile editor opens it, with the tags the user has. */
    private static AddTagActivity openTags(String selectedJson) {
        // The title and tagListJsonStr extras give the screen its heading and the tags already
        // chosen, as a JSON array of id and name objects.
        ARouter.getInstance().build("/CloudOfficeRoute/AddTagActivity")
                .withString("title", "专业领域")
                .withString("tagListJsonStr", selectedJson)
                .navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Unlike route, this helper does not check which class the Intent names.
        return Robolectric.buildActivity(AddTagActivity.class, intent).setup().get();
    }

    /** Opens the tags with the given ones selected, taps the first recommended tag and returns the selected list. */
    private RecyclerView tapFirstRecommended(String selectedJson) {
        AddTagActivity activity = openTags(selectedJson);
        RecyclerView recommend = activity.findViewById(com.company.office.R.id.recommendRV);
        // getChildCount counts rows laid out on screen, not adapter items, so two children means
        // the first row can be clicked.
        server.waitFor(() -> recommend.getChildCount() == 2);
        recommend.getChildAt(0).performClick();
        // Idling the main looper runs the work the click posted, so the selected list is up to
        // date when returned.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.findViewById(com.company.office.R.id.selectTagRV);
    }

    @Test
    public void officeTagsAddARecommendedOneAndSaveTheIdsInOrder() {
        server.answer("/api/professional/getList", TAGS);
        server.answer("/api/professional/user", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        // t1 is already selected, so of the two recommended tags only t2 is new.
        AddTagActivity activity = openTags("[{\"id\":\"t1\",\"name\":\"公司法\"}]");
        RecyclerView recommend = activity.findViewById(com.company.office.R.id.recommendRV);
        RecyclerView selected = activity.findViewById(com.company.office.R.id.selectTagRV);
        // Both conditions are needed: the items in the adapter and their rows laid out, because
        // child 1 is clicked next.
        server.waitFor(() -> recommend.getAdapter().getItemCount() == 2 && recommend.getChildCount() == 2);
        // The fieldType asked for here, 1, is the same value the save sends back below.
        assertEquals("1", server.awaitRequest("/api/professional/getList").getAsJsonObject("query").get("fieldType").getAsString());

        // Tapping t2 adds it after t1, giving two selected tags.
        recommend.getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, selected.getAdapter().getItemCount());
        // rightTV is the title bar's right-hand action, which saves the selection.
        activity.findViewById(com.lib.base.R.id.rightTV).performClick();
        JsonObject body = server.awaitRequest("/api/professional/user").getAsJsonObject("body");
        // The order follows selection: t1 came in with the screen and t2 was added afterwards.
        assertEquals("[\"t1\",\"t2\"]", body.get("ids").toString());
        assertEquals(1, body.get("fieldType").getAsInt());
        // The screen finishes only after the save has answered, so the wait covers that round
        // trip.
        server.waitFor(activity::isFinishing);
    }

    @Test
    public void officeTagsStopAtEight() {
        server.answer("/api/professional/getList", TAGS);
        // Builds eight selected tags, t3 to t10, none of them recommended. i runs from 3 to 10,
        // which is eight values, and a comma goes before every entry but the first.
        StringBuilder eight = new StringBuilder("[");
        for (int i = 3; i <= 10; i++) {
            eight.append(i > 3 ? "," : "").append("{\"id\":\"t").append(i).append("\",\"name\":\"领域").append(i).append("\"}");
        }
        // The tap picks 公司法, which is not among the eight and would make nine.
        RecyclerView selected = tapFirstRecommended(eight.append("]").toString());
        // The count stays at eight, and the toast below states the limit instead.
        assertEquals(8, selected.getAdapter().getItemCount());
        assertEquals("专业领域最多选择8个", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void officeDynamicIsEditedUnderItsStoredModule() {
        // The stored dynamic's moduleType is ENT_DYN while the Intent below passes HONOR, so the
        // sent body shows which one the editor keeps.
        server.answer("/api/dynamic/noLogin/getEntityById/d5",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"d5\",\"title\":\"年度荣誉\",\"summary\":\"获评优秀企业\","
                        + "\"images\":[],\"moduleType\":{\"name\":\"ENT_DYN\"},\"dynamicType\":{\"name\":\"DYNAMIC\"}}}");
        // Answers the save; the same path receives the PUT checked below.
        server.answer("/api/dynamic", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        // as the space's "more" popup opens the editor for one of its dynamics
        ARouter.getInstance().build("/CloudOfficeRoute/PublishDynamicActivity")
                .withString("dynamicId", "d5").withString("moduleType", "HONOR").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PublishDynamicActivity activity = Robolectric.buildActivity(PublishDynamicActivity.class, intent).setup().get();
        TextView content = activity.findViewById(com.company.office.R.id.contentET);
        // Waiting for the loaded summary shows the detail reply was applied before the text is
        // replaced.
        server.waitFor(() -> "获评优秀企业".equals(content.getText().toString()));

        // content shorter than two characters is not sent
        content.setText("好");
        activity.findViewById(com.lib.base.R.id.rightTV).performClick();
        // Runs the posted work so the toast has been shown before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("内容至少2个字符", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // An empty request list for the path proves the one-character content was never sent.
        assertEquals(0, server.requests("/api/dynamic").size());

        content.setText("获评年度优秀企业");
        activity.findViewById(com.lib.base.R.id.rightTV).performClick();
        // awaitRequest returns once a request to the path has been recorded, here the one sent
        // after the valid text.
        JsonObject sent = server.awaitRequest("/api/dynamic");
        // PUT because the screen was opened with a dynamicId, so it updates d5 rather than
        // creating a dynamic.
        assertEquals("PUT", sent.get("method").getAsString());
        JsonObject body = sent.getAsJsonObject("body");
        assertEquals("d5", body.get("id").getAsString());
        // ENT_DYN from the loaded dynamic wins over the HONOR extra.
        assertEquals("ENT_DYN", body.get("moduleType").getAsString());
        assertEquals("获评年度优秀企业", body.get("summary").getAsString());
        server.waitFor(activity::isFinishing);
    }

    /** Chooses the item at index on the picker that the screen has just shown, and confirms. */
    private static void pick(int index) {
        // The popup is the one the preceding tap showed, and this helper expects it to exist.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        java.util.List<View> views = new java.util.ArrayList<>();
        // Flattening the content view once lets both searches below run over the same list.
        collect(popup.getContentView(), views);
        for (View v : views) {
            if (v instanceof android.widget.NumberPicker) {
                ((android.widget.NumberPicker) v).setValue(index);
                break;
            }
        }
        for (View v : views) {
            // The confirm button is found by its text 确定. contentEquals compares against the
            // CharSequence without first turning it into a String.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        // Reached when the popup has no button with that text; a missing NumberPicker alone does
        // not lead here.
        throw new AssertionError("no picker shown");
    }

    /**
     * Adds the view, then its descendants depth first, so each parent comes before its children in
     * the list.
     */
    private static void collect(View view, java.util.List<View> into) {
        into.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void engineUserCenterFiltersTheServicesByType() {
        // Two service types. The second, DILIGENCE with value 2 and desc 尽职调查, is the one pick(1)
        // chooses.
        server.answer("/api/zhApiProject/company/service/type",
                "{\"code\":0,\"msg\":\"\",\"data\":[{\"name\":\"CONTRACT\",\"desc\":\"合同审查\",\"value\":\"1\",\"code\":\"c1\"},"
                        + "{\"name\":\"DILIGENCE\",\"desc\":\"尽职调查\",\"value\":\"2\",\"code\":\"c2\"}]}");
        server.answer("/api/zhApiProject/company/page",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":[{\"id\":\"s1\",\"name\":\"并购尽调\",\"submitUserName\":\"张三\"}]}}");
        // The type extra "user" comes back as the type parameter of each page request.
        ARouter.getInstance().build("/ServiceEngine/UserCenterActivity").withString("type", "user").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserCenterActivity activity = Robolectric.buildActivity(UserCenterActivity.class, intent).setup().get();
        assertEquals("用户中心", ((TextView) activity.findViewById(com.lib.base.R.id.titleTV)).getText().toString());
        UserCenterListFragment first = (UserCenterListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // the search and filter header, then the service
        server.waitFor(() -> first.recyclerView.getAdapter().getItemCount() == 2);
        // Waits for the type list so the picker opened next has choices to show.
        server.awaitRequest("/api/zhApiProject/company/service/type");

        // The filter row sits in the header, which is child 0 of the list.
        first.recyclerView.getChildAt(0).findViewById(R.id.serviceTypeRL).performClick();
        // Uses this class's own pick, not the one on screens: it sets the NumberPicker to 1 and
        // confirms.
        pick(1);
        // A one-element array lets the lambda store a result, since captured locals must be
        // effectively final.
        JsonObject[] filtered = new JsonObject[1];
        server.waitFor(() -> {
            for (JsonObject request : server.requests("/api/zhApiProject/company/page")) {
                // The unfiltered first load sends an empty serviceType, so a non-empty one marks
                // the filtered reload. A later match overwrites an earlier one.
                if (!request.getAsJsonObject("query").get("serviceType").getAsString().isEmpty()) {
                    filtered[0] = request.getAsJsonObject("query");
                }
            }
            return filtered[0] != null;
        });
        JsonObject query = filtered[0];
        // the chosen type's value, asked for on the first tab (待评估, status 6)
        assertEquals("2", query.get("serviceType").getAsString());
        assertEquals("6", query.get("status").getAsString());
        // type echoes the extra the screen was opened with.
        assertEquals("user", query.get("type").getAsString());
        // The header shows the chosen type's desc, while the request carries its value.
        assertEquals("尽职调查", ((TextView) first.recyclerView.getChildAt(0).findViewById(R.id.serviceTypeTV)).getText().toString());
    }

    @Test
    public void engineCouponIsRedeemedAndTheScreenShowsItUsed() {
        // %d is filled with the coupon status: 0 for the first load, 1 once redeemed.
        String coupon = "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"c9\",\"name\":\"法律咨询券\","
                + "\"displayValue\":\"50元\",\"endDays\":\"3\",\"couponStatus\":%d}}";
        // Status 0 leaves the coupon usable, which is why the go-use button is expected to be
        // visible below.
        server.answer("/api/zhApiBase/market/coupon", String.format(coupon, 0));
        server.answer("/api/zhApiBase/sys/market/coupon/validating", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        // as "/ServiceEngine/CouponDetailActivity" opens it, with the coupon's id
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDetailActivity.class)
                .putExtra("couponId", "c9");
        CouponDetailActivity activity = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
        // Kept as a reference so the same view can be checked again after the reload.
        View goUse = activity.findViewById(R.id.goUseTV);
        // Waiting for the name proves the coupon reply was bound before the button's visibility is
        // read.
        server.waitFor(() -> "法律咨询券".equals(((TextView) activity.findViewById(R.id.nameTV)).getText().toString()));
        assertEquals("c9", server.awaitRequest("/api/zhApiBase/market/coupon").getAsJsonObject("query").get("id").getAsString());
        assertEquals(View.VISIBLE, goUse.getVisibility());

        goUse.performClick();
        // The go-use tap shows a confirmation dialog, and getLatestDialog returns that dialog.
        Dialog verify = ShadowDialog.getLatestDialog();
        // The reply is swapped before confirming, so the reload that the redemption triggers
        // receives status 1.
        server.answer("/api/zhApiBase/market/coupon", String.format(coupon, 1));
        verify.findViewById(R.id.sureTV).performClick();
        JsonObject body = server.awaitRequest("/api/zhApiBase/sys/market/coupon/validating").getAsJsonObject("body");
        assertEquals("c9", body.get("id").getAsString());
        // the redemption event reloads the coupon, which is now used: no more go-use button
        server.waitFor(() -> goUse.getVisibility() == View.GONE);
    }

    @Test
    public void cloudStudyPromotionListsEachMenuAndReloadsTheChosenTab() {
        // One reply serves every menu, so each tab lists the same single notice.
        server.answer("/api/sys/notice/releaseList",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                        + "{\"id\":501,\"title\":\"合规管理课程\",\"menuName\":\"专业课程\",\"senderDate\":\"2024-05-01\"}]}}");
        StudyPromotionActivity activity = route("/CloudBusinessRoute/StudyPromotionActivity", StudyPromotionActivity.class);
        // Waiting on the second fragment's list, not the first, shows that fragments beyond the
        // opening tab have started and asked for their menus.
        StudyPromotionListFragment second = (StudyPromotionListFragment) activity.getSupportFragmentManager().getFragments().get(1);
        server.waitFor(() -> second.recyclerView.getAdapter().getItemCount() >= 1);
        // 知识管理, 学习交流 and 专业课程 are the menus 10301 to 10303
        java.util.Set<String> menus = new java.util.TreeSet<>();
        for (JsonObject request : server.requests("/api/sys/notice/releaseList")) {
            menus.add(request.getAsJsonObject("query").get("menuId").getAsString());
        }
        assertEquals("[10301, 10302, 10303]", menus.toString());

        // Counts the requests made before the tab change, so the search below looks only at the
        // ones after it.
        int before = server.requests("/api/sys/notice/releaseList").size();
        ((ViewPager) activity.findViewById(com.company.cloud.R.id.viewPager)).setCurrentItem(2);
        // the chosen tab reloads its menu from the first page
        server.waitFor(() -> {
            java.util.List<JsonObject> all = server.requests("/api/sys/notice/releaseList");
            // subList starts at the old count, which skips first-load requests that may also have
            // asked for 10303, page 1.
            for (JsonObject request : all.subList(before, all.size())) {
                JsonObject query = request.getAsJsonObject("query");
                if ("10303".equals(query.get("menuId").getAsString()) && "1".equals(query.get("page").getAsString())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void cloudCompanyHomeOpensOnItsBusinessTabWithTheTalentShares() {
        // The reply's cost is 1200.00; the row is expected to show it trimmed.
        server.answer("/api/zhApiBase/talent/sharing/page",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":[{\"id\":\"ts1\",\"name\":\"财务外包\","
                        + "\"userName\":\"赵会计\",\"subTaskTypeName\":\"财税\",\"cost\":\"1200.00\",\"mainImage\":\"\"}]}}");
        com.company.view.CompanyMainActivity activity = route("/company/CompanyMainActivity", com.company.view.CompanyMainActivity.class);
        RecyclerView talents = activity.findViewById(com.company.cloud.R.id.talentShareRV);
        // Waits for both the item and its laid-out row, because the next lines read the row's
        // views.
        server.waitFor(() -> talents.getAdapter().getItemCount() == 1 && talents.getChildCount() == 1);
        assertEquals(View.VISIBLE, talents.getVisibility());
        assertEquals("财务外包", ((TextView) talents.getChildAt(0).findViewById(com.company.cloud.R.id.titleTV)).getText().toString());
        // the business tab shows the first three shares, and its price without trailing zeros
        assertEquals("1200", ((TextView) talents.getChildAt(0).findViewById(com.company.cloud.R.id.priceTV)).getText().toString());
        JsonObject query = server.awaitRequest("/api/zhApiBase/talent/sharing/page").getAsJsonObject("query");
        // limit 3 is how many shares the home page asks for.
        assertEquals("3", query.get("limit").getAsString());
    }

    /**
     * A JSON fragment without braces, spliced into both the person and the organisation replies so
     * both spaces receive the same two tags.
     */
    private static final String SPACE_TAGS = "\"professionalFieldTitle\":{\"title\":\"专业领域\"},"
            + "\"professionalField\":[{\"id\":\"t1\",\"name\":\"公司法\"},{\"id\":\"t2\",\"name\":\"劳动法\"}]";

    /** A space's tag list, once it shows the two tags it was given. */
    private void assertTwoTags(Activity space) {
        RecyclerView tags = space.findViewById(com.company.office.R.id.tagsRV);
        // Shared by the lawyer-space and company-homepage tests. It waits until both tags are in
        // the adapter before reading the rows.
        server.waitFor(() -> tags.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, tags.getVisibility());
        assertEquals("公司法", ((TextView) Screens.child(tags, 0).findViewById(com.company.office.R.id.tagTV)).getText().toString());
        assertEquals("劳动法", ((TextView) tags.getChildAt(1).findViewById(com.company.office.R.id.tagTV)).getText().toString());
    }

    @Test
    public void anotherUsersLawyerSpaceShowsTheirTags() {
        // Signs in u1, a different user from u777, so the space opened below belongs to someone
        // else.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "4", 0, 0));
        server.answer("/api/sys/user/getPersonalData", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"u777\","
                + "\"name\":\"王律师\",\"userIdentity\":1," + SPACE_TAGS + "}}");
        // Opens u777's space card the way the app does elsewhere; screens.started then returns the
        // activity this call started.
        AppUtil.goSpacePage("u777");
        PersonSpaceActivity card = screens.started(PersonSpaceActivity.class);
        // the card's intro row opens the lawyer's space
        card.findViewById(com.company.office.R.id.personIntroLL).performClick();
        assertTwoTags(screens.started(LawyerSpaceActivity.class));
        // anyMatch because this path can be asked more than once; a single request naming u777 is
        // enough.
        assertTrue(server.requests("/api/sys/user/getPersonalData").stream()
                .anyMatch(r -> "u777".equals(r.getAsJsonObject("query").get("userId").getAsString())));
    }

    @Test
    public void companyHomepageShowsItsTags() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "4", 0, 0));
        server.answer("/api/sys/org/getOrgData", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"9\",\"name\":\"示例科技\","
                + "\"adminId\":\"u5\",\"orgExtendInfo\":{\"contacts\":\"李经理\"}," + SPACE_TAGS + "}}");
        // a followed company's space, as the focus list opens it
        ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                .withString("userId", "9").withBoolean("isCompany", true).navigation();
        // screens.started returns the PersonSpaceActivity that the navigation above started.
        PersonSpaceActivity card = screens.started(PersonSpaceActivity.class);
        TextView cardTitle = card.findViewById(com.lib.base.R.id.titleTV);
        // The title is built from the organisation's name, so seeing it means getOrgData has
        // answered before the intro row is tapped.
        server.waitFor(() -> "示例科技的企业空间".equals(cardTitle.getText().toString()));
        // the company space's intro row opens its homepage
        card.findViewById(com.company.office.R.id.personIntroLL).performClick();
        assertTwoTags(screens.started(PersonSpaceDetailActivity.class));
        // The userId extra 9 is sent on as the organisation id.
        assertEquals("9", server.awaitRequest("/api/sys/org/getOrgData").getAsJsonObject("query").get("id").getAsString());
    }

    @Test
    public void lawSecurityProductsListTheLegalProducts() {
        // The price comes as both cent and yuan; the row shows the yuan string unchanged.
        server.answer("/api/zhApiEshop/web/products",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                        + "{\"productNo\":\"100011\",\"productName\":\"企业法律顾问\",\"intro\":\"全年合同审查\","
                        + "\"acSalePrice\":{\"cent\":990000,\"yuan\":\"9900.00\"},\"deductionIntegral\":0}]}}");
        LawSecurityListActivity activity = route("/LawSecurity/LawSecurityListActivity", LawSecurityListActivity.class);
        // This list has no header row, so one item is the one product.
        server.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() == 1);
        View row = activity.recyclerView.getChildAt(0);
        assertEquals("企业法律顾问", ((TextView) row.findViewById(com.bm.law.firm.R.id.productNameTV)).getText().toString());
        assertEquals("9900.00", ((TextView) row.findViewById(com.bm.law.firm.R.id.priceTV)).getText().toString());
        // the law-security list is the legal products (productType 2, legalType 1), by page
        JsonObject query = server.requests("/api/zhApiEshop/web/products").get(0).getAsJsonObject("query");
        assertEquals("2", query.get("productType").getAsString());
        assertEquals("1", query.get("legalType").getAsString());
    }

    @Test
    public void aNewProjectSendsItsTypedNameAndAsksForOneFirst() {
        // the company tab's 新建项目
        ARouter.getInstance().build("/CloudOffice/NewProjectActivity").navigation();
        // With no projectId the screen creates a new project rather than editing one.
        NewProjectActivity activity = screens.started(NewProjectActivity.class);
        View save = activity.findViewById(R.id.newProjectBtn);
        // Saving with no name only shows the toast. showedToast checks every toast shown so far,
        // not just the latest.
        save.performClick();
        assertTrue(ShadowToast.showedToast("请输入2个字符以上的项目名称"));

        Screens.type(activity.findViewById(R.id.projectNameUV), "并购尽调");
        // Each role picker answers under its own title with an array of user id, then name. The
        // 选择负责人 answer supplies leaderUserId u2, checked below.
        chosen("选择委托人", new String[]{"u1", "张三"});
        chosen("选择负责人", new String[]{"u2", "李四"});
        chosen("选择审核人", new String[]{"u3", "王五"});
        ((EditText) activity.findViewById(R.id.targetContentET)).setText("完成尽调报告");
        // The typed aim joins the target list only when addTargetTV is tapped.
        activity.findViewById(R.id.addTargetTV).performClick();
        activity.findViewById(R.id.endTimeUV).performClick();
        // Confirms the end-time picker with its preset value, so the form has an end time.
        screens.confirmPicker();
        save.performClick();
        // With the name, all three roles, a target and an end time in place, the save reaches the
        // server.
        JsonObject body = server.awaitRequest("/api/zhApiProject/project").getAsJsonObject("body");
        assertEquals("并购尽调", body.get("name").getAsString());
        assertEquals("u2", body.get("leaderUserId").getAsString());
        server.waitFor(activity::isFinishing);
    }

    @Test
    public void aChangedProjectKeepsTheNameItLoaded() {
        // projectDescribe is a JSON array encoded inside a string, holding one target. That is why
        // the target list waits for one item.
        server.answer("/api/zhApiProject/project/details", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"p1\",\"projectName\":\"并购尽调\","
                + "\"entrustUserId\":\"u1\",\"leaderUserId\":\"u2\",\"auditorUserId\":\"u3\",\"projectDescribe\":\"[\\\"完成尽调报告\\\"]\","
                + "\"endTime\":\"2024-06-01 10:00:00\"}}");
        // the project popup's 变更项目
        ARouter.getInstance().build("/CloudOffice/NewProjectActivity").withString("projectId", "p1").navigation();
        // The projectId extra makes the screen load p1 and edit it.
        NewProjectActivity activity = screens.started(NewProjectActivity.class);
        RecyclerView targets = activity.findViewById(R.id.targetRV);
        // One listed target means the details have been applied to the form.
        server.waitFor(() -> targets.getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.newProjectBtn).performClick();
        JsonObject sent = server.awaitRequest("/api/zhApiProject/project");
        // An edit goes to the same path as a new project, but as PUT.
        assertEquals("PUT", sent.get("method").getAsString());
        // The name was never retyped, so the loaded one is sent.
        assertEquals("并购尽调", sent.getAsJsonObject("body").get("name").getAsString());
    }

    @Test
    public void aNewWorkSendsItsTypedNameAndStandardTime() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
        // One cycle c1 and one stage s1, so picking index 0 on each selects these.
        server.answer("/api/zhApiProject/sys/cycle/getEnterpriseCycleList", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"c1\",\"cycleName\":\"诉讼\"}]}");
        server.answer("/api/zhApiProject/sys/cycle/stage/getList", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"s1\",\"cycleName\":\"一审\"}]}");
        // The score lookup is answered with 5 and is asked before the save.
        server.answer("/api/zhApiProject/lawyer/unit/score/getScore", "{\"code\":0,\"msg\":\"\",\"data\":5}");
        // the company tab's 新建工作
        ARouter.getInstance().build("/CloudCompanyRoute/NewWorkActivity").navigation();
        NewWorkActivity activity = screens.started(NewWorkActivity.class);
        View save = activity.findViewById(R.id.newWorkBtn);
        // As with projects, an empty name stops the save at a toast.
        save.performClick();
        assertTrue(ShadowToast.showedToast("请输入2个字符以上的工作名称"));

        Screens.type(activity.findViewById(R.id.workNameUV), "起草章程");
        // The cycle list loads asynchronously, so the row is tapped until its picker shows.
        tapUntilItsPickerShows(activity.findViewById(R.id.projectCycleUV));
        screens.pick(0);
        // the stages of the chosen cycle are asked for on the tap
        activity.findViewById(R.id.projectStageUV).performClick();
        server.waitFor(CompanyEngineJobsTest::pickerShows);
        screens.pick(0);
        ((EditText) activity.findViewById(R.id.targetContentET)).setText("章程初稿");
        activity.findViewById(R.id.addTargetTV).performClick();
        chosen("选择委托人", new String[]{"u1", "张三"});
        chosen("选择承办人", new String[]{"u2", "李四"});
        chosen("选择审核人", new String[]{"u3", "王五"});
        // The business picker's array carries four strings: two ids and two names.
        chosen("选择工作业务", new String[]{"b1", "公司业务", "w1", "章程"});
        // The typed standard time is sent both as spendTime to the score lookup and as spendMinute
        // in the save.
        Screens.type(activity.findViewById(R.id.standardTimeUV), "2.5");
        activity.findViewById(R.id.endTimeUV).performClick();
        screens.confirmPicker();
        save.performClick();
        assertEquals("2.5", server.awaitRequest("/api/zhApiProject/lawyer/unit/score/getScore").getAsJsonObject("query").get("spendTime").getAsString());
        JsonObject body = server.awaitRequest("/api/zhApiProject/work/saveLawyerWork").getAsJsonObject("body");
        assertEquals("起草章程", body.get("name").getAsString());
        assertEquals("2.5", body.get("spendMinute").getAsString());
        // s1 is the stage picked at index 0.
        assertEquals("s1", body.get("subCycleId").getAsString());
        server.waitFor(activity::isFinishing);
    }

    @Test
    public void aRequirementIsPublishedOnceItsNameIsTyped() {
        // Each choice list has one entry, so index 0 always exists.
        server.answer("/api/zhApiProject/company/source", "{\"code\":0,\"msg\":\"\",\"data\":[{\"name\":\"ENTERPRISE\",\"desc\":\"企业\",\"value\":\"1\",\"code\":\"e\"}]}");
        server.answer("/api/zhApiProject/company/service/type", "{\"code\":0,\"msg\":\"\",\"data\":[{\"name\":\"CONTRACT\",\"desc\":\"合同审查\",\"value\":\"1\",\"code\":\"c1\"}]}");
        server.answer("/api/professional/getList", "{\"code\":0,\"msg\":\"\",\"data\":[{\"id\":\"f1\",\"name\":\"公司法\"}]}");
        // the user centre's 发布需求
        ARouter.getInstance().build("/ServiceEngine/PublishRequireActivity").navigation();
        PublishRequireActivity activity = screens.started(PublishRequireActivity.class);
        // Each of the five rows is tapped until a picker shows, because some load their choices
        // first, and then the first choice is taken.
        for (int row : new int[]{R.id.publishSourceUV, R.id.serviceTypeUV, R.id.businessFieldUV, R.id.lawyerLevelUV, R.id.emergencyDegreeUV}) {
            tapUntilItsPickerShows(activity.findViewById(row));
            screens.pick(0);
        }
        activity.findViewById(R.id.deliveryUV).performClick();
        screens.confirmPicker();
        // The account picker answers with an AccountNameVo rather than a String array.
        chosen("选择账号名称", new AccountNameVo("a1", "张三", "o1", "某公司"));
        ((EditText) activity.findViewById(R.id.targetContentET)).setText("审查采购合同");
        activity.findViewById(R.id.addAskTV).performClick();
        Screens.type(activity.findViewById(R.id.contactUV), "张三");
        Screens.type(activity.findViewById(R.id.mobileUV), "13800000000");
        View publish = activity.findViewById(R.id.publishTV);
        // without a name the publish button stays off
        assertFalse(publish.isEnabled());

        // Every other field is already filled, so typing the name is the only step that enables
        // publishing.
        Screens.type(activity.findViewById(R.id.requireNameUV), "采购合同审查");
        assertTrue(publish.isEnabled());
        publish.performClick();
        // The form fields sit under serviceFormDTO inside the body.
        JsonObject form = server.awaitRequest("/api/zhApiProject/company").getAsJsonObject("body").getAsJsonObject("serviceFormDTO");
        assertEquals("采购合同审查", form.get("name").getAsString());
        // The typed contact goes out as submitUserName and the mobile number as telephone.
        assertEquals("张三", form.get("submitUserName").getAsString());
        assertEquals("13800000000", form.get("telephone").getAsString());
        server.waitFor(activity::isFinishing);
    }

    @Test
    public void aReportCarriesItsTypedDurationAndScore() {
        // Registers so watch captures what the report screen posts; logOut unregisters afterwards.
        EventBus.getDefault().register(this);
        ARouter.getInstance().build("/ServiceEngine/WriteReportActivity").navigation();
        WriteReportActivity activity = screens.started(WriteReportActivity.class);
        ((EditText) activity.findViewById(R.id.serviceProblemET)).setText("合同条款缺失");
        ((EditText) activity.findViewById(R.id.serviceRiskET)).setText("违约责任不清");
        activity.findViewById(R.id.deliveryUV).performClick();
        screens.confirmPicker();
        activity.findViewById(R.id.lawyerLevelUV).performClick();
        screens.pick(1);
        // The recommended lawyer comes as an array of id and name, and its id reappears in the
        // saved report.
        chosen("选择推荐律师", new String[]{"l1", "赵律师"});
        // The first save has no duration and is stopped with a toast.
        activity.findViewById(R.id.saveTV).performClick();
        assertTrue(ShadowToast.showedToast("请输入服务时长"));

        Screens.type(activity.findViewById(R.id.serviceDurationUV), "1.5");
        Screens.type(activity.findViewById(R.id.totalScoreUV), "90");
        activity.findViewById(R.id.riskLevelUV).performClick();
        screens.pick(2);
        // The report is posted over EventBus and not sent to the server, so posted can be read
        // straight after the click.
        activity.findViewById(R.id.saveTV).performClick();
        assertEquals("保存评估报告", posted.getTag());
        ServiceEvaluateVo report = (ServiceEvaluateVo) posted.getContent();
        assertEquals("1.5", report.getServiceDuration());
        assertEquals("90", report.getTotalScore());
        assertEquals("l1", report.getRecommendLawyerId());
        // Asserted without waiting, because the screen finishes within the same click that posts.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void officeTagsAtEightLetACheckedRecommendedOneGo() {
        server.answer("/api/professional/getList", TAGS);
        // Starts with t1 公司法, then the loop adds t3 to t9, seven more, for eight in all.
        StringBuilder eight = new StringBuilder("[{\"id\":\"t1\",\"name\":\"公司法\"}");
        for (int i = 3; i <= 9; i++) {
            eight.append(",{\"id\":\"t").append(i).append("\",\"name\":\"领域").append(i).append("\"}");
        }
        // 公司法 is one of the eight: tapping it takes it out
        RecyclerView selected = tapFirstRecommended(eight.append("]").toString());
        // Removing t1 leaves seven tags.
        assertEquals(7, selected.getAdapter().getItemCount());
    }

    @Test
    public void personInfoShowsTheSignatureInItsRow() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "4", 0, 0));
        // concept and introduction hold different texts, so the row's content shows which field it
        // reads.
        server.answer("/api/sys/user/getPersonalData", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"u1\","
                + "\"name\":\"张三\",\"concept\":\"诚信为本\",\"introduction\":\"十年执业\"}}");
        ARouter.getInstance().build("/CloudOfficeRoute/EditPersonInfoActivity").navigation();
        Activity activity = screens.started(com.company.office.view.activity.EditPersonInfoActivity.class);
        TextView sign = activity.findViewById(com.company.office.R.id.personSignTV);
        // Waits until the personal data has filled the row.
        server.waitFor(() -> sign.getText().length() > 0);
        // the row edits the "concept" field, so it shows that one
        assertEquals("诚信为本", sign.getText().toString());
    }

    @Test
    public void ownLawyerSpaceOpensAsTheOwnersWithItsLevel() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "4", 0, 0));
        server.answer("/api/sys/user/getPersonalData", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"u1\","
                + "\"name\":\"张三\",\"userIdentity\":1}}");
        // The level reply is set under a path ending in u1, the signed-in user's id.
        server.answer("/api/latApiUser/user/lawyer/level/nl/u1", "{\"code\":0,\"msg\":\"\",\"data\":{\"level\":3,"
                + "\"onLineFee\":{\"yuan\":\"10\"},\"mobileFee\":{\"yuan\":\"20\"},\"videoFee\":{\"yuan\":\"30\"},\"interviewFee\":{\"yuan\":\"40\"}}}");
        // a space opened with no user id is the signed-in user's own
        ARouter.getInstance().build("/CloudOfficeRoute/LawyerSpaceActivity").navigation();
        LawyerSpaceActivity space = screens.started(LawyerSpaceActivity.class);
        // On one's own space the edit entry shows and the follow button is hidden.
        assertEquals(View.VISIBLE, space.findViewById(com.company.office.R.id.editInfoTV).getVisibility());
        assertEquals(View.GONE, space.findViewById(com.company.office.R.id.focusTV).getVisibility());
        TextView level = space.findViewById(com.company.office.R.id.levelTV);
        // Waits for levelTV to show the level name that the level reply leads to.
        server.waitFor(() -> "高级律师".equals(level.getText().toString()));
        // Viewing one's own space records no visit.
        assertTrue(server.requests("/api/sys/user/visit").isEmpty());
    }

    @Test
    public void aWorkWhoseSaveFailsLeavesNoSpinner() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
        // The reply nests the fields under workEntity. jobAim is a JSON array inside a string,
        // holding one target.
        server.answer("/api/zhApiProject/work/getWork/w1", "{\"code\":0,\"msg\":\"\",\"data\":{\"workEntity\":{\"id\":\"w1\","
                + "\"name\":\"起草章程\",\"cycleId\":\"c1\",\"subCycleId\":\"s1\",\"jobAim\":\"[\\\"章程初稿\\\"]\","
                + "\"entrustUserId\":\"u1\",\"trusteeLawyerId\":\"u2\",\"examinationUserId\":\"u3\",\"workCategoryId\":\"b1\","
                + "\"spendMinute\":\"2.5\",\"endTime\":\"2030-01-01 09:00\"}}}");
        server.answer("/api/zhApiProject/lawyer/unit/score/getScore", "{\"code\":0,\"msg\":\"\",\"data\":5}");
        // A reply with code 500 and a message, which the screen treats as a failed save.
        server.answer("/api/zhApiProject/work/updateLawyerWork", "{\"code\":500,\"msg\":\"保存失败\",\"data\":null}");
        // the work popup's edit entry
        ARouter.getInstance().build("/CloudCompanyRoute/NewWorkActivity").withString("workId", "w1").navigation();
        // The workId extra makes the screen load w1 and send an update instead of a new work.
        NewWorkActivity activity = screens.started(NewWorkActivity.class);
        RecyclerView targets = activity.findViewById(R.id.targetRV);
        // One listed target means the loaded work has been applied.
        server.waitFor(() -> targets.getAdapter().getItemCount() == 1);
        activity.findViewById(R.id.newWorkBtn).performClick();
        // The failure's msg is shown as a toast.
        server.waitFor(() -> ShadowToast.showedToast("保存失败"));
        // Every dialog shown so far must be closed, so the loading dialog opened for the save is
        // dismissed on failure too.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void aProjectSearchRunsFromTheSoftKeyboard() {
        server.answer("/api/zhApiProject/project/list",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":1,\"list\":["
                        + "{\"id\":\"p1\",\"projectName\":\"股权转让\",\"leaderName\":\"王律师\",\"endTime\":\"2024-06-01\"}]}}");
        FragmentActivity activity = route("/CloudOffice/ProjectManageList",
                com.company.workbench.view.activity.ProjectManageList.class);
        ProjectListFragment first = (ProjectListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Two items: the header with the search field, plus the single project.
        server.waitFor(() -> first.recyclerView.getAdapter().getItemCount() == 2);
        // The search field lives in the header row, so it is found through the list.
        EditText search = first.recyclerView.findViewById(com.company.workbench.R.id.searchET);
        search.setText("股权");
        // the soft keyboard's search key sends the action without a key event
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // has is checked first, because earlier loads send no nameOrNo and get on a missing key
        // returns null.
        server.waitFor(() -> server.requests("/api/zhApiProject/project/list").stream()
                .anyMatch(r -> r.getAsJsonObject("query").has("nameOrNo")
                        && "股权".equals(r.getAsJsonObject("query").get("nameOrNo").getAsString())));
    }

    @Test
    public void aTargetTappedTwiceWhileItGoesIsRemovedOnce() {
        ARouter.getInstance().build("/CloudOffice/NewProjectActivity").navigation();
        NewProjectActivity activity = screens.started(NewProjectActivity.class);
        EditText target = activity.findViewById(R.id.targetContentET);
        target.setText("完成尽调报告");
        // Each tap on addTargetTV adds the current text as one more target, giving two.
        activity.findViewById(R.id.addTargetTV).performClick();
        target.setText("出具法律意见");
        activity.findViewById(R.id.addTargetTV).performClick();
        RecyclerView targets = activity.findViewById(R.id.targetRV);
        // The delete button of the first target row.
        View delete = Screens.child(targets, 0).findViewById(R.id.deleteLL);
        delete.performClick();
        // The second tap hits the same view while its row is going; a count of one shows the other
        // target was not removed as well.
        delete.performClick();
        assertEquals(1, targets.getAdapter().getItemCount());
    }

    @Test
    public void theReportOfAServiceWithoutTimelineStillOpens() {
        // The service's status has value 8, with desc 已评估.
        server.answer("/api/zhApiProject/company/s1", "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":\"s1\",\"name\":\"合同审查\","
                + "\"serviceStatus\":{\"desc\":\"已评估\",\"value\":\"8\"}}}");
        // An empty stage list, so the record has no timeline entries.
        server.answer("/api/zhApiProject/company/stage/s1", "{\"code\":0,\"msg\":\"\",\"data\":[]}");
        ARouter.getInstance().build("/ServiceEngine/ServiceRecordActivity").withString("serviceId", "s1")
                .withBoolean("isTopTimeLine", true).navigation();
        Activity activity = screens.started(com.service.engine.view.activity.ServiceRecordActivity.class);
        TextView report = activity.findViewById(R.id.bottomBtn);
        // The bottom button's text appears once the service's status has been loaded.
        server.waitFor(() -> "查看评估报告".contentEquals(report.getText()));
        report.performClick();
        // Runs the click's posted work so the started Intent has been recorded.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started screen is checked by class name.
        assertEquals("com.service.engine.view.activity.LookReportActivity", opened.getComponent().getClassName());
    }
}
