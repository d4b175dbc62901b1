/*
 * ButterKnife binding for LSCJfragment. The constructor finds the RecyclerView, the empty-state
 * ImageView and its TextView by id in the inflated view and assigns them to the fragment's fields.
 * unbind() clears all three fields and the target reference. Because the target is nulled, a
 * binding can be released only once.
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

public class LSCJfragment_ViewBinding implements Unbinder {
  private LSCJfragment target;

  @UiThread
  public LSCJfragment_ViewBinding(LSCJfragment target, View source) {
    this.target = target;

    // Each lookup is optional, so a layout without one of these ids leaves that field null instead
    // of throwing.
    target.fragmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragment_recyclerView, "field 'fragmentRecyclerView'", RecyclerView.class);
    target.ivZanwuFragmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_fragment_recyclerView, "field 'ivZanwuFragmentRecyclerView'", ImageView.class);
    target.ivZanwuFragmentRecyclerViewText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_fragment_recyclerView_text, "field 'ivZanwuFragmentRecyclerViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    LSCJfragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The three fields are nulled so the fragment no longer holds views from a destroyed layout.
    target.fragmentRecyclerView = null;
    target.ivZanwuFragmentRecyclerView = null;
    target.ivZanwuFragmentRecyclerViewText = null;
  }
}
