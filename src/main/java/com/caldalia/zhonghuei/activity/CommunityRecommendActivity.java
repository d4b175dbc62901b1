/*
 * Shows a paged help list chosen by the res_type and isRecommend intent extras, using
 * CommunitySearchAdapter. onCreate builds the view, then calls initData, which loads the current
 * page and replaces communityList. If the list comes back null or empty, initData shows the
 * empty-data layout instead. Pull-to-refresh resets page to 1 and calls initData again. Load-more
 * advances page and appends the result; on any failure it goes through endFailedLoadMore, which
 * moves page back and ends the load-more indicator.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.CommunitySearchAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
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

public class CommunityRecommendActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.title_bar)
    LinearLayout titleBarView;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_back)
    TextView title_bar_back;
    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;

    @BindView(R.id.com_help_list_rv)
    RecyclerView com_help_list_rv;//推荐列表
    @BindView(R.id.list_userNull) //空数据布局
            LinearLayout list_userNull;

    private CommunitySearchAdapter communitySearchAdapter;

    /**
     * Shared by the adapter, the load callbacks and onItemClick, which reads helpId from it by
     * position.
     */
    private List<CommunityHelpBean.DataBean> communityList = new ArrayList<>();
    private ClassicsHeader mClassicsHeader;
    private String TAG = "CommunityRecommendActivity";
    private int page = 1;
    private int size = 10;
    private int res_type;
    /**
     * Sent as recommendFlag; it is 0 when the extra is absent and 1 when opened from
     * CommunityHelpActivity's more-recommend click.
     */
    private int isRecommend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_recommend);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        res_type = getIntent().getIntExtra("res_type", 0);
        isRecommend = getIntent().getIntExtra("isRecommend", 0);
        initView();
        // initData runs after initView because its callback uses communitySearchAdapter.
        initData();
    }

    private void initData() {
        // pageNum follows the page field, so this fetches page 1 on create and after onRefresh.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/user/helps?title=&pageNum=" + page + "&pageSize=" + size + "&recommendFlag=" + isRecommend + "&type=" + res_type, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                CommunityHelpBean bean = new Gson().fromJson(result, CommunityHelpBean.class);
                // A code other than "200" changes nothing on screen.
                if (bean.getCode().equals("200")) {
                    List<CommunityHelpBean.DataBean> dataBeanList = bean.getData();
                    // Null or empty data swaps the list for the empty layout. Nothing here shows
                    // the refresh layout again, so pull-to-refresh is unreachable after that.
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                communityList.clear();
                                communityList.addAll(dataBeanList);
                                communitySearchAdapter.setCommunityList(communityList);
                            }
                        });
                    } else {
                        list_userNull.setVisibility(View.VISIBLE);
                        listRefreshlayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initView() {
        titleBarTitle.setText("推荐");
        // Reserves the status-bar height above the title bar content.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
        listRefreshlayout.setOnRefreshLoadMoreListener(this);
        // Random offset under one week (604,800,000 ms), used to set the refresh header's
        // last-update time.
        int time = new Random().nextInt(7 * 24 * 3600 * 1000);
        //内置刷新头
        mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - time));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        com_help_list_rv.setLayoutManager(new LinearLayoutManager(this));
        communitySearchAdapter = new CommunitySearchAdapter(this, communityList);
        com_help_list_rv.setAdapter(communitySearchAdapter);
        communitySearchAdapter.setOnItemClickListener(new CommunitySearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(CommunityRecommendActivity.this, CommunityDetailActivity.class);
                // position indexes communityList, the list the adapter also holds.
                intent.putExtra("helpId", communityList.get(position).getHelpId());
                startActivity(intent);
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page makes initData request page 1 and replace the list.
        page = 1;
        initData();
        // Ends the refresh indicator immediately, before initData's response arrives.
        listRefreshlayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page moves forward before the request and is moved back if the request fails.
        page++;
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/user/helps?title=&pageNum="+page+"&pageSize="+size+"&recommendFlag="+isRecommend+"&type=" + res_type, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                endFailedLoadMore();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                CommunityHelpBean bean = new Gson().fromJson(result, CommunityHelpBean.class);
                if (bean.getCode().equals("200")) {
                    List<CommunityHelpBean.DataBean> dataBeanList = bean.getData();
                    // A non-null empty list appends nothing but still ends load-more with page
                    // left advanced.
                    if (dataBeanList != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                communityList.addAll(dataBeanList);
                                communitySearchAdapter.setCommunityList(communityList);
                                // Unlike CommunityHelpActivity, this ends load-more here only after
                                // a "200" response with non-null data. Any other outcome ends it
                                // through endFailedLoadMore.
                                listRefreshlayout.finishLoadMore();
                            }
                        });
                    } else {
                        // Null data is handled as a failure, so page moves back.
                        endFailedLoadMore();
                    }
                } else {
                    endFailedLoadMore();
                }
            }
        });
    }

    /**
     * Page rollback and the indicator end run together on the UI thread. For example, page 2
     * becomes 3 on load-more, a failure returns it to 2, and the next load-more asks for 3 again.
     */
    private void endFailedLoadMore() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                page--;
                listRefreshlayout.finishLoadMore();
            }
        });
    }

    @OnClick({R.id.title_bar_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
        }
    }
}
