/*
 * Shows one work item's detail screen and lets the signed-in user act on it. onCreate reads an id
 * from the intent, builds the lists and adapters in initView, then initData fetches the detail and
 * fills the header. Based on mStatus, mProjectType and which stored user ids match
 * SPUtils.getLawyer_id, initData also relabels or hides the bottom buttons and fills the KPI and
 * star sections. It then shows the goals, starts getCheckModel and loads the filtered work logs.
 * onViewClick branches on the same fields that initData saved, so the buttons only act as labelled
 * once a load has succeeded. onResume calls initData again, so the screen reloads each time it
 * returns to the foreground.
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
 * The bound fields below are filled by ButterKnife.bind in onCreate and released in onDestroy.
 * Every field must match an id in activity_work_new_record.
 */
public class WorkNewRecordActivity extends BaseActivity {

    @BindView(R.id.record_work_scrollview)
    NestedScrollView record_work_scrollview;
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
    @BindView(R.id.record_daily_tv)
    TextView record_daily_tv;
    @BindView(R.id.record_daily_rv)
    RecyclerView record_daily_rv;
    @BindView(R.id.record_more_img)
    ImageView record_more_img;
    @BindView(R.id.record_more_relative)
    RelativeLayout record_more_relative;
    @BindView(R.id.record_more_linear)
    LinearLayout record_more_linear;
    @BindView(R.id.record_score_type)
    TextView record_score_type;
    @BindView(R.id.record_trust_name)
    TextView record_trust_name;
    @BindView(R.id.record_undertake_name)
    TextView record_undertake_name;
    @BindView(R.id.record_work_type)
    TextView record_work_type;
    @BindView(R.id.record_bussiness_type)
    TextView record_bussiness_type;
    @BindView(R.id.record_custom_type)
    TextView record_custom_type;
    @BindView(R.id.record_custom_name)
    TextView record_custom_name;
    @BindView(R.id.record_work_priority)
    TextView record_work_priority;
    @BindView(R.id.record_work_degree)
    TextView record_work_degree;
    @BindView(R.id.record_appeal_linear)
    LinearLayout record_appeal_linear;
    @BindView(R.id.record_work_appeal)
    TextView record_work_appeal;
    @BindView(R.id.work_record_bottom)
    LinearLayout work_record_bottom;
    @BindView(R.id.record_bottom_left)
    TextView record_bottom_left;
    @BindView(R.id.record_bottom_right)
    TextView record_bottom_right;
    @BindView(R.id.record_goal_rv)
    RecyclerView record_goal_rv;
    @BindView(R.id.record_check_rv)
    RecyclerView record_check_rv;
    @BindView(R.id.work_kpi_rv)
    RecyclerView work_kpi_rv;
    @BindView(R.id.work_kpi_result)
    TextView work_kpi_result;
    @BindView(R.id.work_kpi_score)
    TextView work_kpi_score;
    @BindView(R.id.work_kpi_suggest_tv)
    TextView work_kpi_suggest_tv;
    @BindView(R.id.work_kpi_content_edit)
    TextView work_kpi_content_edit;
    @BindView(R.id.work_kpi_coefficient)
    TextView work_kpi_coefficient;
    @BindView(R.id.work_kpi_feedback)
    TextView work_kpi_feedback;
    @BindView(R.id.record_check_linear)
    LinearLayout record_check_linear;
    @BindView(R.id.record_user_time)
    TextView record_user_time;
    @BindView(R.id.record_work_summary)
    TextView record_work_summary;
    @BindView(R.id.work_kpi_star_tv)
    TextView work_kpi_star_tv;
    @BindView(R.id.work_kpi_linear)
    LinearLayout work_kpi_linear;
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
    @BindView(R.id.work_kpi_type_linear)
    LinearLayout work_kpi_type_linear;

    /**
     * Handle returned by ButterKnife.bind; onDestroy calls unbind on it, so it must be set before
     * the activity can be destroyed.
     */
    private Unbinder mUnbinder;

