/*
 * Assigns SHZRfragment's three bound views, the list and its empty-state image and text, from an
 * inflated view, and clears all three on unbind.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class SHZRfragment_ViewBinding implements Unbinder {
  private SHZRfragment target;

  @UiThread
  public SHZRfragment_ViewBinding(SHZRfragment target, View source) {
    this.target = target;

    // Each lookup is optional, so any id missing from the layout leaves its field null rather than
    // throwing.
    target.fragmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragment_recyclerView, "field 'fragmentRecyclerView'", RecyclerView.class);
    target.ivZanwuFragmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_fragment_recyclerView, "field 'ivZanwuFragmentRecyclerView'", ImageView.class);
    target.ivZanwuFragmentRecyclerViewText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_fragment_recyclerView_text, "field 'ivZanwuFragmentRecyclerViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    SHZRfragment target = this.target;
    // unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so they are not held after
    // unbinding.
    target.fragmentRecyclerView = null;
    target.ivZanwuFragmentRecyclerView = null;
    target.ivZanwuFragmentRecyclerViewText = null;
  }
}
