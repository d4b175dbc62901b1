/*
 * A dialog that promotes membership and tells a JoinVipListener how it ended. It cannot be
 * cancelled with the back key or by touching outside. Closing calls closeDialog and then
 * dialogDismiss. Tapping the image calls only dialogDismiss and then opens a membership web page
 * chosen by the app type.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.DialogJoinVipBinding
import com.lib.base.util.AppUtil
import com.lib.base.view.dialog.BaseDialog
import com.lib.config.EnvConfig

/**
 * 加入会员
 */
class JoinVipDialog(context: Context, private val joinVipListener: JoinVipListener): BaseDialog(context) {
    private lateinit var binging: DialogJoinVipBinding

    override fun contentViewResId(): Int {
        return R.layout.dialog_join_vip
    }

    override fun initViewAndData() {
        binging = DialogJoinVipBinding.inflate(inflater)
        setContentView(binging.root)
        setCancelable(false)

        // Only this path calls closeDialog, which lets the listener tell an explicit close apart
        // from a tap on the image.
        binging.closeIV.setOnClickListener {
            joinVipListener.closeDialog()
            dismiss()
            //弹窗消失
            joinVipListener.dialogDismiss()
        }
        binging.vipIV.setOnClickListener {
            dismiss()
            //弹窗消失
            joinVipListener.dialogDismiss()

            // When the app type is "2", the company membership page opens; every other value opens
            // the member center page. Both addresses are built on EnvConfig's H5 base.
            if ("2" == AppUtil.getAppType()) {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/companyMember/companyMember")
                    .navigation()
            } else {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/memberCenter/memberCenter")
                    .navigation()
            }
        }
    }

    /**
     * 加入会员回调
     */
    interface JoinVipListener {
        /**
         * Called only when the close icon is tapped, before the dialog is dismissed.
         */
        fun closeDialog()

        /**
         * Called after dismiss on both the close path and the image path.
         */
        fun dialogDismiss()
    }

}
