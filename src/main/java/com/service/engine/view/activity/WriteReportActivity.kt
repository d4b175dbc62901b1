/*
 * Shows a form for writing or editing a service evaluation report and hands the finished report
 * back over EventBus. The shared serviceEvaluateVo holds the selections: picker callbacks and the
 * lawyer-selection event write a code and a display name into it. Free text, duration and score
 * are read from the views only when saving. If every check passes, those values are copied into
 * the object, it is posted, and the screen closes. EventBus is registered in initViewAndData and
 * unregistered in onDestroy, so watchEvent only receives events while the screen is alive.
 */
package com.service.engine.view.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.util.DateUtil
import com.lib.base.util.NumberDecimalFilter
import com.lib.base.view.BaseActivity
import com.lib.base.view.popup.SelectPickerPopup
import com.lib.base.view.popup.TimePickerPopup
import com.lib.provider.vo.EventBusVo
import com.service.engine.R
import com.service.engine.databinding.ActivityWriteReportBinding
import com.service.engine.model.vo.ServiceEvaluateVo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WriteReportActivity : BaseActivity<ActivityWriteReportBinding>(), View.OnClickListener {
    /**
     * Injected from the launching intent. Null means a new report, and initViewAndData then
     * replaces it with a blank object, so the later ?. calls act on a real instance.
     */
    @Autowired
    @JvmField
    var serviceEvaluateVo: ServiceEvaluateVo?=null

    override fun initViewAndData() {
        viewBinding.serviceDurationUV.inputEditText.filters = arrayOf<InputFilter>(NumberDecimalFilter().setDigits(2))
        viewBinding.serviceDurationUV.inputEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Limit the integer part to 5 characters when no decimal point is entered
                val amount=s.toString()
                // Without a decimal point, anything past the fifth character is cut off, so
                // "123456" becomes "12345". Once a "." is present, this listener applies no length
                // cap.
                if (amount.isNotEmpty()&&amount.length >= 5&& !amount.contains(".")){
                    s?.delete(5,amount.length)
                }
            }
        })
        viewBinding.deliveryUV.setOnClickListener(this)
        viewBinding.lawyerLevelUV.setOnClickListener(this)
        viewBinding.riskLevelUV.setOnClickListener(this)
        viewBinding.recommendLawyerUV.setOnClickListener(this)
        viewBinding.saveTV.setOnClickListener(this)
        // Registration is needed for watchEvent to receive the lawyer chosen on the routed
        // selection screen.
        EventBus.getDefault().register(this)
        // In edit mode only display names are put into the views. The codes lawyerLevel, riskLevel
        // and recommendLawyerId stay in the passed object, so saving passes their checks without
        // choosing again.
        if(serviceEvaluateVo!=null){
            viewBinding.headerBar.titleTV.text="编辑报告"
            viewBinding.serviceProblemET.setText(serviceEvaluateVo?.problemContent)
            viewBinding.serviceRiskET.setText(serviceEvaluateVo?.riskContent)
            viewBinding.deliveryUV.setContentText(serviceEvaluateVo?.endTime)
            viewBinding.lawyerLevelUV.setContentText(serviceEvaluateVo?.lawyerLevelName)
            viewBinding.recommendLawyerUV.setContentText(serviceEvaluateVo?.recommendLawyerName)
            viewBinding.serviceDurationUV.inputEditText.setText(serviceEvaluateVo?.serviceDuration)
            viewBinding.totalScoreUV.inputEditText.setText(serviceEvaluateVo?.totalScore)
            viewBinding.riskLevelUV.setContentText(serviceEvaluateVo?.riskLevelName)
        }else {
            // All constructor arguments are empty strings, so the isTrimEmpty checks in save fail
            // until each choice has been made.
            serviceEvaluateVo= ServiceEvaluateVo("",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "")
        }

    }

    override fun onClick(v: View) {
        KeyboardUtils.hideSoftInput(v)
        when (v.id) {
            R.id.deliveryUV -> {
                val pickerView = TimePickerPopup(context, booleanArrayOf(true, true, true, true, true, true)

                ) {
                    // The formatted date becomes endTime, which save requires to be non-blank.
                    serviceEvaluateVo?.endTime= DateUtil.dateToYMDHMSStr(it)
                    viewBinding.deliveryUV.setContentText(serviceEvaluateVo?.endTime)

                }
                pickerView.initPicker()
                pickerView.showBottom(v)
            }
            R.id.lawyerLevelUV -> {
                val options1Items = arrayListOf("初级","中级","高级", "资深")
                val selectPickerPopup = SelectPickerPopup(this) { options1: Int, option2: Int ->
                    serviceEvaluateVo?.lawyerLevel=(options1+1).toString()
                    serviceEvaluateVo?.lawyerLevelName=options1Items[options1]
                    viewBinding.lawyerLevelUV.setContentText(serviceEvaluateVo?.lawyerLevelName)
                }
                selectPickerPopup.initPicker(options1Items)
                selectPickerPopup.showBottom(v)
            }
            R.id.riskLevelUV -> {
                val options1Items = arrayListOf("无", "低",  "中", "高")
                val selectPickerPopup = SelectPickerPopup(this) { options1: Int, option2: Int ->
                    serviceEvaluateVo?.riskLevel=options1.toString()
                    serviceEvaluateVo?.riskLevelName=options1Items[options1]
                    viewBinding.riskLevelUV.setContentText(serviceEvaluateVo?.riskLevelName)
                }
                selectPickerPopup.initPicker(options1Items)
                selectPickerPopup.showBottom(v)
            }
            R.id.recommendLawyerUV -> {
                // Nothing is returned from navigation; the choice comes back later through
                // watchEvent.
                ARouter.getInstance().build("/Workbench/SelectLawyerActivity")
                    .withString("title", "选择推荐律师")
                    .navigation()
            }
            // The checks run in order, and the first failure shows a toast and returns, leaving
            // the screen open. For problem and risk text, only the minimum of 2 characters is
            // checked here.
            R.id.saveTV -> {
                val problem=viewBinding.serviceProblemET.text.toString()
                if (StringUtils.isTrimEmpty(problem)||problem.length<2){
                    ToastUtils.showShort("请填写2~2000字服务需求存在的问题")
                    return
                }
                val risk=viewBinding.serviceRiskET.text.toString()
                if (StringUtils.isTrimEmpty(risk)||risk.length<2){
                    ToastUtils.showShort("请填写2~2000字服务需求存在的风险点")
                    return
                }
                if (StringUtils.isTrimEmpty(serviceEvaluateVo?.endTime)){
                    ToastUtils.showShort("请选择交付时间")
                    return
                }
                if (StringUtils.isTrimEmpty(serviceEvaluateVo?.lawyerLevel)){
                    ToastUtils.showShort("请选择律师级别")
                    return
                }
                if (StringUtils.isTrimEmpty(serviceEvaluateVo?.recommendLawyerId)){
                    ToastUtils.showShort("请选择推荐律师")
                    return
                }
                // Duration and score come from the input views, while the other required values
                // are read from serviceEvaluateVo.
                val duration=viewBinding.serviceDurationUV.contentText
                if (StringUtils.isTrimEmpty(duration)){
                    ToastUtils.showShort("请输入服务时长")
                    return
                }
                val totalScore=viewBinding.totalScoreUV.contentText
                if (StringUtils.isTrimEmpty(totalScore)){
                    ToastUtils.showShort("请输入总积分")
                    return
                }
                if (StringUtils.isTrimEmpty(serviceEvaluateVo?.riskLevel)){
                    ToastUtils.showShort("请选择风险等级")
                    return
                }
                // The text fields are written into the object only after every check has passed.
                serviceEvaluateVo?.problemContent=problem
                serviceEvaluateVo?.riskContent=risk
                serviceEvaluateVo?.serviceDuration=duration
                serviceEvaluateVo?.totalScore=totalScore
                // The receiver matches on this tag. finish() follows immediately, so the report
                // leaves only through this event.
                EventBus.getDefault().post(EventBusVo("保存评估报告", serviceEvaluateVo))
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        if ("选择推荐律师" == eventBusVo.tag) {
            // Expects an array with the lawyer id at index 0 and the name at index 1. Any other
            // content type fails the cast.
            val selectObjects = eventBusVo.content as Array<*>
            serviceEvaluateVo?.recommendLawyerId=selectObjects[0].toString()
            serviceEvaluateVo?.recommendLawyerName=selectObjects[1].toString()
            viewBinding.recommendLawyerUV.setContentText(serviceEvaluateVo?.recommendLawyerName)
        }
    }
}
