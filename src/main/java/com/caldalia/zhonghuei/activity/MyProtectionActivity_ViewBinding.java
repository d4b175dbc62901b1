/*
 * Binds MyProtectionActivity's four annotated view fields from a root view and clears them on
 * unbind. Every lookup is optional, so a view missing from the layout leaves its field null. No
 * click listeners are attached here, and unbind throws if called a second time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

/**
 * 我的法律保障
 */
public class MyProtectionActivity_ViewBinding implements Unbinder {
  private MyProtectionActivity target;

  @UiThread
  public MyProtectionActivity_ViewBinding(MyProtectionActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProtectionActivity_ViewBinding(MyProtectionActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.protect_rv = Utils.findOptionalViewAsType(source, R.id.protect_rv, "field 'protect_rv'", RecyclerView.class);
    target.list_userNull = Utils.findOptionalViewAsType(source, R.id.list_userNull, "field 'list_userNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProtectionActivity target = this.target;
    // Guards against a second unbind after the target reference has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.protect_rv = null;
    target.list_userNull = null;
  }
}
