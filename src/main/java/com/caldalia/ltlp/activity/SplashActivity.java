/*
 * Launch screen: it shows the splash layout, with a translucent status bar on API 19 and above.
 * After 2600 ms a posted Runnable reads the "APP_START_RUN" flag and opens MainWebActivity, then
 * finishes the splash. onDestroy removes every pending callback, so the delayed Runnable cannot
 * fire after the activity is gone.
 */
package com.caldalia.ltlp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.utils.SPUtils;

/**
 * 启动页面
 */
public class SplashActivity extends BaseActivity {

    private Activity rootActivity;
    private Context context;
    private static final int WAITE_TIME = 2600;
    private final Handler handler = new Handler();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_splash);

        rootActivity = this;
        context = this;

        handler.postDelayed(new SplashHander(), WAITE_TIME);//启动页面

    }

    @Override
    protected void onDestroy() {
        // Passing null removes all pending callbacks and messages on this handler, including the
        // delayed SplashHander.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showTargetPage(Intent intent){
        // If the user has already left the splash screen, no page is started.
        if (rootActivity.isFinishing()) {
            return;
        }
        rootActivity.startActivity(intent);
        rootActivity.finish();
    }

    class SplashHander implements Runnable {
        public void run() {
            // This defaults to true when the key was never stored. The cast requires the stored
            // value to be a Boolean.
            boolean tag = (boolean) SPUtils.get(context, "APP_START_RUN", true);
            if(tag){  //true为第一次运行，false为已经运行过
                Intent intent = new Intent(rootActivity, MainWebActivity.class);
                showTargetPage(intent);
            }else{
                Intent intent = new Intent(rootActivity, MainWebActivity.class);
                showTargetPage(intent);
            }
        }
    }
}
