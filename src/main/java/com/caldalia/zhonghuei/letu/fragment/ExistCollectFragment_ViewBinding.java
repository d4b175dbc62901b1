/*
 * Connects ExistCollectFragment's list field and empty-state image field to the views with the
 * same ids in the inflated layout, and releases them in unbind.
 */
package com.caldalia.zhonghuei.letu.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ExistCollectFragment_ViewBinding implements Unbinder {
  private ExistCollectFragment target;

  public ExistCollectFragment_ViewBinding(ExistCollectFragment target, View source) {
    this.target = target;

    // The quoted field name appears in ButterKnife's error message if the view found for this id
    // is not a RecyclerView.
    target.fragmentMineEventRv = Utils.findOptionalViewAsType(source, R.id.fragment_mine_event_rv, "field 'fragmentMineEventRv'", RecyclerView.class);
    // A missing id leaves the field null. A view that is not an ImageView fails the cast.
    target.fragmentMineEventIvNull = Utils.findOptionalViewAsType(source, R.id.fragment_mine_event_iv_null, "field 'fragmentMineEventIvNull'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local copy before clearing target, so the fields can still be nulled; a second
    // unbind finds target null and throws.
    ExistCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields stops the fragment from holding on to views of a layout that is being
    // discarded.
    target.fragmentMineEventRv = null;
    target.fragmentMineEventIvNull = null;
  }
}
