/*
 * Binds each IconInfoVo into an icon-and-title tile and turns a tap on the tile into navigation
 * chosen by the item's menuId. Every tap checks login first, and a signed-out user is sent to
 * login with nothing else run. A recognised menuId opens one of two screens: the cloud web view,
 * with a page path appended to EnvConfig.getH5MainCloud(), or LifeCauseHelpActivity, with a type
 * extra. Most of those branches then report a button event through BurialPointUtils. Any menuId
 * not listed falls through to AppUtil.startArticleWithArticleId with the item's title and menuId.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.IconInfoVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

/**
 * Uses the single layout adapter_icon_info_home for every tile, with no separate view types.
 */
class HomeIconInfoAdapter : BaseQuickAdapter<IconInfoVo, BaseViewHolder>(R.layout.adapter_icon_info_home) {

    override fun convert(helper: BaseViewHolder, item: IconInfoVo) {
        // resId goes straight to setImageResource, so each item carries a local drawable id rather
        // than an image URL.
        helper.getView<ImageView>(R.id.imageView).setImageResource(item.resId)
        helper.setText(R.id.titleTV,item.title)

        // The listener is replaced on every bind, so a recycled row never keeps the closure of the
        // item it showed before.
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // The login gate runs before the menuId switch, so no branch, the fallback included,
            // navigates or logs anything for a signed-out user.
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }

            // Matching is exact on the string. Each branch ends with return@setOnClickListener,
            // and without it control would leave the when and also open the fallback article page
            // for the same tap.
            when(item.menuId){
                "lt_home_new_1"->{
                    // The h5Url extra is the environment base plus a hash-route path. With a base
                    // B, for example, this branch passes B +
                    // "/#/pages/office/publicActivities/publicActivities-index".
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud()+"/#/pages/office/publicActivities/publicActivities-index")
                        .navigation()
                    return@setOnClickListener
                }
                "lt_home_new_2"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud()+"/#/pages/secondPage/lifeCause")
                        .navigation()
                    return@setOnClickListener
                }
                "lt_home_new_3"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud()+"/#/pages/secondPage/convenient-services")
                        .navigation()
                    return@setOnClickListener
                }
                "lt_home_new_4"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url",EnvConfig.getH5MainCloud()+"/#/pages/shop/introduce")
                        .navigation()
                    return@setOnClickListener
                }
                //主图标栏
                "8665"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/lt-intro/index")
                        .navigation()
                    BurialPointUtils.button("button_300004",null)
                    return@setOnClickListener
                }
                "8666"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/community-convention/index"
                        )
                        .navigation()
                    BurialPointUtils.button("button_300005",null)
                    return@setOnClickListener
                }
                "8667"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#pages/main-legal/index"
                        )
                        .navigation()
                    BurialPointUtils.button("button_300006",null)
                    return@setOnClickListener
                }
                "8668"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url", EnvConfig.getH5MainCloud() + "/#/pages/community-guide/index"
                        ).navigation()
                    BurialPointUtils.button("button_300007",null)
                    return@setOnClickListener
                }
                "8669"->{
                    // 8669 and 8670 share the native LifeCauseHelpActivity route and differ only
                    // in the type extra, LIFE or CAUSE, and in their event id.
                    ARouter.getInstance().build("/ltsqNew/LifeCauseHelpActivity")
                        .withString("type", "LIFE")
                        .navigation()
                    BurialPointUtils.button("button_300008",null)
                    return@setOnClickListener
                }
                "8670"->{
                    ARouter.getInstance().build("/ltsqNew/LifeCauseHelpActivity")
                        .withString("type", "CAUSE")
                        .navigation()
                    BurialPointUtils.button("button_300009",null)
                    return@setOnClickListener
                }
                "8671"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/leweiquan/index"
                        )
                        .navigation()
                    BurialPointUtils.button("button_300010",null)
                    return@setOnClickListener
                }
                "8672"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/shop/shop"
                        )
                        .navigation()
                    BurialPointUtils.button("button_300011",null)
                    return@setOnClickListener
                }


                "cloud_home_1"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/cloud-company/index"
                        )
                        .navigation()
                    BurialPointUtils.button("button_20001",null)
                    return@setOnClickListener
                }
                "cloud_home_2"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/entrepreneurial-gang/entrepreneur?bannerVal=1"
                        )
                        .navigation()
                    BurialPointUtils.button("button_20002",null)
                    return@setOnClickListener
                }
                "cloud_home_3"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/office/product-list"
                        )
                        .navigation()
                    BurialPointUtils.button("button_20003",null)
                    return@setOnClickListener
                }
                "cloud_home_4"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/secondSpace/secondSpaceList"
                        )
                        .navigation()
                    BurialPointUtils.button("button_20004",null)
                    return@setOnClickListener
                }
                "cloud_home_5"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/talent-sharing/index"
                        )
                        .navigation()
                    BurialPointUtils.button("button_20005",null)
                    return@setOnClickListener
                }
                "cloud_home_6"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/businessInvest/businessInvest"
                        )
                        .navigation()
                    BurialPointUtils.button("button_20006",null)
                    return@setOnClickListener
                }
                "cloud_home_7"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#pages/market-expansion/index"
                        )
                        .navigation()
                    BurialPointUtils.button("button_20007",null)
                    return@setOnClickListener
                }
                "cloud_home_8"->{
                    // This route carries its own query string with a fixed menuId and a non-ASCII
                    // title, inserted into the URL exactly as written with no encoding step here.
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/secondPage/articleList?menuId=12971&title=创业学院"
                        )
                        .navigation()
                    BurialPointUtils.button("button_20008",null)
                    return@setOnClickListener
                }
            }
            // This line is reached only when no branch matched. The menuId is then passed as the
            // article id, so every unlisted id is treated as an article id.
            AppUtil.startArticleWithArticleId(item.title, item.menuId)
        }
    }
}
