/*
 * Fills each row of a cause-news list from a LifeVo. A row shows the avatar, publisher, title and
 * gender icon, a red reward label joined with the topic, and a classification and city line. It
 * also shows an optional image with a video marker and, on the third row, a banner taken from
 * resourceVo. Each view state is set in both branches because rows are recycled, except the
 * cooperation button, which only the click handlers change. Row, banner and cooperation clicks
 * open pages only for a logged-in user and otherwise send the user to login.
 */
package com.bm.ltlq.revision.view.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.community.model.vo.LifeVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

/**
 * showNaviBtn is read only in convert, so changing it affects only rows bound after the change.
 */
class CauseNewsAdapter(var showNaviBtn: Boolean) : BaseQuickAdapter<LifeVo, BaseViewHolder>(R.layout.adapter_cause_news) {
    /**
     * Set by the owner of the adapter. Only the first entry of detail is used: its url for the
     * banner image, and its title and action for the banner click.
     */
    var resourceVo: ResourceVo? = null
    override fun convert(helper: BaseViewHolder, item: LifeVo) {
        if (helper.adapterPosition == 0) {
            helper.getView<View>(R.id.lineView).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.lineView).visibility = View.GONE
        }
        val userIV = helper.getView<ImageView>(R.id.userIV)
        com.lib.glide.GlideUtil.loadImage(mContext, item.avatar, userIV, R.drawable.banner_default_pic)
        helper.setText(R.id.userNameTV, item.publishUserName)
        helper.setText(R.id.newsNameTV, item.title)
        val genderIV = helper.getView<ImageView>(R.id.genderIV)
        genderIV.visibility = View.VISIBLE
        // Gender "1" and "2" each pick an icon; any other value, null included, hides the icon.
        if (item.gender == "1") {
            genderIV.setImageResource(R.drawable.man)
        } else if (item.gender == "2") {
            genderIV.setImageResource(R.drawable.woman)
        } else {
            genderIV.visibility = View.GONE
        }
        val topicName = helper.getView<LinearLayout>(R.id.topicNameLL)
        val billIV = helper.getView<ImageView>(R.id.billIV)
        val topicNameTV = helper.getView<TextView>(R.id.topicNameTV)
        billIV.visibility = View.GONE
        // Starts empty so that, with no reward and no topic, the label is hidden below. In every
        // branch a reward is written only when reward is present and reward.yuan is not empty.
        var str: String? = ""
        if (item.rewardType == 2) {
            if (item.reward != null && !StringUtils.isEmpty(item.reward.yuan)) {
                str = "<font color=#DF2626>" + item.reward.yuan + "h公益时间</font>"
            }
        } else if (item.rewardType == 3) {
            if (item.reward != null && !StringUtils.isEmpty(item.reward.yuan)) {
                // For rewardType 3 the number shown is reward.cent with the suffix 积分, and billIV
                // appears. For example, cent "50" with topic "T" gives "50积分" in red followed by "
                // T".
                str = "<font color=#DF2626>" + item.reward.cent + "积分</font>"
                billIV.visibility = View.VISIBLE
            }
        } else {
            if (item.reward != null && !StringUtils.isEmpty(item.reward.yuan)) {
                str = "<font color=#DF2626>￥" + item.reward.yuan + "</font>"
            }
        }
        // The topic is added after a space, so with no reward the label text begins with that
        // space.
        if (!StringUtils.isEmpty(item.topic)) {
            str += " " + item.topic
        }
        if (StringUtils.isEmpty(str)) {
            topicName.visibility = View.GONE
        } else {
            topicName.visibility = View.VISIBLE
            // fromHtml turns the font tag into red colouring of the reward part only; the topic
            // text is parsed as HTML too.
            topicNameTV.text = Html.fromHtml(str)
        }
        helper.setText(R.id.newsContentTV, item.description)
        helper.setText(R.id.dateTV, item.createDateStr)
        val typeAddressTV = helper.getView<TextView>(R.id.typeAddressTV)
        var typeAddress: String? = item.resourceClassifyName
        if (item.city != null && !StringUtils.isEmpty(item.city.value)) {
            typeAddress = item.resourceClassifyName + "/" + item.city.value
        }
        if (StringUtils.isEmpty(typeAddress)) {
            typeAddressTV.visibility = View.GONE
        } else {
            typeAddressTV.text = typeAddress
            typeAddressTV.visibility = View.VISIBLE
        }
        val newsImgRL = helper.getView<RelativeLayout>(R.id.newsImgRL)
        if (StringUtils.isEmpty(item.image)) {
            newsImgRL.visibility = View.GONE
        } else {
            newsImgRL.visibility = View.VISIBLE
            val newsIV = helper.getView<ImageView>(R.id.newsIV)
            val videoIV = helper.getView<ImageView>(R.id.videoIV)
            com.lib.glide.GlideUtil.loadImage(mContext, item.image, newsIV, R.drawable.icon_banner_default)
            // The video marker shows only for category 3; null or any other category hides it.
            if (item.category == null || item.category != 3) {
                videoIV.visibility = View.GONE
            } else {
                videoIV.visibility = View.VISIBLE
            }
        }
        // The banner is only shown on the third item when the navigation button is hidden
        val bannerIV = helper.getView<View>(R.id.bannerIV) as ImageView
        if (helper.adapterPosition == 2 && !showNaviBtn && resourceVo != null && resourceVo!!.detail != null && resourceVo!!.detail.size > 0) {
            bannerIV.visibility = View.VISIBLE
            com.lib.glide.GlideUtil.loadImage(mContext, resourceVo!!.detail.get(0).url, bannerIV, R.drawable.icon_banner_default)
        } else {
            bannerIV.visibility = View.GONE
        }
        // The listener reads resourceVo at click time, so it uses the value set then, not the one
        // seen while binding.
        bannerIV.setOnClickListener(View.OnClickListener {
            if (UserManager.getInstance().isLogin) {
                com.lib.base.util.AppUtil.startArticleWithUrl(resourceVo!!.detail.get(0).title, resourceVo!!.detail.get(0).action)
            } else {
                UserManager.goLoginActivity()
            }
        })
        val cooperationIV = helper.getView<ImageView>(R.id.cooperationIV)
        cooperationIV.setOnClickListener(View.OnClickListener {
            if (UserManager.getInstance().isLogin) {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/applyCooperation?id=" + item.id + "&applyType=2")
                    .navigation()
                // After the apply page opens, the cooperation button is hidden again; without
                // login it stays visible.
                cooperationIV.visibility = View.GONE
            } else {
                UserManager.goLoginActivity()
            }
        })
        // moreIV toggles the cooperation button. convert never sets that button's visibility, so
        // it keeps whatever state the view last had.
        helper.getView<ImageView>(R.id.moreIV).setOnClickListener {
            if (cooperationIV.visibility == View.VISIBLE) {
                cooperationIV.visibility = View.GONE
            } else {
                cooperationIV.visibility = View.VISIBLE
            }
        }
        // The detail page is opened by serviceId, while the cooperation page uses id.
        helper.getView<View>(R.id.itemLL).setOnClickListener(View.OnClickListener {
            if (UserManager.getInstance().isLogin) {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/details?id=" + item.serviceId + "&applyType=CAUSE")
                    .navigation()
            } else {
                UserManager.goLoginActivity()
            }
        })
    }
}
