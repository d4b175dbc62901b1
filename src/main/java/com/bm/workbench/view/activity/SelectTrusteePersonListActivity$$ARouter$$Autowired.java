/*
 * Copies the "stageId" extra from the launching Intent into the activity's stageId field when the
 * router injects the target.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectTrusteePersonListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectTrusteePersonListActivity substitute = (SelectTrusteePersonListActivity)target;
    // The current field value is the fallback, so a missing extra leaves stageId as it was, 0 by
    // default.
    substitute.stageId = substitute.getIntent().getIntExtra("stageId", substitute.stageId);
  }
}
