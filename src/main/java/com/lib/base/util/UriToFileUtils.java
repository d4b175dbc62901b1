/*
 * Turns a Uri into a java.io.File, trying the cheaper answers first. A file URI gives its path
 * directly. A content URI is first read as a storage document id, then through the MediaStore data
 * column, and last copied byte by byte into a private cache subdirectory. Any other scheme, a null
 * input or an exception gives null. Copies stay in that cache until clearTempFiles deletes them.
 */
package com.lib.base.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * URI转文件工具类
 */
public class UriToFileUtils {
  private static final String TAG = "UriConverter";
  private static final String TEMP_DIR_NAME = "uri_temp_files";

  public static File toFile(Context context, Uri uri) {
    if (uri == null) {
      return null;
    }

    // 1. 处理不同URI scheme
    String scheme = uri.getScheme();
    // A relative Uri has no scheme and cannot be resolved.
    if (scheme == null) {
      return null;
    }

    try {
      // 2. 处理 file:// 类型URI
      if (ContentResolver.SCHEME_FILE.equals(scheme)) {
        String path = uri.getPath();
        return new File(path);
      }

      // 3. 处理 content:// 类型URI
      if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
        // 3.1 尝试解析Document URI
        if (isDocumentsContractUri(context, uri)) {
          // A document id that cannot be mapped to a volume gives null here and falls through to
          // the MediaStore query.
          File documentFile = resolveDocumentsUri(context, uri);
          if (documentFile != null) {
            return documentFile;
          }
        }

        // 3.2 处理普通媒体URI
        return resolveContentUri(context, uri);
      }
    } catch (Exception e) {
      // Exceptions are logged and the caller gets null.
      Log.w(TAG, "Uri转换失败：" + uri.toString(), e);
    }

    return null;
  }


  /**
   * 判断 content:// 类型 URI 是不是 documentsContract类型
   *
   * @param context
   * @param uri
   * @return
   */
  private static boolean isDocumentsContractUri(Context context, Uri uri) {
    // DocumentsContract.isDocumentUri is only available from API 19.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return DocumentsContract.isDocumentUri(context, uri);
    }
    return false;
  }

  /**
   * 解析 documentsContractUri 得到 真实文件路径
   *
   * @param context
   * @param uri
   * @return
   */
  private static File resolveDocumentsUri(Context context, Uri uri) {
    // 对于Android 4.4及以上版本
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      String documentId = DocumentsContract.getDocumentId(uri);
      String[] split = documentId.split(":");
      // Only ids of the form volume:relativePath are mapped; an id without exactly one colon
      // yields null.
      if (split.length == 2) {
        String type = split[0];
        String relativePath = split[1];
        // E.g. primary:Download/a.pdf becomes Download/a.pdf under the primary external storage
        // directory.
        if ("primary".equalsIgnoreCase(type)) {
          return new File(Environment.getExternalStorageDirectory(), relativePath);
        }
        // 在其他存储卷中查找对应的根目录
        File[] externalFilesDirs = context.getExternalFilesDirs(null);
        for (File file : externalFilesDirs) {
          if (file == null) {
            continue;
          }
          String path = file.getAbsolutePath();
          // A volume root is taken from the app's own files directory on it, e.g.
          // /storage/ABCD-1234/Android/data/… gives /storage/ABCD-1234, which then matches an id
          // starting ABCD-1234 case-insensitively.
          int index = path.indexOf("/Android/");
          if (index == -1) {
            continue;
          }
          String storageRootPath = path.substring(0, index);
          if (storageRootPath.toLowerCase(Locale.US).contains(type.toLowerCase(Locale.US))) {
            return new File(storageRootPath, relativePath);
          }
        }
      }
    }
    return null;
  }

  /**
   * 解析 ContentUri 得到 真实文件路径
   *
   * @param context
   * @param uri
   * @return
   */
  private static File resolveContentUri(Context context, Uri uri) {
    String[] projection = {MediaStore.MediaColumns.DATA};
    try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        // If the provider lacks the data column, getColumnIndex returns -1 and getString throws;
        // that is caught below and, like a null path, leads to the copy.
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
        if (path != null) {
          return new File(path);
        }
      }
    } catch (Exception e) {
      Log.w(TAG, "MediaStore查询失败", e);
    }

    // 3.3 如果无法直接获得路径，创建临时文件
    return copyToTempFile(context, uri);
  }

  /**
   * 临时文件转换方案
   */
  private static File copyToTempFile(Context context, Uri uri) {
    // 获取应用专属缓存目录
    File cacheDir = new File(context.getCacheDir(), TEMP_DIR_NAME);
    // Without the directory no copy can be written, so conversion gives up.
    if (!cacheDir.exists() && !cacheDir.mkdirs()) {
      Log.e(TAG, "无法创建临时目录");
      return null;
    }

    // 生成文件名
    String fileName = getFileName(context, uri);
    // With no display name a timestamped name is used instead.
    if (fileName == null) {
      fileName = "temp_" + System.currentTimeMillis();
    } else {
      // 只保留文件名部分，防止写到临时目录之外
      fileName = new File(fileName).getName();
    }

    // FileOutputStream truncates, so a later copy with the same display name replaces the earlier
    // file.
    File tempFile = new File(cacheDir, fileName);

    // 数据传输
    try (
        InputStream in = context.getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(tempFile)) {

      // openInputStream can return null, in which case read throws and the catch returns null.
      byte[] buffer = new byte[1024];
      int len;
      while ((len = in.read(buffer)) != -1) {
        out.write(buffer, 0, len);
      }
    } catch (Exception e) {
      Log.e(TAG, "创建临时文件失败", e);
      return null;
    }

    return tempFile;
  }

  /**
   * 获取文件名
   *
   * @param context
   * @param uri
   * @return
   */
  private static String getFileName(Context context, Uri uri) {
    // 从Content Resolver获取文件名
    try (Cursor cursor = context.getContentResolver().query(
        uri,
        new String[] { OpenableColumns.DISPLAY_NAME },
        null,
        null,
        null)) {

      // No row, a missing column or a query error gives null, which the caller replaces with a
      // timestamped name.
      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
      }
    } catch (Exception e) {
      Log.w(TAG, "获取文件名失败", e);
    }

    return null;
  }

  /**
   * 清理临时文件（建议在适当时机调用）
   *
   * @param context
   */
  public static void clearTempFiles(Context context) {
    File cacheDir = new File(context.getCacheDir(), TEMP_DIR_NAME);
    if (cacheDir.exists()) {
      File[] files = cacheDir.listFiles();
      if (files != null) {
        for (File file : files) {
          // Only direct children are deleted and the directory itself is kept; copyToTempFile
          // never writes subdirectories.
          file.delete();
        }
      }
    }
  }

}
