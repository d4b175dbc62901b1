/*
 * Drives a picture banner over a list of ResourceVo.DetailBean. onCreateHolder inflates a page
 * that fills the banner, and onBindView loads the page's url image and attaches its click handler.
 * A tap first logs a tracking event, then routes on data.action. Four fixed actions need login and
 * open either a native coupon screen or web pages in "/app/CloudWebViewActivity". Any other action
 * is passed on as a link to open as an article, with data.title as its title.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.ltlq.revision.R
import com.custom.banner.adapter.BannerAdapter
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

/**
 * 图片轮播图
 */
class LtHomeBannerAdapter(
    var context: Context?, mBannerList: List<ResourceVo.DetailBean>
) : BannerAdapter<ResourceVo.DetailBean, LtHomeBannerAdapter.MyViewHolder>(mBannerList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        val itemView = View.inflate(context, R.layout.adapter_home_banner_lt, null)
        // View.inflate with a null parent leaves layoutParams unset, so they are set here
        // explicitly to make the page fill the banner.
        itemView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyViewHolder(itemView)
    }

    override fun onBindView(holder: MyViewHolder, data: ResourceVo.DetailBean, position: Int, size: Int) {
        GlideUtil.loadImage(context,data.url,holder.bannerIV,R.drawable.shape_default)
        holder.bannerIV.setOnClickListener {
            // Which event name is logged depends only on whether the app type equals "4".
            if ("4" == AppUtil.getAppType()) {
                BurialPointUtils.button("button_300024", null)
            } else {
                BurialPointUtils.button("button_20049", null)
            }
            // Actions are matched as exact strings; anything not listed falls through to the
            // article branch.
            when (data.action) {
                "exchange-yak-card" -> {
                    if (!UserManager.getInstance().isLogin) {
                        UserManager.goLoginActivity()
                    } else {
                        ARouter.getInstance()
                            .build("/coupon/ExchangeYakCardActivity")
                            .navigation()
                    }
                }
                "myGuarantee" -> {
                    if (!UserManager.getInstance().isLogin) {
                        UserManager.goLoginActivity()
                    } else {
                        // The userId is read when tapped, after the login check, so the URL
                        // carries the user who is logged in at that moment.
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud()
                                    .toString() + "/#/pages/serviceOrder/serviceList?id=" + UserManager.getInstance().userId + "&userRole=personal"
                            )
                            .navigation()
                    }

                }
                "inviteFriend" -> {
                    if (!UserManager.getInstance().isLogin) {
                        UserManager.goLoginActivity()
                    } else {
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/office/invite-index"
                            )
                            .navigation()
                    }
                }

                "legalGuarantee" -> {
                    if (!UserManager.getInstance().isLogin) {
                        UserManager.goLoginActivity()
                    } else {
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/legal-guarantee/legal-guarantee?sourceType=product"
                            )
                            .navigation()
                    }
                }

                else -> {
                    // This branch has no login check; data.action is used directly as the article
                    // link.
                    AppUtil.startArticleWithUrl(data.title, data.action)
                }
            }

        }
    }




    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, then reused on each bind.
         */
        var bannerIV: ImageView = itemView.findViewById(R.id.bannerIV)
    }
}
