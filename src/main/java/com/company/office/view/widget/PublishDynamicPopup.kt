/*
 * Offers a publish entry and a cancel button. Publishing dismisses the popup, logs a tracking code
 * chosen by isCompany, and opens PublishDynamicActivity through ARouter with the moduleType given
 * to the constructor. No dynamicId is passed, which differs from the edit path in
 * MoreOperatePopup.
 */
package com.company.office.view.widget

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.burial.point.BurialPointUtils
import com.company.office.R
import com.lib.base.view.popup.BasePopupWindow

class PublishDynamicPopup(context: Context,var moduleType: String,var isCompany: Boolean) : BasePopupWindow(context), View.OnClickListener {


    override fun contentViewResId(): Int {
        return R.layout.popup_publish_dynamic
    }

    override fun initViewAndData() {
        contentView.findViewById<View>(R.id.cancelTV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.publishDynamicLL).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.cancelTV -> {
                dismiss()
            }
            R.id.publishDynamicLL -> {
                dismiss()
                // Personal users log button_40122 and company users log button_40156, and this
                // logging happens before navigation.
                if (!isCompany) {
                    BurialPointUtils.button("button_40122", null)
                } else {
                    BurialPointUtils.button("button_40156", null)
                }
                // The publish screen receives moduleType plus a fixed page code and button code
                // for this entry.
                ARouter.getInstance()
                    .build("/CloudOfficeRoute/PublishDynamicActivity")
                    .withString("moduleType",moduleType)
                    .withString("pageCode","page_4030")
                    .withString("buttonCode","button_40132")
                    .navigation()
            }
        }
    }

}
