// Stand-in for the gallery library's BannerViewPager: an endless image pager with dots, page margins and a timer, set up by a call chain.
package com.lzj.gallery.library.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.lzj.gallery.library.adapter.BannerPagerAdapter;
import com.lzj.gallery.library.transformer.ZoomPageTransformer;

import java.util.List;

public class BannerViewPager extends RelativeLayout {

    private static final int START_ITEM = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RelativeLayout layout;
    private ViewPager viewPager;
    private LinearLayout pointLayout;
    private BannerPagerAdapter adapter;
    private List<String> urlList;
    private ImageView[] points;
    private int pointPressRes;
    private int pointRes;
    private OnClickBannerListener bannerListener;
    private int rollSeconds;
    private boolean rolling;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            if (rolling && viewPager != null) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                handler.postDelayed(this, rollSeconds * 1000L);
            }
        }
    };

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BannerViewPager initBanner(List<String> urlList, boolean isZoom) {
        stopRoll();
        this.urlList = urlList;
        layout = new RelativeLayout(getContext());
        viewPager = new ViewPager(getContext());
        layout.addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointLayout = new LinearLayout(getContext());
        pointLayout.setGravity(Gravity.CENTER);
        LayoutParams pointParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pointParams.addRule(ALIGN_PARENT_BOTTOM);
        layout.addView(pointLayout, pointParams);
        adapter = new BannerPagerAdapter(urlList, getContext());
        adapter.setOnClickImagesListener(new BannerPagerAdapter.OnClickImagesListener() {
            @Override
            public void onImagesClick(int currentIndex) {
                if (bannerListener != null) {
                    bannerListener.onBannerClick(currentIndex);
                }
            }
        });
        viewPager.setAdapter(adapter);
        if (isZoom) {
            viewPager.setPageTransformer(true, new ZoomPageTransformer());
        }
        viewPager.setCurrentItem(urlList.isEmpty() ? 0 : START_ITEM - START_ITEM % urlList.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoint(position);
            }
        });
        return this;
    }

    /** imageMargin between pages and sideMargin at both sides of the pager, in dp. */
    public BannerViewPager addPageMargin(int imageMargin, int sideMargin) {
        viewPager.setPageMargin(dp(imageMargin));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.setMargins(dp(sideMargin), 0, dp(sideMargin), 0);
        viewPager.setLayoutParams(params);
        return this;
    }

    public BannerViewPager addRoundCorners(int roundCorners) {
        adapter.setmRoundCorners(roundCorners);
        return this;
    }

    /** Moves to the next page every given number of seconds. */
    public BannerViewPager addStartTimer(int seconds) {
        rollSeconds = seconds;
        rolling = seconds > 0;
        handler.removeCallbacks(rollTask);
        if (rolling) {
            handler.postDelayed(rollTask, seconds * 1000L);
        }
        return this;
    }

    public BannerViewPager addDefaultImg(int resId) {
        adapter.setDefaultImg(resId);
        return this;
    }

    /** Puts the pager set up so far into this view. */
    public BannerViewPager finishConfig() {
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    /** One dot per image, margin (dp) apart; the current page's dot shows pointPressResId. */
    public BannerViewPager addPoint(int margin, int pointPressResId, int pointResId) {
        pointPressRes = pointPressResId;
        pointRes = pointResId;
        pointLayout.removeAllViews();
        points = new ImageView[urlList.size()];
        for (int i = 0; i < points.length; i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(dp(margin) / 2, 0, dp(margin) / 2, 0);
            pointLayout.addView(point, params);
            points[i] = point;
        }
        showPoint(viewPager.getCurrentItem());
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    private void showPoint(int position) {
        if (points == null || points.length == 0) {
            return;
        }
        int index = position % points.length;
        for (int i = 0; i < points.length; i++) {
            points[i].setImageResource(i == index ? pointPressRes : pointRes);
        }
    }

    private void stopRoll() {
        rolling = false;
        handler.removeCallbacks(rollTask);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(rollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rolling) {
            handler.removeCallbacks(rollTask);
            handler.postDelayed(rollTask, rollSeconds * 1000L);
        }
    }

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }
}
