/*
 * Collects a service requirement form and submits it through EnginePresenter, either as a new
 * requirement or, when serviceId is non-blank, as a change to an existing one whose data is loaded
 * first. The picker lists load asynchronously at start. Each picker, text watcher and EventBus
 * event writes one form field and then calls setPublishBtnStyle, which enables submission only
 * when every required field is filled. The account arrives from a separate screen via EventBus, so
 * the registration in initViewAndData must stay paired with the unregistration in onDestroy.
 */
package com.service.engine.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.util.DateUtil
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.base.view.popup.SelectPickerPopup
import com.lib.base.view.popup.TimePickerPopup
import com.lib.base.view.widget.UtilityView
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.service.engine.R
import com.service.engine.databinding.ActivityPublishRequireBinding
import com.service.engine.model.vo.AccountNameVo
import com.service.engine.model.vo.AttrInfoVo
import com.service.engine.model.vo.BusinessFieldVo
import com.service.engine.model.vo.ServiceEngineVo
import com.service.engine.model.vo.ServiceTypeVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.AskAdapter
import com.service.engine.view.adapter.WorkAttrAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * The activity is itself the TextWatcher for the ask input only; the three single-line inputs use
 * MyTextWatcher instead, because they drive the submit button rather than the add button.
 */
class PublishRequireActivity : BaseActivity<ActivityPublishRequireBinding>(), View.OnClickListener, TextWatcher {
    @JvmField
    var serviceId: String? = ""
    private val presenter = EnginePresenter(this)
    /**
     * Empty until a publish source is chosen or loaded; account selection refuses to open while
     * this is blank.
     */
    private var publishResourceCode = ""
    /**
     * Null until an account is picked or prefilled; submission dereferences its id and orgId with
     * !!, which relies on the submit button staying disabled while this is null.
     */
    private var accountNameVo: AccountNameVo? = null
    /**
     * Null until its request succeeds; the matching picker silently ignores taps while the list is
     * null or empty.
     */
    private var publishSourceList: List<ServiceTypeVo>? = null
    private var serviceTypeList: List<ServiceTypeVo>? = null
    private var businessFieldList: List<BusinessFieldVo>? = null
    private var serviceType = ""
    private var businessArea = ""
    /**
     * Codes sent with the form: lawyerLevel is "1" to "4" and urgentLevel is "1" to "3", each
     * equal to the picker index plus one.
     */
    private var lawyerLevel = ""
    private var urgentLevel = ""
    /**
     * Non-null only after a change-mode load succeeds; its presence decides whether submit calls
     * the change endpoint or the publish endpoint.
     */
    private var serviceEngineVo: ServiceEngineVo? = null
    private var askAdapter: AskAdapter? = null
    private var workAttrAdapter: WorkAttrAdapter? = null

