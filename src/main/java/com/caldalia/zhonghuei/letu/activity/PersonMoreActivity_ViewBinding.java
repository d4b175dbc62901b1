/*
 * Connects a PersonMoreActivity to the views found under a root. The required back button forwards
 * clicks to onViewClicked, and the title and list are looked up optionally. unbind undoes the
 * wiring and may be called only once.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class PersonMoreActivity_ViewBinding implements Unbinder {
  private PersonMoreActivity target;

  private View view7f090393;

  public PersonMoreActivity_ViewBinding(PersonMoreActivity target) {
    // The single-argument form searches from the window's decor view, so setContentView must have
    // run first or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PersonMoreActivity_ViewBinding(final PersonMoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.my_lawservice_recycleeView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // Removing the listener drops the back button's reference to the activity held by the
    // anonymous listener.
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
  }
}
