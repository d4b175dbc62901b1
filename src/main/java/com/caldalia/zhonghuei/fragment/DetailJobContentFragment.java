/*
 * Shows the detail screen for either a project or a single work item, picked by the "isProject"
 * argument, and offers each user the actions that fit their role and the item's status.
 * onCreateView reads the arguments, initView sets up the lists for the chosen mode, and initData
 * fetches the record and fills the views. In work mode it then calls setBottomBtnUI, which
 * overrides much of the bottom bar. onResume and an EventBus "刷新" event both rerun initData, so
 * the screen reloads after accept/reject, reviewer changes or a return from a child screen.
 * onViewClick dispatches each tap by view id and by mStatus to a network call or another screen. A
 * reviewer choice comes back as a "修改审核人员" event and is posted to the server before reloading.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ChoosePersonActivity;
import com.caldalia.zhonghuei.activity.NewJobActivity;
import com.caldalia.zhonghuei.activity.NewProjectActivity;
import com.caldalia.zhonghuei.activity.SingelEditActivity;
import com.caldalia.zhonghuei.activity.WorkDailyActivity;
import com.caldalia.zhonghuei.activity.WorkKPIActivity;
import com.caldalia.zhonghuei.activity.WorkSummaryActivity;
import com.caldalia.zhonghuei.adapter.CheckTemplateAdapter;
import com.caldalia.zhonghuei.adapter.RecordGoalAdapter;
import com.caldalia.zhonghuei.adapter.RecordKpiAdapter;
import com.caldalia.zhonghuei.adapter.WorkFileAdapter;
import com.caldalia.zhonghuei.base.BaseLoadingFragment;
import com.caldalia.zhonghuei.bean.NewProjectDetailBean;
import com.caldalia.zhonghuei.bean.WorkFileBean;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;
import com.caldalia.zhonghuei.letu.view.LinearLayoutManager;
import com.caldalia.zhonghuei.newapp.view.widget.popup.WorkRevisePopup;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.versionlawyer.work.adapter.VersionNewRecordCheckAdapter;
import com.caldalia.zhonghuei.versionlawyer.work.bean.VersionWorkNewRecordBean;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.caldalia.zhonghuei.view.GridItemDecoration;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.util.NumberUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Extends BaseLoadingFragment, whose showProgress/dismissProgress bracket the request in
 * getWorkDetail.
 */
public class DetailJobContentFragment extends BaseLoadingFragment {
    @BindView(R.id.work_record_back)
    ImageView work_record_back;
    @BindView(R.id.record_bottom_delete)
    TextView record_bottom_delete;//删除（新建）
    @BindView(R.id.project_btn)
    TextView project_btn;//新增工作
    @BindView(R.id.record_bottom_left)
    TextView record_bottom_left;
    @BindView(R.id.record_bottom_right)
    TextView record_bottom_right;
    @BindView(R.id.work_record_bottom)
    LinearLayout work_record_bottom;//底部按钮
    @BindView(R.id.record_work_name)
    TextView record_work_name;//工作内容
    @BindView(R.id.record_work_time)
    TextView record_work_time;//工时（新建）
    @BindView(R.id.record_work_degree)
    TextView record_work_degree;//难度
    /**
     * In project mode this shows the creator's name, and in work mode the reviewer's name; the
     * label beside it is switched in initView to match.
     */
    @BindView(R.id.record_work_priority)
    TextView record_work_priority;//审核人
    @BindView(R.id.record_work_priority_text)
    TextView record_work_priority_text;
    /**
     * Holds the customer name in project mode, which the project_btn click reads back and passes
     * on as "customerName"; in work mode it holds the end time.
     */
    @BindView(R.id.record_work_endtime)
    TextView record_work_endtime;//服务对象
    @BindView(R.id.record_work_endtime_text)
    TextView record_work_endtime_text;//服务对象TEXT
    /**
     * Shows the priority label derived from data.getPriority() in work mode.
     */
    @BindView(R.id.record_custom_type)
    TextView record_custom_type;//紧急程度（新建）
    @BindView(R.id.record_custom_name)
    TextView record_custom_name;//服务对象名字(新建)
    @BindView(R.id.detail_work_status)
    TextView detail_work_status;
    @BindView(R.id.detail_work_status_text)
    TextView detail_work_status_text;
    @BindView(R.id.detail_work_create_time)
    TextView detail_work_create_time;
    @BindView(R.id.detail_work_create_time_text)
    TextView detail_work_create_time_text;
    @BindView(R.id.work_detail_projectNo)
    TextView work_detail_projectNo;
    @BindView(R.id.work_detail_acceptTime)
    TextView work_detail_acceptTime;
    @BindView(R.id.work_detail_acceptTime_text)
    TextView work_detail_acceptTime_text;
    /**
     * Shows the customer category in project mode and the trustee's name in work mode.
     */
    @BindView(R.id.record_undertake_name)
    TextView record_undertake_name;//服务对象类别
    @BindView(R.id.record_undertake_name_text)
    TextView record_undertake_name_text;//服务对象类别TEXT
    @BindView(R.id.record_trust_name)
    TextView record_trust_name;//委托人
    @BindView(R.id.record_trust_name_layout)
    LinearLayout record_trust_name_layout;
    @BindView(R.id.trust_name)
    TextView trust_name;//委托人/审核人
    @BindView(R.id.work_detail_createUserName)
    TextView work_detail_createUserName;//委托人
    @BindView(R.id.work_detail_createUserName_text)
    TextView work_detail_createUserName_text;//委托人
    @BindView(R.id.target_tv)
    TextView target_tv;
    @BindView(R.id.woreScoreLL)
    LinearLayout woreScoreLL;
    @BindView(R.id.work_screo_layout)
    LinearLayout work_screo_layout;
    @BindView(R.id.record_goal_card_layout)
    CardView record_goal_card_layout;
    @BindView(R.id.record_score_type)
    TextView record_score_type;
    @BindView(R.id.record_work_score)
    TextView record_work_score;
    //审核标准
    @BindView(R.id.record_check_layout)
    LinearLayout record_check_layout;
    //审核标准
    @BindView(R.id.record_check_rv)
    RecyclerView record_check_rv;
    //工作目标
    @BindView(R.id.record_goal_rv)
    RecyclerView record_goal_rv;
    //工作类型
    @BindView(R.id.record_work_type)
    TextView record_work_type;
    //业务类型
    @BindView(R.id.record_bussiness_type)
    TextView record_bussiness_type;
    //项目目标
    @BindView(R.id.record_goal_project_layout)
    LinearLayout record_goal_project_layout;
    //项目目标
    @BindView(R.id.record_goal_project_rv)
    RecyclerView record_goal_project_rv;
    //履约考核
    @BindView(R.id.performanceCheckTV)
    TextView performanceCheckTV;
    @BindView(R.id.record_daily_tv)
    TextView record_daily_tv;
    //更新审核人
    @BindView(R.id.updateAuditTV)
    TextView updateAuditTV;

