/*
 * Binds RedPacketRecordActivity's back button as a required view with a debounced listener that
 * calls onViewClicked. The title, top bar, list and placeholder image are bound as optional views.
 * unbind clears all of them and detaches the listener, and it throws if called a second time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class RedPacketRecordActivity_ViewBinding implements Unbinder {
  private RedPacketRecordActivity target;

  private View ivBackView;

  public RedPacketRecordActivity_ViewBinding(RedPacketRecordActivity target) {
    // Binds against the decor view, so setContentView must come first, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketRecordActivity_ViewBinding(final RedPacketRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.rvRedpacketView = Utils.findOptionalViewAsType(source, R.id.rv_redpacket_view, "field 'rvRedpacketView'", RecyclerView.class);
    target.ivRedpacketView = Utils.findOptionalViewAsType(source, R.id.iv_redpacket_view, "field 'ivRedpacketView'", ImageView.class);
  }

  @Override
  public void unbind() {
    RedPacketRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTopbar = null;
    target.rvRedpacketView = null;
    target.ivRedpacketView = null;

    // ivBackView comes from a required lookup, so it is non-null the first time unbind runs.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
