/*
 * Binds a LawyerHomeActivity's view fields and click handlers to views found under a root view,
 * and undoes the binding in unbind. The constructor fills 29 target fields with optional lookups,
 * each of which may end up null. It then attaches debouncing listeners to seven required views
 * that have no target field. Three of those listeners forward to target.onViewClicked and four
 * forward to target.onTabClicked. The binding keeps its own references to the seven clickable
 * views, and unbind uses them to detach the listeners after it has nulled the target fields.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LawyerHomeActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field, and that is how a second unbind call is detected and rejected with
   * IllegalStateException.
   */
  private LawyerHomeActivity target;

  /**
   * The seven view fields hold the clickable views, which get listeners but have no field on the
   * target. These are therefore the only references through which unbind can reach them.
   */
  private View view2131230911;

  private View view2131230932;

  private View view2131231345;

  private View view2131231288;

  private View view2131231286;

  private View view2131231287;

  private View view2131231285;

  public LawyerHomeActivity_ViewBinding(LawyerHomeActivity target) {
    // Looks up views in the activity's entire window through the decor view, so the content view
    // must already be set before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerHomeActivity_ViewBinding(final LawyerHomeActivity target, View source) {
    this.target = target;

    View view;
    // Every field lookup here is optional, and a missing id just leaves the field null. For
    // example, a layout without home_lawyer_star5 binds the other star fields and leaves
    // lawyerStar5 null. A view that is present but of another type still fails the typed lookup.
    target.lawyerHeaderView = Utils.findOptionalViewAsType(source, R.id.home_lawyer_headerView, "field 'lawyerHeaderView'", LinearLayout.class);
    target.lawyerHeader = Utils.findOptionalViewAsType(source, R.id.home_lawyer_header, "field 'lawyerHeader'", LinearLayout.class);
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
    // These three fields are typed as RecyclerView, so the views with these ids must be
    // RecyclerViews or a subclass for the lookup to succeed.
    target.lawyerInfoRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_inforv, "field 'lawyerInfoRv'", RecyclerView.class);
    target.lawyerLinkRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linkrv, "field 'lawyerLinkRv'", RecyclerView.class);
    target.lawyerSpecialRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_specialrv, "field 'lawyerSpecialRv'", RecyclerView.class);
    target.lawyerPersonInfoText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_personinfotext, "field 'lawyerPersonInfoText'", TextView.class);
    target.lawyerPersonInfoIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_personinfoindicator, "field 'lawyerPersonInfoIndicator'", ImageView.class);
    target.lawyerResearchText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_researchtext, "field 'lawyerResearchText'", TextView.class);
    target.lawyerResearchIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_researchindicator, "field 'lawyerResearchIndicator'", ImageView.class);
    target.lawyerDynamicText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_dynamictext, "field 'lawyerDynamicText'", TextView.class);
    // The field is bound to the id home_lawyer_dynamicimge exactly as written, so renaming the id
    // in the layout requires changing this lookup to match.
    target.lawyerDynamicIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_dynamicimge, "field 'lawyerDynamicIndicator'", ImageView.class);
    target.lawyerAchieveText = Utils.findOptionalViewAsType(source, R.id.home_lawyer_achievetext, "field 'lawyerAchieveText'", TextView.class);
    target.lawyerAchieveIndicator = Utils.findOptionalViewAsType(source, R.id.home_lawyer_achieveindicator, "field 'lawyerAchieveIndicator'", ImageView.class);
    target.lawyerContentRv = Utils.findOptionalViewAsType(source, R.id.home_lawyer_contentrv, "field 'lawyerContentRv'", RecyclerView.class);
    // A required lookup throws when the id is missing, which keeps the listener from silently
    // going unattached. No cast is needed because the view is never stored on the target.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClicked'");
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_bar_back, title_bar_right and home_lawyer_share all call onViewClicked, so that method
    // must branch on the View argument to know which one was clicked.
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onViewClicked'");
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lawyer_share, "method 'onViewClicked'");
    view2131231345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four tab views share onTabClicked, which tells them apart by the clicked View argument.
    view = Utils.findRequiredView(source, R.id.home_lawyer_personinfo, "method 'onTabClicked'");
    view2131231288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lawyer_research, "method 'onTabClicked'");
    view2131231286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lawyer_dynamic, "method 'onTabClicked'");
    view2131231287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_lawyer_achieve, "method 'onTabClicked'");
    view2131231285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local variable first so the fields can still be cleared after
    // this.target is set to null.
    LawyerHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the views be collected even if the activity object lives on
    // after unbind.
    target.lawyerHeaderView = null;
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
    target.lawyerInfoRv = null;
    target.lawyerLinkRv = null;
    target.lawyerSpecialRv = null;
    target.lawyerPersonInfoText = null;
    target.lawyerPersonInfoIndicator = null;
    target.lawyerResearchText = null;
    target.lawyerResearchIndicator = null;
    target.lawyerDynamicText = null;
    target.lawyerDynamicIndicator = null;
    target.lawyerAchieveText = null;
    target.lawyerAchieveIndicator = null;
    target.lawyerContentRv = null;

    // Each stored view was bound through a required lookup, so it is non-null here unless unbind
    // already ran, and that case throws at the check above. Removing the listener releases the
    // listener's captured reference to target.
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
    view2131231345.setOnClickListener(null);
    view2131231345 = null;
    view2131231288.setOnClickListener(null);
    view2131231288 = null;
    view2131231286.setOnClickListener(null);
    view2131231286 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
    view2131231285.setOnClickListener(null);
    view2131231285 = null;
  }
}
