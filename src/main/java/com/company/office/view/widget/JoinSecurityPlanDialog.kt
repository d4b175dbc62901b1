/*
 * Invites the user to join a membership plan. Confirming dismisses the dialog and uses ARouter to
 * open CloudWebViewActivity with an h5Url pointing into the cloud H5 site. App type "2" gets the
 * enterprise-member title and page, and every other app type gets the member-center page.
 */
package com.company.office.view.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.company.office.R
import com.lib.base.util.AppUtil
import com.lib.base.view.dialog.BaseDialog
import com.lib.config.EnvConfig
import com.lib.provider.vo.LawyerVo

class JoinSecurityPlanDialog(context: Context,val type: Int,val lawyerVo: LawyerVo?) : BaseDialog(context) {
    override fun contentViewResId(): Int {
        return R.layout.dialog_join_security_dialog
    }

    override fun initViewAndData() {
        // The title is only overwritten for app type "2", and other types keep the layout's own
        // text.
        if ("2" == AppUtil.getAppType()) {
            contentView.findViewById<TextView>(R.id.titleTV1).text = "企业会员限时特惠中，立即加入"
        }
        contentView.findViewById<View>(R.id.cancelTV).setOnClickListener {
            if ((type == 1) || (type == 2) || (type == 3)) {
                dismiss()
            } else{
                dismiss()
            }
        }
        contentView.findViewById<View>(R.id.sureTV).setOnClickListener {
            dismiss()
            if ("2" == AppUtil.getAppType()) {
                // The URL is the configured H5 base followed by a hash route, for example the base
                // plus "/#/pages/companyMember/companyMember".
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/companyMember/companyMember").navigation()
            } else {
                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url","${EnvConfig.getH5MainCloud()}/#/pages/memberCenter/memberCenter").navigation()
            }
        }
    }
}
