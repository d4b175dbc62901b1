/*
 * Renders each LawyerVo as one page of a banner carousel, showing the lawyer's avatar, name,
 * concept, working years and four activity counters, plus buttons that start chats, bookings,
 * calls or a service product page. The banner base class calls onCreateHolder to inflate a page
 * and then onBindView for each record. The holder caches the page's views once, so a bind only
 * sets text, images and listeners. The role and orgId fields are read during binding and clicks
 * rather than copied at construction, so changing them changes how pages are styled and routed
 * from then on.
 */
package com.company.office.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.law.firm.util.CallUtil
import com.company.office.R
import com.custom.banner.adapter.BannerAdapter
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.vo.LawyerVo
import com.rennolix.xun.ChatManager

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The role and context given here are used for every page; context may be null, and it is passed
 * on unchanged to image loading, inflation, chat and calling.
 */
class LawyerBannerAdapter(
    var role: Int,
    var context: Context?,
    list: List<LawyerVo>
) :
    BannerAdapter<LawyerVo, LawyerBannerAdapter.MyViewHolder>(list) {

    /**
     * Read only when the product button is clicked, so its value at click time is sent to the web
     * details route; it stays empty unless a caller assigns it.
     */
    var orgId: String = ""

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        // With a null parent the layout's own root layout parameters are discarded, so the next
        // step sets MATCH_PARENT explicitly to make the page fill the banner.
        var view = View.inflate(context, R.layout.adapter_lawyer_banner, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MyViewHolder(view)
    }

    /**
     * Both style branches set the same five properties, so a recycled page never keeps the colours
     * of the other role.
     */
    override fun onBindView(holder: MyViewHolder, data: LawyerVo, position: Int, size: Int) {
        // Role 2 gets the blue enterprise style, every other role the red private style
        if (role == 2) {
            holder.zsgwTV.setBackgroundResource(R.drawable.icon_banner_lawyer_zsgw_blue)
            holder.phoneIV.setImageResource(R.drawable.icon_space_call_blue)
            holder.enterLawSecurityTV.setTextColor(Color.parseColor("#0066ff"))
            holder.enterLawSecurityTV.text = "聘请作为我的企业律师"
            holder.enterLawSecurityIV.setImageResource(R.drawable.icon_arrow_blue_double)
        } else {
            holder.zsgwTV.setBackgroundResource(R.drawable.icon_banner_lawyer_zsgw_red)
            holder.phoneIV.setImageResource(R.drawable.icon_space_call_red)
            holder.enterLawSecurityTV.setTextColor(Color.parseColor("#C61406"))
            holder.enterLawSecurityTV.text = "聘请作为我的私人律师"
            holder.enterLawSecurityIV.setImageResource(R.drawable.icon_arrow_red_double)
        }
        // The grey circle drawable is passed as the image to use for the avatar when none is
        // loaded.
        GlideUtil.loadImage(context, data.avatar, holder.headerIV, R.drawable.icon_logo_circle_gray)
        holder.userNameTV.text = data.lawyerName
        holder.conceptTV.text = data.concept
        // A null, empty or whitespace-only workYears drops the years suffix and shows only the
        // title.
        if (!StringUtils.isTrimEmpty(data.workYears)) {
            holder.workYearTV.text = "示例执业律师｜执业${data.workYears}年"
        } else {
            holder.workYearTV.text = "示例执业律师"
        }

        // Counts from 1000 on are shown in thousands, from 10000 on capped at "10k+"
        if (data.serviceCustomerNum < 1000) {
            holder.serviceCustomerNumTV.text = "${data.serviceCustomerNum}个"
        } else if (data.serviceCustomerNum < 10000) {
            // Integer division truncates, so 2500 gives "2k+个" and 9999 gives "9k+个".
            holder.serviceCustomerNumTV.text = "${data.serviceCustomerNum / 1000}k+个"
        } else {
            holder.serviceCustomerNumTV.text = "10k+个"
        }

        // The law affair count uses the same three tiers with an hours unit.
        if (data.lawAffairNum < 1000) {
            holder.lawAffairNumTV.text = "${data.lawAffairNum}小时"
        } else if (data.lawAffairNum < 10000) {
            holder.lawAffairNumTV.text = "${data.lawAffairNum / 1000}k+小时"
        } else {
            holder.lawAffairNumTV.text = "10k+小时"
        }

        // The agent case count uses the same three tiers with a case unit.
        if (data.agentCaseNum < 1000) {
            holder.agentCaseNumTV.text = "${data.agentCaseNum}件"
        } else if (data.agentCaseNum < 10000) {
            holder.agentCaseNumTV.text = "${data.agentCaseNum / 1000}k+件"
        } else {
            holder.agentCaseNumTV.text = "10k+件"
        }

        // The activity service count uses the same three tiers with an hours unit.
        if (data.activityServiceNum < 1000) {
            holder.activityServiceNumTV.text = "${data.activityServiceNum}小时"
        } else if (data.activityServiceNum < 10000) {
            holder.activityServiceNumTV.text = "${data.activityServiceNum / 1000}k+小时"
        } else {
            holder.activityServiceNumTV.text = "10k+小时"
        }

        // Listeners are assigned again on every bind, replacing any earlier one, so a recycled
        // page always acts on the record it currently shows.
        holder.enterSpaceLL.setOnClickListener {
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                .withString("userId", data.lawyerId).navigation()
        }

        holder.onlineConsultLL.setOnClickListener {
            ChatManager.getInstance().startChatFromHomeActivity(context, data.imUsername)
        }
        // This booking and the one below use the same route and lawyerId and differ only in the
        // appointmentType string.
        holder.videoConsultLawLL.setOnClickListener {
            ARouter.getInstance().build("/app/OrderTimeActivity")
                .withString("appointmentType", "VIDEO_CONSULTATION")
                .withString("userId", data.lawyerId).navigation()
        }
        holder.preConsultLL.setOnClickListener {
            ARouter.getInstance().build("/app/OrderTimeActivity")
                .withString("appointmentType", "INTERVIEW")
                .withString("userId", data.lawyerId).navigation()
        }
        holder.phoneConsultLawLL.setOnClickListener {
            CallUtil.call(context, data.lawyerId)
        }
        holder.enterLawSecurityLL.setOnClickListener {
            // The page URL is the H5 base from EnvConfig followed by the details path and the
            // product id. is_company is always 1 whatever the role, while role and orgId are
            // passed through as they are.
            ARouter.getInstance().build("/app/WebDetailsActivity")
                .withString("h5_id", data.lawServiceProductId)
                .withString(
                    "h5_url",
                    EnvConfig.getH5Main() + "/pages/lawDetails/lawDetails?id=" + data.lawServiceProductId
                )
                .withString("h5_title", data.lawServiceProductName)
                .withInt("is_company", 1)
                .withString("sellerId", data.lawyerId)
                .withInt("role",role)
                .withString("orgId",orgId)
                .navigation()
        }
    }

    /**
     * Each view is looked up once when the page is created. A layout without any of these ids
     * cannot be used with this holder.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var zsgwTV: TextView = itemView.findViewById(R.id.zsgwTV)
        var phoneIV: ImageView = itemView.findViewById(R.id.phoneIV)
        var enterLawSecurityTV: TextView = itemView.findViewById(R.id.enterLawSecurityTV)
        var enterLawSecurityIV: ImageView = itemView.findViewById(R.id.enterLawSecurityIV)
        var headerIV: CircleImageView = itemView.findViewById(R.id.headerIV)
        var userNameTV: TextView = itemView.findViewById(R.id.userNameTV)
        var workYearTV: TextView = itemView.findViewById(R.id.workYearTV)
        var conceptTV: TextView = itemView.findViewById(R.id.conceptTV)
        var serviceCustomerNumTV: TextView = itemView.findViewById(R.id.serviceCustomerNumTV)
        var lawAffairNumTV: TextView = itemView.findViewById(R.id.lawAffairNumTV)
        var agentCaseNumTV: TextView = itemView.findViewById(R.id.agentCaseNumTV)
        var activityServiceNumTV: TextView = itemView.findViewById(R.id.activityServiceNumTV)
        var enterSpaceLL: LinearLayout = itemView.findViewById(R.id.enterSpaceLL)
        var onlineConsultLL: LinearLayout = itemView.findViewById(R.id.onlineConsultLL)
        var videoConsultLawLL: LinearLayout = itemView.findViewById(R.id.videoConsultLawLL)
        var preConsultLL: LinearLayout = itemView.findViewById(R.id.preConsultLL)
        var phoneConsultLawLL: LinearLayout = itemView.findViewById(R.id.phoneConsultLawLL)
        var enterLawSecurityLL: LinearLayout = itemView.findViewById(R.id.enterLawSecurityLL)
    }
}
