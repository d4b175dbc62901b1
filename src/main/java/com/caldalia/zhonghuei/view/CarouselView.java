/*
 * Builds an auto-scrolling image carousel by inflating its own layout, which holds a ViewPager and
 * a row of indicator dots, and attaching it to this view. Callers chain the builder methods in
 * order: first one initBanner overload, which creates the pager, adapter and index state; then
 * optional styling, dots and timer; then finishConfig to attach the inflated layout. The pager
 * starts at a large item number so the user can swipe left. Page changes and the timer both reduce
 * the pager position modulo the list size to find which dot to highlight, and they report clicks
 * and selections through OnClickBannerListener.
 */
package com.caldalia.zhonghuei.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.BigBannerPagerAdapter;
import com.caldalia.zhonghuei.bean.BigZhongHuiNoticeBean;
import com.lzj.gallery.library.adapter.BannerPagerAdapter;
import com.lzj.gallery.library.transformer.ZoomPageTransformer;
import com.lzj.gallery.library.views.BannerViewPager;

import java.util.List;

public class CarouselView extends BannerViewPager implements ViewPager.OnPageChangeListener {
    private View mLayout;
    private CarouselView.OnClickBannerListener mBannerListener;
    //当前页下标
    private int currentIndex = 0;
    /**
     * Starting pager item; with 3 images the first highlighted dot is 2000 % 3 = 2, matching what
     * onPageSelected computes for item 2000.
     */
    private int startCurrentIndex = 2000;
    private long secondTime = 0;
    private long firstTime = 0;
    //导航下标布局
    private LinearLayout mLineIndicator;
    //当前页下标点
    private ImageView[] mImageView;
    private List<String> mList = null;
    private List<BigZhongHuiNoticeBean.DataBean.ListBean> list;
    //下标被点击的图片资源id
    private int resId_piont_press = R.mipmap.ic_banner_point_press;
    //下标没被点击的图片资源id
    private int resId_piont = R.mipmap.ic_banner_point;
    /**
     * Set only by addPoint; setImageBackground returns early while it is false because mImageView
     * has not been built yet.
     */
    private boolean isPoint = false;

