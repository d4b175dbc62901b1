/*
 * Form that applies for the resource whose id arrives in the "id" extra. onCreate binds the views
 * and reads the id, and onClick routes the back and submit buttons. apply checks that the reason
 * and the price are filled, then posts userId, resourceId, applyReason and price asynchronously. A
 * reply with code 200 closes the screen, any other code shows the server's msg, and a network
 * failure shows a failure toast.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 申请资源: applies for the platform resource of the "id" extra with a reason and a price. On
 * success the application shows in 申请记录 (我申请的).
 */
public class ApplyForResourceActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.et_submiss_view)
    EditText etSubmissView;
    @BindView(R.id.et_submiss_price)
    EditText etSubmissPrice;
    @BindView(R.id.et_submiss_btn)
    Button etSubmissBtn;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submiss);
        // ButterKnife.bind must follow setContentView, because the bound fields are looked up in
        // that layout.
        ButterKnife.bind(this);
        etSubmissBtn.setOnClickListener(this);
        headTvBack.setOnClickListener(this);
        headTvTitle.setText("申请资源");
        // Kept for apply. A missing extra leaves it null, and null is still put in the request
        // map.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_tv_back:
                // Both finish here and apply below run only when MyUtils.isFastClick() returns
                // true.
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
            case R.id.et_submiss_btn:
                if (MyUtils.isFastClick()) {
                    apply();
                }
                break;
        }
    }

    private void apply() {
        // Both fields are trimmed, so input of only spaces counts as empty and stops with a toast.
        String reason = etSubmissView.getText().toString().trim();
        String price = etSubmissPrice.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            Toast.makeText(this, "申请理由不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(price)) {
            Toast.makeText(this, "支付不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        // userId is whatever SPUtils.getLawyer_id returns for this context.
        map.put("userId", SPUtils.getLawyer_id(this));
        map.put("resourceId", id);
        map.put("applyReason", reason);
        map.put("price", price);
        // The price goes as the raw trimmed text. No number check is made before sending.
        OkHttp.postAsync(MyJavaUrl.java + MyJavaUrl.resources_apply, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Toast.makeText(ApplyForResourceActivity.this, "申请失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // optInt returns 0 when code is missing, so such a reply takes the msg branch. A
                // body that is not JSON throws here, out of requestSuccess.
                JSONObject object = new JSONObject(result);
                if (object.optInt("code") == 200) {
                    Toast.makeText(ApplyForResourceActivity.this, "申请资源成功", Toast.LENGTH_SHORT).show();
                    // Closing on success returns to the previous screen without passing back a
                    // result.
                    finish();
                } else {
                    Toast.makeText(ApplyForResourceActivity.this, object.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
