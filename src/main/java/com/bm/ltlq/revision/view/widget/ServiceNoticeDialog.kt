/*
 * Shows a dialog of pending service notices from the list and total passed in at construction.
 * showContent picks the layout by list size: one clickable sentence for a single notice, or a
 * RecyclerView of notices plus the total. A row, the sentence, or the action button with one
 * notice passes the notice id to LtNewPresenter.readWaitCause and opens the service detail page by
 * objectId. With several notices, the action button opens a to-do center page instead.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.NoticeVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.ServiceNoticeAdapter
import com.lib.base.util.AppUtil
import com.lib.base.view.dialog.BaseDialog
import com.lib.config.EnvConfig
import com.lib.provider.user.UserManager

/**
 * list must hold at least one notice, because showContent and the click handlers read list[0]
 * without a check. total is shown as the count and is never compared with list.size.
 */
class ServiceNoticeDialog(context: Context,var list:List<NoticeVo>,var total:Int) : BaseDialog(context), View.OnClickListener {
    private lateinit var contentRL:RelativeLayout
    private lateinit var infoLL:View
    private lateinit var timeTV: TextView
    private lateinit var serviceContentTV: TextView
    private lateinit var serviceNumTV: TextView
    private lateinit var adapter: ServiceNoticeAdapter

    override fun contentViewResId(): Int {
        return  R.layout.dialog_service_notice
    }

    override fun initViewAndData() {
        contentRL = contentView.findViewById(R.id.contentRL)
        infoLL = contentView.findViewById(R.id.infoLL)
        timeTV = contentView.findViewById(R.id.timeTV)
        serviceContentTV = contentView.findViewById(R.id.serviceContentTV)
        serviceNumTV = contentView.findViewById(R.id.serviceNumTV)
        val noticeRV:RecyclerView = contentView.findViewById(R.id.noticeRV)
        noticeRV.layoutManager = LinearLayoutManager(context)
        adapter = ServiceNoticeAdapter()
        noticeRV.adapter = adapter
        // Rows index into list, which matches the adapter data because showContent hands the same
        // list to setNewData. The notice is reported read before the dialog hides and its detail
        // page opens by objectId.
        adapter.setOnItemClickListener { adapter, view, position ->
            LtNewPresenter(context).readWaitCause(list[position].id)
            hide()

            ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url",EnvConfig.getH5MainCloud()+ "/#/pages/service-engine/detail?id="+list[position].objectId)
                .navigation()
        }

        contentView.findViewById<View>(R.id.closeIV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.dealWithTV).setOnClickListener(this)
        serviceContentTV.setOnClickListener(this)
        showContent()
    }

    private fun showContent(){
        // Height and content depend on the count. One notice gives a fixed 252dp box with a
        // sentence, two give 335dp with the list, and three or more let the box wrap its content.
        if (list.size == 1){
            contentRL.layoutParams.height = SizeUtils.dp2px(252F)
            serviceContentTV.visibility = View.VISIBLE
            infoLL.visibility = View.GONE
            serviceContentTV.text = "您有一项《${list[0].title}》的服务需求，请及时处理！"
        } else {
            if (list.size == 2){
                contentRL.layoutParams.height = SizeUtils.dp2px(335F)
            } else {
                contentRL.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            serviceContentTV.visibility = View.GONE
            infoLL.visibility = View.VISIBLE
            serviceNumTV.text = total.toString()
            adapter.setNewData(list)
        }
        // Both branches show the first notice's createDate, so with several notices the time shown
        // belongs to list[0].
        timeTV.text = list[0].createDate
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.closeIV -> {
                hide()
                BurialPointUtils.button("button_20045", null)
            }

            R.id.dealWithTV -> {
                hide()

                if (list.size == 1) {
                    LtNewPresenter(context).readWaitCause(list[0].id)
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/detail?id=" + list[0].objectId)
                        .navigation()
                } else {
                    var url = EnvConfig.getH5MainCloud() +
                            "/#/pages/letuAppPage/todoCenter?userId=${UserManager.getInstance().userId}"
                    url = if (("2" == AppUtil.getAppType())) {
                        "$url&isCompany=1"
                    } else {
                        url
                    }
                    url +="&isShowRecommend=1"
                    ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", url).navigation()
                }
                // The event is recorded after navigation in both branches.
                BurialPointUtils.button("button_20044", null)
            }

            // The sentence is visible only when list has one notice, so list[0] is that notice.
            R.id.serviceContentTV ->{
                LtNewPresenter(context).readWaitCause(list[0].id)

                hide()
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url",EnvConfig.getH5MainCloud()+ "/#/pages/service-engine/detail?id="+list[0].objectId)
                    .navigation()
            }
        }
    }

}
