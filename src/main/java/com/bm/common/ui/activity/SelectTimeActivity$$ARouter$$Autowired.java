/*
 * Fills SelectTimeActivity's fields from its launch intent. inject casts the target and copies the
 * "taskStatus" string extra, which is null when absent, so it must be called on a
 * SelectTimeActivity after its intent is set.
 */
package com.bm.common.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectTimeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectTimeActivity substitute = (SelectTimeActivity)target;
    substitute.taskStatus = substitute.getIntent().getStringExtra("taskStatus");
  }
}
