/*
 * Lists project overviews page by page, filtered by a search keyword and an optional business
 * type. Every load goes through getData, which reads the current keyword and businessId and passes
 * the page to pageUtil, which holds the page index and fills the adapter. A search action or a
 * business-type change resets the page index before loading, while load-more keeps it. The
 * business type is picked on another screen and comes back as an EventBus event, so registration
 * in initViewAndData is paired with unregistration in onDestroy.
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.databinding.FragmentProjectOverviewListBinding;
import com.bm.workbench.model.vo.NodeVo;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.ProjectOverviewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListFragment;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectOverviewListFragment extends BaseListFragment<FragmentProjectOverviewListBinding> implements View.OnClickListener {

    private ProjectOverviewAdapter adapter;
    private PageUtil<ProjectVo> pageUtil;
    private WorkbenchPresenter presenter;
    private NodeVo selectBusinessTypeVo;
    /**
     * An empty string means no business-type filter; it is replaced by the selected node's id when
     * the selection event arrives.
     */
    private String businessId = "";
    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new ProjectOverviewAdapter();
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
        presenter = new WorkbenchPresenter(getContext());
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        // With this switched off, loads here are started by the first call, the search key,
        // load-more and the business-type event.
        pageUtil.setOpenRefresh(false);
        viewBinding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a new query; returning false for other
                // actions leaves them unhandled, so the editor treats them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(viewBinding.searchET);
                    // Reset first so the new keyword is fetched from the first page instead of
                    // continuing the old paging.
                    pageUtil.resetPageIndex();
                    getData(false);
                    return true;
                }
                return false;
            }
        });
        setLoadMoreListener();
        // The first load shows the loading indicator; all later loads pass false.
        getData(true);
        viewBinding.projectBusinessUV.setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        // Keeps the current page index and uses whatever keyword is in the field now, even if it
        // was never submitted.
        getData(false);
    }

    private void getData(boolean isShowLoading) {
        // The keyword is trimmed, so input made only of spaces searches with an empty key.
        String key = viewBinding.searchET.getText().toString().trim();
        presenter.getOverviewPage(isShowLoading, pageUtil.getPageIndex(), pageUtil.getPageRows(), key,businessId, new RequestListener<PageVo<ProjectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ProjectVo>> result) {
                // Only the list inside the page is used; pageUtil updates the adapter from it.
                pageUtil.loadListSuccess(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
                // Shows the server message and lets pageUtil leave its loading state.
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(adapter, view, position);
    }

    @Override
    public void onClick(View v) {
        // Opens the picker with type 1; the choice returns through watchEvent, not as an activity
        // result.
        ARouter.getInstance().build("/Workbench/SelectBusinessTypeListActivity")
                .withInt("type",1)
                .navigation();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops calling watchEvent on the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo) {
        // Filters on a fixed tag string; events with any other tag are ignored.
        if ("\u9009\u62e9\u4e1a\u52a1\u7c7b\u578b".equals(eventBusVo.getTag())) {
            selectBusinessTypeVo = (NodeVo) eventBusVo.getContent();
            // A node without a parent name shows only its name; otherwise it shows parent/name, so
            // parent A with child B shows A/B.
            if (StringUtils.isTrimEmpty(selectBusinessTypeVo.getParentName())) {
                viewBinding.projectBusinessUV.getContentTextView().setText(selectBusinessTypeVo.getName());
            } else {
                viewBinding.projectBusinessUV.getContentTextView().setText(selectBusinessTypeVo.getParentName() + "/" + selectBusinessTypeVo.getName());
            }
            // The numeric id becomes the filter string, so id 12 becomes "12", and the list
            // reloads from page one.
            businessId = String.valueOf(selectBusinessTypeVo.getId());
            pageUtil.resetPageIndex();
            getData(false);
        }
    }
}
