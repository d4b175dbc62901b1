/*
 * Reads the "workListType" int extra into WorkManageList.workListType, using the current value, 0,
 * as the default when the extra is absent. Because injection has to run before initViewAndData
 * reads the field, the extra decides whether five or three tabs are built.
 */
package com.company.workbench.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WorkManageList$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WorkManageList
        substitute.workListType =
            substitute.intent.getIntExtra("workListType", substitute.workListType)
    }
}
