/*
 * Shows a numbered list of attachment names, and tapping a name opens the file. Files marked LOCAL
 * are previewed from their URL through OpenFileUtil. Any other type opens in the in-app browser
 * route, titled with the file name.
 */
package com.bm.workbench.view.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.R;
import com.bm.workbench.model.vo.AttrInfoVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.util.OpenFileUtil;

public class AttrInfoAdapter extends BaseQuickAdapter<AttrInfoVo, BaseViewHolder> {

    public AttrInfoAdapter() {
        super(R.layout.adapter_attr_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AttrInfoVo item) {
        // The label is numbered from the adapter position, so position 0 shows "1、" followed by
        // the name.
        helper.setText(R.id.fileNameTV, (helper.getAdapterPosition() + 1) + "、" + item.getName());
        helper.getView(R.id.fileNameTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact string "LOCAL" chooses the local preview. Any other value, null
                // included, goes to the browser.
                if ("LOCAL".equals(item.getAccessoryType())) {//表示本地
                    OpenFileUtil.previewFile(mContext, item.getUrl());
                } else {
                    //打开h5协议
                    ARouter.getInstance().build("/h5/BrowserActivity")
                            .withString("title", item.getName())
                            .withString("h5Url", item.getUrl()).navigation();
                }
            }
        });
    }

}
