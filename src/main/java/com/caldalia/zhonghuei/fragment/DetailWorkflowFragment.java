/*
 * Shows one work item's detail screen. It fetches the work record from the server, fills a log
 * list and a KPI list, fills several report panels, and sets the bottom buttons from the item's
 * status and from which role ids (entrust, creator, trustee, examination user) match the stored
 * lawyer id. onCreateView binds the views, registers with EventBus, then calls initView before
 * initData, because initData's callback writes into adapters and footer views that initView
 * creates. initData runs again on resume, after a log is deleted and on a "刷新" event. Its status
 * switch sets visibility first, and setBottomBtnUI then overrides much of it. onViewClick branches
 * on the same status to open other screens or to send accept/reject, finish and delete requests.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.PullToRefreshRecyclerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.model.vo.AttrInfoVo;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ChoosePersonActivity;
import com.caldalia.zhonghuei.activity.NewJobActivity;
import com.caldalia.zhonghuei.activity.SingelEditActivity;
import com.caldalia.zhonghuei.activity.WorkDailyActivity;
import com.caldalia.zhonghuei.activity.WorkKPIActivity;
import com.caldalia.zhonghuei.activity.WorkSummaryActivity;
import com.caldalia.zhonghuei.adapter.RecordKpiAdapter;
import com.caldalia.zhonghuei.adapter.RecordNewDailyAdapter;
import com.caldalia.zhonghuei.base.BaseLoadingFragment;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;
import com.caldalia.zhonghuei.newapp.view.adapter.WorkAttrAdapter;
import com.caldalia.zhonghuei.newapp.view.widget.popup.WorkRevisePopup;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.versionlawyer.work.adapter.VersionRecordNewDailyAdapter;
import com.caldalia.zhonghuei.versionlawyer.work.bean.VersionWorkNewRecordBean;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.lib.base.util.NumberUtil;
import com.lib.provider.vo.EventBusVo;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.service.engine.model.vo.ServiceEvaluateVo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Extends BaseLoadingFragment, which supplies the showProgress and dismissProgress calls used
 * around the revise-popup fetch in getWorkDetail.
 */
public class DetailWorkflowFragment extends BaseLoadingFragment
{
    private Unbinder mUnbinder;

    @BindView(R.id.record_daily_tv)
    TextView record_daily_tv;
    /**
     * Drives the KPI list inside the footer's work_kpi_rv. getExaminePerformance replaces the
     * backing list rather than mutating it, so the new list has to be handed over through
     * setDetailListBeanList each time.
     */
    private RecordKpiAdapter mRecordKpiAdapter;
    /**
     * The adapter actually attached to record_daily_rv. It is created over mWorkLogsBeanList, and
     * initData passes it the role ids, the work entity, the whole response and the status before
     * the list is refilled.
     */
    private VersionRecordNewDailyAdapter mRecordDailyAdapter;
    private RecordNewDailyAdapter mRecordDailyAdapter1;
    @BindView(R.id.record_daily_rv)
    PullToRefreshRecyclerView record_daily_rv;
    /**
     * KPI rows. The list starts empty, is swapped for a freshly parsed list by
     * getExaminePerformance, and has its show flags toggled in place by the KPI click listener.
     */
    private List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> mDetailListBeanList = new ArrayList<>();

    @BindView(R.id.record_bottom_right)
    TextView record_bottom_right;
    @BindView(R.id.record_bottom_left)
    TextView record_bottom_left;
    @BindView(R.id.record_bottom_delete)
    TextView record_bottom_delete;
    @BindView(R.id.audiSuggestTV)
    TextView audiSuggestTV;
    @BindView(R.id.work_record_bottom)
    LinearLayout work_record_bottom;
    @BindView(R.id.editSummaryLL)
    LinearLayout editSummaryLL;
    @BindView(R.id.record_work_scrollview)
    NestedScrollView record_work_scrollview;
    /**
     * The same list instance the log adapter was built with. initData clears and refills it in
     * place and may add one synthetic trailing entry, so adapter positions index straight into it.
     */
    private List<VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean> mWorkLogsBeanList = new ArrayList<>();
    /**
     * The latest successful getWork response. It stays null until the first load succeeds, and the
     * click handlers and setBottomBtnUI read nested fields from it.
     */
    private VersionWorkNewRecordBean workNewRecordBean;
    /**
     * A standalone view inflated from work_log_item4 with no parent. The KPI, appeal and timeline
     * fields are found inside it rather than in the fragment layout.
     */
    private View footerView;
    /**
     * Like record_user_time, record_work_summary and standard_user_time, this is assigned from
     * footerView only inside initData's status branches. It stays null until such a branch runs,
     * and setBottomBtnUI's status 8 branch depends on that assignment having already happened in
     * the same pass.
     */
    LinearLayout record_check_linear;
    LinearLayout record_appeal_linear;
    TextView record_user_time;
    TextView record_work_appeal;
    TextView record_work_summary;
    TextView work_kpi_result;
    TextView work_kpi_score;
    TextView work_kpi_suggest_tv;
    TextView work_kpi_coefficient;
    TextView work_kpi_content_edit;
    ImageView work_kpi_star1;
    ImageView work_kpi_star2;
    ImageView work_kpi_star3;
    ImageView work_kpi_star4;
    ImageView work_kpi_star5;
    TextView work_kpi_star_tv;
    private TextView work_log_number_time;
    private RelativeLayout work_log_item_layout;
    private EditText standard_user_time;
    LinearLayout work_kpi_linear;
    LinearLayout work_kpi_type_linear;
    RecyclerView work_kpi_rv;
    TextView work_kpi_feedback;
    /**
     * The role ids below are copied from the work entity as strings by appending "". That lets
     * them be compared with the string from SPUtils.getLawyer_id, and every role check in
     * initData, setBottomBtnUI and onViewClick uses them.
     */
    private String createUserId;
    private String finishStauts;
    private List<VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean> projectWorkLogEntityList;
    private VersionWorkNewRecordBean.DataBean.WorkEntityBean data;
    /**
     * The work's original status, parsed from a string in initData; it stays 0 until then. The
     * handled values are 0, 1, 2, 3, 4, 5, 6, 8 and 10, and the same number selects the visibility
     * branch, the click action and whether the evaluation report and service info panels are
     * shown.
     */
    private int mStatus;
    private String mProjectType;
    private String mEntrustUserId;
    private String examinationUserId;
    private String trusteeLawyerId;
    private String examinationFlag;
    private String entrustFlag;
    /**
     * The work's score, forwarded to WorkKPIActivity under the key "score".
     */
    private int mScore;
    private String url;
    /**
     * Starts as the "id" argument and is overwritten with the server's id after every successful
     * load. All request URLs and activity extras take the work id from here.
     */
    private String mId;
    private boolean mHaveLoadData;

    @BindView(R.id.workUpdateTV)
    TextView workUpdateTV;

    @BindView(R.id.editTV)
    TextView editTV;

    @BindView(R.id.workAchievementLL)
    LinearLayout workAchievementLL;

    @BindView(R.id.workAchievementTV)
    TextView workAchievementTV;

    @BindView(R.id.workAttrLL)
    LinearLayout workAttrLL;

    @BindView(R.id.workAttrTitleTV)
    TextView workAttrTitleTV;

