/*
 * Connects the score type screen's back icon and list to the activity and sends back clicks to
 * onViewClick. unbind clears both fields and the listener, and throws if it is called a second
 * time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ScoreTypeActivity_ViewBinding implements Unbinder {
  private ScoreTypeActivity target;

  private View backClickView;

  public ScoreTypeActivity_ViewBinding(ScoreTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreTypeActivity_ViewBinding(final ScoreTypeActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is required and is cast to ImageView, so this throws if the view is missing or
    // of another type; it needs to exist because it carries the click listener.
    view = Utils.findRequiredView(source, R.id.score_type_back, "method 'onViewClick'");
    target.score_type_back = Utils.castView(view, R.id.score_type_back, "field 'score_type_back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The list is optional, so score_type_rv is null when the layout lacks its id.
    target.score_type_rv = Utils.findOptionalViewAsType(source, R.id.score_type_rv, "field 'score_type_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScoreTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.score_type_back = null;
    target.score_type_rv = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
