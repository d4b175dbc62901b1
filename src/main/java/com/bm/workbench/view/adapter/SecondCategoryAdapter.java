/*
 * Shows a category name per row and colours it by the item's checked flag. A change of selection
 * therefore shows only after the row is bound again.
 */
package com.bm.workbench.view.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.NodeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:分类Adapter
 */
public class SecondCategoryAdapter extends BaseQuickAdapter<NodeVo, BaseViewHolder> {

    public SecondCategoryAdapter() {
        super(R.layout.adapter_category_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeVo item) {
        TextView categoryView = helper.getView(R.id.categoryTV);
        categoryView.setText(item.getName());
        // Both branches set a colour, so a recycled view never keeps the highlight of a previously
        // checked item.
        if (item.isChecked()) {
            categoryView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_blue));
        } else {
            categoryView.setTextColor(ContextCompat.getColor(mContext, R.color.thin_dark_text));
        }
    }
}
