/*
 * Each banner page shows a four-column grid of entries, so the banner's data is a list of pages
 * and each page is a list of LawSecurityResVo. On the first bind, a holder's inner RecyclerView
 * gets its grid manager and a LawSecurityChildAdapter. Later binds reuse that child adapter, copy
 * the banner-wide isShowRed flag onto it and replace its data.
 */
package com.bm.ltlq.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.ltlq.R
import com.bm.ltlq.model.LawSecurityResVo
import com.custom.banner.adapter.BannerAdapter

class LawSecurityBannerAdapter(var context: Context?, var list: List<List<LawSecurityResVo>>) :
    BannerAdapter<List<LawSecurityResVo>, LawSecurityBannerAdapter.MyViewHolder>(list) {
    /**
     * Only reaches the child adapters when onBindView runs, so a change shows up only after the
     * pages are bound again.
     */
    var isShowRed = false

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        // Inflating with a null parent gives the view no layout params, which is why they are set
        // right after.
        val view = View.inflate(context, R.layout.adapter_law_security_banner, null)
        //宽高填充父布局
        view!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MyViewHolder(view)
    }

    override fun onBindView(holder: MyViewHolder, data: List<LawSecurityResVo>, position: Int, size: Int) {
        val adapter: LawSecurityChildAdapter
        // A null adapter marks a fresh holder. This way the layout manager and child adapter are
        // created once per holder, not on every bind.
        if (holder.recyclerView.adapter == null) {
            val layoutManager = GridLayoutManager(context, 4)
            holder.recyclerView.layoutManager = layoutManager
            adapter = LawSecurityChildAdapter()
            holder.recyclerView.adapter = adapter
        } else {
            adapter = holder.recyclerView.adapter as LawSecurityChildAdapter
        }

        // Copied before setNewData, so the rebinding of the child rows already sees the new flag.
        adapter.isShowRed = isShowRed
        adapter.setNewData(data)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    }
}
