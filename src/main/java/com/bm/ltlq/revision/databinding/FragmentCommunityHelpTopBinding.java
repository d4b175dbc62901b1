/*
 * Wraps the view tree of R.layout.fragment_community_help_top in one object that holds its
 * LinearLayout root and typed references to eleven child views. Either inflate overload builds the
 * tree and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds, so no field of a built instance is null. The references are final and are set
 * once, when the instance is built.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.CustomRoundAngleImageView;

public final class FragmentCommunityHelpTopBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView articleInfoIV;

  @NonNull
  public final RelativeLayout articleInfoRL;

  @NonNull
  public final TextView articleInfoTimelTV;

  @NonNull
  public final TextView articleInfoTitleTV;

  @NonNull
  public final TextView lookHintTV;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  /**
   * Only bind calls this, after all eleven lookups have returned views, so every argument is
   * already non-null.
   */
  private FragmentCommunityHelpTopBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView articleInfoIV, @NonNull RelativeLayout articleInfoRL,
      @NonNull TextView articleInfoTimelTV, @NonNull TextView articleInfoTitleTV,
      @NonNull TextView lookHintTV, @NonNull ImageView playIV, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5) {
    this.rootView = rootView;
    this.articleInfoIV = articleInfoIV;
    this.articleInfoRL = articleInfoRL;
    this.articleInfoTimelTV = articleInfoTimelTV;
    this.articleInfoTitleTV = articleInfoTitleTV;
    this.lookHintTV = lookHintTV;
    this.playIV = playIV;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityHelpTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to supply layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityHelpTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is requested; if it were true, inflate
    // would return the parent instead of the layout's own root and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_community_help_top, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityHelpTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the view that
    // was not found; the block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.articleInfoIV;
      // findChildViewById searches only below rootView, so the root itself never matches one of
      // these ids.
      CustomRoundAngleImageView articleInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (articleInfoIV == null) {
        break missingId;
      }

      id = R.id.articleInfoRL;
      RelativeLayout articleInfoRL = ViewBindings.findChildViewById(rootView, id);
      if (articleInfoRL == null) {
        break missingId;
      }

      id = R.id.articleInfoTimelTV;
      TextView articleInfoTimelTV = ViewBindings.findChildViewById(rootView, id);
      if (articleInfoTimelTV == null) {
        break missingId;
      }

      id = R.id.articleInfoTitleTV;
      TextView articleInfoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (articleInfoTitleTV == null) {
        break missingId;
      }

      id = R.id.lookHintTV;
      TextView lookHintTV = ViewBindings.findChildViewById(rootView, id);
      if (lookHintTV == null) {
        break missingId;
      }

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new FragmentCommunityHelpTopBinding((LinearLayout) rootView, articleInfoIV,
          articleInfoRL, articleInfoTimelTV, articleInfoTitleTV, lookHintTV, playIV, recyclerView1,
          recyclerView2, recyclerView3, recyclerView4, recyclerView5);
    }
    // getResourceName gives the full resource name, so if playIV is absent the text ends in
    // "id/playIV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
