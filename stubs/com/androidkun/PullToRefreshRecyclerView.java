// Stand-in for PullToRefreshRecyclerView (androidkun): a RecyclerView whose adapter is wrapped with a
// refresh row on top, added header views, and a load-more row at the bottom. Pulling down at the top
// past the row's height calls onRefresh; coming to rest at the bottom calls onLoadMore.
package com.androidkun;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.callback.PullToRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PullToRefreshRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH = Integer.MIN_VALUE;
    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 1;
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE + 2;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final LinearLayout mRefreshRow;
    private final TextView mRefreshText;
    private final TextView mRefreshTime;
    private final TextView mLoadMoreRow;
    private final int mThreshold;
    private final int mTouchSlop;
    private WrapAdapter mWrapAdapter;
    private PullToRefreshListener mListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mDisplayLastRefreshTime;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mPulling;
    private float mDownY;
    private Date mLastRefreshTime;

    public PullToRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mThreshold = (int) (60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The refresh row is plain text built in code, with no arrow or progress animation like
        // the library's header.
        mRefreshRow = new LinearLayout(context);
        mRefreshRow.setOrientation(LinearLayout.VERTICAL);
        mRefreshRow.setGravity(Gravity.CENTER);
        mRefreshRow.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mRefreshText = new TextView(context);
        mRefreshTime = new TextView(context);
        mRefreshTime.setVisibility(GONE);
        mRefreshRow.addView(mRefreshText);
        mRefreshRow.addView(mRefreshTime);
        mLoadMoreRow = new TextView(context);
        mLoadMoreRow.setGravity(Gravity.CENTER);
        mLoadMoreRow.setText("正在加载...");
        mLoadMoreRow.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mThreshold));
        mLoadMoreRow.setVisibility(GONE);
    }

    public void setPullToRefreshListener(PullToRefreshListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
        if (!enabled) {
            setLoadMoreComplete();
        }
    }

    public void displayLastRefreshTime(boolean display) {
        mDisplayLastRefreshTime = display;
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setRefreshComplete() {
        mRefreshing = false;
        mLastRefreshTime = new Date();
        // Collapses the row at once, where the library animates it closed.
        setRefreshRowHeight(0);
    }

    public void setLoadMoreComplete() {
        mLoadingMore = false;
        mLoadMoreRow.setVisibility(GONE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    private void setRefreshRowHeight(int height) {
        ViewGroup.LayoutParams lp = mRefreshRow.getLayoutParams();
        lp.height = height;
        mRefreshRow.setLayoutParams(lp);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mPulling && mPullRefreshEnabled && !mRefreshing && dy > mTouchSlop && !canScrollVertically(-1)) {
                    mPulling = true;
                }
                if (mPulling) {
                    int height = (int) (Math.max(0, dy) / 2);
                    setRefreshRowHeight(height);
                    mRefreshText.setText(height >= mThreshold ? "释放立即刷新" : "下拉刷新");
                    if (mDisplayLastRefreshTime && mLastRefreshTime != null) {
                        mRefreshTime.setVisibility(VISIBLE);
                        mRefreshTime.setText("上次更新时间：" + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(mLastRefreshTime));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    if (mRefreshRow.getLayoutParams().height >= mThreshold) {
                        mRefreshing = true;
                        setRefreshRowHeight(mThreshold);
                        mRefreshText.setText("正在刷新...");
                        if (mListener != null) {
                            mListener.onRefresh();
                        }
                    } else {
                        setRefreshRowHeight(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && mListener != null && mLoadingMoreEnabled && !mLoadingMore && !mRefreshing
                && !canScrollVertically(1) && canScrollVertically(-1)) {
            mLoadingMore = true;
            mLoadMoreRow.setVisibility(VISIBLE);
            mListener.onLoadMore();
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }

    /** Refresh row, header views, the wrapped adapter's items, then the load-more row. */
    private final class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        private int offset() {
            return 1 + mHeaderViews.size();
        }

        @Override
        public int getItemCount() {
            return offset() + inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            if (position < offset()) {
                return TYPE_HEADER_BASE + position - 1;
            }
            if (position >= offset() + inner.getItemCount()) {
                return TYPE_LOAD_MORE;
            }
            return inner.getItemViewType(position - offset());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH) {
                detach(mRefreshRow);
                return new RowHolder(mRefreshRow);
            }
            if (viewType == TYPE_LOAD_MORE) {
                detach(mLoadMoreRow);
                return new RowHolder(mLoadMoreRow);
            }
            int header = viewType - TYPE_HEADER_BASE;
            if (header >= 0 && header < mHeaderViews.size()) {
                View view = mHeaderViews.get(header);
                detach(view);
                if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
                    view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return new RowHolder(view);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (holder instanceof RowHolder) {
                return;
            }
            inner.onBindViewHolder(holder, position - offset());
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
        }
    }
}
