/*
 * Reuses the project selection row layout to list stages. Each row shows the item's name or, when
 * that is blank, its stage name.
 */
package com.bm.workbench.view.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.R;
import com.bm.workbench.model.vo.StageVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:选择交付阶段Adapter
 */
public class SelectStageAdapter extends BaseQuickAdapter<StageVo, BaseViewHolder> {


    public SelectStageAdapter() {
        super(R.layout.adapter_select_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, StageVo item) {
        // Blank means null, empty or only whitespace. The fallback value is shown as it is, even
        // if it is blank too.
        if (!StringUtils.isTrimEmpty(item.getName())) {
            helper.setText(R.id.nameTV, item.getName());
        }else{
            helper.setText(R.id.nameTV, item.getStageName());
        }
    }
}
