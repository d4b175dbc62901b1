/*
 * Shows an application form of one of seven kinds, lets the user fill it, and submits it with
 * photo attachments. initViewAndData either builds a blank form for applyIconVo or, when only
 * projectRecordVo was passed, builds the matching form and refills its rows by index from that
 * record. Row taps open pickers or route to selection screens, whose results land, directly or via
 * watchEvent, on the formItemVo field, the row tapped last. submitApply checks required rows and
 * the introduction list, flattens rows into a request map, uploads any photos first, and posts the
 * map once all uploads have succeeded.
 */
package com.bm.workbench.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.bm.workbench.R;
import com.bm.workbench.databinding.ActivityApplyDetailBinding;
import com.bm.workbench.model.enums.ApplyEnum;
import com.bm.workbench.model.vo.ApplyIconVo;
import com.bm.workbench.model.vo.BasicTypeVo;
import com.bm.workbench.model.vo.CustomCategoryVo;
import com.bm.workbench.model.vo.CustomNameVo;
import com.bm.workbench.model.vo.DescVo;
import com.bm.workbench.model.vo.FormItemVo;
import com.bm.workbench.model.vo.PersonVo;
import com.bm.workbench.model.vo.ProjectApprovalVo;
import com.bm.workbench.model.vo.ProjectRecordVo;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.ApplyDetailAdapter;
import com.bm.workbench.view.adapter.IntroductionAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.AppManager;
import com.lib.base.util.DateUtil;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.adapter.SelectPhotoAdapter;
import com.lib.base.view.popup.AreaPickerPopup;
import com.lib.base.view.popup.SelectPickerPopup;
import com.lib.base.view.popup.TimePickerPopup;
import com.lib.base.vo.ProvinceVo;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.progress.ProgressHUD;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请详情页面
 */
@Route(path = "/Workbench/ApplyDetailActivity")
public class ApplyDetailActivity extends BaseActivity<ActivityApplyDetailBinding> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, TextWatcher {
    /**
     * 普通有数据
     */
    @Autowired(name = "applyIconVo")
    ApplyIconVo applyIconVo;

    /**
     * 重新提交有数据
     */
    @Autowired(name = "projectRecordVo")
    ProjectRecordVo projectRecordVo;
    /**
     * Passed unchanged to the presenter's submitApply, and it decides whether the request map gets
     * an approvalId. It is injected as false when the launching Intent has no such extra.
     */
    @Autowired(name = "isResubmit")
    boolean isResubmit;

    /**
     * Holds the introduction strings shown under the form; submitApply refuses to send while it is
     * empty and sends its list as projectDescribe.
     */
    private IntroductionAdapter introductionAdapter;

    /**
     * Its data list is the form model itself: validation, the request map, the picker callbacks
     * and the index-based refill in getProjectRecordDetail all read or change these rows in place.
     */
    private ApplyDetailAdapter adapter;
    /**
     * Built at field initialisation with this activity, so it exists before initViewAndData runs
     * and is used for both the option lookup and the final submit.
     */
    private WorkbenchPresenter workbenchPresenter = new WorkbenchPresenter(this);

    /**
     * Both adapters must exist before buildData or getProjectRecordDetail runs, because those call
     * adapter.setNewData and adapter.getData. EventBus is registered here so results from the
     * selection screens opened by row taps reach watchEvent.
     */
    @Override
    public void initViewAndData() {
        // 表单
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApplyDetailAdapter();
        viewBinding.recyclerView.setAdapter(adapter);

        // 项目简介列表
        viewBinding.targetView.introductionRV.setLayoutManager(new LinearLayoutManager(this));
        introductionAdapter = new IntroductionAdapter();
        viewBinding.targetView.introductionRV.setAdapter(introductionAdapter);

        // 附件列表
        initPhotoRecyclerView(viewBinding.attView.photoRV);
        // Matched by the unregister call in onDestroy; without this registration no project,
        // person or customer choice would ever reach the form.
        EventBus.getDefault().register(this);
        adapter.setOnItemChildClickListener(this);
        viewBinding.targetView.addIntroductionTV.setOnClickListener(this);
        viewBinding.submitBtn.setOnClickListener(this);
        // Each edit to the introduction input re-runs afterTextChanged, which enables the add
        // button only while the trimmed text is non-blank.
        viewBinding.targetView.targetContentET.addTextChangedListener(this);

        // A normal launch carries applyIconVo and gets a blank form of that kind; otherwise the
        // form kind is worked out from projectRecordVo.
        if (applyIconVo != null) {
            buildData();
            viewBinding.headerBar.getTitleTV().setText(applyIconVo.getApplyEnum().getType());
        } else {
            // If neither extra was passed, getProjectRecordDetail finds projectRecordVo null and
            // builds nothing, leaving an empty form and a null applyIconVo.
            getProjectRecordDetail();
        }

    }

