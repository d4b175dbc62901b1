/*
 * Shows one type of resource, chosen by the res_type extra, as a header summary plus a paged list,
 * both fetched over HTTP. requsetData starts two independent requests: getHeader passes the
 * summary to the adapter, and getListData replaces the list with the current page. onLoadMore
 * appends the next page. The page counter and dataBeanList are shared across these callbacks, and
 * dataBeanList is passed to the adapter. Login state, read from SPUtils, adds a userId parameter
 * to list requests and decides whether item and publish taps open their screens or the login
 * route.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.CommunityResNewAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CommunityListBean;
import com.caldalia.zhonghuei.bean.CommunityTotalResBean;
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

public class CommunityResActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private String TAG = "CommunityResActivity";

    @BindView(R.id.title_bar)
    LinearLayout titleBarView;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_back)
    TextView title_bar_back;
    @BindView(R.id.community_res_rv)
    RecyclerView community_res_rv;
    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;
    @BindView(R.id.community_publish)
    LinearLayout community_publish;
    private ClassicsHeader mClassicsHeader;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;

    /**
     * Passed to the adapter in initView and after each update; getListData overwrites it,
     * onLoadMore appends to it, and item clicks index into it.
     */
    private List<CommunityListBean.DataBean> dataBeanList = new ArrayList<>();
    private CommunityResNewAdapter communityResNewAdapter;
    /**
     * 1-based pageNum sent with every list request; onRefresh and onResume reset it to 1, and
     * onLoadMore moves it forward and rolls it back on failure.
     */
    private int page = 1;
    private int size = 10;
    private int res_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_res);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // A missing extra gives 0, which initView titles like any value other than 1.
        res_type = getIntent().getIntExtra("res_type", 0);
        // initView must run before requsetData because it creates the adapter that both response
        // callbacks write into.
        initView();
        requsetData();
    }

    private void requsetData() {
        getHeader();
        getListData();
    }

    private void getListData() {
        // With res_type 1 on page 1 and no login, the URL ends in
        // /api/user/resources?type=1&pageNum=1&pageSize=10; a logged-in user's URL also gets
        // &userId= appended.
        String userUrl = "";
        if (SPUtils.getIsLogin(this).equals("0")) {//未登录
            userUrl = MyHttpUrl.javaInterface + "/api/user/resources?type=" + res_type
                    + "&pageNum=" + page + "&pageSize=" + size;

        } else {//已登录
            userUrl = MyHttpUrl.javaInterface + "/api/user/resources?type=" + res_type
                    + "&pageNum=" + page + "&pageSize=" + size + "&userId=" + SPUtils.getLawyer_id(this);

        }
        OkHttp.getAsync(userUrl, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    Log.e(TAG, result);
                    Gson gson = new Gson();
                    CommunityListBean communityListBean = gson.fromJson(result, CommunityListBean.class);
                    // Only code "200" with non-null data changes the list; any other outcome,
                    // including a parse exception caught below, leaves the list as it was.
                    if (communityListBean.getCode().equals("200")) {
                        final List<CommunityListBean.DataBean> data = communityListBean.getData();
                        if (data != null) {
                            // Replaces rather than appends, since every caller has reset page to 1
                            // before this runs.
                            dataBeanList.clear();
                            dataBeanList.addAll(data);
                            communityResNewAdapter.setDataBeanList(dataBeanList);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getHeader() {
        // The summary request takes only the type, with no paging and no userId.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/user/resource/data?type=" + res_type, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    Log.e(TAG, result);
                    Gson gson = new Gson();
                    CommunityTotalResBean communityTotalResBean = gson.fromJson(result, CommunityTotalResBean.class);
                    if (communityTotalResBean.getCode().equals("200")) {
                        final CommunityTotalResBean.DataBean data = communityTotalResBean.getData();
                        if (data != null) {
                            // The adapter's header update is posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    communityResNewAdapter.setHeaderData(data);

                                }
                            });

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void initView() {
        if (res_type == 1) {
            titleBarTitle.setText("社区资源");

        } else {
            titleBarTitle.setText("事业资源");

        }

        // Pads the title bar by the status-bar height so its content clears the transparent status
        // bar set in onCreate.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        community_res_rv.setLayoutManager(new LinearLayoutManager(this));
        communityResNewAdapter = new CommunityResNewAdapter(CommunityResActivity.this, dataBeanList);
        community_res_rv.setAdapter(communityResNewAdapter);

        listRefreshlayout.setOnRefreshLoadMoreListener(this);
        Random random = new Random();
        // Random offset below 7 days in milliseconds: 1000*60*60*24*7 = 604,800,000, so the
        // header's last-update time lands somewhere in the past week.
        int randomTime = random.nextInt(1000 * 60 * 60 * 24 * 7);
        mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - (randomTime)));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        // Item taps need a login; itemPosition is used directly as an index into dataBeanList, so
        // it must match the list the adapter shows.
        communityResNewAdapter.setToOfferCallback(new CommunityResNewAdapter.ToOfferCallback() {
            @Override
            public void onItemClick(int itemPosition) {
                if (SPUtils.getIsLogin(CommunityResActivity.this).equals("0")) {//未登录
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                } else {
                    Intent intent = new Intent(CommunityResActivity.this, CooperationActivity.class);
                    intent.putExtra("resourceId", dataBeanList.get(itemPosition).getResourceId());
                    startActivity(intent);
                }
            }

            @Override
            public void onSearchClick() {
                // The search and more screens receive the same res_type, so they stay on this
                // resource type.
                Intent intent = new Intent(CommunityResActivity.this, CommunitResSearchActivity.class);
                intent.putExtra("res_type", res_type);
                startActivity(intent);

            }

            @Override
            public void onMoreClick() {
                Intent intent = new Intent(CommunityResActivity.this, NewResourceDetailActivity.class);
                intent.putExtra("res_type", res_type);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.title_bar_back, R.id.community_publish})
    public void onViewClick(View view) {
        // Both ids are wired by the generated binding; like item taps, the publish action goes to
        // the login route when SPUtils reports "0".
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;

            case R.id.community_publish:
                if (SPUtils.getIsLogin(this).equals("0")) {//未登录
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                } else {
                    Intent intent = new Intent(CommunityResActivity.this, PublishResActivity.class);
                    intent.putExtra("res_type", res_type);
                    startActivity(intent);
                }
                break;
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before the URL is built, so after the first page a load-more asks for
        // pageNum=2.
        page = page + 1;
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/user/resources?type=" + res_type
                + "&pageNum=" + page + "&pageSize=" + size
                + (SPUtils.getIsLogin(this).equals("0") ? "" : "&userId=" + SPUtils.getLawyer_id(this)), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // Undoes the increment so the next attempt asks for the same page again.
                page = page - 1;
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, result);
                Gson gson = new Gson();
                CommunityListBean communityListBean = gson.fromJson(result, CommunityListBean.class);
                if (communityListBean.getCode().equals("200")) {
                    final List<CommunityListBean.DataBean> data = communityListBean.getData();
                    // Appending keeps earlier pages; finishLoadMore() ends the footer as a
                    // success, and return skips the rollback below.
                    if (data != null) {
                        //加载更多
                        dataBeanList.addAll(data);
                        communityResNewAdapter.setDataBeanList(dataBeanList);
                        refreshLayout.finishLoadMore();
                        return;
                    }
                }
                // Reached when the code isn't "200" or data is null: rolls back the page and
                // reports the load as failed.
                page = page - 1;
                refreshLayout.finishLoadMore(false);

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // finishRefresh runs right after the requests start, so the spinner stops without waiting
        // for the responses.
        page = 1;
        requsetData();
        refreshlayout.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 whenever the screen returns, for example after publishing. On first
        // launch onResume follows onCreate, so both requests are sent twice.
        page = 1;
        requsetData();
    }
}
