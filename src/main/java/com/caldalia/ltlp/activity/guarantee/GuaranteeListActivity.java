/*
 * Menu of three guarantee kinds. Each button opens EditSendUserInfoActivity with the "SEND_TYPE"
 * extra set to a number: 1 for the person button, 2 for family, 3 for enterprise.
 */
package com.caldalia.ltlp.activity.guarantee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.activity.member.EditSendUserInfoActivity;
import com.caldalia.ltlp.base.BaseActivity;

/**
 * 保障列表
 */
public class GuaranteeListActivity extends BaseActivity implements View.OnClickListener {
    private TextView personButton;
    private TextView familyButton;
    private TextView enterpriseButton;
    private Toolbar toolbar;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guarantee_list);
        activity = this;
        initViews();
    }

    private void initViews() {
        personButton = (TextView) findViewById(R.id.tv_PersonGuarantee);
        familyButton = (TextView) findViewById(R.id.tv_familyGuarantee);
        enterpriseButton = (TextView) findViewById(R.id.tv_EnterpriseGuarantee);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        initToolbar(toolbar);

        personButton.setOnClickListener(this);
        familyButton.setOnClickListener(this);
        enterpriseButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_PersonGuarantee:
                openSendUserInfo(1);
                break;
            case R.id.tv_familyGuarantee:
                openSendUserInfo(2);
                break;
            case R.id.tv_EnterpriseGuarantee:
                openSendUserInfo(3);
                break;
        }
    }

    /**
     * Uses a plain startActivity, not for a result, so this menu stays underneath and ignores how
     * the opened screen ends.
     */
    private void openSendUserInfo(int flag) {
        Intent intent = new Intent(activity, EditSendUserInfoActivity.class);

        intent.putExtra("SEND_TYPE", flag);
        startActivity(intent);
    }
}
