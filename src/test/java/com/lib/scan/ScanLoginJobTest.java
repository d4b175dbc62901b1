/*
 * Runs the QR sign-in flow from the scan screen to the confirmation screen against the stub
 * server. openScan grants the camera permission, lets ScanUtil start CaptureActivity and builds
 * that activity from the captured intent. A code made by QrCodeBitmapTool is fed to decodeBitmap
 * in place of a camera frame. A login payload finishes the scan screen and starts
 * ScanLoginActivity, which posts a scan request on opening and a confirm request on click; any
 * other payload only shows a toast.
 */
package com.lib.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.lib.scan.qrcode.ScanUtil;
import com.lib.scan.qrcode.android.CaptureActivity;
import com.taltarex.util.QrCodeBitmapTool;
import com.taltarex.view.activity.ScanLoginActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

/**
 * Scan a QR code to sign in elsewhere: the scan screen reads the code of a web login, the
 * confirmation screen reports the scan and confirms the login.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginJobTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void signOut() {
        UserManager.getInstance().deleteAllUser();
    }

    private CaptureActivity openScan() {
        // The permission is granted first, so startScanWithPermission goes straight to starting
        // the scan activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanUtil.startScanWithPermission(RuntimeEnvironment.getApplication());
        // getNextStartedActivity consumes the intent, so the later calls see only activities
        // started after this one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    }

    @Test
    public void scannedWebLoginIsReportedAndConfirmed() {
        UserManager.getInstance().insertOrReplace(new UserVo("u1", "张三", "13800001111", "", 1, 1, "im_u1", "sig", "2", 3, 1));
        CaptureActivity capture = openScan();
        // uuid and sourceType are expected back in the scan request body, type and uuid in the
        // confirm body, and sourceName in the screen title.
        Bitmap code = QrCodeBitmapTool.createQrCodeImage(400, 400,
                "{\"sourceName\":\"云办公网页版\",\"sourceType\":\"WEB\",\"type\":\"2\",\"uuid\":\"qr-123\"}");

        // decodeBitmap reports whether a code was read, not whether it was a login, as the second
        // test also shows.
        assertTrue(capture.decodeBitmap(code));
        assertTrue(capture.isFinishing());

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ScanLoginActivity confirm = Robolectric.buildActivity(ScanLoginActivity.class, intent).setup().get();
        // The title is the payload's sourceName followed by a fixed suffix.
        assertEquals("云办公网页版登录确认", confirm.viewBinding.appNameTV.getText().toString());
        // The scan request is sent as soon as the confirmation screen opens, before any click.
        JsonObject scan = server.awaitRequest("/api/latApiUser/qrcode/scan").getAsJsonObject("body");
        assertEquals("qr-123", scan.get("uuid").getAsString());
        assertEquals("WEB", scan.get("sourceType").getAsString());

        confirm.viewBinding.sureLoginTV.performClick();
        JsonObject body = server.awaitRequest("/api/latApiUser/qrcode/confirmLogin").getAsJsonObject("body");
        assertEquals("2", body.get("type").getAsString());
        assertEquals("qr-123", body.get("uuid").getAsString());
        // The screen finishes only after the confirm response arrives, so the test waits for it.
        server.waitFor(confirm::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeThatIsNotALoginOpensNothing() {
        CaptureActivity capture = openScan();
        assertTrue(capture.decodeBitmap(QrCodeBitmapTool.createQrCodeImage(300, 300, "https://example.com/not-a-login")));
        assertEquals("无法识别的二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(capture.isFinishing());
        // null shows that no confirmation screen was started for an unknown code.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
