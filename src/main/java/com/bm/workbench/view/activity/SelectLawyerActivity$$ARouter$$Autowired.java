/*
 * Copies the launching intent's "title" string extra into SelectLawyerActivity.title when ARouter
 * injects the target; a missing extra sets the field to null.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectLawyerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectLawyerActivity substitute = (SelectLawyerActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
