package com.caldalia.zhonghuei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.caldalia.zhonghuei.activity.StartActivity;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SharedPreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerRule;

/**
 * The start: the app from its manifest, and the welcome guide on a first start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void firstStartPassesTheGuideOnce() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity start = StartApp.launch();

        // The guide marked this version as shown and started StartActivity again, which went past it.
        assertTrue(start.getClass().getName(), start instanceof StartActivity);
        assertEquals(MyUtils.getLocalVersionName(start), SharedPreferencesUtil.getVersion(start, "first_open", ""));
    }
}
