/*
 * Copies the "type" string extra of the launch Intent into the target SubscribeRecordsActivity's
 * type field, and the field becomes null when the extra is absent. The activity uses this value to
 * choose its header title and to set up its list fragment.
 */
package com.bm.law.firm.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubscribeRecordsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscribeRecordsActivity substitute = (SubscribeRecordsActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
