/*
 * Shows a list of image URLs as banner pages. Tapping any page opens a full-screen preview of all
 * the URLs, starting at the tapped one.
 */
package com.bm.community.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.community.R;
import com.custom.banner.adapter.BannerAdapter;
import com.lib.base.util.GlideEngine;
import com.lib.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class LifeImageBannerAdapter extends BannerAdapter<String, LifeImageBannerAdapter.MyViewHolder> {
    private Context context;

    public LifeImageBannerAdapter(Context context, List<String> bannerList) {
        super(bannerList);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so its layout params are set explicitly just below.
        View view = View.inflate(context, R.layout.adapter_life_image_banner, null);
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MyViewHolder(view);
    }

    @Override
    public void onBindView(MyViewHolder holder, String data, int position, int size) {
        GlideUtil.loadImage(context, data, holder.imageView, R.drawable.icon_logo_rectangle);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the preview list from every banner URL each time, so the tapped
                // position lines up with the same index in images.
                List<LocalMedia> images = new ArrayList<>();//要预览的集合
                for (String url : mDatas) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(url);
                    images.add(localMedia);
                }
                // The context must be an Activity, or this cast throws.
                PictureSelector.create((Activity) context)
                        .themeStyle(R.style.picture_default_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, images);
            }
        });
    }

    /**
     * Caches the banner's ImageView, which onBindView loads and makes clickable.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
