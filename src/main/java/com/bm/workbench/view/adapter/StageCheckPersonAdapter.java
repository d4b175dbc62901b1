/*
 * Shows one approval record per row: the auditor's name, the audit suggestion, and an audit time
 * taken from the record's creation date.
 */
package com.bm.workbench.view.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.R;
import com.bm.workbench.model.vo.ApplyVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:阶段人员
 */
public class StageCheckPersonAdapter extends BaseQuickAdapter<ApplyVo, BaseViewHolder> {

    public StageCheckPersonAdapter() {
        super(R.layout.adapter_stage_check_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyVo item) {
        helper.setText(R.id.nameTV, item.getAuditorName());
        // A null or whitespace-only suggestion is replaced with "无", so the suggestion field never
        // appears blank.
        if (!StringUtils.isTrimEmpty(item.getApplySuggest())) {
            helper.setText(R.id.suggestTV, item.getApplySuggest());
        } else {
            helper.setText(R.id.suggestTV, "无");
        }
        helper.setText(R.id.applyTimeTV, "审核时间：" + item.getCreateDate());
    }
}
