// Stand-in for androidx.cardview's CardView: a FrameLayout on a rounded, raised card background.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // cardBackgroundColor, cardCornerRadius and cardElevation from attrs are ignored here,
        // unlike the library; white and 2dp always apply.
        mBackground.setColor(Color.WHITE);
        mBackground.setCornerRadius(2 * density);
        if (getBackground() == null) {
            setBackground(mBackground);
        }
        setElevation(2 * density);
        setClipToOutline(true);
    }

}
