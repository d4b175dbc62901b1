/*
 * Shows one name per project row, preferring the item's name field and falling back to its project
 * name.
 */
package com.bm.workbench.view.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.R;
import com.bm.workbench.model.vo.ProjectVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:选择交付Adapter
 */
public class SelectProjectAdapter extends BaseQuickAdapter<ProjectVo, BaseViewHolder> {


    public SelectProjectAdapter() {
        super(R.layout.adapter_select_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectVo item) {
        // A null, empty or whitespace-only name counts as missing, so "  " falls back to the
        // project name.
        if (!StringUtils.isTrimEmpty(item.getName())) {
            helper.setText(R.id.nameTV, item.getName());
        }else{
            helper.setText(R.id.nameTV, item.getProjectName());
        }
    }
}
