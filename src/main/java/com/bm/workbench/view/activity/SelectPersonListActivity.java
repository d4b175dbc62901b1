/*
 * Shows a searchable list of people loaded through WorkbenchPresenter and lets the user pick one,
 * then confirm with the header's right button. initViewAndData wires pull-to-refresh, search text
 * changes and the confirm click, then makes the first load. Each later reload resets PageUtil's
 * page index before calling getData. The choice is kept as the checked flag on the PersonVo items
 * themselves, and tapping a row leaves only that row checked. Confirming posts an EventBusVo
 * tagged "选择人员" and closes the screen.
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPersonListActivity extends BaseListActivity<ActivitySelectPersonListBinding> implements TextWatcher, View.OnClickListener {
    /**
     * Set from the "title" Intent extra by the ARouter injector and shown as the header title.
     */
    String title;

    /**
     * One presenter for the screen's lifetime, so a search term set on it stays in place for later
     * requests.
     */
    private WorkbenchPresenter presenter = new WorkbenchPresenter(this);

    private SelectPersonAdapter adapter;
    private PageUtil<PersonVo> pageUtil;

    @Override
    public BaseQuickAdapter initAdapter() {
        // Keeps the typed adapter in a field as well as returning it, so item clicks and the
        // confirm button can read its data.
        return adapter = new SelectPersonAdapter();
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
        viewBinding.headerBar.getTitleTV().setText(title);
        this.setOnRefreshListener();
        viewBinding.editText.addTextChangedListener(this);
        viewBinding.headerBar.getRightTV().setOnClickListener(this);
        // Created before the first getData call because both request callbacks report through it.
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        // true shows a progress indicator for the first load only; refreshes and searches pass
        // false.
        getData(true);
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        // The page index is reset before reloading, the same order afterTextChanged uses.
        pageUtil.resetPageIndex();
        getData(false);
    }

    /**
     * 获取人员
     */
    private void getData(boolean showProgress) {
        presenter.getPersonList(showProgress, new RequestListener<List<PersonVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<PersonVo>> rr) {
                // The whole person list arrives in one response; the request is sent with no page
                // index or page size.
                pageUtil.loadListSuccess(rr.getData());
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
                // PageUtil handles the failed load after the server's message is shown.
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
        // afterTextChanged fires on every edit, so each keystroke sends a new request. The trimmed
        // term is set on the shared presenter before the request, not passed to getData.
        pageUtil.resetPageIndex();
        presenter.setSearch(viewBinding.editText.getText().toString().trim());
        getData(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(this.adapter, view, position);
        KeyboardUtils.hideSoftInput(this);
        List<PersonVo> data = this.adapter.getData();
        // Clears every flag first so only the tapped row ends up checked. For example, tapping row
        // 2 after row 0 unchecks 0 and checks 2.
        for (PersonVo item : data) {
            item.setChecked(false);
        }
        data.get(position).setChecked(true);
        // Redraws all rows because two rows, the old and the new choice, may have changed.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        PersonVo selectItemData = null;
        // Takes the first checked item in list order; null after the loop means nothing is chosen
        // yet.
        for (PersonVo item : adapter.getData()) {
            if (item.isChecked()) {
                selectItemData = item;
                break;
            }
        }
        // With nothing chosen, the screen stays open and only shows a toast.
        if (selectItemData == null) {
            ToastUtils.showShort("请选择人员");
        } else {
            // The "选择人员" tag separates this post from other EventBusVo events. finish runs only
            // after the post.
            EventBusVo eventBusVo = new EventBusVo("选择人员", selectItemData);
            EventBus.getDefault().post(eventBusVo);
            finish();
        }
    }
}
