/*
 * Checks the page and button event helpers against a stub server: a signed-in user's events reach
 * the behaviour endpoints with the expected body, the page id in the answer reaches the callback,
 * and nothing goes out without a user or, for a usage event, without its page id. Each test leaves
 * no stored user and an empty module code behind.
 */
package com.bm.burial.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.ServerRule;

/**
 * Page and button events: sent for a signed-in user to the behaviour endpoints, the page id the
 * server hands back reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class BurialPointJobTest {
    /**
     * Stub server that records requests and returns configured answers for the test's duration.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Clears the user and the module code after each test, as both are static state the next test
     * would inherit.
     */
    @After
    public void signOut() {
        UserManager.getInstance().deleteAllUser();
        BurialPointUtils.setModuleCode("");
    }

    private void signIn() {
        // A user with a non-empty signature, stored so the helpers treat the session as signed in.
        UserVo user = new UserVo("u1", "张三", "13800000000", "", 1, 1, "im_u1", "sig", "4", 7, 0);
        UserManager.getInstance().insertOrReplace(user);
    }

    @Test
    public void pageEventReturnsThePageIdAndButtonEventIsSent() {
        signIn();
        // The answer's data is the page id the callback should receive.
        server.answer("/api/latApiHome/user/behavior/pagePoint", "{\"code\":0,\"msg\":\"\",\"data\":\"pid-42\"}");
        // Set before the event so the body carries this module's code.
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_LT_MY_LT);
        AtomicReference<String> pid = new AtomicReference<>();
        // Type 1 with a null page id is an opening event; the last argument receives the page id
        // from the answer.
        BurialPointUtils.page(1, null, "page_4052", "收藏夹", CaseType.ARTICLE, "9", "标题", pid::set);

        // The recorded request holds the JSON body under "body".
        JsonObject body = server.awaitRequest("/api/latApiHome/user/behavior/pagePoint").getAsJsonObject("body");
        assertEquals(1, body.get("pagePointType").getAsInt());
        assertEquals("page_4052", body.get("pointCode").getAsString());
        assertEquals("ARTICLE", body.get("caseType").getAsString());
        assertEquals("module_lt_my_lt", body.get("moduleCode").getAsString());
        // platform and systemType are fixed values the helper adds to every page event.
        assertEquals("2", body.get("platform").getAsString());
        assertEquals("ANDROID", body.get("systemType").getAsString());
        // The callback runs after the answer arrives, so the test waits rather than asserting at
        // once.
        server.waitFor(() -> "pid-42".equals(pid.get()));

        BurialPointUtils.button("button_40198", null);
        body = server.awaitRequest("/api/latApiHome/user/behavior/buttonPoint").getAsJsonObject("body");
        assertEquals("button_40198", body.get("pointCode").getAsString());
        // A null name leaves the pointName key out of the body rather than sending it empty.
        assertFalse(body.has("pointName"));
    }

    @Test
    public void nothingIsSentWithoutAUserOrWithoutThePageIdOfAUsage() {
        UserManager.getInstance().deleteAllUser();
        // With no stored user, neither event reaches the server.
        BurialPointUtils.page(1, null, "page_1", null, null);
        BurialPointUtils.button("button_1", null);
        signIn();
        // A usage event (type 2) needs the page id of its opening event.
        BurialPointUtils.page(2, "", "page_2", null, null);
        // Sent with a user and no page-id condition, so it arrives and marks that earlier events
        // have had their chance.
        BurialPointUtils.button("button_2", null);

        // Once button_2 is recorded, every earlier call has been handled, so the check below sees
        // them all.
        server.awaitRequest("/api/latApiHome/user/behavior/buttonPoint");
        for (JsonObject request : server.requests()) {
            // Requests without a body give an empty code, which matches none of the forbidden
            // ones.
            String pointCode = request.has("body") ? request.getAsJsonObject("body").get("pointCode").getAsString() : "";
            assertFalse(pointCode.equals("page_1") || pointCode.equals("page_2") || pointCode.equals("button_1"));
        }
    }
}
