/*
 * Copies the "projectId" and "status" intent extras into the matching fields of an
 * ApprovalProjectActivity.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApprovalProjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalProjectActivity substitute = (ApprovalProjectActivity)target;
    substitute.projectId = substitute.getIntent().getStringExtra("projectId");
    // The field's current value is the fallback, so a missing "status" extra leaves status at
    // whatever it already holds (0 for a fresh instance).
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
