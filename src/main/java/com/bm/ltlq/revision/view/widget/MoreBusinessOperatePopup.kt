/*
 * A popup offering folder actions for one project: join a folder, move it to another folder, or
 * remove it from its folder. Calling init fetches the project's current folder, and the reply
 * decides which actions are visible and stores folderId. Each click handler dismisses the popup
 * and records a button event. It then either calls the presenter or posts an EventBus message for
 * other screens to handle. Successful presenter calls show a confirmation toast and post a
 * project-list refresh event.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.law.office.open.model.vo.FileCategoryVo
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.PopupMoreBusinessOperateBinding
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.lib.base.view.popup.BasePopupWindow
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

/**
 * 更多业务详情操作弹窗
 */
class MoreBusinessOperatePopup(var projectId: String?, context: Context?) : BasePopupWindow(context) {
    private lateinit var binding: PopupMoreBusinessOperateBinding
    /**
     * Id of the folder the project currently belongs to. It stays null until getFolderInfo
     * succeeds with a folder, so a move click before then sends a null folderId.
     */
    private var folderId: String? = null

    override fun contentViewResId(): Int {
        return R.layout.popup_more_business_operate
    }

    override fun initViewAndData() {
        binding = PopupMoreBusinessOperateBinding.inflate(inflater)
        setContentView(binding.root)

        // 加入文件夹
        binding.joinTV.setOnClickListener {
            dismiss()

            BurialPointUtils.button("button_30019", null)

            // Joining goes through the folder list first: a single folder is joined directly, and
            // any other result is handed off through an event.
            getFileCategoryList()
        }

        // 移到其他文件夹
        binding.moveOtherTV.setOnClickListener {
            dismiss()

            BurialPointUtils.button("button_30021", null)

            // The payload carries both ids, so the receiver gets the project and the folder it is
            // leaving. folderId is null if init's request has not returned a folder.
            val map = HashMap<String, String?>()
            map["projectId"] = projectId
            map["folderId"] = folderId

            EventBus.getDefault().post(EventBusVo("移动到其他文件夹", map))
        }

        // 从文件夹移除
        binding.removeTV.setOnClickListener {
            dismiss()

            BurialPointUtils.button("button_30020", null)

            removeFolder()
        }
    }

    /**
     * Must be called after construction to load the folder state. Without it, folderId stays null
     * and button visibility stays as the layout sets it.
     */
    fun init() {
        getFolderInfo()
    }

    /**
     * 获取该项目所在的文件夹信息
     */
    private fun getFolderInfo() {
        // isTrimEmpty is true for null or blank ids, so past this check projectId is non-null at
        // the !! below.
        if (StringUtils.isTrimEmpty(projectId)) {
            ToastUtils.showShort("项目id不能为空")
            return
        }

        LtNewPresenter(context).getFolderInfo(true, "PROJECT", projectId!!, object : RequestListener<FileCategoryVo> {
                override fun onRequestSuccess(data: RequestResult<FileCategoryVo>) {
                    // A null result means no folder is linked, so only the join action is offered.
                    // Otherwise remove and move are offered, and join is hidden.
                    if (data.data == null) {
                        // 该项目还没有关联文件夹
                        binding.joinTV.visibility = View.VISIBLE
                        binding.removeTV.visibility = View.GONE
                        binding.moveOtherTV.visibility = View.GONE
                    } else {
                        folderId = data.data.id

                        // 该项目已经关联文件夹
                        binding.joinTV.visibility = View.GONE
                        binding.removeTV.visibility = View.VISIBLE
                        binding.moveOtherTV.visibility = View.VISIBLE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /**
     * 将项目移出文件夹
     */
    private fun removeFolder() {
        if (StringUtils.isTrimEmpty(projectId)) {
            ToastUtils.showShort("项目id不能为空")
            return
        }

        // This is the same presenter call that moveFolder uses, but it passes an empty folder
        // argument instead of a target id. On success the project list is told to refresh.
        LtNewPresenter(context).moveFolder(true, "PROJECT", "", projectId!!, object : RequestListener<Any> {
                override fun onRequestSuccess(data: RequestResult<Any>) {
                    ToastUtils.showShort("操作成功")

                    EventBus.getDefault().post(EventBusVo<Any>("刷新项目列表数据"))
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /**
     * 获取PROJECT类型的文件夹列表
     */
    private fun getFileCategoryList() {
        LtNewPresenter(context).getFileCategoryList(false, "PROJECT", object : RequestListener<List<FileCategoryVo>> {
                override fun onRequestSuccess(data: RequestResult<List<FileCategoryVo>>) {
                    // With exactly one folder, the project joins it without asking. Null, empty or
                    // multi-folder lists fall through to the event. For example, a list of 3 posts
                    // the join event carrying projectId.
                    if (data.data?.size == 1) {
                        // 只有一个文件夹，自动帮用户加入该文件夹
                        moveFolder(data.data[0].id, projectId)
                    } else {
                        EventBus.getDefault().post(EventBusVo("加入文件夹", projectId))
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /**
     * 移动文件夹
     *
     * @param folderId  文件夹id
     * @param projectId 项目id
     */
    private fun moveFolder(folderId: String?, projectId: String?) {
        if (StringUtils.isTrimEmpty(projectId)) {
            ToastUtils.showShort("项目id不能为空")
            return
        }

        // projectId was checked above, and folderId comes from the fetched list entry.
        LtNewPresenter(context).moveFolder(true, "PROJECT", folderId!!, projectId!!, object : RequestListener<Any> {
                override fun onRequestSuccess(data: RequestResult<Any>) {
                    ToastUtils.showShort("操作成功")

                    EventBus.getDefault().post(EventBusVo<Any>("刷新项目列表数据"))

                    // The popup was already dismissed on the join click, and this repeats the call
                    // after success.
                    dismiss()
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }
}
