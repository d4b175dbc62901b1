/*
 * Renders each service stage as a timeline entry that holds its own nested ServiceTimeLineAdapter
 * of records. The first stage is drawn in the blue theme without its upper connector line, and
 * later stages are drawn in gray. On every bind, serviceEngineVo and type are copied into the
 * nested adapter. setTopTimeline switches every row into a mode that hides the stage name and
 * opens the record detail screen for the stored service id. These fields are read inside convert,
 * so set them before data is bound or refresh afterwards.
 */
package com.service.engine.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.service.engine.R
import com.service.engine.model.vo.ServiceEngineVo
import com.service.engine.model.vo.StageRecordVo

class StageRecordAdapter : BaseQuickAdapter<StageRecordVo, BaseViewHolder>(R.layout.adapter_stage_record) {

    private var isTopTimeLine = false//是否是最顶部的时间线
    private var serviceId = ""//服务工程id
    var serviceEngineVo : ServiceEngineVo ? = null
    var type : String = ""

    /**
     * Both values are read on each bind rather than applied immediately to existing rows.
     */
    fun setTopTimeline(isTopTimeLine: Boolean, serviceId: String) {
        this.isTopTimeLine = isTopTimeLine
        this.serviceId = serviceId
    }

    override fun convert(helper: BaseViewHolder, item: StageRecordVo?) {
        val annulusIV = helper.getView<ImageView>(R.id.stageAnnulusIV)
        val nameTV = helper.getView<TextView>(R.id.stageNameTV)
        val descTV = helper.getView<TextView>(R.id.descTV)
        nameTV.text = item?.name
        descTV.text = item?.desc
        val timeLineRV = helper.getView<RecyclerView>(R.id.serviceTimeLineRV)
        val adapter: ServiceTimeLineAdapter
        // A recycled item view keeps its RecyclerView and adapter, so the nested adapter and
        // layout manager are created once per view and reused on later binds.
        if (timeLineRV.adapter == null) {
            adapter = ServiceTimeLineAdapter()
            timeLineRV.layoutManager = LinearLayoutManager(mContext)
            timeLineRV.adapter = adapter
        } else {
            adapter = timeLineRV.adapter as ServiceTimeLineAdapter
        }

        //设置是否最后阶段
        adapter.isLastStage = helper.adapterPosition == data.size - 1
        //设置是否第一阶段
        adapter.isFirstStage = helper.adapterPosition == 0

        // Replaces the nested list with this stage's records, so a reused nested adapter never
        // shows the previous stage's entries.
        adapter.setNewData(item?.list)
        // With three stages, position 0 is blue, has no top line and is flagged first, while
        // position 2 is gray and flagged last.
        if (helper.adapterPosition == 0) {
            helper.setVisible(R.id.topLine, false)
            nameTV.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_blue))
            descTV.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_blue))
            annulusIV.setImageResource(R.drawable.shape_stage_annulus_blue)
        } else {
            helper.setVisible(R.id.topLine, true)
            nameTV.setTextColor(ContextCompat.getColor(mContext, R.color.thin_dark_text))
            descTV.setTextColor(ContextCompat.getColor(mContext, R.color.thin_dark_text))
            annulusIV.setImageResource(R.drawable.shape_stage_annulus_gray)
        }

        //传递serviceEngineVo
        adapter.serviceEngineVo = this.serviceEngineVo
        adapter.type = type

        //当前是否是顶部时间轴
        if (isTopTimeLine) {
            // This overrides the colour chosen above, so in top-timeline mode every row's
            // description is blue.
            descTV.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_blue))
            nameTV.visibility = View.GONE

            val detailInfoLL = helper.getView<View>(R.id.detailInfoLL)
            detailInfoLL.visibility = View.VISIBLE

            // serviceId is read from the field when the click happens, so it reflects the latest
            // setTopTimeline call.
            detailInfoLL.setOnClickListener {
                ARouter.getInstance().build("/ServiceEngine/ServiceRecordDetailActivity")
                    .withString("serviceId", serviceId)
                    .navigation()
            }


        }
    }
}
