/*
 * Copies the "orgId" and "userIdentity" intent extras onto an EditCompanyInfoActivity, keeping its
 * current userIdentity when that extra is absent.
 */
package com.company.office.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditCompanyInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target: EditCompanyInfoActivity = `object` as EditCompanyInfoActivity
        // A missing extra sets orgId to null, replacing its "" default.
        target.orgId = target.getIntent().getStringExtra("orgId")
        target.userIdentity = target.getIntent().getIntExtra("userIdentity", target.userIdentity)
    }
}
