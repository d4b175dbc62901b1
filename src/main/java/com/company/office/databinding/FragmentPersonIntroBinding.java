/*
 * Gives typed access to the fragment_person_intro layout: an EmptyViewNew placeholder and a
 * RecyclerView list beside each other in a LinearLayout root. The inflate overloads build the tree
 * and pass it to bind. bind looks up noDataView and then personIntroRV, and throws on the first
 * one that is absent. Both views are held together, so a caller can switch between the list and
 * the placeholder through one holder.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.EmptyViewNew;

public final class FragmentPersonIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewNew noDataView;

  @NonNull
  public final RecyclerView personIntroRV;

  private FragmentPersonIntroBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewNew noDataView, @NonNull RecyclerView personIntroRV) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.personIntroRV = personIntroRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the fragment host typically supplies the container through the
    // three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout parameters from the container even when it is
    // not attached.
    View root = inflater.inflate(R.layout.fragment_person_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noDataView;
      // Checked first, so if both IDs are absent, the error names noDataView.
      EmptyViewNew noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.personIntroRV;
      RecyclerView personIntroRV = ViewBindings.findChildViewById(rootView, id);
      if (personIntroRV == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the top-level view of fragment_person_intro to
      // be a LinearLayout.
      return new FragmentPersonIntroBinding((LinearLayout) rootView, noDataView, personIntroRV);
    }
    // id names the failed lookup, either noDataView or personIntroRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
