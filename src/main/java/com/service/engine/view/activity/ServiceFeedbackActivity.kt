/*
 * Lets the user rate a service on a five-face scale and submit the rating. On start it fetches
 * feedback types into a two-column grid. Faces 1 and 2 reveal that grid and need at least one
 * checked type, while faces 3 to 5 hide it. Submitting maps the chosen face to an entry of the
 * JSON template list passed in templateListStr, then sends it with the note, the types and the
 * reassign flag. On success it closes both this screen and LookReportActivity.
 */
package com.service.engine.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.util.AppManager
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.service.engine.R
import com.service.engine.databinding.ActivityServiceFeedbackBinding
import com.service.engine.model.vo.FeedbackTypeVo
import com.service.engine.model.vo.TemplateVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.FeedbackAdapter

@Route(path = "/ServiceEngine/ServiceFeedbackActivity")
class ServiceFeedbackActivity : BaseActivity<ActivityServiceFeedbackBinding>(), View.OnClickListener {

    /**
     * Carries both the type lookup and the submission.
     */
    private lateinit var presenter: EnginePresenter
    private lateinit var enginePresenter: EnginePresenter
    /**
     * Holds the FeedbackTypeVo items, and submit reads their checked flags.
     */
    private lateinit var feedbackAdapter: FeedbackAdapter

    @Autowired
    @JvmField
    var serviceId = ""

    @Autowired
    @JvmField
    var workId = ""

    /**
     * JSON array of TemplateVo. Face n uses entry n-1, so face 5 needs at least five entries.
     */
    @Autowired
    @JvmField
    var templateListStr = ""

    /**
     * Stays -1 until a face is tapped, then holds 1 to 5. Submit refuses -1.
     */
    private var selectIndex = -1

    /**
     * Flipped by the extraLL row and sent with the submission. Submit resets it to 0 for faces 3
     * to 5.
     */
    private var isReassign = 0 //0 不是  1 是


    override fun initViewAndData() {
        presenter = EnginePresenter(context)
        enginePresenter = EnginePresenter(context)

        viewBinding.feedbackTypeRV.layoutManager = GridLayoutManager(context, 2)
        feedbackAdapter = FeedbackAdapter()
        feedbackAdapter.isService = true
        viewBinding.feedbackTypeRV.adapter = feedbackAdapter

        getFeedbackType()

        viewBinding.faceLL1.setOnClickListener(this)
        viewBinding.faceLL2.setOnClickListener(this)
        viewBinding.faceLL3.setOnClickListener(this)
        viewBinding.faceLL4.setOnClickListener(this)
        viewBinding.faceLL5.setOnClickListener(this)
        viewBinding.submitTV.setOnClickListener(this)
        viewBinding.extraLL.setOnClickListener(this)
    }

