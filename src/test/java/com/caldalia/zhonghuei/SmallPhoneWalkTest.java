/*
 * Walks the app from its first screen on a small phone and collects every clickable view that has
 * a zero side, lies off the screen or is covered by another view, failing once at the end with all
 * of them. The walk moves only by real touches: tap() sends a down and an up at a view's centre.
 * check() gathers the shown views that have click listeners and swaps each listener for a
 * recorder. It then touches each centre, sees which view the touch reached and puts the listeners
 * back. The signed-out part runs first; a stored user and a fresh start then lead to the cloud
 * home.
 */
package com.caldalia.zhonghuei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bm.ltlq.revision.view.activity.CloudMainActivity;
import com.caldalia.zhonghuei.activity.FristActivity;
import com.caldalia.zhonghuei.activity.UserLoginActivity;
import com.lib.base.util.CrashHandler;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.ServerRule;

/**
 * The walk from the start on a phone of 360 by 740 dp, with native graphics: the home, each of its
 * tabs and the sign-in screen in both its forms, then a company user's cloud home, its tabs and a
 * dialog. Every control that the code clicks and that is shown must have a size, lie on the screen
 * (or in a list or scroller that brings it there) and be reached by a touch at its centre; the
 * walk goes on by such touches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneWalkTest {
    /**
     * Its waitFor is what holds the walk until the start screen has finished.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Every check adds its faults here instead of failing, so one run reports all the faults of
     * the walk; the test asserts at its end that none was noted.
     */
    private final List<String> faults = new ArrayList<>();

    /**
     * Native graphics run in a sandbox of their own, whose app puts its own CrashHandler over the
     * other sandbox's one: the handler it found is put back, so that the two don't call each other.
     */
    @After
    public void restoreTheCrashHandler() {
        // Only a CrashHandler is replaced: its private field defaultHandler is read by reflection
        // and made the default again, and any other handler is left alone.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler instanceof CrashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(ReflectionHelpers.getField(handler, "defaultHandler"));
        }
    }

    @Test
    public void everyControlFromTheStartHasASizeLiesOnTheScreenAndTakesATouch() {
        Activity home = StartApp.launch();
        check(home, "home");
        // The loop ends on homeLL, so the home tab is the one shown when msgRL is tapped next;
        // each tab is checked after its tap has run.
        for (int tab : new int[]{R.id.causeLL, R.id.lifeLL, R.id.managerLL, R.id.myLL, R.id.homeLL}) {
            tap(home.findViewById(tab));
            check(home, name(home.findViewById(tab)));
        }
        // signed out, the messages button opens the sign-in
        tap(home.findViewById(R.id.msgRL));
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), signIn.getComponent().getClassName());
        // setup() takes the sign-in screen through create, start and resume and makes it visible,
        // so it has a window for the check to measure.
        Activity login = Robolectric.buildActivity(UserLoginActivity.class, signIn).setup().get();
        check(login, "sign-in");
        tap(login.findViewById(R.id.user_psw_login));
        check(login, "sign-in by password");

        // a company user starts on the cloud home; its business tab opens the new-folder dialog
        UserManager.getInstance().insertOrReplace(new UserVo("u2", "李四", "13800002222", "", 1, 1, "im_u2", "sig", "2", 3, 1));
        // Each call takes one intent off the application's queue, so the empty loop drains it and
        // no intent left from the signed-out walk is met again later.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the signed-out walk started is left behind
        }
        // a later start: FristActivity checks the version with the server, then goes on
        FristActivity first = StartApp.open(FristActivity.class);
        server.waitFor(first::isFinishing);
        Activity cloud = StartApp.follow(first);
        assertEquals(CloudMainActivity.class, cloud.getClass());
        check(cloud, "cloud home");
        // The bar is the grandparent of tabIV1; the tabs are looked up inside it rather than in
        // the whole window, as the same ids come again elsewhere in this home.
        View bar = (View) cloud.findViewById(R.id.tabIV1).getParent().getParent();
        for (int tab : new int[]{R.id.tabLL1, R.id.tabLL2, R.id.tabLL4, R.id.tabLL5}) {
            tap(bar.findViewById(tab));
            check(cloud, "cloud " + name(bar.findViewById(tab)));
        }
        // The loop ends on tabLL5, so tabLL4 is tapped again; addFileIV is found with shown(),
        // which passes over the hidden copies of that id.
        tap(bar.findViewById(R.id.tabLL4));
        tap(shown(cloud.getWindow().getDecorView(), R.id.addFileIV));
        // The dialog has a window of its own, so its decor view is checked rather than the
        // activity's.
        check(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "new-folder dialog");
        UserManager.getInstance().deleteAllUser();
        // Joining with line breaks gives one failure message that lists every fault, each led by
        // the screen it was found on.
        assertEquals("", String.join("\n", faults));
    }

    /** The shown view of that id: the tabs of one home repeat their ids. */
    private static View shown(View root, int id) {
        // The search is depth first, parents before children, and the first match wins; isShown()
        // also needs every ancestor to be visible. Null comes back when no shown view has the id.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void check(Activity screen, String where) {
        check(screen.getWindow().getDecorView(), where);
    }

    /** Notes each shown control of the window that is 0 px, off the screen or not reached by a touch. */
    private void check(View root, String where) {
        // Running what waits on the main looper lets the layouts and posted work from the last tap
        // finish before any size or place is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        // a touch is to reach the control itself (or a control inside it), not another one
        Map<View, View.OnClickListener> listeners = new LinkedHashMap<>();
        View[] reached = new View[1];
        for (View control : controls) {
            Object info = ReflectionHelpers.getField(control, "mListenerInfo");
            listeners.put(control, ReflectionHelpers.getField(info, "mOnClickListener"));
            // The real listeners are kept in the map first. The recorder keeps only the first view
            // clicked since reached[0] was cleared, so a touch that clicks two views is judged by
            // the first. mListenerInfo exists here, as collect() takes only views with click
            // listeners.
            ReflectionHelpers.setField(info, "mOnClickListener", (View.OnClickListener) v -> reached[0] = reached[0] == null ? v : reached[0]);
        }
        try {
            for (View control : controls) {
                String fault = fault(root, control, reached);
                if (fault != null) {
                    faults.add(where + ": " + name(control) + " " + fault);
                }
            }
        } finally {
            // The listeners are put back in finally, so the real handlers run for later taps even
            // if a check throws.
            listeners.forEach((control, listener) -> ReflectionHelpers.setField(
                    ReflectionHelpers.getField(control, "mListenerInfo"), "mOnClickListener", listener));
        }
    }

    private static String fault(View root, View control, View[] reached) {
        // A control with a zero side is reported at once; touching its centre would land on its
        // edge.
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            return "is " + control.getWidth() + "x" + control.getHeight() + " px";
        }
        int[] centre = centre(control);
        boolean scrolled = inScroller(control);
        // Across, the centre must always lie inside the root; down, only outside a scroller, which
        // can bring a lower control up. For a 200x80 px control at 100,1500 the centre is
        // 200,1540, so in a root 1400 px tall it is off the screen unless a scroller holds it.
        if (centre[0] < 0 || centre[0] >= root.getWidth() || (!scrolled && (centre[1] < 0 || centre[1] >= root.getHeight()))) {
            return "is off the screen at " + centre[0] + "," + centre[1];
        }
        Rect seen = new Rect();
        // && binds tighter than ||. A disabled control always passes, and a control in a scroller
        // passes without a touch only when its visible rectangle doesn't hold its centre.
        if (scrolled && !(control.getGlobalVisibleRect(seen) && seen.contains(centre[0], centre[1])) || !control.isEnabled()) {
            return null; // scrolled out of sight, or switched off by the code till its form is filled
        }
        // Cleared before each touch, so reached[0] names what this touch alone clicked.
        reached[0] = null;
        touch(root, centre);
        if (reached[0] == null) {
            return "takes no touch";
        }
        // The walk climbs from the clicked view through its parents, so a touch counts as the
        // control's when it reached the control or a view inside it.
        for (View v = reached[0]; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == control) {
                return null;
            }
        }
        return "is covered by " + name(reached[0]);
    }

    /** Taps the control by a touch at its centre, as a person does, and lets what it starts run. */
    private void tap(View control) {
        View root = control.getRootView();
        // A tap on a hidden view or a view with a zero side would land in the wrong place, so the
        // walk stops there.
        assertTrue(name(control) + " is not shown", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        touch(root, centre(control));
    }

    private static void touch(View root, int[] at) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one down and event time, so a down then an up at the same point
            // reads as a tap; the coordinates are in the root's pixels.
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // A view posts its click instead of running it during the up event, so idling the main
        // looper is what runs the listener and whatever it starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<View> controls) {
        // An invisible, gone or fully transparent view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        // A group with its own listener is taken and its children are still searched, so controls
        // nested inside it are checked too.
        if (view.hasOnClickListeners()) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), controls);
            }
        }
    }

    private static boolean inScroller(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            View parent = (View) p;
            // Any ancestor that can scroll either way counts, and so does one of these scrolling
            // widget classes even when its content fits.
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1) || parent instanceof android.widget.ScrollView
                    || parent instanceof android.widget.AbsListView || parent instanceof androidx.recyclerview.widget.RecyclerView
                    || parent instanceof androidx.core.widget.NestedScrollView) {
                return true;
            }
        }
        return false;
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The halves are integer: a view 101 px wide at x 10 has its centre at 60.
        return new int[]{at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static String name(View view) {
        // Gives the resource entry name when the view has an id, and otherwise its class's simple
        // name.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }
}
