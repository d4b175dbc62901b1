/*
 * Fills ScanLoginActivity's scanVo by casting the Serializable Intent extra "scanVo" to ScanVo. A
 * missing extra leaves the field null, and the activity checks for that before using it.
 */
package com.taltarex.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.scan.qrcode.bean.ScanVo;

public class ScanLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanLoginActivity substitute = (ScanLoginActivity)target;
    substitute.scanVo = (ScanVo)substitute.getIntent().getSerializableExtra("scanVo");
  }
}
