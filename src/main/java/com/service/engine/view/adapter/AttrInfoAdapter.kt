/*
 * Shows attachment rows with an icon chosen by whether the attachment is local, an optional delete
 * button, and a tap action on the file name. Local files open through the OpenFileUtil preview.
 * Any other type opens an in-app browser route through ARouter, with the name as the title and src
 * as the URL. showDelete is only read during binding, so changing it takes effect after a refresh.
 */
package com.service.engine.view.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.OpenFileUtil
import com.service.engine.R
import com.service.engine.model.vo.AttrInfoVo

class AttrInfoAdapter : BaseQuickAdapter<AttrInfoVo, BaseViewHolder>(R.layout.adapter_attr_info) {

    //是否显示删除按钮
    var showDelete = false

    override fun convert(helper: BaseViewHolder, item: AttrInfoVo) {
        helper.setText(R.id.fileNameTV, item.name)
        val attrIV = helper.getView<ImageView>(R.id.attrIV)
        // Only the exact string "LOCAL" selects the local icon; any other type, including null,
        // gets the tag icon.
        if ("LOCAL" == item.type) {
            attrIV.setImageResource(R.drawable.icon_image_geshi)
        } else {
            attrIV.setImageResource(R.drawable.icon_attr_tag)
        }

        val deleteIV = helper.getView<ImageView>(R.id.deleteIV)
        if (showDelete) {
            deleteIV.visibility = View.VISIBLE
        } else {
            deleteIV.visibility = View.GONE
        }

        helper.getView<View>(R.id.fileNameTV).setOnClickListener {
            if ("LOCAL" == item.type) {
                OpenFileUtil.previewFile(mContext, item.src)
            } else {
                ARouter.getInstance().build("/h5/BrowserActivity")
                    .withString("title", item.name)
                    .withString("h5Url", item.src)
                    .navigation()
            }
        }

        deleteIV.setOnClickListener {
            data.removeAt(helper.adapterPosition)
            notifyDataSetChanged()
        }
    }
}
