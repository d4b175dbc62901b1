/*
 * Dialog shown after a coupon exchange that displays the coupon's value, name and validity range.
 * Tapping the card asks LawFirmPresenter for the on-duty lawyer for chat. It then sends the
 * coupon, serialized to JSON, to that lawyer through ChatManager.
 */
package com.bm.coupon.view.wideget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.bm.coupon.R
import com.bm.coupon.model.vo.CouponVo
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.lib.base.util.AppManager
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.dialog.BaseDialog
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.rennolix.xun.ChatManager

/**
 * 兑换成功。弹窗
 */
class ExchangeSuccessDialog(
    context: Context,
    var couponVo: CouponVo?
) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Clears the window decor padding before the base dialog setup, so the layout is not inset
        // by the default padding.
        window?.decorView?.setPadding(0, 0, 0, 0)
        super.onCreate(savedInstanceState)
    }

    override fun contentViewResId(): Int {
        return R.layout.dialog_exchange_success
    }

    override fun initViewAndData() {
        val priceTV = contentView.findViewById<TextView>(R.id.priceTV)
        val tagTV = contentView.findViewById<TextView>(R.id.tagTV)
        val timeTV = contentView.findViewById<TextView>(R.id.timeTV)

        priceTV.text = couponVo?.displayValue
        tagTV.text = couponVo?.name
        // Validity is shown as start and end joined by a hyphen.
        timeTV.text = "${couponVo?.usefulLifeStart}-${couponVo?.usefulLifeEnd}"

        contentView.findViewById<View>(R.id.closeIV)
            .setOnClickListener { dismiss() }

        contentView.findViewById<View>(R.id.containerRL).setOnClickListener {
            LawFirmPresenter(context).getDutyLawyer("chat", object : RequestListener<LawyerVo> {
                override fun onRequestSuccess(data: RequestResult<LawyerVo>?) {
                    // With no coupon there is nothing to send, so a message is shown and
                    // AppManager.finishActivity() is called instead.
                    if (couponVo == null) {
                        ToastUtils.showShort("未获取到优惠券信息")
                        AppManager.getAppManager().finishActivity()
                    } else {
                        // Dismisses first, then sends the coupon to the returned lawyer's IM
                        // username.
                        dismiss()
                        ChatManager.getInstance()
                            .sendCoupon(context, data?.data?.imUsername, JsonParseUtil.objToJson(couponVo))
                    }
                }

                // On failure the dialog stays open and only the error text is shown.
                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
        }
    }
}
