/*
 * Read-only list that prefixes each string with its one-based number, such as "1、".
 */
package com.bm.workbench.view.adapter;

import com.bm.workbench.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class IntroductionInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IntroductionInfoAdapter() {
        super(R.layout.adapter_introduction_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.contentTV, (helper.getAdapterPosition() + 1) + "、" + item);
    }

}
