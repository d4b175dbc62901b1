/*
 * Shows a progress bar for three seconds, then opens SelectPersonalLawyerActivity with the
 * REGIST_PARAMS extra this screen was started with, and finishes itself. A Handler field holds
 * that delayed step, and onDestroy clears it so the step cannot run after the screen is gone. The
 * back image only finishes this screen, while the login text jumps to LoginActivity instead of
 * waiting.
 */
package com.caldalia.ltlp.activity.system;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.RegistParamsBean;
import com.caldalia.ltlp.weight.WebViewProgressbar;

public class DistrictLawyerActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backImage;
    private WebViewProgressbar progressBar;
    private RegistParamsBean registParams;
    private TextView loginTextView;

    private Activity activity;
    /**
     * Created on the main thread while the activity is constructed, so the delayed Runnable runs
     * on the UI thread and can touch the views directly.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_district_lawyer);
        activity = this;
        initViews();
    }

    private void initViews() {
        backImage = (ImageView) findViewById(R.id.img_back);
        progressBar = (WebViewProgressbar) findViewById(R.id.progress);
        loginTextView = (TextView) findViewById(R.id.tv_ToLogin);
        loginTextView.setOnClickListener(this);
        backImage.setOnClickListener(this);
        // Read once here and only forwarded to the next screen; a missing extra gives null, which
        // is passed on unchanged.
        registParams = (RegistParamsBean) getIntent().getSerializableExtra("REGIST_PARAMS");

        progressBar.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user may leave through back or the login link during the 3000 ms wait;
                // without this check the next screen would still open on top of that choice.
                if (activity.isFinishing()) {
                    return;
                }
                progressBar.updateProgress(100);
                Intent intent=new Intent(activity,SelectPersonalLawyerActivity.class);
                intent.putExtra("REGIST_PARAMS",registParams);
                startActivity(intent);
                activity.finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending Runnable on this Handler, so destroying the screen
        // before 3 s cancels the automatic jump.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back: {
                finish();
            }
            break;
            case R.id.tv_ToLogin: {
                Intent intent=new Intent(activity, LoginActivity.class);
                // LoginActivity reads this flag and, after a successful login, also starts
                // MainActivity.
                intent.putExtra("SHOW_MAIN_LOGIN",true);
                startActivity(intent);
                finish();
            }
            break;
            default:
                break;
        }
    }
}
