/*
 * Resolves the app's file directory, which is also the download target of FileDownloadUtils. It
 * places the update package in that directory and saves bitmaps to the system photo gallery once
 * storage permission is granted.
 */
package com.lib.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * 应用文件目录、安装包位置和保存图片到相册
 */
public class FileUtil {

    //应用下载文件所在目录
    public static String getAppRootFilePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead. Callers may therefore get either location.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    //新版本安装包文件名
    public static String getDownApkName() {
        return "update.apk";
    }

    public static File getAPKFile(Context context) {
        // The update package lives in the same directory as other downloads, under a fixed name,
        // so each new copy replaces the last.
        return new File(getAppRootFilePath(context), getDownApkName());
    }

    //申请存储权限后把图片保存到相册
    public static void checkPermissionAndSaveBitmapToPhotos(final Context context, final Bitmap bitmap) {
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        saveBitmapToPhotos(context, bitmap);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("请打开存储权限");
                    }
                })
                .request();
    }

    private static void saveBitmapToPhotos(Context context, Bitmap bitmap) {
        // insertImage returns null when saving fails, and that null selects the failure toast. The
        // timestamp in the title keeps each saved image's title distinct.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        ToastUtils.showShort(url == null ? "保存失败" : "已保存到相册");
    }
}
