/*
 * Copies the "title" intent extra into a LifeActivity's title field when ARouter injection runs on
 * it, casting the target to LifeActivity without a type check.
 */
package com.bm.community.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeActivity substitute = (LifeActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
