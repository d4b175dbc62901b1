/*
 * Shows the detail screen of either a project or a single work item, chosen by the boolean
 * "isProject" argument, and offers actions that depend on the user's role. onCreateView reads the
 * "id", "examineFlag" and "isProject" arguments, binds views with ButterKnife and lets initView
 * set up lists and labels for the chosen mode. onResume then calls initData, which fetches the
 * record as JSON, fills the views and stores the ids and status that later taps rely on. In work
 * mode the bottom action bar is set first by a status-and-role cascade inside the callback and
 * then by setBottomBtnUI, whose settings win where both touch the same view. onViewClick sends
 * taps by view id to activities, router paths or POST requests, and those POST requests finish the
 * host activity on success. The fragment stays registered with EventBus from onCreate to
 * onDestroy, so a reviewer-change event or a "刷新" event can update and reload the record.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.model.vo.PermissionVo;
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
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;
import com.caldalia.zhonghuei.letu.view.LinearLayoutManager;
import com.caldalia.zhonghuei.newapp.view.widget.popup.ProjectRevisePopup;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.RecycleViewDivider;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.versionlawyer.work.adapter.VersionNewRecordCheckAdapter;
import com.caldalia.zhonghuei.versionlawyer.work.bean.VersionWorkNewRecordBean;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.caldalia.zhonghuei.view.GridItemDecoration;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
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
 * showProgress and dismissProgress, called around the project re-fetch in getProjectDetail, are
 * not declared here and are inherited through BaseLoadingFragment.
 */
public class DetailProjectContentFragment extends BaseLoadingFragment {

    private Unbinder mUnbinder;

    @BindView(R.id.work_record_back)
    ImageView work_record_back;
    /**
     * record_bottom_left, record_bottom_right and record_bottom_delete are the three buttons
     * inside work_record_bottom. Their text and visibility are rewritten on every load according
     * to status and the current user's role. onViewClick reads mStatus, not their label, to decide
     * what a tap does.
     */
    @BindView(R.id.record_bottom_right)
    TextView record_bottom_right;
    @BindView(R.id.record_bottom_delete)
    TextView record_bottom_delete;

    @BindView(R.id.record_more_linear)
    LinearLayout record_more_linear;

    @BindView(R.id.record_more_img)
    ImageView record_more_img;

    @BindView(R.id.record_work_name)
    TextView record_work_name;
    @BindView(R.id.record_work_time)
    TextView record_work_time;
    @BindView(R.id.target_tv)
    TextView target_tv;
    @BindView(R.id.project_btn)
    TextView project_btn;
    @BindView(R.id.record_bottom_left)
    TextView record_bottom_left;
    @BindView(R.id.woreScoreLL)
    LinearLayout woreScoreLL;
    @BindView(R.id.record_work_score)
    TextView record_work_score;
    /**
     * Holds the end time in work mode. The project_btn tap forwards this view's current text as
     * "customerName", matching the 客户名称 caption that initView gives its row in project mode.
     */
    @BindView(R.id.record_work_endtime)
    TextView record_work_endtime;
    @BindView(R.id.detail_work_create_time)
    TextView detail_work_create_time;
    @BindView(R.id.record_work_priority)
    TextView record_work_priority;
    @BindView(R.id.detail_work_status)
    TextView detail_work_status;
    @BindView(R.id.record_undertake_name)
    TextView record_undertake_name;
    @BindView(R.id.record_work_degree)
    TextView record_work_degree;
    /**
     * This and the following *_text captions are row labels. In project mode initView overwrites
     * them so the same rows show project fields. For example, the row whose value is
     * detail_work_create_time becomes 截至时间 and receives project.getEndTime().
     */
    @BindView(R.id.record_undertake_name_text)
    TextView record_undertake_name_text;
    @BindView(R.id.record_work_endtime_text)
    TextView record_work_endtime_text;
    @BindView(R.id.detail_work_create_time_text)
    TextView detail_work_create_time_text;
    @BindView(R.id.record_work_priority_text)
    TextView record_work_priority_text;
    @BindView(R.id.detail_work_status_text)
    TextView detail_work_status_text;
    @BindView(R.id.checkStandTitleTV)
    TextView checkStandTitleTV;
    @BindView(R.id.record_bussiness_type)
    TextView record_bussiness_type;
    @BindView(R.id.record_work_type)
    TextView record_work_type;
    @BindView(R.id.record_score_type)
    TextView record_score_type;

    @BindView(R.id.projectLL)
    LinearLayout projectLL;
    /**
     * Shown only when the project has a non-blank parent project id. Tapping projectNameTV inside
     * it starts the permission check for that parent.
     */
    @BindView(R.id.projectNameLL)
    LinearLayout projectNameLL;
    @BindView(R.id.projectNameTV)
    TextView projectNameTV;
    @BindView(R.id.stageNameTV)
    TextView stageNameTV;
    @BindView(R.id.calculateContentTV)
    TextView calculateContentTV;
    @BindView(R.id.useTimeTitleTV)
    TextView useTimeTitleTV;
    @BindView(R.id.useTimeContentTV)
    TextView useTimeContentTV;
    /**
     * Shown only when the project has a non-blank parent stage id. Tapping stageNameTV runs the
     * same permission check, then opens the parent with the stage id added.
     */
    @BindView(R.id.stageNameLL)
    LinearLayout stageNameLL;
    @BindView(R.id.checkTemplateRV)
    RecyclerView checkTemplateRV;
    @BindView(R.id.attrTitleTV)
    TextView attrTitleTV;
    @BindView(R.id.attrRV)
    RecyclerView attrRV;
    @BindView(R.id.attrLL)
    LinearLayout attrLL;
    /**
     * Project-mode reviewer change, visible while the project status is 0 or 1 and the current
     * user is the project's entrust user.
     */
    @BindView(R.id.updateProjectAuditTV)
    TextView updateProjectAuditTV;
    /**
     * Project-mode assessment entry, visible when the project status is 1 and the current user is
     * the project's auditor.
     */
    @BindView(R.id.performanceCheckTV)
    TextView performanceCheckTV;



    @BindView(R.id.work_detail_projectNo)
    TextView work_detail_projectNo;
    @BindView(R.id.work_detail_acceptTime)
    TextView work_detail_acceptTime;
    @BindView(R.id.work_detail_createUserName)
    TextView work_detail_createUserName;
    @BindView(R.id.work_detail_createUserName_text)
    TextView work_detail_createUserName_text;
    @BindView(R.id.work_detail_acceptTime_text)
    TextView work_detail_acceptTime_text;

