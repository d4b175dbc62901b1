/*
 * Copies the launching intent's "type" and "serviceId" string extras into ServiceDetailActivity's
 * fields of the same names; a missing extra sets that field to null, replacing its empty-string
 * default.
 */
package com.service.engine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ServiceDetailActivity
        substitute.type = substitute.intent.getStringExtra("type")
        substitute.serviceId = substitute.intent.getStringExtra("serviceId")
    }
}
