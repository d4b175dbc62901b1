/*
 * Lets a logged-in user redeem a coupon code. The background image comes from bannerImgUrl, which
 * is set from a launch extra, or from a fixed URL when that value is blank. The exchange button
 * sends users who are not logged in to the login screen and rejects a blank code. Otherwise it
 * passes the trimmed code to CouponPresenter.exchangeCoupon, then shows ExchangeSuccessDialog with
 * the returned coupon or toasts the error.
 */
package com.bm.coupon.view.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.coupon.R
import com.bm.coupon.databinding.ActivityCouponExchangeBinding
import com.bm.coupon.model.vo.CouponVo
import com.bm.coupon.presenter.CouponPresenter
import com.bm.coupon.view.wideget.ExchangeSuccessDialog
import com.lib.base.view.BaseActivity
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager

class ExchangeCouponActivity : BaseActivity<ActivityCouponExchangeBinding>(), View.OnClickListener {

    @JvmField
    var bannerImgUrl: String? = ""

    private lateinit var presenter: CouponPresenter

    override fun initViewAndData() {
        presenter = CouponPresenter(this)

        // Both branches use icon_coupon_exchange_bg as the placeholder image.
        if (!StringUtils.isTrimEmpty(bannerImgUrl)) {
            GlideUtil.loadImage(context, bannerImgUrl, viewBinding.bgIV, R.drawable.icon_coupon_exchange_bg)
        } else {
            GlideUtil.loadImage(context, "https://image.example/20220906/101081662448505769.png", viewBinding.bgIV, R.drawable.icon_coupon_exchange_bg)
        }
        viewBinding.exchangeTV.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.exchangeTV -> {
                // The login check comes before reading the input, so a logged-out user is never
                // asked for a code.
                if (!UserManager.getInstance().isLogin) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation()
                    return
                }

                // The input is trimmed before the check, so a code of only spaces is rejected.
                val exchangeStr = viewBinding.exchangeNumET.text.toString().trim()
                if (StringUtils.isTrimEmpty(exchangeStr)) {
                    ToastUtils.showShort("请输入兑换码")
                    return
                }

                exchangeCoupon(exchangeStr)
            }
        }
    }

    /**
     * 兑换优惠券
     */
    private fun exchangeCoupon(exchangeNum: String) {
        presenter.exchangeCoupon(exchangeNum, object : RequestListener<CouponVo?> {
            override fun onRequestSuccess(data: RequestResult<CouponVo?>?) {
                val couponVo = data?.data
                // couponVo is null if the response carries no data, and it reaches the dialog as
                // is.
                val exchangeSuccessDialog = ExchangeSuccessDialog(context, couponVo)
                exchangeSuccessDialog.show()
            }

            // The screen stays open, so the user can correct the code and retry.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
}
