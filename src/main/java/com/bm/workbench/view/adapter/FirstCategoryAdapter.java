/*
 * Lists first-level category names and colours the checked one in the theme blue.
 */
package com.bm.workbench.view.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.NodeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FirstCategoryAdapter extends BaseQuickAdapter<NodeVo, BaseViewHolder> {

    public FirstCategoryAdapter() {
        super(R.layout.adapter_category_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeVo item) {
        TextView textView = helper.getView(R.id.categoryTV);
        textView.setText(item.getName());
        // Both branches set a colour, so a recycled row never keeps the previous row's highlight.
        if (item.isChecked()) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_blue));
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.thin_dark_text));
        }
    }

}
