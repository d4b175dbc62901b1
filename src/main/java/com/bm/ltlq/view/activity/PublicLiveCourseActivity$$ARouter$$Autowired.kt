/*
 * Copies PublicLiveCourseActivity's autowired fields from its launching intent. inject casts the
 * target and reads the "menuId" and "title" extras onto it.
 */
package com.bm.ltlq.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublicLiveCourseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = o as PublicLiveCourseActivity
        // The field's current value is passed as the default, so a missing "menuId" extra leaves
        // it at 0.
        target.menuId = target.intent.getIntExtra("menuId", target.menuId)
        // getStringExtra returns null when the extra is absent, which replaces the "" default with
        // null.
        target.title = target.intent.getStringExtra("title")
    }
}
