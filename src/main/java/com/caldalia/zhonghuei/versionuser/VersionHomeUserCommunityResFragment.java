/*
 * Shows a paged list of community help entries fetched over HTTP. initView builds the adapter over
 * the shared communityList, initData requests the page held in page and merges the decoded entries
 * into that list, and the load-more listener advances page before requesting again. The request
 * callback calls the adapter created in initView, so initView has to have run before any response
 * comes back.
 */
package com.caldalia.zhonghuei.versionuser;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.CommunityHelpAdapter;
import com.caldalia.zhonghuei.base.BaseFragment;
import com.caldalia.zhonghuei.base.IAbstractBasePresenter;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class VersionHomeUserCommunityResFragment extends BaseFragment {


    /**
     * ButterKnife fills these two fields from the fragment's layout through the matching
     * _ViewBinding class, and they are null again after unbind.
     */
    @BindView(R.id.community_list_refreshlayout)
    SmartRefreshLayout listRefreshLayout;
    @BindView(R.id.community_recy)
    RecyclerView commRecy;
    private CommunityHelpAdapter communityHelpAdapter;
    /**
     * The adapter is built around this list instance in initView. The request callback clears or
     * extends it and then hands it back to the adapter.
     */
    private List<CommunityHelpBean.DataBean> communityList = new ArrayList<>();
    /**
     * This is a 1-based page number, sent as pageNum. It starts at 1 and only grows, through
     * load-more.
     */
    private int page = 1;
    private int size = 3;
    private int recommendFlag =  0;
    private String title = "";

    @Override
    protected int layoutId() {
        return R.layout.fragment_version_home_user_community_res;
    }

    @Override
    protected IAbstractBasePresenter createPresenter() {
        // No presenter is supplied, and initData makes its HTTP call directly.
        return null;
    }

    @Override
    protected void initData() {
        // The page field sets pageNum; ten items, recommendFlag 0 and type 2 are fixed. The size,
        // recommendFlag and title fields do not feed into it.
        String url =  MyHttpUrl.javaInterface+"/api/user/helps?title=&pageNum="+page+"&pageSize=10&recommendFlag=0&type=2";
        // The request is asynchronous, and the URL is built from page when initData is called, so
        // page must already be incremented before the call. A failed request leaves the list as it
        // was.
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e("======================", result);
                CommunityHelpBean communityHelpBean = new Gson().fromJson(result,CommunityHelpBean.class);
                // The code is compared as the string "200". Any other code leaves the list
                // unchanged.
                if (communityHelpBean.getCode().equals("200")){
                    List<CommunityHelpBean.DataBean> helpList = communityHelpBean.getData();
                    if (helpList != null){
                        // Clearing before addAll on the first page makes that response replace the
                        // list; later pages extend it.
                        if (page == 1) {
                            communityList.clear();
                        }
                        communityList.addAll(helpList);
                        // The full accumulated list is passed, not only helpList, so the adapter
                        // shows every page loaded so far.
                        communityHelpAdapter.setCommunityList(communityList);
                    }


                }
            }
        });

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initView() {
        // The adapter is given communityList itself, the same object that initData later clears
        // and appends to.
        communityHelpAdapter = new CommunityHelpAdapter(getActivity(),communityList,2);
        commRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        commRecy.setAdapter(communityHelpAdapter);
    }

    @Override
    protected void initClick() {
        listRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Suppose page is 1. It becomes 2, initData requests pageNum=2, and since page is
                // no longer 1 the result is appended. finishLoadMore runs as soon as the request
                // starts, not when the response arrives.
                page++;
                initData();
                listRefreshLayout.finishLoadMore();
            }
        });
    }
}
