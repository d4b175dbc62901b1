/*
 * Edits a single user-info field. The field name arrives in key and its starting text in value;
 * the text is shown in an edit box with a live length counter. Tapping the header's right text
 * view sends {key: trimmed text}, plus orgId when it is set, through
 * OfficePresenter.updateUserInfo, then shows a toast and closes on success or shows the error on
 * failure. When pageCode is non-blank, onResume sends a page event with code 1 and keeps the
 * returned id in burialPointId, and onPause sends that id back with code 2.
 */
package com.company.office.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.company.office.R
import com.company.office.databinding.ActivityEditBasicInfoBinding
import com.company.office.presenter.OfficePresenter
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class EditBasicInfoActivity : BaseActivity<ActivityEditBasicInfoBinding>(), View.OnClickListener,
    TextWatcher {
    /**
     * Assigned in initViewAndData; updateUserInfo needs it to be set.
     */
    private lateinit var officePresenter: OfficePresenter

    @JvmField
    var key: String? = ""

    @JvmField
    var value: String? = ""

    @JvmField
    var isCompany = false

    @JvmField
    var orgId: String? = ""

    @JvmField
    var pageCode: String? = ""

    @JvmField
    var buttonCode: String? = ""

    override fun initViewAndData() {
        viewBinding.headerBar.rightTV.setOnClickListener(this)
        viewBinding.editText.addTextChangedListener(this)
        officePresenter = OfficePresenter(context)
        // The watcher is attached first, so this setText runs afterTextChanged once and the
        // counter starts at the initial length.
        viewBinding.editText.setText(value)
    }

    override fun onResume() {
        super.onResume()
        // A blank pageCode turns page tracking off entirely.
        if (StringUtils.isTrimEmpty(pageCode)) return
        BurialPointUtils.page(
            1, null, pageCode, null
        ) { burialPointId = it }
    }

    override fun onPause() {
        super.onPause()
        if (StringUtils.isTrimEmpty(pageCode)) return
        BurialPointUtils.page(2, burialPointId, pageCode, null, null)
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden on every click, before the view id is checked.
        KeyboardUtils.hideSoftInput(this)
        when (v?.id) {
            R.id.rightTV -> {
                if (!StringUtils.isTrimEmpty(buttonCode)) BurialPointUtils.button(
                    buttonCode, null
                )
                // This local shadows the value field and holds the trimmed input.
                val value = viewBinding.editText.text.toString().trim()
                // Empty input passes, so the field can be cleared. Exactly one character, such as
                // " a " trimmed to "a", shows the minimum-length toast and sends nothing.
                if (!StringUtils.isTrimEmpty(value) && value.length < 2) {
                    ToastUtils.showShort("至少2个字符")
                    return
                }
                updateUserInfo(key, value)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val value = viewBinding.editText.text.toString().trim()
        // Counts trimmed characters, so "  ab " shows 2.
        viewBinding.currentCountTV.text = value.length.toString()
    }

    private fun updateUserInfo(key: String?, value: String) {
        val data = mutableMapOf<String?, String?>()
        data[key] = value
        // orgId goes into the request only when it is non-blank.
        if (!StringUtils.isTrimEmpty(orgId)) {
            data["orgId"] = orgId
        }
        officePresenter.updateUserInfo(true, isCompany, data as Map<String, Any?>, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                ToastUtils.showShort("保存成功")
                finish()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
}
