// Stand-in for the gallery library's ZoomPageTransformer: shrinks the pages beside the centred one.
package com.lzj.gallery.library.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    private final float sideOffset;

    public ZoomPageTransformer() {
        this(0f);
    }

    /** sideOffset shifts each page by this share of its width from its place in the row. */
    public ZoomPageTransformer(float sideOffset) {
        this.sideOffset = sideOffset;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-position * page.getWidth() * sideOffset);
    }
}
