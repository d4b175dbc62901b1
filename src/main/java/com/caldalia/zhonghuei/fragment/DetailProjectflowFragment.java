/*
 * Shows one project's timeline: initData fetches the project record, sets the button states from
 * the project status and the signed-in lawyer id, and turns each server log entry into a row bean
 * for ProjectDetailAdapter. One stage row at a time is expanded. For that row, four loaders
 * (trustees, targets, works, sub-projects) write their results into the shared row list or the
 * adapter. Adapter callbacks, bottom-sheet actions and EventBus events start server calls whose
 * success mostly ends in initData again, so the rows are rebuilt after each change. A row position
 * indexes logs and projectPlanWebLogVOList in parallel.
 */
package com.caldalia.zhonghuei.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.model.vo.WorkVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ChoosePersonActivity;
import com.caldalia.zhonghuei.activity.CommentProjectDescribeActivity;
import com.caldalia.zhonghuei.activity.LookUpDataLogActivity;
import com.caldalia.zhonghuei.activity.NewProjectActivity;
import com.caldalia.zhonghuei.activity.ProjectDetailStagLogActivity;
import com.caldalia.zhonghuei.adapter.ProjectDetailAdapter;
import com.caldalia.zhonghuei.base.BaseLoadingFragment;
import com.caldalia.zhonghuei.bean.NewProjectDetailBean;
import com.caldalia.zhonghuei.bean.PerformanceResultVo;
import com.caldalia.zhonghuei.bean.ProjectDetailBean;
import com.caldalia.zhonghuei.bean.StageInfoBean;
import com.caldalia.zhonghuei.bean.StageTargetBean;
import com.caldalia.zhonghuei.bean.StageTrusteeBean;
import com.caldalia.zhonghuei.newapp.view.widget.popup.ProjectRevisePopup;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.lib.base.util.JsonParseUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.io.Serializable;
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
 * Fragment for the project flow page. It is registered on the default EventBus from onCreate to
 * onDestroy, so reload and stage-leader events reach watchEvent.
 */
