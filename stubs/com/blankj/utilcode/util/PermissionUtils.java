// Stand-in for AndroidUtilCode's PermissionUtils: checks runtime permissions and asks for the
// missing ones through UtilsTransActivity.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {
    static PermissionUtils sPending;

    private final List<String> permissions;
    private OnRationaleListener rationale;
    private SimpleCallback simpleCallback;
    private FullCallback fullCallback;

    /**
     * Names are kept exactly as given, whereas the library also accepts its permission-group names
     * and expands each into the permissions it covers.
     */
    private PermissionUtils(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void launchAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + Utils.getApp().getPackageName()));
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        rationale = listener;
        return this;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        simpleCallback = callback;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        fullCallback = callback;
        return this;
    }

    public void request() {
        if (isGranted(permissions.toArray(new String[0]))) {
            report(new ArrayList<String>(), new ArrayList<String>());
            return;
        }
        sPending = this;
        Intent intent = new Intent(Utils.getApp(), UtilsTransActivity.class);
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Called by UtilsTransActivity once it is up: explains first when asked to, then requests. */
    void start(final UtilsTransActivity activity) {
        if (rationale != null) {
            for (String permission : permissions) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    rationale.rationale(activity, new OnRationaleListener.ShouldRequest() {
                        @Override
                        public void again(boolean again) {
                            if (again) {
                                activity.requestPermissions(permissions.toArray(new String[0]), 1);
                            } else {
                                sPending = null;
                                activity.finish();
                                finish(activity);
                            }
                        }
                    });
                    return;
                }
            }
        }
        activity.requestPermissions(permissions.toArray(new String[0]), 1);
    }

    /** Sorts the permissions into denied and denied forever, then calls back. */
    void finish(UtilsTransActivity activity) {
        List<String> deniedForever = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    deniedForever.add(permission);
                }
            }
        }
        report(deniedForever, denied);
    }

    private void report(List<String> deniedForever, List<String> denied) {
        if (denied.isEmpty()) {
            if (simpleCallback != null) {
                simpleCallback.onGranted();
            }
            if (fullCallback != null) {
                fullCallback.onGranted(new ArrayList<>(permissions));
            }
        } else {
            if (simpleCallback != null) {
                simpleCallback.onDenied();
            }
            if (fullCallback != null) {
                fullCallback.onDenied(deniedForever, denied);
            }
        }
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    public interface OnRationaleListener {
        void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }
}