    private Handler mHandler = null;
    private ViewPager mViewPager;
    private com.lzj.gallery.library.adapter.BannerPagerAdapter mPagerAdapter;
    private BigBannerPagerAdapter bigBannerPagerAdapter;
    /**
     * Created once and reused, so repeated addStartTimer calls cannot queue a second copy of the
     * rolling task.
     */
    private CarouselView.AutoRollRunnable mAutoRollRunnable = null;
    private Activity mContext;
    /**
     * Holds seconds once addStartTimer has run, because the runnable multiplies it by 1000 when
     * posting.
     */
    private int mRollTime = 5000;


    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor sets mContext, and it requires an Activity; inflation, the
        // adapters, the dot views and dip2px all read mContext.
        mContext = (Activity) context;
    }


    /**
     * 添加轮播图的点击监听
     *
     * @param listener
     */
    public CarouselView addBannerListener(CarouselView.OnClickBannerListener listener) {
        this.mBannerListener = listener;
        return this;
    }

    /**
     * 初始化轮播器  传入数据
     *
     * @param list     图片List
     * @param isZoom   是否支持缩放模式
     * @return
     */
    public BannerViewPager initBanner(List<String> list, boolean isZoom) {
        // The layout is inflated with a null root and stays detached until finishConfig adds it.
        // Every later builder call depends on the fields assigned here.
        mList = list;
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.big_banner_view_layout, null);
        mViewPager = (ViewPager) mLayout.findViewById(R.id.viewPager);
        mLineIndicator = (LinearLayout) mLayout.findViewById(R.id.lineIndicator);
        //初始化页码 实现向左无限滑动
        currentIndex = startCurrentIndex % mList.size();
        mPagerAdapter = new com.lzj.gallery.library.adapter.BannerPagerAdapter(mList, mContext);
        mPagerAdapter.setOnClickImagesListener(new com.lzj.gallery.library.adapter.BannerPagerAdapter.OnClickImagesListener() {
            @Override
            public void onImagesClick(int currentIndex) {
                if (mBannerListener != null) {
                    mBannerListener.onBannerClick(currentIndex);
                }
            }
        });
        mViewPager.setAdapter(mPagerAdapter);
        if (isZoom) {
            mViewPager.setPageTransformer(true, new ZoomPageTransformer());
        }
        // Starting far from item 0 is what allows scrolling left; currentIndex above already holds
        // the dot index for this item.
        mViewPager.setCurrentItem(startCurrentIndex);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(this);
        return this;
    }

    /**
     * Variant for notice beans that fills list rather than mList. It uses the big-banner adapter
     * and custom zoom transformer and keeps two off-screen pages. The isFirst flag is not read.
     */
    public BannerViewPager initBanner(List<BigZhongHuiNoticeBean.DataBean.ListBean> list, boolean isZoom,boolean isFirst) {
        this.list = list;
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.big_banner_view_layout, null);
        mViewPager = (ViewPager) mLayout.findViewById(R.id.viewPager);
        mLineIndicator = (LinearLayout) mLayout.findViewById(R.id.lineIndicator);
        //初始化页码 实现向左无限滑动
        currentIndex = startCurrentIndex % list.size();
        bigBannerPagerAdapter = new BigBannerPagerAdapter(list, mContext);
        bigBannerPagerAdapter.setOnClickImagesListener(new BigBannerPagerAdapter.OnClickImagesListener() {
            @Override
            public void onImagesClick(int currentIndex) {
                if (mBannerListener != null) {
                    mBannerListener.onBannerClick(currentIndex);
                }
            }
        });
        mViewPager.setAdapter(bigBannerPagerAdapter);
        if (isZoom) {
            mViewPager.setPageTransformer(true, new MyZoomPageTransformer());
        }
        mViewPager.setCurrentItem(startCurrentIndex);
        // Keeps two pages on each side alive, so the side pages the zoom transformer shows stay
        // laid out.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
        return this;
    }

    /**
     * 初始化轮播器  传入数据
     *
     * @param list     图片List
     * @param isZoom   是否支持缩放模式
     * @param sideOffset  左右留出的缝隙
     * @return
     */
    public BannerViewPager initBanner(List<String> list, boolean isZoom, float sideOffset) {
        // Same as the first overload except that it uses the regular banner layout, keeps two
        // off-screen pages and passes sideOffset to the zoom transformer to set the gap left at
        // each side.
        mList = list;
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.banner_view_layout, null);
        mViewPager = (ViewPager) mLayout.findViewById(R.id.viewPager);
        mLineIndicator = (LinearLayout) mLayout.findViewById(R.id.lineIndicator);
        //初始化页码 实现向左无限滑动
        currentIndex = startCurrentIndex % mList.size();
        mPagerAdapter = new BannerPagerAdapter(mList, mContext);
        mPagerAdapter.setOnClickImagesListener(new BannerPagerAdapter.OnClickImagesListener() {
            @Override
            public void onImagesClick(int currentIndex) {
                if (mBannerListener != null) {
                    mBannerListener.onBannerClick(currentIndex);
                }
            }
        });
        mViewPager.setAdapter(mPagerAdapter);
        if (isZoom) {
            mViewPager.setPageTransformer(true, new ZoomPageTransformer(sideOffset));
        }
        mViewPager.setCurrentItem(startCurrentIndex);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
        return this;
    }

    /**
     * 添加默认的加载图片
     *
     * @param resId 默认图片资源Id
     */
    public BannerViewPager addDefaultImg(int resId) {
        // Needs mPagerAdapter, which only the List<String> initBanner overloads create.
        mPagerAdapter.setDefaultImg(resId);
        return this;
    }

    /**
     * 设置图片 4个圆角
     *
     * @param roundCorners
     */
    public BannerViewPager addRoundCorners(int roundCorners) {
        mPagerAdapter.setmRoundCorners(roundCorners);
        return this;
    }

    public BannerViewPager addBigRoundCorners(int roundCorners) {
        // Counterpart of addRoundCorners for the adapter created by the notice-bean initBanner.
        bigBannerPagerAdapter.setmRoundCorners(roundCorners);
        return this;
    }

    /**
     * 设置图片之间的间隔
     *
     * @param imageMargin 图片之间的间隔
     * @param sideMargin  与手机两边之间的间隔
     */
    public BannerViewPager addPageMargin(int imageMargin, int sideMargin) {
        // Page margin is the gap between neighbouring pages. The new layout params replace the
        // pager's own and inset it by sideMargin dp on both sides.
        mViewPager.setPageMargin(dip2px(imageMargin));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dip2px(sideMargin), 0, dip2px(sideMargin), 0);
        mViewPager.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 添加图片下标
     */
    public BannerViewPager addPoint(int margin) {
        // The number of dots comes from list, the notice-bean list, and the dot at currentIndex
        // starts highlighted.
        isPoint = true;
        mImageView = new ImageView[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Half the margin goes on each side, so adjacent dots end up one full margin apart.
            // For example, 8 dp at density 2 is 16 px, giving 8 px per side and 16 px between
            // dots.
            layoutParams.setMargins(dip2px(margin) / 2, 0, dip2px(margin) / 2, 0);
            imageView.setLayoutParams(layoutParams);
            if (i == currentIndex) {
                imageView.setImageResource(resId_piont_press);
            } else {
                imageView.setImageResource(resId_piont);
            }
            mImageView[i] = imageView;
            mLineIndicator.addView(mImageView[i]);
        }
        return this;
    }

    /**
     * 添加图片下标
     *
     * @param margin 点的间距
     */
    public BannerViewPager addPoint(int margin, int pointPressResid, int pointResId) {
        // Same as addPoint(int) but first replaces the selected and unselected dot drawables, so
        // setImageBackground also uses the new ones.
        isPoint = true;
        this.resId_piont_press = pointPressResid;
        this.resId_piont = pointResId;
        mImageView = new ImageView[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(dip2px(margin) / 2, 0, dip2px(margin) / 2, 0);
            imageView.setLayoutParams(layoutParams);
            if (i == currentIndex) {
                imageView.setImageResource(resId_piont_press);
            } else {
                imageView.setImageResource(resId_piont);
            }
            mImageView[i] = imageView;
            mLineIndicator.addView(mImageView[i]);
        }
        return this;
    }

    public BannerViewPager addPointBottom(int bottom) {
        // Only bottom padding is set, which raises the dot row from the banner's lower edge.
        mLineIndicator.setPadding(0, 0, 0, dip2px(bottom));
        return this;
    }

    /**
     * 添加完之后 在layout内容
     */
    public BannerViewPager finishConfig() {
        // Must come last, because until this call the configured pager and dots are not part of
        // this view.
        this.addView(mLayout);
        return this;
    }

    /**
     * 开启定时器 自动轮播
     *
     * @param second 时间间隔多少秒
     */
    public BannerViewPager addStartTimer(int second) {
        // The value is in seconds; addStartTimer(3) posts every 3000 ms. Calling it again while
        // the timer runs only changes the delay used from the next tick onward.
        mRollTime = second;
        if (mHandler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so this has to be
            // called on a thread that has one, such as the UI thread.
            mHandler = new Handler();
        }
        if (mAutoRollRunnable == null) {
            mAutoRollRunnable = new CarouselView.AutoRollRunnable();
        }
        mAutoRollRunnable.start();//开始自动轮播
        return this;
    }

    /**
     * 停止自动轮播
     */
    public void stopTimer() {
        if (mAutoRollRunnable != null) {
            mAutoRollRunnable.stop();
        }
    }

    /**
     * dp 转 px
     */
    public int dip2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; 5 dp at density 1.5 gives 7.5
        // + 0.5 = 8.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Prefers the notice-bean list when it exists. Position 2001 with 3 items selects dot 2.
        currentIndex = position % (list != null ? list.size() : mList.size());
        setImageBackground(currentIndex);//改变小点所在对应位置
        if (mBannerListener != null) {
            // Passes the raw pager position (for example 2001), not the reduced index.
            mBannerListener.onBigPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * onBannerClick receives whatever index the adapter reports for a tap. onBigPageSelected fires
     * on every page selection, including those made by the timer.
     */
    public interface OnClickBannerListener {
        void onBannerClick(int currentIndex);

        void onBigPageSelected(int position);
    }

    private class AutoRollRunnable implements Runnable {

        boolean isRunning = false;

        @Override
        public void run() {
            if (isRunning) {
                // Always moves right by one item; the large start item keeps this far from the
                // end.
                int nextIndex = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(nextIndex);
                // Unlike onPageSelected, this checks mList first, and it refreshes the dots
                // directly after moving the pager.
                currentIndex = nextIndex % (mList != null ? mList.size() : list.size());
                setImageBackground(currentIndex);
                // Re-posts itself while isRunning is true, which forms the repeating loop; stop
                // breaks it by clearing the flag and removing the pending post.
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        public void start() {
            if (!isRunning) {
                isRunning = true;
                // Clearing pending posts first ensures only one tick is queued when the timer
                // starts.
                mHandler.removeCallbacks(this);
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        public void stop() {
            if (isRunning) {
                mHandler.removeCallbacks(this);
                isRunning = false;
            }
        }
    }

    /**
     * 实现当前点切换状态
     */
    private void setImageBackground(int selectItems) {
        // Uses the same dot drawables that addPoint set, so custom drawables persist through page
        // changes.
        if (!isPoint) {
            return;
        }
        for (int i = 0; i < mImageView.length; i++) {
            if (i == selectItems) {
                (mImageView[i]).setImageResource(resId_piont_press);
            } else {
                (mImageView[i]).setImageResource(resId_piont);
            }
        }
    }
}
