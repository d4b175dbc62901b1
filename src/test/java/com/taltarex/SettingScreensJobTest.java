/*
 * Opens two setting screens and checks what they pass on. AboutActivity's policy link starts
 * BrowserActivity with a title and a point code, and NoticeSettingActivity's switch writes two
 * opposite flags to SPUtils. clear writes the defaults back after each test, so the switch test
 * always starts with notices on.
 */
package com.taltarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.bm.h5.BrowserActivity;
import com.taltarex.view.activity.AboutActivity;
import com.taltarex.view.activity.NoticeSettingActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerRule;

/**
 * Setting screens of the drawer: the about page opens the privacy policy in the in-app browser,
 * and the new-message switch keeps its state.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensJobTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void clear() {
        // closeNotice false and pushNotifySwitch true are the values the switch test asserts
        // before its tap.
        SPUtils.getInstance().put("closeNotice", false);
        SPUtils.getInstance().put("pushNotifySwitch", true);
    }

    @Test
    public void aboutOpensThePrivacyPolicy() {
        ARouter.getInstance().build("/setting/AboutActivity").navigation();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Only the prefix is checked, so the version number itself may change freely.
        assertTrue(activity.viewBinding.versionTV.getText().toString().startsWith("Version "));

        activity.viewBinding.agreeUV.performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("隐私政策", intent.getStringExtra("title"));
        // The intent carries both extras; a different point code fails here.
        assertEquals("page_4009", intent.getStringExtra("pointCode"));
    }

    @Test
    public void noticeSwitchIsKeptAndHandedToPush() {
        NoticeSettingActivity activity = Robolectric.buildActivity(NoticeSettingActivity.class).setup().get();
        assertFalse(SPUtils.getInstance().getBoolean("closeNotice"));
        assertTrue(SPUtils.getInstance().getBoolean("pushNotifySwitch"));

        activity.viewBinding.switchIV.performClick();
        // One tap turns notices off: closeNotice becomes true and pushNotifySwitch false at the
        // same time.
        assertTrue(SPUtils.getInstance().getBoolean("closeNotice"));
        assertFalse(SPUtils.getInstance().getBoolean("pushNotifySwitch"));

        // Reopened, the screen starts from the kept choice.
        Robolectric.buildActivity(NoticeSettingActivity.class).setup().get();
        // Setting up a fresh screen must not write the switch back to true.
        assertFalse(SPUtils.getInstance().getBoolean("pushNotifySwitch"));
    }
}
