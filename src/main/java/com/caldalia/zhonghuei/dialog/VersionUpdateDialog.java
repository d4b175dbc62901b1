/*
 * Shows a new-version prompt with the version number and a list of change notes, then downloads
 * and installs the package when the user accepts. The constructor inflates and wires the view at
 * once, so the data bean must be non-null at construction. Confirm and retry both go through
 * checkPermission to downloadFile, which swaps the buttons for a progress area. The download
 * callbacks move onto the host Activity's UI thread to update progress, to show the retry row on
 * failure, or to start installation on success. The context must be an Activity, because several
 * handlers cast it.
 */
package com.caldalia.zhonghuei.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.bean.UpdateInfoBean;
import com.caldalia.zhonghuei.utils.DownloadUtil;
import com.caldalia.zhonghuei.zhls.adapter.UpdateInfoAdapter;
import com.lib.base.util.FileUtil;

import java.io.File;

public class VersionUpdateDialog extends Dialog {

    private Context context;
    /**
     * An isUpdate of 1 removes the cancel button, so the only way forward is to update; an
     * isUpdate of 0 makes retry close the dialog.
     */
    private UpdateInfoBean.DataBean dataBean;
    private TextView newVersion;
    private RecyclerView updateInfos;
    /**
     * 取消更新
     */
    private TextView updateCancel;
    /**
     * 立即更新
     */
    private TextView updateConfirm;
    /**
     * 下载进度
     */
    private RelativeLayout update_relative;
    /**
     * 进度条
     */
    private ProgressBar update_progressbar;
    /**
     * 进度%（具体数字）
     */
    private TextView update_progress;
    /**
     * 重试父布局
     */
    private LinearLayout update_retry_linear;
    /**
     * 重试
     */
    private TextView update_retry;

    public VersionUpdateDialog(@NonNull Context context, UpdateInfoBean.DataBean dataBean) {
        super(context, R.style.dialog_app);
        this.context = context;
        this.dataBean = dataBean;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches can't dismiss the dialog, so it can only be left
        // through its buttons.
        setCancelable(false);
    }

    private void initView() {

        View inflate = LayoutInflater.from(context).inflate(R.layout.update_dialog, null);
        setContentView(inflate);
        newVersion = (TextView) inflate.findViewById(R.id.update_new_version);
        updateInfos = (RecyclerView) inflate.findViewById(R.id.update_infos);
        updateCancel = (TextView) inflate.findViewById(R.id.update_cancel);
        updateConfirm = (TextView) inflate.findViewById(R.id.update_confirm);
        update_relative = inflate.findViewById(R.id.update_relative);
        update_progressbar = inflate.findViewById(R.id.update_progressbar);
        update_progress = inflate.findViewById(R.id.update_progress);
        update_retry_linear = inflate.findViewById(R.id.update_retry_linear);
        update_retry = inflate.findViewById(R.id.update_retry);

        if (dataBean.getIsUpdate() == 1) {
            updateCancel.setVisibility(View.GONE);
        }
        newVersion.setText(dataBean.getNumber());
        updateInfos.setLayoutManager(new LinearLayoutManager(context));
        updateInfos.setAdapter(new UpdateInfoAdapter(dataBean.getDesc(), context));
        //取消
        updateCancel.setOnClickListener(view -> {
            // Cancelling closes the dialog, starts MainActivity and finishes the host Activity.
            dismiss();
            context.startActivity(new Intent(context, MainActivity.class));
            ((Activity) context).finish();
        });
        //立即更新
        updateConfirm.setOnClickListener(view -> {
            // Any exception thrown while starting the download is printed, and the dialog stays as
            // it is.
            try {
                checkPermission();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //重试
        update_retry_linear.setOnClickListener(view -> {
            try {
                // When isUpdate is 0, the dialog is closed first and the download still starts
                // afterwards.
                if (dataBean.getIsUpdate() == 0) {
                    dismiss();
                }
                checkPermission();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 下载文件
     */
    private void downloadFile() {
        // Only the progress area stays visible while downloading, so confirm can't be tapped
        // twice.
        updateConfirm.setVisibility(View.GONE);
        updateCancel.setVisibility(View.GONE);
        update_relative.setVisibility(View.VISIBLE);
        update_retry_linear.setVisibility(View.GONE);
        // The package is saved under the app root path, with the name from
        // FileUtil.getDownApkName.
        DownloadUtil.get().download(dataBean.getAddress(), FileUtil.getAppRootFilePath(context), FileUtil.getDownApkName(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                ((Activity) context).runOnUiThread(VersionUpdateDialog.this::installApk);
            }

            @Override
            public void onDownloading(int progress) {
                ((Activity) context).runOnUiThread(() -> {
                    // Progress is shown as given; for example, 42 sets the bar to 42 and the label
                    // to 42%.
                    update_progressbar.setProgress(progress);
                    update_progress.setText(progress + "%");
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                LogUtils.e("onDownloadFailed", e.getMessage());
                ((Activity) context).runOnUiThread(() -> {
                    // On failure, the progress area is replaced by the retry row and reset to 0%,
                    // so a retry starts from an empty bar.
                    updateConfirm.setVisibility(View.GONE);
                    updateCancel.setVisibility(View.GONE);
                    update_relative.setVisibility(View.GONE);
                    update_retry_linear.setVisibility(View.VISIBLE);
                    update_progress.setText("0%");
                    update_progressbar.setProgress(0);
                });
            }
        });
    }

    private void checkPermission() {
        downloadFile();
    }

    /**
     * 下载完安装
     */
    private void installApk( ) {
        // The file to install is located through FileUtil.getAPKFile rather than taken from the
        // onDownloadSuccess argument.
        AppUtils.installApp(FileUtil.getAPKFile(context));
    }
}
