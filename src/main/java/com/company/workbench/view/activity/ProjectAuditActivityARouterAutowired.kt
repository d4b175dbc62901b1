/*
 * Fills ProjectAuditActivity's projectId, businessFlowType, templateList and type from same-named
 * string extras in its intent. A missing extra keeps the field's current value, so each default
 * stays in force. The serialization service is looked up but never used here.
 */
package com.company.workbench.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProjectAuditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as ProjectAuditActivity
    substitute.projectId = substitute.intent.getStringExtra("projectId") ?: substitute.projectId
    substitute.businessFlowType = substitute.intent.getStringExtra("businessFlowType") ?: substitute.businessFlowType
    substitute.templateList = substitute.intent.getStringExtra("templateList") ?: substitute.templateList
    substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
  }
}
