/*
 * Connects MyReleaseActivity to its layout through Butter Knife. The constructor looks up each
 * view by resource id, stores it in the activity's fields, and attaches click handlers to the back
 * button and the release, applyFor and finish rows; unbind reverses all of that. The four View
 * fields keep the clicked views only so that unbind can detach their listeners later. Construct
 * the binding only after the activity's content view is set, because every lookup searches that
 * view tree, and call unbind only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here marks the binding as released and makes a second unbind
   * throw.
   */
  private MyReleaseActivity target;

  /**
   * Keeps the back button so unbind can remove its listener. The three fields below do the same
   * for the release, applyFor and finish rows, as the constructor assigns them.
   */
  private View view7f090851;

  private View view7f09006a;

  private View view7f090066;

  private View view7f090069;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's window
   * can be found. This only works once setContentView has run.
   */
  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyReleaseActivity_ViewBinding(final MyReleaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The optional lookups further down leave their
    // field null instead. Views that get click handlers are looked up this way because a listener
    // has to be attached to a real view.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    view7f090851 = view;
    // DebouncingOnClickListener ignores clicks on every debounced view until the main thread runs
    // the re-enable step it posts after a click. A fast double tap therefore calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Optional lookups return null when the layout lacks the id, so the activity has to allow for
    // these fields being null.
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
    target.rvMyReleaseView = Utils.findOptionalViewAsType(source, R.id.rv_my_release_view, "field 'rvMyReleaseView'", RecyclerView.class);
    target.ivZanwuRelease = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_release, "field 'ivZanwuRelease'", ImageView.class);
    target.ivZanwuReleaseText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_release_text, "field 'ivZanwuReleaseText'", TextView.class);
    target.acMyReleaseTvRelease = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_tv_release, "field 'acMyReleaseTvRelease'", TextView.class);
    target.acMyReleaseTvReleaseLine = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_tv_release_line, "field 'acMyReleaseTvReleaseLine'", TextView.class);
    // Each of the three rows is wired the same way: it is required, cast to LinearLayout,
    // remembered for unbind and given its own no-argument handler on the activity.
    view = Utils.findRequiredView(source, R.id.ac_myRelease_ll_release, "method 'onAcMyReleaseLlReleaseClicked'");
    target.acMyReleaseLlRelease = Utils.castView(view, R.id.ac_myRelease_ll_release, "field 'acMyReleaseLlRelease'", LinearLayout.class);
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcMyReleaseLlReleaseClicked();
      }
    });
    target.acMyReleaseTvApplyFor = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_tv_applyFor, "field 'acMyReleaseTvApplyFor'", TextView.class);
    target.acMyReleaseTvApplyForLine = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_tv_applyFor_line, "field 'acMyReleaseTvApplyForLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_myRelease_ll_applyFor, "method 'onAcMyReleaseLlApplyForClicked'");
    target.acMyReleaseLlApplyFor = Utils.castView(view, R.id.ac_myRelease_ll_applyFor, "field 'acMyReleaseLlApplyFor'", LinearLayout.class);
    view7f090066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcMyReleaseLlApplyForClicked();
      }
    });
    target.acMyReleaseTvFinish = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_tv_finish, "field 'acMyReleaseTvFinish'", TextView.class);
    target.acMyReleaseTvFinishLine = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_tv_finish_line, "field 'acMyReleaseTvFinishLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_myRelease_ll_finish, "method 'onAcMyReleaseLlFinishClicked'");
    target.acMyReleaseLlFinish = Utils.castView(view, R.id.ac_myRelease_ll_finish, "field 'acMyReleaseLlFinish'", LinearLayout.class);
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcMyReleaseLlFinishClicked();
      }
    });
    // The bar, empty-state layout, three lists and three refresh layouts are all optional, so any
    // of them may stay null.
    target.acMyReleaseLlBar = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_ll_bar, "field 'acMyReleaseLlBar'", LinearLayout.class);
    target.acMyReleaseLLDataNull = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_ll_dataNull, "field 'acMyReleaseLLDataNull'", LinearLayout.class);
    target.acMyReleaseRvRelease = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_rv_release, "field 'acMyReleaseRvRelease'", RecyclerView.class);
    target.acMyReleaseRvApplyFor = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_rv_applyFor, "field 'acMyReleaseRvApplyFor'", RecyclerView.class);
    target.acMyReleaseRvFinish = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_rv_finish, "field 'acMyReleaseRvFinish'", RecyclerView.class);
    target.releaseRefreshlayout = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_release_refreshlayout, "field 'releaseRefreshlayout'", SmartRefreshLayout.class);
    target.applyForRefreshlayout = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_applyFor_refreshlayout, "field 'applyForRefreshlayout'", SmartRefreshLayout.class);
    target.finishRefreshlayout = Utils.findOptionalViewAsType(source, R.id.ac_myRelease_finish_refreshlayout, "field 'finishRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is read and cleared before anything else. A repeated call then fails at once with
    // IllegalStateException instead of touching views again.
    MyReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no references to these views after
    // unbinding.
    target.headTvBack = null;
    target.headTvTitle = null;
    target.rlTitleView = null;
    target.rvMyReleaseView = null;
    target.ivZanwuRelease = null;
    target.ivZanwuReleaseText = null;
    target.acMyReleaseTvRelease = null;
    target.acMyReleaseTvReleaseLine = null;
    target.acMyReleaseLlRelease = null;
    target.acMyReleaseTvApplyFor = null;
    target.acMyReleaseTvApplyForLine = null;
    target.acMyReleaseLlApplyFor = null;
    target.acMyReleaseTvFinish = null;
    target.acMyReleaseTvFinishLine = null;
    target.acMyReleaseLlFinish = null;
    target.acMyReleaseLlBar = null;
    target.acMyReleaseLLDataNull = null;
    target.acMyReleaseRvRelease = null;
    target.acMyReleaseRvApplyFor = null;
    target.acMyReleaseRvFinish = null;
    target.releaseRefreshlayout = null;
    target.applyForRefreshlayout = null;
    target.finishRefreshlayout = null;

    // Listeners are removed as well because each anonymous listener captures target, and the view
    // would otherwise keep the activity reachable.
    view7f090851.setOnClickListener(null);
    view7f090851 = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
    view7f090066.setOnClickListener(null);
    view7f090066 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
  }
}
