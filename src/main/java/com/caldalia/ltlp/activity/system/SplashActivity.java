/*
 * Shows the splash screen for 2600 ms, then opens MainActivity and closes itself. While waiting it
 * requests startup data. A non-empty reply is stored raw in preferences under STARTUP_INFO_KEY; a
 * failed request is ignored and never delays navigation. If the activity is not the task root it
 * finishes immediately, without requesting or navigating.
 */
package com.caldalia.ltlp.activity.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ApiCallback;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.utils.PrefUtils;
import com.caldalia.ltlp.config.constant.AppConfig;

/**
 * 开屏界面
 */

public class SplashActivity extends BaseActivity {

    private DataManager dataManager;

    private Activity activity;
    private Context context;

    /**
     * The fixed wait before StartMainTask runs; it does not wait for the startup request to
     * finish.
     */
    private static final int DELAY_MS = 2600;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_TRANSLUCENT_STATUS exists only from KitKat on, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_splash);
        activity = SplashActivity.this;
        context = SplashActivity.this;

        dataManager = DataManager.getInstance();
        if (!isTaskRoot()) {
            finish();
            return;
        }
        dataManager.requestStartup("1", new ApiCallback() {
            @Override
            public void onRequestSuccess(int requestCode, int statusCode, String response) {
                // The activity check keeps a late reply from writing through a reference that is
                // no longer set.
                if (!TextUtils.isEmpty(response) && activity != null) {
                    PrefUtils.put(activity, AppConfig.STARTUP_INFO_KEY, response);
                }
            }

            @Override
            public void onRequestFailed(int requestCode, int errorCode, String msg) {

            }
        });
        handler.postDelayed(new StartMainTask(), DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        // Removing all pending callbacks stops StartMainTask from opening MainActivity after the
        // splash is gone, for example when the user backs out within the 2600 ms.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        dataManager = null;
    }

    private void launchAndFinish(Intent intent) {
        activity.startActivity(intent);
        activity.finish();
    }

    class StartMainTask implements Runnable {
        @Override
        public void run() {
            // Covers the gap where finish has been requested but onDestroy has not yet cleared the
            // handler.
            if (isFinishing()) {
                return;
            }
            boolean startRun = (boolean) PrefUtils.get(context, "APP_START_RUN", true);
            Intent intent = new Intent(activity, MainActivity.class);
            launchAndFinish(intent);
        }
    }
}
