/*
 * Drives the app under Robolectric from its launcher activity to the home screen, then prints the
 * text that screen shows. launch opens FristActivity through open and hands it to follow. follow
 * loops: it idles the main looper, takes the next started intent and builds that activity. When no
 * intent is pending, it acts for a person on the first-start consent dialog or the guide pager.
 * start prints the final screen's class and walks its view tree with print, while the ServerRule
 * answers the app's calls from the folder named by the start.data property.
 */
package com.caldalia.zhonghuei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lib.base.view.dialog.AppDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import stubserver.ServerRule;

/**
 * The start command (README): the host's part only. Robolectric creates MyApplication from the
 * manifest; this launches the launcher activity (FristActivity), opens each screen that the one
 * before starts, as Android would, until the home screen, and prints what that screen shows. On a
 * first start a person agrees to the privacy consent and pages through the guide. Files put in the
 * server stand-in's data folder (-Dstart.data=DIR) are its answers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * A JUnit rule, so a new server is made for each run of start; System.getProperty returns null
     * when start.data is not given.
     */
    @Rule
    public ServerRule server = new ServerRule(System.getProperty("start.data"));

    @Test
    public void start() {
        Activity home = launch();
        System.out.println("== " + home.getClass().getName());
        print(home.getWindow().getDecorView(), "");
    }

    /** Launches FristActivity and follows the screens it starts until one starts no other. */
    public static Activity launch() {
        return follow(open(com.caldalia.zhonghuei.activity.FristActivity.class));
    }

    public static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume, so the screen has posted its first work before
        // follow idles the looper.
        return Robolectric.buildActivity(screen, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** Opens each screen that the one before starts, as Android would, until one starts no other. */
    public static Activity follow(Activity activity) {
        while (true) {
            // Five seconds of looper time run delayed posts such as splash timers; without it, a
            // screen that starts the next one after a delay would be taken as the last.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // getNextStartedActivity also removes the intent from the queue, so each started
            // screen is built once and the loop cannot revisit it.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Dialog consent = ShadowDialog.getLatestDialog();
            // The consent is handled only when nothing was started, the screen is FristActivity
            // and an AppDialog is still showing; after the click the loop goes round and idles
            // again so the click's effects run.
            if (next == null && activity instanceof com.caldalia.zhonghuei.activity.FristActivity
                    && consent instanceof AppDialog && consent.isShowing()) {
                // First start: a person taps the privacy consent's agree button.
                Button agree = consent.findViewById(com.lib.base.R.id.positiveBtn);
                // Printed before the click so the output records which button text was agreed to.
                System.out.println("== " + activity.getClass().getName() + ": consent " + agree.getText());
                agree.performClick();
                continue;
            }
            if (next == null && activity instanceof com.caldalia.zhonghuei.activity.WelcomeGuideActivity) {
                // First start: a person pages through the guide and taps its button.
                System.out.println("== " + activity.getClass().getName() + ": guide passed");
                ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.guideVP)).setCurrentItem(2);
                // continue lets the next pass idle and pick up whatever screen this click starts.
                activity.findViewById(R.id.enterTV).performClick();
                continue;
            }
            // No intent and neither first-start case applies, so this screen starts nothing more
            // and ends the chain.
            if (next == null) {
                return activity;
            }
            try {
                // The class is taken from the intent's component by name, so each followed intent
                // must be explicit, and the built activity receives that same intent with its
                // extras.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                // An intent naming a class not on the test classpath ends the run, with the lookup
                // error as the cause.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Prints each non-empty TextView text in depth-first order; a view that is not VISIBLE is
     * skipped together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Indentation grows by two spaces only under groups that have an id, so nameless
                // wrapper layouts add none: text in a nameless layout inside an id'd one is
                // indented two spaces, not four.
                print(group.getChildAt(i), indent + (view.getId() == View.NO_ID ? "" : "  "));
            }
        }
    }
}