public class DetailProjectflowFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Root view created in onCreateView. onResume checks it with EmptyUtil before loading, so it
     * must be set before the first load.
     */
    private View inflate;
    @BindView(R.id.project_btn)
    TextView project_btn;
    /**
     * Project part of the last successful record response. showBottomDialog and onTrusteeLeftClick
     * read the creator, leader and other ids from it, so they depend on initData having succeeded
     * at least once.
     */
    private NewProjectDetailBean.DataBean.ProjectBean project;
    private NewProjectDetailBean.DataBean.ServeObjectBean serveObjectBean;
    private String mId;//项目id
    private String examineFlag;
    @BindView(R.id.look_updata_log)
    TextView look_updata_log;
    @BindView(R.id.project_work_log_rv)
    RecyclerView project_work_log_rv;
    private ProjectDetailAdapter mRecordDailyAdapter;
    /**
     * The list instance the adapter was built with. initData clears and refills it in place, so
     * the adapter keeps the same reference.
     */
    private ArrayList<ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean> projectPlanWebLogVOListBeans;
    /**
     * Project status parsed from the record. Values 0, 1 and 2 each select different buttons and
     * actions; any other value hides project_btn.
     */
    private int planStatus;
    /**
     * -1 means no record has loaded yet. The first load stores the status here, and any later load
     * with a different status finishes the host activity.
     */
    private int lastPlanStatus = -1;
    private String createUserId;
    private int examinationUserId;
    private int leader;

    private int planProjectNumber;
    private boolean isFinish;
    private boolean isProject;
    /**
     * Row beans rebuilt by each successful initData, one per log entry and in the same order, so
     * an adapter position picks both a row here and the entry in logs. The stage loaders write
     * their results into these beans.
     */
    private List<ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean> projectPlanWebLogVOList;
    /**
     * Next page requested by getStageWorkList, shared by all stages. A request without load-more
     * resets it to 1, and it is incremented only when the server reports more pages.
     */
    private int page = 1;
    @BindView(R.id.performanceCheckTV)
    TextView performanceCheckTV;
    private Unbinder mUnbinder;
    /**
     * Stage position to expand after a reload. It starts at 1, is set by clickStretch, goes back
     * to 1 when the adapter reports -1, and initData resets it to 1 when it is past the end of the
     * rebuilt list.
     */
    private int stretchIndex = 1;

    /**
     * The overview link opens a routed screen with the project id. The revise link fetches the
     * project record again through getProjectDetail instead of reusing the loaded one.
     */
    @OnClick({R.id.projectOverviewTV, R.id.projectReviseTV})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.projectOverviewTV:
                ARouter.getInstance()
                        .build("/Workbench/ProjectOverviewActivity")
                        .withString("projectId", mId)
                        .navigation();
                break;
            case R.id.projectReviseTV:
                getProjectDetail();
                break;
        }
    }

    /**
     * Log entries from the last record response, including the synthetic entry initData appends
     * when the satisfaction flag is 1. They are index-aligned with projectPlanWebLogVOList.
     */
    private List<NewProjectDetailBean.DataBean.LogsBean> logs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so this fragment receives events for its whole
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_detail_project_flow, container, false);
        Bundle arguments = getArguments();
        // Binding has to come before initView and initClick, which use the bound RecyclerView and
        // TextViews. getArguments is dereferenced without a check, so the fragment must be created
        // with an arguments bundle that carries the id.
        mUnbinder = ButterKnife.bind(this, inflate);
        mId = arguments.getString("id");
        examineFlag = arguments.getString("examineFlag");
        isProject = arguments.getBoolean("isProject");
        initView();
        initClick();
        return inflate;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume is how changes made in the screens started from here (project
        // editor, person picker, stage log) appear when the user comes back. The check skips
        // loading before the view exists.
        if (!EmptyUtil.isEmpty(inflate)) {
            initData();
        }
    }

    /**
     * 初始化视图控件
     */
    private void initView() {
        // The adapter is built over this list, which initData later refills in place.
        projectPlanWebLogVOListBeans = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
        };
        project_work_log_rv.setLayoutManager(layoutManager);
        mRecordDailyAdapter = new ProjectDetailAdapter(getContext(), projectPlanWebLogVOListBeans);
        // Each adapter callback gets a row position that indexes both projectPlanWebLogVOList and
        // logs. Most of them index those lists without a bounds check.
        mRecordDailyAdapter.setProjectDetailListener(new ProjectDetailAdapter.ProjectDetailListener() {
            @Override
            public void onStageClick(int position) {
                showBottomDialog(position);
            }

            @Override
            public void onTrusteeLeftClick(int position, int treePosition) {
                //进入新建事务
                try {
                    // Prefills a new work item with the project, this stage, the stage leader as
                    // the entrusting user, and the tapped trustee, with each isEdit flag set to
                    // false. Any failure is caught and only printed, and then nothing opens.
                    // Failures include a non-numeric stage id in parseInt and a log without a
                    // stage or leader.
                    ProjectVo projectVo = new ProjectVo();
                    projectVo.setId(project.getId());
                    projectVo.setProjectName(project.getProjectName());
                    StageVo stageVo = new StageVo();
                    ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO stageDetailV2VO = projectPlanWebLogVOList.get(position).getProjectPlanWebStageDetailV2VO();
                    stageVo.setId(Integer.parseInt(stageDetailV2VO.getStageId()));
                    stageVo.setName(stageDetailV2VO.getStageName());
                    // The stage leader is read from logs at the same position, which relies on the
                    // two lists being aligned. A null stage here throws into the catch below.
                    NewProjectDetailBean.DataBean.LogsBean.StageLeaderBean stageLeader = logs.get(position).getStage().getStageLeader();


                    ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean trusteeBean = projectPlanWebLogVOList.get(position).getProjectPlanWebStageDetailV2VO().getTrusteeList().get(treePosition);
                    // Values are stored as strings except the three isEdit booleans, and the whole
                    // map is sent as JSON in the workVoStr extra. For example, a project id of 12
                    // is stored as "12".
                    Map<String, Object> maps = new HashMap<>(4);
                    maps.put("projectId", String.valueOf(project.getId()));
                    maps.put("projectName", String.valueOf(project.getProjectName()));
                    maps.put("isEditProject", false);

                    maps.put("stageId", String.valueOf(stageVo.getId()));
                    maps.put("stageName", String.valueOf(stageVo.getName()));
                    maps.put("isEditStage", false);

                    maps.put("entrustUserId", String.valueOf(stageLeader.getUserId()));
                    maps.put("entrustUserName", String.valueOf(stageLeader.getUserName()));

                    maps.put("trusteeLawyerId", String.valueOf(trusteeBean.getTrusteeLawyerId()));
                    maps.put("trusteeLawyerName", String.valueOf(trusteeBean.getTrusteeLawyerName()));
                    maps.put("isEditTrustee", false);

                    //进入新建事物
                    ARouter.getInstance()
                            .build("/CloudCompanyRoute/NewWorkActivity")
                            .withString("workVoStr", JsonParseUtil.objToJson(maps))
                            .navigation();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTrusteeRightClick(int position, int treePosition) {
                //删除
                View parentView = LayoutInflater.from(getContext()).inflate(R.layout.activity_work_new_record, null);
                // Confirmation popup for removing a trustee. Only the sure button sends a request;
                // cancel or a tap outside just dismisses it.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.delete_log_window, null);
                TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
                dialog_content.setText("确定移除该参与人？");
                final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(view)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//宽高
                        .enableBackgroundDark(true)//背景是否半透明
                        .enableOutsideTouchableDissmiss(true)//点击外部关闭pop
                        .create();

                customPopWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
                TextView cancel = (TextView) view.findViewById(R.id.delete_log_cancel);
                TextView sure = (TextView) view.findViewById(R.id.delete_log_sure);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customPopWindow.dissmiss();
                    }
                });

                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除参与人
                        StringBuilder stringBuilder = new StringBuilder();
                        // Removal is a GET with the stage id and the trustee's lawyer id as query
                        // parameters, both read from the row when the user confirms. On code 0 the
                        // server message is toasted and the whole page reloads; any other code
                        // only shows the message.
                        String str = MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/trustee/delete?stageId=" + projectPlanWebLogVOList.get(position).getStageId() + "&userId=" + projectPlanWebLogVOList.get(position).getProjectPlanWebStageDetailV2VO().getTrusteeList().get(treePosition).getTrusteeLawyerId();
                        OkHttp.getAsync(stringBuilder.append(str).toString(),
                                new OkHttp.DataCallBack() {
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
                                            initData();
                                        } else {
                                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                        // The popup closes as soon as the request is sent, without waiting for the
                        // response.
                        customPopWindow.dissmiss();
                    }
                });
            }

            @Override
            public void onAddTrusteeClick(int position) {
                //添加参与人
                Intent intent = new Intent();
                // Opens the person picker in type 7 with this project, this stage and its current
                // trustee list passed as Serializable. No result is read back here; the picker's
                // changes appear through the reload in onResume.
                intent.setClass(getContext(), ChoosePersonActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("isShow", true);
                intent.putExtra("projectId", mId);
                intent.putExtra("stageId", projectPlanWebLogVOList.get(position).getStageId());
                intent.putExtra("trusteeList", (Serializable) projectPlanWebLogVOList.get(position)
                        .getProjectPlanWebStageDetailV2VO().getTrusteeList());
                intent.putExtra("params", "&type=ENTERPRISE&businessType=WORK&rangeType=TRUSTEE_WORK");
                startActivity(intent);
            }

            // Tapping a target only shows a success toast. No request is made and no state
            // changes.
            @Override
            public void onTargetClick(int position, int treePosition) {
                //点击目标
                ToastUtils.showShortToast(getContext(), "操作成功");
            }

            @Override
            public void onTargetBtnClick(int position, ArrayList<String> ids) {
                //点击确认目标
                View parentView = LayoutInflater.from(getContext()).inflate(R.layout.activity_work_new_record, null);
                // Completing targets asks for confirmation first. On confirm it calls
                // getStageTargetList with true, which reads the stage's targets from the server
                // again and confirms every id returned.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.delete_log_window, null);
                TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
                dialog_content.setText("是否确认完成？");
                final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(view)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//宽高
                        .enableBackgroundDark(true)//背景是否半透明
                        .enableOutsideTouchableDissmiss(true)//点击外部关闭pop
                        .create();

                customPopWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
                TextView cancel = (TextView) view.findViewById(R.id.delete_log_cancel);
                TextView sure = (TextView) view.findViewById(R.id.delete_log_sure);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customPopWindow.dissmiss();
                    }
                });

                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //确认目标完成
                        getStageTargetList(true, position);
                        customPopWindow.dissmiss();
                    }
                });
            }

            @Override
            public void clickStretch(int position) {
                //点击伸缩
                if (position == -1) {
                    // -1 collapses the expanded stage. The remembered index goes back to 1 and
                    // nothing is loaded.
                    stretchIndex = 1;
                    return;
                }
                // Remembering the position lets the next initData expand the same stage. The four
                // loaders are started one after another without waiting for each other. Each one
                // writes into this row or the adapter when its response arrives.
                stretchIndex = position;
                getStageTrusteeList(position);
                getStageTargetList(false, position);
                getStageWorkList(position, false);
                getStageProjectList(position);
            }

            @Override
            public void clickMoreWork(int position) {
                // Load more keeps the shared page counter, which the previous response advanced.
                getStageWorkList(position, true);
            }
        });
        project_work_log_rv.setAdapter(mRecordDailyAdapter);
    }

    /**
     * 绑定点击事件
     */
    private void initClick() {
        // These three views route to onClick below. The overview and revise links are wired
        // through the OnClick annotation instead.
        project_btn.setOnClickListener(this);
        look_updata_log.setOnClickListener(this);
        performanceCheckTV.setOnClickListener(this);
    }

    /**
     * 加载视图数据
     */
    private void initData() {
        // Progress is shown here and dismissed at the end of either callback. The record request
        // with type 3 returns the project, its serve object and the log entries.
        showProgress();
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/record?projectId=" + mId + "&type=3", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson = new Gson();
                NewProjectDetailBean newProjectDetailBean = gson.fromJson(result, NewProjectDetailBean.class);
                // Only code 0 updates state. Any other code just hides the progress indicator and
                // leaves the previous data on screen.
                if (newProjectDetailBean.getCode() == 0) {
                    NewProjectDetailBean.DataBean data = newProjectDetailBean.getData();
                    // The adapter gets the raw data first; the converted row beans are handed over
                    // after the logs have been processed below.
                    mRecordDailyAdapter.setDataBean(data);
                    project = data.getProject();
                    serveObjectBean = data.getServeObject();
                    // The status arrives as a string and is parsed here. A non-numeric value
                    // throws out of this callback.
                    planStatus = Integer.parseInt(project.getProjectStatus());

                    // Status 2 also loads the performance values as a separate, independent
                    // request.
                    if (planStatus == 2) {

                        //获取对应的绩效值
                        getPerformanceResult();

                    }
                    // Work count and user ids are kept for the button rules below. The creator and
                    // leader ids are also passed to the adapter.
                    planProjectNumber = project.getWorkNum();
                    createUserId = String.valueOf(project.getCreator());
                    examinationUserId = project.getAuditorUserId();
                    leader = project.getLeaderUserId();

                    mRecordDailyAdapter.setCreateId(createUserId, leader);


                    //项目已变更状态，关闭此页面
                    if (lastPlanStatus == -1) {
                        // Worked example: the first load sees status 0 and stores it. If a later
                        // reload returns 1, the two values differ and the host activity is
                        // finished instead of staying on the changed project.
                        lastPlanStatus = planStatus;
                    } else if (lastPlanStatus != planStatus) {
                        getActivity().finish();
                    }
                    if (planStatus == 0) {
                        // For project_btn: status 0 shows it to the creator or the leader,
                        // compared as strings with the stored lawyer id. Status 1 relabels it and
                        // shows it when the lawyer id equals examinationUserId. Any other status
                        // hides it.
                        if (SPUtils.getLawyer_id(getContext()).equals(createUserId) || (SPUtils.getLawyer_id(getContext()).equals(leader + ""))) {
                            project_btn.setVisibility(View.VISIBLE);
                        } else {
                            project_btn.setVisibility(View.GONE);
                        }
                    } else if (planStatus == 1) {
                        if (SPUtils.getLawyer_id(getContext()).equals(examinationUserId)) {
                            project_btn.setText("项目绩效考核");
                            project_btn.setVisibility(View.VISIBLE);
                        } else {
                            project_btn.setVisibility(View.GONE);
                        }
                    } else {
                        project_btn.setVisibility(View.GONE);
                    }

                    logs = data.getLogs();
                    // When the satisfaction flag is 1, a synthetic entry with operate type 9999 is
                    // appended. It also gets a row bean below, so logs and the row list stay the
                    // same length.
                    if (project.getSatisfactionFlag() == 1) {
                        NewProjectDetailBean.DataBean.LogsBean logsBean = new NewProjectDetailBean.DataBean.LogsBean();
                        logsBean.setOperateType(9999);
                        logs.add(logsBean);
                    }

                    mRecordDailyAdapter.setLogsBeanList(logs);

                    // A new list is built each time, so beans filled by earlier stage loaders are
                    // dropped. The expanded stage is loaded again further down.
                    projectPlanWebLogVOList = new ArrayList<>();
                    if (logs != null && logs.size() > 0) {
                        for (NewProjectDetailBean.DataBean.LogsBean logsBean : logs) {
                            if (logsBean.getOperateType() == 1) {
                                if (logsBean.getStage() != null) {
                                    "1".equals(logsBean.getStage().getFinishFlag());
                                }
                            }

                            // Each log becomes one row bean whatever its operate type. Fields not
                            // set here keep the bean's defaults.
                            ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean bean = new ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean();
                            bean.setStageId(logsBean.getStageId());
                            bean.setLogName(logsBean.getLogName());
                            bean.setLogContent(logsBean.getLogContent());
                            bean.setEndTime(logsBean.getEndTime());
                            bean.setOperateType(logsBean.getOperateType());

                            NewProjectDetailBean.DataBean.LogsBean.StageBean stageBean = logsBean.getStage();
                            ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO projectPlanWebStageDetailV2VO = new ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO();
                            // Stage data is copied only when the log carries a stage. The string
                            // flags are parsed only when they are not blank, so a blank finish
                            // flag or progress status keeps the default.
                            if (stageBean != null) {//阶段信息
                                projectPlanWebStageDetailV2VO.setStageId(String.valueOf(stageBean.getId()));
                                projectPlanWebStageDetailV2VO.setStageName(stageBean.getStageName());
                                projectPlanWebStageDetailV2VO.setEndTime(stageBean.getEndTime());
                                projectPlanWebStageDetailV2VO.setSummary(stageBean.getSummary());
                                projectPlanWebStageDetailV2VO.setCreateDate(stageBean.getCreateDate());
                                if (!StringUtils.isTrimEmpty(stageBean.getFinishFlag())) {
                                    projectPlanWebStageDetailV2VO.setFinishFlag(Integer.parseInt(stageBean.getFinishFlag()));
                                }
                                if (!StringUtils.isTrimEmpty(stageBean.getProgressStatus())) {
                                    projectPlanWebStageDetailV2VO.setProgressStatus(Integer.parseInt(stageBean.getProgressStatus()));
                                }

                                // targetFinishFlag is set to 1 whenever the stage has at least one
                                // target, whatever each target's own finish flag is.
                                if (stageBean.getTargets() != null && stageBean.getTargets().size() > 0) {
                                    projectPlanWebStageDetailV2VO.setTargetFinishFlag(1);
                                }
                                List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanStageTargetListBean> projectPlanStageTargetList =
                                        new ArrayList<>();
                                List<NewProjectDetailBean.DataBean.LogsBean.StageTargets> targets = stageBean.getTargets();
                                if (targets != null && targets.size() > 0) {
                                    for (NewProjectDetailBean.DataBean.LogsBean.StageTargets target : targets) {
                                        ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanStageTargetListBean bean1 =
                                                new ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanStageTargetListBean();
                                        bean1.setId(String.valueOf(target.getId()));
                                        // Each target's finish flag is parsed as an integer
                                        // without a blank check, unlike the stage flags above, so
                                        // a blank or non-numeric flag throws here.
                                        bean1.setFinishFlag(Integer.parseInt(target.getFinishFlag()));
                                        bean1.setStageTarget(target.getStageTarget());
                                        projectPlanStageTargetList.add(bean1);
                                    }
                                }

                                projectPlanWebStageDetailV2VO.setProjectPlanStageTargetList(projectPlanStageTargetList);
                            }
                            NewProjectDetailBean.DataBean.LogsBean.ExaminationBean examinationBean = logsBean.getExamination();
                            // The examination note is a JSON array of strings, and each element is
                            // followed by a newline. For example, ["late","ok"] becomes
                            // "late\nok\n". If the joined text is only whitespace, the note stays
                            // unset.
                            if (examinationBean != null) {
                                ProjectDetailBean.DataBean.ProjectPlanExamineVO projectPlanExamineVO = new ProjectDetailBean.DataBean.ProjectPlanExamineVO();
                                projectPlanExamineVO.setExaminationCoefficient(examinationBean.getEvaluate());

                                if (!StringUtils.isTrimEmpty(examinationBean.getExaminationNote())) {
                                    String examinationNote = "";
                                    String[] data1 = gson.fromJson(examinationBean.getExaminationNote(), String[].class);
                                    if (data1 != null && data1.length > 0) {
                                        StringBuilder stringBuilder = new StringBuilder();
                                        for (String s : data1) {
                                            stringBuilder.append(s);
                                            stringBuilder.append("\n");
                                        }

                                        if (!StringUtils.isTrimEmpty(stringBuilder.toString())) {
                                            examinationNote = stringBuilder.toString();
                                            projectPlanExamineVO.setExaminationNote(examinationNote);
                                        }
                                    }
                                }

                                bean.setProjectPlanExamineVO(projectPlanExamineVO);
                            }

                            //计划内参与人对象
                            if (projectPlanWebStageDetailV2VO.getProjectPlanStageTargetList() == null) {
                                projectPlanWebStageDetailV2VO.setProjectPlanStageTargetList(new ArrayList<>());
                            }
                            projectPlanWebStageDetailV2VO.setTrusteeList(new ArrayList<>());
                            bean.setProjectPlanWebStageDetailV2VO(projectPlanWebStageDetailV2VO);
                            // This replaces the end time set above with the log's creation date,
                            // and that is the value the row keeps.
                            bean.setEndTime(logsBean.getCreateDate());
                            bean.setProjectApprovalType(logsBean.getProjectApprovalType());
                            bean.setProjectId(logsBean.getProjectId());
                            bean.setRelateProjectId(logsBean.getRelateProjectId());

                            bean.setLeaderUserId(logsBean.getLeaderUserId());

                            projectPlanWebLogVOList.add(bean);
                        }

                        // The adapter's list is refreshed only when there are log entries. With
                        // none, the adapter list is left as it was and no stage loader runs.
                        projectPlanWebLogVOListBeans.clear();
                        projectPlanWebLogVOListBeans.addAll(projectPlanWebLogVOList);

                        mRecordDailyAdapter.setProjectPlanLog(projectPlanWebLogVOListBeans);
                        // A stage is expanded only when there are at least two rows. A
                        // stretchIndex at or past the row count falls back to 1.
                        if (projectPlanWebLogVOList.size() > 1) {
                            if (stretchIndex >= projectPlanWebLogVOList.size()) {
                                stretchIndex = 1;
                            }
                            //按传入的 parentStageId 定位要展开的阶段
                            String parentStageId = getActivity().getIntent().getStringExtra("parentStageId");
                            if (!StringUtils.isTrimEmpty(parentStageId)) {
                                int index = 0;
                                for (int j = 0; j < projectPlanWebLogVOList.size(); j++) {
                                    if (parentStageId.equals(projectPlanWebLogVOList.get(j).getStageId())) {
                                        index = j;
                                        break;
                                    }
                                }
                                if (stretchIndex != 1) {
                                    index = stretchIndex;
                                }

                                getStageTrusteeList(index);
                                getStageTargetList(false, index);
                                getStageWorkList(index, false);
                                getStageProjectList(index);
                            } else {
                                // Without a parentStageId, the remembered stretchIndex is
                                // expanded, which is 1 by default.
                                getStageTrusteeList(stretchIndex);
                                getStageTargetList(false, stretchIndex);
                                getStageWorkList(stretchIndex, false);
                                getStageProjectList(stretchIndex);
                            }

                        }
                    }
                    // For status 1, the auditor gets the performance-check link instead of
                    // project_btn. This runs after the button rules above and overrides them.
                    if (planStatus == 1 && (SPUtils.getLawyer_id(getContext()).equals(String.valueOf(project.getAuditorUserId())))) {
                        project_btn.setVisibility(View.GONE);
                        performanceCheckTV.setVisibility(View.VISIBLE);
                    } else {
                        performanceCheckTV.setVisibility(View.GONE);
                    }

                }
                dismissProgress();
            }
        });
    }

    /***
     * 获取项目的考核值
     *
     */
    private void getPerformanceResult() {

        // Network failures are ignored. On code 0 with data, the adapter receives the performance
        // list and redraws.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/getPerformance/" + mId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                PerformanceResultVo performanceResultVo = gson.fromJson(result, PerformanceResultVo.class);
                if (performanceResultVo.getCode() == 0
                        && performanceResultVo.getData() != null) {

                    mRecordDailyAdapter.setResultDataBeanList(performanceResultVo.getData());
                    mRecordDailyAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // project_btn acts on planStatus. Status 0 opens the project editor for this id. Status 1
        // opens the description comment screen with type 3 when the lawyer id matches
        // examinationUserId. Other statuses do nothing.
        switch (v.getId()) {
            case R.id.project_btn:
                if (planStatus == 0) {
                    Intent intent = new Intent(getActivity(), NewProjectActivity.class);
                    intent.putExtra("id", mId);
                    intent.putExtra("isLeft", false);
                    startActivity(intent);
                } else if (planStatus == 1) {
                    if (SPUtils.getLawyer_id(getContext()).equals(examinationUserId)) {
                        Intent intent2 = new Intent(getContext(), CommentProjectDescribeActivity.class);
                        intent2.putExtra("id", mId);
                        intent2.putExtra("type", 3);
                        startActivity(intent2);
                    }
                }
                break;
            case R.id.look_updata_log:
                // Opens the change log screen for this project id.
                Intent intent1 = new Intent(getActivity(), LookUpDataLogActivity.class);
                intent1.putExtra("id", mId);
                startActivity(intent1);
                break;
            case R.id.performanceCheckTV:
                ARouter.getInstance()
                        .build("/Workbench/PerformanceCheckActivity")
                        .withString("projectId", mId)
                        .navigation();
                break;
        }

    }

    /***
     * 展示更多按钮点击后显示的Dialog
     *
     * @param position
     */
    private void showBottomDialog(int position) {
        // Builds a bottom sheet of stage actions for the tapped row, and nothing opens before logs
        // has loaded. The row's stage and stage leader are dereferenced directly, so the position
        // must belong to a log entry that carries a stage.
        if (logs == null || logs.size() == 0) {
            return;
        }
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View inflate = View.inflate(getContext(), R.layout.project_detail_dialog, null);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        View cancelTextView = dialog.findViewById(R.id.tv_cancel);
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        View stageLogView = dialog.findViewById(R.id.project_stage_log_layout);
        View stageUpdataView = dialog.findViewById(R.id.project_stage_updata_layout);
        View stageDeleteView = dialog.findViewById(R.id.project_stage_delete_layout);
        TextView stageUpdanTextView = (TextView) dialog.findViewById(R.id.project_stage_updata_tv);

        // Roles are decided by comparing the stored lawyer id string with the project's and the
        // stage leader's ids converted to strings.
        String currentLawyerId = SPUtils.getLawyer_id(getContext());
        boolean isCreator = currentLawyerId.equals(String.valueOf(project.getCreator()));
        boolean isCurrentIsLeader = currentLawyerId.equals(String.valueOf(project.getLeaderUserId()));
        boolean isTrustee = currentLawyerId.equals(String.valueOf(project.getEntrustUserId()));
        boolean isAuditor = currentLawyerId.equals(String.valueOf(project.getAuditorUserId()));
        boolean isStageTrustee = currentLawyerId.equals(String.valueOf(logs.get(position).getStage().getStageLeader().getUserId()));
        NewProjectDetailBean.DataBean.LogsBean.StageBean stage = logs.get(position).getStage();

        //阶段的目标总数
        int targetSize = 0;

        int totalNum = stage.getWorkNum();
        if (stage.getTargets() != null) {
            targetSize = stage.getTargets().size();
        }

        // The stage log entry is always shown.
        stageLogView.setVisibility(View.VISIBLE);
        //编辑阶段
        if (stage.getWorkNum() == 0 && stage.getSubProjectNum() == 0 && (isCreator || isCurrentIsLeader || isStageTrustee)) {
            // Editing is offered when the stage has no works and no sub-projects, and the user is
            // the creator, the project leader or the stage leader.
            stageUpdataView.setVisibility(View.VISIBLE);
        } else if (("1").equals(stage.getIsConfirmTarget()) && StringUtils.isTrimEmpty(stage.getSummary()) && isStageTrustee) {
            // Otherwise, once the targets are confirmed ("1") and no summary has been written, the
            // stage leader gets the same entry relabelled for writing the stage summary.
            stageUpdataView.setVisibility(View.VISIBLE);
            stageUpdanTextView.setText("填写阶段总结");
        } else {
            stageUpdataView.setVisibility(View.GONE);
        }


        //删除阶段
        if (stage.getWorkNum() == 0 && stage.getSubProjectNum() == 0 && (isCreator || isCurrentIsLeader || isStageTrustee)) {
            // Deleting follows the same rule as editing: a stage with no works or sub-projects,
            // and one of those three roles.
            stageDeleteView.setVisibility(View.VISIBLE);
        } else {
            stageDeleteView.setVisibility(View.GONE);
        }

        // The click checks the summary condition first. When it holds, the summary screen opens
        // with type 2 for this stage; otherwise the stage editor opens with the row bean and the
        // stage id.
        stageUpdataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (("1").equals(stage.getIsConfirmTarget()) && StringUtils.isTrimEmpty(stage.getSummary()) && isStageTrustee) {
                    Intent intent = new Intent(getContext(), CommentProjectDescribeActivity.class);
                    intent.putExtra("stageId", projectPlanWebLogVOList.get(position).getStageId());
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), NewProjectActivity.class);
                    intent.putExtra("id", mId);
                    intent.putExtra("stageLogBean", projectPlanWebLogVOList.get(position));
                    intent.putExtra("stageId", projectPlanWebLogVOList.get(position).getStageId());
                    intent.putExtra("isLeft", false);
                    startActivity(intent);
                }

                dialog.dismiss();

            }
        });
        stageLogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stage leader check is done again at click time, and it decides whether the
                // stage log screen shows its add button.
                boolean isStageTrustee = SPUtils.getLawyer_id(getContext()).equals(String.valueOf(logs.get(position).getStage().getStageLeader().getUserId()));
                Intent intent = new Intent(getContext(), ProjectDetailStagLogActivity.class);
                intent.putExtra("id", mId);
                intent.putExtra("stageId", projectPlanWebLogVOList.get(position).getStageId());
                intent.putExtra("position", position);
                intent.putExtra("isShowAddBtn", isStageTrustee);
                startActivity(intent);
                dialog.dismiss();

            }
        });

        stageDeleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the delete confirmation popup opens.
                dialog.dismiss();
                View parentView = LayoutInflater.from(getContext()).inflate(R.layout.activity_work_new_record, null);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.delete_log_window, null);
                TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
                dialog_content.setText("确定删除此阶段？");
                final CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(view)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//宽高
                        .enableBackgroundDark(true)//背景是否半透明
                        .enableOutsideTouchableDissmiss(true)//点击外部关闭pop
                        .create();

                customPopWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
                TextView cancel = (TextView) view.findViewById(R.id.delete_log_cancel);
                TextView sure = (TextView) view.findViewById(R.id.delete_log_sure);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customPopWindow.dissmiss();
                    }
                });

                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion is a GET with the stage id. On code 0, a refresh-details event
                        // is posted on the default EventBus, then the message is toasted and this
                        // page reloads. Any other code only shows the message.
                        String format = MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/delete?stageId=" + projectPlanWebLogVOList.get(position).getStageId();
                        OkHttp.getAsync(format,
                                new OkHttp.DataCallBack() {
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
                                            EventBus.getDefault().post(new EventBusVo<Object>("刷新详情"));

                                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                            initData();
                                        } else {
                                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                        customPopWindow.dissmiss();
                    }
                });
            }
        });
    }

    /***
     * 获取阶段的参与人列表，不分页
     * @param stageIndex 第几个阶段
     */
    private void getStageTrusteeList(int stageIndex) {
        // Fetches up to 100 trustees of the stage in a single page (page 1, limit 100). The
        // progress shown here is dismissed either by the failure path or by getStageInfo, which
        // the success path starts.
        try {
            //请求阶段承办人
            showProgress();

            StringBuilder stringBuilder = new StringBuilder();
            String str = MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/trustee/list?page=1&status=&limit=100&stageId="
                    + projectPlanWebLogVOList.get(stageIndex).getStageId();
            OkHttp.getAsync(stringBuilder.append(str).toString(),
                    new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            dismissProgress();
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {

                            // getStageInfo is started before the response is parsed, even when the
                            // code is not 0. So the stage leader, the selection and the scroll are
                            // updated either way.
                            getStageInfo(stageIndex);

                            Gson gson = new Gson();
                            StageTrusteeBean stageTrusteeBean = gson.fromJson(result, StageTrusteeBean.class);
                            if (stageTrusteeBean.getCode() == 0) {
                                List<StageTrusteeBean.DataBean.ListBean> list = stageTrusteeBean.getData().getList();
                                List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean> trusteeList =
                                        new ArrayList<>();
                                // The new lists are attached to the row before they are filled, so
                                // items added in the loop go straight into the row's lists. Both
                                // the trustee list and the work list are replaced, which drops
                                // their earlier entries.
                                projectPlanWebLogVOList.get(stageIndex).getProjectPlanWebStageDetailV2VO().setTrusteeList(trusteeList);
                                List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanWebProjectDetailV2VOListBean> s =
                                        new ArrayList<>();
                                projectPlanWebLogVOList.get(stageIndex).getProjectPlanWebStageDetailV2VO().setProjectPlanWebProjectDetailV2VOList(s);
                                if (list != null && list.size() > 0) {
                                    for (StageTrusteeBean.DataBean.ListBean stageItem : list) {
                                        ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean trusteeListBean =
                                                new ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean();
                                        trusteeListBean.setTrusteeLawyerId(String.valueOf(stageItem.getTrusteeUserId()));
                                        trusteeListBean.setTrusteeLawyerName(stageItem.getName());
                                        trusteeListBean.setWorkNum(stageItem.getWorkNum());

                                        trusteeList.add(trusteeListBean);


                                        // Each trustee's works are merged into the stage's single
                                        // work list.
                                        if (stageItem.getWorkList() != null && stageItem.getWorkList().size() > 0) {
                                            //事务列表
                                            for (StageTrusteeBean.DataBean.ListBean.WorkBean workBean : stageItem.getWorkList()) {
                                                ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanWebProjectDetailV2VOListBean
                                                        bean = new ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanWebProjectDetailV2VOListBean();
                                                bean.setId(String.valueOf(workBean.getId()));
                                                bean.setName(workBean.getName());
                                                bean.setTrusteeLawyerId(String.valueOf(workBean.getTrusteeLawyerId()));
                                                bean.setTrusteeLawyerName(workBean.getTrusteeLawyerName());
                                                // Status codes become labels: 0 awaiting acceptance,
                                                // 1 rejected, 2 in progress, 10 awaiting review, 8
                                                // completed. Any other code leaves the label unset.
                                                if ("0".equals(workBean.getStatus())) {
                                                    bean.setStatusName("待接受");
                                                } else if ("1".equals(workBean.getStatus())) {
                                                    bean.setStatusName("已拒绝");
                                                } else if ("2".equals(workBean.getStatus())) {
                                                    bean.setStatusName("进行中");
                                                } else if ("10".equals(workBean.getStatus())) {
                                                    bean.setStatusName("待审核");
                                                } else if ("8".equals(workBean.getStatus())) {
                                                    bean.setStatusName("已完成");
                                                }
                                                bean.setEndTime(workBean.getEndTime());
                                                s.add(bean);
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Exceptions thrown while building the request, such as an out-of-range index, are
            // caught here and the progress is dismissed.
            e.printStackTrace();
            dismissProgress();
        }
    }

    /***
     * 确认阶段目标
     * @param targetIdList 目标id列表
     */
    private void confirmStageTarget(List<String> targetIdList) {
        // Posts the id list as the request body. On code 0 the message is toasted and the page
        // reloads, which rebuilds the targets from the record; any other code only shows the
        // message.
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/target/confirm";

        OkHttp.postObjectAsync(url, targetIdList,
                new OkHttp.DataCallBack() {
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
                            initData();
                        } else {
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /***
     * 获取阶段目标
     * @param isSureComplete 是确认完成，还是页面进来的列表
     * @param position 第几个阶段
     */
    private void getStageTargetList(boolean isSureComplete, int position) {
        // Network failures are ignored. With isSureComplete true, every returned target id is
        // confirmed, and an empty list is sent when the stage has none. Otherwise the row's target
        // list is replaced and the adapter redraws.
        String str = MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/target/list?stageId="
                + projectPlanWebLogVOList.get(position).getStageId();
        OkHttp.getAsync(str,
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {

                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        try {
                            Gson gson = new Gson();
                            StageTargetBean stageTargetBean = gson.fromJson(result, StageTargetBean.class);
                            if (stageTargetBean.getCode() == 0) {
                                List<StageTargetBean.DataBean> list = stageTargetBean.getData();
                                if (isSureComplete) {
                                    List<String> targetIdList = new ArrayList<>();
                                    if (list != null && list.size() > 0) {
                                        for (StageTargetBean.DataBean target : list) {
                                            targetIdList.add(String.valueOf(target.getId()));
                                        }
                                    }

                                    //确认完成
                                    confirmStageTarget(targetIdList);

                                } else {
                                    List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanStageTargetListBean> list1 =
                                            new ArrayList<>();
                                    if (list != null && list.size() > 0) {
                                        for (StageTargetBean.DataBean target : list) {
                                            ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanStageTargetListBean bean1 =
                                                    new ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanStageTargetListBean();
                                            bean1.setId(String.valueOf(target.getId()));
                                            // A non-numeric finish flag throws here, and the catch
                                            // below drops the whole update, leaving the previous
                                            // targets in place.
                                            bean1.setFinishFlag(Integer.parseInt(target.getFinishFlag()));
                                            bean1.setStageTarget(target.getStageTarget());
                                            list1.add(bean1);
                                        }
                                    }

                                    projectPlanWebLogVOList.get(position).getProjectPlanWebStageDetailV2VO().setProjectPlanStageTargetList(list1);
                                    mRecordDailyAdapter.notifyDataSetChanged();

                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /***
     * 获取阶段的承担人
     * @param position 第几个阶段
     */
    private void getStageInfo(int position) {
        // Loads the stage record and stores its leader on the row, then marks only this row as
        // checked and scrolls it to the top. watchEvent uses the checked row to find the stage
        // whose leader is being changed.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/showStage/" + projectPlanWebLogVOList.get(position).getStageId(), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Dismissing first ends the progress indicator started in getStageTrusteeList.
                dismissProgress();
                try {
                    Gson gson = new Gson();
                    StageInfoBean stageInfoBean = gson.fromJson(result, StageInfoBean.class);
                    if (stageInfoBean.getCode() == 0) {
                        StageInfoBean.DataBean data = stageInfoBean.getData();
                        StageInfoBean.DataBean.StageLeaderBean stageLeader = data.getStageLeader();
                        // If the response has no leader, the row keeps its previous one.
                        if (stageLeader != null) {
                            //保存阶段负责人
                            projectPlanWebLogVOList.get(position).setStageLeader(stageLeader);
                        }
                    }

                    //修改标记
                    for (ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean projectPlanWebLogVOListBean : projectPlanWebLogVOList) {
                        projectPlanWebLogVOListBean.setChecked(false);
                    }
                    projectPlanWebLogVOList.get(position).setChecked(true);
                    // This redraw also shows the trustee and work lists that getStageTrusteeList
                    // builds, since that method does not notify the adapter itself.
                    mRecordDailyAdapter.notifyDataSetChanged();

                    //置顶滑动
                    LinearLayoutManager recyclerViewLayoutManager = ((LinearLayoutManager) project_work_log_rv.getLayoutManager());
                    // Offset 0 places the expanded stage at the top of the list.
                    recyclerViewLayoutManager.scrollToPositionWithOffset(
                            position,
                            0
                    );

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the main thread. The refresh tag reloads the page. The change-stage-leader tag
     * updates the checked stage with the first element of the event's content and reloads on
     * success. If no stage is checked, nothing is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo) {
        String tag = eventBusVo.getTag();
        if ("刷新".equals(tag)) {
            // 刷新
            initData();
        } else if ("修改阶段负责人".equals(tag)) {
            try {
                String stageId = "";
                // The checked row is the one last expanded through getStageInfo.
                for (ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean projectPlanWebLogVOListBean : projectPlanWebLogVOList) {
                    if (projectPlanWebLogVOListBean.isChecked()) {
                        stageId = projectPlanWebLogVOListBean.getStageId();
                        break;
                    }
                }

                Object content = eventBusVo.getContent();
                // The content must be a String[]. Any other type, or an empty array at str[0],
                // throws and is caught below.
                String[] str = (String[]) content;
                if (StringUtils.isTrimEmpty(stageId)) {
                    return;
                }

                //修改阶段负责人
                WorkbenchPresenter presenter = new WorkbenchPresenter(getContext());
                presenter.updateStagePerson(str[0], stageId, new RequestListener<Object>() {
                    @Override
                    public void onRequestSuccess(RequestResult<Object> requestResult) {
                        //刷新阶段负责人
                        initData();
                    }

                    @Override
                    public void onRequestFailure(String s, Throwable throwable) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription started in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /***
     * 编辑项目之前先请求项目详情
     *
     */
    private void getProjectDetail() {
        // Fetches the same record as initData but only hands the fresh response to the revise
        // popup, anchored on performanceCheckTV, and leaves this fragment's fields untouched. A
        // non-zero code shows the server message.
        showProgress();
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/record?projectId=" + mId + "&type=3", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                Gson gson = new Gson();
                NewProjectDetailBean newProjectDetailBean = gson.fromJson(result, NewProjectDetailBean.class);
                if (newProjectDetailBean.getCode() == 0) {
                    //请求成功
                    ProjectRevisePopup projectRevisePopup = new ProjectRevisePopup(getContext(), mId, newProjectDetailBean);
                    projectRevisePopup.showBottom(performanceCheckTV);
                } else {
                    ToastUtils.showLongToast(getContext(), newProjectDetailBean.getMsg());
                }

            }
        });
    }

    /***
     * 分页获取阶段的参与人下的事务列表
     * @param stageIndex 阶段位置
     * @param isLoadMore 是否加载更多
     */
    private void getStageWorkList(int stageIndex, boolean isLoadMore) {
        // get throws for an index outside the list. The null and blank checks only stop a row that
        // has no stage id.
        if (projectPlanWebLogVOList.get(stageIndex) == null) {
            return;
        }
        String stageId = projectPlanWebLogVOList.get(stageIndex).getStageId();
        if (StringUtils.isTrimEmpty(stageId)) {
            return;
        }

        if (!isLoadMore) {
            page = 1;
        }
        WorkbenchPresenter workbenchPresenter = new WorkbenchPresenter(getContext());
        // Requests works for this project and stage in pages of 10.
        workbenchPresenter.getStageWorkList(
                page,
                10,
                mId,
                stageId,
                new RequestListener<PageVo<WorkVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<WorkVo>> result) {
                        PageVo<WorkVo> data = result.getData();
                        List<WorkVo> list = data.getList();
                        // Within the received page only the first work is checked. An empty or
                        // null page becomes an empty list.
                        if (list != null && list.size() > 0) {
                            for (WorkVo workVo : list) {
                                workVo.setChecked(false);
                            }
                            //默认选中第一个
                            list.get(0).setChecked(true);
                        } else {
                            list = new ArrayList<>();
                        }

                        //是否是加载更多
                        List<WorkVo> workVoArrayList = new ArrayList<>();
                        // For load more, the new page is appended to the adapter's current work
                        // list. Otherwise a fresh list is started, so expanding another stage
                        // drops the previous stage's works.
                        if (isLoadMore) {
                            workVoArrayList = mRecordDailyAdapter.getWorkVoList();
                        }

                        workVoArrayList.addAll(list);

                        // Example with 3 total pages: the first load gets page 1, advances page to
                        // 2 and shows the more button. Page 2 advances it to 3. Page 3 has
                        // currPage equal to totalPage, so page stays 3 and the button is hidden.
                        if (data.getCurrPage() < data.getTotalPage()) {
                            //加载下一页
                            page++;

                            mRecordDailyAdapter.setShowWorkMoreBtn(true);
                        } else {
                            mRecordDailyAdapter.setShowWorkMoreBtn(false);
                        }

                        mRecordDailyAdapter.setWorkVoList(workVoArrayList);
                        mRecordDailyAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable t) {
                        // A failure only shows the message, and the adapter keeps its current
                        // works.
                        com.blankj.utilcode.util.ToastUtils.showLong(msg);
                    }
                }
        );

    }

    /***
     * 获取项目阶段的子项目
     * @param stageIndex 阶段index
     */
    private void getStageProjectList(int stageIndex) {
        // Loads the stage's sub-projects in one unpaged request. The first one is marked checked
        // and the adapter's list is replaced; a null or empty result clears it. Rows without a
        // stage id are skipped.
        if (projectPlanWebLogVOList.get(stageIndex) == null) {
            return;
        }
        String stageId = projectPlanWebLogVOList.get(stageIndex).getStageId();
        if (StringUtils.isTrimEmpty(stageId)) {
            return;
        }
        WorkbenchPresenter workbenchPresenter = new WorkbenchPresenter(getContext());
        workbenchPresenter.getStageProjectList(
                mId,
                stageId,
                new RequestListener<List<ProjectVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<List<ProjectVo>> result) {
                        List<ProjectVo> data = result.getData();
                        if (data != null && data.size() > 0) {
                            for (ProjectVo projectVo : data) {
                                projectVo.setChecked(false);
                            }
                            //默认选中第一个
                            data.get(0).setChecked(true);
                        } else {
                            data = new ArrayList<>();
                        }


                        mRecordDailyAdapter.setProjectVoList(data);
                        mRecordDailyAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable t) {
                        com.blankj.utilcode.util.ToastUtils.showLong(msg);
                    }
                }
        );
    }
}
