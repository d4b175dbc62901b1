/*
 * Binds the views of a ReleasePostListActivity layout into the activity's fields and routes six
 * clickable views to the activity's handler methods, with unbind reversing both. The constructor
 * searches the layout from one root view. Each of the six clickable ids is a required lookup that
 * throws if missing or of the wrong type, while every other id is optional and leaves its field
 * null when absent. The clickable views are also held in this object, so unbind, which runs once
 * per binding and nulls the activity's fields first, can still reach them to remove their
 * listeners.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ReleasePostListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it both as the object to clear and as the
   * already-released flag.
   */
  private ReleasePostListActivity target;

  /**
   * One field for each view that gets a click listener here. These are the only handles unbind has
   * on those views once the activity's fields are null.
   */
  private View ivBackView;

  private View tvRightView;

  private View selectXLView;

  private View selectExperienceView;

  private View selectScopeView;

  private View selectWorkAddressView;

  /**
   * Searches from the window's decor view, which holds the layout only once the content view is
   * set. Before that, the first required lookup, for the back button, throws.
   */
  public ReleasePostListActivity_ViewBinding(ReleasePostListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleasePostListActivity_ViewBinding(final ReleasePostListActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the id is missing, so the error
    // names the handler that could not be bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    // castView throws when the found view is not an ImageView, so a change of view type in the
    // layout shows up as a binding failure.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounced listener ignores a repeat click that arrives soon after the previous one, then
    // calls the activity's handler with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // If this id is missing, the lookup yields null rather than an error.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onTvRightClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRightClicked();
      }
    });
    // Of the LinearLayout rows bound below, only the four with click handlers (selectXL,
    // selectExperience, selectScope, selectWorkAddress) are required. The input rows and the
    // selectBusiness row are optional and may be null.
    target.activityReleasePostListEtInputBusiness = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_et_inputBusiness, "field 'activityReleasePostListEtInputBusiness'", EditText.class);
    target.activityReleasePostListLlSelectBusiness = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_ll_selectBusiness, "field 'activityReleasePostListLlSelectBusiness'", LinearLayout.class);
    target.activityReleasePostListEtInputPost = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_et_inputPost, "field 'activityReleasePostListEtInputPost'", EditText.class);
    target.activityReleasePostListLlInputPost = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_ll_inputPost, "field 'activityReleasePostListLlInputPost'", LinearLayout.class);
    target.activityReleasePostListEtInputJoinPost = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_et_inputJoinPost, "field 'activityReleasePostListEtInputJoinPost'", EditText.class);
    target.activityReleasePostListLlInputJoinPost = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_ll_inputJoinPost, "field 'activityReleasePostListLlInputJoinPost'", LinearLayout.class);
    target.activityReleasePostListEtInputinputRequire = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_et_inputinputRequire, "field 'activityReleasePostListEtInputinputRequire'", EditText.class);
    target.activityReleasePostListLlInputRequire = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_ll_inputRequire, "field 'activityReleasePostListLlInputRequire'", LinearLayout.class);
    // The label and its row are looked up separately. The label is optional even though the row
    // around it is required, so the activity can get a working click target with a null label.
    target.activityReleasePostListTvSelectXL = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_tv_selectXL, "field 'activityReleasePostListTvSelectXL'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_releasePostList_ll_selectXL, "method 'onActivityReleasePostListLlSelectXLClicked'");
    target.activityReleasePostListLlSelectXL = Utils.castView(view, R.id.activity_releasePostList_ll_selectXL, "field 'activityReleasePostListLlSelectXL'", LinearLayout.class);
    selectXLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityReleasePostListLlSelectXLClicked();
      }
    });
    target.activityReleasePostListTvSelectExperience = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_tv_selectExperience, "field 'activityReleasePostListTvSelectExperience'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_releasePostList_ll_selectExperience, "method 'onActivityReleasePostListLlSelectExperienceClicked'");
    target.activityReleasePostListLlSelectExperience = Utils.castView(view, R.id.activity_releasePostList_ll_selectExperience, "field 'activityReleasePostListLlSelectExperience'", LinearLayout.class);
    selectExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityReleasePostListLlSelectExperienceClicked();
      }
    });
    target.activityReleasePostListTvSelectScope = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_tv_selectScope, "field 'activityReleasePostListTvSelectScope'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_releasePostList_ll_selectScope, "method 'onActivityReleasePostListLlSelectScopeClicked'");
    target.activityReleasePostListLlSelectScope = Utils.castView(view, R.id.activity_releasePostList_ll_selectScope, "field 'activityReleasePostListLlSelectScope'", LinearLayout.class);
    selectScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityReleasePostListLlSelectScopeClicked();
      }
    });
    target.activityReleasePostListEtInputZPCompany = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_et_inputZPCompany, "field 'activityReleasePostListEtInputZPCompany'", EditText.class);
    target.activityReleasePostListLlInputZPCompany = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_ll_inputZPCompany, "field 'activityReleasePostListLlInputZPCompany'", LinearLayout.class);
    target.activityReleasePostListTvSelectWorkAddress = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_tv_selectWorkAddress, "field 'activityReleasePostListTvSelectWorkAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_releasePostList_ll_selectWorkAddress, "method 'onActivityReleasePostListLlSelectWorkAddressClicked'");
    target.activityReleasePostListLlSelectWorkAddress = Utils.castView(view, R.id.activity_releasePostList_ll_selectWorkAddress, "field 'activityReleasePostListLlSelectWorkAddress'", LinearLayout.class);
    selectWorkAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityReleasePostListLlSelectWorkAddressClicked();
      }
    });
    target.activityReleasePostListEtInputContent = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_et_inputContent, "field 'activityReleasePostListEtInputContent'", EditText.class);
    // If a view with this id exists but is not a ScrollView, the optional lookup still throws,
    // because only absence is tolerated.
    target.activityReleasePostListHsvHoverScrollView = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_hsv_hoverScrollView, "field 'activityReleasePostListHsvHoverScrollView'", ScrollView.class);
    target.activityReleasePostListTvPadding = Utils.findOptionalViewAsType(source, R.id.activity_releasePostList_tv_padding, "field 'activityReleasePostListTvPadding'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleasePostListActivity target = this.target;
    // Reads and clears target before touching anything else, so a repeat call throws here rather
    // than nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-four view fields the constructor assigned, optional ones included, so the
    // activity holds no view references after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.activityReleasePostListEtInputBusiness = null;
    target.activityReleasePostListLlSelectBusiness = null;
    target.activityReleasePostListEtInputPost = null;
    target.activityReleasePostListLlInputPost = null;
    target.activityReleasePostListEtInputJoinPost = null;
    target.activityReleasePostListLlInputJoinPost = null;
    target.activityReleasePostListEtInputinputRequire = null;
    target.activityReleasePostListLlInputRequire = null;
    target.activityReleasePostListTvSelectXL = null;
    target.activityReleasePostListLlSelectXL = null;
    target.activityReleasePostListTvSelectExperience = null;
    target.activityReleasePostListLlSelectExperience = null;
    target.activityReleasePostListTvSelectScope = null;
    target.activityReleasePostListLlSelectScope = null;
    target.activityReleasePostListEtInputZPCompany = null;
    target.activityReleasePostListLlInputZPCompany = null;
    target.activityReleasePostListTvSelectWorkAddress = null;
    target.activityReleasePostListLlSelectWorkAddress = null;
    target.activityReleasePostListEtInputContent = null;
    target.activityReleasePostListHsvHoverScrollView = null;
    target.activityReleasePostListTvPadding = null;

    // Detaching each listener ends the view's reference to the activity captured by the anonymous
    // listener. The six pairs here mirror the six listeners set in the constructor.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    selectXLView.setOnClickListener(null);
    selectXLView = null;
    selectExperienceView.setOnClickListener(null);
    selectExperienceView = null;
    selectScopeView.setOnClickListener(null);
    selectScopeView = null;
    selectWorkAddressView.setOnClickListener(null);
    selectWorkAddressView = null;
  }
}
