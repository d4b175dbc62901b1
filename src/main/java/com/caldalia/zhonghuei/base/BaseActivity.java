/*
 * Gives each screen a shared lifecycle. onCreate sets context and registers the activity with
 * AppManager, and onDestroy closes any progress dialog and then unregisters it. showProgress and
 * dismissProgress share the single ProgressHUD reference the activity holds.
 */
package com.caldalia.zhonghuei.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lib.base.util.AppManager;
import com.lib.progress.ProgressHUD;

/**
 * Activity基类: keeps the activity on the app's stack and offers a progress dialog. Each screen
 * sets its own content view and binds its own views.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The activity itself.
     */
    protected Context context;

    public String burialPointId;

    /**
     * At most one dialog is referenced at a time; showProgress replaces it with a new one.
     */
    private ProgressHUD progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the window it
        // belongs to.
        dismissProgress();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void showProgress() {
        // A showing dialog is dismissed before the new one replaces it, so repeated calls never
        // stack dialogs.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressHUD(this);
        progressDialog.show();
    }

    public void dismissProgress() {
        // Does nothing when no dialog was ever shown. The reference is kept after dismissing, so a
        // later call dismisses the same dialog again.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
