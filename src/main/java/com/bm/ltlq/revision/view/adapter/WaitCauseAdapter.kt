package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.BillVo
import com.bm.ltlq.revision.model.vo.NoticeVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

class WaitCauseAdapter : BaseQuickAdapter<NoticeVo, BaseViewHolder>(R.layout.adapter_wait_cause) {
    override fun convert(
        helper: BaseViewHolder, item: NoticeVo
    ) {
        helper.setText(R.id.titleTV, item.title)
        helper.setText(R.id.dateTV, item.createDate)
        val tagIV = helper.getView<ImageView>(R.id.tagIV)
        // Only types 3 and 6 have their own icons; every other type, unknown values included, gets
        // the work icon.
        when (item.noticeType) {
            3  //文章
            -> tagIV.setImageResource(R.drawable.icon_office_wait_cause_voice)

            6  //待办
            -> tagIV.setImageResource(R.drawable.icon_office_wait_cause_approval)

            else -> tagIV.setImageResource(R.drawable.icon_office_wait_cause_work)
        }
        helper.getView<View>(R.id.itemLL).setOnClickListener {
            // Types outside 1 to 7 match no branch, so tapping those rows does nothing.
            when (item.noticeType) {
                1 ->                             //工作
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString(
                        "h5Url", EnvConfig.getH5MainCloud() + "/#/pages/work/company-work-details?id=" + item
                            .objectId
                    ).navigation()

                2  //工作计划汇报-汇报
                -> ARouter.getInstance().build("/app/CloudWebViewActivity").withString(
                    "h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/office/workPlan/save-summary?id=" + item
                        .objectId
                ).navigation()

                3  //文章
                -> {
                    // The read request is sent through a new presenter, and the article is opened
                    // right away without waiting for that request.
                    LtNewPresenter(mContext).readWaitCause(item.id)
                    AppUtil.startArticleWithArticleId(item.title, item.objectId, true)
                }

                4  //服务合同
                -> ARouter.getInstance().build("/app/CloudWebViewActivity").withString(
                    "h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/detail?id=" + item
                        .objectId
                ).navigation()

                5  //工作计划汇报-计划
                -> ARouter.getInstance().build("/app/CloudWebViewActivity").withString(
                    "h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/office/workPlan/add-edit-summary?id=" + item
                        .objectId
                ).navigation()

                6  //待办/打开待审核项目页
                -> ARouter.getInstance().build("/Workbench/ApprovalProjectActivity")
                    .withString("projectId", item.objectId).withInt("status", 1).navigation()

                7  //帐单
                -> LtNewPresenter(mContext).getBillInfo(true, item.objectId,
                    object : RequestListener<BillVo> {
                        override fun onRequestSuccess(result: RequestResult<BillVo>?) {
                            ARouter.getInstance().build("/app/CloudWebViewActivity").withString(
                                "h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/performance-reporting?dateTime=" + result?.data?.billDate
                            ).navigation()
                        }

                        override fun onRequestFailure(msg: String?, error: Throwable?) {
                            ToastUtils.showShort(msg)
                        }
                    })
            }
        }
    }
}
