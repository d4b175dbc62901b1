/*
 * Binds a list row that can show an article section, a product section or both, each hidden when
 * its data is absent. The article part shows when either title or menu name has non-blank text,
 * and tapping it opens the article by id. The product part shows when productVo is set. It
 * displays the first image, the name, a validity line and a price/points layout chosen from the
 * sale price in cents and the deduction points. Tapping it opens product details by product
 * number.
 */
package com.bm.ltlq.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.ProductVo
import com.bm.ltlq.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil

class LeWatchAdapter : BaseQuickAdapter<ArticleVo, BaseViewHolder>(R.layout.adapter_le_watch) {

    override fun convert(helper: BaseViewHolder, item: ArticleVo) {
        val articleInfoLL = helper.getView<LinearLayout>(R.id.articleInfoLL)
        // Both blank hides the whole article block; one non-blank value is enough to show it, even
        // when the title itself is blank.
        if (StringUtils.isTrimEmpty(item.title) && StringUtils.isTrimEmpty(item.menuName)) {
            articleInfoLL.visibility = View.GONE
        } else {
            articleInfoLL.visibility = View.VISIBLE

            val imageView = helper.getView<ImageView>(com.bm.community.R.id.imageView)
            GlideUtil.loadRadiusImage(mContext, item.pictureUrl, imageView, 5, R.drawable.icon_item_default)
            helper.setText(R.id.titleTV, item.title)

            helper.setText(R.id.tagTV, "乐观察精选")
            // 有标签的话直接显示中间“乐观察精选”标签，没有的话，不显示标签
            if (!StringUtils.isTrimEmpty(item.menuName)) {
                helper.setVisible(R.id.tagTV, true)
            } else {
                helper.setVisible(R.id.tagTV, false)
            }

            articleInfoLL.setOnClickListener {
                AppUtil.startArticleWithArticleId(item.title, item.id.toString())
            }

        }

        val productInfoLL = helper.getView<LinearLayout>(R.id.productInfoLL)
        if (item.productVo != null) {
            productInfoLL.visibility = View.VISIBLE

            val productVo: ProductVo = item.productVo;

            val productIV = helper.getView<ImageView>(R.id.productIV)
            GlideUtil.loadRadiusImage(
                mContext,
                if (productVo.urls != null && productVo.urls.size > 0) productVo.urls[0].url else "",
                productIV,
                5,
                R.drawable.icon_le_life_default_4
            )
            helper.setText(R.id.productNameTV, productVo.productName)
            // For a 30-day deadline, an effectiveTime of 0 gives "30天｜购买后次日生效" and a value of 3
            // gives "30天｜购买后3天生效".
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

            // Branches are checked in order. Price and points together show both blocks plus the
            // joining addTV, with smaller points text. Both zero counts as free and shows only the
            // price block. Price alone shows the price block. Anything left, such as 0 cents with
            // 50 points, shows points alone in larger text.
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

            // Both texts are set whatever the branch, so hidden blocks still hold current values.
            priceTV.setText(productVo.acSalePrice.yuan)

            scoreTV.setText(productVo.deductionIntegral.toString())

            // The second argument is passed as an empty string.
            productInfoLL.setOnClickListener {
                AppUtil.openProductDetail(
                    productVo.productNo, ""
                )
            }
        } else {
            productInfoLL.visibility = View.GONE
        }
    }
}
