/*
 * Opens an attachment, given as a local path or a URL, by handing an ACTION_VIEW intent to another
 * app. previewFile picks the route. Unknown extensions go straight to the system as a raw URI.
 * Known ones open from an existing local file or from a copy in the app root directory; failing
 * that, storage permissions are requested and the file is downloaded on a background task, then
 * opened. getFileIntent maps the lowercase extension to a MIME type, and getUri wraps the path as
 * a FileProvider or file URI; the name after the last '/' links the cache lookup to the download.
 */
package com.lib.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * 打开文件方法
 */
public class OpenFileUtil {

    /**
     * MIME types passed to setDataAndType; DATA_TYPE_ALL is the default when no suffix matches.
     */
    private static final String DATA_TYPE_APK = "application/vnd.android.package-archive";
    private static final String DATA_TYPE_VIDEO = "video/*";
    private static final String DATA_TYPE_AUDIO = "audio/*";
    private static final String DATA_TYPE_HTML = "text/html";
    private static final String DATA_TYPE_IMAGE = "image/*";
    private static final String DATA_TYPE_PPT = "application/vnd.ms-powerpoint";
    private static final String DATA_TYPE_EXCEL = "application/vnd.ms-excel";
    private static final String DATA_TYPE_WORD = "application/msword";
    private static final String DATA_TYPE_CHM = "application/x-chm";
    private static final String DATA_TYPE_TXT = "text/plain";
    private static final String DATA_TYPE_PDF = "application/pdf";
    private static final String DATA_TYPE_VCF = "application/pdf";
    private static final String DATA_TYPE_SWF = "flash/*";
    private static final String DATA_TYPE_ALL = "*/*";

