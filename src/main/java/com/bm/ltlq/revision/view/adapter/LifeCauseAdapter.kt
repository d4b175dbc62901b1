/*
 * Binds life-service rows: image, title, description, a category tag, and a region tag. It also
 * shows one of three reward blocks chosen by reward type, and hides the divider under the last
 * row. Binding runs inside a try block whose exceptions are only printed. The click handler is
 * attached afterwards, so it is set even when binding failed. A click opens a web details page for
 * the item's service id and apply type, but only for logged-in users and only when the item's type
 * is present.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.community.model.vo.LifeVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

class LifeCauseAdapter() :
    BaseQuickAdapter<LifeVo, BaseViewHolder>(R.layout.adapter_life_cause_new) {

    override fun convert(helper: BaseViewHolder, item: LifeVo) {
        try {
            val imageView = helper.getView<ImageView>(R.id.imageView)
            AppUtil.loadImage(mContext, item.getImage(), imageView)
            helper.setText(R.id.titleTV, item.getTitle())
            helper.setText(R.id.descTV, item.getDescription())

            val tagTV1: TextView = helper.getView<TextView>(R.id.tagTV1)
            val tagTV2: TextView = helper.getView<TextView>(R.id.tagTV2)
            tagTV1.setVisibility(View.GONE)
            tagTV2.setVisibility(View.GONE)

            // The category chip is hidden first and shown only when the classify name has
            // non-blank text.
            if (!StringUtils.isTrimEmpty(item.getResourceClassifyName())) {
                tagTV1.setVisibility(View.VISIBLE)
                tagTV1.setText(item.getResourceClassifyName())
            }

            // The region chip needs both province and city to be non-null and non-blank. If the
            // two values are equal, only one is shown ("A" and "A" gives "A"); otherwise both are
            // joined ("A" and "B" gives "A/B").
            if (item.province != null && item.city != null) {
                if (!StringUtils.isTrimEmpty(item.province.value) && !StringUtils.isTrimEmpty(item.city.value)) {
                    tagTV2.setVisibility(View.VISIBLE)
                    if (item.province.value == item.city.value) {
                        tagTV2.setText(item.province.value)
                    } else {
                        tagTV2.setText(item.province.value + "/" + item.city.value)
                    }
                }
            }

            val priceLL: View = helper.getView<View>(R.id.priceLL)
            val scoreLL: View = helper.getView<View>(R.id.scoreLL)
            val hourLL: View = helper.getView<View>(R.id.hourLL)
            priceLL.setVisibility(View.GONE)
            scoreLL.setVisibility(View.GONE)
            hourLL.setVisibility(View.GONE)
            // Each reward type 1, 2 or 3 shows its own block, and all three fill their text from
            // reward.yuan. Any other value leaves all three blocks hidden.
            when (item.rewardType) {
                1 -> {
                    priceLL.visibility = View.VISIBLE
                    helper.setText(R.id.priceTV, item.reward.yuan)
                }

                2 -> {
                    hourLL.visibility = View.VISIBLE
                    helper.setText(R.id.hourTV, item.reward.yuan)
                }

                3 -> {
                    scoreLL.visibility = View.VISIBLE
                    helper.setText(R.id.scoreTV, item.reward.yuan)
                }
            }
            // The divider is hidden only when the holder's adapter position equals the last index
            // of data, so the last row has no line beneath it.
            if (helper.adapterPosition == data.size - 1) {
                helper.setVisible(R.id.line, false)
            } else {
                helper.setVisible(R.id.line, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // A null type shows a short toast and skips both the login check and navigation.
            if (item.type!=null){
                // A logged-out user is sent to login, and the details page is not opened.
                if (!UserManager.getInstance().isLogin){
                    UserManager.goLoginActivity()
                    return@setOnClickListener
                }
                // The page URL is the H5 base from EnvConfig plus the details path, with serviceId
                // as id and the name of the type as applyType.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/details?id=" + item.serviceId+"&applyType="+ item.type.name).navigation()
            }else{
                ToastUtils.showShort("返回数据类型为空")
            }
        }
    }
}
