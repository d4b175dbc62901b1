/*
 * Connects the detail activity's annotated fields to views found under a source view, and routes
 * clicks on the back control to onBackClick. The one-argument constructor uses the window's decor
 * view as that source. unbind clears every field and the click listener, and it can run only once
 * per binding.
 */
package com.caldalia.zhonghuei.versionuser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class VersionHomeUserCommunityDetailActivity_ViewBinding implements Unbinder {
  private VersionHomeUserCommunityDetailActivity target;

  private View backView;

  public VersionHomeUserCommunityDetailActivity_ViewBinding(
      VersionHomeUserCommunityDetailActivity target) {
    // Searches the whole window, so setContentView must have run before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public VersionHomeUserCommunityDetailActivity_ViewBinding(
      final VersionHomeUserCommunityDetailActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is missing from the layout; the quoted text names the field and
    // the method for that error message.
    view = Utils.findRequiredView(source, R.id.head_tv_back, "field 'tvBack' and method 'onBackClick'");
    target.tvBack = Utils.castView(view, R.id.head_tv_back, "field 'tvBack'", TextView.class);
    // Kept in its own field so unbind can still remove the listener after the target's fields have
    // been nulled.
    backView = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not call
    // onBackClick twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.head_tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.head_tv_right, "field 'tvRight'", TextView.class);
    target.versionCommunityDetailTitle = Utils.findRequiredViewAsType(source, R.id.version_community_detail_title, "field 'versionCommunityDetailTitle'", TextView.class);
    target.versionCommunityDetailTime = Utils.findRequiredViewAsType(source, R.id.version_community_detail_time, "field 'versionCommunityDetailTime'", TextView.class);
    target.versionCommunityDetailContent = Utils.findRequiredViewAsType(source, R.id.version_community_detail_content, "field 'versionCommunityDetailContent'", TextView.class);
  }

  @Override
  public void unbind() {
    VersionHomeUserCommunityDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.versionCommunityDetailTitle = null;
    target.versionCommunityDetailTime = null;
    target.versionCommunityDetailContent = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
