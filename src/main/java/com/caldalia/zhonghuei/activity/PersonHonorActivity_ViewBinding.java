/*
 * Connects PersonHonorActivity's annotated fields to views in its layout and routes two title-bar
 * clicks to its onViewClick method. The constructor looks each view up by id under a root view.
 * The back and right title-bar buttons are required views that get debounced click listeners; the
 * other fourteen views are optional lookups that can leave their fields null. unbind reverses this
 * in one pass: it nulls all sixteen fields and detaches both listeners, and it may run only once
 * per binding.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class PersonHonorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; unbind sets it to null to mark the binding as
   * cleared.
   */
  private PersonHonorActivity target;

  private View titleBarRightView;
  private View titleBarBackView;

  public PersonHonorActivity_ViewBinding(PersonHonorActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PersonHonorActivity_ViewBinding(final PersonHonorActivity target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null when no view has this id, so the activity must tolerate
    // a null titleBarView or titleBarTitle.
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    // findRequiredView throws if the id is missing; the quoted text names the click method so the
    // error message identifies which binding failed.
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onViewClick'");
    target.title_bar_right = Utils.castView(view, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    // The view is kept so that unbind can detach its listener later.
    titleBarRightView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a rapid double tap on save normally triggers one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Back and save share onViewClick, which tells them apart by the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClick'");
    target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
    titleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.person_honor_linear = Utils.findOptionalViewAsType(source, R.id.person_honor_linear, "field 'person_honor_linear'", LinearLayout.class);
    target.person_work = Utils.findOptionalViewAsType(source, R.id.person_work, "field 'person_work'", EditText.class);
    target.person_honor = Utils.findOptionalViewAsType(source, R.id.person_honor, "field 'person_honor'", EditText.class);
    target.person_introduce_linear = Utils.findOptionalViewAsType(source, R.id.person_introduce_linear, "field 'person_introduce_linear'", LinearLayout.class);
    target.person_base = Utils.findOptionalViewAsType(source, R.id.person_base, "field 'person_base'", EditText.class);
    target.person_edu = Utils.findOptionalViewAsType(source, R.id.person_edu, "field 'person_edu'", EditText.class);
    target.person_pratise = Utils.findOptionalViewAsType(source, R.id.person_pratise, "field 'person_pratise'", EditText.class);
    target.person_duty_linear = Utils.findOptionalViewAsType(source, R.id.person_duty_linear, "field 'person_duty_linear'", LinearLayout.class);
    target.person_service = Utils.findOptionalViewAsType(source, R.id.person_service, "field 'person_service'", EditText.class);
    target.person_public = Utils.findOptionalViewAsType(source, R.id.person_public, "field 'person_public'", EditText.class);
    target.person_idea_linear = Utils.findOptionalViewAsType(source, R.id.person_idea_linear, "field 'person_idea_linear'", LinearLayout.class);
    target.person_idea = Utils.findOptionalViewAsType(source, R.id.person_idea, "field 'person_idea'", EditText.class);
  }

  @Override
  public void unbind() {
    PersonHonorActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the guard above.
    this.target = null;

    target.titleBarView = null;
    target.titleBarTitle = null;
    target.title_bar_right = null;
    target.title_bar_back = null;
    target.person_honor_linear = null;
    target.person_work = null;
    target.person_honor = null;
    target.person_introduce_linear = null;
    target.person_base = null;
    target.person_edu = null;
    target.person_pratise = null;
    target.person_duty_linear = null;
    target.person_service = null;
    target.person_public = null;
    target.person_idea_linear = null;
    target.person_idea = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    titleBarRightView.setOnClickListener(null);
    titleBarRightView = null;
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
  }
}
