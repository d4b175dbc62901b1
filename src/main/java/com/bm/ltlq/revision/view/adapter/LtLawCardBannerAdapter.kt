/*
 * Binds LawyerVo items to banner pages that show the same card layout as the list adapter, but
 * routes taps by two mutable flags, isDutyLawyer and isMember, and by whether AppUtil.getAppType()
 * equals "4". Every tap first logs a BurialPointUtils button event picked from those two
 * conditions and only then applies the login gate, so the event is logged even for logged-out
 * users. After login, duty lawyers go straight to IM chat or to an H5 consultation-products page.
 * Members go through CheckChatStatusPresenter.isConsultTeamMember, except the phone tap, which
 * opens the H5 page. Everyone else gets JoinSecurityPlanDialog. The flags are read when a tap
 * happens, not at bind time, and one value applies to every page.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.company.office.presenter.CheckChatStatusPresenter
import com.company.office.view.widget.JoinSecurityPlanDialog
import com.custom.banner.adapter.BannerAdapter
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager
import com.lib.provider.vo.LawyerVo
import com.rennolix.xun.ChatManager

class LtLawCardBannerAdapter(
    var context: Context?,
    list: List<LawyerVo>
) : BannerAdapter<LawyerVo, LtLawCardBannerAdapter.MyViewHolder>(list) {

    /**
     * Built once in init from the constructor context and shared by the click handlers of every
     * page.
     */
    private var checkChatStatusPresenter: CheckChatStatusPresenter
    /**
     * Read inside the click lambdas, so setting it after binding still changes what the next tap
     * does, with no rebind needed.
     */
    var isDutyLawyer: Boolean = false
    var isMember: Boolean = false

    init {
        checkChatStatusPresenter = CheckChatStatusPresenter(context)
    }

    /**
     * View.inflate with a null root drops the layout's own root params, so MATCH_PARENT params are
     * set by hand to make the card fill the banner page.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        val inflate = View.inflate(context, R.layout.adapter_law_card_banner_lt, null)
        inflate.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyViewHolder(inflate)
    }

    /**
     * Unlike the list adapter, this reads professionalFields instead of userProfessionalName and
     * uses a different default avatar.
     */
    override fun onBindView(holder: MyViewHolder, data: LawyerVo, position: Int, size: Int) {
        GlideUtil.loadImage(context, data.avatar, holder.lawNameIV, R.drawable.icon_lt_lawyer_default)
        holder.lawNameTV.text = data.lawyerName
        // ["A","B"] becomes "A、B"; a null or empty list shows "-".
        val professionalFields = if (data.professionalFields != null && data.professionalFields.size > 0) {
            data.professionalFields.joinToString("、")
        } else {
            "-"
        }
        holder.conceptTV.text = "擅长：$professionalFields"

        // Two flags give four event ids per target: a non-duty lawyer with app type "4" logs
        // button_300014, and any other app type logs button_20011_0.
        holder.lawNameIV.setOnClickListener {

            if (!isDutyLawyer) {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300014", null)
                } else {
                    BurialPointUtils.button("button_20011_0", null)
                }
            } else {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300019", null)
                } else {
                    BurialPointUtils.button("button_20015_0", null)
                }
            }
            // The gate runs after the event log, so the tap is recorded even when the user is sent
            // to the login screen.
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            // tabIndex 0 opens the first tab of the lawyer space page.
            ARouter.getInstance().build("/CloudOfficeRoute/LawyerSpaceActivity")
                .withString("userId", data.lawyerId)
                .withInt("tabIndex", 0)
                .navigation()
        }

        holder.onlineConsultLL.setOnClickListener {

            if (!isDutyLawyer) {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300015", null)
                } else {
                    BurialPointUtils.button("button_20011", null)
                }
            } else {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300020", null)
                } else {
                    BurialPointUtils.button("button_20015", null)
                }
            }
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            // Both app-type branches route the same way and differ only in the second argument to
            // JoinSecurityPlanDialog: 1 when the app type is "4", 2 otherwise.
            if ("4" == AppUtil.getAppType()) {
                if (isDutyLawyer) {
                    // Duty lawyers skip the membership check and open chat with both the IM
                    // username and the lawyerId.
                    ChatManager.getInstance().startChatActivity(context, data.imUsername, data.lawyerId)
                } else {
                    if (isMember) {
                        // The trailing 0 marks this as the online-chat path; the video tap passes
                        // 2 and the pre-consult tap passes 3, and the presenter decides what
                        // follows.
                        checkChatStatusPresenter.isConsultTeamMember(
                            data.lawyerId,
                            data.imUsername,
                            0
                        )
                    } else {
                        // The dialog needs a non-null context, and the !! makes a null context
                        // throw at this point.
                        JoinSecurityPlanDialog(context!!, 1, data).show()
                    }
                }
            } else {
                if (isDutyLawyer) {
                    ChatManager.getInstance().startChatActivity(context, data.imUsername, data.lawyerId)
                } else {
                    if (isMember) {
                        checkChatStatusPresenter.isConsultTeamMember(
                            data.lawyerId,
                            data.imUsername,
                            0
                        )
                    } else {
                        JoinSecurityPlanDialog(context!!, 2, data).show()
                    }
                }
            }
        }
        holder.phoneConsultLawLL.setOnClickListener {
            if (!isDutyLawyer) {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300016", null)
                } else {
                    BurialPointUtils.button("button_20012", null)
                }
            } else {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300021", null)
                } else {
                    BurialPointUtils.button("button_20016", null)
                }
            }
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            // Duty lawyers and members both open the same H5 page with tabIndex=1; with lawyerId
            // 42 the URL ends in "index?lawyerId=42&tabIndex=1". Only non-members see the dialog.
            if (isDutyLawyer) {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/consultation-products/index?lawyerId=${data.lawyerId}&tabIndex=1"
                    )
                    .navigation()
            } else {
                if (isMember) {
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/consultation-products/index?lawyerId=${data.lawyerId}&tabIndex=1"
                        )
                        .navigation()
                } else {
                    // Here the dialog gets 2 whatever the app type.
                    JoinSecurityPlanDialog(context!!, 2, data).show()
                }
            }
        }

        holder.videoConsultLawLL.setOnClickListener {
            if (!isDutyLawyer) {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300017", null)
                } else {
                    BurialPointUtils.button("button_20013", null)
                }

            } else {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300022", null)
                } else {
                    BurialPointUtils.button("button_20017", null)
                }
            }
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            // Duty lawyers open the H5 page on tabIndex=2, while members go through the presenter
            // with the matching code 2.
            if (isDutyLawyer) {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/consultation-products/index?lawyerId=${data.lawyerId}&tabIndex=2"
                    )
                    .navigation()
            } else {
                if (isMember) {
                    checkChatStatusPresenter.isConsultTeamMember(
                        data.lawyerId,
                        data.imUsername,
                        2
                    )
                } else {
                    JoinSecurityPlanDialog(context!!, 2, data).show()
                }
            }
        }
        holder.preConsultLL.setOnClickListener {
            if (!isDutyLawyer) {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300018", null)
                } else {
                    BurialPointUtils.button("button_20014", null)
                }
            } else {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_300023", null)
                } else {
                    BurialPointUtils.button("button_20018", null)
                }
            }
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity(); return@setOnClickListener
            }
            // Same pattern as video, using tabIndex=3 for the H5 page and code 3 for the
            // presenter.
            if (isDutyLawyer) {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/consultation-products/index?lawyerId=${data.lawyerId}&tabIndex=3"
                    )
                    .navigation()
            } else {
                if (isMember) {
                    checkChatStatusPresenter.isConsultTeamMember(
                        data.lawyerId,
                        data.imUsername,
                        3
                    )
                } else {
                    JoinSecurityPlanDialog(context!!, 2, data).show()
                }
            }
        }
    }

    /**
     * Inner class, so it holds a reference to the adapter. Each view is found once when the holder
     * is created and reused on every onBindView for that holder.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lawNameIV: ImageView = itemView.findViewById(R.id.lawNameIV)
        var lawNameTV: TextView = itemView.findViewById(R.id.lawNameTV)
        var conceptTV: TextView = itemView.findViewById(R.id.conceptTV)
        var onlineConsultLL: LinearLayout = itemView.findViewById(R.id.onlineConsultLL)
        var phoneConsultLawLL: LinearLayout = itemView.findViewById(R.id.phoneConsultLawLL)
        var videoConsultLawLL: LinearLayout = itemView.findViewById(R.id.videoConsultLawLL)
        var preConsultLL: LinearLayout = itemView.findViewById(R.id.preConsultLL)

        var callConsultIV: ImageView = itemView.findViewById(R.id.callConsultIV)
        var callConsultTV: TextView = itemView.findViewById(R.id.callConsultTV)
        var videoConsultIV: ImageView = itemView.findViewById(R.id.videoConsultIV)
        var videoConsultTV: TextView = itemView.findViewById(R.id.videoConsultTV)
        var preConsultIV: ImageView = itemView.findViewById(R.id.preConsultIV)
        var preConsultTV: TextView = itemView.findViewById(R.id.preConsultTV)
    }
}
