/*
 * Lets the user write and submit a text record for a project, the mode chosen by the "type" extra.
 * onCreate reads "id", "stageId" and "type", then initView sets the title and hint for types 1 to
 * 3 and shows the score layout only for type 3. The submit branch of onClick validates the input
 * and sends it: type 1 saves a stage management record, type 2 a stage summary, type 3 a score
 * with work advice by POST, and any other type a project summary. On the success code the server
 * message is toasted and the screen finishes; on any other code the message is toasted and the
 * screen stays open.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TreeMap;

import okhttp3.Request;

import org.json.JSONObject;

public class CommentProjectDescribeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * -1 when the intent has no "type" extra, which sends a submit down the last else branch in
     * onClick, the project summary.
     */
    private int type;
    private TextView project_comment;
    private EditText project_compant_et;
    private EditText write_kpi_result;
    private ImageView work_new_detail_back;//返回
    private TextView work_title;
    /**
     * Project id from the "id" extra; the requests themselves read the extra again from the
     * intent.
     */
    private String id;
    private LinearLayout typeLayout;
    /**
     * Stage id from the "stageId" extra; types 1 and 2 also read it again from the intent when
     * building their URLs.
     */
    private String stageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_project_describe);
        // White status bar with dark icons, with new_job_view passed as the status bar view.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.new_job_view)
                .statusBarColor("#FFFFFF").init();
        id = getIntent().getStringExtra("id");
        stageId = getIntent().getStringExtra("stageId");
        // Extras are read before initView because it picks the title, hint and score layout from
        // type.
        type = getIntent().getIntExtra("type", -1);
        initView();
        initClick();
        initData();
    }

    private void initView() {
        project_compant_et = (EditText) findViewById(R.id.project_compant_et);
        write_kpi_result = (EditText) findViewById(R.id.write_kpi_result);
        work_new_detail_back = (ImageView) findViewById(R.id.work_new_detail_back);
        project_comment = (TextView) findViewById(R.id.project_comment);
        work_title = (TextView) findViewById(R.id.work_title);
        typeLayout = (LinearLayout) findViewById(R.id.typeLayout);

        // For a type outside 1 to 3 the title and hint keep what the layout sets.
        if (type == 1) {
            work_title.setText("阶段管理记录");
            project_compant_et.setHint("请输入阶段管理记录");
        } else if (type == 2) {
            work_title.setText("阶段总结");
            project_compant_et.setHint("请输入阶段总结");
        }
        else if (type == 3) {
            work_title.setText("项目绩效考核");
            project_compant_et.setHint("请描述您的工作建议");
            typeLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        work_new_detail_back.setOnClickListener(this);
        project_comment.setOnClickListener(this);
    }

    // Percent-encodes user input before it is placed into a query string
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back and submit views are given this listener in initClick.
        switch (v.getId()) {
            case R.id.work_new_detail_back:
                finish();
                break;
            case R.id.project_comment://提交评论
                if (type == 1) {
                    // Needs at least 2 characters: "a" gets the toast, "ab" is sent.
                    if (!EmptyUtil.isEmpty(project_compant_et.getText().toString()) && project_compant_et.getText().toString().length() > 1) {
                        // stageId goes into the path and the record into the query, e.g. stage 7
                        // with "ab c" gives ".../record/save/7?record=ab+c".
                        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/manage/record/save/" + getIntent().getStringExtra("stageId")
                                + "?record=" + encodeParam(project_compant_et.getText().toString()), new OkHttp.DataCallBack() {
                            // Network failures are ignored, so the screen stays open without any
                            // message.
                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                JSONObject jsonObject = new JSONObject(result);
                                int code = jsonObject.optInt("code");
                                String msg = jsonObject.optString("msg");
                                // Types 1, 2 and the default branch treat code 0 as success; type
                                // 3 checks for 200.
                                if (code == 0) {
                                    ToastUtils.showShortToast(CommentProjectDescribeActivity.this, msg);
                                    finish();
                                } else {
                                    ToastUtils.showShortToast(CommentProjectDescribeActivity.this, msg);
                                }

                            }
                        });
                    } else {
                        ToastUtils.showShortToast(this, "请填写2-500字的阶段管理记录");
                    }
                }
                else if (type == 2) {
                    if (!EmptyUtil.isEmpty(project_compant_et.getText().toString()) && project_compant_et.getText().toString().length() > 1) {
                        // projectId and stageId are appended as read from the intent; only the
                        // summary text is encoded.
                        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/summary/save?projectId="+ getIntent().getStringExtra("id")
                                +"&stageId="+ getIntent().getStringExtra("stageId") + "&summary=" + encodeParam(project_compant_et.getText().toString()), new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                JSONObject jsonObject = new JSONObject(result);
                                int code = jsonObject.optInt("code");
                                String msg = jsonObject.optString("msg");
                                if (code == 0) {
                                    ToastUtils.showShortToast(CommentProjectDescribeActivity.this, msg);
                                    finish();
                                } else {
                                    ToastUtils.showShortToast(CommentProjectDescribeActivity.this, msg);
                                }

                            }
                        });
                    } else {
                        ToastUtils.showShortToast(this, "请填写2-500字的阶段总结");
                    }
                }
                else if (type == 3) {
                    // Only the range check uses the value from MyUtils.parseOfOne; the POST sends
                    // the score text exactly as typed.
                    String score = write_kpi_result.getText().toString();
                    if(TextUtils.isEmpty(score)){
                        Toast.makeText(this, "请输入0-2", Toast.LENGTH_SHORT).show();
                    }else if(Double.parseDouble(MyUtils.parseOfOne(score)) < 0 || Double.parseDouble(MyUtils.parseOfOne(score)) > 2){
                        Toast.makeText(this, "请输入0-2范围内的小数", Toast.LENGTH_SHORT).show();
                    }else {

                        // Unlike types 1 and 2, no minimum length is checked for the work advice.
                        if (EmptyUtil.isEmpty(project_compant_et.getText().toString())) {
                            Toast.makeText(this, "请填写2-500工作建议", Toast.LENGTH_SHORT).show();
                        } else {
                            String url = MyHttpUrl.javaInterface+"/api/lawyerWeb/projectPlan/updateExamination";
                            // Form fields are put into a TreeMap, which keeps them in key order:
                            // id, score, workAdvice.
                            TreeMap<String, String> projectTreeMap = new TreeMap<>();
                            projectTreeMap.put("id", getIntent().getStringExtra("id"));
                            projectTreeMap.put("score",  score);
                            projectTreeMap.put("workAdvice",  project_compant_et.getText().toString());
                            OkHttp.postAsync(url, projectTreeMap, new OkHttp.DataCallBack() {
                                @Override
                                public void requestFailure(Request request, IOException e) {

                                }

                                @Override
                                public void requestSuccess(String result) throws Exception {
                                    JSONObject jsonObject = new JSONObject(result);
                                    int code = jsonObject.optInt("code");
                                    String msg = jsonObject.optString("msg");
                                    // Stay-or-finish depends on code 200; the server message is
                                    // shown either way.
                                    if (code == 200) {
                                        ToastUtils.showShortToast(CommentProjectDescribeActivity.this, msg);
                                        finish();
                                    } else {
                                        ToastUtils.showShortToast(CommentProjectDescribeActivity.this, msg);
                                    }

                                }
                            });
                        }
                    }

                }
                else {
                    // Reached for type -1 or any value other than 1 to 3: saves a project summary
                    // under the "id" extra as projectId.
                    if (!EmptyUtil.isEmpty(project_compant_et.getText().toString()) && project_compant_et.getText().toString().length() > 1) {
                        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/summary/save?projectId="
                                + getIntent().getStringExtra("id") + "&summary=" + encodeParam(project_compant_et.getText().toString()), new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                JSONObject jsonObject = new JSONObject(result);
                                int code = jsonObject.optInt("code");
                                String msg = jsonObject.optString("msg");
                                if (code == 0) {
                                    ToastUtils.showShortToast(CommentProjectDescribeActivity.this, msg);
                                    finish();
                                } else {
                                    ToastUtils.showShortToast(CommentProjectDescribeActivity.this, msg);
                                }

                            }
                        });
                    } else {
                        ToastUtils.showShortToast(this, "请填写2-500字的项目完成总结");
                    }
                }
                break;
        }
    }

    private void initData() {

    }

}
