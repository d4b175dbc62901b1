// Stand-in for Android-PullToRefresh's (handmark) PullToRefreshBase: wraps a scrollable view; pulling
// it down at its top (or up at its bottom) past a threshold starts a refresh until
// onRefreshComplete. A text row above and below shows the pull state.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    private static final float FRICTION = 2.0f;

    private final T mRefreshableView;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mThreshold;
    private final int mTouchSlop;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mOnRefreshListener2;
    private boolean mRefreshing;
    private boolean mDragging;
    private boolean mFromStart;
    private float mDownX;
    private float mDownY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A fixed 60 dp threshold; the library instead compares the pull with the loading layout's
        // own content size.
        mThreshold = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = row(context);
        mFooter = row(context);
        mRefreshableView = createRefreshableView(context, attrs);
        super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    private static TextView row(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the wrapped view is scrolled to its top, so a pull down may start. */
    protected boolean isReadyForPullStart() {
        // A default here; in the library this method is abstract and each subclass decides
        // readiness itself.
        return !mRefreshableView.canScrollVertically(-1);
    }

    protected boolean isReadyForPullEnd() {
        return !mRefreshableView.canScrollVertically(1);
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children declared in XML go inside the wrapped view.
        if (mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        // Always resets both rows at once and without animation, whereas the library acts only
        // while refreshing and scrolls back smoothly.
        setRowHeight(mHeader, 0);
        setRowHeight(mFooter, 0);
    }

    private static void setRowHeight(View row, int height) {
        ViewGroup.LayoutParams lp = row.getLayoutParams();
        lp.height = height;
        row.setLayoutParams(lp);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging && !mRefreshing && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(ev.getX() - mDownX)) {
                    if (dy > 0 && mMode.showHeaderLoadingLayout() && isReadyForPullStart()) {
                        mDragging = true;
                        mFromStart = true;
                    } else if (dy < 0 && mMode.showFooterLoadingLayout() && isReadyForPullEnd()) {
                        mDragging = true;
                        mFromStart = false;
                    }
                    if (mDragging) {
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mDragging) {
                    int pull = (int) (Math.abs(dy) / FRICTION);
                    TextView row = mFromStart ? mHeader : mFooter;
                    setRowHeight(row, pull);
                    // Fixed texts with no icon or animation; the library's loading layouts take
                    // their labels from string resources and let callers change them.
                    row.setText(pull >= mThreshold ? "松开刷新" : (mFromStart ? "下拉刷新" : "上拉加载"));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    TextView row = mFromStart ? mHeader : mFooter;
                    if (row.getLayoutParams().height >= mThreshold) {
                        mRefreshing = true;
                        // The row snaps to the threshold height; the library scrolls smoothly to
                        // its refreshing position instead.
                        setRowHeight(row, mThreshold);
                        row.setText("正在载入...");
                        if (mOnRefreshListener2 != null) {
                            if (mFromStart) {
                                mOnRefreshListener2.onPullDownToRefresh(this);
                            } else {
                                mOnRefreshListener2.onPullUpToRefresh(this);
                            }
                        }
                    } else {
                        setRowHeight(row, 0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public enum Mode {
        DISABLED,
        PULL_FROM_START,
        PULL_FROM_END,
        BOTH,
        /**
         * Acts like DISABLED here, since no setRefreshing exists to start a refresh by hand, which
         * is what this mode allows in the library.
         */
        MANUAL_REFRESH_ONLY;

        boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }
}
