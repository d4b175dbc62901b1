/*
 * Starts a DownloadManager download of the APK at the version's Android URL, then registers a
 * one-shot receiver that opens the package installer on the finished file. Both the download and
 * the receiver use the application context, so they outlive the calling screen.
 */
package com.caldalia.ltlp.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.caldalia.ltlp.bean.VersionInfo;

/**
 * The update of the app: the new APK is downloaded by the system's download manager and handed
 * to the package installer when it is complete.
 */
public class UpdateInstaller {

    public static void downloadAndInstall(Activity activity, VersionInfo versionInfo) {
        VersionInfo.AndroidBean android = versionInfo.getAndroid();
        // Without an Android entry or a URL nothing happens, and no message is shown.
        if (android == null || TextUtils.isEmpty(android.getUrl())) {
            return;
        }
        final Context context = activity.getApplicationContext();
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(android.getUrl()));
        request.setTitle("版本更新 " + android.getVersionName());
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file goes to the app's external files Downloads folder as update.apk, a location
        // that needs no storage permission.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        final long downloadId = manager.enqueue(request);
        Toast.makeText(activity, "正在下载新版本", Toast.LENGTH_SHORT).show();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // DOWNLOAD_COMPLETE is broadcast for every download, so only this enqueue's id
                // gets through; -1 marks an intent that carries no id.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                // Unregistering on the first match makes the receiver run once.
                c.unregisterReceiver(this);
                Uri apk = manager.getUriForDownloadedFile(downloadId);
                // getUriForDownloadedFile gives null when the download did not succeed, and
                // nothing is installed then.
                if (apk != null) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setDataAndType(apk, "application/vnd.android.package-archive");
                    // NEW_TASK is needed because the start comes from a non-activity context, and
                    // the read grant lets the installer open the file.
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    c.startActivity(install);
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }
}
