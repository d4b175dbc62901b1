/*
 * Wraps the adapter_life_news layout, exposing its root LinearLayout and fourteen views: thirteen
 * found by id beneath the root, and itemLL, which is the root itself. A binding comes either from
 * inflate, which inflates adapter_life_news and feeds the result to bind, or from bind on a view
 * inflated elsewhere. bind refuses partial layouts: it stops at the first id it cannot find and
 * throws, so every public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterLifeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerIV;

  @NonNull
  public final ImageView cooperationIV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView genderIV;

  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final ImageView moreIV;

  @NonNull
  public final TextView newsContentTV;

  @NonNull
  public final ImageView newsIV;

  @NonNull
  public final RelativeLayout newsImgRL;

  @NonNull
  public final TextView newsNameTV;

  @NonNull
  public final TextView topicNameTV;

  @NonNull
  public final RoundedImageView userIV;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final ImageView videoIV;

  /**
   * Takes views already checked by bind; the parameters include five ImageView and five TextView,
   * so a swapped argument would still compile yet put the wrong view in a field.
   */
  private AdapterLifeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerIV, @NonNull ImageView cooperationIV,
      @NonNull TextView dateTV, @NonNull ImageView genderIV, @NonNull LinearLayout itemLL,
      @NonNull ImageView moreIV, @NonNull TextView newsContentTV, @NonNull ImageView newsIV,
      @NonNull RelativeLayout newsImgRL, @NonNull TextView newsNameTV,
      @NonNull TextView topicNameTV, @NonNull RoundedImageView userIV,
      @NonNull TextView userNameTV, @NonNull ImageView videoIV) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.cooperationIV = cooperationIV;
    this.dateTV = dateTV;
    this.genderIV = genderIV;
    this.itemLL = itemLL;
    this.moreIV = moreIV;
    this.newsContentTV = newsContentTV;
    this.newsIV = newsIV;
    this.newsImgRL = newsImgRL;
    this.newsNameTV = newsNameTV;
    this.topicNameTV = topicNameTV;
    this.userIV = userIV;
    this.userNameTV = userNameTV;
    this.videoIV = videoIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLifeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout width and height attributes are dropped, since the
    // inflater has no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLifeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching happens through addView below, which
    // throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_life_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLifeNewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, so with both dateTV and videoIV absent the error names
    // dateTV.
    missingId: {
      id = R.id.bannerIV;
      RoundedImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.cooperationIV;
      ImageView cooperationIV = ViewBindings.findChildViewById(rootView, id);
      if (cooperationIV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.genderIV;
      ImageView genderIV = ViewBindings.findChildViewById(rootView, id);
      if (genderIV == null) {
        break missingId;
      }

      // itemLL is the root cast to LinearLayout rather than a looked-up child, so it needs no id
      // check.
      LinearLayout itemLL = (LinearLayout) rootView;

      id = R.id.moreIV;
      ImageView moreIV = ViewBindings.findChildViewById(rootView, id);
      if (moreIV == null) {
        break missingId;
      }

      id = R.id.newsContentTV;
      TextView newsContentTV = ViewBindings.findChildViewById(rootView, id);
      if (newsContentTV == null) {
        break missingId;
      }

      id = R.id.newsIV;
      ImageView newsIV = ViewBindings.findChildViewById(rootView, id);
      if (newsIV == null) {
        break missingId;
      }

      id = R.id.newsImgRL;
      // The generic lookup returns whatever view has this id; if that view were not a
      // RelativeLayout, this assignment would throw ClassCastException instead of reaching the
      // missing-id path.
      RelativeLayout newsImgRL = ViewBindings.findChildViewById(rootView, id);
      if (newsImgRL == null) {
        break missingId;
      }

      id = R.id.newsNameTV;
      TextView newsNameTV = ViewBindings.findChildViewById(rootView, id);
      if (newsNameTV == null) {
        break missingId;
      }

      id = R.id.topicNameTV;
      TextView topicNameTV = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTV == null) {
        break missingId;
      }

      id = R.id.userIV;
      RoundedImageView userIV = ViewBindings.findChildViewById(rootView, id);
      if (userIV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.videoIV;
      ImageView videoIV = ViewBindings.findChildViewById(rootView, id);
      if (videoIV == null) {
        break missingId;
      }

      return new AdapterLifeNewsBinding((LinearLayout) rootView, bannerIV, cooperationIV, dateTV,
          genderIV, itemLL, moreIV, newsContentTV, newsIV, newsImgRL, newsNameTV, topicNameTV,
          userIV, userNameTV, videoIV);
    }
    // The message carries the resource name of the first missing id, in package:id/entry form,
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
