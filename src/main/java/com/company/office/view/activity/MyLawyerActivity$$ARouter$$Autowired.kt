/*
 * Copies the isCompany and userId intent extras into a MyLawyerActivity, leaving each field at its
 * current value when its extra is missing.
 */
package com.company.office.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route extras into [MyLawyerActivity].
 */
class `MyLawyerActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyLawyerActivity
        substitute.isCompany = substitute.getIntent().getBooleanExtra("isCompany", substitute.isCompany)
        // getStringExtra yields null for a missing extra, so the elvis keeps the field's existing
        // value and userId stays non-null.
        substitute.userId = substitute.getIntent().getStringExtra("userId") ?: substitute.userId
    }
}
