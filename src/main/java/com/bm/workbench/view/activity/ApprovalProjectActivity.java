/*
 * Shows one approval project as two swipeable tabs, the requirements and the records, plus two
 * bottom action buttons. initViewAndData gives both tab fragments the projectId and status, so
 * those fields must be filled before it runs. Each onResume refetches the project record through
 * WorkbenchPresenter, and setBottomBtn then shows, labels and tags the buttons from the record's
 * btnList. onClick dispatches on those tags to reject or agree dialogs, revoke, urge or resubmit.
 * A successful action posts an EventBus refresh and reloads the record, so the buttons follow the
 * new server state.
 */
package com.bm.workbench.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.R;
import com.bm.workbench.databinding.ActivityApprovalProjectBinding;
import com.bm.workbench.model.vo.BtnTypeVo;
import com.bm.workbench.model.vo.ProjectRecordVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.fragment.WorkRecordFragment;
import com.bm.workbench.view.fragment.WorkRequireFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.adapter.TabFragmentAdapter;
import com.lib.base.view.dialog.AppDialog;
import com.lib.base.view.dialog.EditDialog;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc  审批项目详情
 */
public class ApprovalProjectActivity extends BaseActivity<ActivityApprovalProjectBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener, View.OnClickListener{

    /**
     * The order must match fragmentList: index 0 is WorkRequireFragment and index 1 is
     * WorkRecordFragment, because the adapter and the tab layout share this array.
     */
    private String[] titles = {"工作要求","工作记录"};
    protected List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Null until the first fetch succeeds, and replaced on every refetch; each action method
     * returns silently while it or its project is null.
     */
    private ProjectRecordVo projectRecordVo;
    private WorkbenchPresenter workbenchPresenter = new WorkbenchPresenter(this);
    @Autowired
    String projectId;
    /**
     * An int with no explicit default, so it stays 0 when the intent carries no "status" extra.
     */
    @Autowired
    int status;

    @Override
    public void initViewAndData() {
        WorkRequireFragment requireFragment = new WorkRequireFragment();
        WorkRecordFragment recordFragment = new WorkRecordFragment();
        // The same Bundle instance is set on both fragments, so both receive identical projectId
        // and status values.
        Bundle bundle = new Bundle();
        bundle.putString("projectId",projectId);
        bundle.putInt("status",status);
        requireFragment.setArguments(bundle);
        recordFragment.setArguments(bundle);
        fragmentList.add(requireFragment);
        fragmentList.add(recordFragment);
        viewBinding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        viewBinding.viewPager.addOnPageChangeListener(this);    //左右滑动频道
        // A limit equal to the page count (2) keeps both pages retained while the user swipes,
        // instead of letting the pager rebuild them.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles);

        viewBinding.leftBtn.setOnClickListener(this);
        viewBinding.rightBtn.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here, rather than once in initViewAndData, reloads the record and buttons
        // whenever the user comes back, for example from the resubmit screen.
        getProjectRecordDetail();
    }

