/*
 * Binds each AdvertisingVo into a full-page video item with a JzvdStdTikTok player, the cover as
 * its poster, the name, and an expandable description. The player is set up with the video URL on
 * the JZMediaAliyun media engine. Expanding or collapsing the description logs a button event
 * through BurialPointUtils.
 */
package com.bm.ltlq.revision.view.adapter

import cn.jzvd.JZDataSource

import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.view.widget.JZMediaAliyun
import com.bm.ltlq.revision.view.widget.JzvdStdTikTok
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.lib.glide.GlideUtil
import com.taltarex.model.vo.AdvertisingVo

class AdvertisingVideoDetailAdapter : BaseQuickAdapter<AdvertisingVo, BaseViewHolder>(R.layout.adapter_advertising_video_detail) {

    override fun convert(helper: BaseViewHolder, item: AdvertisingVo) {
        val jzvdStdTikTok = helper.getView<JzvdStdTikTok>(R.id.jzvdStd)
        val expandableTextView = helper.getView<ExpandableTextView>(R.id.expandableTextView)
        // With no video or cover, the player and poster keep whatever an earlier item bound to
        // this recycled holder.
        if (item.video != null) {
            val dataSource = JZDataSource(item.video.src, "")
            // Looping is off, so playback stops at the end of the clip instead of restarting.
            dataSource.looping = false
            jzvdStdTikTok.setUp(dataSource, 0, JZMediaAliyun::class.java)
        }
        if (item.cover != null) {
            GlideUtil.loadImage(mContext, item.cover.src, jzvdStdTikTok.posterImageView)
        }
        helper.setText(R.id.nameTV, item.name)
        expandableTextView.setContent(item.description)

        // The listener is replaced on every bind. STATUS_CONTRACT logs button_600007, and any
        // other status logs button_600006.
        expandableTextView.setExpandOrContractClickListener { type ->
            if (type == StatusType.STATUS_CONTRACT) {
                BurialPointUtils.button("button_600007", null)
            } else {
                BurialPointUtils.button("button_600006", null)
            }
        }
    }

}
