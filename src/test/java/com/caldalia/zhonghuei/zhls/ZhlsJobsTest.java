package com.caldalia.zhonghuei.zhls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.EntryZhonghuiActivity;
import com.caldalia.zhonghuei.zhls.activity.LoginLawyerActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Jobs of the lawyer side (zhls). MyApplication is not in the build yet, so a plain Application
 * runs; each screen is opened as its caller opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZhlsJobsTest {
    private static final String LOGIN = "/logic/api/lawyerLogin/mobile/login";

    @Rule
    public ServerRule server = new ServerRule();

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the given one started last, with the intent it used. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void lawyerSignsInWithPhoneAndPassword() {
        server.answer(LOGIN, "{\"code\":200,\"msg\":\"\",\"data\":{\"token\":\"tk1\",\"sso_cookie\":\"sso1\","
                + "\"username\":\"王律师\",\"mobile\":\"13800000000\",\"userHeadImg\":\"\",\"uid\":\"77\",\"identity\":2}}");
        // SelectLoginActivity opens the screen with a plain intent.
        LoginLawyerActivity login = Robolectric.buildActivity(LoginLawyerActivity.class).setup().get();
        login.findViewById(R.id.tv_password_login).performClick();
        type(login, R.id.et_UserTel, "13800000000");
        type(login, R.id.et_validateCode, "secret1");
        login.findViewById(R.id.img_login).performClick();

        JsonObject params = server.awaitRequest(LOGIN).getAsJsonObject("params");
        assertEquals("13800000000", params.get("mobile").getAsString());
        assertEquals("secret1", params.get("password").getAsString());
        assertEquals("1", params.get("loginType").getAsString());
        server.waitFor(() -> "77".equals(SPUtils.getLawyer_id(app())));
        assertEquals("2", SPUtils.getIsLogin(app()));
        assertEquals("王律师", SPUtils.getUserName(app()));
    }

    @Test
    public void refusedSignInShowsTheServersMessageAndKeepsNoSession() {
        server.answer(LOGIN, "{\"code\":500,\"msg\":\"密码错误\"}");
        LoginLawyerActivity login = Robolectric.buildActivity(LoginLawyerActivity.class).setup().get();
        login.findViewById(R.id.tv_password_login).performClick();
        type(login, R.id.et_UserTel, "13800000000");
        type(login, R.id.et_validateCode, "wrong");
        login.findViewById(R.id.img_login).performClick();

        server.awaitRequest(LOGIN);
        server.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SPUtils.getLawyer_id(app()) == null || SPUtils.getLawyer_id(app()).isEmpty());
    }

    @Test
    public void newLawyerAppliesToJoinFromTheSignInScreen() {
        String register = "/logic/api/lawyerLogin/mobile/register";
        server.answer(register, "{\"code\":0,\"msg\":\"ok\"}");
        LoginLawyerActivity login = Robolectric.buildActivity(LoginLawyerActivity.class).setup().get();
        login.findViewById(R.id.btn_EntryRigist).performClick();
        EntryZhonghuiActivity entry = next(login);

        type(entry, R.id.et_inputName, "李明");
        type(entry, R.id.et_InputWorkTime, "5");
        type(entry, R.id.et_CertificateNum, "1234567890");
        type(entry, R.id.et_WorkOffice, "明德律所");
        type(entry, R.id.et_InputEmail, "li@example.com");
        type(entry, R.id.et_InputTel, "13912345678");
        type(entry, R.id.et_validateCode, "1234");
        type(entry, R.id.et_password, "abc123");
        entry.findViewById(R.id.tv_entryZhonghui).performClick();
        // A licence number must have 14 to 17 characters: nothing is sent.
        assertEquals("执业证输入格式不标准", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests(register).isEmpty());

        type(entry, R.id.et_CertificateNum, "11101201810123456");
        entry.findViewById(R.id.tv_entryZhonghui).performClick();
        JsonObject params = server.awaitRequest(register).getAsJsonObject("params");
        assertEquals("李明", params.get("name").getAsString());
        assertEquals("11101201810123456", params.get("work_no").getAsString());
        assertEquals("13912345678", params.get("mobile").getAsString());
        server.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.entry_zh_window_sure).performClick();
        assertTrue(entry.isFinishing());
    }
}
