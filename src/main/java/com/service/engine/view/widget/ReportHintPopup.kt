/*
 * Display-only popup: it supplies its layout to the base popup window and binds no views.
 */
package com.service.engine.view.widget

import android.content.Context
import com.lib.base.view.popup.BasePopupWindow
import com.service.engine.R

class ReportHintPopup(context: Context) : BasePopupWindow(context) {
    override fun contentViewResId(): Int = R.layout.popup_hint_report

    override fun initViewAndData() {}
}
