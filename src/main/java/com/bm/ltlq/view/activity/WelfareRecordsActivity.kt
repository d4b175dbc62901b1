/*
 * Offers three buttons that open the signed-in user's records in a web view. Each click checks
 * login first and sends a signed-out user to the login route. Otherwise it opens
 * CloudWebViewActivity with an H5 URL built from the cloud base address plus a publicType value.
 * Umeng page timing is started on resume and ended on pause.
 */
package com.bm.ltlq.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.bm.ltlq.R
import com.bm.ltlq.databinding.ActivityWelfareRecordsBinding
import com.lib.base.view.BaseActivity
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager
import com.lib.umeng.UmengManager

@Route(path = "/setting/WelfareRecordsActivity")
class WelfareRecordsActivity : BaseActivity<ActivityWelfareRecordsBinding>(), View.OnClickListener {

    override fun initViewAndData() {
        // Sets the status bar to the transparent color; false is passed as the isLightMode flag.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false)

        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Must use the same page name as onPageEnd in onPause so that Umeng pairs the start and
        // end of the visit.
        UmengManager.onPageStart("公益记录")
    }

    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd("公益记录")
    }

    private fun initClick() {
        viewBinding.interviewUV.setOnClickListener(this)
        viewBinding.projectUV.setOnClickListener(this)
        viewBinding.activityUV.setOnClickListener(this)
    }

    /**
     * Each view id maps to one publicType: interviewUV to appointment, projectUV to project,
     * activityUV to activity. Any other id does nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.interviewUV) {
            if (!UserManager.getInstance().isLogin) {
                ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                // Returning here skips the web view, so a signed-out user only sees the login
                // screen.
                return
            }
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/publicActivities-my-index?publicType=appointment")
                .navigation()
        } else if (v.id == R.id.projectUV) {
            if (!UserManager.getInstance().isLogin) {
                ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                return
            }
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/publicActivities-my-index?publicType=project")
                .navigation()
        } else if (v.id == R.id.activityUV) {
            if (!UserManager.getInstance().isLogin) {
                ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                return
            }
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/publicActivities-my-index?publicType=activity")
                .navigation()
        }
    }
}
