/*
 * Renders one service-type tile with an icon and name. A tap sends a logged-out user to login.
 * Otherwise it opens an H5 page in CloudWebViewActivity, choosing the page by app type and passing
 * the type id as firstType.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

/**
 * 业务办理
 */
class ServiceTypeAdapter() :
    BaseQuickAdapter<ServiceTypeVo, BaseViewHolder>(R.layout.adapter_service_type) {

    override fun convert(helper: BaseViewHolder, item: ServiceTypeVo) {
        val logoIV = helper.getView<View>(R.id.specialLogoIV) as ImageView
        AppUtil.loadImageSquare(mContext, item.icon, logoIV)
        helper.setText(R.id.specialTitleTV, item.name)
        helper.getView<View>(R.id.childItemLL).setOnClickListener {
            // A user who is not logged in is sent to login and no page is opened.
            if (!UserManager.getInstance().isLogin){UserManager.goLoginActivity();return@setOnClickListener}

            // App type "2" gets the new-release-demand page with fixed type=2 and sources=2. Any
            // other type gets the guide page; for example, id 7 yields ".../guide?firstType=7".
            if ("2" == AppUtil.getAppType()) {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/new-release-demand?firstType=" + item.id + "&type=2&sources=2").navigation()
            } else {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/guide?firstType=" + item.id).navigation()
            }
        }


    }

}
