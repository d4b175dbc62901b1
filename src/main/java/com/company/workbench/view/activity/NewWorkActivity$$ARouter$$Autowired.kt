/*
 * Copies the "workVoStr" and "workId" string extras from the launching intent into the matching
 * fields of a NewWorkActivity when ARouter runs autowired injection for it.
 */
package com.company.workbench.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects intent extras into NewWorkActivity; ARouter finds this class by its name
class `NewWorkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewWorkActivity
        // getStringExtra returns null when an extra is absent, so the empty-string defaults
        // declared in the activity are replaced by null.
        substitute.workVoStr = substitute.intent.getStringExtra("workVoStr")
        substitute.workId = substitute.intent.getStringExtra("workId")
    }
}
