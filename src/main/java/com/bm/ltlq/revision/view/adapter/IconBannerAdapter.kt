/*
 * Feeds a custom banner in which each page is a list of ServiceTypeVo shown as a four-column grid
 * in a nested RecyclerView.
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

class IconBannerAdapter(
    var context: Context,
    var list: MutableList<MutableList<ServiceTypeVo>>
) : BannerAdapter<MutableList<ServiceTypeVo>, IconBannerAdapter.MyViewHolder>(list) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        val itemView = View.inflate(context, R.layout.adapter_banner_icon, null)
        // Match-parent params make each page fill the banner, because inflating with a null parent
        // leaves the view with no layout params.
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MyViewHolder(itemView)
    }


    override fun onBindView(holder: MyViewHolder, data: MutableList<ServiceTypeVo>, position: Int, size: Int) {

        var gridViewAdapter:IconBannerChildAdapter?=null

        // The nested adapter and its GridLayoutManager are created once per holder. Later binds of
        // a reused page cast and reuse them, and setNewData swaps in that page's items.
        if(holder.gridViewRV.adapter !=null){
            gridViewAdapter =holder.gridViewRV.adapter as IconBannerChildAdapter
        }else{
            gridViewAdapter= IconBannerChildAdapter()
            holder.gridViewRV.layoutManager =GridLayoutManager(context,4)
            holder.gridViewRV.adapter =gridViewAdapter
        }
        gridViewAdapter!!.setNewData(data)
    }

  inner class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
      val gridViewRV =itemView.findViewById<RecyclerView>(R.id.gridViewRV)!!
  }
}
