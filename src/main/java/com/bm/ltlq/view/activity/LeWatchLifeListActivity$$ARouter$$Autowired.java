/*
 * Copies the "type" intent extra into LeWatchLifeListActivity.type when ARouter injects the
 * activity.
 */
package com.bm.ltlq.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LeWatchLifeListActivity$$ARouter$$Autowired implements ISyringe{
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LeWatchLifeListActivity substitute = (LeWatchLifeListActivity)target;
        // getStringExtra returns null when the extra is absent, which replaces the field's initial
        // value.
        substitute.type = substitute.getIntent().getStringExtra("type");
    }
}
