package com.taltarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.rennolix.xun.helper.ConversationActivity;
import com.taltarex.model.vo.AdvertisingVo;
import com.taltarex.presenter.SettingPresenter;
import com.taltarex.view.activity.LaunchLoginActivity;
import com.taltarex.view.activity.ServiceRecordsActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.ServerRule;

/**
 * Entry screens: the pre-login landing takes its background from the banner of the screen's
 * shape, the splash advertisements are read for the start screen, and the service records hub
 * opens the consultation list.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensJobTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void signOut() {
        UserManager.getInstance().deleteAllUser();
        SPUtils.getInstance().put("loginBg", "");
    }

    @Test
    public void landingKeepsTheBannerOfTheScreenShape() {
        // Robolectric's default screen is 320x470 dp at 1x: closest to the 1136*640 shape.
        server.answer("/api/zhApiBase/basedata/banner/getByCode/LTPreLogin_640*1136",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"detail\":[{\"url\":\"/upload/login-bg.png\"}]}}");
        ARouter.getInstance().build("/setting/LaunchLoginActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(LaunchLoginActivity.class, intent).setup();

        server.awaitRequest("/api/zhApiBase/basedata/banner/getByCode/LTPreLogin_640*1136");
        server.waitFor(() -> SPUtils.getInstance().getString("loginBg").endsWith("/upload/login-bg.png"));
        assertTrue(SPUtils.getInstance().getString("loginBg").startsWith("https://"));
    }

    @Test
    public void serviceRecordsOpenTheConsultationList() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", "2", 3, 1));
        ARouter.getInstance().build("/setting/ServiceRecordsActivity").navigation();
        ServiceRecordsActivity records = Robolectric.buildActivity(ServiceRecordsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        records.viewBinding.privateMsgUV.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("消息列表", intent.getStringExtra("title"));
        ConversationActivity conversations = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        conversations.findViewById(com.rennolix.xun.R.id.backArrowIV).performClick();
        assertTrue(conversations.isFinishing());
    }
}
