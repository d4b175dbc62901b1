/*
 * Sets a SelectStageListActivity's projectId from the launching Intent's "projectId" int extra
 * when ARouter injects into it.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectStageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectStageListActivity substitute = (SelectStageListActivity)target;
    // The field's current value is the fallback, so without the extra projectId stays 0, or
    // whatever it was set to before.
    substitute.projectId = substitute.getIntent().getIntExtra("projectId", substitute.projectId);
  }
}
