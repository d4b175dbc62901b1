/*
 * Lists the user's notices of one opType, fetched a page at a time and merged into a shared list.
 * The host calls setType before loading. initView creates the list and its adapter. initData
 * requests pageNum and then either fills the list or swaps the refresh layout for a placeholder.
 * Pull-to-refresh resets pageNum to 1 and load-more increments it, and both then call initData
 * again.
 */
package com.caldalia.zhonghuei.versionuser;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseFragment;
import com.caldalia.zhonghuei.base.IAbstractBasePresenter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.versionuser.adapter.VersionUserSettingCollectionAdapter;
import com.caldalia.zhonghuei.versionuser.bean.VersionSettingCollectionBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class VersionSettingCollectionFragment extends BaseFragment {

    @BindView(R.id.fr_coll_smrefr)
    SmartRefreshLayout frCollSmrefr;
    @BindView(R.id.fr_coll_recy)
    RecyclerView frCollRecy;
    @BindView(R.id.ac_order_iv_dataNull)
    LinearLayout acOrderIvDataNull;

    /**
     * Sent as opType in the query. The hosting activity sets it to "1" or "2".
     */
    private String type;

    private int pageNum = 1;
    /**
     * Sent as the limit query parameter, so each page asks for up to 10 entries.
     */
    private int pageSize = 10;
    private VersionUserSettingCollectionAdapter versionUserSettingCollectionAdapter;
    /**
     * Created in initView and shared with the adapter. The request callback clears it on page 1
     * and appends to it on later pages.
     */
    private ArrayList<VersionSettingCollectionBean.DataBean.ListBean> list;

    @Override
    protected int layoutId() {
        return R.layout.fragment_version_setting_collection;
    }

    @Override
    protected IAbstractBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {


        // For pageNum 2, pageSize 10 and type "1", the query string is ?page=2&limit=10&opType=1.
        String url = MyHttpUrl.newJavaInterface + "/api/sys/notice/getListByUserLike?page="+pageNum+"&limit="+pageSize+"&opType="+type ;

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // On any failure, whatever the page, the refresh layout and its list are hidden
                // and the placeholder is shown.
                frCollSmrefr.setVisibility(View.GONE);
                acOrderIvDataNull.setVisibility(View.VISIBLE);
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.e("======================", result);
                final VersionSettingCollectionBean mVersionSettingCollectionBean = new Gson().fromJson(result, VersionSettingCollectionBean.class);
                if (!EmptyUtil.isEmpty(mVersionSettingCollectionBean)) {
                    // Here the code is a number, and 0 counts as success. Any other code leaves
                    // the views and the list untouched.
                    if (mVersionSettingCollectionBean.getCode() == 0) {
                        List<VersionSettingCollectionBean.DataBean.ListBean> data = mVersionSettingCollectionBean.getData().getList();
                        // An empty first page hides the whole list and shows the placeholder;
                        // an empty later page keeps the items already shown.
                        if (EmptyUtil.isEmpty(data)) {
                            if (pageNum == 1) {
                                frCollSmrefr.setVisibility(View.GONE);
                                acOrderIvDataNull.setVisibility(View.VISIBLE);
                            }
                            return;
                        } else {
                            if (pageNum == 1) {
                                list.clear();
                            }
                            list.addAll(data);
                            // The whole accumulated list goes to the adapter, so earlier pages
                            // stay visible.
                            versionUserSettingCollectionAdapter.setList(list);
                        }
                    }
                } else {
                    // When the parsed result is empty, the list is replaced by the placeholder.
                    frCollSmrefr.setVisibility(View.GONE);
                    acOrderIvDataNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    public void setType(String type){
        this.type = type;
    }

    @Override
    protected void initView() {
        list = new ArrayList<>();
        // The adapter is built around the same list object that initData later clears and extends.
        versionUserSettingCollectionAdapter = new VersionUserSettingCollectionAdapter(list, getContext(),"");

        frCollRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        frCollRecy.setAdapter(versionUserSettingCollectionAdapter);

    }

    @Override
    protected void initClick() {
        frCollSmrefr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next successful response clear the list instead of
                // appending to it.
                pageNum = 1;
                initData();
                // The refresh indicator is stopped as soon as the request starts, before the new
                // data arrives.
                frCollSmrefr.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                initData();
                frCollSmrefr.finishLoadMore();
            }
        });

    }

}
