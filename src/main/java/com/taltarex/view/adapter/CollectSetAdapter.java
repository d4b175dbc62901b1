/*
 * Binds one collection folder per row: its name, item count, creator, public or private tag and
 * cover image. Each row has two click targets: the more icon opens an edit/delete popup for that
 * folder, and the row itself routes to the folder's detail screen.
 */
package com.taltarex.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.glide.GlideUtil;
import com.lib.provider.user.UserManager;
import com.taltarex.R;
import com.taltarex.model.vo.CollectVo;
import com.taltarex.view.widget.OperateCollectPopup;

/**
 * 收藏集
 */
public class CollectSetAdapter extends BaseQuickAdapter<CollectVo, BaseViewHolder> {

    public CollectSetAdapter() {
        super(R.layout.adapter_collect_set);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectVo item) {
        helper.setText(R.id.nameTV, item.getName());
        helper.setText(R.id.countTV, String.valueOf(item.getCount()));
        helper.setText(R.id.creatorTV, "创建者：" + item.getUserName());
        // Only the value 1 gives the public tag (公开); 0 or any other value shows private (私密).
        if (item.getIsOpen() == 1) {
            helper.setText(R.id.collectTagTV, "收藏夹 · 公开");
        } else {
            helper.setText(R.id.collectTagTV, "收藏夹 · 私密");
        }

        ImageView imageView = helper.getView(R.id.imageView);
        GlideUtil.loadImage(mContext, item.getImage(), imageView, R.drawable.icon_collect_default);

        helper.getView(R.id.moreIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh popup is built on every click and anchored to the tapped icon, so it
                // always acts on the row's current item.
                new OperateCollectPopup(mContext, item).showBottom(view);
            }
        });

        helper.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the signed-in user's id and this folder's numeric id
                // converted to a string.
                ARouter.getInstance().build("/setting/CollectDetailActivity")
                        .withString("userId", UserManager.getInstance().getUserId())
                        .withString("collectId", String.valueOf(item.getId()))
                        .navigation();
            }
        });
    }
}
