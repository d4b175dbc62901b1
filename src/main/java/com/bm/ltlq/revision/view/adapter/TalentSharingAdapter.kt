/*
 * Binds a talent-sharing task row: name, type, deadline, cost, applicant count, publisher and
 * avatar, plus a status badge coloured by status name. The badge and the whole row share one tap
 * behaviour. Logged-out users go to the login screen. Logged-in users get the task detail page in
 * the cloud web view, built from the current user id and the task id.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.TalentShareVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.base.view.widget.shapeView.ShapeTextView
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

/**
 * @describe: 人才共享界面适配器
 **/
class TalentSharingAdapter : BaseQuickAdapter<TalentShareVo, BaseViewHolder>(R.layout.adapter_talent_sharing) {
    override fun convert(
        helper: BaseViewHolder, item: TalentShareVo
    ) {
        helper.setText(R.id.titleTV, item.name)
        helper.setText(R.id.typeTV, item.subTaskTypeName)
        helper.setText(R.id.timeTV, "截止时间：" + item.endTime)
        helper.setText(R.id.priceTV, item.cost)
        // applyNum is converted explicitly so that setText gets a string.
        helper.setText(R.id.personNumTV, item.applyNum.toString())
        // null2Length0 turns a null userName into an empty string, so a missing publisher shows
        // only the "发布人：" prefix.
        helper.setText(R.id.publishNameTV, "发布人：" + StringUtils.null2Length0(item.userName))
        val imageView = helper.getView<ImageView>(R.id.headerIV)
        AppUtil.loadHeadImage(mContext, item.avatar, imageView)
        val statusTV = helper.getView<ShapeTextView>(R.id.statusTV)
        // Views are recycled, so both branches set visibility; a null status hides the badge, and
        // any status shows it again.
        if (item.status != null) {
            statusTV.visibility = View.VISIBLE
            statusTV.text = item.status.msg
            // The branch is picked by the status name and the badge shows the status msg. Text
            // colour and fill are set in every branch so that no style is carried over from a
            // reused row.
            if (item.status.name == "PUBLISHED") { //PUBLISHED：待承接 颜色：白色字体 背景：#C9151E
                statusTV.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                statusTV.setShapeSolidColor(Color.parseColor("#C9151E")).setUseShape()
            } else if (item.status.name == "APPLYED") { //APPLYED：待推荐 颜色：主题色 背景：#FFF1F1
                statusTV.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
                statusTV.setShapeSolidColor(Color.parseColor("#FFF1F1")).setUseShape()
            } else if (item.status.name == "ENDING") { //ENDING：已超时 颜色：#666666 背景：#F5F5F5
                statusTV.setTextColor(Color.parseColor("#666666"))
                statusTV.setShapeSolidColor(Color.parseColor("#F5F5F5")).setUseShape()
            } else { //其他 颜色：#666666 背景：#F5F5F5
                statusTV.setTextColor(Color.parseColor("#666666"))
                statusTV.setShapeSolidColor(Color.parseColor("#f5f5f5")).setUseShape()
            }
        } else {
            statusTV.visibility = View.GONE
        }
        helper.getView<View>(R.id.statusTV).setOnClickListener { //跳转人才共享详情
            //未登录进入登录界面
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            // For user 7 and task 3 this gives details?userId=7&id=3.
            val h5Url: String = EnvConfig.getH5MainCloud() + "/#/pages/talent-sharing/details?userId=" +
                    UserManager.getInstance().userId + "&id=" + item.id
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", h5Url).navigation()
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener { //跳转人才共享详情
            //未登录进入登录界面
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            val h5Url: String = EnvConfig.getH5MainCloud() + "/#/pages/talent-sharing/details?userId=" +
                    UserManager.getInstance().userId + "&id=" + item.id
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", h5Url).navigation()
        }
    }
}
