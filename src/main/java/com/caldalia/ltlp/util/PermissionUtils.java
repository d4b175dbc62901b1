/*
 * Delegates to utils.PermissionUtils, which returns true when the permission is granted and
 * otherwise requests it and returns false.
 */
package com.caldalia.ltlp.util;

import android.app.Activity;

/**
 * Runtime permissions, under the name that its screens import (utils.PermissionUtils).
 */
public class PermissionUtils {

    public static boolean checkPermission(Activity activity, String permission, int requestCode) {
        return com.caldalia.ltlp.utils.PermissionUtils.checkPermission(activity, permission, requestCode);
    }
}
