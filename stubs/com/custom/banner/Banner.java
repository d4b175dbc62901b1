// Stand-in for the banner library's Banner: shows its adapter's pages one at a time with an indicator; swipes, loops while its lifecycle is started.
package com.custom.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.banner.adapter.BannerAdapter;
import com.custom.banner.indicator.BaseIndicator;
import com.custom.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final long LOOP_TIME = 3000;

    private final FrameLayout pageContainer;
    private final List<View> pages = new ArrayList<>();
    private final List<OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestureDetector;
    private BannerAdapter adapter;
    private BaseIndicator indicator;
    private int current;
    private boolean looping;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            buildPages();
        }
    };

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (looping && pages.size() > 1) {
                setCurrentPage(current + 1);
                handler.postDelayed(this, LOOP_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pageContainer = new FrameLayout(context);
        addView(pageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    setCurrentPage(velocityX < 0 ? current + 1 : current - 1);
                    return true;
                }
                return false;
            }
        });
    }

    /** Loops the pages while the owner is started, and stops for good when it is destroyed. */
    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    startLoop();
                } else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
                    stopLoop();
                }
            }
        });
        return this;
    }

    public Banner setAdapter(BannerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(dataObserver);
        buildPages();
        return this;
    }

    public Banner setIndicator(BaseIndicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        indicator.onPageChanged(pages.size(), current);
        return this;
    }

    public BaseIndicator getIndicator() {
        return indicator;
    }

    /** Leaves galleryItemMargin (dp) at each side, where the neighbouring pages would peek in. */
    public Banner setBannerGalleryMZ(int galleryItemMargin, float scale) {
        int margin = (int) (galleryItemMargin * getResources().getDisplayMetrics().density);
        pageContainer.setPadding(margin, 0, margin, 0);
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner setDatas(List<?> datas) {
        if (adapter != null) {
            adapter.setDatas((List<Object>) datas);
        }
        return this;
    }

    private void buildPages() {
        pageContainer.removeAllViews();
        pages.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Every item is built and bound at once and pages switch by visibility with no slide,
        // where the library pages through a ViewPager2.
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(pageContainer, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View page = holder.itemView;
            ViewGroup.LayoutParams lp = page.getLayoutParams();
            pageContainer.addView(page, lp != null ? lp : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(page);
        }
        current = Math.min(current, Math.max(0, count - 1));
        showCurrent();
        if (count > 0) {
            for (OnPageChangeListener listener : pageChangeListeners) {
                listener.onPageSelected(current);
            }
        }
    }

    private void setCurrentPage(int position) {
        if (pages.isEmpty()) {
            return;
        }
        current = (position % pages.size() + pages.size()) % pages.size();
        showCurrent();
        // Only onPageSelected is ever called here; the library also reports onPageScrolled and
        // onPageScrollStateChanged as a page slides.
        for (OnPageChangeListener listener : pageChangeListeners) {
            listener.onPageSelected(current);
        }
    }

    private void showCurrent() {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == current ? VISIBLE : GONE);
        }
        if (indicator != null) {
            indicator.onPageChanged(pages.size(), current);
        }
    }

    private void startLoop() {
        looping = true;
        handler.removeCallbacks(loopTask);
        handler.postDelayed(loopTask, LOOP_TIME);
    }

    private void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(loopTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) {
            handler.removeCallbacks(loopTask);
            handler.postDelayed(loopTask, LOOP_TIME);
        }
    }
}
