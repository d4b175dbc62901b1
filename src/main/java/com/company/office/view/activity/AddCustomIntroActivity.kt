/*
 * Screen for adding or editing a first-level or second-level tag through one text field. Its
 * public fields are filled from route extras of the same names. introId chooses between editing
 * and adding, and parentId chooses between the second and first level. limit caps the text length,
 * type is passed along with every request, and the codes switch tracking on. Tapping the header's
 * right button checks the text and sends one of four OfficePresenter requests, and the screen
 * closes once a request succeeds.
 */
package com.company.office.view.activity

import android.text.InputFilter
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils.hideSoftInput
import com.blankj.utilcode.util.StringUtils.isTrimEmpty
import com.blankj.utilcode.util.ToastUtils.showShort
import com.bm.burial.point.BurialPointUtils
import com.company.office.R
import com.company.office.databinding.ActivityAddCustomIntroBinding
import com.company.office.presenter.OfficePresenter
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

/**
 * 自定义添加一级标签、二级标签
 */
class AddCustomIntroActivity : BaseActivity<ActivityAddCustomIntroBinding>(), View.OnClickListener {

    /**
     * Passed unchanged to every tag request.
     */
    @JvmField
    var type = ""

    /**
     * Maximum text length; 0 or less means the level's default applies.
     */
    @JvmField
    var limit = 0

    /**
     * Non-blank means the tag with this id is being edited; blank means a new tag is added.
     */
    @JvmField
    var introId = ""

    @JvmField
    var content = ""

    /**
     * Non-blank marks a second-level tag under this parent; blank means a first-level tag.
     */
    @JvmField
    var parentId = ""

    /**
     * Blank turns off page tracking in onResume and onPause.
     */
    @JvmField
    var pageCode = ""

    /**
     * Blank skips click tracking when saving.
     */
    @JvmField
    var buttonCode = ""

    override fun onResume() {
        super.onResume()
        if (!isTrimEmpty(pageCode)) {
            // The id handed back by the opening call is kept in burialPointId, so the matching
            // call in onPause can refer to it.
            BurialPointUtils.page(1, null, pageCode, null) { burialPointId = it }
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isTrimEmpty(pageCode)) {
            BurialPointUtils.page(2, burialPointId, pageCode, null, null)
        }
    }

    override fun initViewAndData() {
        viewBinding.headerBar.rightTV.setOnClickListener(this)
        //编辑
        if (!isTrimEmpty(introId)) {
            viewBinding.headerBar.titleTV.text = "自定义编辑"
            // Editing pre-fills the field with the tag's current text.
            viewBinding.editText.setText(content)
        } else {
            viewBinding.headerBar.titleTV.text = "自定义添加"
        }
        // A positive limit wins. Otherwise second-level tags allow 200 characters and first-level
        // tags allow 8, so limit 0 with a blank parentId gives 8.
        if (limit > 0) {//传递了字数限制，使用limit的值
            viewBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(limit))
        } else {
            if (!isTrimEmpty(parentId)) {//二级标签，限制200个字
                viewBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
            } else {//一级标签，限制8个字
                viewBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
            }
        }
    }

    override fun onClick(v: View?) {
        // Runs for every click, before the view id is checked.
        hideSoftInput(this)
        when (v?.id) {
            R.id.rightTV -> {
                if (!isTrimEmpty(buttonCode)) {
                    BurialPointUtils.button(buttonCode, null)
                }
                // The text is trimmed before the check and before sending, so " a " becomes "a"
                // with length 1 and is rejected.
                val editText = viewBinding.editText.text.toString().trim()
                if (isTrimEmpty(editText) || editText.length < 2) {
                    showShort("至少2个字符")
                    return
                }
                // Two flags pick one of four requests: parentId picks the level and introId picks
                // update or add.
                if (isTrimEmpty(parentId)) {// 一级标签
                    if (!isTrimEmpty(introId)) {
                        updateParentIntro(editText)
                    } else {
                        addParentIntro(editText)
                    }
                } else {// 二级标签
                    if (!isTrimEmpty(introId)) {
                        updateChildIntro(editText)
                    } else {
                        addChildIntro(editText)
                    }
                }
            }
        }
    }

    /**
     * 添加一级标签
     */
    private fun addParentIntro(title: String) {
        // Each save makes a fresh OfficePresenter. Success shows a toast and closes the screen,
        // while failure shows the returned error and keeps the text for another try.
        OfficePresenter(context).addParentIntro(title, type, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                showShort("保存成功")
                finish()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                showShort(error)
            }
        })
    }

    /**
     * 更新一级标签
     */
    private fun updateParentIntro(title: String) {
        OfficePresenter(context).updateParentIntro(introId, title, type, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                showShort("保存成功")
                finish()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                showShort(error)
            }
        })
    }

    /**
     * 添加二级标签
     */
    private fun addChildIntro(title: String) {
        // A new child tag is sent with its parentId; no introId exists yet.
        OfficePresenter(context).addChildIntro(parentId, title, type, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                showShort("保存成功")
                finish()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                showShort(error)
            }
        })
    }

    /**
     * 更新二级标签
     */
    private fun updateChildIntro(title: String) {
        // An update of a child tag sends both parentId and introId.
        OfficePresenter(context).updateChildIntro(parentId, introId, title, type, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                showShort("保存成功")
                finish()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                showShort(error)
            }
        })
    }
}
