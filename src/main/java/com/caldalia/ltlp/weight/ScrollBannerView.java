/*
 * Shows an endlessly paging image banner with a title line and a row of indicator dots, advancing
 * one page every 3 seconds. setImageResources must be called with URLs and titles; it builds the
 * dots, shows the first title and installs BannerPagerAdapter, whose count is Integer.MAX_VALUE
 * and which maps any position onto the URL list with a modulo. Image loading and clicks go to
 * BannerCallback. Auto-play runs autoScrollTask on the main Handler, stops when a finger touches
 * the pager, and is rescheduled by the page listener each time scrolling comes to rest.
 */
package com.caldalia.ltlp.weight;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ScrollBannerView extends LinearLayout {


    /**
     * 轮播图回调
     */
    public interface BannerCallback {
        /**
         * Receives each page's URL and the ImageView to fill; the URL is set as the view's tag
         * before this call.
         */
        void loadImage(String url, ImageView imageView);

        /**
         * Gets the index into the URL list, already reduced with the modulo, plus the clicked
         * view.
         */
        void onItemClick(int position, View view);
    }


    private ViewPager viewPager = null;        //广告ViewPager
    private ImageView currentDot = null; //指示Dot
    /**
     * Built only when groupShow is true at setImageResources time; otherwise null, which also
     * keeps autoScrollTask from advancing.
     */
    private ImageView[] dots = null;        //指示Dots
    private int currentIndex = 0;    //当前Dot


    //是否显示指示图标
    private boolean groupShow = true;
    private Context context;
    private float density;
    private boolean paused;
    private ArrayList<String> titles;
    private RelativeLayout bannerDescLayout;
    private ViewGroup circlesContainer;
    private TextView descText;

    private BannerPagerAdapter adapter;
    private Handler handler = new Handler();

    private Runnable autoScrollTask = new Runnable() {

        @Override
        public void run() {

            // dots is null when no images were set or indicators are off; then the task neither
            // advances nor reschedules.
            if (dots != null) {

                int item = viewPager.getCurrentItem();
                viewPager.setCurrentItem(item + 1);
                // startAutoPlay goes through stopAutoPlay, so paused is true here and this repost
                // is skipped; the next tick is scheduled by onPageScrollStateChanged once the page
                // settles to idle.
                if (!paused) {
                    handler.postDelayed(autoScrollTask, 3000);
                }
            }
        }
    };

    public ScrollBannerView(Context context) {
        super(context);
        init(context);
    }

    public ScrollBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }


    private void init(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.image_cycle_view, this);
        viewPager = (ViewPager) findViewById(R.id.adv_pager);

        viewPager.addOnPageChangeListener(new PageChangeListener());
        viewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent motionEvent) {
                // ACTION_DOWN, moves and cancels stop auto-play, and lifting the finger restarts
                // the 3 second countdown; returning false lets the ViewPager still handle the
                // swipe.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        startAutoPlay();
                        break;
                    case MotionEvent.ACTION_DOWN:
                    default:
                        stopAutoPlay();
                        break;
                }
                return false;
            }
        });
        // 滚动图片指示器视图
        circlesContainer = (ViewGroup) findViewById(R.id.circles);
        descText = (TextView) findViewById(R.id.viewGroup2);
        bannerDescLayout = (RelativeLayout) findViewById(R.id.rl_BannerDesc);
    }

    /**
     * 是否显示指示图标
     *
     * @param groupShow false: 不显示,true: 显示
     */
    public void setGroupShow(boolean groupShow) {
        this.groupShow = groupShow;
    }

    public void setImageResources(ArrayList<String> titles, ArrayList<String> urls, BannerCallback callback) {
        this.titles = titles;
        if (urls != null && urls.size() > 0) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.GONE);
            return;
        }


        // 清空指示器
        circlesContainer.removeAllViews();

        if (groupShow) {
            int ct = urls.size();
            dots = new ImageView[ct];
            // 将点点加入到ViewGroup中
            for (int i = 0; i < ct; i++) {
                currentDot = new ImageView(context);
                // The 10 dp size is overwritten below by fixed 24 pixel width and height; only the
                // padding uses density, e.g. at density 2, 5 * 2 + 0.5 truncates to 10 px.
                LayoutParams params = new LayoutParams((int) (10 * density + 0.5f), (int) (10 * density + 0.5f));
                int padding = (int) (5 * density + 0.5f);
                params.leftMargin = 12;
                params.height = 24;
                params.width = 24;
                currentDot.setScaleType(ImageView.ScaleType.CENTER_CROP);
                currentDot.setLayoutParams(params);
                currentDot.setPadding(padding, padding, padding, padding);
                dots[i] = currentDot;
                if (i == 0) {
                    //默认启动时，选中第一个Dot
                    dots[i].setBackgroundResource(R.mipmap.banner_dot_focus);
                } else {
                    dots[i].setBackgroundResource(R.mipmap.banner_dot_normal);
                }
                circlesContainer.addView(dots[i]);
            }

        }

        // titles must be non-null and non-empty, and should have as many entries as urls, since
        // onPageSelected reads titles at the dot index.
        descText.setText(titles.get(0));
        descText.setTextColor(getResources().getColor(R.color.white));

        // 设置Adapter
        adapter = new BannerPagerAdapter(context, urls, titles, callback);
        viewPager.setAdapter(adapter);
        startAutoPlay();
    }


    /**
     * 恢复自动切换
     */
    public void resumeAutoPlay() {
        startAutoPlay();
    }

    public void pauseAutoPlay() {
        stopAutoPlay();
    }

    /**
     * 开始自动切换
     */
    private void startAutoPlay() {
        // Removing any pending task first keeps a single countdown queued, so repeated calls do
        // not speed up the banner.
        stopAutoPlay();
        handler.postDelayed(autoScrollTask, 3000);
    }

    /**
     * 停止自动切换
     */
    private void stopAutoPlay() {
        paused = true;
        handler.removeCallbacks(autoScrollTask);
    }


    /**
     * 设置是否显示标题 、 换页指示器
     *
     * @param visible
     */
    public void setBannerDescVisible(boolean visible) {
        if (visible) {
            bannerDescLayout.setVisibility(View.VISIBLE);
        } else {
            bannerDescLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置 指示器 的  位置
     *
     * @param rule RelativeLayout 规则
     */
    public void setBanneFocusGravity(int rule) {
        // The cast requires the indicator container to sit in an AutoRelativeLayout; a single-verb
        // rule such as ALIGN_PARENT_RIGHT positions it against the parent, with a 30 px right
        // margin.
        AutoRelativeLayout.LayoutParams rl = (AutoRelativeLayout.LayoutParams) circlesContainer.getLayoutParams();
        rl.addRule(rule);
        rl.rightMargin = 30;
        circlesContainer.setLayoutParams(rl);
    }

    private final class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 不需要实现
        }

        @Override
        public void onPageSelected(int position) {

            if (groupShow) {
                // Maps the huge pager position to a dot, e.g. position 7 with 3 dots gives index
                // 1.
                int index = position % dots.length;
                currentIndex = index;

                dots[index].setBackgroundResource(R.mipmap.banner_dot_focus);
                descText.setText(titles.get(index));
                for (int i = 0; i < dots.length; i++) {
                    if (index != i) {
                        dots[i].setBackgroundResource(R.mipmap.banner_dot_normal);
                    }
                }

            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    // Reached after a swipe and after each automatic setCurrentItem; this keeps
                    // auto-play going by scheduling the next advance 3 seconds later.
                    startAutoPlay();
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 图片广告适配器
     *
     */
    private class BannerPagerAdapter extends PagerAdapter {

        private ArrayList<String> urls = new ArrayList<String>();
        private ArrayList<String> titles = new ArrayList<String>();
        private ArrayList<ImageView> recycledViews;
        private Context context;
        private BannerCallback callback;


        public BannerPagerAdapter(Context context, ArrayList<String> urls, ArrayList<String> titles, BannerCallback callback) {
            this.context = context;
            this.urls = urls;
            this.titles = titles;
            this.callback = callback;
            recycledViews = new ArrayList<ImageView>();
        }


        @Override
        public int getCount() {
            // A practically endless count lets the banner keep moving forward; each position is
            // reduced with urls.size(), which is nonzero because setImageResources returns early
            // on an empty list.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object instance) {
            return view == instance;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            String url = urls.get(position % urls.size());
            ImageView iv;
            // Reuses a view released by destroyItem before allocating a new one.
            if (recycledViews.isEmpty()) {
                iv = new ImageView(context);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                iv.setLayoutParams(params);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                iv = recycledViews.remove(0);
            }

            // The listener is replaced on every bind, so a reused view reports its new position.
            iv.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    callback.onItemClick(position % urls.size(), v);
                }

            });
            iv.setTag(url);
            container.addView(iv);
            callback.loadImage(url, iv);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            ImageView iv = (ImageView) object;
            // The container passed in is the pager itself, so this detaches the page before it
            // goes into the reuse list.
            viewPager.removeView(iv);
            recycledViews.add(iv);


        }


    }
}
