/*
 * Copies the "id" string extra from the launching intent into the target detail activity's id
 * field when inject runs. The target must be a SubscribeRecordsDetailActivity, or the cast fails.
 */
package com.bm.law.firm.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubscribeRecordsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscribeRecordsDetailActivity substitute = (SubscribeRecordsDetailActivity)target;
    // getStringExtra returns null when the extra is absent, and that null replaces the field's
    // empty-string default.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
