package com.caldalia.ltlp.weight;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.caldalia.ltlp.util.ImageUtils;

import java.io.File;

/**
 * A publish form's picture: from the camera (MODE_CAMERA, result 5001) or the album (MODE_ALBUM,
 * result 5002). The choice asks for its permission; the screen opens the source once it is
 * granted.
 */
public class PhotoPickerDialog {
    public static final int MODE_CAMERA = 1;
    public static final int MODE_ALBUM = 2;
    private static final int REQUEST_PERMISSION = 5000;

    public interface OnPhotoPickerListener {
        void onCancel();

        void onModeSelected(int mode);
    }

    public static void show(final Activity activity, final OnPhotoPickerListener listener) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int mode = which == 0 ? MODE_CAMERA : MODE_ALBUM;
                        listener.onModeSelected(mode);
                        String permission = mode == MODE_CAMERA ? Manifest.permission.CAMERA : Manifest.permission.READ_EXTERNAL_STORAGE;
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_PERMISSION);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    public static void openCamera(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider",
                new File(ImageUtils.newCaptureUri(activity).getPath())));
        activity.startActivityForResult(intent, 5001);
    }

    public static void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 5002);
    }
}
