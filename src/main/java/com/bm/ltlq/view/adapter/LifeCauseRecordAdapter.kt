/*
 * Binds LifeCauseVo records into list rows; on tab 0 each row also shows the record's review
 * status and a delete action. The detail button opens a web page whose URL joins the EnvConfig H5
 * base, the record id and the adapter's type as applyType. A delete needs confirmation and then
 * calls LtPresenter.deletePublish. On success it posts an EventBus event so that a subscriber can
 * reload the list, and on failure it toasts the error text.
 */
package com.bm.ltlq.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.R
import com.bm.ltlq.model.LifeCauseVo
import com.bm.ltlq.presenter.LtPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.view.dialog.AppDialog
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo

import org.greenrobot.eventbus.EventBus

class LifeCauseRecordAdapter(val tab: Int, val type: String) : BaseQuickAdapter<LifeCauseVo, BaseViewHolder>(R.layout.adapter_life_cause_lt) {
    override fun convert(helper: BaseViewHolder, item: LifeCauseVo) {
        val imageIV = helper.getView<ImageView>(R.id.imageView)
        GlideUtil.loadImage(mContext, item.image, imageIV, R.drawable.icon_logo_square)
        helper.setText(R.id.titleTV, item.title)
                .setText(R.id.addressTV, item.province.value + "·" + item.city.value)
        // The else branch clears degree text that a recycled row may still show.
        if (item.tightness != null) helper.setText(R.id.degreeTV, item.tightness.desc)
        else helper.setText(R.id.degreeTV, "")
        val deleteTV = helper.getView<TextView>(R.id.deleteTV)
        val statusTV = helper.getView<TextView>(R.id.statusTV)
        // Status and delete show only on tab 0 and only when mainStatus exists. A PUBLISHED record
        // shows its status without delete; any other status shows both.
        if (tab == 0 && item.mainStatus != null) {
            if ("PUBLISHED" == item.mainStatus.name) deleteTV.visibility = View.GONE
            else deleteTV.visibility = View.VISIBLE
            statusTV.visibility = View.VISIBLE
            statusTV.text = item.mainStatus.msg
            // Each of the three known status names gets its own text color; any other name keeps
            // the view's previous color.
            when (item.mainStatus.name) {
                "PUBLISHED" -> statusTV.setTextColor(Color.parseColor("#28BD78"))
                "TO_BE_REVIEWED" -> statusTV.setTextColor(Color.parseColor("#C9141F"))
                "REJECTED" -> statusTV.setTextColor(Color.parseColor("#E02020"))
            }
        } else {
            deleteTV.visibility = View.GONE
            statusTV.visibility = View.GONE
        }
        helper.getView<View>(R.id.detailTV).setOnClickListener {
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/details?id=" + item.id + "&applyType=" + type).navigation()
        }
        deleteTV.setOnClickListener {
            AppDialog(mContext).title("温馨提示").message(" 确认是否删除？").positiveBtn("确定") {
                it.dismiss()
                // A new LtPresenter is built for each delete; this adapter's list is not changed
                // here, only the refresh event is posted.
                LtPresenter(mContext).deletePublish(item.id, object : RequestListener<Any> {
                    override fun onRequestSuccess(data: RequestResult<Any>) {
                        ToastUtils.showShort("删除成功")
                        EventBus.getDefault().post(EventBusVo<Any>("刷新列表"))
                    }

                    override fun onRequestFailure(error: String, e: Throwable?) {
                        ToastUtils.showShort(error)
                    }
                })
            }.negativeBtn("取消") { it.dismiss() }.show()
        }
    }
}
