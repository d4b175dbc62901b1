/*
 * Copies string extras from the launching Intent into four fields of an AuditSuggestActivity:
 * workId, type, businessFlowType and templateList. Each field is read under the key of the same
 * name, and the field's existing value is used as the fallback.
 */
package com.company.workbench.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuditSuggestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditSuggestActivity substitute = (AuditSuggestActivity) target;
    // When getExtras() returns null, the field keeps its Kotlin default (workId stays "").
    // getString(key, default) falls back to the current value the same way when the key is absent.
    substitute.workId = substitute.getIntent().getExtras() == null ? substitute.workId : substitute.getIntent().getExtras().getString("workId", substitute.workId);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.businessFlowType = substitute.getIntent().getExtras() == null ? substitute.businessFlowType : substitute.getIntent().getExtras().getString("businessFlowType", substitute.businessFlowType);
    substitute.templateList = substitute.getIntent().getExtras() == null ? substitute.templateList : substitute.getIntent().getExtras().getString("templateList", substitute.templateList);
  }
}
