/*
 * Binds the adapter_add_custom_intro layout to typed references: two TextViews, two ImageViews and
 * a RecyclerView found under a LinearLayout root. A caller either inflates a new tree with inflate
 * or wraps an existing one with bind. inflate always routes through bind, so both paths run the
 * same lookups. The constructor is private and only bind calls it, and bind does so only after
 * every lookup returned a view. So each public field holds a real view for the life of the
 * binding.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;

public final class AdapterAddCustomIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addProfessionalTV;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final ImageView editIV;

  @NonNull
  public final TextView introTitleTV;

  @NonNull
  public final RecyclerView introsRV;

  private AdapterAddCustomIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addProfessionalTV, @NonNull ImageView deleteIV, @NonNull ImageView editIV,
      @NonNull TextView introTitleTV, @NonNull RecyclerView introsRV) {
    this.rootView = rootView;
    this.addProfessionalTV = addProfessionalTV;
    this.deleteIV = deleteIV;
    this.editIV = editIV;
    this.introTitleTV = introTitleTV;
    this.introsRV = introsRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddCustomIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddCustomIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps that parent's layout params on the root;
    // the addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_add_custom_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddCustomIntroBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups search the root's descendants in field order, so when several views are absent,
      // the first one checked is reported; with both deleteIV and editIV missing, the message
      // names deleteIV.
      id = R.id.addProfessionalTV;
      TextView addProfessionalTV = ViewBindings.findChildViewById(rootView, id);
      if (addProfessionalTV == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.editIV;
      ImageView editIV = ViewBindings.findChildViewById(rootView, id);
      if (editIV == null) {
        break missingId;
      }

      id = R.id.introTitleTV;
      TextView introTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (introTitleTV == null) {
        break missingId;
      }

      id = R.id.introsRV;
      RecyclerView introsRV = ViewBindings.findChildViewById(rootView, id);
      if (introsRV == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other root type
      // throws ClassCastException here, even after all five lookups succeed.
      return new AdapterAddCustomIntroBinding((LinearLayout) rootView, addProfessionalTV, deleteIV,
          editIV, introTitleTV, introsRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
