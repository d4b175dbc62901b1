package com.bm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the screens a test drives and closes them after it, so that no request of one test's
 * screens is answered by the next test's server.
 */
public class Screens extends ExternalResource {
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        open.add(controller);
        return controller.setup().get();
    }

    /** The screen that the program started last from its application context. */
    public <T extends Activity> T started(Class<T> type) {
        return startedFrom(RuntimeEnvironment.getApplication(), type);
    }

    /** The screen that the given context started last. */
    public <T extends Activity> T startedFrom(android.content.Context from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    @Override
    protected void after() {
        for (int i = open.size() - 1; i >= 0; i--) {
            try {
                open.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished and destroyed by the screen itself
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
