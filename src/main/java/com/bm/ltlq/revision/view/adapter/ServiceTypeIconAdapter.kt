/*
 * Fills each service type row with a square icon and a title. Tapping the row sends logged-out
 * users to the login screen. Logged-in users get the cloud web view, opened on the service guide
 * page for that type.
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
 * @describe: 服务类型图标
 **/
class ServiceTypeIconAdapter : BaseQuickAdapter<ServiceTypeVo, BaseViewHolder>(R.layout.adapter_service_type_icon) {
    override fun convert(helper: BaseViewHolder, item: ServiceTypeVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        AppUtil.loadImageSquare(mContext, item.icon, imageView)
        helper.setText(R.id.titleTV, item.name)
        helper.getView<View>(R.id.childItemLL).setOnClickListener {
            //未登录进入登录界面
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            // The item id becomes the firstType query value, so id 5 gives a URL ending in
            // guide?firstType=5.
            val h5Url =
                EnvConfig.getH5MainCloud() + "/#/pages/service-engine/guide?firstType=" + item.id
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", h5Url).navigation()
        }
    }
}
