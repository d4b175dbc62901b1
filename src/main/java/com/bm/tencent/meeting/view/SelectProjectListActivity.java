/*
 * Searches projects by the keyword typed in the box and lists them, switching to an empty view
 * when nothing matches. The keyboard's search action hides the keyboard and calls loadData.
 * loadData sends the trimmed text to MeetingPresenter.searchProjectList and fills the adapter on
 * success.
 */
package com.bm.tencent.meeting.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.databinding.ActivitySelectProjectListBinding;
import com.bm.tencent.meeting.presenter.MeetingPresenter;
import com.bm.tencent.meeting.presenter.ProjectVo;
import com.bm.tencent.meeting.view.adapter.SelectProjectAdapter;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;

import java.util.List;

public class SelectProjectListActivity extends BaseActivity<ActivitySelectProjectListBinding> {

    private SelectProjectAdapter adapter;
    private MeetingPresenter presenter;

    @Override
    public void initViewAndData() {
        adapter = new SelectProjectAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView.setAdapter(adapter);

        presenter = new MeetingPresenter(context);

        // Only the search action triggers a query; returning true marks it handled so the editor
        // does nothing further.
        viewBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SelectProjectListActivity.this);
                    loadData();
                    return true;
                }

                return false;
            }
        });
    }

    private void loadData() {
        // Each successful non-empty search replaces the whole adapter content, so nothing
        // accumulates between searches.
        presenter.searchProjectList(true, viewBinding.editText.getText().toString().trim(), new RequestListener<List<ProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<ProjectVo>> result) {
                if (result.getData() != null && result.getData().size() > 0) {
                    adapter.setNewData(result.getData());
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.noDataView.setVisibility(View.GONE);

                }else {
                    // Null or empty results hide the list and leave the previous rows in the
                    // adapter, out of sight.
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.noDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // On failure only a toast appears; the list and empty view keep their visibility.
                ToastUtils.showShort(message);
            }
        });
    }

}
