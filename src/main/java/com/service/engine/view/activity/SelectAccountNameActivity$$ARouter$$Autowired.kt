/*
 * Fills publishSource on a SelectAccountNameActivity from its launching intent when ARouter
 * injects it, and also looks up ARouter's SerializationService.
 */
package com.service.engine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectAccountNameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as SelectAccountNameActivity
        // The !! throws if the intent has no "publishSource" string extra.
        target.publishSource = target.intent.getStringExtra("publishSource")!!
    }
}
