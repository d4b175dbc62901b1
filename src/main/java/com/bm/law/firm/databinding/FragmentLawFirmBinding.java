/*
 * Gives typed access to the views of the fragment_law_firm layout, whose root is a LinearLayout.
 * Besides plain views such as banner, marqueeView and swipeRefreshLayout, seven fields are
 * bindings of included layouts. bind finds each view by id in field order and, for an included
 * one, at once calls that layout's own bind, so every include is bound before an instance exists.
 * Any view missing at this level raises a NullPointerException naming its id.
 */
package com.bm.law.firm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.law.firm.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class FragmentLawFirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a View but the binding of the included layout; reach the views inside it through its
   * fields.
   */
  @NonNull
  public final ViewFirmHomeAboutBinding aboutView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewFirmHomeDynamicBinding dynamicView;

  @NonNull
  public final ViewFirmHomeJoinUsBinding joinUsView;

  @NonNull
  public final ViewFirmHomeKnowledgeBinding knowledgeView;

  @NonNull
  public final ViewFirmHomeLawTeamBinding lawTeamView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ViewFirmHomePlatformBinding platformView;

  @NonNull
  public final ViewFirmHomeStudyBinding studyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind after every view and nested binding was resolved.
   */
  private FragmentLawFirmBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFirmHomeAboutBinding aboutView, @NonNull Banner banner,
      @NonNull ViewFirmHomeDynamicBinding dynamicView,
      @NonNull ViewFirmHomeJoinUsBinding joinUsView,
      @NonNull ViewFirmHomeKnowledgeBinding knowledgeView,
      @NonNull ViewFirmHomeLawTeamBinding lawTeamView, @NonNull MarqueeView marqueeView,
      @NonNull ViewFirmHomePlatformBinding platformView, @NonNull ViewFirmHomeStudyBinding studyView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.aboutView = aboutView;
    this.banner = banner;
    this.dynamicView = dynamicView;
    this.joinUsView = joinUsView;
    this.knowledgeView = knowledgeView;
    this.lawTeamView = lawTeamView;
    this.marqueeView = marqueeView;
    this.platformView = platformView;
    this.studyView = studyView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawFirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the flag below decides, and it requires a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.fragment_law_firm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawFirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aboutView;
      // Included layouts are first found as plain Views, then passed to their own binding's bind.
      View aboutView = ViewBindings.findChildViewById(rootView, id);
      if (aboutView == null) {
        break missingId;
      }
      // Runs before the later lookups, so any failure it raises ends binding before banner is
      // looked up.
      ViewFirmHomeAboutBinding binding_aboutView = ViewFirmHomeAboutBinding.bind(aboutView);

      id = R.id.banner;
      // findChildViewById is generic, so the result is cast to Banner on assignment; a view of
      // another type with this id throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.dynamicView;
      View dynamicView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicView == null) {
        break missingId;
      }
      ViewFirmHomeDynamicBinding binding_dynamicView = ViewFirmHomeDynamicBinding.bind(dynamicView);

      id = R.id.joinUsView;
      View joinUsView = ViewBindings.findChildViewById(rootView, id);
      if (joinUsView == null) {
        break missingId;
      }
      ViewFirmHomeJoinUsBinding binding_joinUsView = ViewFirmHomeJoinUsBinding.bind(joinUsView);

      id = R.id.knowledgeView;
      View knowledgeView = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeView == null) {
        break missingId;
      }
      ViewFirmHomeKnowledgeBinding binding_knowledgeView = ViewFirmHomeKnowledgeBinding.bind(knowledgeView);

      id = R.id.lawTeamView;
      View lawTeamView = ViewBindings.findChildViewById(rootView, id);
      if (lawTeamView == null) {
        break missingId;
      }
      ViewFirmHomeLawTeamBinding binding_lawTeamView = ViewFirmHomeLawTeamBinding.bind(lawTeamView);

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.platformView;
      View platformView = ViewBindings.findChildViewById(rootView, id);
      if (platformView == null) {
        break missingId;
      }
      ViewFirmHomePlatformBinding binding_platformView = ViewFirmHomePlatformBinding.bind(platformView);

      id = R.id.studyView;
      View studyView = ViewBindings.findChildViewById(rootView, id);
      if (studyView == null) {
        break missingId;
      }
      ViewFirmHomeStudyBinding binding_studyView = ViewFirmHomeStudyBinding.bind(studyView);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, and the nested bindings, not the
      // raw include views, are passed.
      return new FragmentLawFirmBinding((LinearLayout) rootView, binding_aboutView, banner,
          binding_dynamicView, binding_joinUsView, binding_knowledgeView, binding_lawTeamView,
          marqueeView, binding_platformView, binding_studyView, swipeRefreshLayout);
    }
    // Reached only by a break; getResourceName turns the stored id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