    @BindView(R.id.record_work_scrollview)
    NestedScrollView record_work_scrollview;
    @BindView(R.id.record_more_linear)
    LinearLayout record_more_linear;
    @BindView(R.id.record_more_img)
    ImageView record_more_img;
    @BindView(R.id.projectLL)
    LinearLayout projectLL;
    @BindView(R.id.updateProjectAuditTV)
    TextView updateProjectAuditTV;
    @BindView(R.id.editTV)
    TextView editTV;
    @BindView(R.id.checkStandTitleTV)
    TextView checkStandTitleTV;
    @BindView(R.id.workUpdateTV)
    TextView workUpdateTV;
    @BindView(R.id.checkTemplateRV)
    RecyclerView checkTemplateRV;
    @BindView(R.id.attrRV)
    RecyclerView attrRV;
    @BindView(R.id.attrLL)
    LinearLayout attrLL;
    @BindView(R.id.audiSuggestTV)
    TextView audiSuggestTV;
    @BindView(R.id.useTimeTitleTV)
    TextView useTimeTitleTV;
    @BindView(R.id.useTimeContentTV)
    TextView useTimeContentTV;
    @BindView(R.id.calculateContentTV)
    TextView calculateContentTV;
    /**
     * Starts as the "id" argument and is overwritten in work mode with the id from the response;
     * every request URL and most child-screen intents use it.
     */
    private String mId;
    private CheckTemplateAdapter checkTemplateAdapter;
    /**
     * Number of works recorded on the project, forwarded to NewProjectActivity when a new work is
     * created.
     */
    private int planProjectNumber;
    /**
     * 审核标准列表数据
     */
    private VersionNewRecordCheckAdapter mVersionNewRecordCheckAdapter;
    private boolean isMoreClick = false;
    /**
     * Parsed from the work's originalStatus; both setBottomBtnUI and onViewClick branch on it, so
     * the two must agree on its codes.
     */
    private int mStatus;
    private RecordGoalAdapter mRecordGoalAdapter;
    /**
     * Shared with mRecordGoalAdapter at construction; later loads pass new lists through
     * setGoalList instead of replacing this reference.
     */
    private List<String> goalList = new ArrayList<>();
    private RecordKpiAdapter mRecordKpiAdapter;
    /**
     * Handed to mRecordCheckAdapter when it is built, so each load clears and refills this same
     * list rather than assigning a new one.
     */
    private List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> checkModelList = new ArrayList<>();
    private VersionNewRecordCheckAdapter mRecordCheckAdapter;
    private WorkFileAdapter workFileAdapter;

    private List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> mDetailListBeanList = new ArrayList<>();
    private int checkType = 1;//默认
    private boolean mHaveLoadData = false;

    private String mProjectType;//项目类型
    private int mScore;
    /**
     * Ids are kept as strings because every role check compares them with the string from
     * SPUtils.getLawyer_id.
     */
    private String mEntrustUserId;//委托人
    private String trusteeLawyerId;//受托人
    private List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> majorTemplates;
    /**
     * The whole parsed work response is kept so the KPI screen can receive it and the
     * audit-suggestion checks can read flags and templates from it.
     */
    private VersionWorkNewRecordBean workNewRecordBean;
    private Unbinder mUnbinder;
    /**
     * The work entity from the last load; it is only assigned in work mode and stays null in
     * project mode.
     */
    private VersionWorkNewRecordBean.DataBean.WorkEntityBean data;
    private boolean isProject;
    private String url;
    /**
     * Overwritten by the "examineFlag" argument, which may be null; the code always compares it as
     * "1".equals(examineFlag), so a missing argument does not throw.
     */
    private String examineFlag = "0";//0审核未完成，1审核完成
    private String examinationUserId;
    private String examinationFlag;
    private String entrustFlag;
    private String createUserId = "";
    private String finishStauts;
    /**
     * Numeric project status from the latest project load; 0 lets the creator add works, 0 or 1
     * lets the entrusting user change the reviewer, 1 lets the auditor run the performance check.
     */
    private int planStatus;
    /**
     * Sentinel -1 means no project load has completed yet. The first load stores its status, and
     * any later load with a different status closes the screen; e.g. opened at 0, reloaded at 1,
     * the activity finishes.
     */
    private int lastPlanStatus = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the fragment receives "刷新" and
        // "修改审核人员" events for its whole lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching; the fragment's container attaches the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_detail_job_content, container, false);
        Bundle arguments = getArguments();
        // Binding must happen before initView, which touches the bound views; the Unbinder is kept
        // for onDestroy.
        mUnbinder = ButterKnife.bind(this, view);
        // getArguments() must be non-null with an "id" entry; a missing "isProject" reads as false
        // and selects work mode.
        mId = arguments.getString("id");
        examineFlag = arguments.getString("examineFlag");
        isProject = arguments.getBoolean("isProject");

