/*
 * Shows a due-diligence report for one service. initViewAndData sets up two lists, creates the
 * presenter and requests the report by serviceId and evaluationId. On success, the service part,
 * when present, fills the header fields and maps level codes to labels. It also loads a request
 * list parsed from JSON and an attachment list, hiding each section when it has no entries. The
 * evaluation part is filled on its own even when the service part is missing. A failure only shows
 * a toast and leaves the screen open.
 */
package com.service.engine.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.util.JsonParseUtil
import com.lib.base.util.NumberUtil
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.service.engine.databinding.ActivityEvaluateReportBinding
import com.service.engine.model.vo.ServiceInfoAndReportVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.AttrInfoAdapter
import com.service.engine.view.adapter.ServiceAskAdapter
import android.view.View

/**
 * 尽调报告
 */
class EvaluateReportActivity : BaseActivity<ActivityEvaluateReportBinding>() {

    //服务id
    @JvmField
    var serviceId: String? = ""

    //评价id
    @JvmField
    var evaluationId: String? = ""

    /**
     * Created in initViewAndData; getEvaluateReport would throw if called earlier.
     */
    private lateinit var presenter: EnginePresenter

    private lateinit var serviceAskAdapter: ServiceAskAdapter

    private lateinit var attrInfoAdapter: AttrInfoAdapter

    override fun initViewAndData() {
        // The adapters must exist before the request, because the success callback calls
        // setNewData on both.
        initServiceAsk()
        presenter = EnginePresenter(this)
        getEvaluateReport()
    }

    /**
     * Each RecyclerView gets a vertical LinearLayoutManager and its own adapter; the lists stay
     * empty until the response arrives.
     */
    private fun initServiceAsk() {
        serviceAskAdapter = ServiceAskAdapter()
        viewBinding.serviceAskRV.layoutManager = LinearLayoutManager(context)
        viewBinding.serviceAskRV.adapter = serviceAskAdapter

        attrInfoAdapter = AttrInfoAdapter()
        viewBinding.attrRV.layoutManager = LinearLayoutManager(context)
        viewBinding.attrRV.adapter = attrInfoAdapter
    }

    private fun getEvaluateReport() {
        // Null ids are sent as empty strings.
        presenter.getEvaluateReport(
            serviceId ?: "",
            evaluationId ?: "",
            object : RequestListener<ServiceInfoAndReportVo> {
                override fun onRequestSuccess(data: RequestResult<ServiceInfoAndReportVo>?) {
                    // The whole service block is skipped when the response, its payload or
                    // serviceBaseInfoResponse is null, so those views keep their layout defaults.
                    data?.data?.serviceBaseInfoResponse?.let {
                        //服务信息
                        viewBinding.serviceTitleTV.text = it.name
                        viewBinding.serviceCodeTV.text = it.code
                        viewBinding.serviceTypeTV.text = it.serviceType.desc
                        viewBinding.businessAreaNameTV.text = it.businessAreaName
                        viewBinding.deliverDateTV.text = it.expectEndTime
                        viewBinding.createDateTV.text = it.createDate
                        viewBinding.submitUserNameTV.text = it.submitUserName
                        viewBinding.telephoneTV.text = it.telephone
                        // Codes "1" to "4" map to a level label; any other value leaves the
                        // previous text in place.
                        when (it.lawyerLevel) {
                            "1" -> viewBinding.lawyerLevelTV.text = "初级"
                            "2" -> viewBinding.lawyerLevelTV.text = "中级"
                            "3" -> viewBinding.lawyerLevelTV.text = "高级"
                            "4" -> viewBinding.lawyerLevelTV.text = "资深"
                        }
                        // Codes "1" to "3" map to low, medium and high; any other value changes
                        // nothing.
                        when (it.urgentLevel) {
                            "1" -> viewBinding.urgentLevelTV.text = "低"
                            "2" -> viewBinding.urgentLevelTV.text = "中"
                            "3" -> viewBinding.urgentLevelTV.text = "高"
                        }
                        //服务诉求
                        val serviceExpect = it.serviceExpect
                        // A null or blank serviceExpect hides the section; otherwise the JSON text
                        // is parsed into a list of strings for the adapter.
                        if (!StringUtils.isTrimEmpty(serviceExpect)) {
                            val list = JsonParseUtil.jsonStrToListString(serviceExpect)
                            serviceAskAdapter.setNewData(list)
                            viewBinding.serviceAskInfoLL.visibility = View.VISIBLE
                        } else {
                            viewBinding.serviceAskInfoLL.visibility = View.GONE
                        }

                        //附件信息
                        val accessoryList = it.accessoryList
                        // accessoryList is read as non-null; an empty list hides the attachment
                        // section.
                        if (accessoryList.isNotEmpty()) {
                            attrInfoAdapter.setNewData(accessoryList)
                            viewBinding.attrInfoLL.visibility = View.VISIBLE
                        } else {
                            viewBinding.attrInfoLL.visibility = View.GONE
                        }
                    }
                    //尽调信息
                    val serviceEvaluation = data?.data?.serviceEvaluation
                    // serviceEvaluation may be null, and then each of these views receives null
                    // text.
                    viewBinding.serviceProblemTV.text = serviceEvaluation?.problemContent
                    viewBinding.serviceRiskTV.text = serviceEvaluation?.riskContent
                    viewBinding.recommendLawyerTV.text = serviceEvaluation?.recommendLawyerName
                    viewBinding.deliveryTimeTV.text = serviceEvaluation?.endTime
                    viewBinding.lawyerLevelNameTV.text = serviceEvaluation?.lawyerLevelName
                    // The duration passes through NumberUtil.subZeroAndDot before the hours unit
                    // is appended.
                    viewBinding.serviceTimeTV.text =
                        NumberUtil.subZeroAndDot(
                            serviceEvaluation?.serviceDuration,
                        ) + "小时"
                    viewBinding.totalScoreTV.text = serviceEvaluation?.totalScore
                    viewBinding.riskLevelTV.text = serviceEvaluation?.riskLevelName
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    // Unlike the coupon screen, a failure does not finish the activity, so the
                    // unfilled layout stays visible.
                    ToastUtils.showShort(error)
                }

            }
        )
    }
}
