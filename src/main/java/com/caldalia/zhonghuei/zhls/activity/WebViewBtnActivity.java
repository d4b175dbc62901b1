/*
 * Shows a web page in a WebView with a header title, both taken from the launching intent's
 * "web_url" and "web_title" extras. onCreate binds the views, sets the title, and starts loading
 * the page. It also hooks the back text view so the activity finishes when MyUtils.isFastClick()
 * returns true.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.MyUtils;

public class WebViewBtnActivity extends BaseActivity {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.webview_web)
    WebView webviewWeb;

    /**
     * Both values are null when the matching extra is missing.
     */
    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_btn);
        ButterKnife.bind(this);

        Intent intent = getIntent();

        url = intent.getStringExtra("web_url");
        title = intent.getStringExtra("web_title");

        headTvTitle.setText(title);

        // Runs after ButterKnife.bind, which must happen first so webviewWeb is set.
        loadurl();

        headTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()){
                    finish();
                }
            }
        });


    }

    //加载地址
    private void loadurl() {
        webviewWeb.loadUrl(url);
        webviewWeb.getSettings().setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webviewWeb.getSettings().setSupportZoom(true);
        // 设置出现缩放工具
        webviewWeb.getSettings().setBuiltInZoomControls(true);
        // A wide viewport plus overview mode lets pages built for a wider viewport be zoomed out
        // to fit the screen width.
        webviewWeb.getSettings().setUseWideViewPort(true);
        webviewWeb.setHorizontalScrollBarEnabled(false);
        webviewWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webviewWeb.getSettings().setLoadWithOverviewMode(true);
    }


}
