/*
 * Edits one profile field named by key and saves it through OfficePresenter.updateUserInfo. keyCn
 * is the label shown in the title and value is the starting text. The route arguments reach the
 * @Autowired fields through ARouter injection, and initViewAndData uses key to choose length
 * limits and input type. The header's right button checks the trimmed text for that key and builds
 * the request map. On success a personal email change logs the user out; any other save posts an
 * EventBus event and closes the screen. Tracking runs only when pageCode or buttonCode is
 * non-blank.
 */
package com.company.office.view.activity

import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.company.office.R
import com.company.office.databinding.ActivityWriteInfoBinding
import com.company.office.presenter.OfficePresenter
import com.lib.base.util.AppManager
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.rennolix.xun.ChatManager
import org.greenrobot.eventbus.EventBus

class WriteInfoActivity : BaseActivity<ActivityWriteInfoBinding>(),
    View.OnClickListener {
    @JvmField
    @Autowired
    var keyCn: String = ""
    @JvmField
    @Autowired
    var key: String = ""
    @JvmField
    @Autowired
    var value: String? = ""
    @JvmField
    @Autowired
    var isCompany: Boolean = false
    @JvmField
    @Autowired
    var orgId: String? = ""

    @JvmField
    @Autowired
    var pageCode: String = ""

    @JvmField
    @Autowired
    var buttonCode: String = ""

    private lateinit var officePresenter: OfficePresenter

    override fun initViewAndData() {
        officePresenter = OfficePresenter(context)
        viewBinding.headerBar.rightTV.setOnClickListener(this)



        viewBinding.headerBar.titleTV.text = "编辑$keyCn"
        viewBinding.editText.setText(value)
        // Keys that are not listed, such as companyName, keep the default input type and get no
        // length filter. workYears also limits input to at most 3 digits.
        when (key) {
            "name" -> viewBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
            "workYears" -> {
                viewBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
                viewBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            }
            "lawyerService", "contacts", "tel" -> viewBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
            "domain", "address", "contactsPos", "email", "concept", "signature" -> viewBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        }

    }

    override fun onResume() {
        super.onResume()
        if (StringUtils.isTrimEmpty(pageCode))return
        BurialPointUtils.page(1, null, pageCode, null) {
            this.burialPointId = it
        }
    }

    override fun onPause() {
        super.onPause()
        if (StringUtils.isTrimEmpty(pageCode))return
        BurialPointUtils.page(2, burialPointId, pageCode, null, null)
    }

    override fun onClick(v: View?) {
        KeyboardUtils.hideSoftInput(this)
        when (v?.id) {
            R.id.rightTV -> {
               if (!StringUtils.isTrimEmpty(buttonCode)) BurialPointUtils.button(buttonCode, null)
                when (key) {
                    "name" -> {
                        val name = viewBinding.editText.text.toString().trim()
                        // A name must be non-blank and at least 2 characters long after trimming;
                        // for example " a " trims to "a" and is rejected.
                        if (StringUtils.isTrimEmpty(name) || name.length < 2) {
                            ToastUtils.showShort("至少2个字符")
                            return
                        }
                    }
                    "email" -> {
                        val email = viewBinding.editText.text.toString().trim()
                        if (!RegexUtils.isEmail(email)) {
                            ToastUtils.showShort("请输入正确的邮箱地址")
                            return
                        }

                    }
                    "domain", "address", "lawyerService", "contacts", "tel", "contactsPos", "concept", "signature" -> {
                        val name = viewBinding.editText.text.toString().trim()
                        // For these fields blank text is accepted and sent as an empty string, but
                        // a single character such as "x" is rejected.
                        if (!StringUtils.isTrimEmpty(name) && name.length < 2) {
                            ToastUtils.showShort("至少2个字符")
                            return
                        }
                    }
                }
                updateUserInfo()
            }
        }
    }

    private fun updateUserInfo() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        // orgId is added only when it is non-blank, so the !! below runs only after that check.
        if (!StringUtils.isTrimEmpty(orgId)) {
            params["orgId"] = orgId!!
        }
        // workYears and companyName are nested under lawyerInfo along with userIdentity 1. Blank
        // text is sent as "0", so clearing workYears saves 0.
        if (key == "workYears" || key == "companyName") {
            val lawyerInfo: MutableMap<String, Any> = LinkedHashMap()
            var value: String = viewBinding.editText.text.toString().trim()
            if (StringUtils.isTrimEmpty(value)) {
                value = "0"
            }
            lawyerInfo[key] = value
            params["lawyerInfo"] = lawyerInfo
            params["userIdentity"] = 1
        } else {
            params[key] = viewBinding.editText.text.toString().trim()
        }
        officePresenter.updateUserInfo(true, isCompany,params, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                //修改邮箱如果是 个人详情 需要重新登录
                if (key == "email" && !isCompany) {
                    // This path clears the chat session and the stored users, then finishes every
                    // activity before routing to the main activity.
                    ToastUtils.showShort("修改成功")
                    ChatManager.getInstance().logout()
                    UserManager.getInstance().deleteAllUser()
                    AppManager.getAppManager().finishAllActivity()
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                } else {
                    EventBus.getDefault().post(EventBusVo<Any>("编辑用户"))
                    ToastUtils.showShort("保存成功")
                    finish()
                }
            }

            // On failure the screen stays open with the entered text still in place.
            override fun onRequestFailure(msg: String?, e: Throwable?) {
                ToastUtils.showShort(msg)
            }
        })


    }


}
