package com.bm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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
 * Every route of the part's groups opens its screen with its layout, as the other screens' calls
 * open them (the pickers with the extras their callers pass).
 */
@RunWith(RobolectricTestRunner.class)
public class RoutedScreensTest {
    public ServerRule server = new ServerRule();
    public Screens screens = new Screens();
    @Rule
    public RuleChain rules = RuleChain.outerRule(server).around(screens);

    private void opens(String path, String screen) {
        ARouter.getInstance().build(path).withString("title", "标题").withString("stageVoListStr", "[]").navigation();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(path, intent);
        assertEquals(path, screen, intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        Activity activity = screens.open(activityClass(intent), intent);
        assertNotNull(path, activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void routesOfThePartOpenTheirScreens() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
        opens("/Workbench/ApproveMainActivity", "ApproveMainActivity");
        opens("/Workbench/OverviewActivity", "OverviewActivity");
        opens("/Workbench/QuickVisitActivity", "QuickVisitActivity");
        opens("/Workbench/SelectBusinessTypeListActivity", "SelectBusinessTypeListActivity");
        opens("/Workbench/SelectLawyerActivity", "SelectLawyerActivity");
        opens("/Workbench/SelectProjectListActivity", "SelectProjectListActivity");
        opens("/Workbench/SelectProjectListLoginActivity", "SelectProjectListLoginActivity");
        opens("/Workbench/SelectProjectTypeListActivity", "SelectProjectTypeListActivity");
        opens("/Workbench/SelectUndertakePersonListActivity", "SelectTrusteePersonListActivity");
        opens("/LawFirm/DynamicListActivity", "DynamicListActivity");
        opens("/LawFirm/KnowledgeListActivity", "KnowledgeListActivity");
        opens("/LawFirm/StudyExchangeListActivity", "StudyExchangeListActivity");
        opens("/community/LtProductListActivity", "LtProductListActivity");
        UserManager.getInstance().deleteAllUser();
    }
}