    @BindView(R.id.workAttrRV)
    RecyclerView workAttrRV;

    @BindView(R.id.serviceEvaluateReportLL)
    LinearLayout serviceEvaluateReportLL;

    @BindView(R.id.serviceProblemTV)
    TextView serviceProblemTV;

    @BindView(R.id.serviceRiskTV)
    TextView serviceRiskTV;

    @BindView(R.id.recommendLawyerTV)
    TextView recommendLawyerTV;

    @BindView(R.id.deliveryTimeTV)
    TextView deliveryTimeTV;

    @BindView(R.id.lawyerLevelNameTV)
    TextView lawyerLevelNameTV;

    @BindView(R.id.serviceTimeTV)
    TextView serviceTimeTV;

    @BindView(R.id.totalScoreTV)
    TextView totalScoreTV;

    @BindView(R.id.riskLevelTV)
    TextView riskLevelTV;
    /**
     * Starts as an empty string and is replaced by the "examineFlag" argument, which may be null.
     * Only the exact value "1" matters: in status 10 it disables time editing and hides the bottom
     * bar for every role.
     */
    private String examineFlag = "";

    /**
     * The fragment's root view. The status 10 branch looks up actualTimeTV, summaryTV and
     * requireTimeET from it, not from footerView.
     */
    private View inflate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        inflate = inflater.inflate(R.layout.fragment_detail_work_flow, container, false);
        // The fragment must be created with an arguments bundle carrying "id", because getString
        // is called on the bundle without a null check.
        Bundle arguments = getArguments();
        // Binding has to happen before initView, which configures the bound record_daily_rv.
        mUnbinder = ButterKnife.bind(this, inflate);
        mId = arguments.getString("id");
        examineFlag = arguments.getString("examineFlag");
        isProject = arguments.getBoolean("isProject");

        // Paired with the unregister in onDestroy. It lets watchEvent reload the page when a "刷新"
        // event is posted, including the one this fragment posts after accept/reject.
        EventBus.getDefault().register(this);

