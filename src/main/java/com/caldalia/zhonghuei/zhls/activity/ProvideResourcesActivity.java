/*
 * Form through which a lawyer either applies to cooperate on a business or offers a resource for
 * it. The intent extras "business_id" and "type" choose the request, and "type" also becomes the
 * screen title. The mobile field starts with the stored number and is locked for the resource
 * type. The confirm button checks the mobile and the content, then posts one of two requests and
 * closes the screen when the server answers with code 200.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

public class ProvideResourcesActivity extends BaseActivity {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.provideresources_tv_mobile)
    EditText provideresourcesTvMobile;
    @BindView(R.id.provideresources_tv_content)
    EditText provideresourcesTvContent;

    private String TAG = "zhls_ProvideResourcesActivity";

    /**
     * Business id from the intent, sent with every request this screen makes.
     */
    String business_id;
    /**
     * Screen title, and also the request selector: "申请合作" posts an application, and any other
     * value posts a resource.
     */
    String type;
    @BindView(R.id.tv_provide_view)
    TextView tvProvideView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provide_resources);
        ButterKnife.bind(this);

        headTvRight.setText("确定");


        Intent intent = getIntent();
        business_id = intent.getStringExtra("business_id");
        type = intent.getStringExtra("type");
        headTvTitle.setText(type);
        // Pre-fills the number saved in preferences, so the user normally only writes the content.
        provideresourcesTvMobile.setText(SPUtils.getLawyerMobiles(this));

        // For the resource type the number cannot be edited or focused; getTGZY does not send it.
        if (type.equals("提供资源")) {
            provideresourcesTvMobile.setEnabled(false);
            provideresourcesTvMobile.setFocusable(false);
            provideresourcesTvMobile.setFocusableInTouchMode(false);
        }


    }

    /**
     * Fetches the mobile number given when this business was applied for. With code 200 it
     * replaces the field text with "data"; with any other code it shows a toast and closes the
     * screen. A network failure is only logged.
     */
    private void getMobile() {
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyerBusinessApply/getMobile?businessId=" + business_id + "&userId=" + SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "result: " + result);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.optInt("code") == 200) {
                                provideresourcesTvMobile.setText(jsonObject.optString("data"));


                            } else {
                                Toast.makeText(ProvideResourcesActivity.this, "获取申请时的手机号失误，请重新在提供资源", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
            }
        });
    }

    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {
        if (!TextUtils.isEmpty(provideresourcesTvMobile.getText().toString().trim()) && provideresourcesTvMobile.getText().toString().trim().length() != 0) {
            // Inside the outer branch the trimmed text is never empty, so the first operand is
            // false and the check depends on isMobileNO alone.
            if ((TextUtils.isEmpty(provideresourcesTvMobile.getText().toString().trim()) && provideresourcesTvMobile.getText().toString().trim().length() == 0) || isMobileNO(provideresourcesTvMobile.getText().toString().trim())) {

                // The content is checked after trimming, so whitespace alone counts as empty.
                if (!TextUtils.isEmpty(provideresourcesTvContent.getText().toString().trim())) {

                    if (type.equals("申请合作")) {
                        getSQHZ();
                    } else {
                        getTGZY();
                    }
                } else {
                    Toast.makeText(ProvideResourcesActivity.this, "请详细描述您提供的方案", Toast.LENGTH_SHORT).show();
                }


            } else {
                Toast.makeText(ProvideResourcesActivity.this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(ProvideResourcesActivity.this, "手机号不可为空", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Posts the user id, the untrimmed content and the business id. Only code 200 shows a toast
     * and finishes the screen, while any other code or a network failure leaves the form open with
     * no message.
     */
    private void getTGZY() {

        //userId  businessId   content
        Map<String, String> params = new HashMap<>();
        params.put("userId", SPUtils.getLawyer_id(this));
        params.put("content", provideresourcesTvContent.getText().toString());
        params.put("businessId", business_id);
        OkHttp.postAsync(MyJavaUrl.java + "/api/lawyerBusinessResource/insertBusinessResource", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // Works like optInt("code") == 200 compared as a string; a missing code gives
                    // "0" and fails.
                    if ("200".equals(jsonObject.optInt("code") + "")) {
                        Toast.makeText(ProvideResourcesActivity.this, "提供资源完成", Toast.LENGTH_SHORT).show();

                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Same as getTGZY but also sends the mobile field text, untrimmed, to the application
     * endpoint.
     */
    private void getSQHZ() {

        Map<String, String> params = new HashMap<>();
        params.put("userId", SPUtils.getLawyer_id(this));
        params.put("content", provideresourcesTvContent.getText().toString());
        params.put("mobile", provideresourcesTvMobile.getText().toString());
        params.put("businessId", business_id);
        OkHttp.postAsync(MyJavaUrl.java + "/api/lawyerBusinessApply/insertBusinessApply", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    if ("200".equals(jsonObject.optInt("code") + "")) {
                        Toast.makeText(ProvideResourcesActivity.this, "申请合作完成", Toast.LENGTH_SHORT).show();

                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 验证手机格式
     */
    public static boolean isMobileNO(String mobiles) {
        // Null or empty input returns false before the regex runs.
        if (TextUtils.isEmpty(mobiles)) return false;
        // Requires exactly 11 digits: a three-digit prefix from the listed ranges, then 8 digits.
        // "13812345678" matches; "15412345678" fails because 154 is excluded, and a 10-digit
        // number fails the length.
        String telRegex = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
        return mobiles.matches(telRegex);
    }
}
