/*
 * Lists visit work items with name, standard and actual time, status, and delivery time with its
 * status text. Each row also has a check box whose tap toggles the item and rebinds the list.
 */
package com.bm.workbench.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.VisitWorkVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:回访工作Adapter
 */
public class VisitWorkAdapter extends BaseQuickAdapter<VisitWorkVo, BaseViewHolder> {

    public VisitWorkAdapter() {
        super(R.layout.adapter_visit_work);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitWorkVo item) {
        ImageView checkboxIV = helper.getView(R.id.checkboxIV);
        helper.setText(R.id.workNameTV, item.getWorkName());
        // The standard minutes come first and the actual hours follow in full-width brackets, both
        // printed as returned by the item.
        helper.setText(R.id.standardTimeTV, "标准/实际用时：" + item.getSpendMinute() + "（" + item.getActualSpendHour() + "）");
        helper.setText(R.id.statusTV, item.getWorkStatusDesc());
        helper.setText(R.id.timeTV, "交付时间：" + item.getEndTime() + "（" + item.getEndTimeStatusDesc() + "）");

        // Both branches set an image, so a recycled row never keeps another item's check state.
        if (item.isChecked()) {
            checkboxIV.setImageResource(R.drawable.icon_checked);
        } else {
            checkboxIV.setImageResource(R.drawable.icon_un_checked);
        }

        // Set on each bind so the listener refers to the item currently in this row. Flipping the
        // flag and calling notifyDataSetChanged redraws every row's icon.
        checkboxIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChecked(!item.isChecked());
                notifyDataSetChanged();
            }
        });
    }
}
