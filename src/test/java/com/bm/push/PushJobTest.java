/*
 * Drives the Xiaomi and vivo push receivers directly with hand-built messages under Robolectric,
 * and checks two results: the registration id each receiver writes to SPUtils preferences, and the
 * activities a notification tap starts. Started activities are read back from the application
 * shadow newest first, so each tap's pair is checked in reverse order of launch.
 */
package com.bm.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.bm.push.vivo.VivoReceiver;
import com.bm.push.xiaomi.XiaoMiReceiver;
import com.rennolix.xun.helper.ConversationActivity;
import com.vivo.push.model.UPSNotificationMessage;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Vendor push: the receivers keep the registration id the push service hands them (for the IM
 * login), and a tapped notification opens the home screen with the consultation list on top.
 * The push services are stand-ins; the test hands the messages to the receivers.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @Test
    public void receiversKeepTheRegistrationIds() {
        Application app = RuntimeEnvironment.getApplication();
        // A register result with a nonzero result code must not be stored, and SPUtils returns the
        // empty string for a key that was never written.
        MiPushCommandMessage failed = new MiPushCommandMessage();
        failed.setCommand("register");
        failed.setCommandArguments(Arrays.asList("xm-0"));
        failed.setResultCode(70000001L);
        XiaoMiReceiver xiaoMi = new XiaoMiReceiver();
        xiaoMi.onReceiveRegisterResult(app, failed);
        assertEquals("", SPUtils.getInstance().getString("xiaoMiRegId"));

        // A successful register (result code 0) on the same receiver stores its first command
        // argument as the id.
        MiPushCommandMessage registered = new MiPushCommandMessage();
        registered.setCommand("register");
        registered.setCommandArguments(Arrays.asList("xm-reg-1"));
        registered.setResultCode(0L);
        xiaoMi.onReceiveRegisterResult(app, registered);
        assertEquals("xm-reg-1", SPUtils.getInstance().getString("xiaoMiRegId"));

        // The vivo receiver gets its id as a plain string and keeps it under its own key.
        new VivoReceiver().onReceiveRegId(app, "vivo-reg-9");
        assertEquals("vivo-reg-9", SPUtils.getInstance().getString("vivoRegId"));
    }

    @Test
    public void tappedNotificationOpensHomeThenTheConsultations() {
        Application app = RuntimeEnvironment.getApplication();
        MiPushMessage message = new MiPushMessage();
        // A tap whose message carries a JSON "ext" extra starts the main screen by action name and
        // then the conversation list with its title extra.
        message.getExtra().put("ext", "{\"type\":\"chat\"}");
        new XiaoMiReceiver().onNotificationMessageClicked(app, message);

        // The most recent start comes first.
        Intent conversations = shadowOf(app).getNextStartedActivity();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".MainActivity", home.getAction());
        assertEquals(ConversationActivity.class.getName(), conversations.getComponent().getClassName());
        assertEquals("咨询记录", conversations.getStringExtra("title"));

        // A notification without "ext" opens nothing.
        new XiaoMiReceiver().onNotificationMessageClicked(app, new MiPushMessage());
        // Both earlier starts were already taken from the queue, so null here also shows that the
        // first tap started exactly two activities.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The vivo receiver opens the same pair even for an empty message; it has no extra to
        // check first.
        new VivoReceiver().onNotificationMessageClicked(app, new UPSNotificationMessage());
        assertEquals(ConversationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getPackageName() + ".MainActivity", shadowOf(app).getNextStartedActivity().getAction());
    }
}
