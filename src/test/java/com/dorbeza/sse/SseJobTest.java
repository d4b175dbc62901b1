/*
 * Checks that SseManager opens the signed-in user's event stream and reposts each streamed item on
 * the default EventBus. The test stores a user, has the stub server answer the connect path with
 * two items, registers itself as a subscriber and connects with a live activity. watch collects
 * every EventBusVo that is posted. tearDown closes the stream, unregisters and empties the user
 * store, so the singletons carry nothing into the next test.
 */
package com.dorbeza.sse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.ServerRule;

/**
 * Server-sent events: the stream of the signed-in user is opened, and each data line reaches the
 * screens as an EventBus event named by the event.
 */
@RunWith(RobolectricTestRunner.class)
public class SseJobTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Kept in arrival order, because the assertions read index 0 as the first streamed item and
     * index 1 as the second.
     */
    private final List<EventBusVo<?>> events = new ArrayList<>();

    @Subscribe
    public void watch(EventBusVo<Object> vo) {
        events.add(vo);
    }

    @After
    public void tearDown() {
        SseManager.getInstance().disconnect();
        EventBus.getDefault().unregister(this);
        UserManager.getInstance().deleteAllUser();
    }

    @Test
    public void eachDataLineIsPostedUnderItsEventName() {
        // The id "u9" and the value 5 are what the connect query is later expected to carry as
        // userId and orgId.
        UserManager.getInstance().insertOrReplace(new UserVo("u9", "李四", "13900000000", "", 1, 1, "im_u9", "sig", "2", 5, 1));
        server.answer("/api/latApiProjectWork/sse/nl/connect",
                "[{\"eventName\":\"刷新待办\",\"data\":3},{\"eventName\":\"新消息\"}]");
        // Registering before connect means no item can be posted before the subscriber exists.
        EventBus.getDefault().register(this);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SseManager.getInstance().connect(activity);

        JsonObject request = server.awaitRequest("/api/latApiProjectWork/sse/nl/connect");
        assertEquals("u9", request.getAsJsonObject("query").get("userId").getAsString());
        assertEquals("5", request.getAsJsonObject("query").get("orgId").getAsString());
        assertEquals("text/event-stream", request.getAsJsonObject("headers").get("Accept").getAsString());
        // The second item has no data field, yet it is still expected to be posted with its name
        // as the tag.
        server.waitFor(() -> events.size() == 2);
        assertEquals("刷新待办", events.get(0).getTag());
        // The event content is the parsed SseEvent itself, so its name matches the tag.
        assertEquals("刷新待办", ((SseEvent) events.get(0).getContent()).getEventName());
        assertEquals("新消息", events.get(1).getTag());
    }
}
