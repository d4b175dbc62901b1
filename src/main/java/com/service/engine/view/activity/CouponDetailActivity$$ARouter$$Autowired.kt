/*
 * Copies the launch intent's extras into a CouponDetailActivity received as an untyped target, so
 * the target must be that activity or the cast throws.
 */
package com.service.engine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CouponDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CouponDetailActivity
    substitute.couponId = substitute.intent.getStringExtra("couponId")
    // The field's current value is the default, so a missing extra leaves fromChat unchanged,
    // which is false unless set earlier.
    substitute.fromChat = substitute.intent.getBooleanExtra("fromChat", substitute.fromChat)
  }
}
