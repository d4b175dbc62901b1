/*
 * Copies the boolean "isShowAddWorkBtn" intent extra into ParticipantWorkActivity's field of that
 * name, falling back to the field's current value when the extra is absent; ARouter's
 * SerializationService is looked up first.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParticipantWorkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParticipantWorkActivity substitute = (ParticipantWorkActivity)target;
    substitute.isShowAddWorkBtn = substitute.getIntent().getBooleanExtra("isShowAddWorkBtn", substitute.isShowAddWorkBtn);
  }
}
