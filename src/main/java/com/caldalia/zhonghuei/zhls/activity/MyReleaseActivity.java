/*
 * Shows three lists for the signed-in user on one screen (published, applied-for and reached
 * items) as tabs, each owning a SmartRefreshLayout around a RecyclerView, with one empty-state
 * view shared by all of them. currentIndex records the selected tab, and tab clicks, onCreate and
 * onResume use it to call the matching loader. Each loader builds a GET URL from its page fields
 * and the stored user id and sends it through OkHttp.getAsync. Its callback drops the result
 * unless that tab is still selected, then either installs a fresh adapter over the whole list or
 * shows the empty view. Pull-to-refresh resets a tab's page size to 10 and load-more grows it by
 * 10, so every request starts again from page 1.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.ApplyForAdapter;
import com.caldalia.zhonghuei.zhls.adapter.MyFinishAdapter;
import com.caldalia.zhonghuei.zhls.adapter.MyReleaseAdapter;
import com.caldalia.zhonghuei.zhls.bean.MyReleaseBean;
import com.lib.config.EnvConfig;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyReleaseActivity extends BaseActivity {

    private MyReleaseActivity activity;
    /**
     * Evaluates to "zhls_MyReleaseActivity"; every log call below runs only when
     * EnvConfig.isProEnv() returns false.
     */
    private String TAG = "zhls_" + MyReleaseActivity.class.getSimpleName();

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.ac_myRelease_tv_release)
    TextView acMyReleaseTvRelease;
    @BindView(R.id.ac_myRelease_tv_release_line)
    TextView acMyReleaseTvReleaseLine;
    @BindView(R.id.ac_myRelease_ll_release)
    LinearLayout acMyReleaseLlRelease;
    @BindView(R.id.ac_myRelease_tv_applyFor)
    TextView acMyReleaseTvApplyFor;
    @BindView(R.id.ac_myRelease_tv_applyFor_line)
    TextView acMyReleaseTvApplyForLine;
    @BindView(R.id.ac_myRelease_ll_applyFor)
    LinearLayout acMyReleaseLlApplyFor;
    @BindView(R.id.ac_myRelease_tv_finish)
    TextView acMyReleaseTvFinish;
    @BindView(R.id.ac_myRelease_tv_finish_line)
    TextView acMyReleaseTvFinishLine;
    @BindView(R.id.ac_myRelease_ll_finish)
    LinearLayout acMyReleaseLlFinish;
    @BindView(R.id.ac_myRelease_ll_bar)
    LinearLayout acMyReleaseLlBar;

    @BindView(R.id.ac_myRelease_rv_release)
    RecyclerView acMyReleaseRvRelease;
    /**
     * Empty-state container shared by all three tabs; each loader shows it while hiding its own
     * refresh layout, and the currentIndex checks keep a response for a hidden tab from touching
     * it.
     */
    @BindView(R.id.ac_myRelease_ll_dataNull)
    LinearLayout acMyReleaseLLDataNull;
    @BindView(R.id.ac_myRelease_rv_applyFor)
    RecyclerView acMyReleaseRvApplyFor;
    @BindView(R.id.ac_myRelease_rv_finish)
    RecyclerView acMyReleaseRvFinish;
    /**
     * Each tab's SmartRefreshLayout is shown by its tab click and hidden by the other two clicks,
     * so only the selected tab's layout is visible unless a loader has swapped it for the empty
     * view.
     */
    @BindView(R.id.ac_myRelease_release_refreshlayout)
    SmartRefreshLayout releaseRefreshlayout;
    private ClassicsHeader releaseClassicsHeader;
    /**
     * Holds the progress image's drawable, or only its first layer when the image is a
     * LayerDrawable; the other two tabs keep theirs the same way.
     */
    private Drawable releaseDrawableProgress;
    @BindView(R.id.ac_myRelease_applyFor_refreshlayout)
    SmartRefreshLayout applyForRefreshlayout;
    private ClassicsHeader applyForClassicsHeader;
    private Drawable applyForDrawableProgress;

    @BindView(R.id.ac_myRelease_finish_refreshlayout)
    SmartRefreshLayout finishRefreshlayout;
    private ClassicsHeader finishClassicsHeader;
    private Drawable finishDrawableProgress;

    /**
     * The apply-for and finish loaders hide this image and its text when they receive items, and
     * nothing in this class makes them visible again.
     */
    @BindView(R.id.iv_zanwu_release)
    ImageView ivZanwuRelease;

    @BindView(R.id.iv_zanwu_release_text)
    TextView ivZanwuReleaseText;

    @BindView(R.id.rv_my_release_view)
    RecyclerView rvMyReleaseView;

    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;

    /**
     * The page numbers stay 1 throughout the shown code; paging is done by widening pageSize
     * instead, e.g. after two load-mores the request asks for pageNum=1&pageSize=30.
     */
    private int releasePageNum = 1;
    private int releasePageSize = 10;

    private int applyforPageNum = 1;
    private int applyforPageSize = 10;

    private int finishPageNum = 1;
    private int finishPageSize = 10;

    /**
     * Selected tab: 1 published, 2 applied-for, 3 reached. Loader callbacks compare against it to
     * decide whether their response still applies.
     */
    private int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release);

        ButterKnife.bind(this);
        headTvTitle.setText("我的合作");
        activity = MyReleaseActivity.this;
        // Set before the first load so the release callback's currentIndex check lets the response
        // through.
        currentIndex = 1;

        // Headers and listeners are wired for all three tabs up front, even though only the
        // release tab is loaded now.
        releaseRefresh();
        applyForRefresh();
        finishRefresh();

        getReleaseData();

    }

    @OnClick(R.id.head_tv_back)
    public void onViewClicked() {
        finish();
    }


    //发布:刷新
    public void releaseRefresh(){
        // mWeek is 3,600,000 × 24 × 7 = 604,800,000 ms, below the int limit of 2,147,483,647, so
        // nextInt returns 0 to 604,799,999 and the header's "last updated" time becomes a random
        // moment within the past week.
        int mHour = 1000 * 60 * 60;
        int mDay = mHour * 24;
        int mWeek = mDay * 7;
        int millis = new Random().nextInt(mWeek);

        // The cast requires the layout's header to be a ClassicsHeader; any other header type
        // throws ClassCastException here, during onCreate.
        releaseClassicsHeader = (ClassicsHeader) releaseRefreshlayout.getRefreshHeader();
        releaseClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        releaseClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

        String Updated = "更新于 %s";
        // Set after the SimpleDateFormat above, so this DynamicTimeFormat with the "更新于 %s"
        // pattern is the format left on the header.
        releaseClassicsHeader.setTimeFormat(new DynamicTimeFormat(Updated));//使用DynamicTimeFormat

        releaseClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);  //进度图标
        // Reads the drawable back from the header's progress ImageView; when the resource yields a
        // layer list, only layer 0 is kept in the field.
        releaseDrawableProgress = ((ImageView) releaseClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS)).getDrawable();
        if (releaseDrawableProgress instanceof LayerDrawable) {
            releaseDrawableProgress = ((LayerDrawable) releaseDrawableProgress).getDrawable(0);
        }

        releaseRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to 10 makes a pull-to-refresh shrink the list to the first ten items,
                // however many load-mores came before.
                releasePageSize = 10;
                getReleaseData();
                // Called right after the asynchronous request is started, so the spinner closes
                // before the response arrives and the list changes later, when the callback runs.
                refreshLayout.finishRefresh();

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more asks for ten more rows from page 1, e.g. 10 becomes 20, and the
                // reply replaces the whole list.
                releasePageSize = releasePageSize + 10;
                getReleaseData();
                refreshLayout.finishLoadMore();
            }
        });
    }

    //申请:刷新
    public void applyForRefresh(){
        // Same random "last updated" setup as the release tab: a moment up to 604,799,999 ms in
        // the past.
        int mHour = 1000 * 60 * 60;
        int mDay = mHour * 24;
        int mWeek = mDay * 7;
        int millis = new Random().nextInt(mWeek);

        // Same cast requirement as the release header: the applied-for layout must carry a
        // ClassicsHeader.
        applyForClassicsHeader = (ClassicsHeader) applyForRefreshlayout.getRefreshHeader();
        applyForClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        applyForClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

        String Updated = "更新于 %s";
        applyForClassicsHeader.setTimeFormat(new DynamicTimeFormat(Updated));//使用DynamicTimeFormat

        applyForClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);  //进度图标
        applyForDrawableProgress = ((ImageView) applyForClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS)).getDrawable();
        if (applyForDrawableProgress instanceof LayerDrawable) {
            applyForDrawableProgress = ((LayerDrawable) applyForDrawableProgress).getDrawable(0);
        }

        applyForRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the applied-for tab to its first ten rows before reloading.
                applyforPageSize = 10;
                getApplyForData();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Grows the applied-for request by ten rows; the spinner below closes before the
                // reply is handled.
                applyforPageSize = applyforPageSize + 10;
                getApplyForData();
                refreshLayout.finishLoadMore();
            }
        });
    }

    //完成:刷新
    public void finishRefresh(){
        // Same random "last updated" setup for the reached tab.
        int mHour = 1000 * 60 * 60;
        int mDay = mHour * 24;
        int mWeek = mDay * 7;
        int millis = new Random().nextInt(mWeek);

        // The reached-tab layout must also carry a ClassicsHeader for this cast to succeed.
        finishClassicsHeader = (ClassicsHeader) finishRefreshlayout.getRefreshHeader();
        finishClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        finishClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

        String Updated = "更新于 %s";
        finishClassicsHeader.setTimeFormat(new DynamicTimeFormat(Updated));//使用DynamicTimeFormat

        finishClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);  //进度图标
        finishDrawableProgress = ((ImageView) finishClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS)).getDrawable();
        if (finishDrawableProgress instanceof LayerDrawable) {
            finishDrawableProgress = ((LayerDrawable) finishDrawableProgress).getDrawable(0);
        }


        finishRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the reached tab to its first ten rows before reloading.
                finishPageSize = 10;
                getFinishData();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Grows the reached request by ten rows, e.g. 10 to 20, and the reply replaces the
                // whole list.
                finishPageSize = finishPageSize + 10;
                getFinishData();
                refreshLayout.finishLoadMore();
            }
        });
    }


    @OnClick(R.id.ac_myRelease_ll_release)
    public void onAcMyReleaseLlReleaseClicked() {
        // The empty view is hidden first so an empty state left by the previous tab does not
        // linger; the loader shows it again if this tab also has no items.
        currentIndex = 1;

        acMyReleaseLLDataNull.setVisibility(View.GONE);
        acMyReleaseTvRelease.setTextColor(getResources().getColor(R.color.color_1081DE));
        acMyReleaseTvApplyFor.setTextColor(getResources().getColor(R.color.color_black_333333));
        acMyReleaseTvFinish.setTextColor(getResources().getColor(R.color.color_black_333333));
        acMyReleaseTvReleaseLine.setVisibility(View.VISIBLE);
        acMyReleaseTvApplyForLine.setVisibility(View.GONE);
        acMyReleaseTvFinishLine.setVisibility(View.GONE);
        releaseRefreshlayout.setVisibility(View.VISIBLE);
        applyForRefreshlayout.setVisibility(View.GONE);
        finishRefreshlayout.setVisibility(View.GONE);

        // The list is fetched again on every tap, using the tab's current pageSize.
        getReleaseData();

    }


    /**
     * 获取我发布的合作信息：
     */
    private void getReleaseData() {
        // With default fields this requests pageNum=1&pageSize=10 and the user id from
        // SPUtils.getLawyer_id, appended directly to the query string.
        String url = MyJavaUrl.java+"/api/lawyerBusiness/getMyPublishBusiness" +
                "?pageNum="+releasePageNum+
                "&pageSize="+releasePageSize+
                "&userId="+ SPUtils.getLawyer_id(this);
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()) {
                    Log.e(TAG, "requestFailure: ");
                }
                // A failure arriving after the user switched tabs is ignored, so it cannot hide
                // the views of the tab now on screen.
                if (currentIndex != 1) {
                    return;
                }
                acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                releaseRefreshlayout.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                if (!EnvConfig.isProEnv()) {
                    Log.i(TAG, "getReleaseData result: " + result);
                }
                // Checked before parsing so a late reply for this tab leaves another tab's views
                // untouched.
                if (currentIndex != 1) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt returns 0 when "code" is missing or not numeric, so such replies fall
                    // into the else branch and show the empty view.
                    int code = jsonObject.optInt("code");
                    if (code == 200) {
                        Gson gson = new Gson();
                        // Unlike the other two loaders, this one maps the whole reply into
                        // MyReleaseBean through Gson and hands the bean to the adapter.
                        MyReleaseBean myReleaseBean = gson.fromJson(result, MyReleaseBean.class);
                        // An empty list hides the refresh layout along with the list, so
                        // pull-to-refresh on this tab is unavailable until the tab is tapped again
                        // or onResume reloads it.
                        if (myReleaseBean.getData().getList().size() == 0) {
                            acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                            releaseRefreshlayout.setVisibility(View.GONE);
                        } else {
                            acMyReleaseLLDataNull.setVisibility(View.GONE);
                            releaseRefreshlayout.setVisibility(View.VISIBLE);
                            // A new adapter is set on every load. Since each
                            // response holds the full list so far, it replaces the old one whole,
                            // and the scroll position is carried over from before the load.
                            MyReleaseAdapter myReleaseAdapter = new MyReleaseAdapter(myReleaseBean, MyReleaseActivity.this);
                            // The layout manager is created only on the first load; later loads
                            // reuse it, which is what makes its saved scroll state below
                            // meaningful.
                            if (acMyReleaseRvRelease.getLayoutManager() == null) {
                                acMyReleaseRvRelease.setLayoutManager(new LinearLayoutManager(MyReleaseActivity.this, LinearLayoutManager.VERTICAL, false));
                            }
                            // State is saved before setAdapter and restored after it, so the new
                            // adapter opens at the old scroll position instead of the top.
                            Parcelable scrollState = acMyReleaseRvRelease.getLayoutManager().onSaveInstanceState();
                            acMyReleaseRvRelease.setAdapter(myReleaseAdapter);
                            acMyReleaseRvRelease.getLayoutManager().onRestoreInstanceState(scrollState);
                        }
                    } else {
                        acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                        releaseRefreshlayout.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON is treated like an empty list: the empty view is shown and
                    // the tab's list hidden.
                    acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                    releaseRefreshlayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.ac_myRelease_ll_applyFor)
    public void onAcMyReleaseLlApplyForClicked() {
        // Switching to tab 2 makes any reply still pending for tabs 1 or 3 discard itself.
        currentIndex = 2;

        acMyReleaseLLDataNull.setVisibility(View.GONE);
        acMyReleaseTvRelease.setTextColor(getResources().getColor(R.color.color_black_333333));
        acMyReleaseTvApplyFor.setTextColor(getResources().getColor(R.color.color_1081DE));
        acMyReleaseTvFinish.setTextColor(getResources().getColor(R.color.color_black_333333));
        acMyReleaseTvReleaseLine.setVisibility(View.GONE);
        acMyReleaseTvApplyForLine.setVisibility(View.VISIBLE);
        acMyReleaseTvFinishLine.setVisibility(View.GONE);
        releaseRefreshlayout.setVisibility(View.GONE);
        applyForRefreshlayout.setVisibility(View.VISIBLE);
        finishRefreshlayout.setVisibility(View.GONE);

        //申请api
        getApplyForData();
    }

    /**
     * Loads the applied-for list; it keeps the raw JSONArray instead of a Gson bean and does its
     * view work inside runOnUiThread.
     */
    private void getApplyForData() {
        String url = MyJavaUrl.java+"/api/lawyerBusiness/getMyApplyBusiness" +
                "?pageNum="+applyforPageNum+
                "&pageSize="+applyforPageSize+
                "&userId="+SPUtils.getLawyer_id(this);
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()) {
                    Log.e(TAG, "onFail: " + request);
                }
                // Ignores failures once another tab is selected, matching the success path's
                // check.
                if (currentIndex != 2) {
                    return;
                }
                acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                applyForRefreshlayout.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                if (!EnvConfig.isProEnv()) {
                    Log.i(TAG, "getApplyForData requestSuccess: " + result);
                }
                // All parsing and view changes for this reply are posted to the UI thread through
                // runOnUiThread.
                MyReleaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked inside the posted Runnable, so a tab switch between the reply
                        // arriving and the Runnable running still drops the result.
                        if (currentIndex != 2) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            if (code == 200) {
                                // getJSONObject and getJSONArray throw JSONException when "data"
                                // or "list" is missing, which lands in the catch branch and shows
                                // the empty view.
                                JSONArray list = jsonObject.getJSONObject("data").getJSONArray("list");
                                if (list.length() == 0) {
                                    acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                                    applyForRefreshlayout.setVisibility(View.GONE);
                                } else {
                                    // Hides the image and text of the empty area as well as the
                                    // container itself.
                                    ivZanwuRelease.setVisibility(View.GONE);
                                    ivZanwuReleaseText.setVisibility(View.GONE);
                                    acMyReleaseLLDataNull.setVisibility(View.GONE);
                                    applyForRefreshlayout.setVisibility(View.VISIBLE);
                                    ApplyForAdapter applyForAdapter = new ApplyForAdapter(list, MyReleaseActivity.this);
                                    if (acMyReleaseRvApplyFor.getLayoutManager() == null) {
                                        acMyReleaseRvApplyFor.setLayoutManager(new LinearLayoutManager(MyReleaseActivity.this, LinearLayoutManager.VERTICAL, false));
                                    }
                                    // Same save, set adapter, restore order as the release tab,
                                    // keeping the scroll position across reloads.
                                    Parcelable scrollState = acMyReleaseRvApplyFor.getLayoutManager().onSaveInstanceState();
                                    acMyReleaseRvApplyFor.setAdapter(applyForAdapter);
                                    acMyReleaseRvApplyFor.getLayoutManager().onRestoreInstanceState(scrollState);
                                }
                            } else {
                                acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                                applyForRefreshlayout.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                            applyForRefreshlayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Third tab: its highlight and refresh layout are shown, the other two hidden, then its list
     * is fetched.
     */
    @OnClick(R.id.ac_myRelease_ll_finish)
    public void onAcMyReleaseLlFinishClicked() {
        currentIndex = 3;

        acMyReleaseLLDataNull.setVisibility(View.GONE);
        acMyReleaseTvRelease.setTextColor(getResources().getColor(R.color.color_black_333333));
        acMyReleaseTvApplyFor.setTextColor(getResources().getColor(R.color.color_black_333333));
        acMyReleaseTvFinish.setTextColor(getResources().getColor(R.color.color_1081DE));
        acMyReleaseTvReleaseLine.setVisibility(View.GONE);
        acMyReleaseTvApplyForLine.setVisibility(View.GONE);
        acMyReleaseTvFinishLine.setVisibility(View.VISIBLE);
        releaseRefreshlayout.setVisibility(View.GONE);
        applyForRefreshlayout.setVisibility(View.GONE);
        finishRefreshlayout.setVisibility(View.VISIBLE);
        getFinishData();
    }

    /**
     * Mirrors getApplyForData for the reached list: same URL pattern on its own endpoint, same
     * currentIndex gate (here 3), and MyFinishAdapter for the rows.
     */
    private void getFinishData() {
        String url = MyJavaUrl.java+"/api/lawyerBusiness/getMyReachBusiness" +
                "?pageNum="+finishPageNum+
                "&pageSize="+finishPageSize+
                "&userId="+SPUtils.getLawyer_id(this);
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()) {
                    Log.e(TAG, "onFail: " + request);
                }
                if (currentIndex != 3) {
                    return;
                }
                acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                finishRefreshlayout.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                if (!EnvConfig.isProEnv()) {
                    Log.i(TAG, "getFinishData requestSuccess: " + result);
                }
                MyReleaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the reply if the user left the reached tab before this Runnable
                        // ran on the UI thread.
                        if (currentIndex != 3) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            if (code == 200) {
                                // A reply without "data" or "list" throws JSONException and is
                                // shown as empty.
                                JSONArray list = jsonObject.getJSONObject("data").getJSONArray("list");
                                if (list.length() == 0) {
                                    acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                                    finishRefreshlayout.setVisibility(View.GONE);
                                }else {
                                    ivZanwuRelease.setVisibility(View.GONE);
                                    ivZanwuReleaseText.setVisibility(View.GONE);
                                    acMyReleaseLLDataNull.setVisibility(View.GONE);
                                    finishRefreshlayout.setVisibility(View.VISIBLE);
                                    MyFinishAdapter applyForAdapter = new MyFinishAdapter(list, MyReleaseActivity.this);
                                    if (acMyReleaseRvFinish.getLayoutManager() == null) {
                                        acMyReleaseRvFinish.setLayoutManager(new LinearLayoutManager(MyReleaseActivity.this, LinearLayoutManager.VERTICAL, false));
                                    }
                                    // The scroll position is saved before the adapter swap and
                                    // restored after, as on the other tabs.
                                    Parcelable scrollState = acMyReleaseRvFinish.getLayoutManager().onSaveInstanceState();
                                    acMyReleaseRvFinish.setAdapter(applyForAdapter);
                                    acMyReleaseRvFinish.getLayoutManager().onRestoreInstanceState(scrollState);
                                }
                            } else {
                                acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                                finishRefreshlayout.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            acMyReleaseLLDataNull.setVisibility(View.VISIBLE);
                            finishRefreshlayout.setVisibility(View.GONE);
                        }

                    }
                });


            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads whichever tab is selected each time the screen resumes; since onResume also
        // follows onCreate, the release list is requested a second time on first launch and the
        // later reply's adapter replaces the earlier one.
        if (currentIndex == 1){
            getReleaseData();
        }else if (currentIndex == 2){
            getApplyForData();
        }else if(currentIndex == 3){
            getFinishData();
        }
    }
}
