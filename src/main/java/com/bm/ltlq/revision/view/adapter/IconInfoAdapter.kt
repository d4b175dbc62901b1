/*
 * Binds menu icons and routes each tap to a page in the cloud web view, choosing the page from the
 * item's menuId. After a login check, the click handler tries these cases in order: an empty
 * menuId, the literal "0", a set of short letter codes, a set of numeric codes with fixed pages,
 * and finally a generic article list keyed by menuId. Each matched branch returns, so at most one
 * page opens per tap. Some branches also record a button event through BurialPointUtils, with a
 * name that is either fixed or derived from the row position.
 */
package com.bm.ltlq.revision.view.adapter

import android.widget.ImageView
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.IconInfoVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

class IconInfoAdapter : BaseQuickAdapter<IconInfoVo, BaseViewHolder>(R.layout.adapter_icon_info) {

    override fun convert(helper: BaseViewHolder, item: IconInfoVo) {
        val view = helper.getView<ImageView>(R.id.imageView)
        // A nonzero resId means a bundled drawable is shown and icon is ignored; otherwise icon is
        // loaded with icon_shape_default as the placeholder.
        if(item.resId!=0){
            view.setImageResource(item.resId)
        }else{
            GlideUtil.loadImage(mContext,item.icon,view,R.drawable.icon_shape_default)
        }
        // A title that is null, empty or only whitespace falls back to name; both branches set the
        // text, so a recycled row never keeps the label of an earlier item.
        if(!StringUtils.isTrimEmpty(item.title)){
            helper.setText(R.id.titleTV,item.title)
        }else{
            helper.setText(R.id.titleTV,item.name)
        }
        var itemLL=helper.getView<View>(R.id.itemLL)
        itemLL.setOnClickListener {
            // Every path below runs only for a logged-in user; a logged-out tap goes to login and
            // nothing else happens.
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            // A blank menuId is handled before any code match, and the page receives the item's id
            // and name as serviceTypeId and serviceTypeName.
            if(StringUtils.isTrimEmpty(item.menuId)){
                var loadUrl= "/app/CloudWebViewActivity"
                ARouter.getInstance().build(loadUrl)
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/life-icon-secondPage?" +
                                "serviceTypeId=" + item.id + "&serviceTypeName=" + item.name
                    )
                    .navigation()
                // Only positions 1 to 7 are tracked, and the event name adds 100001 to the
                // position: position 3 gives button_100004, so this range yields button_100002
                // through button_100008. Position 0 and positions above 7 send no event.
                // adapterPosition is read at tap time, so it reflects the row's current place in
                // the list.
                if (helper.adapterPosition in 1..7){
                    BurialPointUtils.button("button_" + (helper.adapterPosition + 100001),null)

                }
                return@setOnClickListener
            }
            // The literal menuId "0" opens the civil-rights tree page and records button_100001,
            // which is the name the position formula would give to position 0.
            when (item.menuId) {
                "0" -> {
                    var loadUrl= "/app/CloudWebViewActivity"
                    ARouter.getInstance().build(loadUrl)
                            .withString(
                                    "h5Url",
                                    EnvConfig.getH5MainCloud() + "/#/pages/service-engine/civil-rights-tree"
                            )
                            .navigation()
                    // 公民权益
                    BurialPointUtils.button("button_100001",null)
                    return@setOnClickListener
                }
            }

            // These letter codes share one page and differ only in the title and type query
            // values; this branch records no button event.
            when (item.menuId) {
                "ccqy", "xfqy", "hyjt", "bdcq", "ldbh", "rsqy", "llgx" -> {
                    var loadUrl= "/app/CloudWebViewActivity"
                    ARouter.getInstance().build(loadUrl)
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/life-icon-secondPage?"+"title=" +item.title+"&type=" +item.menuId
                        )
                        .navigation()
                    // 生活事业帮
                    return@setOnClickListener
                }
            }

