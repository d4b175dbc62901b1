/*
 * Copies the "imUserName" string extra from the launching intent into
 * SelectCouponListActivity.imUserName, replacing its empty-string default with null when the extra
 * is absent.
 */
package com.bm.coupon.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills imUserName from the intent extras when ARouter injects the activity
class `SelectCouponListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Unchecked cast: inject must receive a SelectCouponListActivity or it throws
        // ClassCastException.
        val substitute = obj as SelectCouponListActivity
        substitute.imUserName = substitute.getIntent().getStringExtra("imUserName")
    }
}
