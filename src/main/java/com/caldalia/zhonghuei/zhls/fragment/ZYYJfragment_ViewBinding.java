/*
 * Attaches a ZYYJfragment's list view, placeholder image and placeholder text to the views under a
 * root view, and detaches them again through ButterKnife's Unbinder. Each lookup is optional, so
 * if an id is missing from the layout, its field stays null and binding still succeeds. unbind
 * clears all three fields.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ZYYJfragment_ViewBinding implements Unbinder {
  private ZYYJfragment target;

  public ZYYJfragment_ViewBinding(ZYYJfragment target, View source) {
    this.target = target;

    target.fragmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragment_recyclerView, "field 'fragmentRecyclerView'", RecyclerView.class);
    target.ivZanwuFragmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_fragment_recyclerView, "field 'ivZanwuFragmentRecyclerView'", ImageView.class);
    target.ivZanwuFragmentRecyclerViewText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_fragment_recyclerView_text, "field 'ivZanwuFragmentRecyclerViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    ZYYJfragment target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentRecyclerView = null;
    target.ivZanwuFragmentRecyclerView = null;
    target.ivZanwuFragmentRecyclerViewText = null;
  }
}
