package com.caldalia.ltlp.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.caldalia.ltlp.im.util.RecyclingDrawable;

/**
 * ImageView that tells its Drawable when it is displayed and when it is
 * no longer displayed, also when the view is detached from the window.
 */
public class RecyclingImageView extends ImageView {

    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Goes through setImageDrawable so the current drawable is told it is no longer displayed
        // before detaching.
        setImageDrawable(null);
        super.onDetachedFromWindow();
    }

    /**
     * The new drawable is marked displayed first, then the previous one is marked not displayed.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        // Keep hold of previous Drawable
        final Drawable previousDrawable = getDrawable();

        // Call super to set new Drawable
        super.setImageDrawable(drawable);

        // Notify new Drawable that it is being displayed
        setRecycling(drawable, true);

        // Notify old Drawable so it is no longer being displayed
        setRecycling(previousDrawable, false);
    }

    /**
     * @param drawable The drawable
     * @param recycling true: 正在显示   false: 不再显示
     */
    private static void setRecycling(Drawable drawable, boolean recycling) {
        // Recurses into LayerDrawable layers so nested RecyclingDrawables are notified too. Other
        // types, and null, are ignored.
        if (drawable instanceof RecyclingDrawable) {
            ((RecyclingDrawable) drawable).setIsDisplayed(recycling);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            for (int i = 0, z = layerDrawable.getNumberOfLayers(); i < z; i++) {
                setRecycling(layerDrawable.getDrawable(i), recycling);
            }
        }
    }


}
