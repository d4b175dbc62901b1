/*
 * isConn asks ConnectivityManager for the active network and answers false whenever any piece is
 * missing. showNoNetWorkDlg is the matching prompt; its positive button opens the wireless
 * settings screen.
 */
package com.caldalia.zhonghuei.zhls.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * 网络状态: whether the device is online, and the dialog that sends the user to the network
 * settings when it is not.
 */
public class NetWorkUtil {

    /**
     * Returns false for a null context, a missing service or no active network. It returns true
     * only when the active network reports itself connected.
     */
    public static boolean isConn(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The activity serves both as the dialog's context and as the starter of the settings screen,
     * so it must still be running when this is called.
     */
    public static void showNoNetWorkDlg(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("网络设置")
                .setMessage("网络不可用，是否进行设置？")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
