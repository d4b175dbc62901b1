/*
 * Adds a thin horizontal progress bar to a WebView and drives it from page-load progress. The
 * constructor creates the bar and adds it as a child of the given WebView, so it exists before any
 * onProgressChanged call. Subclasses that override onProgressChanged must call super to keep the
 * bar updating.
 */
package com.caldalia.zhonghuei.newapp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.caldalia.zhonghuei.R;

public class MyWebChromeClient extends WebChromeClient {

    private WebView webview;
    private ProgressBar mProgressBar;

    public MyWebChromeClient(WebView webview) {
        super();
        this.webview = webview;

        //创建进度条
        initProgressBar(webview.getContext());
    }

    private void initProgressBar(Context context) {
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        Resources r = Resources.getSystem();
        float density = r.getDisplayMetrics().density;
        // Height is 2dp converted to pixels and rounded. At density 3.0, 2*3+0.5 is 6.5, which the
        // cast turns into 6 px. Width fills the WebView.
        mProgressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (2 * density + 0.5f)));

        Drawable drawable = context.getResources().getDrawable(R.drawable.shape_progressbar_webview);

        mProgressBar.setProgressDrawable(drawable);
        webview.addView(mProgressBar);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // At 100 the bar hides. Any lower value shows it again if hidden, so a new navigation
        // after completion makes it reappear.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            if (mProgressBar.getVisibility() == View.GONE) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
            mProgressBar.setProgress(newProgress);
        }

    }

}
