/*
 * Drives each route through the router the way other screens do, then checks the intent names the
 * expected screen and that the screen shows text drawn from a stubbed server answer. opens stubs
 * the request, navigates, takes the started intent, launches it through Screens and waits for the
 * shown text. The server and screen rules share the test's lifetime, and the test method calls
 * opens in sequence, with a stored user present for all of them.
 */
package com.bm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerRule;

/**
 * Every route of the part's groups opens its screen, as the other screens' calls open them (the
 * pickers with the extras their callers pass), and the screen shows what the server answers it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutedScreensTest {
    /**
     * Outer rule of the chain, so it is set up before the screens rule and torn down after it.
     */
    public ServerRule server = new ServerRule();
    /**
     * Inner rule: screens opened during the test are destroyed before the server stops.
     */
    public Screens screens = new Screens();
    @Rule
    public RuleChain rules = RuleChain.outerRule(server).around(screens);

    /**
     * Answers the screen's list request with data, opens the route as the other screens' calls do,
     * and waits until the screen shows the text that the answer gives.
     */
    private Activity opens(String path, String screen, String request, String data, String shown) {
        // Wraps data in a success envelope with code 0, e.g. data "[]" becomes
        // {"code":0,"msg":"","data":[]}.
        server.answer(request, "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
        // Every route gets the same two extras, a title and an empty stage list as "[]", which the
        // pickers read from their callers.
        ARouter.getInstance().build(path).withString("title", "标题").withString("stageVoListStr", "[]").navigation();
        // Runs the main looper's queued work so the navigation has recorded its started intent.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes and consumes the intent the application started last.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(path, intent);
        // Strips everything up to the last dot, so ".activity.ApproveMainActivity" or a full class
        // name both reduce to "ApproveMainActivity" before the compare.
        assertEquals(path, screen, intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // Launched through Screens so it is closed after the test.
        Activity activity = screens.open(activityClass(intent), intent);
        // A null shown text skips the wait, for screens that need a click before their list
        // appears.
        if (shown != null) {
            server.waitFor(() -> shows(activity, shown));
        }
        return activity;
    }

    /**
     * True only when a view with exactly that text exists and it and all its ancestors are
     * visible.
     */
    private static boolean shows(Activity activity, String text) {
        TextView view = Screens.findText(activity.getWindow().getDecorView(), text);
        return view != null && view.isShown();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Turns a missing class into a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void routesOfThePartOpenTheirScreens() {
        // Stores a signed-in user before the first route opens.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
        // the approvals open on the new-application tab; the ongoing tab lists what awaits approval
        Activity approve = opens("/Workbench/ApproveMainActivity", "ApproveMainActivity", "/api/zhApiProject/project/approvalProject/list",
                "{\"total\":1,\"list\":[{\"projectName\":\"用章审批项目\",\"creatorName\":\"李四\",\"endTime\":\"2024-06-01\"}]}", null);
        ((View) Screens.findText(approve.getWindow().getDecorView(), "进行中").getParent()).performClick();
        server.waitFor(() -> shows(approve, "用章审批项目"));
        Activity overview = opens("/Workbench/OverviewActivity", "OverviewActivity", "/api/zhApiProject/project/getOverviewPage",
                "{\"total\":1,\"list\":[{\"projectName\":\"年度顾问项目\",\"leaderName\":\"钱律师\",\"endTime\":\"2024-06-01\"}]}", null);
        // The list shows only after this label is clicked, which is why opens was given null.
        Screens.findText(overview.getWindow().getDecorView(), "项目总览").performClick();
        server.waitFor(() -> shows(overview, "年度顾问项目"));
        // The header count comes from totalCount, not the list size: totalCount 3 with one row
        // still shows "项目（3）".
        opens("/Workbench/QuickVisitActivity", "QuickVisitActivity", "/api/zhApiProject/quick/access/records/project",
                "{\"totalCount\":3,\"list\":[{\"projectName\":\"最近访问项目\",\"leaderUserName\":\"钱律师\"}]}", "项目（3）");
        opens("/Workbench/SelectBusinessTypeListActivity", "SelectBusinessTypeListActivity", "/api/zhApiProject/project/business/treeList",
                "[{\"id\":1,\"name\":\"公司业务\",\"children\":[{\"id\":11,\"name\":\"股权设计\"}]}]", "公司业务");
        opens("/Workbench/SelectLawyerActivity", "SelectLawyerActivity", "/api/sys/user/group/select",
                "[{\"id\":9,\"name\":\"孙律师\",\"onLineStatus\":2}]", "孙律师");
        opens("/Workbench/SelectProjectListActivity", "SelectProjectListActivity", "/api/zhApiProject/project/list",
                "{\"total\":1,\"list\":[{\"id\":1,\"name\":\"并购尽调项目\"}]}", "并购尽调项目");
        opens("/Workbench/SelectProjectListLoginActivity", "SelectProjectListLoginActivity", "/api/zhApiProject/project/list/login",
                "[{\"id\":31,\"name\":\"常年法律顾问\"}]", "常年法律顾问");
        opens("/Workbench/SelectProjectTypeListActivity", "SelectProjectTypeListActivity", "/api/zhApiProject/project/type/list",
                "[{\"id\":1,\"name\":\"诉讼类\"}]", "诉讼类");
        // The route path and the screen class differ in name, so the check is against the class
        // that actually opens.
        opens("/Workbench/SelectUndertakePersonListActivity", "SelectTrusteePersonListActivity", "/api/zhApiProject/stage/trustee/list",
                "{\"total\":1,\"list\":[{\"id\":5,\"name\":\"周律师\"}]}", "周律师");
        // Three routes share this endpoint; each opens call re-answers it, so each screen sees its
        // own title.
        opens("/LawFirm/DynamicListActivity", "DynamicListActivity", "/api/sys/notice/releaseList",
                "{\"total\":1,\"list\":[{\"id\":1,\"title\":\"律所年会召开\",\"createDate\":\"2024-05-01\"}]}", "律所年会召开");
        opens("/LawFirm/KnowledgeListActivity", "KnowledgeListActivity", "/api/sys/notice/releaseList",
                "{\"total\":1,\"list\":[{\"id\":2,\"title\":\"合同审查要点\",\"createDate\":\"2024-05-02\"}]}", "合同审查要点");
        opens("/LawFirm/StudyExchangeListActivity", "StudyExchangeListActivity", "/api/sys/notice/releaseList",
                "{\"total\":1,\"list\":[{\"id\":3,\"title\":\"庭审经验分享\",\"createDate\":\"2024-05-03\"}]}", "庭审经验分享");
        opens("/community/LtProductListActivity", "LtProductListActivity", "/api/zhApiOrder/order/services/product/getPageList",
                "{\"total\":1,\"list\":[{\"id\":1,\"name\":\"家庭法律顾问\",\"price\":\"199\"}]}", "家庭法律顾问");
        // Removes the stored user so later tests start signed out.
        UserManager.getInstance().deleteAllUser();
    }
}
