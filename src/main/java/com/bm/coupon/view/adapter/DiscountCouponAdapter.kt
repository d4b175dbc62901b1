/*
 * Binds each CouponVo to a coupon card showing icon, value, name, category, validity range and a
 * status stamp chosen by couponStatus. Only status 0 shows the go-use button, and only status 0
 * with a non-blank endDays other than "0" shows the days-to-expiry label. Tapping go-use asks
 * LawFirmPresenter for the duty lawyer under "chat". On success, ChatManager sends the coupon,
 * serialized to JSON, to that lawyer's IM user name.
 */
package com.bm.coupon.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.coupon.R
import com.bm.coupon.model.vo.CouponVo
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.JsonParseUtil
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.rennolix.xun.ChatManager

class DiscountCouponAdapter : BaseQuickAdapter<CouponVo, BaseViewHolder>(R.layout.adapter_discount_coupon){
    override fun convert(helper: BaseViewHolder, item: CouponVo?) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadImage(mContext,item?.couponIcon,imageView,R.drawable.icon_coupon_default)
        helper.setText(R.id.priceTV,item?.displayValue)
        helper.setText(R.id.nameTV,item?.name)
        helper.setText(R.id.tagTV,item?.channelCategoryName)
        // String concatenation turns a missing value into the text null, so a coupon without an
        // end date shows 有效期：<start>-null.
        helper.setText(R.id.expirationTimeTV,"有效期："+item?.usefulLifeStart+"-"+item?.usefulLifeEnd)
        val endDaysTV = helper.getView<TextView>(R.id.endDaysTV)
        // A null item also counts as a status other than 0 and hides the label; status 0 with
        // endDays "3" shows "3天后到期".
        if(StringUtils.isTrimEmpty(item?.endDays)|| item?.endDays=="0" || item?.couponStatus!=0){
            endDaysTV.visibility = View.GONE
        }else{
            endDaysTV.visibility = View.VISIBLE
            endDaysTV.text = "${item?.endDays}天后到期"
        }
        val statusIV = helper.getView<ImageView>(R.id.statusIV)
        val goUseTV = helper.getView<TextView>(R.id.goUseTV)
        // Reset on every bind because row views are recycled; only status 0 makes it visible
        // again.
        goUseTV.visibility = View.GONE
        // 1 and 4 pick the used and overdue stamps; any other value, including a null item, gets
        // the default icon.
        when(item?.couponStatus){
            0 -> {
                statusIV.setImageResource(R.drawable.icon_coupon_success)
                goUseTV.visibility = View.VISIBLE
            }
            1 -> {
                statusIV.setImageResource(R.drawable.icon_coupon_used)
            }
            4 -> {
                statusIV.setImageResource(R.drawable.icon_coupon_overdue)
            }
            else -> {
                statusIV.setImageResource(R.drawable.icon_coupon_default)
            }
        }
        // Set on every bind, replacing the recycled view's old listener, so the tap always
        // serializes this row's item; a new presenter is built per tap.
        goUseTV.setOnClickListener {
            LawFirmPresenter(mContext).getDutyLawyer("chat",object : RequestListener<LawyerVo>{
                override fun onRequestSuccess(data: RequestResult<LawyerVo>?) {
                    ChatManager.getInstance().sendCoupon(mContext,data?.data?.imUsername,JsonParseUtil.objToJson(item))
                }

                override fun onRequestFailure(error: String?,e : Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
        }
    }
}
