/*
 * Fills each cell of an icon grid from an IconInfoVo. The image comes from a bundled drawable when
 * resId is non-zero, and otherwise is loaded from the icon URL. The label is the title, or the
 * name when the title is blank. A tap first requires login. After that, the menuId string picks
 * one of eight web pages, each opened in "/app/CloudWebViewActivity" under the base from
 * EnvConfig.getH5MainCloud().
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.IconInfoVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

/**
 * 图标适配器
 */
class LtIconInfoAdapter :
    BaseQuickAdapter<IconInfoVo, BaseViewHolder>(R.layout.adapter_icon_info_lt) {
    override fun convert(helper: BaseViewHolder, item: IconInfoVo) {
            val imageView = helper.getView<ImageView>(R.id.imageView)
            //图片
            if (item.resId != 0) {
                imageView.setImageResource(item.resId)
            } else {
                GlideUtil.loadImage(mContext, item.icon, imageView, R.drawable.icon_shape_default)
            }
            //文字
            if (!StringUtils.isTrimEmpty(item.title)) {
                helper.setText(R.id.titleTV, item.title)
            } else {
                helper.setText(R.id.titleTV, item.name)
            }
            //点击
            helper.getView<View>(R.id.itemLL).setOnClickListener {
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    // This returns only from the click lambda, so no page opens on this tap; after
                    // logging in, the user has to tap again.
                    return@setOnClickListener
                }
                // With no else branch, a logged-in tap on an icon whose menuId is not listed here
                // does nothing.
                when (item.menuId) {
                    "lt_news_life_cause_1" -> {
                        // Each URL is built at tap time, so it follows whatever base
                        // EnvConfig.getH5MainCloud() returns then.
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/secondPage/lifeCause"
                            )
                            .navigation()
                    }
                    //生活便民
                    "lt_news_life_cause_2" -> {
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/secondPage/convenient-services"
                            )
                            .navigation()
                    }
                    //乐维权
                    "lt_news_life_cause_3" -> {
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/leweiquan/index"
                            )
                            .navigation()
                    }
                    //云公司
                    "lt_news_life_cause_4" -> {
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/cloud-company/index"
                            )
                            .navigation()
                    }
                    "lt_news_information_1" -> {
                        // The lt_news_information_* ids open pages that differ from the
                        // lt_news_life_cause_* group only in their path.
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/service-engine/civil-rights-tree"
                            )
                            .navigation()
                    }
                    //经典案例
                    "lt_news_information_2" -> {
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/classic-cases/list"
                            )
                            .navigation()
                    }
                    "lt_news_information_3" -> {
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/publicActivities-index"
                            )
                            .navigation()
                    }
                    "lt_news_information_4" -> {
                        // Unlike the other pages, this URL carries a fixed menuId query parameter.
                        ARouter.getInstance()
                            .build("/app/CloudWebViewActivity")
                            .withString(
                                "h5Url",
                                EnvConfig.getH5MainCloud() + "/#/pages/secondPage/interlocutionList?menuId=12802"
                            )
                            .navigation()
                    }

                }
            }


    }
}
