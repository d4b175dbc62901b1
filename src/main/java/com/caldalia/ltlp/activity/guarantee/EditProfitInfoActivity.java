/*
 * Collects a beneficiary's name and phone number, checks them on the device, and sends them with
 * the LawType extra through DataManager.addBenefit. The server's reply comes back to onResponse
 * under request code 1060. On code 10000 the screen shows a toast, sets result 100 and closes, and
 * GuaranteeBeneficiaryActivity waits for that result before it reloads its contact list. On any
 * other code the screen stays open and shows the server message.
 */
package com.caldalia.ltlp.activity.guarantee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.utils.PhoneValidator;

public class EditProfitInfoActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    private Toolbar toolbar;
    private EditText userNameEdit;
    private EditText userMobileEdit;
    private TextView commitContactView;
    private Activity activity;
    private DataManager dataManager;
    /**
     * Guarantee type that the caller passes as the "LawType" extra. It defaults to 0 when the
     * extra is absent and is passed unchanged to addBenefit.
     */
    private int lawType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profit_info);
        activity = this;
        userNameEdit = (EditText) findViewById(R.id.et_UserName);
        userMobileEdit = (EditText) findViewById(R.id.et_UserMobile);
        commitContactView = (TextView) findViewById(R.id.tv_CommiteContact);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        dataManager = DataManager.getInstance();

        Intent intent = getIntent();
        lawType = intent.getIntExtra("LawType", 0);

        commitContactView.setOnClickListener(this);
        initToolbar(toolbar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_CommiteContact:
                submit();
                break;
        }
    }

    /**
     * Runs three checks in order and stops with a toast at the first one that fails: empty name,
     * empty phone, then a phone that PhoneValidator rejects. Only input that passes all three
     * reaches the network call. The text is not trimmed, so text made only of spaces counts as
     * non-empty.
     */
    private void submit() {
        String userName = userNameEdit.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(activity, "请填写保障人姓名", Toast.LENGTH_SHORT).show();
            return;
        }

        String phone = userMobileEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(activity, "请填写保障人电话号码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!PhoneValidator.isValidPhone(phone)) {
            Toast.makeText(activity, "电话号码有误，请重新输入", Toast.LENGTH_SHORT).show();
            return;
        }

        // This activity is passed as the callback, so the reply arrives in onResponse below.
        dataManager.addBenefit(userName, lawType, phone, this);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        switch (requestCode) {
            case 1060:
                int code = response.getCode();
                String message = response.getMessage();
                if (code == 10000) {
                    Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();
                    // GuaranteeBeneficiaryActivity reloads its contacts only when it sees exactly
                    // this result code, 100.
                    setResult(100);
                    finish();
                } else {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // throwing.
                    Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String error) {

    }
}
