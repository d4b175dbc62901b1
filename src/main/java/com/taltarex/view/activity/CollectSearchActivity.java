/*
 * Searches the articles inside one collection folder, identified by the "userId" and "collectId"
 * extras, and shows the results in a paged, pull-to-refresh list. Both pull-to-refresh and the
 * keyboard's search action reset paging and call getData, which reads the current keyword from the
 * search box. Pull-to-refresh first clears the box, so it always lists the whole folder. Load-more
 * requests the next page using whatever text the box holds at that moment.
 */
package com.taltarex.view.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.vo.PageVo;
import com.taltarex.databinding.ActivityCollectSearchBinding;
import com.taltarex.presenter.SettingPresenter;
import com.taltarex.view.adapter.CollectArticleAdapter;

/**
 * 收藏夹内容搜索
 */

@Route(path = "/setting/CollectSearchActivity")
public class CollectSearchActivity extends BaseListActivity<ActivityCollectSearchBinding> {

    @Autowired
    String userId;

    @Autowired
    String collectId;

    private CollectArticleAdapter adapter;

    private SettingPresenter presenter;

    private PageUtil<ArticleVo> pageUtil;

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

        setOnRefreshListener();
        setLoadMoreListener();

        presenter = new SettingPresenter(context);
        // pageUtil must exist before the onPullRefresh call at the end of this method, since that
        // call resets its page index.
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.emptyView);

        viewBinding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for other actions leaves
                // their default behaviour in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(viewBinding.searchET);

                    // Resetting the page makes the new keyword's results replace the old list
                    // instead of being appended.
                    pageUtil.resetPageIndex();
                    getData(false);

                    BurialPointUtils.button("button_40199", null);
                    return true;
                }
                return false;
            }
        });

        // 刷新数据
        onPullRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The returned id is kept so onPause can close the same page record with type 2.
        BurialPointUtils.page(1, null, "page_4053", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String burialPointId) {
                CollectSearchActivity.this.burialPointId = burialPointId;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        BurialPointUtils.page(2, burialPointId, "page_4053", null, null);
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        // Clearing the box before getData means a refresh sends an empty keyword and shows every
        // article in the folder.
        viewBinding.searchET.setText("");

        pageUtil.resetPageIndex();
        getData(true);
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getData(false);
    }

    private void getData(boolean showProgress) {
        // The keyword is trimmed, so text of only spaces searches as an empty keyword.
        String keyword = viewBinding.searchET.getText().toString().trim();
        presenter.getCollectArticleList(showProgress, pageUtil.getPageIndex(), pageUtil.getPageRows(), userId, collectId, keyword, new RequestListener<PageVo<ArticleVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                pageUtil.loadListSuccess(result.getData().getList());
            }

            @Override
            public void onRequestFailure(String error, Throwable t) {
                ToastUtils.showShort(error);
                pageUtil.loadListFailed();
            }
        });
    }
}