    /**
     * 获取项目记录
     */
    private void getProjectRecordDetail() {
        workbenchPresenter.getProjectRecordDetail(projectId, status, new RequestListener<ProjectRecordVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectRecordVo> result) {
                // getData() may return null; setBottomBtn handles that by leaving both buttons
                // hidden.
                projectRecordVo = result.getData();
                setBottomBtn();
            }

            @Override
            public void onRequestFailure(String msg, Throwable t) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 底部按钮赋值
     */
    private void setBottomBtn() {
        try {
            // Both buttons are hidden first so that an action dropped from the new btnList does
            // not stay on screen from the previous record.
            viewBinding.leftBtn.setVisibility(View.GONE);
            viewBinding.rightBtn.setVisibility(View.GONE);
            if (projectRecordVo == null) {
                return;
            }
            List<BtnTypeVo> btnList = projectRecordVo.getBtnList();
            if(btnList != null && btnList.size() > 0) {
                // REJECT and REVOKE share the left slot; AGREE, URGE and RESUBMIT share the right.
                // A later entry overwrites an earlier one: btnList [AGREE, URGE] leaves the right
                // button as 催办 with tag URGE. The tag is what onClick dispatches on.
                for (BtnTypeVo vo : btnList) {
                    if ("REJECT".equals(vo.getName())) {
                        viewBinding.leftBtn.setVisibility(View.VISIBLE);
                        viewBinding.leftBtn.setText("驳回");
                        viewBinding.leftBtn.setTag("REJECT");
                    }
                    if ("AGREE".equals(vo.getName())) {
                        viewBinding.rightBtn.setVisibility(View.VISIBLE);
                        viewBinding.rightBtn.setText("同意");
                        viewBinding.rightBtn.setTag("AGREE");
                    }
                    if ("REVOKE".equals(vo.getName())) {
                        viewBinding.leftBtn.setVisibility(View.VISIBLE);
                        viewBinding.leftBtn.setText("撤销");
                        viewBinding.leftBtn.setTag("REVOKE");
                    }
                    if ("URGE".equals(vo.getName())) {
                        viewBinding.rightBtn.setVisibility(View.VISIBLE);
                        viewBinding.rightBtn.setText("催办");
                        viewBinding.rightBtn.setTag("URGE");
                    }
                    if("RESUBMIT".equals(vo.getName())){
                        viewBinding.rightBtn.setVisibility(View.VISIBLE);
                        viewBinding.rightBtn.setText("重新提交");
                        viewBinding.rightBtn.setTag("RESUBMIT");
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {

    }

    @Override
    public void onTabSelect(int position) {
        // Moves the pager to the tab's index; 0 shows requirements and 1 shows records.
        viewBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onClick(View v) {
        // The branch is chosen by view id, then by the tag that setBottomBtn stored. A button
        // whose tag was never set, or matches none of these strings, does nothing.
        int id = v.getId();
        if (id == R.id.leftBtn) {
            if ("REJECT".equals(viewBinding.leftBtn.getTag())) {
                EditDialog rejectDialog = new EditDialog(context, "审核驳回", true, new EditDialog.IDialogListener() {
                    @Override
                    public void clickSure(String content,boolean isSmsFollow) {
                        KeyboardUtils.hideSoftInput(viewBinding.leftBtn);
                        // Reject sends action 0 with the typed remark; the agree dialog sends
                        // action 1.
                        dealWithTask(0,content);
                    }
                });
                rejectDialog.show();
            }else if ("REVOKE".equals(viewBinding.leftBtn.getTag())){
                revokeApproval();
            }
        } else if (id == R.id.rightBtn) {
            if("AGREE".equals(viewBinding.rightBtn.getTag())){
                EditDialog agreeDialog = new EditDialog(context, "审核通过", false, new EditDialog.IDialogListener() {
                    @Override
                    public void clickSure(String content,boolean isSmsFollow) {
                        KeyboardUtils.hideSoftInput(viewBinding.rightBtn);
                        dealWithTask(1,content);
                    }
                });
                agreeDialog.show();
            }else if("URGE".equals(viewBinding.rightBtn.getTag())){
                urgeApproval();
            }else if("RESUBMIT".equals(viewBinding.rightBtn.getTag())){
                // Guards against a tap before the first fetch returns, because the next screen
                // needs the record.
                if(projectRecordVo == null){
                    ToastUtils.showLong("未获取到数据，请稍后再试");
                    return;
                }
                // Passes the whole record together with isResubmit=true; recreateApplyDialog opens
                // the same route without that flag.
                ARouter.getInstance().build("/Workbench/ApplyDetailActivity")
                        .withSerializable("projectRecordVo",projectRecordVo)
                        .withBoolean("isResubmit",true).navigation();
            }
        }
    }

    /**
     * 处理任务（同意、不同意）
     */
    private void dealWithTask(int action,String remark){
        // The server call needs the project id, so the method quits silently when the record or
        // its project is absent.
        if(projectRecordVo == null || projectRecordVo.getProject() == null){
            return;
        }
        workbenchPresenter.dealWithTask(projectRecordVo.getProject().getId(), action, remark, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                // Other EventBus subscribers get the refresh signal, and the local refetch then
                // rebuilds the bottom buttons for the new task state.
                EventBus.getDefault().post(new EventBusVo<>("刷新"));
                ToastUtils.showShort("提交成功");
                getProjectRecordDetail();
            }

            @Override
            public void onRequestFailure(String msg, Throwable t) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 催办
     */
    private void urgeApproval() {
        if(projectRecordVo == null || projectRecordVo.getProject() == null){
            return;
        }
        workbenchPresenter.urgeApproval(projectRecordVo.getProject().getId(), new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                // Same success sequence as dealWithTask: reload the record, broadcast the refresh,
                // then confirm with a toast.
                getProjectRecordDetail();
                EventBus.getDefault().post(new EventBusVo<>("刷新"));
                ToastUtils.showShort("提交成功");
            }

            @Override
            public void onRequestFailure(String msg, Throwable t) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 撤销
     */
    private void revokeApproval() {
        if(projectRecordVo == null || projectRecordVo.getProject() == null){
            return;
        }
        workbenchPresenter.revokeApproval(projectRecordVo.getProject().getId(), new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                getProjectRecordDetail();
                EventBus.getDefault().post(new EventBusVo<>("刷新"));
                // After a successful revoke the user is asked whether to create the application
                // again; either answer closes this screen.
                recreateApplyDialog();
            }

            @Override
            public void onRequestFailure(String msg, Throwable t) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 重新申请弹框
     */
    private void recreateApplyDialog(){
        AppDialog appDialog = new AppDialog(context);
        // The dialog cannot be cancelled, so the user must pick one of the two buttons, and both
        // of them call finish().
        appDialog.setCancelable(false);
        appDialog.title("温馨提示").message("撤销成功！是否需要重新创建？").positiveBtn("确定", new AppDialog.OnClickListener() {
            @Override
            public void onClick(AppDialog dialog) {
                dialog.dismiss();
                // Opens the apply screen with the current record but without isResubmit, then
                // finishes this activity so that going back does not return to the revoked
                // project.
                ARouter.getInstance().build("/Workbench/ApplyDetailActivity")
                        .withSerializable("projectRecordVo",projectRecordVo).navigation();
                finish();
            }
        }).negativeBtn("取消", new AppDialog.OnClickListener() {
            @Override
            public void onClick(AppDialog dialog) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }
}
