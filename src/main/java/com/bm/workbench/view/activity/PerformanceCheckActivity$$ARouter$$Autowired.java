/*
 * Copies the "projectId" string extra into PerformanceCheckActivity's projectId field, which stays
 * null when the extra is absent; ARouter's SerializationService is looked up before the copy.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerformanceCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerformanceCheckActivity substitute = (PerformanceCheckActivity)target;
    substitute.projectId = substitute.getIntent().getStringExtra("projectId");
  }
}
