/*
 * Shows one image per fragment. newInstance stores the address in the arguments bundle.
 * onCreateView then builds a full-size ImageView in code and hands it, with that address, to the
 * shared ImageLoader.
 */
package com.evrevex.imagezoom.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 图片浏览中的一页：按地址加载并显示一张图片
 */
public class ImageDetailFragment extends Fragment {

    private static final String ARG_URL = "url";

    public static ImageDetailFragment newInstance(String imageUrl) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than in a field, so the address survives when the system
        // recreates the fragment.
        args.putString(ARG_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // If the arguments are absent, the address is null and is still passed to displayImage.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        ImageLoader.getInstance().displayImage(url, imageView);
        return imageView;
    }
}
