/*
 * Builds the action menu shown for one work record and carries out the chosen action. All rows
 * start hidden. setShow then reveals some of them, based on the record's originalStatus and on
 * whether the signed-in lawyer id from SPUtils matches the creator or the trustee lawyer. A tap
 * closes the popup and does one of three things: opens a screen through ARouter or an Intent, or,
 * for deletion, asks for confirmation and then sends an asynchronous POST. A successful delete
 * finishes the hosting Activity. workId and workNewRecordBean are the state shared by all of these
 * steps.
 */
package com.caldalia.zhonghuei.newapp.view.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ChoosePersonActivity;
import com.caldalia.zhonghuei.activity.WorkKPIActivity;
import com.caldalia.zhonghuei.activity.WorkSummaryActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.versionlawyer.work.bean.VersionWorkNewRecordBean;
import com.lib.base.view.dialog.AppDialog;
import com.lib.base.view.popup.BasePopupWindow;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * Extends BasePopupWindow, which supplies the contentView, context and dismiss() used throughout.
 * The class is its own click listener, so every row and the cancel text end up in one onClick.
 */
public class WorkRevisePopup extends BasePopupWindow implements View.OnClickListener {
    private LinearLayout editWorkLL;//修改工作
    private LinearLayout workAuditLL;//工作审核
    private LinearLayout updateAuditLL;//修改审核人员
    private LinearLayout performanceCheckLL;//绩效考核
    private LinearLayout updateRecordsLL;//修改记录
    private LinearLayout deleteWorkLL;//删除工作
    /**
     * Id of the work record. It is the edit-route extra, the id extra for the summary and KPI
     * screens, and the last path segment of the delete URL.
     */
    private String workId;
    /**
     * Server record behind the menu. setShow reads its WorkEntityBean for the status and the user
     * ids, and the audit and KPI branches copy its fields into extras.
     */
    private VersionWorkNewRecordBean workNewRecordBean;

    /**
     * Both fields are assigned before setShow because setShow reads workNewRecordBean. setShow
     * also writes to the row views, so it relies on initViewAndData having filled them; otherwise
     * the NullPointerException is caught inside setShow and the visibility it would set is lost.
     */
    public WorkRevisePopup(Context context, String workId, VersionWorkNewRecordBean newRecordBean) {
        super(context);
        this.workId = workId;
        this.workNewRecordBean = newRecordBean;
        setShow();
    }

    @Override
    public void initViewAndData() {
        // Finds the six action rows in popup_work_revise, hides them all and attaches this as
        // their listener. Because every row starts hidden, a row stays hidden unless setShow turns
        // it on.
        editWorkLL = contentView.findViewById(R.id.editWorkLL);
        workAuditLL = contentView.findViewById(R.id.workAuditLL);
        updateAuditLL = contentView.findViewById(R.id.updateAuditLL);
        performanceCheckLL = contentView.findViewById(R.id.performanceCheckLL);
        updateRecordsLL = contentView.findViewById(R.id.updateRecordsLL);
        deleteWorkLL = contentView.findViewById(R.id.deleteWorkLL);
        //初始化都隐藏状态
        editWorkLL.setVisibility(View.GONE);
        workAuditLL.setVisibility(View.GONE);
        updateAuditLL.setVisibility(View.GONE);
        performanceCheckLL.setVisibility(View.GONE);
        updateRecordsLL.setVisibility(View.GONE);
        deleteWorkLL.setVisibility(View.GONE);
        editWorkLL.setOnClickListener(this);
        workAuditLL.setOnClickListener(this);
        updateAuditLL.setOnClickListener(this);
        performanceCheckLL.setOnClickListener(this);
        updateRecordsLL.setOnClickListener(this);
        deleteWorkLL.setOnClickListener(this);
        // cancelTV is not kept in a field; it only needs the listener, and onClick recognises it
        // by id.
        contentView.findViewById(R.id.cancelTV).setOnClickListener(this);
    }

