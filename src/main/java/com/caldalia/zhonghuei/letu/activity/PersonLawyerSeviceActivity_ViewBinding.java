/*
 * Attaches a PersonLawyerSeviceActivity to its views. The back button is required and forwards its
 * clicks, with the clicked view, to onViewClicked. The title and list are optional lookups that
 * can end up null. unbind clears all three fields and the listener.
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

public class PersonLawyerSeviceActivity_ViewBinding implements Unbinder {
  private PersonLawyerSeviceActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view7f090393;

  public PersonLawyerSeviceActivity_ViewBinding(PersonLawyerSeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonLawyerSeviceActivity_ViewBinding(final PersonLawyerSeviceActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090393 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // dispatched.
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
    PersonLawyerSeviceActivity target = this.target;
    // A second call to unbind fails fast here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    view7f090393.setOnClickListener(null);
    view7f090393 = null;
  }
}
