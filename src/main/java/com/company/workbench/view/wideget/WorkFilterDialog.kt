/*
 * Shows a bottom-anchored filter dialog that edits a WorkSearchVo in place and broadcasts it over
 * EventBus when the user confirms. initViewAndData styles the window, routes every clickable view
 * to onClick and copies any existing filter values into the views. onClick then does one of three
 * things: it changes the object directly (role chips, clearing dates), opens a date picker whose
 * callback checks the choice against the paired date on screen, or navigates through ARouter.
 * Selections from those screens come back through watchEvent. EventBus registration follows the
 * dialog's visibility: it is added in initViewAndData and onStart and released in hide and onStop.
 */
package com.company.workbench.view.wideget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.company.workbench.R
import com.company.workbench.databinding.DialogWorkFilterBinding
import com.company.workbench.model.vo.WorkSearchVo
import com.lib.base.util.DateUtil
import com.lib.base.view.dialog.BaseDialog
import com.lib.base.view.popup.TimePickerPopup
import com.lib.provider.vo.EventBusVo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * workStatus is only used as a suffix on the confirm event's tag. workSearchVo is the object the
 * caller passed, and it is changed directly, so edits stay on it even when the user cancels,
 * because cancel only hides.
 */
class WorkFilterDialog(
    context: Context,
    private val workStatus: String, //工作状态
    var workSearchVo: WorkSearchVo?
):BaseDialog(context),View.OnClickListener {
    /**
     * Assigned in initViewAndData before any click listener or EventBus registration is set up, so
     * every callback below can use it.
     */
    private lateinit var binding: DialogWorkFilterBinding

    override fun contentViewResId() = R.layout.dialog_work_filter

    override fun initViewAndData(){
        // Clearing the decor background and setting full width with bottom gravity makes the
        // dialog span the screen width at the bottom edge.
        window?.decorView?.background = null
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.gravity = Gravity.BOTTOM
        // The binding's root becomes the content view, so the views wired below are the ones
        // actually displayed.
        binding = DialogWorkFilterBinding.inflate(inflater)
        setContentView(binding.root)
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
        binding.allUserTV.setOnClickListener(this)
        binding.entrustUserTV.setOnClickListener(this)
        binding.trusteeUserTV.setOnClickListener(this)
        binding.auditUserTV.setOnClickListener(this)
        binding.workBusinessUV.setOnClickListener(this)
        binding.workTypeUV.setOnClickListener(this)
        // Paired with the unregister in hide() and onStop(), so the dialog stops receiving picker
        // results once hidden or dismissed.
        EventBus.getDefault().register(this)
        // With a null filter object, all prefill is skipped, including initUserStyle, and the role
        // chips keep their layout styling.
        workSearchVo?.let {
            // The business row is filled only when an id is present, using the same "business/work
            // category" name format that watchEvent writes.
            if (!StringUtils.isTrimEmpty(it.businessCategoryId)){
                binding.workBusinessUV.setContentText("${it.businessCategoryName}/${it.workCategoryName}")
            }
            if (!StringUtils.isTrimEmpty(it.workTypeId)){
                binding.workTypeUV.setContentText("${it.workTypeName}")
            }
            // Each prefilled date also shows its clear icon, which keeps text and icon visibility
            // paired as the click handlers expect.
            if (!StringUtils.isTrimEmpty(it.startDate1)){
                binding.startDateTV.text = it.startDate1
                binding.startDateIV.visibility = View.VISIBLE
            }
            if (!StringUtils.isTrimEmpty(it.endDate1)){
                binding.endDateTV.text = it.endDate1
                binding.endDateIV.visibility = View.VISIBLE
            }
            if (!StringUtils.isTrimEmpty(it.startDate2)){
                binding.startDateTV2.text = it.startDate2
                binding.startDateIV2.visibility = View.VISIBLE
            }
            if (!StringUtils.isTrimEmpty(it.endDate2)){
                binding.endDateTV2.text = it.endDate2
                binding.endDateIV2.visibility = View.VISIBLE
            }
            // All chips are reset first, so at most one is highlighted. A role outside "0" to "3"
            // leaves every chip unselected.
            initUserStyle()
            //0:所有 1:委托 2:受托 3:复核
            when(it.role){
                "0" -> {
                    binding.allUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.allUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "1" -> {
                    binding.entrustUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.entrustUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "2" -> {
                    binding.trusteeUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.trusteeUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                }
                "3" -> {
                    binding.auditUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.auditUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                }
            }
        }
    }


    override fun onClick(v: View?) {
        // A null view matches no id, so nothing happens.
        when(v?.id){
            R.id.cancelTV -> {
                hide()
            }
            R.id.sureTV -> {
                // The tag carries the status so listeners can tell dialogs apart; for example,
                // workStatus "2" gives the tag "筛选工作列表2". The content is the edited object itself
                // and may be null.
                EventBus.getDefault().post(EventBusVo("筛选工作列表${workStatus}",workSearchVo))
                // This is hide rather than dismiss; the overridden hide also unregisters from
                // EventBus.
                hide()
            }
            R.id.startDateLL -> clickStartDate(v)
            R.id.endDateLL -> clickEndDate(v)
            R.id.startDateLL2 -> clickStartDate2(v)
            R.id.endDateLL2 -> clickEndDate2(v)
            // The clear icons reset the field, the text and the icon together. Because the pickers
            // read the paired date from the TextView, clearing the text also turns off the range
            // check for the other end.
            R.id.startDateIV -> {
                workSearchVo?.startDate1 = ""
                binding.startDateTV.text = ""
                binding.startDateIV.visibility = View.GONE
            }
            R.id.endDateIV -> {
                workSearchVo?.endDate1 = ""
                binding.endDateTV.text = ""
                binding.endDateIV.visibility = View.GONE
            }
            R.id.startDateIV2 -> {
                workSearchVo?.startDate2 = ""
                binding.startDateTV2.text = ""
                binding.startDateIV2.visibility = View.GONE
            }
            R.id.endDateIV2 -> {
                workSearchVo?.endDate2 = ""
                binding.endDateTV2.text = ""
                binding.endDateIV2.visibility = View.GONE
            }
            // Each chip handler resets all four and then highlights itself, which keeps selection
            // single, and it stores the matching role code.
            R.id.allUserTV -> {
                initUserStyle()
                //0:所有 1:委托 2:受托 3:复核
                binding.allUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.allUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                workSearchVo?.role = "0"
            }
            R.id.entrustUserTV -> {
                initUserStyle()
                //0:所有 1:委托 2:受托 3:复核
                binding.entrustUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.entrustUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                workSearchVo?.role = "1"
            }
            R.id.trusteeUserTV -> {
                initUserStyle()
                //0:所有 1:委托 2:受托 3:复核
                binding.trusteeUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.trusteeUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                workSearchVo?.role = "2"
            }
            R.id.auditUserTV -> {
                initUserStyle()
                //0:所有 1:委托 2:受托 3:复核
                binding.auditUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.auditUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                workSearchVo?.role = "3"
            }
            R.id.workBusinessUV -> {
                // No result is read here; a business selection, if one arrives, comes as the
                // EventBus event handled in watchEvent. The int extra is passed on as it stands.
                ARouter.getInstance()
                    .build("/app/WorkBussinessActivity")
                    .withInt("type",10001)
                    .navigation()
            }
            R.id.workTypeUV -> {
                // A work type is picked within a business, so the type screen is blocked until a
                // business id is set; the early return skips navigation.
                if (StringUtils.isTrimEmpty(workSearchVo?.businessCategoryId)) {
                    ToastUtils.showShort("请选择工作业务")
                    return
                }
                ARouter.getInstance()
                    .build("/app/MyWorkTypeActivity")
                    .withString("bussiness_id",workSearchVo?.businessCategoryId)
                    .navigation()
            }
        }
    }

    /**
     * Picks the first range's start date. The choice is rejected when a shown end date is strictly
     * earlier. For example, with the end parsed to 5000 ms, a pick at 6000 ms shows the toast and
     * stores nothing, while a pick at 5000 ms is accepted.
     */
    private fun clickStartDate(v: View) {
        TimePickerPopup(
            context,
            object : TimePickerPopup.TimePickerListener {
                override fun selectTime(date: Date) {
                    // The bound is read from the screen, not the filter object, so the check still
                    // works when workSearchVo is null.
                    val endDate = binding.endDateTV.text.toString()
                    if (!StringUtils.isTrimEmpty(endDate) && DateUtil.strYMDToDate(endDate).time < date.time) {
                        ToastUtils.showShort("开始时间不能早于结束时间")
                        return
                    }
                    // The same formatted string goes to both the view and the object, so a later
                    // strYMDToDate on this text parses what was stored.
                    val dateStr = DateUtil.dateToYMDStr(date)
                    binding.startDateTV.text = dateStr
                    binding.startDateIV.visibility = View.VISIBLE
                    workSearchVo?.startDate1 = dateStr
                }
            }
        ).apply {
            initPicker("#2E7CFF")
        }.showBottom(v)
    }

    /**
     * Mirror of clickStartDate for the end date: an end strictly before the shown start is
     * rejected, and an empty start text skips the check entirely.
     */
    private fun clickEndDate(v: View) {
        TimePickerPopup(
            context,
            object : TimePickerPopup.TimePickerListener {
                override fun selectTime(date: Date) {
                    val startDate = binding.startDateTV.text.toString()
                    if (!StringUtils.isTrimEmpty(startDate)) {
                        val startTime = DateUtil.strYMDToDate(startDate).time
                        val endTime = date.time
                        if (endTime < startTime){
                            ToastUtils.showShort("结束时间不能晚于开始时间")
                            return
                        }
                    }
                    val dateStr = DateUtil.dateToYMDStr(date)
                    binding.endDateTV.text = dateStr
                    binding.endDateIV.visibility = View.VISIBLE
                    workSearchVo?.endDate1 = dateStr
                }
            }
        ).apply {
            initPicker("#2E7CFF")
        }.showBottom(v)
    }
    /**
     * Second, independent date range. It follows the same rule as clickStartDate but reads and
     * writes only the "2" views and the startDate2 field.
     */
    private fun clickStartDate2(v: View) {
        TimePickerPopup(
            context,
            object : TimePickerPopup.TimePickerListener {
                override fun selectTime(date: Date) {
                    val endDate = binding.endDateTV2.text.toString()
                    if (!StringUtils.isTrimEmpty(endDate) && DateUtil.strYMDToDate(endDate).time < date.time) {
                        ToastUtils.showShort("开始时间不能早于结束时间")
                        return
                    }
                    val dateStr = DateUtil.dateToYMDStr(date)
                    binding.startDateTV2.text = dateStr
                    binding.startDateIV2.visibility = View.VISIBLE
                    workSearchVo?.startDate2 = dateStr
                }
            }
        ).apply {
            initPicker("#2E7CFF")
        }.showBottom(v)
    }


    /**
     * End date of the second range, checked only against startDateTV2, so the two ranges never
     * constrain each other.
     */
    private fun clickEndDate2(v: View) {
        TimePickerPopup(
            context,
            object : TimePickerPopup.TimePickerListener {
                override fun selectTime(date: Date) {
                    val startDate = binding.startDateTV2.text.toString()
                    if (!StringUtils.isTrimEmpty(startDate)) {
                        val startTime = DateUtil.strYMDToDate(startDate).time
                        val endTime = date.time
                        if (endTime < startTime){
                            ToastUtils.showShort("结束时间不能晚于开始时间")
                            return
                        }
                    }
                    val dateStr = DateUtil.dateToYMDStr(date)
                    binding.endDateTV2.text = dateStr
                    binding.endDateIV2.visibility = View.VISIBLE
                    workSearchVo?.endDate2 = dateStr
                }
            }
        ).apply {
            initPicker("#2E7CFF")
        }.showBottom(v)
    }

    /**
     * Puts all four role chips into the unselected look. Callers then restyle the chosen one, so
     * this must run first.
     */
    private fun initUserStyle() {
        binding.allUserTV.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.entrustUserTV.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.trusteeUserTV.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.auditUserTV.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.allUserTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.entrustUserTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.trusteeUserTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.auditUserTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
    }

    /**
     * Unregisters after hiding so events are no longer delivered to a hidden dialog. The guarded
     * register in onStart restores it when the dialog is shown again.
     */
    override fun hide() {
        super.hide()
        EventBus.getDefault().unregister(this)

    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if an object registers twice, and initViewAndData may already have
        // registered, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // The check avoids unregistering again when hide has already done so.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Delivered on the main thread, so the binding views can be updated directly. Tags other than
     * the two below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>){
        when(eventBusVo.tag){
            "选择工作业务" -> {
                // Expects an array laid out as business id, business name, work category id, work
                // category name. Content that is not an array fails the cast, and fewer than four
                // elements throws.
                val data = eventBusVo.content as Array<*>
                workSearchVo?.businessCategoryId = data[0].toString()
                workSearchVo?.businessCategoryName = data[1].toString()
                workSearchVo?.workCategoryId = data[2].toString()
                workSearchVo?.workCategoryName = data[3].toString()
                // The label is built from the raw elements in the same "name/name" form the
                // prefill uses.
                binding.workBusinessUV.setContentText("${data[1]}/${data[3]}")
                //切换了工作业务，清空工作类型
                workSearchVo?.workTypeId = ""
                workSearchVo?.workTypeName = ""
                binding.workTypeUV.setContentText("")
            }
            "选择工作类型" -> {
                // Expects an array with the work type id first and its name second; only the type
                // fields change, and the business choice is kept.
                val data = eventBusVo.content as Array<*>
                workSearchVo?.workTypeId = data[0].toString()
                binding.workTypeUV.setContentText("${data[1]}")
                workSearchVo?.workTypeName = data[1].toString()
            }
        }
    }
}
