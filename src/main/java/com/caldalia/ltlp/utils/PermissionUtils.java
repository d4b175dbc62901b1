/*
 * Checks one permission and, if it is missing, starts the system request and returns false at
 * once.
 */
package com.caldalia.ltlp.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions: true when the permission is held; otherwise it is asked for under the
 * request code, and the screen's onRequestPermissionsResult carries on.
 */
public class PermissionUtils {

    public static boolean checkPermission(Activity activity, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request is asynchronous: the answer arrives in onRequestPermissionsResult under the
        // same requestCode, and the caller resumes there.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
