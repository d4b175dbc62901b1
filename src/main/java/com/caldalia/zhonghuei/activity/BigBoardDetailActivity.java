/*
 * Shows the detail of one notice. onCreate reads the "id" extra, binds the title and time views,
 * and prepares a WebView. It then requests the notice from MyHttpUrl.newJavaInterface plus
 * "/api/sys/notice/get/" plus the id. A response code of 0 fills the title, the creation date and
 * the HTML content; any other code shows the server message as a toast and closes the screen,
 * while a network failure is only logged.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.BigBoardDetailBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;

import java.io.IOException;

import okhttp3.Request;

/**
 * 最新公告详情
 */
public class BigBoardDetailActivity extends BaseActivity implements View.OnClickListener {
    private int id;
    private ImageView iv_detail_back;
    private TextView title, time;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_board_detail);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        // A missing "id" extra gives 0, which is still appended to the request URL.
        id = getIntent().getIntExtra("id", 0);

        initView();
        initClick();
        initData();
    }

    private void initView() {
        iv_detail_back = (ImageView) findViewById(R.id.iv_detail_back);
        title = (TextView) findViewById(R.id.title);
        time = (TextView) findViewById(R.id.time);

        mWebView = (WebView) findViewById(R.id.webView);
        WebSettings settings = mWebView.getSettings();
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        mWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 自适应屏幕
        // JavaScript must be on for the image-resizing script run in onPageFinished.
        settings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{" +
                        "var img = objs[i]; " +
                        "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                        "}" +
                        "})()");
            }
        });
    }

    private void initClick() {
        iv_detail_back.setOnClickListener(this);
    }

    private void initData() {
        getNewNoticeDetailData();
    }

    //最新公告详情
    private void getNewNoticeDetailData() {
        // For example, id 42 requests MyHttpUrl.newJavaInterface + "/api/sys/notice/get/42"; the
        // response body is parsed as a BigBoardDetailBean.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/get/" + id, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("getNewNoticeData", result);
                BigBoardDetailBean bean = new Gson().fromJson(result, BigBoardDetailBean.class);
                if (bean.getCode() == 0) {
                    title.setText(bean.getData().getTitle());
                    time.setText(bean.getData().getCreateDate());
                    mWebView.getSettings().setDefaultTextEncodingName("utf-8");
                    // The content is loaded as an HTML string with a null base URL, decoded as
                    // UTF-8.
                    mWebView.loadDataWithBaseURL(null, bean.getData().getContent(), "text/html", "utf-8", null);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                    finish();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, and it closes the screen.
        switch (v.getId()) {
            case R.id.iv_detail_back:
                finish();
                break;
        }
    }
}
