/*
 * Copies the "collectId" string extra from the launch intent into CreateCollectActivity's field,
 * after fetching the router's serialization service.
 */
package com.taltarex.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateCollectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of another type fails the cast; a missing extra sets collectId to null.
    CreateCollectActivity substitute = (CreateCollectActivity)target;
    substitute.collectId = substitute.getIntent().getStringExtra("collectId");
  }
}
