/*
 * Collects a cardholder name, a bank and a card number, then posts them once to the add-card
 * endpoint. The bank is not typed: tapping its label opens LookBankActivity, and the returned name
 * is written into the label. submit() validates the three fields in order and sets isHttp for the
 * length of the request. It then maps the reply code: 10000 closes the screen, 10001 reports not
 * logged in, and any other code shows the server's msg.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.ZZBDS;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * desc：添加银行卡界面: holder's name, bank picked from LookBankActivity, card number
 **/
public class AddBankCardActivity extends BaseActivity {
    /**
     * Log tag written only by the failure callback.
     */
    private String TAG = "zhls_AddBankCardActivity";
    /**
     * Keeps this activity as the Context for the anonymous listeners and callbacks.
     */
    private Activity activity;
    private EditText etName;
    private TextView tvBank;
    private EditText etNumber;
    /**
     * Set while the request runs, so a second tap on submit sends nothing.
     */
    private boolean isHttp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Must be assigned before any listener or callback below can run, since they all use it
        // for toasts and intents.
        activity = this;
        ((TextView) findViewById(R.id.tv_title)).setText("添加银行卡");
        etName = findViewById(R.id.addBank_et_name);
        tvBank = findViewById(R.id.addBank_tv_bank);
        etNumber = findViewById(R.id.addBank_et_number);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only when MyUtils.isFastClick() returns true, so a burst of
                // taps starts at most the launches it lets through.
                if (MyUtils.isFastClick()) {
                    // Request code 1 is the value onActivityResult checks, so the two must change
                    // together.
                    startActivityForResult(new Intent(activity, LookBankActivity.class), 1);
                }
            }
        });
        findViewById(R.id.addBank_btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    submit();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick updates the label. A cancel or an empty result keeps whatever bank
        // was shown before.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // A missing "datatrans" extra gives null, which TextView shows as empty text, so the
            // next submit asks for a bank again.
            tvBank.setText(data.getStringExtra("datatrans"));
        }
    }

    private void submit() {
        // Leaves at once while a request is still running, before any field is read.
        if (isHttp) {
            return;
        }
        String name = etName.getText().toString().trim();
        // Not trimmed, because the text only ever comes from the picker result.
        String bank = tvBank.getText().toString();
        // Removes every space character, not just the ends. For example, "6222 0000 1234 5678"
        // becomes "6222000012345678", 16 characters, and that string is both validated and sent.
        String number = etNumber.getText().toString().trim().replaceAll(" ", "");
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(activity, "请输入持卡人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(bank)) {
            Toast.makeText(activity, "请选择银行", Toast.LENGTH_SHORT).show();
            return;
        }
        // The number must pass ZZBDS.isbankcard and also be at least 10 characters. A 9-digit
        // string is rejected even if the check accepts it.
        if (!ZZBDS.isbankcard(number) || number.length() < 10) {
            Toast.makeText(activity, "银行卡号有误", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("bank", bank);
        map.put("number", number);
        // Set only after validation passes, so a rejected form never blocks the next try. Both
        // callbacks clear it again.
        isHttp = true;
        OkHttp.postAsync(MyHttpUrl.ltsq + MyHttpUrl.addBankCard, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                // Clearing the flag lets the user submit again. No message is shown on this path,
                // only the log line.
                isHttp = false;
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                // The reply is handled on the UI thread because it shows toasts and may close the
                // screen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before parsing, so a reply that is not JSON still frees the
                        // button.
                        isHttp = false;
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt gives 0 when "code" is absent, and 0 falls through to the msg
                            // branch.
                            int code = jsonObject.optInt("code");
                            if (code == 10000) {
                                Toast.makeText(activity, "添加银行卡成功", Toast.LENGTH_SHORT).show();
                                finish();
                            } else if (code == 10001) {
                                Toast.makeText(activity, "用户未登录", Toast.LENGTH_SHORT).show();
                            } else {
                                // optString gives "" for a missing "msg", so the toast is empty
                                // rather than failing.
                                Toast.makeText(activity, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON only prints the stack trace. The user sees
                            // no message, and the screen stays open for another try.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
