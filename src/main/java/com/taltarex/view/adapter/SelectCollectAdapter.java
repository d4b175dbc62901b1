/*
 * Lists collection folders as a single-choice picker: each row shows the folder's name, count and
 * visibility, plus a checkbox icon driven by the item's checked flag.
 */
package com.taltarex.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltarex.R;
import com.taltarex.model.vo.CollectVo;

/**
 * 选择收藏夹
 */
public class SelectCollectAdapter extends BaseQuickAdapter<CollectVo, BaseViewHolder> {

    public SelectCollectAdapter() {
        super(R.layout.adapter_select_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectVo item) {
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.topLine, false);
        } else {
            helper.setGone(R.id.topLine, true);
        }
        helper.setText(R.id.nameTV, item.getName());
        // For example, a count of 3 with isOpen 1 renders as "3个内容 · 公开". Any isOpen other than 1
        // reads as private.
        helper.setText(R.id.tagsTV, item.getCount() + "个内容 · " + (item.getIsOpen() == 1 ? "公开" : "私密"));

        ImageView checkBoxIV = helper.getView(R.id.checkBoxIV);
        if (item.isChecked()) {
            checkBoxIV.setImageResource(R.drawable.icon_checked_blue_square);
        } else {
            checkBoxIV.setImageResource(R.drawable.icon_checked_white_square);
        }

        helper.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag before setting this one keeps at most one folder checked.
                // notifyDataSetChanged then rebinds all rows so the old row's icon switches back
                // too.
                for (CollectVo collectVo : getData()) {
                    collectVo.setChecked(false);
                }
                item.setChecked(true);

                notifyDataSetChanged();
            }
        });
    }
}
