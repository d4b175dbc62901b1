/*
 * Activates a card from an eight-character code the user types in, and reports the page's resume
 * and pause and the button tap through BurialPointUtils.
 */
package com.bm.coupon.view.activity

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.coupon.databinding.ActivityExchangeYakCardBinding
import com.bm.coupon.presenter.CouponPresenter
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class ExchangeYakCardActivity : BaseActivity<ActivityExchangeYakCardBinding>(), View.OnClickListener {

    override fun initViewAndData() {
        viewBinding.exchangeIV.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The call with 1 returns an id through the callback, which is stored in burialPointId.
        // onPause sends that id with 2 under the same page key.
        BurialPointUtils.page(1, null, "page_50005", null) { burialPointId = it }
    }

    override fun onPause() {
        super.onPause()
        BurialPointUtils.page(2, burialPointId, "page_50005", null, null)
    }

    /**
     * Handles every click without checking the view, because only exchangeIV uses this listener.
     * The keyboard is hidden and the tap is logged before the code is validated.
     */
    override fun onClick(v: View?) {
        KeyboardUtils.hideSoftInput(this)
        BurialPointUtils.button("button_500100", null)

        val card = viewBinding.cardET.text.toString().trim()
        // Only a length of exactly 8 is accepted; a 7- or 9-character code is rejected before any
        // request is made.
        if (card.length != 8) {
            ToastUtils.showShort("请输入正确的激活码")
            return
        }

        CouponPresenter(context).activeYak(card, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                ToastUtils.showShort("激活成功")
                // Closes on success; on failure the screen stays open with the error shown.
                finish()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
}
