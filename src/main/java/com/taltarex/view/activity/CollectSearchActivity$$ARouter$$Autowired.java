/*
 * Reads the "userId" and "collectId" string extras from the launch intent into the search
 * activity's fields, after looking up the router's serialization service.
 */
package com.taltarex.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A non-CollectSearchActivity target fails the cast; a missing extra leaves that field null.
    CollectSearchActivity substitute = (CollectSearchActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.collectId = substitute.getIntent().getStringExtra("collectId");
  }
}
