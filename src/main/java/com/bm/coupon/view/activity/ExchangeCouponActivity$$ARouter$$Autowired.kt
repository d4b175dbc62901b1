/*
 * An ISyringe that, given an ExchangeCouponActivity, sets its bannerImgUrl from the intent's
 * "bannerImgUrl" string extra; the field becomes null when that extra is absent.
 */
package com.bm.coupon.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ExchangeCouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as ExchangeCouponActivity?
        substitute!!.bannerImgUrl = substitute.intent.getStringExtra("bannerImgUrl")
    }
}
