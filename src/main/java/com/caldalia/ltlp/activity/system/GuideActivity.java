/*
 * Runs a swipeable introduction from the four images in imageResIds, one full-screen ImageView per
 * image inside a ViewPager. initViews creates every page up front and stores it in pageViews, and
 * the anonymous PagerAdapter attaches and detaches those same views by position. Tapping the last
 * page stores false under APP_START_RUN through PrefUtils, opens MainActivity and finishes this
 * screen.
 */
package com.caldalia.ltlp.activity.system;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页界面
 */
public class GuideActivity extends BaseActivity {

    private Context context;

    private ViewPager viewPager;

    private LinearLayout pointsLayout;

    /**
     * Holds the page views in the same order as imageResIds; the adapter reuses these instances
     * rather than creating new ones per position.
     */
    private List<View> pageViews = new ArrayList<>();

    //资源文件：有多少页就放多少张图
    private int[] imageResIds = {
            R.mipmap.yingdao1,
            R.mipmap.yingdao2,
            R.mipmap.yingdao3,
            R.mipmap.yingdao4,
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        this.context = this;
        initViews();
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        pointsLayout = (LinearLayout) findViewById(R.id.layout_points);

        //初始化引导页
        ImageView imageView;
        for (int resId : imageResIds) {
            imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewPager.LayoutParams());
            imageView.setImageResource(resId);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pageViews.add(imageView);
        }

        // Set only after pageViews is filled, because getCount reads its size and the pager asks
        // for it as soon as an adapter is attached.
        viewPager.setAdapter(pagerAdapter);
    }

    private PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pageViews.get(position);
            container.addView(view);
            // Only the last page gets the click listener (index 3 with four images); swiping back
            // and forth re-attaches that page and sets the listener again.
            if (position == pageViews.size() - 1) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PrefUtils.put(context, "APP_START_RUN", false);
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
            // The page view itself serves as the key object, which is why isViewFromObject can
            // compare by identity.
            return pageViews.get(position);
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };

}
