/*
 * When ARouter injects a ServiceRecordDetailActivity, this copies the serviceId string extra from
 * its launch intent into the activity's serviceId field. The cast requires the target to be that
 * activity.
 */
package com.service.engine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Autowired helper class for ServiceRecordDetailActivity.
 */
public class ServiceRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceRecordDetailActivity activity = (ServiceRecordDetailActivity) target;
    activity.serviceId = activity.getIntent().getStringExtra("serviceId");
  }
}
