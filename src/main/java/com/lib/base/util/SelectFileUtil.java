/*
 * Opens the system file chooser after read permission is granted. The chosen file arrives in the
 * activity's onActivityResult under REQUEST_CODE_FILE. getFileAbsolutePath then turns the result
 * Uri into a local path: file Uris are used directly, and content Uris are copied into the app
 * cache directory. Null is returned when the copy fails.
 */
package com.lib.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择系统文件，结果以请求码 991 返回页面的 onActivityResult
 */
public class SelectFileUtil {

    /**
     * The calling activity must check for this code in onActivityResult to receive the chosen
     * file.
     */
    public static final int REQUEST_CODE_FILE = 991;

    //申请存储权限后打开系统文件选择
    public static void selectSystemFileAndPermissions(final Activity activity) {
        PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        // CATEGORY_OPENABLE limits the choices to items that can be opened as a
                        // stream, which the copy in getFileAbsolutePath needs.
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        activity.startActivityForResult(intent, REQUEST_CODE_FILE);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("请打开文件读取权限");
                    }
                })
                .request();
    }

    //选中文件的本地路径，content 地址先复制到应用缓存目录
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The timestamped name is kept when the provider gives no usable display name, or when the
        // query fails.
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    // Only the last path segment of the display name is kept, and "." and ".." are
                    // refused, so the copy always lands directly in the cache directory.
                    String displayName = new File(cursor.getString(index)).getName();
                    if (!displayName.isEmpty() && !".".equals(displayName) && !"..".equals(displayName)) {
                        name = displayName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A later file with the same display name overwrites the earlier copy in the cache.
        File file = new File(context.getCacheDir(), name);
        // If openInputStream returns null, the read fails, is caught below, and the method returns
        // null, the same as any copy error.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
