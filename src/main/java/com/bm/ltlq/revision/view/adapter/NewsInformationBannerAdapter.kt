/*
 * Feeds a banner carousel with ResourceVo.DetailBean slides, each showing an image and a title and
 * opening data.action as a web article when tapped. The banner library creates each page through
 * onCreateHolder and fills it in onBindView. MyViewHolder looks up its three views once, so
 * binding only assigns values.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.ltlq.revision.R
import com.custom.banner.adapter.BannerAdapter
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil

class NewsInformationBannerAdapter(var context: Context?, list: List<ResourceVo.DetailBean>, var type: String) : BannerAdapter<ResourceVo.DetailBean, NewsInformationBannerAdapter.MyViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The view is inflated with no parent, so it has no layout params of its own. MATCH_PARENT
        // on both axes, set on the next line, makes the slide fill the banner page.
        val view = View.inflate(context, R.layout.adapter_banner_news_information, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyViewHolder(view)
    }

    override fun onBindView(holder: MyViewHolder, data: ResourceVo.DetailBean, position: Int, size: Int) {
        GlideUtil.loadImage(context, data.url, holder.bannerIV, R.drawable.icon_banner_default)
        holder.bannerTitleTV.text = data.title
        holder.knowledgeLL.setOnClickListener { AppUtil.startArticleWithUrl(data.title, data.action) }
    }

    inner class MyViewHolder : RecyclerView.ViewHolder {
        var bannerIV: ImageView
        var bannerTitleTV: TextView
        var knowledgeLL: LinearLayout

        constructor(itemView: View) : super(itemView) {
            bannerIV = itemView.findViewById(R.id.bannerIV)
            bannerTitleTV = itemView.findViewById(R.id.bannerTitleTV)
            knowledgeLL = itemView.findViewById(R.id.knowledgeLL)
        }
    }
}
