/*
 * Runs the app's start under Robolectric against a stub server (ServerRule) that answers endpoints
 * with canned JSON and records each request it gets. The tests cover a first start with consent
 * and guide, a later start through the version check and the ad splash, leaving the splash early,
 * a forced update and its download retry, and a refused consent. Each test seeds answers, opens
 * FristActivity or StartActivity, then checks the screens, dialogs, stored preferences, recorded
 * requests and the shadow application's queue of started activities. The first-start flag and the
 * "first_open" version are what separate a first start from a later one.
 */
package com.caldalia.zhonghuei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ltlq.revision.view.activity.LtsqMainActivity;
import com.caldalia.zhonghuei.activity.FristActivity;
import com.caldalia.zhonghuei.activity.StartActivity;
import com.caldalia.zhonghuei.dialog.VersionUpdateDialog;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.base.view.dialog.AppDialog;
import com.taltarex.model.vo.AdvertisingVo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ServerRule;

/**
 * The start: the app from its manifest's launcher, FristActivity, with the privacy consent and the
 * welcome guide on a first start, and the version check (a forced update stops there) and the
 * open-screen ads on later starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * The stub server that each test fills with answers and then reads back for the requests the
     * app sent.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Robolectric's application, used as the context for the preference helpers and for the queue
     * of started activities.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstStartAgreesAndPassesTheGuideOnceThenTheAdsCountDownToTheHome() {
        // isUpdate 2 lets the start go on to the ads; the forced-update test answers 1 and the
        // start stops at the dialog.
        server.answer("/api/sys/version/version", "{\"code\":0,\"msg\":\"\",\"data\":{\"isUpdate\":2}}");
        // Two ads, so the splash later receives a list of two and builds one banner page for each.
        server.answer("/api/home/advertising/nl/web/list", "{\"code\":0,\"msg\":\"\",\"data\":["
                + "{\"id\":\"a1\",\"name\":\"春季活动\",\"image\":{\"src\":\"https://img.example/a1.png\"},\"linkType\":\"2\",\"linkContent\":\"https://h5.example/a1\"},"
                + "{\"id\":\"a2\",\"name\":\"普法讲座\",\"image\":{\"src\":\"https://img.example/a2.png\"},\"linkType\":\"1\",\"linkContent\":\"9\"}]}");
        server.answer("/App/PhoneConsult/unBindViewPhone", "{\"code\":10000,\"msg\":\"\"}");
        // A pending subid "s9"; after the first start it is sent to the unbind call and then
        // replaced with "0".
        SPUtils.setSubid(app(), "s9");
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The manifest's launcher must be FristActivity, so the start tested here is the one a
        // person gets from the launcher.
        assertEquals(FristActivity.class.getName(), launcher.getComponent().getClassName());

        // First start: MyApplication from the manifest; a person agrees to the consent and pages
        // through the guide (StartApp).
        assertTrue(app() instanceof MyApplication);
        // StartApp.launch agrees to the consent and pages through the guide, returning the screen
        // that the whole chain ends on.
        Activity home = StartApp.launch();
        assertTrue(home.getClass().getName(), home instanceof LtsqMainActivity);
        // Both are written by the first start; the later start below reads them and skips the
        // consent and the guide.
        assertTrue(FristActivity.isFirstEnterApp(app()));
        assertEquals(MyUtils.getLocalVersionName(app()), SharedPreferencesUtil.getVersion(app(), "first_open", ""));
        // the splash handed the pending call number back
        JsonObject unbind = server.awaitRequest("/App/PhoneConsult/unBindViewPhone");
        assertEquals("s9", unbind.getAsJsonObject("params").get("subid").getAsString());
        // The reset to "0" happens after the unbind answer arrives, so it is waited for rather
        // than asserted at once.
        server.waitFor(() -> "0".equals(SPUtils.getSubid(app())));

        // A later start: no consent, no guide; the version check, then the ads go to the splash.
        FristActivity first = StartApp.open(FristActivity.class);
        // FristActivity finishes once it has started the splash, and only then is the splash
        // intent in the queue.
        server.waitFor(first::isFinishing);
        JsonObject version = server.awaitRequest("/api/sys/version/version").getAsJsonObject("query");
        // The version query sends type "1" and the installed version name as "number".
        assertEquals("1", version.get("type").getAsString());
        assertEquals(MyUtils.getLocalVersionName(app()), version.get("number").getAsString());
        server.awaitRequest("/api/home/advertising/nl/web/list");
        // The splash intent carries the ads list under the extra "AdvertisingVo"; its size 2
        // matches the two ads answered above.
        Intent splash = shadowOf(app()).getNextStartedActivity();
        assertEquals(2, ((List<?>) splash.getSerializableExtra("AdvertisingVo")).size());
        // The splash is built from that same intent so that it sees the ads extra.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, splash).setup().get();

        // the first of the two ads is shown with the countdown over it, then the home opens
        ViewGroup pages = (ViewGroup) ((ViewGroup) start.findViewById(R.id.bgBanner)).getChildAt(0);
        assertEquals(2, pages.getChildCount());
        assertEquals(View.VISIBLE, pages.getChildAt(0).getVisibility());
        assertEquals(View.GONE, pages.getChildAt(1).getVisibility());
        // With ads present, the plain launch image is hidden.
        assertEquals(View.GONE, start.findViewById(R.id.launchIV).getVisibility());
        TextView countdown = start.findViewById(R.id.startTimeText);
        // The countdown starts at 3; one second of main-looper time later it reads 2, and the
        // splash is still open.
        assertEquals("跳过广告 3", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过广告 2", countdown.getText().toString());
        assertFalse(start.isFinishing());
        // StartApp.follow goes on from the splash to the home screen and returns it.
        home = StartApp.follow(start);
        assertTrue(home.getClass().getName(), home instanceof LtsqMainActivity);
        assertTrue(start.isFinishing());
    }

    @Test
    public void backOnTheSplashLeavesNoCountdownOrDelayedStartBehind() {
        // Seeds "first_open" with the current version, as an earlier start would have left it.
        SharedPreferencesUtil.setVersion(app(), "first_open", MyUtils.getLocalVersionName(app()));
        ArrayList<AdvertisingVo> ads = new ArrayList<>();
        ads.add(new Gson().fromJson("{\"id\":\"a1\",\"name\":\"春季活动\",\"image\":{\"src\":\"https://img.example/a1.png\"}}", AdvertisingVo.class));
        // Both cases: a splash with no ads extra and one with a single ad.
        for (Intent splash : new Intent[]{new Intent(app(), StartActivity.class),
                new Intent(app(), StartActivity.class).putExtra("AdvertisingVo", ads)}) {
            ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, splash).setup();
            start.get().onBackPressed();
            // Back is pressed first and the activity is then destroyed, so any timer the splash
            // set must be cancelled by one of these steps.
            start.pause().stop().destroy();
            // Five seconds runs past the three-second countdown; no activity may start afterwards.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNull(shadowOf(app()).getNextStartedActivity());
        }
    }

    @Test
    public void aForcedUpdateStopsTheStartAndDownloadsTheNewVersionToInstall() {
        // isUpdate 1 is the forced case; "desc" becomes the list of update notes and "address" the
        // file to download.
        server.answer("/api/sys/version/version", "{\"code\":0,\"msg\":\"\",\"data\":{\"isUpdate\":1,\"number\":\"2.0.0\","
                + "\"desc\":[\"新增法律援助\",\"修复已知问题\"],\"address\":\"https://cdn.example/app/zhonghuei.apk\"}}");
        // Marks the first start as done, so the consent and the guide are skipped and the version
        // check runs.
        FristActivity.saveFirstEnterApp(app());
        FristActivity first = StartApp.open(FristActivity.class);
        server.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
        View update = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("2.0.0", ((TextView) update.findViewById(R.id.update_new_version)).getText().toString());
        RecyclerView notes = update.findViewById(R.id.update_infos);
        // Row 1 of the notes shows the second "desc" entry.
        assertEquals("修复已知问题", ((TextView) notes.getChildAt(1).findViewById(R.id.update_info)).getText().toString());
        // forced: no way past it, and the start goes no further
        assertEquals(View.GONE, update.findViewById(R.id.update_cancel).getVisibility());
        assertFalse(first.isFinishing());
        // No ads request: a forced update stops the start before the ads call.
        assertTrue(server.requests("/api/home/advertising/nl/web/list").isEmpty());

        update.findViewById(R.id.update_confirm).performClick();
        // Confirm swaps the buttons for the progress area.
        assertEquals(View.VISIBLE, update.findViewById(R.id.update_relative).getVisibility());
        // The stub server records the download under the file's path.
        server.awaitRequest("/app/zhonghuei.apk");
        server.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent install = shadowOf(app()).getNextStartedActivity();
        // The finished download is handed to the installer as an APK, saved as update.apk.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("update.apk", install.getData().getLastPathSegment());
    }

    @Test
    public void refusedConsentClosesTheAppAndStoresNothing() {
        // No first-start flag is stored, so the consent dialog opens.
        FristActivity first = StartApp.open(FristActivity.class);
        AppDialog consent = (AppDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.getMessageTV().getText().toString().contains("《隐私政策》"));

        // The negative button id comes from the base library's dialog layout.
        consent.findViewById(com.lib.base.R.id.negativeBtn).performClick();
        assertTrue(first.isFinishing());
        // Refusing finishes the screen and kills the app's own process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(FristActivity.isFirstEnterApp(app()));
        assertEquals("", SharedPreferencesUtil.getVersion(app(), "first_open", ""));
        // Nothing reached the server, as nothing starts before consent.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aFailedUpdateDownloadIsRetriedOnlyOnceAtATime() {
        // The download address points to local port 1, so the download fails and the retry panel
        // appears.
        server.answer("/api/sys/version/version", "{\"code\":0,\"msg\":\"\",\"data\":{\"isUpdate\":1,\"number\":\"2.0.0\","
                + "\"desc\":[\"修复已知问题\"],\"address\":\"http://127.0.0.1:1/zhonghuei.apk\"}}");
        FristActivity.saveFirstEnterApp(app());
        StartApp.open(FristActivity.class);
        server.waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
        View update = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        update.findViewById(R.id.update_confirm).performClick();
        View retry = update.findViewById(R.id.update_retry_linear);
        server.waitFor(() -> retry.getVisibility() == View.VISIBLE);

        // the retry panel goes while the new download runs, so it cannot start a second one
        retry.performClick();
        // The panel is hidden as soon as the retry starts, which keeps a second tap from starting
        // a parallel download.
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.VISIBLE, update.findViewById(R.id.update_relative).getVisibility());
    }
}
