/*
 * Routes to the in-app browser with a title, a URL and a point code, then checks the title bar,
 * the URL the bridge web view loaded and the page-point request sent to the stub server. It then
 * drives the JS bridge both ways: a page message reaches a registered native handler whose reply
 * is written back as a javascript: URL, and a native call gets its answer from a page message
 * carrying its callback id.
 */
package com.bm.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lib.base.R;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.lib.webview.X5WebView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.ServerRule;

/**
 * The in-app browser of /h5/BrowserActivity and its JS bridge web view: the page is loaded with its
 * title, its page event is sent, and a page's call reaches the registered native handler, whose
 * answer goes back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserJsBridgeJobTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Runs after each test so the stored user does not carry over into other tests.
     */
    @After
    public void signOut() {
        UserManager.getInstance().deleteAllUser();
    }

    @Test
    public void routeOpensThePageAndTheBridgeAnswersThePage() {
        server.answer("/api/latApiHome/user/behavior/pagePoint", "{\"code\":0,\"msg\":\"\",\"data\":\"p1\"}");
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800000000", "", 1, 1, "im", "sig", "4", 1, 0));
        ARouter.getInstance().build("/h5/BrowserActivity")
                .withString("title", "隐私政策")
                .withString("h5Url", "https://cdn.vendor.example/privacyAgreementForApp.html")
                .withString("pointCode", "page_4009").navigation();
        // Under Robolectric the route's start is recorded, not performed; the activity is built
        // from that recorded intent so its extras arrive.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.titleTV)).getText().toString());
        // The web view is added to the container at runtime, as its first child.
        X5WebView webView = (X5WebView) ((LinearLayout) activity.findViewById(R.id.webContainer)).getChildAt(0);
        assertEquals("https://cdn.vendor.example/privacyAgreementForApp.html", shadowOf(webView).getLastLoadedUrl());
        // The page event goes out as a body carrying the pointCode extra.
        JsonObject page = server.awaitRequest("/api/latApiHome/user/behavior/pagePoint").getAsJsonObject("body");
        assertEquals("page_4009", page.get("pointCode").getAsString());

        AtomicReference<String> received = new AtomicReference<>();
        webView.registerHandler("getUser", (data, function) -> {
            received.set(data);
            function.onCallBack("{\"userId\":\"u1\"}");
        });
        // Simulates the page calling getUser, with data "who" and callback id cb_1.
        webView.handleMessageFromJs("{\"handlerName\":\"getUser\",\"data\":\"who\",\"callbackId\":\"cb_1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("who", received.get());
        // The reply reaches the page by loading a javascript: URL that calls
        // _handleMessageFromNative with the callback id cb_1.
        String script = shadowOf(webView).getLastLoadedUrl();
        assertTrue(script.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(script.contains("cb_1"));

        // A call the native side started is answered by the page under its callback id.
        AtomicReference<String> answer = new AtomicReference<>();
        webView.callHandler("refresh", "1", answer::set);
        shadowOf(Looper.getMainLooper()).idle();
        String sent = shadowOf(webView).getLastLoadedUrl();
        // Inside the script the message JSON is escaped, so its quotes appear as backslash-quote;
        // the regex keeps what follows callbackId up to the next backslash, and that id is sent
        // back below as responseId.
        String callbackId = sent.replaceAll(".*callbackId\\\\\":\\\\\"([^\\\\]+)\\\\\".*", "$1");
        // A page message with responseId instead of handlerName counts as an answer and reaches
        // the callback passed to callHandler.
        webView.handleMessageFromJs("{\"responseId\":\"" + callbackId + "\",\"responseData\":\"done\"}");
        assertEquals("done", answer.get());
    }
}
