/*
 * Binds each service record into a list row showing its creation date, name, service type
 * description and a colored status label. The status label comes from one of two sources. If a
 * status code has been set on the adapter, that code drives every row alike. Otherwise each row
 * uses the item's own display name and color. convert reads the field on every bind, so rows
 * already on screen keep their old label until they are bound again.
 */
package com.company.workbench.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.workbench.R
import com.company.workbench.model.vo.MyServiceVo

class MyServiceAdapter : BaseQuickAdapter<MyServiceVo, BaseViewHolder>(R.layout.adapter_my_wait_work) {

    /**
     * Null means no adapter-wide status. setStatus takes a non-null String, so once a status is
     * set it cannot be cleared back to null.
     */
    private var status : String? = null

    fun setStatus(status : String){
        this.status = status
    }

    override fun convert(helper: BaseViewHolder, item: MyServiceVo) {
        helper.setText(R.id.dateTV,item.createDate)
        helper.setText(R.id.titleTV,item.name)
        helper.setText(R.id.typeTV,"服务类型：${item.serviceType.desc}")

        val view = helper.getView<View>(R.id.statusTV)
        val statusTV = view as TextView
        status?.let {
            // Codes "1" through "5" each set a fixed label and color. Any other non-null code
            // matches no branch, and the row keeps whatever text and color the recycled view
            // already had.
            when (it){
                "1"->{
                    statusTV.text = "待处理"
                    statusTV.setTextColor(Color.parseColor("#fa6400"))
                }
                "2"->{
                    statusTV.text = "进行中"
                    statusTV.setTextColor(Color.parseColor("#0091FF"))
                }
                "3"->{
                    statusTV.text = "待评价"
                    statusTV.setTextColor(Color.parseColor("#19B26F"))
                }
                "4"->{
                    statusTV.text = "已完成"
                    statusTV.setTextColor(Color.parseColor("#666666"))
                }
                "5"->{
                    statusTV.text = "已拒绝"
                    statusTV.setTextColor(Color.parseColor("#E02020"))
                }
            }
        } ?: let {
            // No status set on the adapter: show the item's own status name and color
            statusTV.text = item.showStatusName
            // A blank or whitespace-only color falls back to #fa6400, the same color as code "1".
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            if (StringUtils.isTrimEmpty(item.showStatusColor)) statusTV.setTextColor(Color.parseColor("#fa6400")) else statusTV.setTextColor(Color.parseColor(item.showStatusColor))
        }
    }


}
