/*
 * Copies the "isHire" boolean intent extra into a RecommendUserListActivity. inject casts its
 * argument, so any other object throws.
 */
package com.bm.ltlq.revision.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecommendUserListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RecommendUserListActivity
        // A missing extra keeps the field's current value, which is false unless set earlier.
        substitute.isHire = substitute.intent.getBooleanExtra("isHire", substitute.isHire)
    }
}
