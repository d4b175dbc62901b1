/*
 * Shows the detail page of either a project or a single work item, chosen by the boolean
 * "isProject" intent extra, with the record id taken from the "id" extra. onCreate logs a visit
 * for that id through WorkbenchPresenter, registers on EventBus and builds two tab fragments that
 * receive the same id. In project mode, getRecordDetail fetches the project record on every
 * onResume and on each "刷新详情" event. Its reply controls whether the delete and complete buttons
 * are shown. In work mode, the work record is fetched once, and it decides whether a button that
 * opens the parent project appears. Deleting posts an EventBus event and closes the screen.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.model.vo.BtnTypeVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.MyFragmentPagerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.NewProjectDetailBean;
import com.caldalia.zhonghuei.fragment.DetailJobContentFragment;
import com.caldalia.zhonghuei.fragment.DetailProjectContentFragment;
import com.caldalia.zhonghuei.fragment.DetailProjectflowFragment;
import com.caldalia.zhonghuei.fragment.DetailWorkflowFragment;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.versionlawyer.work.bean.VersionWorkNewRecordBean;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.lib.base.view.adapter.TabFragmentAdapter;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class WorkNewDetailActivity extends BaseActivity implements View.OnClickListener {

    private ImageView work_new_detail_back;
    private TextView work_title;
    /**
     * Read once from the intent in onCreate; it selects the fragments, the header text, which
     * requests run and which buttons can appear.
     */
    private boolean isProject;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    private String[] titles = new String[]{};
    private List<String> titleList;
    private List<Fragment> fragmentList = new ArrayList<>();
    private float displayWidth;
    private String parentStageId;
    private ImageView project_delete;
    private TextView custom_name_commit;
    private TextView queryProjectTV;
    /**
     * Set only by the work-mode request in initData; it stays null until that reply arrives, and
     * the project-link click checks it for null before using it.
     */
    private VersionWorkNewRecordBean.DataBean.WorkEntityBean workEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitywork_new_detail);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.new_job_view)
                .statusBarColor("#FFFFFF")
                .init();
        isProject = getIntent().getBooleanExtra("isProject", false);
        parentStageId = getIntent().getStringExtra("parentStageId");
        initView();
        initClick();
        initData();
        // The id is checked for being blank inside both record methods, so a missing "id" extra
        // sends no visit request.
        if(isProject)addVisitProjectRecord(getIntent().getStringExtra("id"));
        else addVisitWorkRecord(getIntent().getStringExtra("id"));
        // Registration here is paired with unregister in onDestroy, so watchEvent only receives
        // events while the activity exists.
        EventBus.getDefault().register(this);
        initTabFragment();
    }

    private void initTabFragment() {
        if (isProject) {
            titles = new String[]{"项目要求", "项目记录"};
            // In project mode, both fragments get the intent's id and "examineFlag", and
            // projectSeriesNo is always an empty string; only the first fragment also receives
            // isProject.
            DetailProjectContentFragment projectContentFragment = new DetailProjectContentFragment();
            Bundle exlawbundle = new Bundle();
            exlawbundle.putString("id", getIntent().getStringExtra("id"));
            exlawbundle.putString("projectSeriesNo", "");
            exlawbundle.putString("examineFlag", getIntent().getStringExtra("examineFlag"));
            exlawbundle.putBoolean("isProject", isProject);
            projectContentFragment.setArguments(exlawbundle);
            fragmentList.add(projectContentFragment);
            DetailProjectflowFragment projectleadFragment = new DetailProjectflowFragment();
            Bundle consultleadbundle = new Bundle();
            consultleadbundle.putString("id", getIntent().getStringExtra("id"));
            consultleadbundle.putString("projectSeriesNo", "");
            consultleadbundle.putString("examineFlag", getIntent().getStringExtra("examineFlag"));
            projectleadFragment.setArguments(consultleadbundle);
            fragmentList.add(projectleadFragment);
        } else {
            titles = new String[]{"工作内容", "工作流程"};
            DetailJobContentFragment projectContentFragment = new DetailJobContentFragment();
            Bundle exlawbundle = new Bundle();
            exlawbundle.putString("id", getIntent().getStringExtra("id"));
            exlawbundle.putString("projectSeriesNo", "");
            exlawbundle.putString("examineFlag", getIntent().getStringExtra("examineFlag"));
            exlawbundle.putBoolean("isProject", isProject);
            projectContentFragment.setArguments(exlawbundle);
            fragmentList.add(projectContentFragment);
            DetailWorkflowFragment projectleadFragment = new DetailWorkflowFragment();
            Bundle consultleadbundle = new Bundle();
            consultleadbundle.putString("id", getIntent().getStringExtra("id"));
            consultleadbundle.putString("projectSeriesNo", "");
            consultleadbundle.putString("examineFlag", getIntent().getStringExtra("examineFlag"));
            projectleadFragment.setArguments(consultleadbundle);
            fragmentList.add(projectleadFragment);
        }

        // The titles array has two entries in each branch, matching the two fragments added, so
        // position i pairs title i with fragment i.
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(tabFragmentAdapter);
        // A limit equal to the page count keeps both fragments alive while the user switches
        // between them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        slidingTabLayout.setViewPager(viewPager, titles);
    }

    @Override
    protected void onResume() {
        // Fetching in onResume refreshes the delete and complete buttons after returning from a
        // child screen; in work mode the call returns at once.
        super.onResume();
        getRecordDetail();
    }

    private void initView() {
        work_new_detail_back = findViewById(R.id.work_new_detail_back);
        work_title = findViewById(R.id.work_title);
        project_delete = findViewById(R.id.project_delete);
        custom_name_commit = findViewById(R.id.custom_name_commit);
        queryProjectTV = findViewById(R.id.queryProjectTV);
    }

    private void initClick() {
        work_new_detail_back.setOnClickListener(this);
        project_delete.setOnClickListener(this);
        custom_name_commit.setOnClickListener(this);
        queryProjectTV.setOnClickListener(this);
    }

    /**
     * initData depends on initView having run, because it sets text and visibility on the views
     * found there.
     */
    private void initData() {
        if (isProject)
            work_title.setText("工作项目");
        titleList = new ArrayList<>();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        displayWidth = dm.widthPixels;
        // In project mode this first fetch is followed by the one in onResume, so opening the
        // screen sends the request twice.
        if(isProject)getRecordDetail();
        else{
            // Work items never show the delete or complete buttons; the project-link button is
            // shown or hidden once the reply below arrives.
            project_delete.setVisibility(View.GONE);
            custom_name_commit.setVisibility(View.GONE);
            OkHttp.getAsync(MyHttpUrl.newJavaInterface
                    + "/api/zhApiProject/work/getWork/" + getIntent().getStringExtra("id"), new OkHttp.DataCallBack() {
                @Override
                public void requestSuccess(String result) throws Exception {
                    VersionWorkNewRecordBean versionWorkNewRecordBean = new Gson().fromJson(result, VersionWorkNewRecordBean.class);
                    if(versionWorkNewRecordBean.getCode() == 0){
                        workEntity = versionWorkNewRecordBean.getData().getWorkEntity();
                        // A projectId of 0 is treated as "no parent project", so the link button
                        // is shown only when the work belongs to a real project.
                        if(workEntity != null && workEntity.getProjectId() != 0){
                            queryProjectTV.setVisibility(View.VISIBLE);
                        }else{
                            queryProjectTV.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void requestFailure(Request request, IOException e) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.custom_name_commit:
                // Only passes the current record id; the complete button is visible only when
                // getRecordDetail's conditions allow it.
                Intent intent = new Intent(this, CommentProjectDescribeActivity.class);
                intent.putExtra("id", getIntent().getStringExtra("id"));
                startActivity(intent);
                break;
            case R.id.project_delete:
                // The popup needs an anchor view for showAtLocation, so a layout is inflated just
                // for that and the dialog is centred with Gravity.CENTER.
                View inflate = LayoutInflater.from(this).inflate(R.layout.activity_work_new_record, null);
                View dialog_layout = LayoutInflater.from(this).inflate(R.layout.delete_log_window, null);
                TextView dialog_content = dialog_layout.findViewById(R.id.dialog_content);
                dialog_content.setText("确定删除此项目？");
                CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                        .setView(dialog_layout)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .enableOutsideTouchableDissmiss(true)
                        .create();
                customPopWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
                TextView delete_log_cancel = dialog_layout.findViewById(R.id.delete_log_cancel);
                TextView delete_log_sure = dialog_layout.findViewById(R.id.delete_log_sure);
                delete_log_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customPopWindow.dissmiss();
                    }
                });
                delete_log_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is dismissed right after the request is sent, not when it
                        // returns; the reply alone decides whether the screen closes.
                        OkHttp.getAsync(MyHttpUrl.newJavaInterface
                                + "/api/zhApiProject/project/delete?projectId=" + getIntent().getStringExtra("id"), new OkHttp.DataCallBack() {
                            @Override
                            public void requestSuccess(String result) throws Exception {
                                JSONObject jsonObject = new JSONObject(result);
                                int code = jsonObject.optInt("code");
                                String msg = jsonObject.optString("msg");
                                if (code == 0) {
                                    // On code 0 the "删除成功" event is posted so other registered
                                    // screens can react, then the server message is shown and this
                                    // activity finishes; any other code only shows the message.
                                    EventBus.getDefault().post(new EventBusVo<>("删除成功"));
                                    ToastUtils.showLong(msg);
                                    finish();
                                } else {
                                    ToastUtils.showLong(msg);
                                }
                            }

                            @Override
                            public void requestFailure(Request request, IOException e) {
                            }
                        });
                        customPopWindow.dissmiss();
                    }
                });
                break;
            case R.id.queryProjectTV:
                // The same projectId check as in initData guards the click, so nothing happens if
                // the work record has not loaded or has no project.
                if(workEntity != null && workEntity.getProjectId() != 0){
                    // Projects whose type name is "APPROVAL" open a routed approval screen by
                    // path; all others reopen this activity in project mode.
                    if(workEntity.getProjectTypeObject() != null && "APPROVAL".equals(workEntity.getProjectTypeObject().getName())){ //事务项目
                        ARouter.getInstance()
                                .build("/Workbench/ApprovalProjectActivity")
                                .withString("projectId", String.valueOf(workEntity.getProjectId()))
                                .navigation();
                    }else{ //普通项目
                        // This intent carries only id and isProject, so in the new instance
                        // "examineFlag" and "parentStageId" read as null.
                        Intent projectIntent = new Intent(this, WorkNewDetailActivity.class);
                        projectIntent.putExtra("id", String.valueOf(workEntity.getProjectId()));
                        projectIntent.putExtra("isProject", true);
                        startActivity(projectIntent);
                    }
                }
                break;
            case R.id.work_new_detail_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void getRecordDetail() {
        // Only projects have this record request; work-mode callers such as onResume and
        // watchEvent fall through here with no effect.
        if(!isProject)return ;
        OkHttp.getAsync(MyHttpUrl.newJavaInterface
                + "/api/zhApiProject/project/record?projectId=" + getIntent().getStringExtra("id") + "&type=3", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                NewProjectDetailBean detailBean = new Gson().fromJson(result, NewProjectDetailBean.class);
                if (detailBean.getCode() == 0) {
                    NewProjectDetailBean.DataBean data = detailBean.getData();
                    NewProjectDetailBean.DataBean.ProjectBean project = data.getProject();
                    // The delete button is hidden first and shown again only if the server's
                    // btnList contains an entry named "DELETE_PROJECT", so a null or empty list
                    // keeps it hidden.
                    project_delete.setVisibility(View.GONE);
                    boolean isScrolltoolbar = false; //是否显示删除按钮
                    List<BtnTypeVo> scrolltoolbarlist = data.getBtnList();
                    if (scrolltoolbarlist != null && scrolltoolbarlist.size() > 0) {
                        for (BtnTypeVo btnTypeVo : scrolltoolbarlist) {
                            if ("DELETE_PROJECT".equals(btnTypeVo.getName())) {
                                isScrolltoolbar = true;
                                break;
                            }
                        }
                    }
                    if (isScrolltoolbar) {
                        project_delete.setVisibility(View.VISIBLE);
                    }
                    // The complete button is only updated when the reply has a project; otherwise
                    // it keeps whatever visibility it had before.
                    if (!EmptyUtil.isEmpty(project)) {
                        Integer.parseInt(project.getProjectStatus());
                        String creater = String.valueOf(project.getCreator());
                        String.valueOf(project.getAuditorUserId());
                        String leader = String.valueOf(project.getLeaderUserId());
                        try {
                            // The complete button needs all of the following: num equal to 0, more
                            // than one log, finishFlag "0", and the stored lawyer id equal to the
                            // creator or the leader. For example, num 0, two logs, flag "0" and a
                            // matching creator shows it, while a single log hides it.
                            if (data.getNum() == 0 && data.getLogs().size() > 1 &&
                                    "0".equals(project.getFinishFlag()) &&
                                    (SPUtils.getLawyer_id(WorkNewDetailActivity.this).equals(creater) //当前用户为创建人或者负责人点击完成项目
                                            || SPUtils
                                            .getLawyer_id(WorkNewDetailActivity.this)
                                            .equals(leader))) {
                                custom_name_commit.setVisibility(View.VISIBLE);
                            } else {
                                custom_name_commit.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            custom_name_commit.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showLong(detailBean.getMsg());
                }
            }
        });
    }

    /**
     * 添加记录
     */
    private void addVisitProjectRecord(String projectId) {
        // isTrimEmpty treats null, "" and whitespace-only ids alike, so no request is sent for
        // them.
        if(StringUtils.isTrimEmpty(projectId)) return;
        List<String> userIds = new ArrayList<>();
        // The visit is recorded for one user only: the currently logged-in user from UserManager.
        userIds.add(UserManager.getInstance().queryLoginUser().getUserId());
        WorkbenchPresenter presenter = new WorkbenchPresenter(this);
        presenter.addVisitProjectRecord(projectId, userIds, new RequestListener<Object>() {
            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onRequestSuccess(RequestResult<Object> requestResult) {
            }
        });
    }

    /**
     * 添加记录
     */
    private void addVisitWorkRecord(String workId) {
        // Work visits send only the work id; the server is not given a user list as in the project
        // variant.
        if(StringUtils.isTrimEmpty(workId)) return;
        WorkbenchPresenter presenter = new WorkbenchPresenter(this);
        presenter.addVisitWorkRecord(workId, new RequestListener<Object>() {
            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onRequestSuccess(RequestResult<Object> requestResult) {
            }
        });
    }

    //event bus 接收刷新详情事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> storeType) {
        // Only events tagged "刷新详情" trigger a refetch; other tags, including the "删除成功" this class
        // posts, are ignored here.
        if ("刷新详情".equals(storeType.getTag())) {
            getRecordDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this unregister, EventBus would keep a reference to the destroyed activity and
        // keep calling watchEvent on it.
        EventBus.getDefault().unregister(this);
    }
}
