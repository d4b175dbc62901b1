/*
 * Renders icon entries as an image plus a label and, on tap, opens the "/app/CloudWebViewActivity"
 * route with an H5 URL built on EnvConfig.getH5MainCloud(). A tap first requires a logged-in user.
 * Then the item's menuId picks the page: a blank menuId opens a service-type page built from the
 * item's id and name, listed menuIds open fixed pages, and any other menuId falls back to a module
 * article list filtered by that menuId. Most of the fixed-page branches also report a
 * BurialPointUtils button event.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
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

class NewIconInfoAdapter : BaseQuickAdapter<IconInfoVo, BaseViewHolder>(R.layout.adapter_icon_info_new) {
    override fun convert(helper: BaseViewHolder, item: IconInfoVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        // A non-zero resId means a local drawable is used; zero means there is none, so the icon
        // URL is loaded through Glide with icon_shape_default as the default image.
        if(item.resId!=0){
            imageView.setImageResource(item.resId)
        }else{
            GlideUtil.loadImage(mContext,item.icon,imageView,R.drawable.icon_shape_default)
        }
        // title is preferred unless it is null, empty or whitespace-only, in which case name is
        // shown.
        if(!StringUtils.isTrimEmpty(item.title)){
            helper.setText(R.id.titleTV, item.title)
        }else{
            helper.setText(R.id.titleTV, item.name)
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // When no user is logged in, the tap only starts the login screen and returns, so no
            // page is opened.
            if(!UserManager.getInstance().isLogin){
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            // A blank menuId (null, empty or whitespace-only) sends the item's id and name as
            // serviceTypeId and serviceTypeName, inserted into the query string as they are.
            if(StringUtils.isTrimEmpty(item.menuId)){
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/life-cause-help/life-icon-page?serviceTypeId=${item.id}&serviceTypeName=${item.name}")
                    .navigation()
                return@setOnClickListener
            }
            // Matching is exact string equality. For example, menuId "ccqy" opens
            // life-icon-secondPage with type=ccqy and the item's title, while an unlisted value
            // such as "555" reaches the else branch and opens moduleArticleList?menuId=555.
            when (item.menuId) {
                "0"->{//维权树
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/service-engine/civil-rights-tree")
                        .navigation()
                    BurialPointUtils.button("button_100001", null)
                }
                "bdcq",
                "ccqy",
                "hyjt",
                "ldbh",
                "rsqy",
                "xfqy",
                "llgx"
                ->{
                    // All seven codes listed above share one second-level page, and the matched
                    // menuId itself is passed as the type parameter. No button event is reported
                    // here.
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/life-cause-help/life-icon-secondPage?title=${item.title}&type=${item.menuId}").navigation()
                }
                "12803"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/cloud-company/index")
                        .navigation()
                    BurialPointUtils.button("button_200001", null)
                }
                "12804"->{//创业圈
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/entrepreneurial-gang/entrepreneur?bannerVal=1").navigation()
                    BurialPointUtils.button("button_200002", null)
                }
                "12805"->{//办公
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/office/product-list").navigation()
                    BurialPointUtils.button("button_200003", null)
                }
                "12806"->{//二手空间
                    // This is the only branch that adds the current user's id from UserManager,
                    // together with orderSource=LT_APP.
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/secondSpace/secondSpaceList?userId=${UserManager.getInstance().getUserId()}&orderSource=LT_APP").navigation()
                    BurialPointUtils.button("button_200004", null)
                }
                "12807"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/talent-sharing/index").navigation()
                    BurialPointUtils.button("button_200005", null)
                }
                "12808"->{
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/businessInvest/businessInvest").navigation()
                    BurialPointUtils.button("button_200006", null)
                }
                "12809"->{//市场拓展
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/market-expansion/index").navigation()
                    BurialPointUtils.button("button_200007", null)
                }
                "13001"->{//创业空间
                    // The 13001 to 13003 branches navigate without reporting a button event.
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/entrepreneurship-space/index").navigation()
                }
                "13002"->{//资本运营
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/capital-operation/index").navigation()
                }
                "13003"->{//销售渠道
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/market-expansion/product-channel-list").navigation()
                }
                "12810"->{//创业学院
                    // This branch opens an article list with a fixed menuId and title rather than
                    // the item's own menuId.
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/secondPage/articleList?menuId=12971&title=创业学院").navigation()
                    BurialPointUtils.button("button_200008", null)
                }

                else -> ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/secondPage/moduleArticleList?menuId=${item.menuId}")
                    .navigation()
            }
        }
    }
}
