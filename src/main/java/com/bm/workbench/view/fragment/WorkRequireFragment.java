/*
 * Shows the details of one approval request. Once the views are bound, it reads a project id and a
 * status from the fragment arguments and asks the presenter for the record. When the record
 * arrives, it fills three lists from it. The record is kept in a field that setProjectInfo,
 * setIntroduction and setAttrInfo all read, so they must run only after the success callback has
 * stored it. The name of the approval type chooses which labelled rows and which section title
 * appear. Each fill step catches its own exceptions, so a failure in one section leaves the other
 * sections filled.
 */
package com.bm.workbench.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.databinding.FragmentWorkRequireBinding;
import com.bm.workbench.model.enums.ApplyEnum;
import com.bm.workbench.model.vo.AttrInfoVo;
import com.bm.workbench.model.vo.DescVo;
import com.bm.workbench.model.vo.InfoVo;
import com.bm.workbench.model.vo.ProjectApprovalVo;
import com.bm.workbench.model.vo.ProjectRecordVo;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.AttrInfoAdapter;
import com.bm.workbench.view.adapter.IntroductionInfoAdapter;
import com.bm.workbench.view.adapter.ProjectInfoAdapter;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.view.BaseFragment;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 描述：work 需求信息
 * ================================================
 */
public class WorkRequireFragment extends BaseFragment<FragmentWorkRequireBinding> {

    /**
     * Latest record returned by a successful request; it stays null until the success callback
     * assigns it, and every fill method dereferences it.
     */
    private ProjectRecordVo projectRecordVo;
    private ProjectInfoAdapter projectInfoAdapter;
    private IntroductionInfoAdapter introductionInfoAdapter;
    private AttrInfoAdapter attrInfoAdapter;
    /**
     * One presenter per fragment instance, created when the field is initialised and used only for
     * the detail request.
     */
    private WorkbenchPresenter workbenchPresenter = new WorkbenchPresenter(getContext());
    /**
     * Request key copied from the arguments bundle and passed unchanged to the presenter.
     */
    private String projectId;
    /**
     * Read with Bundle.getInt, so it is 0 when the arguments lack a "status" entry.
     */
    private int status;

    /**
     * Inputs arrive through the arguments bundle rather than constructor parameters, because
     * Android recreates fragments through this public no-argument constructor.
     */
    public WorkRequireFragment() {
    }

    @Override
    public void initViewAndData() {
        // Each of the three lists gets a vertical LinearLayoutManager and its own adapter before
        // any request starts, so the adapters already exist when the callback fills them.
        viewBinding.projectInfoRV.setLayoutManager(new LinearLayoutManager(getContext()));
        projectInfoAdapter = new ProjectInfoAdapter();
        viewBinding.projectInfoRV.setAdapter(projectInfoAdapter);

        viewBinding.introductionRV.setLayoutManager(new LinearLayoutManager(getContext()));
        introductionInfoAdapter = new IntroductionInfoAdapter();
        viewBinding.introductionRV.setAdapter(introductionInfoAdapter);

        viewBinding.attrRV.setLayoutManager(new LinearLayoutManager(getContext()));
        attrInfoAdapter = new AttrInfoAdapter();
        viewBinding.attrRV.setAdapter(attrInfoAdapter);

        Bundle arguments = getArguments();
        // Without arguments no request is sent, and all three lists stay empty.
        if (arguments != null) {
            projectId = arguments.getString("projectId");
            status = arguments.getInt("status");
            getProjectRecordDetail();
        }

    }

