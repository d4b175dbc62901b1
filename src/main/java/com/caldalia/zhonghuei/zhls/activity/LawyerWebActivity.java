/*
 * Shows a web page chosen by the caller. onCreate reads a title and a URL from the launching
 * Intent's "web_title" and "web_url" extras, puts the title in the top bar and loads the URL in a
 * WebView with JavaScript, zoom, wide-viewport and DOM storage settings. Tapping the back icon
 * closes the screen.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

public class LawyerWebActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.wv_resource_view)
    WebView wvResourceView;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_web);
        // Binding must follow setContentView, because the fields are looked up in the layout just
        // set; until then they are null.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String title = intent.getStringExtra("web_title");
        String url_link = intent.getStringExtra("web_url");

        tvTitle.setText(title);
        wvResourceView.loadUrl(url_link);
        wvResourceView.getSettings().setJavaScriptEnabled(true);
        //设置能够缩放
        wvResourceView.getSettings().setSupportZoom(true);
        //设置显示放大缩小按钮
        wvResourceView.getSettings().setBuiltInZoomControls(true);
        //设置自动适应屏幕，两者合用
        wvResourceView.getSettings().setUseWideViewPort(true);
        //设置单列显示,竖向排列
        wvResourceView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Together with the wide viewport, this starts the page zoomed out so its full width fits
        // the screen.
        wvResourceView.getSettings().setLoadWithOverviewMode(true);
        wvResourceView.getSettings().setDomStorageEnabled(true);

    }


    /**
     * Bound to the back icon by the view binding class; finishing ends this activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
