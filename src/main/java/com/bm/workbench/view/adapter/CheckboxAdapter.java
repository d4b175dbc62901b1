/*
 * Binds one CheckBox per CheckboxVo, keeps each item's checked flag in step with its box and calls
 * the registered SelectCheckboxListener after every change so the owner can rebuild its value.
 */
package com.bm.workbench.view.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bm.workbench.R;
import com.bm.workbench.model.vo.CheckboxVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CheckboxAdapter extends BaseQuickAdapter<CheckboxVo, BaseViewHolder> {

    private SelectCheckboxListener selectCheckboxListener;

    public void setSelectCheckboxListener(SelectCheckboxListener selectCheckboxListener) {
        this.selectCheckboxListener = selectCheckboxListener;
    }

    public CheckboxAdapter() {
        super(R.layout.adapter_checkbox);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CheckboxVo item) {
        CheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setText(item.getTitle());
        // The old listener is removed before setChecked. Otherwise binding a recycled box would
        // fire the previous item's listener and change that item's flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setChecked(isChecked);
                // The listener must be set before the user toggles any box. ApplyDetailAdapter
                // sets it on each bind.
                selectCheckboxListener.selectCheckbox();
            }
        });
    }

    public interface SelectCheckboxListener {
        void selectCheckbox();
    }
}
