/*
 * Drives the project detail screen's timeline list, turning each project plan log entry into one
 * of five row layouts chosen from its operate type. A single ArrayList of log entries sets the row
 * count and the row type. A parallel list of log beans, indexed by the same position, plus the
 * project data bean, supply stage, role and examination details. Stage rows build child adapters
 * for targets, trustees, works and sub-projects, and decide which action buttons the logged-in
 * lawyer may see by comparing the stored lawyer id with project and stage roles. Clicks either
 * open screens directly through ARouter or an Activity intent, or go to the registered
 * ProjectDetailListener with the row position. Callers should set the data bean, log beans,
 * listener and child lists before rows are bound, because several binding paths dereference them
 * without a null check.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.model.enums.ApplyEnum;
import com.bm.workbench.model.vo.BtnTypeVo;
import com.bm.workbench.model.vo.DescVo;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.model.vo.WorkVo;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ChoosePersonActivity;
import com.caldalia.zhonghuei.bean.NewProjectDetailBean;
import com.caldalia.zhonghuei.bean.PerformanceResultVo;
import com.caldalia.zhonghuei.bean.ProjectDetailBean;
import com.caldalia.zhonghuei.bean.ProjectExaminationEntity;
import com.caldalia.zhonghuei.bean.StageInfoBean;
import com.caldalia.zhonghuei.newapp.view.adapter.StageProjectAdapter;
import com.caldalia.zhonghuei.newapp.view.adapter.StageWorkAdapter;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter over a raw RecyclerView.Adapter, so every holder arrives as a plain ViewHolder and
 * onBindViewHolder picks its branch with instanceof checks rather than with the view type number.
 */
public class ProjectDetailAdapter extends RecyclerView.Adapter {
    /**
     * 流水
     */
    public static final int FLOWWATER = 0;
    /**
     * The view-type constants are RecyclerView view types, not server operate types;
     * getItemViewType maps between the two, for example operate type 3 becomes PROJECTOUT (5) and
     * operate type 1 becomes PROJECT (3).
     */
    public static final int NORMAL = 1;
    public static final int HASFILE = 2;
    public static final int PROJECT = 3;
    public static final int PROJECTOUT = 5;
    public static final int PROJECTKPI = 4;
    /**
     * Shares its number with the operate type it comes from, so an entry whose operate type is
     * 9999 maps straight to this view type.
     */
    public static final int PROJECT_COMPLETE = 9999;//项目完结
    /**
     * Must be set before stage or target rows are tapped, since their click handlers call it
     * without a null check.
     */
    public ProjectDetailListener mProjectDetailListener;
    private Context mContext;
    /**
     * Main data source: its size is the item count and each entry's operate type picks the row
     * layout.
     */
    private ArrayList<ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean> list;
    private int status;
    /**
     * Read by position alongside list, so for stage rows and operate-type-6 rows it must hold an
     * entry at the same index as the matching log.
     */
    private List<NewProjectDetailBean.DataBean.LogsBean> logsBeanList;
    private String entrustid;
    private String createUserId;
    private String examinationUserId;//审核人id
    /**
     * Shared by every stage row: each expanded stage shows this same work list, and replacing it
     * takes effect only on the next bind.
     */
    private List<WorkVo> workVoList = new ArrayList<>();
    private List<ProjectVo> projectVoList = new ArrayList<>();
    private boolean showWorkMoreBtn = false;
    //0：工作列表，1：项目列表
    private int selectWorkOrProjectTab = 0;
    /**
     * Needed by stage rows and completion rows, which call getProject() or
     * getProjectExaminationEntity() on it directly; KPI rows and the edit-button check guard
     * against null.
     */
    private NewProjectDetailBean.DataBean dataBean;
    private List<PerformanceResultVo.DataBean> resultDataBeanList;

