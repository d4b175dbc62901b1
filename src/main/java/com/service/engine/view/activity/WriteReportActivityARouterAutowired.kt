/*
 * Fills WriteReportActivity.serviceEvaluateVo from the intent's serializable extra
 * "serviceEvaluateVo". If that extra is absent, the field stays null, which the activity treats as
 * creating a new report.
 */
package com.service.engine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.service.engine.model.vo.ServiceEvaluateVo

class `WriteReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WriteReportActivity
        substitute.serviceEvaluateVo = substitute.intent.getSerializableExtra("serviceEvaluateVo") as ServiceEvaluateVo?
    }
}