    override fun initViewAndData() {
        viewBinding.publishSourceUV.setOnClickListener(this)
        viewBinding.accountNameUV.setOnClickListener(this)
        viewBinding.serviceTypeUV.setOnClickListener(this)
        viewBinding.businessFieldUV.setOnClickListener(this)
        viewBinding.lawyerLevelUV.setOnClickListener(this)
        viewBinding.emergencyDegreeUV.setOnClickListener(this)
        viewBinding.deliveryUV.setOnClickListener(this)
        viewBinding.publishTV.setOnClickListener(this)
        viewBinding.addAskTV.setOnClickListener(this)
        viewBinding.requireNameUV.inputEditText.addTextChangedListener(MyTextWatcher())
        viewBinding.contactUV.inputEditText.addTextChangedListener(MyTextWatcher())
        viewBinding.mobileUV.inputEditText.addTextChangedListener(MyTextWatcher())
        viewBinding.targetContentET.addTextChangedListener(this)

        viewBinding.askRV.layoutManager = LinearLayoutManager(this)
        askAdapter = AskAdapter()
        viewBinding.askRV.adapter = askAdapter

        viewBinding.attrRV.layoutManager = LinearLayoutManager(this)
        workAttrAdapter = WorkAttrAdapter()
        viewBinding.attrRV.adapter = workAttrAdapter
        workAttrAdapter?.setOperateAttrListener(object : WorkAttrAdapter.OperateAttrListener {
            override fun deleteAttr(position: Int) {
                // The adapter's data is cast to a mutable list so the row can be removed in place;
                // the section hides once the last attachment is gone.
                val attrList : MutableList<AttrInfoVo>? = workAttrAdapter?.data as MutableList<AttrInfoVo>?
                attrList?.removeAt(position)
                workAttrAdapter?.notifyDataSetChanged()
                if (null != attrList && attrList.size > 0) {
                    viewBinding.attrInfoLL.visibility = View.VISIBLE
                } else {
                    viewBinding.attrInfoLL.visibility = View.GONE
                }
            }
        })

        // The three lookups run without waiting for each other, so a picker tapped before its list
        // arrives does nothing.
        getPublishResource()
        getServiceTypeList()
        getBusinessFieldList()
        // A non-blank serviceId means editing an existing requirement: the title and button text
        // change and the stored values are fetched to prefill the form.
        if (!StringUtils.isTrimEmpty(serviceId)) { //当前为 变更需求
            viewBinding.headerBar.titleTV.text = "变更需求"
            viewBinding.publishTV.text = "保存"
            getServiceInfo()
        }

        // Registration is needed to receive the account chosen on the selection screen and
        // external style-check requests; onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    //获取发布来源
    private fun getPublishResource() {
        // On success the list is only stored; on failure a toast is shown and the list stays null,
        // which leaves its picker inert.
        presenter.getPublishResource(object : RequestListener<List<ServiceTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<ServiceTypeVo>>) {
                publishSourceList = data.data
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    //获取服务类型
    private fun getServiceTypeList() {
        presenter.getServiceTypeList(object : RequestListener<List<ServiceTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<ServiceTypeVo>>) {
                serviceTypeList = data.data
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    //获取业务领域
    private fun getBusinessFieldList() {
        presenter.getBusinessFieldList(object : RequestListener<List<BusinessFieldVo>> {
            override fun onRequestSuccess(data: RequestResult<List<BusinessFieldVo>>) {
                businessFieldList = data.data
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    //获取需求信息
    private fun getServiceInfo() {
        // The !! holds because this is only called after serviceId was checked as non-blank.
        presenter.getServiceInfo(serviceId!!, object : RequestListener<ServiceEngineVo> {
            override fun onRequestSuccess(data: RequestResult<ServiceEngineVo>) {
                serviceEngineVo = data.data
                val source: ServiceTypeVo? = serviceEngineVo?.source
                publishResourceCode = serviceEngineVo?.source?.code.toString()
                viewBinding.publishSourceUV.setContentText(serviceEngineVo?.source?.desc)
                viewBinding.publishSourceUV.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_background))
                // In change mode the publish source, the account and the service type are greyed
                // and disabled, while the business field, levels, date and text inputs stay
                // editable.
                viewBinding.publishSourceUV.isEnabled = false

                // The account is rebuilt only when all four user and organisation values are
                // present; otherwise it stays null, which keeps the submit button disabled.
                accountNameVo = if (serviceEngineVo?.userName != null && serviceEngineVo?.userId != null
                        && serviceEngineVo?.orgId != null && serviceEngineVo?.orgName != null) {
                    AccountNameVo(serviceEngineVo?.userId!!, serviceEngineVo?.userName!!, serviceEngineVo?.orgId!!, serviceEngineVo?.orgName!!)
                } else {
                    null
                }
                viewBinding.accountNameUV.setContentText(accountNameVo?.name)
                viewBinding.legalNameUV.setContentText(accountNameVo?.orgName)
                viewBinding.accountNameUV.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_background))
                viewBinding.accountNameUV.isEnabled = false

                // setText triggers MyTextWatcher, so the button state is re-checked as each input
                // is filled.
                findViewById<UtilityView>(R.id.requireNameUV).inputEditText.setText(serviceEngineVo?.name)
                val serviceExpect: String? = serviceEngineVo?.serviceExpect
                if (!StringUtils.isTrimEmpty(serviceExpect)) {
                    // serviceExpect holds a JSON list of strings, the same form that objToJson
                    // writes at submit time.
                    val askStrList = JsonParseUtil.jsonStrToListString(serviceExpect)
                    askAdapter?.setNewData(askStrList)
                }

                serviceType = serviceEngineVo?.serviceType?.name.toString()
                viewBinding.serviceTypeUV.setContentText(serviceEngineVo?.serviceType?.desc)
                viewBinding.serviceTypeUV.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_background))
                viewBinding.serviceTypeUV.isEnabled = false

                businessArea = serviceEngineVo?.businessArea.toString()
                viewBinding.businessFieldUV.setContentText(serviceEngineVo?.businessAreaName)

                lawyerLevel = serviceEngineVo?.lawyerLevel.toString()
                // For example, a stored level of 3 shows the third label; any value outside 1 to 4
                // keeps the code but leaves the label unchanged.
                when (lawyerLevel) {
                    "1" -> viewBinding.lawyerLevelUV.setContentText("初级")
                    "2" -> viewBinding.lawyerLevelUV.setContentText("中级")
                    "3" -> viewBinding.lawyerLevelUV.setContentText("高级")
                    "4" -> viewBinding.lawyerLevelUV.setContentText("资深")
                }

                urgentLevel = serviceEngineVo?.urgentLevel.toString()
                when (urgentLevel) {
                    "1" -> viewBinding.emergencyDegreeUV.setContentText("低")
                    "2" -> viewBinding.emergencyDegreeUV.setContentText("中")
                    "3" -> viewBinding.emergencyDegreeUV.setContentText("高")
                }

                // The delivery time lives only in the view text; submission and validation read it
                // back from this view.
                findViewById<UtilityView>(R.id.deliveryUV).setContentText(serviceEngineVo?.expectEndTime)
                findViewById<UtilityView>(R.id.contactUV).inputEditText.setText(serviceEngineVo?.submitUserName)
                findViewById<UtilityView>(R.id.mobileUV).inputEditText.setText(serviceEngineVo?.telephone)

                val attrList: List<AttrInfoVo>? = serviceEngineVo?.accessoryList
                // The attachment section is shown only when the loaded list has at least one
                // entry.
                if (null != attrList && attrList.isNotEmpty()) {
                    viewBinding.attrInfoLL.visibility = View.VISIBLE
                    workAttrAdapter?.setNewData(attrList)
                } else {
                    viewBinding.attrInfoLL.visibility = View.GONE
                }

                // Runs once after every field is filled, so a complete loaded requirement can be
                // saved at once.
                setPublishBtnStyle()
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden first so the bottom popups are not covered by it.
        KeyboardUtils.hideSoftInput(this)
        when (v?.id) {
            R.id.publishSourceUV -> {
                // Copying the field into a local value lets the null and empty check smart-cast
                // it.
                val serviceTypeListData = publishSourceList
                if (null == serviceTypeListData || serviceTypeListData.isEmpty()) {
                    return
                }
                val myOptionsRange = ArrayList<String>()
                for (serviceTypeObj in serviceTypeListData) {
                    myOptionsRange.add(serviceTypeObj.desc)
                }

                val selectPickerPopup = SelectPickerPopup(context) { options1: Int, options2: Int ->
                    viewBinding.publishSourceUV.setContentText(myOptionsRange[options1])
                    // The picker index maps back into the same list, so option 0 stores the value
                    // of the first source.
                    publishResourceCode = publishSourceList!![options1].value
                    setPublishBtnStyle()
                }
                selectPickerPopup.initPicker(myOptionsRange)
                selectPickerPopup.showBottom(v)
            }

            R.id.accountNameUV -> {
                // The account list depends on the source, so a source must be chosen first; its
                // code is passed to the selection screen as "publishSource".
                if (StringUtils.isTrimEmpty(publishResourceCode)) {
                    ToastUtils.showShort("请先选择发布来源")
                    return
                }
                ARouter.getInstance().build("/ServiceEngine/SelectAccountNameActivity")
                        .withString("publishSource", publishResourceCode)
                        .navigation()
            }

            R.id.serviceTypeUV -> {
                val serviceTypeListData = serviceTypeList
                if (null == serviceTypeListData || serviceTypeListData.isEmpty()) {
                    return
                }
                val myOptionsRange = ArrayList<String>()
                for (serviceTypeObj in serviceTypeListData) {
                    myOptionsRange.add(serviceTypeObj.desc)
                }

                val selectPickerPopup = SelectPickerPopup(context) { options1: Int, options2: Int ->
                    viewBinding.serviceTypeUV.setContentText(myOptionsRange[options1])
                    // The label shows desc, but the form sends name.
                    serviceType = serviceTypeList!![options1].name
                    setPublishBtnStyle()
                }
                selectPickerPopup.initPicker(myOptionsRange)
                selectPickerPopup.showBottom(v)
            }

            R.id.businessFieldUV -> {
                val businessFieldListData = businessFieldList
                if (null == businessFieldListData || businessFieldListData.isEmpty()) {
                    return
                }
                val myOptionsRange = ArrayList<String>()
                for (businessFieldObj in businessFieldListData) {
                    myOptionsRange.add(businessFieldObj.name)
                }

                val selectPickerPopup = SelectPickerPopup(context) { options1: Int, options2: Int ->
                    viewBinding.businessFieldUV.setContentText(myOptionsRange[options1])
                    // The label shows the field's name, but the form sends its id.
                    businessArea = businessFieldList!![options1].id
                    setPublishBtnStyle()
                }
                selectPickerPopup.initPicker(myOptionsRange)
                selectPickerPopup.showBottom(v)
            }

            R.id.lawyerLevelUV -> {
                val myOptions: MutableList<String> = ArrayList()
                myOptions.add("初级")
                myOptions.add("中级")
                myOptions.add("高级")
                myOptions.add("资深")
                val selectPickerPopup = SelectPickerPopup(this) { options1: Int, options2: Int ->
                    viewBinding.lawyerLevelUV.setContentText(myOptions[options1])
                    // For example, choosing the third entry (index 2) stores "3", the same code
                    // the prefill mapping turns back into the third label.
                    lawyerLevel = (options1 + 1).toString()
                    setPublishBtnStyle()
                }
                selectPickerPopup.initPicker(myOptions)
                selectPickerPopup.showBottom(v)
            }

            R.id.emergencyDegreeUV -> {
                val myOptions: MutableList<String> = ArrayList()
                myOptions.add("低")
                myOptions.add("中")
                myOptions.add("高")
                val selectPickerPopup = SelectPickerPopup(this) { options1: Int, options2: Int ->
                    viewBinding.emergencyDegreeUV.setContentText(myOptions[options1])
                    urgentLevel = (options1 + 1).toString()
                    setPublishBtnStyle()
                }
                selectPickerPopup.initPicker(myOptions)
                selectPickerPopup.showBottom(v)
            }

            R.id.deliveryUV -> {
                val timePickerPopup = TimePickerPopup(context, booleanArrayOf(true, true, true, true, true, true)) { date: Date? ->
                    viewBinding.deliveryUV.setContentText(DateUtil.ymdFormatHourMinuteSecondSlash(date))
                    setPublishBtnStyle()
                }
                timePickerPopup.initPicker()
                timePickerPopup.showBottom(v)
            }

            R.id.addAskTV -> {
                // The add button is enabled only while this text is non-blank (see
                // afterTextChanged), so empty asks are not normally added.
                val targetContent = viewBinding.targetContentET.text.toString().trim()
                val attrList : MutableList<String> = askAdapter?.data!! as MutableList<String>
                attrList.add(targetContent)
                askAdapter?.notifyDataSetChanged()
                // Clearing the input fires afterTextChanged, which disables the add button again
                // until new text is typed.
                viewBinding.targetContentET.setText("")
                setPublishBtnStyle()
            }

            R.id.publishTV -> {
                // The request body is nested: serviceFormDTO carries the form fields and accessory
                // carries the attachment list.
                val map: MutableMap<String, Any> = HashMap(4)
                val serviceFormDTOMap: MutableMap<String, Any> = HashMap(8)
                serviceFormDTOMap["sources"] = publishResourceCode
                serviceFormDTOMap["userId"] = accountNameVo?.id!!
                serviceFormDTOMap["orgId"] = accountNameVo?.orgId!!
                serviceFormDTOMap["name"] = findViewById<UtilityView>(R.id.requireNameUV).inputEditText.text.toString()
                // The ask list is sent as a JSON string rather than as a nested array.
                serviceFormDTOMap["serviceExpect"] = JsonParseUtil.objToJson(askAdapter?.data)
                serviceFormDTOMap["serviceType"] = serviceType
                serviceFormDTOMap["businessArea"] = businessArea
                serviceFormDTOMap["lawyerLevel"] = lawyerLevel
                serviceFormDTOMap["urgentLevel"] = urgentLevel
                serviceFormDTOMap["expectEndTime"] = findViewById<UtilityView>(R.id.deliveryUV).contentText
                serviceFormDTOMap["submitUserName"] = findViewById<UtilityView>(R.id.contactUV).inputEditText.text.toString()
                serviceFormDTOMap["telephone"] = findViewById<UtilityView>(R.id.mobileUV).inputEditText.text.toString()
                map["serviceFormDTO"] = serviceFormDTOMap
                map["accessory"] = workAttrAdapter?.data!!
                //改变发布成变更提交
                if (null != serviceEngineVo) {
                    serviceFormDTOMap["serviceId"] = serviceEngineVo?.serviceId!!
                    serviceFormDTOMap["id"] = serviceEngineVo?.id!!
                    serviceFormDTOMap["serviceReleaseNumber"] = serviceEngineVo?.serviceReleaseNumber!!
                    changeRequire(map)
                } else {
                    publishRequire(map)
                }
            }
        }
    }

    /**
     * 设置提交按钮点亮样式
     */
    private fun setPublishBtnStyle() {
        // Each check can only clear the flag, so any single missing field keeps the button
        // disabled.
        var validStyle = true
        if (StringUtils.isTrimEmpty(publishResourceCode)) {
            validStyle = false
        }
        if (null == accountNameVo) {
            validStyle = false
        }
        if (StringUtils.isTrimEmpty(findViewById<UtilityView>(R.id.requireNameUV).inputEditText.text.toString())) {
            validStyle = false
        }
        // At least one ask entry is required; text still in the input box does not count.
        if (null == askAdapter?.data || askAdapter?.data!!.isEmpty()) {
            validStyle = false
        }
        if (StringUtils.isTrimEmpty(serviceType)) {
            validStyle = false
        }
        if (StringUtils.isTrimEmpty(businessArea)) {
            validStyle = false
        }
        if (StringUtils.isTrimEmpty(lawyerLevel)) {
            validStyle = false
        }
        if (StringUtils.isTrimEmpty(urgentLevel)) {
            validStyle = false
        }
        if (StringUtils.isTrimEmpty(findViewById<UtilityView>(R.id.deliveryUV).contentText)) {
            validStyle = false
        }
        if (StringUtils.isTrimEmpty(findViewById<UtilityView>(R.id.contactUV).inputEditText.text.toString())) {
            validStyle = false
        }
        if (StringUtils.isTrimEmpty(findViewById<UtilityView>(R.id.mobileUV).inputEditText.text.toString())) {
            validStyle = false
        }

        // Both the enabled state and the colour change together, so the button's look always
        // matches whether it can be tapped.
        if (validStyle) {
            viewBinding.publishTV.isEnabled = true
            viewBinding.publishTV.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color_blue))
        } else {
            viewBinding.publishTV.isEnabled = false
            viewBinding.publishTV.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_button))
        }
    }

    /**
     * 发布需求
     *
     */
    private fun publishRequire(map: MutableMap<String, Any>) {
        // On success the screen closes; on failure it stays open with its input intact so the user
        // can retry.
        presenter.publishRequire(map, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("发布成功")
                finish()
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 变更需求
     *
     */
    private fun changeRequire(map: MutableMap<String, Any>) {
        // Same flow as publishRequire, but it calls the change endpoint.
        presenter.changeRequire(map, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("变更成功")
                finish()
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //无需重写
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //无需重写
    }

    /**
     * This reads the ask input directly rather than s, because only that one field is watched by
     * this listener.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!StringUtils.isTrimEmpty(viewBinding.targetContentET.text.toString())) {
            viewBinding.addAskTV.isEnabled = true
            viewBinding.addAskTV.setTextColor(ColorUtils.getColor(R.color.theme_color_blue))
            viewBinding.addAskTV.setShapeStrokeColor(ColorUtils.getColor(R.color.theme_color_blue)).setUseShape()
        } else {
            viewBinding.addAskTV.isEnabled = false
            viewBinding.addAskTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
            viewBinding.addAskTV.setShapeStrokeColor(ColorUtils.getColor(R.color.gray_text)).setUseShape()
        }
    }

    /**
     * Unregistering here prevents a destroyed activity from receiving further events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag) {
            "选择账号名称" -> {
                // For this tag the content is cast to AccountNameVo; any other content type would
                // throw ClassCastException.
                accountNameVo = eventBusVo.content as AccountNameVo
                viewBinding.accountNameUV.setContentText(accountNameVo?.name)
                viewBinding.legalNameUV.setContentText(accountNameVo?.orgName)
                setPublishBtnStyle()
            }

            "检测样式" -> {
                // This tag lets other code ask the screen to re-evaluate the submit button without
                // changing any field.
                setPublishBtnStyle()
            }
        }
    }

    /**
     * 监听输入框状态以控制按钮样式
     */
    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            //无需重写
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            //无需重写
        }

        /**
         * Every edit to the name, contact or mobile input re-runs the full form check.
         */
        override fun afterTextChanged(p0: Editable?) {
            setPublishBtnStyle()
        }
    }

}
