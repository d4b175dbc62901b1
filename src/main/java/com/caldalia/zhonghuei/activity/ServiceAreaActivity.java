/*
 * Shows a web page named by the launching intent in a WebView under a header bar, and lets that
 * page's JavaScript open further native screens. onCreate binds views, then initView reads h5_url
 * and h5_title from the intent, and initData configures the WebView, registers the inner bridge
 * under the name LeTuJSPlugin and loads the URL. Each bridge method takes a JSON string from the
 * page, posts its work to the main thread and parses it. When DomainHelper.isPageHost accepts the
 * target URL against this activity's h5_url, it starts WebDetailsActivity, WebBannerActivity or
 * WebDTActivity with extras taken from the JSON. initView must run before initData, because
 * loadUrl and the bridge checks rely on h5_url.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceAreaActivity extends BaseActivity{
 @BindView(R.id.head_tv_back)
  TextView headTvBack;
  @BindView(R.id.head_tv_title)
  TextView headTvTitle;
  @BindView(R.id.area_webview)
  WebView wvWvWebView;
  /**
   * h5_url is set once in initView, and every bridge method passes it to DomainHelper.isPageHost
   * as the second argument.
   */
  private String h5_title, h5_url;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_service_area);
    // Binding must come before initView, which writes to headTvTitle; without it that field would
    // still be null.
    unbinder = ButterKnife.bind(this);
    //沉浸式状态栏
    StatusBarCompat.setStatusBarColor(this, 0, true);
    initView();
    initData();
  }

  //初始化正文控件
  private void initView() {
    Intent intent = getIntent();
    h5_url = intent.getStringExtra("h5_url");
    //标题
    h5_title = intent.getStringExtra("h5_title");
    headTvTitle.setText(h5_title);
  }

  public void initData() {
    LogUtils.i("initData: h5_url=" + h5_url);
    wvWvWebView.getSettings().setJavaScriptEnabled(true); //开启JavaScript支持
    wvWvWebView.getSettings().setSupportZoom(true);  //设置是否支持缩放
    wvWvWebView.getSettings().setBuiltInZoomControls(false);  //不显示缩放控件
    // Wide viewport plus overview mode lays the page out at its viewport width and starts zoomed
    // out to fit the screen.
    wvWvWebView.getSettings().setUseWideViewPort(true);
    wvWvWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    wvWvWebView.getSettings().setLoadWithOverviewMode(true);
    // The bridge is registered before loadUrl so the page's scripts can reach window.LeTuJSPlugin
    // on this load.
    wvWvWebView.addJavascriptInterface(new LeTuJSPlugin(ServiceAreaActivity.this), "LeTuJSPlugin");
    //加载网络/本地文件
    wvWvWebView.loadUrl(h5_url);
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the ButterKnife bindings once the activity is being destroyed.
    unbinder.unbind();
  }

  @OnClick(R.id.head_tv_back)
  public void onHeadTvBackClicked() {
    finish();
  }

  /**
   * Non-static inner class, so its runnables can read the outer h5_url and start activities from
   * the outer activity.
   */
  public class LeTuJSPlugin {
    private MianJSPllugin mianJSPllugin;

    private Context mContext;//上下文

    public LeTuJSPlugin(Context context) {
      this.mContext = context;
      mianJSPllugin = new MianJSPllugin(mContext);
    }

    @JavascriptInterface
    public void enterPublishPage(final String result) {
      // JavascriptInterface methods run on a WebView background thread, so the Intent work is
      // posted to the main looper and startActivity runs on the UI thread.
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new Runnable() {
        @Override
        public void run() {
          LogUtils.e("enterPublishPage result: "+result);

          try {
            JSONObject jsonBody = new JSONObject(result);
            // For {"url":"u","title":"Park"}, title holds "u" and introduction holds "Park", and
            // these become the h5_url and h5_title extras. optString gives "" for a missing key,
            // so a payload without url passes "" to isPageHost.
            String title = jsonBody.optString("url");
            jsonBody.optString("isServiceRange");
            String introduction = jsonBody.optString("title");
            // The screen opens only if isPageHost returns true for this URL against the loaded
            // page; otherwise the call returns silently.
            if (!DomainHelper.isPageHost(title, h5_url)) {
              return;
            }


            Intent intent = new Intent(ServiceAreaActivity.this, WebDetailsActivity.class);
            intent.putExtra("h5_url", title);
            intent.putExtra("h5_title", introduction);
            // isShowBottom and isShare are set to 1 only on this path; the other bridge methods
            // leave them unset.
            intent.putExtra("isShowBottom",1);
            intent.putExtra("isShare",1);
            startActivity(intent);

          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      });
    }

    @JavascriptInterface
    public void openMoreData(final String result) {
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new Runnable() {
        @Override
        public void run() {
          // openMoreData only logs the payload and opens nothing.
          LogUtils.i("openMoreData run: " + result);

        }

      });
    }

    @JavascriptInterface
    public void openBannerDetail(final String result) {
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new Runnable() {
        @Override
        public void run() {
          LogUtils.i("openBannerDetail: result=" + result);
          try {
            JSONObject jsonBody = new JSONObject(result);
            // These locals shadow the outer fields, so the loaded page's URL is read through
            // ServiceAreaActivity.this.h5_url.
            String h5_url = jsonBody.optString("url");
            String h5_title = jsonBody.optString("name");
            if (!DomainHelper.isPageHost(h5_url, ServiceAreaActivity.this.h5_url)) {
              return;
            }
            Intent intent = new Intent(ServiceAreaActivity.this, WebDetailsActivity.class);
            // id, price, banner and introduction are passed as strings, and each is "" when its
            // key is absent.
            intent.putExtra("h5_id", jsonBody.optString("id"));
            intent.putExtra("h5_url", h5_url);
            intent.putExtra("h5_title", h5_title);
            intent.putExtra("h5_price", jsonBody.optString("price"));
            intent.putExtra("h5_banner", jsonBody.optString("banner"));
            intent.putExtra("h5_introduction", jsonBody.optString("introduction"));
            startActivity(intent);
          } catch (JSONException e) {
            e.printStackTrace();
          }

        }

      });
    }



    @JavascriptInterface
    public void pathTitle(final String result) {
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new Runnable() {
        @Override
        public void run() {
          LogUtils.i("pathTitle: result=" + result);
          try {
            JSONObject jsonBody = new JSONObject(result);
            String h5_url = jsonBody.optString("url");
            String h5_title = jsonBody.optString("title");
            if (!DomainHelper.isPageHost(h5_url, ServiceAreaActivity.this.h5_url)) {
              return;
            }

            Intent intent = new Intent(ServiceAreaActivity.this, WebBannerActivity.class);
            // Appending "" leaves the values unchanged, since optString with one argument never
            // returns null.
            intent.putExtra("h5_url", h5_url + "");
            intent.putExtra("h5_title", h5_title + "");
            startActivity(intent);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

      });
    }

    @JavascriptInterface
    public void openDetails(final String result) {
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new Runnable() {
        @Override
        public void run() {
          LogUtils.i("openDetails: result=" + result);
          try {
            JSONObject jsonBody = new JSONObject(result);
            String h5_url = jsonBody.optString("url");
            String h5_title = jsonBody.optString("title");
            if (!DomainHelper.isPageHost(h5_url, ServiceAreaActivity.this.h5_url)) {
              return;
            }

            Intent intent = new Intent(ServiceAreaActivity.this, WebDTActivity.class);
            intent.putExtra("h5_url", h5_url + "");
            // WebDTActivity also gets the raw JSON string, so it can read keys beyond url and
            // title.
            intent.putExtra("h5_result", result + "");
            intent.putExtra("h5_title", h5_title + "");
            startActivity(intent);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

      });
    }


  }
}