    /**
     * Status 0 shows edit and delete only when the lawyer is the creator. Statuses 2, 3 and 4 show
     * audit only when the lawyer is the trustee. The change-record row is shown whenever no
     * exception occurs first. Example: status 3 with lawyerId equal to trusteeLawyerId reveals
     * workAuditLL and updateRecordsLL.
     */
    private void setShow() {
        try {
            VersionWorkNewRecordBean.DataBean.WorkEntityBean bean = workNewRecordBean.getData().getWorkEntity();
            // parseInt throws NumberFormatException on a null or non-numeric status. Control then
            // jumps to the catch before any row is made visible, including the change-record row.
            int originalStatus = Integer.parseInt(bean.getOriginalStatus());
            String lawyerId = SPUtils.getLawyer_id(context);
            // String.valueOf turns the ids into strings so that equals can compare them with the
            // lawyer id string. lawyerId is the receiver of equals, so a null lawyerId throws and
            // lands in the catch.
            String creator = String.valueOf(bean.getCreator());//创建者id
            String trusteeLawyerId = String.valueOf(bean.getTrusteeLawyerId());//律师id
            String examinationUserIdStr = String.valueOf(bean.getExaminationUserId());
            String entrustUserIdStr = String.valueOf(bean.getEntrustUserId());
            if (originalStatus == 0) {
                //自己创建的时  显示修改工作和删除工作
                if (lawyerId.equals(creator)) {
                    editWorkLL.setVisibility(View.VISIBLE);//修改工作
                    deleteWorkLL.setVisibility(View.VISIBLE);//删除工作
                } else {
                    editWorkLL.setVisibility(View.GONE);//修改工作
                    deleteWorkLL.setVisibility(View.GONE);//删除工作
                }
            } else if (originalStatus == 2 | originalStatus == 3 | originalStatus == 4) {
                //显示工作审核
                //执行律师的时候才显示审核
                if (lawyerId.equals(trusteeLawyerId)) {
                    workAuditLL.setVisibility(View.VISIBLE);//工作审核
                } else {
                    workAuditLL.setVisibility(View.GONE);
                }
            }
            updateRecordsLL.setVisibility(View.VISIBLE);//修改记录
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_work_revise;
    }

    @Override
    public void onClick(View v) {
        // Every branch dismisses the popup first, so the menu closes even when a data guard below
        // returns early.
        int id = v.getId();
        if (id == R.id.cancelTV) {
            dismiss();
        } else if (id == R.id.editWorkLL) {
            dismiss();
            // Opens the edit screen by route path; workId is the only value passed.
            ARouter.getInstance()
                    .build("/CloudCompanyRoute/NewWorkActivity")
                    .withString("workId", workId).navigation();
        } else if (id == R.id.workAuditLL) {
            dismiss();
            // If the record or its work entity is missing, the tap does nothing beyond closing the
            // menu.
            if (workNewRecordBean == null || workNewRecordBean.getData() == null ||
                    workNewRecordBean.getData().getWorkEntity() == null) {
                return;
            }
            Intent intent = new Intent(context, WorkSummaryActivity.class);
            // Appending "" turns the hour and minute values into strings, so WorkSummaryActivity
            // must read actualTime and standardTime as string extras. operateType is put with the
            // type its getter returns.
            intent.putExtra("actualTime", workNewRecordBean.getData().getWorkEntity().getTotalHour() + "");  //实际用时
            intent.putExtra("operateType", workNewRecordBean.getData().getWorkEntity().getProjectType());
            intent.putExtra("standardTime", workNewRecordBean.getData().getWorkEntity().getSpendMinute() + "");// 标准用时
            intent.putExtra("id", workId);
            context.startActivity(intent);
        } else if (id == R.id.updateAuditLL) {
            dismiss();
            Intent intent = new Intent(context, ChoosePersonActivity.class);
            intent.putExtra("type", 13);
            intent.putExtra("business", "修改审核人员");
            // type 13 and this literal query fragment go to ChoosePersonActivity; nothing from
            // this record is sent in this branch.
            intent.putExtra("params", "&type=ENTERPRISE&businessType=WORK&rangeType=AUDIT_WORK");
            context.startActivity(intent);
        } else if (id == R.id.performanceCheckLL) {
            dismiss();
            // The lawyer extend entity is required as well as the work entity because categoryId
            // is read from it.
            if (workNewRecordBean == null || workNewRecordBean.getData() == null ||
                    workNewRecordBean.getData().getWorkEntity() == null ||
                    workNewRecordBean.getData().getWorkLawyerExtendEntity() == null) {
                return;
            }
            // 跳转到绩效考核页面
            Intent intent = new Intent(context, WorkKPIActivity.class);
            intent.putExtra("id", workId);
            intent.putExtra("score", workNewRecordBean.getData().getWorkEntity().getScore());
            intent.putExtra("categoryId", workNewRecordBean.getData().getWorkLawyerExtendEntity().getWorkTypeId() + "");
            // The whole record is passed as bean alongside the single fields. Some ids are turned
            // into strings with + "", while score, spengMinute, totalHour and ruleExamineType keep
            // their returned types, so WorkKPIActivity must read each key with the exact spelling
            // and a matching getter.
            intent.putExtra("bean", workNewRecordBean);
            intent.putExtra("examinationUserId", workNewRecordBean.getData().getWorkEntity().getExaminationUserId() + "");
            intent.putExtra("entrustFlag", workNewRecordBean.getData().getWorkEntity().getEntrustFlag() + "");
            intent.putExtra("entrustUserId", workNewRecordBean.getData().getWorkEntity().getEntrustUserId() + "");
            intent.putExtra("spengMinute", workNewRecordBean.getData().getWorkEntity().getSpendMinute());
            intent.putExtra("totalHour", workNewRecordBean.getData().getWorkEntity().getTotalHour());

            intent.putExtra("ruleExamineType", workNewRecordBean.getData().getWorkEntity().getExaminationFlag());
            intent.putExtra("examinationAssignFlag", workNewRecordBean.getData().getWorkEntity().getExaminationAssignFlag() + "");
            context.startActivity(intent);
        } else if (id == R.id.updateRecordsLL) {
            dismiss();
            ARouter.getInstance()
                    .build("/app/LookUpDataLogActivity")
                    .withString("id", workId)
                    .withBoolean("isWork", true).navigation();
        } else if (id == R.id.deleteWorkLL) {
            dismiss();
            // deleteWork runs only from the positive button; the negative button just closes the
            // dialog.
            new AppDialog(context)
                    .title("温馨提示")
                    .message("是否确定删除工作")
                    .positiveBtn("确定", new AppDialog.OnClickListener() {
                        @Override
                        public void onClick(AppDialog dialog) {
                            dialog.dismiss();
                            deleteWork();
                        }
                    })
                    .negativeBtn("取消", new AppDialog.OnClickListener() {
                        @Override
                        public void onClick(AppDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Posts an empty form, asynchronously, to the delWork path with workId appended. A transport
     * failure is only logged. When a reply arrives, msg is always shown; code 0 also finishes the
     * host, which requires context to be an Activity, while any other code leaves the screen open.
     */
    private void deleteWork() {
        HashMap<String, String> obj = new HashMap<>();
        OkHttp.postAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/delWork/" + workId, obj, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                JSONObject object = new JSONObject(result);
                // optInt returns 0 when "code" is absent, so a reply without a code field takes
                // the same branch as code 0.
                int code = object.optInt("code");
                String msg = object.optString("msg");
                if (code == 0) {
                    ToastUtils.showLong(msg);
                    ((Activity) context).finish();
                } else {
                    ToastUtils.showLong(msg);
                }
            }
        });
    }

}
