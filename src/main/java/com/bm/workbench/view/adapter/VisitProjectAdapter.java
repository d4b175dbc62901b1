/*
 * Lists visit projects with a check box per row. Tapping the box flips the item's checked flag and
 * rebinds the whole list, so the icon follows the new state.
 */
package com.bm.workbench.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.VisitProjectVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:回访项目Adapter
 */
public class VisitProjectAdapter extends BaseQuickAdapter<VisitProjectVo, BaseViewHolder> {

    public VisitProjectAdapter() {
        super(R.layout.adapter_visit_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitProjectVo item) {
        ImageView checkboxIV = helper.getView(R.id.checkboxIV);
        helper.setText(R.id.projectNameTV, item.getProjectName());
        helper.setText(R.id.leaderUserNameTV, "负责人：" + item.getLeaderUserName());
        helper.setText(R.id.accessLastTimeTV, "交付时间：" + item.getAccessLastTime() + "（" + item.getProjectStatusDesc() + "）");

        // Both branches set an image, so a recycled view never shows the previous item's check
        // state.
        if (item.isChecked()) {
            checkboxIV.setImageResource(R.drawable.icon_checked);
        } else {
            checkboxIV.setImageResource(R.drawable.icon_un_checked);
        }

        // A new listener capturing this row's item is set on every bind, replacing the one left by
        // any earlier item in the recycled view. notifyDataSetChanged then rebinds every row, not
        // just this one.
        checkboxIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChecked(!item.isChecked());
                notifyDataSetChanged();
            }
        });

    }
}
