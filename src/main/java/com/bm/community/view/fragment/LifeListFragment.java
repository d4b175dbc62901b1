/*
 * Shows a paged list of LifeVo entries for one type, fetched through CommunityPresenter, with
 * PageUtil holding the page index and rows and receiving each page for the LifeAdapter. The type
 * comes from the "type" argument and goes with every request; "LIFE" versus any other value also
 * picks which stored flag hides a dismissible header. Data is fetched at setup, on each resume and
 * on search events after a reset to the first page, and on load-more for the next page. Each
 * success also reports the total count to the hosting LifeActivity, and item taps open the detail
 * screen with the type and item id.
 */
package com.bm.community.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.community.R;
import com.bm.community.databinding.FragmentLifeListCommunityBinding;
import com.bm.community.model.vo.LifeVo;
import com.bm.community.presenter.CommunityPresenter;
import com.bm.community.view.activity.LifeActivity;
import com.bm.community.view.adapter.LifeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListFragment;
import com.lib.config.EnvConfig;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeListFragment extends BaseListFragment<FragmentLifeListCommunityBinding>implements BaseQuickAdapter.OnItemChildClickListener {

    private LifeAdapter adapter;
    /**
     * getData passes no search text, so the term set in watchEvent stays in the presenter and
     * filters every later request.
     */
    private CommunityPresenter presenter=new CommunityPresenter(getContext());
    private PageUtil<LifeVo> pageUtil;
    /**
     * Stays null when the fragment has no arguments; null then takes the non-"LIFE" branch
     * everywhere below.
     */
    private String type;

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter=new LifeAdapter();
        return adapter;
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
        super.initViewAndData();
        setLoadMoreListener();
        // Must exist before getData runs, because the request reads its page index and rows and
        // both callbacks report back to it.
        pageUtil=new PageUtil<>(adapter,swipeRefreshLayout,viewBinding.emptyView);
        pageUtil.setOpenRefresh(false);

        // Read before the first getData so that request already carries the type.
        Bundle bundle=getArguments();
        if (bundle!=null){
            type =bundle.getString("type");
        }
        getData();
        // Registered here and unregistered in onDestroy, so search events reach this fragment only
        // in between.
        EventBus.getDefault().register(this);

        adapter.setOnItemChildClickListener(this);

        // Inflated on every setup even when it is not added; its click listeners are attached
        // either way.
        View headerView = View.inflate(getContext(), R.layout.view_score_activity_top, null);

        if ("LIFE".equals(type)){
            // getBoolean returns false for a missing key, so the header shows until the user
            // dismisses it once for this list type.
            if (!SPUtils.getInstance().getBoolean("lifeActivity")){
                adapter.addHeaderView(headerView);
            }
        }else{
            if (!SPUtils.getInstance().getBoolean("causeActivity")){
                adapter.addHeaderView(headerView);
            }
        }

        // Storing the flag keeps the header hidden on later visits, while removeHeaderView hides
        // it from the current list.
        headerView.findViewById(R.id.deleteScoreActivityIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("LIFE".equals(type)){
                    SPUtils.getInstance().put("lifeActivity", true);
                }else{
                    SPUtils.getInstance().put("causeActivity", true);
                }

                adapter.removeHeaderView(headerView);
            }
        });

        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to the login screen and the web page is not opened.
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                // The URL is the configured H5 base plus a fixed path, with the current user id
                // and publicType=activity as query parameters.
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud()+"/#/pages/office/publicActivities/publicActivities-index?" + "userId=" + UserManager.getInstance().getUserId() + "&publicType=activity").navigation();

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Going back to the first page makes each return to the screen reload from the start, not
        // from the last loaded page.
        pageUtil.resetPageIndex();
        getData();
    }

    private void getData() {
        presenter.getLifeResourceList(pageUtil.getPageIndex(), pageUtil.getPageRows(),type , new RequestListener<PageVo<LifeVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<LifeVo>> requestResult) {
                pageUtil.loadListSuccess(requestResult.getData().getList());

                // getActivity can be null after the fragment is detached, and the cast assumes any
                // host is a LifeActivity.
                LifeActivity lifeActivity= (LifeActivity) getActivity();
                if (lifeActivity!=null){
                    lifeActivity.setResource(requestResult.getData().getTotalCount());
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // The server message is shown as a toast and PageUtil is told the load failed.
                ToastUtils.showShort(message);
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onLoadMoreRequest() {
        // Base handling runs first; getData then asks for whatever page index PageUtil now holds.
        super.onLoadMoreRequest();
        getData();
    }

    /**
     * MAIN delivery lets this handler change the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo) {
        // Only events with this search tag are handled; all others are ignored.
        if ("搜索".equals(eventBusVo.getTag())){
            // Clearing first makes old results vanish while the filtered first page loads.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.setSearch(String.valueOf(eventBusVo.getContent()));

            // Reset after storing the term, so the new search starts from the first page.
            pageUtil.resetPageIndex();

          getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped item through this.adapter rather than the parameter.
        LifeVo lifeVo= this.adapter.getData().get(position);

        int viewId = view.getId();
        // Both the cooperation image and the whole item row open the detail screen; other child
        // views do nothing.
        if (viewId == R.id.cooperationIV || viewId == R.id.itemLL) {
            ARouter.getInstance().build("/community/LifeDetailActivity").withString("type",type).withString("id", lifeVo.getId()).navigation();
        }
    }
}
