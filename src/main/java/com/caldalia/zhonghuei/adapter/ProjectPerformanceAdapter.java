/*
 * Binds TemplateVo rows into the adapter_project_performance layout through BaseQuickAdapter,
 * which owns the data list and calls convert for each item it shows. Each row shows the rule name,
 * its score and its coefficient.
 */
package com.caldalia.zhonghuei.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.TemplateVo;

/**
 * 项目绩效Adapter
 */
public class ProjectPerformanceAdapter extends BaseQuickAdapter<TemplateVo, BaseViewHolder> {

    public ProjectPerformanceAdapter() {
        super(R.layout.adapter_project_performance);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TemplateVo templateVo) {
        helper.setText(R.id.elementTV, templateVo.getRuleName());
        // The rule score and coefficient are shown as their String.valueOf text in the weight and
        // coefficient views.
        helper.setText(R.id.weightTV, String.valueOf(templateVo.getRuleScore()));
        helper.setText(R.id.coefficientTV, String.valueOf(templateVo.getScoreCoefficientTimes()));
    }
}
