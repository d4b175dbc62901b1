/*
 * Shows an evaluation report for the serviceId and evaluationId taken from the intent, and lets
 * the user accept or dispute it. getEvaluateReport fills the service and evaluation views, stores
 * totalScore and shows the agree and disagree buttons only for one status. Disagree opens
 * FeedbackActivity with the same ids. Agree asks for confirmation, then getCompanyInfo compares
 * the user's usable money with totalScore. It then either calls submitFeedback with result true or
 * shows a recharge dialog. totalScore is the state shared between the report callback and that
 * balance check.
 */
package com.service.engine.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.util.JsonParseUtil
import com.lib.base.util.NumberUtil
import com.lib.base.view.BaseActivity
import com.lib.base.view.dialog.AppDialog
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.UserVo
import com.service.engine.R
import com.service.engine.databinding.ActivityLookReportBinding
import com.service.engine.model.vo.ServiceInfoAndReportVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.ServiceAskAdapter
import com.service.engine.view.widget.RechargeHintDialog
import com.service.engine.view.widget.ReportHintPopup

@Route(path = "/ServiceEngine/LookReportActivity")
class LookReportActivity : BaseActivity<ActivityLookReportBinding>(), View.OnClickListener {

    private lateinit var presenter: EnginePresenter
    private lateinit var serviceAskAdapter: ServiceAskAdapter

    @JvmField
    var serviceId = ""

    @JvmField
    var evaluationId = ""

    @JvmField
    var serviceCount = ""

    /**
     * Stays 0 until the report loads, and also when the score is not a whole number; in both cases
     * any non-negative balance passes the check in getCompanyInfo.
     */
    var totalScore = 0

    /**
     * The adapter is set up and the presenter is created before getEvaluateReport, because its
     * callback uses both.
     */
    override fun initViewAndData() {
        initServiceAsk()
        presenter = EnginePresenter(context)
        getEvaluateReport()
        initClick()
    }

    private fun initServiceAsk() {
        serviceAskAdapter = ServiceAskAdapter()
        viewBinding.serviceAskRV.layoutManager = LinearLayoutManager(context)
        viewBinding.serviceAskRV.adapter = serviceAskAdapter
    }

    private fun initClick() {
        viewBinding.queryServiceInfoLL.setOnClickListener(this)
        viewBinding.hintDialogIV.setOnClickListener(this)
        viewBinding.disagreeTV.setOnClickListener(this)
        viewBinding.agreeTV.setOnClickListener(this)
    }

