// Stand-in for XTabLayout (androidkun): a row of text tabs, one selected at a time, built from a
// ViewPager's adapter titles and kept in step with the pager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private Tab mSelectedTab;
    private OnTabSelectedListener mListener;
    private ViewPager mViewPager;
    private int mMode = MODE_FIXED;

    public XTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The custom xTab attributes in attrs are never read here, whereas XTabLayout takes its tab
     * mode, text colors and indicator from them.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabMode(int mode) {
        mMode = mode;
        for (Tab tab : mTabs) {
            applyMode(tab.mView);
        }
    }

    private void applyMode(View view) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (mMode == MODE_FIXED) {
            lp.width = 0;
            lp.weight = 1;
        } else {
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.weight = 0;
        }
        view.setLayoutParams(lp);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    private Tab newTab() {
        return new Tab(this);
    }

    private void addTab(Tab tab) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tab.mView.setPadding(pad, 0, pad, 0);
        mStrip.addView(tab.mView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        applyMode(tab.mView);
        if (mSelectedTab == null) {
            selectTab(tab);
        }
    }

    private void removeAllTabs() {
        mStrip.removeAllViews();
        mTabs.clear();
        mSelectedTab = null;
    }


    private Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }


    public void setTabsFromPagerAdapter(PagerAdapter adapter) {
        removeAllTabs();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
    }

    /** Builds the tabs from the pager's adapter; selecting a tab turns the pager, and paging selects the tab. */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        if (viewPager.getAdapter() != null) {
            setTabsFromPagerAdapter(viewPager.getAdapter());
        }
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this));
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null && current != mSelectedTab) {
            selectTab(current);
        }
    }

    void selectTab(Tab tab) {
        Tab previous = mSelectedTab;
        if (previous == tab) {
            if (tab != null) {
                if (mListener != null) {
                    mListener.onTabReselected(tab);
                }
            }
            return;
        }
        mSelectedTab = tab;
        if (previous != null) {
            previous.updateView(false);
            if (mListener != null) {
                mListener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            tab.updateView(true);
            if (mListener != null) {
                mListener.onTabSelected(tab);
            }
            if (mViewPager != null && mViewPager.getCurrentItem() != tab.mPosition) {
                mViewPager.setCurrentItem(tab.mPosition);
            }
            smoothScrollTo(tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2, 0);
        }
    }

    public static final class Tab {
        private final XTabLayout mParent;
        private final TextView mView;
        private CharSequence mText;
        private int mPosition = -1;

        Tab(XTabLayout parent) {
            mParent = parent;
            mView = new TextView(parent.getContext());
            mView.setGravity(Gravity.CENTER);
            mView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mParent.selectTab(Tab.this);
                }
            });
            updateView(false);
        }

        public Tab setText(CharSequence text) {
            mText = text;
            mView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return mText;
        }

        public int getPosition() {
            return mPosition;
        }


        /**
         * Marks the selected tab only by black bold text against grey normal text, with no
         * indicator line, unlike XTabLayout, which draws an indicator under the selected tab.
         */
        void updateView(boolean selected) {
            mView.setSelected(selected);
            mView.setTextColor(selected ? Color.BLACK : Color.GRAY);
            mView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final XTabLayout mTabLayout;

        public TabLayoutOnPageChangeListener(XTabLayout tabLayout) {
            mTabLayout = tabLayout;
        }

        /**
         * Empty here, so tabs follow the pager only through onPageSelected, while XTabLayout moves
         * its indicator along as the page is swiped.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Tab tab = mTabLayout.getTabAt(position);
            if (tab != null && tab != mTabLayout.mSelectedTab) {
                mTabLayout.selectTab(tab);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
