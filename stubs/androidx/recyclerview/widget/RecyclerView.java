// Stand-in for androidx.recyclerview's RecyclerView: a list view that creates and binds one holder per
// adapter position (no recycling) and lets its LayoutManager place them; scrolling moves the content.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter mAdapter;
    LayoutManager mLayout;
    final List<ViewHolder> mHolders = new ArrayList<>();
    final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private OnScrollListener mScrollListener;
    private final List<OnChildAttachStateChangeListener> mAttachListeners = new ArrayList<>();
    final State mState = new State();
    private boolean mBinding;
    private int mScrollState = SCROLL_STATE_IDLE;
    int mContentWidth;
    int mContentHeight;
    private final int mTouchSlop;
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;

    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebindAll();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            rebind(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            insert(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            remove(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            move(fromPosition, toPosition, itemCount);
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    // ---- adapter and layout manager ----

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout == layout) {
            return;
        }
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        // A layout manager that still belongs to another RecyclerView is simply taken over in this
        // stub; the library throws IllegalStateException in that case.
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        super.scrollTo(0, 0);
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /**
     * The hint is ignored in this stub; the library keeps it, and for a fixed-size RecyclerView it
     * can skip a full layout request when the adapter content changes.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    // ---- holders ----

    /** Drops every holder and creates and binds one for each adapter position. */
    void rebuild() {
        // Every adapter position gets its own holder and view, and all of them stay children at
        // once; the library creates holders only for items in view and reuses them through a
        // recycled pool.
        if (mBinding) {
            return;
        }
        mBinding = true;
        try {
            for (int i = mHolders.size() - 1; i >= 0; i--) {
                detachHolder(mHolders.get(i));
            }
            mHolders.clear();
            removeAllViews();
            if (mAdapter != null && mLayout != null) {
                int count = mAdapter.getItemCount();
                for (int i = 0; i < count; i++) {
                    mHolders.add(createAndBind(i));
                }
                for (int i = 0; i < mHolders.size(); i++) {
                    attachHolder(mHolders.get(i), i);
                }
            }
        } finally {
            mBinding = false;
        }
        requestLayout();
        invalidate();
    }

    /**
     * notifyDataSetChanged: as RecyclerView does, a holder stays with its position and is bound
     * again when the view type there is the same; only the others are dropped or made.
     */
    private void rebindAll() {
        if (mBinding || mAdapter == null || mLayout == null) {
            rebuild();
            return;
        }
        mBinding = true;
        try {
            List<ViewHolder> old = new ArrayList<>(mHolders);
            mHolders.clear();
            int count = mAdapter.getItemCount();
            for (int i = 0; i < count; i++) {
                ViewHolder holder = i < old.size() && old.get(i).mItemViewType == mAdapter.getItemViewType(i) ? old.set(i, null) : null;
                if (holder != null) {
                    mAdapter.bindViewHolder(holder, i);
                } else {
                    holder = createAndBind(i);
                }
                mHolders.add(holder);
            }
            for (ViewHolder holder : old) {
                if (holder != null) {
                    detachHolder(holder);
                    removeView(holder.itemView);
                }
            }
            for (int i = 0; i < mHolders.size(); i++) {
                if (mHolders.get(i).itemView.getParent() != this) {
                    attachHolder(mHolders.get(i), i);
                }
            }
        } finally {
            mBinding = false;
        }
        requestLayout();
        invalidate();
    }

    private ViewHolder createAndBind(int position) {
        @SuppressWarnings("unchecked")
        ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
        holder.mOwner = this;
        mAdapter.bindViewHolder(holder, position);
        return holder;
    }

    private void attachHolder(ViewHolder holder, int index) {
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(lp)) {
            lp = generateLayoutParams(lp);
        }
        ((LayoutParams) lp).mViewHolder = holder;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, index, lp);
        mAdapter.onViewAttachedToWindow(holder);
        for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) {
            l.onChildViewAttachedToWindow(view);
        }
    }

    private void detachHolder(ViewHolder holder) {
        for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) {
            l.onChildViewDetachedFromWindow(holder.itemView);
        }
        if (mAdapter != null) {
            mAdapter.onViewDetachedFromWindow(holder);
            mAdapter.onViewRecycled(holder);
        }
        holder.mOwner = null;
        holder.mPosition = NO_POSITION;
    }

    private boolean inSync(int expectedBefore) {
        return !mBinding && mAdapter != null && mLayout != null && mHolders.size() == expectedBefore;
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition = i;
        }
    }

    private void finishChange() {
        if (mAdapter != null && mLayout != null && mHolders.size() != mAdapter.getItemCount()) {
            rebuild();
            return;
        }
        requestLayout();
        invalidate();
    }

    void rebind(int start, int count, Object payload) {
        if (mBinding) {
            return;
        }
        if (mAdapter == null || mLayout == null || mHolders.size() != mAdapter.getItemCount()) {
            rebuild();
            return;
        }
        mBinding = true;
        try {
            for (int i = Math.max(0, start); i < Math.min(mHolders.size(), start + count); i++) {
                ViewHolder holder = mHolders.get(i);
                if (holder.mItemViewType != mAdapter.getItemViewType(i)) {
                    detachHolder(holder);
                    removeView(holder.itemView);
                    holder = createAndBind(i);
                    mHolders.set(i, holder);
                    attachHolder(holder, i);
                } else if (payload == null) {
                    mAdapter.bindViewHolder(holder, i);
                } else {
                    mAdapter.bindViewHolder(holder, i, Collections.singletonList(payload));
                }
            }
        } finally {
            mBinding = false;
        }
        finishChange();
    }

    void insert(int start, int count) {
        if (!inSync(mAdapter == null ? 0 : mAdapter.getItemCount() - count) || start < 0 || start > mHolders.size()) {
            rebuild();
            return;
        }
        mBinding = true;
        try {
            for (int i = start; i < start + count; i++) {
                ViewHolder holder = createAndBind(i);
                mHolders.add(i, holder);
                renumber();
                attachHolder(holder, i);
            }
        } finally {
            mBinding = false;
        }
        finishChange();
    }

    void remove(int start, int count) {
        if (!inSync(mAdapter == null ? 0 : mAdapter.getItemCount() + count) || start < 0 || start + count > mHolders.size()) {
            rebuild();
            return;
        }
        for (int i = start + count - 1; i >= start; i--) {
            ViewHolder holder = mHolders.remove(i);
            detachHolder(holder);
            removeView(holder.itemView);
        }
        renumber();
        finishChange();
    }

    void move(int from, int to, int count) {
        if (!inSync(mAdapter == null ? 0 : mAdapter.getItemCount()) || from < 0 || to < 0
                || from >= mHolders.size() || to >= mHolders.size()) {
            rebuild();
            return;
        }
        ViewHolder holder = mHolders.remove(from);
        mHolders.add(to, holder);
        removeView(holder.itemView);
        addView(holder.itemView, to);
        renumber();
        finishChange();
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child == null ? null : child.getLayoutParams();
        if (lp instanceof LayoutParams && ((LayoutParams) lp).mViewHolder != null
                && ((LayoutParams) lp).mViewHolder.mOwner == this) {
            return ((LayoutParams) lp).mViewHolder;
        }
        // A view with no parent also throws in this stub, once its holder is detached; the library
        // throws only when the parent is some other view, and otherwise returns the holder from
        // its layout params.
        if (child != null && child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public int getChildLayoutPosition(View child) {
        // In this stub, layout and adapter positions are always the same number, because changes
        // are applied at once; in the library they differ while adapter updates wait for the next
        // layout.
        return getChildAdapterPosition(child);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Any position in range yields a holder in this stub, because all holders are kept; the
        // library answers only for holders that are currently laid out.
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    // ---- decorations and listeners ----

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) {
            mDecorations.add(decor);
        } else {
            mDecorations.add(index, decor);
        }
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mDecorations.remove(decor);
        requestLayout();
        invalidate();
    }

    public int getItemDecorationCount() {
        return mDecorations.size();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        mAttachListeners.add(listener);
    }

    // ---- scrolling ----

    public int getScrollState() {
        return mScrollState;
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        if (mLayout != null) {
            mLayout.onScrollStateChanged(state);
        }
        onScrollStateChanged(state);
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(this, state);
        }
        // Listeners are called in the order they were added in this stub; the library calls them
        // from the last added to the first, and it does the same for onScrolled.
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrollStateChanged(this, state);
        }
    }

    public void onScrollStateChanged(int state) {
    }

    public void onScrolled(int dx, int dy) {
    }

    private int maxScrollX() {
        return Math.max(0, mContentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private int maxScrollY() {
        return Math.max(0, mContentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Moves the content to (x, y), kept within it, and tells the scroll listeners. */
    void scrollContentTo(int x, int y) {
        x = Math.max(0, Math.min(x, maxScrollX()));
        y = Math.max(0, Math.min(y, maxScrollY()));
        int dx = x - getScrollX();
        int dy = y - getScrollY();
        // A zero move ends here without telling listeners; the library also calls onScrolled with
        // 0, 0 when a layout changes which items are in view.
        if (dx == 0 && dy == 0) {
            return;
        }
        // This stub scrolls with View's own scroll offset, so getScrollX and getScrollY change and
        // children keep content coordinates; in the library the View scroll offset stays at zero
        // and the children move instead.
        super.scrollTo(x, y);
        onScrolled(dx, dy);
        if (mScrollListener != null) {
            mScrollListener.onScrolled(this, dx, dy);
        }
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) {
            return;
        }
        scrollContentTo(getScrollX() + (mLayout.canScrollHorizontally() ? x : 0),
                getScrollY() + (mLayout.canScrollVertically() ? y : 0));
    }

    @Override
    public void scrollTo(int x, int y) {
        // as in the library: a RecyclerView scrolls by positions or by deltas only
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.smoothScrollToPosition(this, mState, position);
        }
    }

    void scrollToPositionWithOffset(int position, int offset) {
        if (position < 0 || position >= mHolders.size()) {
            return;
        }
        if (isLayoutRequested() || !isLaidOut()) {
            mPendingPosition = position;
            mPendingOffset = offset;
            return;
        }
        scrollToItem(position, offset);
    }

    private void scrollToItem(int position, int offset) {
        View view = mHolders.get(position).itemView;
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        int left = view.getLeft() - lp.leftMargin - lp.mDecorInsets.left - getPaddingLeft();
        int top = view.getTop() - lp.topMargin - lp.mDecorInsets.top - getPaddingTop();
        // The offset always counts from the start edge in this stub, even in reverse layout; the
        // library's LinearLayoutManager measures it from the end edge when reverseLayout is set.
        if (mLayout.canScrollHorizontally()) {
            scrollContentTo(left - offset, getScrollY());
        } else {
            scrollContentTo(getScrollX(), top - offset);
        }
    }

    private int mPendingPosition = NO_POSITION;
    private int mPendingOffset;

    @Override
    public boolean canScrollVertically(int direction) {
        if (mLayout == null || !mLayout.canScrollVertically()) {
            return false;
        }
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScrollY();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (mLayout == null || !mLayout.canScrollHorizontally()) {
            return false;
        }
        return direction < 0 ? getScrollX() > 0 : getScrollX() < maxScrollX();
    }

    @Override
    public int computeVerticalScrollRange() {
        return mContentHeight;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return mContentWidth;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        return mLayout != null && mLayout.requestChildRectangleOnScreen(this, child, rect, immediate);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mLayout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                boolean dragX = mLayout.canScrollHorizontally() && Math.abs(e.getX() - mDownX) > mTouchSlop;
                boolean dragY = mLayout.canScrollVertically() && Math.abs(e.getY() - mDownY) > mTouchSlop;
                if (dragX || dragY) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return mLayout.canScrollVertically() || mLayout.canScrollHorizontally();
            case MotionEvent.ACTION_MOVE:
                // Every move drags and scrolls in this stub, with no touch-slop check; the library
                // waits until the move passes the slop and subtracts the slop from the first
                // scroll.
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollBy((int) (mLastX - e.getX()), (int) (mLastY - e.getY()));
                mLastX = e.getX();
                mLastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release goes straight to idle because this stub has no fling, so
                // SCROLL_STATE_SETTLING is never entered; the library flings on a fast release and
                // settles.
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(resolveSize(getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(getPaddingTop() + getPaddingBottom(), heightSpec));
            return;
        }
        mState.mItemCount = mAdapter == null ? 0 : mAdapter.getItemCount();
        int[] content = mLayout.measureItems(this, widthSpec, heightSpec);
        mContentWidth = content[0];
        mContentHeight = content[1];
        setMeasuredDimension(resolveSize(mContentWidth + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(mContentHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean reverse = mLayout != null && mLayout.isLayoutReversed();
        boolean vertical = mLayout == null || !mLayout.canScrollHorizontally();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int x = lp.mX;
            int y = lp.mY;
            if (reverse && vertical) {
                y = mContentHeight - y - child.getMeasuredHeight();
            } else if (reverse) {
                x = mContentWidth - x - child.getMeasuredWidth();
            }
            x += getPaddingLeft();
            y += getPaddingTop();
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
        if (mPendingPosition != NO_POSITION) {
            int position = mPendingPosition;
            mPendingPosition = NO_POSITION;
            if (position < mHolders.size()) {
                scrollToItem(position, mPendingOffset);
            }
        } else if (reverse && mLayout.mStartAtEnd) {
            mLayout.mStartAtEnd = false;
            scrollContentTo(vertical ? 0 : maxScrollX(), vertical ? maxScrollY() : 0);
        } else {
            scrollContentTo(getScrollX(), getScrollY());
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mDecorations) {
            decor.onDrawOver(c, this, mState);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    // ---- nested types ----

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();
        int mX;
        int mY;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.MarginLayoutParams) source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getLayoutPosition();
        }
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }

    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView mOwner;
        int mPosition = NO_POSITION;
        int mItemViewType = INVALID_TYPE;
        long mItemId = NO_ID;
        private boolean mRecyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getPosition() {
            return mPosition;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final void setIsRecyclable(boolean recyclable) {
            // A plain flag in this stub; the library counts the calls, so two
            // setIsRecyclable(false) calls need two setIsRecyclable(true) calls to undo them.
            mRecyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return mRecyclable;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{position=" + mPosition + " type=" + mItemViewType + "}";
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // This stub allows the change at any time; the library throws IllegalStateException if
            // the adapter already has registered observers.
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            bindViewHolder(holder, position, Collections.emptyList());
        }

        final void bindViewHolder(VH holder, int position, List<Object> payloads) {
            holder.mPosition = position;
            if (mHasStableIds) {
                holder.mItemId = getItemId(position);
            }
            onBindViewHolder(holder, position, payloads);
        }

        public void onViewRecycled(VH holder) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (mObservers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        private List<AdapterDataObserver> observers() {
            return new ArrayList<>(mObservers);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /**
     * Places the items. The base class stacks them along one axis; subclasses decide the grid,
     * and list-like queries (visible positions, child lookups) answer from the placed children.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        boolean mStartAtEnd;

        public abstract RecyclerView.LayoutParams generateDefaultLayoutParams();

        public boolean canScrollVertically() {
            return false;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        boolean isLayoutReversed() {
            return false;
        }

        /** Measures one item; crossSize below 0 means the cross axis is unbounded. */
        protected final void measureItem(View child, int crossSize, boolean vertical, int mainSpec) {
            RecyclerView rv = mRecyclerView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            insets.setEmpty();
            Rect tmp = new Rect();
            for (ItemDecoration decor : rv.mDecorations) {
                tmp.setEmpty();
                decor.getItemOffsets(tmp, child, rv, rv.mState);
                insets.left += tmp.left;
                insets.top += tmp.top;
                insets.right += tmp.right;
                insets.bottom += tmp.bottom;
            }
            int usedW = lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int usedH = lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            int cross = crossSize < 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(crossSize, View.MeasureSpec.EXACTLY);
            int widthSpec;
            int heightSpec;
            if (vertical) {
                widthSpec = ViewGroup.getChildMeasureSpec(cross, usedW, lp.width);
                heightSpec = mainAxisSpec(mainSpec, usedH, lp.height);
            } else {
                widthSpec = mainAxisSpec(mainSpec, usedW, lp.width);
                heightSpec = ViewGroup.getChildMeasureSpec(cross, usedH, lp.height);
            }
            child.measure(widthSpec, heightSpec);
        }

        private static int mainAxisSpec(int parentSpec, int used, int size) {
            if (size >= 0) {
                return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
            }
            if (size == ViewGroup.LayoutParams.MATCH_PARENT && View.MeasureSpec.getMode(parentSpec) == View.MeasureSpec.EXACTLY) {
                return View.MeasureSpec.makeMeasureSpec(Math.max(0, View.MeasureSpec.getSize(parentSpec) - used), View.MeasureSpec.EXACTLY);
            }
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }

        /** Full width and height an item takes, margins and decoration insets included. */
        protected static int itemWidth(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + lp.mDecorInsets.left + lp.mDecorInsets.right;
        }

        protected static int itemHeight(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + lp.mDecorInsets.top + lp.mDecorInsets.bottom;
        }

        /** Places an item whose outer box (margins and insets included) starts at (x, y) of the content. */
        protected static void placeItem(View child, int x, int y) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.mX = x + lp.leftMargin + lp.mDecorInsets.left;
            lp.mY = y + lp.topMargin + lp.mDecorInsets.top;
        }

        /** Measures and places every child; answers the content's width and height. */
        protected int[] measureItems(RecyclerView rv, int widthSpec, int heightSpec) {
            return measureLines(rv, widthSpec, heightSpec, !canScrollHorizontally(), 1);
        }

        int getSpanSizeAt(int position, int spanCount) {
            return 1;
        }

        /** Rows (or columns) of spanCount cells; each item takes its span size of them. */
        protected final int[] measureLines(RecyclerView rv, int widthSpec, int heightSpec, boolean vertical, int spanCount) {
            int crossSpec = vertical ? widthSpec : heightSpec;
            int mainSpec = vertical ? heightSpec : widthSpec;
            int padCross = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
            int padMain = vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
            int cross = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? -1
                    : Math.max(0, MeasureSpec.getSize(crossSpec) - padCross);
            int childMainSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(mainSpec) - padMain),
                    MeasureSpec.getMode(mainSpec));
            int main = 0;
            int lineSize = 0;
            int span = 0;
            int crossOffset = 0;
            int maxCross = 0;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                // Span sizes are clamped to 1..spanCount in this stub; the library's
                // GridLayoutManager throws IllegalArgumentException when an item asks for more
                // spans than spanCount.
                int size = Math.max(1, Math.min(spanCount, getSpanSizeAt(i, spanCount)));
                if (span + size > spanCount) {
                    main += lineSize;
                    lineSize = 0;
                    span = 0;
                    crossOffset = 0;
                }
                int cellStart = cross < 0 ? crossOffset : cross * span / spanCount;
                int cellSize = cross < 0 ? -1 : cross * (span + size) / spanCount - cellStart;
                measureItem(child, cellSize, vertical, childMainSpec);
                int w = itemWidth(child);
                int h = itemHeight(child);
                if (vertical) {
                    placeItem(child, cellStart, main);
                } else {
                    placeItem(child, main, cellStart);
                }
                lineSize = Math.max(lineSize, vertical ? h : w);
                crossOffset = cellStart + (vertical ? w : h);
                maxCross = Math.max(maxCross, crossOffset);
                span += size;
            }
            main += lineSize;
            int crossTotal = cross < 0 || MeasureSpec.getMode(crossSpec) == MeasureSpec.AT_MOST ? maxCross : cross;
            return vertical ? new int[] {crossTotal, main} : new int[] {main, crossTotal};
        }

        public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
            return requestChildRectangleOnScreen(parent, child, rect, immediate, false);
        }

        /** Scrolls the least distance that brings the rectangle (in the child's coordinates) into view. */
        public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
                boolean focusedChildVisible) {
            int left = child.getLeft() + rect.left - parent.getScrollX() - parent.getPaddingLeft();
            int top = child.getTop() + rect.top - parent.getScrollY() - parent.getPaddingTop();
            int right = left + rect.width() - (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight());
            int bottom = top + rect.height() - (parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom());
            int dx = canScrollHorizontally() ? (left < 0 ? left : Math.max(0, right)) : 0;
            int dy = canScrollVertically() ? (top < 0 ? top : Math.max(0, bottom)) : 0;
            if (dx == 0 && dy == 0) {
                return false;
            }
            // The immediate flag is ignored, so the move is always instant in this stub; the
            // library animates it with smoothScrollBy unless immediate is true.
            parent.scrollBy(dx, dy);
            return true;
        }

        public void onScrollStateChanged(int state) {
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView == null ? null : mRecyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public int getPosition(View view) {
            return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = mRecyclerView == null ? null : mRecyclerView.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }

        public int getWidth() {
            return mRecyclerView == null ? 0 : mRecyclerView.getWidth();
        }

        public int getHeight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getHeight();
        }

        public int getPaddingTop() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingTop();
        }

        public int getPaddingBottom() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingBottom();
        }

        public int getPaddingLeft() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingLeft();
        }

        public int getPaddingRight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingRight();
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPositionWithOffset(position, 0);
            }
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            // This stub jumps straight to the position; the library animates the scroll with a
            // SmoothScroller.
            scrollToPosition(position);
        }

        /** Keeps the first position that shows; onRestoreInstanceState scrolls back to it. */
        public Parcelable onSaveInstanceState() {
            // This stub keeps only the first visible position, so the offset within that item is
            // lost on restore; the library's base LayoutManager saves nothing, and
            // LinearLayoutManager saves the anchor position together with its offset.
            Bundle state = new Bundle();
            state.putInt("position", findVisible(true));
            return state;
        }

        public void onRestoreInstanceState(Parcelable state) {
            if (state instanceof Bundle) {
                scrollToPosition(((Bundle) state).getInt("position"));
            }
        }

        /** Position of the first or last item that shows, wholly or in part, in the viewport. */
        final int findVisible(boolean first) {
            RecyclerView rv = mRecyclerView;
            if (rv == null || rv.getChildCount() == 0) {
                return NO_POSITION;
            }
            boolean vertical = !canScrollHorizontally();
            int start = vertical ? rv.getScrollY() + rv.getPaddingTop() : rv.getScrollX() + rv.getPaddingLeft();
            int end = vertical ? rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom()
                    : rv.getScrollX() + rv.getWidth() - rv.getPaddingRight();
            int found = NO_POSITION;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                int a = vertical ? child.getTop() : child.getLeft();
                int b = vertical ? child.getBottom() : child.getRight();
                boolean shows = b > start && a < end || a == b && a >= start && a <= end;
                if (end <= start) {
                    shows = i == 0;
                }
                if (shows) {
                    found = getPosition(child);
                    if (first) {
                        return found;
                    }
                }
            }
            return found;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            onDraw(c, parent);
        }

        @Deprecated
        public void onDraw(Canvas c, RecyclerView parent) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            onDrawOver(c, parent);
        }

        @Deprecated
        public void onDrawOver(Canvas c, RecyclerView parent) {
        }

        @Deprecated
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            getItemOffsets(outRect, parent.getChildAdapterPosition(view), parent);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }
}
