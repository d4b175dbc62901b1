/*
 * Collects audit suggestions and a one-to-five star rating for a project, then submits them
 * through WorkbenchPresenter and closes on success. initViewAndData wires the input field, add
 * button, submit button and rating bar, and the rating listener keeps selectRatingBarIndex current
 * for onClick. In type "2" one suggestion is typed and sent directly; otherwise the add button
 * builds a list in the adapter that submit reads back. businessFlowType picks the request: a grade
 * letter from a fixed table, or a value looked up in the templateList JSON array.
 */
package com.company.workbench.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.company.workbench.R
import com.company.workbench.databinding.ActivityProjectAuditBinding
import com.company.workbench.presenter.WorkbenchPresenter
import com.company.workbench.view.adapter.TargetAdapter
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class ProjectAuditActivity : BaseActivity<ActivityProjectAuditBinding>(), View.OnClickListener, TextWatcher {

    /**
     * Sent unchanged with either submit request; stays empty unless an intent extra supplies it.
     */
    @JvmField
    public var projectId = ""

    /**
     * "2" sends the rating as a grade letter; any other value takes the template branch, which
     * needs templateList.
     */
    @JvmField
    public var businessFlowType = "2"

    /**
     * JSON array of integers, indexed by star count minus one; when blank or whitespace, the
     * template branch sends no request and shows nothing.
     */
    @JvmField
    public var templateList = ""

    /**
     * "2" means a single suggestion read straight from the input field; any other value collects
     * suggestions into the adapter list.
     */
    @JvmField
    public var type = "1"

    /**
     * Star count from the rating bar; it starts at 3, so submitting without touching the bar uses
     * the third table entry.
     */
    private var selectRatingBarIndex = 3

    private lateinit var presenter: WorkbenchPresenter
    private lateinit var targetAdapter: TargetAdapter

    override fun initViewAndData() {
        presenter = WorkbenchPresenter(context)
        // Hidden in type "2" because submit reads the input field directly and never uses the
        // adapter list.
        if ("2" == type) {
            viewBinding.addTargetTV.visibility = View.GONE
        }
        viewBinding.targetRV.layoutManager = LinearLayoutManager(this)
        targetAdapter = TargetAdapter()
        viewBinding.targetRV.adapter = targetAdapter

        viewBinding.targetContentET.addTextChangedListener(this)
        viewBinding.addTargetTV.setOnClickListener(this)
        viewBinding.submitBtn.setOnClickListener(this)

        // The float rating is truncated to an int; the label changes only for 1 to 5, and other
        // values leave the previous label.
        viewBinding.simpleRatingBar.setOnRatingChangeListener { _, rating, _ ->
            selectRatingBarIndex = rating.toInt()
            when (selectRatingBarIndex) {
                1 -> {
                    viewBinding.evaluateTV.text = "很差"
                }
                2 -> {
                    viewBinding.evaluateTV.text = "差"
                }
                3 -> {
                    viewBinding.evaluateTV.text = "一般"
                }
                4 -> {
                    viewBinding.evaluateTV.text = "较好"
                }
                5 -> {
                    viewBinding.evaluateTV.text = "优秀"
                }
            }
        }
    }


    override fun onClick(v: View?) {
        // Runs before the branch, so the keyboard closes even when validation returns early.
        KeyboardUtils.hideSoftInput(this)
        when (v?.id) {
            R.id.addTargetTV -> {
                val content = viewBinding.targetContentET.text.toString().trim()
                // The trimmed text must be at least two characters, the same rule submit applies
                // in type "2".
                if (content.length < 2) {
                    ToastUtils.showShort("至少两个字符")
                    return
                }
                // Appends to the adapter's own list, which submit later copies;
                // notifyDataSetChanged is needed for the new row to show.
                val list = targetAdapter.data
                list.add(content)
                targetAdapter.notifyDataSetChanged()
                // Clearing the field fires afterTextChanged, which disables and greys the add
                // button again.
                viewBinding.targetContentET.setText("")
            }
            R.id.submitBtn -> {
                val list = arrayListOf<String>()
                if ("2" == type) {
                    val content = viewBinding.targetContentET.text.toString().trim()
                    if (content.length < 2) {
                        ToastUtils.showShort("至少两个字符")
                        return
                    }
                    list.add(content)
                } else {
                    // Copies every added suggestion; an empty list shows a toast and sends
                    // nothing.
                    list.addAll(targetAdapter.data)
                    if (list.size == 0) {
                        ToastUtils.showShort("请添加建议")
                        return
                    }
                }
                // Grade for each star count, from 1 star (E) to 5 stars (A)
                val ratingNumList = mutableListOf("E", "D", "C", "B", "A")
                // The letter comes from the star count, e.g. 4 stars gives index 3, which is "B".
                if (businessFlowType == "2") {
                    presenter.submitProjectAuditSuggestion(true,
                        projectId,
                        JsonParseUtil.objToJson(list),
                        ratingNumList[selectRatingBarIndex - 1],
                        type,
                        object : RequestListener<Any> {
                            override fun onRequestSuccess(data: RequestResult<Any>) {
                                ToastUtils.showShort("提交成功")
                                // Closing only on success keeps the typed content on screen after
                                // a failure so the user can submit again.
                                finish()
                            }

                            override fun onRequestFailure(error: String?, e: Throwable?) {
                                ToastUtils.showShort(error)
                            }
                        })
                } else {
                    // Example: templateList "[5,4,3,2,1]" with 2 stars gives index 1, so "4" is
                    // sent as the rating.
                    if (!StringUtils.isTrimEmpty(templateList)) {
                        val ratingTypeList =
                            JsonParseUtil.jsonStrToList(templateList, Int::class.java)
                        presenter.submitProjectAuditSuggestionAndTemplate(
                            true,
                            projectId,
                            ratingTypeList[selectRatingBarIndex - 1].toString(),
                            JsonParseUtil.objToJson(list),
                            object : RequestListener<Any> {
                                override fun onRequestSuccess(data: RequestResult<Any>) {
                                    ToastUtils.showShort("提交成功")
                                    finish()
                                }

                                override fun onRequestFailure(error: String?, e: Throwable?) {
                                    ToastUtils.showShort(error)
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * 监听输入内容变化
     */

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The add button is enabled with blue text and border only while the field holds
     * non-whitespace text; otherwise it is disabled and greyed.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!StringUtils.isTrimEmpty(viewBinding.targetContentET.text.toString())) {
            viewBinding.addTargetTV.isEnabled = true
            viewBinding.addTargetTV.setTextColor(ColorUtils.getColor(R.color.theme_color_blue))
            viewBinding.addTargetTV.setShapeStrokeColor(ColorUtils.getColor(R.color.theme_color_blue))
                .setUseShape()
        } else {
            viewBinding.addTargetTV.isEnabled = false
            viewBinding.addTargetTV.setTextColor(ColorUtils.getColor(R.color.thin_dark_text))
            viewBinding.addTargetTV.setShapeStrokeColor(ColorUtils.getColor(R.color.gray_text))
                .setUseShape()
        }
    }

}
