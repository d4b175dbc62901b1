/*
 * Renders a selectable lawyer row: the name, a check icon taken from the item's checked flag, and
 * an online-status dot with a busy or free label.
 */
package com.bm.workbench.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.LawyerVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:律师Adapter
 */
public class SelectLawyerAdapter extends BaseQuickAdapter<LawyerVo, BaseViewHolder> {

    public SelectLawyerAdapter() {
        super(R.layout.adapter_select_lawyer);
    }

    @Override
    protected void convert(BaseViewHolder helper, LawyerVo item) {
        helper.setText(R.id.nameTV, item.getName());
        ImageView checkboxView = helper.getView(R.id.checkbox);
        // Each branch sets its own image, so recycled rows never show the previous item's check
        // state.
        if (item.isChecked()) {
            checkboxView.setImageResource(R.drawable.icon_checked);
        } else {
            checkboxView.setImageResource(R.drawable.icon_un_checked);
        }
        ImageView pointView = helper.getView(R.id.pointIV);
        TextView statusView = helper.getView(R.id.statusIV);
        // Only status 2 counts as busy. Every other value, including unknown ones, is shown as
        // free with the green dot drawable.
        if (item.getOnLineStatus() == 2) {  //忙碌
            pointView.setImageResource(R.drawable.shape_point_gray);
            statusView.setText("忙碌");
        } else {
            pointView.setImageResource(R.drawable.shape_point_green);
            statusView.setText("空闲");
        }
    }
}
