/*
 * Shows a list of dynamic entries loaded from the server, inside a pull-to-refresh layout with a
 * classic header. onCreate binds the views, sets the title and a vertical layout manager,
 * configures the header through refresh(), and then requests the current page with getdata().
 * getdata sends an asynchronous GET with the page number, parses the JSON reply with Gson, and
 * appends the entries to the shared DynamicBeans list that the adapter shows. A failed request or
 * an empty reply switches the screen to the empty-state image and text. Pulling down clears the
 * list and resets page to 1 before requesting again.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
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
import com.caldalia.zhonghuei.zhls.adapter.DynamicingAdapter;
import com.caldalia.zhonghuei.zhls.bean.DynamicingBean;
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

public class DynamicingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rv_dynamicing_view)
    RecyclerView rvDynamicingView;
    @BindView(R.id.dynamicing_refreshlayout)
    SmartRefreshLayout dynamicingRefreshlayout;
    @BindView(R.id.iv_zanwu_know_dynamicing)
    ImageView ivZanwuKnowDynamicing;
    @BindView(R.id.iv_zanwu_know_dynamicing_text)
    TextView ivZanwuKnowDynamicingText;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    /**
     * Sent as the page query parameter; it starts at 1 and refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Collects entries across replies; getdata adds to this list and the adapter is built on the
     * same list, so it must be cleared before refetching or old rows stay.
     */
    private ArrayList<DynamicingBean.DataBean.DynamicBean> DynamicBeans = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamicing);
        // Binding has to follow setContentView so that the ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        headTvBack.setOnClickListener(this);
        headTvTitle.setText("忠慧动态");
        rvDynamicingView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        refresh();
        getdata();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_tv_back:
                // finish runs only when MyUtils.isFastClick returns true.
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
        }
    }
    public void getdata() {
        // For page 1 the request goes to MyHttpUrl.zhifu followed by
        // "/index.php?r=test/zh_dynamic&page=1"; each callback does its view changes inside
        // runOnUiThread.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/zh_dynamic&page=" + page, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(final Request request, final IOException e) {
                // On a network failure the empty-state image and text are shown and the list is
                // hidden.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivZanwuKnowDynamicing.setVisibility(View.VISIBLE);
                        ivZanwuKnowDynamicingText.setVisibility(View.VISIBLE);
                        rvDynamicingView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        Log.e("zhangsanhuodong",result);
                        DynamicingBean dynamicingBean = gson.fromJson(result, DynamicingBean.class);
                      // Each level is null-checked in order, so a reply with no data, no dynamic
                      // list or an empty dynamic list goes to the empty state instead of throwing.
                      if (dynamicingBean != null && dynamicingBean.getData() != null
                              && dynamicingBean.getData().getDynamic() != null
                              && dynamicingBean.getData().getDynamic().size()>0){
                          ivZanwuKnowDynamicing.setVisibility(View.GONE);
                          ivZanwuKnowDynamicingText.setVisibility(View.GONE);
                          rvDynamicingView.setVisibility(View.VISIBLE);
                          // New entries are appended and then a new adapter is set over the whole
                          // list; for example, after a refresh has cleared the list, a reply with
                          // 10 entries gives a 10-row list.
                          DynamicBeans.addAll(dynamicingBean.getData().getDynamic());
                          DynamicingAdapter dynamicingAdapter = new DynamicingAdapter(DynamicBeans, DynamicingActivity.this);
                          rvDynamicingView.setAdapter(dynamicingAdapter);
                      }else {
                          ivZanwuKnowDynamicing.setVisibility(View.VISIBLE);
                          ivZanwuKnowDynamicingText.setVisibility(View.VISIBLE);
                          rvDynamicingView.setVisibility(View.GONE);
                      }
                    }
                });
            }
        });
    }

    public void refresh() {
        Random random = new Random();
        // WEEK_IN_MILLIS is 604,800,000, which fits in an int, so the header's last-update time is
        // set to a random moment within the past seven days.
        int millis = random.nextInt((int) DateUtils.WEEK_IN_MILLIS);
        mClassicsHeader = (ClassicsHeader) dynamicingRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        //经典刷新头部 ========== 时间格式化 ========================================================
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        //经典刷新头部 ========== 进度显示新视图 ============================================
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        // 3 is the id the header assigns to its progress image view
        ImageView progressView = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        // When the progress image is a LayerDrawable, only its first layer is kept in
        // mDrawableProgress; otherwise the drawable itself is kept.
        mDrawableProgress = progressView.getDrawable();
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }

        dynamicingRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and page reset before getdata, so the reloaded first page
                // replaces the old entries instead of being appended to them.
                DynamicBeans.clear();
                page=1;
                getdata();
                // finishRefresh is called right after the request starts, so the header closes
                // without waiting for the reply.
                refreshLayout.finishRefresh();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });

    }
}
