/*
 * Shows a thin horizontal progress bar inside the given WebView and drives it from page-load
 * progress. Construction creates the bar and adds it as a child view, and each progress callback
 * then updates or hides it.
 */
package com.company.workbench.view.wideget

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.company.workbench.R

class MyWebChromeClient(var webView: WebView): WebChromeClient() {

    private lateinit var mProgressBar: ProgressBar

    init {
        initProgressBar(webView.context)
    }

    private fun initProgressBar(context: Context) {
        mProgressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        val density = Resources.getSystem().displayMetrics.density
        // The height is 2dp in pixels using system density, rounded by adding 0.5 before
        // truncating: density 2.75 gives 5.5 + 0.5 = 6 px.
        mProgressBar.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (2 * density + 0.5f).toInt())//2dp
        mProgressBar.progressDrawable = context.resources.getDrawable(R.drawable.progressbar_webview_cloud)
        webView.addView(mProgressBar)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress 100 hides the bar, and any lower value shows it again, so later page loads
        // display it again.
        if (newProgress == 100) {
            mProgressBar.visibility = View.GONE
        } else {
            if (mProgressBar.visibility == View.GONE) {
                mProgressBar.visibility = View.VISIBLE
            }
            mProgressBar.progress = newProgress
        }
    }

}
