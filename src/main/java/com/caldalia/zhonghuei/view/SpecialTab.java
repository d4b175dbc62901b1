/*
 * Bottom-bar tab item built in code: a vertical LinearLayout with a 24 dp icon above a 12 sp
 * title. initialize stores the two drawable ids and the title, then draws the unchecked state.
 * setChecked swaps the icon and the text colour. The colour setters repaint through setChecked
 * with the remembered mChecked, so a change shows at once.
 */
package com.caldalia.zhonghuei.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom tab of the lawyer's main screen: an icon over a title, each with a default and a checked
 * look.
 */
public class SpecialTab extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    /**
     * 0x56000000 is black at an alpha of 0x56, which is 86 of 255 or about a third. Both states
     * start with this colour until a setter changes one.
     */
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;
    private boolean mChecked;

    public SpecialTab(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        // Converts 24 dp to pixels, so a density-3 screen gives 72 px. The cast truncates any
        // fraction.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        layout.addView(mIcon, new LinearLayout.LayoutParams(size, size));
        mTitle = new TextView(context);
        mTitle.setTextSize(12);
        layout.addView(mTitle);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
        // Draws the unchecked look at once. The tab bar can switch it later through setChecked.
        setChecked(false);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    @Override
    public String getTitle() {
        // Reads the title back from the TextView, so it is whatever initialize last set.
        return mTitle.getText().toString();
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        setChecked(mChecked);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        setChecked(mChecked);
    }
}
