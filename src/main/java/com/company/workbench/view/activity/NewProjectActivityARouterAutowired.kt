/*
 * Copies the projectVoStr and projectId intent extras into the NewProjectActivity passed to
 * inject.
 */
package com.company.workbench.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewProjectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewProjectActivity?
        substitute!!.projectVoStr = substitute.getIntent().getStringExtra("projectVoStr")
        substitute.projectId = substitute.getIntent().getStringExtra("projectId")
    }
}
