/*
 * Copies the launching intent's extras with matching names into AddTagActivity's fields, replacing
 * their defaults; any missing string extra becomes null.
 */
package com.company.office.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddTagActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as AddTagActivity
    substitute.title = substitute.intent.getStringExtra("title")
    substitute.tagListJsonStr = substitute.intent.getStringExtra("tagListJsonStr")
    // When the extra is absent, isCompany keeps its current value, which is false unless set
    // earlier.
    substitute.isCompany = substitute.intent.getBooleanExtra("isCompany",
        substitute.isCompany)
    substitute.orgId = substitute.intent.getStringExtra("orgId")
  }
}
