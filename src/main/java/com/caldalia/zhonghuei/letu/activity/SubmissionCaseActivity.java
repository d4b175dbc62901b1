/*
 * Collects an applicant name, a case type and case details, and posts them as a new case for the
 * service and order passed in the intent. getCaseType loads the list of types into caseTypeBean at
 * start. showCaseTypeDialog shows that list and writes the picked name into tvCaseType, which
 * submit later reads back as category_name. If the types have not arrived when the picker is
 * tapped, the dialog is skipped and the fetch starts again. submit validates the three fields,
 * uses isHttp to keep at most one request in flight, and closes the screen when the server answers
 * code 1.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.CaseTypeAdapter;
import com.caldalia.zhonghuei.letu.bean.CaseTypeBean;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * desc：提交案件界面: the applicant, the case type picked from the server's list and the case
 * details, sent for the service order named by the "service_id" and "order_id" extras
 **/
public class SubmissionCaseActivity extends BaseActivity {
    private String TAG = "zhls_SubmissionCaseActivity";
    private Activity activity;
    private EditText etName;
    private TextView tvCaseType;
    private EditText etContent;
    /**
     * service_id and order_id come from intent extras, are null if the caller did not set them,
     * and are sent as given.
     */
    private String service_id;
    private String order_id;
    /**
     * Null until the type list has been parsed; showCaseTypeDialog checks it before use.
     */
    private CaseTypeBean caseTypeBean;
    /**
     * True while a submit request is running; it is cleared on failure and on any response.
     */
    private boolean isHttp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submission_case);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        activity = this;
        service_id = getIntent().getStringExtra("service_id");
        order_id = getIntent().getStringExtra("order_id");
        ((TextView) findViewById(R.id.tv_title)).setText("提交案件");
        etName = findViewById(R.id.submissionCase_et_name);
        tvCaseType = findViewById(R.id.submissionCase_tv_caseType);
        etContent = findViewById(R.id.submissionCase_et_content);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCaseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    showCaseTypeDialog();
                }
            }
        });
        findViewById(R.id.submissionCase_btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    submit();
                }
            }
        });
        // Starts the type fetch early so the list has time to arrive before the picker is tapped.
        getCaseType();
    }

    private void getCaseType() {
        OkHttp.getAsync(MyHttpUrl.zhifu + MyHttpUrl.case_type, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed fetch leaves caseTypeBean null, so the next tap on the picker retries.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Gson fills CaseTypeBean straight from the response. A body without data leaves
                // getData() null, which the picker treats as not loaded.
                caseTypeBean = new Gson().fromJson(result, CaseTypeBean.class);
            }
        });
    }

    //案件类型Dialog
    private void showCaseTypeDialog() {
        // A missing bean and a missing list both count as not ready, and each such tap fires a new
        // fetch.
        if (caseTypeBean == null || caseTypeBean.getData() == null) {
            Toast.makeText(activity, "正在获取案件类型，请稍后", Toast.LENGTH_SHORT).show();
            getCaseType();
            return;
        }
        final Dialog dialog = new Dialog(activity);
        // The dialog's content is a RecyclerView built in code, with the types supplied by
        // CaseTypeAdapter.
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        CaseTypeAdapter adapter = new CaseTypeAdapter(activity, caseTypeBean);
        adapter.setCallback(new AddWarrantorOnClickCallback() {
            @Override
            public void click(View view, Object bean, int position) {
                // position is used as an index into caseTypeBean.getData(), the list the adapter
                // was given. That row's type_name becomes the shown and submitted category.
                tvCaseType.setText(caseTypeBean.getData().get(position).getType_name());
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        dialog.setContentView(recyclerView);
        dialog.show();
    }

    private void submit() {
        // Drops taps while a request is still running, in addition to the isFastClick check.
        if (isHttp) {
            return;
        }
        String name = etName.getText().toString().trim();
        String caseType = tvCaseType.getText().toString();
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(activity, "请输入申请人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // The case type is read back from the text view, so it counts as chosen only once the view
        // holds text.
        if (TextUtils.isEmpty(caseType)) {
            Toast.makeText(activity, "请选择案件类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "请输入案件详情", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SPUtils.getLawyer_id(activity));
        map.put("service_id", service_id);
        map.put("order_id", order_id);
        map.put("applicant_name", name);
        map.put("category_name", caseType);
        map.put("content", content);
        // Set only after validation passes, so a rejected form never blocks the next try.
        isHttp = true;
        OkHttp.postAsync(MyHttpUrl.zhifu + MyHttpUrl.ADDCASE, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                isHttp = false;
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isHttp = false;
                        try {
                            JSONObject json = new JSONObject(result);
                            // This request counts code 1 as success, while the requests in
                            // OrderActivity check for 200.
                            if (json.optInt("code") == 1) {
                                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(activity, "" + json.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
