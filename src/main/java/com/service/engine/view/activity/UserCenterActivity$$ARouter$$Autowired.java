/*
 * When ARouter injects a UserCenterActivity, this copies the type string extra from its launch
 * intent into the activity's type field. The field is then null if the extra is absent.
 */
package com.service.engine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Autowired helper class for UserCenterActivity.
 */
public class UserCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCenterActivity activity = (UserCenterActivity) target;
    activity.type = activity.getIntent().getStringExtra("type");
  }
}
