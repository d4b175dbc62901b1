/*
 * Lists recommended protection products, each showing an icon and a name. A tap logs an analytics
 * event tagged with the entrance title given at construction, then opens that product's detail
 * page.
 */
package com.caldalia.zhonghuei.newapp.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bm.law.firm.mode.vo.RecommendProductVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.lib.base.util.AppUtil;
import com.lib.glide.GlideUtil;
import com.lib.umeng.UmengManager;

public class LifeCauseSecurityAdapter extends BaseQuickAdapter<RecommendProductVo, BaseViewHolder> {

    private String title;

    public LifeCauseSecurityAdapter(String title) {
        super(R.layout.version_item_ensure_sh_layout);
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder holper, RecommendProductVo item) {
        ImageView iconIV = holper.getView(R.id.item_iv);
        GlideUtil.loadImage(mContext, item.getProductDTO().getIcon(), iconIV, R.drawable.icon_le_life_default_2);

        // The short name is shown unless it is null, empty or only whitespace; for example, a
        // short name of "  " shows the full product name instead.
        if (!StringUtils.isTrimEmpty(item.getProductDTO().getProductShortName())) {
            holper.setText(R.id.item_tv, item.getProductDTO().getProductShortName());
        } else {
            holper.setText(R.id.item_tv, item.getProductDTO().getProductName());
        }
        holper.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor's title is reported as the entrance, and type is always
                // "protect" for this list.
                UmengManager.onEventObject(mContext, "ltsq_product",
                        new String[]{"type", "protect", "productNo", item.getProductNo(), "entrance", title});
                AppUtil.openProductDetail(item.getProductNo(), "");
            }
        });
    }
}
