/*
 * Binds each TemplateVo to an adapter_check_template row, showing its rule name and its rule score
 * as text.
 */
package com.caldalia.zhonghuei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.TemplateVo;

public class CheckTemplateAdapter extends BaseQuickAdapter<TemplateVo, BaseViewHolder> {

    public CheckTemplateAdapter() {
        // BaseQuickAdapter inflates this layout for every row and then calls convert once per
        // item.
        super(R.layout.adapter_check_template);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateVo item) {
        helper.setText(R.id.nameTV, item.getRuleName());
        helper.setText(R.id.valueTV, String.valueOf(item.getRuleScore()));
    }

}
