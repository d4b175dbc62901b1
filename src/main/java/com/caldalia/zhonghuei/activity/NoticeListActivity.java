/*
 * Shows a paged list of notices for the stored lawyer id in a pull-to-refresh list, and opens a
 * tapped item in a web view. initData and loadData send the same asynchronous GET built from page
 * and size. initData replaces the shared list mListBeanList, while loadData appends to it. The
 * adapter reads the same list. The refresh listener sets page to 1 before initData, and the
 * load-more listener increments page before loadData. Both listeners end their animations at once
 * instead of waiting for the reply.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.NoticeListAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.BenchNoticeBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.LogUtils;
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

public class NoticeListActivity extends BaseActivity {


    @BindView(R.id.notice_list_rv)
    RecyclerView notice_list_rv;
    @BindView(R.id.list_lawyerNull)
    LinearLayout list_lawyerNull;
    @BindView(R.id.shiwu_refreshlayout)
    SmartRefreshLayout shiwuRefreshlayout;
    private Unbinder mUnbinder;
    private NoticeListAdapter mNoticeListAdapter;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    /**
     * Holds all loaded rows. The same instance goes to the adapter and is used to look up click
     * positions, so it is changed in place and never reassigned.
     */
    private List<BenchNoticeBean.DataBean.ListBean> mListBeanList = new ArrayList<>();
    /**
     * One-based page number sent as pageNum. It is reset on refresh and raised on load-more.
     */
    private int page = 1;
    private int size = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.notice_list_view)
                .statusBarColor("#FFFFFF")
                .init();
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * 获取列表数据
     */
    private void initData() {
        // Requests the page held in page with size rows. For example, page 1 and size 10 give
        // pageNum=1&pageSize=10, plus the lawyerId read from SPUtils.
        String getNoticeListUrl = MyHttpUrl.javaInterface + "/api/lawyerWeb/" +
                "latestDevelopments/getLatestDevelopmentPageByParams?pageNum=" + page +
                "&pageSize=" + size + "&lawyerId=" + SPUtils.getLawyer_id(NoticeListActivity.this);

        OkHttp.getAsync(getNoticeListUrl, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("notice", result);
                BenchNoticeBean benchNoticeBean = new Gson().fromJson(result, BenchNoticeBean.class);
                // Only a code of "200" changes the screen. Any other code is dropped without a
                // message.
                if (benchNoticeBean.getCode().equals("200")) {
                    BenchNoticeBean.DataBean dataBean = benchNoticeBean.getData();
                    if (dataBean != null) {
                        List<BenchNoticeBean.DataBean.ListBean> listBeans = dataBean.getList();
                        // A non-empty page replaces the list and shows it. A null or empty page
                        // hides the list and shows the empty-state layout.
                        if (listBeans != null && listBeans.size() > 0) {
                            shiwuRefreshlayout.setVisibility(View.VISIBLE);
                            list_lawyerNull.setVisibility(View.GONE);
                            // The list is cleared and refilled, not replaced, so the adapter keeps
                            // pointing at the same list object.
                            mListBeanList.clear();
                            mListBeanList.addAll(listBeans);
                            mNoticeListAdapter.setListBeanList(mListBeanList);
                        } else {
                            shiwuRefreshlayout.setVisibility(View.GONE);
                            list_lawyerNull.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }
        });

    }

    private void initView() {

        Random random = new Random();
        // Picks a random offset of up to one week, 7*24*60*60*1000 = 604,800,000 ms, which still
        // fits in an int. The header then shows a last-update time that far in the past.
        int millis = random.nextInt(7 * 24 * 60 * 60 * 1000);
        mClassicsHeader = (ClassicsHeader) shiwuRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        ImageView imageView = mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = imageView.getDrawable();
        // When the progress image is a LayerDrawable, its first layer is kept instead of the whole
        // stack.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        shiwuRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, so a later load-more asks for
                // page 2.
                page = 1;
                initData();
                // Called right after the request is queued, so the refresh spinner closes before
                // the data comes back.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is built, so loadData asks for the next
                // page.
                page++;
                loadData();
                refreshLayout.finishLoadMore();
            }
        });

        notice_list_rv.setLayoutManager(new LinearLayoutManager(this));
        mNoticeListAdapter = new NoticeListAdapter(this, mListBeanList);
        notice_list_rv.setAdapter(mNoticeListAdapter);

        mNoticeListAdapter.setNoticeListener(new NoticeListAdapter.NoticeListener() {
            @Override
            public void onItemClick(int position) {
                Intent mIntent = new Intent(NoticeListActivity.this, WebViewActivity.class);
                // The position indexes mListBeanList directly. This stays in step with the adapter
                // only because both share that list.
                mIntent.putExtra("h5_url", mListBeanList.get(position).getDetailURL());
                mIntent.putExtra("h5_title", mListBeanList.get(position).getTitle());
                startActivity(mIntent);
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadData() {
        String getNoticeListUrl = MyHttpUrl.javaInterface + "/api/lawyerWeb/" +
                "latestDevelopments/getLatestDevelopmentPageByParams?pageNum=" + page +
                "&pageSize=" + size + "&lawyerId=" + SPUtils.getLawyer_id(NoticeListActivity.this);
        OkHttp.getAsync(getNoticeListUrl, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("notice", result);
                BenchNoticeBean benchNoticeBean = new Gson().fromJson(result, BenchNoticeBean.class);
                if (benchNoticeBean.getCode().equals("200")) {
                    BenchNoticeBean.DataBean dataBean = benchNoticeBean.getData();
                    if (dataBean != null) {
                        List<BenchNoticeBean.DataBean.ListBean> listBeans = dataBean.getList();
                        // Load-more only appends rows and leaves the visibility of the list and
                        // empty-state views as they are. A null list adds nothing.
                        if (listBeans != null) {
                            mListBeanList.addAll(listBeans);
                            mNoticeListAdapter.setListBeanList(mListBeanList);
                        }
                    }
                }
            }
        });
    }


    @OnClick(R.id.notice_list_back)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.notice_list_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate, once the base class has finished its
        // own destroy work.
        mUnbinder.unbind();
    }
}
