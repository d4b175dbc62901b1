/*
 * Lists two order entries, member orders and consult orders, and each opens an H5 order page in
 * CloudWebViewActivity through ARouter, but only after a login check. The header is moved below a
 * transparent status bar.
 */
package com.bm.ltlq.revision.view.activity

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.ActivityLtMyOrderBinding
import com.lib.base.view.BaseActivity
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

class LTMyOrderActivity : BaseActivity<ActivityLtMyOrderBinding>(), View.OnClickListener {
    override fun initViewAndData() {
        // The header's top margin is set to the status bar height, so the header starts just below
        // the status bar area.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false)
        (viewBinding.headerBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            BarUtils.getStatusBarHeight()
        viewBinding.memberOrderLL.setOnClickListener(this)
        viewBinding.consultOrderLL.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.memberOrderLL -> {
                // A user who is not logged in is sent to the login screen and the order page is
                // not opened, so the entry must be tapped again after logging in.
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/order-center/memberOrderList"
                    ).navigation()
            }

            R.id.consultOrderLL -> {
                if (!UserManager.getInstance().isLogin()) {
                    UserManager.goLoginActivity()
                    return
                }
                // The consult orders open the order-center index with type=1, while member orders
                // use their own memberOrderList route.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/order-center/index?type=1"
                    ).navigation()
                // Only the consult-order entry reports a button event, and it does so after the
                // navigation call.
                BurialPointUtils.button("button_500015", null)
            }
        }
    }
}
