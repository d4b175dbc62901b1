/*
 * Binds each LawyerVo to a row with the lawyer's avatar, name, product name and a position line.
 * It wires two taps: one opens the lawyer's personal space by lawyerId, and one opens a web page
 * for the product through ARouter.
 */
package com.company.office.view.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.vo.LawyerVo
import android.view.View
import android.widget.ImageView

class MyLawyerAdapter  : BaseQuickAdapter<LawyerVo, BaseViewHolder>(R.layout.adapter_my_lawyer) {
    override fun convert(helper: BaseViewHolder, item: LawyerVo) {
        val headIV = helper.getView<ImageView>(R.id.headerIV)
        GlideUtil.loadImage(mContext, item.avatar, headIV,R.drawable.icon_logo_circle_gray)
        helper.setText(R.id.nameTV, item.lawyerName)

        helper.setText(R.id.securityProductTV,item.productName)

        // Joins lawyerService and orgName with " | " when both are non-blank, so "A" and "B" give
        // "A | B". Otherwise it shows whichever one is present, or clears the text so a recycled
        // row keeps no old value.
        if (!StringUtils.isTrimEmpty(item.lawyerService) && !StringUtils.isTrimEmpty(item.orgName)){
            helper.setText(R.id.positionTV,item.lawyerService+" | "+item.orgName)
        }else if(!StringUtils.isTrimEmpty(item.lawyerService)){
            helper.setText(R.id.positionTV,item.lawyerService)
        }else if (!StringUtils.isTrimEmpty(item.orgName)){
            helper.setText(R.id.positionTV,item.orgName)
        }else{
            helper.setText(R.id.positionTV,"")
        }

        // The route gets the lawyer's id under the "userId" key.
        helper.getView<View>(R.id.lawyerInfoRL).setOnClickListener {
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                .withString("userId", item.lawyerId).navigation()
        }

        // Opens the product detail page built from EnvConfig's H5 base and productId, with the
        // product name as title and the is_company and isShowBottom flags set to 1.
        helper.getView<View>(R.id.securityProductLL).setOnClickListener {
            ARouter.getInstance().build("/app/WebDetailsActivity")
                .withString("h5_id", item.productId)
                .withString("h5_url",
                    EnvConfig.getH5Main()+ "/pages/lawDetails/lawDetails?id=" + item.productId)
                .withString("h5_title",item.productName)
                .withInt("is_company", 1)
                .withInt("isShowBottom", 1)
                .navigation()
        }
    }
}