    private fun getEvaluateReport() {
        presenter.getEvaluateReport(serviceId, evaluationId, object : RequestListener<ServiceInfoAndReportVo> {
            override fun onRequestSuccess(data: RequestResult<ServiceInfoAndReportVo>?) {
                val serviceInfo = data?.data?.serviceBaseInfoResponse
                // When the response has no service info, nothing on the screen is filled,
                // including the evaluation views and the button container.
                if (serviceInfo != null) {
                    viewBinding.serviceTitleTV.text = serviceInfo.name
                    viewBinding.serviceTypeTV.text = serviceInfo.serviceType.desc
                    val serviceExpect = serviceInfo.serviceExpect
                    // A blank or whitespace-only expectation string is not parsed, so the ask list
                    // keeps whatever it held before.
                    if (!StringUtils.isTrimEmpty(serviceExpect)) {
                        val askStrList = JsonParseUtil.jsonStrToListString(serviceExpect)
                        serviceAskAdapter.setNewData(askStrList)
                    }
                    val serviceEvaluation = data?.data?.serviceEvaluation
                    viewBinding.serviceProblemTV.text = serviceEvaluation?.problemContent
                    viewBinding.serviceRiskTV.text = serviceEvaluation?.riskContent
                    viewBinding.recommendLawyerTV.text = serviceEvaluation?.recommendLawyerNo.toString()
                    viewBinding.recommendLawyerTextLL.visibility = View.VISIBLE
                    viewBinding.deliveryTimeTV.text = serviceEvaluation?.endTime
                    viewBinding.serviceTimeTV.text =
                        NumberUtil.subZeroAndDot(serviceEvaluation?.serviceDuration) + "小时"
                    viewBinding.totalScoreTV.text = serviceEvaluation?.totalScore
                    viewBinding.useScoreTV.text = serviceEvaluation?.totalScore
                    // The string score is turned into an Int: "120" gives 120, while "12.5" or
                    // null give 0.
                    totalScore = serviceEvaluation?.totalScore?.toIntOrNull() ?: 0
                    viewBinding.lawyerLevelNameTV.text = serviceEvaluation?.lawyerLevelName
                    // A missing lawyer level draws the progress view at 0.
                    viewBinding.progressView.setCurrentCount(
                        serviceEvaluation?.lawyerLevel?.toFloat() ?: 0f
                    )
                    viewBinding.riskLevelTV.text = serviceEvaluation?.riskLevelName
                    //设置ratingBar事件触摸监听可以有效的防止用户滑动ratingBar改变它的点亮个数
                    viewBinding.simpleRatingBar.setOnTouchListener { _, _ ->
                        true
                    }
                    viewBinding.simpleRatingBar.visibility = View.VISIBLE
                    // Risk level "0" hides the bar, and "1" to "3" light that many stars. Any
                    // other value, or null, leaves the bar visible with its previous rating.
                    when (serviceEvaluation?.riskLevel) {
                        "0" -> {
                            viewBinding.simpleRatingBar.rating = 0f
                            viewBinding.simpleRatingBar.visibility = View.GONE
                        }
                        "1" -> viewBinding.simpleRatingBar.rating = 1f
                        "2" -> viewBinding.simpleRatingBar.rating = 2f
                        "3" -> viewBinding.simpleRatingBar.rating = 3f
                    }
                    // Both values are compared as they are, so the buttons show only for status
                    // "8" with an assessment number exactly equal to the serviceCount extra.
                    if (serviceInfo.serviceStatus.value == "8" && serviceInfo.serviceAssessNumber == serviceCount) {
                        viewBinding.btnContainerLL.visibility = View.VISIBLE
                    } else {
                        viewBinding.btnContainerLL.visibility = View.GONE
                    }
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.queryServiceInfoLL -> {
                // Opens the service record screen for this serviceId with type "user".
                ARouter.getInstance().build("/ServiceEngine/ServiceRecordActivity")
                    .withString("type", "user")
                    .withString("serviceId", serviceId)
                    .withBoolean("isTopTimeLine", false)
                    .withString("title", "服务详细信息")
                    .navigation()
            }
            R.id.hintDialogIV -> {
                // The popup is shifted up by 100dp, converted to pixels, from its default position
                // below the icon.
                ReportHintPopup(context).showAsDropDown(
                    viewBinding.hintDialogIV,
                    0,
                    -SizeUtils.dp2px(100f)
                )
            }
            R.id.disagreeTV -> {
                // FeedbackActivity submits against these same ids and, on success, closes this
                // activity too.
                ARouter.getInstance().build("/ServiceEngine/FeedbackActivity")
                    .withString("serviceId", serviceId)
                    .withString("evaluationId", evaluationId)
                    .navigation()
            }
            R.id.agreeTV -> {
                val appDialog = AppDialog(context)
                    .positiveBtnColor("#0066FF")
                    .title("确认同意该评估报告吗？")
                    .positiveBtn("确认") {
                        it.dismiss()
                        getCompanyInfo()
                    }
                    .negativeBtn("取消") {
                        it.dismiss()
                    }
                // The dialog cannot be cancelled, so it closes only through its two buttons.
                appDialog.setCancelable(false)
                appDialog.show()
            }
        }
    }

    private fun getCompanyInfo() {
        val user = UserManager.getInstance().queryLoginUser()
        val userId = user.userId
        presenter.getCompanyInfo(userId, object : RequestListener<UserVo> {
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                // A null balance ends the flow without a submit or a message.
                val usableMoney = data.data?.usableMoney
                if (usableMoney != null) {
                    // An equal amount counts as enough: with totalScore 300, a cent value of 300
                    // or 500 submits, while 299 shows the recharge dialog.
                    if (usableMoney.cent >= totalScore) {
                        submitFeedback(true, "", arrayListOf<String>())
                    } else {
                        RechargeHintDialog(context).show()
                    }
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * Sends the same request as FeedbackActivity's submit, but getCompanyInfo, its only caller
     * here, passes true with empty content and an empty type list.
     */
    private fun submitFeedback(
        result: Boolean,
        feedbackContent: String,
        feedbackType: MutableList<String>
    ) {
        presenter.submitFeedback(
            result,
            serviceId,
            evaluationId,
            feedbackContent,
            feedbackType,
            object : RequestListener<Any> {
                override fun onRequestSuccess(data: RequestResult<Any>?) {
                    ToastUtils.showShort("确认评估结果成功")
                    // Only a successful request closes the report; on failure it stays open so the
                    // user can tap agree again.
                    finish()
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }
}
