// Stand-in for androidx.recyclerview's StaggeredGridLayoutManager: spanCount lanes, each item going to
// the shortest lane.
package androidx.recyclerview.widget;

import android.view.View;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mSpanCount;
    private int mOrientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = spanCount;
        mOrientation = orientation;
    }

    public void setSpanCount(int spanCount) {
        mSpanCount = spanCount;
        requestLayout();
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    /**
     * Any int is stored here. The library throws IllegalArgumentException for an orientation other
     * than HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
        requestLayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    /**
     * These default params are plain WRAP_CONTENT both ways. The library returns its own
     * StaggeredGridLayoutManager.LayoutParams, which match the parent across the scroll direction.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    protected int[] measureItems(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean vertical = mOrientation == VERTICAL;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int padCross = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int cross = View.MeasureSpec.getMode(crossSpec) == View.MeasureSpec.UNSPECIFIED ? -1
                : Math.max(0, View.MeasureSpec.getSize(crossSpec) - padCross);
        int lanes = Math.max(1, mSpanCount);
        int[] ends = new int[lanes];
        int laneSize = cross < 0 ? -1 : cross / lanes;
        int maxCross = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int lane = 0;
            for (int l = 1; l < lanes; l++) {
                if (ends[l] < ends[lane]) {
                    lane = l;
                }
            }
            measureItem(child, laneSize, vertical, mainSpec);
            int cellStart = cross < 0 ? lane * (vertical ? itemWidth(child) : itemHeight(child))
                    : cross * lane / lanes;
            if (vertical) {
                placeItem(child, cellStart, ends[lane]);
                ends[lane] += itemHeight(child);
                maxCross = Math.max(maxCross, cellStart + itemWidth(child));
            } else {
                placeItem(child, ends[lane], cellStart);
                ends[lane] += itemWidth(child);
                maxCross = Math.max(maxCross, cellStart + itemHeight(child));
            }
        }
        int main = 0;
        for (int end : ends) {
            main = Math.max(main, end);
        }
        int crossTotal = cross < 0 || View.MeasureSpec.getMode(crossSpec) == View.MeasureSpec.AT_MOST ? maxCross : cross;
        return vertical ? new int[] {crossTotal, main} : new int[] {main, crossTotal};
    }

}
