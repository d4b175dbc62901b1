/*
 * Gives typed access to the view_score_activity_top layout, a LinearLayout root holding an
 * ImageView and a RelativeLayout. The inflate overloads inflate the layout, optionally add it to a
 * parent, and delegate to bind. bind finds both children by ID and throws if either is absent.
 * Because the constructor is private, bind is the single place where a holder is created.
 */
package com.bm.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.community.R;

public final class ViewScoreActivityTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteScoreActivityIV;

  @NonNull
  public final RelativeLayout scoreActivityRL;

  private ViewScoreActivityTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteScoreActivityIV, @NonNull RelativeLayout scoreActivityRL) {
    this.rootView = rootView;
    this.deleteScoreActivityIV = deleteScoreActivityIV;
    this.scoreActivityRL = scoreActivityRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving layout params to be set when the caller adds the root to a
   * container.
   */
  @NonNull
  public static ViewScoreActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScoreActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with attaching done by addView below, so that bind always receives this
    // layout's own root.
    View root = inflater.inflate(R.layout.view_score_activity_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScoreActivityTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives both lookups one shared error exit. id tells which child was
    // missing; deleteScoreActivityIV is checked before scoreActivityRL.
    missingId: {
      id = R.id.deleteScoreActivityIV;
      ImageView deleteScoreActivityIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteScoreActivityIV == null) {
        break missingId;
      }

      id = R.id.scoreActivityRL;
      RelativeLayout scoreActivityRL = ViewBindings.findChildViewById(rootView, id);
      if (scoreActivityRL == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout, matching the type of the
      // rootView field.
      return new ViewScoreActivityTopBinding((LinearLayout) rootView, deleteScoreActivityIV,
          scoreActivityRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
