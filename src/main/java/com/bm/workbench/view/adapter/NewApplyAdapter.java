/*
 * Shows one tile per apply type, with its icon loaded from a resource id through GlideUtil and its
 * title taken from the type of its apply enum.
 */
package com.bm.workbench.view.adapter;

import android.widget.ImageView;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.ApplyIconVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.glide.GlideUtil;

public class NewApplyAdapter extends BaseQuickAdapter<ApplyIconVo, BaseViewHolder> {

    public NewApplyAdapter() {
        super(R.layout.adapter_apply_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyIconVo item) {
        ImageView iconIV = helper.getView(R.id.iconIV);
        GlideUtil.loadImage(mContext, item.getIconResId(), iconIV);
        helper.setText(R.id.titleTV, item.getApplyEnum().getType());
    }

}
