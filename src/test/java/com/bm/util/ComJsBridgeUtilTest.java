package com.bm.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.base.app.BaseApplication;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The common H5 message handler: a page's {"tagName": ...} message and the answer it gets back.
 * No web view of the program registers it yet, so the handler is called as a bridge handler would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ComJsBridgeUtilTest {

    private final List<String> answers = new ArrayList<>();

    private Activity handle(String data) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new ComJsBridgeUtil(page, data, answers::add).handle();
        return page;
    }

    @Test
    public void pageGetsTheLoggedInUser() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "", "1", 7, 0));
        handle("{\"tagName\":\"hybrid_fetch_login_info\"}");
        JsonObject user = JsonParser.parseString(answers.get(0)).getAsJsonObject();
        assertEquals("u1", user.get("userId").getAsString());
        assertEquals("13800000000", user.get("mobile").getAsString());
    }

    @Test
    public void callPhoneOpensTheDialerAndUnknownTagsAnswerMinus999() {
        Activity page = handle("{\"tagName\":\"hybrid_call_phone\",\"params\":\"4005550100\"}");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4005550100", dial.getData().toString());

        handle("{\"tagName\":\"hybrid_no_such_thing\"}");
        assertEquals("-999", answers.get(answers.size() - 1));
        handle(" ");
        assertEquals(1, answers.size());
    }

    @Test
    public void deviceInfoNamesTheAppVersionAndPlatform() {
        handle("{\"tagName\":\"hybrid_fetch_device_info\"}");
        JsonObject info = JsonParser.parseString(answers.get(0)).getAsJsonObject();
        assertEquals("android", info.get("appType").getAsString());
        assertEquals("1.0", info.get("appVersion").getAsString());
    }
}
