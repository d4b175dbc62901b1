/*
 * Sizes the pager's height to fit the page it currently shows. Each page selection calls
 * requestLayout. onMeasure then measures the child at the current item's index and works out the
 * pager's height from that child and the incoming height spec.
 */
package com.caldalia.ltlp.weight;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 *自适应ViewPager
 */
public class AutofitViewPager extends ViewPager {
    private static final String TAG = "AutofitViewPager";

    public AutofitViewPager(Context context) {
        this(context, null);
    }

    public AutofitViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Selecting a page changes which child onMeasure reads, so a new layout pass is requested;
        // without it the height would stay at the previous page's size.
        addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                requestLayout();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    @Override
    /**
     * Measures the current page and sizes the pager's height to fit it.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.d(TAG, "onMeasure");

        View view = getChildAt(getCurrentItem());

        if (view != null) {
            // The child is measured with the pager's own specs so that its measured height is
            // current before resolveMeasuredHeight reads it.
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension(getMeasuredWidth(),
                resolveMeasuredHeight(heightMeasureSpec, view));
    }

    /**
     * EXACTLY returns the spec size. Otherwise it returns the child's measured height, or 0 when
     * there is no child, capped at the spec size under AT_MOST. Example: AT_MOST 500 with a 620px
     * child gives 500, and UNSPECIFIED gives 620.
     */
    private int resolveMeasuredHeight(int measureSpec, View view){
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = view == null ? 0 : view.getMeasuredHeight();
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }


}