    /**
     * 重新提交表单数据
     */
    private void getProjectRecordDetail() {
        // Every exception in the refill, such as an index past the end of the rows or a null
        // nested record object, is only printed, and the form is left as far as it got.
        try {
            UserVo userVo = UserManager.getInstance().queryLoginUser();
            // When no login user is returned, a toast is shown and AppManager's finishActivity is
            // called before any row is built.
            if (userVo == null) {
                ToastUtils.showShort("token失效，请重新登录");
                AppManager.getAppManager().finishActivity();
                return;
            }

            if (projectRecordVo != null) {
                // The record's approval type name is compared with each ApplyEnum tag to pick the
                // form kind; a name that matches none leaves the form empty and applyIconVo null.
                DescVo descVo = projectRecordVo.getProject().getProjectApprovalType();
                // 用印
                if (descVo.getName().equals(ApplyEnum.USING_APPLY.getTag())) {
                    // applyIconVo is set here because submitApply later reads its tag as
                    // projectApprovalType; without it submit would fail on a resubmitted record.
                    applyIconVo = new ApplyIconVo(ApplyEnum.USING_APPLY);
                    viewBinding.headerBar.getTitleTV().setText(ApplyEnum.USING_APPLY.getType());
                    // The build call replaces the adapter's rows with a fresh list, so the get(i)
                    // calls below write into those new rows.
                    buildUseSeal(userVo);
                    ProjectApprovalVo projectApprovalVo = projectRecordVo.getProjectApproval();

                    // The indices follow buildUseSeal's add order: 0 name, 1 entrustUserId, 2
                    // leaderUserId, 3 businessId, 4 parentProjectId, 5 fileName, 6 fileNumber, 7
                    // sourceOrganizeName, 8 targetOrganizeName, 9 endTime. Reordering rows in a
                    // build method silently shifts which value lands where.
                    List<FormItemVo> formItemVos = adapter.getData();
                    // Each ItemDataValue pairs a code, which submitApply sends, with a shown
                    // value; for plain text rows both are the same string.
                    formItemVos.get(0).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getProjectName(), projectRecordVo.getProject().getProjectName()));
                    formItemVos.get(1).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEntrustUserId(), projectApprovalVo.getEntrustUserName()));
                    formItemVos.get(2).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getLeaderUserId(), projectApprovalVo.getLeaderName()));
                    formItemVos.get(3).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getBusinessId(), projectApprovalVo.getBusinessName()));
                    // The code is the project's parentProjectId, while the shown name comes from
                    // the approval record's relateProjectName.
                    formItemVos.get(4).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getParentProjectId(), projectApprovalVo.getRelateProjectName()));
                    formItemVos.get(5).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getFileName(), projectApprovalVo.getFileName()));
                    formItemVos.get(6).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getFileNumber(), projectApprovalVo.getFileNumber()));
                    formItemVos.get(7).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getSourceOrganizeName(), projectApprovalVo.getSourceOrganizeName()));
                    formItemVos.get(8).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getTargetOrganizeName(), projectApprovalVo.getTargetOrganizeName()));
                    formItemVos.get(9).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEndDate(), projectApprovalVo.getEndDate()));
                    // The rows were changed in place rather than replaced, so the adapter has to
                    // be told to redraw.
                    adapter.notifyDataSetChanged();

                    // projectDescribe is parsed as a JSON list of strings into the introduction
                    // list; when it is blank the list stays empty and the user must add an entry
                    // before submitting.
                    String projectDescribe = projectRecordVo.getProject().getProjectDescribe();
                    if (!StringUtils.isTrimEmpty(projectDescribe)) {
                        List<String> propertyValueList = JsonParseUtil.jsonStrToList(projectDescribe, String.class);
                        introductionAdapter.setNewData(propertyValueList);
                    }
                } else if (descVo.getName().equals(ApplyEnum.CONTRACT_STAMPED.getTag())) { // 用章
                    // Contract stamping uses twelve rows; buildContract adds one more row than
                    // buildUseSeal and orders them differently.
                    applyIconVo = new ApplyIconVo(ApplyEnum.CONTRACT_STAMPED);
                    viewBinding.headerBar.getTitleTV().setText(ApplyEnum.CONTRACT_STAMPED.getType());
                    buildContract(userVo);
                    ProjectApprovalVo projectApprovalVo = projectRecordVo.getProjectApproval();

                    List<FormItemVo> formItemVos = adapter.getData();
                    formItemVos.get(0).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getProjectName(), projectRecordVo.getProject().getProjectName()));
                    formItemVos.get(1).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEntrustUserId(), projectApprovalVo.getEntrustUserName()));
                    formItemVos.get(2).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getLeaderUserId(), projectApprovalVo.getLeaderName()));
                    formItemVos.get(3).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getBusinessId(), projectApprovalVo.getBusinessName()));
                    formItemVos.get(4).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getParentProjectId(), projectApprovalVo.getRelateProjectName()));
                    formItemVos.get(5).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getFileName(), projectApprovalVo.getFileName()));
                    formItemVos.get(6).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getFileNumber(), projectApprovalVo.getFileNumber()));
                    // From index 7 the order differs from the seal form: 7 targetOrganizeName, 8
                    // money, 9 moneyType, 10 sourceOrganizeName, 11 endTime, following
                    // buildContract.
                    formItemVos.get(7).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getTargetOrganizeName(), projectApprovalVo.getTargetOrganizeName()));
                    formItemVos.get(8).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getMoney(), projectApprovalVo.getMoney()));
                    // The money type's name becomes the code and its desc the shown text, which
                    // lines up with the INCOME and EXPEND codes of the static options in
                    // buildContract.
                    formItemVos.get(9).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getMoneyType().getName(), projectApprovalVo.getMoneyType().getDesc()));
                    formItemVos.get(10).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getSourceOrganizeName(), projectApprovalVo.getSourceOrganizeName()));
                    formItemVos.get(11).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEndDate(), projectApprovalVo.getEndDate()));
                    adapter.notifyDataSetChanged();

                    String projectDescribe = projectRecordVo.getProject().getProjectDescribe();
                    if (!StringUtils.isTrimEmpty(projectDescribe)) {
                        List<String> propertyValueList = JsonParseUtil.jsonStrToList(projectDescribe, String.class);
                        introductionAdapter.setNewData(propertyValueList);
                    }
                } else if (descVo.getName().equals(ApplyEnum.INVOICE_APPLY.getTag())) { // 开票
                    // The invoice form has nine rows; index 5 is sourceOrganizeName and 6
                    // targetOrganizeName, as in buildInvoice.
                    applyIconVo = new ApplyIconVo(ApplyEnum.INVOICE_APPLY);
                    viewBinding.headerBar.getTitleTV().setText(ApplyEnum.INVOICE_APPLY.getType());
                    buildInvoice(userVo);
                    ProjectApprovalVo projectApprovalVo = projectRecordVo.getProjectApproval();

                    List<FormItemVo> formItemVos = adapter.getData();
                    formItemVos.get(0).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getProjectName(), projectRecordVo.getProject().getProjectName()));
                    formItemVos.get(1).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEntrustUserId(), projectApprovalVo.getEntrustUserName()));
                    formItemVos.get(2).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getLeaderUserId(), projectApprovalVo.getLeaderName()));
                    formItemVos.get(3).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getBusinessId(), projectApprovalVo.getBusinessName()));
                    formItemVos.get(4).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getParentProjectId(), projectApprovalVo.getRelateProjectName()));
                    formItemVos.get(5).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getSourceOrganizeName(), projectApprovalVo.getSourceOrganizeName()));
                    formItemVos.get(6).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getTargetOrganizeName(), projectApprovalVo.getTargetOrganizeName()));
                    formItemVos.get(7).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getMoney(), projectApprovalVo.getMoney()));
                    formItemVos.get(8).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEndDate(), projectApprovalVo.getEndDate()));
                    adapter.notifyDataSetChanged();

                    String projectDescribe = projectRecordVo.getProject().getProjectDescribe();
                    if (!StringUtils.isTrimEmpty(projectDescribe)) {
                        List<String> propertyValueList = JsonParseUtil.jsonStrToList(projectDescribe, String.class);
                        introductionAdapter.setNewData(propertyValueList);
                    }
                } else if (descVo.getName().equals(ApplyEnum.PAY_APPLY.getTag())) { // 付款
                    // The payment form has ten rows, indices 0 to 9, with openInvoice last.
                    applyIconVo = new ApplyIconVo(ApplyEnum.PAY_APPLY);
                    viewBinding.headerBar.getTitleTV().setText(ApplyEnum.PAY_APPLY.getType());
                    buildPayMoney(userVo);
                    ProjectApprovalVo projectApprovalVo = projectRecordVo.getProjectApproval();

                    List<FormItemVo> formItemVos = adapter.getData();
                    formItemVos.get(0).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getProjectName(), projectRecordVo.getProject().getProjectName()));
                    formItemVos.get(1).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEntrustUserId(), projectApprovalVo.getEntrustUserName()));
                    formItemVos.get(2).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getLeaderUserId(), projectApprovalVo.getLeaderName()));
                    formItemVos.get(3).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getBusinessId(), projectApprovalVo.getBusinessName()));
                    formItemVos.get(4).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getParentProjectId(), projectApprovalVo.getRelateProjectName()));
                    formItemVos.get(5).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getSourceOrganizeName(), projectApprovalVo.getSourceOrganizeName()));
                    formItemVos.get(6).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getTargetOrganizeName(), projectApprovalVo.getTargetOrganizeName()));
                    formItemVos.get(7).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getMoney(), projectApprovalVo.getMoney()));
                    formItemVos.get(8).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEndDate(), projectApprovalVo.getEndDate()));
                    // The boolean is stored as the code "true" or "false", the same codes as the
                    // static options in buildPayMoney, so a later pick compares correctly.
                    formItemVos.get(9).setItemDataValue(new FormItemVo.ItemDataValue(String.valueOf(projectApprovalVo.isOpenInvoice()), projectApprovalVo.isOpenInvoice() ? "已开" : "未开"));

                    // When the record was not invoiced, the "未开票原因" row is appended as index 10,
                    // the same row the picker callback adds when "未开" is chosen, so the refilled
                    // form matches what a user would have built.
                    if (projectApprovalVo.isOpenInvoice() == false) {
                        FormItemVo itemVo = new FormItemVo("approval.remarks", "未开票原因", "INPUT", true);
                        formItemVos.add(itemVo);
                        formItemVos.get(10).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getRemarks(), projectApprovalVo.getRemarks()));
                    }

                    // Called once here, after the optional row is appended, so the redraw includes
                    // it.
                    adapter.notifyDataSetChanged();

                    String projectDescribe = projectRecordVo.getProject().getProjectDescribe();
                    if (!StringUtils.isTrimEmpty(projectDescribe)) {
                        List<String> propertyValueList = JsonParseUtil.jsonStrToList(projectDescribe, String.class);
                        introductionAdapter.setNewData(propertyValueList);
                    }
                } else if (descVo.getName().equals(ApplyEnum.FEE_APPLY.getTag())) { // 费用报销
                    // The expense form has nine rows; indices 5 and 6 are the customer category
                    // and customer name rows.
                    applyIconVo = new ApplyIconVo(ApplyEnum.FEE_APPLY);
                    viewBinding.headerBar.getTitleTV().setText(ApplyEnum.FEE_APPLY.getType());
                    buildExpenseReimbursement(userVo);
                    ProjectApprovalVo projectApprovalVo = projectRecordVo.getProjectApproval();

                    List<FormItemVo> formItemVos = adapter.getData();
                    formItemVos.get(0).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getProjectName(), projectRecordVo.getProject().getProjectName()));
                    formItemVos.get(1).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEntrustUserId(), projectApprovalVo.getEntrustUserName()));
                    formItemVos.get(2).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getLeaderUserId(), projectApprovalVo.getLeaderName()));
                    formItemVos.get(3).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getBusinessId(), projectApprovalVo.getBusinessName()));
                    formItemVos.get(4).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getParentProjectId(), projectApprovalVo.getRelateProjectName()));
                    // Only the row values are restored; selectCustomCategoryVo stays null, so
                    // tapping the customer name row asks for a category to be picked first.
                    formItemVos.get(5).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getServeCategoryId(), projectApprovalVo.getServeCategoryName()));
                    formItemVos.get(6).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getServeId(), projectApprovalVo.getServeName()));
                    formItemVos.get(7).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getMoney(), projectApprovalVo.getMoney()));
                    formItemVos.get(8).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEndDate(), projectApprovalVo.getEndDate()));
                    adapter.notifyDataSetChanged();

                    String projectDescribe = projectRecordVo.getProject().getProjectDescribe();
                    if (!StringUtils.isTrimEmpty(projectDescribe)) {
                        List<String> propertyValueList = JsonParseUtil.jsonStrToList(projectDescribe, String.class);
                        introductionAdapter.setNewData(propertyValueList);
                    }
                } else if (descVo.getName().equals(ApplyEnum.LEAVE_APPLY.getTag())) { // 请假
                    // The leave form has eleven rows; the last three are yes/no SELECT rows.
                    applyIconVo = new ApplyIconVo(ApplyEnum.LEAVE_APPLY);
                    viewBinding.headerBar.getTitleTV().setText(ApplyEnum.LEAVE_APPLY.getType());
                    buildLeave(userVo);
                    ProjectApprovalVo projectApprovalVo = projectRecordVo.getProjectApproval();

                    List<FormItemVo> formItemVos = adapter.getData();
                    formItemVos.get(0).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getProjectName(), projectRecordVo.getProject().getProjectName()));
                    formItemVos.get(1).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEntrustUserId(), projectApprovalVo.getEntrustUserName()));
                    formItemVos.get(2).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getLeaderUserId(), projectApprovalVo.getLeaderName()));
                    formItemVos.get(3).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getBusinessId(), projectApprovalVo.getBusinessName()));
                    formItemVos.get(4).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getParentProjectId(), projectApprovalVo.getRelateProjectName()));
                    formItemVos.get(5).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getRemarks(), projectApprovalVo.getRemarks()));
                    formItemVos.get(6).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getStartDate(), projectApprovalVo.getStartDate()));
                    formItemVos.get(7).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEndDate(), projectApprovalVo.getEndDate()));
                    // Each boolean becomes the code "true" or "false" with the shown text "是" or
                    // "否", matching the static options built in buildLeave.
                    formItemVos.get(8).setItemDataValue(new FormItemVo.ItemDataValue(String.valueOf(projectApprovalVo.isCanWork()), projectApprovalVo.isCanWork() ? "是" : "否"));
                    formItemVos.get(9).setItemDataValue(new FormItemVo.ItemDataValue(String.valueOf(projectApprovalVo.isCanWorkAffectProcess()), projectApprovalVo.isCanWorkAffectProcess() ? "是" : "否"));
                    formItemVos.get(10).setItemDataValue(new FormItemVo.ItemDataValue(String.valueOf(projectApprovalVo.isWorkTakenOver()), projectApprovalVo.isWorkTakenOver() ? "是" : "否"));
                    adapter.notifyDataSetChanged();

                    String projectDescribe = projectRecordVo.getProject().getProjectDescribe();
                    if (!StringUtils.isTrimEmpty(projectDescribe)) {
                        List<String> propertyValueList = JsonParseUtil.jsonStrToList(projectDescribe, String.class);
                        introductionAdapter.setNewData(propertyValueList);
                    }
                } else if (descVo.getName().equals(ApplyEnum.FILE_APPLY.getTag())) { // 借阅
                    // The borrowing form has nine rows; index 6 is useDate and 7 startDate, which
                    // later gates the end time picker.
                    applyIconVo = new ApplyIconVo(ApplyEnum.FILE_APPLY);
                    viewBinding.headerBar.getTitleTV().setText(ApplyEnum.FILE_APPLY.getType());
                    buildBorrowing(userVo);
                    ProjectApprovalVo projectApprovalVo = projectRecordVo.getProjectApproval();

                    List<FormItemVo> formItemVos = adapter.getData();
                    formItemVos.get(0).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getProjectName(), projectRecordVo.getProject().getProjectName()));
                    formItemVos.get(1).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEntrustUserId(), projectApprovalVo.getEntrustUserName()));
                    formItemVos.get(2).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getLeaderUserId(), projectApprovalVo.getLeaderName()));
                    formItemVos.get(3).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getBusinessId(), projectApprovalVo.getBusinessName()));
                    formItemVos.get(4).setItemDataValue(new FormItemVo.ItemDataValue(projectRecordVo.getProject().getParentProjectId(), projectApprovalVo.getRelateProjectName()));
                    formItemVos.get(5).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getFileName(), projectApprovalVo.getFileName()));
                    formItemVos.get(6).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getUseDate(), projectApprovalVo.getUseDate()));
                    formItemVos.get(7).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getStartDate(), projectApprovalVo.getStartDate()));
                    formItemVos.get(8).setItemDataValue(new FormItemVo.ItemDataValue(projectApprovalVo.getEndDate(), projectApprovalVo.getEndDate()));
                    adapter.notifyDataSetChanged();

                    String projectDescribe = projectRecordVo.getProject().getProjectDescribe();
                    if (!StringUtils.isTrimEmpty(projectDescribe)) {
                        List<String> propertyValueList = JsonParseUtil.jsonStrToList(projectDescribe, String.class);
                        introductionAdapter.setNewData(propertyValueList);
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 构建表单数据
     */
    private void buildData() {
        // Re-reads the login user because every build method fills the applicant and leader rows
        // from it.
        UserVo userVo = UserManager.getInstance().queryLoginUser();
        if (userVo == null) {
            ToastUtils.showShort("token失效，请重新登录");
            AppManager.getAppManager().finishActivity();
            return;
        }

        // The kind is chosen by comparing tags; a tag matching none of the seven leaves the form
        // empty.
        if (applyIconVo.getApplyEnum().getTag().equals(ApplyEnum.USING_APPLY.getTag())) {
            buildUseSeal(userVo);
        } else if (applyIconVo.getApplyEnum().getTag().equals(ApplyEnum.CONTRACT_STAMPED.getTag())) {
            buildContract(userVo);
        } else if (applyIconVo.getApplyEnum().getTag().equals(ApplyEnum.INVOICE_APPLY.getTag())) {
            buildInvoice(userVo);
        } else if (applyIconVo.getApplyEnum().getTag().equals(ApplyEnum.PAY_APPLY.getTag())) {
            buildPayMoney(userVo);
        } else if (applyIconVo.getApplyEnum().getTag().equals(ApplyEnum.FEE_APPLY.getTag())) {
            buildExpenseReimbursement(userVo);
        } else if (applyIconVo.getApplyEnum().getTag().equals(ApplyEnum.LEAVE_APPLY.getTag())) {
            buildLeave(userVo);
        } else if (applyIconVo.getApplyEnum().getTag().equals(ApplyEnum.FILE_APPLY.getTag())) {
            buildBorrowing(userVo);
        }
    }

    /**
     * 构建用印类型表单
     */
    private void buildUseSeal(UserVo userVo) {
        // Row codes starting with "approval." are nested under the approval key on submit; the
        // other codes, such as name and endTime, go to the top level of the request map.
        List<FormItemVo> dataList = new ArrayList<>();
        FormItemVo itemVo = new FormItemVo("name", "申请名称", "INPUT", true);
        dataList.add(itemVo);
        // The applicant row is disabled and prefilled with the login user, and onItemChildClick
        // ignores disabled rows, so this value cannot be changed.
        itemVo = new FormItemVo("entrustUserId", "申请人", "PROJECT", "selectPerson", true);
        itemVo.setEnable(false);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        // The leader row starts as the login user but stays enabled, so it can be replaced through
        // the person selection screen.
        itemVo = new FormItemVo("leaderUserId", "负责人", "PROJECT", "selectPerson", true);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        // SELECT rows built with a string rather than an option list are tapped into the
        // server-backed path, where getBasicType is called with the row's request path.
        itemVo = new FormItemVo("approval.businessId", "用印类型", "SELECT", true, "USE_SEAL");
        dataList.add(itemVo);
        itemVo = new FormItemVo("parentProjectId", "所属项目", "PROJECT", "selectProject", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.fileName", "文件名称", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.fileNumber", "文件份数", "INPUT", true);
        itemVo.setDataType("num");
        itemVo.setDataLength(5);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.sourceOrganizeName", "盖章单位", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.targetOrganizeName", "接收单位", "INPUT", true);
        dataList.add(itemVo);
        // The endTime row is a DATETIME cell; this form has no startDate row, so the
        // start-before-end check in onItemChildClick does not apply.
        itemVo = new FormItemVo("endTime", "用印日期", "DATETIME", true);
        dataList.add(itemVo);
        // setNewData swaps in the new list, dropping any rows of a previously built form.
        adapter.setNewData(dataList);

        // The section title also feeds the "请添加" toast in submitApply, so its wording names the
        // missing section.
        viewBinding.targetView.introductionTitleTV.setText("用印说明");
    }

    /**
     * 用章表单
     */
    private void buildContract(UserVo userVo) {
        List<FormItemVo> dataList = new ArrayList<>();
        FormItemVo itemVo = new FormItemVo("name", "申请名称", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("entrustUserId", "申请人", "PROJECT", "selectPerson", true);
        itemVo.setEnable(false);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("leaderUserId", "负责人", "PROJECT", "selectPerson", true);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.businessId", "合同类型", "SELECT", true, "CONTRACT");
        dataList.add(itemVo);
        itemVo = new FormItemVo("parentProjectId", "所属项目", "PROJECT", "selectProject", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.fileName", "合同名称", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.fileNumber", "份数", "INPUT", true);
        itemVo.setDataType("num");
        itemVo.setDataLength(5);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.targetOrganizeName", "签约方", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.money", "合同金额", "INPUT", true);
        itemVo.setDataType("decimal");
        dataList.add(itemVo);

        // A static option list makes a tap open a local picker instead of fetching options; the
        // chosen code, INCOME or EXPEND, is sent as approval.moneyType.
        List<FormItemVo.ItemDataValue> formItemValues = new ArrayList<>();
        formItemValues.add(new FormItemVo.ItemDataValue("INCOME", "收入"));
        formItemValues.add(new FormItemVo.ItemDataValue("EXPEND", "支出"));
        itemVo = new FormItemVo("approval.moneyType", "金额类型", "SELECT", true, formItemValues);
        dataList.add(itemVo);

        itemVo = new FormItemVo("approval.sourceOrganizeName", "盖章单位", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("endTime", "盖章日期", "DATETIME", true);
        dataList.add(itemVo);
        adapter.setNewData(dataList);

        viewBinding.targetView.introductionTitleTV.setText("用章说明");
    }

    /**
     * 构建开票类型表单
     */
    private void buildInvoice(UserVo userVo) {
        List<FormItemVo> dataList = new ArrayList<>();
        FormItemVo itemVo = new FormItemVo("name", "申请名称", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("entrustUserId", "申请人", "PROJECT", "selectPerson", true);
        itemVo.setEnable(false);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("leaderUserId", "负责人", "PROJECT", "selectPerson", true);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.businessId", "开票类型", "SELECT", true, "INVOICE");
        dataList.add(itemVo);
        itemVo = new FormItemVo("parentProjectId", "所属项目", "PROJECT", "selectProject", true);
        dataList.add(itemVo);
        // Not required, so validation skips these two rows; an untouched row is still read for its
        // code when the map is built.
        itemVo = new FormItemVo("approval.sourceOrganizeName", "开票单位", "INPUT", false);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.targetOrganizeName", "接收开票单位", "INPUT", false);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.money", "发票总金额", "INPUT", true);
        itemVo.setDataType("decimal");
        dataList.add(itemVo);
        itemVo = new FormItemVo("endTime", "开票时间", "DATETIME", true);
        dataList.add(itemVo);
        adapter.setNewData(dataList);

        viewBinding.targetView.introductionTitleTV.setText("发票说明");
    }

    /**
     * 构建付款类型表单
     */
    private void buildPayMoney(UserVo userVo) {
        List<FormItemVo> dataList = new ArrayList<>();
        FormItemVo itemVo = new FormItemVo("name", "申请名称", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("entrustUserId", "申请人", "PROJECT", "selectPerson", true);
        itemVo.setEnable(false);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("leaderUserId", "负责人", "PROJECT", "selectPerson", true);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.businessId", "付款类型", "SELECT", true, "PAY_MONEY");
        dataList.add(itemVo);
        itemVo = new FormItemVo("parentProjectId", "所属项目", "PROJECT", "selectProject", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.sourceOrganizeName", "付款单位", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.targetOrganizeName", "接收付款单位", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.money", "付款金额", "INPUT", true);
        itemVo.setDataType("decimal");
        dataList.add(itemVo);
        itemVo = new FormItemVo("endTime", "付款时间", "DATETIME", true);
        dataList.add(itemVo);

        // Picking "false" here appends the required "未开票原因" row and picking "true" removes it; see
        // the picker callback in onItemChildClick.
        List<FormItemVo.ItemDataValue> formItemValues = new ArrayList<>();
        formItemValues.add(new FormItemVo.ItemDataValue("true", "已开"));
        formItemValues.add(new FormItemVo.ItemDataValue("false", "未开"));
        itemVo = new FormItemVo("approval.openInvoice", "发票信息", "SELECT", true, formItemValues);
        dataList.add(itemVo);

        adapter.setNewData(dataList);

        viewBinding.targetView.introductionTitleTV.setText("付款说明");
    }

    /**
     * 构建费用报销类型表单
     */
    private void buildExpenseReimbursement(UserVo userVo) {
        List<FormItemVo> dataList = new ArrayList<>();
        FormItemVo itemVo = new FormItemVo("name", "申请名称", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("entrustUserId", "申请人", "PROJECT", "selectPerson", true);
        itemVo.setEnable(false);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("leaderUserId", "负责人", "PROJECT", "selectPerson", true);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.businessId", "费用类型", "SELECT", true, "EXPENSE_REIMBURSEMENT");
        dataList.add(itemVo);
        itemVo = new FormItemVo("parentProjectId", "所属项目", "PROJECT", "selectProject", true);
        dataList.add(itemVo);
        // Both customer rows are optional and filled from selection screens; the name screen needs
        // a category chosen earlier in this activity.
        itemVo = new FormItemVo("serveCategoryId", "客户类别", "PROJECT", "selectCustomerCategory", false);
        dataList.add(itemVo);
        itemVo = new FormItemVo("serveId", "客户名称", "PROJECT", "selectCustomerName", false);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.money", "费用金额", "INPUT", true);
        itemVo.setDataType("decimal");
        dataList.add(itemVo);
        itemVo = new FormItemVo("endTime", "支出时间", "DATETIME", true);
        dataList.add(itemVo);
        adapter.setNewData(dataList);

        viewBinding.targetView.introductionTitleTV.setText("报销说明");
    }

    /**
     * 构建请假类型表单
     */
    private void buildLeave(UserVo userVo) {
        List<FormItemVo> dataList = new ArrayList<>();
        FormItemVo itemVo = new FormItemVo("name", "申请名称", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("entrustUserId", "申请人", "PROJECT", "selectPerson", true);
        itemVo.setEnable(false);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("leaderUserId", "负责人", "PROJECT", "selectPerson", true);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.businessId", "请假类型", "SELECT", true, "LEAVE");
        dataList.add(itemVo);
        // Unlike the other forms, the leave form does not require a project.
        itemVo = new FormItemVo("parentProjectId", "所属项目", "PROJECT", "selectProject", false);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.remarks", "请假事由", "INPUT", true);
        dataList.add(itemVo);
        // cellDateTimeLL looks for a row whose code contains "startDate" and, when one exists,
        // will not let the endTime row be set before it or earlier than it.
        itemVo = new FormItemVo("approval.startDate", "开始时间", "DATETIME", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("endTime", "结束时间", "DATETIME", true);
        dataList.add(itemVo);
        List<FormItemVo.ItemDataValue> formItemValues = new ArrayList<>();
        formItemValues.add(new FormItemVo.ItemDataValue("true", "是"));
        formItemValues.add(new FormItemVo.ItemDataValue("false", "否"));
        itemVo = new FormItemVo("approval.canWork", "是否能继续参与工作", "SELECT", true, formItemValues);
        dataList.add(itemVo);

        // A new list is created for each yes/no row, so each row owns its own option list.
        formItemValues = new ArrayList<>();
        formItemValues.add(new FormItemVo.ItemDataValue("true", "是"));
        formItemValues.add(new FormItemVo.ItemDataValue("false", "否"));
        itemVo = new FormItemVo("approval.canWorkAffectProcess", "是否影响工作进程", "SELECT", true, formItemValues);
        dataList.add(itemVo);

        formItemValues = new ArrayList<>();
        formItemValues.add(new FormItemVo.ItemDataValue("true", "是"));
        formItemValues.add(new FormItemVo.ItemDataValue("false", "否"));
        itemVo = new FormItemVo("approval.workTakenOver", "工作是否有人接手", "SELECT", true, formItemValues);
        dataList.add(itemVo);
        adapter.setNewData(dataList);

        viewBinding.targetView.introductionTitleTV.setText("请假说明");
    }

    /**
     * 构建借阅类型表单
     */
    private void buildBorrowing(UserVo userVo) {
        List<FormItemVo> dataList = new ArrayList<>();
        FormItemVo itemVo = new FormItemVo("name", "申请名称", "INPUT", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("entrustUserId", "申请人", "PROJECT", "selectPerson", true);
        itemVo.setEnable(false);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("leaderUserId", "负责人", "PROJECT", "selectPerson", true);
        itemVo.setItemDataValue(new FormItemVo.ItemDataValue(userVo.getUserId(), userVo.getUsername()));
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.businessId", "借阅类型", "SELECT", true, "BORROWING");
        dataList.add(itemVo);
        itemVo = new FormItemVo("parentProjectId", "所属项目", "PROJECT", "selectProject", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.fileName", "文件名称", "INPUT", true);
        dataList.add(itemVo);
        // The useDate row is a numeric text input, not a date picker.
        itemVo = new FormItemVo("approval.useDate", "使用时间", "INPUT", true);
        itemVo.setDataType("num");
        dataList.add(itemVo);
        itemVo = new FormItemVo("approval.startDate", "开始时间", "DATETIME", true);
        dataList.add(itemVo);
        itemVo = new FormItemVo("endTime", "结束时间", "DATETIME", true);
        dataList.add(itemVo);
        adapter.setNewData(dataList);

        viewBinding.targetView.introductionTitleTV.setText("借阅说明");
    }

    //------------------------------------------上传照片-------------------------------------
    private SelectPhotoAdapter photoAdapter;

    /**
     * The grid shows four photos per row. The adapter is created with 101, the request code
     * onActivityResult handles, and capped at 20 images. The list starts with one blank LocalMedia
     * that has no compress path; submitApply skips such entries.
     */
    private void initPhotoRecyclerView(RecyclerView photoRecyclerView) {
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new SelectPhotoAdapter(this, 101);
        photoAdapter.setMaxImageSum(20);
        photoRecyclerView.setAdapter(photoAdapter);

        List<LocalMedia> photoList = new ArrayList<>();
        photoList.add(new LocalMedia());
        photoAdapter.setNewData(photoList);
    }

    //------------------------------------------上传照片-------------------------------------

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The add button is enabled only while the trimmed input is non-blank (see
        // afterTextChanged), so this branch normally appends a non-empty entry.
        if (viewId == R.id.addIntroductionTV) {
            // 添加项目简介
            String targetContent = viewBinding.targetView.targetContentET.getText().toString().trim();
            introductionAdapter.getData().add(targetContent);
            introductionAdapter.notifyDataSetChanged();
            KeyboardUtils.hideSoftInput(this);
            // Clearing the input fires afterTextChanged, which disables the add button again until
            // new text is typed.
            viewBinding.targetView.targetContentET.setText("");
        } else if (viewId == R.id.submitBtn) {
            // 提交申请
            KeyboardUtils.hideSoftInput(this);
            // The keyboard is hidden first so toasts from validation are not covered.
            submitApply();
        }
    }


    /**
     * 获取基础类型
     *
     * @param requestPath
     */
    private void getBasicType(String requestPath, TextView selectContentTV) {
        // Loads the option list for a SELECT row without static options. On success, the names
        // fill a bottom picker anchored to the row's text view. An empty or null list only shows a
        // toast. A failure shows the server message.
        workbenchPresenter.getBasicType(requestPath, new RequestListener<List<BasicTypeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<BasicTypeVo>> result) {
                List<BasicTypeVo> basicTypeVoList = result.getData();
                if (basicTypeVoList == null || basicTypeVoList.size() == 0) {
                    ToastUtils.showShort("没有获取到相关类型");
                    return;
                }
                List<String> cellItemList = new ArrayList<>();
                for (BasicTypeVo basicTypeVo : basicTypeVoList) {
                    cellItemList.add(basicTypeVo.getName());
                }

                SelectPickerPopup selectPickerPopup = new SelectPickerPopup(context, new SelectPickerPopup.SelectPickerListener() {
                    @Override
                    public void selectItem(int index, int subIndex) {
                        selectContentTV.setText(basicTypeVoList.get(index).getName());
                        // The choice is written to the formItemVo field, the row tapped most
                        // recently, with the option's id as the code and its name as the shown
                        // text.
                        formItemVo.setItemDataValue(new FormItemVo.ItemDataValue(basicTypeVoList.get(index).getId(), selectContentTV.getText().toString()));
                    }
                });
                selectPickerPopup.initPicker(cellItemList);
                selectPickerPopup.showBottom(selectContentTV);
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 提交申请
     */
    private void submitApply() {
        // With no rows built there is nothing to check or send, so it returns without any message.
        List<FormItemVo> formItemVos = adapter.getData();
        if (formItemVos.size() == 0) {
            return;
        }

        FormItemVo nullFormItemVo = null;
        // 判断表单中非空条件是否满足
        try {
            // The loop stops at the first required row with a missing code or a blank value code.
            // The toast reads "请填写" for INPUT and TEXTAREA rows and "请选择" otherwise; an empty
            // invoice amount, for example, gives "请填写发票总金额".
            for (FormItemVo formItemVo : formItemVos) {
                if (formItemVo.isMustFlag()) {
                    if (formItemVo.getItemCode() == null || StringUtils.isTrimEmpty(formItemVo.getItemDataValue().getCode())) {
                        nullFormItemVo = formItemVo;
                        break;
                    }
                }
            }
            if (nullFormItemVo != null) {
                if ("INPUT".equals(nullFormItemVo.getItemType()) || "TEXTAREA".equals(nullFormItemVo.getItemType())) {
                    ToastUtils.showShort("请填写" + nullFormItemVo.getItemName());
                } else {
                    ToastUtils.showShort("请选择" + nullFormItemVo.getItemName());
                }
                return;
            }


            // At least one introduction entry is required; the toast names the section by its
            // current title, for example "请添加用印说明".
            List<String> propertyValueList = introductionAdapter.getData();
            if (propertyValueList.size() == 0) {
                ToastUtils.showShort("请添加" + viewBinding.targetView.introductionTitleTV.getText().toString());
                return;
            }

            // Map layout: projectApprovalType is the kind's tag, projectDescribe the introduction
            // list, and approval a nested map, plus one top-level entry per other row code.
            Map<String, Object> map = new HashMap<>(10);
            map.put("projectApprovalType", applyIconVo.getApplyEnum().getTag());
            map.put("projectDescribe", propertyValueList);
            Map approvalMap = new HashMap(4);
            map.put("approval", approvalMap);
            // approvalId is added only for a resubmission with a loaded record, taking the id of
            // the record's project.
            if (projectRecordVo != null && projectRecordVo.getProject() != null && isResubmit) {
                map.put("approvalId", projectRecordVo.getProject().getId());
            }
            for (FormItemVo formItemVo : formItemVos) {
                // 如果审核条件相关合并到approval里面
                if (formItemVo.getItemCode().contains("approval.")) {
                    approvalMap.put(formItemVo.getItemCode().split("\\.")[1], formItemVo.getItemDataValue().getCode());
                    continue;
                }
                map.put(formItemVo.getItemCode(), formItemVo.getItemDataValue().getCode());
            }
            // Only entries with a non-blank compress path count as photos, which drops the blank
            // entry kept in the photo list.
            List<LocalMedia> selectList = photoAdapter.getData();
            List<LocalMedia> tempList = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                if (!StringUtils.isTrimEmpty(localMedia.getCompressPath())) {
                    tempList.add(localMedia);
                }
            }
            // 判断是否有添加图片
            if (tempList.size() > 0) {
                showProgress();
                // The list is reset before uploading, so addFileVo's count starts at zero for this
                // attempt.
                attachmentList = new ArrayList<>();
                for (LocalMedia media : tempList) {
                    uploadFile(map, tempList, media);
                }
            } else {
                showProgress();
                submitApply(map);
            }
        } catch (Exception exception) {
            // Any exception while checking or building ends in a generic toast; if it is thrown
            // before showProgress, no progress dialog is left open.
            exception.printStackTrace();
            ToastUtils.showShort("未知异常，请联系管理员");
        }
    }

    /**
     * 提交申请
     */
    private void submitApply(Map<String, Object> requestMap) {
        // On success a refresh event is posted, the approval project screen is opened when the
        // response carries a project, and this activity is finished. On failure the dialog is
        // closed and the message shown, so the filled form stays for another try.
        workbenchPresenter.submitApply(isResubmit, requestMap, new RequestListener<ProjectRecordVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectRecordVo> result) {
                dismissProgress();
                // 发送刷新事件
                EventBus.getDefault().post(new EventBusVo<>("刷新"));
                ToastUtils.showShort("提交成功");
                ProjectRecordVo projectRecordVo = result.getData();
                if (projectRecordVo != null && projectRecordVo.getProject() != null) {
                    // The new project's id is passed as a string together with status 3.
                    ARouter.getInstance().build("/Workbench/ApprovalProjectActivity")
                            .withString("projectId", String.valueOf(projectRecordVo.getProject().getId()))
                            .withInt("status", 3)
                            .navigation();
                }
                AppManager.getAppManager().finishActivity();
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                dismissProgress();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The row tapped most recently. Picker callbacks, getBasicType and watchEvent all write into
     * it, so a result that arrives after another row was tapped lands on that other row.
     */
    private FormItemVo formItemVo;
    /**
     * 客户类别
     */
    private CustomCategoryVo selectCustomCategoryVo;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are looked up by position in the adapter's current data; disabled rows, such as the
        // applicant, ignore taps.
        formItemVo = this.adapter.getData().get(position);
        if (!formItemVo.isEnable()) {
            return;
        }
        // Each lookup searches the tapped child view, and each branch below uses only the text
        // view belonging to its own cell type.
        TextView selectContentTV = view.findViewById(R.id.selectContentTV);
        TextView dateContentTV = view.findViewById(R.id.dateContentTV);
        TextView datetimeContentTV = view.findViewById(R.id.datetimeContentTV);
        TextView areaContentTV = view.findViewById(R.id.areaContentTV);
        KeyboardUtils.hideSoftInput(this);
        int viewId = view.getId();
        if (viewId == R.id.cellSelectLL) {
            // 判断是否是静态数据
            if (formItemVo.getItemValueList() != null && formItemVo.getItemValueList().size() > 0) {
                List<String> cellItemList = new ArrayList<>();
                for (FormItemVo.ItemDataValue itemDataValue : formItemVo.getItemValueList()) {
                    cellItemList.add(itemDataValue.getValue());
                }
                SelectPickerPopup selectPickerPopup = new SelectPickerPopup(context, new SelectPickerPopup.SelectPickerListener() {
                    @Override
                    public void selectItem(int index, int subIndex) {
                        selectContentTV.setText(formItemVo.getItemValueList().get(index).getValue());
                        // The chosen option object itself becomes the row value, so its code is
                        // what submitApply sends.
                        formItemVo.setItemDataValue(formItemVo.getItemValueList().get(index));
                        // 判断是否是发票信息，其他信息
                        if ("approval.openInvoice".equals(formItemVo.getItemCode())) {
                            if ("true".equals(formItemVo.getItemDataValue().getCode())) {
                                List<FormItemVo> itemVoList = ApplyDetailActivity.this.adapter.getData();
                                // Every row named "未开票原因" is removed, which takes out the remarks
                                // row from the form and the request map.
                                for (int i = 0; i < itemVoList.size(); i++) {
                                    if ("未开票原因".equals(itemVoList.get(i).getItemName())) {
                                        ApplyDetailActivity.this.adapter.remove(i);
                                    }
                                }
                            } else {
                                List<FormItemVo> itemVoList = ApplyDetailActivity.this.adapter.getData();
                                // 已有未开票原因时不再重复添加
                                boolean hasRemarks = false;
                                for (FormItemVo item : itemVoList) {
                                    if ("未开票原因".equals(item.getItemName())) {
                                        hasRemarks = true;
                                        break;
                                    }
                                }
                                if (!hasRemarks) {
                                    FormItemVo itemVo = new FormItemVo("approval.remarks", "未开票原因", "INPUT", true);
                                    // The row is added to the adapter's own list, and setNewData
                                    // is then called to redraw with it.
                                    itemVoList.add(itemVo);
                                    ApplyDetailActivity.this.adapter.setNewData(itemVoList);
                                }
                            }
                        }
                    }
                });
                selectPickerPopup.initPicker(cellItemList);
                selectPickerPopup.showBottom(view);
            } else {
                getBasicType(formItemVo.getRequestPath(), selectContentTV);
            }
        } else if (viewId == R.id.cellDateLL) {
            // Date-only cells store the year-month-day string as both code and shown text.
            TimePickerPopup startTimePickerPopup = new TimePickerPopup(context, new TimePickerPopup.TimePickerListener() {
                @Override
                public void selectTime(Date date) {
                    dateContentTV.setText(DateUtil.dateToYMDStr(date));
                    formItemVo.setItemDataValue(new FormItemVo.ItemDataValue(dateContentTV.getText().toString(), dateContentTV.getText().toString()));
                }
            });
            startTimePickerPopup.initPicker();
            startTimePickerPopup.showBottom(view);
        } else if (viewId == R.id.cellDateTimeLL) {
            // The last row whose code contains "startDate" is taken as the start; only the leave
            // and borrowing forms have one.
            List<FormItemVo> dateFormItemVos = this.adapter.getData();
            FormItemVo startFormItemVo = null;
            for (FormItemVo formItemVo : dateFormItemVos) {
                if (formItemVo.getItemCode().contains("startDate")) {
                    startFormItemVo = formItemVo;
                }
            }
            // For the endTime row, a start time has to be chosen first, otherwise no picker opens.
            if (startFormItemVo != null && formItemVo.getItemCode().contains("endTime")) {
                if (StringUtils.isTrimEmpty(startFormItemVo.getItemDataValue().getValue())) {
                    ToastUtils.showShort("请先选择开始时间");
                    return;
                }
            }
            // Copied into an effectively final local so the picker callback below can read it.
            FormItemVo finalStartFormItemVo = startFormItemVo;

            TimePickerPopup endTimePickerPopup = new TimePickerPopup(context, new boolean[]{true, true, true, true, true, true}, new TimePickerPopup.TimePickerListener() {
                @Override
                public void selectTime(Date date) {
                    // The start row's text is parsed back with the same format written below and
                    // compared in milliseconds; a picked end that is earlier is rejected and the
                    // row keeps its old value.
                    if (finalStartFormItemVo != null && formItemVo.getItemCode().contains("endTime")) {
                        long finalStartTimeTemp = DateUtil.strYMDHMSToDate(finalStartFormItemVo.getItemDataValue().getValue()).getTime();
                        if (date.getTime() < finalStartTimeTemp) {
                            ToastUtils.showShort("结束时间不能晚于开始时间");
                            return;
                        }
                    }
                    // Both code and shown text are the formatted date-time string, the form the
                    // start time comparison above parses back.
                    datetimeContentTV.setText(DateUtil.dateToYMDHMSStr(date));
                    formItemVo.setItemDataValue(new FormItemVo.ItemDataValue(datetimeContentTV.getText().toString(), datetimeContentTV.getText().toString()));
                }

            });
            endTimePickerPopup.initPicker();
            endTimePickerPopup.showBottom(view);
        } else if (viewId == R.id.cellAreaLL) {
            // The label joins the three names with "-", while the code joins their codes with ",",
            // for example "a,b,c".
            AreaPickerPopup areaPickerPopup = new AreaPickerPopup(context, new AreaPickerPopup.ProvincePickerListener() {
                @Override
                public void selectArea(ProvinceVo provinceVo, ProvinceVo cityVo, ProvinceVo districtVo) {
                    areaContentTV.setText(provinceVo.getName() + "-" + cityVo.getName() + "-" + districtVo.getName());
                    formItemVo.setItemDataValue(new FormItemVo.ItemDataValue(provinceVo.getCode() + "," + cityVo.getCode() + "," + districtVo.getCode(), areaContentTV.getText().toString()));
                }
            });
            areaPickerPopup.initPicker(true);
            areaPickerPopup.showBottom(view);
        } else if (viewId == R.id.cellProjectLL) {
            // 项目选择
            if ("selectProject".equals(formItemVo.getProjectType())) { // 选择所属项目
                ARouter.getInstance().build("/Workbench/SelectProjectListLoginActivity").navigation();
            } else if ("selectPerson".equals(formItemVo.getProjectType())) { // 选择人员
                // The screen title is "选择" followed by the row name, for example "选择负责人".
                ARouter.getInstance().build("/Workbench/SelectPersonListActivity")
                        .withString("title", "选择" + formItemVo.getItemName()).navigation();
            } else if ("selectCustomerCategory".equals(formItemVo.getProjectType())) { // 选择客户类别
                ARouter.getInstance().build("/app/CustomTypeActivity").navigation();
            } else if ("selectCustomerName".equals(formItemVo.getProjectType())) { // 选择客户名称
                // The customer name screen is filtered by category id, so a category must have
                // been picked first.
                if (selectCustomCategoryVo == null) {
                    ToastUtils.showShort("请先选择客户类别");
                    return;
                }
                ARouter.getInstance().build("/app/CustomNameActivity")
                        .withString("custom_type_categoryId", selectCustomCategoryVo.getId()).navigation();
            }
        }
    }

    //----------------------------------------回显选择照片------------------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101, the photo adapter's code, is handled; a null Intent means nothing
        // was returned.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // 图片选择结果回调
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        switch (requestCode) {
            case 101:
                // A blank entry is appended while the count is below the maximum: picking 3 photos
                // with a maximum of 20 shows 4 entries, while picking 20 shows no blank entry.
                if (selectList != null && selectList.size() < photoAdapter.getMaxImageSum()) {
                    selectList.add(new LocalMedia());
                }
                photoAdapter.setNewData(selectList);
                break;
        }
    }

    //---------------------------------------------上传文件--------------------------------------------
    private List<AttachmentVo> attachmentList = new ArrayList<>();

    /**
     * 上传文件
     */
    private synchronized void uploadFile(final Map<String, Object> requestMap, List<LocalMedia> tempList, LocalMedia media) {
        // The file name is the part of the compress path after the last "/", so a path ending in
        // "/img_1.jpg" gives "img_1.jpg". Both callbacks move back to the UI thread before
        // touching the form or the dialog.
        try {
            String fileName = media.getCompressPath().substring(media.getCompressPath().lastIndexOf("/") + 1);
            UploadManager.getInstance()
                    .uploadSingeFileAndCompress(this, fileName, media.getCompressPath(), new UploadManager.UploadListener() {

                        @Override
                        public void uploadSuccess(final AttachmentVo attachmentVo) {
                            ApplyDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    addFileVo(requestMap, tempList, attachmentVo);
                                }
                            });

                        }

                        @Override
                        public void uploadFailed() {
                            ApplyDetailActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A failed upload closes the dialog and shows a toast; the
                                    // success count then never reaches the photo count, so nothing
                                    // is submitted for this attempt.
                                    dismissProgress();
                                    ToastUtils.showShort("阿里云上传失败");
                                }
                            });

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each successful upload is added, and the map is sent only when the count equals the number
     * of photos. With 3 photos the third success sets accessory and submits; the first two only
     * add to the list.
     */
    private synchronized void addFileVo(Map<String, Object> requestMap, List<LocalMedia> tempList, AttachmentVo attachmentVo) {
        try {
            attachmentList.add(attachmentVo);
            if (attachmentList.size() == tempList.size()) {
                requestMap.put("accessory", attachmentList);
                submitApply(requestMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //---------------------------------------上传文件--------------------------------------
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and dispatches on the event tag. The content is cast to the type
     * that goes with each tag, and the result is written to formItemVo, the last tapped row.
     * Nothing happens when the content is null or no row has been tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo) {
        String tag = eventBusVo.getTag();
        // 选择所属项目
        if ("选择所属项目".equals(tag)) {
            ProjectVo projectVo = (ProjectVo) eventBusVo.getContent();
            if (projectVo != null && formItemVo != null) {
                formItemVo.setItemDataValue(new FormItemVo.ItemDataValue(String.valueOf(projectVo.getId()), projectVo.getName()));
                adapter.notifyDataSetChanged();
            }
        } else if ("选择人员".equals(tag)) { // 选择人员
            PersonVo personVo = (PersonVo) eventBusVo.getContent();
            if (personVo != null && formItemVo != null) {
                formItemVo.setItemDataValue(new FormItemVo.ItemDataValue(String.valueOf(personVo.getId()), personVo.getName()));
                adapter.notifyDataSetChanged();
            }
        } else if ("选择客户类别".equals(tag)) { // 选择客户类别
            // The category is kept even when no row is set, so the customer name screen can be
            // opened with its id.
            selectCustomCategoryVo = (CustomCategoryVo) eventBusVo.getContent();
            if (selectCustomCategoryVo != null && formItemVo != null) {
                formItemVo.setItemDataValue(new FormItemVo.ItemDataValue(String.valueOf(selectCustomCategoryVo.getId()), selectCustomCategoryVo.getCategoryName()));
                adapter.notifyDataSetChanged();
            }
        } else if ("选择客户名称".equals(tag)) { // 选择客户名称
            CustomNameVo customNameVo = (CustomNameVo) eventBusVo.getContent();
            if (customNameVo != null && formItemVo != null) {
                formItemVo.setItemDataValue(new FormItemVo.ItemDataValue(customNameVo.getId(), customNameVo.getObjectName()));
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reads the input field directly and toggles the add button: enabled with a blue text and
     * stroke when the trimmed text is non-blank, disabled and grey otherwise.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String targetContent = viewBinding.targetView.targetContentET.getText().toString().trim();
        if (!StringUtils.isTrimEmpty(targetContent)) {
            viewBinding.targetView.addIntroductionTV.setEnabled(true);
            viewBinding.targetView.addIntroductionTV.setTextColor(ColorUtils.getColor(R.color.theme_color_blue));
            viewBinding.targetView.addIntroductionTV.setShapeStrokeColor(ColorUtils.getColor(R.color.theme_color_blue))
                    .setUseShape();
        } else {
            viewBinding.targetView.addIntroductionTV.setEnabled(false);
            viewBinding.targetView.addIntroductionTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text));
            viewBinding.targetView.addIntroductionTV.setShapeStrokeColor(ColorUtils.getColor(R.color.gray_text))
                    .setUseShape();
        }
    }

    //-----------------------------------------Basic----------------------------------------
    private ProgressHUD progressDialog;

    /**
     * An open dialog is dismissed before a new one is made, so repeated calls never stack dialogs.
     */
    @Override
    public void showProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressHUD(this);
        progressDialog.show();
    }

    @Override
    public void dismissProgress() {
        // The dialog reference is kept after dismissal; showProgress replaces it on its next call.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
