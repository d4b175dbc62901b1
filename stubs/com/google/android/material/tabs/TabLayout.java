// Stand-in for material's TabLayout: a row of tabs (text or a custom view) in a horizontal strip,
// one selected at a time, with selection listeners and an optional ViewPager kept in step: its tabs
// are rebuilt when the pager's adapter is set, changed or (with autoRefresh) notifies a change.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private OnTabSelectedListener mSelectedListener;
    private Tab mSelectedTab;
    private int mMode = MODE_FIXED;
    private ColorStateList mTabTextColors;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerObserver;
    private ViewPager.OnPageChangeListener mPageListener;
    private ViewPager.OnAdapterChangeListener mAdapterChangeListener;
    private OnTabSelectedListener mPagerTabListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes such as tabMode, tabIndicatorColor and tabTextColor are passed to super but
     * never read, unlike material's TabLayout, which applies them; here mode, colours and
     * indicator come only from the defaults below and the setters.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(mTabStrip, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
        mIndicatorPaint.setColor(Color.parseColor("#3F51B5"));
        setWillNotDraw(false);
        applyMode();
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, mTabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        mTabs.add(position, tab);
        renumber();
        mTabStrip.addView(tab.view, position, tabParams());
        tab.view.update();
        if (setSelected) {
            tab.select();
        }
    }

    public void removeAllTabs() {
        mTabStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.position = Tab.INVALID_POSITION;
        }
        mTabs.clear();
        mSelectedTab = null;
    }

    private void renumber() {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).position = i;
        }
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public int getSelectedTabPosition() {
        return mSelectedTab != null ? mSelectedTab.position : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }

    @Deprecated
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (mSelectedListener != null) {
            mListeners.remove(mSelectedListener);
        }
        mSelectedListener = listener;
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    void selectTab(Tab tab) {
        Tab current = mSelectedTab;
        List<OnTabSelectedListener> listeners = new ArrayList<>(mListeners);
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : listeners) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        mSelectedTab = tab;
        for (Tab t : mTabs) {
            t.view.update();
        }
        invalidate();
        if (current != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(current);
            }
        }
        if (tab != null) {
            scrollToTab(tab);
            for (OnTabSelectedListener l : listeners) {
                l.onTabSelected(tab);
            }
        }
    }

    private void scrollToTab(Tab tab) {
        View view = tab.view;
        if (view.getWidth() > 0) {
            smoothScrollTo(Math.max(0, view.getLeft() + view.getWidth() / 2 - getWidth() / 2), 0);
        }
    }

    public void setTabMode(int mode) {
        mMode = mode;
        applyMode();
    }

    private void applyMode() {
        setFillViewport(mMode != MODE_SCROLLABLE);
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setLayoutParams(tabParams());
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        return mMode == MODE_SCROLLABLE
                ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
                : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(new ColorStateList(
                new int[][] {new int[] {android.R.attr.state_selected}, new int[0]},
                new int[] {selectedColor, normalColor}));
    }

    public void setTabTextColors(ColorStateList textColor) {
        mTabTextColors = textColor;
        for (Tab t : mTabs) {
            t.view.update();
        }
    }

    public void setSelectedTabIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSelectedTab != null && mSelectedTab.view.getWidth() > 0) {
            View v = mSelectedTab.view;
            // The indicator jumps straight under the newly selected tab, with no sliding animation
            // between tabs as in the library.
            canvas.drawRect(v.getLeft(), getHeight() - mIndicatorHeight, v.getRight(), getHeight(), mIndicatorPaint);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    public void setupWithViewPager(final ViewPager viewPager, boolean autoRefresh) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            mViewPager.removeOnAdapterChangeListener(mAdapterChangeListener);
        }
        if (mPagerAdapter != null && mPagerObserver != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
        }
        if (mPagerTabListener != null) {
            removeOnTabSelectedListener(mPagerTabListener);
            mPagerTabListener = null;
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            // A null pager leaves the current tabs in place here, whereas material's TabLayout
            // clears its tabs in that case.
            return;
        }
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != getSelectedTabPosition() && position < getTabCount()) {
                    selectTab(getTabAt(position));
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
        mPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(mPagerTabListener);
        mAdapterChangeListener = new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
                if (pager == mViewPager) {
                    setPagerAdapter(newAdapter, autoRefresh);
                }
            }
        };
        viewPager.addOnAdapterChangeListener(mAdapterChangeListener);
        setPagerAdapter(viewPager.getAdapter(), autoRefresh);
    }

    private void setPagerAdapter(PagerAdapter adapter, boolean autoRefresh) {
        if (mPagerAdapter != null && mPagerObserver != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
        }
        mPagerAdapter = adapter;
        if (adapter != null && autoRefresh) {
            mPagerObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }
            };
            adapter.registerDataSetObserver(mPagerObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        for (int i = 0; i < mPagerAdapter.getCount(); i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        if (mViewPager != null && getTabCount() > 0) {
            // A pager item past the last tab selects the last tab here; material's TabLayout
            // selects no tab in that case.
            int current = Math.min(mViewPager.getCurrentItem(), getTabCount() - 1);
            mSelectedTab = null;
            selectTab(getTabAt(current));
        }
    }

    public static class Tab {
        public static final int INVALID_POSITION = -1;

        TabLayout parent;
        TabView view;
        int position = INVALID_POSITION;
        private CharSequence text;
        private View customView;
        private Object tag;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.update();
            }
            return this;
        }

        public Tab setText(int resId) {
            return setText(parent.getResources().getText(resId));
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setCustomView(View view) {
            customView = view;
            if (this.view != null) {
                this.view.update();
            }
            return this;
        }

        public Tab setCustomView(int resId) {
            return setCustomView(LayoutInflater.from(parent.getContext()).inflate(resId, view, false));
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent != null && parent.mSelectedTab == this;
        }
    }

    /** What shows one tab: its custom view if it has one, else its text. */
    final class TabView extends LinearLayout {
        private final Tab mTab;
        private final TextView mTextView;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setGravity(Gravity.CENTER);
            setOrientation(VERTICAL);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            setClickable(true);
            // A plain TextView, so the library's tab text appearance (its default all-caps style)
            // and tab icon are absent.
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setMaxLines(2);
            addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> mTab.select());
        }

        void update() {
            View custom = mTab.getCustomView();
            // The custom view is shown as given; material's TabView also finds a TextView with id
            // android.R.id.text1 inside it and fills it with the tab's text.
            if (custom != null) {
                if (custom.getParent() != this) {
                    if (custom.getParent() instanceof ViewGroup) {
                        ((ViewGroup) custom.getParent()).removeView(custom);
                    }
                    removeAllViews();
                    addView(custom);
                }
            } else {
                if (mTextView.getParent() != this) {
                    removeAllViews();
                    addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                }
                mTextView.setText(mTab.getText());
                if (mTabTextColors != null) {
                    mTextView.setTextColor(mTabTextColors);
                }
            }
            setSelected(mTab.isSelected());
        }
    }

    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }
}
