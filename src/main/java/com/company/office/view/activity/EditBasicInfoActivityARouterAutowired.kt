/*
 * ARouter calls inject with an EditBasicInfoActivity as the target, and each field is read from
 * the extra whose key matches the field name.
 */
package com.company.office.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's fields from the extras of the launching intent.
class `EditBasicInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditBasicInfoActivity
        // String fields take getString directly. A missing extra, or a missing extras bundle,
        // leaves them null instead of their "" default.
        substitute.key = substitute.intent.extras?.getString("key")
        substitute.value = substitute.intent.extras?.getString("value")
        // isCompany keeps its current value when the extra or the bundle is absent.
        substitute.isCompany = substitute.intent.extras?.getBoolean("isCompany", substitute.isCompany) ?: substitute.isCompany
        substitute.orgId = substitute.intent.extras?.getString("orgId")
        substitute.pageCode = substitute.intent.extras?.getString("pageCode")
        substitute.buttonCode = substitute.intent.extras?.getString("buttonCode")
    }
}
