/*
 * Lists the stages of one project as soon as the screen opens, with no search input. The project
 * id comes from the intent extra projectId and is passed to MeetingPresenter.searchStageList. The
 * stage list of the returned project fills the adapter.
 */
package com.bm.tencent.meeting.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.databinding.ActivitySelectStageListBinding;
import com.bm.tencent.meeting.presenter.MeetingPresenter;
import com.bm.tencent.meeting.presenter.ProjectVo;
import com.bm.tencent.meeting.view.adapter.SelectStageAdapter;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;

public class SelectStageListActivity extends BaseActivity<ActivitySelectStageListBinding> {

    private SelectStageAdapter adapter;
    private MeetingPresenter presenter;
    private String projectId;

    @Override
    public void initViewAndData() {
        adapter = new SelectStageAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView.setAdapter(adapter);

        presenter = new MeetingPresenter(context);

        // Null when the caller sends no extra; it is forwarded to the request unchanged.
        projectId = getIntent().getStringExtra("projectId");

        loadData();
    }

    private void loadData() {
        presenter.searchStageList(true, projectId, new RequestListener<ProjectVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectVo> result) {
                // The list shows only when the project, its stage list and at least one stage are
                // all present; a missing level at any point falls through to the empty view.
                if (result.getData() != null && result.getData().getStage() != null && result.getData().getStage().size() > 0) {
                    adapter.setNewData(result.getData().getStage());
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.noDataView.setVisibility(View.GONE);

                }else {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.noDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // Failure leaves the layout as it is and only shows the message.
                ToastUtils.showShort(message);
            }
        });
    }

}
