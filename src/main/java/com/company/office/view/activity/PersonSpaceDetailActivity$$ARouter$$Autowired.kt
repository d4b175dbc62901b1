/*
 * Copies the route extras userId, selectTabIndex, themeVo, userIdentity and isCompany into a
 * PersonSpaceDetailActivity; the int and boolean fields keep their current values when an extra is
 * missing.
 */
package com.company.office.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.provider.vo.ThemeVo

/**
 * Copies the route extras into [PersonSpaceDetailActivity].
 */
class `PersonSpaceDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PersonSpaceDetailActivity
        // There is no fallback here: a missing extra sets userId to null, and the share targets
        // then put the text null into their links.
        substitute.userId = substitute.getIntent().getStringExtra("userId")
        substitute.selectTabIndex = substitute.getIntent().getIntExtra("selectTabIndex", substitute.selectTabIndex)
        // A missing extra yields null; an extra of another Serializable type makes the cast throw.
        substitute.themeVo = substitute.getIntent().getSerializableExtra("themeVo") as ThemeVo?
        substitute.userIdentity = substitute.getIntent().getIntExtra("userIdentity", substitute.userIdentity)
        substitute.isCompany = substitute.getIntent().getBooleanExtra("isCompany", substitute.isCompany)
    }
}
