/*
 * Lists templates by name with a decorative tag icon, and tapping a row opens a creation page in
 * the cloud web view. The isProject flag, fixed per adapter, chooses between the quick project
 * form and the company work form. The tag drawable is looked up by name from the current page's
 * parity and the row position, so setPage should be called before the rows are bound.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.TemplateVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.config.EnvConfig

/**
 * 新增方式/项目模板
 */
class TemplateAdapter(var isProject: Boolean) : BaseQuickAdapter<TemplateVo, BaseViewHolder>(R.layout.adapter_template) {
    /**
     * Only its parity matters, choosing the "_0_" or "_1_" icon set.
     */
    var currentPage = 1
    fun setPage(page: Int) {
        this.currentPage = page
    }

    override fun convert(helper: BaseViewHolder, item: TemplateVo) {
        val iconIV = helper.getView<ImageView>(R.id.imageView)
        val nameTV = helper.getView<TextView>(R.id.nameTV)
        // projectName wins when it has non-blank text; otherwise the plain name is shown.
        if (!StringUtils.isTrimEmpty(item.projectName)) nameTV.text = item.projectName
        else nameTV.text = item.name
        // On page 3 at position 0 this builds "icon_template_tag_1_1". The drawable has to exist
        // under exactly that name in the app package.
        val bgName = "icon_template_tag_" + currentPage % 2 + "_" + (helper.adapterPosition + 1)
        iconIV.setImageResource(mContext.resources.getIdentifier(bgName, "drawable", AppUtils.getAppPackageName()))
        helper.getView<View>(R.id.itemLL).setOnClickListener { view: View? ->
            if (isProject) {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/project/lawyer-quick-add?templateId=" + item.id)
                    .navigation()
            } else {
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/work/company-add?templateId=" + item.id + "&type=7")
                    .navigation()
            }
        }
    }
}
