/*
 * When ARouter injects a ServiceFeedbackActivity, this reads the string extras serviceId, workId
 * and templateListStr from its launch intent. Each value is written into the activity field of the
 * same name, replacing that field's default. The target must be that activity, or the cast fails.
 */
package com.service.engine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Autowired helper class for ServiceFeedbackActivity.
 */
public class ServiceFeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceFeedbackActivity activity = (ServiceFeedbackActivity) target;
    activity.serviceId = activity.getIntent().getStringExtra("serviceId");
    activity.workId = activity.getIntent().getStringExtra("workId");
    activity.templateListStr = activity.getIntent().getStringExtra("templateListStr");
  }
}
