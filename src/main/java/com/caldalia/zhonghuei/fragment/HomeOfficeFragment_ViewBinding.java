/*
 * Connects a HomeOfficeFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields and wires click listeners, and unbind later clears those
 * fields and removes the listeners. Optional lookups leave a field null when the layout lacks the
 * id, while required lookups fail during construction. Clicks on the back, background image,
 * attention and title-bar right views go to onViewClicked, clicks on the more, share and exit
 * views go to onMoreClicked, and the four tab views go to onTabClicked. Construct once per layout,
 * then call unbind exactly once, since a second call throws.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.caldalia.zhonghuei.R;

public class HomeOfficeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private HomeOfficeFragment target;

  /**
   * Every view given a click listener is kept here so unbind can detach it, including seven views
   * that no fragment field refers to.
   */
  private View titleBarBackClickView;
  private View lawyerBgImageClickView;
  private View lawyerAttentionClickView;
  private View lawyerMoreRlClickView;
  private View titleBarRightClickView;
  private View lawyerShareClickView;
  private View lawyerExitClickView;
  private View lawyerPersonInfoClickView;
  private View lawyerResearchClickView;
  private View lawyerDynamicClickView;
  private View lawyerAchieveClickView;

  /**
   * source is the root view searched for every id. All lookups run immediately, so the layout must
   * already be inflated when this is constructed.
   */
  public HomeOfficeFragment_ViewBinding(final HomeOfficeFragment target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null when no view has the id and otherwise casts to the given
    // class. The quoted text only describes the binding in error messages.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleBarBgView = Utils.findOptionalViewAsType(source, R.id.title_bar_bgview, "field 'titleBarBgView'", TextView.class);
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", LinearLayout.class);
    // findRequiredView throws IllegalStateException when the id is absent, because a listener has
    // to be attached to this view. The quoted method name is what that message reports.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClicked'");
    // castView reuses the view already found for the field and throws IllegalStateException if it
    // is not a TextView.
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", TextView.class);
    titleBarBackClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the view. As a result, a second tap that lands before that post runs, on this
    // view or any other bound one, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Several views share this handler, so the clicked view is passed on for the fragment to
        // tell them apart.
        target.onViewClicked(v);
      }
    });
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    // The background image is both a required clickable view and the lawyerBgImage field, so a
    // layout without home_lawyer_bgimage fails at this point.
    view = Utils.findRequiredView(source, R.id.home_lawyer_bgimage, "method 'onViewClicked'");
    target.lawyerBgImage = Utils.castView(view, R.id.home_lawyer_bgimage, "field 'lawyerBgImage'", ImageView.class);
    lawyerBgImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from the header through appBarLayout are display-only: none of them gets a
    // listener, and any of them may be null if the layout omits it.
    target.lawyerHeader = Utils.findOptionalViewAsType(source, R.id.home_lawyer_header, "field 'lawyerHeader'", RelativeLayout.class);
    target.lawyerImage = Utils.findOptionalViewAsType(source, R.id.home_lawyer_image, "field 'lawyerImage'", ImageView.class);
    target.lawyerLineSec = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linesec, "field 'lawyerLineSec'", LinearLayout.class);
    target.lawyerLineIcon = Utils.findOptionalViewAsType(source, R.id.home_lawyer_lineicon, "field 'lawyerLineIcon'", ImageView.class);
    target.lawyerLineStatus = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linestatus, "field 'lawyerLineStatus'", TextView.class);
    target.lawyerName = Utils.findOptionalViewAsType(source, R.id.home_lawyer_name, "field 'lawyerName'", TextView.class);
    target.lawyerType = Utils.findOptionalViewAsType(source, R.id.home_lawyer_type, "field 'lawyerType'", TextView.class);
    target.lawyerYear = Utils.findOptionalViewAsType(source, R.id.home_lawyer_year, "field 'lawyerYear'", TextView.class);
    target.lawyerBelong = Utils.findOptionalViewAsType(source, R.id.home_lawyer_belong, "field 'lawyerBelong'", TextView.class);
    target.lawyerNumber = Utils.findOptionalViewAsType(source, R.id.home_lawyer_number, "field 'lawyerNumber'", TextView.class);
    target.lawyerStar1 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star1, "field 'lawyerStar1'", ImageView.class);
    target.lawyerStar2 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star2, "field 'lawyerStar2'", ImageView.class);
    target.lawyerStar3 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star3, "field 'lawyerStar3'", ImageView.class);
    target.lawyerStar4 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star4, "field 'lawyerStar4'", ImageView.class);
    target.lawyerStar5 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star5, "field 'lawyerStar5'", ImageView.class);
    target.lawyerComment = Utils.findOptionalViewAsType(source, R.id.home_lawyer_comment, "field 'lawyerComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_lawyer_attention, "method 'onViewClicked'");
    target.lawyerAttention = Utils.castView(view, R.id.home_lawyer_attention, "field 'lawyerAttention'", TextView.class);
    lawyerAttentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lawyerInfoRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_inforv, "field 'lawyerInfoRv'", RecyclerView.class);
    target.lawyerInfoRvLine = Utils.findOptionalViewAsType(source, R.id.home_lawyer_inforvline, "field 'lawyerInfoRvLine'", TextView.class);
    target.lawyerLinkview = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linkview, "field 'lawyerLinkview'", LinearLayout.class);
    target.lawyerLinkRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linkrv, "field 'lawyerLinkRv'", RecyclerView.class);
    target.lawyerSpecialRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_specialrv, "field 'lawyerSpecialRv'", RecyclerView.class);
    target.homeLawyerBar = Utils.findOptionalViewAsType(source, R.id.home_lawyer_bar, "field 'homeLawyerBar'", LinearLayout.class);
    target.lawyerPersonInfoText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_personinfotext, "field 'lawyerPersonInfoText'", TextView.class);
    target.lawyerPersonInfoIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_personinfoindicator, "field 'lawyerPersonInfoIndicator'", ImageView.class);
    target.lawyerResearchText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_researchtext, "field 'lawyerResearchText'", TextView.class);
    target.lawyerResearchIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_researchindicator, "field 'lawyerResearchIndicator'", ImageView.class);
    target.lawyerDynamicText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_dynamictext, "field 'lawyerDynamicText'", TextView.class);
    target.lawyerDynamicIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_dynamicimge, "field 'lawyerDynamicIndicator'", ImageView.class);
    target.lawyerAchieveText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_achievetext, "field 'lawyerAchieveText'", TextView.class);
    target.lawyerAchieveIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_achieveindicator, "field 'lawyerAchieveIndicator'", ImageView.class);
    target.lawyerContentRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_contentrv, "field 'lawyerContentRv'", RecyclerView.class);
    target.lawyerContentBg = Utils.findOptionalViewAsType(source, R.id.home_lawyer_contentbg, "field 'lawyerContentBg'", TextView.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    // The more container calls onMoreClicked rather than onViewClicked, and shares that handler
    // with the share and exit views below.
    view = Utils.findRequiredView(source, R.id.home_lawyer_morerl, "method 'onMoreClicked'");
    target.lawyerMoreRl = Utils.castView(view, R.id.home_lawyer_morerl, "field 'lawyerMoreRl'", RelativeLayout.class);
    lawyerMoreRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClicked(v);
      }
    });
    // From here on, views only receive listeners and are not stored in the fragment. The fragment
    // reaches them only through the View passed to its handler.
    titleBarRightClickView = view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    lawyerShareClickView = view = Utils.findRequiredView(source, R.id.home_lawyer_share, "method 'onMoreClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClicked(v);
      }
    });
    lawyerExitClickView = view = Utils.findRequiredView(source, R.id.home_lawyer_exit, "method 'onMoreClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClicked(v);
      }
    });
    // The four tab containers all call onTabClicked. They are separate from the text and indicator
    // views bound above, which get no listener.
    lawyerPersonInfoClickView = view = Utils.findRequiredView(source, R.id.home_lawyer_personinfo, "method 'onTabClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    lawyerResearchClickView = view = Utils.findRequiredView(source, R.id.home_lawyer_research, "method 'onTabClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    lawyerDynamicClickView = view = Utils.findRequiredView(source, R.id.home_lawyer_dynamic, "method 'onTabClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    lawyerAchieveClickView = view = Utils.findRequiredView(source, R.id.home_lawyer_achieve, "method 'onTabClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
  }

  /**
   * First detaches the binding from the fragment so a second call fails. It then nulls every view
   * field and finally removes every listener.
   */
  @Override
  public void unbind() {
    HomeOfficeFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so the binding no longer holds the fragment. The local
    // copy is still used for the clearing below.
    this.target = null;

    // Every field set in the constructor is nulled, including those that optional lookups left
    // null, so the fragment keeps no view references afterwards.
    target.toolbar = null;
    target.titleBarBgView = null;
    target.titleBarView = null;
    target.titleBarBack = null;
    target.titleBarTitle = null;
    target.lawyerBgImage = null;
    target.lawyerHeader = null;
    target.lawyerImage = null;
    target.lawyerLineSec = null;
    target.lawyerLineIcon = null;
    target.lawyerLineStatus = null;
    target.lawyerName = null;
    target.lawyerType = null;
    target.lawyerYear = null;
    target.lawyerBelong = null;
    target.lawyerNumber = null;
    target.lawyerStar1 = null;
    target.lawyerStar2 = null;
    target.lawyerStar3 = null;
    target.lawyerStar4 = null;
    target.lawyerStar5 = null;
    target.lawyerComment = null;
    target.lawyerAttention = null;
    target.lawyerInfoRv = null;
    target.lawyerInfoRvLine = null;
    target.lawyerLinkview = null;
    target.lawyerLinkRv = null;
    target.lawyerSpecialRv = null;
    target.homeLawyerBar = null;
    target.lawyerPersonInfoText = null;
    target.lawyerPersonInfoIndicator = null;
    target.lawyerResearchText = null;
    target.lawyerResearchIndicator = null;
    target.lawyerDynamicText = null;
    target.lawyerDynamicIndicator = null;
    target.lawyerAchieveText = null;
    target.lawyerAchieveIndicator = null;
    target.lawyerContentRv = null;
    target.lawyerContentBg = null;
    target.appBarLayout = null;
    target.lawyerMoreRl = null;

    // Each listener is removed and its view reference dropped. The anonymous listeners capture
    // target, so leaving them in place would keep the fragment reachable from these views.
    titleBarBackClickView.setOnClickListener(null);
    titleBarBackClickView = null;
    lawyerBgImageClickView.setOnClickListener(null);
    lawyerBgImageClickView = null;
    lawyerAttentionClickView.setOnClickListener(null);
    lawyerAttentionClickView = null;
    lawyerMoreRlClickView.setOnClickListener(null);
    lawyerMoreRlClickView = null;
    titleBarRightClickView.setOnClickListener(null);
    titleBarRightClickView = null;
    lawyerShareClickView.setOnClickListener(null);
    lawyerShareClickView = null;
    lawyerExitClickView.setOnClickListener(null);
    lawyerExitClickView = null;
    lawyerPersonInfoClickView.setOnClickListener(null);
    lawyerPersonInfoClickView = null;
    lawyerResearchClickView.setOnClickListener(null);
    lawyerResearchClickView = null;
    lawyerDynamicClickView.setOnClickListener(null);
    lawyerDynamicClickView = null;
    // The last tab view is cleared the same way. After this the binding holds no references to
    // views or to the fragment.
    lawyerAchieveClickView.setOnClickListener(null);
    lawyerAchieveClickView = null;
  }
}
