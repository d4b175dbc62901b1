// Stand-in for androidx.viewpager2's ViewPager2: pages from a RecyclerView adapter, each filling the
// pager, shown one at a time by a horizontal RecyclerView inside; a PageTransformer sees each page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private int mCurrentItem;
    private int mOffscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private PageTransformer mPageTransformer;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setId(View.generateViewId());
        // No PagerSnapHelper is attached, so in this stub a user drag can stop between two pages,
        // unlike ViewPager2, which always settles on a whole page.
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT || lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    throw new IllegalStateException("Pages must fill the whole ViewPager2 (use match_parent)");
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                transformPages();
            }
        });
        attachViewToParent(mRecyclerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        mCurrentItem = 0;
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setOrientation(int orientation) {
        mLayoutManager.setOrientation(orientation);
    }

    public int getOrientation() {
        return mLayoutManager.getOrientation();
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored here: this stub always jumps straight to the page with
     * scrollToPositionWithOffset, while ViewPager2 animates the change when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        mCurrentItem = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        mLayoutManager.scrollToPositionWithOffset(mCurrentItem, 0);
    }

    /**
     * mCurrentItem changes only in setCurrentItem and setAdapter, so after a user swipe this stub
     * still returns the earlier page, unlike ViewPager2, which tracks the page that scrolling
     * settles on.
     */
    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        // The limit is only stored; unlike ViewPager2, it does not change how many pages stay laid
        // out beside the current one.
        mOffscreenPageLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void setPageTransformer(PageTransformer transformer) {
        mPageTransformer = transformer;
        transformPages();
    }

    private void transformPages() {
        if (mPageTransformer == null) {
            return;
        }
        boolean vertical = getOrientation() == ORIENTATION_VERTICAL;
        int size = vertical ? mRecyclerView.getHeight() : mRecyclerView.getWidth();
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View page = mRecyclerView.getChildAt(i);
            int start = vertical ? page.getTop() - mRecyclerView.getScrollY() : page.getLeft() - mRecyclerView.getScrollX();
            mPageTransformer.transformPage(page, (float) start / size);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mRecyclerView, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(mRecyclerView.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(mRecyclerView.getMeasuredHeight(), heightMeasureSpec));
        mRecyclerView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRecyclerView.layout(0, 0, r - l, b - t);
        mLayoutManager.scrollToPositionWithOffset(mCurrentItem, 0);
        transformPages();
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