    /**
     * Container of the bottom action bar. Each successful load first hides it, so it shows only
     * where a later rule makes it visible again.
     */
    @BindView(R.id.work_record_bottom)
    LinearLayout work_record_bottom;

    @BindView(R.id.work_screo_layout)
    LinearLayout work_screo_layout;

    @BindView(R.id.record_goal_rv)
    RecyclerView record_goal_rv;
    @BindView(R.id.record_goal_project_rv)
    RecyclerView record_goal_project_rv;
    @BindView(R.id.record_goal_project_layout)
    LinearLayout record_goal_project_layout;

    @BindView(R.id.record_check_rv)
    RecyclerView record_check_rv;
    @BindView(R.id.record_check_layout)
    LinearLayout record_check_layout;


    @BindView(R.id.record_work_scrollview)
    NestedScrollView record_work_scrollview;

    @BindView(R.id.record_custom_type)
    TextView record_custom_type;
    @BindView(R.id.record_custom_name)
    TextView record_custom_name;

    @BindView(R.id.record_daily_tv)
    TextView record_daily_tv;
    @BindView(R.id.record_goal_card_layout)
    CardView record_goal_card_layout;

    @BindView(R.id.trust_name)
    TextView trust_name;
    @BindView(R.id.record_trust_name)
    TextView record_trust_name;
    @BindView(R.id.record_trust_name_layout)
    LinearLayout record_trust_name_layout;
    /**
     * Work-mode reviewer change button. setBottomBtnUI makes it visible for the entrust user in
     * statuses 2, 3, 4 and 10.
     */
    @BindView(R.id.updateAuditTV)
    TextView updateAuditTV;
    /**
     * In work mode this edit shortcut is shown only for the creator while status is 0, because
     * every load resets it to hidden first.
     */
    @BindView(R.id.editTV)
    TextView editTV;


    /**
     * The whole parsed response of the work request. It is kept so the 绩效考核 tap can pass it to
     * WorkKPIActivity as the "bean" extra.
     */
    private VersionWorkNewRecordBean workNewRecordBean;
    private WorkFileAdapter workFileAdapter;
    private CheckTemplateAdapter checkTemplateAdapter;
    /**
     * Work entity from the last successful work-mode load. It stays null in project mode and
     * before the first load, which the work_record_edit tap checks for.
     */
    private VersionWorkNewRecordBean.DataBean.WorkEntityBean data;
    private VersionWorkNewRecordBean.DataBean.WorkLawyerExtendEntityBean workLawyerExtendEntity;
    /**
     * Check templates from the work response, copied into checkModelList after each work-mode
     * load.
     */
    private List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> majorTemplates;
    private boolean isMoreClick = false;
    /**
     * This and the following id and flag strings are copied from the work entity on each load. The
     * ids are turned into strings with +"" so they can be compared with SPUtils.getLawyer_id,
     * which decides which buttons the user sees and which activity a tap opens.
     */
    private String mEntrustUserId;
    private VersionNewRecordCheckAdapter mRecordCheckAdapter ;
    private String trusteeLawyerId;
    private String examinationUserId;
    private String examinationFlag;
    private String entrustFlag;
    private String finishStauts;
    private RecordGoalAdapter mRecordGoalAdapter ;
    /**
     * The initial list handed to both RecordGoalAdapter constructions in initView. The load
     * callbacks build their own local lists and pass them through setGoalList instead of filling
     * this one.
     */
    private List<String> goalList = new ArrayList();
    private RecordKpiAdapter mRecordKpiAdapter;
    private VersionNewRecordCheckAdapter mVersionNewRecordCheckAdapter;
    /**
     * The same list instance given to VersionNewRecordCheckAdapter in initView, so each work-mode
     * load clears and refills it before calling setCheckModelList.
     */
    private List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> checkModelList = new ArrayList<>();
    /**
     * Starts as the "id" argument. A work-mode load replaces it with the id returned by the
     * server, and every later request and launched activity uses the current value.
     */
    private String mId;
    /**
     * Numeric form of the work status string. Both setBottomBtnUI and onViewClick branch on it, so
     * a tap's action follows the status of the last load.
     */
    private int mStatus;
    private int mScore;
    private String mProjectType;
    private List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean>
            mDetailListBeanList = new ArrayList<>();
    private int checkType = 1;
    private boolean mHaveLoadData = false;
    private String createUserId = "";
    /**
     * Overwritten in onCreateView by the "examineFlag" argument. A value of "1" hides the bottom
     * bar for status 10 in the first button pass.
     */
    private String examineFlag = "0";
    private String url;
    /**
     * Project status parsed in the project-mode callback. It decides whether project_btn,
     * updateProjectAuditTV and performanceCheckTV are visible.
     */
    private int planStatus;
    /**
     * Work count of the project, forwarded to NewProjectActivity by the project_btn tap.
     */
    private int planProjectNumber;
    /**
     * -1 marks that no project load has happened yet. The first load stores its status here, and a
     * later load with a different status finishes the host activity, e.g. 0 on first open and 1
     * after returning from an action.
     */
    private int lastPlanStatus = -1;
    /**
     * Set from the project response only when non-blank, and read by checkPermissionAccessProject.
     * A project without a parent keeps the previous value, which is null at first.
     */
    private String parentProjectId;
    private String parentStageId;
    private boolean isProject;


