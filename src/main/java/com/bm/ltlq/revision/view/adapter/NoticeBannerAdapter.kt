/*
 * Feeds a rotating notice banner with ArticleVo items, showing each item's creation time, title
 * and synopsis, and opens the article by id when the detail area is tapped. onCreateHolder
 * inflates a page that fills the banner, and onBindView copies values into the views that
 * MyViewHolder found once at construction.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.custom.banner.adapter.BannerAdapter
import com.lib.base.util.AppUtil

class NoticeBannerAdapter(var context: Context, var list: List<ArticleVo>) : BannerAdapter<ArticleVo, NoticeBannerAdapter.MyViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = View.inflate(context, R.layout.adapter_notice_banner, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyViewHolder(view)
    }

    override fun onBindView(holder: MyViewHolder, data: ArticleVo, position: Int, size: Int) {
        // createDate is shown exactly as received, with no parsing or formatting.
        holder.timeTV.text = data.createDate
        holder.titleTV.text = data.title
        holder.descTV.text = data.synopsis
        holder.queryDetailRL.setOnClickListener {
            // The id is turned into a string for the article launcher. This is the same call
            // NewsDynamicAdapter makes for its rows.
            AppUtil.startArticleWithArticleId(data.title, data.id.toString(), true)
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeTV: TextView = itemView.findViewById(R.id.timeTV)
        val titleTV: TextView = itemView.findViewById(R.id.titleTV)
        val descTV: TextView = itemView.findViewById(R.id.descTV)
        val queryDetailRL: View = itemView.findViewById(R.id.queryDetailRL)
    }

}
