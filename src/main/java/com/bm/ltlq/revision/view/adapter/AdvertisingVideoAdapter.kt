/*
 * Binds each AdvertisingVo into a row with a cover image, a name and a creation date. Tapping a
 * row posts an EventBusVo over the default EventBus, tagged with a fixed "switch video at
 * position" label and carrying the row's adapter position, so a subscriber can jump to that video.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.glide.GlideUtil
import com.lib.provider.vo.EventBusVo
import com.taltarex.model.vo.AdvertisingVo

import org.greenrobot.eventbus.EventBus

class AdvertisingVideoAdapter : BaseQuickAdapter<AdvertisingVo, BaseViewHolder>(R.layout.adapter_advertising_video) {

    override fun convert(helper: BaseViewHolder, item: AdvertisingVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        // Without a cover the image view is left untouched, so a recycled row may keep an earlier
        // cover.
        if (item.cover != null) {
            GlideUtil.loadImage(mContext, item.cover.src, imageView)
        }

        helper.setText(R.id.nameTV, item.name)
        helper.setText(R.id.dateTV, item.createDate)

        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // adapterPosition is read when the click happens, so it reflects the row's current
            // place in the list.
            EventBus.getDefault().post(EventBusVo("切换某个位置视频", helper.adapterPosition))
        }
    }
}
