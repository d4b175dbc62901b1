/*
 * Builds the ARouter injector for PublishResourceActivity: it looks up the SerializationService,
 * casts the target to that activity, and copies the "applyType" string extra from its launching
 * intent into applyType.
 */
package com.bm.community.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishResourceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishResourceActivity substitute = (PublishResourceActivity)target;
    substitute.applyType = substitute.getIntent().getStringExtra("applyType");
  }
}
