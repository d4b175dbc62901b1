/*
 * Renders article rows with a title, a rounded picture and a tag label, and opens the article by
 * its id when a row is tapped. The tag and the hide-last-divider flag are shared by all rows.
 * setTag redraws every row, while setHideLastLine only affects rows bound after it is called.
 */
package com.bm.law.firm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bm.law.firm.R;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.util.AppUtil;
import com.lib.glide.GlideUtil;

/**
 * Banner通用新闻资讯Adapter
 */
public class ArticlePublicAdapter extends BaseQuickAdapter<ArticleVo, BaseViewHolder> {
    private String tag;
    private boolean isHideLastLine;

    public ArticlePublicAdapter(String tag, boolean isHideLastLine) {
        super(R.layout.adapter_article_list_public);
        this.tag = tag;
        this.isHideLastLine = isHideLastLine;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyDataSetChanged();
    }

    public void setHideLastLine(boolean hideLastLine) {
        isHideLastLine = hideLastLine;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleVo item) {
        //标题
        helper.setText(R.id.titleTV, item.getTitle());
        //文章图片
        ImageView imageView = helper.getView(R.id.imageView);
        GlideUtil.loadRadiusImage(mContext, item.getPictureUrl(), imageView, 5,
                R.drawable.icon_item_default);
        TextView tagTV = helper.getView(R.id.tagTV);
        // A blank tag leaves the label with whatever text it already had, either from the layout
        // or from an earlier bind of a recycled holder.
        if(!StringUtils.isTrimEmpty(tag)) {
            tagTV.setText(tag);
        }
        // Visibility is set on every branch because holders are reused. For example, with 10 items
        // only position 9 hides its divider, and a reused holder that hid it earlier shows it
        // again.
        if(isHideLastLine){
            //隐藏最后一项的分割线
            if(helper.getAdapterPosition() == getData().size() - 1){
                helper.setVisible(R.id.lineView, false);
            }else{
                helper.setVisible(R.id.lineView, true);
            }
        }else {
            helper.setVisible(R.id.lineView, true);
        }

        //文章点击
        helper.getView(R.id.itemLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric id is passed on as text through String.valueOf.
                AppUtil.startArticleWithArticleId(item.getTitle(), String.valueOf(item.getId()));
            }
        });
    }
    
}
