/*
 * Feeds ResourceVo.DetailBean entries to a BannerAdapter, one full-size image page per entry.
 * onCreateHolder inflates the page, and MyViewHolder caches its ImageView. onBindView loads the
 * entry's url into that ImageView and, on tap, hands the entry's title and action to
 * AppUtil.startArticleWithUrl.
 */
package com.bm.ltlq.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.ltlq.R
import com.custom.banner.adapter.BannerAdapter
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil

class ServiceBannerAdapter(var context: Context?, var list: List<ResourceVo.DetailBean>) : BannerAdapter<ResourceVo.DetailBean, ServiceBannerAdapter.MyViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        val view = View.inflate(context, R.layout.adapter_service_banner, null)
        // Inflating with a null parent leaves the view without layout params, so they are set here
        // to fill the banner page.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyViewHolder(view)
    }

    override fun onBindView(holder: MyViewHolder, data: ResourceVo.DetailBean, position: Int, size: Int) {
        GlideUtil.loadImage(context, data.url, holder.bannerIV, R.drawable.icon_banner_default)

        holder.bannerIV.setOnClickListener {
            AppUtil.startArticleWithUrl(data.title, data.action)
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bannerIV: ImageView = itemView.findViewById<ImageView>(R.id.bannerIV)
    }


}
