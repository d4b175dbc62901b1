/*
 * Fills SelectIdentityActivity.isRegister from the launching intent's "isRegister" boolean extra
 * whenever inject receives that activity.
 */
package com.taltarex.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectIdentityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectIdentityActivity substitute = (SelectIdentityActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves it at its
    // initial false.
    substitute.isRegister = substitute.getIntent().getBooleanExtra("isRegister", substitute.isRegister);
  }
}
