/*
 * Loads and shows the user's guarantee detail for the LawType that was passed in. initViews looks
 * up the views, wires the back arrow, then calls DataManager.loadMyGuaranteeDetail. The reply
 * arrives in onResponse under request code 1058. When the code is 10000, showDetail fills the
 * screen; otherwise the server message is shown as a toast.
 */
package com.caldalia.ltlp.activity.guarantee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.MyGuaranteeDetailInfo;
import com.caldalia.ltlp.utils.ViewUtils;

public class GuaranteeDetailActivity extends BaseActivity implements ResponseCallback {
    private TextView priceView;
    private TextView dateView;
    private TextView planView;
    private TextView scoreView;
    private TextView rightsCountView;
    private ImageView backButton;
    private TextView nameView;
    private Activity activity;
    private DataManager dataManager;
    private int lawType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guarantee_detail);
        activity = this;
        dataManager = DataManager.getInstance();
        initViews();
    }

    private void initViews() {
        nameView = (TextView) findViewById(R.id.tv_userName);
        priceView = (TextView) findViewById(R.id.tv_Price);
        dateView = (TextView) findViewById(R.id.tv_Date);
        planView = (TextView) findViewById(R.id.tv_PlanDesc);
        scoreView = (TextView) findViewById(R.id.tv_Score);
        rightsCountView = (TextView) findViewById(R.id.tv_RightsCount);
        backButton = (ImageView) findViewById(R.id.img_back);
        // The back arrow closes the activity directly; this screen sets up no toolbar.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        // 扩大点击区域
        ViewUtils.expandClickArea(backButton, 20, 20, 20, 20);

        Intent intent = getIntent();
        lawType = intent.getIntExtra("LawType", 0);

        // The cast succeeds because this activity implements ResponseCallback.
        dataManager.loadMyGuaranteeDetail(lawType, (ResponseCallback) activity);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        switch (requestCode) {
            case 1058:
                int code = response.getCode();
                String message = response.getMessage();
                if (code == 10000) {
                    MyGuaranteeDetailInfo info = (MyGuaranteeDetailInfo) response.getData();
                    showDetail(info);
                } else {
                    Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String error) {

    }

    /**
     * Plan, date and name are set only when non-empty, but price, score and rights count are
     * always written. For example, price "99" shows as "￥99" and rights count "3" as "3次", while a
     * null rights count shows as "null次".
     */
    private void showDetail(MyGuaranteeDetailInfo detailInfo) {
        if (detailInfo != null) {
            String plan = detailInfo.getGuaranteePlan();
            String name = detailInfo.getUsername();
            String date = detailInfo.getDeadline_time();
            String price = detailInfo.getAmount();
            String score = detailInfo.getScore();
            String rightsCount = detailInfo.getPublic_rights_amount();

            if (!TextUtils.isEmpty(plan)) {
                planView.setText(plan);
            }

            if (!TextUtils.isEmpty(date)) {
                dateView.setText(date);
            }

            if (!TextUtils.isEmpty(name)) {
                nameView.setText(name);
            }

            priceView.setText("￥" + price);
            scoreView.setText("" + score);
            rightsCountView.setText(rightsCount + "次");
        }
    }
}
