/*
 * Binds PersonalFragment's two view fields: the constructor looks up each id in the inflated
 * source view, casts it to the field's type and stores it, and unbind clears both fields and the
 * target reference.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
    this.target = target;

    target.rvAnnounceView = Utils.findOptionalViewAsType(source, R.id.rv_announce_view, "field 'rvAnnounceView'", RecyclerView.class);
    target.ivAnnounceView = Utils.findOptionalViewAsType(source, R.id.iv_announce_view, "field 'ivAnnounceView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAnnounceView = null;
    target.ivAnnounceView = null;
  }
}
