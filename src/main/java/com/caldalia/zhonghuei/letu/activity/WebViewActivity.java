/*
 * Shows a page from the title and h5_url intent extras in a WebView with JavaScript and DOM
 * storage on, under a top bar whose back icon closes the screen. onCreate binds the views, sets
 * the status bar, then runs initView, which reads the extras, loads the URL and sets the zoom and
 * layout options. initData does nothing. The back click is wired by the generated binding, not in
 * this class.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    private String TAG = "zhls_" + WebViewActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.activity_myWebview_wv)
    WebView activityMyWebviewWv;
    private String title;
    private String h5_url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letu_web_view);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);
        // initView must come after ButterKnife.bind, because it writes to the bound tvTitle and
        // activityMyWebviewWv.
        initView();
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        h5_url = intent.getStringExtra("h5_url");

        tvTitle.setText(title);
        activityMyWebviewWv.loadUrl(h5_url);
        //声明WebSettings子类
        WebSettings webSettings = activityMyWebviewWv.getSettings();
        //设置是否启用JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // 开启 DOM 存储功能
        webSettings.setDomStorageEnabled(true);
        //设置是否支持变焦
        webSettings.setSupportZoom(true);
        //设置是否显示WebView变焦控件
        webSettings.setBuiltInZoomControls(true);
        //设置是否自适应屏幕,将图片调整到适合WebView的大小
        webSettings.setUseWideViewPort(true);
        //设置布局方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置是否以概览模式加载页面
        webSettings.setLoadWithOverviewMode(true);
    }

    private void initData() {
    }

    /**
     * Called through the binding's debouncing listener on iv_back; it just closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }
}