    /**
     * 预览文件
     * @param context
     * @param fileUrl 文件地址
     */
    public static void previewFile(Context context, String fileUrl) {
        try {
            // Null, empty or whitespace-only input stops here with a toast, before any other
            // string call on fileUrl.
            if (StringUtils.isTrimEmpty(fileUrl)) {
                ToastUtils.showShort("附件地址不存在");
                return;
            }
            // Suffix test on the lowercased string, so "Report.PDF" counts; this list holds the
            // same suffixes that getFileIntent maps to a specific type.
            boolean isOpenable = fileUrl.toLowerCase().endsWith("apk") || fileUrl.toLowerCase().endsWith("mp4") || fileUrl.toLowerCase().endsWith("avi") || fileUrl.toLowerCase().endsWith("wmv") || fileUrl.toLowerCase().endsWith("mov")
                    || fileUrl.toLowerCase().endsWith("flv") || fileUrl.toLowerCase().endsWith("rmvb") || fileUrl.toLowerCase().endsWith("mp3") || fileUrl.toLowerCase().endsWith("html")
                    || fileUrl.toLowerCase().endsWith("png") || fileUrl.toLowerCase().endsWith("jpeg") || fileUrl.toLowerCase().endsWith("jpg") || fileUrl.toLowerCase().endsWith("svg")
                    || fileUrl.toLowerCase().endsWith("ppt") || fileUrl.toLowerCase().endsWith("xlsx") || fileUrl.toLowerCase().endsWith("xls") || fileUrl.toLowerCase().endsWith("doc")
                    || fileUrl.toLowerCase().endsWith("docx") || fileUrl.toLowerCase().endsWith("chm") || fileUrl.toLowerCase().endsWith("txt") || fileUrl.toLowerCase().endsWith("rtf")
                    || fileUrl.toLowerCase().endsWith("pdf");

            // Anything else, such as a web page address, is given to the system as a raw URI so a
            // browser or other viewer can handle it.
            if (!isOpenable) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)));
                return;
            }

            // 先判断文件是否存在
            File existFile = new File(fileUrl);
            // A fileUrl that is already an existing local path opens directly, without copying.
            if (existFile.exists()) {
                // 文件已经存在
                context.startActivity(getFileIntent(existFile.getAbsolutePath(), context));
                return;
            } else {
                // 看已经下载存在了
                String fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
                // Looks for an earlier download: for "docs/a/report.pdf" the name is "report.pdf"
                // in the app root directory, the same name downloadFile writes.
                existFile = new File(FileUtil.getAppRootFilePath(context), fileName);
                if (existFile.exists()) {
                    // 文件已经存在
                    context.startActivity(getFileIntent(existFile.getAbsolutePath(), context));
                    return;
                }
            }

            // Only reached when no local copy exists; the download starts in the permission
            // callback, so this method returns before the file opens.
            checkPermission(context, fileUrl);
        } catch (Exception e) {
            e.printStackTrace();

            // Any failure above, including no app handling the typed intent, falls back to viewing
            // the raw URI; if that also fails the user gets an unsupported-format toast.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)));
            } catch (Exception ex) {
                ToastUtils.showLong("不支持该文件格式");
                ex.printStackTrace();
            }
        }
    }


    /**
     * Asks for both external storage permissions and starts the download only when they are
     * granted; the callback runs later, after the user answers.
     */
    private static void checkPermission(Context context, String fileUrl) {
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Re-requests at once without showing an explanation of its own.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        downloadFile(context, fileUrl);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Any denial, temporary or permanent, ends the flow with a toast and no
                        // download.
                        ToastUtils.showShort("请打开文件读取权限");
                    }
                })
                .request();
    }

    /**
     * 网络地址，先下载，然后再打开
     * @param context
     * @param fileUrl
     */
    private static void downloadFile(Context context, String fileUrl) {
        try {
            // Network and disk work run in doInBackground; opening the result runs in
            // onPostExecute on the main thread.
            new AsyncTask<String, Void, File>() {
                @Override
                protected File doInBackground(String... params) {

                    InputStream is = null;
                    FileOutputStream fos = null;
                    File file = null;
                    try {
                        // 获取文件地址
                        URL url = new URL(params[0]);
                        // 获取inputStream
                        is = url.openConnection().getInputStream();
                        // 写入文件
                        String fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
                        // Same directory and name derivation as the lookup in previewFile, so a
                        // later preview finds this copy instead of downloading again.
                        file = new File(FileUtil.getAppRootFilePath(context), fileName);
                        // Creates the target directory on first use so that opening the
                        // FileOutputStream does not fail.
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        // Overwrites any existing file with the same name.
                        fos = new FileOutputStream(file);
                        int len = 0;
                        byte[] buf = new byte[1024];
                        // Copies in chunks of at most 100 bytes until read returns no more data.
                        while ((len = is.read(buf, 0, 100)) > 0) {
                            fos.write(buf, 0, len);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Removes a partly written file so the cache lookup never finds it;
                        // returning null marks the failure for onPostExecute.
                        if (file != null) {
                            file.delete();
                        }
                        return null;
                    } finally {
                        // Both streams are closed whether or not the copy succeeded; a close error
                        // is only printed.
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return file;
                }

                @Override
                protected void onPostExecute(File file) {
                    super.onPostExecute(file);
                    try {
                        // After a failed download file is null, so this call throws, the exception
                        // is caught here, and nothing opens.
                        context.startActivity(getFileIntent(file.getAbsolutePath(), context));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.execute(fileUrl);
        } catch (Exception e) {
            e.printStackTrace();

            // Reached only if creating or starting the task throws; falls back to viewing the raw
            // URI.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)));
        }
    }
    /**
     * @param filePath
     * @param context
     * @return Intent
     * @Description: 根据文件后缀名获得对应的 Intent.
     */
    private static Intent getFileIntent(String filePath, Context context) {
        String type = DATA_TYPE_ALL;
        if (filePath.toLowerCase().endsWith("apk")) { /* android平台安装文件 */
            type = DATA_TYPE_APK;
        } else if (filePath.toLowerCase().endsWith("mp4") || filePath.toLowerCase().endsWith("avi") || filePath.toLowerCase().endsWith("wmv") || filePath.toLowerCase().endsWith("mov")
                || filePath.toLowerCase().endsWith("flv")  || filePath.toLowerCase().endsWith("rmvb")) { /* 视频文件 */
            type = DATA_TYPE_VIDEO;
        } else if (filePath.toLowerCase().endsWith("mp3")) { /* 音频文件 */
            type = DATA_TYPE_AUDIO;
        } else if (filePath.toLowerCase().endsWith("html")) { /* 超文本标记语言文件 */
            type = DATA_TYPE_HTML;
        } else if (filePath.toLowerCase().endsWith("png") || filePath.toLowerCase().endsWith("jpeg") || filePath.toLowerCase().endsWith("jpg") || filePath.toLowerCase().endsWith("svg")) { /* 图片文件 */
            type = DATA_TYPE_IMAGE;
        } else if (filePath.toLowerCase().endsWith("ppt")) { /* PowerPoint文件 */
            type = DATA_TYPE_PPT;
        } else if (filePath.toLowerCase().endsWith("xlsx") || filePath.toLowerCase().endsWith("xls")) { /* Excel文件 */
            type = DATA_TYPE_EXCEL;
        } else if (filePath.toLowerCase().endsWith("doc") || filePath.toLowerCase().endsWith("docx")) { /* Word文件 */
            type = DATA_TYPE_WORD;
        } else if (filePath.toLowerCase().endsWith("chm")) {
            type = DATA_TYPE_CHM;
        } else if (filePath.toLowerCase().endsWith("txt") || filePath.toLowerCase().endsWith("rtf")) { /* 文本文件 */
            type = DATA_TYPE_TXT;
        } else if (filePath.toLowerCase().endsWith("pdf")) { /* PDF文件 */
            type = DATA_TYPE_PDF;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        /* 调用getUri将File对象转换为Uri */
        Uri uri = getUri(intent, filePath, context);
        /* 设置intent的data和Type属性。 */
        intent.setDataAndType(uri, type);
        return intent;
    }

    /**
     * On Android 7.0 and up this also adds the read-grant flag to the given intent, so callers
     * must pass the intent that will actually be started.
     */
    public static Uri getUri(Intent intent, String url, Context context) {
        Uri uri;
        // From Android 7.0, handing file URIs to other apps throws FileUriExposedException, so a
        // content URI is built instead; its authority must match a provider declared in the
        // manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0及以上通过FileProvider提供文件Uri
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider",
                    new File(url));
            // Lets the receiving app read the content URI; without this grant the viewer cannot
            // open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Before Android 7.0 a plain file URI is accepted, and no grant flag is needed.
            uri = Uri.fromFile(new File(url));
        }
        return uri;
    }
}
