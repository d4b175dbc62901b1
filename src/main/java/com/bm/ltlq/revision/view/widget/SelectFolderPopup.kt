/*
 * A popup that lists the PROJECT folders so the user can pick one for projectId, with the current
 * folderId shown as checked. initViewAndData wires the views, and init sets up the list adapter
 * and loads the data. A create-folder dialog reloads the list when it finishes. init must run
 * before any reload, since getFileCategoryList writes to the adapter.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.office.open.model.vo.FileCategoryVo
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.SelectFolderAdapter
import com.lib.base.view.popup.BasePopupWindow
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

/**
 * 选择文件夹弹窗
 */
class SelectFolderPopup(var projectId: String, var folderId: String, context: Context?) : BasePopupWindow(context) {
    /**
     * Created in init. The lambda it receives dismisses the popup, so the adapter decides when a
     * pick closes it.
     */
    private lateinit var adapter: SelectFolderAdapter
    private var recyclerView: RecyclerView? = null

    override fun contentViewResId(): Int {
        return R.layout.popup_select_folder
    }

    override fun initViewAndData() {
        recyclerView = contentView.findViewById(R.id.recyclerView)

        // 创建文件夹
        contentView.findViewById<View>(R.id.createFolderLL).setOnClickListener { AddFolderDialog(context) { getFileCategoryList() }.show() }
    }

    fun init() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = SelectFolderAdapter(projectId) { dismiss() }
        recyclerView?.adapter = adapter

        // 获取文件夹数据
        getFileCategoryList()
    }

    /**
     * 获取PROJECT类型的文件夹列表
     */
    internal fun getFileCategoryList() {
        LtNewPresenter(context).getFileCategoryList(true, "PROJECT", object : RequestListener<List<FileCategoryVo>> {
                override fun onRequestSuccess(data: RequestResult<List<FileCategoryVo>>) {
                    // Checked flags are rewritten only when a current folder is known and the list
                    // is non-empty. For example, folderId "b" over folders a, b and c leaves only
                    // b checked. Otherwise the flags are kept as received.
                    if (!StringUtils.isTrimEmpty(folderId) && (data.data != null) && !data.data.isEmpty()) {
                        // 说明已经关联了文件夹
                        for (vo in data.data) {
                            vo.checked = vo.id == folderId
                        }
                    }

                    // The list is passed to the adapter whether or not it is null.
                    adapter.setNewData(data.data)
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }
}
