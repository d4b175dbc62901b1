/*
 * Binds the activity_help_center layout. Its LinearLayout root holds five required children, among
 * them a HeaderBar and two ShapeTextViews from the com.lib.base widget package. The inflate
 * overloads build the view tree and hand its root to bind, so both entry points share one lookup
 * order and one failure rule. The result either has every field set or is never created.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout causeRecordsLL;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout lifeRecordsLL;

  @NonNull
  public final ShapeTextView publishCauseTV;

  @NonNull
  public final ShapeTextView publishLifeTV;

  /**
   * Reached only from bind, once all five lookups have returned non-null views.
   */
  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout causeRecordsLL, @NonNull HeaderBar headerBar,
      @NonNull LinearLayout lifeRecordsLL, @NonNull ShapeTextView publishCauseTV,
      @NonNull ShapeTextView publishLifeTV) {
    this.rootView = rootView;
    this.causeRecordsLL = causeRecordsLL;
    this.headerBar = headerBar;
    this.lifeRecordsLL = lifeRecordsLL;
    this.publishCauseTV = publishCauseTV;
    this.publishLifeTV = publishLifeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the single addView below is the only
    // attachment and bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails here, since addView is
      // invoked on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Searches run alphabetically by field. When causeRecordsLL is found but headerBar is not, id
    // still holds the headerBar id when the block is left.
    missingId: {
      id = R.id.causeRecordsLL;
      LinearLayout causeRecordsLL = ViewBindings.findChildViewById(rootView, id);
      if (causeRecordsLL == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.lifeRecordsLL;
      LinearLayout lifeRecordsLL = ViewBindings.findChildViewById(rootView, id);
      if (lifeRecordsLL == null) {
        break missingId;
      }

      id = R.id.publishCauseTV;
      ShapeTextView publishCauseTV = ViewBindings.findChildViewById(rootView, id);
      if (publishCauseTV == null) {
        break missingId;
      }

      id = R.id.publishLifeTV;
      ShapeTextView publishLifeTV = ViewBindings.findChildViewById(rootView, id);
      if (publishLifeTV == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root type fails with
      // ClassCastException.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, causeRecordsLL, headerBar,
          lifeRecordsLL, publishCauseTV, publishLifeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
