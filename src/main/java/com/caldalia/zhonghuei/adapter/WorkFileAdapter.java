/*
 * Lists attachments by file name with a type icon, using BaseQuickAdapter's single-layout binding
 * in convert. An item counts as local when either its accessoryType or its type equals "LOCAL".
 * Local items get the image icon and open through OpenFileUtil.previewFile when tapped. Other
 * items get the attachment icon and open their URL through the ARouter browser route, with the
 * file name as the page title.
 */
package com.caldalia.zhonghuei.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.WorkFileBean;
import com.lib.base.util.OpenFileUtil;

public class WorkFileAdapter extends BaseQuickAdapter<WorkFileBean, BaseViewHolder> {

    public WorkFileAdapter() {
        super(R.layout.adapter_work_file);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, WorkFileBean item) {
        baseViewHolder.setText(R.id.fileNameTV, item.getName());

        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.attrIV);
        // equals is called on the constant, so a null accessoryType or type simply counts as not
        // local.
        if ("LOCAL".equals(item.getAccessoryType()) || "LOCAL".equals(item.getType())) {
            imageView.setImageResource(R.drawable.icon_image_geshi);
        } else {
            imageView.setImageResource(R.drawable.icon_attr_tag);
        }

        // Only the file name text is clickable, not the whole row.
        baseViewHolder.getView(R.id.fileNameTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same local test is repeated here at tap time, reading the item's values as
                // they are then.
                if ("LOCAL".equals(item.getAccessoryType()) || "LOCAL".equals(item.getType())) {
                    OpenFileUtil.previewFile(mContext, item.getUrl());
                } else {
                    ARouter.getInstance().
                            build("/h5/BrowserActivity").
                            withString("title",item.getName()).
                            withString("h5Url",item.getUrl()).
                            navigation();
                }
            }
        });
    }
}
