/*
 * Binds article rows in a list: title, synopsis, up to two tag chips cut from a comma-separated
 * tag string, a cover image, a play marker, and like and collect counters read from the item's
 * bottom block. All binding except the click handler runs inside one try block. If any step there
 * throws, the exception is only printed, and the row keeps whatever was bound before the failure.
 * The row click opens the article using the menu id most recently passed to setMenuId.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.view.widget.shapeView.ShapeTextView

/**
 * Only the value "lt_home_tab" recolours the tag chips. Any other value, including null, leaves
 * the chips with the shape colours they already have.
 */
class LegalInformationAdapter(var type:String?) :
    BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_legal_information) {

    /**
     * Starts at 0 until setMenuId is called. It is read when a row is clicked, not when it is
     * bound, so a later setMenuId call also affects rows already on screen.
     */
    private var menuId = 0

    fun setMenuId(menuId: Int) {
        this.menuId = menuId
    }

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {

        try {

            helper.setText(R.id.titleTV, item.title)
            helper.setText(R.id.introTV, item.synopsis)

            val tagTextView1 = helper.getView<ShapeTextView>(R.id.tagTV1)
            val tagTextView2 = helper.getView<ShapeTextView>(R.id.tagTV2)
            // Both chips are hidden first because holders are reused. Without this, a row with
            // fewer tags would keep showing the previous row's chips.
            tagTextView1.visibility = View.GONE
            tagTextView2.visibility = View.GONE
            if (!StringUtils.isTrimEmpty(item.tags)) {
                // split always returns at least one piece, so the first chip shows whenever the
                // trimmed string has content. A third or later tag is never shown.
                val tags = item.tags!!.split(",")
                if (tags.isNotEmpty()) {
                    tagTextView1.visibility = View.VISIBLE
                    // A tag longer than three characters is cut to its first four: "ABCDEFG" shows
                    // as "ABCD". A four-character tag therefore stays whole.
                    if (tags[0].length>3){
                        tagTextView1.text = tags[0].substring(0,4)
                    }else{
                        tagTextView1.text = tags[0]
                    }
                }
                if (tags.size > 1) {
                    tagTextView2.visibility = View.VISIBLE
                    if (tags[1].length>3){
                        tagTextView2.text = tags[1].substring(0,4)
                    }else{
                        tagTextView2.text = tags[1]
                    }
                }
                if (type=="lt_home_tab"){
                    tagTextView1.setShapeSolidColor(Color.parseColor("#0FC9141E"))
                        .setUseShape()
                    tagTextView1.setShapeStrokeColor(Color.parseColor("#D71F27"))
                        .setUseShape()
                    tagTextView1.setTextColor(Color.parseColor("#D71F27"))

                    tagTextView2.setShapeSolidColor(Color.parseColor("#14F57E07"))
                        .setUseShape()
                    tagTextView2.setShapeStrokeColor(Color.parseColor("#F57E07"))
                        .setUseShape()
                    tagTextView2.setTextColor(Color.parseColor("#F57E07"))
                }
            }

            val imageView = helper.getView<ImageView>(R.id.imageView)
            AppUtil.loadImage(mContext, item.pictureUrl, imageView)
            // The play marker is hidden only for type 4 and shown for every other type.
            if (item.type == 4) {
                helper.setGone(R.id.playIV, true)
            } else {
                helper.setGone(R.id.playIV, false)
            }

            val likeNumTV = helper.getView<TextView>(R.id.likeNumTV)
            val likeNumIV = helper.getView<ImageView>(R.id.likeNumIV)
            val commentNumTV = helper.getView<TextView>(R.id.commentNumTV)
            val commentNumIV = helper.getView<ImageView>(R.id.commentNumIV)

            // When bottom is null, the icons and counters are not touched, so they keep the
            // layout's or the recycled row's values.
            if (item.bottom != null) {
                if (item.bottom!!.isLikes) {
                    likeNumIV.setImageResource(R.drawable.icon_lt_tab_news_zan_sel)
                } else {
                    likeNumIV.setImageResource(R.drawable.icon_lt_tab_news_zan)
                }

                if (item.bottom!!.isCollect) {
                    commentNumIV.setImageResource(R.drawable.icon_lt_tab_news_collect_sel)
                } else {
                    commentNumIV.setImageResource(R.drawable.icon_lt_tab_news_collect)
                }

                // Counts below 1000 are shown as they are. Counts from 1000 to 9999 are shown as
                // whole thousands rounded down, so 2500 becomes 2500/1000 = 2, shown as "2k+".
                // 10000 and above shows as "10k+".
                if (item.bottom!!.likesNum < 1000) {
                    likeNumTV.text = "${item.bottom!!.likesNum}"
                } else if (item.bottom!!.likesNum < 10000) {
                    likeNumTV.text = "${item.bottom!!.likesNum / 1000}k+"
                } else {
                    likeNumTV.text = "10k+"
                }

                if (item.bottom!!.commentNum < 1000) {
                    commentNumTV.text = "${item.bottom!!.collectNum}"
                } else if (item.bottom!!.likesNum < 10000) {
                    commentNumTV.text = "${item.bottom!!.collectNum / 1000}k+"
                } else {
                    commentNumTV.text = "10k+"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Set outside the try block, so the row stays clickable even when binding failed part-way.
        // The numeric id is passed on as a string built by concatenation.
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            AppUtil.startArticleWithArticleId(item.title, "" + item.id, menuId)
        }
    }
}
