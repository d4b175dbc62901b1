/*
 * Chrome client that shows page load progress in a thin horizontal bar added to the X5WebView it
 * serves. The bar is created only when the view reports isShowProgressBar at construction, and
 * onProgressChanged updates it under the same check.
 */
package com.lib.webview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class X5WebChromeClient extends WebChromeClient {

    private X5WebView x5WebView;

    /**
     * 进度条
     */
    private ProgressBar mProgressBar;

    public X5WebChromeClient(X5WebView x5WebView) {
        super();
        this.x5WebView = x5WebView;
        if (x5WebView.isShowProgressBar()) {
            initProgressBar(x5WebView.getContext());
        }
    }

    private void initProgressBar(Context context) {
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Height is 2dp in pixels, rounded: at density 2.75 this is 5.5 + 0.5 = 6px.
        mProgressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (2 * density + 0.5f)));
        Drawable drawable = context.getResources().getDrawable(R.drawable.shape_progressbar_webview);
        mProgressBar.setProgressDrawable(drawable);
        x5WebView.addView(mProgressBar);
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        // This guards every use of mProgressBar, which stays null unless the flag was set when
        // this client was built.
        if (x5WebView.isShowProgressBar()) {
            // At 100 the bar hides; any lower value shows it again, so a new page load brings it
            // back.
            if (progress == 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                if (mProgressBar.getVisibility() == View.GONE) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                mProgressBar.setProgress(progress);
            }
        }
    }

}
