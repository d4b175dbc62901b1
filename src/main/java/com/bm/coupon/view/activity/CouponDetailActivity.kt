/*
 * Shows one coupon's details and lets the user send it into a chat. couponId and fromChat are set
 * from launch extras by the ARouter injector. initViewAndData then fetches the coupon through
 * CouponPresenter, and the success callback stores it in couponVo and fills the views. The go-use
 * button asks LawFirmPresenter for a duty lawyer and hands that lawyer's IM username and couponVo,
 * as JSON, to ChatManager.sendCoupon, so sending depends on the detail request having already
 * succeeded.
 */
package com.bm.coupon.view.activity

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.coupon.R
import com.bm.coupon.databinding.ActivityCouponDetailBinding
import com.bm.coupon.model.vo.CouponVo
import com.bm.coupon.presenter.CouponPresenter
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.rennolix.xun.ChatManager

class CouponDetailActivity : BaseActivity<ActivityCouponDetailBinding>(), View.OnClickListener {

    @JvmField
    var couponId: String? = ""

    /**
     * When true, the go-use button stays hidden whatever the coupon's status.
     */
    @JvmField
    var fromChat = false

    private lateinit var presenter: CouponPresenter
    /**
     * Null until the detail request succeeds, and stays null if the response carries no data;
     * onClick checks it before sending.
     */
    var couponVo: CouponVo? = null

    override fun initViewAndData() {
        presenter = CouponPresenter(this)

        getCouponDetail()

        viewBinding.goUseTV.setOnClickListener(this)
    }

    /**
     * 查询优惠券详情
     */
    private fun getCouponDetail() {
        presenter.getCouponDetail(couponId, object : RequestListener<CouponVo?> {
            override fun onRequestSuccess(data: RequestResult<CouponVo?>?) {
                couponVo = data?.data
                GlideUtil.loadImage(context, couponVo?.couponIcon, viewBinding.imageView, R.drawable.icon_coupon_default)
                viewBinding.nameTV.text = couponVo?.name
                viewBinding.priceTV.text = couponVo?.displayValue
                viewBinding.tagTV.text = couponVo?.channelCategoryName
                viewBinding.expirationTimeTV.text = "有效期：${couponVo?.usefulLifeStart}-${couponVo?.usefulLifeEnd}"
                // The countdown shows only when endDays is non-blank, not "0" and the status is 0.
                // For example, endDays "3" with status 0 shows "3天后到期", while endDays "0" or
                // status 4 hides it.
                if (!StringUtils.isTrimEmpty(couponVo?.endDays)) {
                    if (couponVo?.endDays != "0" && couponVo?.couponStatus == 0) {
                        viewBinding.endDaysTV.visibility = View.VISIBLE
                        viewBinding.endDaysTV.text = "${couponVo?.endDays}天后到期"
                    } else {
                        viewBinding.endDaysTV.visibility = View.GONE
                    }
                } else {
                    viewBinding.endDaysTV.visibility = View.GONE
                }
                viewBinding.useRuleTV.text = couponVo?.useRule
                viewBinding.couponIdTV.text = "优惠券ID：${couponVo?.id}"
                // Status 0 shows the success badge and the go-use button. Statuses 4 and 1 show
                // the overdue and used badges without the button. Any other value, including null,
                // hides both.
                when (couponVo?.couponStatus) {
                    0 -> {
                        viewBinding.statusIV.setImageResource(R.drawable.icon_coupon_success)
                        viewBinding.statusIV.visibility = View.VISIBLE
                        viewBinding.goUseTV.visibility = View.VISIBLE
                    }
                    4 -> {
                        viewBinding.statusIV.setImageResource(R.drawable.icon_coupon_overdue)
                        viewBinding.statusIV.visibility = View.VISIBLE
                        viewBinding.goUseTV.visibility = View.GONE
                    }
                    1 -> {
                        viewBinding.statusIV.setImageResource(R.drawable.icon_coupon_used)
                        viewBinding.statusIV.visibility = View.VISIBLE
                        viewBinding.goUseTV.visibility = View.GONE
                    }
                    else -> {
                        viewBinding.statusIV.visibility = View.GONE
                        viewBinding.goUseTV.visibility = View.GONE
                    }
                }

                // Runs after the status switch, so opening the screen from chat hides the button
                // even for status 0.
                if (fromChat) {
                    viewBinding.goUseTV.visibility = View.GONE
                }
            }

            // Closes the screen on failure, so it never stays open without coupon data.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.goUseTV -> {
                // The duty lawyer is fetched with "chat" on each tap. The coupon is sent only
                // after that request succeeds; a failure just toasts the error.
                LawFirmPresenter(context).getDutyLawyer("chat", object : RequestListener<LawyerVo?> {
                    override fun onRequestSuccess(data: RequestResult<LawyerVo?>?) {
                        // couponVo is null if the detail fetch has not finished or returned no
                        // data, and the screen then closes instead of sending.
                        if (couponVo == null) {
                            ToastUtils.showShort("未获取到优惠券信息")
                            finish()
                        } else {
                            // The lawyer's imUsername is null when the response has no data, and
                            // it is passed on unchanged.
                            ChatManager.getInstance().sendCoupon(context, data?.data?.imUsername, JsonParseUtil.objToJson(couponVo))
                        }
                    }

                    override fun onRequestFailure(error: String?, e: Throwable?) {
                        ToastUtils.showShort(error)
                    }
                })
            }
        }
    }
}
