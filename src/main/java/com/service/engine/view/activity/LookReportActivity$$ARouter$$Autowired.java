/*
 * Copies the "serviceId", "evaluationId" and "serviceCount" string extras from the launching
 * intent into the fields of the same names on the LookReportActivity passed to inject.
 */
package com.service.engine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the intent extras into the fields of LookReportActivity. */
public class LookReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LookReportActivity substitute = (LookReportActivity)target;
    substitute.serviceId = substitute.getIntent().getStringExtra("serviceId");
    substitute.evaluationId = substitute.getIntent().getStringExtra("evaluationId");
    // serviceCount stays a string, and LookReportActivity compares it unchanged with the report's
    // assessment number to decide whether to show its buttons.
    substitute.serviceCount = substitute.getIntent().getStringExtra("serviceCount");
  }
}
