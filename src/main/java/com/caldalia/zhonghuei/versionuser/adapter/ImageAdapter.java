/*
 * Shows each image URL string as one cell inflated from adapter_image and loads it into that
 * cell's imageView through GlideUtil. VersionOrderAdapter fills it through setNewData.
 */
package com.caldalia.zhonghuei.versionuser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.lib.glide.GlideUtil;

public class ImageAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.adapter_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        ImageView imageView = helper.getView(R.id.imageView);
        GlideUtil.loadRadiusImage(mContext, s, imageView, 5, R.drawable.shape_default);
    }
}
