/*
 * Collects a work coefficient and a review reason for one case and posts them to the confirm-done
 * endpoint. onCreate reads the case id extra, and initView sets the title and a live character
 * counter for the reason. One click handler serves cancel, back and confirm. Confirm checks the
 * inputs in order, stops at the first failure with a toast, then posts asynchronously and finishes
 * only when the response code is 200.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkAddIntecoEfficientActivity extends BaseActivity {

    @BindView(R.id.head_tv_title)
    TextView tvTitle;
    @BindView(R.id.head_tv_right)
    TextView tvTight;
    @BindView(R.id.tv_intecoefficient)
    EditText intecoefficientET;
    @BindView(R.id.tv_reason)
    EditText reasonET;
    @BindView(R.id.tv_reason_text)
    TextView reasonText;
    private String TAG = "zhls_WorkAddIntecoEfficientActivity";

    /**
     * Taken from the case_id extra and sent unchanged as caseId; it is null when the extra is
     * absent.
     */
    private String caseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intecoefficient);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        caseId = intent.getStringExtra("case_id");
        initView();
    }

    private void initView() {
        reasonET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the reason's character count as text after each edit; twelve typed
                // characters display 12.
                reasonText.setText(reasonET.getText().toString().length() + "");
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        tvTitle.setText("添加工作系数");
        // INVISIBLE hides the right header label but keeps its space in the layout.
        tvTight.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.tv_no, R.id.tv_yes, R.id.head_tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no:
                finish();
                break;
            case R.id.head_tv_back:
                finish();
                break;
            case R.id.tv_yes:  // 确定
                final String efficient = intecoefficientET.getText().toString();
                // Each failed check breaks out of the switch, so nothing is sent until all of them
                // pass.
                if (TextUtils.isEmpty(efficient)) {
                    Toast.makeText(WorkAddIntecoEfficientActivity.this, "请填写积分系数", Toast.LENGTH_SHORT).show();
                    break;
                }  // 当该输入框的值小于0或者大于2 时提示   请输入0~2的值（包含0和2）
                Double efficientDouble;
                try {
                    // Unparseable input such as abc gets the same range message as a number
                    // outside the range.
                    efficientDouble = Double.parseDouble(efficient);
                } catch (NumberFormatException e) {
                    Toast.makeText(WorkAddIntecoEfficientActivity.this, "请输入0～2的值包括0和2", Toast.LENGTH_SHORT).show();
                    break;
                }
                Log.e(TAG, "efficientDouble: " + efficientDouble);
                // Both ends are inclusive: 0, 1.5 and 2 pass, while 2.01 and -0.5 fail.
                if (((efficientDouble < 0)) || (efficientDouble > 2)) {
                    Toast.makeText(WorkAddIntecoEfficientActivity.this, "请输入0～2的值包括0和2", Toast.LENGTH_SHORT).show();
                    break;
                }
                final String reason = reasonET.getText().toString();
                if (TextUtils.isEmpty(reason)) {
                    Toast.makeText(WorkAddIntecoEfficientActivity.this, "请填写考核理由", Toast.LENGTH_SHORT).show();
                    break;
                }
                Map<String, String> params = new HashMap<>();
                params.put("lawyerId", SPUtils.getLawyer_id(this));
                params.put("caseId", caseId);
                // The status is fixed at 6 for every submission from this screen.
                params.put("status", "6");
                // Sends the text as typed rather than the parsed value, so 1.50 is posted as 1.50.
                params.put("scoreCoefficient", efficient);
                params.put("examinationNote", reason);
                OkHttp.postAsync(MyJavaUrl.java + "/api/invite/published/confirmdone", params, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Toast.makeText(WorkAddIntecoEfficientActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "requestFailure: ");
                    }

                    @Override
                    public void requestSuccess(final String result) throws Exception {
                        Log.i(TAG, "result: " + result);
                        // The response is handled on the UI thread so the toast and finish act on
                        // the activity's UI; runOnUiThread runs it at once if already on that
                        // thread.
                        WorkAddIntecoEfficientActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    // optInt yields 0 when code is missing or not numeric, so such
                                    // responses count as failures; only 200 finishes the activity.
                                    if (object.optInt("code") == 200) {
                                        Toast.makeText(WorkAddIntecoEfficientActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        Toast.makeText(WorkAddIntecoEfficientActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
                break;
        }
    }
}
