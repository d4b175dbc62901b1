/*
 * Shows a paged list of knowledge entries fetched from the server, with pull-to-refresh and
 * load-more. onCreate binds the views, installs the refresh listener through refresh(), then
 * fetches page 1 with getdata(). The page counter and the accumulated knowLedgeBeans list are
 * shared between the listener and getdata. Refresh clears the list and resets page to 1, load-more
 * increments page, and each non-empty reply is appended and shown through a fresh adapter. When a
 * request fails, or a reply is empty while nothing is shown yet, a placeholder image and text take
 * the list's place.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.zhls.adapter.KnowLedgeingAdapter;
import com.caldalia.zhonghuei.zhls.bean.KnowLedgeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

public class KnowLedgeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.rl_know_ledge_view)
    RecyclerView rlKnowLedgeView;
    @BindView(R.id.know_ledge_refreshlayout)
    SmartRefreshLayout knowLedgeRefreshlayout;
    @BindView(R.id.iv_zanwu_know_ledge)
    ImageView ivZanwuKnowLedge;
    @BindView(R.id.iv_zanwu_know_ledge_text)
    TextView ivZanwuKnowLedgeText;

    /**
     * Page number sent in the request URL; starts at 1, is reset to 1 by refresh and is
     * incremented by each load-more.
     */
    private int page = 1;
    /**
     * Every entry received since the last refresh, in arrival order; each new adapter is built
     * over this whole list.
     */
    private ArrayList<KnowLedgeBean.DataBean.KnowBean> knowLedgeBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_know_ledge);
        ButterKnife.bind(this);

        headTvTitle.setText("知识管理");

        headTvBack.setOnClickListener(this);
        rlKnowLedgeView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //设置刷新监听器
        refresh();
        //请求网络数据
        getdata();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_tv_back:
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
        }
    }

    //下拉刷新,上拉
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;

    /**
     * Reads knowLedgeRefreshlayout, so it must run after ButterKnife.bind. It casts the layout's
     * header to ClassicsHeader, and the cast throws if the layout is given any other header type.
     */
    public void refresh() {
        Random mRandom = new Random();
        // A random offset below 7 days in milliseconds (24*60*60*1000*7 = 604,800,000, which fits
        // in an int). The header's last update time therefore starts somewhere between now and a
        // week ago.
        int millis = mRandom.nextInt(24 * 60 * 60 * 1000 * 7);
        long lastTime = System.currentTimeMillis() - millis;

        mClassicsHeader = (ClassicsHeader) knowLedgeRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(lastTime));//设置上次更新时间
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA)); // 修改时间格式;
        // This call replaces the SimpleDateFormat set on the previous line, so DynamicTimeFormat
        // is the format in effect.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));//修改时间格式;
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        ImageView view = mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = view.getDrawable();
        // When the progress image is a LayerDrawable, only its first layer is kept.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }

        knowLedgeRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared before getdata runs, so the page-1 reply is not appended to
                // the entries shown before the refresh.
                knowLedgeBeans.clear();
                page = 1;
                getdata();
                //结束刷新
                refreshlayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page has no upper bound. Past the last page, the server's empty reply leaves
                // both the list and the placeholder unchanged, yet page still advances on every
                // pull.
                page++;
                getdata();
                //结束加载
                refreshlayout.finishLoadMore();
            }
        });
    }


    //请求网络数据
    public void getdata() {
        // Asynchronous GET of the current page. page is read when the URL string is built, so a
        // later increment does not change a request already sent. Both callbacks make their view
        // changes through runOnUiThread.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/zh_know&page=" + page, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure shows the placeholder and hides the list even when earlier
                        // pages are loaded. knowLedgeBeans is kept, so the next successful reply
                        // shows the list again with those entries.
                        ivZanwuKnowLedge.setVisibility(View.VISIBLE);
                        ivZanwuKnowLedgeText.setVisibility(View.VISIBLE);
                        rlKnowLedgeView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing happens inside the Runnable on the UI thread. A malformed reply
                        // makes Gson throw here rather than from requestSuccess itself.
                        KnowLedgeBean knowLedgeBean = new Gson().fromJson(result, KnowLedgeBean.class);
                        // An empty page, or a reply without data, shows the placeholder and
                        // hides the list only when no earlier pages are shown.
                        if (knowLedgeBean != null && knowLedgeBean.getData() != null
                                && knowLedgeBean.getData().getKnow() != null
                                && knowLedgeBean.getData().getKnow().size() > 0) {
                            ivZanwuKnowLedge.setVisibility(View.GONE);
                            ivZanwuKnowLedgeText.setVisibility(View.GONE);
                            rlKnowLedgeView.setVisibility(View.VISIBLE);

                            knowLedgeBeans.addAll(knowLedgeBean.getData().getKnow());
                            // Each non-empty reply sets a new adapter over the whole accumulated
                            // list, keeping the scroll position.
                            Parcelable scrollState = rlKnowLedgeView.getLayoutManager().onSaveInstanceState();
                            KnowLedgeingAdapter knowLedgeingAdapter = new KnowLedgeingAdapter(knowLedgeBeans, KnowLedgeActivity.this);
                            rlKnowLedgeView.setAdapter(knowLedgeingAdapter);
                            // The state saved before setAdapter is applied to the layout manager
                            // after the new adapter is set, so the list reopens at the position
                            // the user had.
                            rlKnowLedgeView.getLayoutManager().onRestoreInstanceState(scrollState);
                        } else if (knowLedgeBeans.isEmpty()) {
                            ivZanwuKnowLedge.setVisibility(View.VISIBLE);
                            ivZanwuKnowLedgeText.setVisibility(View.VISIBLE);
                            rlKnowLedgeView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }
}
