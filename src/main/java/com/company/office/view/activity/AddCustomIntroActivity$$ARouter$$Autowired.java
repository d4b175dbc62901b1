/*
 * Fills AddCustomIntroActivity's public fields from its launching intent when inject is called
 * with that activity as target. Each string field takes the extra of the same name, and
 * getStringExtra yields null for an absent key, so a missing extra replaces the empty default with
 * null. limit falls back to its current value, 0 by default, when no extra is present.
 */
package com.company.office.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route extras into the fields of AddCustomIntroActivity.
 */
public class AddCustomIntroActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddCustomIntroActivity substitute = (AddCustomIntroActivity) target;
        substitute.type = substitute.getIntent().getStringExtra("type");
        substitute.limit = substitute.getIntent().getIntExtra("limit", substitute.limit);
        substitute.introId = substitute.getIntent().getStringExtra("introId");
        substitute.content = substitute.getIntent().getStringExtra("content");
        substitute.parentId = substitute.getIntent().getStringExtra("parentId");
        substitute.pageCode = substitute.getIntent().getStringExtra("pageCode");
        substitute.buttonCode = substitute.getIntent().getStringExtra("buttonCode");
    }
}
