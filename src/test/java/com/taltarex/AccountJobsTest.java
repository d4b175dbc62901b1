/*
 * Walks the account screens reached by ARouter setting routes (password change, phone rebinding
 * and account closing) from a signed-in user to the requests they send and the sign-out that
 * follows. Each test navigates by route, then follow takes the intent Robolectric recorded and
 * builds that screen, so every screen hop consumes exactly one started intent, in order.
 * ServerRule answers and records the calls, and the test subscribes itself to the default EventBus
 * to catch the tag posted on sign-out. signIn must run before any screen opens, since the screens
 * read the stored user.
 */
package com.taltarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.taltarex.view.activity.BindPhoneActivity;
import com.taltarex.view.activity.ChangePasswordActivity;
import com.taltarex.view.activity.CheckPhoneActivity;
import com.taltarex.view.activity.UnregisterActivity;
import com.taltarex.view.activity.UnregisterSuccessActivity;
import com.taltarex.view.activity.UpdatePhoneSuccessActivity;
import com.taltarex.view.activity.VerifyCodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Account screens of the setting routes: change the password, change the bound phone, close the
 * account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set on the posting thread, since watch uses the default thread mode; null until an event
     * arrives.
     */
    private String lastEvent;

    @Subscribe
    public void watch(EventBusVo<Object> vo) {
        lastEvent = vo.getTag();
    }

    @Before
    public void signIn() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", "4", 3, 0));
        // Registering here and unregistering in signOut keeps the default bus, which outlives each
        // test, from calling into a finished test instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void signOut() {
        EventBus.getDefault().unregister(this);
        UserManager.getInstance().deleteAllUser();
    }

    /** Opens the screen that the last navigation started, as Android would. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T follow(Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so the next call sees the screen
        // started after this one; if nothing was started, intent is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the views and any first requests are in place on
        // return.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void changePasswordSendsTheCodeAndTheNewPasswordThenSignsOut() {
        ARouter.getInstance().build("/setting/ChangePasswordActivity").navigation();
        ChangePasswordActivity activity = follow(ChangePasswordActivity.class);
        // The signed-in number 13800001111 keeps its first three and last four digits: 138, four
        // stars, then 1111.
        assertEquals("138****1111", activity.viewBinding.mobileTV.getText().toString());

        activity.viewBinding.sendCodeTV.performClick();
        JsonObject query = server.awaitRequest("/api/web/captcha").getAsJsonObject("query");
        assertEquals("13800001111", query.get("phone").getAsString());
        assertEquals("4", query.get("type").getAsString());

        activity.viewBinding.verifyCodeET.setText("246810");
        activity.viewBinding.newPasswordET.setText("abc12345");
        // The confirmation lacks the final 5, so the screen must stop at the mismatch toast.
        activity.viewBinding.surePasswordET.setText("abc1234");
        activity.viewBinding.sureBtn.performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        activity.viewBinding.surePasswordET.setText("abc12345");
        activity.viewBinding.sureBtn.performClick();
        // awaitRequest returns the latest request to the path, which is the one sent after the
        // matching confirmation.
        JsonObject body = server.awaitRequest("/api/web/new/update/password").getAsJsonObject("body");
        assertEquals("13800001111", body.get("mobile").getAsString());
        assertEquals("246810", body.get("captcha").getAsString());
        assertEquals("abc12345", body.get("password").getAsString());
        // The sign-out is signalled on EventBus; waitFor runs the looper until watch has recorded
        // that tag.
        server.waitFor(() -> "退出登录".equals(lastEvent));
        // After sign-out the stored user row is gone, so no login user is found.
        assertNull(UserManager.getInstance().queryLoginUser());
    }

    @Test
    public void bindPhoneChecksTheNumberVerifiesTheCodeAndEndsTheSession() {
        // data true lets CheckPhoneActivity move on; aNumberAlreadyBoundIsNotVerified answers
        // false for the opposite case.
        server.answer("/api/user/check/mobile/13900002222", "{\"code\":0,\"msg\":\"\",\"data\":true}");
        ARouter.getInstance().build("/setting/BindPhoneActivity").navigation();
        BindPhoneActivity bind = follow(BindPhoneActivity.class);
        // This screen shows the full stored number, unlike the masked one on the password screen.
        assertEquals("绑定的手机号：13800001111", bind.viewBinding.phoneTV.getText().toString());
        bind.viewBinding.bindPhoneTV.performClick();

        CheckPhoneActivity check = follow(CheckPhoneActivity.class);
        check.viewBinding.phoneET.setText("13900002222");
        check.viewBinding.nextTV.performClick();
        server.awaitRequest("/api/user/check/mobile/13900002222");
        // The next screen opens only once the check answer is handled; peek leaves the intent in
        // place for follow to take.
        server.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        VerifyCodeActivity verify = follow(VerifyCodeActivity.class);
        // VerifyCodeActivity asks for a code on its own as it opens, with type 4 like the password
        // flow.
        assertEquals("4", server.awaitRequest("/api/web/captcha").getAsJsonObject("query").get("type").getAsString());
        ((EditText) ((ViewGroup) verify.viewBinding.codeInputView).getChildAt(0)).setText("135790");
        verify.viewBinding.sureTV.performClick();
        JsonObject body = server.awaitRequest("/api/user/edit/mobile").getAsJsonObject("body");
        assertEquals("13900002222", body.get("mobile").getAsString());
        assertEquals("135790", body.get("captcha").getAsString());
        server.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        UpdatePhoneSuccessActivity success = follow(UpdatePhoneSuccessActivity.class);
        // The success screen shows the new number, not the old one.
        assertEquals("13900002222", success.viewBinding.phoneTV.getText().toString());
        success.viewBinding.sureTV.performClick();
        // Confirming on the success screen ends the session: the user row is deleted.
        assertNull(UserManager.getInstance().queryLoginUser());
    }

    @Test
    public void aNumberAlreadyBoundIsNotVerified() {
        // data false here: the number is not free, so no code screen may follow.
        server.answer("/api/user/check/mobile/13900003333", "{\"code\":0,\"msg\":\"\",\"data\":false}");
        ARouter.getInstance().build("/setting/CheckPhoneActivity").navigation();
        CheckPhoneActivity check = follow(CheckPhoneActivity.class);
        check.viewBinding.phoneET.setText("13900003333");
        check.viewBinding.nextTV.performClick();
        server.awaitRequest("/api/user/check/mobile/13900003333");
        // Runs pending main-thread work so that any navigation caused by the answer would be
        // recorded before the null check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // null means nothing was started after CheckPhoneActivity itself, whose intent follow
        // already consumed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void closingTheAccountSignsOutAndShowsTheResult() {
        ARouter.getInstance().build("/setting/UnregisterActivity").navigation();
        UnregisterActivity activity = follow(UnregisterActivity.class);
        activity.viewBinding.unregisterTV.performClick();
        server.awaitRequest("/api/user/close/account");
        server.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        follow(UnregisterSuccessActivity.class);
        // isLogin is already false once the result screen has opened.
        assertFalse(UserManager.getInstance().isLogin());
        // Exactly one close request: a single tap must not send it twice.
        assertTrue(server.requests("/api/user/close/account").size() == 1);
    }
}
