/*
 * Shows a paged list of resources of one type, taken from the res_type intent extra. onCreate
 * binds the views and calls initView, which sets up the refresh header and an adapter backed by
 * dataBeanList. It then calls initData, which fetches page 1 and replaces the list contents.
 * onLoadMore moves page forward and appends the next page, stepping page back whenever nothing is
 * added. onRefresh resets page to 1 and calls initData again. All of these paths share the page
 * counter and the same list instance that the adapter holds.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.NewResDetailAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CommunityListBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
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

public class NewResourceDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;
    @BindView(R.id.title_bar)
    LinearLayout titleBarView;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_back)
    TextView title_bar_back;
    @BindView(R.id.new_res_rv)
    RecyclerView new_res_rv;
    private ClassicsHeader mClassicsHeader;
    private String TAG = "NewResourceDetailActivity";
    private NewResDetailAdapter newResDetailAdapter;
    /**
     * The adapter is built with this same instance, and setDataBeanList is called again after
     * every change.
     */
    private List<CommunityListBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * A 1-based page number, sent as pageNum. onLoadMore raises it before its request and lowers
     * it again if that page adds nothing.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Taken from the "res_type" intent extra, or 0 when the extra is absent, and sent as the type
     * query parameter.
     */
    private int res_type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_resource_detail);
        // Binding has to follow setContentView so the views exist, and it has to come before
        // initView, which uses the bound fields.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        res_type = getIntent().getIntExtra("res_type", 0);
        initView();
        initData();
    }

    private void initData() {
        String isLogin = SPUtils.getIsLogin(this);
        String url = "";
        // When isLogin is "0" the query has no userId. Otherwise the id from SPUtils.getLawyer_id
        // is appended.
        if (isLogin.equals("0")) {
            url = MyHttpUrl.javaInterface + "/api/user/resources?type="+res_type+"&pageNum=" + page + "&pageSize=" + size;
        } else {
            url = MyHttpUrl.javaInterface + "/api/user/resources?type="+res_type+"&pageNum=" + page + "&pageSize=" + size + "&userId=" + SPUtils.getLawyer_id(this);
        }
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    Log.e(TAG, result);
                    CommunityListBean bean = new Gson().fromJson(result, CommunityListBean.class);
                    // Only code "200" is handled. Any other code leaves the list unchanged and
                    // shows nothing.
                    if (bean.getCode().equals("200")) {
                        List<CommunityListBean.DataBean> dataBeans = bean.getData();
                        if (dataBeans != null) {
                            // Clearing first makes a refresh replace the list instead of adding to
                            // it. For example, after pages 1 and 2 have shown 20 items, a refresh
                            // leaves only the 10 items of page 1.
                            dataBeanList.clear();
                            dataBeanList.addAll(dataBeans);
                            newResDetailAdapter.setDataBeanList(dataBeanList);
                        } else {
                            // Null data swaps the refresh layout for the empty-state view.
                            list_userNull.setVisibility(View.VISIBLE);
                            listRefreshlayout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    private void initView() {
        titleBarTitle.setText("最新资源详情");

        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
        listRefreshlayout.setOnRefreshLoadMoreListener(this);
        //设置 Header 上次更新时间
        Random random = new Random();
        // Picks a random offset of up to one week in milliseconds (7*24*60*60*1000 = 604,800,000,
        // which fits in an int), so the header shows a last-update time somewhere in the past
        // week.
        int time = random.nextInt(7 * 24 * 60 * 60 * 1000);
        mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - time));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This call comes after the SimpleDateFormat call, so the DynamicTimeFormat is the last
        // format set on the header.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        new_res_rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the dataBeanList instance, so initData and onLoadMore change the same
        // list it displays.
        newResDetailAdapter = new NewResDetailAdapter(this, dataBeanList);
        new_res_rv.setAdapter(newResDetailAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the URL is built, so the request asks for the next page. For
        // example, if page was 1, the request sends pageNum=2.
        page++;
        String isLogin = SPUtils.getIsLogin(this);
        String url = "";
        if (isLogin.equals("0")) {
            url = MyHttpUrl.javaInterface + "/api/user/resources?type="+res_type+"&pageNum=" + page + "&pageSize=" + size;
        } else {
            url = MyHttpUrl.javaInterface + "/api/user/resources?type="+res_type+"&pageNum=" + page + "&pageSize=" + size + "&userId=" + SPUtils.getLawyer_id(this);
        }
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // Stepping back keeps page on the last loaded page, so the next load-more asks for
                // the same page again.
                page--;
                listRefreshlayout.finishLoadMore();
            }
            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    Log.e(TAG, result);
                    CommunityListBean bean = new Gson().fromJson(result, CommunityListBean.class);
                    if (bean.getCode().equals("200")) {
                        List<CommunityListBean.DataBean> dataBeans = bean.getData();
                        if (dataBeans != null) {
                            // New items are appended, unlike initData, which clears the list
                            // first.
                            dataBeanList.addAll(dataBeans);
                            newResDetailAdapter.setDataBeanList(dataBeanList);
                            // Returning here skips the rollback below, but the finally block still
                            // calls finishLoadMore.
                            return;
                        }
                    }
                    // Reached when the code is not "200" or the data is null. page drops back, for
                    // example from 3 to 2.
                    page--;
                } catch (Exception e) {
                    e.printStackTrace();
                    page--;
                } finally {
                    // The finally block stops the load-more indicator on every path, including a
                    // parse exception.
                    listRefreshlayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before initData so that its URL asks for the first page.
        page = 1;
        initData();
        // finishRefresh runs as soon as the asynchronous request starts, so the spinner stops
        // before the data arrives. The list changes later, inside the callback.
        listRefreshlayout.finishRefresh();
    }

    @OnClick({R.id.title_bar_back})
    public void onViewClcik(View view) {
        // Only title_bar_back is bound to this handler, so it is the only id handled here.
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
        }
    }


}
