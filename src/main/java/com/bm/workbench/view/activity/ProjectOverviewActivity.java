/*
 * Shows a project's time summary and a paged list of its stages, which can be filtered by one
 * stage chosen on another screen. initViewAndData reads projectId and requests the time info, the
 * first page and the full stage list. The stage header opens the selection screen with that list.
 * The choice comes back through EventBus into watchEvent, which sets stageId and reloads from the
 * first page. Tapping a stage routes to its work detail.
 */
package com.bm.workbench.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.R;
import com.bm.workbench.databinding.ActivityProjectOverviewBinding;
import com.bm.workbench.model.vo.ProjectTimeVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.ProjectOverviewStageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.AppManager;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* @describe 项目情况
*
*/
public class ProjectOverviewActivity extends BaseListActivity<ActivityProjectOverviewBinding> implements View.OnClickListener{

    /**
     * Holds the paging state; getData reads its page index and size and hands each result list
     * back to it.
     */
    private PageUtil<StageVo> pageUtil;
    private ProjectOverviewStageAdapter adapter;
    private WorkbenchPresenter presenter = new WorkbenchPresenter(this);
    private String projectId, stageId;
    /**
     * Starts empty and is replaced by getStageList's result, so tapping the stage header before
     * that reply passes an empty list.
     */
    private List<StageVo> stageVoList = new ArrayList<>();

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new ProjectOverviewStageAdapter();
        return adapter;
    }

    @Override
    public RecyclerView initRecyclerView() {
        return viewBinding.view.recyclerView;
    }

    @Override
    public SwipeRefreshLayout initSwipeRefreshLayout() {
        return viewBinding.view.swipeRefreshLayout;
    }

    @Override
    public void initViewAndData() {
        super.initViewAndData();
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        // Pull-to-refresh is off, so pages load only from the first call, load-more and stage
        // changes.
        pageUtil.setOpenRefresh(false);
        setLoadMoreListener();

        projectId = getIntent().getStringExtra("projectId");

        getProjectTimeInfo();
        // stageId is still null on this first request, so the list is not filtered by stage.
        getData(true);

        viewBinding.stageUV.setOnClickListener(this);

        // Registered here and unregistered in onDestroy; watchEvent runs on the main thread.
        EventBus.getDefault().register(this);
        getStageList();
    }



    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getData(false);
    }

    private void getData(boolean showDialog) {
        // showDialog is true for the first load and filtered loads, and false for load-more.
        presenter.getProjectOverview(showDialog, pageUtil.getPageIndex(), pageUtil.getPageRows(), projectId, stageId, new RequestListener<PageVo<StageVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<StageVo>> result) {
                // Expects a non-null data object that carries the page list.
                pageUtil.loadListSuccess(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
                pageUtil.loadListFailed();
            }
        });
    }

    private void getStageList() {
        presenter.getStageList(projectId, new RequestListener<List<StageVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<StageVo>> result) {
                stageVoList = result.getData();
            }

            // A failure is ignored and keeps the previous list.
            @Override
            public void onRequestFailure(String msg, Throwable e) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.stageUV){
            // The stage list travels as one JSON string extra; the choice comes back as the
            // "选择所属阶段" event.
            ARouter.getInstance().build("/Workbench/SelectStageDataActivity").withString("stageVoListStr", JsonParseUtil.objToJson(stageVoList)).navigation();
        }
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(adapter, view, position);

        // Two finishActivity calls on AppManager run before this screen reads the tapped stage and
        // navigates.
        AppManager.getAppManager().finishActivity();
        AppManager.getAppManager().finishActivity();

        // Uses the adapter field, not the parameter of the same name that shadows it, to look up
        // the tapped stage.
        StageVo stageVo = this.adapter.getData().get(position);
        // Sends isProject true, projectId as "id", and the tapped stage's id as "parentStageId".
        ARouter.getInstance().build("/app/WorkNewDetailActivity")
                .withBoolean("isProject", true).withString("id", projectId)
                .withString("parentStageId", String.valueOf(stageVo.getId())).navigation();
    }

    private void getProjectTimeInfo() {
        presenter.getProjectTimeInfo(projectId, new RequestListener<ProjectTimeVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectTimeVo> result) {
                ProjectTimeVo projectTimeVo = result.getData();
                if(projectTimeVo != null){
                    viewBinding.projectNameTV.setText(projectTimeVo.getProjectName());
                    // Each hour value is shown with an "h" suffix, so 12 becomes "12h"; nothing is
                    // updated when the data is null.
                    viewBinding.planTimeTV.setText(projectTimeVo.getPlanTime()+"h");
                    viewBinding.standardTimeTV.setText(projectTimeVo.getStandardTime()+"h");
                    viewBinding.actualTimeTV.setText(projectTimeVo.getActualTime()+"h");
                }

            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showLong(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo){
        // Only events with this tag are handled, and their content must be a StageVo.
        if("选择所属阶段".equals(eventBusVo.getTag())){
            StageVo stageVo = (StageVo) eventBusVo.getContent();

            stageId = String.valueOf(stageVo.getId());
            // An id of -1 is sent as an empty stageId rather than "-1".
            if("-1".equals(stageId)){
                stageId = "";
            }
            viewBinding.stageUV.setContentText(stageVo.getStageName());
            // Paging restarts so the newly filtered list is requested from the first page.
            pageUtil.resetPageIndex();
            getData(true);
        }
    }
}
