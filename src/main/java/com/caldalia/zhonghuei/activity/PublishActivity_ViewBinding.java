/*
 * Binds PublishActivity's header, form fields, image list and amount views to its layout and wires
 * four clickable views to the activity's handlers; unbind clears all of it. Three of the clicks go
 * to onViewClicked with the clicked view passed in, so that method has to tell them apart by the
 * view it receives. The publish-type row has a handler of its own. Each clickable view is kept in
 * a field so unbind can remove its listener.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * Clickable views are kept only so that unbind can detach their listeners.
   */
  private View ivBackView;

  private View rlPublishStypeView;

  private View rlExceptionalView;

  private View btnPublishView;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is looked up, cast into its field,
    // remembered and then given a listener.
    View view;
    // Required lookups throw when the id is missing, because a click handler has to be attached;
    // the description names that handler for the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed so that onViewClicked can tell the back button, the amount
        // row and the publish button apart.
        target.onViewClicked(p0);
      }
    });
    // Optional views become null when the layout lacks them.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.activityPublishTvPublishStype = Utils.findOptionalViewAsType(source, R.id.activity_publish_tv_publishStype, "field 'activityPublishTvPublishStype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_publish_rl_publishStype, "method 'onActivityPublishRlPublishStypeClicked'");
    target.activityPublishRlPublishStype = Utils.castView(view, R.id.activity_publish_rl_publishStype, "field 'activityPublishRlPublishStype'", RelativeLayout.class);
    rlPublishStypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The publish-type row calls its own handler, which takes no view argument.
        target.onActivityPublishRlPublishStypeClicked();
      }
    });
    target.etProjectname = Utils.findOptionalViewAsType(source, R.id.et_projectname, "field 'etProjectname'", EditText.class);
    target.etInputContent = Utils.findOptionalViewAsType(source, R.id.et_inputContent, "field 'etInputContent'", EditText.class);
    target.recyclerviewImage = Utils.findOptionalViewAsType(source, R.id.recyclerview_image, "field 'recyclerviewImage'", RecyclerView.class);
    target.tvExceptionalamount = Utils.findOptionalViewAsType(source, R.id.tv_exceptionalamount, "field 'tvExceptionalamount'", TextView.class);
    target.publishTvYuan = Utils.findOptionalViewAsType(source, R.id.publish_tv_yuan, "field 'publishTvYuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exceptional, "method 'onViewClicked'");
    target.rlExceptional = Utils.castView(view, R.id.rl_exceptional, "field 'rlExceptional'", RelativeLayout.class);
    rlExceptionalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", TextView.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so that the activity no longer holds its views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.activityPublishTvPublishStype = null;
    target.activityPublishRlPublishStype = null;
    target.etProjectname = null;
    target.etInputContent = null;
    target.recyclerviewImage = null;
    target.tvExceptionalamount = null;
    target.publishTvYuan = null;
    target.rlExceptional = null;
    target.btnPublish = null;

    // Listeners are removed from every clickable view before the references are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlPublishStypeView.setOnClickListener(null);
    rlPublishStypeView = null;
    rlExceptionalView.setOnClickListener(null);
    rlExceptionalView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
  }
}
