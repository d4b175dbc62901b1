/*
 * Binds BankCardListActivity's five view fields by id from the given root, using the window's
 * decor view when no root is passed. Every lookup is optional, so a missing id leaves that field
 * null. No listeners are registered here because the activity sets its own click handlers in
 * onCreate. unbind clears the fields and throws if called a second time.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class BankCardListActivity_ViewBinding implements Unbinder {
  private BankCardListActivity target;

  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardListActivity_ViewBinding(BankCardListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.rvBankListView = Utils.findOptionalViewAsType(source, R.id.rv_bank_list_view, "field 'rvBankListView'", RecyclerView.class);
    target.btnBankListView = Utils.findOptionalViewAsType(source, R.id.btn_bank_list_view, "field 'btnBankListView'", TextView.class);
  }

  @Override
  public void unbind() {
    BankCardListActivity target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.rvBankListView = null;
    target.btnBankListView = null;
  }
}
