/*
 * Lists work attachments numbered from 1 and opens a tapped name either as a local file preview or
 * as a browser page through ARouter. The adapter does not delete anything itself. The delete icon
 * passes the row position to an OperateAttrListener, which must update the data. When no listener
 * is set, the tap does nothing.
 */
package com.service.engine.view.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.OpenFileUtil
import com.service.engine.R
import com.service.engine.model.vo.AttrInfoVo

class WorkAttrAdapter : BaseQuickAdapter<AttrInfoVo, BaseViewHolder>(R.layout.adapter_work_attr) {

    private var operateAttrListener : OperateAttrListener ? = null

    fun setOperateAttrListener(operateAttrListener : OperateAttrListener?){
        this.operateAttrListener = operateAttrListener
    }

    override fun convert(helper: BaseViewHolder, item: AttrInfoVo) {
        helper.setText(R.id.fileNameTV, "${helper.adapterPosition + 1}、"+"${item.name}")

        helper.getView<View>(R.id.fileNameTV).setOnClickListener {
            if ("LOCAL" == item.type) {
                OpenFileUtil.previewFile(mContext, item.src)
            }else{
                ARouter.getInstance().build("/h5/BrowserActivity")
                    .withString("title",item.name)
                    .withString("h5Url",item.src)
                    .navigation()
            }
        }

        helper.getView<View>(R.id.deleteAttrIV).setOnClickListener {
            // The position is read when the click happens, so it follows moves since binding;
            // RecyclerView reports it as negative if the row has been detached.
            operateAttrListener?.deleteAttr(helper.adapterPosition)
        }
    }

    interface OperateAttrListener {
        fun deleteAttr(position : Int)
    }
}