        // Order matters: initView creates the adapters that the initData callback fills, and
        // isProject must already be read because both methods branch on it.
        initView();
        initClick();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView already called initData, so the first display sends two fetches; either
        // reply fills the same views, and the first project reply to arrive sets lastPlanStatus.
        initData();
    }

    /**
     * Configures the RecyclerViews and relabels shared header views so one layout serves both
     * modes; the attachment list is set up in both branches because both modes can show
     * attachments.
     */
    private void initView() {
        GridItemDecoration gridItemDecoration2 = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(R.dimen.adaptive_1dp)
                .setVerticalSpan(R.dimen.adaptive_1dp)
                .setColorResource(R.color.check_div)
                .setShowLastLine(false)
                .build();
        //审核标准
        record_check_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The check adapter is created in both modes, but its layout is hidden in both branches
        // below.
        mRecordCheckAdapter = new VersionNewRecordCheckAdapter(getContext(), checkModelList);
        record_check_rv.setAdapter(mRecordCheckAdapter);

        // In project mode the same header views hold project fields, so their caption TextViews
        // are rewritten here to match what initData puts into them.
        if (isProject) {
            //目标
            record_goal_project_rv.setLayoutManager(new LinearLayoutManager(getContext()));
            // Project goals go into the project goal list, while work mode puts the same adapter
            // type on record_goal_rv; either way mRecordGoalAdapter is the one initData updates.
            mRecordGoalAdapter = new RecordGoalAdapter(getContext(), goalList);
            record_goal_project_rv.setAdapter(mRecordGoalAdapter);
            //隐藏评分
            work_screo_layout.setVisibility(View.GONE);
            record_undertake_name_text.setText("客户类别");//服务对象类别TEXT
            record_work_endtime_text.setText("客户名称");//服务对象TEXT
            detail_work_create_time_text.setText("截至时间");
            record_work_priority_text.setText("创建人");
            detail_work_status_text.setText("负责人");//状态
            work_detail_acceptTime_text.setText("创建时间");
            work_detail_createUserName_text.setText("委托人");//委托人
            trust_name.setText("审核人");//委托人/审核人
            //隐藏审核标准item
            record_check_layout.setVisibility(View.GONE);
            record_goal_card_layout.setVisibility(View.GONE);//隐藏工作目标

            // projectLL holds the check-template list, which only project mode fills through
            // checkTemplateAdapter.
            projectLL.setVisibility(View.VISIBLE);
            checkTemplateRV.setLayoutManager(new LinearLayoutManager(getContext()));
            checkTemplateAdapter = new CheckTemplateAdapter();
            checkTemplateRV.setAdapter(checkTemplateAdapter);


            attrRV.setLayoutManager(new LinearLayoutManager(getContext()));
            workFileAdapter = new WorkFileAdapter();
            attrRV.setAdapter(workFileAdapter);
        } else {
            //隐藏套餐中的审核标准item
            record_check_layout.setVisibility(View.GONE);
            //工作目标
            record_goal_rv.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecordGoalAdapter = new RecordGoalAdapter(getContext(), goalList);
            record_goal_rv.setAdapter(mRecordGoalAdapter);


            // The score area is shown only in work mode; initData further limits the inner
            // woreScoreLL to the trustee.
            work_screo_layout.setVisibility(View.VISIBLE);//显示评分

            record_goal_project_layout.setVisibility(View.GONE);
            projectLL.setVisibility(View.GONE);

            attrRV.setLayoutManager(new LinearLayoutManager(getContext()));
            workFileAdapter = new WorkFileAdapter();
            attrRV.setAdapter(workFileAdapter);
        }
    }


    /**
     * Fetches the record and fills the screen. Projects use the record endpoint with projectId and
     * type=3, and work items use getWork with the id in the path. It is safe to call repeatedly:
     * each reply rewrites the views and the bottom bar.
     */
    private void initData() {
        if (isProject) {
            target_tv.setText("项目目标");
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/record?projectId=" + mId + "&type=3";
        } else {
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/getWork/" + mId;
        }
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed fetch is only logged; the views keep whatever the previous load showed.
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                // The screen was left before the reply (views unbound): nothing to show.
                if (work_record_bottom == null) {
                    return;
                }
                // The bar is made visible again on every load so that a bar hidden by an earlier
                // status becomes available again if the new status allows actions; the branches
                // below hide it where needed.
                work_record_bottom.setVisibility(View.VISIBLE);
                Gson gson = new Gson();

                //项目数据解析
                if (isProject) {
                    NewProjectDetailBean projectDetailBean = gson.fromJson(result, NewProjectDetailBean.class);
                    // In project mode a non-zero code is ignored silently, unlike work mode, which
                    // shows the message and closes.
                    if (projectDetailBean.getCode() != 0) return;

                    NewProjectDetailBean.DataBean data = projectDetailBean.getData();
                    NewProjectDetailBean.DataBean.ProjectBean project = data.getProject();
                    if (EmptyUtil.isEmpty(data) || project == null) {
                        return;
                    }
                    //头部设置
                    record_work_name.setText(project.getProjectName());//工作内容
                    work_detail_projectNo.setText(project.getProjectNo());//工作编号
                    record_undertake_name.setText(data.getServeObject().getType().getDesc());//服务对象类别
                    record_work_endtime.setText(data.getServeObject().getName());//服务对象
                    detail_work_create_time.setText(project.getEndTime());
                    record_work_priority.setText(project.getCreatorName());


                    detail_work_status.setText(project.getLeaderName());
                    //创建时间
                    work_detail_acceptTime.setText(project.getCreateDate());
                    //委托人
                    work_detail_createUserName.setText(project.getEntrustUserName());
                    record_trust_name.setText(project.getAuditorName());

                    calculateContentTV.setText(project.getScoreCalculateTypeDesc());
                    // The scoring type text decides which figure is shown: for "固定" the title
                    // reads as a points reward and shows standardScore, and for any other type it
                    // shows standardTime.
                    if ("固定".equals(project.getScoreCalculateTypeDesc())) {
                        useTimeTitleTV.setText("积分报酬");
                        useTimeContentTV.setText(NumberUtil.subZeroAndDot(String.valueOf(project.getStandardScore())));
                    } else {
                        useTimeTitleTV.setText("标准用时");
                        useTimeContentTV.setText(NumberUtil.subZeroAndDot(String.valueOf(project.getStandardTime())));
                    }
                    // Replaces the check-template rows with the project's major templates on every
                    // load.
                    checkTemplateAdapter.setNewData(data.getMajorTemplates());
                    //设置目标
                    String[] strArray = new String[0];
                    //有数据的情况json 解析
                    if (!StringUtils.isTrimEmpty(project.getProjectDescribe())) {
                        strArray = gson.fromJson(project.getProjectDescribe(), String[].class);
                    }
                    List<String> list = new ArrayList<>(Arrays.asList(strArray));
                    // The adapter is only updated when there is at least one goal, so an empty
                    // reply leaves the previously shown goals in place.
                    if (list.size() > 0) {
                        mRecordGoalAdapter.setGoalList(list);
                    }
                    // projectStatus must be a numeric string; Integer.parseInt throws on anything
                    // else.
                    planStatus = Integer.parseInt(project.getProjectStatus());
                    //项目状态有变化就关闭页面
                    if (lastPlanStatus == -1) {
                        lastPlanStatus = planStatus;
                    } else {
                        if (lastPlanStatus != planStatus) {
                            // Closes the hosting activity, not just this fragment, once the
                            // project status has moved since the first load.
                            getActivity().finish();
                        }
                    }

                    planProjectNumber = project.getWorkNum();//创建工作依据
                    String creator = String.valueOf(project.getCreator());//创建人ID


                    //创建人能创建工作
                    if (SPUtils.getLawyer_id(getContext()).equals(creator) && planStatus == 0) {
                        project_btn.setVisibility(View.VISIBLE);
                    } else {
                        project_btn.setVisibility(View.GONE);
                    }
                    //附件,没有就隐藏
                    List<WorkFileBean> accessoryEntityList = data.getAccessoryEntityList();
                    // Attachments are shown only when the list is non-null and non-empty;
                    // otherwise the whole attachment block is hidden.
                    if (accessoryEntityList != null && accessoryEntityList.size() > 0) {
                        attrLL.setVisibility(View.VISIBLE);
                        workFileAdapter.setNewData(accessoryEntityList);
                    } else {
                        attrLL.setVisibility(View.GONE);
                    }
                    //状态为0或1 并且是委托人的时候 可以更新审核人
                    if ((planStatus == 0 || planStatus == 1) && SPUtils.getLawyer_id(getContext()).equals(String.valueOf(project.getEntrustUserId()))) {
                        updateProjectAuditTV.setVisibility(View.VISIBLE);
                    } else {
                        updateProjectAuditTV.setVisibility(View.GONE);
                    }
                    //如果等待校审
                    if (planStatus == 1 && SPUtils.getLawyer_id(getContext()).equals(String.valueOf(project.getAuditorUserId()))) {
                        performanceCheckTV.setVisibility(View.VISIBLE);
                    } else {
                        performanceCheckTV.setVisibility(View.GONE);
                    }
                } else {//工作数据解析
                    workNewRecordBean =
                            gson.fromJson(result, VersionWorkNewRecordBean.class);

                    // A non-zero code shows the server message and closes the activity, so a work
                    // that cannot be loaded is never shown half-filled.
                    if (workNewRecordBean.getCode() != 0) {
                        ToastUtils.showShortToast(getContext(), workNewRecordBean.getMsg());
                        getActivity().finish();
                        return;
                    }
                    data = workNewRecordBean.getData().getWorkEntity();
                    majorTemplates = workNewRecordBean.getData().getMajorTemplates();
                    // With no work entity in the reply nothing is filled and setBottomBtnUI is not
                    // called, leaving the bar as made visible above.
                    if (data != null) {

                        // The id from the response replaces the argument id for all later requests
                        // and intents.
                        mId = data.getId() + "";//工作ID（新建）
                        //项目控件（新建）
                        record_work_name.setText(data.getName());//工作名字

                        // The spendMinute value is shown followed by the hours suffix.
                        record_work_time.setText(NumberUtil.subZeroAndDot(String.valueOf(data.getSpendMinute())) + "小时");//工时
                        record_work_endtime.setText(data.getEndTime());//结束时间（新建）
                        detail_work_create_time.setText(data.getCreateDate());//创建时间
                        work_detail_projectNo.setText(data.getWorkNo());//工作编号
                        record_score_type.setText(data.getCycle());//任务等级
                        record_work_score.setText(data.getSubCycle());
                        //附件,没有就隐藏
                        List<WorkFileBean> accessory = data.getAccessory();
                        if (accessory != null && accessory.size() > 0) {
                            attrLL.setVisibility(View.VISIBLE);
                            workFileAdapter.setNewData(accessory);
                        } else {
                            attrLL.setVisibility(View.GONE);
                        }
                        // Statuses 2, 3 and 4 all read as in progress. Codes with no case here,
                        // such as 5, leave the previous status text unchanged.
                        switch (data.getOriginalStatus()) {//状态
                            case "0":
                                detail_work_status.setText("待接受");//状态
                                break;
                            case "1":
                                detail_work_status.setText("已拒绝");//状态
                                break;
                            case "2":
                            case "3":
                                detail_work_status.setText("进行中");//状态
                                break;
                            case "4":
                                detail_work_status.setText("进行中");//状态
                                break;
                            case "6":
                                detail_work_status.setText("提交审核");//状态
                                break;
                            case "8":
                                detail_work_status.setText("已完成");//状态
                                break;
                            case "10":
                                detail_work_status.setText("待审核");//状态
                                break;
                        }
                        //接受时间
                        if (!EmptyUtil.isEmpty(data.getAcceptTime())) {
                            work_detail_acceptTime.setText(data.getAcceptTime());
                        }
                        project_btn.setVisibility(View.GONE);//新建工作（隐藏标签）
                        record_trust_name.setText(data.getEntrustUserName());//委托人
                        record_undertake_name.setText(data.getTrusteeLawyerName());//受托人
                        record_work_type.setText(data.getWorkCategoryName());//工作类型
                        record_bussiness_type.setText(data.getBusinessCategoryName());//业务类型
                        work_detail_createUserName.setText(data.getCreatorName());//创建人

                        //优先级
                        int priority = Integer.parseInt(data.getPriority());
                        //优先级1低 2中,3,4，5高
                        if (priority == 1) {
                            record_custom_type.setText("低");
                        } else if (priority == 2) {
                            record_custom_type.setText("中");
                        } else {
                            record_custom_type.setText("高");
                        }
                        //审核人
                        record_work_priority.setText(data.getExaminationUserName());
                        //.难度 1非常低 2低 3中 4高 5非常高
                        if ("5".equals(data.getDifficultyCoefficient())) {
                            record_work_degree.setText("非常高");
                        } else if ("4".equals(data.getDifficultyCoefficient())) {
                            record_work_degree.setText("高");
                        } else if ("3".equals(data.getDifficultyCoefficient())) {
                            record_work_degree.setText("中");
                        } else if ("2".equals(data.getDifficultyCoefficient())) {
                            record_work_degree.setText("低");
                        } else {
                            record_work_degree.setText("非常低");
                        }
                        // From here on the status drives both the bottom bar below and the click
                        // handling in onViewClick.
                        mStatus = Integer.parseInt(data.getOriginalStatus());//任务状态
                        mScore = data.getScore();//分值
                        mProjectType = data.getProjectType();//项目类型
                        // Each id is turned into a string by concatenation so it can be compared
                        // with the string from SPUtils.getLawyer_id.
                        mEntrustUserId = data.getEntrustUserId() + "";//委托人ID
                        trusteeLawyerId = data.getTrusteeLawyerId() + "";//受托人ID
                        examinationUserId = data.getExaminationUserId() + "";//审核人ID
                        examinationFlag = data.getExaminationFlag();
                        entrustFlag = data.getEntrustFlag();
                        createUserId = data.getCreator() + "";//创建人
                        finishStauts = data.getFinishStatus();//0 待完成 1已完成
                        //判断是不是受托人
                        if (trusteeLawyerId.equals(SPUtils.getLawyer_id(getContext()))) {
                            woreScoreLL.setVisibility(View.VISIBLE);
                        } else {
                            woreScoreLL.setVisibility(View.GONE);
                        }
                        editTV.setVisibility(View.GONE);
                        // Pending acceptance: the creator first gets delete and edit, then the
                        // project type decides the side buttons; setBottomBtnUI runs afterwards
                        // and overrides much of this.
                        if (mStatus == 0) {//待接受
                            if (createUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                                record_bottom_delete.setVisibility(View.VISIBLE);
                                record_bottom_delete.setText("删除");
                                editTV.setVisibility(View.VISIBLE);
                            } else {
                                record_bottom_delete.setVisibility(View.GONE);
                                editTV.setVisibility(View.GONE);
                            }
                            if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {//如果委托人是自己

                                if (mProjectType.equals("3")) {//商机列表
                                    // When delete is hidden there is nothing left to tap, so the
                                    // whole bar goes; otherwise only the delete button remains.
                                    if (record_bottom_delete.getVisibility() == View.GONE) {
                                        work_record_bottom.setVisibility(View.GONE);
                                    } else {
                                        record_bottom_left.setVisibility(View.GONE);
                                        record_bottom_right.setVisibility(View.GONE);
                                    }

                                } else if (mProjectType.equals("2")) {//履约

                                    record_bottom_left.setText("不通过");
                                    record_bottom_right.setText("通过");
                                }
                            } else {
                                if (mProjectType.equals("2")) {//并且赋值类型为履约
                                    if (record_bottom_delete.getVisibility() == View.GONE) {
                                        work_record_bottom.setVisibility(View.GONE);
                                    } else {
                                        record_bottom_left.setVisibility(View.GONE);
                                        record_bottom_right.setVisibility(View.GONE);
                                    }

                                } else if (mProjectType.equals("3")) {//商机列表,并且赋值类型为商机
                                    record_bottom_left.setText("拒绝");
                                    record_bottom_right.setText("接受");
                                }
                            }
                        } else if (mStatus == 2 || mStatus == 3) {//进行中
                            if (trusteeLawyerId.equals(SPUtils.getLawyer_id(getContext()))) {
                                record_bottom_left.setText("提交审核");
                                record_bottom_right.setText("工作日志");
                                // Both branches hide the delete button; the second only changes
                                // its text first.
                                if (data.getProjectId() != 0 && "1".equals(data.getWorkClassify())) {
                                    record_bottom_delete.setVisibility(View.GONE);
                                } else {
                                    record_bottom_delete.setText("工作支持");
                                    record_bottom_delete.setVisibility(View.GONE);
                                }
                            } else {
                                work_record_bottom.setVisibility(View.GONE);
                                record_bottom_delete.setVisibility(View.GONE);
                            }
                        } else if (mStatus == 4) {
                            if (SPUtils.getLawyer_id(getContext()).equals(createUserId)) {
                                record_bottom_left.setText("再次委托");
                                record_bottom_delete.setVisibility(View.VISIBLE);
                                record_bottom_right.setVisibility(View.GONE);
                            } else {
                                work_record_bottom.setVisibility(View.GONE);
                                record_bottom_delete.setVisibility(View.GONE);
                            }
                        } else if (mStatus == 10) {//待审核
                            if ("1".equals(examineFlag)) {
                                work_record_bottom.setVisibility(View.GONE);
                            } else {
                                if (examinationUserId.equals(SPUtils.getLawyer_id(getContext()))) {//如果审核人是自己
                                    if (examinationFlag.equals("0")) {
                                        record_bottom_left.setVisibility(View.GONE);
                                        record_bottom_right.setText("绩效考核");
                                    } else {
                                        work_record_bottom.setVisibility(View.GONE);
                                    }
                                } else if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {//如果委托人是自己
                                    if ("0".equals(entrustFlag) && "1".equals(examinationFlag)) {
                                        record_bottom_left.setVisibility(View.GONE);
                                        record_bottom_right.setText("绩效考核");
                                    } else {
                                        work_record_bottom.setVisibility(View.GONE);
                                    }

                                } else {//不是委托人和审核人
                                    work_record_bottom.setVisibility(View.GONE);
                                }

                            }


                        } else if (mStatus == 8) {//已完成
                            record_bottom_right.setVisibility(View.GONE);
                            if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                                if ("1".equals(finishStauts)) {//已完成
                                    record_bottom_left.setBackground(getResources().getDrawable(R.drawable.radius_backgroune_blue));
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
                        }
                        //赋值工作目标
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        List<String> list = gson.fromJson(data.getJobAim(), type);
                        if (list != null && list.size() > 0) {
                            mRecordGoalAdapter.setGoalList(list);
                        }

                        // Runs after the per-status block above, and its settings win where both
                        // touch a view. For example, at status 10 it hides both side buttons that
                        // the block above had labelled and shows workUpdateTV instead.
                        setBottomBtnUI();
                        // The shared list is refilled in place because mRecordCheckAdapter was
                        // built with this same reference.
                        checkModelList.clear();
                        checkModelList.addAll(majorTemplates);
                        mRecordCheckAdapter.setCheckModelList(checkModelList);

                        // The title shows only when at least one major template came back.
                        if (checkModelList != null && checkModelList.size() > 0) {
                            checkStandTitleTV.setVisibility(View.VISIBLE);
                        } else {
                            checkStandTitleTV.setVisibility(View.GONE);
                        }


                    }
                }
            }
        });
    }


    /**
     * ButterKnife routes taps on all listed ids here. Bottom-button meanings depend on mStatus and
     * on role, and they mirror the labels set in initData and setBottomBtnUI.
     */
    @OnClick({R.id.work_record_edit, R.id.record_bottom_left, R.id.record_bottom_right, R.id.project_btn, R.id.record_bottom_delete, R.id.work_record_back, R.id.updateAuditTV, R.id.performanceCheckTV, R.id.updateProjectAuditTV, R.id.workUpdateTV, R.id.editTV, R.id.audiSuggestTV})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_record_back:
                getActivity().finish();
                break;

            //项目新增动作
            case R.id.project_btn: {
                // Starts creating a work under this project; the customer name is read from the
                // header view that project mode fills with it.
                Intent intent = new Intent(getActivity(), NewProjectActivity.class);
                intent.putExtra("id", mId);
                intent.putExtra("isLeft", true);
                intent.putExtra("planProjectNumber", planProjectNumber);
                intent.putExtra("customerName", record_work_endtime.getText().toString());
                startActivity(intent);
                break;
            }
            case R.id.record_bottom_delete://删除
                // The single | on booleans evaluates every comparison, which gives the same result
                // as || here because none has side effects. Statuses 2, 3, 4 and 6 only get a
                // coming-soon toast.
                if (mStatus == 2 | mStatus == 3 | mStatus == 4 | mStatus == 6) {
                    Toast.makeText(getContext(), "敬请期待", Toast.LENGTH_SHORT).show();
                } else {
                    // This layout is inflated only to give showAtLocation an anchor view.
                    View rootView = LayoutInflater.from(getContext()).inflate(R.layout.activity_work_new_record, null);
                    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.delete_log_window, null);
                    TextView dialog_content = contentView.findViewById(R.id.dialog_content);
                    dialog_content.setText("确认进行此操作吗?");
                    CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(contentView)//显示的布局
                            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) //设置显示的大小，包裹内容
                            .enableBackgroundDark(true)
                            .enableOutsideTouchableDissmiss(true)
                            .create();
                    //显示PopupWindow
                    customPopWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                    TextView delete_log_cancel = contentView.findViewById(R.id.delete_log_cancel);
                    TextView delete_log_sure = contentView.findViewById(R.id.delete_log_sure);
                    delete_log_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindow.dissmiss();
                        }
                    });

                    // deleteWork is asynchronous, so the popup closes right away; the toast and
                    // finishing happen when the reply arrives.
                    delete_log_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteWork();
                            customPopWindow.dissmiss();

                        }
                    });
                }
                break;

            case R.id.record_bottom_left://左边按钮
                // At status 0 both role branches send 1, the reject / not-pass code of
                // receiveOrRefuse.
                if (mStatus == 0) {//不通过或拒绝
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {//如果委托人是自己,选项是不通过或通过
                        receiveOrRefuse(1);
                    } else {
                        receiveOrRefuse(1);
                    }
                } else if (mStatus == 2 | mStatus == 3 | mStatus == 4 | mStatus == 6) {//进行中 提交审核
                    // Opens the summary screen for submitting for review, passing totalHour as the
                    // actual time and spendMinute as the standard time.
                    Intent intent = new Intent(getContext(), WorkSummaryActivity.class);
                    intent.putExtra("actualTime", data.getTotalHour() + "");
                    intent.putExtra("operateType", data.getProjectType());
                    intent.putExtra("standardTime", data.getSpendMinute() + "");
                    intent.putExtra("id", mId);
                    startActivity(intent);
                } else if (mStatus == 10) {//待审核
                    // At status 10 the left button opens NewJobActivity with the whole work entity
                    // and the current reviewer.
                    Intent intent = new Intent(getContext(), NewJobActivity.class);
                    intent.putExtra("status", mStatus);
                    intent.putExtra("serveId", data.getServeId());
                    intent.putExtra("examinationUserId", data.getExaminationUserId() + "");
                    intent.putExtra("examinationUserName", data.getExaminationUserName());
                    intent.putExtra("id", mId);
                    intent.putExtra("data", data);
                    startActivity(intent);

                } else if (mStatus == 5) {//待结算
                    // Status 5 uses the older javaInterface base. Its reply code is compared as
                    // the string "200", unlike the new endpoints, which treat integer 0 as
                    // success.
                    String urlFinish = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProject/projectFinish";
                    Map<String, String> mapFinish = new HashMap<>();
                    mapFinish.put("id", mId);
                    OkHttp.postAsync(urlFinish, mapFinish, new OkHttp.DataCallBack() {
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
                            // Success closes the activity after the toast; failure only shows the
                            // message.
                            if (code.equals("200")) {
                                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                getActivity().finish();
                            } else {
                                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

                break;
            case R.id.updateAuditTV://修改审核人
                // Opens the person chooser; the chosen reviewer returns through watchEvent under
                // the same "修改审核人员" tag given here as "business".
                Intent intentAudit = new Intent(getActivity(), ChoosePersonActivity.class);
                intentAudit.putExtra("type", 13);
                intentAudit.putExtra("business", "修改审核人员");
                startActivity(intentAudit);
                break;
            //项目审核人修改
            case R.id.updateProjectAuditTV:
                Intent auditTV = new Intent(getActivity(), ChoosePersonActivity.class);
                // Same chooser as for a work, but with type 10; watchEvent sends the result to
                // updateProjectAudit because isProject is set.
                auditTV.putExtra("type", 10);
                auditTV.putExtra("business", "修改审核人员");
                startActivity(auditTV);
                break;
            case R.id.workUpdateTV://修改任务
                // Fetches a fresh copy of the work before showing the revise popup, instead of
                // reusing the loaded data.
                getWorkDetail();
                break;
            case R.id.editTV://编辑工作
                Intent mIntent = new Intent(getActivity(), NewJobActivity.class);
                // Opens NewJobActivity in edit mode; only the id is passed, so that screen works
                // from the id.
                mIntent.putExtra("isEditWork", true);
                mIntent.putExtra("id", mId);
                startActivity(mIntent);

                break;


            case R.id.work_record_edit:
                // The guard keeps this tap from doing anything in project mode or before a work
                // has loaded.
                if (data != null) {
                    Intent intent = new Intent(getContext(), NewJobActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("data", data);
                    startActivity(intent);
                }

                break;
            case R.id.audiSuggestTV://审核建议书

                try {
                    // The type is "2" only when the current user is the entrusting user,
                    // satisfactionFlag is 0 and majorFlag is 1; otherwise it is "1".
                    boolean b = SPUtils.getLawyer_id(getContext()).equals(mEntrustUserId)
                            && workNewRecordBean.getData().getWorkEntity().getSatisfactionFlag() == 0
                            && workNewRecordBean.getData().getWorkEntity().getMajorFlag() == 1;
                    //默认是1，满足条件的委托人是2
                    String type = b ? "2" : "1";
                    List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> satisfyTemplates = workNewRecordBean.getData().getSatisfyTemplates();
                    List<Integer> mCurrentTemIds = new ArrayList<>();
                    String businessFlowType = "2";
                    // With satisfaction templates present the flow type becomes "1" and their ids
                    // are sent; otherwise the flow type is "2" and the id list stays empty.
                    if (satisfyTemplates != null && satisfyTemplates.size() > 0) {
                        businessFlowType = "1";
                        for (VersionWorkNewRecordBean.DataBean.MajorTemplatesBean majorTemplatesBean : satisfyTemplates) {
                            mCurrentTemIds.add(majorTemplatesBean.getId());
                        }

                    }
                    // Routes by path through ARouter, so the target screen is resolved at run time
                    // and no class reference is needed.
                    ARouter.getInstance().build("/CloudOffice/AuditSuggestActivity")
                            .withString("workId", data.getId() + "")
                            .withString("type", type)
                            .withString("businessFlowType", businessFlowType)//有满意度模板时为1，否则为2
                            .withString("templateList", JsonParseUtil.objToJson(mCurrentTemIds))
                            .navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.record_bottom_right://右边按钮
                // At status 0 both role branches send 2, the accept / pass code.
                if (mStatus == 0) {//接受
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {//委托人是自己
                        receiveOrRefuse(2);
                    } else {
                        receiveOrRefuse(2);
                    }
                } else if (mStatus == 2 | mStatus == 3 | mStatus == 4 | mStatus == 6) {
                    // During work in progress the right button opens the work log for this work
                    // id.
                    Intent intent = new Intent(getContext(), WorkDailyActivity.class);
                    intent.putExtra("workId", mId);
                    startActivity(intent);
                } else if (mStatus == 10) {//待审核状态
                    // At status 10 the reviewer and the entrusting user open the same KPI screen
                    // with identical extras; any other user's tap does nothing.
                    if (examinationUserId.equals(SPUtils.getLawyer_id(getContext()))) {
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
                    } else if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {//委托人绩效考核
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

                } else if (mStatus == 5) {//待结算状态
                    // Status 5 opens the single-field edit screen with type 2 and closes this one
                    // at once.
                    Intent intent = new Intent(getContext(), SingelEditActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("id", mId);
                    startActivity(intent);
                    getActivity().finish();
                }

                break;
            case R.id.performanceCheckTV://履约考核
                // Opens the project performance check by route, keyed by the project id in mId.
                ARouter.getInstance().build("/Workbench/PerformanceCheckActivity")
                        .withString("projectId", mId)
                        .navigation();
                break;

        }
    }

    /**
     * Deletes the work by id in the path with an empty form body. Code 0 shows the message and
     * closes the activity; any other code only shows the message.
     */
    private void deleteWork() {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/delWork/" + mId;
        Map<String, String> map = new HashMap<>();
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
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
     * @param status 1—不接受，2—接受
     */
    public void receiveOrRefuse(int status) {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/acceptReject";
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("status", status + "");
        map.put("param", "{}");
        OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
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
                    //需要刷新接口
                    EventBus.getDefault().post(new EventBusVo<>("刷新"));
                } else {
                    // Errors are only toasted; mStatus and the buttons stay as they were until the
                    // next load.
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //设置底部按钮状态
    private void setBottomBtnUI() {
        String lawyer_id = SPUtils.getLawyer_id(getContext());
        if (lawyer_id == null) return;
        boolean isEntrustSelf = lawyer_id.equals(mEntrustUserId);//委托人
        boolean isCreatorSelf = lawyer_id.equals(createUserId);//创建工作人
        boolean isTrustSelf = lawyer_id.equals(trusteeLawyerId);//受托人
        boolean isExaminationSelf = lawyer_id.equals(examinationUserId);//审核人
        // True when the work's category is "0"; it only decides whether the delete button gets the
        // "工作支持" text below.
        boolean category = "0".equals(data.getCategory());
        // The role checks run in order: a creator who is also the entrusting user or the trustee
        // gets the creator layout. A user with none of these roles keeps what initData set.
        if (mStatus == 0) {//待接受
            if (isCreatorSelf) {
                editTV.setVisibility(View.GONE);
                record_bottom_delete.setVisibility(View.GONE);
                workUpdateTV.setVisibility(View.VISIBLE);
            } else if (isEntrustSelf) {//委托人
                work_record_bottom.setVisibility(View.VISIBLE);
                record_bottom_left.setVisibility(View.VISIBLE);
                record_bottom_right.setVisibility(View.VISIBLE);
                record_bottom_delete.setVisibility(View.GONE);
                record_bottom_left.setText("不通过");
                record_bottom_right.setText("通过");
            } else if (isTrustSelf) {//受托人
                work_record_bottom.setVisibility(View.VISIBLE);
                record_bottom_left.setVisibility(View.VISIBLE);
                record_bottom_right.setVisibility(View.VISIBLE);
                record_bottom_delete.setVisibility(View.GONE);
                record_bottom_left.setText("拒绝");
                record_bottom_right.setText("接受");
            } else if (!isTrustSelf && isExaminationSelf) {//审核人
                work_record_bottom.setVisibility(View.GONE);
            }

        } else if (mStatus == 2 | mStatus == 3 | mStatus == 4 | mStatus == 6) {
            if (isTrustSelf) {
                // Both category branches set the same visibility; only the second also relabels
                // the hidden delete button.
                if (category) {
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
        } else if (mStatus == 10) {//待审核

            // Awaiting review: every viewer gets only the blue workUpdateTV, whatever initData had
            // arranged for the side buttons.
            work_record_bottom.setVisibility(View.VISIBLE);
            record_bottom_left.setVisibility(View.GONE);
            record_bottom_right.setVisibility(View.GONE);
            record_bottom_delete.setVisibility(View.GONE);
            workUpdateTV.setVisibility(View.VISIBLE);
            workUpdateTV.setBackgroundResource(R.drawable.radius_backgroune_blue);
            workUpdateTV.setTextColor(ColorUtils.getColor(R.color.white));

            if (isExaminationSelf) {//如果审核人

                // The audit-suggestion entry is offered only to the reviewer, and not for works
                // whose workClassify is "3".
                if ("3".equals(workNewRecordBean.getData().getWorkEntity().getWorkClassify())) {//商机工作没有审核建议书
                    audiSuggestTV.setVisibility(View.GONE);
                } else {
                    audiSuggestTV.setVisibility(View.VISIBLE);
                }

            } else {

                audiSuggestTV.setVisibility(View.GONE);

            }

        } else if (mStatus == 8) {//已完成
            work_record_bottom.setVisibility(View.VISIBLE);
            record_bottom_left.setVisibility(View.GONE);
            record_bottom_right.setVisibility(View.GONE);
            record_bottom_delete.setVisibility(View.GONE);
            audiSuggestTV.setVisibility(View.GONE);
            workUpdateTV.setVisibility(View.VISIBLE);
            workUpdateTV.setBackgroundResource(R.drawable.radius_backgroune_blue);
            workUpdateTV.setTextColor(ColorUtils.getColor(R.color.white));
            // After completion the entrusting user may open the audit suggestion while
            // satisfactionFlag is still 0.
            if (isEntrustSelf) {//委托人
                if (workNewRecordBean.getData().getWorkEntity().getSatisfactionFlag() == 0) {
                    audiSuggestTV.setVisibility(View.VISIBLE);
                } else {
                    audiSuggestTV.setVisibility(View.GONE);
                }
            } else {
                audiSuggestTV.setVisibility(View.GONE);
            }

        } else if (mStatus == 1) {//已拒绝
            // Rejected works get no actions. Status codes not handled here, such as 5, keep the
            // bar as initData left it.
            work_record_bottom.setVisibility(View.GONE);

        }


    }

    /**
     * Delivered on the main thread because the handlers touch views and start requests that update
     * them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> vo) {
        String mtag = vo.getTag();
        if ("修改审核人员".equals(mtag)) {
            // The content is cast to String[], and its first element is taken as the chosen user's
            // id; isProject decides whether it updates a project or a work.
            String[] mContent = (String[]) vo.getContent();
            if (isProject) {
                updateProjectAudit(mContent[0]);
            } else {
                updateAudit(mContent[0]);
            }

        } else if ("刷新".equals(mtag)) {
            // Reloads the whole screen; receiveOrRefuse, updateAudit and updateProjectAudit all
            // post this tag.
            initData();
        }
    }

    //修改审核人
    private void updateAudit(String auditUserId) {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/auditor";
        Map<String, Object> mapAudit = new HashMap<>();
        mapAudit.put("userId", auditUserId);
        mapAudit.put("workId", mId);
        OkHttp.postObjectAsync(url, mapAudit, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {

                JSONObject jsonObject = new JSONObject(result);

                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                if (code == 0) {
                    // The posted "刷新" also reaches this fragment's watchEvent, so together with
                    // the direct initData call the screen reloads twice.
                    EventBus.getDefault().post(new EventBusVo<>("刷新"));//通知刷新
                    initData();
                    Toast.makeText(getContext(), "修改成功", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    //修改项目审核人
    private void updateProjectAudit(String auditUserId) {
        // Goes through WorkbenchPresenter rather than OkHttp, so success and failure come back
        // through RequestListener instead of a code check here.
        new WorkbenchPresenter(getContext()).updateProjectAudit(mId, auditUserId, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                EventBus.getDefault().post(new EventBusVo<>("刷新"));//通知刷新
                initData();
                Toast.makeText(getContext(), "修改成功", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void initClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering balances the registration in onCreate; unbinding clears the bound views,
        // which is what the initData callback checks before touching them.
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
    }

    //获取工作详情并弹出修改窗口
    private void getWorkDetail() {
        showProgress();
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/getWork/" + mId,
                new OkHttp.DataCallBack() {

                    @Override
                    public void requestFailure(Request request, IOException e) {
                        dismissProgress();
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        dismissProgress();
                        VersionWorkNewRecordBean bean = new Gson().fromJson(result, VersionWorkNewRecordBean.class);

                        if (bean.getCode() == 0) {
                            WorkRevisePopup popup = new WorkRevisePopup(getContext(), mId, bean);
                            popup.showBottom(work_record_bottom);
                        } else {
                            // A non-zero code shows the server message and no popup opens.
                            ToastUtils.showLongToast(getContext(), bean.getMsg());
                        }
                    }
                });
    }


}