            // Numeric codes 12803 to 12810 each map to a fixed page and a fixed event name,
            // button_200001 through button_200008 in the same order.
            when (item.menuId) {
                "12803"->{
                    // 云企空间
                    var loadUrl= "/app/CloudWebViewActivity"
                    ARouter.getInstance().build(loadUrl)
                            .withString(
                                    "h5Url",
                                    EnvConfig.getH5MainCloud() + "/#/pages/cloud-company/index"
                            )
                            .navigation()
                    BurialPointUtils.button("button_200001",null)
                    return@setOnClickListener
                }
                "12804"->{
                    var loadUrl= "/app/CloudWebViewActivity"
                    ARouter.getInstance().build(loadUrl)
                            .withString(
                                    "h5Url",
                                    EnvConfig.getH5MainCloud() + "/#/pages/entrepreneurial-gang/entrepreneur?bannerVal=1"
                            )
                            .navigation()
                    BurialPointUtils.button("button_200002",null)
                    return@setOnClickListener
                }
                "12805"->{
                    // 商务服务
                    var loadUrl= "/app/CloudWebViewActivity"
                    ARouter.getInstance().build(loadUrl)
                            .withString(
                                    "h5Url",
                                    EnvConfig.getH5MainCloud() + "/#/pages/office/product-list"
                            )
                            .navigation()
                    BurialPointUtils.button("button_200003",null)
                    return@setOnClickListener
                }
                "12806"->{
                    // 第二空间
                    var loadUrl= "/app/CloudWebViewActivity"
                    // This page also receives the current user's id and a fixed orderSource; the
                    // id is read when the cell is tapped, after the login check has passed.
                    ARouter.getInstance().build(loadUrl)
                            .withString(
                                    "h5Url",
                                    EnvConfig.getH5MainCloud() + "/#/pages/secondSpace/secondSpaceList" +
                                            "?userId=" + UserManager.getInstance().userId + "&orderSource=" + "LT_APP"
                            )
                            .navigation()
                    BurialPointUtils.button("button_200004",null)
                    return@setOnClickListener
                }
                "12807"->{
                    // 人才共享
                    var loadUrl= "/app/CloudWebViewActivity"
                    ARouter.getInstance().build(loadUrl)
                            .withString(
                                    "h5Url",
                                    EnvConfig.getH5MainCloud() + "/#/pages/talent-sharing/index"
                            )
                            .navigation()
                    BurialPointUtils.button("button_200005",null)
                    return@setOnClickListener
                }
                "12808"->{
                    var loadUrl= "/app/CloudWebViewActivity"
                    ARouter.getInstance().build(loadUrl)
                            .withString(
                                    "h5Url",
                                    EnvConfig.getH5MainCloud() + "/#/pages/businessInvest/businessInvest"
                            )
                            .navigation()
                    BurialPointUtils.button("button_200006",null)
                    return@setOnClickListener
                }
                "12809"->{
                    // 市场拓展
                    var loadUrl= "/app/CloudWebViewActivity"
                    ARouter.getInstance().build(loadUrl)
                            .withString(
                                    "h5Url",
                                    EnvConfig.getH5MainCloud() + "/#/pages/market-expansion/index"
                            )
                            .navigation()
                    BurialPointUtils.button("button_200007",null)
                    return@setOnClickListener
                }
                "12810"->{
                    // 创业学院
                    var loadUrl= "/app/CloudWebViewActivity"
                    // Unlike the other fixed pages, this one is the generic article list, with its
                    // own hard-coded menuId and title in the query.
                    ARouter.getInstance().build(loadUrl)
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/secondPage/articleList" +
                                    "?menuId=12971&title=创业学院"
                        )
                        .navigation()
                    BurialPointUtils.button("button_200008",null)
                    return@setOnClickListener
                }

            }

            // Any menuId not matched above, including numeric codes outside 12803 to 12810, lands
            // here and is passed straight through as the article list's menuId, with no button
            // event.
            var loadUrl= "/app/CloudWebViewActivity"
            ARouter.getInstance().build(loadUrl)
                    .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/secondPage/moduleArticleList?menuId=" + item.menuId
                    )
                    .navigation()
        }
    }
}
