/*
 * Connects ChoosePersonActivity's fields to its layout and routes clicks on the back and commit
 * views to onViewClick. The constructor looks up the three fields as optional views and the two
 * buttons as required ones, keeping the buttons so unbind can detach their listeners. unbind nulls
 * the view fields and listeners and may run only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ChoosePersonActivity_ViewBinding implements Unbinder {
  private ChoosePersonActivity target;

  private View view7f090410;

  private View view7f090411;

  public ChoosePersonActivity_ViewBinding(ChoosePersonActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePersonActivity_ViewBinding(final ChoosePersonActivity target, View source) {
    this.target = target;

    View view;
    target.choose_person_edit = Utils.findOptionalViewAsType(source, R.id.choose_person_edit, "field 'choose_person_edit'", EditText.class);
    target.choose_person_rv = Utils.findOptionalViewAsType(source, R.id.choose_person_rv, "field 'choose_person_rv'", RecyclerView.class);
    target.choose_person_tv = Utils.findOptionalViewAsType(source, R.id.choose_person_tv, "field 'choose_person_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_person_back, "method 'onViewClick'");
    view7f090410 = view;
    // Debouncing listeners ignore a repeat click that comes before the first is handled, so a
    // quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_person_commit, "method 'onViewClick'");
    view7f090411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePersonActivity target = this.target;
    // A second call throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choose_person_edit = null;
    target.choose_person_rv = null;
    target.choose_person_tv = null;

    view7f090410.setOnClickListener(null);
    view7f090410 = null;
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
  }
}
