/*
 * Checks the shared request layer through SharePresenter.getArticleDetail against the stub server.
 * getArticle builds an activity and records the result as "ok:" plus the title or "failed:" plus
 * the message, and the tests poll that value with waitFor. One test stores a user and token and
 * inspects the request headers. The other checks that a non-zero code reports the server's message
 * and that code 401 replaces it with a fixed text and clears the user and token.
 */
package com.lib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.lib.provider.user.TokenManager;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.lib.umeng.net.SharePresenter;
import com.lib.umeng.vo.ResourceVo;
import com.lib.listener.RequestListener;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import android.app.Activity;

import stubserver.ServerRule;

/**
 * The request core every screen rests on: the signed-in user's headers, code 0 as success, the
 * server's message on another code, and a 401 signing the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestServerRulesTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void signOut() {
        UserManager.getInstance().deleteAllUser();
    }

    /**
     * An AtomicReference, so a value set in the request callback is seen by the waitFor polling.
     */
    private final AtomicReference<String> outcome = new AtomicReference<>();

    private void getArticle(String id) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SharePresenter(activity).getArticleDetail(id, new RequestListener<ResourceVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ResourceVo> result) {
                outcome.set("ok:" + result.getData().getTitle());
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                outcome.set("failed:" + message);
            }
        });
    }

    @Test
    public void successCarriesTheUsersHeaders() {
        // The headers asserted below are compared against this user's id and the token set on the
        // next line.
        UserManager.getInstance().insertOrReplace(new UserVo("u3", "王五", "13700000000", "", 2, 1, "im", "sig", "4", 1, 0));
        TokenManager.getInstance().setToken("tk-3");
        server.answer("/api/sys/notice/get/5", "{\"code\":0,\"msg\":\"\",\"data\":{\"title\":\"通知\"}}");
        getArticle("5");

        // Waiting for the callback first ensures the request has been recorded before awaitRequest
        // reads it.
        server.waitFor(() -> "ok:通知".equals(outcome.get()));
        JsonObject headers = server.awaitRequest("/api/sys/notice/get/5").getAsJsonObject("headers");
        assertEquals("tk-3", headers.get("Token").getAsString());
        assertEquals("u3", headers.get("Userid").getAsString());
        assertEquals("2", headers.get("Identity").getAsString());
        assertEquals("2", headers.get("Appwebtype").getAsString());
    }

    @Test
    public void otherCodesFailWithTheServersMessageAnd401SignsOut() {
        // No user is stored at this point, so this failure comes from the code in the response
        // alone.
        server.answer("/api/sys/notice/get/6", "{\"code\":10010,\"msg\":\"无权查看\"}");
        getArticle("6");
        server.waitFor(() -> "failed:无权查看".equals(outcome.get()));

        // A user and a token are stored first, so that the 401 can be shown to clear them.
        UserManager.getInstance().insertOrReplace(new UserVo("u4", "赵六", "13600000000", "", 1, 1, "im", "sig", "4", 1, 0));
        TokenManager.getInstance().setToken("old");
        server.answer("/api/sys/notice/get/7", "{\"code\":401,\"msg\":\"unauthorized\"}");
        getArticle("7");
        // The server's own message is not used for 401; the client's fixed text takes its place.
        server.waitFor(() -> "failed:token失效，请重新登录".equals(outcome.get()));
        assertFalse(UserManager.getInstance().isLogin());
        assertNull(UserManager.getInstance().queryLoginUser());
        // After sign-out the token reads as an empty string, not null.
        assertEquals("", TokenManager.getInstance().getToken());
    }
}
