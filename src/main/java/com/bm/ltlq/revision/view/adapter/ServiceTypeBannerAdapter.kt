/*
 * Feeds a banner with pages of service types, each page a list split off beforehand and shown as a
 * three-column grid by a nested ServiceTypeAdapter. Each holder keeps its grid RecyclerView. The
 * first bind creates the inner adapter and layout manager, and later binds reuse them and swap
 * only the data.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.ServiceTypeVo
import com.custom.banner.adapter.BannerAdapter

class ServiceTypeBannerAdapter(var context: Context, var list: List<List<ServiceTypeVo>>) :
    BannerAdapter<List<ServiceTypeVo>, ServiceTypeBannerAdapter.MyViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with no parent, so layout params are set here to make the page fill the banner.
        val view = View.inflate(context, R.layout.adapter_service_type_banner, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MyViewHolder(view);
    }

    override fun onBindView(holder: MyViewHolder, data: List<ServiceTypeVo>, position: Int, size: Int) {
        var adapter: ServiceTypeAdapter
        if (holder.gridViewRV.adapter != null) {
            adapter = holder.gridViewRV.adapter as ServiceTypeAdapter
        } else {
            adapter = ServiceTypeAdapter()
            // Three columns, so a page of 7 items lays out as rows of 3, 3 and 1.
            holder.gridViewRV.layoutManager = GridLayoutManager(context, 3)
            holder.gridViewRV.adapter = adapter
        }

        // The grid's list is replaced on every bind, so each page shows only the items for its own
        // position.
        adapter.setNewData(data)

    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gridViewRV: RecyclerView

        init {
            gridViewRV = itemView.findViewById(R.id.gridViewRV)
        }
    }
}
