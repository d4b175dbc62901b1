/*
 * Tells the user that the other party has not enabled phone or video consultation, and offers a
 * consult button instead. Tapping it hides the dialog and asks LawFirmPresenter for the on-duty
 * lawyer with the "chat" parameter. On success, ChatManager opens a chat with that lawyer's IM
 * username, and the close icon only hides the dialog.
 */
package com.company.office.view.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.company.office.R
import com.lib.base.view.dialog.BaseDialog
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.rennolix.xun.ChatManager

class ConsultDialog(context: Context,var type: Int)  : BaseDialog(context), View.OnClickListener{
    override fun contentViewResId(): Int {
        return R.layout.dialog_consult
    }

    override fun initViewAndData() {
        val hintTV = contentView.findViewById<TextView>(R.id.hintTV)
        // Type 1 selects the phone-consultation wording, and any other value gets the video
        // wording.
        if (type == 1) {
            hintTV.text = "对方暂未开通电话咨询，"
        } else {
            hintTV.text = "对方暂未开通视频咨询，"
        }
        contentView.findViewById<View>(R.id.closeIV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.consultTV).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeIV -> {
                hide()
            }
            R.id.consultTV -> {
                // The dialog is hidden before the request starts, so the callback runs with the
                // dialog off screen and uses its context to open the chat.
                hide()
                LawFirmPresenter(context).getDutyLawyer("chat", object:
                    RequestListener<LawyerVo> {
                    override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
                        // A missing lawyer, or a username that is blank or only whitespace, shows
                        // a toast instead of starting a chat.
                        if ((data.data != null) && !StringUtils.isTrimEmpty(data.data.imUsername)) {
                            ChatManager.getInstance().startChatFromHomeActivity(context, data.data.imUsername)
                        }else {
                            ToastUtils.showShort("没有获取到值班信息")
                        }
                    }

                    override fun onRequestFailure(msg: String?, t: Throwable?) {}
                })
            }
        }
    }
}
