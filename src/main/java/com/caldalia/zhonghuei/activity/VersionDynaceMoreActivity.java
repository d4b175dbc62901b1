/*
 * Shows a paged list of released notices fetched from the server, in one of three row layouts
 * chosen by the launching intent. onCreate sets the status bar, binds views and calls initData.
 * initData sets the title, configures the pull-to-refresh header and listener, picks an adapter
 * from the "url" and "homeUrl" extras, and loads the first page. getListData requests page pageNum
 * for the intent's menuId and maps each item to the bean type of the chosen adapter. On page 1 it
 * replaces the backing list and toggles the no-data view; on later pages it appends. Refresh
 * resets pageNum to 1, and load-more increments it.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.VersionDynamicingAdapterNew;
import com.caldalia.zhonghuei.adapter.VersionDynamicingHomeAdapterNew;
import com.caldalia.zhonghuei.adapter.VersionDynamicingUserAdapterNew;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CommArtilBean;
import com.caldalia.zhonghuei.bean.LegalArticleBean;
import com.caldalia.zhonghuei.bean.VersionHomeDynaceBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.lib.base.view.widget.HeaderBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

public class VersionDynaceMoreActivity extends BaseActivity {

    private RecyclerView recyView;
    private SmartRefreshLayout listRefreshlayout;
    private LinearLayout introduce_nodata;
    private HeaderBar headerBar;
    private VersionDynamicingUserAdapterNew userAdapterNew;
    private VersionDynamicingAdapterNew dynamicAdapter;
    /**
     * Rows for the default adapter; holds the server's list items without conversion.
     */
    private ArrayList<LegalArticleBean.DataBean.ListBean> DynamicBeansList = new ArrayList<>();
    private ClassicsHeader mClassicsHeader;
    /**
     * Rows for the user adapter, rebuilt from release items as id, title and banner.
     */
    private ArrayList<CommArtilBean.DataBean> userlist = new ArrayList<>();
    /**
     * Rows for the home adapter, rebuilt from release items as id, dynamic title and banner2.
     */
    private ArrayList<VersionHomeDynaceBean.DataBean> homelist = new ArrayList<>();
    private VersionDynamicingHomeAdapterNew homeAdapterNew;
    /**
     * 1-based page number sent as the page query parameter, with 10 rows per page.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_dynace_more);

        // initView must run after setContentView and before initData, because initData reads
        // headerBar, listRefreshlayout and recyView.
        setStatusBar();
        initView();
        initData();
    }
    /**
     * 设置状态栏颜色
     */
    public void setStatusBar() {
        // White status bar; light mode on the next line switches the status bar icons to dark so
        // they stay visible.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white), false);
        BarUtils.setStatusBarLightMode(this, true);

    }
    private void initView() {
        recyView = findViewById(R.id.version_dynace_more_recyclerview);
        listRefreshlayout = findViewById(R.id.list_refreshlayout);
        introduce_nodata = findViewById(R.id.introduce_nodata);
        headerBar = findViewById(R.id.headerBar);
    }


    private void initData() {
        headerBar.getTitleTV().setText(getIntent().getStringExtra("title"));
        // Random offset below one week: 3600000 ms per hour × 24 × 7 = 604,800,000 ms, which fits
        // in an int. The header shows a last-update time up to a week in the past.
        int millis = new Random().nextInt(3600000 * 24 * 7);
        // The cast requires the layout's refresh header to be a ClassicsHeader; otherwise it
        // throws ClassCastException.
        mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // Replaces the SimpleDateFormat set on the previous line, so the dynamic format is the one
        // left in effect.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        listRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before requesting. After page 1, load-more asks for page 2, and the
                // callback appends its rows.
                pageNum++;
                getListData();
                // Called right after issuing the asynchronous request, so the footer stops before
                // the data arrives; the rows are added later by the callback.
                listRefreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the callback clears the backing list instead of appending to
                // it.
                pageNum = 1;
                getListData();
                listRefreshlayout.finishRefresh();
            }
        });
        // A non-empty "url" extra sets the user adapter. A non-empty "homeUrl" then sets the home
        // adapter in its place. With neither, the default adapter is used. The extras' values are
        // only tested for emptiness.
        if (!EmptyUtil.isEmpty(getIntent().getStringExtra("url"))) {
            recyView.setLayoutManager(new LinearLayoutManager(this));
            userAdapterNew = new VersionDynamicingUserAdapterNew(userlist, this);
            recyView.setAdapter(userAdapterNew);
        }
        if (!EmptyUtil.isEmpty(getIntent().getStringExtra("homeUrl"))) {
            recyView.setLayoutManager(new LinearLayoutManager(this));
            homeAdapterNew = new VersionDynamicingHomeAdapterNew(homelist, this);
            recyView.setAdapter(homeAdapterNew);
        } else if (EmptyUtil.isEmpty(getIntent().getStringExtra("url"))) {
            recyView.setLayoutManager(new LinearLayoutManager(this));
            // Only the default adapter also receives the title extra.
            dynamicAdapter = new VersionDynamicingAdapterNew(DynamicBeansList, this, getIntent().getStringExtra("title"));
            recyView.setAdapter(dynamicAdapter);
        }
        // Initial load with pageNum still 1.
        getListData();
    }
    private void getListData(){
        // Each branch writes to its own list and adapter, so that adapter must already have been
        // created by initData under the same extras.
        if (!EmptyUtil.isEmpty(getIntent().getStringExtra("url"))) {
            // All three branches request the same endpoint with limit=10 and the intent's menuId,
            // which defaults to 0 when absent. They differ only in how the results are stored.
            OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=" + pageNum + "&limit=10&menuId=" + getIntent().getIntExtra("menuId", 0), new OkHttp.DataCallBack() {
                // A failed request changes nothing: lists, adapter and no-data view keep their
                // state, and pageNum stays where the listener left it.
                @Override
                public void requestFailure(Request request, IOException e) {

                }

                @Override
                public void requestSuccess(String result) throws Exception {

                    // Only a response with code 0 and non-empty data is used; any other response
                    // is ignored.
                    LegalArticleBean bean = new Gson().fromJson(result, LegalArticleBean.class);
                    if (bean.getCode() == 0 && !EmptyUtil.isEmpty(bean.getData())) {
                        List<LegalArticleBean.DataBean.ListBean> list = bean.getData().getList();
                        List<CommArtilBean.DataBean> dataBeans = new ArrayList<>();
                        if (list!=null && list.size()>0){
                            // Each release item becomes a user row, with pictureUrl stored as the
                            // banner.
                            for (LegalArticleBean.DataBean.ListBean listBean: list) {
                                CommArtilBean.DataBean b = new CommArtilBean.DataBean();
                                b.setId(listBean.getId());
                                b.setTitle(listBean.getTitle());
                                b.setBanner(listBean.getPictureUrl());
                                dataBeans.add(b);
                            }
                        }

                        // Page 1 replaces the list and decides the no-data view. Later pages only
                        // append, so an empty later page leaves the view as it was.
                        if (pageNum == 1) {
                            userlist.clear();
                            if (dataBeans.size() == 0) {
                                introduce_nodata.setVisibility(View.VISIBLE);
                            } else {
                                introduce_nodata.setVisibility(View.GONE);
                            }
                        }
                        userlist.addAll(dataBeans);
                        // Hands the adapter the whole accumulated list, not just the new page.
                        userAdapterNew.setList(userlist);
                    }
                }
            });

        } else if (!EmptyUtil.isEmpty(getIntent().getStringExtra("homeUrl"))) {
            OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=" + pageNum + "&limit=10&menuId=" + getIntent().getIntExtra("menuId", 0), new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {

                }

                @Override
                public void requestSuccess(String result) throws Exception {

                    // This branch parses and updates views inside runOnUiThread. Any exception
                    // from parsing or mapping is caught and printed rather than propagated.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                LegalArticleBean bean = new Gson().fromJson(result, LegalArticleBean.class);
                                if (bean.getCode() ==0 && !EmptyUtil.isEmpty(bean.getData())) {
                                    List<LegalArticleBean.DataBean.ListBean> list = bean.getData().getList();
                                    List<VersionHomeDynaceBean.DataBean> dataBeans = new ArrayList<>();
                                    if (list != null && list.size() > 0) {
                                        for (LegalArticleBean.DataBean.ListBean listBean : list) {
                                            VersionHomeDynaceBean.DataBean b = new VersionHomeDynaceBean.DataBean();
                                            // The numeric id is stored as a String in the home
                                            // bean.
                                            b.setId(String.valueOf(listBean.getId()));
                                            b.setDynamic_title(listBean.getTitle());
                                            b.setBanner2(listBean.getPictureUrl());
                                            dataBeans.add(b);
                                        }
                                    }

                                    // Same page-1 rule as the user branch: clear, then show the
                                    // no-data view only if this first page produced no rows.
                                    if (pageNum == 1) {
                                        homelist.clear();
                                        if (dataBeans.size() == 0) {
                                            introduce_nodata.setVisibility(View.VISIBLE);
                                        } else {
                                            introduce_nodata.setVisibility(View.GONE);
                                        }
                                    }
                                    homelist.addAll(dataBeans);
                                    homeAdapterNew.setList(homelist);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            });

        } else {
            OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=" + pageNum + "&limit=10&menuId=" + getIntent().getIntExtra("menuId", 0), new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {

                }

                @Override
                public void requestSuccess(String result) throws Exception {

                    // The default branch keeps the server's items as they are, with no conversion.
                    LegalArticleBean bean = new Gson().fromJson(result, LegalArticleBean.class);
                    if (bean.getCode() == 0 && !EmptyUtil.isEmpty(bean.getData())){
                        List<LegalArticleBean.DataBean.ListBean> list = bean.getData().getList();
                        if (pageNum == 1) {
                            DynamicBeansList.clear();
                            // Visibility here follows the raw server list rather than a mapped
                            // copy.
                            if (!EmptyUtil.isEmpty(list)) {
                                introduce_nodata.setVisibility(View.GONE);
                            } else {
                                introduce_nodata.setVisibility(View.VISIBLE);
                            }
                        }
                        // Empty pages are not appended, and the adapter is not refreshed for them.
                        if (bean.getData().getList().size() > 0) {
                            DynamicBeansList.addAll(bean.getData().getList());
                            dynamicAdapter.setList(DynamicBeansList);
                        }
                    }
                }
            });

        }
    }
}
