/*
 * Shows the stage log of one project record, lets the user pick a reviewer for a stage and opens
 * the record's data log. The projectId and status arguments drive getProjectRecordDetail, whose
 * result is kept in projectRecordVo and pushed into the StageLogAdapter by setStageInfo. Tapping a
 * row's reviewer icon stores that row in selectStageLogo and opens a person picker. The picker
 * answers through a "选择人员" bus event, which makes setCheckPerson assign the person to the stored
 * row's stage and reload the detail on success. The row must therefore be stored before that event
 * arrives.
 */
package com.bm.workbench.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.R;
import com.bm.workbench.databinding.FragmentWorkRecordBinding;
import com.bm.workbench.model.vo.PersonVo;
import com.bm.workbench.model.vo.ProjectRecordVo;
import com.bm.workbench.model.vo.StageLogVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.StageLogAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.view.BaseFragment;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkRecordFragment extends BaseFragment<FragmentWorkRecordBinding> implements BaseQuickAdapter.OnItemChildClickListener,
        View.OnClickListener {
    private String projectId;
    private int status;
    private StageLogAdapter stageLogAdapter;
    private ProjectRecordVo projectRecordVo;
    private WorkbenchPresenter workbenchPresenter = new WorkbenchPresenter(getContext());
    /**
     * Set by onItemChildClick and read later by setCheckPerson when the picker's event comes back.
     */
    private StageLogVo selectStageLogo;

    @Override
    public void initViewAndData() {
        Bundle arguments = getArguments();
        // Without arguments nothing is fetched and projectId stays null, which the log button then
        // passes on.
        if (arguments != null) {
            projectId = arguments.getString("projectId");
            status = arguments.getInt("status");
            getProjectRecordDetail();
        }

        viewBinding.stageRV.setLayoutManager(new LinearLayoutManager(getContext()));
        stageLogAdapter = new StageLogAdapter();
        viewBinding.stageRV.setAdapter(stageLogAdapter);
        stageLogAdapter.setOnItemChildClickListener(this);
        viewBinding.queryRecordsTV.setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    private void getProjectRecordDetail() {
        showProgress();
        workbenchPresenter.getProjectRecordDetail(projectId, status, new RequestListener<ProjectRecordVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectRecordVo> result) {
                // Progress is dismissed on both outcomes so the indicator never stays up after a
                // reply.
                dismissProgress();
                projectRecordVo = result.getData();
                setStageInfo();
            }

            @Override
            public void onRequestFailure(String error, Throwable throwable) {
                dismissProgress();
                ToastUtils.showShort(error);
            }
        });
    }

    private void setStageInfo() {
        // If projectRecordVo is null the resulting exception is caught and printed, leaving the
        // list as it was.
        try {
            List<StageLogVo> jsonArray = projectRecordVo.getLogs();
            stageLogAdapter.setProjectRecordVo(projectRecordVo);
            stageLogAdapter.setNewData(jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCheckPerson(String userId) {
        try {
            // A null selectStageLogo or stage throws before any request and is only printed, so
            // the reviewer is not set.
            workbenchPresenter.setCheckPerson(projectId, String.valueOf(selectStageLogo.getStage().getId()), userId, new RequestListener<Object>() {
                @Override
                public void onRequestSuccess(RequestResult<Object> result) {
                    // Success reloads the whole record so the row shows the newly assigned
                    // reviewer.
                    getProjectRecordDetail();
                }

                @Override
                public void onRequestFailure(String error, Throwable throwable) {
                    ToastUtils.showShort(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void submitStageSummary() {
        List<StageLogVo> data = stageLogAdapter.getData();
        // An empty adapter sends nothing.
        if (data.size() == 0) {
            return;
        }

        List<Map<String, Object>> list = new ArrayList<>();
        for (StageLogVo vo : data) {
            StageVo stage = vo.getStage();
            // Rows without a stage are skipped, so the request can still go out with an empty list
            // when no row has one.
            if (stage != null) {
                // Capacity 2 fits the two keys stageId and summary.
                Map<String, Object> map = new HashMap<>(2);
                map.put("stageId", stage.getId());
                map.put("summary", stage.getSummary());
                list.add(map);
            }
        }

        showProgress();
        workbenchPresenter.submitStageSummary(list, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                dismissProgress();
                // Shows a fixed success toast.
                ToastUtils.showShort("保存成功");
            }

            @Override
            public void onRequestFailure(String error, Throwable throwable) {
                dismissProgress();
                ToastUtils.showShort(error);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> event) {
        String tag = event.getTag();
        if ("选择人员".equals(tag)) {
            // The event content is cast to PersonVo and its id is sent as a string for the stored
            // stage.
            setCheckPerson(String.valueOf(((PersonVo) event.getContent()).getId()));
        } else if ("刷新".equals(tag)) {
            // The "刷新" tag reloads the record; other tags are ignored.
            getProjectRecordDetail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.queryRecordsTV) {
            // Opens the data log screen for this project id.
            ARouter.getInstance().build("/app/LookUpDataLogActivity").withString("id", projectId).navigation();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is stored for any child click, before the view id is checked.
        selectStageLogo = stageLogAdapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.selectCheckPersonIV) {
            // Opens the picker titled "选择审核人"; its choice returns through watchEvent.
            ARouter.getInstance().build("/Workbench/SelectPersonListActivity").withString("title", "选择审核人").navigation();
        }
    }
}
