/*
 * Loads one work item from the server by its series number and shows it on a detail screen. The
 * screen holds the header, a collapsible block of extra fields, the goals list, the daily work
 * logs, the check templates and the KPI result. initView must build the four RecyclerView adapters
 * before initData runs, because the success callback writes straight into them. The load callback
 * stores status, project type and the entrusting, reviewing and trustee lawyer ids in fields. It
 * then picks the bottom-button labels by comparing those ids with the logged-in lawyer id.
 * onViewClick reads the same fields to decide what each button does, so its branches must stay in
 * step with the labels chosen in initData.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.RecordCheckAdapter;
import com.caldalia.zhonghuei.adapter.RecordGoalAdapter;
import com.caldalia.zhonghuei.adapter.RecordKpiAdapter;
import com.caldalia.zhonghuei.adapter.RecordNewDailyAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CheckModelBean;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.RecycleViewDivider;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * Detail screen for a single work record; every button action is chosen from the status and
 * identity fields that the last successful load left behind.
 */
public class NewWorkNewRecordActivity extends BaseActivity {

    @BindView(R.id.work_record_back)
    ImageView work_record_back;
    @BindView(R.id.work_record_edit)
    TextView work_record_edit;
    @BindView(R.id.record_work_name)
    TextView record_work_name;
    @BindView(R.id.record_work_time)
    TextView record_work_time;
    @BindView(R.id.record_work_score)
    TextView record_work_score;
    @BindView(R.id.record_work_endtime)
    TextView record_work_endtime;
    @BindView(R.id.record_more_relative)
    RelativeLayout record_more_relative;
    @BindView(R.id.record_more_img)
    ImageView record_more_img;
    @BindView(R.id.record_more_linear)
    LinearLayout record_more_linear;
    @BindView(R.id.record_score_type)
    TextView record_score_type;
    @BindView(R.id.record_trust_name)
    TextView record_trust_name;
    @BindView(R.id.record_work_type)
    TextView record_work_type;
    @BindView(R.id.record_bussiness_type)
    TextView record_bussiness_type;
    @BindView(R.id.record_work_priority)
    TextView record_work_priority;
    @BindView(R.id.record_work_degree)
    TextView record_work_degree;
    @BindView(R.id.record_daily_tv)
    TextView record_daily_tv;
    @BindView(R.id.record_daily_rv)
    RecyclerView record_daily_rv;
    @BindView(R.id.record_goal_rv)
    RecyclerView record_goal_rv;
    @BindView(R.id.record_check_rv)
    RecyclerView record_check_rv;
    @BindView(R.id.record_check_linear)
    LinearLayout record_check_linear;
    @BindView(R.id.record_user_time)
    TextView record_user_time;
    @BindView(R.id.record_work_summary)
    TextView record_work_summary;
    @BindView(R.id.record_custom_type)
    TextView record_custom_type;
    @BindView(R.id.record_custom_name)
    TextView record_custom_name;
    @BindView(R.id.record_undertake_name)
    TextView record_undertake_name;
    @BindView(R.id.record_bottom_left)
    TextView record_bottom_left;
    @BindView(R.id.record_bottom_right)
    TextView record_bottom_right;
    @BindView(R.id.work_record_bottom)
    LinearLayout work_record_bottom;
    @BindView(R.id.record_work_appeal)
    TextView record_work_appeal;
    @BindView(R.id.record_appeal_linear)
    LinearLayout record_appeal_linear;
    @BindView(R.id.record_work_scrollview)
    NestedScrollView record_work_scrollview;
    @BindView(R.id.work_kpi_linear)
    LinearLayout work_kpi_linear;
    @BindView(R.id.work_kpi_result)
    TextView work_kpi_result;
    @BindView(R.id.work_kpi_score)
    TextView work_kpi_score;
    @BindView(R.id.work_kpi_rv)
    RecyclerView work_kpi_rv;
    @BindView(R.id.work_kpi_suggest_tv)
    TextView work_kpi_suggest_tv;
    @BindView(R.id.work_kpi_type_linear)
    LinearLayout work_kpi_type_linear;
    @BindView(R.id.work_kpi_content_edit)
    TextView work_kpi_content_edit;
    @BindView(R.id.work_kpi_coefficient)
    TextView work_kpi_coefficient;
    @BindView(R.id.work_kpi_feedback)
    TextView work_kpi_feedback;
    @BindView(R.id.work_kpi_star_tv)
    TextView work_kpi_star_tv;
    @BindView(R.id.work_kpi_star1)
    ImageView work_kpi_star1;
    @BindView(R.id.work_kpi_star2)
    ImageView work_kpi_star2;
    @BindView(R.id.work_kpi_star3)
    ImageView work_kpi_star3;
    @BindView(R.id.work_kpi_star4)
    ImageView work_kpi_star4;
    @BindView(R.id.work_kpi_star5)
    ImageView work_kpi_star5;


    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder mUnbinder;
    /**
     * Tracks whether the extra-fields block is expanded; only the record_more_relative click flips
     * it, and it starts collapsed.
     */
    private boolean isMoreClick = false;
    /**
     * This same list instance is handed to RecordGoalAdapter in initView; later loads pass a new
     * list through setGoalList rather than refilling this one.
     */
    private List<String> goalList = new ArrayList<>();
    /**
     * Shared with RecordCheckAdapter; getCheckModel clears and refills it in place, so the adapter
     * and this field always point at one list.
     */
    private List<CheckModelBean.DataBean.TemplateListBean> checkModelList = new ArrayList<>();
    /**
     * Shared with RecordNewDailyAdapter, and the edit and delete callbacks index into it by
     * adapter position. Because of that, filtering out logs must happen on this very list, or
     * positions would point at the wrong log.
     */
    private List<WorkNewRecordBean.DataBean.WorkLogsBean> mWorkLogsBeanList = new ArrayList<>();
    /**
     * Shared with RecordKpiAdapter and rewritten by both the load callback and onKpiClick, which
     * toggles each item's show flag.
     */
    private List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> mDetailListBeanList = new ArrayList<>();
    private RecordGoalAdapter mRecordGoalAdapter;
    private RecordCheckAdapter mRecordCheckAdapter;
    private RecordNewDailyAdapter mRecordDailyAdapter;
    private RecordKpiAdapter mRecordKpiAdapter;
    /**
     * The last parsed response body; stays null until the first successful load. The edit button
     * checks for null, and the KPI buttons read the score bean from it.
     */
    private WorkNewRecordBean.DataBean data;
    /**
     * Starts as the "id" intent extra but is overwritten with the server's id on every successful
     * load. Every POST and every started screen uses the overwritten value.
     */
    private String mId;
    /**
     * Work status from the server; initData and onViewClick both branch on 0, 1, 3, 4 and 5, and
     * any other value leaves the bottom bar as the layout defines it.
     */
    private int mStatus;
    private int mScore;
    private int mProjectType;
    /**
     * Sent as the type query parameter of the template request; no code in this class changes it
     * from 1.
     */
    private int checkType = 1;
    private String mEntrustUserId; // 委托人ID
    private String examinationUserId; // 审核人ID
    private String trusteeLawyerId; // 受托人ID
    /**
     * Only read in status 3: 0 lets the reviewer run the assessment, and any other value lets the
     * entrusting lawyer run it instead.
     */
    private int examinationFlag; // 审核节点
    /**
     * The only key the load request uses; the request is sent even when the extra is absent.
     */
    private String projectSeriesNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_new_record);
        // Sets dark status-bar icons on a white bar and sizes the placeholder view
        // work_record_view to the status bar height.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.work_record_view).statusBarColor("#FFFFFF").init();
        // Must come before initView, which calls methods on the bound RecyclerViews.
        mUnbinder = ButterKnife.bind(this);
        mId = getIntent().getStringExtra("id");
        // The load request uses projectSeriesNo, while mId from the extras is only a starting
        // value until the response replaces it.
        projectSeriesNo = getIntent().getStringExtra("projectSeriesNo");

        // Adapters are created here first, because initData's callback calls setters on them and
        // would fail on null adapters.
        initView();
        initData();
    }

    /**
     * Requests the work detail and fills every section of the screen from it. The bottom-button
     * labels come from a decision tree on status, project type and lawyer ids. It runs from
     * onCreate and again from onResume and after a log delete, so it must tolerate being applied
     * over a screen it has already filled.
     */
    private void initData() {
        // sort=0 is sent as a fixed query value with each detail request.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/getWork?projectSeriesNo=" + projectSeriesNo + "&sort=0",
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        LogUtils.e(result);
                        // A body whose code is not 0, or whose data is null, changes nothing on
                        // screen.
                        WorkNewRecordBean recordBean = new Gson().fromJson(result, WorkNewRecordBean.class);
                        if (recordBean.getCode() == 0) {
                            data = recordBean.getData();
                            if (data != null) {
                                // Replaces the intent id so that later POSTs and started screens
                                // use the id the server returned.
                                mId = data.getId();
                                record_work_name.setText(data.getName());
                                // Spent hours are shown with the hour unit appended, e.g. 8
                                // becomes "8小时".
                                record_work_time.setText(data.getSpendHour() + "小时");
                                record_work_score.setText(data.getScore() + "");
                                record_work_endtime.setText(data.getEndTime());
                                // The daily adapter gets the entrusting lawyer id before its list
                                // is refreshed further down.
                                mRecordDailyAdapter.setEntrustid(data.getEntrustUserId());

                                // 评分计算方式
                                if (data.getScoreCalculateType() == 1) {
                                    record_score_type.setText("自定义");
                                } else {
                                    record_score_type.setText("自动关联");
                                }

                                record_trust_name.setText(data.getEntrustUserName()); // 委托人
                                record_undertake_name.setText(data.getTrusteeLawyerName()); // 受托人
                                record_work_type.setText(data.getCategoryName());
                                record_bussiness_type.setText(data.getBusinessName());


                                // 服务类别和服务名称
                                record_custom_type.setText(data.getServeCategoryName());
                                record_custom_name.setText(data.getServeName());


                                // 优先级
                                int priority = data.getPriority();
                                if (priority == 1) {
                                    record_work_priority.setText("低");
                                } else if (priority == 2) {
                                    record_work_priority.setText("中");
                                } else {
                                    record_work_priority.setText("高");
                                }


                                // 难度系数
                                record_work_degree.setText(data.getDifficultyCoefficient() + "");
                                mStatus = data.getStatus();

                                // 日志里面需要用到状态
                                mRecordDailyAdapter.setStatus(mStatus);

                                mScore = data.getScore();
                                mProjectType = data.getProjectType();
                                mEntrustUserId = data.getEntrustUserId();
                                trusteeLawyerId = data.getTrusteeLawyerId();
                                // In status 4 this decides whether the appeal button appears;
                                // exactly 1 shows it.
                                int applyNumber = data.getApplyNumber(); // 申诉次数
                                examinationUserId = data.getExaminationUserId();
                                examinationFlag = data.getExaminationFlag();

                                // 申诉理由
                                String applyReason = data.getApplyReason();
                                // isEmpty treats both null and "" as no appeal reason, and hides
                                // the whole block in either case.
                                if (TextUtils.isEmpty(applyReason)) {
                                    record_appeal_linear.setVisibility(View.GONE);
                                } else {
                                    record_appeal_linear.setVisibility(View.VISIBLE);
                                    record_work_appeal.setText(data.getApplyReason());
                                }

                                // 按状态和项目类型设置底部按钮
                                if (mStatus == 0) {
                                    // 当前登录的委托人的id = 详情返回的委托人id
                                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                                        // Entrusting lawyer viewing a new item: type 2 has no
                                        // actions, and type 3 gets the edit button plus fail/pass
                                        // buttons. Any other type keeps the layout's default
                                        // labels.
                                        if (mProjectType == 2) {
                                            work_record_bottom.setVisibility(View.GONE);
                                        } else if (mProjectType == 3) {
                                            work_record_edit.setVisibility(View.VISIBLE);
                                            record_bottom_left.setText("不通过");
                                            record_bottom_right.setText("通过");
                                        }
                                    } else {
                                        // 当前登录的不是委托人
                                        if (mProjectType == 2) {
                                            record_bottom_left.setText("拒绝");
                                            record_bottom_right.setText("接受");
                                        } else if (mProjectType == 3) {
                                            work_record_bottom.setVisibility(View.GONE);
                                        }
                                    }

                                } else if (mStatus == 1) {
                                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                                        work_record_bottom.setVisibility(View.GONE);
                                    } else {
                                        record_bottom_left.setText("提交审核");
                                        record_bottom_right.setText("工作日志");
                                    }

                                } else if (mStatus == 3) {
                                    record_check_linear.setVisibility(View.VISIBLE);
                                    record_user_time.setText(data.getActualSpendHour());
                                    record_work_summary.setText(data.getActualDescribe());

                                    // The reviewer is checked first, so if one lawyer is both
                                    // reviewer and entrusting lawyer, only the reviewer rule
                                    // applies. That rule needs examinationFlag 0.
                                    if (examinationUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                                        if (examinationFlag == 0) {
                                            record_bottom_left.setVisibility(View.GONE);
                                            record_bottom_right.setText("绩效考核");
                                        } else {
                                            work_record_bottom.setVisibility(View.GONE);
                                        }

                                    } else if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                                        if (examinationFlag != 0) {
                                            record_bottom_left.setVisibility(View.GONE);
                                            record_bottom_right.setText("绩效考核");
                                        } else {
                                            work_record_bottom.setVisibility(View.GONE);
                                        }
                                    } else {
                                        work_record_bottom.setVisibility(View.GONE);
                                    }


                                    // The summary row uses only the first total of the first
                                    // summary entry. With an empty or null summary list, the three
                                    // KPI texts keep their previous values.
                                    LawyerProjectScoreResultVOBean lawyerProjectScoreResultVOBean = data.getLawyerProjectScoreResultVO();
                                    List<LawyerProjectScoreResultVOBean.SummaryListBean> summaryListBeans = lawyerProjectScoreResultVOBean.getSummaryList();
                                    if (summaryListBeans != null && summaryListBeans.size() > 0) {
                                        List<LawyerProjectScoreResultVOBean.SummaryListBean.TotalListBean> totalListBeans = summaryListBeans.get(0).getTotalList();
                                        if (totalListBeans != null && totalListBeans.size() > 0) {
                                            work_kpi_result.setText(totalListBeans.get(0).getScoreCoefficient() + "");
                                            work_kpi_score.setText(totalListBeans.get(0).getActualScore() + "");
                                            work_kpi_suggest_tv.setText(totalListBeans.get(0).getWorkAdvice());
                                        }
                                    }

                                    // 默认展示第一个
                                    List<LawyerProjectScoreResultVOBean.DetailListBean> detailListBeans = lawyerProjectScoreResultVOBean.getDetailList();
                                    // Only detail lists of size 1 or 2 are handled. Any other
                                    // size, including 0, leaves the KPI list and type section as
                                    // they were.
                                    if (detailListBeans != null) {
                                        // In status 3 the KPI block becomes visible only here,
                                        // when the first detail entry has templates. Status 4 and
                                        // 5 instead show it unconditionally.
                                        if (detailListBeans.size() == 1) {
                                            List<LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeans = detailListBeans.get(0).getTemplateList();
                                            if (templateListBeans != null && templateListBeans.size() > 0) {
                                                work_kpi_linear.setVisibility(View.VISIBLE);
                                                mDetailListBeanList.clear();
                                                mDetailListBeanList.addAll(templateListBeans);
                                                // Every pass sets the flag on element 0, so the net
                                                // effect is that the first template is expanded; the
                                                // others keep the flag value they were parsed with.
                                                for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                                    mDetailListBeanList.get(0).setShow(true);
                                                }
                                                // The adapter receives the same list instance it was
                                                // built with, after an in-place clear and refill.
                                                mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                            }
                                        } else if (detailListBeans.size() == 2) {
                                            List<LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeans = detailListBeans.get(0).getTemplateList();
                                            if (templateListBeans != null && templateListBeans.size() > 0) {
                                                work_kpi_linear.setVisibility(View.VISIBLE);
                                                mDetailListBeanList.clear();
                                                mDetailListBeanList.addAll(templateListBeans);
                                                for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                                    mDetailListBeanList.get(0).setShow(true);
                                                }
                                                mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                            }

                                            // The second detail entry feeds the separate type
                                            // section, and only its first template is read.
                                            List<LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> typeTemplateList = detailListBeans.get(1).getTemplateList();
                                            if (typeTemplateList != null && typeTemplateList.size() > 0) {
                                                work_kpi_type_linear.setVisibility(View.VISIBLE);
                                                work_kpi_content_edit.setText(typeTemplateList.get(0).getExaminationNote());
                                                work_kpi_coefficient.setText(typeTemplateList.get(0).getScoreCoefficientTimes() + "");
                                                work_kpi_feedback.setText(typeTemplateList.get(0).getRuleDesc());

                                                // 有多少颗星星
                                                if (typeTemplateList.get(0).getTemplateName().equals("1星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("2星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("3星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("4星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("5星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_is_star);
                                                }
                                            }
                                        }
                                    }

                                    // This must stay after the block above: the trustee never sees
                                    // either KPI section in status 3, even though the code above
                                    // may just have made them visible.
                                    if (trusteeLawyerId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                                        work_kpi_linear.setVisibility(View.GONE);
                                        work_kpi_type_linear.setVisibility(View.GONE);
                                    }


                                } else if (mStatus == 4) {
                                    record_check_linear.setVisibility(View.VISIBLE);
                                    record_user_time.setText(data.getActualSpendHour());
                                    record_work_summary.setText(data.getActualDescribe());

                                    // The block is shown even when the detail list is null or
                                    // empty, so it can appear with an empty list.
                                    work_kpi_linear.setVisibility(View.VISIBLE);
                                    LawyerProjectScoreResultVOBean lawyerProjectScoreResultVOBean = data.getLawyerProjectScoreResultVO();
                                    List<LawyerProjectScoreResultVOBean.SummaryListBean> summaryListBeans = lawyerProjectScoreResultVOBean.getSummaryList();
                                    if (summaryListBeans != null && summaryListBeans.size() > 0) {
                                        List<LawyerProjectScoreResultVOBean.SummaryListBean.TotalListBean> totalListBeans = summaryListBeans.get(0).getTotalList();
                                        if (totalListBeans != null && totalListBeans.size() > 0) {
                                            work_kpi_result.setText(totalListBeans.get(0).getScoreCoefficient() + "");
                                            work_kpi_score.setText(totalListBeans.get(0).getActualScore() + "");
                                            work_kpi_suggest_tv.setText(totalListBeans.get(0).getWorkAdvice());
                                        }
                                    }


                                    // Same size-1 and size-2 handling as status 3, but without
                                    // toggling the KPI block's visibility inside, since it is
                                    // already shown.
                                    List<LawyerProjectScoreResultVOBean.DetailListBean> detailListBeans = lawyerProjectScoreResultVOBean.getDetailList();
                                    if (detailListBeans != null) {
                                        if (detailListBeans.size() == 1) {
                                            List<LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeans = detailListBeans.get(0).getTemplateList();
                                            if (templateListBeans != null && templateListBeans.size() > 0) {
                                                mDetailListBeanList.clear();
                                                mDetailListBeanList.addAll(templateListBeans);
                                                for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                                    mDetailListBeanList.get(0).setShow(true);
                                                }
                                                mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                            }
                                        } else if (detailListBeans.size() == 2) {
                                            List<LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeans = detailListBeans.get(0).getTemplateList();
                                            if (templateListBeans != null && templateListBeans.size() > 0) {
                                                mDetailListBeanList.clear();
                                                mDetailListBeanList.addAll(templateListBeans);
                                                for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                                    mDetailListBeanList.get(0).setShow(true);
                                                }
                                                mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                            }

                                            List<LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> typeTemplateList = detailListBeans.get(1).getTemplateList();
                                            if (typeTemplateList != null && typeTemplateList.size() > 0) {
                                                work_kpi_type_linear.setVisibility(View.VISIBLE);
                                                work_kpi_content_edit.setText(typeTemplateList.get(0).getExaminationNote());
                                                work_kpi_coefficient.setText(typeTemplateList.get(0).getScoreCoefficientTimes() + "");
                                                work_kpi_feedback.setText(typeTemplateList.get(0).getRuleDesc());

                                                // 有多少颗星星
                                                if (typeTemplateList.get(0).getTemplateName().equals("1星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("2星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("3星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("4星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("5星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_is_star);
                                                }
                                            }
                                        }
                                    }


                                    // Only the non-entrusting side gets buttons here. With
                                    // applyNumber exactly 1 they see "disagree, appeal" and
                                    // "agree"; with any other count, such as 0 or 2, only "agree"
                                    // remains.
                                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                                        // 委托人
                                        work_record_bottom.setVisibility(View.GONE);
                                    } else {
                                        if (applyNumber == 1) {
                                            record_bottom_left.setText("不同意,我要申诉");
                                            record_bottom_right.setText("同意");
                                        } else {
                                            record_bottom_left.setVisibility(View.GONE);
                                            record_bottom_right.setText("同意");
                                        }
                                    }

                                } else if (mStatus == 5) {
                                    record_check_linear.setVisibility(View.VISIBLE);
                                    record_user_time.setText(data.getActualSpendHour());
                                    record_work_summary.setText(data.getActualDescribe());

                                    work_kpi_linear.setVisibility(View.VISIBLE);
                                    work_record_bottom.setVisibility(View.GONE);
                                    LawyerProjectScoreResultVOBean lawyerProjectScoreResultVOBean = data.getLawyerProjectScoreResultVO();
                                    List<LawyerProjectScoreResultVOBean.SummaryListBean> summaryListBeans = lawyerProjectScoreResultVOBean.getSummaryList();
                                    if (summaryListBeans != null && summaryListBeans.size() > 0) {
                                        List<LawyerProjectScoreResultVOBean.SummaryListBean.TotalListBean> totalListBeans = summaryListBeans.get(0).getTotalList();
                                        if (totalListBeans != null && totalListBeans.size() > 0) {
                                            work_kpi_result.setText(totalListBeans.get(0).getScoreCoefficient() + "");
                                            work_kpi_score.setText(totalListBeans.get(0).getActualScore() + "");
                                            work_kpi_suggest_tv.setText(totalListBeans.get(0).getWorkAdvice());
                                        }
                                    }


                                    List<LawyerProjectScoreResultVOBean.DetailListBean> detailListBeans = lawyerProjectScoreResultVOBean.getDetailList();
                                    if (detailListBeans != null) {
                                        if (detailListBeans.size() == 1) {
                                            List<LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeans = detailListBeans.get(0).getTemplateList();
                                            if (templateListBeans != null && templateListBeans.size() > 0) {
                                                mDetailListBeanList.clear();
                                                mDetailListBeanList.addAll(templateListBeans);
                                                for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                                    mDetailListBeanList.get(0).setShow(true);
                                                }
                                                mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                            }
                                        } else if (detailListBeans.size() == 2) {
                                            List<LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeans = detailListBeans.get(0).getTemplateList();
                                            if (templateListBeans != null && templateListBeans.size() > 0) {
                                                mDetailListBeanList.clear();
                                                mDetailListBeanList.addAll(templateListBeans);
                                                for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                                    mDetailListBeanList.get(0).setShow(true);
                                                }
                                                mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                            }

                                            List<LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> typeTemplateList = detailListBeans.get(1).getTemplateList();
                                            if (typeTemplateList != null && typeTemplateList.size() > 0) {
                                                work_kpi_type_linear.setVisibility(View.VISIBLE);
                                                work_kpi_content_edit.setText(typeTemplateList.get(0).getExaminationNote());
                                                work_kpi_coefficient.setText(typeTemplateList.get(0).getScoreCoefficientTimes() + "");
                                                work_kpi_feedback.setText(typeTemplateList.get(0).getRuleDesc());

                                                // 有多少颗星星
                                                if (typeTemplateList.get(0).getTemplateName().equals("1星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("2星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("3星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("4星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                                } else if (typeTemplateList.get(0).getTemplateName().equals("5星")) {
                                                    work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                                    work_kpi_star5.setImageResource(R.drawable.kpi_is_star);
                                                }
                                            }
                                        }
                                    }
                                }

                                // An empty or missing list skips the call, so goals from an
                                // earlier load stay on screen.
                                List<String> describes = data.getDescribes();
                                if (describes != null && describes.size() > 0) {
                                    mRecordGoalAdapter.setGoalList(describes);
                                }

                                // Uses the id from this response, which at this point equals mId,
                                // to load the check templates through a second request.
                                getCheckModel(data.getId());


                                // Logs are copied into the adapter's shared list before filtering,
                                // so the adapter and the edit and delete callbacks see the same
                                // entries.
                                List<WorkNewRecordBean.DataBean.WorkLogsBean> workLogsBeans = data.getWorkLogs();
                                if (workLogsBeans != null && workLogsBeans.size() > 0) {
                                    mWorkLogsBeanList.clear();
                                    mWorkLogsBeanList.addAll(workLogsBeans);

                                    if (mWorkLogsBeanList != null && mWorkLogsBeanList.size() > 0) {
                                        // The list is shown before type-3 logs are removed, so if
                                        // every log has type 3 the list stays visible but empty.
                                        record_daily_tv.setVisibility(View.GONE);
                                        record_daily_rv.setVisibility(View.VISIBLE);
                                        // 去除operate_type=3的日志
                                        for (int i = 0; i < mWorkLogsBeanList.size(); i++) {
                                            if (mWorkLogsBeanList.get(i).getOperateType() == 3){
                                                mWorkLogsBeanList.remove(i);
                                                i--;
                                            }
                                        }
                                        // Called after filtering, so adapter positions match the
                                        // filtered list used by onEditClick and onDeleteClick.
                                        mRecordDailyAdapter.setWorkLogsBeanList(mWorkLogsBeanList);
                                    } else {
                                        record_daily_tv.setVisibility(View.VISIBLE);
                                        record_daily_rv.setVisibility(View.GONE);
                                    }

                                } else {
                                    record_daily_tv.setVisibility(View.VISIBLE);
                                    record_daily_rv.setVisibility(View.GONE);
                                }

                            }
                        }
                    }
                });
    }


    /**
     * Loads the check templates for a work id and shows the first group's templates in the check
     * list. A failure, a nonzero code or empty data leaves the previous templates on screen.
     */
    private void getCheckModel(String id) {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreTemplate/getScoreTemplateByProjectId?projectId=" + id + "&type=" + checkType,
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        LogUtils.e(result);
                        CheckModelBean checkModelBean = new Gson().fromJson(result, CheckModelBean.class);
                        if (checkModelBean.getCode() == 0) {
                            List<CheckModelBean.DataBean> beanList = checkModelBean.getData();
                            if (beanList != null && beanList.size() > 0) {
                                // Only the first DataBean is used; any further groups in the
                                // response are ignored.
                                List<CheckModelBean.DataBean.TemplateListBean> templateListBeans = beanList.get(0).getTemplateList();
                                if (templateListBeans != null && templateListBeans.size() > 0) {
                                    checkModelList.clear();
                                    checkModelList.addAll(templateListBeans);
                                    mRecordCheckAdapter.setCheckModelList(checkModelList);
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Wires each RecyclerView to its adapter over the shared field lists, and registers the
     * log-row and KPI-row callbacks. It must run before initData because the load callback calls
     * setters on these adapters.
     */
    private void initView() {
        record_daily_rv.setLayoutManager(new LinearLayoutManager(this));
        mRecordDailyAdapter = new RecordNewDailyAdapter(this, mWorkLogsBeanList);
        record_daily_rv.setAdapter(mRecordDailyAdapter);
        mRecordDailyAdapter.setRecordDailyListener(new RecordNewDailyAdapter.RecordDailyListener() {

            // File taps in a log row have empty handlers, so they do nothing on this screen.
            @Override
            public void onFileDelete(int position, int finalI) {

            }

            @Override
            public void onFileClick(int position, int finalI) {

            }

            // Opens the log editor with the tapped log's fields; type 1 selects edit mode there.
            // The screen refreshes on return because onResume reloads.
            @Override
            public void onEditClick(int position) {
                Intent intent = new Intent(NewWorkNewRecordActivity.this, WorkDailyActivity.class);
                intent.putExtra("id", mWorkLogsBeanList.get(position).getWorkLogId());
                intent.putExtra("starttime", mWorkLogsBeanList.get(position).getStartTime());
                intent.putExtra("endtime", mWorkLogsBeanList.get(position).getEndTime());
                intent.putExtra("speedhour", mWorkLogsBeanList.get(position).getWorkSpendTimeDigital());
                intent.putExtra("content", mWorkLogsBeanList.get(position).getWorkContent());
                intent.putExtra("problem", mWorkLogsBeanList.get(position).getWorkProblem());
                intent.putExtra("type", 1); // 前往编辑日志界面
                startActivity(intent);
            }

            // Shows a centered confirm dialog for deleting one log; confirming posts the delete
            // and then reloads the whole detail.
            @Override
            public void onDeleteClick(int position) {
                // 弹出popupwindow menu
                View popupWindowView = LayoutInflater.from(NewWorkNewRecordActivity.this).inflate(R.layout.activity_work_new_record, null);
                View view = LayoutInflater.from(NewWorkNewRecordActivity.this).inflate(R.layout.delete_log_window, null);
                final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(NewWorkNewRecordActivity.this)
                        .setView(view)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .enableOutsideTouchableDissmiss(true)
                        .create();
                // Offsets of 0,0 with CENTER gravity place the popup in the middle of the window.
                popWindow.showAtLocation(popupWindowView, Gravity.CENTER, 0, 0);

                TextView delete_log_cancel = view.findViewById(R.id.delete_log_cancel); // 取消
                TextView delete_log_sure = view.findViewById(R.id.delete_log_sure); // 确认
                delete_log_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popWindow.dissmiss();
                    }
                });

                delete_log_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // 接 api/lawyerWeb/workLog/v2/delWorkLog

                        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/workLog/v2/delWorkLog";
                        Map<String, String> params = new HashMap<>();
                        // position is captured when the dialog opens, so it indexes the list as it
                        // was then.
                        params.put("workLogId", mWorkLogsBeanList.get(position).getWorkLogId());
                        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                // A network failure closes the dialog without any toast.
                                LogUtils.e(e.getMessage());
                                popWindow.dissmiss();
                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                LogUtils.e("delete_worklog", result);
                                JSONObject jsonObject = new JSONObject(result);
                                String code = jsonObject.optString("code");
                                String msg = jsonObject.optString("msg");
                                // This endpoint signals success with the string "200", unlike the
                                // detail and accept/reject calls, which check code 0.
                                if (code.equals("200")) {
                                    // Dismiss, toast and reload go through runOnUiThread; the
                                    // reload refetches the logs so the deleted one disappears.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            popWindow.dissmiss();
                                            Toast.makeText(NewWorkNewRecordActivity.this, "成功", Toast.LENGTH_SHORT).show();
                                            initData();
                                        }
                                    });
                                } else {
                                    popWindow.dissmiss();
                                    Toast.makeText(NewWorkNewRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

            }
        });


        // Goals get a plain vertical list; the adapter starts with the empty goalList.
        record_goal_rv.setLayoutManager(new LinearLayoutManager(this));
        mRecordGoalAdapter = new RecordGoalAdapter(this, goalList);
        record_goal_rv.setAdapter(mRecordGoalAdapter);

        // Adds a 1-pixel divider in the check_div color between check template rows.
        record_check_rv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.check_div)));
        record_check_rv.setLayoutManager(new LinearLayoutManager(this));
        mRecordCheckAdapter = new RecordCheckAdapter(this, checkModelList);
        record_check_rv.setAdapter(mRecordCheckAdapter);


        work_kpi_rv.setLayoutManager(new LinearLayoutManager(this));
        mRecordKpiAdapter = new RecordKpiAdapter(this, mDetailListBeanList);
        work_kpi_rv.setAdapter(mRecordKpiAdapter);
        // Tapping a KPI row works as an accordion: only the tapped row keeps its show flag, and
        // all others are cleared. For example, tapping position 2 of four rows leaves only row 2
        // expanded.
        mRecordKpiAdapter.setRecordKpiListener(new RecordKpiAdapter.RecordKpiListener() {
            @Override
            public void onKpiClick(int position) {
                if (mDetailListBeanList != null) {
                    for (int i = 0; i < mDetailListBeanList.size(); i++) {
                        if (i == position) {
                            mDetailListBeanList.get(i).setShow(true);
                        } else {
                            mDetailListBeanList.get(i).setShow(false);
                        }
                    }
                    mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                }
            }
        });

    }

    /**
     * Handles back, edit, expand and both bottom buttons. Each bottom-button branch mirrors a
     * labelling branch in initData for the same status and identity.
     */
    @OnClick({R.id.work_record_back, R.id.work_record_edit, R.id.record_more_relative, R.id.record_bottom_left, R.id.record_bottom_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_record_back:
                finish();
                break;
            case R.id.work_record_edit:
                // 进入编辑界面
                if (data != null) {
                    Intent intent = new Intent(NewWorkNewRecordActivity.this, NewJobActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("data", data);
                    startActivity(intent);
                }
                break;
            case R.id.record_more_relative:
                // Swaps the arrow image and the block's visibility together, so they always agree
                // with isMoreClick.
                if (!isMoreClick) {
                    record_more_img.setImageResource(R.drawable.work_record_up_img);
                    record_more_linear.setVisibility(View.VISIBLE);
                    isMoreClick = true;
                } else {
                    record_more_img.setImageResource(R.drawable.work_record_down_img);
                    record_more_linear.setVisibility(View.GONE);
                    isMoreClick = false;
                }
                break;
            case R.id.record_bottom_left:
                // For status 0 the left button sends status 2 whatever the identity: "fail" for
                // the entrusting lawyer on type 3, "reject" for others on type 2.
                if (mStatus == 0) {
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                        receiveOrRefuse(2);
                    } else {
                        receiveOrRefuse(2);
                    }
                } else if (mStatus == 1) {
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                    } else {
                        // 提交审核
                        Intent intent = new Intent(NewWorkNewRecordActivity.this, WorkSummaryActivity.class);
                        intent.putExtra("id", mId);
                        startActivity(intent);
                        finish();
                    }

                } else if (mStatus == 3) {
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {

                    } else {

                    }
                } else if (mStatus == 4) {
                    // 不同意完成，我要申诉
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {

                    } else {
                        Intent intent = new Intent(NewWorkNewRecordActivity.this, SingelEditActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("id", mId);
                        startActivity(intent);
                        finish();
                    }
                }
                break;
            case R.id.record_bottom_right:
                // Mirror of the left button: status 1 means accept or pass, again sent regardless
                // of identity.
                if (mStatus == 0) {
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                        receiveOrRefuse(1);
                    } else {
                        receiveOrRefuse(1);
                    }
                } else if (mStatus == 1) {

                    // "Work log" for the non-entrusting side passes the id under "workId", while
                    // the log editor opened from a row receives a log id under "id".
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                    } else {
                        // 工作日志
                        Intent intent = new Intent(NewWorkNewRecordActivity.this, WorkDailyActivity.class);
                        intent.putExtra("workId", mId);
                        startActivity(intent);

                    }
                } else if (mStatus == 3) {
                    if (examinationUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                        // 审核人
                        // 考核
                        Intent intent = new Intent(NewWorkNewRecordActivity.this, WorkKPIActivity.class);
                        intent.putExtra("id", mId);
                        intent.putExtra("score", mScore);
                        // data is non-null here, because status 3 is only reached after a
                        // successful load has assigned it.
                        intent.putExtra("bean", data.getLawyerProjectScoreResultVO());
                        startActivity(intent);

                    } else if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {
                        // 委托人
                        // 考核
                        Intent intent = new Intent(NewWorkNewRecordActivity.this, WorkKPIActivity.class);
                        intent.putExtra("id", mId);
                        intent.putExtra("score", mScore);
                        intent.putExtra("bean", data.getLawyerProjectScoreResultVO());
                        startActivity(intent);
                    } else {

                    }
                } else if (mStatus == 4) {
                    // 同意
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(NewWorkNewRecordActivity.this))) {

                    } else {
                        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProject/updateAgreeOrNot";
                        Map<String, String> params = new HashMap<>();
                        params.put("id", mId);
                        params.put("status", "5");
                        params.put("reason", "");
                        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                LogUtils.e(e.getMessage());
                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                LogUtils.e(result);
                                JSONObject jsonObject = new JSONObject(result);
                                String code = jsonObject.optString("code");
                                String msg = jsonObject.optString("msg");
                                if (code.equals("200")) {
                                    Toast.makeText(NewWorkNewRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(NewWorkNewRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }


                }

                break;
        }
    }

    /**
     * 接受或者拒绝
     */
    public void receiveOrRefuse(int status) {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/acceptReject";
        Map<String, String> params = new HashMap<>();
        params.put("id", mId);
        params.put("status", status + "");
        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                if (code == 0) {
                    finish();
                } else {
                    Toast.makeText(NewWorkNewRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views stay bound until super.onDestroy has finished, and are unbound after it.
        mUnbinder.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs initData on every resume, so changes made on the edit, log, summary or KPI screens
        // show up on return. On first start this is a second load after the one in onCreate.
        initData();
    }
}
