/*
 * Fills each row of the life news list from a LifeVo: the author's avatar, name and gender icon,
 * the title, an optional topic, the description, the date and an optional news image with a video
 * marker. It also wires the row's click handlers. A resourceVo set from outside supplies one extra
 * banner image, shown only on the row at adapter position 2 and only when showNaviBtn is false.
 * The banner, the cooperation icon and the row itself all check login first and open the login
 * screen if needed. The cooperation icon and the row then open a web page through the
 * "/app/CloudWebViewActivity" route. The "more" icon only shows or hides the cooperation icon.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.community.model.vo.LifeVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

/**
 * 生活-新闻列表适配器
 */
class LifeNewsAdapter(var showNaviBtn: Boolean) :
    BaseQuickAdapter<LifeVo, BaseViewHolder>(R.layout.adapter_life_news) {

    /**
     * Rows bound while this is null never show the banner; when set, the first entry of its detail
     * list supplies the banner's image, title and action.
     */
    var resourceVo: ResourceVo? = null

    override fun convert(helper: BaseViewHolder, item: LifeVo) {
        val userIV = helper.getView<ImageView>(R.id.userIV)
        GlideUtil.loadImage(mContext, item.avatar, userIV, R.drawable.icon_banner_default)
        helper.setText(R.id.userNameTV, item.publishUserName)
        helper.setText(R.id.newsNameTV, item.title)

        val genderIV = helper.getView<ImageView>(R.id.genderIV)
        // Visibility is reset on every bind because holders are recycled: a holder that last
        // showed an item with no gender would otherwise keep the icon gone.
        genderIV.visibility= View.VISIBLE
        // Only "1" and "2" show an icon; any other value, including null, hides it.
        when (item.gender) {
            "1" -> {
                genderIV.setImageResource(R.drawable.man)
            }
            "2" -> {
                genderIV.setImageResource(R.drawable.woman)
            }
            else -> {
                genderIV.visibility= View.GONE
            }
        }
        val topicNameTV = helper.getView<TextView>(R.id.topicNameTV)
        // StringUtils.isEmpty counts both null and "" as empty, so either hides the topic label.
        if (StringUtils.isEmpty(item.topic)) {
            topicNameTV.visibility= View.GONE
        } else {
            topicNameTV.visibility= View.VISIBLE
            helper.setText(R.id.topicNameTV, item.topic)

        }
        helper.setText(R.id.newsContentTV, item.description)
        helper.setText(R.id.dateTV, item.createDateStr)

        //新闻图片
        val newsImgRL = helper.getView<RelativeLayout>(R.id.newsImgRL)
        // When the image is null or "", the whole image container is hidden, and the video marker
        // inside it is not touched.
        if (StringUtils.isEmpty(item.image)) {
            newsImgRL.visibility = View.GONE
        } else {
            newsImgRL.visibility = View.VISIBLE
            val newsIV = helper.getView<ImageView>(R.id.newsIV)
            val videoIV = helper.getView<ImageView>(R.id.videoIV)
            item.image?.let { GlideUtil.loadImage(mContext, item.image, newsIV, R.drawable.icon_banner_default) }

            // Category 3 shows the video marker; any other category hides it.
            when (item.category) {
                3 -> {//视频
                    videoIV.visibility = View.VISIBLE
                }
                else -> {
                    videoIV.visibility = View.GONE
                }
            }
        }
        //两条信息中间添加轮播图
        val bannerIV = helper.getView<ImageView>(R.id.bannerIV)
        // adapterPosition is the holder's position in the RecyclerView, so with no header views
        // this is the third row. The banner also needs showNaviBtn false and a non-null resourceVo
        // with a non-null detail list.
        if (helper.adapterPosition==2 && !showNaviBtn && resourceVo != null && resourceVo!!.detail != null) {
            bannerIV.visibility = View.VISIBLE
            resourceVo!!.detail?.let {

                // An empty detail list hides the banner again, even though the line above just
                // showed it.
                if (it.size > 0) {
                    bannerIV.visibility = View.VISIBLE
                    GlideUtil.loadImage(mContext,  it[0].url, bannerIV,
                        R.drawable.icon_banner_default)
                } else {
                    bannerIV.visibility = View.GONE
                }
            }
        } else {
            bannerIV.visibility = View.GONE
        }
        // The listener is set on every row, including rows whose banner is hidden, and it reads
        // resourceVo when tapped, not when bound.
        bannerIV.setOnClickListener {
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
            } else {
                AppUtil.startArticleWithUrl(resourceVo!!.detail!![0].title, resourceVo!!.detail!![0].action)
            }
        }
        //是否需要申请合作
        val cooperationIV = helper.getView<ImageView>(R.id.cooperationIV)
        cooperationIV.setOnClickListener {

            //登录
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
            } else {
                // Opens the apply-cooperation page for this item's id with applyType=1.
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/applyCooperation?id=${item.id}&applyType=1"

                    )
                    .navigation()
                // Hides the icon after navigating, so the menu opened by moreIV closes.
                cooperationIV.visibility=View.GONE
            }

        }
        // This toggle state lives only in the view and is not stored on the item.
        helper.getView<ImageView>(R.id.moreIV).setOnClickListener {
            if (cooperationIV.visibility == View.VISIBLE) {
                cooperationIV.visibility = View.GONE
            } else {

                cooperationIV.visibility = View.VISIBLE
            }
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
            } else {
                // The row opens the details page using serviceId, not id, with applyType=LIFE.
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/details?id=${item.serviceId}&applyType=LIFE"
                    )
                    .navigation()
            }

        }
    }
}
