/*
 * Binds approval list rows: the project name, the applicant, the delivery time and one status tag
 * whose look depends on approval state and the urge flag.
 */
package com.bm.workbench.view.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.ProjectVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ApproveAdapter extends BaseQuickAdapter<ProjectVo, BaseViewHolder> {

    public ApproveAdapter() {
        super(R.layout.adapter_approve);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectVo item) {
        helper.setText(R.id.titleTV, item.getProjectName());
        helper.setText(R.id.applyNameTV, "申请人：" + item.getCreatorName());
        helper.setText(R.id.timeTV, "交付时间：" + item.getEndTime());
        TextView statusTV = helper.getView(R.id.statusTV);
        // On the first bind of a view, the layout's own text, colours and background are saved in
        // a tag keyed by the view id. The urge style can then be restored after a recycled view
        // was painted green or red.
        if (statusTV.getTag(R.id.statusTV) == null) {//保存布局中的催办样式
            statusTV.setTag(R.id.statusTV, new Object[]{statusTV.getText(), statusTV.getTextColors(), statusTV.getBackground()});
        }
        // A projectStatus of "2" means the project is decided. An applyStatus of 1 shows the
        // passed tag, and any other value shows the rejected tag.
        if ("2".equals(item.getProjectStatus())) {//表示审批过
            statusTV.setVisibility(View.VISIBLE);
            if (item.getApplyStatus() == 1) {//表示审批通过
                statusTV.setText("已通过");
                statusTV.setTextColor(Color.parseColor("#47C51D"));
                statusTV.setBackgroundResource(R.drawable.shape_tag_green);
            } else {//表示审核驳回
                statusTV.setText("已驳回");
                statusTV.setTextColor(Color.parseColor("#E02020"));
                statusTV.setBackgroundResource(R.drawable.shape_tag_red);
            }
        } else {
            // Undecided rows show the saved urge style only when urgeFlag is 1. Otherwise the tag
            // is hidden.
            if (item.getUrgeFlag() == 1) {//表示催办
                statusTV.setVisibility(View.VISIBLE);
                Object[] urgeStyle = (Object[]) statusTV.getTag(R.id.statusTV);
                statusTV.setText((CharSequence) urgeStyle[0]);
                statusTV.setTextColor((ColorStateList) urgeStyle[1]);
                statusTV.setBackground((Drawable) urgeStyle[2]);
            } else {
                statusTV.setVisibility(View.GONE);
            }
        }
    }

}
