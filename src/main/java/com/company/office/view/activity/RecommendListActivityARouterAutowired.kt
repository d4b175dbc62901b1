/*
 * Sets RecommendListActivity.menuId from the menuId Int extra in the intent. When the extra is
 * absent, the current value is kept, which is 0 by default. The object passed in must be that
 * activity, or the cast throws.
 */
package com.company.office.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecommendListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as RecommendListActivity
        target.menuId = target.intent.getIntExtra("menuId", target.menuId)
    }
}
