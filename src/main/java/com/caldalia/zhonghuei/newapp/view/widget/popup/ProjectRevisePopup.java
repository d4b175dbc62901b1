/*
 * Builds a menu of project actions whose entries appear according to the project's numeric status
 * and the signed-in lawyer's role on the project. The constructor stores the project id and detail
 * bean, then works out each entry's visibility in setShow. Tapping any entry closes the popup and
 * opens the matching screen. The performance review choice also records type and businessFlowType
 * in fields during setShow, and these are later sent as extras to the audit screen. setShow uses
 * the view fields, so they must already have been found by initViewAndData when it runs.
 */
package com.caldalia.zhonghuei.newapp.view.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ChoosePersonActivity;
import com.caldalia.zhonghuei.activity.LookUpDataLogActivity;
import com.caldalia.zhonghuei.activity.NewProjectActivity;
import com.caldalia.zhonghuei.bean.NewProjectDetailBean;
import com.caldalia.zhonghuei.bean.TemplateVo;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.base.view.popup.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe : 项目修改弹窗
 */
public class ProjectRevisePopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * type and businessFlowType start as "1" and "2", are changed only by setShow's performance
     * review branch, and are passed unchanged to the audit screen.
     */
    private String projectId, type, businessFlowType;
    /**
     * This supplies both the role checks and the satisfaction templates sent for performance
     * review.
     */
    private NewProjectDetailBean newProjectDetailBean;

    private LinearLayout editProjectLL, addStageLL, updateAuditLL, performanceCheckLL, updateRecordsLL;

    public ProjectRevisePopup(Context context, String projectId, NewProjectDetailBean newProjectDetailBean) {
        super(context);
        this.type = "1";
        this.businessFlowType = "2";
        this.projectId = projectId;
        this.newProjectDetailBean = newProjectDetailBean;
        setShow();
    }

    @Override
    public void initViewAndData() {
        editProjectLL = contentView.findViewById(R.id.editProjectLL);
        addStageLL = contentView.findViewById(R.id.addStageLL);
        updateAuditLL = contentView.findViewById(R.id.updateAuditLL);
        performanceCheckLL = contentView.findViewById(R.id.performanceCheckLL);
        updateRecordsLL = contentView.findViewById(R.id.updateRecordsLL);

        // Every entry starts hidden; setShow then shows those that the status and the user's role
        // allow.
        editProjectLL.setVisibility(View.GONE);
        addStageLL.setVisibility(View.GONE);
        updateAuditLL.setVisibility(View.GONE);
        performanceCheckLL.setVisibility(View.GONE);
        updateRecordsLL.setVisibility(View.GONE);

        editProjectLL.setOnClickListener(this);
        addStageLL.setOnClickListener(this);
        updateAuditLL.setOnClickListener(this);
        performanceCheckLL.setOnClickListener(this);
        updateRecordsLL.setOnClickListener(this);
        contentView.findViewById(R.id.cancelTV).setOnClickListener(this);
    }

    private void setShow() {
        // Any failure here, such as a non-numeric status or a missing project, is caught and
        // logged, and entries already set stay as they are.
        try {
            NewProjectDetailBean.DataBean.ProjectBean projectVo = newProjectDetailBean.getData().getProject();
            // The status is stored as text and parsed here; only the values 0, 1 and 2 are tested
            // below.
            int projectStatus = Integer.parseInt(projectVo.getProjectStatus());
            // 当前登录人的律师ID
            String lawyer_id = SPUtils.getLawyer_id(context);

            // Each role id is turned into a string so it can be compared with the stored lawyer id
            // using equals.
            String projectCreatorId = String.valueOf(projectVo.getCreator());
            String auditorId = String.valueOf(projectVo.getAuditorUserId());
            String leaderId = String.valueOf(projectVo.getLeaderUserId());
            String entrustUserId = String.valueOf(projectVo.getEntrustUserId());

            // 编辑项目
            if (projectStatus == 0 && lawyer_id.equals(projectCreatorId)) {
                editProjectLL.setVisibility(View.VISIBLE);
            } else {
                editProjectLL.setVisibility(View.GONE);
            }
            // 添加阶段
            if (projectStatus == 0 && (lawyer_id.equals(projectCreatorId) || lawyer_id.equals(leaderId))) {
                addStageLL.setVisibility(View.VISIBLE);
            } else {
                addStageLL.setVisibility(View.GONE);
            }
            // 修改审核人
            if ((projectStatus == 0 || projectStatus == 1) && lawyer_id.equals(entrustUserId)) {
                updateAuditLL.setVisibility(View.VISIBLE);
            } else {
                updateAuditLL.setVisibility(View.GONE);
            }
            // 绩效审核
            if (projectStatus == 1 && lawyer_id.equals(auditorId)) {
                // 业务流程类型为 "1" 时不显示绩效审核
                if (projectVo.getBusinessFlowType() != null && "1".equals(projectVo.getBusinessFlowType().getValue())) {
                    performanceCheckLL.setVisibility(View.GONE);
                    businessFlowType = "1";
                } else {
                    performanceCheckLL.setVisibility(View.VISIBLE);
                }
            } else if (projectStatus == 2 && lawyer_id.equals(entrustUserId) && projectVo.getSatisfactionFlag() == 0) {
                performanceCheckLL.setVisibility(View.VISIBLE);
                type = "2";
                // If the project has no flow type, the default "2" stays.
                if (projectVo.getBusinessFlowType() != null) {
                    businessFlowType = projectVo.getBusinessFlowType().getValue();
                }
            } else {
                performanceCheckLL.setVisibility(View.GONE);
            }
            // 修改记录
            updateRecordsLL.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelTV) {
            dismiss();
        } else if (v.getId() == R.id.editProjectLL) {
            dismiss();
            ARouter.getInstance().build("/CloudOffice/NewProjectActivity")
                    .withString("projectId", projectId)
                    .navigation();
        } else if (v.getId() == R.id.addStageLL) {
            dismiss();
            // Adding a stage reuses NewProjectActivity, given the project id and isLeft false.
            Intent addStage = new Intent(context, NewProjectActivity.class);
            addStage.putExtra("id", projectId);
            addStage.putExtra("isLeft", false);
            context.startActivity(addStage);

        } else if (v.getId() == R.id.updateAuditLL) {
            dismiss();
            // The picker gets request type 10 and a fixed range query string; the project id is
            // not sent.
            Intent choosePerson = new Intent(context, ChoosePersonActivity.class);
            choosePerson.putExtra("type", 10);
            choosePerson.putExtra("business", "修改审核人员");
            choosePerson.putExtra("params", "&type=ENTERPRISE&businessType=WORK&rangeType=AUDIT_WORK");
            context.startActivity(choosePerson);
        } else if (v.getId() == R.id.performanceCheckLL) {
            dismiss();
            // Template ids are converted to Integer and serialised with JsonParseUtil; a null or
            // empty template list still sends a serialised empty list.
            List<TemplateVo> satisfyTemplates = newProjectDetailBean.getData().getSatisfyTemplates();
            List<Integer> templateList = new ArrayList<>();
            if (satisfyTemplates != null && satisfyTemplates.size() > 0) {
                for (TemplateVo templateVo : satisfyTemplates) {
                    templateList.add(Integer.valueOf(templateVo.getId()));
                }
            }
            ARouter.getInstance().build("/CloudOffice/ProjectAuditActivity")
                    .withString("projectId", projectId)
                    .withString("type", type)
                    .withString("businessFlowType", businessFlowType)
                    .withString("templateList", JsonParseUtil.objToJson(templateList))
                    .navigation();

        } else if (v.getId() == R.id.updateRecordsLL) {
            dismiss();
            // The change log screen needs only the project id.
            Intent lookUpDataLog = new Intent(context, LookUpDataLogActivity.class);
            lookUpDataLog.putExtra("id", projectId);
            context.startActivity(lookUpDataLog);
        }
    }

    @Override
    public int contentViewResId() {
        // This layout must contain the five entry containers and cancelTV that initViewAndData
        // looks up.
        return R.layout.popup_project_revise;
    }
}
