// Stand-in for material's AppBarLayout: a vertical LinearLayout for the top bar; it does not
// collapse here, so its offset stays 0 and listeners hear that once they are added.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    private final List<OnOffsetChangedListener> mListeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
            // Calls the new listener at once with offset 0, unlike material's AppBarLayout, which
            // calls listeners only when it dispatches an offset during layout or scrolling.
            listener.onOffsetChanged(this, 0);
        }
    }

    /** Height of the children that would scroll away: all of them but the pinned ones, here all. */
    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                range += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        return Math.max(0, range);
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
