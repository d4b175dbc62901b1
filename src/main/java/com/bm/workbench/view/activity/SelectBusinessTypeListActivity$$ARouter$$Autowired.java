/*
 * Fills SelectBusinessTypeListActivity.type from the launching intent's "type" int extra when
 * ARouter injects the target. If the extra is absent, the field keeps its current value, which is
 * 0 unless set earlier.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectBusinessTypeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectBusinessTypeListActivity substitute = (SelectBusinessTypeListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
