/*
 * Drives two lawyer-contact flows through real screens against canned server answers, with a user
 * row inserted before each test and removed after so the app sees a signed-in user. The chat test
 * starts ChatActivity through ChatManager, takes the started intent and builds the screen from it.
 * The queue test shows WaitLineUpDialog on a bare host activity and swaps the queue answer partway
 * through. ServerRule supplies the answers, runs the main looper in waitFor and reads back what
 * the app sent.
 */
package com.rennolix.xun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lib.base.view.LifecycleActivity;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.rennolix.xun.chat.ChatActivity;
import com.rennolix.xun.widget.WaitLineUpDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.ServerRule;

/**
 * Chat with a lawyer: the chat screen of a lawyer shows the server's hints, and the duty-lawyer
 * queue shows the place in the line until it is the user's turn (the call itself is the TRTC
 * stand-in, which finds no profile).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() {
        // Every test starts signed in as this user; signOut deletes the row so it does not leak
        // into the next test.
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", "4", 3, 0));
    }

    @After
    public void signOut() {
        UserManager.getInstance().deleteAllUser();
    }

    @Test
    public void chatWithALawyerShowsTheServersHints() {
        // Keyed by the same id passed to startChatActivity below; the screen joins the two hints
        // in array order, one per line.
        server.answer("/api/im/auto/msg/lawyer_7", "{\"code\":0,\"msg\":\"\",\"data\":[\"律师将在工作时间内回复\",\"请描述您的问题\"]}");
        ChatManager.getInstance().startChatActivity(RuntimeEnvironment.getApplication(), "lawyer_7", "7");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        assertEquals("lawyer_7", ((TextView) activity.findViewById(R.id.titleTV)).getText().toString());
        TextView hint = activity.findViewById(R.id.msgHintTV);
        // The hints come over the network, so the view is filled only after the answer's callback
        // has run on the main looper.
        server.waitFor(() -> hint.getVisibility() == View.VISIBLE);
        assertEquals("律师将在工作时间内回复\n请描述您的问题", hint.getText().toString());
    }

    @Test
    public void dutyLawyerQueueShowsThePlaceUntilItIsTheUsersTurn() {
        // The dialog shows the index as given, so totalTV should read 3.
        server.answer("/api/dutyLawyer/lawyer", "{\"code\":0,\"msg\":\"\",\"data\":{\"index\":3}}");
        Activity host = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        WaitLineUpDialog dialog = new WaitLineUpDialog(host);
        dialog.show();
        TextView total = dialog.findViewById(R.id.totalTV);
        server.waitFor(() -> "3".equals(total.getText().toString()));
        assertEquals("video", server.awaitRequest("/api/dutyLawyer/lawyer").getAsJsonObject("query").get("params").getAsString());

        // Overwrites the answer file, so the next poll sees index 0 together with an IM name.
        server.answer("/api/dutyLawyer/lawyer", "{\"code\":0,\"msg\":\"\",\"data\":{\"index\":0,\"imUsername\":\"duty_1\"}}");
        // Moves the main looper's clock on by five seconds so that a delayed follow-up poll can
        // run; the request count at the end relies on that second request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        server.waitFor(() -> "0".equals(total.getText().toString()));
        assertFalse(dialog.isShowing());
        server.awaitRequest("/api/dutyLawyer/cancel/waiting");
        // Reaching index 0 closes the dialog and cancels the waiting; the test then expects this
        // text as the last toast shown.
        assertEquals("值班律师不在线", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/api/dutyLawyer/lawyer").size() >= 2);
    }
}
