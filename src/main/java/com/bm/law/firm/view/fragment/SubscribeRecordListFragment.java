/*
 * Shows a paged list of the current user's appointment records using SubscribeRecordAdapter, with
 * pull-to-refresh and load-more supplied by BaseListFragment. Paging state lives in PageUtil:
 * getData reads the page index and size from it, then hands back either the loaded rows or a
 * failure. The list reloads from page one on every onResume and whenever an EventBus event tagged
 * "刷新列表" arrives, such as after a cancel in the adapter. The subscription starts in
 * initViewAndData and ends in onDestroy.
 */
package com.bm.law.firm.view.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.databinding.FragmentSubscribeRecordListBinding;
import com.bm.law.firm.mode.vo.SubscribeRecordVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.bm.law.firm.view.adapter.SubscribeRecordAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListFragment;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscribeRecordListFragment extends BaseListFragment<FragmentSubscribeRecordListBinding> {
    private SubscribeRecordAdapter adapter;
    private PageUtil<SubscribeRecordVo> pageUtil;
    private LawFirmPresenter presenter;
    private String type;
    private String userId;

    @Override
    public BaseQuickAdapter initAdapter() {
        // Assigning the field here keeps a reference to the same adapter the base class receives,
        // which PageUtil wraps later.
        return adapter = new SubscribeRecordAdapter();
    }

    @Override
    public RecyclerView initRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout initSwipeRefreshLayout() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    public void initViewAndData() {
        // super runs first, so the adapter from initAdapter exists and the inherited
        // swipeRefreshLayout is available when PageUtil is built below.
        super.initViewAndData();
        // Without a "type" argument the list asks for "INTERVIEW" records.
        type = getArguments().getString("type", "INTERVIEW");
        userId = UserManager.getInstance().getUserId();
        presenter = new LawFirmPresenter(getContext());
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.emptyView);
        setOnRefreshListener();
        setLoadMoreListener();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows current statuses after returning from the detail screen.
        onPullRefresh();
    }

    private void getData(boolean isRefresh) {
        // Page index and row count come from pageUtil, and isRefresh is passed straight through to
        // the presenter.
        presenter.getInterviewList(isRefresh, pageUtil.getPageIndex(), pageUtil.getPageRows(), userId, type, new RequestListener<PageVo<SubscribeRecordVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<SubscribeRecordVo>> result) {
                pageUtil.loadListSuccess(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String message, Throwable throwable) {
                ToastUtils.showShort(message);
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        // The page index is reset before the request, so a refresh always asks for the first page.
        pageUtil.resetPageIndex();
        getData(true);
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> vo) {
        // Events with any other tag are ignored.
        if ("刷新列表".equals(vo.getTag())) {
            onPullRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in initViewAndData.
        EventBus.getDefault().unregister(this);
    }
}
