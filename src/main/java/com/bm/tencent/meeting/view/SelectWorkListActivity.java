/*
 * Lists work items in one of two modes chosen by the intent. With a non-blank stageId the search
 * bar is hidden and that stage's works load at once through searchStageWork. Otherwise nothing
 * loads until the user runs a keyword search, which goes through loadData. Both paths fill the
 * same adapter and toggle the same list and empty views.
 */
package com.bm.tencent.meeting.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.databinding.ActivitySelectWorkListBinding;
import com.bm.tencent.meeting.presenter.MeetingPresenter;
import com.bm.tencent.meeting.presenter.PersonVo;
import com.bm.tencent.meeting.presenter.WorkVo;
import com.bm.tencent.meeting.view.adapter.SelectWorkAdapter;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;

import java.util.ArrayList;
import java.util.List;

public class SelectWorkListActivity extends BaseActivity<ActivitySelectWorkListBinding> {

    private SelectWorkAdapter adapter;
    private MeetingPresenter presenter;
    /**
     * Set from the intent; a blank or absent value means keyword-search mode.
     */
    private String stageId;

    @Override
    public void initViewAndData() {
        adapter = new SelectWorkAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView.setAdapter(adapter);

        presenter = new MeetingPresenter(context);

        viewBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SelectWorkListActivity.this);
                    loadData();
                    return true;
                }

                return false;
            }
        });

        stageId = getIntent().getStringExtra("stageId");
        // isTrimEmpty treats null, empty and whitespace-only ids alike, so an id of " " also
        // selects search mode.
        if (!StringUtils.isTrimEmpty(stageId)) {
            viewBinding.searchBar.setVisibility(View.GONE);
            searchStageWork();
        }
    }

    private void loadData() {
        // Keyword mode uses a paged result: the list is shown when the reported total is above
        // zero, and that page's list replaces the adapter data.
        presenter.searchWorkList(true, viewBinding.editText.getText().toString().trim(), new RequestListener<PageVo<WorkVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<WorkVo>> result) {
                if (result.getData() != null && result.getData().getTotal() > 0) {
                    adapter.setNewData(result.getData().getList());
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.noDataView.setVisibility(View.GONE);

                }else {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.noDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void searchStageWork() {
        // Stage mode returns people rather than works, so each person's workList is flattened into
        // one list. Example: two people with two and zero works give a list of two items.
        presenter.searchStageWork(true, stageId, new RequestListener<PageVo<PersonVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<PersonVo>> result) {

                if (result.getData() != null && result.getData().getTotal() > 0) {

                    List<WorkVo> workList = new ArrayList<>();
                    for (PersonVo personVo : result.getData().getList()) {
                        if (personVo.getWorkList() != null && personVo.getWorkList().size() > 0) {
                            workList.addAll(personVo.getWorkList());
                        }
                    }

                    // A non-zero total can still yield no works when every person's list is null
                    // or empty; this second check routes that case to the empty view.
                    if (workList.size() > 0) {
                        adapter.setNewData(workList);
                        viewBinding.recyclerView.setVisibility(View.VISIBLE);
                        viewBinding.noDataView.setVisibility(View.GONE);

                    }else {
                        viewBinding.recyclerView.setVisibility(View.GONE);
                        viewBinding.noDataView.setVisibility(View.VISIBLE);
                    }

                }else {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.noDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // Failures in either mode only show the message as a toast.
                ToastUtils.showShort(message);
            }
        });
    }

}
