/*
 * Binds each LifeVo row. It loads the first image, or an empty string when there are none, with a
 * square logo as the placeholder. It takes the title and description from the life info, falls
 * back to the cause info, and leaves both texts untouched when both are null. It also registers
 * child clicks on cooperationIV and itemLL for the list's item-child listener.
 */
package com.bm.community.view.adapter;

import android.widget.ImageView;

import com.bm.community.R;
import com.bm.community.model.vo.LifeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.glide.GlideUtil;

public class LifeAdapter extends BaseQuickAdapter<LifeVo, BaseViewHolder> {

    public LifeAdapter() {
        super(R.layout.adapter_life);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeVo item) {
        ImageView imageView = helper.getView(R.id.imageView);
        String image = "";
        if (item.getImages() != null && item.getImages().size() > 0) {
            image = item.getImages().get(0);
        }
        GlideUtil.loadImage(mContext, image, imageView, R.drawable.icon_logo_square);
        LifeVo.InfoBean infoBean = item.getLife();
        if (infoBean == null) {
            infoBean = item.getCause();
        }
        if (infoBean != null) {
            helper.setText(R.id.titleTV, infoBean.getResourceName());
            helper.setText(R.id.descTV, infoBean.getResourceDesc());
        }

        helper.addOnClickListener(R.id.cooperationIV);
        helper.addOnClickListener(R.id.itemLL);
    }


}
