/*
 * Copies the "serviceId" and "evaluationId" string extras from the activity's launching intent
 * into the fields of the same names on the FeedbackActivity passed to inject.
 */
package com.service.engine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the intent extras into the fields of FeedbackActivity. */
public class FeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type, and a missing extra sets the
    // field to null.
    FeedbackActivity substitute = (FeedbackActivity)target;
    substitute.serviceId = substitute.getIntent().getStringExtra("serviceId");
    substitute.evaluationId = substitute.getIntent().getStringExtra("evaluationId");
  }
}
