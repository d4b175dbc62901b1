/*
 * Turns on JavaScript and DOM storage and sets a plain WebViewClient, so links open inside this
 * web view rather than in another app. It then loads the h5Url extra; a null or empty extra leaves
 * the view blank.
 */
package com.company.office.view.activity

import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.company.office.databinding.ActivityEditWebViewBinding
import com.lib.base.view.BaseActivity

/**
 * 编辑文章信息: shows the article editing page given as h5Url in its web view.
 */
@Route(path = "/CloudOfficeRoute/EditWebViewActivity")
class EditWebViewActivity : BaseActivity<ActivityEditWebViewBinding>() {

    override fun initViewAndData() {
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.webViewClient = WebViewClient()
        val h5Url = intent.getStringExtra("h5Url")
        if (!h5Url.isNullOrEmpty()) {
            viewBinding.webView.loadUrl(h5Url)
        }
    }
}
