/*
 * Lists the projects the logged-in user has browsed, filtered by the search box text, fetched a
 * page at a time, with rows that can be selected singly or all at once. initViewAndData wires the
 * adapter, presenter and pageUtil together and must run before any fetch. Four triggers all end in
 * getData: onResume, the keyboard search action, load-more and a "刷新数据" bus event. getData
 * requests the page that pageUtil reports and hands the returned list back to pageUtil. Tapping a
 * row asks the presenter for browse permission and opens the detail screen only when the returned
 * code is "0". Selection lives on each VisitProjectVo, with isAllChecked mirroring the header
 * toggle.
 */
package com.bm.workbench.view.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.R;
import com.bm.workbench.databinding.FragmentVisitProjectListBinding;
import com.bm.workbench.model.vo.PermissionVo;
import com.bm.workbench.model.vo.VisitProjectVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.VisitProjectAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListFragment;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.lib.vo.PageVo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 浏览项目
 */
public class VisitProjectListFragment extends BaseListFragment<FragmentVisitProjectListBinding> implements View.OnClickListener {
    /**
     * Created in initAdapter and passed to PageUtil in initViewAndData, so initAdapter has to have
     * run before initViewAndData.
     */
    private VisitProjectAdapter adapter;
    private WorkbenchPresenter presenter;
    private PageUtil<VisitProjectVo> pageUtil;
    private UserVo userVo;
    /**
     * True while the header icon shows checked; onClick flips it and getCheckedList clears it.
     */
    private boolean isAllChecked;

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new VisitProjectAdapter();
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
        // Read once at setup, so every later request carries the user id that was logged in when
        // the view was built.
        userVo = UserManager.getInstance().queryLoginUser();
        presenter = new WorkbenchPresenter(getContext());
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        pageUtil.setOpenRefresh(false);

        viewBinding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(viewBinding.searchET);
                    // The page index is reset before fetching, so results for the new keyword are
                    // requested from the reset index rather than the page last loaded.
                    pageUtil.resetPageIndex();
                    getData(false);
                    return true;
                }
                return false;
            }
        });
        setLoadMoreListener();
        // Paired with the unregister in onDestroy; without it the bus would keep delivering events
        // to this fragment after it is destroyed.
        EventBus.getDefault().register(this);
        viewBinding.allSelectLL.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-requests the current page index with the progress indicator shown; the
        // index is not reset here.
        getData(true);
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        // Load-more fetches without the progress indicator; the page number comes from pageUtil.
        getData(false);
    }

    private void getData(boolean isOpenProgress) {
        // Surrounding spaces are dropped, so "  pump " is sent as "pump", and an empty box sends
        // an empty keyword.
        String keyword = viewBinding.searchET.getText().toString().trim();
        presenter.getAccessProjectRecords(isOpenProgress, pageUtil.getPageIndex(), pageUtil.getPageRows(), keyword, userVo.getUserId(), new RequestListener<PageVo<VisitProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<VisitProjectVo>> result) {
                // The page's list goes straight to pageUtil with no null check on the data or the
                // list.
                pageUtil.loadListSuccess(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String error, Throwable throwable) {
                ToastUtils.showShort(error);
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(adapter, view, position);
        // The row is read from the field adapter, the one created in initAdapter, not from the
        // callback parameter.
        VisitProjectVo visitProjectVo = this.adapter.getData().get(position);
        checkPermissionAccessProject(visitProjectVo);
    }

    private void checkPermissionAccessProject(VisitProjectVo visitProjectVo) {
        //判断是否具有浏览本项目的权限
        presenter.checkPermissionAccessProject(visitProjectVo.getProjectId(), 1, new RequestListener<PermissionVo>() {
            @Override
            public void onRequestSuccess(RequestResult<PermissionVo> result) {
                // Comparing from the literal side means a null code takes the else branch and
                // shows the returned message instead of throwing.
                if ("0".equals(result.getData().getCode())) {
                    // Opens the shared detail route with isProject set to true and the project id,
                    // not the record id.
                    ARouter.getInstance()
                            .build("/app/WorkNewDetailActivity")
                            .withBoolean("isProject", true)
                            .withString("id", visitProjectVo.getProjectId())
                            .navigation();
                } else {
                    ToastUtils.showLong(result.getData().getMsg());
                }
            }

            @Override
            public void onRequestFailure(String error, Throwable throwable) {
                ToastUtils.showLong(error);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> event) {
        String tag = event.getTag();
        // Any other tag is ignored; the page index is reset so the refreshed list is requested
        // from the reset index.
        if ("刷新数据".equals(tag)) {
            pageUtil.resetPageIndex();
            getData(false);
        }
    }

    /**
     * Returns getId() of every checked row, not the project id; for example 3 rows with 2 checked
     * give 2 ids, and an empty list gives an empty result.
     */
    public List<String> getCheckedList() {
        List<VisitProjectVo> data = adapter.getData();
        List<String> idList = new ArrayList<>();
        if (data.size() > 0) {
            for (VisitProjectVo vo : data) {
                if (vo.isChecked()) {
                    idList.add(vo.getId());
                }
            }

            // Clears only the header flag and icon; the rows' own checked flags stay as they were.
            if (isAllChecked) {
                isAllChecked = false;
                viewBinding.allSelectIV.setImageResource(R.drawable.icon_un_checked);
            }
        }
        return idList;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.allSelectLL) {
            List<VisitProjectVo> data = adapter.getData();
            // The flip also happens when the list is empty, so only the flag and icon change in
            // that case.
            isAllChecked = !isAllChecked;
            if (isAllChecked) {
                viewBinding.allSelectIV.setImageResource(R.drawable.icon_checked);
            } else {
                viewBinding.allSelectIV.setImageResource(R.drawable.icon_un_checked);
            }
            if (data.size() > 0) {
                for (VisitProjectVo vo : data) {
                    // Every row takes the new state, so a false-to-true flip checks all rows and a
                    // true-to-false flip unchecks them all.
                    vo.setChecked(isAllChecked);
                }
            }
            // A full redraw is needed because every row's checked flag may have changed.
            adapter.notifyDataSetChanged();
        }
    }
}
