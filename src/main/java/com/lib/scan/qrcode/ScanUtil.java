/*
 * Opens the QR capture screen, passing the route "/setting/ScanLoginActivity". When the camera
 * permission is not yet granted, it first shows an explanation dialog.
 */
package com.lib.scan.qrcode;

import android.Manifest;
import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;
import com.lib.base.view.dialog.AppDialog;
import com.lib.scan.qrcode.android.CaptureActivity;

public class ScanUtil {

    /**
     * 未授予相机权限时先弹出权限说明，再打开扫码页面
     */
    public static void startScanWithPermission(final Context context){
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            // Cancel only dismisses the dialog. 确定 dismisses it and opens the capture page; the
            // dialog itself requests no permission.
            new AppDialog(context).title("相机权限说明").message("用于扫一扫场景").negativeBtn("取消", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.dismiss();
                }
            }).positiveBtn("确定", new AppDialog.OnClickListener() {
                @Override
                public void onClick(AppDialog dialog) {
                    dialog.dismiss();
                    CaptureActivity.openActivity(context, "/setting/ScanLoginActivity");
                }
            }).show();
        } else {
            // The permission is already granted, so the capture page opens at once.
            CaptureActivity.openActivity(context, "/setting/ScanLoginActivity");
        }
    }
}
