/*
 * Binds each LifeVo to a row that holds two alternative layouts. Position 0 shows the first layout
 * and every other row shows the second. Text and image come from the item's life block, or from
 * its cause block when life is null, and are written into both layouts, so the two layouts differ
 * only in visibility and placeholder. Every tappable area opens the same detail route with the
 * adapter's type and the item's id.
 */
package com.bm.ltlq.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.community.model.vo.LifeVo
import com.bm.ltlq.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.glide.GlideUtil

class LifeCauseAdapter(val type: String) : BaseQuickAdapter<LifeVo, BaseViewHolder>(R.layout.adapter_life_cause) {
    override fun convert(helper: BaseViewHolder, item: LifeVo) {
        val contentLL = helper.getView<View>(R.id.contentLL)
        val contentLL2 = helper.getView<View>(R.id.contentLL2)
        // Recycled holders move between positions, so both branches set both visibilities;
        // otherwise a holder reused from position 0 could keep the first layout showing.
        if (helper.adapterPosition == 0) {
            contentLL.visibility = View.VISIBLE
            contentLL2.visibility = View.GONE
        } else {
            contentLL.visibility = View.GONE
            contentLL2.visibility = View.VISIBLE
        }
        // If life and cause are both null, the !! below throws, and the catch skips all text and
        // image binding while the click listeners are still attached.
        var lifeCauseVo: LifeVo.InfoBean? = item.life
        if (lifeCauseVo == null) lifeCauseVo = item.cause
        try {
            helper.setText(R.id.titleTV, lifeCauseVo!!.resourceName)
                    .setText(R.id.titleTV2, lifeCauseVo.resourceName)
                    .setText(R.id.descTV, lifeCauseVo.resourceDesc)
                    .setText(R.id.descTV2, lifeCauseVo.resourceDesc)
            val imageIV = helper.getView<ImageView>(R.id.imageView)
            val imageIV2 = helper.getView<ImageView>(R.id.imageView2)
            var image = ""
            // Only the first image is used; with a null or empty list the path stays an empty
            // string.
            if (item.images != null && item.images.size > 0) {
                image = item.images[0]
            }
            GlideUtil.loadImage(mContext, image, imageIV, R.drawable.icon_le_life_default_3)
            GlideUtil.loadImage(mContext, image, imageIV2, R.drawable.icon_le_life_default_2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The four listeners are identical, so the body and the operate button of either layout
        // open the same detail screen.
        helper.getView<View>(R.id.contentLL).setOnClickListener {
            ARouter.getInstance().build("/community/LifeDetailActivity").withString("type", type).withString("id", item.id).navigation()
        }
        helper.getView<View>(R.id.operateTV).setOnClickListener {
            ARouter.getInstance().build("/community/LifeDetailActivity").withString("type", type).withString("id", item.id).navigation()
        }
        helper.getView<View>(R.id.contentLL2).setOnClickListener {
            ARouter.getInstance().build("/community/LifeDetailActivity").withString("type", type).withString("id", item.id).navigation()
        }
        helper.getView<View>(R.id.operateTV2).setOnClickListener {
            ARouter.getInstance().build("/community/LifeDetailActivity").withString("type", type).withString("id", item.id).navigation()
        }
    }
}
