/*
 * A process-wide store of runtime permission answers: onRequestPermissionsResult records each
 * answer, and getResult reads the latest one for a permission. getInstance and both methods are
 * synchronized, so answers can be recorded and read from different threads. The map lives only in
 * memory and is empty again after the process restarts.
 */
package com.caldalia.ltlp.config.permssion;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat's permissions: the answer of each that the user was asked for.
 */
public class PermissionManager {
    private static PermissionManager instance;

    private final Map<String, Permissions> results = new HashMap<>();

    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public synchronized void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        // Stops at the shorter array, so unequal lengths skip the extra entries, and empty arrays
        // (a cancelled request) record nothing. A later answer for a permission replaces the
        // earlier one.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            results.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED ? Permissions.GRANTED : Permissions.DENIED);
        }
    }

    /** GRANTED or DENIED as last answered, NOT_FOUND if never asked. */
    synchronized Permissions getResult(String permission) {
        Permissions result = results.get(permission);
        return result == null ? Permissions.NOT_FOUND : result;
    }
}
