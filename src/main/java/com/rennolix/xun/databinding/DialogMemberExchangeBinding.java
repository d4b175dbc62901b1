/*
 * Binds the dialog_member_exchange layout, whose root is a ShapeLinearLayout holding fourteen
 * children. These include three numbered sets of exchange, level and level-time views plus single
 * buttons and text views. Both inflate overloads end in bind. bind resolves every child in
 * declaration order and throws naming the first ID that is absent, so a binding that exists has
 * all fourteen fields set. getRoot narrows the return type to ShapeLinearLayout, so callers can
 * use that class's members without a cast.
 */
package com.rennolix.xun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.rennolix.xun.R;

public final class DialogMemberExchangeBinding implements ViewBinding {
  /**
   * The root keeps its ShapeLinearLayout type, which getRoot exposes without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelBtn;

  @NonNull
  public final TextView countTV;

  /**
   * The numbered views are separate fields with no array, so code that handles them in turn must
   * name each one; adding a fourth also means a new field, lookup and constructor parameter.
   */
  @NonNull
  public final ShapeTextView exchangeTV1;

  @NonNull
  public final ShapeTextView exchangeTV2;

  @NonNull
  public final ShapeTextView exchangeTV3;

  @NonNull
  public final ImageView hintIV;

  @NonNull
  public final TextView levelTV1;

  @NonNull
  public final TextView levelTV2;

  @NonNull
  public final TextView levelTV3;

  @NonNull
  public final TextView levelTimeTV1;

  @NonNull
  public final TextView levelTimeTV2;

  @NonNull
  public final TextView levelTimeTV3;

  @NonNull
  public final TextView scoreTV;

  @NonNull
  public final ShapeTextView sureBtn;

  /**
   * Private and called only from bind once all fourteen lookups succeed.
   */
  private DialogMemberExchangeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView cancelBtn, @NonNull TextView countTV,
      @NonNull ShapeTextView exchangeTV1, @NonNull ShapeTextView exchangeTV2,
      @NonNull ShapeTextView exchangeTV3, @NonNull ImageView hintIV, @NonNull TextView levelTV1,
      @NonNull TextView levelTV2, @NonNull TextView levelTV3, @NonNull TextView levelTimeTV1,
      @NonNull TextView levelTimeTV2, @NonNull TextView levelTimeTV3, @NonNull TextView scoreTV,
      @NonNull ShapeTextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.countTV = countTV;
    this.exchangeTV1 = exchangeTV1;
    this.exchangeTV2 = exchangeTV2;
    this.exchangeTV3 = exchangeTV3;
    this.hintIV = hintIV;
    this.levelTV1 = levelTV1;
    this.levelTV2 = levelTV2;
    this.levelTV3 = levelTV3;
    this.levelTimeTV1 = levelTimeTV1;
    this.levelTimeTV2 = levelTimeTV2;
    this.levelTimeTV3 = levelTimeTV3;
    this.scoreTV = scoreTV;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflated root is returned and the parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.dialog_member_exchange, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order; if several IDs are missing, only the earliest is named,
    // because the break leaves id at that value.
    missingId: {
      id = R.id.cancelBtn;
      // Every ShapeTextView lookup needs a ShapeTextView or subclass under its ID, or the
      // assignment throws ClassCastException.
      ShapeTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.exchangeTV1;
      ShapeTextView exchangeTV1 = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTV1 == null) {
        break missingId;
      }

      id = R.id.exchangeTV2;
      ShapeTextView exchangeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTV2 == null) {
        break missingId;
      }

      id = R.id.exchangeTV3;
      ShapeTextView exchangeTV3 = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTV3 == null) {
        break missingId;
      }

      id = R.id.hintIV;
      ImageView hintIV = ViewBindings.findChildViewById(rootView, id);
      if (hintIV == null) {
        break missingId;
      }

      id = R.id.levelTV1;
      TextView levelTV1 = ViewBindings.findChildViewById(rootView, id);
      if (levelTV1 == null) {
        break missingId;
      }

      id = R.id.levelTV2;
      TextView levelTV2 = ViewBindings.findChildViewById(rootView, id);
      if (levelTV2 == null) {
        break missingId;
      }

      id = R.id.levelTV3;
      TextView levelTV3 = ViewBindings.findChildViewById(rootView, id);
      if (levelTV3 == null) {
        break missingId;
      }

      id = R.id.levelTimeTV1;
      TextView levelTimeTV1 = ViewBindings.findChildViewById(rootView, id);
      if (levelTimeTV1 == null) {
        break missingId;
      }

      id = R.id.levelTimeTV2;
      TextView levelTimeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (levelTimeTV2 == null) {
        break missingId;
      }

      id = R.id.levelTimeTV3;
      TextView levelTimeTV3 = ViewBindings.findChildViewById(rootView, id);
      if (levelTimeTV3 == null) {
        break missingId;
      }

      id = R.id.scoreTV;
      TextView scoreTV = ViewBindings.findChildViewById(rootView, id);
      if (scoreTV == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      ShapeTextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Order matters: nine arguments are TextViews and five are ShapeTextViews, so a swapped
      // position still compiles but would bind, say, levelTV2 to levelTimeTV2's view.
      return new DialogMemberExchangeBinding((ShapeLinearLayout) rootView, cancelBtn, countTV,
          exchangeTV1, exchangeTV2, exchangeTV3, hintIV, levelTV1, levelTV2, levelTV3, levelTimeTV1,
          levelTimeTV2, levelTimeTV3, scoreTV, sureBtn);
    }
    // Only the break path reaches here. The message carries the resource name of the ID held in
    // id, not the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
