/*
 * A FrameLayout search bar with three tap targets that dispatch through a single onClick. Tapping
 * search opens the search web page. The scan and messages targets first require a logged-in user,
 * otherwise they send the user to login and stop. The host can toggle a red badge on the messages
 * entry with setRedPointMsgVisible.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.ViewLtSearchBarBinding
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager
import com.lib.scan.qrcode.ScanUtil
import com.rennolix.xun.ChatManager

/**
 * 搜索栏
 */
class LtSearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var binding: ViewLtSearchBarBinding? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflating with attachToRoot true adds the layout as a child of this FrameLayout. The
        // click listeners are registered right after, so every target is wired before the view is
        // shown.
        binding = ViewLtSearchBarBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.searchLL?.setOnClickListener(this)
        binding?.scanIV?.setOnClickListener(this)
        binding?.msgRL?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Dispatch depends on the clicked view's id. A null view or an unknown id matches no
        // branch and does nothing.
        when (view?.id) {
            R.id.searchLL -> {
                //搜索内容
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/search-content/search-content")
                    .navigation()
            }
            R.id.scanIV -> {
                //扫一扫
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                // This is reached only by a logged-in user; the ScanUtil call is given the view's
                // context.
                ScanUtil.startScanWithPermission(context);
            }
            R.id.msgRL -> {
                //点击会话入口，进入会话列表
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }

                ChatManager.getInstance().startConversationActivity(context, "咨询记录")
            }
        }
    }

    /**
     * 设置消息红点是否显示
     */
    fun setRedPointMsgVisible(isVisible: Boolean) {
        // When hidden, the badge is INVISIBLE rather than GONE, so it keeps its space and the
        // surrounding layout does not shift when it toggles.
        if (isVisible) {
            binding?.redPointMsgTV?.visibility = View.VISIBLE
        } else {
            binding?.redPointMsgTV?.visibility = View.INVISIBLE
        }
    }

}
