/*
 * A category picker popup that reports its result through the close callback. Tapping one of four
 * items passes that item's label, and every dismissal passes an empty string.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.PopupMoreLifeCategoryBinding
import com.lib.base.view.popup.BasePopupWindow

/**
 * 分类选择弹窗
 */
class MoreLifeCategoryPopup(context: Context, var close: (text: String) -> Unit) : BasePopupWindow(context), View.OnClickListener {
    private lateinit var binding: PopupMoreLifeCategoryBinding

    override fun contentViewResId(): Int {
        return R.layout.popup_more_life_category
    }
    
    override fun initViewAndData() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding = PopupMoreLifeCategoryBinding.inflate(inflater)
        setContentView(binding.root)

        // 全部
        binding.itemTV1.setOnClickListener(this)
        // 工作报酬
        binding.itemTV2.setOnClickListener(this)
        // 公益时间
        binding.itemTV3.setOnClickListener(this)
        // 积分
        binding.itemTV4.setOnClickListener(this)
    }

    /**
     * Each dismissal reports an empty string, including the one at the end of onClick, which comes
     * after the label call.
     */
    override fun dismiss() {
        super.dismiss()
        close("")
    }
    
    /**
     * Labels are fixed per view id. A click from any other view passes no label but still
     * dismisses.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.itemTV1 -> {
                close("全部")
            }
            R.id.itemTV2 -> {
                close("工作报酬")
            }
            R.id.itemTV3 -> {
                close("公益时间")
            }
            R.id.itemTV4 -> {
                close("积分")
            }
        }

        dismiss()
    }
}
