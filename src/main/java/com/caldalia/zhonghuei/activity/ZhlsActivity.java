/*
 * Home screen for one module, chosen by the "module" intent extra. It loads feed types, a banner,
 * a service list and a paged feed list from the ltsq endpoints into ZhlsAdapter, with
 * pull-to-refresh and load-more. requestData sends the four requests independently and resets
 * paging to page 1, and each callback fills only its own part of the adapter. The pageNum field is
 * advanced only after a page with items arrives. dataCallBack records the page it was created for,
 * so late replies for an outdated page are discarded. The search button hands the raw feed-types
 * reply and the module to SearchActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.adapter.ZhlsAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.UserHomeBanner;
import com.caldalia.zhonghuei.bean.UserHomeBean;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhlsActivity extends BaseActivity
    implements OnRefreshLoadMoreListener, ListCommAdapter.OnChildClickCallback {

  private String TAG = "ZhlsActivity";
  @BindView(R.id.title_bar_title) TextView titleBarTitle;
  private Gson gson = new Gson();
  @BindView(R.id.listdata_view) RecyclerView listDataView;
  @BindView(R.id.list_refreshlayout) SmartRefreshLayout listRefreshlayout;
  @BindView(R.id.title_bar) LinearLayout titleBarView;
  @BindView(R.id.title_bar_back) TextView title_bar_back;
  private ClassicsHeader mClassicsHeader;
  /**
   * The next page to request. requestData resets it to 1, and a successful non-empty page moves it
   * one past the page that arrived.
   */
  private int pageNum = 1;
  private final int pageSize = 10;
  private boolean isFirstLoad;
  private int module;
  private ZhlsAdapter userHomeAdapter;
  private int isShowSearch;
  /**
   * The last raw FeedTypes reply, stored as received; it stays an empty string until the first
   * reply arrives.
   */
  private String listData = "";
  /**
   * The id sent as "module" to the advertisement endpoint, kept apart from module so the banner
   * can come from a different module.
   */
  private int banner;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_zhls);
    ButterKnife.bind(this);
    StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);

    initView();
    requestData();
  }

  protected void initView() {
    module = getIntent().getIntExtra("module", 0);
    String title = getIntent().getStringExtra("name");
    isShowSearch = getIntent().getIntExtra("isShowSearch", 0);
    banner = getIntent().getIntExtra("banner", 0);
    titleBarTitle.setText(title);
    // Pads the title bar by the status bar height so its content sits below the transparent status
    // bar set in onCreate.
    titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    listDataView.setLayoutManager(layoutManager);
    listRefreshlayout.setOnRefreshLoadMoreListener(this);
    // This is a random offset below one week in milliseconds (604,800,000, which fits in an int),
    // so the header shows a last-update time somewhere in the past seven days.
    int millis = new Random().nextInt(7 * 24 * 60 * 60 * 1000);
    mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
    mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
    mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
    // This replaces the SimpleDateFormat set on the line above, so only the dynamic format is
    // used.
    mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
    // When the stored login state is "2", the refresh header uses the gray icon as its progress
    // image.
    if (SPUtils.getIsLogin(ZhlsActivity.this).equals("2")) {
      mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
    }

    userHomeAdapter = new ZhlsAdapter(this, module, isShowSearch);
    userHomeAdapter.setCallback(ZhlsActivity.this);
    listDataView.setAdapter(userHomeAdapter);
    userHomeAdapter.setRecommendListener(new ZhlsAdapter.RecommendListener() {
      @Override public void onRecommendClick() {

        final ProgressDialog dialog_zhls;
        dialog_zhls = new ProgressDialog(ZhlsActivity.this);
        dialog_zhls.setMessage("加载中");
        //点击对话框以外的区域不消失
        dialog_zhls.setCancelable(false);
        dialog_zhls.show();

        // After 1000 ms the dialog is dismissed and all four requests run again. The dialog cannot
        // be cancelled by the user, so the wait always lasts the full second.
        new Handler().postDelayed(new Runnable() {

          @Override public void run() {
            runOnUiThread(new Runnable() {
              @Override public void run() {
                dialog_zhls.dismiss();
                requestData();
              }
            });
          }
        }, 1000);
      }
    });
  }

  @Override public void onRefresh(RefreshLayout refreshLayout) {
    requestData();
    // The refresh indicator is closed at once and does not wait for the replies.
    refreshLayout.finishRefresh();
  }

  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    // Requests page pageNum, which is the page after the last one that arrived with items.
    getListData(dataCallBack());
    refreshLayout.finishLoadMore();
  }

  @OnClick(R.id.user_home_search) public void onSearchClicked(View view) {
    Intent intent = new Intent(this, SearchActivity.class);
    // Passes the raw FeedTypes JSON, or an empty string if none has arrived yet.
    intent.putExtra("listData", "" + listData);
    intent.putExtra("module", module);
    startActivity(intent);
  }

  @OnClick(R.id.title_bar_back) public void back() {
    finish();
  }


  public OkHttp.DataCallBack dataCallBack() {
    // Captures the page number when the callback is created, not when the reply arrives.
    final int requestPage = pageNum;
    return new OkHttp.DataCallBack() {
      @Override public void requestFailure(Request request, IOException e) {
        Log.d(TAG, "requestFailure:");
      }

      @Override public void requestSuccess(String result) throws Exception {
        Log.d(TAG, "requestSuccess:" + result);
        // A page 1 reply is always applied. A reply for a later page is applied only while pageNum
        // still equals that page. For example, two load-mores made at pageNum 3 both ask for page
        // 3. The first reply sets pageNum to 4, and the second is then dropped because 3 differs
        // from 4, so the page is not added twice.
        if (requestPage != 1 && requestPage != pageNum) {
          return;
        }
        try {
          JSONObject jsonObject = new JSONObject(result);
          int dataSize = correctJsonSize(jsonObject);
          Log.d(TAG, "dataSize:" + dataSize);
          int code = jsonObject.optInt("code");

          // The code is 200 here even when the server sent 10000, because correctJsonSize has
          // already rewritten it. An empty page changes nothing and leaves pageNum unchanged.
          if (code == 200 && dataSize > 0) {
            if (requestPage == 1) {
              // The list is cleared only for page 1, so a refresh replaces the list while
              // load-more adds to it.
              userHomeAdapter.clearData();
            }
            updateAdapterData(result);
            userHomeAdapter.notifyDataSetChanged();
            pageNum = requestPage + 1;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    };
  }

  /**
   * Returning to this screen from another activity reloads every section.
   */
  @Override public void onRestart() {
    super.onRestart();
    requestData();
  }

  /**
   * Child clicks in the adapter are accepted but do nothing on this screen.
   */
  @Override public void clickCallback(View view, int position) {

  }

  protected void getListData(OkHttp.DataCallBack callBack) {
    Map<String, String> params = new HashMap<>();
    params.put("module", "" + module);
    params.put("page", "" + pageNum);
    params.put("pageSize", pageSize + "");
    OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/feedHomeList", params, callBack);
  }

  protected void updateAdapterData(String result) {
    UserHomeBean homeBean = gson.fromJson(result, UserHomeBean.class);
    userHomeAdapter.updateData(homeBean.getData().getContent());
  }

  /**
   * Rewrites code 10000 to "200" in the passed object, and optInt later reads that string as 200.
   * getJSONObject throws if data is absent, and the caller catches that.
   */
  protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
    if (jsonObject.optInt("code") == 10000) {
      jsonObject.put("code", "200");
    }
    return jsonObject.getJSONObject("data").optJSONArray("content").length();
  }

  private void requestData() {
    getFeedTypes();
    getBanner();
    getTJBZ();
    // pageNum is reset before dataCallBack() runs, so the new callback captures page 1 and its
    // reply clears the old list.
    pageNum = 1;
    getListData(dataCallBack());
  }

  private void getFeedTypes() {
    OkHttp.DataCallBack dataCallBack = new OkHttp.DataCallBack() {
      @Override public void requestFailure(Request request, IOException e) {
        Log.e(TAG, "requestFailure: ");
      }

      @Override public void requestSuccess(String result) throws Exception {
        Log.i(TAG, "requestSuccess: " + result);
        // The reply is stored before parsing, so SearchActivity receives it even when the code is
        // not 10000 or parsing fails.
        listData = result;
        try {
          UserHomeFeedType userHomeFeedType = gson.fromJson(result, UserHomeFeedType.class);
          if (userHomeFeedType.getCode() == 10000) {
            userHomeAdapter.setFeedType(userHomeFeedType.getData());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    };
    Map<String, String> params = new HashMap<>();
    params.put("module", "" + module);
    OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/FeedTypes", params, dataCallBack);
  }

  private void getBanner() {
    OkHttp.DataCallBack dataCallBack = new OkHttp.DataCallBack() {
      @Override public void requestFailure(Request request, IOException e) {
        Log.e(TAG, "requestFailure: ");
      }

      @Override public void requestSuccess(String result) throws Exception {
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
    // The banner value, not module, is sent under the "module" key.
    params.put("module", "" + banner);
    OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Bootpage/advertisement", params, dataCallBack);
  }

  private void getTJBZ() { // 获取服务列表
    Map<String, String> params = new HashMap<>();
    // Modules 20 and 24 share parent id 2; any other module is sent as its own parent id.
    if (module == 20 || module == 24) {
      params.put("parent_id", "" + 2);
    } else {
      params.put("parent_id", module + "");
    }
    OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/serviceHomelist", params,
        new OkHttp.DataCallBack() {
          @Override public void requestFailure(Request request, IOException e) {
            Log.e(TAG, "requestFailure: ");
          }

          @Override public void requestSuccess(String result) throws Exception {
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
