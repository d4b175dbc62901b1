/*
 * Feeds a banner with image-and-title pages built from resource detail items. Each page is
 * inflated full-size and gets a click handler. A click requires a logged-in user, records a
 * tracking event chosen by the adapter's type, and then opens the item's action with its title.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.ltlq.revision.R
import com.custom.banner.adapter.BannerAdapter
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

/**
 * type only decides which tracking event a click records. "LIFE" maps to one event ID and every
 * other value maps to the other.
 */
class LifeBannerAdapter(var context: Context?, list: List<ResourceVo.DetailBean>,var type:String) :
    BannerAdapter<ResourceVo.DetailBean, LifeBannerAdapter.MyViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = View.inflate(context, R.layout.adapter_banner_life_cause, null)
        // Inflating with a null parent leaves the view without layout params. Setting MATCH_PARENT
        // in both directions makes each page fill the banner.
        v.setLayoutParams(ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        return MyViewHolder(v)
    }

    override fun onBindView(
        holder: MyViewHolder,
        data: ResourceVo.DetailBean,
        position: Int,
        size: Int
    ) {

        // banner_default_pic is the fallback image passed to the loader.
        GlideUtil.loadImage(context, data.url, holder.bannerIV,R.drawable.banner_default_pic)
        holder.bannerTitleTV.text = data.title
        holder.bannerIV.setOnClickListener {
            // A logged-out user is sent to login, and the click ends there, with no tracking event
            // and no navigation.
            if (!UserManager.getInstance().isLogin){
                UserManager.goLoginActivity()
                return@setOnClickListener
            }

            // Both branches open the same banner target. Only the recorded event ID differs.
            if (type=="LIFE"){
                BurialPointUtils.button("button_100022",null)
                AppUtil.startBannerWithUrl(data.title, data.action)
            }else{
                BurialPointUtils.button("button_200039",null)
                AppUtil.startBannerWithUrl(data.title, data.action)
            }

        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bannerIV: ImageView = itemView.findViewById(R.id.bannerIV)
        var bannerTitleTV: TextView = itemView.findViewById(R.id.bannerTitleTV)
        var knowledgeLL: LinearLayout = itemView.findViewById(R.id.knowledgeLL)
    }
}
