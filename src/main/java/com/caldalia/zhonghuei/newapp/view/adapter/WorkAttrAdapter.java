/*
 * Lists attachments as numbered rows. Tapping a name opens a local file in a previewer and any
 * other file in the in-app browser. The delete icon is shown only when the constructor flag asks
 * for it, and it reports the row's position to a listener the host sets.
 */
package com.caldalia.zhonghuei.newapp.view.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.model.vo.AttrInfoVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.lib.base.util.OpenFileUtil;

public class WorkAttrAdapter extends BaseQuickAdapter<AttrInfoVo, BaseViewHolder> {
    private OperateAttrListener operateAttrListener;
    /**
     * This is fixed at construction, so one adapter either always or never shows delete icons.
     */
    private boolean isShowDelete;

    public void setOperateAttrListener(OperateAttrListener operateAttrListener) {
        this.operateAttrListener = operateAttrListener;
    }

    public WorkAttrAdapter(boolean isShowDelete) {
        super(R.layout.adapter_work_attr);
        this.isShowDelete = isShowDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttrInfoVo item) {
        // The displayed number is the holder position plus one at bind time, so position 0 shows
        // "1、name".
        helper.setText(R.id.fileNameTV, helper.getAdapterPosition() + 1 + "、" + item.getName());
        helper.getView(R.id.fileNameTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact type "LOCAL" is treated as a local path; any other type,
                // including null, opens src as a web page.
                if ("LOCAL".equals(item.getType())) {
                    OpenFileUtil.previewFile(mContext, item.getSrc());
                } else {
                    ARouter.getInstance()
                            .build("/h5/BrowserActivity")
                            .withString("title", item.getName())
                            .withString("h5Url", item.getSrc())
                            .navigation();
                }
            }
        });

        if (isShowDelete) {
            helper.getView(R.id.deleteAttrIV).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.deleteAttrIV).setVisibility(View.GONE);
        }
        // The click handler is attached even while the icon is hidden; without a listener a tap
        // does nothing.
        helper.getView(R.id.deleteAttrIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operateAttrListener != null) {
                    // The position is read at click time, and the host must remove the item and
                    // refresh the list itself.
                    operateAttrListener.deleteAttr(helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * The host implements this to delete the attachment at the given adapter position.
     */
    public interface OperateAttrListener {
        void deleteAttr(int position);
    }
}
