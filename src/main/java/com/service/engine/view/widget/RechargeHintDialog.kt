/*
 * Shows a hint dialog built from its layout resource; the close icon is the only control given
 * behaviour, and it hides the dialog.
 */
package com.service.engine.view.widget

import android.content.Context
import android.view.View
import com.lib.base.view.dialog.BaseDialog
import com.service.engine.R

class RechargeHintDialog(context: Context) : BaseDialog(context) {
    override fun contentViewResId(): Int = R.layout.dialog_recharge_hint_dialog

    override fun initViewAndData() {
        contentView.findViewById<View>(R.id.closeIV)
            .setOnClickListener { hide() }
    }
}
