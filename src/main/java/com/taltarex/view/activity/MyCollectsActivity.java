/*
 * Shows the user's collection folders: one default folder with a preview of its first five
 * articles, plus a list of the other folders. Each onResume reloads the folders through
 * SettingPresenter.getCollectList. That call sets defaultCollect and, when a default folder
 * exists, chains into getCollectArticleList for it; contentView stays hidden until that second
 * request succeeds. The edit popup and the "more" row need defaultCollect to be loaded first. A
 * 删除成功 event on EventBus triggers the same reload, and the subscription lasts from initViewAndData
 * to onDestroy.
 */
package com.taltarex.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.umeng.UmengManager;
import com.lib.vo.PageVo;
import com.taltarex.R;
import com.taltarex.databinding.ActivityMyCollectsBinding;
import com.taltarex.model.vo.CollectVo;
import com.taltarex.presenter.SettingPresenter;
import com.taltarex.view.adapter.CollectArticleAdapter;
import com.taltarex.view.adapter.CollectSetAdapter;
import com.taltarex.view.widget.OperateCollectPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectsActivity extends BaseActivity<ActivityMyCollectsBinding> implements View.OnClickListener {

    private SettingPresenter presenter;
    private CollectArticleAdapter collectArticleAdapter;
    private CollectSetAdapter collectSetAdapter;
    /**
     * userId and isOpen are filled from Intent extras by ARouter injection. userId is passed to
     * both presenter calls, and isOpen only to getCollectList.
     */
    @Autowired
    String userId;
    @Autowired
    int isOpen;

    @Override
    public void initViewAndData() {
        presenter = new SettingPresenter(MyCollectsActivity.this);
        // Hidden here so nothing shows until the default folder's articles arrive.
        viewBinding.contentView.setVisibility(View.GONE);
        initDefaultList();
        initCreateList();
        initClick();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up folders created or changed on the screens opened from
        // here.
        getCollectList();
        UmengManager.onPageStart("我的收藏");
        // Page event 1 returns a page id through the callback. It is stored in burialPointId so
        // that event 2 in onPause reports the same id.
        BurialPointUtils.page(1,null,"page_4049",null, new BurialPointUtils.Callback() {
            @Override
            public void call(String pageId) {
                burialPointId = pageId;
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd("我的收藏");
        BurialPointUtils.page(2,burialPointId,"page_4049",null,null);
    }

    private void initDefaultList() {
        viewBinding.defaultRV.setLayoutManager(new LinearLayoutManager(this));
        collectArticleAdapter = new CollectArticleAdapter();
        viewBinding.defaultRV.setAdapter(collectArticleAdapter);
    }

    private void initCreateList(){
        viewBinding.createCollectRV.setLayoutManager(new LinearLayoutManager(this));
        collectSetAdapter = new CollectSetAdapter();
        viewBinding.createCollectRV.setAdapter(collectSetAdapter);
    }

    private void initClick() {
        viewBinding.headerBar.getRightIV().setOnClickListener(this);
        viewBinding.moreOperateDefaultIV.setOnClickListener(this);
        viewBinding.moreDataLL.setOnClickListener(this);
    }

    /**
     * Holds the last default folder seen. It is not reset before a reload, so it keeps its old
     * value if a new response has no folder with isDefault 1.
     */
    private CollectVo defaultCollect = null;
    private void getCollectList() {
        presenter.getCollectList(false, userId, isOpen, new RequestListener<List<CollectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<CollectVo>> result) {
                List<CollectVo> data = result.getData();
                if (data != null && data.size() > 0) {
                    List<CollectVo> list = new ArrayList<>();
                    // Folders with isDefault 1 become defaultCollect, and the last one wins if
                    // several match; all other folders go to the created-folders list.
                    for (CollectVo collectVo : data) {
                        if(collectVo.getIsDefault() == 1){
                            defaultCollect = collectVo;
                        }else{
                            list.add(collectVo);
                        }
                    }

                    if(defaultCollect != null){
                        viewBinding.defaultNameTV.setText(defaultCollect.getName());
                        viewBinding.defaultNumTV.setText(String.valueOf(defaultCollect.getCount()));
                        getCollectArticleList(String.valueOf(defaultCollect.getId()));
                    }else{
                        // Without a default folder no article request is made, so contentView
                        // keeps whatever visibility it already had.
                        viewBinding.defaultNameTV.setText("默认文件夹");
                        viewBinding.defaultNumTV.setText("0");
                    }

                    if(list.size() > 0){
                        viewBinding.createCollectRV.setVisibility(View.VISIBLE);
                        viewBinding.createCollectNoData.setVisibility(View.GONE);
                        collectSetAdapter.setNewData(list);
                    }else{
                        viewBinding.createCollectRV.setVisibility(View.GONE);
                        viewBinding.createCollectNoData.setVisibility(View.VISIBLE);
                    }
                    // Counts only the non-default folders.
                    viewBinding.otherNumTV.setText(String.valueOf(list.size()));

                } else {
                    // A null or empty folder list hides the whole content view.
                    viewBinding.contentView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void getCollectArticleList(String collectId) {
        // Requests page 1 with 5 items from the default folder.
        presenter.getCollectArticleList(true, 1, 5, userId, collectId,"", new RequestListener<PageVo<ArticleVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<ArticleVo>> result) {
                viewBinding.contentView.setVisibility(View.VISIBLE);
                // getTotalCount is the folder's total, not the page size. For example, 12 shows
                // the five returned items plus the more row, 5 shows the items without the more
                // row, and 0 shows the empty-state view.
                if(result.getData().getTotalCount() > 0){
                    collectArticleAdapter.setNewData(result.getData().getList());
                    viewBinding.defaultListLL.setVisibility(View.VISIBLE);
                    viewBinding.defaultNoData.setVisibility(View.GONE);
                }else{
                    viewBinding.defaultListLL.setVisibility(View.GONE);
                    viewBinding.defaultNoData.setVisibility(View.VISIBLE);
                }

                if(result.getData().getTotalCount() > 5){
                    viewBinding.moreDataLL.setVisibility(View.VISIBLE);
                }else{
                    viewBinding.moreDataLL.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rightIV) {
            //新建收藏夹
            ARouter.getInstance().build("/setting/CreateCollectActivity").navigation();
            BurialPointUtils.button("button_40190",null);
        } else if (id == R.id.moreOperateDefaultIV) {
            //收藏夹编辑
            if(defaultCollect == null){
                // Clicks before a default folder has loaded do nothing.
                return;
            }
            new OperateCollectPopup(context,defaultCollect).showBottom(view);
            BurialPointUtils.button("button_40191",null);
        } else if (id == R.id.moreDataLL) {
            //更多数据
            if(defaultCollect == null){
                return;
            }
            // Passes the userId extra, or the logged-in user's id from UserManager when it is not set.
            ARouter.getInstance().build("/setting/CollectDetailActivity")
                    .withString("userId", userId != null && !userId.isEmpty() ? userId : UserManager.getInstance().getUserId())
                    .withString("collectId",String.valueOf(defaultCollect.getId()))
                    .navigation();
            BurialPointUtils.button("button_40195",null);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViewAndData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> item) {
        // Only events tagged 删除成功 trigger a reload; other tags are ignored.
        if ("删除成功".equals(item.getTag())) {
            getCollectList();
        }
    }
}
