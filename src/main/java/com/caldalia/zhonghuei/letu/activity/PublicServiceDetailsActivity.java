/*
 * Lists items for the entry chosen on the previous screen, fetched from one of two servers chosen
 * by the module extra. onCreate reads the name, id and module from the launching intent, sets up
 * the pull-to-refresh header, then sends the first request. The refresh and load-more handlers
 * repeat the same request. Each successful reply is parsed on the UI thread into a bean matching
 * the module and shows either a freshly built list or an empty-state view.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.UserHomePublicServiceAdapter;
import com.caldalia.zhonghuei.adapter.UserLifeAndWorkAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.UserHomeBean;
import com.caldalia.zhonghuei.letu.bean.NewUserHomeBean;
import com.caldalia.zhonghuei.letu.view.LinearLayoutManager;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.provider.user.TokenManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

public class PublicServiceDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.activity_zhlsLife_details_refreshlayout)
    SmartRefreshLayout activityZhlsLifeDetailsRefreshlayout;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;
    @BindView(R.id.activity_zhlsLife_details_rv_recyclerView)
    RecyclerView publicServiceDetail;
    /**
     * Replaced by a new instance on each module-3 reply; the other module uses a local adapter
     * instead.
     */
    private UserHomePublicServiceAdapter publicServiceListAdapter;


    private String TAG = "zhls_LetuLifeDetailsActivity";
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    /**
     * Filled from the click_id extra and sent as both the type and activitiesClassifyId query
     * values.
     */
    private String id = "";
    private String type = "";
    /**
     * Starts at 50 and grows by 20 on each load-more, and the whole enlarged page is fetched
     * again, e.g. 50, 70, 90 rows.
     */
    private int pageSize = 50;
    /**
     * 3 selects the public-welfare endpoint and NewUserHomeBean parsing. Any other value,
     * including the default 0, selects the feed endpoint and UserHomeBean.
     */
    private int module = 0;
    /**
     * Never advanced, so every request asks for page 1.
     */
    private int pageNum = 1;
    private NewUserHomeBean newUserHomeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhls_life_details);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        Intent intent = getIntent();
        String click_name = intent.getStringExtra("click_name");
        id = intent.getStringExtra("click_id");
        type = intent.getStringExtra("click_type");
        // A missing module extra defaults to 0, the feed branch.
        module = intent.getIntExtra("module", 0);
        tvTitle.setText(click_name);
        initView();
        initData(dataCallBack());
    }

    private void initView() {
        tvRight.setVisibility(View.GONE);
        /**
         * Header
         */
        // random last-update time within the past week
        int millis = new Random().nextInt(7 * 24 * 60 * 60 * 1000);
        // The cast assumes the layout's refresh header is a ClassicsHeader; any other header type
        // throws ClassCastException here.
        mClassicsHeader = (ClassicsHeader) activityZhlsLifeDetailsRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This second call replaces the SimpleDateFormat just set, so the DynamicTimeFormat is the
        // one the header uses.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        // 3 is the id of the header's progress image
        ImageView progressView = mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = progressView.getDrawable();
        // When the progress image is a layered drawable, only its first layer is kept.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }

        activityZhlsLifeDetailsRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(dataCallBack());
                // finishRefresh runs right after the asynchronous request is issued, so the
                // indicator closes before the reply arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageSize = pageSize + 20;
                initData(dataCallBack());
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Builds the query string from the current module, pageNum, pageSize, id, token and lawyer id,
     * and picks the host and path by module. The module used here must match what dataCallBack
     * expects when parsing.
     */
    private void initData(OkHttp.DataCallBack dataCallBack) {
        String url;
        String params = "?" + "module=" + module + "&" + "pageNum=" + pageNum + "&" + "pageSize=" + pageSize + "&" + "type=" + id + "&activitiesClassifyId=" + id
                + "&token=" + TokenManager.getInstance().getToken() + "&userId= " + SPUtils.getLawyer_id(this) + "&platform=android";
        if (module == 3) {
            url = MyJavaUrl.java + "/api/user/index/publicwelfare/activities" + params;
        } else {
            url = MyHttpUrl.ltsq + "/App/Feed/newFeedList" + params;
        }
        OkHttp.getAsync(url, dataCallBack);
    }

    @OnClick({R.id.iv_back})
    public void onIvBackClicked() {
        finish();
    }

    /**
     * Returns a new callback each time. The reply is handled inside runOnUiThread so the views are
     * changed on the UI thread, whatever thread delivers it.
     */
    public OkHttp.DataCallBack dataCallBack() {
        return new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                // Failures are only logged; the list and empty-state views keep their previous
                // state.
                Log.d(TAG, "requestFailure:");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "requestSuccess:" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Gson gson = new Gson();
                            // Reads module at reply time, so it must not change between sending
                            // the request and receiving its answer.
                            if (module == 3) {
                                newUserHomeBean = gson.fromJson(result, NewUserHomeBean.class);
                                // A null body, null data or an empty list shows the list_userNull
                                // placeholder and hides the refresh layout.
                                if (newUserHomeBean != null && newUserHomeBean.getData() != null && newUserHomeBean.getData().size() != 0) {
                                    list_userNull.setVisibility(View.GONE);
                                    activityZhlsLifeDetailsRefreshlayout.setVisibility(View.VISIBLE);
                                    // The layout manager and adapter are rebuilt on every reply,
                                    // so a refresh or load-more replaces the whole list rather
                                    // than appending to it.
                                    publicServiceDetail.setLayoutManager(new LinearLayoutManager(PublicServiceDetailsActivity.this, RecyclerView.VERTICAL, false));
                                    publicServiceListAdapter = new UserHomePublicServiceAdapter(PublicServiceDetailsActivity.this, module);
                                    publicServiceListAdapter.updateData(newUserHomeBean.getData());
                                    publicServiceDetail.setAdapter(publicServiceListAdapter);
                                } else {
                                    list_userNull.setVisibility(View.VISIBLE);
                                    activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                                }
                            } else {
                                UserHomeBean userHomeBean = gson.fromJson(result, UserHomeBean.class);
                                // A null content list makes getContent().size() throw; the catch
                                // below only prints it, and the views stay as they were.
                                if (userHomeBean != null && userHomeBean.getData() != null && userHomeBean.getData().getContent().size() != 0) {
                                    list_userNull.setVisibility(View.GONE);
                                    activityZhlsLifeDetailsRefreshlayout.setVisibility(View.VISIBLE);
                                    publicServiceDetail.setLayoutManager(new LinearLayoutManager(PublicServiceDetailsActivity.this, RecyclerView.VERTICAL, false));
                                    UserLifeAndWorkAdapter userLifeAndWorkAdapter = new UserLifeAndWorkAdapter(PublicServiceDetailsActivity.this, module);
                                    userLifeAndWorkAdapter.updateData(userHomeBean.getData().getContent());
                                    publicServiceDetail.setAdapter(userLifeAndWorkAdapter);
                                } else {
                                    list_userNull.setVisibility(View.VISIBLE);
                                    activityZhlsLifeDetailsRefreshlayout.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
    }
}
