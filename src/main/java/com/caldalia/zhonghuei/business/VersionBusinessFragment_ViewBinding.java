/*
 * Connects clicks on the view with id version_famliy_dynamic_more to the fragment's onClick
 * through a debouncing listener, and removes that link in unbind. The constructor requires the
 * view to exist in source.
 */
package com.caldalia.zhonghuei.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class VersionBusinessFragment_ViewBinding implements Unbinder {
  private VersionBusinessFragment target;

  private View versionFamliyDynamicMoreView;

  @UiThread
  public VersionBusinessFragment_ViewBinding(final VersionBusinessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.version_famliy_dynamic_more, "method 'onClick'");
    versionFamliyDynamicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionBusinessFragment target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener means the view no longer holds a reference to the fragment.
    versionFamliyDynamicMoreView.setOnClickListener(null);
    versionFamliyDynamicMoreView = null;
  }
}
