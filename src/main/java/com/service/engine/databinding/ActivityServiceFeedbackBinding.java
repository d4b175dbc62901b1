/*
 * Binds the activity_service_feedback layout to typed fields: an EditText, an extra row holding an
 * ImageView, five numbered LinearLayouts and five numbered TextViews, a feedback-type section with
 * its RecyclerView, the header bar and a submit view. inflate builds the tree and passes it to
 * bind. bind checks all seventeen child views in order and builds the binding only when every one
 * exists; otherwise it throws, naming the first one missing. The numbered views are distinct
 * fields with no array behind them, so code that treats them as a group has to list each one
 * itself.
 */
package com.service.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.service.engine.R;

public final class ActivityServiceFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView extraCheckedIV;

  @NonNull
  public final LinearLayout extraLL;

  /**
   * faceLL1 to faceLL5 are looked up separately in ascending order, so when several are missing,
   * the lowest-numbered one is reported.
   */
  @NonNull
  public final LinearLayout faceLL1;

  @NonNull
  public final LinearLayout faceLL2;

  @NonNull
  public final LinearLayout faceLL3;

  @NonNull
  public final LinearLayout faceLL4;

  @NonNull
  public final LinearLayout faceLL5;

  /**
   * feedbackTV1 to feedbackTV5 are checked after all five face layouts, so a missing face layout
   * is reported ahead of any missing text.
   */
  @NonNull
  public final TextView feedbackTV1;

  @NonNull
  public final TextView feedbackTV2;

  @NonNull
  public final TextView feedbackTV3;

  @NonNull
  public final TextView feedbackTV4;

  @NonNull
  public final TextView feedbackTV5;

  @NonNull
  public final LinearLayout feedbackTypeLL;

  @NonNull
  public final RecyclerView feedbackTypeRV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ShapeTextView submitTV;

  /**
   * Seven LinearLayout and five TextView arguments sit close together, so a swapped pair still
   * compiles. The order must match the call in bind, which is the only caller and passes only
   * non-null views.
   */
  private ActivityServiceFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView extraCheckedIV, @NonNull LinearLayout extraLL,
      @NonNull LinearLayout faceLL1, @NonNull LinearLayout faceLL2,
      @NonNull LinearLayout faceLL3, @NonNull LinearLayout faceLL4, @NonNull LinearLayout faceLL5,
      @NonNull TextView feedbackTV1, @NonNull TextView feedbackTV2, @NonNull TextView feedbackTV3,
      @NonNull TextView feedbackTV4, @NonNull TextView feedbackTV5,
      @NonNull LinearLayout feedbackTypeLL, @NonNull RecyclerView feedbackTypeRV,
      @NonNull HeaderBar headerBar, @NonNull ShapeTextView submitTV) {
    this.rootView = rootView;
    this.editText = editText;
    this.extraCheckedIV = extraCheckedIV;
    this.extraLL = extraLL;
    this.faceLL1 = faceLL1;
    this.faceLL2 = faceLL2;
    this.faceLL3 = faceLL3;
    this.faceLL4 = faceLL4;
    this.faceLL5 = faceLL5;
    this.feedbackTV1 = feedbackTV1;
    this.feedbackTV2 = feedbackTV2;
    this.feedbackTV3 = feedbackTV3;
    this.feedbackTV4 = feedbackTV4;
    this.feedbackTV5 = feedbackTV5;
    this.feedbackTypeLL = feedbackTypeLL;
    this.feedbackTypeRV = feedbackTypeRV;
    this.headerBar = headerBar;
    this.submitTV = submitTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.activity_service_feedback, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, if faceLL3 and feedbackTV1 are both absent, faceLL3 is checked earlier and is the
    // one named in the exception.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.extraCheckedIV;
      ImageView extraCheckedIV = ViewBindings.findChildViewById(rootView, id);
      if (extraCheckedIV == null) {
        break missingId;
      }

      id = R.id.extraLL;
      LinearLayout extraLL = ViewBindings.findChildViewById(rootView, id);
      if (extraLL == null) {
        break missingId;
      }

      id = R.id.faceLL1;
      LinearLayout faceLL1 = ViewBindings.findChildViewById(rootView, id);
      if (faceLL1 == null) {
        break missingId;
      }

      id = R.id.faceLL2;
      LinearLayout faceLL2 = ViewBindings.findChildViewById(rootView, id);
      if (faceLL2 == null) {
        break missingId;
      }

      id = R.id.faceLL3;
      LinearLayout faceLL3 = ViewBindings.findChildViewById(rootView, id);
      if (faceLL3 == null) {
        break missingId;
      }

      id = R.id.faceLL4;
      LinearLayout faceLL4 = ViewBindings.findChildViewById(rootView, id);
      if (faceLL4 == null) {
        break missingId;
      }

      id = R.id.faceLL5;
      LinearLayout faceLL5 = ViewBindings.findChildViewById(rootView, id);
      if (faceLL5 == null) {
        break missingId;
      }

      id = R.id.feedbackTV1;
      TextView feedbackTV1 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTV1 == null) {
        break missingId;
      }

      id = R.id.feedbackTV2;
      TextView feedbackTV2 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTV2 == null) {
        break missingId;
      }

      id = R.id.feedbackTV3;
      TextView feedbackTV3 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTV3 == null) {
        break missingId;
      }

      id = R.id.feedbackTV4;
      TextView feedbackTV4 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTV4 == null) {
        break missingId;
      }

      id = R.id.feedbackTV5;
      TextView feedbackTV5 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTV5 == null) {
        break missingId;
      }

      id = R.id.feedbackTypeLL;
      LinearLayout feedbackTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeLL == null) {
        break missingId;
      }

      id = R.id.feedbackTypeRV;
      RecyclerView feedbackTypeRV = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeRV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.submitTV;
      ShapeTextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the cast requires the root passed to
      // bind to be a LinearLayout and throws a ClassCastException otherwise.
      return new ActivityServiceFeedbackBinding((LinearLayout) rootView, editText, extraCheckedIV,
          extraLL, faceLL1, faceLL2, faceLL3, faceLL4, faceLL5, feedbackTV1, feedbackTV2,
          feedbackTV3, feedbackTV4, feedbackTV5, feedbackTypeLL, feedbackTypeRV, headerBar,
          submitTV);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that every field of a returned binding is set; no partial
    // binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
