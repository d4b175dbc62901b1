/*
 * Lets the user pick one or more feedback types, add text, and send them as feedback with result
 * false for the service and evaluation ids taken from the intent. initViewAndData builds a
 * two-column grid, loads the types into FeedbackAdapter and wires up the submit button. onClick
 * collects the checked keys and calls submitFeedback. If the types fail to load, the screen
 * closes. A successful submit closes any LookReportActivity and then this screen.
 */
package com.service.engine.view.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.util.AppManager
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.service.engine.R
import com.service.engine.databinding.ActivityServiceFeedbackServiceBinding
import com.service.engine.model.vo.FeedbackTypeVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.FeedbackAdapter

@Route(path="/ServiceEngine/FeedbackActivity")
class FeedbackActivity : BaseActivity<ActivityServiceFeedbackServiceBinding>(), View.OnClickListener {

    private lateinit var presenter: EnginePresenter
    private lateinit var feedbackAdapter: FeedbackAdapter

    @JvmField
    var serviceId = ""

    @JvmField
    var evaluationId = ""

    /**
     * The adapter must be created before getFeedbackType, because its success callback writes into
     * feedbackAdapter.
     */
    override fun initViewAndData() {
        presenter = EnginePresenter(context)
        viewBinding.feedbackTypeRV.layoutManager = GridLayoutManager(context, 2)
        feedbackAdapter = FeedbackAdapter()
        viewBinding.feedbackTypeRV.adapter = feedbackAdapter
        getFeedbackType()
        viewBinding.submitTV.setOnClickListener(this)
    }

    private fun getFeedbackType() {
        presenter.getFeedbackType(object : RequestListener<List<FeedbackTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<FeedbackTypeVo>>) {
                feedbackAdapter.setNewData(data.data as MutableList<FeedbackTypeVo>?)
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.submitTV -> {
                val data = feedbackAdapter.data
                val feedbackTypeList = ArrayList<String>()
                // Keys keep the list order: with types A, B and C, and A and C checked, the
                // request gets [A.key, C.key].
                for (typeVo in data) {
                    if (typeVo.checked) {
                        feedbackTypeList.add(typeVo.key)
                    }
                }
                // No request is sent when nothing is selected.
                if (feedbackTypeList.size == 0) {
                    ToastUtils.showShort("请至少选择一个反馈类型")
                    return
                }
                submitFeedback(false, viewBinding.editText.text.toString().trim(), feedbackTypeList)
            }
        }
    }

    private fun submitFeedback(result: Boolean, feedbackContent: String, feedbackType: MutableList<String>) {
        presenter.submitFeedback(result, serviceId, evaluationId, feedbackContent, feedbackType, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>?) {
                ToastUtils.showShort("意见反馈成功")
                // Closing the report screen as well means the user does not go back to the report
                // after submitting.
                AppManager.getAppManager().finishActivity(LookReportActivity::class.java)
                finish()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                // On failure the screen stays open with the typed text, so the user can submit
                // again.
                ToastUtils.showShort(error)
            }
        })
    }
}
