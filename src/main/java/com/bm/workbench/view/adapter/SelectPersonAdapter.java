/*
 * Shows a member's name and a check icon matching the item's checked flag. Changing the flag has
 * no visible effect until the row is bound again.
 */
package com.bm.workbench.view.adapter;

import android.widget.ImageView;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.PersonVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:成员Adapter
 */
public class SelectPersonAdapter extends BaseQuickAdapter<PersonVo, BaseViewHolder> {


    public SelectPersonAdapter() {
        super(R.layout.adapter_select_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonVo item) {
        helper.setText(R.id.nameTV, item.getName());
        ImageView checkboxView = helper.getView(R.id.checkbox);
        // Both states set an image, so a recycled view never keeps the previous item's icon.
        if (item.isChecked()) {
            checkboxView.setImageResource(R.drawable.icon_checked);
        } else {
            checkboxView.setImageResource(R.drawable.icon_un_checked);
        }
    }
}
