/*
 * Runs when ARouter injects a ServiceRecordActivity: it looks up the serialization service, then
 * reads the extras into the activity; target must be that activity, or the cast throws.
 */
package com.service.engine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the routed intent extras into the activity's fields.
class `ServiceRecordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ServiceRecordActivity

        substitute.serviceId = substitute.intent.getStringExtra("serviceId")

        // An absent boolean extra keeps the field's current value instead of resetting it.
        substitute.isTopTimeLine = substitute.intent.getBooleanExtra("isTopTimeLine", substitute.isTopTimeLine)

        substitute.title = substitute.intent.getStringExtra("title")

    }
}
