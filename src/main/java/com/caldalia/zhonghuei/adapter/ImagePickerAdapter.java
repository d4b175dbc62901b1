/*
 * Adds nothing to ReleaseImagePickerAdapter but its name; the constructor passes the context,
 * image list and maximum image count straight through.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * The picked images with a trailing "add image" cell, as ReleaseImagePickerAdapter shows them.
 */
public class ImagePickerAdapter extends ReleaseImagePickerAdapter {

    public ImagePickerAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        super(mContext, data, maxImgCount);
    }

    /**
     * An empty sub-interface, so listeners can be typed against this adapter while keeping the
     * parent's callback.
     */
    public interface OnRecyclerViewItemClickListener extends ReleaseImagePickerAdapter.OnRecyclerViewItemClickListener {
    }
}
