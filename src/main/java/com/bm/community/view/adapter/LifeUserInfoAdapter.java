/*
 * Shows applicant avatars with their names. The item at adapter position 13 (the fourteenth) shows
 * a fixed "more" header image, and its name is hidden.
 */
package com.bm.community.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.community.R;
import com.bm.community.model.vo.LifeDetailVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.glide.GlideUtil;

public class LifeUserInfoAdapter extends BaseQuickAdapter<LifeDetailVo.ApplyUsersBean, BaseViewHolder> {
    public LifeUserInfoAdapter() {
        super(R.layout.adapter_life_user_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeDetailVo.ApplyUsersBean item) {
        ImageView headerView = helper.getView(R.id.headerIV);
        TextView nameTV = helper.getView(R.id.nameTV);
        // The name is set for every item, including position 13, where it is then made invisible.
        nameTV.setText(item.getPrivateApplyUserName());
        if (helper.getAdapterPosition() == 13) {
            headerView.setImageResource(R.drawable.icon_apply_more_header);
            nameTV.setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set on both branches because recycled holders may come from position
            // 13.
            GlideUtil.loadImage(mContext, item.getApplyUserAvatar(), headerView, R.drawable.icon_logo_lt);
            nameTV.setVisibility(View.VISIBLE);
        }
    }
}
