/*
 * Shows a full-width filter sheet at the bottom of the screen and edits a ServiceSearchVo in place
 * as the user picks two date ranges, a service type and a risk level. initViewAndData binds the
 * layout, sends every tappable view to the single onClick, and restores the current selections
 * from serviceSearchVo. onClick does one of four things: it opens a date picker, clears a date,
 * restyles a chip group and stores that chip's code, or closes the sheet. Confirm posts the edited
 * object on the default EventBus, while cancel only hides. The style-reset helpers run before a
 * chip is highlighted, so at most one chip per group looks selected.
 */
package com.company.workbench.view.wideget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.company.workbench.R
import com.company.workbench.databinding.DialogServiceFilterBinding
import com.company.workbench.model.vo.ServiceSearchVo
import com.lib.base.util.DateUtil
import com.lib.base.view.dialog.BaseDialog
import com.lib.base.view.popup.TimePickerPopup
import com.lib.provider.vo.EventBusVo
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * status is appended to the event tag posted on confirm, so a subscriber must match the same
 * prefix plus the same status. serviceSearchVo may be null: then nothing is restored, every write
 * through ?. is dropped, and confirm posts null.
 */
class ServiceFilterDialog(context: Context, private val status: String, var serviceSearchVo: ServiceSearchVo?) : BaseDialog(context), View.OnClickListener{

    /**
     * Assigned in initViewAndData. Every click handler, picker callback and style helper reads it,
     * so none may run before that method.
     */
    private lateinit var binding: DialogServiceFilterBinding

    override fun contentViewResId(): Int {
        return R.layout.dialog_service_filter
    }

