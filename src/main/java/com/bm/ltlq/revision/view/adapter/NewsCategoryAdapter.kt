/*
 * Drives a horizontal category strip in which exactly one checked item is drawn bold in
 * selectedColor and the rest in black. A click unchecks every item, checks the clicked one,
 * redraws the list and posts EventBusVo(tag, position), so subscribers can tell which strip fired
 * by its tag. It then scrolls one step when the tap is near an edge, so the next category in the
 * direction of travel becomes visible. lastClickPosition records the previous tap and gives that
 * direction.
 */
package com.bm.ltlq.revision.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.LifeCategoryVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.app.BaseApplication
import com.lib.progress.DpUtils
import com.lib.provider.vo.EventBusVo
import org.greenrobot.eventbus.EventBus

/**
 * selectedColor must be a string Color.parseColor accepts, such as "#FF3366"; otherwise binding a
 * checked item throws IllegalArgumentException.
 */
class NewsCategoryAdapter(var context: Context, var tag: String, var selectedColor: String) : BaseQuickAdapter<LifeCategoryVo, BaseViewHolder>(R.layout.adapter_news_category) {
    /**
     * Starts at 0 to match the first tab, and is read only to tell whether a tap moved left or
     * right.
     */
    var lastClickPosition = 0
    override fun convert(helper: BaseViewHolder, item: LifeCategoryVo) {
        val itemLL = helper.getView<LinearLayout>(R.id.itemLL)
        val titleTV = helper.getView<TextView>(R.id.titleTV)
        // The first item gets a 2dp left padding instead of 13dp, while the right padding is
        // always 13dp.
        if(helper.adapterPosition==0){
            titleTV.setPadding(DpUtils.dpToPixel(2f,context),0,DpUtils.dpToPixel(13f,context),0)
        }else{
            titleTV.setPadding(DpUtils.dpToPixel(13f,context),0,DpUtils.dpToPixel(13f,context),0)
        }
        titleTV.text = item.name
        titleTV.typeface = BaseApplication.defaultFace
        if (item.checked) {
            titleTV.setTextColor(Color.parseColor(selectedColor))
            titleTV.typeface = BaseApplication.boldFace
        } else {
            titleTV.setTextColor(Color.parseColor("#000000"))
            titleTV.typeface = BaseApplication.defaultFace
        }
        itemLL.setOnClickListener {
            val datas = data
            // Clearing all flags before checking the clicked item keeps exactly one item checked.
            for (showDataBean in datas) {
                showDataBean.checked = false
            }
            item.checked = true
            notifyDataSetChanged()
            val position: Int = helper.position
            EventBus.getDefault().post(EventBusVo(tag,position))

            //滚动使相邻的分类可见
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The strip must use a LinearLayoutManager, or the cast above throws. Example: visible
            // items are 3..8 and the last tap was 6. Tapping 4 (4 <= 3+1) scrolls to 2. With a
            // last tap of 2, tapping 7 (7 >= 8-1) scrolls to 9, but only when 8 is below size-1.
            val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
            if (lastClickPosition > position && position <= firstVisibleItem + 1 ) {
                if (firstVisibleItem > 0)
                    recyclerView.smoothScrollToPosition(firstVisibleItem - 1)
            } else if (lastClickPosition < position && position >= lastVisibleItem -1 && lastVisibleItem < datas.size - 1) {
                recyclerView.smoothScrollToPosition(lastVisibleItem + 1)
            }
            // The position is stored only after the scroll check, so that check compares the new
            // tap against the previous one.
            lastClickPosition = position
        }

    }
}
