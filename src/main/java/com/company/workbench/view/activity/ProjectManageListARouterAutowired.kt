/*
 * Copies the "type" string extra from the intent into ProjectManageList.type, leaving the field's
 * empty default when the extra is absent.
 */
package com.company.workbench.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProjectManageList$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as ProjectManageList
    substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
  }
}
