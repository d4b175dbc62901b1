/*
 * Copies the "type", "id" and "fromType" intent extras into LifeDetailActivity's type, resourceId
 * and fromType fields, and the "isNoShare" extra into isNoShare.
 */
package com.bm.community.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LifeDetailActivity substitute = (LifeDetailActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.resourceId = substitute.getIntent().getStringExtra("id");
    substitute.fromType = substitute.getIntent().getStringExtra("fromType");
    // The field's current value is passed as the default, so an absent extra leaves isNoShare
    // unchanged, which is false unless it was set earlier.
    substitute.isNoShare = substitute.getIntent().getBooleanExtra("isNoShare", substitute.isNoShare);
  }
}
