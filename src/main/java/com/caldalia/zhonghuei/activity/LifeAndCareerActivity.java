/*
 * Shows a refreshable, paged list of community help items, together with feed types, a banner and
 * recommended services, all drawn by one LifeAndCareerAdapter. requestData resets paging to page 1
 * and fires four independent asynchronous requests; the list request replaces communityList.
 * onLoadMore appends the next page and rolls the page counter back if that page fails.
 * communityList is the same instance the adapter holds, so it is changed only inside runOnUiThread
 * blocks. Data reloads on create, on every resume, on pull-to-refresh and after the adapter's
 * recommend click.
 */
package com.caldalia.zhonghuei.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.LifeAndCareerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.bean.UserHomeBanner;
import com.caldalia.zhonghuei.bean.UserHomeFeedType;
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

import org.json.JSONException;
import org.json.JSONObject;

public class LifeAndCareerActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;     //标题
    @BindView(R.id.title_bar)
    LinearLayout titleBarView;  //标题栏
    @BindView(R.id.listdata_view)
    RecyclerView listDataView; //列表
    @BindView(R.id.title_bar_back)
    TextView title_bar_back;   //返回按钮

    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;
    private ClassicsHeader mClassicsHeader;


    private String TAG = "LifeAndCareerActivity";
    private Gson gson = new Gson();
    private LifeAndCareerAdapter userHomeAdapter;
    /**
     * Raw response of the feed types request, handed unchanged to SearchActivity; it stays empty
     * until that request succeeds.
     */
    private String listData = "";
    /**
     * Launch extras read in initView; each is 0 when the intent does not carry it.
     */
    private int module, isShowSearch, banner,res_type; // 页面传递参数
    private String title = "";      // 列表标题
    /**
     * Page number sent as pageNum, starting at 1; requestData resets it to 1, and onLoadMore
     * advances it before requesting.
     */
    private int page = 1;
    private int size = 10;
    private int recommendFlag =0;

    /**
     * Backing list shared with the adapter; it is cleared on a full reload and appended to on load
     * more.
     */
    private List<CommunityHelpBean.DataBean> communityList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhls);
        // Binding must happen before initView, which dereferences the bound title, list and
        // refresh layout views.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        initView();
        requestData();
    }

    /**
     * 初始化
     */
    protected void initView() {
        module = getIntent().getIntExtra("module", 0);  //模块
        String name = getIntent().getStringExtra("name");// 标题显示的标题
        isShowSearch = getIntent().getIntExtra("isShowSearch", 0); // 跳转搜索页面的标识
        banner = getIntent().getIntExtra("banner", 0);// 请求banner
        res_type = getIntent().getIntExtra("res_type", 0);
        titleBarTitle.setText(name);    //设置页面title
        //适配沉浸式状态栏高度
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        listDataView.setLayoutManager(layoutManager);

        listRefreshlayout.setOnRefreshLoadMoreListener(this);

        // The bound is 7*24*60*60*1000 = 604,800,000 ms, which is below Integer.MAX_VALUE, so the
        // int product does not overflow; the header then shows a last update time up to one week
        // before now.
        int millis = new Random().nextInt(7 * 24 * 60 * 60 * 1000);
        // The cast assumes the layout's refresh header is a ClassicsHeader; any other header type
        // throws ClassCastException here.
        mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This call replaces the format set on the previous line, so the relative
        // DynamicTimeFormat text is the one shown.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        // Only a stored login value of "2" switches the progress icon to the grey resource; any
        // other value leaves the header's progress resource unchanged.
        if (SPUtils.getIsLogin(this).equals("2")) {
            mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        }
        // The adapter receives communityList itself, so later clear and addAll calls change its
        // data directly.
        userHomeAdapter = new LifeAndCareerAdapter(this, module, isShowSearch, communityList);
        listDataView.setAdapter(userHomeAdapter);
        userHomeAdapter.setRecommendListener(new LifeAndCareerAdapter.RecommendListener() {
            @Override
            public void onRecommendClick() {
                // A non-cancellable dialog blocks input for a one-second delay, after which the
                // whole page is reloaded from page 1.
                final ProgressDialog progressDialog = new ProgressDialog(LifeAndCareerActivity.this);
                progressDialog.setMessage("加载中");
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The Handler is created on the main thread, so the delayed task already runs
                // there; runOnUiThread therefore executes its body immediately.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                requestData();
                            }
                        });
                    }
                }, 1000);
            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(LifeAndCareerActivity.this, CommunityDetailActivity.class);
                // position is used directly as an index into communityList to pick the helpId
                // passed to the detail screen.
                intent.putExtra("helpId", communityList.get(position).getHelpId());
                startActivity(intent);
            }

            @Override
            public void onMoreClick() {
                Intent intent = new Intent(LifeAndCareerActivity.this, CommunityRecommendActivity.class);
                intent.putExtra("res_type", res_type);
                // isRecommend is always 0 from here, while res_type is forwarded from this
                // activity's own extra.
                intent.putExtra("isRecommend", 0);
                startActivity(intent);
            }
        });
    }

    /**
     * 列表数据请求
     */
    private void getListData() {
        // The query is built by concatenation, with pageNum taken from page (just reset to 1 by
        // requestData) and pageSize 10.
        String api = MyHttpUrl.javaInterface + "/api/user/helps?title=" + title + "&pageNum=" + page + "&pageSize=" + size + "&recommendFlag=" + recommendFlag + "&type=" + res_type;
        OkHttp.getAsync(api, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure", e);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                CommunityHelpBean helpBean = gson.fromJson(result, CommunityHelpBean.class);
                // The list endpoint reports success as the string "200", unlike the int 10000
                // checked by the other three requests. Any other code, null data or a failure
                // leaves the current list as it was.
                if (helpBean.getCode().equals("200")) {
                    final List<CommunityHelpBean.DataBean> dataBeanList = helpBean.getData();
                    if (dataBeanList != null) {
                        // The list is replaced on the UI thread because the adapter and
                        // communityList must be changed there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                communityList.clear();
                                communityList.addAll(dataBeanList);
                                userHomeAdapter.setDataBeanList(communityList);
                            }
                        });
                    }
                }
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // requestData only starts asynchronous requests, so finishRefresh ends the pull animation
        // at once, before any response arrives.
        requestData();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request and captured in requestedPage so that a failed
        // request can undo exactly this step.
        page = page + 1;
        final int requestedPage = page;
        String api = MyHttpUrl.javaInterface + "/api/user/helps?title=" + title + "&pageNum=" + page + "&pageSize=" + size + "&recommendFlag=" + recommendFlag + "&type=" + res_type;
        OkHttp.getAsync(api, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure", e);
                undoLoadMore(refreshLayout, requestedPage);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                CommunityHelpBean helpBean = gson.fromJson(result, CommunityHelpBean.class);
                if (helpBean.getCode().equals("200")) {
                    final List<CommunityHelpBean.DataBean> dataBeanList = helpBean.getData();
                    if (dataBeanList != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                communityList.addAll(dataBeanList);
                                userHomeAdapter.setDataBeanList(communityList);
                                refreshLayout.finishLoadMore();
                            }
                        });
                        // This return skips the rollback below. The rollback is still reached on a
                        // non-200 code or null data, where the page is restored just as on a
                        // network failure.
                        return;
                    }
                }
                undoLoadMore(refreshLayout, requestedPage);
            }
        });
    }

    /**
     * Rolls back on the UI thread. With page advanced from 1 to 2 and the request failing, page
     * returns to 1. If a full reload reset page to 1 in the meantime, page is no longer 2 and is
     * left alone, so it cannot drop to 0. finishLoadMore always ends the loading footer.
     */
    private void undoLoadMore(final RefreshLayout refreshLayout, final int requestedPage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (page == requestedPage) {
                    page = requestedPage - 1;
                }
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 点击搜索
     */
    @OnClick(R.id.user_home_search)
    public void onSearchClicked(View view) {
        Intent intent = new Intent(this, SearchActivity.class);
        // Passes the raw feed types response as a string; it is empty if that request has not yet
        // succeeded.
        intent.putExtra("listData", listData + "");
        intent.putExtra("module", module);
        startActivity(intent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 点击返回
     */
    @OnClick(R.id.title_bar_back)
    public void back() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen; on first launch this runs right after the
        // requestData call in onCreate, so both loads are sent.
        requestData();
    }

    /**
     * json校正大小
     */
    protected int correctJsonSize(JSONObject jsonData) throws JSONException {
        // Only the int 10000 is rewritten, to the string "200". The method then returns the item
        // count in data.content, and getJSONObject throws JSONException when data is absent.
        if (jsonData.optInt("code") == 10000) {
            jsonData.put("code", "200");
        }
        return jsonData.getJSONObject("data").optJSONArray("content").length();
    }

    /**
     * 初始化请求数据
     */
    private void requestData() {
        // Resetting page first keeps the list request and later load-more calls in step with the
        // replaced list; the four requests' responses arrive in no fixed order.
        page = 1;
        getFeedTypes();
        getBanner();
        getTJBZ();
        getListData();
    }

    /**
     * 获取信息流类型
     */
    private void getFeedTypes() {
        OkHttp.DataCallBack dataCallBack = new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                // Stored before parsing, so the search screen receives the response even when it
                // cannot be parsed or reports another code.
                listData = result;
                try {
                    UserHomeFeedType userHomeFeedType = gson.fromJson(result, UserHomeFeedType.class);
                    // Success here is code 10000; any other code, or an exception caught below,
                    // leaves the adapter's feed types as they were.
                    if (userHomeFeedType.getCode() == 10000) {
                        userHomeAdapter.setFeedType(userHomeFeedType.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("module", module + "");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/FeedTypes", params, dataCallBack);
    }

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
                    UserHomeBanner userHomeBanner = gson.fromJson(result, UserHomeBanner.class);
                    if (userHomeBanner.getCode() == 10000) {
                        userHomeAdapter.setBanner(userHomeBanner.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        Map<String, String> params = new HashMap<>();
        // The banner extra is sent under the key module, not the module extra itself.
        params.put("module", banner + "");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Bootpage/advertisement", params, dataCallBack);
    }

    /**
     * 推荐服务获取
     */
    private void getTJBZ() {
        Map<String, String> params = new HashMap<>();
        // The module extra is sent as parent_id to fetch the recommended services list.
        params.put("parent_id", module + "");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/serviceHomelist", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                try {
                    UserHomeService userHomeService = gson.fromJson(result, UserHomeService.class);
                    if (userHomeService.getCode() == 10000) {
                        userHomeAdapter.setService(userHomeService.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
