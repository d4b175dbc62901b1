/*
 * Lists folder categories for moving one project, as a single choice. Each row shows the folder
 * name, item count and creation date with a checked or unchecked red icon. Tapping an unchecked
 * row clears every other check, marks that row, redraws the list and at once asks LtNewPresenter
 * to move the project there. On success it posts a project-list refresh event and calls the close
 * callback given by the owner.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.office.open.model.vo.FileCategoryVo
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo

import org.greenrobot.eventbus.EventBus

/**
 * 选择文件夹
 */
class SelectFolderAdapter(projectId: String?,var close: () -> Unit) :
    BaseQuickAdapter<FileCategoryVo, BaseViewHolder>(R.layout.adapter_select_folder) {

    var projectId: String? = projectId
    override fun convert(helper: BaseViewHolder, item: FileCategoryVo) {
        helper.setText(R.id.titleTV, item.name)
        // With count 3 and createDate D the text reads "3个项目   ·    D".
        helper.setText(R.id.timeTV, "${item.count}个项目".plus("   ·    ").plus(item.createDate))

        val checkIV = helper.getView<View>(R.id.checkIV) as ImageView
        if (item.checked) {
            checkIV.setImageResource(R.drawable.icon_business_checked_red)
        } else {
            checkIV.setImageResource(R.drawable.icon_business_unchecked_red)
        }


        helper.getView<View>(R.id.itemRL).setOnClickListener {
            // Tapping the folder that is already checked sends no request.
            if (item.checked) {
                return@setOnClickListener
            }

            for (vo in data) {
                vo.checked = false
            }
            item.checked = true
            // The whole list is redrawn because any other row may have lost its check.
            notifyDataSetChanged()

            moveFolder(item.id)
        }
    }

    private fun moveFolder(folderId: String) {
        // A null or blank projectId stops here with a toast, so the check moves on screen but no
        // request is sent.
        if (StringUtils.isTrimEmpty(projectId)) {
            ToastUtils.showShort("项目id不能为空")
            return
        }
        val presenter = LtNewPresenter(mContext)
        // The non-null assertion is covered by the blank check above.
        presenter.moveFolder(isShowProgress = true, folderType = "PROJECT", folderId = folderId, objectId = projectId!!, listener = object : RequestListener<Any>{
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("操作成功")
                EventBus.getDefault().post(EventBusVo<Any>("刷新项目列表数据"))
                // close runs only on success. On failure the toast shows and the owner is left
                // open.
                close()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
}
