/*
 * Shows one case's detail. onCreate reads cases_id, work_type, avatar and name from the launching
 * intent and shows the passed name and avatar. It then sets the header text, colour and which
 * action views are visible for the work_type values process, audit and achieve. initData fetches
 * the case for the stored lawyer id and fills two lists and the text fields on the UI thread; it
 * runs again on every onRestart, so the page reloads after the user returns from another screen.
 * The action views open AddLogActivity or InviteActivity with the case id, or post a completion
 * request and close the page.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.WorkDetailAdapter;
import com.caldalia.zhonghuei.zhls.adapter.ZPRAdapter;
import com.caldalia.zhonghuei.zhls.bean.WorkDetailListBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 执行业务--详情
 */
public class WorkDetailActivity extends BaseActivity {
    private String TAG = "zhls_WorkDetailActivity";
    @BindView(R.id.activity_workDetail_sv_scrollView)
    ScrollView activityWorkDetailSvScrollView;
    @BindView(R.id.work_detail_tv_headtitle)
    TextView workDetailTvHeadtitle;
    @BindView(R.id.work_detail_tv_openSession)
    TextView workDetailTvOpenSession;
    @BindView(R.id.work_detail_tv_address)
    TextView workDetailTvAddress;
    @BindView(R.id.work_detail_tv_need)
    TextView workDetailTvNeed;
    @BindView(R.id.work_detail_tv_integral)
    TextView workDetailTvIntegral;
    @BindView(R.id.work_detail_tv_acceptance)
    TextView workDetailTvAcceptance;
    @BindView(R.id.work_detail_tv_dispose)
    TextView workDetailTvDispose;
    @BindView(R.id.work_detail_tv_time)
    TextView workDetailTvTime;
    @BindView(R.id.work_detail_cv_avatar)
    QMUIRadiusImageView workDetailCvAvatar;
    @BindView(R.id.work_detail_tv_title)
    TextView workDetailTvTitle;
    @BindView(R.id.work_detail_rv_zpr)
    RecyclerView workDetailRvZpr;
    /**
     * Hidden by work_type in onCreate, then shown or hidden again by the server's type in
     * initData; a click on it opens InviteActivity.
     */
    @BindView(R.id.work_detail_tv_addperson)
    TextView workDetailTvAddperson;
    @BindView(R.id.work_detail_tv_recyclerView)
    RecyclerView workDetailTvRecyclerView;
    @BindView(R.id.work_detail_tv_add)
    TextView workDetailTvAdd;
    /**
     * Starts hidden in onCreate and becomes visible only when the server's type is 1.
     */
    @BindView(R.id.work_detail_tv_submitAudit)
    TextView workDetailTvSubmitAudit;
    @BindView(R.id.work_detail_iv_back)
    TextView workDetailIvBack;
    @BindView(R.id.work_detail_tv_add_num)
    TextView workDetailTvAddNum;
    @BindView(R.id.work_detail_tv_teacher)
    TextView workDetailTvTeacher;
    /**
     * Both values come from the launching intent and are read again by initData,
     * postHttpSubmitAudit and the click handlers. work_type must be non-null, since equals is
     * called on it.
     */
    String cases_id;
    String work_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_detail);
        ButterKnife.bind(this);
        // Hidden before any data has arrived; the type check in initData decides whether it
        // appears.
        workDetailTvSubmitAudit.setVisibility(View.INVISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        workDetailTvRecyclerView.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        workDetailRvZpr.setLayoutManager(manager1);

        Intent intent = getIntent();
        cases_id = intent.getStringExtra("cases_id");
        work_type = intent.getStringExtra("work_type");
        //传入的头像和名字
        String avatar = intent.getStringExtra("avatar");
        String name = intent.getStringExtra("name");
        // These intent values are shown at once. For process and audit the response later
        // overwrites them with getRes() data, while achieve keeps them.
        workDetailTvTeacher.setText(name);
        GlideUtil.loadImage(this, avatar, workDetailCvAvatar);
        Log.e(TAG, "cases_id: " + cases_id);
        // A missing work_type extra throws here, because equals is called on the extra; any other
        // value leaves the header as the layout defines it. achieve sets only the colour here, and
        // its header text waits for the score in initData.
        if (work_type.equals("process")) {
            workDetailTvHeadtitle.setText("办理中...");
            workDetailTvHeadtitle.setBackgroundColor(Color.parseColor("#00C185"));
        } else if (work_type.equals("audit")) {
            workDetailTvSubmitAudit.setVisibility(View.INVISIBLE);
            workDetailTvHeadtitle.setText("已提交审核");
            workDetailTvHeadtitle.setBackgroundColor(Color.parseColor("#68728F"));
            workDetailTvAddperson.setVisibility(View.GONE);
        } else if (work_type.equals("achieve")) {
            workDetailTvSubmitAudit.setVisibility(View.INVISIBLE);
            workDetailTvAddperson.setVisibility(View.GONE);
            workDetailTvAdd.setVisibility(View.GONE);
            workDetailTvHeadtitle.setBackgroundColor(Color.parseColor("#68728F"));
        }
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches again on return, for example after adding a log or inviting someone, so the
        // lists and the invite count are current.
        initData();
    }

    public void initData() {
        // The case id and the lawyer id from SPUtils are concatenated into the query. A failure is
        // only logged, which leaves the views as onCreate set them.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=index/zh_listinfo&id=" + cases_id + "&lawyer_id=" + SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e("TAG", "失败" + request);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "onSuccess: " + result);
                        Gson gson = new Gson();
                        // Parsing and all view updates run inside runOnUiThread because the
                        // callback may arrive off the main thread.
                        WorkDetailListBean detailListBean = gson.fromJson(result, WorkDetailListBean.class);
                        detailListBean.getData().getLawyer_case_info().size();
                        //任务进度的适配器
                        WorkDetailAdapter adapter = new WorkDetailAdapter(detailListBean, WorkDetailActivity.this);
                        // Both adapters receive the whole parsed bean and are recreated on each
                        // fetch, so a restart replaces the previous lists.
                        workDetailTvRecyclerView.setAdapter(adapter);
                        //战派人
                        ZPRAdapter zprAdapter = new ZPRAdapter(detailListBean, WorkDetailActivity.this);
                        // The invite label that follows counts getCases_lawyer_info(), so a list
                        // of three entries reads 邀请人(3).
                        workDetailRvZpr.setAdapter(zprAdapter);
                        //邀请人数
                        workDetailTvAddNum.setText("邀请人(" + detailListBean.getData().getCases_lawyer_info().size() + ")");

                        String type = detailListBean.getData().getType();
                        Log.e(TAG, "type: " + type);

                        // The server type controls the two action views. A value of 1 shows both,
                        // and 2 hides both but keeps their space. Any other value leaves them as
                        // they were, and a null type throws here.
                        if (type.equals("1")) {
                            workDetailTvAddperson.setVisibility(View.VISIBLE);
                            workDetailTvSubmitAudit.setVisibility(View.VISIBLE);
                        } else if (type.equals("2")) {
                            workDetailTvSubmitAudit.setVisibility(View.INVISIBLE);
                            workDetailTvAddperson.setVisibility(View.INVISIBLE);
                        }

                        adapter.notifyDataSetChanged();
                        // work_type, not the server type, picks which fields are filled. process
                        // appends 元 to the score, so a score of 50 shows 50元; audit and achieve
                        // pass getScore() to setText unchanged.
                        if (work_type.equals("process")) { //未完成
                            workDetailTvOpenSession.setText(detailListBean.getData().getTitle());
                            workDetailTvAddress.setText("" + detailListBean.getData().getAddress());
                            workDetailTvNeed.setText(detailListBean.getData().getContent());
                            workDetailTvIntegral.setText(detailListBean.getData().getScore() + "元");//积分
                            workDetailTvAcceptance.setText("" + detailListBean.getData().getCriteria());//验收标准
                            workDetailTvDispose.setText(detailListBean.getData().getType_name()); //事务类型
                            workDetailTvTime.setText(detailListBean.getData().getEnd_time());
                            // process and audit replace the intent's name and avatar with the
                            // getRes() values and also pass R.mipmap.touxiang to GlideUtil.
                            // getRes() must be non-null on these paths.
                            workDetailTvTeacher.setText(detailListBean.getData().getRes().getName()); //战派人
                            GlideUtil.loadImage(WorkDetailActivity.this, detailListBean.getData().getRes().getAvatar(), workDetailCvAvatar, R.mipmap.touxiang);
                        } else if (work_type.equals("audit")) {  //已提交审核
                            workDetailTvOpenSession.setText(detailListBean.getData().getTitle());
                            workDetailTvAddress.setText("" + detailListBean.getData().getAddress());
                            workDetailTvNeed.setText(detailListBean.getData().getContent());
                            workDetailTvIntegral.setText(detailListBean.getData().getScore());//积分
                            workDetailTvAcceptance.setText("" + detailListBean.getData().getCriteria());//验收标准
                            workDetailTvDispose.setText(detailListBean.getData().getType_name()); //事务类型
                            workDetailTvTime.setText(detailListBean.getData().getEnd_time());
                            workDetailTvTeacher.setText(detailListBean.getData().getRes().getName()); //战派人
                            GlideUtil.loadImage(WorkDetailActivity.this, detailListBean.getData().getRes().getAvatar(), workDetailCvAvatar, R.mipmap.touxiang);

                        } else if (work_type.equals("achieve")) {  //已完成
                            // This runs after the type check, so for achieve both action views end
                            // up hidden whatever the server type was. The header text now includes
                            // the score, so a score of 50 reads 已通过审核，获得50积分.
                            workDetailTvSubmitAudit.setVisibility(View.INVISIBLE);
                            workDetailTvAddperson.setVisibility(View.GONE);
                            workDetailTvHeadtitle.setText("已通过审核，获得" + detailListBean.getData().getScore() + "积分");
                            workDetailTvOpenSession.setText(detailListBean.getData().getTitle());
                            workDetailTvAddress.setText("" + detailListBean.getData().getAddress());
                            workDetailTvNeed.setText(detailListBean.getData().getContent());
                            workDetailTvIntegral.setText(detailListBean.getData().getScore());//积分
                            workDetailTvAcceptance.setText("" + detailListBean.getData().getCriteria());//验收标准
                            workDetailTvDispose.setText(detailListBean.getData().getType_name()); //事务类型
                            workDetailTvTime.setText(detailListBean.getData().getEnd_time());
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.work_detail_iv_back, R.id.work_detail_tv_add, R.id.work_detail_tv_submitAudit})
    public void onViewClicked(View view) {
        // One handler serves three ids. The log and submit cases act only when
        // MyUtils.isFastClick() returns true.
        switch (view.getId()) {
            case R.id.work_detail_iv_back:
                finish();
                break;
            case R.id.work_detail_tv_submitAudit: //提交审核
                if (MyUtils.isFastClick()) {
                    postHttpSubmitAudit();
                }
                break;
            case R.id.work_detail_tv_add: //日志
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(this, AddLogActivity.class);
                    // Passed under the key case_id, not under cases_id as this screen receives it.
                    intent.putExtra("case_id", cases_id);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Posts case_id and lawyer_id as a form map. On success the page closes whatever the response
     * body says; on failure only a log line is written and the page stays open.
     */
    private void postHttpSubmitAudit() {
        Map<String, String> params = new HashMap<>();
        params.put("case_id", cases_id);
        params.put("lawyer_id", SPUtils.getLawyer_id(this));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=index/complete", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "onSuccess: " + result);
                finish();
            }
        });
    }

    /**
     * A second onViewClicked overload without a View parameter, bound only to the invite view. It
     * opens InviteActivity without the isFastClick check that the other launches use.
     */
    @OnClick(R.id.work_detail_tv_addperson)
    public void onViewClicked() {
        //邀请人
        Intent intent = new Intent(this, InviteActivity.class);
        intent.putExtra("case_id", cases_id);
        startActivity(intent);
    }
}
