// Stand-in for SmartRefreshLayout's InternalClassics: the row of arrow, spinner and title text that
// the classic header and footer share. The title is id 1, the arrow id 2 and the progress image id 3.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshKernel;

public abstract class InternalClassics extends LinearLayout {
    public static final int ID_TEXT_TITLE = 1;
    public static final int ID_IMAGE_ARROW = 2;
    public static final int ID_IMAGE_PROGRESS = 3;

    protected final TextView mTitleText;
    protected final ImageView mArrowView;
    protected final ImageView mProgressView;
    protected final LinearLayout mTextBlock;
    protected RefreshKernel mKernel;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        setMinimumHeight((int) (60 * density));
        int size = (int) (20 * density);

        mArrowView = new ImageView(context);
        mArrowView.setId(ID_IMAGE_ARROW);
        // The arrow is a plain gray oval here, not the library's arrow drawable, so the rotations
        // the header and footer set on it change nothing on screen.
        mArrowView.setImageDrawable(dot(Color.GRAY));
        addView(mArrowView, new LayoutParams(size, size));

        mProgressView = new ImageView(context);
        mProgressView.setId(ID_IMAGE_PROGRESS);
        // The spinner is a still light-gray oval in this stub, whereas the library's progress
        // drawable turns while it is shown.
        mProgressView.setImageDrawable(dot(Color.LTGRAY));
        mProgressView.setVisibility(GONE);
        addView(mProgressView, new LayoutParams(size, size));

        mTextBlock = new LinearLayout(context);
        mTextBlock.setOrientation(VERTICAL);
        mTextBlock.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (20 * density);
        addView(mTextBlock, lp);

        mTitleText = new TextView(context);
        mTitleText.setId(ID_TEXT_TITLE);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(16);
        mTextBlock.addView(mTitleText);
    }

    private static GradientDrawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public View getView() {
        return this;
    }

    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        mKernel = kernel;
    }

    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    public void setProgressResource(int resId) {
        mProgressView.setImageResource(resId);
    }

    /** Shows the spinner while work is going on, else the arrow. */
    protected void showProgress(boolean working) {
        mProgressView.setVisibility(working ? VISIBLE : GONE);
        mArrowView.setVisibility(working ? GONE : VISIBLE);
    }
}
