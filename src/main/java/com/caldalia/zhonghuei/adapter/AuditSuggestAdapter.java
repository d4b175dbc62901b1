/*
 * Shows each audit suggestion string as a numbered line, prefixing its 1-based adapter position
 * and an ideographic comma, so the first item reads "1、" followed by its text.
 */
package com.caldalia.zhonghuei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;

public class AuditSuggestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AuditSuggestAdapter() {
        super(R.layout.adapter_audit_suggest);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.contentTV,
                (helper.getAdapterPosition() + 1) + "、" +item);
    }
}
