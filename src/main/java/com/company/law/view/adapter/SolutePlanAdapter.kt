/*
 * Binds one row of the solution list to five fixed slots in the layout; SolutePlanListActivity
 * groups the articles so that each row holds up to five. Every slot is first hidden and then shown
 * only for the indexes the row actually has, so a final row of two articles shows slots 1 and 2
 * only. Each slot's tag goes in as plain text, while its title is parsed as HTML. Tapping a slot
 * logs an analytics event and opens the article page through the router.
 */
package com.company.law.view.adapter

import android.text.Html
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.law.firm.mode.vo.ArticleVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.law.R
import com.lib.config.EnvConfig
import com.lib.umeng.UmengManager

class SolutePlanAdapter : BaseQuickAdapter<List<ArticleVo>, BaseViewHolder>(R.layout.adapter_solute_plan) {
    override fun convert(helper: BaseViewHolder, item: List<ArticleVo>) {
        val solutePlanLL1 = helper.getView<LinearLayout>(R.id.solutePlanLL1)
        val solutePlanLL2 = helper.getView<LinearLayout>(R.id.solutePlanLL2)
        val solutePlanLL3 = helper.getView<LinearLayout>(R.id.solutePlanLL3)
        val solutePlanLL4 = helper.getView<LinearLayout>(R.id.solutePlanLL4)
        val solutePlanLL5 = helper.getView<LinearLayout>(R.id.solutePlanLL5)
        // Hiding all five slots first matters because views are reused. Without it, a row with
        // fewer articles would still show the slots bound for an earlier, fuller row.
        solutePlanLL1.visibility = View.GONE
        solutePlanLL2.visibility = View.GONE
        solutePlanLL3.visibility = View.GONE
        solutePlanLL4.visibility = View.GONE
        solutePlanLL5.visibility = View.GONE

        // Each check compares against size, so an empty list leaves every slot hidden.
        if (item.size > 0) {
            helper.setText(R.id.solutePlanTitleTV1, item[0].tags)
            helper.setText(R.id.solutePlanDescTV1, Html.fromHtml(item[0].title))
            solutePlanLL1.visibility = View.VISIBLE
        }

        if (item.size > 1) {
            helper.setText(R.id.solutePlanTitleTV2, item[1].tags)
            helper.setText(R.id.solutePlanDescTV2, Html.fromHtml(item[1].title))
            solutePlanLL2.visibility = View.VISIBLE
        }

        if (item.size > 2) {
            helper.setText(R.id.solutePlanTitleTV3, item[2].tags)
            helper.setText(R.id.solutePlanDescTV3, Html.fromHtml(item[2].title))
            solutePlanLL3.visibility = View.VISIBLE
        }

        if (item.size > 3) {
            helper.setText(R.id.solutePlanTitleTV4, item[3].tags)
            helper.setText(R.id.solutePlanDescTV4, Html.fromHtml(item[3].title))
            solutePlanLL4.visibility = View.VISIBLE
        }

        if (item.size > 4) {
            helper.setText(R.id.solutePlanTitleTV5, item[4].tags)
            helper.setText(R.id.solutePlanDescTV5, Html.fromHtml(item[4].title))
            solutePlanLL5.visibility = View.VISIBLE
        }

        // Listeners are set on all five slots whatever the size. A GONE slot gets no taps, so
        // item[0] through item[4] are only read for slots that were shown.
        solutePlanLL1.setOnClickListener {
            // The event's last value is the raw title string, not the HTML-parsed text shown on
            // screen. The page title sent below is also the raw string.
            UmengManager.onEventObject(mContext, "zhls_mainBtn", arrayOf("platform", "cloud", "entrance", item[0].title))
            ARouter.getInstance()
                    .build("/app/ArticleWebActivity")
                    .withString("title", item[0].title)
                    .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + item[0].id)
                    .navigation()
        }

        solutePlanLL2.setOnClickListener {
            UmengManager.onEventObject(mContext, "zhls_mainBtn", arrayOf("platform", "cloud", "entrance", item[1].title))
            ARouter.getInstance()
                    .build("/app/ArticleWebActivity")
                    .withString("title", item[1].title)
                    .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + item[1].id)
                    .navigation()
        }

        solutePlanLL3.setOnClickListener {
            UmengManager.onEventObject(mContext, "zhls_mainBtn", arrayOf("platform", "cloud", "entrance", item[2].title))
            ARouter.getInstance()
                    .build("/app/ArticleWebActivity")
                    .withString("title", item[2].title)
                    .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + item[2].id)
                    .navigation()
        }

        solutePlanLL4.setOnClickListener {
            UmengManager.onEventObject(mContext, "zhls_mainBtn", arrayOf("platform", "cloud", "entrance", item[3].title))
            ARouter.getInstance()
                    .build("/app/ArticleWebActivity")
                    .withString("title", item[3].title)
                    .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + item[3].id)
                    .navigation()
        }

        solutePlanLL5.setOnClickListener {
            UmengManager.onEventObject(mContext, "zhls_mainBtn", arrayOf("platform", "cloud", "entrance", item[4].title))
            ARouter.getInstance()
                    .build("/app/ArticleWebActivity")
                    .withString("title", item[4].title)
                    .withString("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + item[4].id)
                    .navigation()
        }
    }
}
