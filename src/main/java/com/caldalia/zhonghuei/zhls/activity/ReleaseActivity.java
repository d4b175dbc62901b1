/*
 * Form for publishing a business-cooperation offer with a name, a price and a description. A
 * watcher shows the live character count of the description. Publishing requires all three fields
 * non-empty after trimming, then posts them with the stored lawyer id. Code 200 opens the success
 * screen with type 1 and closes this one; any other code shows the server's "msg".
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.PubSuccessActivity;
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

public class ReleaseActivity extends BaseActivity {


    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.release_et_name)
    EditText releaseEtName;
    /**
     * Holds the price; its trimmed text is sent as "price".
     */
    @BindView(R.id.release_et_content)
    EditText releaseEtContent;
    /**
     * Description field; its length feeds the counter and its trimmed text is sent as "content".
     */
    @BindView(R.id.release_tv_content)
    EditText releaseTvContent;
    /**
     * Shows the current description length.
     */
    @BindView(R.id.tv_release_msg_text)
    TextView tvReleaseMsgText;
    @BindView(R.id.ll_release_integral)
    LinearLayout llReleaseIntegral;
    @BindView(R.id.tv_release_msg_text2)
    TextView tvReleaseMsgText2;


    private String TAG = "zhls_ReleaseActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        ButterKnife.bind(this);

        //设置右侧字和标题
        headTvRight.setText("发布");
        headTvTitle.setText("发布业务合作");

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts untrimmed characters, so "ab " shows 3 even though "ab" is sent.
                tvReleaseMsgText.setText(releaseTvContent.getText().toString().length() + "");
            }
        };

        releaseTvContent.addTextChangedListener(textWatcher);
    }

    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {
        // The three checks run in order name, price, description, and each failure shows the same
        // toast.
        if (releaseEtName.getText().toString().trim().length() != 0) {
            if (releaseEtContent.getText().toString().trim().length() != 0) {
                if (releaseTvContent.getText().toString().trim().length() != 0) {
                    String url = MyJavaUrl.java + "/api/lawyerBusiness/insertbusiness";
                    Map<String, String> params = new HashMap<>();
                    params.put("lawyerId", SPUtils.getLawyer_id(this));
                    params.put("businessName", releaseEtName.getText().toString().trim());
                    params.put("content", releaseTvContent.getText().toString().trim());
                    params.put("price", releaseEtContent.getText().toString().trim());
                    Log.i(TAG, "params: " + params);
                    OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            Log.e(TAG, "requestFailure: ");
                            // Shows the request's string form on network failure; no retry is
                            // made.
                            Toast.makeText(ReleaseActivity.this, request + "", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void requestSuccess(final String result) throws Exception {
                            Log.e(TAG, "onSuccess: " + result);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        // Works like optInt("code") == 200; a missing code gives
                                        // "0" and falls to the msg toast.
                                        if ("200".equals(jsonObject.optInt("code") + "")) {

                                            //跳转到发布成功的界面
                                            Intent intent = new Intent(ReleaseActivity.this, PubSuccessActivity.class);
                                            // Type 1 tells PubSuccessActivity which kind of
                                            // publication succeeded.
                                            intent.putExtra("type", 1);
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            // optString returns an empty string when "msg" is
                                            // absent, so the toast can appear blank.
                                            Toast.makeText(ReleaseActivity.this, jsonObject.optString("msg") + "", Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        }
                    });
                } else {
                    Toast.makeText(this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
        }
    }
}
