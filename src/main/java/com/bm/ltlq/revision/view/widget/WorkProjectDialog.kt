/*
 * Lets the user choose between creating a work item or a project, then opens the matching
 * company-add web page. Clicking either option stores the choice in type and updates the two check
 * icons through setTab. The confirm button reads type after hiding the dialog.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.lib.base.view.dialog.BaseDialog
import com.lib.config.EnvConfig

class WorkProjectDialog(context: Context) : BaseDialog(context), View.OnClickListener {
    /**
     * 1 selects work and 2 selects project. It is not reset on hide, so showing the same dialog
     * again keeps the last choice.
     */
    private var type = 1

    private var createWorkIV: ImageView? = null
    private var createProjectIV: ImageView? = null

    override fun contentViewResId(): Int {
        return  R.layout.dialog_work_project
    }

    override fun initViewAndData() {
        createWorkIV = contentView.findViewById(R.id.createWorkIV)
        // Icon visibility is not set here. Until an option is clicked it comes from the layout,
        // while type already defaults to 1.
        createProjectIV = contentView.findViewById(R.id.createProjectIV)

        contentView.findViewById<View>(R.id.closeIV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.sureTV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.cancelTV).setOnClickListener(this)
        contentView.findViewById<View>(R.id.createWorkLL).setOnClickListener(this)
        contentView.findViewById<View>(R.id.createProjectLL).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.createWorkLL -> {
                type = 1
                setTab()
            }
            R.id.createProjectLL -> {
                type = 2
                setTab()
            }
            R.id.closeIV, R.id.cancelTV -> {
                hide()
            }
            R.id.sureTV -> {
                hide()
                // Any type other than 1 opens the project page.
                if (type == 1){
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/work/company-add?workRole=2")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/project/company-add?workRole=2")
                        .navigation()
                }
            }
        }
    }

    private fun setTab() {
        if (type == 1){
            createWorkIV?.visibility = View.VISIBLE
            createProjectIV?.visibility = View.GONE
        } else {
            createWorkIV?.visibility = View.GONE
            createProjectIV?.visibility = View.VISIBLE
        }
    }

}
