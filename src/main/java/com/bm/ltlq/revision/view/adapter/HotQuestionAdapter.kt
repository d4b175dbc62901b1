/*
 * Binds ArticleVo entries as title-and-synopsis rows in a hot-question list. Both the whole row
 * and its answer area open the same article by id, passing the menuId given through setMenuId,
 * which stays 0 until set.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View

import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil

class HotQuestionAdapter: BaseQuickAdapter<ArticleVo,BaseViewHolder>(R.layout.adapter_hot_question) {

    private var menuId = 0

    fun setMenuId(menuId: Int) {
        this.menuId = menuId
    }

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        helper.setText(R.id.titleTV,item.title)
        helper.setText(R.id.descTV,item.synopsis)

        helper.getView<View>(R.id.itemLL).setOnClickListener {
            AppUtil.startArticleWithArticleId(item.title,item.id.toString(), menuId)
        }

        helper.getView<View>(R.id.answerLL).setOnClickListener {
            AppUtil.startArticleWithArticleId(item.title,item.id.toString(), menuId)
        }
    }
}
