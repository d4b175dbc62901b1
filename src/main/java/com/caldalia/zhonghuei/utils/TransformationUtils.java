package com.caldalia.zhonghuei.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide target that shows the bitmap and resizes the view's height to keep the image's aspect
 * ratio at the current view width.
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;
    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        // 按ImageView的宽度等比缩放图片，计算并设置ImageView的高度
        int x = resource.getWidth();
        int y= resource.getHeight();
        // The 0.1 factors cancel out, so height = imageHeight × viewWidth / imageWidth. For
        // example, a 400×300 bitmap in an 800 px wide view gives 600. A view not yet laid out has
        // width 0, which gives height 0.
        int s = (int) (y * ((float) (this.target.getWidth() * 0.1) / (float) (x * 0.1)));
        ViewGroup.LayoutParams params = this.target.getLayoutParams();
        params.height = s;
        this.target.setLayoutParams(params);
    }
}
