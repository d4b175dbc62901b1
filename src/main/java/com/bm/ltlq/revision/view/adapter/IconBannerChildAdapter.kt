/*
 * Binds each service type to a grid cell that shows its icon and name. A tap on the cell checks
 * login and then opens the cloud web view at the service-engine guide page for that type's id.
 * Login is checked at tap time, not at bind time, so a cell bound while logged out works once the
 * user has signed in.
 */
package com.bm.ltlq.revision.view.adapter

import android.widget.ImageView
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

class IconBannerChildAdapter : BaseQuickAdapter<ServiceTypeVo, BaseViewHolder>(R.layout.adapter_child_banner_icon) {
    override fun convert(helper: BaseViewHolder, item: ServiceTypeVo) {
        val imageView: ImageView = helper.getView(R.id.imageView)
        AppUtil.loadImageSquare(mContext,item.icon, imageView)
        helper.setText(R.id.titleTV,item.name)
        var childItemLL=helper.getView<View>(R.id.childItemLL)
        childItemLL.setOnClickListener {
            // A logged-out tap only opens the login screen, and the guide is not opened afterwards
            // by this code.
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            var loadUrl= "/app/CloudWebViewActivity"
            ARouter.getInstance().build(loadUrl)
                    .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/service-engine/guide?firstType=" + item.id
                    )
                    .navigation()
        }
    }
}
