/*
 * Copies the "serviceId" and "evaluationId" intent extras into an EvaluateReportActivity passed in
 * as an untyped target; each field becomes null when its extra is missing.
 */
package com.service.engine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `EvaluateReportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EvaluateReportActivity
    substitute.serviceId = substitute.intent.getStringExtra("serviceId")
    // Both ids are read before the activity's initViewAndData sends them with the report request.
    substitute.evaluationId = substitute.intent.getStringExtra("evaluationId")
  }
}
