/*
 * Fills each banner page with one watch category: its background image, its name, the first tag
 * parsed from its JSON content, and a nested vertical list of its notice articles drawn by
 * LeWatchChildAdapter. onCreateHolder inflates the page and MyViewHolder caches its views.
 * onBindView rebinds those views and reuses the nested adapter the holder already holds. Tapping
 * the background routes to the free-course screen with the category's details.
 */
package com.bm.ltlq.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.law.firm.mode.vo.WatchCategoryVo
import com.bm.ltlq.R
import com.custom.banner.adapter.BannerAdapter
import com.google.gson.Gson
import com.lib.glide.GlideUtil

class LeBannerAdapter(
    var context: Context?,
    var list: List<WatchCategoryVo>
) : BannerAdapter<WatchCategoryVo, LeBannerAdapter.MyViewHolder>(list) {


    /**
     * One parser is kept per adapter and reused by every bind.
     */
    private val gson: Gson = Gson()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflating with a null parent drops the root's layout attributes from the XML, so
        // full-size params are set in the next statement to make the page fill the banner.
        var itemView = View.inflate(context, R.layout.adapter_le_life_cause, null)
        itemView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyViewHolder(itemView)
    }

    override fun onBindView(holder: MyViewHolder, item: WatchCategoryVo, position: Int, size: Int) {
        // The product block in the shared layout is always hidden in the banner.
        holder.productInfoLL.visibility = View.GONE
        GlideUtil.loadImage(context, item.smallBackground, holder.bgIV, R.drawable.icon_le_life_top_banner)

        holder.categoryTV.setText(item.menuName)
        if (!StringUtils.isTrimEmpty(item.content)) {
            // content must be a JSON string array; for ["a","b"] the description shows "a", and a
            // literal null parses to null, which the next check covers.
            val tags = gson.fromJson<Array<String>>(
                item.content,
                Array<String>::class.java
            )
            if (tags == null || tags.size == 0) {
                (holder.categoryDescTV).setText("")
            } else {
                (holder.categoryDescTV).setText(tags[0])
            }
        } else {
            (holder.categoryDescTV).setText("")
        }

        var childAdapter: LeWatchChildAdapter
        // The nested list gets its layout manager and adapter once per holder; on rebind the same
        // adapter is cast back and only its data is swapped.
        if (holder.childRV.adapter == null) {
            holder.childRV.layoutManager = LinearLayoutManager(context)
            childAdapter = LeWatchChildAdapter()
            holder.childRV.adapter = childAdapter
        } else {
            childAdapter = holder.childRV.adapter as LeWatchChildAdapter
        }

        childAdapter.setNewData(item.notices)

        // The empty-state view shows when the category has no notices, whether the list is null or
        // empty.
        if (item.notices == null || item.notices.size <= 0) {
            holder.noBannerData.visibility = View.VISIBLE
        } else {
            holder.noBannerData.visibility = View.GONE
        }

        holder.bgIV.setOnClickListener {

            ARouter.getInstance().build("/app/FreeCourseActivity")
                .withInt("courseId", 999)
                .withString("titleText", item.menuName)
                .withString("content", holder.categoryDescTV.text.toString().trim())
                .withInt("menuId", item.menuId)
                .withString("bgUrl", item.bigBackground)
                .navigation()
        }
    }


    /**
     * Caches the page's views once per inflated page so binds skip repeated lookups.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**  图片 */
        var bgIV: ImageView = itemView.findViewById(R.id.bgIV)
        var childRV: RecyclerView = itemView.findViewById(R.id.childRV)
        var categoryTV: TextView = itemView.findViewById(R.id.categoryTV)
        var categoryDescTV: TextView = itemView.findViewById(R.id.categoryDescTV)
        var productInfoLL: LinearLayout = itemView.findViewById(R.id.productInfoLL)
        var noBannerData: View = itemView.findViewById(R.id.noBannerData)
    }
}
