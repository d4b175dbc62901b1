/*
 * Shows an editable numbered list of strings in which each row's delete area removes that row.
 */
package com.bm.workbench.view.adapter;

import android.view.View;

import com.bm.workbench.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class IntroductionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IntroductionAdapter() {
        super(R.layout.adapter_introduction);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        helper.setText(R.id.contentTV, (helper.getAdapterPosition() + 1) + "、" + item);
        helper.getView(R.id.deleteLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, because earlier removals
                // shift rows. A negative value means the holder no longer has a position, and the
                // click is ignored.
                int position = helper.getAdapterPosition();
                if (position < 0) {
                    return;
                }
                remove(position);
            }
        });
    }

}
