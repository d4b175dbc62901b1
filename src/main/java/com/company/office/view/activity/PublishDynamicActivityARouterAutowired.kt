/*
 * Copies the moduleType, dynamicId, pageCode and buttonCode intent extras into a
 * PublishDynamicActivity, reading each under the key that matches its field name. A missing extra
 * makes getStringExtra return null, so the field keeps its current default. The object passed in
 * must be that activity, or the cast throws.
 */
package com.company.office.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublishDynamicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as PublishDynamicActivity
        target.moduleType = target.intent.getStringExtra("moduleType") ?: target.moduleType
        target.dynamicId = target.intent.getStringExtra("dynamicId") ?: target.dynamicId
        target.pageCode = target.intent.getStringExtra("pageCode") ?: target.pageCode
        target.buttonCode = target.intent.getStringExtra("buttonCode") ?: target.buttonCode
    }
}
