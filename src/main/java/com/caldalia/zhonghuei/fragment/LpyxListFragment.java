/*
 * Loads a fixed H5 list route into a WebView with JavaScript and DOM storage enabled, and
 * registers a bridge object that the page can call. WebView invokes bridge methods off the main
 * thread, so each one posts its work to the main looper. enterPublishPage turns the page's JSON
 * into a JsResultBean and starts the detail activity with the bean's fields. The other three
 * bridge methods only log what they receive.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.LpyxDetailActivity;
import com.caldalia.zhonghuei.bean.JsResultBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.view.MyNoScrollWebView;
import com.caldalia.zhonghuei.webnative.MianJSPllugin;

/**
 * Shows an H5 list page in a WebView and opens LpyxDetailActivity when the page asks for a page
 * of its own site.
 */
public class LpyxListFragment extends Fragment {
    private Unbinder unbinder;
    private MyNoScrollWebView list_webview;

    private String h5_url;
    private String h5_title;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lpyxlist, null);
        // Built before initView because loadUrl uses it, and the bridge later compares the
        // requested URLs against it.
        h5_url = MyHttpUrl.h5Url + "/#/lepinOptimizationList";
        list_webview = (MyNoScrollWebView) view.findViewById(R.id.list_webview);
        initView();
        return view;
    }

    private void initView() {
        list_webview.getSettings().setJavaScriptEnabled(true);
        list_webview.getSettings().setDomStorageEnabled(true);
        list_webview.getSettings().setSupportZoom(true);//支持缩放
        list_webview.getSettings().setBuiltInZoomControls(false);
        list_webview.getSettings().setUseWideViewPort(true);
        // Wide viewport, overview mode and a single-column layout together make the page fit the
        // WebView width.
        list_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        list_webview.getSettings().setLoadWithOverviewMode(true);
        // Registered before loadUrl so that the object is present from the page's first script;
        // the page reaches it under the name LeTuJSPlugin.
        list_webview.addJavascriptInterface(new LeTuJSPlugin(getContext()), "LeTuJSPlugin");
        list_webview.loadUrl(h5_url);
    }

    public class LeTuJSPlugin {
        private Context mContext;
        private MianJSPllugin mianJSPllugin;

        public LeTuJSPlugin(Context context) {
            mContext = context;
            mianJSPllugin = new MianJSPllugin(context);
        }

        @JavascriptInterface
        public void enterPublishPage(final String result) {
            // Posted to the main looper because this method runs on the WebView's bridge thread,
            // and starting an activity belongs on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(result);
                    Gson gson = new Gson();
                    JsResultBean jsResultBean = gson.fromJson(result, JsResultBean.class);
                    // When DomainHelper.isPageHost rejects the URL against h5_url, the call is
                    // dropped and nothing opens.
                    if (!DomainHelper.isPageHost(jsResultBean.getUrl(), h5_url)) {
                        return;
                    }
                    // Each extra carries one field of the bean under an h5_ key.
                    Intent intent = new Intent(getContext(), LpyxDetailActivity.class);
                    intent.putExtra("h5_id", jsResultBean.getId());
                    intent.putExtra("h5_title", jsResultBean.getName());
                    intent.putExtra("h5_url", jsResultBean.getUrl());
                    intent.putExtra("h5_price", jsResultBean.getPrice());
                    intent.putExtra("h5_banner", jsResultBean.getBanner());
                    intent.putExtra("h5_introduction", jsResultBean.getIntroduction());
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        public void openMoreData(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Only logs the payload; nothing else happens for this call.
                    LogUtils.e(result);
                }
            });
        }

        @JavascriptInterface
        public void openBannerDetail(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(result);
                }
            });
        }

        @JavascriptInterface
        public void pathTitle(final String result) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(result);
                }
            });
        }
    }
}
