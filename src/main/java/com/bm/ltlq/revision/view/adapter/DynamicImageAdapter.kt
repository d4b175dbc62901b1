/*
 * Shows each path string as an image loaded through AppUtil. Tapping any image opens a
 * PictureSelector full-screen preview of the whole set, starting at the tapped one.
 */
package com.bm.ltlq.revision.view.adapter

import android.app.Activity
import android.widget.ImageView

import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class DynamicImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_dynamic_image) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.imageView).apply {
            AppUtil.loadImage(mContext,item,this)
            setOnClickListener {
                // The preview list is rebuilt from all current data on every tap, in data order.
                // With 4 paths, tapping the third opens the preview at index 2 showing all 4.
                val list = arrayListOf<LocalMedia>()
                data.forEach {
                    list.add(LocalMedia().apply {
                        path = it
                    })
                }
                // mContext must be an Activity here, or the cast throws.
                PictureSelector.create(mContext as Activity).themeStyle(com.company.office.R.style.picture_default_style).imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(helper.adapterPosition, list)
            }
        }
    }
}
