/*
 * Supplies the header banner pages. Each page shows the image at the item's url, and a tap records
 * a tracking event and then opens the item's action link as an article titled with the item's
 * title.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.ltlq.revision.R
import com.custom.banner.adapter.BannerAdapter
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil

/**
 * 头部 banner 列表 Adapter
 *
 */
class BusinessTopBannerAdapter(var context: Context?, list: List<ResourceVo.DetailBean>) : BannerAdapter<ResourceVo.DetailBean, BusinessTopBannerAdapter.MyViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        // A view inflated with no parent has no layout params, so they are set here to make the
        // page fill the banner.
        val view = View.inflate(context, R.layout.adapter_business_top_banner, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyViewHolder(view)
    }

    override fun onBindView(holder: MyViewHolder, data: ResourceVo.DetailBean, position: Int, size: Int) {
        GlideUtil.loadImage(context, data.url, holder.bannerIV, R.drawable.shape_default)
        holder.bannerIV.setOnClickListener {
            // The first page reports a different tracking key from all other pages. The event is
            // recorded on every tap, but the article opens only when action is not blank.
            if (position == 0) {
                BurialPointUtils.button("button_30013", null)
            } else {
                BurialPointUtils.button("button_30003", null)
            }

            if (!StringUtils.isTrimEmpty(data.action)) {
                AppUtil.startArticleWithUrl(data.title, data.action)
            }
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bannerIV: ImageView = itemView.findViewById(R.id.bannerIV)
    }
}
