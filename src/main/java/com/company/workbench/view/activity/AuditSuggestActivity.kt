/*
 * Collects audit suggestions plus a 1–5 star rating and submits them through WorkbenchPresenter
 * against workId. The fields workId, type, businessFlowType and templateList are plain @JvmField
 * properties, so the intent injector can assign them directly. When type is "2", one suggestion
 * typed into the text field is sent. Other types send the list built in TargetAdapter with the add
 * button. businessFlowType "2" submits the rating as a grade letter. Other flows look up an
 * integer score in the templateList JSON instead.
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
import com.company.workbench.databinding.ActivityAuditSuggestBinding
import com.company.workbench.presenter.WorkbenchPresenter
import com.company.workbench.view.adapter.TargetAdapter
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class AuditSuggestActivity : BaseActivity<ActivityAuditSuggestBinding>(), View.OnClickListener, TextWatcher {

    private lateinit var presenter: WorkbenchPresenter
    /**
     * Starts at 3, so submitting without touching the stars sends grade "C" or the third template
     * score.
     */
    private var selectRatingBarIndex: Int = 3

    @JvmField
    var workId: String = ""

    @JvmField
    var type: String = "1"

    @JvmField
    var businessFlowType: String = "2"

    @JvmField
    var templateList = ""

    private lateinit var targetAdapter: TargetAdapter

    override fun initViewAndData() {
        presenter = WorkbenchPresenter(context)
        // With type "2" the submit branch reads the text field itself, so the add-to-list button
        // is hidden.
        if ("2" == type) {
            viewBinding.addTargetTV.visibility = View.GONE
        }

        viewBinding.targetRV.layoutManager = LinearLayoutManager(this)
        targetAdapter = TargetAdapter()
        viewBinding.targetRV.adapter = targetAdapter
        // The watcher below enables the add button only while the field has non-blank text.
        viewBinding.targetContentET.addTextChangedListener(this)
        viewBinding.addTargetTV.setOnClickListener(this)
        viewBinding.submitBtn.setOnClickListener(this)
        viewBinding.simpleRatingBar.setOnRatingChangeListener { _, rating, _ ->
            selectRatingBarIndex = rating.toInt()
            when (selectRatingBarIndex) {
                1 -> viewBinding.evaluateTV.text = "很差"
                2 -> viewBinding.evaluateTV.text = "差"
                3 -> viewBinding.evaluateTV.text = "一般"
                4 -> viewBinding.evaluateTV.text = "较好"
                5 -> viewBinding.evaluateTV.text = "优秀"
            }
        }

    }

    override fun onClick(v: View?) {
        // The soft keyboard is hidden for every click, before the view id is checked.
        KeyboardUtils.hideSoftInput(this)
        when (v?.id) {
            R.id.addTargetTV -> {
                val content = viewBinding.targetContentET.text.toString().trim()
                // The check runs after trimming, so " a " becomes "a" (length 1) and is rejected.
                if (content.length < 2) {
                    ToastUtils.showShort("至少两个字符")
                    return
                }
                // Appends straight to the adapter's backing list, so notifyDataSetChanged is
                // needed for the RecyclerView to show it. Clearing the field then fires
                // afterTextChanged, which disables the add button again.
                val list = targetAdapter.data
                list.add(content)
                targetAdapter.notifyDataSetChanged()
                viewBinding.targetContentET.setText("")
            }
            R.id.submitBtn -> {
                var list: MutableList<String> = arrayListOf()
                if ("2" == type) {
                    val content = viewBinding.targetContentET.text.toString().trim()
                    if (content.length < 2) {
                        ToastUtils.showShort("至少两个字符")
                        return
                    }
                    list.add(content)
                } else {
                    // This reuses the adapter's own list, so exactly what is displayed is
                    // submitted.
                    list = targetAdapter.data
                    if (list.size == 0) {
                        ToastUtils.showShort("请添加建议")
                        return
                    }
                }
                // rating 1..5 maps to grade E..A
                val scoreGradeArrays = mutableListOf("E", "D", "C", "B", "A")
                // Index is rating minus one, so rating 4 gives scoreGradeArrays[3] = "B".
                if (businessFlowType == "2") {
                    // The suggestion list is sent as a JSON array string.
                    presenter.submitAuditSuggestion(
                        true,
                        workId,
                        JsonParseUtil.objToJson(list),
                        scoreGradeArrays[selectRatingBarIndex - 1],
                        type,
                        object : RequestListener<Any> {
                            // On success the screen closes; on failure it stays open, showing the
                            // server message so the user can retry.
                            override fun onRequestSuccess(data: RequestResult<Any>?) {
                                ToastUtils.showShort("提交成功")
                                finish()
                            }

                            override fun onRequestFailure(error: String?, e: Throwable?) {
                                ToastUtils.showShort(error)
                            }
                        })
                } else {
                    // With a blank templateList this branch sends nothing and shows no message.
                    if (!StringUtils.isTrimEmpty(templateList)) {
                        // templateList is parsed as a JSON list of integers, and the rating picks
                        // a position: rating 2 takes the second entry. A rating of 5 needs at
                        // least five entries.
                        val scoreArrays = JsonParseUtil.jsonStrToList(templateList, Int::class.java)
                        val score = scoreArrays[selectRatingBarIndex - 1].toString()
                        val jsonContent = JsonParseUtil.objToJson(list)

                        presenter.submitAuditSuggestionAndTemplate(
                            true,
                            workId,
                            score,
                            jsonContent,
                            type,
                            object : RequestListener<Any> {
                                override fun onRequestSuccess(data: RequestResult<Any>?) {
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
     * The field's trimmed text decides the button state: blue text and stroke when enabled, grey
     * when disabled.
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

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
