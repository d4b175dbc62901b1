/*
 * Binds one watch category per list row, using the same layout as the banner but as a plain list
 * item. It shows the background, the name and the first JSON tag of the content. It fills a nested
 * LeWatchChildAdapter with the category's notices. It also shows the first product, if any, with
 * the same price and points layout as LeWatchAdapter. Tapping the background routes to the
 * free-course screen with the category's details and the displayed description.
 */
package com.bm.ltlq.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.law.firm.mode.vo.WatchCategoryVo
import com.bm.ltlq.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil

class LeWatchLifeAdapter : BaseQuickAdapter<WatchCategoryVo, BaseViewHolder>(R.layout.adapter_le_life_cause) {


    /**
     * One parser per adapter, shared by every bind.
     */
    private val gson: Gson = Gson()

    override fun convert(helper: BaseViewHolder, item: WatchCategoryVo) {
        var bgIV = helper.getView<ImageView>(R.id.bgIV)
        GlideUtil.loadImage(mContext, item.smallBackground, bgIV, R.drawable.icon_le_life_top_banner)
        helper.setText(R.id.categoryTV, item.menuName)
        var categoryDescTV = helper.getView<TextView>(R.id.categoryDescTV)
        if (!StringUtils.isTrimEmpty(item.content)) {
            // content must be a JSON string array; for ["a","b"] only "a" is shown, and a literal
            // null parses to null, which the next check covers.
            val tags = gson.fromJson<Array<String>>(
                item.content,
                Array<String>::class.java
            )
            if (tags == null || tags.size == 0) {
                (categoryDescTV).setText("")
            } else {
                (categoryDescTV).setText(tags[0])
            }
        } else {
            (categoryDescTV).setText("")
        }

        var childRV = helper.getView<RecyclerView>(R.id.childRV)
        // The nested list is sized to its rows rather than to a fixed or parent height.
        childRV.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        var adapter: LeWatchChildAdapter
        // The layout manager and child adapter are created once per row view; when the row view is
        // recycled, the existing adapter is cast back and only its data is replaced.
        if (childRV.adapter == null) {
            childRV.layoutManager = LinearLayoutManager(mContext)
            adapter = LeWatchChildAdapter()
            childRV.adapter = adapter
        } else {
            adapter = childRV.adapter as LeWatchChildAdapter
        }

        adapter.setNewData(item.notices)

        var productInfoLL = helper.getView<LinearLayout>(R.id.productInfoLL)
        // Only products[0] is shown; a null or empty list hides the product block.
        if (item.products != null && item.products.size > 0) {
            productInfoLL.visibility = View.VISIBLE

            val productVo = item.products[0];
            var productIV = helper.getView<ImageView>(R.id.productIV)
            GlideUtil.loadRadiusImage(
                mContext,
                if (productVo.urls != null && productVo.urls.size > 0) productVo.urls[0].url else "",
                productIV,
                5,
                R.drawable.icon_le_life_default_4
            )
            helper.setText(R.id.productNameTV, productVo.productName)
            // An effectiveTime of 0 gives the next-day wording; any other value is written as the
            // number of days until the product takes effect.
            if (productVo.effectiveTime == 0) {
                helper.setText(R.id.dateTimeTV, productVo.deadline.toString() + "天｜购买后次日生效")
            } else {
                helper.setText(
                    R.id.dateTimeTV,
                    productVo.deadline.toString() + "天｜购买后" + productVo.effectiveTime + "天生效"
                )
            }

            var priceTV = helper.getView<TextView>(R.id.priceTV)
            var addTV = helper.getView<TextView>(R.id.addTV)

            var scoreTV = helper.getView<TextView>(R.id.scoreTV)

            // 根据价格的样式、然后再排列px
            var priceLL = helper.getView<LinearLayout>(R.id.priceLL)
            var scoreLL = helper.getView<LinearLayout>(R.id.scoreLL)

            // Branches are checked in order. Price with points shows both blocks and addTV, with
            // points at 15sp. Zero price and zero points is treated as free and shows only the
            // price block. Price alone shows the price block. The rest, for example 0 cents and 80
            // points, shows points alone at 20sp.
            if (productVo.acSalePrice.cent > 0 && productVo.deductionIntegral > 0) {
                // 有价格 有积分
                priceLL.visibility = View.VISIBLE
                scoreLL.visibility = View.VISIBLE
                addTV.visibility = View.VISIBLE
                scoreTV.setTextSize(15f)
            } else if (productVo.acSalePrice.cent == 0L && productVo.deductionIntegral == 0L) {
                // 免费
                priceLL.visibility = View.VISIBLE
                scoreLL.visibility = View.GONE
                addTV.visibility = View.GONE
            } else if (productVo.acSalePrice.cent > 0) {
                // 有价格 无积分
                priceLL.visibility = View.VISIBLE
                scoreLL.visibility = View.GONE
                addTV.visibility = View.GONE
            } else {
                // 有积分 无价格
                priceLL.visibility = View.GONE
                scoreLL.visibility = View.VISIBLE
                addTV.visibility = View.GONE
                scoreTV.setTextSize(20f)
            }

            // Price and points texts are set regardless of which blocks are visible.
            priceTV.setText(productVo.acSalePrice.yuan)

            scoreTV.setText(productVo.deductionIntegral.toString())

            productInfoLL.setOnClickListener {
                AppUtil.openProductDetail(productVo.productNo, "")
            }
        } else {
            productInfoLL.visibility = View.GONE
        }

        bgIV.setOnClickListener {

            ARouter.getInstance().build("/app/FreeCourseActivity")
                .withInt("courseId", 999)
                .withString("titleText", item.menuName)
                .withString("content", categoryDescTV.text.toString().trim())
                .withInt("menuId", item.menuId)
                .withString("bgUrl", item.bigBackground)
                .navigation()
        }
    }
}
