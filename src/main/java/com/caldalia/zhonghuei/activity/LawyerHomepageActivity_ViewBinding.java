/*
 * Connects a LawyerHomepageActivity to the views of its layout. The constructor looks up each view
 * by id, stores it in a field of the activity, and on twelve of them installs a click listener
 * that forwards to a handler method of the activity. Views that carry a click handler are looked
 * up as required, so a layout lacking one of them fails at bind time. Views that are only read or
 * written are optional and may be left null. The clicked views are also kept in this object's own
 * fields so that unbind can detach their listeners; unbind may run only once, and a second call
 * throws.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binds the views of one LawyerHomepageActivity and undoes that binding in unbind; the activity is
 * expected to keep the returned Unbinder and call unbind when its views are no longer in use.
 */
public class LawyerHomepageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, and that null is the only marker that
   * bindings were already cleared.
   */
  private LawyerHomepageActivity target;

  /**
   * This and the following view fields hold the twelve views that received click listeners; they
   * are read only in unbind, to detach those listeners and drop the references.
   */
  private View view7f090aa6;

  private View view7f090aa7;

  private View view7f0914cb;

  private View view7f0914c6;

  private View view7f0914ca;

  private View view7f0914c7;

  private View view7f0914c4;

  private View view7f0914ce;

  private View view7f090141;

  private View view7f09013d;

  private View view7f09013c;

  private View view7f09013e;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or every required lookup below throws.
   */
  public LawyerHomepageActivity_ViewBinding(LawyerHomepageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Steps run top to bottom: each required lookup is followed by its typed cast, its stored
   * reference and its listener, so a failure partway leaves the earlier fields set and the later
   * ones untouched.
   */
  public LawyerHomepageActivity_ViewBinding(final LawyerHomepageActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each required view, so it always refers to the view from the
    // most recent findRequiredView.
    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent from source; the text names the click method because that handler is why the view
    // must exist.
    view = Utils.findRequiredView(source, R.id.iv_personhome_back, "method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout that changes the widget
    // type fails here rather than at first use.
    target.ivPersonhomeBack = Utils.castView(view, R.id.iv_personhome_back, "field 'ivPersonhomeBack'", ImageView.class);
    view7f090aa6 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished dispatching, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so one shared onViewClicked handler can tell the back, share and
        // other buttons apart by their ids.
        target.onViewClicked(p0);
      }
    });
    // Optional lookup: returns null when the id is missing from source, and the activity must then
    // cope with a null tvPersonhomeTitle; a present view of the wrong type still throws.
    target.tvPersonhomeTitle = Utils.findOptionalViewAsType(source, R.id.tv_personhome_Title, "field 'tvPersonhomeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_personhome_share, "method 'onViewClicked'");
    target.ivPersonhomeShare = Utils.castView(view, R.id.iv_personhome_share, "field 'ivPersonhomeShare'", ImageView.class);
    view7f090aa7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonhomeName = Utils.findOptionalViewAsType(source, R.id.tv_personhome_name, "field 'tvPersonhomeName'", TextView.class);
    target.tvPersonhomeWorkyear = Utils.findOptionalViewAsType(source, R.id.tv_personhome_workyear, "field 'tvPersonhomeWorkyear'", TextView.class);
    target.tvPersonhomeCompanyName = Utils.findOptionalViewAsType(source, R.id.tv_personhome_company_name, "field 'tvPersonhomeCompanyName'", TextView.class);
    target.tvPersonhomeAddress = Utils.findOptionalViewAsType(source, R.id.tv_personhome_address, "field 'tvPersonhomeAddress'", TextView.class);
    // Same required-view pattern as above, but the listener below calls the no-argument
    // onViewClicked, so this view's click never reaches the handler that takes a View.
    view = Utils.findRequiredView(source, R.id.tv_personhome_video, "method 'onViewClicked'");
    target.tvPersonhomeVideo = Utils.castView(view, R.id.tv_personhome_video, "field 'tvPersonhomeVideo'", TextView.class);
    view7f0914cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No-argument overload; the clicked view is not passed along.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personhome_online, "method 'onViewClicked'");
    target.tvPersonhomeOnline = Utils.castView(view, R.id.tv_personhome_online, "field 'tvPersonhomeOnline'", TextView.class);
    view7f0914c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personhome_telephone, "method 'onViewClicked'");
    target.tvPersonhomeTelephone = Utils.castView(view, R.id.tv_personhome_telephone, "field 'tvPersonhomeTelephone'", TextView.class);
    view7f0914ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personhome_order, "method 'onViewClicked'");
    target.tvPersonhomeOrder = Utils.castView(view, R.id.tv_personhome_order, "field 'tvPersonhomeOrder'", TextView.class);
    view7f0914c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personhome_fahongbao, "method 'onViewClicked'");
    target.tvPersonhomeFahongbao = Utils.castView(view, R.id.tv_personhome_fahongbao, "field 'tvPersonhomeFahongbao'", TextView.class);
    view7f0914c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here to the zoom button are optional display fields, each null when its id is
    // absent.
    target.personalUp = Utils.findOptionalViewAsType(source, R.id.personal_up, "field 'personalUp'", RelativeLayout.class);
    target.tvPersonhomePersonal = Utils.findOptionalViewAsType(source, R.id.tv_personhome_personal, "field 'tvPersonhomePersonal'", TextView.class);
    target.activityPersonHomeLlZyjl = Utils.findOptionalViewAsType(source, R.id.activity_personHome_ll_zyjl, "field 'activityPersonHomeLlZyjl'", LinearLayout.class);
    target.tvPersonhomeWorkIntroduction = Utils.findOptionalViewAsType(source, R.id.tv_personhome_work_introduction, "field 'tvPersonhomeWorkIntroduction'", TextView.class);
    // The zoom view follows the required pattern and, like most buttons above, shares the
    // View-taking onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_personhome_zoom, "method 'onViewClicked'");
    target.tvPersonhomeZoom = Utils.castView(view, R.id.tv_personhome_zoom, "field 'tvPersonhomeZoom'", TextView.class);
    view7f0914ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain findViewById with no type check and no description: the field gets whatever View has
    // this id, or null if none.
    target.personalView = source.findViewById(R.id.personal_view);
    target.tvPersonhomeProfessionalField = Utils.findOptionalViewAsType(source, R.id.tv_personhome_professional_field, "field 'tvPersonhomeProfessionalField'", TextView.class);
    target.activityPersonHomeLlZyly = Utils.findOptionalViewAsType(source, R.id.activity_personHome_ll_zyly, "field 'activityPersonHomeLlZyly'", LinearLayout.class);
    target.activityPersonHomeLlXCF = Utils.findOptionalViewAsType(source, R.id.activity_personHome_ll_XCF, "field 'activityPersonHomeLlXCF'", LinearLayout.class);
    target.activityPersonHomeLlLl = Utils.findOptionalViewAsType(source, R.id.activity_personHome_ll_ll, "field 'activityPersonHomeLlLl'", LinearLayout.class);
    // Same untyped, optional lookup as personalView.
    target.vPersonhomeTabTop = source.findViewById(R.id.v_personhome_tab_top);
    // Each of the four rows Zyyj, Shzr, Lscj and Yhpj is bound alike: its Tv and TvLine text views
    // are optional, the Ll row itself is required, and its click calls a no-argument handler used
    // only by that row.
    target.activityPersonHomeTvZyyj = Utils.findOptionalViewAsType(source, R.id.activity_personHome_tv_zyyj, "field 'activityPersonHomeTvZyyj'", TextView.class);
    target.activityPersonHomeTvZyyjLine = Utils.findOptionalViewAsType(source, R.id.activity_personHome_tv_zyyj_line, "field 'activityPersonHomeTvZyyjLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_personHome_ll_zyyj, "method 'onActivityPersonHomeLlZyyjClicked'");
    target.activityPersonHomeLlZyyj = Utils.castView(view, R.id.activity_personHome_ll_zyyj, "field 'activityPersonHomeLlZyyj'", LinearLayout.class);
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, since this handler is wired to this single row.
        target.onActivityPersonHomeLlZyyjClicked();
      }
    });
    target.activityPersonHomeTvShzr = Utils.findOptionalViewAsType(source, R.id.activity_personHome_tv_shzr, "field 'activityPersonHomeTvShzr'", TextView.class);
    target.activityPersonHomeTvShzrLine = Utils.findOptionalViewAsType(source, R.id.activity_personHome_tv_shzr_line, "field 'activityPersonHomeTvShzrLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_personHome_ll_shzr, "method 'onActivityPersonHomeLlShzrClicked'");
    target.activityPersonHomeLlShzr = Utils.castView(view, R.id.activity_personHome_ll_shzr, "field 'activityPersonHomeLlShzr'", LinearLayout.class);
    view7f09013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityPersonHomeLlShzrClicked();
      }
    });
    target.activityPersonHomeTvLscj = Utils.findOptionalViewAsType(source, R.id.activity_personHome_tv_lscj, "field 'activityPersonHomeTvLscj'", TextView.class);
    target.activityPersonHomeTvLscjLine = Utils.findOptionalViewAsType(source, R.id.activity_personHome_tv_lscj_line, "field 'activityPersonHomeTvLscjLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_personHome_ll_lscj, "method 'onActivityPersonHomeLlLscjClicked'");
    target.activityPersonHomeLlLscj = Utils.castView(view, R.id.activity_personHome_ll_lscj, "field 'activityPersonHomeLlLscj'", LinearLayout.class);
    view7f09013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityPersonHomeLlLscjClicked();
      }
    });
    target.activityPersonHomeTvYhpj = Utils.findOptionalViewAsType(source, R.id.activity_personHome_tv_yhpj, "field 'activityPersonHomeTvYhpj'", TextView.class);
    target.activityPersonHomeTvYhpjLine = Utils.findOptionalViewAsType(source, R.id.activity_personHome_tv_yhpj_line, "field 'activityPersonHomeTvYhpjLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_personHome_ll_yhpj, "method 'onActivityPersonHomeLlYhpjClicked'");
    target.activityPersonHomeLlYhpj = Utils.castView(view, R.id.activity_personHome_ll_yhpj, "field 'activityPersonHomeLlYhpj'", LinearLayout.class);
    view7f09013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityPersonHomeLlYhpjClicked();
      }
    });
    // From here to the end every lookup is optional, so any of these fields, including the four
    // RecyclerViews, can be null if the layout omits the id.
    target.activityPersonHomeLl = Utils.findOptionalViewAsType(source, R.id.activity_personHome_ll, "field 'activityPersonHomeLl'", LinearLayout.class);
    target.activityPersonHomeTvDataNull = Utils.findOptionalViewAsType(source, R.id.activity_personHome_tv_dataNull, "field 'activityPersonHomeTvDataNull'", TextView.class);
    target.activityPersonHomeRvZyyj = Utils.findOptionalViewAsType(source, R.id.activity_personHome_rv_zyyj, "field 'activityPersonHomeRvZyyj'", RecyclerView.class);
    target.activityPersonHomeRvShzr = Utils.findOptionalViewAsType(source, R.id.activity_personHome_rv_shzr, "field 'activityPersonHomeRvShzr'", RecyclerView.class);
    target.activityPersonHomeRvLscj = Utils.findOptionalViewAsType(source, R.id.activity_personHome_rv_lscj, "field 'activityPersonHomeRvLscj'", RecyclerView.class);
    target.activityPersonHomeRvYhpj = Utils.findOptionalViewAsType(source, R.id.activity_personHome_rv_yhpj, "field 'activityPersonHomeRvYhpj'", RecyclerView.class);
    // The type check is against HoverScrollView, so a plain ScrollView under this id would throw
    // instead of binding.
    target.activityPersonHomeScrollView = Utils.findOptionalViewAsType(source, R.id.activity_personHome_scrollView, "field 'activityPersonHomeScrollView'", HoverScrollView.class);
    target.civPersonhomeAvatar = Utils.findOptionalViewAsType(source, R.id.civ_personhome_avatar, "field 'civPersonhomeAvatar'", QMUIRadiusImageView.class);
    // The field name and the id differ in case and wording; the id alone decides which view lands
    // in userSHZRText, as it does for userLSCJText below.
    target.userSHZRText = Utils.findOptionalViewAsType(source, R.id.activity_personHome_shzr, "field 'userSHZRText'", TextView.class);
    target.userLSCJText = Utils.findOptionalViewAsType(source, R.id.activity_personHome_lscj, "field 'userLSCJText'", TextView.class);
  }

  /**
   * Reverses the constructor: clears the target reference, nulls every activity field it set, then
   * detaches and forgets each click listener. Calling it a second time throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be nulled before the clearing work, while the
    // local still reaches the activity.
    LawyerHomepageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means a second unbind fails at the check above.
    this.target = null;

    // After these assignments the activity holds no view references from this binding, and code
    // still using these fields afterwards would hit null.
    target.ivPersonhomeBack = null;
    target.tvPersonhomeTitle = null;
    target.ivPersonhomeShare = null;
    target.tvPersonhomeName = null;
    target.tvPersonhomeWorkyear = null;
    target.tvPersonhomeCompanyName = null;
    target.tvPersonhomeAddress = null;
    target.tvPersonhomeVideo = null;
    target.tvPersonhomeOnline = null;
    target.tvPersonhomeTelephone = null;
    target.tvPersonhomeOrder = null;
    target.tvPersonhomeFahongbao = null;
    target.personalUp = null;
    target.tvPersonhomePersonal = null;
    target.activityPersonHomeLlZyjl = null;
    target.tvPersonhomeWorkIntroduction = null;
    target.tvPersonhomeZoom = null;
    target.personalView = null;
    target.tvPersonhomeProfessionalField = null;
    target.activityPersonHomeLlZyly = null;
    target.activityPersonHomeLlXCF = null;
    target.activityPersonHomeLlLl = null;
    target.vPersonhomeTabTop = null;
    target.activityPersonHomeTvZyyj = null;
    target.activityPersonHomeTvZyyjLine = null;
    target.activityPersonHomeLlZyyj = null;
    target.activityPersonHomeTvShzr = null;
    target.activityPersonHomeTvShzrLine = null;
    target.activityPersonHomeLlShzr = null;
    target.activityPersonHomeTvLscj = null;
    target.activityPersonHomeTvLscjLine = null;
    target.activityPersonHomeLlLscj = null;
    target.activityPersonHomeTvYhpj = null;
    target.activityPersonHomeTvYhpjLine = null;
    target.activityPersonHomeLlYhpj = null;
    target.activityPersonHomeLl = null;
    target.activityPersonHomeTvDataNull = null;
    target.activityPersonHomeRvZyyj = null;
    target.activityPersonHomeRvShzr = null;
    target.activityPersonHomeRvLscj = null;
    target.activityPersonHomeRvYhpj = null;
    target.activityPersonHomeScrollView = null;
    target.civPersonhomeAvatar = null;
    target.userSHZRText = null;
    target.userLSCJText = null;

    // Each anonymous listener captures the final target, so a view kept elsewhere would otherwise
    // keep the activity reachable; the listener is removed before the field is cleared because the
    // field is the only handle to the view here.
    view7f090aa6.setOnClickListener(null);
    view7f090aa6 = null;
    view7f090aa7.setOnClickListener(null);
    view7f090aa7 = null;
    view7f0914cb.setOnClickListener(null);
    view7f0914cb = null;
    view7f0914c6.setOnClickListener(null);
    view7f0914c6 = null;
    view7f0914ca.setOnClickListener(null);
    view7f0914ca = null;
    view7f0914c7.setOnClickListener(null);
    view7f0914c7 = null;
    view7f0914c4.setOnClickListener(null);
    view7f0914c4 = null;
    view7f0914ce.setOnClickListener(null);
    view7f0914ce = null;
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f09013d.setOnClickListener(null);
    view7f09013d = null;
    view7f09013c.setOnClickListener(null);
    view7f09013c = null;
    // The last pair follows the same order, detaching before nulling, for the Yhpj row.
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
  }
}
