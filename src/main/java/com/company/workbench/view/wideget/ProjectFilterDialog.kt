/*
 * A bottom-anchored filter sheet that lets the user pick a date range and one role for a project
 * search, writing each choice straight into the projectSearchVo it was given. initViewAndData
 * wires the buttons to onClick and paints the current dates and role from that object. onClick
 * then routes each tap to a role toggle, a date clear, a date picker or the confirm and cancel
 * actions. The two picker callbacks check the new date against the other field's displayed text
 * before storing it. On confirm the same object is posted on the default EventBus under a key
 * ending in status.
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
import com.company.workbench.databinding.DialogProjectFilterBinding
import com.company.workbench.model.vo.ProjectSearchVo
import com.lib.base.util.DateUtil
import com.lib.base.view.dialog.BaseDialog
import com.lib.base.view.popup.TimePickerPopup
import com.lib.provider.vo.EventBusVo
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * status is used only as the suffix of the EventBus key. projectSearchVo may be null, in which
 * case every field write is skipped and null is what gets posted.
 */
class ProjectFilterDialog(context: Context, var status: String, var projectSearchVo: ProjectSearchVo?) :
    BaseDialog(context), View.OnClickListener {

    /**
     * Assigned in initViewAndData; since it is lateinit, any handler running before that would
     * throw.
     */
    private lateinit var binding: DialogProjectFilterBinding

    override fun contentViewResId(): Int {
        return R.layout.dialog_project_filter
    }

    override fun initViewAndData() {
        // Clearing the decor background and forcing full width with bottom gravity makes the
        // dialog sit as a sheet along the bottom edge of the screen.
        window?.decorView?.background = null
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.gravity = Gravity.BOTTOM
        // The layout is inflated through view binding and set here, separately from the id
        // returned by contentViewResId.
        binding = DialogProjectFilterBinding.inflate(inflater)
        setContentView(binding.root)
        binding.cancelTV.setOnClickListener(this)
        binding.sureTV.setOnClickListener(this)

        binding.startDateLL.setOnClickListener(this)
        binding.endDateLL.setOnClickListener(this)
        binding.startDateIV.setOnClickListener(this)
        binding.endDateIV.setOnClickListener(this)
        binding.allUserTV.setOnClickListener(this)
        binding.createUserTV.setOnClickListener(this)
        binding.takeUserTV.setOnClickListener(this)
        binding.leaderUserTV.setOnClickListener(this)
        binding.auditUserTV.setOnClickListener(this)
        // Restores state from an existing filter: a non-blank date is shown with its clear icon
        // made visible, while blank ones keep the layout defaults.
        projectSearchVo?.let {
            if (!StringUtils.isTrimEmpty(it.startDate)) {
                binding.startDateTV.text = it.startDate
                binding.startDateIV.visibility = View.VISIBLE
            }
            if (!StringUtils.isTrimEmpty(it.endDate)) {
                binding.endDateTV.text = it.endDate
                binding.endDateIV.visibility = View.VISIBLE
            }
            // Resets all five role buttons to neutral first, so only the matching one ends up
            // highlighted; a role outside the five values below leaves all of them neutral.
            initUserStyle()
            // Role codes map to buttons as "0" create, "1" leader, "2" audit, "3" take and the
            // empty string all; onClick writes back the same mapping.
            when (it.role) {
                "0" -> {
                    binding.createUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.createUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                }

                "1" -> {
                    binding.leaderUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.leaderUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                }

                "2" -> {
                    binding.auditUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.auditUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                }

                "3" -> {
                    binding.takeUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.takeUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                }

                "" -> {
                    binding.allUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                    binding.allUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                }
            }
        }
    }

    /**
     * Every change made here goes into projectSearchVo at once, so cancel only hides the dialog
     * and does not restore earlier values.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancelTV -> {
                hide()
            }

            R.id.sureTV -> {
                // Posts the whole filter object; the key is a fixed prefix followed by status, so
                // only listeners expecting that exact status suffix will match it.
                EventBus.getDefault().post(EventBusVo("筛选项目列表$status", projectSearchVo))
                hide()
            }

            R.id.startDateLL -> {
                // v is non-null here because its id matched a case.
                clickStartDate(v!!)
            }

            R.id.endDateLL -> {
                clickEndDate(v!!)
            }

            // The icon beside each date clears that date in the filter object as well as on
            // screen, and then hides itself.
            R.id.startDateIV -> {
                projectSearchVo?.startDate = ""
                binding.startDateTV.text = ""
                binding.startDateIV.visibility = View.GONE
            }

            R.id.endDateIV -> {
                projectSearchVo?.endDate = ""
                binding.endDateTV.text = ""
                binding.endDateIV.visibility = View.GONE
            }

            // Each role button repeats the same steps: reset all to neutral, highlight the tapped
            // one, and store its code.
            R.id.allUserTV -> {
                initUserStyle()
                binding.allUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.allUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                projectSearchVo?.role = ""
            }

            R.id.createUserTV -> {
                initUserStyle()
                binding.createUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.createUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                projectSearchVo?.role = "0"
            }

            R.id.takeUserTV -> {
                initUserStyle()
                binding.takeUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.takeUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                projectSearchVo?.role = "3"
            }

            R.id.leaderUserTV -> {
                initUserStyle()
                binding.leaderUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.leaderUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                projectSearchVo?.role = "1"
            }

            R.id.auditUserTV -> {
                initUserStyle()
                binding.auditUserTV.setShapeSolidColor(Color.parseColor("#0066FF")).setUseShape()
                binding.auditUserTV.setTextColor(ColorUtils.getColor(R.color.white))
                projectSearchVo?.role = "2"
            }
        }
    }

    /**
     * Opens a picker anchored to the tapped row. The callback compares against endDateTV's text
     * rather than the filter object, so the check uses whatever is displayed. For example, if the
     * shown end date is one day before the picked date, the toast appears and nothing is stored;
     * an equal date passes because the test is strictly less-than.
     */
    private fun clickStartDate(v: View) {
        val popup = TimePickerPopup(context, object : TimePickerPopup.TimePickerListener {
            override fun selectTime(date: Date) {
                val endDate = binding.endDateTV.text.toString()
                if (!StringUtils.isTrimEmpty(endDate) && DateUtil.strYMDToDate(endDate).time < date.time) {
                    ToastUtils.showShort("开始时间不能早于结束时间")
                    return
                }
                // Once accepted, the date is formatted by dateToYMDStr and the same string goes to
                // both the label and the filter, which keeps the later strYMDToDate comparison
                // consistent.
                DateUtil.dateToYMDStr(date).apply {
                    binding.startDateTV.text = this
                    binding.startDateIV.visibility = View.VISIBLE
                    projectSearchVo?.startDate = this
                }
            }
        })
        popup.initPicker("#2E7CFF")
        popup.showBottom(v)
    }

    /**
     * Mirrors clickStartDate: a picked end date strictly earlier than the shown start date is
     * rejected with a toast, and a blank start date skips the check.
     */
    private fun clickEndDate(v: View) {
        val popup = TimePickerPopup(context, object : TimePickerPopup.TimePickerListener {
            override fun selectTime(date: Date) {
                val startDate = binding.startDateTV.text.toString()
                if (!StringUtils.isTrimEmpty(startDate) && date.time < DateUtil.strYMDToDate(startDate).time) {
                    ToastUtils.showShort("结束时间不能晚于开始时间")
                    return
                }
                DateUtil.dateToYMDStr(date).apply {
                    binding.endDateTV.text = this
                    binding.endDateIV.visibility = View.VISIBLE
                    projectSearchVo?.endDate = this
                }
            }
        })
        popup.initPicker("#2E7CFF")
        popup.showBottom(v)
    }

    /**
     * Paints all five role buttons with the neutral fill and dark text; callers then highlight one
     * button on top of this.
     */
    private fun initUserStyle() {
        binding.allUserTV.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.createUserTV.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.takeUserTV.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.leaderUserTV.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.auditUserTV.setShapeSolidColor(Color.parseColor("#F6F7F8")).setUseShape()
        binding.allUserTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.createUserTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.takeUserTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.leaderUserTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
        binding.auditUserTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
    }
}
