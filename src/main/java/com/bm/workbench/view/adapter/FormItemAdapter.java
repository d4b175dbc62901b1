/*
 * Read-only form row showing "name：" followed by the item's value, or an empty string when the
 * item has no value.
 */
package com.bm.workbench.view.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.R;
import com.bm.workbench.model.vo.FormItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FormItemAdapter extends BaseQuickAdapter<FormItemVo, BaseViewHolder> {

    public FormItemAdapter() {
        super(R.layout.adapter_form_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormItemVo item) {
        helper.setText(R.id.childTitleTV, item.getItemName()+"：");
        if (item.getItemDataValue() != null) {
            helper.setText(R.id.childContentTV, StringUtils.null2Length0(item.getItemDataValue().getValue()));
        } else {
            helper.setText(R.id.childContentTV, "");
        }
    }

}
