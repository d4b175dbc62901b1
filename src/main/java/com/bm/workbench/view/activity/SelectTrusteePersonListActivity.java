/*
 * Shows a searchable list of people for the stage in stageId and lets the user pick exactly one of
 * them. initViewAndData wires the search box and the header's right button, then loads the first
 * list. Each search edit and each pull-to-refresh resets the page index and reloads through the
 * presenter, and each result replaces the adapter's data. Tapping a row makes it the only checked
 * person. The right header button posts that person over EventBus and closes the screen.
 */
package com.bm.workbench.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.databinding.ActivitySelectPersonListBinding;
import com.bm.workbench.model.vo.PersonVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.SelectPersonAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectTrusteePersonListActivity extends BaseListActivity<ActivitySelectPersonListBinding> implements TextWatcher, View.OnClickListener {
    private WorkbenchPresenter presenter = new WorkbenchPresenter(this);
    private SelectPersonAdapter adapter;
    /**
     * Package-private so the generated injector in the same package can assign it from the
     * "stageId" Intent extra.
     */
    int stageId;
    private PageUtil<PersonVo> pageUtil;

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new SelectPersonAdapter();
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
        viewBinding.headerBar.getTitleTV().setText("选择承办人");
        viewBinding.editText.addTextChangedListener(this);
        viewBinding.headerBar.getRightTV().setOnClickListener(this);
        // Built here rather than as a field initializer because adapter is only assigned in
        // initAdapter.
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        getData(true);
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        pageUtil.resetPageIndex();
        getData(false);
    }

    /**
     * A success replaces the whole list with the returned page instead of appending to it, so
     * earlier rows and their checked flags are gone. A failure shows the server message and lets
     * pageUtil update the list state.
     */
    private synchronized void getData(boolean isShowLoading) {
        presenter.getTrusteeList(isShowLoading, stageId, new RequestListener<PageVo<PersonVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<PersonVo>> result) {
                adapter.setNewData(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String content, Throwable error) {
                ToastUtils.showShort(content);
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every edit. It resets paging, hands the trimmed query to the presenter and
        // requests the list again without a loading indicator.
        pageUtil.resetPageIndex();
        presenter.setSearch(viewBinding.editText.getText().toString().trim());
        getData(false);
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        // Passes the adapter field rather than the parameter, so the base class gets this screen's
        // SelectPersonAdapter.
        super.onClickItem(this.adapter, view, position);
        KeyboardUtils.hideSoftInput(this);
        List<PersonVo> data = this.adapter.getData();
        // Clearing every flag before checking the tapped row keeps at most one person checked at a
        // time.
        for (PersonVo personVo : data) {
            personVo.setChecked(false);
        }
        data.get(position).setChecked(true);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        PersonVo select = null;
        List<PersonVo> data = adapter.getData();
        // Takes the first checked person, and the row-click handler keeps that to a single row.
        for (PersonVo personVo : data) {
            if (personVo.isChecked()) {
                select = personVo;
                break;
            }
        }
        if (select == null) {
            ToastUtils.showShort("请选择人员");
            return;
        }
        // The event carries the same text as the screen title as its tag, together with the chosen
        // person.
        EventBus.getDefault().post(new EventBusVo<PersonVo>("选择承办人", select));
        finish();
    }
}
