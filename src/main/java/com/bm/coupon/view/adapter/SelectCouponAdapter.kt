/*
 * Binds CouponVo rows for the selection screen with the same card fields and expiry-label rule as
 * DiscountCouponAdapter, plus a checkmark driven by the checked flag that SelectCouponListActivity
 * sets and reads. Tapping the use-rule area opens CouponDetailActivity through ARouter, passing
 * the coupon id and fromChat set to true.
 */
package com.bm.coupon.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.coupon.R
import com.bm.coupon.model.vo.CouponVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.glide.GlideUtil

class SelectCouponAdapter : BaseQuickAdapter<CouponVo,BaseViewHolder>(R.layout.adapter_select_coupon){
    override fun convert(helper: BaseViewHolder, item: CouponVo?) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadImage(mContext,item?.couponIcon,imageView,R.drawable.icon_coupon_default)
        helper.setText(R.id.priceTV,item?.displayValue)
        helper.setText(R.id.nameTV,item?.name)
        helper.setText(R.id.tagTV,item?.channelCategoryName)
        helper.setText(R.id.expirationTimeTV,"有效期："+item?.usefulLifeStart+"-"+item?.usefulLifeEnd)
        val endDaysTV = helper.getView<TextView>(R.id.endDaysTV)
        if(StringUtils.isTrimEmpty(item?.endDays)|| item?.endDays=="0" || item?.couponStatus!=0){
            endDaysTV.visibility = View.GONE
        }else{
            endDaysTV.visibility = View.VISIBLE
            endDaysTV.text = "${item?.endDays}天后到期"
        }
        val checkIV = helper.getView<ImageView>(R.id.checkIV)
        // Both branches set an image so a recycled row never keeps another row's checkmark; a null
        // item shows unchecked.
        if(item!=null && item.checked){
            checkIV.setImageResource(R.drawable.icon_checked)
        }else{
            checkIV.setImageResource(R.drawable.icon_un_checked)
        }
        helper.getView<View>(R.id.useRuleLL).setOnClickListener {
            // The id goes as "couponId"; a null item sends a null id, and fromChat is true for
            // every row of this adapter.
            ARouter.getInstance().build("/coupon/CouponDetailActivity").withString("couponId",item?.id).withBoolean("fromChat",true).navigation()
        }
    }
}
