/*
 * Fills LifeCauseRecordActivity's type and tabIndex from the launching Intent's "type" string and
 * "tabIndex" int extras when ARouter injects that activity.
 */
package com.bm.ltlq.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LifeCauseRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: LifeCauseRecordActivity = target as LifeCauseRecordActivity
        //Intent
        substitute.type = substitute.intent.getStringExtra("type")
        // A missing "tabIndex" keeps the current value. A missing "type" sets type to null, which
        // replaces its "LIFE" default.
        substitute.tabIndex = substitute.intent.getIntExtra("tabIndex", substitute.tabIndex)
    }
}
