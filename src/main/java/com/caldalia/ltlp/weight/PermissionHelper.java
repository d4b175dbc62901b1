/*
 * Shows a two-row choice, reports the chosen type to the callback, and then asks for that source's
 * permission under code 5000. Nothing opens the source in this flow; handleFirstType or
 * handleSecondType has to be called separately, after the permission result.
 */
package com.caldalia.ltlp.weight;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.caldalia.ltlp.util.PhotoUtils;

/**
 * The head picture's source: the camera (TYPE_FIRST) or the album (TYPE_SECOND). The choice asks
 * for its permission, and the screen, once it is granted, opens the source through
 * handleFirstType or handleSecondType.
 */
public class PermissionHelper {
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    /**
     * The code the permission result arrives with; PhotoPickerDialog uses the same number.
     */
    private static final int REQUEST_PERMISSION = 5000;

    public interface PermissionCallback {
        void onCancel();

        void onTypeSelected(int permissionType);
    }

    public static void showDialog(final Activity activity, final PermissionCallback callback) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Row 0 is the camera and row 1 the album, matching the order of the items
                        // above.
                        int type = which == 0 ? TYPE_FIRST : TYPE_SECOND;
                        // Reported before the request, so the screen already knows which source to
                        // open when the result comes back.
                        callback.onTypeSelected(type);
                        String permission = type == TYPE_FIRST ? Manifest.permission.CAMERA : Manifest.permission.READ_EXTERNAL_STORAGE;
                        // This only asks for the permission; nothing opens here, whether it is
                        // granted or refused.
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_PERMISSION);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only this button reports a cancel; closing by the back key or an outside
                        // touch reports nothing.
                        callback.onCancel();
                    }
                })
                .show();
    }

    /** The camera. */
    public static void handleFirstType(Activity activity) {
        PhotoUtils.openCamera(activity);
    }

    /** The album. */
    public static void handleSecondType(Activity activity) {
        PhotoUtils.openAlbum(activity);
    }
}
