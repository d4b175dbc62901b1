/*
 * Shows the bylaw list fetched from the server in a pull-to-refresh RecyclerView, or an
 * empty-state image and text when the request fails or returns nothing. onCreate binds views,
 * wires the close button, starts the first request and then sets up the refresh header and
 * listener. initData is the one loading path: it runs once at start and again on every pull-down,
 * and each successful response installs a fresh layout manager and adapter. Network callbacks
 * switch to the UI thread before touching any view.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lib.base.util.JsonParseUtil;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.zhls.adapter.RulesRegulationsAdapter;
import com.caldalia.zhonghuei.zhls.bean.RulesRegulationsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

/**
 * 规章制度
 */
public class RulesRegulationsActivity extends BaseActivity {
    /**
     * Log tag used by both request callbacks.
     */
    private String TAG = "zhls_RulesRegulationsActivity";

    @BindView(R.id.iv_rules_finish)
    TextView ivRulesFinish;
    @BindView(R.id.rv_rules_view)
    RecyclerView rvRulesView;
    @BindView(R.id.rules_refreshlayout)
    SmartRefreshLayout rulesRefreshlayout;
    @BindView(R.id.iv_zanwu_rules)
    ImageView ivZanwuRules;
    @BindView(R.id.iv_zanwu_rules_text)
    TextView ivZanwuRulesText;
    /**
     * Header of the refresh layout, cached by refresh() while it is being customised.
     */
    private ClassicsHeader mClassicsHeader;
    /**
     * Progress drawable taken from the header's progress ImageView; when it is a LayerDrawable
     * only its first layer is kept.
     */
    private Drawable mDrawableProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules_regulations);

        // Binding has to come first, since initEvent, initData and refresh all use the bound
        // views.
        ButterKnife.bind(this);
        initEvent();
        initData();
        refresh();
    }

    //    规章制度请求接口
    public void initData() {
        // Asynchronous GET; the callbacks return nothing and only switch visibility between the
        // list and the empty-state views.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/bylaw", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        Log.e(TAG, "onFail: " + request);
                        // A failed request shows the same empty state as an empty result and hides
                        // the list.
                        ivZanwuRules.setVisibility(View.VISIBLE);
                        ivZanwuRulesText.setVisibility(View.VISIBLE);
                        rvRulesView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void requestSuccess(String result) throws Exception {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "onSuccess: " + result);
                        // A body that cannot be parsed, a missing data list or an empty list
                        // gives the same empty state as a failed request.
                        RulesRegulationsBean rulesRegulationsBean = JsonParseUtil.jsonStrToObject(result, RulesRegulationsBean.class);
                        List<RulesRegulationsBean.DataBean> data = rulesRegulationsBean == null ? null : rulesRegulationsBean.getData();
                        if (data == null || data.size() == 0) {
                            rvRulesView.setVisibility(View.GONE);
                            ivZanwuRules.setVisibility(View.VISIBLE);
                            ivZanwuRulesText.setVisibility(View.VISIBLE);
                        } else {
                            rvRulesView.setVisibility(View.VISIBLE);
                            ivZanwuRules.setVisibility(View.GONE);
                            ivZanwuRulesText.setVisibility(View.GONE);
                            // A new vertical layout manager and adapter are installed on each
                            // successful load, so a refresh replaces the previous list rather than
                            // appending to it.
                            rvRulesView.setLayoutManager(new LinearLayoutManager(RulesRegulationsActivity.this, LinearLayoutManager.VERTICAL, false));

                            RulesRegulationsAdapter rulesRegulationsAdapter = new RulesRegulationsAdapter(data, RulesRegulationsActivity.this);
                            rvRulesView.setAdapter(rulesRegulationsAdapter);
                        }
                    }
                });
            }
        });
    }

    //    刷新操作
    public void refresh() {
        Random random = new Random();
        // DateUtils.WEEK_IN_MILLIS is 604,800,000, which fits in an int, so the cast keeps the
        // value and the offset falls between 0 and 604,799,999 ms.
        int time = random.nextInt((int) DateUtils.WEEK_IN_MILLIS);
        mClassicsHeader = (ClassicsHeader) rulesRefreshlayout.getRefreshHeader();
        // The shown last-update time is a random moment up to one week before now; for example, an
        // offset of 86,400,000 gives exactly one day ago.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - time));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // Set after the SimpleDateFormat, so this DynamicTimeFormat is the last format handed to
        // the header.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);

        ImageView imageView = mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = imageView.getDrawable();
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        rulesRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // initData only starts the request, so finishRefresh runs at once and the header
                // closes before the response arrives; the list changes later from the callback.
                initData();
                refreshlayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // No paging exists here; load-more is closed immediately, and the list only
                // changes through refresh.
                refreshlayout.finishLoadMore();


            }
        });
    }

    //    关闭界面操作
    private void initEvent() {
        // Tapping the close text finishes the activity.
        ivRulesFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }
}
