/*
 * Fills each adapter_select_business_type row with a project type's name. The adapter keeps no
 * selection state, so nothing else in the row changes between binds.
 */
package com.bm.workbench.view.adapter;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.ProjectTypeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:业务类型Adapter
 */
public class SelectBusinessTypeAdapter extends BaseQuickAdapter<ProjectTypeVo, BaseViewHolder> {


    public SelectBusinessTypeAdapter() {
        super(R.layout.adapter_select_business_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectTypeVo item) {
        helper.setText(R.id.typeTV, item.getName());
    }
}
