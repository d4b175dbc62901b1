/*
 * A dialog where the user types a folder name and submits it to create a folder. Tapping the close
 * or cancel views hides the dialog, while tapping confirm validates the name and sends the request
 * through LtNewPresenter. After a successful request, listeners are told in two ways: an EventBus
 * post and the optional notifyFolder callback.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.DialogAddFolderBinding
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.lib.base.view.dialog.BaseDialog
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo

import org.greenrobot.eventbus.EventBus

/**
 * 新增文件夹
 */
class AddFolderDialog(context: Context, var notifyFolder: (() -> Unit)?) : BaseDialog(context) {
    /**
     * Assigned in initViewAndData, so no view may be touched before that runs.
     */
    private lateinit var binding: DialogAddFolderBinding

    override fun contentViewResId(): Int {
        return R.layout.dialog_add_folder
    }

    override fun initViewAndData() {
        binding = DialogAddFolderBinding.inflate(inflater)
        setContentView(binding.root)

        binding.closeIV.setOnClickListener {
            hide()

            BurialPointUtils.button("button_30015_2", null)
        }

        binding.cancelTV.setOnClickListener {
            hide()

            BurialPointUtils.button("button_30015_3", null)
        }

        // The tap is reported before validation, so it is counted even when the name turns out to
        // be blank.
        binding.sureTV.setOnClickListener {
            BurialPointUtils.button("button_30015_4", null)

            val folderName = binding.editText.text.toString().trim()
            // An input of only spaces trims to an empty string and stops here. The keyboard is
            // hidden so the toast is not covered, and no request is sent.
            if (StringUtils.isTrimEmpty(folderName)) {
                KeyboardUtils.hideSoftInput(binding.editText)
                ToastUtils.showShort("请输入文件夹名称")
                return@setOnClickListener
            }
            addFolder(folderName)
        }
    }

    /**
     * 新建文件夹
     */
    private fun addFolder(folderName: String) {
        val ltNewPresenter = LtNewPresenter(context)
        ltNewPresenter.addFolder(true, "PROJECT", folderName, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("添加成功")
                EventBus.getDefault().post(EventBusVo<Any>("刷新文件夹列表"))
                notifyFolder?.invoke()
                hide()
            }

            // On failure the dialog stays open with the user's text, so they can retry. The toast
            // shows the error type string as received.
            override fun onRequestFailure(errorType: String?, throwable: Throwable?) {
                ToastUtils.showShort(errorType)
            }
        })
    }
}
