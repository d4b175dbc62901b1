/*
 * Binds ArticleVo rows into a recommendation list showing title, source label, cover image and
 * age. It can also show one banner image inside the third row, taken from resourceVo. Tapping a
 * row opens its article by id, using the menuId given through setMenuId. Tapping the banner
 * requires login and then opens the first banner detail's action.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.util.DateUtil
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

class HomeRecommendAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_home_recommend) {

    /**
     * This is read on every bind, so it must be set before rows bind, or the rows refreshed, for
     * the banner to appear. Null hides the banner.
     */
    var resourceVo: ResourceVo? = null  //banner
    private var menuId = 0

    fun setMenuId(menuId: Int) {
        this.menuId = menuId
    }

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        try {
            helper.setText(R.id.titleTV, item.title)
            //作者
            if (!StringUtils.isTrimEmpty(item.author)) {
                helper.setText(R.id.tagTV, item.author)
            } else if (!StringUtils.isTrimEmpty(item.senderName)) {
                helper.setText(R.id.tagTV, item.senderName)
            } else {
                helper.setText(R.id.tagTV, "示例家园")
            }
            //图片
            val imageView = helper.getView<ImageView>(R.id.imageView)
            AppUtil.loadImage(this.mContext, item.pictureUrl, imageView)
            if (item.type == 4) {
                helper.setGone(R.id.playIV, true)
                helper.setGone(R.id.videoTV, true)

            } else {
                helper.setGone(R.id.playIV, false)
                helper.setGone(R.id.videoTV, false)
            }
            //时间
            if (item.createDate != null) {
                // Items older than 604,800,000 ms (7 days), or with no createDate, get the fixed
                // one-week label. Newer items get characters 5 to 9 of the date, for example MM-dd
                // from a yyyy-MM-dd HH:mm string. A parse failure or a shorter string throws and
                // lands in the catch below.
                val createTime = DateUtil.strYMDHMToDate2(item.createDate).time
                if (TimeUtils.getNowMills() - createTime > 7 * 24 * 60 * 60 * 1000L) {
                    helper.setText(R.id.timeTV, "1周前")
                } else {
                    helper.setText(R.id.timeTV, item.createDate.substring(5, 10))
                }
            } else {
                helper.setText(R.id.timeTV, "1周前")
            }


        } catch (e: Exception) {
        }

        // This runs outside the try, so the divider flag is set even when binding the text fails.
        // The last row gets the opposite flag from every other row.
        if (helper.adapterPosition == data.size - 1) {
            helper.setGone(R.id.lineView, false)
        } else {
            helper.setGone(R.id.lineView, true)
        }


        //轮播图图
        val bannerIV = helper.getView<View>(R.id.bannerIV) as ImageView
        // Only adapter position 2 can carry the banner. Every other path sets GONE explicitly,
        // because a recycled row would otherwise keep a banner made visible on an earlier bind.
        if (helper.adapterPosition == 2) {
            if (resourceVo == null) {
                bannerIV.visibility = View.GONE
            } else if (resourceVo?.getDetail() != null && resourceVo?.getDetail()?.size!! >0) {
                bannerIV.visibility = View.VISIBLE
                GlideUtil.loadImage(
                    mContext,
                    resourceVo!!.getDetail()!![0].url,
                    bannerIV,
                    R.drawable.icon_banner_default
                )
            } else {
                bannerIV.visibility = View.GONE
            }
        } else {
            bannerIV.visibility = View.GONE
        }
        bannerIV.setOnClickListener {
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            AppUtil.startArticleWithUrl(
                resourceVo!!.getDetail()!![0].title,
                resourceVo!!.getDetail()!![0].action
            )
        }

        helper.getView<View>(R.id.itemLL).setOnClickListener {
            AppUtil.startArticleWithArticleId(item.title,item.id.toString(), menuId)
        }
    }
}