    /**
     * Registration here and unregistration in onDestroy let watchEvent receive events for the
     * whole fragment lifetime, including while another activity launched from here is in front.
     */
    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_project_content, container, false);
        // getArguments must be non-null. The bundle supplies the record id, the examine flag and
        // the mode.
        Bundle bundle = getArguments();
        // Views must be bound before initView, which sets up RecyclerViews and labels through the
        // bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        mId = bundle.getString("id");
        examineFlag = bundle.getString("examineFlag");
        isProject = bundle.getBoolean("isProject");
        initView();
        initClick();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume refreshes the record each time the user returns from an activity
        // launched by this screen. The project status comparison in initData depends on these
        // repeated loads.
        initData();
    }

    /**
     * Sets up lists and labels once per view creation. record_check_rv is set up in both modes.
     * RecordGoalAdapter is attached to record_goal_project_rv for projects or to record_goal_rv
     * for work, so setGoalList in either load callback reaches whichever list is visible.
     * checkTemplateAdapter and workFileAdapter are created only in project mode, the only mode
     * whose callback uses them.
     */
    private void initView() {
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(R.dimen.adaptive_1dp)
                .setVerticalSpan(R.dimen.adaptive_1dp)
                .setColorResource(R.color.check_div)
                .setShowLastLine(false)
                .build();
        // Two decorations are stacked on the check list: the 1dp grid spans without a last line,
        // plus a RecycleViewDivider in the same check_div colour.
        record_check_rv.addItemDecoration(gridItemDecoration);
        record_check_rv.addItemDecoration(new RecycleViewDivider(getContext(), 0, 1, getResources().getColor(R.color.check_div)));
        record_check_rv.setLayoutManager(new com.caldalia.zhonghuei.letu.view.LinearLayoutManager(getContext()));
        mRecordCheckAdapter = new VersionNewRecordCheckAdapter(getContext(),checkModelList);
        record_check_rv.setAdapter(mRecordCheckAdapter);
        if (isProject) {
            record_goal_project_rv.setLayoutManager(new com.caldalia.zhonghuei.letu.view.LinearLayoutManager(getContext()));
            mRecordGoalAdapter = new RecordGoalAdapter(getContext(), goalList);
            record_goal_project_rv.setAdapter(mRecordGoalAdapter);
            // Project mode hides the score section, the check list and the goal card, and relabels
            // the shared rows for project fields.
            work_screo_layout.setVisibility(View.GONE);
            record_undertake_name_text.setText("客户类别");
            record_work_endtime_text.setText("客户名称");
            detail_work_create_time_text.setText("截至时间");
            record_work_priority_text.setText("创建人");
            detail_work_status_text.setText("负责人");
            work_detail_acceptTime_text.setText("创建时间");
            work_detail_createUserName_text.setText("委托人");
            trust_name.setText("审核人");
            record_check_layout.setVisibility(View.GONE);
            record_goal_card_layout.setVisibility(View.GONE);
            checkTemplateRV.setLayoutManager(new com.caldalia.zhonghuei.letu.view.LinearLayoutManager(getContext()));
            checkTemplateAdapter = new CheckTemplateAdapter();
            checkTemplateRV.setAdapter(checkTemplateAdapter);
            attrRV.setLayoutManager(new com.caldalia.zhonghuei.letu.view.LinearLayoutManager(getContext()));
            workFileAdapter = new WorkFileAdapter();
            attrRV.setAdapter(workFileAdapter);
        } else {
            record_goal_rv.setLayoutManager(new com.caldalia.zhonghuei.letu.view.LinearLayoutManager(getContext()));
            mRecordGoalAdapter = new RecordGoalAdapter(getContext(), goalList);
            record_goal_rv.setAdapter(mRecordGoalAdapter);
            // Work mode shows the score section and hides the project goal list and the attachment
            // block.
            work_screo_layout.setVisibility(View.VISIBLE);
            record_goal_project_layout.setVisibility(View.GONE);
            attrLL.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the endpoint by mode and fills the screen asynchronously. Project mode requests the
     * project record with type=3; work mode puts the work id in the path. Failures are only
     * logged, so the screen keeps its previous content. The callback writes to views directly, so
     * the fragment's views must still be bound when the response arrives.
     */
    private void initData() {
        if (isProject) {
            // Only the goal heading differs for projects. It is set before the request, so it is
            // in place whatever the response.
            target_tv.setText("项目目标");
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/record?projectId=" + mId +"&type=3";
        } else {
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/getWork/" + mId;
        }

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                // Hiding the bar first means only rules below that set it VISIBLE bring it back.
                // The project branch never does, so the bar stays hidden for projects.
                work_record_bottom.setVisibility(View.GONE);
                Gson gson = new Gson();

                if (isProject) {

                    // A non-zero code in project mode leaves the views as they were and shows no
                    // message.
                    NewProjectDetailBean detailBean = gson.fromJson(result, NewProjectDetailBean.class);
                    if (detailBean.getCode() == 0) {
                        NewProjectDetailBean.DataBean detailBeanData = detailBean.getData();
                        // A missing data block or project stops here, before any view changes.
                        NewProjectDetailBean.DataBean.ProjectBean project = EmptyUtil.isEmpty(detailBeanData) ? null : detailBeanData.getProject();
                        if (EmptyUtil.isEmpty(detailBeanData) || project == null)
                            return;
                        // The parent project and stage rows appear only when their ids are
                        // non-blank. The ids are kept for the permission check that runs when the
                        // row is tapped.
                        if(!StringUtils.isTrimEmpty(project.getParentProjectId())) {
                            projectNameLL.setVisibility(View.VISIBLE);
                            projectNameTV.setText(project.getParentProjectName());
                            parentProjectId = project.getParentProjectId();
                        } else {
                            projectNameLL.setVisibility(View.GONE);
                        }
                        if(!StringUtils.isTrimEmpty(project.getParentStageId())) {
                            stageNameLL.setVisibility(View.VISIBLE);
                            stageNameTV.setText(project.getParentStageName());
                            parentStageId = project.getParentStageId();
                        } else {
                            stageNameLL.setVisibility(View.GONE);
                        }
                        record_work_name.setText(project.getProjectName());
                        work_detail_projectNo.setText(project.getProjectNo());
                        detail_work_create_time.setText(project.getEndTime());
                        record_work_priority.setText(project.getCreatorName());
                        detail_work_status.setText(project.getLeaderName());
                        work_detail_acceptTime.setText(project.getCreateDate());
                        work_detail_createUserName.setText(project.getEntrustUserName());
                        record_trust_name.setText(project.getAuditorName());
                        calculateContentTV.setText(project.getScoreCalculateTypeDesc());
                        // The label of the calculation type decides which figure is shown. For 固定
                        // the row is titled 积分报酬 with the standard score; for any other label it
                        // is titled 标准用时 with the standard time.
                        if ("固定".equals(project.getScoreCalculateTypeDesc())) {
                            useTimeTitleTV.setText("积分报酬");
                            useTimeContentTV.setText(String.valueOf(project.getStandardScore()));
                        } else {
                            useTimeTitleTV.setText("标准用时");
                            useTimeContentTV.setText(String.valueOf(project.getStandardTime()));
                        }
                        checkTemplateAdapter.setNewData(detailBeanData.getMajorTemplates());
                        // projectDescribe holds the goals as a JSON string array, e.g.
                        // ["draft","file"] gives two goal rows. Blank text keeps the empty array
                        // and the adapter is not updated, so goals from an earlier load stay on
                        // screen.
                        String[] goalStr = new String[0];
                        if(!StringUtils.isTrimEmpty(project.getProjectDescribe())) {
                            goalStr = gson.fromJson(project.getProjectDescribe(), String[].class);
                        }
                        List<String> goalList = new ArrayList<String>(Arrays.asList(goalStr));
                        if (goalList.size() > 0) {
                            mRecordGoalAdapter.setGoalList(goalList);
                        }
                        // Integer.parseInt needs a numeric status string. A reload with a
                        // different status closes the screen, e.g. opened at 0 and reloaded at 1.
                        // lastPlanStatus is not updated afterwards, so each later reload is
                        // compared with the first one.
                        planStatus = Integer.parseInt(project.getProjectStatus());
                        if (lastPlanStatus == -1) {
                            lastPlanStatus = planStatus;
                        } else {
                            if (lastPlanStatus != planStatus) {
                                getActivity().finish();
                            }
                        }
                        planProjectNumber = project.getWorkNum();
                        String creatorId = String.valueOf(project.getCreator());

                        // project_btn is offered only to the project creator while the project
                        // status is 0. Both ids are compared as strings.
                        if (SPUtils.getLawyer_id(getContext()).equals(creatorId) && planStatus == 0) {
                            project_btn.setVisibility(View.VISIBLE);
                        } else {
                            project_btn.setVisibility(View.GONE);
                        }

                        // Attachments are shown with a count in the heading, e.g. three files give
                        // 附件 · 3. A null or empty list hides the block.
                        List fileList = detailBeanData.getAccessoryEntityList();
                        if (fileList != null && fileList.size() > 0) {
                            attrLL.setVisibility(View.VISIBLE);
                            workFileAdapter.setNewData(fileList);
                            attrTitleTV.setText("附件 · " + fileList.size());
                        } else {
                            attrLL.setVisibility(View.GONE);
                        }


                        if ((planStatus == 0 || planStatus == 1) && SPUtils.getLawyer_id(getContext()).equals(String.valueOf(project.getEntrustUserId()))) {
                            updateProjectAuditTV.setVisibility(View.VISIBLE);
                        } else {
                            updateProjectAuditTV.setVisibility(View.GONE);
                        }
                        if (planStatus == 1 && SPUtils.getLawyer_id(getContext()).equals(String.valueOf(project.getAuditorUserId()))) {
                            performanceCheckTV.setVisibility(View.VISIBLE);
                        } else {
                            performanceCheckTV.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // Work mode assumes getData is non-null when code is 0. A null work entity
                    // stops before any view or field is updated.
                    workNewRecordBean = gson.fromJson(result, VersionWorkNewRecordBean.class);
                    if (workNewRecordBean.getCode() == 0) {
                        data = workNewRecordBean.getData().getWorkEntity();
                        workLawyerExtendEntity = workNewRecordBean.getData().getWorkLawyerExtendEntity();
                        majorTemplates = workNewRecordBean.getData().getMajorTemplates();
                        if (data == null) {
                            return;
                        }
                        // mId is replaced by the server id, so later requests and activities use
                        // it.
                        mId = data.getId() + "";
                        record_work_name.setText(data.getName());
                        // getSpendMinute is shown as is, with the 小时 suffix and no unit
                        // conversion.
                        record_work_time.setText(data.getSpendMinute() + "小时");
                        record_work_score.setText(data.getRemainScore() + "");
                        record_work_endtime.setText(data.getEndTime());
                        detail_work_create_time.setText(data.getCreateDate());
                        work_detail_projectNo.setText(data.getWorkNo());
                        // Status strings map to labels, and 2, 3 and 4 share 进行中. A value without
                        // a case, such as "5", leaves the previous label in place.
                        switch (data.getStatus()) {
                            case "0":
                                detail_work_status.setText("待接受");
                                break;
                            case "1":
                                detail_work_status.setText("已拒绝");
                                break;
                            case "2":
                            case "3":
                            case "4":
                                detail_work_status.setText("进行中");
                                break;
                            case "6":
                                detail_work_status.setText("提交审核");
                                break;
                            case "8":
                                detail_work_status.setText("已完成");
                                break;
                            case "10":
                                detail_work_status.setText("待审核");
                                break;

                        }
                        // An empty accept time keeps whatever text the view already had.
                        if (!EmptyUtil.isEmpty(data.getAcceptTime())) {
                            work_detail_acceptTime.setText(data.getAcceptTime());
                        }

                        // project_btn is a project-mode control, so it is hidden for work items.
                        project_btn.setVisibility(View.GONE);

                        // Type 1 shows 计时; every other value, including 0, shows 固定.
                        if (data.getScoreCalculateType() == 1) {
                            record_score_type.setText("计时");
                        } else {
                            record_score_type.setText("固定");
                        }
                        record_trust_name.setText(data.getEntrustUserName());
                        record_undertake_name.setText(data.getTrusteeLawyerName());
                        record_work_type.setText(workLawyerExtendEntity.getWorkTypeName());
                        record_bussiness_type.setText(workLawyerExtendEntity.getBusinessTypeName());
                        record_custom_type.setText(workLawyerExtendEntity.getServeCategoryName());
                        record_custom_name.setText(workLawyerExtendEntity.getServeName());
                        work_detail_createUserName.setText(data.getCreatorName());
                        record_work_priority.setText(data.getExaminationUserName());
                        // Difficulty strings "5" to "2" map to falling labels. Any other value,
                        // including "1" or null, falls through to 非常低.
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
                        // Integer.parseInt needs a numeric status. The value drives both button
                        // passes and the click handler.
                        mStatus = Integer.parseInt(data.getStatus());
                        mScore = data.getScore();
                        mProjectType = data.getProjectType();
                        mEntrustUserId = data.getEntrustUserId() + "";
                        trusteeLawyerId = data.getTrusteeLawyerId() + "";
                        examinationUserId = data.getExaminationUserId() + "";
                        examinationFlag = data.getExaminationFlag();
                        entrustFlag = data.getEntrustFlag();
                        createUserId = data.getCreator() + "";
                        finishStauts = data.getFinishStatus();

                        // The remaining-score row is visible only to the trustee.
                        if (trusteeLawyerId.equals(SPUtils.getLawyer_id(getContext()))) {
                            woreScoreLL.setVisibility(View.VISIBLE);
                        } else {
                            woreScoreLL.setVisibility(View.GONE);
                        }
                        // editTV is reset on every load, so it shows only for the creator at
                        // status 0.
                        editTV.setVisibility(View.GONE);
                        // First pass over the bottom bar, keyed on status and role. setBottomBtnUI
                        // runs afterwards and overrides the views it handles, so a setting here
                        // survives only where that method leaves the view alone. For example, the
                        // 再次委托 text at status 4 stays unless the user is the trustee.
                        if (mStatus == 0) {
                            if (createUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                                record_bottom_delete.setVisibility(View.VISIBLE);
                                record_bottom_delete.setText("删除");
                                editTV.setVisibility(View.VISIBLE);
                            } else {
                                record_bottom_delete.setVisibility(View.GONE);
                                editTV.setVisibility(View.GONE);
                            }
                            if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                                // For the entrust user at status 0 the buttons depend on project
                                // type. Type "3" keeps at most the delete button and hides the bar
                                // when delete is hidden; type "2" labels the buttons 不通过 and 通过.
                                if (mProjectType.equals("3")) {
                                    if(record_bottom_delete.getVisibility() == View.GONE) {
                                        work_record_bottom.setVisibility(View.GONE);
                                    } else {
                                        record_bottom_left.setVisibility(View.GONE);
                                        record_bottom_right.setVisibility(View.GONE);
                                    }

                                } else if (mProjectType.equals("2")) {
                                    record_bottom_left.setText("不通过");
                                    record_bottom_right.setText("通过");
                                }
                            } else {
                                // For other users the roles swap: type "2" keeps at most delete,
                                // and type "3" labels the buttons 拒绝 and 接受.
                                if (mProjectType.equals("2")) {
                                    if(record_bottom_delete.getVisibility() == View.GONE) {
                                        work_record_bottom.setVisibility(View.GONE);
                                    } else {
                                        record_bottom_left.setVisibility(View.GONE);
                                        record_bottom_right.setVisibility(View.GONE);
                                    }

                                } else if (mProjectType.equals("3")) {
                                    record_bottom_left.setText("拒绝");
                                    record_bottom_right.setText("接受");
                                }
                            }

                        } else if (mStatus == 2 || mStatus == 3) {//进展中
                            // Only the trustee keeps the bar. The delete button is hidden in both
                            // sub-branches; when the project id is 0 or the classify is not "1",
                            // it is also relabelled 工作支持.
                            if (trusteeLawyerId.equals(SPUtils.getLawyer_id(getContext()))) {
                                record_bottom_left.setText("提交审核");
                                record_bottom_right.setText("工作日志");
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

                        } else if (mStatus == 10) { //待审核
                            // With examineFlag "1" from the arguments the bar is hidden. Otherwise
                            // the examiner sees 绩效考核 while examinationFlag is "0", and the entrust
                            // user sees it when entrustFlag is "0" and examinationFlag is "1".
                            if (examineFlag.equals("1")) {
                                work_record_bottom.setVisibility(View.GONE);
                            } else {
                                if (examinationUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                                    if (examinationFlag.equals("0")) {
                                        record_bottom_left.setVisibility(View.GONE);
                                        record_bottom_right.setText("绩效考核");
                                    } else {
                                        work_record_bottom.setVisibility(View.GONE);
                                    }
                                } else if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                                    if (entrustFlag.equals("0") && examinationFlag.equals("1")) {
                                        record_bottom_left.setVisibility(View.GONE);
                                        record_bottom_right.setText("绩效考核");
                                    } else {
                                        work_record_bottom.setVisibility(View.GONE);
                                    }
                                } else {
                                    work_record_bottom.setVisibility(View.GONE);
                                }

                            }


                        } else if (mStatus == 4) {
                            // The creator gets 再次委托 on the left plus the delete button; every
                            // other user loses the bar.
                            if (SPUtils.getLawyer_id(getContext()).equals(createUserId)) {
                                record_bottom_left.setText("再次委托");
                                record_bottom_delete.setVisibility(View.VISIBLE);
                                record_bottom_right.setVisibility(View.GONE);
                            } else {
                                work_record_bottom.setVisibility(View.GONE);
                                record_bottom_delete.setVisibility(View.GONE);
                            }
                        } else if (mStatus == 8) {
                            // Because the right button is hidden first, the later checks of its
                            // visibility always hide the whole bar. The exception is the entrust
                            // user with finishStauts "1", who gets the blue 完成工作 button.
                            // setBottomBtnUI then hides the bar for status 8 in every case.
                            record_bottom_right.setVisibility(View.GONE);
                            if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {
                                if ("1".equals(finishStauts)) {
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


                        // jobAim is a JSON string array. Gson returns null for a null string,
                        // which the check below skips, so the previous goals stay.
                        List<String> goalList = gson.fromJson(data.getJobAim(), new TypeToken<List<String>>(){}.getType());
                        if (goalList != null && goalList.size() > 0) {
                            mRecordGoalAdapter.setGoalList(goalList);
                        }

                        // Runs after the first pass so its role rules take precedence.
                        setBottomBtnUI();
                        // Clearing and refilling the shared list keeps the adapter's reference
                        // valid across reloads.
                        checkModelList.clear();
                        checkModelList.addAll(majorTemplates);
                        mRecordCheckAdapter.setCheckModelList(checkModelList);
                    } else {
                        ToastUtils.showShortToast(getContext(), workNewRecordBean.getMsg());
                        getActivity().finish();
                    }
                }


            }
        });
    }

    @OnClick({R.id.work_record_back, R.id.record_bottom_left, R.id.record_bottom_right, R.id.work_record_edit,
            R.id.project_btn,R.id.record_bottom_delete,R.id.projectNameTV,
            R.id.projectOverviewTV,R.id.projectReviseTV,R.id.stageNameTV,R.id.updateAuditTV,
            R.id.updateProjectAuditTV,R.id.performanceCheckTV,R.id.editTV})
    public void onViewClick(View view){
        Intent intent;
        switch (view.getId()) {
            case R.id.editTV://编辑工作

                // Opens the work editor in edit mode for the current mId.
                Intent intent2 = new Intent(getActivity(), NewJobActivity.class);
                intent2.putExtra("isEditWork", true);
                intent2.putExtra("id", mId);
                startActivity(intent2);


                break;
            case R.id.projectReviseTV://修改项目
                // The revise popup needs a fresh project record, so the record is fetched first
                // and the popup is shown from the callback.
                getProjectDetail();
                break;
            case R.id.performanceCheckTV://绩效考核
                // Both router paths receive mId as "projectId", which is the project id when the
                // screen is in project mode.
                ARouter.getInstance().build("/Workbench/PerformanceCheckActivity").withString("projectId", mId).navigation();
                break;
            case R.id.projectOverviewTV://项目总览

                ARouter.getInstance().build("/Workbench/ProjectOverviewActivity").withString("projectId", mId).navigation();
                break;
            case R.id.projectNameTV:
                // true checks access for the parent project and false for the parent stage; both
                // checks use parentProjectId.
                checkPermissionAccessProject(true);
                break;
            case R.id.stageNameTV:
                checkPermissionAccessProject(false);
                break;
            case R.id.updateAuditTV:
                // The person pickers differ by type: 13 for a work item, 10 for a project. The
                // "business" value is the same text that watchEvent matches as its tag.
                intent = new Intent(getActivity(), ChoosePersonActivity.class);
                intent.putExtra("type", 13);
                intent.putExtra("business", "修改审核人员");
                startActivity(intent);
                break;
            case R.id.updateProjectAuditTV:
                intent = new Intent(getActivity(), ChoosePersonActivity.class);
                intent.putExtra("type", 10);
                intent.putExtra("business", "修改审核人员");
                startActivity(intent);
                break;
            case R.id.work_record_back:
                getActivity().finish();
                break;


            case R.id.work_record_edit:

                // Nothing happens until a work-mode load has set data. The entity itself is passed
                // as the "data" extra with type 1.
                if (data != null) {
                    intent = new Intent(getContext(), NewJobActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("data", data);
                    startActivity(intent);
                }

                break;
            case R.id.record_bottom_left://左边的按钮
                if (mStatus == 0) {//待接受
                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {//委托 不通过
                        // Both roles send status 1 to receiveOrRefuse; the role only changes the
                        // button's label.
                        receiveOrRefuse(1);
                    } else {//受托 拒绝
                        receiveOrRefuse(1);
                    }

                } else if (mStatus == 2 || mStatus == 3 || mStatus == 4) {//进展中
                    // For statuses 2, 3 and 4 the left tap opens the work summary, with total
                    // hours as the actual time and spendMinute as the standard time, both as
                    // strings.
                    intent = new Intent(getContext(), WorkSummaryActivity.class);
                    intent.putExtra("actualTime", data.getTotalHour() + "");
                    intent.putExtra("operateType", data.getProjectType());
                    intent.putExtra("standardTime", data.getSpendMinute() + "");
                    intent.putExtra("id", mId);
                    startActivity(intent);

                } else if (mStatus == 10) {//待审核
                    // intent2 was declared in the editTV case. The switch body is one scope, so it
                    // can be assigned here.
                    intent2 = new Intent(getContext(), NewJobActivity.class);
                    intent2.putExtra("status", mStatus);
                    intent2.putExtra("serveId",data.getServeId());
                    intent2.putExtra("examinationUserId",data.getExaminationUserId() + "");
                    intent2.putExtra("examinationUserName",data.getExaminationUserName());
                    intent2.putExtra("id", mId);
                    intent2.putExtra("data", data);
                    startActivity(intent2);
                } else if (mStatus == 5) {
                    // Status 5 posts the finish request to the javaInterface base rather than
                    // newJavaInterface. This endpoint reports success as the string code "200",
                    // unlike the numeric 0 checked elsewhere, and success finishes the host
                    // activity.
                    String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProject/projectFinish";
                    Map<String, String> params = new HashMap<>();
                    params.put("id", mId);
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
                            if(code.equals("200")){
                                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                getActivity().finish();
                            }else{
                                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }
                break;
            case R.id.record_bottom_right://右边的按钮
                if (mStatus == 0) {//待接受

                    if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {//委托 通过
                        // Both roles send status 2 to receiveOrRefuse.
                        receiveOrRefuse(2);
                    } else {//受托 接受
                        receiveOrRefuse(2);
                    }

                } else if (mStatus == 2 || mStatus == 3 || mStatus == 4) {//进展中

                    intent = new Intent(getContext(), WorkDailyActivity.class);
                    intent.putExtra("workId", mId);
                    startActivity(intent);
                } else if (mStatus == 10) {//待审核


                    // The examiner, or failing that the entrust user, opens WorkKPIActivity with
                    // the same extras. A tap by any other user does nothing.
                    if (examinationUserId.equals(SPUtils.getLawyer_id(getContext()))) {


                        intent = new Intent(getContext(), WorkKPIActivity.class);
                        intent.putExtra("id", mId);
                        intent.putExtra("score", mScore);
                        intent.putExtra("categoryId", workLawyerExtendEntity.getWorkTypeId() + "");//workTypeId（工作类型id）
                        intent.putExtra("bean", workNewRecordBean);

                        intent.putExtra("examinationUserId", data.getExaminationUserId() + "");
                        intent.putExtra("entrustFlag", data.getEntrustFlag() + "");
                        intent.putExtra("entrustUserId", data.getEntrustUserId() + "");

                        // "spengMinute" is the extra key as spelled, and the receiving activity
                        // must read that exact key.
                        intent.putExtra("spengMinute", data.getSpendMinute());
                        intent.putExtra("totalHour", data.getTotalHour());
                        intent.putExtra("ruleExamineType", data.getExaminationFlag());
                        intent.putExtra("examinationAssignFlag", data.getExaminationAssignFlag()+"");

                        startActivity(intent);

                    } else {
                        if (mEntrustUserId.equals(SPUtils.getLawyer_id(getContext()))) {


                            intent = new Intent(getContext(), WorkKPIActivity.class);
                            intent.putExtra("id", mId);
                            intent.putExtra("score", mScore);
                            intent.putExtra("categoryId", workLawyerExtendEntity.getWorkTypeId() + "");
                            intent.putExtra("bean", workNewRecordBean);
                            intent.putExtra("examinationUserId", data.getExaminationUserId() + "");
                            intent.putExtra("entrustFlag", data.getEntrustFlag() + "");
                            intent.putExtra("entrustUserId", data.getEntrustUserId() + "");

                            intent.putExtra("spengMinute", data.getSpendMinute());
                            intent.putExtra("totalHour", data.getTotalHour());
                            intent.putExtra("ruleExamineType", data.getExaminationFlag());
                            intent.putExtra("examinationAssignFlag", data.getExaminationAssignFlag()+"");

                            startActivity(intent);
                        }
                    }

                } else if (mStatus == 5) {
                    // The status 5 right tap opens the single-field editor with type 2 and closes
                    // this screen at once.
                    intent = new Intent(getContext(), SingelEditActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("id", mId);
                    startActivity(intent);
                    getActivity().finish();
                }
                break;

            case R.id.record_bottom_delete:
                // For statuses 2, 3 and 4 the tap only shows a 敬请期待 toast. Any other status asks
                // for confirmation before calling deleteWork.
                if (mStatus == 2 || mStatus == 3 || mStatus == 4) { //进行中 删除

                    Toast.makeText(getContext(), "敬请期待", Toast.LENGTH_SHORT).show();


                } else {
                    // This layout is inflated but not attached; the tapped view anchors showAtLocation.
                    View convertVIew = LayoutInflater.from(getContext()).inflate(R.layout.activity_work_new_record, null);
                    // The confirmation layout is built on each tap. Its cancel and confirm views
                    // are looked up after the popup is shown, which works because deleteView is
                    // already inflated.
                    View deleteView = LayoutInflater.from(getContext()).inflate(R.layout.delete_log_window, null);
                    TextView dialog_content = deleteView.findViewById(R.id.dialog_content);
                    dialog_content.setText("确认进行此操作吗?");
                    CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(deleteView)
                            .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                            .enableBackgroundDark(true)
                            .enableOutsideTouchableDissmiss(true)
                            .create();
                    customPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                    TextView cancel = deleteView.findViewById(R.id.delete_log_cancel);
                    TextView sure = deleteView.findViewById(R.id.delete_log_sure);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customPopWindow.dissmiss();
                        }
                    });
                    sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // deleteWork is asynchronous. The popup closes at once, and the host
                            // activity finishes later if the server returns code 0.
                            deleteWork();
                            customPopWindow.dissmiss();
                        }

                    });
                }
                break;
            case R.id.project_btn:
                intent = new Intent(getActivity(), NewProjectActivity.class);
                // isLeft and planProjectNumber go with the project id, and customerName is read
                // from the current text of record_work_endtime.
                intent.putExtra("id", mId);
                intent.putExtra("isLeft", true);
                intent.putExtra("planProjectNumber", planProjectNumber);
                intent.putExtra("customerName", record_work_endtime.getText().toString());
                startActivity(intent);
                break;
        }
    }

    /**
     * Asks WorkbenchPresenter whether the user may open parentProjectId, passing 1 as the second
     * argument in both cases. A data code of "0" opens WorkNewDetailActivity in project mode,
     * adding parentStageId for a stage. Any other code toasts the returned message, and a failure
     * toasts its message.
     */
    private void checkPermissionAccessProject(boolean isParentProject) {//权限
        RequestListener requestListener = new RequestListener<PermissionVo>() {

            @Override
            public void onRequestSuccess(RequestResult<PermissionVo> result) {
                if ("0".equals(result.getData().getCode())) {
                    if (isParentProject) {
                        ARouter.getInstance().build("/app/WorkNewDetailActivity").withBoolean("isProject", true).withString("id", parentProjectId).navigation();
                    } else {
                        ARouter.getInstance().build("/app/WorkNewDetailActivity").withBoolean("isProject", true).withString("id", parentProjectId).withString("parentStageId", parentStageId).navigation();
                    }
                } else {
                    com.blankj.utilcode.util.ToastUtils.showLong(result.getData().getMsg());
                }

            }
            @Override
            public void onRequestFailure(String message, Throwable e) {
                com.blankj.utilcode.util.ToastUtils.showLong(message);
            }
        };
        new WorkbenchPresenter(getContext()).checkPermissionAccessProject(parentProjectId, 1, requestListener);
    }

    /**
     * POSTs an empty form with the work id in the path. Code 0 shows the server message and
     * finishes the host activity. Any other code shows the message and keeps the screen, and
     * network failures are only logged.
     */
    private void deleteWork() {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/delWork/" + mId;
        Map<String, String> params = new HashMap<>();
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
                if(code==0){
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                }else{
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Sends the accept or reject decision for the work item; callers pass 1 from the left button
     * and 2 from the right at status 0. The value goes out as a string, with an empty JSON object
     * in "param". Code 0 finishes the host activity without a message; other codes show the server
     * message.
     */
    public void receiveOrRefuse(int recieve) {

        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/acceptReject";
        Map params = new HashMap<>();
        params.put("id", mId);
        params.put("status", recieve+"");
        params.put("param", "{}");
        OkHttp.postObjectAsync(url, params, new OkHttp.DataCallBack() {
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
                    getActivity().finish();
                } else {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Second pass over the bottom bar, run after the first pass in the work-mode callback and
     * relying on data being non-null. The role flags compare the stored ids with the logged-in
     * user. A null user id returns early and leaves the first pass in effect, and statuses without
     * a case, such as 5 or 6, also keep what the first pass set.
     */
    private void setBottomBtnUI() {
        final String lawyerID = SPUtils.getLawyer_id(getContext());
        if (lawyerID == null) return;
        final boolean isEntrust = lawyerID.equals(mEntrustUserId);
        final boolean isCreator = lawyerID.equals(createUserId);
        final boolean isTrustee = lawyerID.equals(trusteeLawyerId);
        final boolean isExamination = lawyerID.equals(examinationUserId);
        // The branches below differ by category "0" only in the delete label they set; both show
        // the same buttons.
        final boolean classifyZero = "0".equals(data.getCategory());

        switch (mStatus) {
            case 0://待接受
                // Checks run in order, so a user who is both entrust user and creator falls to the
                // creator branch and sees only delete: isEntrust true and isCreator true fails the
                // first three tests and matches the last. A user with none of these roles keeps
                // the first-pass state.
                if (isEntrust && !isCreator) {
                    work_record_bottom.setVisibility(View.VISIBLE);
                    record_bottom_left.setVisibility(View.VISIBLE);
                    record_bottom_right.setVisibility(View.VISIBLE);
                    record_bottom_delete.setVisibility(View.GONE);
                    record_bottom_left.setText("不通过");
                    record_bottom_right.setText("通过");
                } else if (!isEntrust && !isCreator && isTrustee) {
                    work_record_bottom.setVisibility(View.VISIBLE);
                    record_bottom_left.setVisibility(View.VISIBLE);
                    record_bottom_right.setVisibility(View.VISIBLE);
                    record_bottom_delete.setVisibility(View.GONE);
                    record_bottom_left.setText("拒绝");
                    record_bottom_right.setText("接受");
                } else if (!isEntrust && !isCreator && !isTrustee && isExamination) {
                    work_record_bottom.setVisibility(View.GONE);
                    //创建人 删除
                } else if (isCreator) {
                    work_record_bottom.setVisibility(View.VISIBLE);
                    record_bottom_left.setVisibility(View.GONE);
                    record_bottom_right.setVisibility(View.GONE);
                    record_bottom_delete.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
            case 3:
            case 4: //受托人看到提交审核和日志
                // Besides the trustee case named above, the entrust user keeps the bar and gains
                // updateAuditTV, and every other user loses both.
                if (isTrustee) {
                    if (classifyZero) {
                        work_record_bottom.setVisibility(View.VISIBLE);
                        record_bottom_left.setVisibility(View.VISIBLE);
                        record_bottom_right.setVisibility(View.VISIBLE);
                        record_bottom_delete.setVisibility(View.GONE);
                        record_bottom_left.setText("提交审核");
                        record_bottom_right.setText("工作日志");
                    } else {
                        work_record_bottom.setVisibility(View.VISIBLE);
                        record_bottom_left.setVisibility(View.VISIBLE);
                        record_bottom_right.setVisibility(View.VISIBLE);
                        record_bottom_delete.setVisibility(View.GONE);
                        record_bottom_left.setText("提交审核");
                        record_bottom_right.setText("工作日志");
                        record_bottom_delete.setText("工作支持");
                    }
                    //委托人能进行迁移审核人的操作
                } else if (isEntrust) {
                    work_record_bottom.setVisibility(View.VISIBLE);
                    updateAuditTV.setVisibility(View.VISIBLE);
                } else {
                    work_record_bottom.setVisibility(View.GONE);
                    updateAuditTV.setVisibility(View.GONE);
                }
                break;
            case 10:
                //委托人能进行迁移审核人的操作
                if (isEntrust) {
                    // For the entrust user, 绩效考核 alone is shown when they are also the examiner or
                    // examinationFlag is "1"; otherwise the right button is hidden. In every
                    // entrust case the bar and updateAuditTV are then shown.
                    if (isExamination || "1".equals(examinationFlag)) {
                        work_record_bottom.setVisibility(View.VISIBLE);
                        record_bottom_left.setVisibility(View.GONE);
                        record_bottom_right.setVisibility(View.VISIBLE);
                        record_bottom_delete.setVisibility(View.GONE);
                        record_bottom_right.setText("绩效考核");
                    } else if (isExamination && "1".equals(examinationFlag)) {
                        work_record_bottom.setVisibility(View.VISIBLE);
                        record_bottom_left.setVisibility(View.GONE);
                        record_bottom_right.setVisibility(View.VISIBLE);
                        record_bottom_delete.setVisibility(View.GONE);
                    } else {
                        record_bottom_right.setVisibility(View.GONE);
                    }

                    work_record_bottom.setVisibility(View.VISIBLE);
                    updateAuditTV.setVisibility(View.VISIBLE);
                    // updateAuditTV uses the grey solid style when the entrust user is also the
                    // examiner, and the blue style otherwise.
                    if (isExamination) {
                        updateAuditTV.setBackgroundResource(R.drawable.radius_backgroune_solid);
                        updateAuditTV.setTextColor(Color.parseColor("#666666"));
                    } else {
                        updateAuditTV.setBackgroundResource(R.drawable.radius_backgroune_blue);
                        updateAuditTV.setTextColor(Color.parseColor("#ffffff"));
                    }
                    //审核人可以绩效考核
                } else {
                    updateAuditTV.setVisibility(View.GONE);
                    // Outside the entrust role, only the examiner who has not yet assessed sees
                    // the bar, with just 绩效考核.
                    if (isExamination && "0".equals(examinationFlag)) {
                        work_record_bottom.setVisibility(View.VISIBLE);
                        record_bottom_right.setText("绩效考核");
                        record_bottom_right.setVisibility(View.VISIBLE);
                    } else {
                        work_record_bottom.setVisibility(View.GONE);
                        record_bottom_right.setVisibility(View.GONE);
                    }
                }
                 break;
           case 8://已完成
               work_record_bottom.setVisibility(View.GONE);
               break;
           case 1://拒绝的不能操作
               work_record_bottom.setVisibility(View.GONE);
               break;
        }

    }



    /**
     * Handles events on the main thread. "修改审核人员" carries the chosen user, which goes to the
     * project or work reviewer update depending on mode. "刷新" reloads the record, and any other
     * tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> busVo) {
        String tag = busVo.getTag();
        if ("修改审核人员".equals(tag)) {
            // The content must be a String[] with at least one element; its first element is the
            // chosen user id.
            String[] obj = (String[]) busVo.getContent();
            String idStrMiddle = obj[0];
            if (isProject) {
                updateProjectAudit(idStrMiddle);
            } else {
                updateAudit(idStrMiddle);
            }
        } else if ("刷新".equals(tag)) {
            initData();

        }
    }

    /**
     * POSTs the chosen user as the new reviewer of the work item. On code 0 it posts "刷新" and
     * calls initData; because this fragment is registered, watchEvent also receives that event and
     * loads again. Network failures are ignored without a message.
     */
    private void updateAudit(String idStrMiddle) {

        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/auditor";
        Map<String, Object> params = new HashMap<>();
        params.put("userId", idStrMiddle);
        params.put("workId", mId);
        OkHttp.postObjectAsync(url, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                if (code == 0) {
                    EventBus.getDefault().post(new EventBusVo("刷新"));
                    initData();
                    Toast.makeText(getContext(), "修改成功", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Same flow for a project, through WorkbenchPresenter with mId and the chosen user id. Success
     * posts "刷新", reloads and shows 修改成功; failure toasts the presenter's message.
     */
    private void updateProjectAudit(String idStrMiddle) {
        RequestListener requestListener = new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                EventBus.getDefault().post(new EventBusVo("刷新"));
                initData();
                Toast.makeText(getContext(), "修改成功", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();

            }
        };
        new WorkbenchPresenter(getContext()).updateProjectAudit(mId, idStrMiddle, requestListener);
    }
    /**
     * Unregistering here pairs with the registration in onCreate, and the ButterKnife binding from
     * onCreateView is released here too.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
    }


    private void initClick() {
    }

    /**
     * Re-fetches the project record from the same endpoint as project-mode initData and hands the
     * parsed bean to ProjectRevisePopup, anchored on the bottom bar. The progress indicator is
     * dismissed on both success and failure, and a non-zero code shows the server message instead.
     */
    private void getProjectDetail() {
        showProgress();
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/record?projectId=" + mId + "&type=3";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
            }
            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                NewProjectDetailBean detailBean = new Gson().fromJson(result, NewProjectDetailBean.class);
                if (detailBean.getCode() == 0) {
                    ProjectRevisePopup projectRevisePopup = new ProjectRevisePopup(getContext(), mId, detailBean);
                    projectRevisePopup.showBottom(work_record_bottom);
                } else {
                    ToastUtils.showLongToast(getContext(), detailBean.getMsg());
                }
            }
        });
    }
}
