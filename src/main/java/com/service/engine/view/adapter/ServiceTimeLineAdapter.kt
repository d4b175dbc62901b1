/*
 * Renders the timeline of one service request as a list, one row per node, with the node's
 * optionType deciding what each row shows. For every row, convert attaches click listeners, hides
 * every optional section, and then reveals only the sections and hint text that the node's option
 * type calls for. The adapter-level fields serviceEngineVo, type and the two stage flags are read
 * during binding, so they must be set before rows are bound or refreshed. Row actions either
 * navigate with ARouter, passing the node's ids as extras, or confirm in an AppDialog and then
 * call EnginePresenter. On success, those calls post an EventBus event and show a toast.
 */
package com.service.engine.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.JsonParseUtil
import com.lib.base.util.NumberUtil
import com.lib.base.view.dialog.AppDialog
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.service.engine.R
import com.service.engine.model.vo.ServiceEngineVo
import com.service.engine.model.vo.ServiceTimeLineContainerVo
import com.service.engine.presenter.EnginePresenter
import org.greenrobot.eventbus.EventBus

/**
 * Each row uses the adapter_service_time_line layout, and each ServiceTimeLineContainerVo holds a
 * timeline entity plus the DTO used by its option type.
 */
class ServiceTimeLineAdapter :
    BaseQuickAdapter<ServiceTimeLineContainerVo, BaseViewHolder>(R.layout.adapter_service_time_line) {

    /**
     * Service being shown; its serviceType desc goes into hint texts, and its serviceStatus value
     * and allocation or assessment counters gate the confirm buttons.
     */
    var serviceEngineVo: ServiceEngineVo? = null

    /**
     * Compared against "user" to decide whether the send-report and send-service confirm buttons
     * can appear.
     */
    var type = ""
    /**
     * When true, every row in this adapter gets the blue stage circle; otherwise every row gets
     * the gray one.
     */
    var isFirstStage = false
    /**
     * Combined with the row position so that only the final row of the final stage drops its
     * connecting line.
     */
    var isLastStage = false

    /**
     * Order matters: listeners first, then a full reset to GONE, then the timeline name or special
     * hint, the create date, the per-type branch, and finally the hint text. Each step may only
     * reveal views that the reset hid.
     */
    override fun convert(helper: BaseViewHolder, item: ServiceTimeLineContainerVo?) {
        val stageAnnulusIV = helper.getView<ImageView>(R.id.stageAnnulusIV)
        // Example: with 3 nodes and isLastStage true, only position 2 hides itemLine; with
        // isLastStage false, all three rows keep it visible.
        if (isLastStage && helper.adapterPosition == (data.size - 1)) {
            helper.setVisible(R.id.itemLine, false)
        } else {
            helper.setVisible(R.id.itemLine, true)
        }
        if (isFirstStage) {
            stageAnnulusIV.setImageResource(R.drawable.shape_stage_circle_blue)
        } else {
            stageAnnulusIV.setImageResource(R.drawable.shape_stage_circle_gray)
        }
        val hintTV = helper.getView<TextView>(R.id.hintTV)
        val timeLineNameTV = helper.getView<TextView>(R.id.timeLineNameTV)
        val endTimeTV = helper.getView<TextView>(R.id.endTimeTV)
        val queryEvaluateWorkDetailTV = helper.getView<TextView>(R.id.queryEvaluateWorkDetailTV)
        val queryDetailEvaluateReportTV =
            helper.getView<TextView>(R.id.queryDetailEvaluateReportTV)
        val queryDelegateWorkDetailTV = helper.getView<TextView>(R.id.queryDelegateWorkDetailTV)
        val sureSendServiceTV = helper.getView<TextView>(R.id.sureSendServiceTV)
        val sureSendEvaluateReportTV = helper.getView<TextView>(R.id.sureSendEvaluateReportTV)
        val checkResultLL = helper.getView<LinearLayout>(R.id.checkResultLL)
        val serviceEvaluateLL = helper.getView<LinearLayout>(R.id.serviceEvaluateLL)
        val serviceFeedbackLL = helper.getView<LinearLayout>(R.id.serviceFeedbackLL)
        val extraDemandLL = helper.getView<LinearLayout>(R.id.extraDemandLL)
        val dissatisfiedReasonLL = helper.getView<LinearLayout>(R.id.dissatisfiedReasonLL)
        val serviceProblemLL = helper.getView<LinearLayout>(R.id.serviceProblemLL)
        val workingAchievementLL = helper.getView<LinearLayout>(R.id.workingAchievementLL)
        val rejectReasonLL = helper.getView<LinearLayout>(R.id.rejectReasonLL)
        val feedbackTypeLL = helper.getView<LinearLayout>(R.id.feedbackTypeLL)
        val feedbackContentLL = helper.getView<LinearLayout>(R.id.feedbackContentLL)
        val stopReasonLL = helper.getView<LinearLayout>(R.id.stopReasonLL)
        val serviceAttarLL = helper.getView<LinearLayout>(R.id.serviceAttarLL)
        val waitFaceLL = helper.getView<LinearLayout>(R.id.waitFaceLL)

        // Listeners are set on every bind, even for views that stay hidden, so a recycled row's
        // buttons always act on the item currently bound to it.
        clickQueryEvaluateWorkDetail(queryEvaluateWorkDetailTV, item)
        clickQueryDelegateWorkDetail(queryDelegateWorkDetailTV, item)
        clickQueryDetailEvaluateReport(queryDetailEvaluateReportTV, item)
        clickSureSendEvaluateReport(sureSendEvaluateReportTV, item)
        clickSureSendService(sureSendServiceTV, item)
        clickServiceEvaluate(waitFaceLL, item)

        // Holders are recycled, so every optional view is hidden first; otherwise a section
        // revealed for a previous node would stay visible on this one.
        hintTV.visibility = View.GONE
        timeLineNameTV.visibility = View.GONE
        endTimeTV.visibility = View.GONE
        queryEvaluateWorkDetailTV.visibility = View.GONE
        queryDetailEvaluateReportTV.visibility = View.GONE
        queryDelegateWorkDetailTV.visibility = View.GONE
        sureSendServiceTV.visibility = View.GONE
        sureSendEvaluateReportTV.visibility = View.GONE
        checkResultLL.visibility = View.GONE
        serviceEvaluateLL.visibility = View.GONE
        serviceFeedbackLL.visibility = View.GONE
        extraDemandLL.visibility = View.GONE
        dissatisfiedReasonLL.visibility = View.GONE
        serviceProblemLL.visibility = View.GONE
        workingAchievementLL.visibility = View.GONE
        rejectReasonLL.visibility = View.GONE
        feedbackTypeLL.visibility = View.GONE
        feedbackContentLL.visibility = View.GONE
        stopReasonLL.visibility = View.GONE
        serviceAttarLL.visibility = View.GONE
        waitFaceLL.visibility = View.GONE

        // Either value may be null when item is null; the branches below that read nested DTOs
        // dereference item with !!.
        val serviceTimeLineEntity = item?.serviceTimeLineEntity
        val workInfoDTO = item?.workInfoDTO
        // A blank timelineName skips both the type "24" hint and the name line, but the per-type
        // hint below can still appear.
        if (!StringUtils.isTrimEmpty(serviceTimeLineEntity?.timeLineName)) {
            // For type "24", the hint is a span: the node content is in theme blue, between two
            // pieces of dark text. The when below falls to else and yields "", so this span is not
            // overwritten at the end.
            if (serviceTimeLineEntity?.optionType == "24") {
                hintTV.visibility = View.VISIBLE
                SpanUtils.with(hintTV).append("您的需求预计 ")
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.thin_dark_text))
                    .append(serviceTimeLineEntity?.content)
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.theme_color_blue))
                    .append(" 开始处理，请您耐心等待")
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.thin_dark_text))
                    .create()
            } else if (serviceTimeLineEntity?.optionType == "24") {
                hintTV.visibility = View.VISIBLE
                hintTV.text = "安和平台已介入，正在审查本次服务结果"
            } else if (serviceTimeLineEntity?.optionType != "31") {
                timeLineNameTV.visibility = View.VISIBLE
                timeLineNameTV.text = serviceTimeLineEntity?.timeLineName
            }
        }
        // The create date is written for every node type, independent of the reset above.
        helper.setText(R.id.createDateTV, serviceTimeLineEntity?.createDate)
        // Hint text of the time line node, chosen by its option type
        val hint = when (serviceTimeLineEntity?.optionType) {
            "2" -> {
                // For a rejected request, the node content is the rejection reason shown in
                // rejectReasonLL, and the hint names the service type.
                val hint =
                    "您的【" + serviceEngineVo?.serviceType?.desc + "】服务需求已驳回"
                rejectReasonLL.visibility = View.VISIBLE
                helper.setText(R.id.rejectReasonTV, serviceTimeLineEntity?.content)
                hint
            }
            "3" -> {
                "您的需求已通过。进入 阶段二：服务评估"
            }
            "1" -> {
                "客户已提交【" + serviceEngineVo?.serviceType?.desc + "】服务需求，请等待系统确认"
            }
            "4" -> {
                // The stop-reason section appears only when content is not blank; the termination
                // hint is returned either way.
                if (!StringUtils.isTrimEmpty(serviceTimeLineEntity?.content)) {
                    stopReasonLL.visibility = View.VISIBLE
                    helper.setText(R.id.stopReasonTV, serviceTimeLineEntity?.content)
                }
                "本次服务已终止"
            }
            "15" ->
                "安和律师的 【" + serviceTimeLineEntity?.content + "律师】 正在确认"
            "16" -> {
                // The hint names the lawyerNo from workInfoDTO, and endTimeTV shows that DTO's
                // endTime as the expected delivery time.
                val hint =
                    "安和律师的【" + workInfoDTO?.lawyerNo + "】正在为您提供「" + serviceEngineVo?.serviceType?.desc + "」服务"
                endTimeTV.visibility = View.VISIBLE
                endTimeTV.text = "预计于" + workInfoDTO?.endTime + "前完成交付"
                hint
            }
            "17" -> {
                // Type "17" shows actual and standard hours, each formatted by
                // NumberUtil.subZeroAndDot with an hour suffix, plus the work summary. It returns
                // "", so no hint line appears.
                workingAchievementLL.visibility = View.VISIBLE
                helper.setText(R.id.actualTimeTV,
                    "实际用时：" + NumberUtil.subZeroAndDot(item!!.workAchievementDTO.actualTime) + "小时")
                helper.setText(R.id.standardTimeTV,
                    "预计用时：" + NumberUtil.subZeroAndDot(item.workAchievementDTO.standardTime) + "小时")
                helper.setText(R.id.workingAchievementTV, item.workAchievementDTO.workSummary)
                // The attachment list appears only when accessory has entries; otherwise
                // serviceAttarLL stays GONE from the reset.
                if (item.workAchievementDTO.accessory.isNotEmpty()) {
                    serviceAttarLL.visibility = View.VISIBLE
                    val serviceAttarRV = helper.getView<RecyclerView>(R.id.serviceAttarRV)
                    val attrInfoAdapter: AttrInfoAdapter
                    // The nested RecyclerView keeps its adapter across recycled binds. The first
                    // bind creates the AttrInfoAdapter and the layout manager, and later binds
                    // reuse it and replace its data.
                    if (serviceAttarRV.adapter == null) {
                        attrInfoAdapter = AttrInfoAdapter()
                        serviceAttarRV.layoutManager = LinearLayoutManager(mContext)
                        serviceAttarRV.adapter = attrInfoAdapter
                    } else {
                        // This cast holds because the only branches here that assign
                        // serviceAttarRV.adapter ("17" and "26") both install an AttrInfoAdapter.
                        attrInfoAdapter = serviceAttarRV.adapter as AttrInfoAdapter
                    }
                    attrInfoAdapter.setNewData(item.workAchievementDTO.accessory)
                }
                ""
            }
            "18" -> {
                // Type "18" always shows the delegate work-detail link and the audit result
                // section, whose auditResult is formatted by NumberUtil.subZeroAndDot.
                queryDelegateWorkDetailTV.visibility = View.VISIBLE
                checkResultLL.visibility = View.VISIBLE
                helper.setText(R.id.auditResultTV,
                    NumberUtil.subZeroAndDot(item!!.auditResultDTO.auditResult))
                helper.setText(R.id.suggestTV, item.auditResultDTO.suggest)
                // The confirm-send-service button needs three things: type "user", service status
                // value "13", and serviceAllocationNumber equal to this node's serviceCount.
                // Example: with allocation number 2, only the node whose serviceCount is 2 shows
                // it.
                if ("user" == type && serviceEngineVo?.serviceStatus?.value == "13") {
                    if (serviceEngineVo?.serviceAllocationNumber == serviceTimeLineEntity?.serviceCount)
                        sureSendServiceTV.visibility = View.VISIBLE
                }
                "工作绩效考核"
            }
            "19" -> {
                // Type "19" has three outcomes. With status "14" and the allocation number equal
                // to this node's serviceCount, the text goes into the clickable waitFaceLL and the
                // hint is "". Otherwise the same text becomes the plain hint.
                if (serviceEngineVo?.serviceStatus?.value == "14") {
                    if (serviceEngineVo?.serviceAllocationNumber == item!!.serviceTimeLineEntity.serviceCount) {
                        waitFaceLL.visibility = View.VISIBLE
                        helper.setText(R.id.waitFaceTV,
                            "您提交的「" + serviceEngineVo?.serviceType?.desc + "」服务需求由安和律师的【" + item.satisfactionTemplateDTO.lawyerNo + "】已完成，请评价")
                        ""
                    } else {
                        "您提交的「" + serviceEngineVo?.serviceType?.desc + "」服务需求由安和律师的【" + item.satisfactionTemplateDTO.lawyerNo + "】已完成，请评价"
                    }
                } else {
                    "您提交的「" + serviceEngineVo?.serviceType?.desc + "」服务需求由安和律师的【" + item!!.satisfactionTemplateDTO.lawyerNo + "】已完成，请评价"
                }
            }
            "26" -> {
                // Type "26" shows the work summary and attachments the same way as "17", but
                // without the hour fields, and it also returns a hint naming the lawyerNo from
                // workAchievementDTO.
                val hint =
                    "安和律师的【" + item!!.workAchievementDTO.lawyerNo + "】已完成「" + serviceEngineVo?.serviceType?.desc + "」服务"
                workingAchievementLL.visibility = View.VISIBLE
                helper.setText(R.id.workingAchievementTV, item.workAchievementDTO.workSummary)
                if (item.workAchievementDTO.accessory.isNotEmpty()) {
                    serviceAttarLL.visibility = View.VISIBLE
                    val serviceAttarRV = helper.getView<RecyclerView>(R.id.serviceAttarRV)
                    val attrInfoAdapter: AttrInfoAdapter
                    if (serviceAttarRV.adapter == null) {
                        attrInfoAdapter = AttrInfoAdapter()
                        serviceAttarRV.layoutManager = LinearLayoutManager(mContext)
                        serviceAttarRV.adapter = attrInfoAdapter
                    } else {
                        attrInfoAdapter = serviceAttarRV.adapter as AttrInfoAdapter
                    }
                    attrInfoAdapter.setNewData(item.workAchievementDTO.accessory)
                }
                hint
            }
            "29" ->
                "本次服务问题已经反馈至质量管控中心，待重新分配工作律师"
            "30" ->
                "正在为您分配评估律师，请耐心等待"
            "31" ->
                "正在为您分配服务律师，请耐心等待"
            "8" ->
                "安和律师的 【" + serviceTimeLineEntity?.content + "律师】 已拒绝工作"
            "25" ->  "质量管控中心正在审核服务成果"
            "27" ->  "服务成果已发送至用户"
            "28" ->
                "审查后，我们会重新根据您的需求重新为您服务"
            "10" -> {
                // The report link is always shown for type "10". The send-report button also needs
                // type "user", status value "7", and serviceAssessNumber equal to this node's
                // serviceCount.
                queryDetailEvaluateReportTV.visibility = View.VISIBLE
                if ("user" == type && serviceEngineVo?.serviceStatus?.value == "7") {
                    if (serviceEngineVo?.serviceAssessNumber == serviceTimeLineEntity?.serviceCount)
                        sureSendEvaluateReportTV.visibility = View.VISIBLE
                }
                serviceProblemLL.visibility = View.VISIBLE
                // The evaluation section is filled from serviceEvaluationDTO, and only
                // serviceDuration is reformatted and given an hour suffix.
                helper.setText(R.id.serviceProblemTV, item!!.serviceEvaluationDTO.problemContent)
                helper.setText(R.id.serviceRiskTV, item.serviceEvaluationDTO.riskContent)
                helper.setText(R.id.lawyerNumTV, item.serviceEvaluationDTO.lawyerNum)
                helper.setText(R.id.deliveryTimeTV, item.serviceEvaluationDTO.endTime)
                helper.setText(R.id.lawyerLevelTV, item.serviceEvaluationDTO.lawyerLevelName)
                helper.setText(R.id.serviceTimeTV,
                    NumberUtil.subZeroAndDot(item.serviceEvaluationDTO.serviceDuration) + "小时")
                helper.setText(R.id.riskLevelTV, item.serviceEvaluationDTO.riskLevelName)
                "您的服务需求评估报告已生成，请确认"
            }
            "6" -> {
                "您的服务需求正在评估中"
            }
            "12" -> {
                "您已经确认本次评估结果。进入阶段三：开始服务"
            }
            "32" -> {
                "用户中心已帮您提交【" + serviceEngineVo?.serviceType?.desc + "】服务需求"
            }
            "34" -> {
                "用户中心变更【" + serviceEngineVo?.serviceType?.desc + "】服务需求"
            }
            "33" -> {
                "您已变更【" + serviceEngineVo?.serviceType?.desc + "】服务需求，请等待系统确认"
            }
            "13" -> {
                feedbackTypeLL.visibility = View.VISIBLE
                // The numbered list is built only when feedbackType has entries; an empty list
                // leaves feedbackTypeTV with whatever text the recycled holder last had.
                if (item!!.feedbackDTO.feedbackType.isNotEmpty()) {
                    // Each entry is its 1-based index, a separator and its desc, joined by
                    // newlines with none after the last. Example: descs A and B give "1、A\n2、B".
                    val builder = StringBuilder()
                    val list = item.feedbackDTO.feedbackType
                    for (i in list.indices) {
                        val data = list[i]
                        builder.append((i + 1).toString())
                        builder.append("、")
                        builder.append(data.desc)
                        if (i != list.size - 1) {
                            builder.append("\n")
                        }
                    }
                    helper.setText(R.id.feedbackTypeTV, builder.toString())
                }
                // The free-text feedback section is shown only for non-blank content,
                // independently of the type list above.
                if (!StringUtils.isTrimEmpty(item.feedbackDTO.feedbackContent)) {
                    feedbackContentLL.visibility = View.VISIBLE
                    helper.setText(R.id.feedbackContentTV, item.feedbackDTO.feedbackContent)
                }
                "您的反馈意见已提交，请等待工作人员与您联系"
            }
            "22" -> {
                "本次服务已结束，祝您生活愉快"
            }
            "20" -> {
                // Type "20" shows the satisfaction evaluation. The star level picks an image and a
                // text color, and the optional feedback, reasons and extra-demand sections follow.
                // It returns "", so no hint appears.
                serviceEvaluateLL.visibility = View.VISIBLE
                val evaluationDTO = item!!.satisfactionEvaluationDTO
                val serviceEvaluateIV = helper.getView<ImageView>(R.id.serviceEvaluateIV)
                val serviceEvaluateTV = helper.getView<TextView>(R.id.serviceEvaluateTV)
                // Star levels "1" through "4" each map to their own image; any other value,
                // including "5", uses the else image.
                val url: String = when (evaluationDTO.starLevel) {
                    "1" -> "https://image.example/20220115/331642221489358.png"
                    "2" -> "https://image.example/20220115/331642221489356.png"
                    "3" -> "https://image.example/20220115/331642221489353.png"
                    "4" -> "https://image.example/20220115/331642221489351.png"
                    else -> "https://image.example/20220115/331642221489346.png"
                }
                GlideUtil.loadImage(mContext, url, serviceEvaluateIV)
                // Levels 1 and 2 color the description red (#FC4C59), and higher levels use gray
                // (#909090). Example: "2" is red and "3" is gray.
                if (Integer.parseInt(evaluationDTO.starLevel) <= 2) {
                    serviceEvaluateTV.setTextColor(Color.parseColor("#FC4C59"))
                } else {
                    serviceEvaluateTV.setTextColor(Color.parseColor("#909090"))
                }
                serviceEvaluateTV.text = evaluationDTO.desc

                // The service feedback section appears only when serviceFeedback is not blank.
                if (!StringUtils.isTrimEmpty(evaluationDTO.serviceFeedback)) {
                    serviceFeedbackLL.visibility = View.VISIBLE
                    helper.setText(R.id.serviceFeedbackTV, evaluationDTO.serviceFeedback)
                }
                // Dissatisfied reasons use the same 1-based, newline-joined numbering as the type
                // "13" feedback list.
                if (evaluationDTO.feedbackType.isNotEmpty()) {
                    dissatisfiedReasonLL.visibility = View.VISIBLE
                    val builder = StringBuilder()
                    val list = evaluationDTO.feedbackType
                    for (i in list.indices) {
                        val data = list[i]
                        builder.append((i + 1).toString())
                        builder.append("、")
                        builder.append(data.desc)
                        if (i != list.size - 1) {
                            builder.append("\n")
                        }
                    }
                    helper.setText(R.id.dissatisfiedReasonTV, builder.toString())
                }
                // An isReassign of "1" takes precedence: extraDemandTV then shows the fixed
                // reassignment text even when feedbackContent is set. Otherwise non-blank
                // feedbackContent is shown, and if neither applies the section stays hidden.
                if ("1" == evaluationDTO.isReassign) {
                    extraDemandLL.visibility = View.VISIBLE
                    helper.setText(R.id.extraDemandTV, "需要律师重新服务")
                } else if (!StringUtils.isTrimEmpty(evaluationDTO.feedbackContent)) {
                    extraDemandLL.visibility = View.VISIBLE
                    helper.setText(R.id.extraDemandTV, evaluationDTO.feedbackContent)
                }
                ""
            }
            else -> {
                ""
            }
        }
        // A blank hint leaves hintTV as it was before the when: hidden by the reset, or showing
        // the type "24" span.
        if (!StringUtils.isTrimEmpty(hint)) {
            hintTV.visibility = View.VISIBLE
            hintTV.text = hint
        }
    }

    /**
     * Opens the work detail route as a non-project item, using the node content as the id extra.
     */
    private fun clickQueryEvaluateWorkDetail(
        queryEvaluateWorkDetailTV: TextView,
        item: ServiceTimeLineContainerVo?,
    ) {
        queryEvaluateWorkDetailTV.setOnClickListener {
            ARouter.getInstance()
                .build("/app/WorkNewDetailActivity")
                .withBoolean("isProject", false)
                .withString("id", item?.serviceTimeLineEntity?.content).navigation()
        }
    }

    /**
     * Behaves exactly like clickQueryEvaluateWorkDetail: same route, same extras, and the node
     * content as the id.
     */
    private fun clickQueryDelegateWorkDetail(
        queryDelegateWorkDetailTV: TextView,
        item: ServiceTimeLineContainerVo?,
    ) {
        queryDelegateWorkDetailTV.setOnClickListener {
            ARouter.getInstance()
                .build("/app/WorkNewDetailActivity")
                .withBoolean("isProject", false)
                .withString("id", item?.serviceTimeLineEntity?.content).navigation()
        }
    }

    /**
     * Opens the report screen with the node's serviceId and serviceCount, passing the node content
     * as evaluationId.
     */
    private fun clickQueryDetailEvaluateReport(
        queryDetailEvaluateReportTV: TextView,
        item: ServiceTimeLineContainerVo?,
    ) {
        queryDetailEvaluateReportTV.setOnClickListener {
            ARouter.getInstance()
                .build("/ServiceEngine/LookReportActivity")
                .withString("serviceId", item?.serviceTimeLineEntity?.serviceId)
                .withString("evaluationId", item?.serviceTimeLineEntity?.content)
                .withString("serviceCount", item?.serviceTimeLineEntity?.serviceCount).navigation()
        }
    }

    /**
     * Asks for confirmation before sending the evaluation report; cancelling only dismisses the
     * dialog.
     */
    private fun clickSureSendEvaluateReport(
        sureSendEvaluateReportTV: TextView,
        item: ServiceTimeLineContainerVo?,
    ) {
        sureSendEvaluateReportTV.setOnClickListener {
            AppDialog(mContext).title("确认发送评估报告")
                .message("是否确认发送评估报告？")
                .positiveBtn("确定") {
                    it.dismiss()
                    // The request is sent only when the node has a serviceId; a null content is
                    // passed on and becomes "" in sendServiceEvaluateReport.
                    item?.serviceTimeLineEntity?.serviceId?.let { serviceId ->
                        sendServiceEvaluateReport(
                            serviceId,
                            item?.serviceTimeLineEntity?.content
                        )
                    }
                }
                .negativeBtn("取消") {
                    it.dismiss()
                }.show()
        }
    }

    /**
     * Asks for confirmation before sending the service work, following the same dialog and null
     * rules as the report confirmation.
     */
    private fun clickSureSendService(
        sureSendServiceTV: TextView,
        item: ServiceTimeLineContainerVo?,
    ) {
        sureSendServiceTV.setOnClickListener {
            AppDialog(mContext).title("确认发送服务工作")
                .message("是否确认发送服务？")
                .positiveBtn("确定") {
                    it.dismiss()
                    // As with the report, nothing is sent without a serviceId, and the node
                    // content is passed as the second id, defaulting to "".
                    item?.serviceTimeLineEntity?.serviceId?.let { serviceId ->
                        sureSendService(
                            serviceId,
                            item?.serviceTimeLineEntity?.content
                        )
                    }
                }
                .negativeBtn("取消") {
                    it.dismiss()
                }.show()
        }
    }

    /**
     * Opens the feedback screen for the pending evaluation shown in waitFaceLL.
     */
    private fun clickServiceEvaluate(
        waitFaceLL: LinearLayout,
        item: ServiceTimeLineContainerVo?,
    ) {
        waitFaceLL.setOnClickListener {
            // templateList is serialized to a JSON string through JsonParseUtil so it can travel
            // as a string extra; a null list or DTO is passed to objToJson as is.
            val templateList = item?.satisfactionTemplateDTO?.templateList
            ARouter.getInstance()
                .build("/ServiceEngine/ServiceFeedbackActivity")
                .withString("serviceId", item?.serviceTimeLineEntity?.serviceId)
                .withString("workId", item?.satisfactionTemplateDTO?.workId)
                .withString("templateListStr", JsonParseUtil.objToJson(templateList)).navigation()
        }
    }

    /**
     * A new EnginePresenter is built on each call with the adapter's context, and a null
     * evaluationId is sent as "".
     */
    private fun sendServiceEvaluateReport(serviceId: String, evaluationId: String?) {
        EnginePresenter(mContext).sendServiceEvaluateReport(
            serviceId,
            evaluationId ?: "",
            object : RequestListener<Any> {
                // Posting the EventBusVo lets subscribers reload the timeline after the server
                // accepts the report; a toast then confirms it.
                override fun onRequestSuccess(data: RequestResult<Any>) {
                    EventBus.getDefault().post(EventBusVo<Any>("刷新数据"))
                    ToastUtils.showShort("已发送评估报告")
                }

                // Failures only show the error text as a toast; no state in this adapter changes.
                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    /**
     * Mirrors sendServiceEvaluateReport but calls sureSendService; on success it posts the same
     * EventBusVo message and shows its own toast.
     */
    private fun sureSendService(serviceId: String, evaluationId: String?) {
        EnginePresenter(mContext)
            .sureSendService(serviceId, evaluationId ?: "", object : RequestListener<Any> {
                override fun onRequestSuccess(data: RequestResult<Any>) {
                    EventBus.getDefault().post(EventBusVo<Any>("刷新数据"))
                    ToastUtils.showShort("确认发送服务工作")
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }
}
