/*
 * Copies the userId, userIdentity and isCompany extras from the launching intent into
 * PersonSpaceActivity's fields during ARouter injection.
 */
package com.company.office.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [PersonSpaceActivity]; ARouter finds this class by its name.
 */
class `PersonSpaceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PersonSpaceActivity
    substitute.userId = substitute.intent.getStringExtra("userId") ?: ""
    // A missing int or boolean extra keeps the field's current value, while a missing userId
    // becomes blank.
    substitute.userIdentity = substitute.intent.getIntExtra("userIdentity", substitute.userIdentity)
    substitute.isCompany = substitute.intent.getBooleanExtra("isCompany", substitute.isCompany)
  }
}
