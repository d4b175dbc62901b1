/*
 * Shows one saved item per row, with its title, a coloured source label and an optional image, and
 * opens the matching detail screen on tap. The item's business type decides three things: whether
 * the image shows, which colour pair the label uses, and which screen a tap opens.
 */
package com.taltarex.view.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.util.AppUtil;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.lib.base.vo.TypeDescVo;
import com.taltarex.R;
import com.tencent.qcloud.tim.uikit.utils.GlideUtil;

/**
 * 收藏文章
 */
public class CollectArticleAdapter extends BaseQuickAdapter<ArticleVo, BaseViewHolder> {

    public CollectArticleAdapter() {
        super(R.layout.adapter_collect_article);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArticleVo item) {
        helper.setText(R.id.titleTV, item.getTitle());
        // setGone's second argument means "visible", so false removes the top divider for the
        // first row only and true restores it on recycled rows further down.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.topLine, false);
        } else {
            helper.setGone(R.id.topLine, true);
        }

        ShapeTextView fromSourceTV = helper.getView(R.id.fromSourceTV);
        ImageView imageView = helper.getView(R.id.imageView);
        final TypeDescVo bizType = item.getBizType();
        // With a null type, the label text, image and colours are all skipped. The click handler
        // below still works and takes the article branch.
        if (item.getBizType() != null) {
            fromSourceTV.setText("来源：" + item.getBizType().getMsg());
            // Dynamic posts show the image only when the URL is not blank; every other type always
            // shows the image view and lets the placeholder cover an empty URL.
            if ("USER_DYNAMIC".equals(bizType.getName())) {
                if (!StringUtils.isTrimEmpty(item.getImage())) {
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(mContext, item.getImage(), imageView, R.drawable.icon_collect_default);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            } else {
                imageView.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(mContext, item.getImage(), imageView, R.drawable.icon_collect_default);
            }

            // Each known type gets its own background and text colour pair, and any other name
            // falls to the last pair. Every branch ends with setUseShape after both colours are
            // set.
            if ("ARTICLE".equals(bizType.getName())) {//文章
                fromSourceTV.setShapeSolidColor(Color.parseColor("#E5FEFB"));
                fromSourceTV.setTextColor(Color.parseColor("#1CC09B"));
                fromSourceTV.setUseShape();
            } else if ("LEGAL_MANAGEMENT".equals(bizType.getName())) {
                fromSourceTV.setShapeSolidColor(Color.parseColor("#FFF0F0"));
                fromSourceTV.setTextColor(Color.parseColor("#E02020"));
                fromSourceTV.setUseShape();
            } else if ("USER_DYNAMIC".equals(bizType.getName())) {
                fromSourceTV.setShapeSolidColor(Color.parseColor("#FEEFE5"));
                fromSourceTV.setTextColor(Color.parseColor("#FA6400"));
                fromSourceTV.setUseShape();
            } else {
                fromSourceTV.setShapeSolidColor(Color.parseColor("#FFF8E8"));
                fromSourceTV.setTextColor(Color.parseColor("#F7B500"));
                fromSourceTV.setUseShape();
            }

        }
        // Dynamic posts open by business id alone. Anything else, including a null type, opens as
        // an article with its title, business id and a true flag.
        helper.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getBizType() != null && "USER_DYNAMIC".equals(item.getBizType().getName())) {//动态
                    AppUtil.startArticleDynamicWithDynamicId(item.getBizId());
                } else {
                    AppUtil.startArticleWithArticleId(item.getTitle(), item.getBizId(), true);
                }

            }
        });
    }
}
