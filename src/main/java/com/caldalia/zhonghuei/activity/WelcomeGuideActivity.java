/*
 * Pages through the guide images in a ViewPager. Its adapter builds one full-size ImageView per
 * page and removes it when the pager drops that page. The enter button appears only on the last
 * page. Tapping it stores the current version name under "first_open", then restarts StartActivity
 * and closes the guide.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SharedPreferencesUtil;

/**
 * 欢迎引导页: shown by StartActivity once for each app version. The last page's button marks the
 * version as shown and starts StartActivity again.
 */
public class WelcomeGuideActivity extends BaseActivity {

    /**
     * Page order; adding an image adds a page and moves the enter button to the new last page.
     */
    private final int[] guideImages = {R.drawable.welcome_guide_1, R.drawable.welcome_guide_2, R.drawable.welcome_guide_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_guide);
        ViewPager guideVP = findViewById(R.id.guideVP);
        final TextView enterTV = findViewById(R.id.enterTV);
        guideVP.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return guideImages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the view itself, so the value returned by instantiateItem is
                // compared directly.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(WelcomeGuideActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // position runs from 0 to getCount() - 1, so it always indexes within this array.
                imageView.setImageResource(guideImages[position]);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view the pager discards, so only the pages near the current one stay
                // attached.
                container.removeView((View) object);
            }
        });
        guideVP.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three images the button shows only at index 2. ViewPager does not call this
                // for the first page it displays, so until a swipe the button keeps the layout's
                // visibility.
                enterTV.setVisibility(position == guideImages.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        enterTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before StartActivity starts, so it finds this version recorded and does
                // not show the guide again.
                SharedPreferencesUtil.setVersion(WelcomeGuideActivity.this, "first_open",
                        MyUtils.getLocalVersionName(WelcomeGuideActivity.this));
                startActivity(new Intent(WelcomeGuideActivity.this, StartActivity.class));
                // Finished so that going back from StartActivity does not return to the guide.
                finish();
            }
        });
    }
}
