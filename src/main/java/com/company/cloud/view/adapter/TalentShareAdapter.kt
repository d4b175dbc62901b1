/*
 * Binds talent-sharing entries into list rows with main image, name, user name, subtask type tag
 * and formatted cost, and opens a details web page when a row is tapped. The page URL joins the H5
 * base address with the item id and the current user id.
 */
package com.company.cloud.view.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.cloud.R
import com.company.cloud.model.vo.TalentShareVo
import com.lib.base.util.NumberUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager

class TalentShareAdapter : BaseQuickAdapter<TalentShareVo, BaseViewHolder>(R.layout.adapter_talent_share) {
    override fun convert(helper: BaseViewHolder, item: TalentShareVo) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadRadiusImage(mContext, item.mainImage+"?x-oss-process=image/resize,m_fill,1140,h_1040", imageView,5,R.drawable.icon_market_expand_default)
        helper.setText(R.id.titleTV, item.name)
        helper.setText(R.id.userNameTV, item.userName)
        helper.setText(R.id.tagTV, item.subTaskTypeName)
        helper.setText(R.id.priceTV, NumberUtil.subZeroAndDot(item.cost))
        // A blank or whitespace-only user name removes the user name view from layout rather than
        // leaving an empty gap; otherwise it is shown again, which recycled holders need.
        if (StringUtils.isTrimEmpty(item.userName)) {
            helper.setGone(R.id.userNameTV, false)
        } else {
            helper.setGone(R.id.userNameTV, true)
        }
        if (helper.adapterPosition == data.size - 1) {
            helper.setVisible(R.id.lineView, false)
        } else {
            helper.setVisible(R.id.lineView, true)
        }

        helper.getView<View>(R.id.itemView).setOnClickListener {
            // The user id is read from UserManager at click time.
            ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url",EnvConfig.getH5MainCloud()+"/#/pages/talent-sharing/details?id=${item.id}&userId=${UserManager.getInstance().userId}").navigation()
        }
    }
}
