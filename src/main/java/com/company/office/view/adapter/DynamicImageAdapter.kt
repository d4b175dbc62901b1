/*
 * Shows post images as rounded thumbnails, using a default placeholder while loading. Tapping any
 * thumbnail opens PictureSelector's full-screen preview over every image in the adapter, starting
 * at the tapped one.
 */
package com.company.office.view.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.base.util.GlideEngine
import com.lib.glide.GlideUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

/**
 *@description: 动态图片适配器
 */
class DynamicImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_dynamic_image) {
    /**
     * The preview list is rebuilt from the current `data` on every click, so it always matches the
     * adapter's contents at tap time.
     */
    override fun convert(helper: BaseViewHolder, item: String?) {
        val imgView = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadRadiusImage(mContext,item,imgView,3,R.drawable.icon_space_dynamic_more_img_default)
        imgView.setOnClickListener {
            val selectList = ArrayList<LocalMedia>()
            data.forEach { s->
                val localMedia = LocalMedia().apply {
                    path = s
                }
                selectList.add(localMedia)
            }
            // The preview index comes from `adapterPosition` because the list above follows `data`
            // order. For example, tapping the third image opens the preview at index 2. `mContext`
            // must be an Activity, or this cast throws.
            PictureSelector.create(mContext as Activity)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(helper.adapterPosition,selectList)
        }
    }
}
