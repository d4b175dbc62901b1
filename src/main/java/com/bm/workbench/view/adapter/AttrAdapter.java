/*
 * Lists attachments by name, and each row's view button opens the attachment's src in the in-app
 * browser route.
 */
package com.bm.workbench.view.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.upload.AttachmentVo;
import com.bm.workbench.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AttrAdapter extends BaseQuickAdapter<AttachmentVo, BaseViewHolder> {

    public AttrAdapter() {
        super(R.layout.adapter_attr);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AttachmentVo item) {
        helper.setText(R.id.attrNameTV, item.getName());
        // The listener is set again on every bind, so a recycled row opens the attachment it
        // currently shows.
        helper.getView(R.id.lookLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/h5/BrowserActivity")
                        .withString("h5Url", item.getSrc())
                        .navigation();
            }
        });
    }
}
