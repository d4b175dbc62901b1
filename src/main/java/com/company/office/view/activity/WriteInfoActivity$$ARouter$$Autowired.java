/*
 * Copies WriteInfoActivity's route arguments from its launching Intent into its @Autowired fields
 * when ARouter calls inject on that activity. Each string extra is assigned directly from
 * getStringExtra.
 */
package com.company.office.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WriteInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WriteInfoActivity substitute = (WriteInfoActivity) target;
        substitute.keyCn = substitute.getIntent().getStringExtra("keyCn");
        substitute.key = substitute.getIntent().getStringExtra("key");
        substitute.value = substitute.getIntent().getStringExtra("value");
        // If the Intent has no isCompany extra, the field keeps the value it already holds, false
        // by default.
        substitute.isCompany = substitute.getIntent().getBooleanExtra("isCompany", substitute.isCompany);
        substitute.orgId = substitute.getIntent().getStringExtra("orgId");
        substitute.pageCode = substitute.getIntent().getStringExtra("pageCode");
        substitute.buttonCode = substitute.getIntent().getStringExtra("buttonCode");
    }
}
