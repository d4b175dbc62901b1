/*
 * Shows groups of special-service items as banner pages, one page per inner list, each laid out in
 * a three-column grid. The banner base receives the list of groups. onCreateHolder builds a page
 * that fills the banner, and onBindView gives that page's grid its group.
 */
package com.company.law.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.company.law.R
import com.company.law.model.vo.SpecialServiceVo
import com.custom.banner.adapter.BannerAdapter

class SpecialServiceBannerAdapter(var context: Context, var list: List<List<SpecialServiceVo>>) :
    BannerAdapter<List<SpecialServiceVo>, SpecialServiceBannerAdapter.MyViewHolder>(list) {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gridViewRV: RecyclerView = itemView.findViewById(R.id.gridViewRV)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        // The view is inflated without a parent, so the layout params below are set by hand to
        // make each page fill the banner.
        val view = View.inflate(context, R.layout.adapter_special_service_banner, null)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = layoutParams
        return MyViewHolder(view)
    }


    override fun onBindView(holder: MyViewHolder, data: List<SpecialServiceVo>, position: Int, size: Int) {
        var adapter: SpecialServiceAdapter
        // A recycled page already has its grid adapter and layout manager, so only the data is
        // passed. The cast assumes this method set that adapter.
        if (holder.gridViewRV.adapter != null) {
            adapter = holder.gridViewRV.adapter as SpecialServiceAdapter
        } else {
            adapter = SpecialServiceAdapter()
            holder.gridViewRV.layoutManager = GridLayoutManager(context, 3)
            holder.gridViewRV.adapter = adapter
        }
        adapter.setNewData(data)
    }


}
