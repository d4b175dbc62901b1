/*
 * An ISyringe that, given a CouponDetailActivity, copies launch extras into its fields: couponId
 * from the "couponId" string extra, and fromChat from the "fromChat" boolean extra, which keeps
 * the field's current value when that extra is absent.
 */
package com.bm.coupon.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `CouponDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as CouponDetailActivity?
        substitute!!.couponId = substitute.intent.getStringExtra("couponId")
        substitute.fromChat = substitute.intent.getBooleanExtra("fromChat", substitute.fromChat)
    }
}
