/*
 * Collects a reason and an amount for a resource request, posts them to a server route, and closes
 * the screen when the reply accepts them. onCreate binds the views and makes this activity the
 * click listener for the submit button and the back text view. It also reads the resource id from
 * the launching intent. onClick validates the two inputs, builds a form map with the lawyer id
 * from SPUtils, and sends it asynchronously. The reply comes back through a callback that parses
 * it as JSON and reports the result.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class SubmissActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.et_submiss_view)
    EditText etSubmissView;
    @BindView(R.id.et_submiss_price)
    EditText etSubmissPrice;
    @BindView(R.id.et_submiss_btn)
    Button etSubmissBtn;
    /**
     * Comes from the intent's "id" extra; it is null when the launcher gave none, and is sent as
     * is in resources_id.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submiss);
        ButterKnife.bind(this);
        // onClick dispatches on the view id, so any view given this listener needs a matching case
        // below.
        etSubmissBtn.setOnClickListener(this);
        headTvBack.setOnClickListener(this);
        headTvTitle.setText("申请资源");
        id = getIntent().getStringExtra("id");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_tv_back:
                // finish runs only when MyUtils.isFastClick() returns true; otherwise the tap does
                // nothing.
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
            case R.id.et_submiss_btn:
                if (MyUtils.isFastClick()) {

                    // Trimming means input of only spaces counts as empty and is rejected below.
                    String Reason = etSubmissView.getText().toString().trim();
                    String Price = etSubmissPrice.getText().toString().trim();

                    // The checks run in order, so with both fields blank only the reason message
                    // is shown.
                    if (TextUtils.isEmpty(Reason)) {
                        Toast.makeText(SubmissActivity.this, "申请资源不能为空", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(Price)) {
                        Toast.makeText(SubmissActivity.this, "支付不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        // Keys are the server's form field names; get_score carries the amount as
                        // trimmed text with no parsing, e.g. "  20 " is sent as "20".
                        Map<String, String> map = new HashMap<>();
                        map.put("lawyer_id", SPUtils.getLawyer_id(SubmissActivity.this));
                        map.put("resources_id", id);
                        map.put("get_reason", Reason);
                        map.put("get_score",Price);
                        // The activity stays open while the request runs; only a callback moves it
                        // on.
                        OkHttp.postAsync(MyHttpUrl.zhifu+"/index.php?r=test/get_bool", map, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                // On a network failure the toast shows the request's string form
                                // and the inputs stay filled, so the user can submit again.
                                Toast.makeText(SubmissActivity.this,""+request, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void requestSuccess(String result)throws Exception {
                                // Posting to runOnUiThread puts the toast and finish on the main
                                // thread, whatever thread delivers this callback. Only code 1
                                // counts as done; any other code shows the server's msg and keeps
                                // the form open.
                                final JSONObject object = new JSONObject(result);
                                // A body that is not valid JSON makes the constructor above throw,
                                // so the exception leaves requestSuccess before any toast is
                                // shown.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // optInt converts numeric strings, so {"code":"1"} also
                                        // takes the success branch, while a missing or non-numeric
                                        // code yields 0 and takes the other branch.
                                        if (object.optInt("code") == 1) {
                                            Toast.makeText(SubmissActivity.this, "申请资源成功", Toast.LENGTH_SHORT).show();
                                            // The toast is queued before finish and stays on
                                            // screen after the activity closes.
                                            finish();
                                        } else {
                                            Toast.makeText(SubmissActivity.this, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });

                    }
                }
                break;
        }
    }
}
