/*
 * Full-screen image viewer. It reads the "imagelist" strings and the start "position" from the
 * intent, and the pager adapter builds one ImageView per page, loaded through GlideUtil. An
 * "n/total" indicator follows the selected page. Tapping any image finishes the activity.
 */
package com.caldalia.zhonghuei.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.caldalia.zhonghuei.R;
import com.lib.glide.GlideUtil;

import java.util.ArrayList;

/**
 * Shows the pictures of a post full screen, one a page, from "imagelist" starting at "position";
 * a tap closes it.
 */
public class ShowPictureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_picture);
        final ArrayList<String> images = getIntent().getStringArrayListExtra("imagelist");
        // A missing extra becomes an empty list, so getCount returns 0 and the pager stays empty
        // instead of failing.
        final ArrayList<String> list = images == null ? new ArrayList<>() : images;
        int position = getIntent().getIntExtra("position", 0);
        final TextView indicator = findViewById(R.id.show_picture_tv_indicator);
        ViewPager viewPager = findViewById(R.id.show_picture_vp);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtil.loadImage(ShowPictureActivity.this, list.get(position), imageView);
                imageView.setOnClickListener(v -> finish());
                // The pager shows only what instantiateItem adds to the container. destroyItem
                // removes that same view when the page leaves the pager's kept range.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The indicator counts from 1, so position 0 of 5 items shows "1/5".
                indicator.setText((position + 1) + "/" + list.size());
            }
        });
        viewPager.setCurrentItem(position);
        // setCurrentItem on the page that is already current, such as position 0, fires no
        // onPageSelected, so the first indicator text is set here. It stays blank for an empty
        // list.
        indicator.setText(list.isEmpty() ? "" : (position + 1) + "/" + list.size());
    }
}
