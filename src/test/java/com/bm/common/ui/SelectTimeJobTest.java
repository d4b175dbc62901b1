/*
 * Checks the date-range screen opened by its route: confirming posts the range as an event tagged
 * with the task status, and a missing date gives a toast and posts nothing. The test object
 * subscribes to the event bus before each test and unsubscribes after, storing the last event
 * received. Dates are set straight on the screen's fields, not through the picker.
 */
package com.bm.common.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.common.ui.activity.SelectTimeActivity;
import com.lib.provider.vo.EventBusVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The date-range screen of the route /common/SelectTimeActivity: it hands the picked range back as
 * the event "时间选择" + taskStatus.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectTimeJobTest {
    /**
     * Null until an event arrives, so it shows whether anything was posted.
     */
    private EventBusVo<?> received;

    @Subscribe
    public void watch(EventBusVo<Object> vo) {
        received = vo;
    }

    @Before
    public void register() {
        // Registered per test and removed after, so one test's instance does not receive another
        // test's events.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private SelectTimeActivity open(String taskStatus) {
        // The task status travels as a string extra; the screen appends it to the event tag.
        ARouter.getInstance().build("/common/SelectTimeActivity").withString("taskStatus", taskStatus).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectTimeActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the screen from the routed intent and runs it to resumed.
        return Robolectric.buildActivity(SelectTimeActivity.class, intent).setup().get();
    }

    @Test
    public void confirmPostsTheRangeUnderTheTaskStatus() {
        SelectTimeActivity activity = open("2");
        // Sets the texts the screen reads on confirm, in place of picking dates.
        activity.viewBinding.startUV.setContentText("2024-03-01");
        activity.viewBinding.endUV.setContentText("2024-03-31");
        // The header bar's right text is the confirm action.
        activity.viewBinding.headerBar.getRightTV().performClick();
        // Drains the main looper so work queued by the confirm runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The tag is "时间选择" plus the task status, e.g. status "2" gives "时间选择2".
        assertEquals("时间选择2", received.getTag());
        // Content is a two-element String array, start first, end second.
        assertArrayEquals(new String[]{"2024-03-01", "2024-03-31"}, (String[]) received.getContent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingDateIsAskedForAndNothingIsPosted() {
        SelectTimeActivity activity = open("2");
        activity.viewBinding.headerBar.getRightTV().performClick();
        // The start date is checked before the end date, so with both missing only the start toast
        // shows.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        activity.viewBinding.startUV.setContentText("2024-03-01");
        activity.viewBinding.headerBar.getRightTV().performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());

        // The end date can only be picked once a start date is there.
        activity.viewBinding.startUV.setContentText("请选择");
        activity.viewBinding.endUV.performClick();
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
        // None of the failed confirms or the refused end pick posted an event.
        assertNull(received);
    }
}
