/*
 * Feeds a banner with a list of Int values, each bound by GlideUtil into one full-size image view.
 * The same context is kept both for inflating pages and for loading images.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bm.ltlq.revision.R
import com.custom.banner.adapter.BannerAdapter
import com.lib.glide.GlideUtil

class EntrepreneurialSpaceNoticeBannerAdapter(var context: Context, var list: List<Int>) : BannerAdapter<Int, EntrepreneurialSpaceNoticeBannerAdapter.MyViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        // Inflating with a null parent leaves the view without layout params, so they are set here
        // to fill the banner page in both directions.
        val view =
            View.inflate(context, R.layout.adapter_entrepreneurial_space_notice_banner, null)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyViewHolder(view)
    }

    override fun onBindView(holder: MyViewHolder, data: Int, position: Int, size: Int) {
        GlideUtil.loadImage(context, data, holder.imageView)
    }


    /**
     * Looks up the image view once per holder, so binding only has to load the image.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

}
