/*
 * Shows one job's details for the signed-in lawyer and lets them add a work log or confirm the
 * job. onCreate binds the views, reads the case id from the intent, wires the avatar click and
 * then calls initData. initData requests the job detail for that case and lawyer, parses the reply
 * into workDetailNewBean on the UI thread, and fills the text views, the list adapter and several
 * status-dependent sections. Clicks go through onViewClicked: back closes the screen, add-log
 * opens WorkAddLogActivity using the loaded bean, and confirm posts status "5" and reloads on
 * success. onRestart reloads as well, so the screen refreshes whenever the user comes back to it.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.OfficeIntroduceActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.WorkDetailNewAdapter;
import com.caldalia.zhonghuei.zhls.bean.WorkDetailNewBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import okhttp3.Request;

/**
 * Fields annotated with BindView are filled by ButterKnife.bind in onCreate and must not be used
 * before that call.
 */
public class WorkDetailNewActivity extends BaseActivity {
    @BindView(R.id.work_detail_iv_back)
    TextView workDetailIvBack;
    @BindView(R.id.work_detail_tv_title)
    TextView workDetailTvTitle;
    @BindView(R.id.work_detail_tv_headtitle)
    TextView workDetailTvHeadtitle;
    @BindView(R.id.work_detail_tv_submitAudit)
    TextView workDetailTvSubmitAudit;
    @BindView(R.id.work_detail_cv_avatar)
    QMUIRadiusImageView workDetailCvAvatar;
    @BindView(R.id.work_detail_tv_teacher)
    TextView workDetailTvTeacher;
    @BindView(R.id.work_detail_tv_openSession)
    TextView workDetailTvOpenSession;
    @BindView(R.id.work_detail_tv_need)
    TextView workDetailTvNeed;
    @BindView(R.id.work_detail_tv_acceptance)
    TextView workDetailTvAcceptance;
    @BindView(R.id.work_detail_tv_address)
    TextView workDetailTvAddress;
    @BindView(R.id.work_detail_tv_time)
    TextView workDetailTvTime;
    @BindView(R.id.work_detail_tv_dispose)
    TextView workDetailTvDispose;
    @BindView(R.id.work_detail_tv_integral)
    TextView workDetailTvIntegral;
    @BindView(R.id.work_detail_tv_recyclerView)
    RecyclerView workDetailTvRecyclerView;
    @BindView(R.id.activity_workDetail_sv_scrollView)
    ScrollView activityWorkDetailSvScrollView;
    @BindView(R.id.work_detail_addworklog)
    TextView addworklog;
    @BindView(R.id.work_detail_tv_yes)
    TextView activityWorkDetailRvYes;
    @BindView(R.id.work_detail_intercop)
    TextView intercop;
    @BindView(R.id.work_detail_internum)
    TextView internum;
    @BindView(R.id.work_detail_interreason)
    TextView interreason;
    @BindView(R.id.work_detail_inersection)
    LinearLayout inersection;
    /**
     * Used inside anonymous listeners, where this would refer to the listener rather than the
     * activity.
     */
    private WorkDetailNewActivity activity;
    private String TAG = "zhls_WorkDetailNewActivity";
    /**
     * The most recent parsed detail response. It is null until the first successful load and is
     * replaced on each reload; the add-log click reads from it.
     */
    private WorkDetailNewBean workDetailNewBean;
    /**
     * Set once in onCreate from the "cases_id" extra and reused for both the detail query and the
     * status change post.
     */
    String cases_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_detailnew);
        ButterKnife.bind(this);
        activity = this;
        // The list needs a vertical layout manager before an adapter is set in initData, otherwise
        // it has no way to lay out its rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        workDetailTvRecyclerView.setLayoutManager(layoutManager);

        // INVISIBLE hides the submit view while keeping its space in the layout.
        workDetailTvSubmitAudit.setVisibility(View.INVISIBLE);
        // Must be read before initData runs, because the request URL is built from it.
        cases_id = getIntent().getStringExtra("cases_id");
        //头像点击
        workDetailCvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, OfficeIntroduceActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("lawyer_id", SPUtils.getLawyer_id(activity));
                intent.putExtra("isShowFollow", 1);
                startActivity(intent);
            }
        });
        // Called last, after the layout manager and listeners are set up, so the response always
        // finds the views ready.
        initData();
    }

    public void initData() {
        // GET request whose query carries caseId and lawyerId; all view work on success is posted
        // with runOnUiThread, so views are touched on the main thread whichever thread the
        // callback uses.
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyer/job/detail?caseId=" + cases_id + "&lawyerId=" + SPUtils.getLawyer_id(WorkDetailNewActivity.this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed request is only logged, so the screen keeps whatever it showed before,
                // or stays empty on the first load.
                Log.e("TAG", "失败" + request);
            }
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e("TAG", "requestSuccess " + result);
                WorkDetailNewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "onSuccess: " + result);
                        // Every successful load replaces the whole bean, so later clicks see the
                        // newest data.
                        workDetailNewBean = new Gson().fromJson(result, WorkDetailNewBean.class);
                        GlideUtil.loadImage(WorkDetailNewActivity.this, workDetailNewBean.getData().getLawyerAvatar(), workDetailCvAvatar,R.mipmap.touxiang);
                        workDetailTvTeacher.setText(workDetailNewBean.getData().getLawyerName());
                        workDetailTvTime.setText(workDetailNewBean.getData().getEndTime());
                        workDetailTvOpenSession.setText(workDetailNewBean.getData().getTitle());
                        workDetailTvNeed.setText(workDetailNewBean.getData().getContent());
                        workDetailTvAcceptance.setText(workDetailNewBean.getData().getCriteria());
                        workDetailTvAddress.setText(workDetailNewBean.getData().getAddress());
                        workDetailTvDispose.setText(workDetailNewBean.getData().getCategoryName());
                        // A missing score shows as an empty value after the label. For example,
                        // score "12" gives "项目积分:12", while null gives "项目积分:".
                        String scorel=workDetailNewBean.getData().getScore();
                        if(scorel==null){
                            scorel="";
                        }
                        workDetailTvIntegral.setText("项目积分:"+scorel);
                        // A new adapter is built from the whole bean on each load and replaces the
                        // previous one.
                        WorkDetailNewAdapter adapter = new WorkDetailNewAdapter(workDetailNewBean, WorkDetailNewActivity.this);
                        workDetailTvRecyclerView.setAdapter(adapter);
                        workDetailTvHeadtitle.setText(workDetailNewBean.getData().getStatusName());
                        // Only status "4" shows the add-log and confirm buttons. Any other status
                        // hides them with INVISIBLE, which keeps their space so the layout does
                        // not shift.
                        if(  workDetailNewBean.getData().getStatus().equals("4")){
                            addworklog.setVisibility(View.VISIBLE);
                            activityWorkDetailRvYes.setVisibility(View.VISIBLE);
                        }else{
                            addworklog.setVisibility(View.INVISIBLE);
                            activityWorkDetailRvYes.setVisibility(View.INVISIBLE);
                        }
                        //分数修正
                        if( workDetailNewBean.getData().getScoreCoefficientViewFlag().equals("1")){
                            // Flag "1" shows the score correction section and fills in the
                            // coefficient, the actual score and the note; any other value uses
                            // GONE, so the section takes no space.
                            inersection.setVisibility(View.VISIBLE);

                            intercop.setText( workDetailNewBean.getData().getScoreCoefficient());
                            internum.setText( workDetailNewBean.getData().getScoreActual());
                            interreason.setText( workDetailNewBean.getData().getExaminationNote());
                        }else {
                             inersection.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }


    /**
     * The binding class wires these three ids to this method, and the switch tells them apart by
     * the clicked view's id.
     */
    @OnClick({R.id.work_detail_iv_back, R.id.work_detail_tv_yes, R.id.work_detail_addworklog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.work_detail_iv_back:
                finish();
                break;
            case R.id.work_detail_addworklog:
                // Reads case id, start time and end time from the loaded bean and passes them as
                // the extras "case_id", "start_time" and "end_time".
                Intent intent = new Intent(WorkDetailNewActivity.this, WorkAddLogActivity.class);
                intent.putExtra("case_id", workDetailNewBean.getData().getCaseId());
                intent.putExtra("start_time",workDetailNewBean.getData().getStartTime());
                intent.putExtra("end_time",workDetailNewBean.getData().getEndTime());
                startActivity(intent);
                break;
            case R.id.work_detail_tv_yes:
                // Form parameters for the status change: the signed-in lawyer, this screen's case
                // id and the fixed status "5".
                Map<String, String> params = new HashMap<>();
                params.put("lawyerId", SPUtils.getLawyer_id(WorkDetailNewActivity.this));
                params.put("caseId", cases_id);
                params.put("status", "5");
                OkHttp.postAsync(MyJavaUrl.java + "/api/invite/status/modification", params, new OkHttp.DataCallBack() {
                    //请求失败
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // Also reached from requestSuccess below when the reply code is not 200,
                        // so both cases show the same failure toast.
                        Log.e(TAG, "requestFailure: ");
                        Toast.makeText(WorkDetailNewActivity.this, " 确认失败", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Log.e(TAG, "result: "+result );
                        // Only code 200 means the status was changed.
                        if (new JSONObject(result).optInt("code") != 200) {
                            requestFailure(null, null);
                            return;
                        }
                        // Reloads the detail so the new status and button visibility appear before
                        // the success toast is shown.
                        initData();
                        Toast.makeText(WorkDetailNewActivity.this, " 确认成功", Toast.LENGTH_SHORT).show();
                    }
                });

                break;
        }
    }

    @Override
    protected void onRestart() {
        // Returning to this screen, for example after WorkAddLogActivity closes, triggers a fresh
        // load so the details reflect any changes.
        super.onRestart();
        initData();
    }
}
