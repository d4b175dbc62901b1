/*
 * Binds each special service to an item view showing an icon, its name (taken from the data field)
 * and its remark. On tap, it logs an analytics event and opens the cloud web view for that
 * service.
 */
package com.company.law.view.adapter

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.law.R
import com.company.law.model.vo.SpecialServiceVo
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager
import com.lib.umeng.UmengManager

class SpecialServiceAdapter : BaseQuickAdapter<SpecialServiceVo, BaseViewHolder>(R.layout.adapter_special_service) {
    override fun convert(helper: BaseViewHolder, item: SpecialServiceVo) {
        GlideUtil.loadImage(mContext, item.icon,
                helper.getView(R.id.specialLogoIV),
                R.drawable.icon_special_service_logo_bg)
        helper.setText(R.id.specialTitleTV, item.data)
        helper.setText(R.id.specialDescTV, item.remark)

        helper.getView<View>(R.id.childItemLL).setOnClickListener {
            UmengManager.onEventObject(mContext, "zhls_mainBtn", arrayOf("platform", "cloud", "entrance", item.data))
            // The user id is read from UserManager when the item is tapped, not when it is bound.
            // It is joined with the service id into the query of the special-services page under
            // the cloud H5 base address.
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/special-services?" +
                            "specId=" + item.id + "&userId=" + UserManager.getInstance().userId)
                    .navigation()
        }
    }
}