    private fun getFeedbackType() {
        presenter.getServiceFeedbackType(object : RequestListener<List<FeedbackTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<FeedbackTypeVo>>) {
                // Replaces the grid contents, with the list cast to MutableList for the adapter.
                feedbackAdapter.setNewData(data.data as MutableList<FeedbackTypeVo>)
            }
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                // A failed lookup shows the error and closes the screen.
                finish()
            }
        })
    }

    /**
     * Resets all five face labels to the neutral colour, so after each tap only the tapped label
     * is blue.
     */
    private fun initFace() {
        viewBinding.feedbackTV1.setTextColor(ContextCompat.getColor(context, R.color.thin_dark_text))
        viewBinding.feedbackTV2.setTextColor(ContextCompat.getColor(context, R.color.thin_dark_text))
        viewBinding.feedbackTV3.setTextColor(ContextCompat.getColor(context, R.color.thin_dark_text))
        viewBinding.feedbackTV4.setTextColor(ContextCompat.getColor(context, R.color.thin_dark_text))
        viewBinding.feedbackTV5.setTextColor(ContextCompat.getColor(context, R.color.thin_dark_text))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.faceLL1 -> {
                selectIndex = 1
                initFace()
                viewBinding.feedbackTV1.setTextColor(ContextCompat.getColor(context, R.color.theme_color_blue))
                // Faces 1 and 2 show the type grid. Faces 3 to 5 hide it but leave any checked
                // items checked.
                viewBinding.feedbackTypeLL.visibility = View.VISIBLE
            }
            R.id.faceLL2 -> {
                selectIndex = 2
                initFace()
                viewBinding.feedbackTV2.setTextColor(ContextCompat.getColor(context, R.color.theme_color_blue))
                viewBinding.feedbackTypeLL.visibility = View.VISIBLE
            }
            R.id.faceLL3 -> {
                selectIndex = 3
                initFace()
                viewBinding.feedbackTV3.setTextColor(ContextCompat.getColor(context, R.color.theme_color_blue))
                viewBinding.feedbackTypeLL.visibility = View.GONE
            }
            R.id.faceLL4 -> {
                selectIndex = 4
                initFace()
                viewBinding.feedbackTV4.setTextColor(ContextCompat.getColor(context, R.color.theme_color_blue))
                viewBinding.feedbackTypeLL.visibility = View.GONE
            }
            R.id.faceLL5 -> {
                selectIndex = 5
                initFace()
                viewBinding.feedbackTV5.setTextColor(ContextCompat.getColor(context, R.color.theme_color_blue))
                viewBinding.feedbackTypeLL.visibility = View.GONE
            }
            R.id.extraLL -> {
                // Toggles between 0 and 1 and swaps the radio icon to match.
                if (isReassign ==0){
                    isReassign =1
                    viewBinding.extraCheckedIV.setImageResource(R.drawable.icon_radio_checked)
                }else{
                    isReassign =0
                    viewBinding.extraCheckedIV.setImageResource(R.drawable.icon_radio_uncheck)
                }
            }
            R.id.submitTV -> {
                if (selectIndex == -1) {
                    ToastUtils.showShort("请选择满意度评价")
                    return
                }

                val data = feedbackAdapter.data
                val typeList = mutableListOf<String>()
                // Only faces 1 and 2 collect checked type values. For faces 3 to 5, typeList stays
                // empty and is sent that way.
                if (selectIndex < 3) { //非满意 需要选择分类
                    for (item in data) {
                        if (item.checked) {
                            typeList.add(item.value)
                        }
                    }
                    if (typeList.size == 0) {
                        ToastUtils.showShort("请至少选择一个反馈类型")
                        return
                    }
                }else{
                    // Reassign is therefore only sent as 1 together with face 1 or 2.
                    isReassign = 0
                }

                try {
                    // Parsing is redone on every submit. A parse error or a list that is too short
                    // lands in the catch; for example, face 4 with a three-entry list fails on
                    // index 3.
                    val list = JsonParseUtil.jsonStrToList(templateListStr, TemplateVo::class.java)
                    val templateId = list[selectIndex - 1].id

                    // The note is trimmed, so a note of only whitespace is sent as an empty
                    // string.
                    submitSatisfaction(templateId, viewBinding.editText.text.toString().trim(), typeList)
                } catch (e: Exception) {
                    ToastUtils.showShort("提交失败")
                    finish()
                }
            }
        }
    }

    private fun submitSatisfaction(
        templateId: String,
        serviceFeedback: String,
        feedbackType: MutableList<String>
    ) {
        presenter.submitSatisfaction(serviceId,
            workId, templateId, serviceFeedback, feedbackType,isReassign, object : RequestListener<Any> {
                override fun onRequestSuccess(data: RequestResult<Any>) {
                    ToastUtils.showShort("意见反馈成功")
                    // Also asks AppManager to finish LookReportActivity, then closes this screen.
                    AppManager.getAppManager().finishActivity(LookReportActivity::class.java)
                    finish()
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    // Failure only shows the error, and the screen stays open so the user can
                    // submit again.
                    ToastUtils.showShort(error)
                }
            })
    }
}