    /**
     * 获取项目记录详情
     */
    private void getProjectRecordDetail() {
        // Asynchronous call: nothing below this method waits for it, and the fill methods run only
        // from onRequestSuccess.
        workbenchPresenter.getProjectRecordDetail(projectId, status, new RequestListener<ProjectRecordVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectRecordVo> result) {
                // Stored before the three fill calls because each of them reads the field rather
                // than taking the record as a parameter.
                projectRecordVo = result.getData();
                // The three steps do not depend on each other; an exception in one is caught
                // inside it and does not skip the next.
                setProjectInfo();
                setIntroduction();
                setAttrInfo();
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // Only the failure message is shown to the user. The throwable is not reported.
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 设置项目信息
     */
    private void setProjectInfo() {
        // The try covers a null project, approval or type. On an exception, setNewData is skipped
        // and the previous rows stay, though the title set first may already have changed.
        try {
            viewBinding.projectTitleTV.setText(projectRecordVo.getProject().getProjectName());

            // The approval supplies every row value, while the project supplies only the type used
            // to pick the branch.
            ProjectApprovalVo projectApproval = projectRecordVo.getProjectApproval();
            DescVo desc = projectRecordVo.getProject().getProjectApprovalType();

            List<InfoVo> infoVos = new ArrayList<>();

            // The enum tag is the receiver of equals, so a null type name simply matches nothing.
            // A null type object, however, throws and is caught below.
            if (ApplyEnum.USING_APPLY.getTag().equals(desc.getName())) { //用章申请
                // Every branch begins with the same three rows (number, applicant, leader) and
                // then adds labels specific to the type. The same getters are reused under
                // different labels, for example getBusinessName as seal type, contract type or
                // invoice type.
                infoVos.add(new InfoVo("项目编号", projectApproval.getProjectNo()));
                infoVos.add(new InfoVo("申请人", projectApproval.getEntrustUserName()));
                infoVos.add(new InfoVo("负责人", projectApproval.getLeaderName()));
                infoVos.add(new InfoVo("用印类型", projectApproval.getBusinessName()));
                infoVos.add(new InfoVo("所属项目", projectApproval.getRelateProjectName()));
                infoVos.add(new InfoVo("文件名称", projectApproval.getFileName()));
                infoVos.add(new InfoVo("文件份数", projectApproval.getFileNumber()));
                infoVos.add(new InfoVo("盖章单位", projectApproval.getSourceOrganizeName()));
                infoVos.add(new InfoVo("接收单位", projectApproval.getTargetOrganizeName()));
                infoVos.add(new InfoVo("用印日期", projectApproval.getEndDate()));
            } else if (ApplyEnum.CONTRACT_STAMPED.getTag().equals(desc.getName())) { //合同盖章
                infoVos.add(new InfoVo("项目编号", projectApproval.getProjectNo()));
                infoVos.add(new InfoVo("申请人", projectApproval.getEntrustUserName()));
                infoVos.add(new InfoVo("负责人", projectApproval.getLeaderName()));
                infoVos.add(new InfoVo("合同类型", projectApproval.getBusinessName()));
                infoVos.add(new InfoVo("所属项目", projectApproval.getRelateProjectName()));
                infoVos.add(new InfoVo("合同名称", projectApproval.getFileName()));
                infoVos.add(new InfoVo("份数", projectApproval.getFileNumber()));
                infoVos.add(new InfoVo("签约方", projectApproval.getTargetOrganizeName()));
                infoVos.add(new InfoVo("合同金额", projectApproval.getMoney()));
                // getMoneyType() is dereferenced here, so a null money type throws and no rows at
                // all are shown for a contract.
                infoVos.add(new InfoVo("金额类型", projectApproval.getMoneyType().getDesc()));
                infoVos.add(new InfoVo("盖章单位", projectApproval.getSourceOrganizeName()));
                infoVos.add(new InfoVo("盖章日期", projectApproval.getEndDate()));
            } else if (ApplyEnum.INVOICE_APPLY.getTag().equals(desc.getName())) { //发票申请
                infoVos.add(new InfoVo("项目编号", projectApproval.getProjectNo()));
                infoVos.add(new InfoVo("申请人", projectApproval.getEntrustUserName()));
                infoVos.add(new InfoVo("负责人", projectApproval.getLeaderName()));
                infoVos.add(new InfoVo("开票类型", projectApproval.getBusinessName()));
                infoVos.add(new InfoVo("所属项目", projectApproval.getRelateProjectName()));
                infoVos.add(new InfoVo("开票单位", projectApproval.getSourceOrganizeName()));
                infoVos.add(new InfoVo("接收开票单位", projectApproval.getTargetOrganizeName()));
                infoVos.add(new InfoVo("发票总金额", projectApproval.getMoney()));
                infoVos.add(new InfoVo("开票时间", projectApproval.getEndDate()));
            } else if (ApplyEnum.PAY_APPLY.getTag().equals(desc.getName())) {// 付款申请
                infoVos.add(new InfoVo("项目编号", projectApproval.getProjectNo()));
                infoVos.add(new InfoVo("申请人", projectApproval.getEntrustUserName()));
                infoVos.add(new InfoVo("负责人", projectApproval.getLeaderName()));
                infoVos.add(new InfoVo("付款类型", projectApproval.getBusinessName()));
                infoVos.add(new InfoVo("所属项目", projectApproval.getRelateProjectName()));
                infoVos.add(new InfoVo("付款单位", projectApproval.getSourceOrganizeName()));
                infoVos.add(new InfoVo("接收付款单位", projectApproval.getTargetOrganizeName()));
                infoVos.add(new InfoVo("付款金额", projectApproval.getMoney()));
                infoVos.add(new InfoVo("付款时间", projectApproval.getEndDate()));
                // isOpenInvoice drives both this row and the next check. When it is false, the
                // list gains an extra "reason not issued" row taken from getRemarks, giving 11
                // rows instead of 10.
                infoVos.add(new InfoVo("发票信息", projectApproval.isOpenInvoice() ? "已开" : "未开"));

                if (!projectApproval.isOpenInvoice()) {
                    infoVos.add(new InfoVo("未开原因", projectApproval.getRemarks()));
                }
            } else if (ApplyEnum.FEE_APPLY.getTag().equals(desc.getName())) {// 报销申请
                infoVos.add(new InfoVo("项目编号", projectApproval.getProjectNo()));
                infoVos.add(new InfoVo("申请人", projectApproval.getEntrustUserName()));
                infoVos.add(new InfoVo("负责人", projectApproval.getLeaderName()));

                infoVos.add(new InfoVo("费用类型", projectApproval.getBusinessName()));
                infoVos.add(new InfoVo("所属项目", projectApproval.getRelateProjectName()));

                // Only this type shows the customer category and name; the rest of its layout
                // follows the shared pattern.
                infoVos.add(new InfoVo("客户类别", projectApproval.getServeCategoryName()));
                infoVos.add(new InfoVo("客户名称", projectApproval.getServeName()));
                infoVos.add(new InfoVo("费用金额", projectApproval.getMoney()));
                infoVos.add(new InfoVo("支出时间", projectApproval.getEndDate()));
            } else if (ApplyEnum.LEAVE_APPLY.getTag().equals(desc.getName())) {//请假申请
                infoVos.add(new InfoVo("项目编号", projectApproval.getProjectNo()));
                infoVos.add(new InfoVo("申请人", projectApproval.getEntrustUserName()));
                infoVos.add(new InfoVo("负责人", projectApproval.getLeaderName()));
                infoVos.add(new InfoVo("请假类型", projectApproval.getBusinessName()));
                // isTrimEmpty treats null, "" and whitespace-only text alike, so any of them shows
                // "无" instead of an empty related-project cell.
                if (!StringUtils.isTrimEmpty(projectApproval.getRelateProjectName())) {
                    infoVos.add(new InfoVo("所属项目", projectApproval.getRelateProjectName()));
                } else {
                    infoVos.add(new InfoVo("所属项目", "无"));
                }
                infoVos.add(new InfoVo("请假事由", projectApproval.getRemarks()));
                infoVos.add(new InfoVo("开始时间", projectApproval.getStartDate()));
                infoVos.add(new InfoVo("结束时间", projectApproval.getEndDate()));
                // Each of the three booleans becomes "是" or "否", so these rows are never blank.
                infoVos.add(new InfoVo("是否能继续参与工作", projectApproval.isCanWork() ? "是" : "否"));
                infoVos.add(new InfoVo("是否影响工作进度", projectApproval.isCanWorkAffectProcess() ? "是" : "否"));
                infoVos.add(new InfoVo("工作是否有人接手", projectApproval.isWorkTakenOver() ? "是" : "否"));
            } else if (ApplyEnum.FILE_APPLY.getTag().equals(desc.getName())) {//借阅申请
                infoVos.add(new InfoVo("项目编号", projectApproval.getProjectNo()));
                infoVos.add(new InfoVo("申请人", projectApproval.getEntrustUserName()));
                infoVos.add(new InfoVo("负责人", projectApproval.getLeaderName()));
                infoVos.add(new InfoVo("借阅类型", projectApproval.getBusinessName()));
                infoVos.add(new InfoVo("所属项目", projectApproval.getRelateProjectName()));
                infoVos.add(new InfoVo("文件名称", projectApproval.getFileName()));
                infoVos.add(new InfoVo("使用时间", projectApproval.getUseDate()));
                infoVos.add(new InfoVo("开始时间", projectApproval.getStartDate()));
                infoVos.add(new InfoVo("结束时间", projectApproval.getEndDate()));
            }

            // Replaces the whole list, including with an empty one when the type name matched no
            // branch.
            projectInfoAdapter.setNewData(infoVos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置说明信息
     */
    private void setIntroduction() {
        try {
            // Made visible before the type is inspected, so the section shows even when no title
            // branch matches or the description is empty.
            viewBinding.introductionLL.setVisibility(View.VISIBLE);

            ProjectVo projectVo = projectRecordVo.getProject();
            DescVo desc = projectVo.getProjectApprovalType();

            // Only the title text depends on the type; the description rows below are handled the
            // same way for every type.
            if (ApplyEnum.USING_APPLY.getTag().equals(desc.getName())) { //用章申请
                viewBinding.introductionTitleTV.setText("用印说明");
            } else if (ApplyEnum.CONTRACT_STAMPED.getTag().equals(desc.getName())) { //合同盖章
                viewBinding.introductionTitleTV.setText("用章说明");
            } else if (ApplyEnum.INVOICE_APPLY.getTag().equals(desc.getName())) { //发票申请
                viewBinding.introductionTitleTV.setText("发票说明");
            } else if (ApplyEnum.PAY_APPLY.getTag().equals(desc.getName())) {// 付款申请
                viewBinding.introductionTitleTV.setText("付款说明");
            } else if (ApplyEnum.FEE_APPLY.getTag().equals(desc.getName())) {// 报销申请
                viewBinding.introductionTitleTV.setText("报销说明");
            } else if (ApplyEnum.LEAVE_APPLY.getTag().equals(desc.getName())) {//请假申请
                viewBinding.introductionTitleTV.setText("请假说明");
            } else if (ApplyEnum.FILE_APPLY.getTag().equals(desc.getName())) {//借阅申请
                viewBinding.introductionTitleTV.setText("借阅说明");
            }

            // The description is expected to be a JSON array of strings, for example ["a","b"],
            // which becomes two rows. Text that cannot be parsed is left to the catch below.
            String projectDescribe = projectVo.getProjectDescribe();
            // For a blank description the adapter is not updated, so it keeps whatever rows it
            // already had.
            if (!StringUtils.isTrimEmpty(projectDescribe)) {
                List<String> strings = JsonParseUtil.jsonStrToList(projectDescribe, String.class);
                introductionInfoAdapter.setNewData(strings);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置附件信息
     */
    private void setAttrInfo() {
        try {
            // Attachments come straight from the record and are handed to the adapter as they are.
            List<AttrInfoVo> attrInfoVoList = projectRecordVo.getAccessoryEntityList();
            // The heading is shown only for a non-empty list; a null or empty list hides it but
            // does not clear the adapter.
            if (attrInfoVoList != null && attrInfoVoList.size() > 0) {
                viewBinding.attrTitleTV.setVisibility(View.VISIBLE);
                attrInfoAdapter.setNewData(attrInfoVoList);
            } else {
                viewBinding.attrTitleTV.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
