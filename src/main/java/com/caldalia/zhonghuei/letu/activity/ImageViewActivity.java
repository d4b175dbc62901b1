/*
 * Shows one or more images full screen in a Banner carousel, chosen by the "img_type" intent
 * extra. For "chat", a single path is taken from "img_url" with an empty title. For any other
 * type, a path list is read from "list_path", and each entry is titled with its 1-based number.
 * Glide loads each image through the inner loader. Tapping an image or the back button closes the
 * screen.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.lib.glide.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

public class ImageViewActivity extends BaseActivity implements OnBannerListener {
    private String img_url = "";
    private String img_type = "";
    private Banner banner;
    private int position;
    private ArrayList<String> list_path;
    private ArrayList<String> list_title;

    @BindView(R.id.imageView_iv_back)
    ImageView imageViewIvBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ButterKnife.bind(this);
        initView();

    }

    /**
     * Everything the banner shows comes from the launching intent, so the extras must be present
     * before the banner is configured.
     */
    private void initView() {
        Intent intent = getIntent();
        img_type = intent.getStringExtra("img_type");
        position = intent.getIntExtra("position", 0);
        banner = (Banner) findViewById(R.id.imageView_bn_banner);
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();
        // A type of "chat" selects the single-image mode; any other value reads a list of paths.
        if (img_type.equals("chat")) {
            img_url = intent.getStringExtra("img_url");
            // The first five characters of the URL are dropped before loading. For example,
            // "abcde/p.jpg" becomes "/p.jpg".
            list_path.add(img_url.substring(5, img_url.length()));
            list_title.add("");
        } else {
            list_path = intent.getStringArrayListExtra("list_path");
            Log.e("panjg", "list_path: " + list_path.size() + ", list_path=" + list_path.size());
            for (int i = 0; i < list_path.size(); i++) {
                // Titles are built as (i + 1) + "", so index 0 gives "1" and index 2 gives "3".
                list_title.add(i + 1 + "");
            }
        }
        banner.setBannerStyle(5);//设置指示器样式
        banner.setImageLoader(new MyLoader());//设置图片加载器
        // The images and titles are given as parallel lists, one title for each path, in both
        // modes.
        banner.setImages(list_path);//设置图片集合
        banner.setBannerAnimation(Transformer.Default);//设置banner动画效果
        banner.setBannerTitles(list_title);//设置标题集合（当banner样式有显示title时）
        banner.setDelayTime(3000);//设置轮播时间
        // Auto-play is turned off, so the user moves between images by swiping.
        banner.isAutoPlay(false);//设置是否自动轮播（不设置则默认自动）
        // start() comes last, after the loader, images, titles and listener are set.
        banner.setIndicatorGravity(6).setOnBannerListener(this).start();//设置指示器位置（当banner模式中有指示器时）
    }

    @Override
    public void OnBannerClick(int position) {
        Log.i("zhls_img", "你点了第" + position + "张轮播图");
        finish();
    }

    /**
     * Adapts the Banner library's loader to GlideUtil, converting each image entry to a string
     * path.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    @OnClick(R.id.imageView_iv_back)
    public void onViewClicked() {
        finish();
    }
}
