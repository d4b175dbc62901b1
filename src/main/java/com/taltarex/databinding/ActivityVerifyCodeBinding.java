/*
 * Binds the activity_verify_code layout: under a LinearLayout root, a VerificationCodeInputView, a
 * HeaderBar, a TextView sendCodeTV and a ShapeTextView sureTV. The inflate overloads inflate the
 * layout and pass the root to bind, which checks the four children in that order. It returns a
 * binding with every field non-null, or throws NullPointerException with the resource name of the
 * first child it could not find.
 */
package com.taltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.HeaderBar;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.taltarex.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as VerificationCodeInputView, so the view under this ID must be that class or a
   * subclass; a view of another class fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final VerificationCodeInputView codeInputView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView sendCodeTV;

  @NonNull
  public final ShapeTextView sureTV;

  private ActivityVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeInputView codeInputView, @NonNull HeaderBar headerBar,
      @NonNull TextView sendCodeTV, @NonNull ShapeTextView sureTV) {
    this.rootView = rootView;
    this.codeInputView = codeInputView;
    this.headerBar = headerBar;
    this.sendCodeTV = sendCodeTV;
    this.sureTV = sureTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView. Inflation itself is done
   * without attaching, so the layout root, not parent, reaches bind.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // A failed lookup breaks out with id already set to the ID just searched. For example, if
    // codeInputView is present but headerBar is not, the message names R.id.headerBar.
    missingId: {
      id = R.id.codeInputView;
      VerificationCodeInputView codeInputView = ViewBindings.findChildViewById(rootView, id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.sendCodeTV;
      TextView sendCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTV == null) {
        break missingId;
      }

      id = R.id.sureTV;
      ShapeTextView sureTV = ViewBindings.findChildViewById(rootView, id);
      if (sureTV == null) {
        break missingId;
      }

      return new ActivityVerifyCodeBinding((LinearLayout) rootView, codeInputView, headerBar,
          sendCodeTV, sureTV);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