    /**
     * Tracks whether the extra-details panel is expanded. It starts false, so the first tap on
     * record_more_relative shows the panel and switches the arrow to the up image.
     */
    private boolean isMoreClick = false;
    /**
     * Empty list given to RecordGoalAdapter at construction. initData passes the server's
     * describes list to the adapter through setGoalList instead of filling this list.
     */
    private List<String> goalList = new ArrayList<>();
    /**
     * Owned by the activity and shared with RecordCheckAdapter. getCheckModel clears and refills
     * it in place, so the adapter keeps the same list object.
     */
    private List<CheckModelBean.DataBean.TemplateListBean> checkModelList = new ArrayList<>();
    private RecordNewDailyAdapter mRecordDailyAdapter;
    private RecordGoalAdapter mRecordGoalAdapter;
    private RecordCheckAdapter mRecordCheckAdapter;
    private RecordKpiAdapter mRecordKpiAdapter;
    /**
     * Starts as the intent's "id" extra. Each successful load replaces it with the id returned by
     * the server, and every later request and intent uses that value.
     */
    private String mId;
    /**
     * Status from the last successful load. It defaults to 0 before any load, and both the layout
     * set-up in initData and the button handling in onViewClick branch on it.
     */
    private int mStatus;
    /**
     * Score from the last load. It is only forwarded to WorkKPIActivity.
     */
    private int mScore;
    private int mProjectType;
    /**
     * Last detail object the server returned. It is null until a successful load, and the edit
     * button checks it before use.
     */
    private WorkNewRecordBean.DataBean data;
    /**
     * Id of the entrusting user. It is compared with SPUtils.getLawyer_id to decide which buttons
     * the current user sees and what they do.
     */
    private String mEntrustUserId;

