/*
 * Fills the three autowired fields of ApplyDetailActivity from its launching Intent when ARouter
 * runs injection. The two value objects are read as Serializable extras. isResubmit is read as a
 * boolean extra whose default is the field's current value, so it stays false when the extra is
 * absent.
 */
package com.bm.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.model.vo.ApplyIconVo;
import com.bm.workbench.model.vo.ProjectRecordVo;

public class ApplyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyDetailActivity substitute = (ApplyDetailActivity)target;
    substitute.applyIconVo = (ApplyIconVo)substitute.getIntent().getSerializableExtra("applyIconVo");
    substitute.projectRecordVo = (ProjectRecordVo)substitute.getIntent().getSerializableExtra("projectRecordVo");
    substitute.isResubmit = substitute.getIntent().getBooleanExtra("isResubmit", substitute.isResubmit);
  }
}