        // Order matters: initView creates the adapters and footer references that initData's
        // asynchronous callback fills.
        initView();
        initClick();
        initData();
        return inflate;
    }

    private boolean isProject;

    @Override
    public void onResume() {
        // record_appeal_linear is set only in initView, so this check keeps resume from loading
        // before the view exists. On first display it means getWork is requested twice, once from
        // onCreateView and once here. Returning from any activity opened by this screen also
        // reloads the data.
        super.onResume();
        if (!EmptyUtil.isEmpty(record_appeal_linear)) {
            initData();
        }
    }

    private void initView() {

        // Inflated with a null parent, so the root's layout params are not applied here; the
        // footer's child views are still reachable through findViewById.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.work_log_item4, null);

        record_appeal_linear = (LinearLayout) footerView.findViewById(R.id.record_appeal_linear);
        work_log_item_layout = (RelativeLayout) footerView.findViewById(R.id.work_log_item_layout);
        record_work_appeal = (TextView) footerView.findViewById(R.id.record_work_appeal);
        work_kpi_linear = (LinearLayout) footerView.findViewById(R.id.work_kpi_linear);
        work_kpi_rv = (RecyclerView) footerView.findViewById(R.id.work_kpi_rv);
        work_kpi_result = (TextView) footerView.findViewById(R.id.work_kpi_result);
        work_kpi_score = (TextView) footerView.findViewById(R.id.work_kpi_score);
        work_kpi_suggest_tv = (TextView) footerView.findViewById(R.id.work_kpi_suggest_tv);
        work_kpi_type_linear = (LinearLayout) footerView.findViewById(R.id.work_kpi_type_linear);
        work_kpi_feedback = (TextView) footerView.findViewById(R.id.work_kpi_feedback);
        work_kpi_star1 = (ImageView) footerView.findViewById(R.id.work_kpi_star1);
        work_kpi_star2 = (ImageView) footerView.findViewById(R.id.work_kpi_star2);
        work_kpi_star3 = (ImageView) footerView.findViewById(R.id.work_kpi_star3);
        work_kpi_star4 = (ImageView) footerView.findViewById(R.id.work_kpi_star4);
        work_kpi_star5 = (ImageView) footerView.findViewById(R.id.work_kpi_star5);
        work_kpi_star_tv = (TextView) footerView.findViewById(R.id.work_kpi_star_tv);
        work_kpi_coefficient = (TextView) footerView.findViewById(R.id.work_kpi_coefficient);
        work_kpi_content_edit = (TextView) footerView.findViewById(R.id.work_kpi_content_edit);

        work_log_number_time = (TextView) footerView.findViewById(R.id.work_log_number_time);



        //每笔工作日志
        record_daily_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gets the very list object that initData refills, so clearing and adding into
        // mWorkLogsBeanList is what the adapter shows.
        mRecordDailyAdapter = new VersionRecordNewDailyAdapter(getActivity(), mWorkLogsBeanList);
        record_daily_rv.setAdapter(mRecordDailyAdapter);
        // Paging and pull-to-refresh are off because one getWork response carries every log for
        // the work.
        record_daily_rv.setPullRefreshEnabled(false);
        record_daily_rv.setLoadingMoreEnabled(false);
        mRecordDailyAdapter.setRecordDailyListener(new RecordNewDailyAdapter.RecordDailyListener() {
            @Override
            public void onEditClick(int position) {
                // Opens the log editor in type 1 mode for the tapped log, passing both log id and
                // work id. The onResume reload picks up any edit when the user comes back.
                Intent intent = new Intent(getContext(), WorkDailyActivity.class);
                intent.putExtra("id", String.valueOf(mWorkLogsBeanList.get(position).getWorkLogId()));
                intent.putExtra("type", 1);
                intent.putExtra("workId", String.valueOf(mId));
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(int position) {
                // This freshly inflated, unattached layout only serves as the anchor view passed
                // to showAtLocation with centre gravity.
                View mainView = LayoutInflater.from(getContext()).inflate(R.layout.activity_work_new_record, null);

                View contentView = LayoutInflater.from(getContext()).inflate(R.layout.delete_log_window, null);

                // Confirmation popup: sized to its content, dims the background and closes on an
                // outside touch.
                CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(contentView)
                        .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .enableOutsideTouchableDissmiss(true)
                        .create();

                customPopWindow.showAtLocation(mainView, Gravity.CENTER, 0, 0);
                TextView delete_log_cancel = (TextView) contentView.findViewById(R.id.delete_log_cancel);
                TextView delete_log_sure = (TextView) contentView.findViewById(R.id.delete_log_sure);
                delete_log_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customPopWindow.dissmiss();
                    }
                });
                delete_log_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The log id goes into the URL path, and the delete is issued as a GET.
                        String deleteLog = MyHttpUrl.newJavaInterface + "/api/zhApiProject/workLog/delLog/" + mWorkLogsBeanList.get(position).getWorkLogId();

                        OkHttp.getAsync(deleteLog, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                // On a network failure the popup just closes and the list stays as
                                // it was.
                                LogUtils.e(e.getMessage());
                                customPopWindow.dissmiss();
                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                LogUtils.e("delete_worklog", result);
                                JSONObject object = new JSONObject(result);
                                int code = object.optInt("code");
                                String msg = object.optString("msg");

                                // Only code 0 counts as success. The dismissal, toast and initData
                                // reload are posted with runOnUiThread, and the reload refetches
                                // the work so the deleted log drops out of the list.
                                if (code == 0) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            customPopWindow.dissmiss();
                                            android.widget.Toast.makeText(getContext(),"成功",android.widget.Toast.LENGTH_SHORT).show();
                                            initData();
                                        }
                                    });
                                } else {
                                    // For any non-zero code the popup closes and the server's msg
                                    // is shown unchanged.
                                    customPopWindow.dissmiss();
                                    android.widget.Toast.makeText(getContext(),msg,android.widget.Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });


            }

            @Override
            public void onFileClick(int position, int file) {
                if (mWorkLogsBeanList != null) {
                    mWorkLogsBeanList.size();
                }
            }

            @Override
            public void onFileDelete(int position, int file) {
            }
        });
        //工作日志 考核表现
        work_kpi_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecordKpiAdapter = new RecordKpiAdapter(getContext(), mDetailListBeanList);
        work_kpi_rv.setAdapter(mRecordKpiAdapter);
        mRecordKpiAdapter.setRecordKpiListener(new RecordKpiAdapter.RecordKpiListener() {
            @Override
            public void onKpiClick(int position) {
                // Single-selection expansion: only the tapped row gets show=true. For example,
                // with three rows and a tap on position 1 the flags become false, true, false, and
                // the list is handed back to the adapter.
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
     * Sends the standard time typed into requireTimeET to the server as the spendHour query
     * parameter for this work. The value is appended to the URL as it is. The response is parsed
     * but nothing on screen changes, and network failures are ignored.
     */
    private void setSpendHour(String spendMinute) {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/updateWorkCompletionByEntrust" +
                "?workId=" + mId +
                "&spendHour=" + spendMinute;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
            }
        });
    }

    /**
     * Loads the work from getWork and drives the whole screen from it. It stores role ids and
     * status, sets visibility per status and role, fills logs and reports, and ends with
     * setBottomBtnUI. The request is asynchronous, so every view update happens in the callback,
     * and calling it again simply redoes the whole pass over the same views.
     */
    private void initData() {
        url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/getWork/" + mId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson = new Gson();
                // The whole body is mapped onto VersionWorkNewRecordBean. Any response whose code
                // is not 0 leaves the screen untouched.
                workNewRecordBean = gson.fromJson(result, VersionWorkNewRecordBean.class);
                if (workNewRecordBean.getCode() == 0) {
                    data = workNewRecordBean.getData().getWorkEntity();
                    projectWorkLogEntityList = workNewRecordBean.getData().getProjectWorkLogEntityList();

                    // Without a work entity nothing is updated, and the previous screen state
                    // stays.
                    if (data == null) return;

                    // From here on, requests use the id the server returned rather than the one
                    // from the arguments.
                    mId = data.getId() + "";
                    mRecordDailyAdapter.setEntrustid(data.getEntrustUserId() + "");
                    mRecordDailyAdapter.setTrusteeLawyerId(data.getTrusteeLawyerId() + "");
                    mRecordDailyAdapter.setWorkEntity(data);
                    mRecordDailyAdapter.setWorkNewRecordBean(workNewRecordBean);
                    // Starts the KPI request right away. Its callback runs on its own schedule,
                    // replacing the KPI list and setting the log adapter's template name.
                    getExaminePerformance();
                    // Both priority and original status must be numeric strings, because parseInt
                    // throws on null or non-numeric text and would abort the rest of this
                    // callback.
                    int priority = Integer.parseInt(data.getPriority());
                    mStatus = Integer.parseInt(data.getOriginalStatus());
                    mRecordDailyAdapter.setStatus(mStatus);
                    // Must come after mStatus is assigned, since the report panel is shown only
                    // when mStatus is 10.
                    setServiceEvaluateReport(workNewRecordBean.getData().getServiceEvaluationVO());

                    mScore = data.getScore();
                    mProjectType = data.getProjectType();
                    mEntrustUserId = data.getEntrustUserId() + "";
                    trusteeLawyerId = data.getTrusteeLawyerId() + "";
                    createUserId = data.getCreator() + "";
                    finishStauts = data.getFinishStatus();
                    examinationUserId = data.getExaminationUserId() + "";
                    examinationFlag = data.getExaminationFlag();
                    entrustFlag = data.getEntrustFlag();

                    // The appeal section in the footer is shown only when the entity carries a
                    // non-empty apply reason.
                    if (TextUtils.isEmpty(data.getApplyReason())) {
                        record_appeal_linear.setVisibility(View.GONE);
                    } else {
                        record_appeal_linear.setVisibility(View.VISIBLE);
                        record_work_appeal.setText(data.getApplyReason());
                    }

                    // Status 0: creator status decides the delete and edit buttons first. The
                    // entrusting or receiving side then reshapes the bar depending on project
                    // type, which must not be null here.
                    if (mStatus == 0) { //待处理
                        if (createUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                            record_bottom_delete.setVisibility(View.VISIBLE);
                            record_bottom_delete.setText("删除");
                            editTV.setVisibility(View.VISIBLE);
                        } else {
                            record_bottom_delete.setVisibility(View.GONE);
                            editTV.setVisibility(View.GONE);
                        }

                        if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {  //委托律师
                            // For project type "3" the entrusting user gets either no bar at all
                            // or only the delete button, depending on whether the creator check
                            // above revealed delete.
                            if (mProjectType.equals("3")) {
                                if (record_bottom_delete.getVisibility() == View.GONE) {
                                    work_record_bottom.setVisibility(View.GONE);
                                } else {
                                    record_bottom_left.setVisibility(View.GONE);
                                    record_bottom_right.setVisibility(View.GONE);
                                }
                            } else if (mProjectType.equals("2")) {
                                record_bottom_left.setText("不通过");
                                record_bottom_right.setText("通过");
                            }
                        } else { //接受律师
                            // The receiving side mirrors the entrusting side with the project
                            // types swapped. Type "2" gets no bar or delete only, and type "3"
                            // shows both buttons labelled "拒绝" and "接受".
                            if (mProjectType.equals("2")) {
                                if (record_bottom_delete.getVisibility() == View.GONE) {
                                    work_record_bottom.setVisibility(View.GONE);
                                } else {
                                    record_bottom_left.setVisibility(View.GONE);
                                    record_bottom_right.setVisibility(View.GONE);
                                }
                            } else if (mProjectType.equals("3")) {
                                work_record_bottom.setVisibility(View.VISIBLE);
                                record_bottom_left.setVisibility(View.VISIBLE);
                                record_bottom_right.setVisibility(View.VISIBLE);
                                record_bottom_left.setText("拒绝");
                                record_bottom_right.setText("接受");
                            }
                        }

                    } else if (mStatus == 2 || mStatus == 3) { //办理中
                        // The trustee gets "提交审核" on the left and "工作日志" on the right. The delete
                        // button stays hidden in both inner branches; only its text differs.
                        if (trusteeLawyerId.equals(SPUtils.getLawyer_id(getContext()))) {  //经办人
                            record_bottom_left.setText("提交审核");
                            record_bottom_right.setText("工作日志");
                            if (data.getProjectId() == 0 || !"1".equals(data.getWorkClassify())) {
                                record_bottom_delete.setText("工作支持");
                                record_bottom_delete.setVisibility(View.GONE);
                            } else {
                                record_bottom_delete.setVisibility(View.GONE);
                            }
                        } else {
                            // Anyone else in statuses 2 and 3 sees no bottom bar.
                            work_record_bottom.setVisibility(View.GONE);
                            record_bottom_delete.setVisibility(View.GONE);
                        }

                    } else if (mStatus == 4) { //退回
                        // Status 4: the creator gets "再次委托" on the left plus the delete button,
                        // and the right button is hidden.
                        if (SPUtils.getLawyer_id(getContext()).equals(createUserId)) {
                            record_bottom_left.setText("再次委托");
                            record_bottom_delete.setVisibility(View.VISIBLE);
                            record_bottom_right.setVisibility(View.GONE);
                        } else {
                            work_record_bottom.setVisibility(View.GONE);
                            record_bottom_delete.setVisibility(View.GONE);
                        }

                    } else if (mStatus == 10) { //待作业
                        // These three views belong to the fragment's own layout, unlike the footer
                        // copies used by the status 8 branch.
                        TextView actualTimeTV = inflate.findViewById(R.id.actualTimeTV);
                        TextView summaryTV = inflate.findViewById(R.id.summaryTV);
                        EditText spendMinuteET = inflate.findViewById(R.id.requireTimeET);
                        // The watcher is attached before the field is filled below, so filling it
                        // from the loaded data fires onTextChanged too and sends that value
                        // through setSpendHour. Each later non-empty edit does the same.
                        spendMinuteET.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Clearing the field sends nothing; only non-empty text reaches
                                // the server.
                                if (!EmptyUtil.isEmpty(s.toString())) {
                                    setSpendHour(s.toString());
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        editSummaryLL.setVisibility(View.VISIBLE);
                        // Actual time comes from the total hour and the editable standard time
                        // from spendMinute; both are shown as text via string concatenation.
                        actualTimeTV.setText(data.getTotalHour() + "");
                        spendMinuteET.setText(data.getSpendMinute() + "");



                        // Every log with operateType 6 overwrites the summary and the service
                        // info, so the last such log in list order wins. Its wsle must be
                        // non-null, because getSuggest is called on it before setServiceInfo's own
                        // null check.
                        for (int i = 0; i < projectWorkLogEntityList.size(); i++) {
                            int operateType = projectWorkLogEntityList.get(i).getOperateType();
                            if (operateType == 6) {
                                VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean.WsleBean wsle =
                                        projectWorkLogEntityList.get(i).getWsle();
                                summaryTV.setText(wsle.getSuggest());
                                setServiceInfo(wsle);
                            }
                        }


                        // An examineFlag of "1" makes the page read-only for every role: no edit
                        // icon, disabled field, no bottom bar.
                        if ("1".equals(examineFlag)) {
                            spendMinuteET.setEnabled(false);
                            spendMinuteET.setCompoundDrawables(null, null, null, null);
                            work_record_bottom.setVisibility(View.GONE);
                        } else {
                            // setCompoundDrawables draws nothing unless the drawable has bounds,
                            // so the pencil icon's bounds are set from its minimum size first. The
                            // examination user can edit only when examinationFlag is "0", and then
                            // sees only the right button, labelled "绩效考核".
                            if (examinationUserId.equals(SPUtils.getLawyer_id(getContext()))) {  //工分考核人 人工考核时为1 只读 0可操作
                                if (examinationFlag.equals("0")) {
                                    spendMinuteET.setEnabled(true);
                                    Drawable drawable = getResources().getDrawable(R.drawable.work_time_edit);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    spendMinuteET.setCompoundDrawables(drawable, null, null, null);
                                    record_bottom_left.setVisibility(View.GONE);
                                    record_bottom_right.setText("绩效考核");
                                } else {
                                    spendMinuteET.setEnabled(false);
                                    spendMinuteET.setCompoundDrawables(null, null, null, null);
                                    work_record_bottom.setVisibility(View.GONE);
                                }
                            } else if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {  //委托人
                                // The entrusting user gets the performance button only when
                                // entrustFlag is "0" and examinationFlag is "1"; otherwise the bar
                                // is hidden. Time editing is always disabled for this role.
                                if ("0".equals(entrustFlag) && "1".equals(examinationFlag)) {
                                    record_bottom_left.setVisibility(View.GONE);
                                    record_bottom_right.setText("绩效考核");
                                } else {
                                    work_record_bottom.setVisibility(View.GONE);
                                }
                                spendMinuteET.setEnabled(false);
                                spendMinuteET.setCompoundDrawables(null, null, null, null);
                            } else {
                                spendMinuteET.setEnabled(false);
                                spendMinuteET.setCompoundDrawables(null, null, null, null);
                                work_record_bottom.setVisibility(View.GONE);
                            }
                        }



                        // In status 10 the trustee never sees the KPI sections of the footer.
                        if (trusteeLawyerId.equals(SPUtils.getLawyer_id(getContext()))) {  //经办人
                            work_kpi_linear.setVisibility(View.GONE);
                            work_kpi_type_linear.setVisibility(View.GONE);
                        }

                    } else if (mStatus == 4) { //已退回
                        record_check_linear = (LinearLayout) footerView.findViewById(R.id.record_check_linear);
                        record_user_time = (TextView) footerView.findViewById(R.id.record_user_time);
                        record_work_summary = (TextView) footerView.findViewById(R.id.record_work_summary);
                        standard_user_time = (EditText) footerView.findViewById(R.id.standard_user_time);
                        standard_user_time.setEnabled(false);
                        standard_user_time.setCompoundDrawables(null, null, null, null);

                        record_check_linear.setVisibility(View.VISIBLE);
                        record_user_time.setText(data.getTotalHour() + "");
                        standard_user_time.setText(data.getSpendMinute() + "");



                        for (int i = 0; i < projectWorkLogEntityList.size(); i++) {
                            int operateType = projectWorkLogEntityList.get(i).getOperateType();
                            if (operateType == 6) {
                                VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean.WsleBean wsle =
                                        projectWorkLogEntityList.get(i).getWsle();

                                record_work_summary.setText(wsle.getSuggest());
                            }
                        }


                        work_kpi_linear.setVisibility(View.VISIBLE);

                    } else if (mStatus == 8) { //已完成
                        // On the first status 8 pass standard_user_time has not been assigned yet,
                        // hence the emptiness check. It is then looked up from footerView and
                        // disabled again below.
                        if (!EmptyUtil.isEmpty(standard_user_time)) {
                            standard_user_time.setEnabled(false);
                            standard_user_time.setCompoundDrawables(null, null, null, null);
                        }


                        // The fragment-level summary editor used in status 10 is hidden, and the
                        // footer copies take over.
                        editSummaryLL.setVisibility(View.GONE);
                        record_check_linear = (LinearLayout) footerView.findViewById(R.id.record_check_linear);
                        record_user_time = (TextView) footerView.findViewById(R.id.record_user_time);
                        record_work_summary = (TextView) footerView.findViewById(R.id.record_work_summary);
                        standard_user_time = (EditText) footerView.findViewById(R.id.standard_user_time);
                        standard_user_time.setEnabled(false);



                        work_log_item_layout.setVisibility(View.VISIBLE);
                        // Uses the copies of the evaluation report views inside footerView; the
                        // fragment-level report is hidden.
                        setTimeLineServiceEvaluateReport(workNewRecordBean.getData().getServiceEvaluationVO());
                        // The right button is hidden just before the GONE checks below, so they
                        // always take their first branch. An entrusting user with finish status
                        // "1" gets a blue, white-text "完成工作" left button. Any other user has the
                        // whole bar hidden until setBottomBtnUI runs.
                        record_bottom_right.setVisibility(View.GONE);
                        if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {  //委托人
                            if ("1".equals(finishStauts)) {
                                if (record_bottom_right.getVisibility() == View.GONE) {
                                    record_bottom_left.setBackground(getResources().getDrawable(R.drawable.radius_backgroune_blue));
                                }
                                record_bottom_left.setTextColor(Color.parseColor("#ffffff"));
                                record_bottom_left.setText("完成工作");
                            } else {
                                if (record_bottom_right.getVisibility() == View.GONE) {
                                    work_record_bottom.setVisibility(View.GONE);
                                } else {
                                    record_bottom_left.setVisibility(View.GONE);
                                }
                            }

                        } else {
                            if (record_bottom_right.getVisibility() == View.GONE) {
                                work_record_bottom.setVisibility(View.GONE);
                            } else {
                                record_bottom_left.setVisibility(View.GONE);
                            }
                        }

                        record_check_linear.setVisibility(View.VISIBLE);
                        record_user_time.setText(data.getTotalHour() + "");


                        // As in status 10, the last operateType 6 log supplies both the summary
                        // text and the timeline achievement and attachments.
                        for (int i = 0; i < projectWorkLogEntityList.size(); i++) {
                            int operateType = projectWorkLogEntityList.get(i).getOperateType();
                            if (operateType == 6) {
                                VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean.WsleBean wsle =
                                        projectWorkLogEntityList.get(i).getWsle();

                                record_work_summary.setText(wsle.getSuggest());
                                setTimeLineServiceInfo(wsle);
                            }
                        }



                        work_kpi_linear.setVisibility(View.VISIBLE);

                    }

                    // When the response has no logs, the list view is hidden and the old entries
                    // stay in mWorkLogsBeanList. With a satisfaction flag of 1, an otherwise empty
                    // entry marked operateType 9999 is appended after the real logs, but only when
                    // real logs exist.
                    if (!EmptyUtil.isEmpty(projectWorkLogEntityList)) {

                        mWorkLogsBeanList.clear();
                        mWorkLogsBeanList.addAll(projectWorkLogEntityList);

                        if (mWorkLogsBeanList != null && mWorkLogsBeanList.size() > 0) {
                            record_daily_rv.setVisibility(View.VISIBLE);
                            if (workNewRecordBean.getData().getWorkEntity().getSatisfactionFlag() == 1) {
                                VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean satisfactionBean = new VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean();
                                satisfactionBean.setOperateType(9999);
                                mWorkLogsBeanList.add(satisfactionBean);
                            }
                            mRecordDailyAdapter.setWorkLogsBeanList(mWorkLogsBeanList);
                        } else {
                            record_daily_rv.setVisibility(View.GONE);
                        }

                    } else {
                        record_daily_rv.setVisibility(View.GONE);
                    }

                    // Runs last so its role and status rules decide the final state of the bottom
                    // bar, overriding what the branches above set.
                    setBottomBtnUI();


                }

            }
        });
    }

    /**
     * ButterKnife routes taps on all seven ids here. updateAuditTV has no field; ButterKnife finds
     * it in the bound layout.
     */
    @OnClick({R.id.record_bottom_right, R.id.record_bottom_left, R.id.record_bottom_delete
            , R.id.workUpdateTV, R.id.editTV, R.id.updateAuditTV, R.id.audiSuggestTV})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // type starts as "1" and becomes "2" only for the entrusting user when the
            // satisfaction flag is 0 and the major flag is 1. businessFlowType is "1" with the ids
            // of any satisfy templates serialised as a JSON list, otherwise "2". The try block
            // also catches a tap made before any data has loaded.
            case R.id.audiSuggestTV: {
                try {
                    String type = "1";
                    if (SPUtils.getLawyer_id(getContext()).equals(mEntrustUserId)) {  //委托律师
                        if (workNewRecordBean.getData().getWorkEntity().getSatisfactionFlag() == 0 && workNewRecordBean.getData().getWorkEntity().getMajorFlag() == 1) {
                            type = "2";//满意度调查暂存－特殊化
                        }
                    }
                    List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> satisfyTemplates = workNewRecordBean.getData().getSatisfyTemplates();

                    String businessFlowType = "2";
                    List<Integer> templateList = new ArrayList<>();
                    if (satisfyTemplates != null && satisfyTemplates.size() > 0) {
                        businessFlowType = "1";
                        for (VersionWorkNewRecordBean.DataBean.MajorTemplatesBean templateListBean : satisfyTemplates) {
                            templateList.add(templateListBean.getId());
                        }
                    }
                    //type=1审核、2满意度调查暂存
                    ARouter.getInstance().build("/CloudOffice/AuditSuggestActivity")
                            .withString("workId", String.valueOf(data.getId()))
                            .withString("type", type)
                            .withString("businessFlowType", businessFlowType)
                            .withString("templateList", JsonParseUtil.objToJson(templateList))
                            .navigation();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.editTV: {
                // Opens the job form in edit mode for this work; the onResume reload shows the
                // changes afterwards.
                Intent intent = new Intent(getActivity(), NewJobActivity.class);
                intent.putExtra("isEditWork", true);
                intent.putExtra("id", mId);
                startActivity(intent);
                break;
            }
            // Status 0 accepts with status 2 for every role. Statuses 2, 3, 4 and 6 open a new
            // work log. Status 10 opens the KPI screen for the examination or entrusting user and
            // does nothing for others. Status 5 opens SingelEditActivity and finishes the host
            // activity.
            case R.id.record_bottom_right:   //右
                switch (mStatus) {
                    case 0: //待处理
                        if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                            receiveOrRefuse(2);
                        } else {
                            receiveOrRefuse(2);
                        }
                        break;
                    case 2:
                    case 3:
                    case 4: //已退回
                    case 6:
                        Intent recordIntent = new Intent(getContext(), WorkDailyActivity.class);
                        recordIntent.putExtra("workId", mId);
                        startActivity(recordIntent);
                        break;
                    case 10://待作业
                        if (examinationUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                            Intent intent = new Intent(getContext(), WorkKPIActivity.class);
                            intent.putExtra("id", mId);
                            intent.putExtra("score", mScore);
                            // The whole response object rides in the intent, so
                            // VersionWorkNewRecordBean must be Serializable or Parcelable for this
                            // putExtra overload. The extra keys, including "spengMinute", are what
                            // WorkKPIActivity reads.
                            intent.putExtra("bean", workNewRecordBean);
                            intent.putExtra("examinationUserId", data.getExaminationUserId() + "");
                            intent.putExtra("entrustFlag", data.getEntrustFlag() + "");
                            intent.putExtra("entrustUserId", data.getEntrustUserId() + "");
                            intent.putExtra("spengMinute", data.getSpendMinute());
                            intent.putExtra("totalHour", data.getTotalHour());
                            intent.putExtra("ruleExamineType", data.getExaminationFlag());
                            intent.putExtra("examinationAssignFlag", data.getExaminationAssignFlag() + "");
                            startActivity(intent);
                        } else {
                            if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                                Intent intent = new Intent(getContext(), WorkKPIActivity.class);
                                intent.putExtra("id", mId);
                                intent.putExtra("score", mScore);
                                intent.putExtra("bean", workNewRecordBean);
                                intent.putExtra("examinationUserId", data.getExaminationUserId() + "");
                                intent.putExtra("entrustFlag", data.getEntrustFlag() + "");
                                intent.putExtra("entrustUserId", data.getEntrustUserId() + "");
                                intent.putExtra("spengMinute", data.getSpendMinute());
                                intent.putExtra("totalHour", data.getTotalHour());
                                intent.putExtra("ruleExamineType", data.getExaminationFlag());
                                intent.putExtra("examinationAssignFlag", data.getExaminationAssignFlag() + "");
                                startActivity(intent);
                            }
                        }

                        break;
                    case 5:
                        Intent intent = new Intent(getContext(), SingelEditActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("id", mId);
                        startActivity(intent);
                        getActivity().finish();
                        break;
                    default:
                        break;
                }
                break;
            // Status 0 rejects with status 1. Statuses 2, 3, 4 and 6 open the summary screen with
            // actual and standard times. Status 10 opens the job form prefilled from the entity.
            // Status 5 posts a finish request.
            case R.id.record_bottom_left: //左
                switch (mStatus) {
                    case 0: //待处理
                        if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                            receiveOrRefuse(1);
                        } else {
                            receiveOrRefuse(1);
                        }
                        break;
                    case 2:
                    case 3:
                    case 4: //已退回
                    case 6: {
                        Intent workIntent = new Intent(getContext(), WorkSummaryActivity.class);
                        workIntent.putExtra("actualTime", data.getTotalHour() + "");
                        // The project type is passed under the key "operateType".
                        workIntent.putExtra("operateType", data.getProjectType());
                        workIntent.putExtra("standardTime", data.getSpendMinute() + "");
                        workIntent.putExtra("id", mId);
                        startActivity(workIntent);
                        break;
                    }
                    case 10:   //待作业
                    {
                        Intent intent = new Intent(getContext(), NewJobActivity.class);
                        intent.putExtra("status", mStatus);
                        intent.putExtra("trusteeId", data.getEntrustUserId());
                        intent.putExtra("trusteeName", data.getEntrustUserName());
                        intent.putExtra("stageId", data.getStageId());
                        intent.putExtra("serveCategoryName", data.getServeCategoryId());
                        intent.putExtra("serveName", data.getServeName());
                        intent.putExtra("serveId", data.getServeId());
                        intent.putExtra("examinationUserId", data.getExaminationUserId() + "");
                        intent.putExtra("examinationUserName", data.getExaminationUserName());
                        intent.putExtra("id", data.getId());
                        intent.putExtra("data", data);
                        startActivity(intent);

                        break;
                    }
                    case 5: {
                        // Uses the javaInterface base rather than newJavaInterface, and unlike the
                        // other endpoints here it treats the string code "200" as success.
                        String URL = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProject/projectFinish";
                        Map<String, String> parmars = new HashMap<>();
                        parmars.put("id", mId);
                        OkHttp.postAsync(URL, parmars, new OkHttp.DataCallBack() {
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
                                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                    getActivity().finish();
                                } else {
                                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                        break;
                    }
                    default:
                        break;
                }
                break;

            case R.id.record_bottom_delete:
                // The non-short-circuit | still gives the same result as ||. Statuses 2, 3, 4 and
                // 6 show a placeholder toast, and every other status asks for confirmation before
                // deleting the work.
                if (mStatus == 2 | mStatus == 3 | mStatus == 4 | mStatus == 6) {
                    Toast.makeText(getContext(), "敬请期待", Toast.LENGTH_SHORT).show();
                } else {
                    View mainView = LayoutInflater.from(getContext()).inflate(R.layout.activity_work_new_record, null);

                    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.delete_log_window, null);

                    TextView dialog_content = (TextView) contentView.findViewById(R.id.dialog_content);
                    // Replaces the popup's default text with a generic confirmation question.
                    dialog_content.setText("确认进行此操作吗?");

                    CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(contentView)
                            .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                            .enableBackgroundDark(true)
                            .enableOutsideTouchableDissmiss(true)
                            .create();

                    customPopWindow.showAtLocation(mainView, Gravity.CENTER, 0, 0);
                    TextView delete_log_cancel = (TextView) contentView.findViewById(R.id.delete_log_cancel);
                    TextView delete_log_sure = (TextView) contentView.findViewById(R.id.delete_log_sure);
                    delete_log_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindow.dissmiss();
                        }
                    });
                    delete_log_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The popup closes straight away, without waiting for the delete
                            // response; deleteWork handles the outcome.
                            deleteWork();
                            customPopWindow.dissmiss();

                        }
                    });

                }


                break;
            case R.id.workUpdateTV:
                //修改
                getWorkDetail();
                break;
            case R.id.updateAuditTV: {
                //审批修改
                Intent intent = new Intent(getActivity(), ChoosePersonActivity.class);
                intent.putExtra("type", 10);
                startActivity(intent);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Deletes the whole work through a POST with the id in the path and an empty form. On code 0
     * it toasts the server message and finishes the host activity; otherwise it only toasts, and
     * network failures are only logged.
     */
    private void deleteWork() {
        String deleteURL = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/delWork/" + mId;
        Map<String, String> parmars = new HashMap<>();
        OkHttp.postAsync(deleteURL, parmars, new OkHttp.DataCallBack() {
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
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                } else {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends accept (2) or reject (1) for this work as an object body with an empty "{}" param.
     * Success does not update the UI directly: it posts a "刷新" EventBus event, which watchEvent
     * turns into an initData reload. Failure codes toast the server msg.
     */
    public void receiveOrRefuse(int status) {
        String receiveOrRefuse = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/acceptReject";
        Map<String, String> parmars = new HashMap<>();
        parmars.put("id", mId);
        parmars.put("status", status + "");
        parmars.put("param", "{}");
        OkHttp.postObjectAsync(receiveOrRefuse, parmars, new OkHttp.DataCallBack() {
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
                    EventBus.getDefault().post(new EventBusVo<String>("刷新"));
                } else {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Computes the final bottom bar from role booleans and status, after initData's first pass. If
     * no lawyer id is stored it returns early and leaves initData's settings in place. isApprove
     * is true only when the work's category is "0".
     */
    private void setBottomBtnUI() {
        String userId = SPUtils.getLawyer_id(getContext());
        if (userId == null) return;
        //当前用户是否为委托人
        boolean isEntrust = userId.equals(mEntrustUserId);
        //当前用户是否为录入人
        boolean isCreate = userId.equals(createUserId);
        //当前用户是否为经办人
        boolean isTrustee = userId.equals(trusteeLawyerId);
        //当前用户是否为考核人
        boolean isAssignUser = userId.equals(examinationUserId);
        //当前工作是否走审批流程
        boolean isApprove = "0".equals(data.getCategory());

        // Roles are checked in order creator, entrusting user, trustee. A user who is both creator
        // and entrusting user therefore sees only the revise button.
        if (mStatus == 0) {
            //待处理
            if (isCreate) {
                //录入人
                record_bottom_left.setVisibility(View.GONE);
                record_bottom_right.setVisibility(View.GONE);
                editTV.setVisibility(View.GONE);
                record_bottom_delete.setVisibility(View.GONE);
                workUpdateTV.setVisibility(View.VISIBLE);
            } else if (isEntrust) {
                //委托人
                work_record_bottom.setVisibility(View.VISIBLE);
                record_bottom_left.setVisibility(View.VISIBLE);
                record_bottom_right.setVisibility(View.VISIBLE);
                record_bottom_delete.setVisibility(View.GONE);
                record_bottom_left.setText("不通过");
                record_bottom_right.setText("通过");
            } else if (isTrustee) {
                //经办人
                work_record_bottom.setVisibility(View.VISIBLE);
                record_bottom_left.setVisibility(View.VISIBLE);
                record_bottom_right.setVisibility(View.VISIBLE);
                record_bottom_delete.setVisibility(View.GONE);
                record_bottom_left.setText("拒绝");
                record_bottom_right.setText("接受");

            } else if (!isTrustee) {
                //待经办人接受
                if (isAssignUser) {
                    work_record_bottom.setVisibility(View.GONE);
                }
            }
        } else if (mStatus == 2 || mStatus == 3 || mStatus == 4 || mStatus == 6) {
            //工作中可填写工作日志
            if (isTrustee) {
                if (isApprove) {
                    work_record_bottom.setVisibility(View.VISIBLE);
                    record_bottom_left.setVisibility(View.GONE);
                    record_bottom_right.setVisibility(View.VISIBLE);
                    record_bottom_delete.setVisibility(View.GONE);
                    record_bottom_right.setText("工作日志");
                    workUpdateTV.setBackgroundResource(R.drawable.radius_backgroune_solid);
                    workUpdateTV.setTextColor(ColorUtils.getColor(R.color.color_666));
                    workUpdateTV.setVisibility(View.VISIBLE);
                } else {
                    work_record_bottom.setVisibility(View.VISIBLE);
                    record_bottom_left.setVisibility(View.GONE);
                    record_bottom_right.setVisibility(View.VISIBLE);
                    record_bottom_delete.setVisibility(View.GONE);
                    record_bottom_right.setText("工作日志");
                    record_bottom_delete.setText("工作支持");
                    workUpdateTV.setBackgroundResource(R.drawable.radius_backgroune_solid);
                    workUpdateTV.setTextColor(ColorUtils.getColor(R.color.color_666));
                    workUpdateTV.setVisibility(View.VISIBLE);
                }
            } else {
                work_record_bottom.setVisibility(View.VISIBLE);
                record_bottom_left.setVisibility(View.GONE);
                record_bottom_right.setVisibility(View.GONE);
                record_bottom_delete.setVisibility(View.GONE);
                workUpdateTV.setVisibility(View.VISIBLE);
                workUpdateTV.setBackgroundResource(R.drawable.radius_backgroune_blue);
                workUpdateTV.setTextColor(ColorUtils.getColor(R.color.white));
            }
        } else if (mStatus == 10) {
            //待作业
            work_record_bottom.setVisibility(View.VISIBLE);
            record_bottom_left.setVisibility(View.GONE);
            record_bottom_right.setVisibility(View.GONE);
            record_bottom_delete.setVisibility(View.GONE);
            workUpdateTV.setVisibility(View.VISIBLE);
            workUpdateTV.setBackgroundResource(R.drawable.radius_backgroune_blue);
            workUpdateTV.setTextColor(ColorUtils.getColor(R.color.white));
            //工作分类为"3"时不可审批
            if (isAssignUser && !"3".equals(workNewRecordBean.getData().getWorkEntity().getWorkClassify())) {
                audiSuggestTV.setVisibility(View.VISIBLE);
            } else {
                audiSuggestTV.setVisibility(View.GONE);
            }
        } else if (mStatus == 8) {
            // Status 8 fills the footer's KPI result and times. The score is shown only to the
            // trustee and masked as "****" for anyone else. record_user_time and
            // standard_user_time must already have been assigned by initData's status 8 branch in
            // this pass.
            work_kpi_result.setText(String.valueOf(data.getScoreCoefficient()));
            if (isTrustee) {
                work_kpi_score.setText(String.valueOf(data.getActualScore()));
            } else {
                work_kpi_score.setText("****");
            }
            work_kpi_suggest_tv.setText(String.valueOf(data.getExaminationNote()));

            record_user_time.setText(String.valueOf(data.getTotalHour()));
            standard_user_time.setText(String.valueOf(data.getSpendMinute()));

            work_record_bottom.setVisibility(View.VISIBLE);
            record_bottom_left.setVisibility(View.GONE);
            record_bottom_right.setVisibility(View.GONE);
            record_bottom_delete.setVisibility(View.GONE);
            audiSuggestTV.setVisibility(View.GONE);
            workUpdateTV.setVisibility(View.VISIBLE);
            workUpdateTV.setBackgroundResource(R.drawable.radius_backgroune_blue);
            workUpdateTV.setTextColor(ColorUtils.getColor(R.color.white));
            //获取绩效考核详情
            getExaminePerformance();
            //审批按钮
            if (isEntrust && workNewRecordBean.getData().getWorkEntity().getSatisfactionFlag() == 0) {
                audiSuggestTV.setVisibility(View.VISIBLE);
            } else {
                audiSuggestTV.setVisibility(View.GONE);
            }
        } else if (mStatus == 1) {
            // Status 1 shows no bottom bar at all.
            work_record_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the KPI results for this work. On code 0 it parses "data" into a new list, copies
     * each item's score into ruleScore and takes the template description of the last type 2 item,
     * or an empty string if there is none. It then pushes the list to the KPI adapter and the name
     * to the log adapter. Network failures and non-zero codes leave both adapters unchanged.
     */
    private void getExaminePerformance() {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/getPerformance/" + mId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                JSONObject object = new JSONObject(result);
                int code = object.optInt("code");
                String msg = object.optString("msg");
                if (code == 0) {
                    // This local data shadows the work-entity field of the same name.
                    String data = object.optString("data");
                    mDetailListBeanList = JsonParseUtil.jsonStrToList(data,
                        WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean.class);
                    String templateName = "";
                    if (mDetailListBeanList.size() > 0) {
                        for (WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean detailListBean :
                                mDetailListBeanList) {
                            try {
                                // The cast works only when the parsed score is a Double. Any other
                                // type throws, is caught and logged for that item alone, and the
                                // loop moves on to the next item.
                                detailListBean.setRuleScore((Double) detailListBean.getScore());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (detailListBean.getType() == 2) {
                                templateName = detailListBean.getTemplateDesc();
                            }
                        }
                    }

                    mRecordKpiAdapter.setDetailListBeanList(mDetailListBeanList);
                    mRecordDailyAdapter.setTemplateName(templateName);
                    mRecordDailyAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //刷新页面，如再次委托
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> vo) {
        // Runs on the main thread. Because EventBus matches by class, every EventBusVo posted
        // reaches here, and only the "刷新" tag triggers a reload.
        String tag = vo.getTag();
        if ("刷新".equals(tag)) {
            initData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreateView so the bus no longer delivers events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取工作详情
     */
    private void getWorkDetail() {
        showProgress();
        String detailUrl = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/getWork/" + mId;
        OkHttp.getAsync(detailUrl, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                Gson gson = new Gson();
                VersionWorkNewRecordBean bean = gson.fromJson(result, VersionWorkNewRecordBean.class);
                if (bean.getCode() == 0) {
                    new WorkRevisePopup(getContext(), mId, bean).showBottom(work_record_bottom);
                } else {
                    ToastUtils.showLongToast(getContext(), bean.getMsg());
                }
            }
        });
    }

    /**
     * 绑定工作成果与工作附件
     */
    private void setServiceInfo(VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean.WsleBean wsle) {
        if (mStatus == 10 && wsle != null) {
            //绑定工作成果
            if (!StringUtils.isTrimEmpty(wsle.getServiceAchievement())) {
                workAchievementLL.setVisibility(View.VISIBLE);
                workAchievementTV.setText(wsle.getServiceAchievement());
            } else {
                workAchievementLL.setVisibility(View.GONE);
            }

            //绑定工作附件
            List<AttrInfoVo> accessoryEntityList = wsle.getAccessoryEntityList();
            if (accessoryEntityList != null && accessoryEntityList.size() > 0) {
                workAttrLL.setVisibility(View.VISIBLE);
                workAttrRV.setLayoutManager(new LinearLayoutManager(getContext()));
                WorkAttrAdapter workAttrAdapter = new WorkAttrAdapter(false);
                workAttrRV.setAdapter(workAttrAdapter);
                workAttrAdapter.setNewData(accessoryEntityList);
            } else {
                workAttrLL.setVisibility(View.GONE);
            }
        } else {
            workAchievementLL.setVisibility(View.GONE);
            workAttrLL.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the fragment-level evaluation report only for status 10 with a non-null report, and
     * hides it otherwise. The service duration is passed through NumberUtil.subZeroAndDot and
     * suffixed with "小时".
     */
    private void setServiceEvaluateReport(ServiceEvaluateVo evaluateVo) {
        if (mStatus == 10 && evaluateVo != null) {
            serviceEvaluateReportLL.setVisibility(View.VISIBLE);

            serviceProblemTV.setText(evaluateVo.getProblemContent());
            serviceRiskTV.setText(evaluateVo.getRiskContent());
            recommendLawyerTV.setText(evaluateVo.getRecommendLawyerName());
            deliveryTimeTV.setText(evaluateVo.getEndTime());
            lawyerLevelNameTV.setText(evaluateVo.getLawyerLevelName());
            serviceTimeTV.setText(NumberUtil.subZeroAndDot(evaluateVo.getServiceDuration()) + "小时");
            totalScoreTV.setText(evaluateVo.getTotalScore());
            riskLevelTV.setText(evaluateVo.getRiskLevelName());
        } else {
            serviceEvaluateReportLL.setVisibility(View.GONE);
        }
    }


    /**
     * Status 8 counterpart of setServiceInfo. It first hides the fragment-level achievement and
     * attachment sections, then looks up same-id views inside footerView into locals that shadow
     * those fields, so the data lands in the footer copies instead.
     */
    private void setTimeLineServiceInfo(VersionWorkNewRecordBean.DataBean.ProjectWorkLogEntityListBean.WsleBean wsle) {

        workAchievementLL.setVisibility(View.GONE);
        workAttrLL.setVisibility(View.GONE);
        LinearLayout workAchievementLL =
            (LinearLayout) footerView.findViewById(R.id.workAchievementLL);
        TextView workAchievementTV =
            (TextView) footerView.findViewById(R.id.workAchievementTV);
        LinearLayout workAttrLL = (LinearLayout) footerView.findViewById(R.id.workAttrLL);
        RecyclerView workAttrRV = (RecyclerView) footerView.findViewById(R.id.workAttrRV);

        if (mStatus == 8 && wsle != null) {
            //绑定工作成果
            if (!StringUtils.isTrimEmpty(wsle.getServiceAchievement())) {
                workAchievementLL.setVisibility(View.VISIBLE);
                workAchievementTV.setText(wsle.getServiceAchievement());
            } else {
                workAchievementLL.setVisibility(View.GONE);
            }

            //绑定工作附件
            List<AttrInfoVo> accessoryEntityList = wsle.getAccessoryEntityList();
            if (accessoryEntityList != null && accessoryEntityList.size() > 0) {
                workAttrLL.setVisibility(View.VISIBLE);
                workAttrRV.setLayoutManager(new LinearLayoutManager(getContext()));
                WorkAttrAdapter workAttrAdapter = new WorkAttrAdapter(false);
                workAttrRV.setAdapter(workAttrAdapter);
                workAttrAdapter.setNewData(accessoryEntityList);
            } else {
                workAttrLL.setVisibility(View.GONE);
            }
        } else {
            workAchievementLL.setVisibility(View.GONE);
            workAttrLL.setVisibility(View.GONE);
        }

    }

    /**
     * Status 8 counterpart of setServiceEvaluateReport. It hides the fragment-level report and
     * fills the copy inside footerView through local views that shadow the fields of the same
     * name.
     */
    private void setTimeLineServiceEvaluateReport(ServiceEvaluateVo evaluateVo) {

        serviceEvaluateReportLL.setVisibility(View.GONE);

        LinearLayout serviceEvaluateReportLL =
            (LinearLayout) footerView.findViewById(R.id.serviceEvaluateReportLL);
        TextView serviceProblemTV = (TextView) footerView.findViewById(R.id.serviceProblemTV);
        TextView serviceRiskTV = (TextView) footerView.findViewById(R.id.serviceRiskTV);
        TextView recommendLawyerTV = (TextView) footerView.findViewById(R.id.recommendLawyerTV);
        TextView deliveryTimeTV = (TextView) footerView.findViewById(R.id.deliveryTimeTV);
        TextView lawyerLevelNameTV = (TextView) footerView.findViewById(R.id.lawyerLevelNameTV);
        TextView serviceTimeTV = (TextView) footerView.findViewById(R.id.serviceTimeTV);
        TextView totalScoreTV = (TextView) footerView.findViewById(R.id.totalScoreTV);
        TextView riskLevelTV = (TextView) footerView.findViewById(R.id.riskLevelTV);

        if (mStatus == 8 && evaluateVo != null) {
            serviceEvaluateReportLL.setVisibility(View.VISIBLE);

            serviceProblemTV.setText(evaluateVo.getProblemContent());
            serviceRiskTV.setText(evaluateVo.getRiskContent());
            recommendLawyerTV.setText(evaluateVo.getRecommendLawyerName());
            deliveryTimeTV.setText(evaluateVo.getEndTime());
            lawyerLevelNameTV.setText(evaluateVo.getLawyerLevelName());
            serviceTimeTV.setText(NumberUtil.subZeroAndDot(evaluateVo.getServiceDuration()) + "小时");
            totalScoreTV.setText(evaluateVo.getTotalScore());
            riskLevelTV.setText(evaluateVo.getRiskLevelName());
        } else {
            serviceEvaluateReportLL.setVisibility(View.GONE);
        }

    }

    private void initClick() {
    }


}
