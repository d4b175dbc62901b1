// Stand-in for the gallery library's BannerPagerAdapter: endless image pages over a list of image addresses; a tap reports the list index.
package com.lzj.gallery.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private final List<String> urlList;
    private final Context context;
    private OnClickImagesListener onClickImagesListener;
    private int defaultImg;
    private int roundCorners;

    public BannerPagerAdapter(List<String> urlList, Context context) {
        this.urlList = urlList;
        this.context = context;
    }

    public void setOnClickImagesListener(OnClickImagesListener listener) {
        this.onClickImagesListener = listener;
    }

    public void setDefaultImg(int defaultImg) {
        this.defaultImg = defaultImg;
        notifyDataSetChanged();
    }

    /** The corner radius, in dp; the stand-in keeps it but draws square corners. */
    public void setmRoundCorners(int roundCorners) {
        this.roundCorners = roundCorners;
    }

    @Override
    public int getCount() {
        return urlList == null || urlList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Each page shows the default image; its address is kept as the view's content description. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final int index = position % urlList.size();
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (defaultImg != 0) {
            imageView.setImageResource(defaultImg);
        }
        imageView.setContentDescription(urlList.get(index));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickImagesListener != null) {
                    onClickImagesListener.onImagesClick(index);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnClickImagesListener {
        void onImagesClick(int currentIndex);
    }
}
