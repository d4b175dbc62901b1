/*
 * Binds each CollectVo to a row showing its picture with a 5 radius, using a default drawable as
 * placeholder, above its title.
 */
package com.company.office.view.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.company.office.model.vo.CollectVo
import com.lib.glide.GlideUtil

class MyCollectAdapter  :
    BaseQuickAdapter<CollectVo, BaseViewHolder>(R.layout.adapter_my_collect){
    override fun convert(helper: BaseViewHolder, item: CollectVo) {
        val imageView =   helper.getView<View>(R.id.imageView) as ImageView
        GlideUtil.loadRadiusImage(mContext, item.pictureUrl,imageView,5,R.drawable.icon_item_default)

        helper.setText(R.id.titleTV,item.title)

    }
}
