/*
 * Connects CompileActivity's view fields and click handlers to the views of its layout. The
 * constructor finds each view by id under a root view and stores it in the matching activity
 * field. For the back, right, city and time views it also keeps the view in a private field and
 * attaches a debounced listener that forwards clicks to an activity method. unbind reverses all of
 * this: it clears the activity fields and detaches those listeners, and it may run only once per
 * binding.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class CompileActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CompileActivity target;

  /**
   * Holding the view here lets unbind remove its click listener after the activity's own field has
   * already been cleared.
   */
  private View headTvBackView;

  private View headTvRightView;

  private View tvInviteCityView;

  private View tvInviteTimeView;

  public CompileActivity_ViewBinding(CompileActivity target) {
    // This form searches the whole window from the decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CompileActivity_ViewBinding(final CompileActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent under source, so the back, right, city and time
    // views must exist in the layout; every other view uses an optional lookup and its field stays
    // null when the id is missing.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
    target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    headTvBackView = view;
    // The anonymous listener keeps a reference to target and calls its handler; the debouncing
    // base class drops a repeat click that arrives before an earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvBackClicked();
      }
    });
    target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onHeadTvRightClicked'");
    target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
    headTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadTvRightClicked();
      }
    });
    target.edMyinviteView = Utils.findOptionalViewAsType(source, R.id.ed_myinvite_view, "field 'edMyinviteView'", EditText.class);
    target.tvInviteWorktype = Utils.findOptionalViewAsType(source, R.id.tv_invite_worktype, "field 'tvInviteWorktype'", TextView.class);
    target.tvInviteLawyer = Utils.findOptionalViewAsType(source, R.id.tv_invite_lawyer, "field 'tvInviteLawyer'", TextView.class);
    // This view is looked up as an EditText even though its field name starts with tv; if the view
    // with this id is a different widget type, the cast fails and binding throws.
    target.tvInviteMoney = Utils.findOptionalViewAsType(source, R.id.tv_invite_money, "field 'tvInviteMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_city, "method 'onTvInviteCityClicked'");
    target.tvInviteCity = Utils.castView(view, R.id.tv_invite_city, "field 'tvInviteCity'", TextView.class);
    tvInviteCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvInviteCityClicked();
      }
    });
    // Clicks on the time view are sent to the general onViewClicked handler, not to a handler
    // named after this view.
    view = Utils.findRequiredView(source, R.id.tv_invite_time, "method 'onViewClicked'");
    target.tvInviteTime = Utils.castView(view, R.id.tv_invite_time, "field 'tvInviteTime'", TextView.class);
    tvInviteTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvInviteEndTime = Utils.findOptionalViewAsType(source, R.id.tv_invite_endTime, "field 'tvInviteEndTime'", TextView.class);
    target.edFunctionMsg = Utils.findOptionalViewAsType(source, R.id.ed_function_msg, "field 'edFunctionMsg'", EditText.class);
    target.tvFunctionMsgText = Utils.findOptionalViewAsType(source, R.id.tv_function_msg_text, "field 'tvFunctionMsgText'", TextView.class);
    target.edFunctionWorkmsg = Utils.findOptionalViewAsType(source, R.id.ed_function_workmsg, "field 'edFunctionWorkmsg'", EditText.class);
    target.tvFunctionWorkmsgText = Utils.findOptionalViewAsType(source, R.id.tv_function_workmsg_text, "field 'tvFunctionWorkmsgText'", TextView.class);
  }

  @Override
  public void unbind() {
    CompileActivity target = this.target;
    // Reading target into a local and then nulling the field makes any later unbind call throw
    // instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvRight = null;
    target.edMyinviteView = null;
    target.tvInviteWorktype = null;
    target.tvInviteLawyer = null;
    target.tvInviteMoney = null;
    target.tvInviteCity = null;
    target.tvInviteTime = null;
    target.tvInviteEndTime = null;
    target.edFunctionMsg = null;
    target.tvFunctionMsgText = null;
    target.edFunctionWorkmsg = null;
    target.tvFunctionWorkmsgText = null;

    // Removing the listeners drops the activity reference each anonymous listener holds through
    // target.
    headTvBackView.setOnClickListener(null);
    headTvBackView = null;
    headTvRightView.setOnClickListener(null);
    headTvRightView = null;
    tvInviteCityView.setOnClickListener(null);
    tvInviteCityView = null;
    tvInviteTimeView.setOnClickListener(null);
    tvInviteTimeView = null;
  }
}
