/*
 * Fills the menuId, title and tag fields of the target ArticlePublicListActivity from its launch
 * Intent, reading each by that key name. If the extra is absent, menuId keeps its current field
 * value. A missing title or tag extra instead sets that field to null, which replaces the
 * empty-string default.
 */
package com.bm.law.firm.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticlePublicListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticlePublicListActivity substitute = (ArticlePublicListActivity)target;
    substitute.menuId = substitute.getIntent().getIntExtra("menuId", substitute.menuId);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.tag = substitute.getIntent().getStringExtra("tag");
  }
}
