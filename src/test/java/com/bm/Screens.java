/*
 * Tracks every activity a test opens and tears them down afterwards as a JUnit rule, plus view
 * helpers the tests share. open builds and runs an activity to the resumed state and records its
 * controller; started and startedFrom take the next started intent and open it; pick and
 * confirmPicker drive the latest popup; find and findText search view trees depth-first. after
 * destroys the recorded screens newest first and drains the main looper.
 */
package com.bm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
    /**
     * Controllers in the order their screens opened; after walks it backwards.
     */
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        open.add(controller);
        // setup runs create, start, post-create, resume and makes the window visible before the
        // activity is returned.
        return controller.setup().get();
    }

    /** The screen that the program started last from its application context. */
    public <T extends Activity> T started(Class<T> type) {
        return startedFrom(RuntimeEnvironment.getApplication(), type);
    }

    /** The screen that the given context started last. */
    public <T extends Activity> T startedFrom(android.content.Context from, Class<T> type) {
        // Drains the main looper first so navigation posted there has started its intent.
        shadowOf(Looper.getMainLooper()).idle();
        // An activity's own starts are recorded on its shadow, other starts on the application's,
        // so the source decides where to look.
        Intent intent = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails with the expected class name if another screen was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Picks the row of the last picker popup's first wheel and confirms it. */
    public static void pick(int index) {
        shadowOf(Looper.getMainLooper()).idle();
        // The picker shows as a popup window, so its views are found from the latest popup's
        // content.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The first NumberPicker in depth-first order is the first wheel; the index is set as its
        // value.
        find(content, NumberPicker.class).setValue(index);
        confirmPicker();
    }

    /** Confirms the last picker popup as it stands. */
    public static void confirmPicker() {
        shadowOf(Looper.getMainLooper()).idle();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Confirms through the button whose text is exactly "确定".
        findText(content, "确定").performClick();
        // Drains again so work the confirm posts is done before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the input box that a form row shows, as a user can only where one shows. */
    public static void type(View row, String text) {
        EditText input = find(row, EditText.class);
        // Fails when the row has no input box or it is hidden, as a user could not type there.
        assertTrue("no input box shows", input != null && input.isShown());
        input.setText(text);
    }

    /**
     * Pre-order search: the root itself is tested first, then each child subtree in order; the
     * first match wins, or null if none.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView findText(View root, String text) {
        // contentEquals needs the whole text to match, so "项目" does not find "项目（3）".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void after() {
        // Newest first, so a screen opened from another is closed before its opener.
        for (int i = open.size() - 1; i >= 0; i--) {
            try {
                // A screen that finished itself is already destroyed, and the lifecycle calls
                // throw, which the catch absorbs.
                open.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished and destroyed by the screen itself
            }
        }
        // Lets pending main-thread work run out before the next test's server starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at a position of a list, once the list is measured and laid out on a phone's width. */
    public static View child(RecyclerView list, int position) {
        // Measured exactly 1080 px wide and at most 4000 px tall; only rows laid out within that
        // height exist as children, and a position past them returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }
}
