/*
 * Binds views from a ReleasePostActivity layout into the activity's fields, wires three click
 * handlers, and undoes all of it in unbind. The constructor looks up each id in the source view.
 * Ids tied to a click method are required and fail fast when absent, while the rest are optional
 * and may be left null. The three clicked views are also kept in this object, so unbind can detach
 * their listeners after it has nulled the activity's fields, and unbind may run only once per
 * binding.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ReleasePostActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks a binding that has already
   * been released.
   */
  private ReleasePostActivity target;

  /**
   * These are the views that get listeners. They are held here separately because unbind nulls the
   * activity's own copies before it detaches the listeners.
   */
  private View ivBackView;

  private View rlCompanyLogoView;

  private View btnSaveView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, or the required lookups throw.
   */
  public ReleasePostActivity_ViewBinding(ReleasePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleasePostActivity_ViewBinding(final ReleasePostActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes this required lookup throw IllegalStateException naming the handler
    // method, which aborts the constructor with the earlier fields already assigned.
    view = Utils.findRequiredView(source, R.id.activity_releasePost_iv_back, "method 'onActivityReleasePostIvBackClicked'");
    target.activityReleasePostIvBack = Utils.castView(view, R.id.activity_releasePost_iv_back, "field 'activityReleasePostIvBack'", ImageView.class);
    ivBackView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears it. Debouncing drops repeat taps that arrive close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityReleasePostIvBackClicked();
      }
    });
    // Optional lookups leave the field null when the layout lacks the id, so the activity must
    // null-check these fields before use.
    target.activityReleasePostTvTitle = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_tv_title, "field 'activityReleasePostTvTitle'", TextView.class);
    target.activityReleasePostRlTopbar = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_rl_topbar, "field 'activityReleasePostRlTopbar'", RelativeLayout.class);
    // A plain findViewById with no type check, so the field gets whatever View carries this id, or
    // null.
    target.activityReleasePostVw = source.findViewById(R.id.activity_releasePost_vw);
    target.activityReleasePostIvCompanyLogo = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_iv_companyLogo, "field 'activityReleasePostIvCompanyLogo'", ImageView.class);
    target.activityReleasePostTvCompanyLogo = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_tv_companyLogo, "field 'activityReleasePostTvCompanyLogo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_releasePost_rl_companyLogo, "method 'onActivityReleasePostRlCompanyLogoClicked'");
    target.activityReleasePostRlCompanyLogo = Utils.castView(view, R.id.activity_releasePost_rl_companyLogo, "field 'activityReleasePostRlCompanyLogo'", RelativeLayout.class);
    rlCompanyLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityReleasePostRlCompanyLogoClicked();
      }
    });
    target.activityReleasePostEtCompany = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_et_company, "field 'activityReleasePostEtCompany'", EditText.class);
    target.activityReleasePostRlCompany = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_rl_company, "field 'activityReleasePostRlCompany'", LinearLayout.class);
    target.activityReleasePostEtPost = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_et_post, "field 'activityReleasePostEtPost'", EditText.class);
    target.activityReleasePostRlPost = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_rl_post, "field 'activityReleasePostRlPost'", LinearLayout.class);
    target.activityReleasePostEtInputContent = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_et_inputContent, "field 'activityReleasePostEtInputContent'", EditText.class);
    target.activityReleasePostRvRecyclerViewIme = Utils.findOptionalViewAsType(source, R.id.activity_releasePost_rv_recyclerViewIme, "field 'activityReleasePostRvRecyclerViewIme'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_releasePost_btn_save, "method 'onActivityReleasePostBtnSaveClicked'");
    target.activityReleasePostBtnSave = Utils.castView(view, R.id.activity_releasePost_btn_save, "field 'activityReleasePostBtnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityReleasePostBtnSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReleasePostActivity target = this.target;
    // A second call to unbind throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityReleasePostIvBack = null;
    target.activityReleasePostTvTitle = null;
    target.activityReleasePostRlTopbar = null;
    target.activityReleasePostVw = null;
    target.activityReleasePostIvCompanyLogo = null;
    target.activityReleasePostTvCompanyLogo = null;
    target.activityReleasePostRlCompanyLogo = null;
    target.activityReleasePostEtCompany = null;
    target.activityReleasePostRlCompany = null;
    target.activityReleasePostEtPost = null;
    target.activityReleasePostRlPost = null;
    target.activityReleasePostEtInputContent = null;
    target.activityReleasePostRvRecyclerViewIme = null;
    target.activityReleasePostBtnSave = null;

    // Listener removal goes through the stored views, since the activity's fields were nulled
    // above. This drops each listener's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlCompanyLogoView.setOnClickListener(null);
    rlCompanyLogoView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
