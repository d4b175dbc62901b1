/*
 * Binds ImageViewActivity's back button as a required view and sends its clicks to onViewClicked()
 * through a debounced listener. unbind nulls the field and removes that listener.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  private View imageViewIvBackView;

  public ImageViewActivity_ViewBinding(ImageViewActivity target) {
    // Searches the window's decor view when no explicit root is given.
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewActivity_ViewBinding(final ImageViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id, since the click method needs
    // one.
    view = Utils.findRequiredView(source, R.id.imageView_iv_back, "method 'onViewClicked'");
    target.imageViewIvBack = Utils.castView(view, R.id.imageView_iv_back, "field 'imageViewIvBack'", ImageView.class);
    imageViewIvBackView = view;
    // Debouncing collapses rapid taps, so the close call runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ImageViewActivity target = this.target;
    // Unbinding a second time throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewIvBack = null;

    // Detaches the listener so the view no longer refers to the activity.
    imageViewIvBackView.setOnClickListener(null);
    imageViewIvBackView = null;
  }
}
