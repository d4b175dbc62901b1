/*
 * Adapts ArticleVo items to pages of a banner. onCreateHolder inflates adapter_banner_article and
 * MyViewHolder caches its views. onBindView then fills in the image, title, play icon, relative
 * date and up to two colored tags, and wires a click that opens the article. Binding has no try
 * block, so a failed date parse, a createDate under 10 characters or a tag color that
 * Color.parseColor rejects throws out of onBindView. menuId comes from setMenuId and is read when
 * a page is clicked.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.custom.banner.adapter.BannerAdapter
import com.lib.base.util.AppUtil
import com.lib.base.util.DateUtil
import com.lib.base.view.widget.shapeView.ShapeTextView
import com.lib.glide.GlideUtil

class ArticleBannerAdapter(var context: Context?, list: List<ArticleVo>, var type: String) :
    BannerAdapter<ArticleVo, ArticleBannerAdapter.MyViewHolder>(list) {

    /**
     * Read by the click lambda when the click happens, not captured at bind time.
     */
    private var menuId = 0
    fun setMenuId(menuId: Int) {
        this.menuId = menuId
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        // Inflating with no parent leaves the root without layout params, so they are set next to
        // make each page fill the banner.
        val itemView = View.inflate(context, R.layout.adapter_banner_article, null)
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MyViewHolder(itemView)
    }


    override fun onBindView(holder: MyViewHolder, data: ArticleVo, position: Int, size: Int) {
        //图片
        GlideUtil.loadImage(context, data.pictureUrl, holder.bannerIV, R.drawable.icon_banner_default)
        //标题
        holder.bannerTitleTV.text = data.title
        //播放图标
        //4=视频
        if (data.type == 4) {
            // Visibility is set in both branches because holders are reused; otherwise a video
            // page's icon would stay on the next page bound to that holder.
            holder.playIV.visibility = View.VISIBLE
        } else {
            holder.playIV.visibility = View.GONE
        }

        //处理时间
        if (data.createDate != null) {
            val ms = TimeUtils.getNowMills() - DateUtil.strYMDHMToDate2(data.createDate).time
            // Older than 604,800,000 ms (seven days) shows fixed text. Otherwise, for a value
            // shaped like yyyy-MM-dd HH:mm, substring(5, 10) yields MM-dd. A future date gives a
            // negative age and also takes the else branch.
            if (ms > 1000 * 60 * 60 * 24 * 7) {
                holder.timeTV.text = "1周前"
            } else {
                holder.timeTV.text = data.createDate.substring(5, 10)
            }
        } else {
            // A missing date shows the same text as an old one.
            holder.timeTV.text = "1周前"
        }

        //标签1、标签2
        holder.tagTV1.visibility = View.GONE
        // Both tags are hidden first so a reused holder does not keep the previous page's tags;
        // each one is shown again only if the split yields it.
        holder.tagTV2.visibility = View.GONE
        if (!StringUtils.isTrimEmpty(data.tags)) {
            val tagStr = data.tags
            // "a,b,c" splits into three parts, but only the first two are shown; "a" shows tagTV1
            // only.
            val tagList = tagStr.split(",")
            if (tagList.isNotEmpty()) {
                holder.tagTV1.visibility = View.VISIBLE
                holder.tagTV1.text = tagList[0]
                // tagColor is expected as six hex digits. "FF6600" gives text #FF6600, and the 5A
                // prefix gives stroke #5AFF6600, the same color at alpha 0x5A (90 of 255).
                holder.tagTV1.setTextColor(Color.parseColor("#${data.tagColor}"))
                holder.tagTV1.setShapeStrokeColor(Color.parseColor("#5A${data.tagColor}"))
                    .setUseShape()
            }
            if (tagList.size > 1) {
                holder.tagTV2.visibility = View.VISIBLE
                holder.tagTV2.text = tagList[1]
                // The second tag uses its own color field, tagColor2, under the same six-digit
                // rule.
                holder.tagTV2.setTextColor(Color.parseColor("#${data.tagColor2}"))
                holder.tagTV2.setShapeStrokeColor(Color.parseColor("#5A${data.tagColor2}"))
                    .setUseShape()
            }
        }


        //子项点击事件
        holder.itemLL.setOnClickListener {
            // Opens the article with its title, its id as a string and the current menuId.
            AppUtil.startArticleWithArticleId(data.title, data.id.toString(), menuId);
        }
    }

    /**
     * Looks up each view once when a holder is created, so onBindView only sets values.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemLL: LinearLayout = itemView.findViewById(R.id.itemLL)
        var bannerIV: ImageView = itemView.findViewById(R.id.bannerIV)
        var bannerTitleTV: TextView = itemView.findViewById(R.id.bannerTitleTV)
        var playIV: ImageView = itemView.findViewById(R.id.playIV)
        var timeTV: TextView = itemView.findViewById(R.id.timeTV)
        var tagTV1: ShapeTextView = itemView.findViewById(R.id.tagTV1)
        var tagTV2: ShapeTextView = itemView.findViewById(R.id.tagTV2)
    }
}
