/*
 * Shows one collection folder: a header with its cover, name, creator, public or private tag and
 * article count, above a paged, pull-to-refresh list of its articles. The "userId" and "collectId"
 * intent extras drive both requests. initViewAndData builds the header, presenter and PageUtil.
 * Each onResume then calls onPullRefresh, which resets paging and reloads both the list and the
 * folder details. Scrolling to the end fetches the next page through the same getData path. An
 * EventBus subscription closes the screen when a deletion event arrives, and the header's "more"
 * popup is only offered once the folder details have loaded.
 */
package com.taltarex.view.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.glide.GlideUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;
import com.taltarex.R;
import com.taltarex.databinding.ActivityCollectDetailBinding;
import com.taltarex.databinding.ViewTopCollectDetailBinding;
import com.taltarex.model.vo.CollectVo;
import com.taltarex.presenter.SettingPresenter;
import com.taltarex.view.adapter.CollectArticleAdapter;
import com.taltarex.view.widget.OperateCollectPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏夹详情
 */
public class CollectDetailActivity extends BaseListActivity<ActivityCollectDetailBinding> implements View.OnClickListener {

    @Autowired
    String userId;

    @Autowired
    String collectId;

    /**
     * Header view inflated in initViewAndData and added to the adapter, so the request callbacks
     * can write the name and count into it.
     */
    private ViewTopCollectDetailBinding topBinding;

    private CollectArticleAdapter adapter;

    private SettingPresenter presenter;

    private PageUtil<ArticleVo> pageUtil;

    /**
     * Folder details from the last successful getCollect; it stays null until that returns, and
     * the more button is ignored meanwhile.
     */
    private CollectVo collectVo;

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new CollectArticleAdapter();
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

        topBinding = ViewTopCollectDetailBinding.inflate(LayoutInflater.from(context));

        // The adapter must already exist here, because initAdapter creates it during
        // super.initViewAndData.
        adapter.addHeaderView(topBinding.getRoot());

        setOnRefreshListener();
        setLoadMoreListener();

        presenter = new SettingPresenter(context);
        // PageUtil tracks the page index and updates the adapter, refresh layout and empty view,
        // so it must be built before any onPullRefresh or load-more call.
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.emptyView);

        initClick();

        // Paired with unregister in onDestroy, so watchEvent receives events only while this
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the header and list current after returning from search
        // or from editing the folder.
        onPullRefresh();

        // Starts a page record; the callback stores the returned id so onPause can close the same
        // record with type 2.
        BurialPointUtils.page(1, null, "page_4052", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String burialPointId) {
                CollectDetailActivity.this.burialPointId = burialPointId;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        BurialPointUtils.page(2, burialPointId, "page_4052", null, null);
    }

    private void initClick() {
        viewBinding.backIV.setOnClickListener(this);
        viewBinding.moreCollect.setOnClickListener(this);
        viewBinding.searchIV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backIV) {
            finish();
        } else if (id == R.id.searchIV) {
            ARouter.getInstance().build("/setting/CollectSearchActivity")
                    .withString("userId", userId)
                    .withString("collectId", collectId)
                    .navigation();

        } else if (id == R.id.moreCollect) {
            // The popup needs the loaded folder details, so taps before getCollect succeeds do
            // nothing.
            if (collectVo == null) {
                return;
            }
            new OperateCollectPopup(context, collectVo).showBottom(v);

            BurialPointUtils.button("button_40198", null);
        }
    }

    /**
     * Requests the folder details with no progress dialog, since getData(true) already shows one
     * during a refresh. A success with null data, or any failure, closes the screen.
     */
    private void getCollect() {
        presenter.getCollect(false, collectId, new RequestListener<CollectVo>() {
            @Override
            public void onRequestSuccess(RequestResult<CollectVo> result) {
                collectVo = result.getData();

                if (collectVo != null) {
                    GlideUtil.loadImage(context, collectVo.getImage(), topBinding.imageView, R.drawable.icon_collect_default);
                    topBinding.nameTV.setText(collectVo.getName());
                    topBinding.creatorTV.setText("创建者：" + collectVo.getUserName());

                    // An isOpen value of 1 marks the folder public; every other value, including
                    // 0, is shown as private.
                    if (collectVo.getIsOpen() == 1) {
                        topBinding.collectTagTV.setText("收藏夹 · 公开");
                    } else {
                        topBinding.collectTagTV.setText("收藏夹 · 私密");
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onRequestFailure(String error, Throwable t) {
                ToastUtils.showShort(error);
                finish();
            }
        });
    }

    /**
     * Fetches the page chosen by PageUtil with an empty keyword, so every article in the folder is
     * listed. A refresh passes true to show progress, and load-more passes false.
     */
    private void getData(boolean showProgress) {
        presenter.getCollectArticleList(showProgress, pageUtil.getPageIndex(), pageUtil.getPageRows(), userId, collectId, "", new RequestListener<PageVo<ArticleVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                // PageUtil decides whether to replace or append the list from the page index,
                // which onPullRefresh reset before this request.
                pageUtil.loadListSuccess(result.getData().getList());
                // The count shows the server's total across all pages, not the number of rows
                // loaded so far.
                topBinding.countTV.setText(String.valueOf(result.getData().getTotalCount()));
                viewBinding.emptyView.setVisibility(View.GONE);
            }

            @Override
            public void onRequestFailure(String error, Throwable t) {
                ToastUtils.showShort(error);
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();

        // Resetting first makes getData request the first page, so the response replaces the list
        // instead of appending to it.
        pageUtil.resetPageIndex();
        getData(true);

        getCollect();
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getData(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> event) {
        // Only the event whose tag equals the deletion-success string closes the screen; events
        // with other tags are ignored.
        if ("删除成功".equals(event.getTag())) {
            finish();
        }
    }

}