    override fun initViewAndData() {
        // Clearing the decor background and setting MATCH_PARENT width with BOTTOM gravity makes
        // the dialog a full-width sheet along the bottom edge.
        window?.decorView?.background = null
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.gravity = Gravity.BOTTOM
        binding = DialogServiceFilterBinding.inflate(inflater)
        setContentView(binding.root)

        // All 19 views share this dialog as their listener, and onClick dispatches by view id. A
        // new clickable view needs both a registration here and a branch there.
        binding.cancelTV.setOnClickListener(this)
        binding.sureTV.setOnClickListener(this)
        binding.startDateLL.setOnClickListener(this)
        binding.endDateLL.setOnClickListener(this)
        binding.startDateLL2.setOnClickListener(this)
        binding.endDateLL2.setOnClickListener(this)
        binding.startDateIV.setOnClickListener(this)
        binding.endDateIV.setOnClickListener(this)
        binding.startDateIV2.setOnClickListener(this)
        binding.endDateIV2.setOnClickListener(this)
        binding.serviceTypeTV1.setOnClickListener(this)
        binding.serviceTypeTV2.setOnClickListener(this)
        binding.serviceTypeTV3.setOnClickListener(this)
        binding.serviceTypeTV4.setOnClickListener(this)
        binding.serviceTypeTV5.setOnClickListener(this)
        binding.serviceTypeTV6.setOnClickListener(this)
        binding.riskFilterTV1.setOnClickListener(this)
        binding.riskFilterTV2.setOnClickListener(this)
        binding.riskFilterTV3.setOnClickListener(this)

        if (serviceSearchVo!=null){
            // Only non-blank dates are shown, and each one also reveals its clear icon. A null or
            // blank value leaves the layout's defaults, because isTrimEmpty treats null as empty.
            if (!StringUtils.isTrimEmpty(serviceSearchVo!!.createDateStart)){
                binding.startDateTV.text = serviceSearchVo!!.createDateStart
                binding.startDateIV.visibility = View.VISIBLE
            }
            if (!StringUtils.isTrimEmpty( serviceSearchVo!!.createDateEnd)){
                binding.endDateTV.text =  serviceSearchVo!!.createDateEnd
                binding.endDateIV.visibility = View.VISIBLE
            }
            if (!StringUtils.isTrimEmpty(serviceSearchVo!!.endDateStart)){
                binding.startDateTV2.text = serviceSearchVo!!.endDateStart
                binding.startDateIV2.visibility = View.VISIBLE
            }
            if (!StringUtils.isTrimEmpty(serviceSearchVo!!.endDateEnd)){
                binding.endDateTV2.text =  serviceSearchVo!!.endDateEnd
                binding.endDateIV2.visibility = View.VISIBLE
            }

            // The group is reset to grey first so that only the restored chip is highlighted. The
            // mapping must match onClick: "1" lights serviceTypeTV2, "2" lights serviceTypeTV1,
            // and "3" to "6" light the chip with the same number. A null or unknown code leaves
            // all six grey.
            initServiceTypeStyle()
            when(serviceSearchVo!!.serviceType){
                "1"->{
                    binding.serviceTypeTV2.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.serviceTypeTV2.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "2"->{
                    binding.serviceTypeTV1.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.serviceTypeTV1.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "3"->{
                    binding.serviceTypeTV3.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.serviceTypeTV3.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "4"->{
                    binding.serviceTypeTV4.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.serviceTypeTV4.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "5"->{
                    binding.serviceTypeTV5.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.serviceTypeTV5.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "6"->{
                    binding.serviceTypeTV6.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.serviceTypeTV6.setTextColor(ColorUtils.getColor(R.color.white))
                }
            }
            initRiskFilterStyle()
            // An empty string is a real choice here and highlights riskFilterTV1. A null risk
            // matches no branch and leaves all three chips grey.
            when(serviceSearchVo!!.risk){
                ""->{
                    binding.riskFilterTV1.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.riskFilterTV1.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "1"->{
                    binding.riskFilterTV2.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.riskFilterTV2.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "2"->{
                    binding.riskFilterTV3.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.riskFilterTV3.setTextColor(ColorUtils.getColor(R.color.white))
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancelTV -> {
                // Cancel only hides the sheet. Edits made earlier were already written into
                // serviceSearchVo and are not undone.
                hide()
            }
            R.id.sureTV -> {
                // Posts the same serviceSearchVo instance the dialog has been mutating. For
                // example, a status of "0" gives the fixed prefix followed by "0" as the tag.
                EventBus.getDefault().post(EventBusVo("筛选服务列表$status", serviceSearchVo))
                hide()
            }
            R.id.startDateLL -> {
                clickStartDate(v)
            }
            R.id.endDateLL -> {
                clickEndDate(v)
            }
            R.id.startDateLL2 -> {
                clickStartDate2(v)
            }
            R.id.endDateLL2 -> {
                clickEndDate2(v)
            }
            R.id.startDateIV -> {
                // Clearing stores an empty string, not null, and also empties the text view. The
                // pickers read that text view, so the bound check against this date is skipped
                // afterwards.
                serviceSearchVo?.createDateStart = ""
                binding.startDateTV.text = ""
                binding.startDateIV.visibility = View.GONE
            }
            R.id.endDateIV -> {
                serviceSearchVo?.createDateEnd = ""
                binding.endDateTV.text = ""
                binding.endDateIV.visibility = View.GONE
            }
            R.id.startDateIV2 -> {
                serviceSearchVo?.endDateStart = ""
                binding.startDateTV2.text = ""
                binding.startDateIV2.visibility = View.GONE
            }
            R.id.endDateIV2 -> {
                serviceSearchVo?.endDateEnd = ""
                binding.endDateTV2.text = ""
                binding.endDateIV2.visibility = View.GONE
            }
            // serviceTypeTV1 stores "2" and serviceTypeTV2 stores "1", the reverse of their view
            // numbers. The restore block in initViewAndData uses the same pairing, so change both
            // together.
            R.id.serviceTypeTV1 -> {
                initServiceTypeStyle()
                binding.serviceTypeTV1.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.serviceTypeTV1.setTextColor(ColorUtils.getColor(R.color.white))
                serviceSearchVo?.serviceType = "2"
            }
            R.id.serviceTypeTV2 -> {
                initServiceTypeStyle()
                binding.serviceTypeTV2.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.serviceTypeTV2.setTextColor(ColorUtils.getColor(R.color.white))
                serviceSearchVo?.serviceType = "1"
            }
            R.id.serviceTypeTV3 -> {
                initServiceTypeStyle()
                binding.serviceTypeTV3.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.serviceTypeTV3.setTextColor(ColorUtils.getColor(R.color.white))
                serviceSearchVo?.serviceType = "3"
            }
            R.id.serviceTypeTV4 -> {
                initServiceTypeStyle()
                binding.serviceTypeTV4.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.serviceTypeTV4.setTextColor(ColorUtils.getColor(R.color.white))
                serviceSearchVo?.serviceType = "4"
            }
            R.id.serviceTypeTV5 -> {
                initServiceTypeStyle()
                binding.serviceTypeTV5.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.serviceTypeTV5.setTextColor(ColorUtils.getColor(R.color.white))
                serviceSearchVo?.serviceType = "5"
            }
            R.id.serviceTypeTV6 -> {
                initServiceTypeStyle()
                binding.serviceTypeTV6.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.serviceTypeTV6.setTextColor(ColorUtils.getColor(R.color.white))
                serviceSearchVo?.serviceType = "6"
            }
            // The first risk chip stores an empty string, and initViewAndData uses that same value
            // to highlight this chip again.
            R.id.riskFilterTV1 -> {
                initRiskFilterStyle()
                binding.riskFilterTV1.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.riskFilterTV1.setTextColor(ColorUtils.getColor(R.color.white))
                serviceSearchVo?.risk = ""
            }
            R.id.riskFilterTV2 -> {
                initRiskFilterStyle()
                binding.riskFilterTV2.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.riskFilterTV2.setTextColor(ColorUtils.getColor(R.color.white))
                serviceSearchVo?.risk = "1"
            }
            R.id.riskFilterTV3 -> {
                initRiskFilterStyle()
                binding.riskFilterTV3.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.riskFilterTV3.setTextColor(ColorUtils.getColor(R.color.white))
                serviceSearchVo?.risk = "2"
            }
        }
    }

    /**
     * Opens a picker for createDateStart. The picked date is checked against the end date shown in
     * endDateTV, not the one in serviceSearchVo. For example, if endDateTV parses to 5000 ms and
     * the pick is 6000 ms, then 5000 < 6000 and the pick is rejected. A pick equal to the end is
     * accepted, and a blank end skips the check.
     */
    private fun clickStartDate(view: View) {
        val timePickerPopup = TimePickerPopup(context, object : TimePickerPopup.TimePickerListener {
            override fun selectTime(date: Date) {
                val endTime = binding.endDateTV.text.toString() //当前选中的结束时间
                if (!StringUtils.isTrimEmpty(endTime)) {  //结束时间不为空
                    val endTimeLong = DateUtil.strYMDToDate(endTime).time
                    if (endTimeLong < date.time) {
                        ToastUtils.showShort("开始时间不能早于结束时间")
                        // Returning here leaves the text, clear icon and field all unchanged, so a
                        // rejected pick has no effect beyond the toast.
                        return
                    }
                }
                // On acceptance, the shown text and the stored field get the same formatted
                // string. That keeps the later strYMDToDate parse of this text consistent with
                // what was saved.
                val dateStr = DateUtil.dateToYMDStr(date)
                binding.startDateTV.text = dateStr
                binding.startDateIV.visibility = View.VISIBLE
                serviceSearchVo?.createDateStart  = dateStr

            }
        })
        // A new popup is built on every tap, styled with the given color string and anchored below
        // the tapped view.
        timePickerPopup.initPicker("#2E7CFF")
        timePickerPopup.showBottom(view)
    }

    /**
     * Opens a picker for createDateEnd, which is the mirror of clickStartDate. It rejects only a
     * date strictly before the start shown in startDateTV. Equal dates pass, and a blank start
     * allows any date.
     */
    private fun clickEndDate(view: View) {
        val timePickerPopup = TimePickerPopup(context, object : TimePickerPopup.TimePickerListener {
            override fun selectTime(date: Date) {
                val startTime = binding.startDateTV.text.toString() //当前选中的开始时间
                if (!StringUtils.isTrimEmpty(startTime)) {
                    val startTimeLong = DateUtil.strYMDToDate(startTime).time
                    if ( date.time < startTimeLong) {
                        ToastUtils.showShort("结束时间不能晚于开始时间")
                        return
                    }
                }
                val dateStr = DateUtil.dateToYMDStr(date)
                binding.endDateTV.text =  dateStr
                binding.endDateIV.visibility = View.VISIBLE
                serviceSearchVo?.createDateEnd  = dateStr
            }
        })
        timePickerPopup.initPicker("#2E7CFF")
        timePickerPopup.showBottom(view)
    }

    /**
     * Works like clickStartDate but for the second range. It writes endDateStart and compares
     * against endDateTV2, so each range is validated only against its own pair.
     */
    private fun clickStartDate2(view: View) {
        val timePickerPopup = TimePickerPopup(context, object : TimePickerPopup.TimePickerListener {
            override fun selectTime(date: Date) {
                val endTime =  binding.endDateTV2.text.toString() //当前选中的结束时间
                if (!StringUtils.isTrimEmpty(endTime)) {  //结束时间不为空
                    val endTimeLong = DateUtil.strYMDToDate(endTime).time
                    if (endTimeLong < date.time) {
                        ToastUtils.showShort("开始时间不能早于结束时间")
                        return
                    }
                }
                val dateStr = DateUtil.dateToYMDStr(date)
                binding.startDateTV2.text =  dateStr
                binding.startDateIV2.visibility = View.VISIBLE
                serviceSearchVo?.endDateStart  = dateStr

            }
        })
        timePickerPopup.initPicker("#2E7CFF")
        timePickerPopup.showBottom(view)
    }

    /**
     * Works like clickEndDate for the second range. It writes endDateEnd and rejects a pick
     * earlier than the date shown in startDateTV2.
     */
    private fun clickEndDate2(view: View) {
        val timePickerPopup = TimePickerPopup(context, object : TimePickerPopup.TimePickerListener {
            override fun selectTime(date: Date) {
                val startTime = binding.startDateTV2.text.toString() //当前选中的开始时间
                if (!StringUtils.isTrimEmpty(startTime)) {
                    val startTimeLong = DateUtil.strYMDToDate(startTime).time
                    if ( date.time < startTimeLong) {
                        ToastUtils.showShort("结束时间不能晚于开始时间")
                        return
                    }
                }
                val dateStr = DateUtil.dateToYMDStr(date)
                binding.endDateTV2.text =  dateStr
                binding.endDateIV2.visibility = View.VISIBLE
                serviceSearchVo?.endDateEnd  = dateStr
            }
        })
        timePickerPopup.initPicker("#2E7CFF")
        timePickerPopup.showBottom(view)
    }

    /**
     * Paints all six service-type chips grey with thin_dark_text. Callers highlight a chip only
     * after this call, because calling it later would erase the selection.
     */
    private fun initServiceTypeStyle(){
        binding.serviceTypeTV1.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.serviceTypeTV2.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.serviceTypeTV3.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.serviceTypeTV4.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.serviceTypeTV5.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.serviceTypeTV6.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()

        binding.serviceTypeTV1.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.serviceTypeTV2.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.serviceTypeTV3.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.serviceTypeTV4.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.serviceTypeTV5.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.serviceTypeTV6.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
    }

    /**
     * Resets the three risk chips in the same way. Both initViewAndData and onClick call it before
     * highlighting one chip.
     */
    private fun initRiskFilterStyle(){
        binding.riskFilterTV1.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.riskFilterTV2.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.riskFilterTV3.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()

        binding.riskFilterTV1.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.riskFilterTV2.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.riskFilterTV3.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))

    }
}
