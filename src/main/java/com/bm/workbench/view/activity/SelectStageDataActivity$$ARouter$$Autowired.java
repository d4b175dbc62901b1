/*
 * Copies the "stageVoListStr" string extra from the launching Intent into a
 * SelectStageDataActivity's field when ARouter injects into it.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectStageDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectStageDataActivity substitute = (SelectStageDataActivity)target;
    // If the extra is absent, the field stays null. The activity parses this string as a JSON list
    // of StageVo.
    substitute.stageVoListStr = substitute.getIntent().getStringExtra("stageVoListStr");
  }
}
