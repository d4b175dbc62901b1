/*
 * Shows the outcome after a plan purchase. onCreate reads the "LawType" extra and sets up the
 * toolbar. Its single link opens MainActivity asking for the user center, then finishes this
 * screen. A helper walks the application's list of activities and finishes every screen of the
 * guarantee purchase flow, this one included.
 */
package com.caldalia.ltlp.activity.guarantee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.activity.system.MainActivity;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.base.BaseActivity;

import java.util.List;

/**
 * 套餐购买结果界面
 */
public class PayResultActivity extends BaseActivity {

    private Toolbar toolbar;
    private TextView  planDetailView;
    private Activity activity;
    private LeTuApplication app;
    /**
     * Filled from the application object when the related screens are finished.
     */
    private List<BaseActivity> activities;
    private int lawType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        app = LeTuApplication.getInstance();
        activity = this;
        planDetailView = (TextView) findViewById(R.id.tv_toPlanDetail);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar(toolbar);
        // Defaults to 0 when the extra is absent.
        lawType = getIntent().getIntExtra("LawType", 0);
        planDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MainActivity.class);
                // This flag asks MainActivity to open on the user center.
                intent.putExtra("SHOW_USERCENTER", true);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * 结束有关联的activity
     */
    private void finishRelatedActivities(){
        // The size is read once and the list is walked by index. Every activity of the four
        // guarantee-flow types gets finish() called on it.
        activities =  app.getActivities();
        if (activities != null) {
            int size = activities.size();
            for (int i = 0;i < size; i ++){
                Activity activity = activities.get(i);
                if (activity instanceof PayResultActivity || activity instanceof GuaranteePayActivity
                        || activity instanceof GuaranteeConfirmActivity
                        || activity instanceof GuaranteeOrderCommitActivity) {
                    activity.finish();
                }
            }
        }
    }
}