    /**
     * Work logs shared with RecordNewDailyAdapter. The adapter's edit and delete callbacks index
     * this list by position, so it must hold exactly the filtered items the adapter shows.
     */
    private List<WorkNewRecordBean.DataBean.WorkLogsBean> mWorkLogsBeanList = new ArrayList<>();
    /**
     * KPI template rows shared with RecordKpiAdapter. Each row's show flag decides whether it is
     * expanded, and onKpiClick rewrites those flags.
     */
    private List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> mDetailListBeanList = new ArrayList<>();
    /**
     * Examiner user id. In status 3 it is checked before the entrust user id when choosing the
     * bottom-bar layout and the right button's action.
     */
    private String examinationUserId;
    /**
     * Flag from the server used only in status 3. Together with the user match it decides whether
     * the performance-review button appears.
     */
    private int examinationFlag;
    /**
     * Trustee lawyer id. In status 3 a match with the current user hides both KPI sections.
     */
    private String trusteeLawyerId;
    /**
     * Sent as the type query parameter by getCheckModel. Nothing in this class changes it.
     */
    private int checkType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and the binding below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_new_record);
        // Makes the status bar white with dark icons, and uses work_record_view as the spacer
        // under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarView(R.id.work_record_view)
                .statusBarColor("#FFFFFF")
                .init();

        // Binding must come after setContentView, because ButterKnife looks up the ids in the view
        // that was just inflated.
        mUnbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        // When the extra is missing this is null, and the string concatenation in initData then
        // sends the text "null" as the id.
        mId = intent.getStringExtra("id");

        // initView must run first. initData's callback calls methods on the adapters that initView
        // creates.
        initView();
        initData();
    }

    /**
     * Fetches the work item by mId and rebuilds most of the screen from the response. It is called
     * from onCreate, from onResume and after a work log is deleted. It calls getCheckModel as a
     * chained second request.
     */
    private void initData() {

        // The id is appended without URL encoding, so it is sent exactly as held in mId.
        String url = MyHttpUrl.javaInterface + "/api/lawyerProject/getLawyerAppMyDetail" + "?id="
                + mId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure is only logged, and the screen keeps whatever the previous
                // load put there.
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);

                // The result is parsed straight into the bean with Gson. A body that does not
                // match the bean's shape throws out of requestSuccess.
                WorkNewRecordBean recordBean = new Gson().fromJson(result,
                        WorkNewRecordBean.class);

                // This endpoint signals success with a numeric code of 0. The delete and agree
                // endpoints further down compare the string "200" instead.
                if (recordBean.getCode() == 0) {
                    data = recordBean.getData();
                    if (data != null) {

                        // From here on, requests use the server's id rather than the intent extra.
                        mId = data.getId();

                        record_work_name.setText(data.getName());
                        // The number is suffixed with "hours", so a value of 8 shows as "8小时".
                        record_work_time.setText(data.getSpendHour() + "小时");
                        // Appending "" turns the int into text. TextView.setText(int) would treat
                        // the number as a string resource id.
                        record_work_score.setText(data.getScore() + "");
                        record_work_endtime.setText(data.getEndTime());
                        // The log adapter gets the entrust user id, presumably to compare against
                        // the current user when drawing rows.
                        mRecordDailyAdapter.setEntrustid(data.getEntrustUserId());

                        // Only the value 1 shows "custom"; every other value, including 0, shows
                        // "auto-linked".
                        if (data.getScoreCalculateType() == 1) {
                            record_score_type.setText("自定义");
                        } else {
                            record_score_type.setText("自动关联");
                        }

                        record_trust_name.setText(data.getEntrustUserName());
                        record_undertake_name.setText(data.getTrusteeLawyerName());
                        record_work_type.setText(data.getCategoryName());
                        record_bussiness_type.setText(data.getBusinessName());
                        record_custom_type.setText(data.getServeCategoryName());
                        record_custom_name.setText(data.getServeName());

                        int priority = data.getPriority();

                        // 1 shows low and 2 shows medium. Any other value, such as 0 or 3, falls
                        // through to high.
                        if (priority == 1) {
                            record_work_priority.setText("低");
                        } else if (priority == 2) {
                            record_work_priority.setText("中");
                        } else {
                            record_work_priority.setText("高");
                        }

                        record_work_degree.setText(data.getDifficultyCoefficient() + "");
                        mStatus = data.getStatus();
                        // The log adapter receives the status as well, so it can change how rows
                        // look per state.
                        mRecordDailyAdapter.setStatus(mStatus);
                        mScore = data.getScore();
                        mProjectType = data.getProjectType();
                        mEntrustUserId = data.getEntrustUserId();
                        trusteeLawyerId = data.getTrusteeLawyerId();
                        // Kept local because only the status-4 branch reads it, where a value of 1
                        // adds the appeal button.
                        int applyNumber = data.getApplyNumber();
                        examinationUserId = data.getExaminationUserId();
                        examinationFlag = data.getExaminationFlag();

                        // TextUtils.isEmpty treats null and "" alike, so the appeal row appears
                        // only when a reason is present.
                        if (TextUtils.isEmpty(data.getApplyReason())) {
                            record_appeal_linear.setVisibility(View.GONE);
                        } else {
                            record_appeal_linear.setVisibility(View.VISIBLE);
                            record_work_appeal.setText(data.getApplyReason());
                        }

                        // Each branch below only sets texts or hides views; none sets the bottom
                        // bar back to VISIBLE. After a reload, a view that an earlier run hid
                        // therefore stays hidden.
                        if (mStatus == 0) {
                            // Status 0 for the entrusting user: project type 2 hides the bar. Type
                            // 3 shows the edit link, with "reject" on the left and "pass" on the
                            // right. Other types keep the layout's default labels.
                            if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {
                                if (mProjectType == 2) {
                                    work_record_bottom.setVisibility(View.GONE);
                                } else if (mProjectType == 3) {
                                    work_record_edit.setVisibility(View.VISIBLE);
                                    record_bottom_left.setText("不通过");
                                    record_bottom_right.setText("通过");
                                }

                            } else {

                                // Status 0 for anyone else: type 2 offers "refuse" and "accept",
                                // and type 3 hides the bar. In every case the taps later go to
                                // receiveOrRefuse.
                                if (mProjectType == 2) {
                                    record_bottom_left.setText("拒绝");
                                    record_bottom_right.setText("接受");
                                } else if (mProjectType == 3) {
                                    work_record_bottom.setVisibility(View.GONE);
                                }

                            }
                        } else if (mStatus == 1) {
                            // Status 1: the entrusting user gets no buttons. Others get "submit
                            // for review" on the left and "work log" on the right.
                            if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {
                                work_record_bottom.setVisibility(View.GONE);
                            } else {
                                record_bottom_left.setText("提交审核");
                                record_bottom_right.setText("工作日志");
                            }

                        } else if (mStatus == 3) {
                            // Status 3 shows the actual-work section with the reported hours and
                            // summary.
                            record_check_linear.setVisibility(View.VISIBLE);
                            record_user_time.setText(data.getActualSpendHour());
                            record_work_summary.setText(data.getActualDescribe());

                            // The examiner is checked first, so a user who is both examiner and
                            // entrust user follows the examiner rule. With examinationFlag 0, only
                            // the right "performance review" button stays. The entrust-user branch
                            // does the opposite and shows that button only when the flag is
                            // non-zero.
                            if (examinationUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {
                                if (examinationFlag == 0) {
                                    record_bottom_left.setVisibility(View.GONE);
                                    record_bottom_right.setText("绩效考核");
                                } else {
                                    work_record_bottom.setVisibility(View.GONE);
                                }
                            } else if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {
                                if (examinationFlag != 0) {
                                    record_bottom_left.setVisibility(View.GONE);
                                    record_bottom_right.setText("绩效考核");
                                } else {
                                    work_record_bottom.setVisibility(View.GONE);
                                }

                            } else {
                                work_record_bottom.setVisibility(View.GONE);
                            }

                            // Only the first total of the first summary is displayed.
                            // getLawyerProjectScoreResultVO() is dereferenced without a check, so
                            // this branch relies on the server sending it.
                            List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.SummaryListBean> summaryListBean = data.getLawyerProjectScoreResultVO().getSummaryList();
                            if (summaryListBean != null && summaryListBean.size() > 0) {
                                List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.SummaryListBean.TotalListBean> totalListBeanList = summaryListBean.get(0).getTotalList();
                                if (totalListBeanList != null && totalListBeanList.size() > 0) {
                                    work_kpi_result.setText(totalListBeanList.get(0).getScoreCoefficient() + "");
                                    work_kpi_score.setText(totalListBeanList.get(0).getActualScore() + "");
                                    work_kpi_suggest_tv.setText(totalListBeanList.get(0).getWorkAdvice());
                                }

                            }

                            // Only detail lists of size 1 or 2 are handled. A list of size 0 or of
                            // 3 or more leaves the KPI views as they were.
                            List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean> detailListBeanList = data.getLawyerProjectScoreResultVO().getDetailList();
                            if (detailListBeanList != null) {
                                if (detailListBeanList.size() == 1) {
                                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeanList = detailListBeanList.get(0).getTemplateList();
                                    if (templateListBeanList != null && templateListBeanList.size() > 0) {
                                        work_kpi_linear.setVisibility(View.VISIBLE);
                                        mDetailListBeanList.clear();
                                        mDetailListBeanList.addAll(templateListBeanList);
                                        // Each pass sets show on item 0, so after the loop the
                                        // first row is expanded. The other rows keep the show
                                        // value they were parsed with.
                                        for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                            mDetailListBeanList.get(0).setShow(true);
                                        }

                                        // The adapter is handed the same list object it was built
                                        // with, which has just been refilled in place.
                                        mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                    }
                                } else if (detailListBeanList.size() == 2) {
                                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeanList = detailListBeanList.get(0).getTemplateList();
                                    if (templateListBeanList != null && templateListBeanList.size() > 0) {

                                        work_kpi_linear.setVisibility(View.VISIBLE);
                                        mDetailListBeanList.clear();
                                        mDetailListBeanList.addAll(templateListBeanList);
                                        for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                            mDetailListBeanList.get(0).setShow(true);
                                        }

                                        mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                    }

                                    // The second detail entry feeds the separate rating block: the
                                    // first template's note, coefficient, rule text and star
                                    // count.
                                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeanList2 = detailListBeanList.get(1).getTemplateList();
                                    if (templateListBeanList2 != null && templateListBeanList2.size() > 0) {
                                        work_kpi_type_linear.setVisibility(View.VISIBLE);

                                        work_kpi_content_edit.setText(templateListBeanList2.get(0).getExaminationNote());
                                        work_kpi_coefficient.setText(templateListBeanList2.get(0).getScoreCoefficientTimes() + "");
                                        work_kpi_feedback.setText(templateListBeanList2.get(0).getRuleDesc());

                                        // The template name picks how many stars are filled. For
                                        // example, "3星" sets stars 1–3 to kpi_is_star and 4–5 to
                                        // kpi_no_star. A name outside "1星"–"5星" leaves the five
                                        // images unchanged.
                                        if (templateListBeanList2.get(0).getTemplateName().equals("1星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("2星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("3星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("4星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("5星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_is_star);
                                        }
                                    }
                                }
                            }


                            // This check has to follow the filling above, so that it overrides any
                            // VISIBLE set there. The trustee never sees the KPI sections in status
                            // 3.
                            if (trusteeLawyerId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {
                                work_kpi_linear.setVisibility(View.GONE);
                                work_kpi_type_linear.setVisibility(View.GONE);
                            }
                        } else if (mStatus == 4) {
                            // Status 4 fills the same sections as status 3. Here the KPI list is
                            // shown unconditionally, and no trustee check hides it.
                            record_check_linear.setVisibility(View.VISIBLE);
                            record_user_time.setText(data.getActualSpendHour());
                            record_work_summary.setText(data.getActualDescribe());

                            work_kpi_linear.setVisibility(View.VISIBLE);

                            List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.SummaryListBean> summaryListBean = data.getLawyerProjectScoreResultVO().getSummaryList();
                            if (summaryListBean != null && summaryListBean.size() > 0) {
                                List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.SummaryListBean.TotalListBean> totalListBeanList = summaryListBean.get(0).getTotalList();
                                if (totalListBeanList != null && totalListBeanList.size() > 0) {
                                    work_kpi_result.setText(totalListBeanList.get(0).getScoreCoefficient() + "");
                                    work_kpi_score.setText(totalListBeanList.get(0).getActualScore() + "");
                                    work_kpi_suggest_tv.setText(totalListBeanList.get(0).getWorkAdvice());
                                }

                            }

                            // Same size-1 or size-2 handling as in status 3, but the KPI section's
                            // visibility is not set inside it because it was already made visible
                            // above.
                            List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean> detailListBeanList = data.getLawyerProjectScoreResultVO().getDetailList();
                            if (detailListBeanList != null) {
                                if (detailListBeanList.size() == 1) {
                                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeanList = detailListBeanList.get(0).getTemplateList();
                                    if (templateListBeanList != null && templateListBeanList.size() > 0) {
                                        mDetailListBeanList.clear();
                                        mDetailListBeanList.addAll(templateListBeanList);
                                        for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                            mDetailListBeanList.get(0).setShow(true);
                                        }

                                        mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                    }
                                } else if (detailListBeanList.size() == 2) {
                                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeanList = detailListBeanList.get(0).getTemplateList();
                                    if (templateListBeanList != null && templateListBeanList.size() > 0) {
                                        mDetailListBeanList.clear();
                                        mDetailListBeanList.addAll(templateListBeanList);
                                        for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                            mDetailListBeanList.get(0).setShow(true);
                                        }

                                        mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                    }

                                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeanList2 = detailListBeanList.get(1).getTemplateList();
                                    if (templateListBeanList2 != null && templateListBeanList2.size() > 0) {

                                        work_kpi_type_linear.setVisibility(View.VISIBLE);

                                        work_kpi_content_edit.setText(templateListBeanList2.get(0).getExaminationNote());
                                        work_kpi_coefficient.setText(templateListBeanList2.get(0).getScoreCoefficientTimes() + "");
                                        work_kpi_feedback.setText(templateListBeanList2.get(0).getRuleDesc());

                                        if (templateListBeanList2.get(0).getTemplateName().equals("1星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("2星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("3星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("4星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("5星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_is_star);
                                        }
                                    }
                                }
                            }

                            if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {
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
                            // Status 5 is display-only. It shows the actual-work and KPI sections
                            // and hides the whole bottom bar.
                            record_check_linear.setVisibility(View.VISIBLE);
                            record_user_time.setText(data.getActualSpendHour());
                            record_work_summary.setText(data.getActualDescribe());

                            work_kpi_linear.setVisibility(View.VISIBLE);

                            work_record_bottom.setVisibility(View.GONE);

                            List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.SummaryListBean> summaryListBean = data.getLawyerProjectScoreResultVO().getSummaryList();
                            if (summaryListBean != null && summaryListBean.size() > 0) {
                                List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.SummaryListBean.TotalListBean> totalListBeanList = summaryListBean.get(0).getTotalList();
                                if (totalListBeanList != null && totalListBeanList.size() > 0) {
                                    work_kpi_result.setText(totalListBeanList.get(0).getScoreCoefficient() + "");
                                    work_kpi_score.setText(totalListBeanList.get(0).getActualScore() + "");
                                    work_kpi_suggest_tv.setText(totalListBeanList.get(0).getWorkAdvice());
                                }

                            }

                            // Same KPI and star filling as in statuses 3 and 4.
                            List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean> detailListBeanList = data.getLawyerProjectScoreResultVO().getDetailList();
                            if (detailListBeanList != null) {
                                if (detailListBeanList.size() == 1) {
                                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeanList = detailListBeanList.get(0).getTemplateList();
                                    if (templateListBeanList != null && templateListBeanList.size() > 0) {
                                        mDetailListBeanList.clear();
                                        mDetailListBeanList.addAll(templateListBeanList);
                                        for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                            mDetailListBeanList.get(0).setShow(true);
                                        }

                                        mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                    }
                                } else if (detailListBeanList.size() == 2) {
                                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeanList = detailListBeanList.get(0).getTemplateList();
                                    if (templateListBeanList != null && templateListBeanList.size() > 0) {
                                        mDetailListBeanList.clear();
                                        mDetailListBeanList.addAll(templateListBeanList);
                                        for (int i = 0; i < mDetailListBeanList.size(); i++) {
                                            mDetailListBeanList.get(0).setShow(true);
                                        }

                                        mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                                    }

                                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> templateListBeanList2 = detailListBeanList.get(1).getTemplateList();
                                    if (templateListBeanList2 != null && templateListBeanList2.size() > 0) {
                                        work_kpi_type_linear.setVisibility(View.VISIBLE);

                                        work_kpi_content_edit.setText(templateListBeanList2.get(0).getExaminationNote());
                                        work_kpi_coefficient.setText(templateListBeanList2.get(0).getScoreCoefficientTimes() + "");
                                        work_kpi_feedback.setText(templateListBeanList2.get(0).getRuleDesc());

                                        if (templateListBeanList2.get(0).getTemplateName().equals("1星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("2星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("3星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("4星")) {
                                            work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                                            work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                                        } else if (templateListBeanList2.get(0).getTemplateName().equals("5星")) {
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

                        // Goals are replaced only when the server sends a non-empty list. A null
                        // or empty list leaves the previously shown goals.
                        List<String> workDescribeList = data.getDescribes();
                        if (workDescribeList != null && workDescribeList.size() > 0) {
                            mRecordGoalAdapter.setGoalList(workDescribeList);
                        }

                        // The check templates are requested after every successful detail load,
                        // whatever the status. This includes statuses such as 2 that no branch
                        // above handles.
                        getCheckModel(data.getId());

                        // The logs are copied into the shared list before filtering, so the
                        // adapter and the position-based callbacks see the same filtered items.
                        List<WorkNewRecordBean.DataBean.WorkLogsBean> workLogsBeanList = data.getWorkLogs();
                        if (workLogsBeanList != null && workLogsBeanList.size() > 0) {
                            mWorkLogsBeanList.clear();
                            mWorkLogsBeanList.addAll(workLogsBeanList);
                            // After addAll of a non-empty list this check holds, so the log list
                            // is shown and its placeholder text is hidden.
                            if (mWorkLogsBeanList != null && mWorkLogsBeanList.size() > 0) {
                                record_daily_tv.setVisibility(View.GONE);
                                record_daily_rv.setVisibility(View.VISIBLE);

                                // drop logs of operate type 3
                                for (int i = 0; i < mWorkLogsBeanList.size(); i++) {
                                    if (mWorkLogsBeanList.get(i).getOperateType() == 3) {
                                        // After a removal, i is stepped back so the element that
                                        // shifted into slot i is checked too. For operate types
                                        // [3,3,1] the loop removes index 0 twice and ends with
                                        // [1].
                                        mWorkLogsBeanList.remove(i);
                                        i--;
                                    }
                                }

                                // The adapter receives the filtered list, and onEditClick and
                                // onDeleteClick use the same positions in it.
                                mRecordDailyAdapter.setWorkLogsBeanList(mWorkLogsBeanList);
                            } else {
                                record_daily_tv.setVisibility(View.VISIBLE);
                                record_daily_rv.setVisibility(View.GONE);
                            }
                        } else {
                            // With no logs from the server, the placeholder text is shown and the
                            // list is hidden. mWorkLogsBeanList itself is not cleared in this
                            // case.
                            record_daily_tv.setVisibility(View.VISIBLE);
                            record_daily_rv.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the check templates for the given project id and refills checkModelList for
     * RecordCheckAdapter. It runs as a follow-up to each initData success.
     */
    private void getCheckModel(String id) {
        // This endpoint uses the newJavaInterface base, not javaInterface. It passes the project
        // id together with the fixed checkType.
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreTemplate/getScoreTemplateByProjectId" + "?projectId=" + id + "&type=" + checkType;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failure is only logged, and the check list keeps its previous contents.
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);

                CheckModelBean checkModelBean = new Gson().fromJson(result,
                        CheckModelBean.class);
                // Success is a numeric code of 0. Only the first data entry's template list is
                // used.
                if (checkModelBean.getCode() == 0) {
                    List<CheckModelBean.DataBean> dataBeanList = checkModelBean.getData();
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        List<CheckModelBean.DataBean.TemplateListBean> templateListBeanList = dataBeanList.get(0).getTemplateList();
                        // A null or empty template list leaves checkModelList and the adapter
                        // unchanged.
                        if (templateListBeanList != null && templateListBeanList.size() > 0) {
                            checkModelList.clear();
                            checkModelList.addAll(templateListBeanList);

                            mRecordCheckAdapter.setCheckModelList(checkModelList);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets up the four lists. Each adapter is built over a list field that later code clears and
     * refills in place, so the same adapter objects serve every reload. It must run before
     * initData's callbacks arrive.
     */
    private void initView() {

        record_daily_rv.setLayoutManager(new LinearLayoutManager(this));
        mRecordDailyAdapter = new RecordNewDailyAdapter(this, mWorkLogsBeanList);
        record_daily_rv.setAdapter(mRecordDailyAdapter);
        // Only the edit and delete callbacks do anything. The file click and file delete callbacks
        // are left empty.
        mRecordDailyAdapter.setRecordDailyListener(new RecordNewDailyAdapter.RecordDailyListener() {
            @Override
            public void onFileClick(int position, int type) {

            }

            @Override
            public void onFileDelete(int position, int type) {

            }

            @Override
            public void onEditClick(int position) {
                // Opens WorkDailyActivity with the selected log's id, times, hours, content and
                // problem, plus type 1. position indexes the filtered mWorkLogsBeanList.
                Intent intent = new Intent(WorkNewRecordActivity.this, WorkDailyActivity.class);
                intent.putExtra("id", mWorkLogsBeanList.get(position).getWorkLogId());
                intent.putExtra("starttime", mWorkLogsBeanList.get(position).getStartTime());
                intent.putExtra("endtime", mWorkLogsBeanList.get(position).getEndTime());
                intent.putExtra("speedhour", mWorkLogsBeanList.get(position).getWorkSpendTimeDigital());
                intent.putExtra("content", mWorkLogsBeanList.get(position).getWorkContent());
                intent.putExtra("problem", mWorkLogsBeanList.get(position).getWorkProblem());
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(int position) {
                // A fresh copy of this screen's layout is inflated only to serve as the anchor
                // view passed to showAtLocation.
                View windowView = LayoutInflater.from(WorkNewRecordActivity.this).inflate(R.layout.activity_work_new_record, null);
                View popupView = LayoutInflater.from(WorkNewRecordActivity.this).inflate(R.layout.delete_log_window, null);
                // The confirmation popup wraps its content, dims the background and closes on an
                // outside touch.
                CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(WorkNewRecordActivity.this).setView(popupView).size(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true)
                        .enableOutsideTouchableDissmiss(true)
                        .create();
                //显示PopupWindow
                customPopWindow.showAtLocation(windowView, Gravity.CENTER, 0, 0);

                // The two buttons are looked up in the popup's own view, not in the activity
                // layout.
                TextView delete_log_cancel = (TextView) popupView.findViewById(R.id.delete_log_cancel);
                TextView delete_log_sure = (TextView) popupView.findViewById(R.id.delete_log_sure);

                delete_log_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the popup; nothing is sent.
                        customPopWindow.dissmiss();
                    }
                });

                delete_log_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming posts the selected log's id to the delete endpoint.
                        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/workLog/v2/delWorkLog";

                        Map<String, String> params = new HashMap<>();
                        // The log is read by position when confirm is pressed. A reload between
                        // opening the popup and confirming could change which item that position
                        // refers to.
                        params.put("workLogId", mWorkLogsBeanList.get(position).getWorkLogId());

                        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                LogUtils.e(e.getMessage());
                                // On a network failure the popup is closed straight from the
                                // callback, and no message is shown.
                                customPopWindow.dissmiss();
                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                LogUtils.e("delete_worklog", result);

                                // optString returns "" for a missing key. A response without
                                // "code" therefore takes the else branch and shows an empty or
                                // missing msg.
                                JSONObject jsonObject = new JSONObject(result);

                                String code = jsonObject.optString("code");
                                String msg = jsonObject.optString("msg");

                                // This endpoint reports success as the string "200", unlike the
                                // numeric 0 used by initData and receiveOrRefuse.
                                if (code.equals("200")) {
                                    // The popup and the toast are only touched inside
                                    // runOnUiThread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            customPopWindow.dissmiss();
                                            Toast.makeText(WorkNewRecordActivity.this, "成功", Toast.LENGTH_SHORT).show();

                                            // Reloading the detail refreshes the log list, so the
                                            // deleted entry disappears and adapter positions match
                                            // the server again.
                                            initData();
                                        }
                                    });
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            customPopWindow.dissmiss();
                                            Toast.makeText(WorkNewRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                }
                            }
                        });
                    }
                });
            }
        });


        // The goal list starts empty. initData later swaps in the server's describes through
        // setGoalList.
        record_goal_rv.setLayoutManager(new LinearLayoutManager(this));
        mRecordGoalAdapter = new RecordGoalAdapter(this, goalList);
        record_goal_rv.setAdapter(mRecordGoalAdapter);

        // Adds a divider in the check_div color between check template rows.
        record_check_rv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.check_div)));
        record_check_rv.setLayoutManager(new LinearLayoutManager(this));
        mRecordCheckAdapter = new RecordCheckAdapter(this, checkModelList);
        record_check_rv.setAdapter(mRecordCheckAdapter);

        // The KPI list is the accordion-style list of score templates that initData fills.
        work_kpi_rv.setLayoutManager(new LinearLayoutManager(this));
        mRecordKpiAdapter = new RecordKpiAdapter(this, mDetailListBeanList);
        work_kpi_rv.setAdapter(mRecordKpiAdapter);
        // Accordion behaviour: the tapped row is expanded and every other row is collapsed.
        // Tapping position 2 in a four-item list sets the flags to false, false, true, false.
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
     * One handler for the back, expand, two bottom buttons and edit views. The bottom buttons'
     * actions mirror the branches in initData that labelled them, keyed by mStatus and the user-id
     * matches.
     */
    @OnClick({R.id.work_record_back, R.id.record_more_relative, R.id.record_bottom_left, R.id.record_bottom_right, R.id.work_record_edit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_record_back:
                finish();
                break;
            case R.id.record_more_relative:
                // Toggles the extra-details panel and swaps the arrow image between up and down.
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
                // In status 0 the left button always sends status 2, whether or not the user is
                // the entrust user, matching the "reject" and "refuse" labels. The right button
                // sends 1.
                if (mStatus == 0) {
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(this))) {
                        receiveOrRefuse(2);
                    } else {
                        receiveOrRefuse(2);
                    }
                } else if (mStatus == 1) {
                    // Status 1 for non-entrust users: the "submit for review" button opens
                    // WorkSummaryActivity with the item id and closes this screen.
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {

                    } else {

                        Intent intent = new Intent(this, WorkSummaryActivity.class);
                        intent.putExtra("id", mId);
                        startActivity(intent);
                        finish();

                    }
                } else if (mStatus == 3) {
                    // In status 3 the left button does nothing in either branch; initData hides or
                    // leaves it unlabelled there.
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {

                    } else {

                    }
                } else if (mStatus == 4) {
                    // Status 4 for non-entrust users: the appeal button opens SingelEditActivity
                    // with type 2 and the item id, then closes this screen.
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {

                    } else {
                        Intent intent = new Intent(this, SingelEditActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("id", mId);
                        startActivity(intent);
                        finish();
                    }
                }
                break;
            case R.id.record_bottom_right:
                if (mStatus == 0) {
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {
                        receiveOrRefuse(1);
                    } else {
                        receiveOrRefuse(1);
                    }
                } else if (mStatus == 1) {
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {

                    } else {

                        // The "work log" button opens WorkDailyActivity with the id under the key
                        // "workId". This screen stays open, so onResume reloads the logs when the
                        // user comes back.
                        Intent intent = new Intent(this, WorkDailyActivity.class);
                        intent.putExtra("workId", mId);
                        startActivity(intent);

                    }
                } else if (mStatus == 3) {
                    // Status 3 is set only inside initData's non-null branch, so data holds a
                    // loaded detail here. Examiner and entrust user both open WorkKPIActivity with
                    // the id, the score and the score result object.
                    if (examinationUserId.equals(SPUtils.getLawyer_id(this))) {

                        Intent intent = new Intent(this, WorkKPIActivity.class);
                        intent.putExtra("id", mId);
                        intent.putExtra("score", mScore);
                        intent.putExtra("bean", data.getLawyerProjectScoreResultVO());
                        startActivity(intent);

                    } else if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {

                        Intent intent = new Intent(this, WorkKPIActivity.class);
                        intent.putExtra("id", mId);
                        intent.putExtra("score", mScore);
                        intent.putExtra("bean", data.getLawyerProjectScoreResultVO());
                        startActivity(intent);

                    } else {

                    }
                } else if (mStatus == 4) {
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(WorkNewRecordActivity.this))) {

                    } else {
                        // The "agree" button in status 4 posts status "5" with an empty reason. On
                        // success this screen closes.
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
                                // Success is the string "200". The server's msg is shown either
                                // way, and the screen finishes only on success.
                                if (code.equals("200")) {
                                    Toast.makeText(WorkNewRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(WorkNewRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
                break;
            case R.id.work_record_edit:
                // Editing needs a loaded detail. The whole data object is passed to NewJobActivity
                // with type 1.
                if (data != null) {
                    Intent intent = new Intent(this, NewJobActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("data", data);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Posts the accept or reject decision for mId. Callers pass 1 for the right button and 2 for
     * the left. A numeric code of 0 closes the screen; anything else shows the server's msg.
     */
    public void receiveOrRefuse(int status) {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/acceptReject";

        Map<String, String> params = new HashMap<>();
        params.put("id", mId);
        params.put("status", "" + status);

        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);

                JSONObject jsonObject = new JSONObject(result);
                // optInt returns 0 when "code" is missing or not numeric, so such a response is
                // handled like a success and the screen closes.
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");

                if (code == 0) {
                    finish();
                } else {
                    Toast.makeText(WorkNewRecordActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The views are unbound after super.onDestroy. Any callback that arrives later still refers to
     * the same field objects.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    /**
     * onResume runs after onCreate, so the first launch sends two detail requests. Coming back
     * from the log, summary or KPI screens reloads the data.
     */
    @Override
    protected void onResume() {
        super.onResume();

        initData();
    }
}
