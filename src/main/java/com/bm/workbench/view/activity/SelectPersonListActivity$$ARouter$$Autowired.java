/*
 * Copies the "title" string extra from the launching Intent into a SelectPersonListActivity's
 * title field when ARouter injects into it.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectPersonListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SelectPersonListActivity, or this cast throws ClassCastException.
    SelectPersonListActivity substitute = (SelectPersonListActivity)target;
    // If the extra is absent, getStringExtra returns null and title stays null.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
