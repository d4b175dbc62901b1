/*
 * Copies MyCollectsActivity's @Autowired fields from its launching Intent: userId from the
 * "userId" string extra and isOpen from the "isOpen" int extra.
 */
package com.taltarex.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCollectsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCollectsActivity substitute = (MyCollectsActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    // The field's current value is passed as the default, so isOpen stays unchanged when the extra
    // is absent.
    substitute.isOpen = substitute.getIntent().getIntExtra("isOpen", substitute.isOpen);
  }
}
