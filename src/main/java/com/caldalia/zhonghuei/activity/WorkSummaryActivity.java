/*
 * Shows a work summary form for one item of work and submits it. onCreate reads the id, operate
 * type and the standard and actual times from the launching intent, and shows the two times in
 * labels. The commit button checks the time label and the two text fields, then posts all six
 * values; the screen closes when the server answers code 0 and otherwise toasts the server's
 * message. A separate fetch can overwrite both time labels with hours from another endpoint; it
 * treats the string "200" as success. Views are bound by ButterKnife in onCreate and unbound in
 * onDestroy.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.WorkSummaryBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

//工作总结页面
public class WorkSummaryActivity extends BaseActivity {
    /**
     * Returned by ButterKnife.bind in onCreate and used in onDestroy to release the bound views
     * and click listeners.
     */
    private Unbinder mUnbinder;
    @BindView(R.id.work_sound_costtime)
    TextView work_sound_costtime;
    /**
     * commit reads this label only to require non-blank text; the actualTime value it posts comes
     * from the intent extra, not from this label.
     */
    @BindView(R.id.work_summary_costtime)
    TextView work_summary_costtime;
    @BindView(R.id.work_summary_edit)
    EditText work_summary_edit;
    @BindView(R.id.work_achievement)
    EditText work_achievement;
    /**
     * The four extras below are read once in onCreate; getStringExtra gives null for any extra the
     * caller did not put, and that null is then posted as is.
     */
    private String mId;
    private String operateType;
    private String actualTime;
    private String standardTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ImmersionBar looks up the status bar view and before
        // ButterKnife.bind searches for the annotated views.
        setContentView(R.layout.activity_work_summary);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.work_summary_view)
                .statusBarColor("#FFFFFF")
                .init();

        mUnbinder = ButterKnife.bind(this);
        mId = getIntent().getStringExtra("id");
        actualTime = getIntent().getStringExtra("actualTime");
        operateType = getIntent().getStringExtra("operateType");
        standardTime = getIntent().getStringExtra("standardTime");
        work_sound_costtime.setText(standardTime);
        // If the caller sent no actualTime, this label shows empty text and commit stops at its
        // first check with the time prompt.
        work_summary_costtime.setText(actualTime);
    }

    //获取接口数据
    private void initData() {
        // The id is appended to the query string without encoding.
        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProject/getWorkCompletion?projectId=" + mId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                WorkSummaryBean workSummaryBean = new Gson().fromJson(result, WorkSummaryBean.class);
                // Success is the code field compared as the string "200", unlike commit, which
                // reads a numeric code.
                if (workSummaryBean.getCode().equals("200")) {
                    WorkSummaryBean.DataBean data = workSummaryBean.getData();
                    if (data != null) {
                        String spendHour = data.getSpendHour();
                        // Replaces the times set from the intent extras in onCreate.
                        work_summary_costtime.setText(spendHour);
                        work_sound_costtime.setText(data.getStandardHour());
                    }

                }

            }
        });
    }

    /**
     * One handler serves both buttons and is chosen by view id.
     */
    @OnClick(
            {R.id.work_summary_back, R.id.work_summary_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_summary_back://返回
                finish();
                break;
            case R.id.work_summary_commit://提交
                commit();
                break;
            default:
                break;
        }
    }

    private void commit() {
        // Each value is trimmed, so input made only of spaces counts as empty.
        String trim_costTime = work_summary_costtime.getText().toString().trim();
        String trim_summary = work_summary_edit.getText().toString().trim();
        String trim_achieve = work_achievement.getText().toString().trim();
        if (TextUtils.isEmpty(trim_costTime)) {
            Toast.makeText(this, "请输入用时", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a minimum of two characters after trimming is checked here; for example "a" is
        // rejected and "ab" passes.
        if (TextUtils.isEmpty(trim_summary) || trim_summary.length() < 2) {
            Toast.makeText(this, "请输入2-200字工作总结", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(trim_achieve) || trim_achieve.length() < 2) {
            Toast.makeText(this, "请输入2-200字工作成果", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the newJavaInterface base, not the javaInterface base used by the fetch above.
        String commitUrl = MyHttpUrl.newJavaInterface + "/api/zhApiProject/workLog/checkLog";
        Map<String, Object> params = new HashMap<>();
        params.put("workId", mId);
        params.put("actualTime", actualTime);
        params.put("operateType", operateType);
        params.put("standardTime", standardTime);
        params.put("suggest", trim_summary);
        params.put("serviceAchievement", trim_achieve);
        OkHttp.postObjectAsync(commitUrl, params, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                JSONObject json = new JSONObject(result);
                int code = json.optInt("code");
                String msg = json.optString("msg");
                // optInt returns 0 when the code field is missing, so such a response also closes
                // the screen.
                if (code == 0) {
                    finish();
                } else {
                    // optString gives an empty string when msg is missing, so the toast may show
                    // no text.
                    Toast.makeText(WorkSummaryActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields and removes the button listeners.
        mUnbinder.unbind();
    }
}
