/*
 * Binds ThemeVo items to adapter_theme rows. Each row gets its title, an image loaded through
 * GlideUtil with a default drawable, and a check mark driven by isCheck.
 */
package com.company.office.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.glide.GlideUtil
import com.lib.provider.vo.ThemeVo

class ThemeAdapter : BaseQuickAdapter<ThemeVo, BaseViewHolder>(R.layout.adapter_theme) {

    override fun convert(helper: BaseViewHolder, item: ThemeVo) {
        helper.setText(R.id.titleTV, item.title)
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadRadiusImage(mContext, item.url, imageView, 10, R.drawable.icon_space_dynamic_more_img_default)
        // Only the exact value 1 shows checkIV; any other isCheck value passes false to setGone
        // and hides it.
        if (item.isCheck == 1) {
            helper.setGone(R.id.checkIV, true)
        } else {
            helper.setGone(R.id.checkIV, false)
        }
    }
}
