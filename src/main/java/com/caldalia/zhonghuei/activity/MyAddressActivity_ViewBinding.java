/*
 * Binds MyAddressActivity's annotated view fields and click handlers to views under a root, and
 * clears them again on unbind. The back and add views are required because both forward clicks to
 * onViewClick. The title, list and empty-state lookups are optional and leave their fields null
 * when the view is absent. unbind may run once only. It detaches both listeners so the views no
 * longer reference the activity.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

/**
 * 我的地址
 */
public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  private View addressNewBackView;
  private View addressNewAddView;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Uses the window's decor view as the search root, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.address_new_back, "method 'onViewClick'");
    target.address_new_back = Utils.castView(view, R.id.address_new_back, "field 'address_new_back'", ImageView.class);
    addressNewBackView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, then forwards to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.address_new_title = Utils.findOptionalViewAsType(source, R.id.address_new_title, "field 'address_new_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_new_add, "method 'onViewClick'");
    target.address_new_add = Utils.castView(view, R.id.address_new_add, "field 'address_new_add'", TextView.class);
    addressNewAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.address_new_rv = Utils.findOptionalViewAsType(source, R.id.address_new_rv, "field 'address_new_rv'", RecyclerView.class);
    target.address_no_data = Utils.findOptionalViewAsType(source, R.id.address_no_data, "field 'address_no_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address_new_back = null;
    target.address_new_title = null;
    target.address_new_add = null;
    target.address_new_rv = null;
    target.address_no_data = null;

    // The views are kept in their own fields so their listeners can still be removed after the
    // activity's fields have been nulled.
    addressNewBackView.setOnClickListener(null);
    addressNewBackView = null;
    addressNewAddView.setOnClickListener(null);
    addressNewAddView = null;
  }
}
