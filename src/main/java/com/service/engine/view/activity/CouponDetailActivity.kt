/*
 * Shows the details of one coupon. initViewAndData creates the presenter, requests the coupon by
 * couponId, wires the use button and registers on the EventBus. The success callback stores the
 * result in couponVo and fills the views, picking the status icon and button visibility from
 * couponStatus. A failure shows a toast and closes the screen. Tapping the use button opens
 * VerifyDialog for the same couponId, and an event tagged "核销成功" triggers a fresh request so the
 * shown status refreshes, while onDestroy undoes the bus registration.
 */
package com.service.engine.view.activity

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.view.BaseActivity
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.service.engine.R
import com.service.engine.databinding.ActivityCouponDetailBinding
import com.service.engine.model.vo.CouponVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.widget.VerifyDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 优惠券详情界面
 */
class CouponDetailActivity : BaseActivity<ActivityCouponDetailBinding>(),
    View.OnClickListener {

    @JvmField
    var couponId: String? = ""

    @JvmField
    var fromChat: Boolean = false

    /**
     * 优惠券信息
     */
    var couponVo: CouponVo? = null

    /**
     * Must be assigned in initViewAndData before getCouponDetail runs, or the lateinit access
     * throws.
     */
    private lateinit var presenter: EnginePresenter

    // 初始化数据
    override fun initViewAndData() {
        presenter = EnginePresenter(this)
        // Runs after the presenter is created, since the request goes through it.
        getCouponDetail()
        viewBinding.goUseTV.setOnClickListener(this@CouponDetailActivity)
        // Registration must be matched by the unregister in onDestroy so the bus does not keep
        // holding a destroyed activity.
        EventBus.getDefault().register(this@CouponDetailActivity)
    }

    // 获取优惠券信息
    private fun getCouponDetail() {
        // A null couponId is sent as an empty string rather than skipping the request.
        presenter.getCouponDetail(couponId ?: "", object : RequestListener<CouponVo> {
            override fun onRequestSuccess(data: RequestResult<CouponVo>?) {
                // data or its payload may be null, in which case couponVo is null and the status
                // switch below falls to its else branch.
                couponVo = data?.data
                //加载优惠券图片
                GlideUtil.loadImage(
                    context,
                    couponVo?.couponIcon,
                    viewBinding.imageView,
                    R.drawable.icon_coupon_default
                )
                //优惠券名称
                viewBinding.nameTV.text = couponVo?.name
                //金额
                viewBinding.priceTV.text = couponVo?.displayValue
                //标签
                viewBinding.tagTV.text = couponVo?.channelCategoryName
                //几天到期
                viewBinding.endDaysTV.text = couponVo?.endDays + "天后到期"
                //有效期
                viewBinding.expirationTimeTV.text =
                    "有效期：" + couponVo?.usefulLifeStart + '-' + couponVo?.usefulLifeEnd
                // isTrimEmpty treats null and blank as empty, so a missing endDays hides the
                // label; otherwise the text is set again, e.g. endDays "3" gives "3天后到期".
                if (StringUtils.isTrimEmpty(couponVo?.endDays)) {
                    viewBinding.endDaysTV.visibility = View.GONE
                } else {
                    viewBinding.endDaysTV.visibility = View.VISIBLE
                    viewBinding.endDaysTV.text = couponVo?.endDays + "天后到期"
                }
                //使用规则
                viewBinding.useRuleTV.text = couponVo?.useRule
                //优惠券编码
                viewBinding.couponIdTV.text = "优惠券ID：" + couponVo?.id
                //使用状态：0-未使用，1-已使用，4-过期
                when (couponVo?.couponStatus) {
                    // Only status 0 leaves goUseTV visible, so only an unused coupon can open the
                    // verify dialog.
                    0 -> {
                        //未使用
                        viewBinding.statusIV.setImageResource(R.drawable.icon_coupon_success)
                        viewBinding.statusIV.visibility = View.VISIBLE
                        viewBinding.goUseTV.visibility = View.VISIBLE
                    }

                    1 -> {
                        //已使用
                        viewBinding.statusIV.setImageResource(R.drawable.icon_coupon_used)
                        viewBinding.statusIV.visibility = View.VISIBLE
                        viewBinding.goUseTV.visibility = View.GONE
                    }

                    4 -> {
                        //过期
                        viewBinding.statusIV.setImageResource(R.drawable.icon_coupon_overdue)
                        viewBinding.statusIV.visibility = View.VISIBLE
                        viewBinding.goUseTV.visibility = View.GONE
                    }

                    else -> {
                        // Covers any other status code and a null couponVo, hiding both the status
                        // icon and the use button.
                        viewBinding.statusIV.visibility = View.GONE
                        viewBinding.goUseTV.visibility = View.GONE
                    }
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                // Closes the screen after the toast so no empty detail page stays open.
                finish()
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the use button is handled; clicks from other views fall through.
            R.id.goUseTV -> {
                //去使用
                VerifyDialog(context, couponId ?: "").apply {
                    // The dialog receives couponId from the intent, not couponVo.id from the
                    // response.
                    show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewAndData.
        EventBus.getDefault().unregister(this@CouponDetailActivity)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the refresh can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag) {
            "核销成功" -> {
                // Re-fetching updates couponStatus; e.g. a change from 0 to 1 swaps to the used
                // icon and hides the use button.
                getCouponDetail()
            }
        }
    }
}
