/*
 * Copies the "menuId" int extra from the launching Intent into LeWatchListActivity.menuId when
 * ARouter calls inject with that activity.
 */
package com.bm.ltlq.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LeWatchListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws for any other target. A missing extra keeps the field's current value.
        val substitute: LeWatchListActivity = target as LeWatchListActivity
        //Intent
        substitute.menuId = substitute.intent.getIntExtra("menuId", substitute.menuId)
    }
}
