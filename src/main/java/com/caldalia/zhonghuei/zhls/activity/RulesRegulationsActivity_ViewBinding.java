/*
 * Binds the five view fields of RulesRegulationsActivity to their layout ids and clears them again
 * on unbind. Every lookup is optional, so an id missing from the layout leaves its field null
 * instead of throwing.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RulesRegulationsActivity_ViewBinding implements Unbinder {
  private RulesRegulationsActivity target;

  public RulesRegulationsActivity_ViewBinding(RulesRegulationsActivity target) {
    // The window's decor view is the search root, so the content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RulesRegulationsActivity_ViewBinding(RulesRegulationsActivity target, View source) {
    this.target = target;

    target.ivRulesFinish = Utils.findOptionalViewAsType(source, R.id.iv_rules_finish, "field 'ivRulesFinish'", TextView.class);
    target.rvRulesView = Utils.findOptionalViewAsType(source, R.id.rv_rules_view, "field 'rvRulesView'", RecyclerView.class);
    target.rulesRefreshlayout = Utils.findOptionalViewAsType(source, R.id.rules_refreshlayout, "field 'rulesRefreshlayout'", SmartRefreshLayout.class);
    target.ivZanwuRules = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_rules, "field 'ivZanwuRules'", ImageView.class);
    target.ivZanwuRulesText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_rules_text, "field 'ivZanwuRulesText'", TextView.class);
  }

  @Override
  public void unbind() {
    RulesRegulationsActivity target = this.target;
    // unbind may run only once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRulesFinish = null;
    target.rvRulesView = null;
    target.rulesRefreshlayout = null;
    target.ivZanwuRules = null;
    target.ivZanwuRulesText = null;
  }
}
