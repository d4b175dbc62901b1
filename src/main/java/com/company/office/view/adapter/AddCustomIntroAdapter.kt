/*
 * Renders each top-level intro section of the given type as a card with a title, an optional
 * delete icon and a nested list of its child entries shown by ChildCustomIntroAdapter. The
 * constructor `type` picks the analytics codes and is passed on to the editor route, so each
 * adapter instance serves exactly one intro category. Edit and add taps both open the same
 * AddCustomIntroActivity route: edit sends `introId`, while add sends `parentId` so the editor
 * creates a child. Delete asks for confirmation, calls OfficePresenter, then posts a refresh event
 * on EventBus instead of changing this adapter's data.
 */
package com.company.office.view.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.company.office.presenter.OfficePresenter
import com.lib.base.view.dialog.AppDialog
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.CustomIntroVo
import com.lib.provider.vo.EventBusVo
import org.greenrobot.eventbus.EventBus

/**
 *@description: 介绍适配器
 */
class AddCustomIntroAdapter(var type :String) : BaseQuickAdapter<CustomIntroVo, BaseViewHolder>(R.layout.adapter_add_custom_intro) {
    override fun convert(helper: BaseViewHolder, item: CustomIntroVo) {
        helper.setText(R.id.introTitleTV,item.title)
        helper.setText(R.id.addProfessionalTV,"添加${item.title}")
        // With BaseViewHolder.setGone, false means GONE, so `canDel == 0` hides the delete icon
        // and any other value shows it.
        if (item.canDel == 0){
            helper.setGone(R.id.deleteIV,false)
        }else{
            helper.setGone(R.id.deleteIV,true)
        }
        val recyclerView = helper.getView<RecyclerView>(R.id.introsRV)
        val adapter :ChildCustomIntroAdapter
        // Rows are recycled, so the nested list keeps the child adapter it got on first bind and
        // only has its data replaced after that. The cast below holds because this method is the
        // only code here that sets the adapter on `introsRV`.
        if (recyclerView.adapter == null){
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            adapter = ChildCustomIntroAdapter(type)
            recyclerView.adapter = adapter
        }else{
            adapter = recyclerView.adapter as ChildCustomIntroAdapter
        }
        adapter.setNewData(item.details)

        // Edit opens the editor on this section itself: `introId` and `content` carry its id and
        // title, and no `parentId` is sent.
        helper.getView<View>(R.id.editIV).setOnClickListener {
            var pageCode = ""
            var buttonCode = ""
            // The `when` has no else branch. A type outside these five skips the analytics call
            // and navigates with empty `pageCode` and `buttonCode`, for example type "OTHER" sends
            // `pageCode = ""`.
            when(type){
                "INTRODUCTION" -> {
                    BurialPointUtils.button("button_40089", null)
                    pageCode = "page_4027_4"
                    buttonCode = "button_40088_4"
                }
                "SOCIAL_RESPONSIBILITY" ->{
                    BurialPointUtils.button("button_40089_2", null)
                    pageCode = "page_4027_5"
                    buttonCode = "button_40088_5"
                }
                "REPRESENTATIVE_CASE" ->{
                    BurialPointUtils.button("button_40089_3", null)
                    pageCode = "page_4027_6"
                    buttonCode = "button_40088_6"
                }
                "ENT_INTRODUCTION" ->{
                    BurialPointUtils.button("button_40180_2", null)
                    pageCode = "page_4046"
                    buttonCode = "button_40180"
                }
                "ENT_SOCIAL_RESPONSIBILITY" ->{
                    BurialPointUtils.button("button_40181_2", null)
                    pageCode = "page_4046_2"
                    buttonCode = "button_40180_3"
                }
            }
            ARouter.getInstance()
                .build("/CloudOfficeRoute/AddCustomIntroActivity")
                .withString("type", type)
                .withString("introId", item.id)
                .withString("content", item.title)
                .withString("pageCode", pageCode)
                .withString("buttonCode", buttonCode)
                .navigation()
        }
        // Delete records a type-specific analytics code before the dialog opens, so the code is
        // logged even when the user then cancels.
        helper.getView<View>(R.id.deleteIV).setOnClickListener {
            when(type){
                "INTRODUCTION" -> {
                    BurialPointUtils.button("button_40090", null)
                }
                "SOCIAL_RESPONSIBILITY" ->{
                    BurialPointUtils.button("button_40090_2", null)
                }
                "REPRESENTATIVE_CASE" ->{
                    BurialPointUtils.button("button_40090_3", null)
                }
                "ENT_INTRODUCTION" ->{
                    BurialPointUtils.button("button_40182", null)
                }
                "ENT_SOCIAL_RESPONSIBILITY" ->{
                    BurialPointUtils.button("button_40182_2", null)
                }
            }
            // The positive button dismisses first and then starts the network delete; the negative
            // button only dismisses.
            val appDiaLog = AppDialog(mContext)
                .positiveBtnColor("#0066FF")
                .title("确认是否要删除？")
                .positiveBtn("确认") {
                    it.dismiss()
                    deleteParentIntro(item.id)
                }
                .negativeBtn("取消") {
                    it.dismiss()
                }
            // Not cancelable, so back presses and outside taps can't close it; the user must
            // choose one of the two buttons.
            appDiaLog.setCancelable(false)
            appDiaLog.show()
        }
        // Add sends only `parentId` (this section's id) and no `introId` or `content`, so the
        // editor gets a parent and no existing entry.
        helper.getView<View>(R.id.addProfessionalTV).setOnClickListener {
            var pageCode = ""
            var buttonCode = ""
            when(type){
                "INTRODUCTION" -> {
                    BurialPointUtils.button("button_40088_7", null)
                    pageCode = "page_4027_7"
                    buttonCode = "button_40088_7"
                }
                "SOCIAL_RESPONSIBILITY" ->{
                    BurialPointUtils.button("button_40088_8", null)
                    pageCode = "page_4027_8"
                    buttonCode = "button_40088_8"
                }
                "REPRESENTATIVE_CASE" ->{
                    BurialPointUtils.button("button_40088_9", null)
                    pageCode = "page_4027_9"
                    buttonCode = "button_40088_9"
                }
                "ENT_INTRODUCTION" ->{
                    BurialPointUtils.button("button_40182_2_1", null)
                    pageCode = "page_4046_3"
                    buttonCode = "button_40182_5"
                }
                "ENT_SOCIAL_RESPONSIBILITY" ->{
                    BurialPointUtils.button("button_40182_4", null)
                    pageCode = "page_4046_4"
                    buttonCode = "button_40182_6"
                }
            }
            ARouter.getInstance()
                .build("/CloudOfficeRoute/AddCustomIntroActivity")
                .withString("type", type)
                .withString("parentId", item.id)
                .withString("pageCode", pageCode)
                .withString("buttonCode", buttonCode)
                .navigation()
        }
    }

    /**
     * Sends the delete request for one section id. On success it posts an EventBusVo with a
     * refresh message and shows a toast, but leaves this adapter's list as it is, so the row stays
     * until some subscriber reloads the data. On failure it shows the error text from the
     * presenter.
     */
    private fun deleteParentIntro(id :String){
        OfficePresenter(mContext).deleteParentIntro(id,
        object :RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                //刷新用户列表
                EventBus.getDefault().post(EventBusVo<Any>("刷新用户"))
                ToastUtils.showShort("删除成功")
            }
            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }
}
