/*
 * Lets the user search lawyers by keyword, check exactly one and return it. The list reloads on
 * every edit of the search box, and tapping a row checks it and unchecks all others. The header's
 * right button posts the checked lawyer as two EventBus events, then closes the screen. The
 * optional title extra renames the header and also serves as the tag of the second event.
 */
package com.bm.workbench.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.databinding.ActivitySelectLawyerListBinding;
import com.bm.workbench.model.vo.LawyerVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.SelectLawyerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择律师
 */
public class SelectLawyerActivity extends BaseListActivity<ActivitySelectLawyerListBinding> implements TextWatcher, View.OnClickListener {
    /**
     * Set from the intent; if null or blank, the header keeps the title from its layout.
     */
    String title;

    private SelectLawyerAdapter adapter;
    private WorkbenchPresenter presenter;


    public SelectLawyerActivity() {
        presenter = new WorkbenchPresenter(this);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new SelectLawyerAdapter();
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
        // Titles that are blank or contain only whitespace are ignored.
        if (!StringUtils.isTrimEmpty(title)) {
            viewBinding.headerBar.getTitleTV().setText(title);
        }
        viewBinding.editText.addTextChangedListener(this);
        viewBinding.headerBar.getRightTV().setOnClickListener(this);
        // The first load uses the current keyword with isRefresh true; loads triggered by typing
        // pass false.
        getData(true);
    }

    /**
     * 按输入的关键字请求律师列表
     */
    private void getData(boolean isRefresh) {
        // The keyword is trimmed, so leading or trailing spaces do not change the query.
        String keyword = viewBinding.editText.getText().toString().trim();
        //获取数据
        presenter.getLawyerList(isRefresh, keyword, new RequestListener<List<LawyerVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<LawyerVo>> requestResult) {
                // A null or empty result clears the list and shows the empty view; otherwise the
                // list is replaced wholesale with the response.
                if (requestResult.getData() != null && requestResult.getData().size() > 0) {
                    viewBinding.view.emptyView.setVisibility(View.GONE);
                    adapter.setNewData(requestResult.getData());
                } else {
                    adapter.setNewData(new ArrayList<>());
                    viewBinding.view.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        //回传选中的律师
        KeyboardUtils.hideSoftInput(this);
        LawyerVo lawyerVo = null;
        // Takes the first checked lawyer; onClickItem keeps at most one row checked.
        for (LawyerVo lawyer : adapter.getData()) {
            if (lawyer.isChecked()) {
                lawyerVo = lawyer;
                break;
            }
        }
        if (lawyerVo == null) {
            ToastUtils.showShort("请选择律师");
            return;
        }
        // Posts two events: one tagged "选择律师" carrying the id, and one tagged with title carrying
        // the id as a string plus the name.
        EventBus.getDefault().post(new EventBusVo("选择律师", lawyerVo.getId()));
        EventBus.getDefault().post(new EventBusVo(title, new String[]{String.valueOf(lawyerVo.getId()), lawyerVo.getName()}));
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, deletions included, so each keystroke sends a new request.
        getData(false);
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        // The parameter shadows the field, so this.adapter is named explicitly to reach the
        // SelectLawyerAdapter.
        super.onClickItem(this.adapter, view, position);
        KeyboardUtils.hideSoftInput(this);
        List<LawyerVo> lawyerList = this.adapter.getData();
        for (LawyerVo lawyerVo : lawyerList) {
            lawyerVo.setChecked(false);
        }
        // Single selection: every row is unchecked first, then only the tapped row is checked and
        // the list is redrawn.
        LawyerVo lawyerVo = lawyerList.get(position);
        lawyerVo.setChecked(true);
        this.adapter.notifyDataSetChanged();
    }
}
