/*
 * Shows a points history list with a balance, for one of two account kinds chosen by the
 * "loginType" intent extra ("1" reads the user endpoints, anything else the lawyer endpoint).
 * onCreate binds views and styles the status bar. initView then sets up the refresh header,
 * fetches the balance separately when loginType is "1", and installs the pull listeners, after
 * which getDataList loads the list. Pull-to-refresh and load-more both rerun getDataList and
 * change only the shared pageSize field while page stays at 1, so every request asks for the first
 * pageSize records. Each successful response replaces the adapter and layout manager, and the
 * empty-state text swaps visibility with the list on empty, failing, non-200 or unparsable
 * responses.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.IntegralAdapter;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.LawyerWebActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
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

public class IntegralActivity extends BaseActivity {

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.ac_integral_rv_recyclerView)
  RecyclerView integralLv;
  @BindView(R.id.ac_integral_rl_headBar)
  RelativeLayout acIntegralRlHeadBar;
  @BindView(R.id.ac_integral_tv_integral)
  TextView     acIntegralTvIntegral;
  @BindView(R.id.ac_integral_tv_dataNull)
  TextView     acIntegralTvDataNull;
  @BindView(R.id.ac_integral_refreshlayout)
  SmartRefreshLayout acIntegralRefreshlayout;
  @BindView(R.id.head_tv_right)
  TextView           headTvRight;
  @BindView(R.id.mingxiAvt)
  TextView mingxiAvt;
  @BindView(R.id.ac_integral_tv_cjs)
  TextView acIntegralTvCjs;
  @BindView(R.id.ac_integral_iv_bg)
  QMUIRadiusImageView acIntegralIvBg;
  private String                TAG = "zhls_IntegralActivity";
  private IntegralActivity      activity;
  private IntegralAdapter       adapters;
  private Drawable              mDrawableProgress;
  private ClassicsHeader        mClassicsHeader;
  /**
   * Defaults to "0" but initView overwrites it with the intent extra before getDataList first
   * reads it; "1" selects the user endpoints and the WebActivity rules page, "2" the lawyer rules
   * page and the balance read from the list response.
   */
  private String loginType = "0";
  /**
   * Never reassigned, so every request asks for page 1.
   */
  private int page = 1;
  /**
   * Record count requested per call: reset to 10 on refresh and raised by 10 on each load-more,
   * e.g. after two load-mores the URL ends in /1/30/ followed by the stored id.
   */
  private int pageSize = 10;//所展示的个数


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_integral_new);
    ButterKnife.bind(this);
    // Login state "2" keeps the default status-bar icon style; other states pass true for the
    // light-status-bar flag on the transparent bar.
    if (SPUtils.getIsLogin(IntegralActivity.this).equals("2")) {
      StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT);
    } else {
      StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
    }
    tvTitle.setText("积分明细");
    activity = this;
    // initView must run before getDataList because it sets loginType, which getDataList reads to
    // pick the endpoint.
    initView();
    getDataList();
  }

  private void initView() {
    loginType = getIntent().getStringExtra("loginType");
    // Only the "1" account kind needs a separate balance request; for "2" the balance comes back
    // with the list response.
    if ("1".equals(loginType)) {
      getData();
    }
    Random rand = new Random();
    // A random offset below one week (1000*60*60*24*7 = 604,800,000 ms) makes the header's
    // last-updated time a random moment within the past seven days.
    int millis = rand.nextInt(1000 * 60 * 60 * 24 * 7);
    mClassicsHeader = (ClassicsHeader) acIntegralRefreshlayout.getRefreshHeader();
    mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
    mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
    mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
    // State "2" gets a grey progress icon, and below that a different back arrow with a white
    // title and white right-hand text.
    if (SPUtils.getIsLogin(IntegralActivity.this).equals("2")){
      mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
    }
    if (SPUtils.getIsLogin(IntegralActivity.this).equals("2")) {
      ivBack.setImageResource(R.mipmap.ic_lszy_accrow_right);
      tvTitle.setTextColor(Color.parseColor("#ffffff"));
      headTvRight.setTextColor(Color.parseColor("#ffffff"));
    }
    // 3 is the id of the header's progress image view
    ImageView progressView = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
    // When the progress image is a LayerDrawable, its first layer is kept instead of the whole
    // stack.
    mDrawableProgress = progressView.getDrawable();
    if (mDrawableProgress instanceof LayerDrawable) {
      mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
    }

    // Both callbacks finish the header or footer right after starting the asynchronous request, so
    // the spinner does not wait for the response.
    acIntegralRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
//-----------上拉加载--------
        pageSize += 10;
        // Load-more re-requests page 1 with the larger size, so the grown list replaces the old
        // one rather than being appended to it.
        getDataList();
        refreshLayout.finishLoadMore();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
//----------下拉刷新--------
        pageSize = 10;
        // Refresh drops back to the first 10 records.
        getDataList();
        refreshLayout.finishRefresh();
      }
    });
  }

  /**
   * Builds the URL as base, path, page, pageSize and the stored id, with the path chosen by
   * loginType, and fetches it asynchronously; the success path posts its view updates through
   * runOnUiThread.
   */
  private void getDataList() {
    String  requestUrl;
    if (loginType.equals("1")) {
      requestUrl = MyJavaUrl.javaScore + "/api/user/getuserscorerecord/" + page + "/" + pageSize + "/" + SPUtils.getLawyer_id(activity);
    } else {
      // Accounts other than "1" also recolor mingxiAvt's background before the lawyer endpoint is
      // called.
      mingxiAvt.setBackgroundColor(Color.parseColor("#1081de"));
      requestUrl = MyJavaUrl.javaScore + "/api/lawyer/getlawyerscorerecord/" + page + "/" + pageSize + "/" + SPUtils.getLawyer_id(activity);
    }
    OkHttp.getAsync(requestUrl, new OkHttp.DataCallBack() {
      @Override
      public void requestFailure(Request request, IOException e) {
        Log.e(TAG, "requestFailure: ");
        acIntegralTvDataNull.setVisibility(View.VISIBLE);
        integralLv.setVisibility(View.GONE);
      }

      @Override
      public void requestSuccess(final String result) throws Exception {
        Log.i(TAG, "getDataList  result: " + result);
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            try {
              JSONObject jsonObject = new JSONObject(result);
              // optInt yields 0 when "code" is missing, which falls into the non-200 branch and
              // shows the empty view.
              int code = jsonObject.optInt("code");
              if (code == 200) {
                JSONObject dataJson = jsonObject.getJSONObject("data");
                // Records sit at data.tScoreFlowList.list; a missing level throws JSONException,
                // which the catch below treats as an empty result.
                JSONArray jsonArray = dataJson.getJSONObject("tScoreFlowList").getJSONArray("list");
                // An empty list hides the list and returns before any adapter is built, so an
                // earlier adapter stays attached but hidden.
                if (jsonArray.length()==0){
                  acIntegralTvDataNull.setVisibility(View.VISIBLE);
                  integralLv.setVisibility(View.GONE);
                  return;
                }
                acIntegralTvDataNull.setVisibility(View.GONE);
                integralLv.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are made on every response, holding the whole
                // array returned for the current pageSize.
                adapters = new IntegralAdapter(IntegralActivity.this, jsonArray);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(IntegralActivity.this) {
                  @Override
                  public boolean canScrollVertically() {
                    //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                    return false;
                  }
                };
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                integralLv.setLayoutManager(mLayoutManager);
                integralLv.setAdapter(adapters);
                integralLv.setHasFixedSize(true);
                // The remaining balance is read and shown here only for loginType "2". For "1"
                // getData shows it.
                if (loginType.equals("2")) {
                  String integral = dataJson.getString("remainScore");//余额
                  acIntegralTvIntegral.setText(integral);

                }
              } else {
                acIntegralTvDataNull.setVisibility(View.VISIBLE);
                integralLv.setVisibility(View.GONE);
              }
            } catch (JSONException e) {
              e.printStackTrace();
              acIntegralTvDataNull.setVisibility(View.VISIBLE);
              integralLv.setVisibility(View.GONE);
            }
          }
        });
      }
    });
  }

  /**
   * Fetches the remaining balance for the stored id from the user endpoint and writes
   * data.remainScore into the balance text on code 200; failures and parse errors are only logged,
   * leaving the text as the layout set it.
   */
  private void getData() {
    OkHttp.getAsync(MyJavaUrl.javaScore + "/api/user/getuserremainscore/" + SPUtils.getLawyer_id(activity), new OkHttp.DataCallBack() {
      @Override
      public void requestFailure(Request request, IOException e) {
        Log.e(TAG, "requestFailure: ");
      }

      @Override
      public void requestSuccess(final String result) throws Exception {
        Log.i(TAG, "getData  result: " + result);
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            try {
              JSONObject jsonObject = new JSONObject(result);
              if (jsonObject.optInt("code") == 200) {
                acIntegralTvIntegral.setText(jsonObject.getJSONObject("data").getString("remainScore"));
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();

  }

  @Override
  protected void onPause() {
    super.onPause();
    Log.i(TAG, "onPause: ");
  }

  @Override
  protected void onStart() {
    super.onStart();
    Log.i(TAG, "onStart: ");
  }

  @OnClick(R.id.iv_back)
  public void onViewClicked(View view) {
    if (view.getId() == R.id.iv_back) {
      finish();
    }
  }

  /**
   * Opens the rules page in WebActivity for "1" or in LawyerWebActivity for "2", and only when
   * MyUtils.isFastClick returns true; any other loginType does nothing.
   */
  @OnClick(R.id.head_tv_right)
  public void onHeadTvRightClicked() {
    if (MyUtils.isFastClick()) {
      if (loginType.equals("1")){
        Intent intent=new Intent(activity,WebActivity.class);
        intent.putExtra("web_title","积分规则说明");
        intent.putExtra("web_url", "http://h5.app.example/#/withdrawal");
        startActivity(intent);
      }else if (loginType.equals("2")){
        Intent intent=new Intent(activity, LawyerWebActivity.class);
        intent.putExtra("web_title","积分规则说明");
        intent.putExtra("web_url", "http://h5.app.example/#/integralDescription");
        startActivity(intent);
      }
    }
  }
}
