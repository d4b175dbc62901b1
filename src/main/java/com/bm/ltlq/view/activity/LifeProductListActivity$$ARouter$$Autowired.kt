/*
 * Sets LifeProductListActivity's category and title from the launching Intent's "category" and
 * "title" string extras when ARouter injects that activity.
 */
package com.bm.ltlq.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LifeProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A missing extra becomes null, so category loses its "PRODUCT_LIFE" default.
        val substitute: LifeProductListActivity = target as LifeProductListActivity
        //Intent
        substitute.category = substitute.intent.getStringExtra("category")
        substitute.title = substitute.intent.getStringExtra("title")
    }
}
