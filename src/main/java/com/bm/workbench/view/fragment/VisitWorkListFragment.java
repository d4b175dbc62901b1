/*
 * Lists the work items the logged-in user has browsed, filtered by the search box text, fetched a
 * page at a time, with rows that can be selected singly or all at once. initViewAndData builds the
 * adapter, presenter and pageUtil links first. Four triggers all end in getData: resume, the
 * keyboard search action, load-more and a "刷新数据" bus event. getData asks the presenter for the
 * page pageUtil reports and returns the list to pageUtil. Tapping a row asks for browse permission
 * on its work id and opens the detail screen only when the code is "0". Checked state is stored on
 * each VisitWorkVo, with isAllChecked mirroring the header toggle.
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
import com.bm.workbench.databinding.FragmentVisitWorkListBinding;
import com.bm.workbench.model.vo.PermissionVo;
import com.bm.workbench.model.vo.VisitWorkVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.VisitWorkAdapter;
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
 * 浏览工作
 */
public class VisitWorkListFragment extends BaseListFragment<FragmentVisitWorkListBinding> implements View.OnClickListener {
    /**
     * Built in initAdapter; initViewAndData hands it to PageUtil, so initAdapter must have run by
     * then.
     */
    private VisitWorkAdapter adapter;
    private WorkbenchPresenter presenter;
    private PageUtil<VisitWorkVo> pageUtil;
    /**
     * Tracks whether the header icon shows checked; onClick flips it and getCheckedList clears it.
     */
    private boolean isAllChecked;
    private UserVo userVo;

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new VisitWorkAdapter();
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
        // Captured once, so each later request uses the user id that was logged in at setup.
        userVo = UserManager.getInstance().queryLoginUser();
        presenter = new WorkbenchPresenter(getContext());
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        pageUtil.setOpenRefresh(false);
        viewBinding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true only for the search action consumes it; other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(viewBinding.searchET);
                    // The page index is reset before fetching so a new keyword is requested from
                    // the reset index, not from the last loaded page.
                    pageUtil.resetPageIndex();
                    getData(false);
                    return true;
                }
                return false;
            }
        });
        setLoadMoreListener();
        // Must be matched by the unregister in onDestroy, or the bus keeps delivering events to
        // the destroyed fragment.
        EventBus.getDefault().register(this);
        viewBinding.allSelectLL.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the current page index with progress shown, without resetting the
        // index.
        getData(true);
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        // Fetches the next page silently; the index comes from pageUtil.
        getData(false);
    }

    private void getData(boolean isOpenProgress) {
        // Trimmed, so " report  " becomes "report"; an empty box sends an empty keyword.
        String keyword = viewBinding.searchET.getText().toString().trim();
        presenter.getAccessWorkRecords(isOpenProgress, pageUtil.getPageIndex(), pageUtil.getPageRows(), keyword, userVo.getUserId(), new RequestListener<PageVo<VisitWorkVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<VisitWorkVo>> result) {
                // The returned list goes to pageUtil unchecked for null.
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
        // Uses the field adapter created in initAdapter rather than the callback parameter.
        VisitWorkVo workVo = this.adapter.getData().get(position);
        checkPermissionAccessProject(workVo);
    }

    private void checkPermissionAccessProject(VisitWorkVo visitWorkVo) {
        //判断是否具有浏览本工作的权限
        presenter.checkPermissionAccessWork(visitWorkVo.getWorkId(), new RequestListener<PermissionVo>() {
            @Override
            public void onRequestSuccess(RequestResult<PermissionVo> result) {
                // A null code is handled safely by comparing from the literal and falls to the
                // message toast.
                if ("0".equals(result.getData().getCode())) {
                    // Same route as for projects, with isProject false and the work id.
                    ARouter.getInstance()
                            .build("/app/WorkNewDetailActivity")
                            .withBoolean("isProject", false)
                            .withString("id", visitWorkVo.getWorkId())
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
        // Other tags are ignored; the page index is reset before refetching.
        if ("刷新数据".equals(tag)) {
            pageUtil.resetPageIndex();
            getData(false);
        }
    }

    /**
     * Collects getId() of each checked row, not the work id; 4 rows with 1 checked give 1 id, and
     * an empty list returns empty.
     */
    public List<String> getCheckedList() {
        List<VisitWorkVo> data = adapter.getData();
        List<String> idList = new ArrayList<>();
        if (data.size() > 0) {
            for (VisitWorkVo vo : data) {
                if (vo.isChecked()) {
                    idList.add(vo.getId());
                }
            }

            // Resets the header flag and icon only; rows keep their checked flags.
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
            List<VisitWorkVo> data = adapter.getData();
            // Flipped even when the list is empty, in which case only the icon changes.
            isAllChecked = !isAllChecked;
            if (isAllChecked) {
                viewBinding.allSelectIV.setImageResource(R.drawable.icon_checked);
            } else {
                viewBinding.allSelectIV.setImageResource(R.drawable.icon_un_checked);
            }
            if (data.size() > 0) {
                for (VisitWorkVo vo : data) {
                    // All rows follow the new header state.
                    vo.setChecked(isAllChecked);
                }
            }
            // Redraws every row since each checked flag may have changed.
            adapter.notifyDataSetChanged();
        }
    }
}
