/*
 * Shows a web page named in the launching intent under a header with a title, a back label and an
 * action icon that opens a popup menu. onCreate reads the extras, and initDate configures and
 * loads the WebView and then builds the popup; the two menu rows load project pages into the same
 * WebView. The header label and the system back key share one back path: close the popup, hide the
 * progress indicator, then step back through WebView history before leaving. The progress
 * indicator is shown on load and hidden at 90 percent progress or on a load error.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.provider.constant.Uris;

public class WebviewWithPopWindowActivity extends BaseActivity {

    private String TAG = "panjg_WebviewActivity";
    /**
     * Filled from the web_url and web_title extras; either is null when the launcher omits it.
     */
    private String web_url, web_title;
    /**
     * Created by initPop and set to null once the back path dismisses it; the action-icon click
     * and the back path both check it for null first.
     */
    private PopupWindow pop;

    @BindView(R.id.webview_wv_webview)
    WebView webviewWvWebview;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_iv_share)
    ImageView headIvShare;
    /**
     * Chooses the icon variant; only the value projectManager changes anything.
     */
    private String functionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        setContentView(R.layout.activity_webview_new);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        web_url = intent.getStringExtra("web_url");
        web_title = intent.getStringExtra("web_title");
        functionCode = intent.getStringExtra("functionCode");
        // Clearing the bitmap lets the background drawable show as the icon instead of the
        // layout's image.
        if ("projectManager".equals(functionCode)) {
            headIvShare.setImageBitmap(null);
            headIvShare.setBackgroundResource(R.drawable.ic_lawyer_project_issue);
        }
        headTvTitle.setText(web_title);
        initDate(web_url);
        headIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offsets are pixels from the window's top-right corner. After the back path
                // has cleared pop, this check turns the click into a no-op.
                if (pop != null && !pop.isShowing()) {
                    pop.showAtLocation(headIvShare, Gravity.RIGHT | Gravity.TOP, 30, 170);
                }
            }
        });
        AndroidBug5497Workaround.assistActivity(WebviewWithPopWindowActivity.this);
    }

    private void initDate(String web_url) {
        // Shown before the connectivity check, so on the offline branch only the back path
        // dismisses it.
        showProgress();
        if (NetWorkUtil.isConn(this)) {
            webviewWvWebview.loadUrl(web_url);
            webviewWvWebview.getSettings().setJavaScriptEnabled(true);
            webviewWvWebview.getSettings().setSupportZoom(true);         //支持缩放
            webviewWvWebview.getSettings().setBuiltInZoomControls(true);  // 设置出现缩放工具
            webviewWvWebview.getSettings().setUseWideViewPort(true);//自适应屏幕
            webviewWvWebview.setVerticalScrollBarEnabled(false);
            webviewWvWebview.setHorizontalScrollBarEnabled(false);
            webviewWvWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //支持localStorage 存储模式
            webviewWvWebview.getSettings().setDomStorageEnabled(true);
            webviewWvWebview.getSettings().setLoadWithOverviewMode(true);     //缩放至屏幕的大小
            webviewWvWebview.setWebViewClient(new WebViewClient() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest url) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    dismissProgress();
                }

            });
            webviewWvWebview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Hides the indicator at 90 rather than 100, so a page that reports 95 and
                    // then stops still clears it; every later report at or above 90 calls
                    // dismissProgress again.
                    if (newProgress >= 90) {
                        dismissProgress();
                    }
                }
            });
        } else {
            NetWorkUtil.showNoNetWorkDlg(this);
        }
        // Runs on both branches, so the menu exists even when offline.
        initPop();
    }

    @OnClick(R.id.head_tv_back)
    public void onViewClicked() {
        // Once pop is cleared here, the action icon no longer opens a menu, because initPop runs
        // only from the single initDate call in onCreate.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
        dismissProgress();
        // History comes first: with one earlier page, the first press goes back and the second
        // finishes the activity.
        if (webviewWvWebview.canGoBack()) {
            webviewWvWebview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
        dismissProgress();
        if (webviewWvWebview.canGoBack()) {
            webviewWvWebview.goBack();
        } else {
            // This differs from onViewClicked only here, where it defers to the default back
            // handling instead of calling finish.
            super.onBackPressed();
        }
    }

    public void initPop() {
        View contentView = View.inflate(this, R.layout.popwindow_project, null);
        // Focusable and outside-touchable, so a tap outside the menu dismisses it.
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        pop.setOutsideTouchable(true);
        LinearLayout pop_project_issue = contentView.findViewById(R.id.pop_project_line1);
        LinearLayout pop_project_manager = contentView.findViewById(R.id.pop_project_line2);

        pop_project_issue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the create-page address from the Uris.projectM base plus the stored
                // lawyer id and user name, and loads it in place so that going back returns to the
                // earlier page.
                String url = Uris.projectM() + "/createStepOne" + "?id=" + SPUtils.getLawyer_id(WebviewWithPopWindowActivity.this) + "&name=" + SPUtils.getUserName(WebviewWithPopWindowActivity.this);
                webviewWvWebview.loadUrl(url);
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });

        pop_project_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = Uris.projectM() + "/myPublishedProlist" + "?loginId=" + SPUtils.getLawyer_id(WebviewWithPopWindowActivity.this) + "&loginName=" + SPUtils.getUserName(WebviewWithPopWindowActivity.this);
                webviewWvWebview.loadUrl(url);
                if (pop != null && pop.isShowing()) {
                    pop.dismiss();
                }
            }
        });

    }
}
