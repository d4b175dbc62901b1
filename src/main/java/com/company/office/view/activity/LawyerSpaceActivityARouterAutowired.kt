/*
 * ARouter calls inject on a LawyerSpaceActivity, and each of its five fields is copied from the
 * intent extra whose key matches the field name.
 */
package com.company.office.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.provider.vo.ThemeVo

// Fills the activity's fields from the extras of the launching intent.
class `LawyerSpaceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LawyerSpaceActivity
        // userId falls back to its current value when the extra is missing. tabIndex, userIdentity
        // and isCompany also keep their current values when the extra is absent.
        substitute.userId = substitute.intent.extras?.getString("userId") ?: substitute.userId
        substitute.tabIndex = substitute.intent.extras?.getInt("tabIndex", substitute.tabIndex) ?: substitute.tabIndex
        // Read as a Serializable and cast, so it is null when the extra is missing.
        substitute.themeVo = substitute.intent.extras?.getSerializable("themeVo") as ThemeVo?
        substitute.userIdentity = substitute.intent.extras?.getInt("userIdentity", substitute.userIdentity) ?: substitute.userIdentity
        substitute.isCompany = substitute.intent.extras?.getBoolean("isCompany", substitute.isCompany) ?: substitute.isCompany
    }
}
