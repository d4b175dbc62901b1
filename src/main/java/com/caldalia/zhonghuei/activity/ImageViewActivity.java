/*
 * Shows one or more images in a swipeable banner that does not play on its own. For img_type
 * "chat" it shows a single image from img_url with an empty title. For any other type it shows the
 * list_path list with titles numbered from 1. MyLoader loads each path through GlideUtil, and the
 * back icon closes the screen.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.MyBanner;
import com.lib.glide.GlideUtil;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

public class ImageViewActivity extends AppCompatActivity implements OnBannerListener {
    @BindView(R.id.imageView_iv_back)
    ImageView imageViewIvBack;

    private MyBanner banner;
    private ArrayList<String> list_path;
    private ArrayList<String> list_title;
    private String img_url = "";
    private String img_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Compared with "chat" below, so the intent must carry img_type.
        img_type = intent.getStringExtra("img_type");

        banner = (MyBanner) findViewById(R.id.imageView_bn_banner);
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();

        if (img_type.equals("chat")) {
            img_url = intent.getStringExtra("img_url");
            // Keeps everything from index 5 on; for example a 12-character value becomes its last
            // 7 characters.
            list_path.add(img_url.substring(5, img_url.length()));
            // One empty title keeps the title list the same length as the single image.
            list_title.add("");
        } else {
            // Replaces the empty list made above with the intent's list, so the titles built next
            // match its size.
            list_path = intent.getStringArrayListExtra("list_path");
            Log.e("panjg", "list_path: " + list_path.size() + ", list_path=" + list_path.size() + "");

            for (int i = 0; i < list_path.size(); i++) {
                // Evaluated left to right, so i + 1 is added as numbers first and then turned to
                // text: "1", "2", and so on.
                list_title.add(i + 1 + "");
            }
        }

        banner.setBannerStyle(5);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片集合
        banner.setImages(list_path);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(list_title);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置自动轮播，默认为true
        banner.isAutoPlay(false);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6).setOnBannerListener(this).start();
    }

    @Override
    public void OnBannerClick(int position) {
        // Only logs the position of the clicked image.
        Log.i("panjg", "你点了第" + position + "张轮播图");
    }

    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is one element of list_path, a String, so toString passes it through unchanged.
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    @OnClick(R.id.imageView_iv_back)
    public void onViewClicked() {
        finish();
    }
}
