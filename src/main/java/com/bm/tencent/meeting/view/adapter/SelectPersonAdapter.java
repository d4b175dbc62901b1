/*
 * Shows each person's name with a checkbox image chosen from the item's checked flag, reusing the
 * project selection row layout.
 */
package com.bm.tencent.meeting.view.adapter;

import android.widget.ImageView;

import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.presenter.PersonVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 选择参会人员Adapter（多选）
 */
public class SelectPersonAdapter extends BaseQuickAdapter<PersonVo, BaseViewHolder> {

    public SelectPersonAdapter() {
        super(R.layout.adapter_select_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonVo item) {
        helper.setText(R.id.titleTV, item.getName());
        ImageView checkboxIV = helper.getView(R.id.checkboxIV);
        // The icon only mirrors isChecked(); to change it, the item's flag must be updated and the
        // adapter notified so the row is bound again.
        if (item.isChecked()) {
            checkboxIV.setImageResource(R.drawable.icon_checked);
        } else {
            checkboxIV.setImageResource(R.drawable.icon_un_checked);
        }
    }
}