    /**
     * Like the other plain setters here, this does not call notifyDataSetChanged, so the caller
     * has to refresh the list afterwards.
     */
    public void setDataBean(NewProjectDetailBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public void setResultDataBeanList(List<PerformanceResultVo.DataBean> resultDataBeanList) {
        this.resultDataBeanList = resultDataBeanList;
    }

    /**
     * Replaces the shared list without copying; each stage row hands this same reference to its
     * StageWorkAdapter on the next bind.
     */
    public void setWorkVoList(List<WorkVo> workVoList) {
        this.workVoList = workVoList;
    }

    public List<WorkVo> getWorkVoList() {
        return workVoList;
    }

    public void setProjectVoList(List<ProjectVo> projectVoList) {
        this.projectVoList = projectVoList;
    }

    public void setShowWorkMoreBtn(boolean showWorkMoreBtn) {
        this.showWorkMoreBtn = showWorkMoreBtn;
    }

    public void setLogsBeanList(List<NewProjectDetailBean.DataBean.LogsBean> logsBeanList) {
        this.logsBeanList = logsBeanList;
    }

    public void setEntrustid(String entrustid) {
        this.entrustid = entrustid;
    }


    /**
     * Stores the context for inflating layouts and reading resources and keeps the given list as
     * the initial log data.
     */
    public ProjectDetailAdapter(Context context, ArrayList<ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean> list) {
        this.mContext = context;
        this.list = list;
    }


    /**
     * Unlike the other setters, this one refreshes at once, because the row count and every row's
     * type come from this list.
     */
    public void setProjectPlanLog(ArrayList<ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Maps each view type to its layout and holder; NORMAL, HASFILE or any other number falls back
     * to the flow layout, which matches getItemViewType's default.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == FLOWWATER) {
            return new FlowWaterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item2, null));
        } else if (i == PROJECT) {
            return new ProjectItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_project_log_item, null));
        } else if (i == PROJECTKPI) {
            return new ProjectKPIViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_project_kpi_log_item, null));
        } else if (i == PROJECTOUT) {
            return new ProjectOUTViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_project_out_log_item, null));
        } else if (i == PROJECT_COMPLETE) {
            return new ProjectCompleteViewHolder(LayoutInflater.from(mContext).inflate(R.layout.project_item_complete, null));
        }
        return new FlowWaterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.work_log_item2, null));
    }

    /**
     * Fills one row by holder class: flow rows show a log line with an optional approval tag,
     * stage rows show the expandable stage panel, out rows show plain text, KPI rows show
     * examination results and completion rows show the final evaluation.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FlowWaterViewHolder) {
            FlowWaterViewHolder holder = (FlowWaterViewHolder) viewHolder;
            // The log name is written to the time view first and cleared again below when the
            // entry turns out to be an approval log.
            holder.work_log_content_time.setText(list.get(position).getLogName());
            // 设置审批类型
            holder.logNameTV.setVisibility(View.GONE);
            holder.work_log_content.setText(list.get(position).getEndTime());
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // set to its minimum size before it is placed to the left of the text.
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.work_log_content_time.setCompoundDrawables(drawable, null, null, null);
            // The tag view is visible only for operate type 16 rows, so this handler opens the
            // approval project screen, passing the related project id as a string, only for those
            // rows.
            holder.logNameTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if(list.get(position).getOperateType()==16)
                   {
                       ARouter.getInstance().build("/Workbench/ApprovalProjectActivity").withString("projectId",String.valueOf(list.get(position).getRelateProjectId())).navigation();
                   }
                }
            });

            // Approval logs (operate type 16 with a non-null approval type) move the log name from
            // the plain text into the coloured tag; each ApplyEnum tag pairs a text colour with a
            // matching background shape.
            DescVo projectApprovalType = list.get(position).getProjectApprovalType();
            if(list.get(position).getOperateType()==16&&projectApprovalType!=null){
                holder.work_log_content_time.setText("");
                holder.logNameTV.setVisibility(View.VISIBLE);
                holder.logNameTV.setText(list.get(position).getLogName());
                if(ApplyEnum.USING_APPLY.getTag().equals(projectApprovalType.getName()))
                {
                    holder.logNameTV.setTextColor(Color.parseColor("#FA6400"));
                    holder.logNameTV.setBackgroundResource(R.drawable.shape_yong_yin);
                }else if(ApplyEnum.CONTRACT_STAMPED.getTag().equals(projectApprovalType.getName()))
                {
                    holder.logNameTV.setTextColor(Color.parseColor("#6DD400"));
                    holder.logNameTV.setBackgroundResource(R.drawable.shape_he_tong);
                }else if(ApplyEnum.INVOICE_APPLY.getTag().equals(projectApprovalType.getName()))
                {
                    holder.logNameTV.setTextColor(Color.parseColor("#0091FF"));
                    holder.logNameTV.setBackgroundResource(R.drawable.shape_fa_piao);

                }else if(ApplyEnum.PAY_APPLY.getTag().equals(projectApprovalType.getName()))
                {
                    holder.logNameTV.setTextColor(Color.parseColor("#F7B500"));
                    holder.logNameTV.setBackgroundResource(R.drawable.shape_fu_kuan);
                }else if(ApplyEnum.FEE_APPLY.getTag().equals(projectApprovalType.getName()))
                {
                    holder.logNameTV.setTextColor(Color.parseColor("#3BD49B"));
                    holder.logNameTV.setBackgroundResource(R.drawable.shape_fei_yong);
                }else if(ApplyEnum.LEAVE_APPLY.getTag().equals(projectApprovalType.getName()))
                {
                    holder.logNameTV.setTextColor(Color.parseColor("#6236FF"));
                    holder.logNameTV.setBackgroundResource(R.drawable.shape_qing_jia);
                }else if(ApplyEnum.FILE_APPLY.getTag().equals(projectApprovalType.getName()))
                {
                    holder.logNameTV.setTextColor(Color.parseColor("#B620E0"));
                    holder.logNameTV.setBackgroundResource(R.drawable.shape_jie_yue);
                }
            }else{
                // Holders are recycled, so non-approval rows reset the tag's colour and background
                // to defaults instead of keeping an approval row's styling.
                holder.logNameTV.setTextColor(Color.parseColor("#000000"));
                holder.logNameTV.setBackgroundResource(R.drawable.shape_wu_white);
            }

        } else if (viewHolder instanceof ProjectItemViewHolder) {

            // Looked up at the same position as list, so logsBeanList must be at least as long as
            // list whenever a stage row is bound.
            NewProjectDetailBean.DataBean.LogsBean logsBean = logsBeanList.get(position);
            ProjectItemViewHolder holder = (ProjectItemViewHolder) viewHolder;
            // Stage rows expect getProjectPlanWebStageDetailV2VO() to be non-null, since it is
            // read here before any null check.
            holder.work_log_content_time.setText(list.get(position).getLogName());
            holder.work_log_content.setText("截止时间:"+list.get(position).getProjectPlanWebStageDetailV2VO().getEndTime());
            holder.project_stageName.setText(list.get(position).getProjectPlanWebStageDetailV2VO().getStageName());

            //是否是创建人或项目负责人
            String curLawyerId = SPUtils.getLawyer_id(mContext);
            // Every role flag compares the stored lawyer id with an id turned into a string, so a
            // null id becomes "null" and never matches a real id.
            NewProjectDetailBean.DataBean.ProjectBean projectBean = dataBean.getProject();
            boolean isCreator = curLawyerId.equals(String.valueOf(projectBean.getCreator()));
            boolean isLeader = curLawyerId.equals(String.valueOf(projectBean.getLeaderUserId()));
            boolean isEntrust = curLawyerId.equals(String.valueOf(projectBean.getEntrustUserId()));
            boolean isAuditor = curLawyerId.equals(String.valueOf(projectBean.getAuditorUserId()));
            // The stage leader is optional; when it is absent the leader name is cleared so a
            // recycled holder does not show another stage's leader.
            boolean isStageLeader = false;
            StageInfoBean.DataBean.StageLeaderBean stageLeaderBean = list.get(position).getStageLeader();
            if (stageLeaderBean != null) {
                isStageLeader = curLawyerId.equals(String.valueOf(stageLeaderBean.getUserId()));
                holder.stagePersonTV.setText(stageLeaderBean.getUserName());
            } else {
                holder.stagePersonTV.setText("");
            }
            // The user counts as a stage member when any trustee's lawyer id matches; the loop
            // stops at the first match.
            boolean hasTrustee = false;
            if (list.get(position).getProjectPlanWebStageDetailV2VO() != null &&
                    list.get(position).getProjectPlanWebStageDetailV2VO().getTrusteeList() != null &&
                    list.get(position).getProjectPlanWebStageDetailV2VO().getTrusteeList().size() > 0) {
                List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean> trusteeListBeanList =
                        list.get(position).getProjectPlanWebStageDetailV2VO().getTrusteeList();
                for (ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean trusteeListBean : trusteeListBeanList) {
                    //判断当前用户是不是阶段成员
                    if (curLawyerId.equals(String.valueOf(trusteeListBean.getTrusteeLawyerId()))) {
                        hasTrustee = true;
                        break;
                    }
                }
            }
            // The checked flag is the expand state: expanded rows show the detail panel and the
            // upward arrow, collapsed rows hide the panel, both add buttons and the summary.
            if (list.get(position).isChecked()) {
                holder.plan_stag_layout.setVisibility(View.VISIBLE);
                holder.addProjectTV.setVisibility(View.GONE);
                holder.addWorkTV.setVisibility(View.GONE);
                // Adding a sub-project needs a project or stage role and an unconfirmed target
                // ("0"); adding work needs stage membership instead, so a trustee with no role
                // sees only the work button.
                if (isCreator || isLeader || isEntrust || isAuditor || isStageLeader) {
                    if ("0".equals(logsBean.getStage().getIsConfirmTarget()))
                    {
                        //添加项目底部显示加号
                        holder.addProjectTV.setVisibility(View.VISIBLE);
                    }
                }
                if (hasTrustee && "0".equals(logsBean.getStage().getIsConfirmTarget())) {
                    //添加工作底部显示加号
                    holder.addWorkTV.setVisibility(View.VISIBLE);
                }
                holder.arrowIV.setImageResource(R.mipmap.rectangle_top);
                // A finish flag of 1 means the stage was delivered, so its summary and delivery
                // time are shown; otherwise the summary block stays hidden.
                if (list.get(position).getProjectPlanWebStageDetailV2VO().getFinishFlag() == 1) {
                    holder.stageSummaryLL.setVisibility(View.VISIBLE);
                    holder.stageSummaryTV.setText(list.get(position).getProjectPlanWebStageDetailV2VO().getSummary());
                    holder.deliveryTimeTV.setText("交付时间："+list.get(position).getProjectPlanWebStageDetailV2VO().getCreateDate());
                } else {
                    holder.stageSummaryLL.setVisibility(View.GONE);
                }
            } else {
                holder.plan_stag_layout.setVisibility(View.GONE);
                holder.arrowIV.setImageResource(R.mipmap.rectangle_bottom);
                holder.addProjectTV.setVisibility(View.GONE);
                holder.addWorkTV.setVisibility(View.GONE);
                holder.stageSummaryLL.setVisibility(View.GONE);
            }
            // The edit-leader icon is hidden first and shown only when the server's button list
            // contains "EDIT_STAGE_LEADER" and the stage is not finished (finish flag 0).
            boolean isEditStageLeader = false;
            holder.editStagePersonIV.setVisibility(View.GONE);
            if (dataBean != null && dataBean.getBtnList() != null && dataBean.getBtnList().size() > 0) {
                List<BtnTypeVo> btnTypeVoList = dataBean.getBtnList();
                for (BtnTypeVo btnTypeVo : btnTypeVoList) {
                    if ("EDIT_STAGE_LEADER".equals(btnTypeVo.getName())) {
                        isEditStageLeader = true;
                        break;
                    }
                }
                if(isEditStageLeader&&list.get(position).getProjectPlanWebStageDetailV2VO().getFinishFlag() ==0){
                    holder.editStagePersonIV.setVisibility(View.VISIBLE);
                }
            }

            // Opens the new-project screen with the parent project and stage ids serialized to
            // JSON, making the new project a child of this stage.
            holder.addProjectTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> objectMap = new HashMap<>(4);
                    objectMap.put("parentProjectId", String.valueOf(list.get(position).getProjectId()));
                    objectMap.put("parentStageId", String.valueOf(list.get(position).getStageId()));
                    ARouter.getInstance().build("/CloudOffice/NewProjectActivity").withString("projectVoStr", JsonParseUtil.objToJson(objectMap)).navigation();
                }
            });
            // Builds the JSON arguments for the new-work screen: project id and name from the
            // project bean, stage id and name from the log's stage, the stage leader as entrust
            // user when present, and the logged-in user as trustee, with both edit flags set to
            // false.
            holder.addWorkTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewProjectDetailBean.DataBean.ProjectBean currentProject = dataBean.getProject();
                    /*ProjectBean*/
                    ProjectVo projectVo = new ProjectVo();
                    projectVo.setId(currentProject.getId());
                    projectVo.setProjectName(currentProject.getProjectName());
                    /*StageBean*/
                    NewProjectDetailBean.DataBean.LogsBean.StageBean stageBean = logsBean.getStage();
                    StageVo stageVo = new StageVo();
                    stageVo.setId(stageBean.getId());
                    stageVo.setName(stageBean.getStageName());
                    UserVo user = UserManager.getInstance().queryLoginUser();
                    Map<String, Object> objectMap = new HashMap<>(4);
                    objectMap.put("projectId", String.valueOf(projectBean.getId()));
                    objectMap.put("projectName", String.valueOf(projectBean.getProjectName()));
                    objectMap.put("isEditProject", false);
                    objectMap.put("stageId", String.valueOf(stageVo.getId()));
                    objectMap.put("stageName", String.valueOf(stageVo.getName()));
                    objectMap.put("isEditStage", false);
                    if (stageLeaderBean != null) {
                        objectMap.put("entrustUserId", String.valueOf(stageLeaderBean.getUserId()));
                        objectMap.put("entrustUserName", String.valueOf(stageLeaderBean.getUserName()));
                    }
                    // queryLoginUser() is dereferenced without a check, so this handler expects a
                    // logged-in user.
                    objectMap.put("trusteeLawyerId", String.valueOf(user.getUserId()));
                    objectMap.put("trusteeLawyerName", String.valueOf(user.getUsername()));
                    ARouter.getInstance().build("/CloudCompanyRoute/NewWorkActivity").withString("workVoStr", JsonParseUtil.objToJson(objectMap)).navigation();
                }
            });
            // Opens the person picker with a business label, a numeric type and an extra query
            // string; the picker's result is handled elsewhere.
            holder.editStagePersonIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ChoosePersonActivity.class);
                    String params = "&type=ENTERPRISE&businessType=WORK&rangeType=CHARGE_WORK";
                    String business = "修改阶段负责人";
                    intent.putExtra("business", business);
                    intent.putExtra("type", 10003);
                    intent.putExtra("params", params);
                    mContext.startActivity(intent);
                }
            });
            // Collapsing is done here by clearing the checked flag and refreshing, then telling
            // the listener -1; expanding only reports the position, and this adapter never sets
            // the flag to true itself.
            holder.work_kpi_suggest_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(position).isChecked()) {
                        list.get(position).setChecked(false);
                        notifyDataSetChanged();
                        mProjectDetailListener.clickStretch(-1);
                    } else {
                        mProjectDetailListener.clickStretch(position);
                    }
                }
            });
            // Same bounds rule as in the flow row: the dot needs bounds before
            // setCompoundDrawables will draw it.
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.work_log_blue_circle);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.work_log_content_time.setCompoundDrawables(drawable, null, null, null);

            // 阶段目标适配器初始化
            ProjectPlanStagTargetListAdapter projectPlanStagTargetListAdapter = new ProjectPlanStagTargetListAdapter(mContext, logsBeanList.get(position).getStage().getTargets());
            // isConfirmTarget "1" labels the count as stage results and anything else as stage
            // targets; with three targets confirmed the title reads "阶段成果·3".
            if("1".equals(logsBeanList.get(position).getStage().getIsConfirmTarget()))//是否确认了阶段目标（0：未确认   1：已确认）
            {
                holder.stageTargetTitleTV.setText("阶段成果·" + logsBeanList.get(position).getStage().getTargets().size());
            }else
            {
                holder.stageTargetTitleTV.setText("阶段目标·" + logsBeanList.get(position).getStage().getTargets().size());
            }

            // The creator and examiner ids come from setCreateId and go to each nested target and
            // trustee adapter, so they must be set before the rows bind.
            projectPlanStagTargetListAdapter.setCreateId(createUserId,examinationUserId);
            projectPlanStagTargetListAdapter.setPlanStageTargetListener(new ProjectPlanStagTargetListAdapter.PlanStageTargetListener() {
                @Override
                public void onTargetClick(int position) {
                    // 目标列表暂无点击事件
                }
            });

            // Vertical scrolling is turned off so the nested target list does not scroll inside
            // the row and the outer list does the scrolling.
            LinearLayoutManager targetmanager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.projectPlanStageTargetList_rv.setLayoutManager(targetmanager);
            holder.projectPlanStageTargetList_rv.setAdapter(projectPlanStagTargetListAdapter);
            holder.projectPlanStageTargetList_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 得到选中的阶段目标列表
                    mProjectDetailListener.onTargetBtnClick(position, projectPlanStagTargetListAdapter.getIdList());
                }
            });
            // Keeping the nested lists out of touch-mode focus stops them from taking focus from
            // the outer list.
            holder.projectPlanStageTargetList_rv.setFocusableInTouchMode(false);

            // 阶段成员适配器初始化
            holder.trusteeList_num.setText("阶段成员·" + String.valueOf(list.get(position).getProjectPlanWebStageDetailV2VO().getTrusteeList().size()));
            // A new trustee adapter is built on every bind, fed the project and stage context plus
            // the role flags worked out above.
            TrusteeListAdapter trusteeListAdapter = new TrusteeListAdapter(mContext, list.get(position).getProjectPlanWebStageDetailV2VO().getTrusteeList());
            trusteeListAdapter.setProjectId(String.valueOf(list.get(position).getProjectId()));
            if(dataBean!=null&&dataBean.getProject()!=null){
                trusteeListAdapter.setProjectName(dataBean.getProject().getProjectName());
            }
            if (list.get(position).getProjectPlanWebStageDetailV2VO() != null) {
                trusteeListAdapter.setStageName(String.valueOf(list.get(position).getProjectPlanWebStageDetailV2VO().getStageName()));
            }
            trusteeListAdapter.setStageId(String.valueOf(list.get(position).getStageId()));
            trusteeListAdapter.setCreateId(createUserId,examinationUserId);
            // Members may be added by the entrust user, creator, auditor, project leader or stage
            // leader; plain trustees cannot.
            boolean isAddTrusteeBtnShown = isEntrust || isCreator || isAuditor || isLeader || isStageLeader;
            trusteeListAdapter.setShowAddWorkBtn(isAddTrusteeBtnShown);
            trusteeListAdapter.setIsConfirmTarget(logsBean.getStage().getIsConfirmTarget());
            trusteeListAdapter.setCreator(isCreator);
            trusteeListAdapter.setLeader(isLeader);
            trusteeListAdapter.setStageLeader(isStageLeader);
            trusteeListAdapter.setWorkNum(logsBean.getStage().getWorkNum());
            // An overload taking the stage leader bean itself, set after the boolean flag so the
            // trustee rows can see who leads the stage.
            trusteeListAdapter.setStageLeader(stageLeaderBean);
            trusteeListAdapter.setTargetFinishFlag(list.get(position).getProjectPlanWebStageDetailV2VO().getTargetFinishFlag());
            // Trustee clicks are passed up with both the outer row position and the trustee's own
            // position, so the listener can find the stage and the member.
            trusteeListAdapter.setTrusteeListListener(new TrusteeListAdapter.TrusteeListener() {
                @Override
                public void onTrusteeLeftClick(int trusteePos) {
                    mProjectDetailListener.onTrusteeLeftClick(position, trusteePos);
                }

                @Override
                public void onTrusteeRightClick(int trusteePos) {
                    mProjectDetailListener.onTrusteeRightClick(position, trusteePos);
                }
            });

            // Like the target list, the trustee list has vertical scrolling turned off so it lays
            // out fully inside the outer row.
            LinearLayoutManager trusteeManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.trusteeList_rv.setLayoutManager(trusteeManager);
            holder.trusteeList_rv.setAdapter(trusteeListAdapter);
            holder.trusteeList_rv.setFocusableInTouchMode(false);

            // Unlike the target and trustee adapters, the work and sub-project adapters are
            // created once per holder and kept on its RecyclerView; later binds only update their
            // role flags and data.
            StageWorkAdapter workAdapter = (StageWorkAdapter) holder.workListRV.getAdapter();
            if (workAdapter == null) {
                workAdapter = new StageWorkAdapter();
                holder.workListRV.setLayoutManager(new LinearLayoutManager(mContext));
                holder.workListRV.setAdapter(workAdapter);
            }
            workAdapter.setCreator(isCreator);
            workAdapter.setLeader(isLeader);
            workAdapter.setEntrust(isEntrust);
            workAdapter.setAuditor(isAuditor);
            workAdapter.setStageLeader(isStageLeader);
            // Every stage row receives the same shared workVoList, and the "more" link follows the
            // single showWorkMoreBtn flag.
            workAdapter.setNewData(workVoList);
            if (showWorkMoreBtn) {
                holder.clickQueryMoreTV.setVisibility(View.VISIBLE);
            } else {
                holder.clickQueryMoreTV.setVisibility(View.GONE);
            }
            StageProjectAdapter projectAdapter = (StageProjectAdapter) holder.projectListRV.getAdapter();
            if (projectAdapter == null) {
                projectAdapter = new StageProjectAdapter();
                holder.projectListRV.setLayoutManager(new LinearLayoutManager(mContext));
                holder.projectListRV.setAdapter(projectAdapter);
            }
            projectAdapter.setCreator(isCreator);
            projectAdapter.setLeader(isLeader);
            projectAdapter.setEntrust(isEntrust);
            projectAdapter.setAuditor(isAuditor);
            projectAdapter.setStageLeader(isStageLeader);
            projectAdapter.setNewData(projectVoList);
            // The sub-project section is hidden completely when the shared project list is null or
            // empty.
            if (projectVoList != null && projectVoList.size() > 0) {
                holder.projectListLL.setVisibility(View.VISIBLE);
            } else {
                holder.projectListLL.setVisibility(View.GONE);
            }
            // Tab 0 highlights the work title and line and shows the work container; tab 1
            // highlights the project side and shows the project list in its place.
            if (selectWorkOrProjectTab == 0) {
                holder.workListLine.setBackgroundColor(ColorUtils.getColor(R.color.theme_color_blue));
                holder.workListTitle.setTextColor(ColorUtils.getColor(R.color.color_333));
                holder.projectListLine.setBackgroundColor(ColorUtils.getColor(R.color.color_999));
                holder.projectListTitle.setTextColor(ColorUtils.getColor(R.color.color_666));
                holder.workListContainer.setVisibility(View.VISIBLE);
                holder.projectListRV.setVisibility(View.GONE);
            } else {
                holder.workListLine.setBackgroundColor(ColorUtils.getColor(R.color.color_999));
                holder.workListTitle.setTextColor(ColorUtils.getColor(R.color.color_666));
                holder.projectListLine.setBackgroundColor(ColorUtils.getColor(R.color.theme_color_blue));
                holder.projectListTitle.setTextColor(ColorUtils.getColor(R.color.color_333));
                holder.workListContainer.setVisibility(View.GONE);
                holder.projectListRV.setVisibility(View.VISIBLE);
            }
            // Both tab handlers change the adapter-wide tab and rebind everything, so every stage
            // row switches together.
            holder.workListTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectWorkOrProjectTab = 0;
                    notifyDataSetChanged();
                }
            });
            holder.projectListTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectWorkOrProjectTab = 1;
                    notifyDataSetChanged();
                }
            });
            holder.clickQueryMoreTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mProjectDetailListener.clickMoreWork(position);
                }
            });
            holder.workListRV.setFocusableInTouchMode(false);
            // The stage operation icon reports the row position to the listener; whether it is
            // visible is decided below.
            holder.peoject_stage_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mProjectDetailListener.onStageClick(position);
                }
            });

            // Finished stages show a progress badge instead of the operation icon: status 0, 1 and
            // 2 each load their own image, and other values load nothing.
            if (list.get(position).getProjectPlanWebStageDetailV2VO().getFinishFlag() == 1) {//判断阶段是否完成
                holder.progressStatus_iv.setVisibility(View.VISIBLE);
                int progressStatus = list.get(position).getProjectPlanWebStageDetailV2VO().getProgressStatus();
                switch (progressStatus) {
                    case 0:
                        GlideUtil.loadImage(mContext, R.mipmap.ic_zh_stage_finish, holder.progressStatus_iv);
                        break;
                    case 1:
                        GlideUtil.loadImage(mContext, R.mipmap.ic_zh_stage_advance, holder.progressStatus_iv);
                        break;
                    case 2:
                        GlideUtil.loadImage(mContext, R.mipmap.ic_zh_stage_no, holder.progressStatus_iv);
                        break;
                }
                holder.peoject_stage_iv.setVisibility(View.GONE);
            } else {
                // Unfinished stages show the operation icon only when a stage leader exists, the
                // user is creator, project leader or stage leader, and the row is expanded.
                if(stageLeaderBean!=null)
                {
                    //展开后才显示阶段操作入口
                    if(isCreator || isLeader || isStageLeader){
                        if (list.get(position).isChecked()) {
                            holder.peoject_stage_iv.setVisibility(View.VISIBLE);
                        } else {
                            holder.peoject_stage_iv.setVisibility(View.GONE);
                        }
                    }else{
                        holder.peoject_stage_iv.setVisibility(View.GONE);
                    }
                }else
                {
                    holder.peoject_stage_iv.setVisibility(View.GONE);
                }
                holder.progressStatus_iv.setVisibility(View.GONE);
            }

            // 阶段负责人或创建人，在目标未确认且无未完成工作时显示完成目标的确认框
            if((logsBean.getStage().getNotFinishNum()) ==0&&
                    ((stageLeaderBean != null && curLawyerId.equals(String.valueOf(stageLeaderBean.getUserId()))) ||
                            curLawyerId.equals(String.valueOf(projectBean.getCreator()))) && "0".equals(logsBean.getStage().getIsConfirmTarget())) {
                // The confirm-targets button needs zero unfinished works, an unconfirmed target,
                // and a user who is either the stage leader or the project creator.
                holder.projectPlanStageTargetList_btn.setVisibility(View.VISIBLE);
            } else {
                holder.projectPlanStageTargetList_btn.setVisibility(View.GONE);
            }

            // The add-member entry follows the same roles as the operation icon but depends on
            // targets still being unconfirmed rather than on the expand state.
            if ((isCreator || isLeader ||isStageLeader) && logsBean.getStage() != null&& "0".equals(logsBean.getStage().getIsConfirmTarget())) {
                holder.add_trustee.setVisibility(View.VISIBLE);
            } else {
                holder.add_trustee.setVisibility(View.GONE);
            }
            holder.add_trustee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mProjectDetailListener.onAddTrusteeClick(position);
                }
            });
        } else if (viewHolder instanceof ProjectOUTViewHolder) {
            // Out rows only copy the log name, end time and log content into their three text
            // views.
            ProjectOUTViewHolder holder = (ProjectOUTViewHolder) viewHolder;
            holder.work_log_content_time.setText(list.get(position).getLogName());
            holder.work_log_content.setText(list.get(position).getEndTime());
            holder.project_content_text.setText(list.get(position).getLogContent());
        } else if (viewHolder instanceof ProjectKPIViewHolder) {
            // The whole KPI bind sits in a try block, so any exception while filling it is printed
            // and the row is left partly filled rather than failing the bind.
            try {
                ((ProjectKPIViewHolder) viewHolder).work_log_content_time.setText(list.get(position).getLogName());
                ((ProjectKPIViewHolder) viewHolder).work_log_content.setText(list.get(position).getEndTime());
                // Without the project data the check-info section is hidden instead of filled.
                if (dataBean != null && dataBean.getProject() != null) {
                    NewProjectDetailBean.DataBean.ProjectBean projectBean = dataBean.getProject();
                    // Operate type 6 shows the examination result from the parallel log bean;
                    // operate type 5, the other type sent here, shows the auditor name and the
                    // project suggestion instead.
                    if (list.get(position).getOperateType() == 6) {
                        ((ProjectKPIViewHolder) viewHolder).project_examinationCoefficient.setVisibility(View.GONE);
                        ((ProjectKPIViewHolder) viewHolder).workEvaluateTV.setVisibility(View.VISIBLE);
                        NewProjectDetailBean.DataBean.LogsBean.ExaminationBean examinationBean = logsBeanList.get(position).getExamination();

                        // The examination note is a JSON array of strings, rendered as a numbered
                        // list: ["a","b"] becomes "1、a\n2、b\n". A list that fails to parse or is
                        // empty leaves the text unchanged.
                        if(examinationBean!=null&&!StringUtils.isTrimEmpty(examinationBean.getExaminationNote())){
                            String examinationNote = examinationBean.getExaminationNote();
                            if(!StringUtils.isTrimEmpty(examinationNote)){
                                List<String> examinationNoteList = JsonParseUtil.jsonStrToList(examinationNote,String.class);
                                StringBuilder examinationNoteBuilder = new StringBuilder();
                                if(examinationNoteList!=null&&examinationNoteList.size()>0){
                                    for (int i = 0; i < examinationNoteList.size(); i++) {
                                        examinationNoteBuilder.append((i + 1) + "、");
                                        examinationNoteBuilder.append(examinationNoteList.get(i));
                                        examinationNoteBuilder.append("\n");
                                    }
                                    ((ProjectKPIViewHolder) viewHolder).project_examinationNote.setText(examinationNoteBuilder.toString());
                                }
                            }

                            // Grades A to E each map to a fixed evaluation label; any other grade
                            // leaves the text as it was.
                            if(!StringUtils.isTrimEmpty(examinationBean.getEvaluate())){
                                if ("A".equals(examinationBean.getEvaluate())) {
                                    ((ProjectKPIViewHolder) viewHolder).workEvaluateTV.setText("工作评价：优秀");
                                } else if ("B".equals(examinationBean.getEvaluate())) {
                                    ((ProjectKPIViewHolder) viewHolder).workEvaluateTV.setText("工作评价：较好");
                                } else if ("C".equals(examinationBean.getEvaluate())) {
                                    ((ProjectKPIViewHolder) viewHolder).workEvaluateTV.setText("工作评价：一般");
                                } else if ("D".equals(examinationBean.getEvaluate())) {
                                    ((ProjectKPIViewHolder) viewHolder).workEvaluateTV.setText("工作评价：差");
                                } else if ("E".equals(examinationBean.getEvaluate())) {
                                    ((ProjectKPIViewHolder) viewHolder).workEvaluateTV.setText("工作评价：很差");
                                }
                            }
                        }
                    } else {
                        ((ProjectKPIViewHolder) viewHolder).project_examinationCoefficient.setVisibility(View.VISIBLE);
                        ((ProjectKPIViewHolder) viewHolder).project_examinationCoefficient.setText("审核人:" + projectBean.getAuditorName());
                        ((ProjectKPIViewHolder) viewHolder).workEvaluateTV.setVisibility(View.GONE);
                        ((ProjectKPIViewHolder) viewHolder).project_examinationNote.setText(projectBean.getSuggest());
                    }
                } else {
                    ((ProjectKPIViewHolder) viewHolder).checkInfoLL.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // 暂时捕获异常
                e.printStackTrace();
            }
        }else if (viewHolder instanceof ProjectCompleteViewHolder) {
            // Completion rows require dataBean to be set; with no examination entity the row keeps
            // its layout defaults.
            ProjectExaminationEntity projectExaminationEntity = dataBean.getProjectExaminationEntity();
            if(projectExaminationEntity!=null){
                if ("A".equals(projectExaminationEntity.getEvaluate())) {
                    ((ProjectCompleteViewHolder) viewHolder).workEvaluateTV.setText("工作评价：优秀");
                } else if ("B".equals(projectExaminationEntity.getEvaluate())) {
                    ((ProjectCompleteViewHolder) viewHolder).workEvaluateTV.setText("工作评价：较好");
                } else if ("C".equals(projectExaminationEntity.getEvaluate())) {
                    ((ProjectCompleteViewHolder) viewHolder).workEvaluateTV.setText("工作评价：一般");
                } else if ("D".equals(projectExaminationEntity.getEvaluate())) {
                    ((ProjectCompleteViewHolder) viewHolder).workEvaluateTV.setText("工作评价：差");
                } else if ("E".equals(projectExaminationEntity.getEvaluate())) {
                    ((ProjectCompleteViewHolder) viewHolder).workEvaluateTV.setText("工作评价：很差");
                }
                // Same numbering as the KPI row, but the numbered notes go into the auditV view.
                String examinationNote = projectExaminationEntity.getExaminationNote();
                if(!StringUtils.isTrimEmpty(examinationNote)){
                    List<String> examinationNoteList = JsonParseUtil.jsonStrToList(examinationNote,String.class);
                    StringBuilder examinationNoteBuilder = new StringBuilder();
                    if(examinationNoteList!=null&&examinationNoteList.size()>0){
                        for (int i = 0; i < examinationNoteList.size(); i++) {
                            examinationNoteBuilder.append((i + 1) + "、");
                            examinationNoteBuilder.append(examinationNoteList.get(i));
                            examinationNoteBuilder.append("\n");
                        }
                        ((ProjectCompleteViewHolder) viewHolder).auditV.setText(examinationNoteBuilder.toString());
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty screen instead of throwing.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the operate type decides the layout: 1 stage, 5 or 6 KPI, 2 flow, 3 out, 9999
        // completion; any other value, 16 included, uses the flow layout, where approval tags are
        // drawn.
        if (list.get(position).getOperateType() == 1) {
            return PROJECT;
        } else if (list.get(position).getOperateType() == 5 || list.get(position).getOperateType() == 6) {
            return PROJECTKPI;
        } else if (list.get(position).getOperateType() == 2) {
            return FLOWWATER;
        }else if (list.get(position).getOperateType() == 3) {
            return PROJECTOUT;
        }else if (list.get(position).getOperateType() == 9999) {
            return PROJECT_COMPLETE;
        } else {
            return FLOWWATER;
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The examiner id arrives as an int and is stored as a string by concatenation, so 42 becomes
     * "42" when handed to the nested adapters.
     */
    public void setCreateId(String createUserId, int examinCationUserId) {
        this.examinationUserId = examinCationUserId + "";
        this.createUserId = createUserId;
    }

    /**
     * Holds the flow row's log name text, time text and approval tag view.
     */
    public class FlowWaterViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_time;
        public TextView work_log_content;

        public TextView logNameTV;

        public FlowWaterViewHolder(View view) {
            super(view);
            logNameTV = view.findViewById(R.id.logNameTV);
            work_log_content_time = view.findViewById(R.id.work_log_content_time);
            work_log_content = view.findViewById(R.id.work_log_content);
        }
    }

    /**
     * Caches every view of the expandable stage row once, so binding does no lookups; the nested
     * RecyclerViews keep their adapters between binds.
     */
    public class ProjectItemViewHolder extends RecyclerView.ViewHolder {
        public View workListLine;
        public LinearLayout work_kpi_suggest_img, plan_stag_layout, workListRV_layout, workListContainer, projectListLL;
        public TextView work_log_content_time, work_log_content, project_stageName, projectPlanStageTargetList_btn, trusteeList_num, add_trustee,
                stageTargetTitleTV, workListTitle, clickQueryMoreTV, projectListTitle;
        public RecyclerView projectPlanStageTargetList_rv, trusteeList_rv, workListRV, projectListRV;
        public ImageView peoject_stage_iv, progressStatus_iv, arrowIV;
        public View projectListLine;
        private LinearLayout stageSummaryLL;
        private TextView deliveryTimeTV;
        private TextView stageSummaryTV;
        private TextView addProjectTV;
        private TextView addWorkTV;
        private TextView stagePersonTV;
        private ImageView editStagePersonIV;

        public ProjectItemViewHolder(View view) {
            super(view);
            work_log_content_time = view.findViewById(R.id.work_log_content_time);
            work_log_content = view.findViewById(R.id.work_log_content);
            project_stageName = view.findViewById(R.id.project_stageName);
            projectPlanStageTargetList_rv = view.findViewById(R.id.projectPlanStageTargetList_rv);
            trusteeList_rv = view.findViewById(R.id.trusteeList_rv);
            peoject_stage_iv = view.findViewById(R.id.peoject_stage_iv);
            projectPlanStageTargetList_btn = view.findViewById(R.id.projectPlanStageTargetList_btn);
            work_kpi_suggest_img = view.findViewById(R.id.work_kpi_suggest_img);
            plan_stag_layout = view.findViewById(R.id.plan_stag_layout);
            add_trustee = view.findViewById(R.id.add_trustee);
            trusteeList_num = view.findViewById(R.id.trusteeList_num);
            stageTargetTitleTV = view.findViewById(R.id.stageTargetTitleTV);
            progressStatus_iv = view.findViewById(R.id.progressStatus_iv);
            // The field name and the layout id differ here: workListRV_layout is looked up under
            // projectPlanWebProjectDetailV2VOList_rv_layout.
            workListRV_layout = view.findViewById(R.id.projectPlanWebProjectDetailV2VOList_rv_layout);
            workListContainer = view.findViewById(R.id.workListContainer);
            workListRV = view.findViewById(R.id.workListRV);
            workListTitle = view.findViewById(R.id.workListTitle);
            workListLine = view.findViewById(R.id.workListLine);
            clickQueryMoreTV = view.findViewById(R.id.clickQueryMoreTV);
            projectListLL = view.findViewById(R.id.projectListLL);
            projectListRV = view.findViewById(R.id.projectListRV);
            projectListTitle = view.findViewById(R.id.projectListTitle);
            projectListLine = view.findViewById(R.id.projectListLine);
            arrowIV = view.findViewById(R.id.arrowIV);
            stageSummaryLL = view.findViewById(R.id.stageSummaryLL);
            deliveryTimeTV = view.findViewById(R.id.deliveryTimeTV);
            stageSummaryTV = view.findViewById(R.id.stageSummaryTV);
            addProjectTV = view.findViewById(R.id.addProjectTV);
            addWorkTV = view.findViewById(R.id.addWorkTV);
            stagePersonTV = view.findViewById(R.id.stagePersonTV);
            editStagePersonIV = view.findViewById(R.id.editStagePersonIV);
        }
    }

    /**
     * Holds the three text views of a plain out row.
     */
    public class ProjectOUTViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_time;
        public TextView work_log_content;
        public TextView project_content_text;

        public ProjectOUTViewHolder(View view) {
            super(view);
            work_log_content_time = view.findViewById(R.id.work_log_content_time);
            work_log_content = view.findViewById(R.id.work_log_content);
            project_content_text = view.findViewById(R.id.project_content_text);
        }
    }

    /**
     * Looks up every view of the KPI layout once, including ones the current bind leaves
     * untouched; missing ids come back null from findViewById.
     */
    public class ProjectKPIViewHolder extends RecyclerView.ViewHolder {
        public TextView work_log_content_time;
        public TextView work_log_content, project_examinationCoefficient, project_examinationNote;
        public LinearLayout infoLL;
        public TextView workEvaluateTV;
        public TextView auditV;
        private LinearLayout checkInfoLL;
        private RecyclerView projectPerformanceRV;
        private TextView checkResultTV, suggestTV, feedbackTV, coefficientTV;
        private ImageView work_kpi_star1, work_kpi_star2, work_kpi_star3, work_kpi_star4, work_kpi_star5;

        public ProjectKPIViewHolder(View view) {
            super(view);
            work_log_content_time = view.findViewById(R.id.work_log_content_time);
            work_log_content = view.findViewById(R.id.work_log_content);
            project_examinationCoefficient = view.findViewById(R.id.project_examinationCoefficient);
            project_examinationNote = view.findViewById(R.id.project_examinationNote);
            checkInfoLL = view.findViewById(R.id.checkInfoLL);
            projectPerformanceRV = view.findViewById(R.id.projectPerformanceRV);
            checkResultTV = view.findViewById(R.id.checkResultTV);
            suggestTV = view.findViewById(R.id.suggestTV);
            feedbackTV = view.findViewById(R.id.feedbackTV);
            coefficientTV = view.findViewById(R.id.coefficientTV);
            work_kpi_star1 = view.findViewById(R.id.work_kpi_star1);
            work_kpi_star2 = view.findViewById(R.id.work_kpi_star2);
            work_kpi_star3 = view.findViewById(R.id.work_kpi_star3);
            work_kpi_star4 = view.findViewById(R.id.work_kpi_star4);
            work_kpi_star5 = view.findViewById(R.id.work_kpi_star5);
            infoLL = view.findViewById(R.id.infoLL);
            workEvaluateTV = view.findViewById(R.id.workEvaluateTV);
            auditV = view.findViewById(R.id.auditV);
        }
    }

    /**
     * Holds the evaluation label and the numbered audit notes of the project completion row.
     */
    public class ProjectCompleteViewHolder extends RecyclerView.ViewHolder {
        public TextView workEvaluateTV;
        public TextView auditV;

        public ProjectCompleteViewHolder(View view) {
            super(view);
            workEvaluateTV = view.findViewById(R.id.workEvaluateTV);
            auditV = view.findViewById(R.id.auditV);
        }
    }


    /**
     * The listener is held by this adapter, and every delegated click reaches it without a null
     * check.
     */
    public void setProjectDetailListener(ProjectDetailListener projectDetailListener) {
        mProjectDetailListener = projectDetailListener;
    }

    /**
     * Callbacks through which stage-row actions go back to the screen; each one carries the outer
     * row position from the bind that set up the click.
     */
    public interface ProjectDetailListener {
        /**
         * Gets the tapped row's position to expand it, or -1 after this adapter has already
         * collapsed the row itself.
         */
        void clickStretch(int pos);

        /**
         * Gets the stage row position and the ids collected by that row's target adapter.
         */
        void onTargetBtnClick(int position, ArrayList<String> idList);

        /**
         * Gets the stage row position whose "more works" link was tapped.
         */
        void clickMoreWork(int pos);

        void onTargetClick(int position, int targetPos);

        /**
         * Both trustee callbacks carry the stage row position and the trustee's position inside
         * that stage's member list.
         */
        void onTrusteeLeftClick(int position, int trustPos);

        void onTrusteeRightClick(int position, int trustPos);

        /**
         * Gets the stage row position whose add-member entry was tapped.
         */
        void onAddTrusteeClick(int position);

        /**
         * Gets the stage row position whose stage operation icon was tapped.
         */
        void onStageClick(int position);
    }

}
