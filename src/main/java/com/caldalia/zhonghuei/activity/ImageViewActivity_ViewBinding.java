/*
 * Connects ImageViewActivity's back icon to its layout as a required view, and sends its clicks
 * through a debouncing listener to onViewClicked. unbind clears the field and the listener, and
 * throws if called a second time.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  private View imageViewIvBackView;

  /**
   * Searches from the window's decor view, so it needs setContentView to have run.
   */
  public ImageViewActivity_ViewBinding(ImageViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewActivity_ViewBinding(final ImageViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView_iv_back, "method 'onViewClicked'");
    target.imageViewIvBack = Utils.castView(view, R.id.imageView_iv_back, "field 'imageViewIvBack'", ImageView.class);
    imageViewIvBackView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewIvBack = null;

    // Dropping the listener stops the view from holding the activity after unbind.
    imageViewIvBackView.setOnClickListener(null);
    imageViewIvBackView = null;
  }
}
