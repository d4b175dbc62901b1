/*
 * Shows a web page taken from intent extras and lets the user share it. onCreate reads the url,
 * title, image and content extras and sets the header title. It loads the page only when
 * NetWorkUtil.isConn reports a connection; otherwise it shows NetWorkUtil's no-network dialog. It
 * also wires the share icon, while the back text view finishes the activity through an @OnClick
 * handler.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;

public class WebviewActivity extends BaseActivity {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_iv_share)
    ImageView headIvShare;
    @BindView(R.id.webview_wv_webview)
    WebView webviewWvWebview;
    private String web_url;
    private String web_title;
    /**
     * onCreate replaces this initial value with the "web_image" extra, which is null when absent.
     */
    private String web_image = "";

    private String TAG = "panjg_WebviewActivity";
    private String web_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        web_url = intent.getStringExtra("web_url");
        web_title = intent.getStringExtra("web_title");
        web_image = intent.getStringExtra("web_image");
        web_content = intent.getStringExtra("web_content");

        headTvTitle.setText(web_title);

        initDate(web_url);

        headIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share();
            }
        });
    }

    private void initDate(String url) {

        // Connectivity is checked once, from onCreate; with no connection the WebView is given no
        // URL and the dialog is shown instead.
        if (NetWorkUtil.isConn(this)) {
            webviewWvWebview.loadUrl(url);
            webviewWvWebview.getSettings().setJavaScriptEnabled(true);
            // Pages that use localStorage or sessionStorage need DOM storage enabled here.
            webviewWvWebview.getSettings().setDomStorageEnabled(true);
            // 设置可以支持缩放
            webviewWvWebview.getSettings().setSupportZoom(true);
            // 设置出现缩放工具
            webviewWvWebview.getSettings().setBuiltInZoomControls(true);
            webviewWvWebview.getSettings().setUseWideViewPort(true);
            webviewWvWebview.setHorizontalScrollBarEnabled(false);
            webviewWvWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webviewWvWebview.getSettings().setLoadWithOverviewMode(true);

        } else {
            NetWorkUtil.showNoNetWorkDlg(this);
        }
    }

    @OnClick(R.id.head_tv_back)
    public void onViewClicked() {

        finish();
    }


    //分享
    private void Share() {
        // Passes the intent values on unchanged, in the order url, title, content, image; any of
        // them is null if its extra was missing.
        ShareUtils.shareWeb(WebviewActivity.this, web_url, web_title, web_content, web_image);
    }
}
