/*
 * Asks the user to confirm a coupon action: cancel or close only dismisses, while confirm
 * dismisses and calls validateRequire on a new EnginePresenter with couponId. Success shows a
 * toast and posts an EventBusVo on the default EventBus for subscribers; failure toasts the error
 * text.
 */
package com.service.engine.view.widget

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.view.dialog.BaseDialog
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.service.engine.R
import com.service.engine.presenter.EnginePresenter
import org.greenrobot.eventbus.EventBus

/**
 * couponId is mutable, and its value at the time of the confirm tap is the one sent.
 */
class VerifyDialog(
    context: Context,
    var couponId: String
) : BaseDialog(context),
    View.OnClickListener {
    override fun contentViewResId(): Int { return R.layout.dialog_verify }
    override fun initViewAndData() {
        contentView.findViewById<View>(R.id.cancelTV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.closeIV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.sureTV).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeIV, R.id.cancelTV -> {
                dismiss()
            }
            R.id.sureTV -> {
                // The dialog is dismissed before the request starts, so the outcome appears only
                // as toasts and the posted event.
                dismiss()
                val presenter = EnginePresenter(context)
                presenter.validateRequire(couponId, object : RequestListener<Any> {
                    override fun onRequestSuccess(data: RequestResult<Any?>) {
                        ToastUtils.showShort("核销成功")
                        // 通知核销成功
                        EventBus.getDefault().post(EventBusVo<Any>("核销成功"))
                    }

                    override fun onRequestFailure(error: String?, e: Throwable?) {
                        ToastUtils.showShort(error)
                    }

                })

            }
        }
    }
}
