/*
 * Shows a mutual-help screen whose list type comes from the res_type intent extra. The screen has
 * a banner, a three-item recommended header and a paged main list, all fed into one
 * CommunityHelpAdapter. onCreate binds the views, builds the adapter in initView, then calls
 * requestData, which starts the banner, header and first-page requests together; each callback
 * hands its result to the adapter. Pull-to-refresh resets page to 1 and repeats requestData, while
 * load-more asks for the next page and appends it. The page, communityList and headerList fields
 * are shared by these callbacks and by the click handlers, which index into the two lists by
 * adapter position.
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
import com.google.gson.JsonSyntaxException;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.CommunityHelpAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.bean.UserHomeBanner;
import com.caldalia.zhonghuei.bean.UserHomeService;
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;

/**
 * listRefreshlayout calls onRefresh and onLoadMore on this activity once initView registers it as
 * the listener.
 */
public class CommunityHelpActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    LinearLayout titleBarView;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_back)
    TextView title_bar_back;

    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;//刷新
    @BindView(R.id.listdata_view) //首页数据列表
            RecyclerView listDataView;
    @BindView(R.id.community_publish)
    LinearLayout community_publish;

    private CommunityHelpAdapter communityHelpAdapter;//互助列表adapter
    /**
     * The adapter is given this same instance in initView. A refresh replaces its contents and
     * load-more extends them, and onItemClcick reads helpId from it by position.
     */
    private List<CommunityHelpBean.DataBean> communityList = new ArrayList<>();//互助数据list
    private String TAG = "CommunityHelpActivity";

    private ClassicsHeader mClassicsHeader;
    /**
     * Filled by refreshHeaderListData, which asks for three recommended items at a time;
     * onHeaderItemClick indexes into it.
     */
    private List<CommunityHelpBean.DataBean> headerList = new ArrayList<>();//推荐数据list

    /**
     * Sent as pageNum for the main list; it is 1 on first load and after onRefresh, and onLoadMore
     * advances it.
     */
    private int page = 1;
    private int size = 10;
    /**
     * recommendFlag for the main list; the header request always sends 1 instead.
     */
    private int recommendFlag = 0;
    /**
     * Sent as the title query parameter of every list request, and no code in this class changes
     * it.
     */
    private String title = "";
    /**
     * List type from the intent extra, 0 when absent. It picks the screen title, the banner module
     * and the type query parameter.
     */
    private int res_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_help);
        // Binding must come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        res_type = getIntent().getIntExtra("res_type", 0);
        initView();
        // requestData runs after initView because its callbacks use communityHelpAdapter, which
        // initView creates.
        requestData();
    }

    /**
     * Starts three independent async requests. Their responses can arrive in any order, and each
     * one updates its own part of the adapter.
     */
    private void requestData() {
        getBanner();
        refreshHeaderListData();
        getListData();
    }

    private void refreshHeaderListData() {
        // Always asks for page 1 with pageSize 3 and recommendFlag 1, whatever the page field
        // holds, so load-more never changes the header.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/user/helps?title=" + title + "&pageNum=1&pageSize=3&recommendFlag=1&type=" + res_type, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                CommunityHelpBean bean = new Gson().fromJson(result, CommunityHelpBean.class);
                if (bean.getCode().equals("200")) {
                    List<CommunityHelpBean.DataBean> dataBeanList = bean.getData();
                    if (dataBeanList != null) {
                        // Replaces rather than appends, so repeated refreshes keep only the latest
                        // items; a null data list leaves the previous header in place.
                        headerList.clear();
                        headerList.addAll(dataBeanList);

                        // The adapter update is posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                communityHelpAdapter.refreshData(headerList);
                            }
                        });
                    }
                }
            }
        });
    }

    private void getListData() {
        // Uses the current page, which is 1 on first load and after onRefresh, and replaces
        // communityList rather than appending to it.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/user/helps?title=" + title + "&pageNum=" + page + "&pageSize=" + size + "&recommendFlag=" + recommendFlag + "&type=" + res_type, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e("======================", result);
                CommunityHelpBean bean = new Gson().fromJson(result, CommunityHelpBean.class);
                // Any code other than the string "200", or null data, leaves the current list
                // unchanged.
                if (bean.getCode().equals("200")) {
                    List<CommunityHelpBean.DataBean> dataBeanList = bean.getData();
                    if (dataBeanList != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Clear and add run inside the UI-thread runnable, together with
                                // the adapter update.
                                communityList.clear();
                                communityList.addAll(dataBeanList);
                                communityHelpAdapter.setCommunityList(communityList);
                            }
                        });
                    }
                }
            }
        });
    }

    private void initView() {
        // res_type 1 gets one title; every other value, including the default 0, gets the other.
        if (res_type == 1) {
            titleBarTitle.setText("社区互助");
        } else {
            titleBarTitle.setText("事业互助");
        }
        // Top padding equal to the status-bar height leaves room above the title bar content,
        // since onCreate made the status bar transparent.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
        //进入页面时隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //列表布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listDataView.setLayoutManager(linearLayoutManager);

        listRefreshlayout.setOnRefreshLoadMoreListener(this);

        // A random offset below 7*24*3600*1000 = 604,800,000 ms, one week, which still fits in an
        // int. It gives the refresh header a last-update time somewhere in the past seven days.
        int time = new Random().nextInt(7 * 24 * 3600 * 1000);
        //内置刷新头
        mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - time));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        // The adapter receives the communityList instance itself, plus res_type.
        communityHelpAdapter = new CommunityHelpAdapter(this, communityList, res_type);
        listDataView.setAdapter(communityHelpAdapter);
        //设置Adapter点击事件
        communityHelpAdapter.setOnListItemListener(new CommunityHelpAdapter.OnListItemListener() {
            @Override
            public void onItemClcick(int position) {
                Intent intent = new Intent(CommunityHelpActivity.this, CommunityDetailActivity.class);
                // position indexes communityList for main-list rows.
                intent.putExtra("helpId", communityList.get(position).getHelpId());
                startActivity(intent);
            }

            @Override
            public void onSearchClick() {
                Intent intent = new Intent(CommunityHelpActivity.this, ComHelpSearchActivity.class);
                intent.putExtra("res_type", res_type);
                startActivity(intent);
            }

            @Override
            public void onMoreClick() {
                //更多推荐标识
                Intent intent = new Intent(CommunityHelpActivity.this, CommunityRecommendActivity.class);
                intent.putExtra("res_type", res_type);
                // isRecommend 1 becomes the recommendFlag in CommunityRecommendActivity's
                // requests.
                intent.putExtra("isRecommend", 1);
                startActivity(intent);
            }

            @Override
            public void onHeaderItemClick(int position) {
                Intent intent = new Intent(CommunityHelpActivity.this, CommunityDetailActivity.class);
                // Header clicks index headerList instead of communityList.
                intent.putExtra("helpId", headerList.get(position).getHelpId());
                startActivity(intent);
            }
        });
    }

    /**
     * 上拉
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page moves forward before the request is sent and is moved back if the request fails
        // or returns no list.
        page += 1;
        // Captures the page this request asks for, so the callbacks can tell whether page has
        // moved since the request was sent.
        final int requestedPage = page;
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/user/helps?title=" + title + "&pageNum=" + page + "&pageSize=" + size + "&recommendFlag=" + recommendFlag + "&type=" + res_type, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // Rolls back only if nothing else has changed page meanwhile. For example, with
                // page at 3 from this request, a pull-to-refresh that set it to 1 leaves it at 1
                // rather than 0.
                if (page == requestedPage) {
                    page -= 1;
                }
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                CommunityHelpBean bean = new Gson().fromJson(result, CommunityHelpBean.class);
                if (bean.getCode().equals("200")) {
                    List<CommunityHelpBean.DataBean> dataBeanList = bean.getData();
                    if (dataBeanList != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Appends, unlike getListData. A non-null empty list appends
                                // nothing yet keeps page advanced.
                                communityList.addAll(dataBeanList);
                                communityHelpAdapter.setCommunityList(communityList);
                            }
                        });
                        // Returning skips the rollback below, so the new page number stays.
                        return;
                    }
                }
                // Reached for a code other than "200" or for null data; it applies the same
                // guarded rollback as requestFailure.
                if (page == requestedPage) {
                    page -= 1;
                }
            }
        });
        // Called right after the request is sent, so the load-more indicator ends before the
        // response arrives.
        refreshLayout.finishLoadMore();
    }

    /**
     * 下拉
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page before requestData makes getListData fetch page 1 and replace the list.
        page = 1;
        requestData();
        // Ends the refresh indicator right after the requests start, without waiting for
        // responses.
        refreshLayout.finishRefresh();
    }

    //------------------------------其他------------------------------


    /**
     * 获取banner
     */
    private void getBanner() {
        OkHttp.DataCallBack dataCallBack = new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                try {
                    UserHomeBanner bannerBean = new Gson().fromJson(result, UserHomeBanner.class);
                    // Banner success is the int code 10000, unlike the "200" string checked by the
                    // list requests; malformed JSON is caught and only printed.
                    if (bannerBean.getCode() == 10000) {
                        communityHelpAdapter.setBanner(bannerBean.getData());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        };
        Map<String, String> map = new HashMap<>();
        // Only res_type 1 or 2 adds a module parameter; any other value posts an empty map.
        if (res_type == 1) {
            map.put("module", "8");
        } else if (res_type == 2) {
            map.put("module", "9");
        }
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Bootpage/advertisement", map, dataCallBack);
    }

    /**
     * 推荐榜样
     */
    private void getTJBZ() {
        // Same pattern as getBanner against the service endpoint, passing the service data to the
        // adapter on code 10000.
        OkHttp.DataCallBack dataCallBack = new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                try {
                    UserHomeService serviceBean = new Gson().fromJson(result, UserHomeService.class);
                    if (serviceBean.getCode() == 10000) {
                        communityHelpAdapter.setService(serviceBean.getData());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        };
        Map<String, String> map = new HashMap<>();
        // parent_id is chosen by res_type the same way as the banner module; other values send no
        // parameter.
        if (res_type == 1) {
            map.put("parent_id", "22");
        } else if (res_type == 2) {
            map.put("parent_id", "26");
        }
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/serviceHomelist", map, dataCallBack);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.title_bar_back, R.id.community_publish})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.community_publish:
                // Only the string "0" counts as logged out and routes to the login screen by path.
                // Any other value opens ReleaseHelpActivity with res_type.
                if (SPUtils.getIsLogin(this).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                } else {
                    Intent intent = new Intent(this, ReleaseHelpActivity.class);
                    intent.putExtra("res_type", res_type);
                    startActivity(intent);
                }
                break;
        }
    }
}
