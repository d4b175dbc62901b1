/*
 * Popup of actions on one dynamic or article: pin or unpin, edit, and delete. Callers set the
 * current pin state with setIsTop or setTop before showing it, and onClick reads that state to
 * choose between pinning and unpinning. Each action dismisses the popup and logs a tracking button
 * code that depends on isCompany. On success, the pin, unpin and delete requests post a refresh
 * message on EventBus and show a toast, while edit routes to PublishDynamicActivity with the
 * item's id.
 */
package com.company.office.view.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.burial.point.CaseType
import com.company.office.R
import com.company.office.presenter.OfficePresenter
import com.lib.base.view.dialog.AppDialog
import com.lib.base.view.popup.BasePopupWindow
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import org.greenrobot.eventbus.EventBus

class MoreOperatePopup(context: Context, var dynamicId: String, var dynamicTitle: String, var isArticle: Boolean, var isCompany: Boolean) :
    BasePopupWindow(context), View.OnClickListener {

    init {
        // Articles cannot be edited, so the edit entry is hidden
        if (isArticle) {
            contentView.findViewById<View>(R.id.editLL).visibility = View.GONE
        }
    }

    override fun contentViewResId(): Int {
        return R.layout.popup_more_operate
    }

    override fun initViewAndData() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        contentView.findViewById<View>(R.id.isTopTV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.editTV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.deleteTV).setOnClickListener(this)
    }

    /**
     * A value of 1 means pinned, and any other value is treated as not pinned, both for the label
     * and for the click action.
     */
    private var topValue: Int = 0

    fun isTop(): Int {
        return topValue
    }

    /**
     * Stores the state only, and the isTopTV label keeps its current text until setIsTop runs.
     */
    fun setTop(isTop: Int) {
        this.topValue = isTop
    }

    /**
     * Stores the state and relabels the toggle, so 1 shows the unpin wording and any other value
     * shows the pin wording.
     */
    fun setIsTop(isTop: Int) {
        this.topValue = isTop
        val isTopTV = contentView.findViewById<TextView>(R.id.isTopTV)

        if (isTop == 1) {
            isTopTV.text = "取消置顶"
        } else {
            isTopTV.text = "置顶"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.isTopTV -> {
                dismiss()
                // Example: with topValue 1 on a personal item, this starts cancelTopDynamic and
                // logs button_40129, and with topValue 0 on a company item it starts topDynamic
                // and logs button_40162. Tracking is sent right after the request starts, not
                // after it succeeds.
                if (topValue == 1) {
                    cancelTopDynamic()
                    if (!isCompany) {
                        BurialPointUtils.button("button_40129", null, CaseType.ARTICLE, dynamicId, dynamicTitle)
                    } else {
                        BurialPointUtils.button("button_40163", null, CaseType.ARTICLE, dynamicId, dynamicTitle)
                    }
                } else {
                    topDynamic()
                    if (!isCompany) {
                        BurialPointUtils.button("button_40128", null, CaseType.ARTICLE, dynamicId, dynamicTitle)
                    } else {
                        BurialPointUtils.button("button_40162", null, CaseType.ARTICLE, dynamicId, dynamicTitle)
                    }
                }
            }
            R.id.editTV -> {
                dismiss()
                // The edit screen receives the item's id together with a page code and a button
                // code.
                ARouter.getInstance()
                    .build("/CloudOfficeRoute/PublishDynamicActivity")
                    .withString("dynamicId", dynamicId)
                    .withString("pageCode","page_4031")
                    .withString("buttonCode","button_40133")
                    .navigation()
                if (!isCompany) {
                    BurialPointUtils.button("button_40131", null, CaseType.ARTICLE, dynamicId, dynamicTitle)
                } else {
                    BurialPointUtils.button("button_40165", null, CaseType.ARTICLE, dynamicId, dynamicTitle)
                }
            }
            R.id.deleteTV -> {
                dismiss()
                // Only the confirmation wording depends on isArticle, and deletion uses dynamicId
                // either way.
                val title = if (isArticle) {
                    "是否确认删除该文章？"
                }  else {
                    "是否确认删除该动态？"
                }

                val dialog = AppDialog(context).positiveBtnColor("#0066FF")
                    .title(title)
                    .positiveBtn("确认") {
                        it.dismiss()
                        deleteDynamic()
                    }
                    .negativeBtn("取消") {
                        it.dismiss()
                    }
                // Back presses cannot dismiss the confirmation, so the user must pick a button,
                // and only confirm calls deleteDynamic.
                dialog.setCancelable(false)
                dialog.show()
                // The delete tracking event is logged when the confirmation appears, before the
                // user answers it.
                if (!isCompany) {
                    BurialPointUtils.button("button_40130", null, CaseType.ARTICLE, dynamicId, dynamicTitle)
                } else {
                    BurialPointUtils.button("button_40164", null, CaseType.ARTICLE, dynamicId, dynamicTitle)
                }
            }
        }
    }

    /**
     * Builds a fresh OfficePresenter from the popup's context. On success, it posts a refresh
     * EventBusVo for listeners to reload, then shows a toast and calls dismiss. On failure, it
     * shows the returned message as a toast.
     */
    private fun deleteDynamic() {
        val officePresenter = OfficePresenter(context)
        officePresenter.deleteDynamic(dynamicId, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                EventBus.getDefault().post(EventBusVo<Any>("刷新动态"))
                ToastUtils.showShort("删除成功")
                dismiss()
            }

            override fun onRequestFailure(msg: String?, t: Throwable?) {
                ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * Same flow as deleteDynamic but with the pin request and pin toast, and topValue is left as
     * it was.
     */
    private fun topDynamic() {
        val officePresenter = OfficePresenter(context)
        officePresenter.topDynamic(dynamicId, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                EventBus.getDefault().post(EventBusVo<Any>("刷新动态"))
                ToastUtils.showShort("置顶成功")
                dismiss()
            }

            override fun onRequestFailure(msg: String?, t: Throwable?) {
                ToastUtils.showShort(msg)

            }
        })

    }

    /**
     * Same flow as topDynamic but for unpinning, and topValue is again left unchanged.
     */
    private fun cancelTopDynamic() {
        val officePresenter = OfficePresenter(context)
        officePresenter.cancelTopDynamic(dynamicId, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                EventBus.getDefault().post(EventBusVo<Any>("刷新动态"))
                ToastUtils.showShort("取消置顶")
                dismiss()
            }

            override fun onRequestFailure(msg: String?, t: Throwable?) {
                ToastUtils.showShort(msg)
            }
        })

    }
}
