package com.caldalia.ltlp.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.bean.MainWelfareBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Public welfare article list; each row shows title, date, tag, view count and cover image.
 */
public class PublicWelfareAdapter extends  BaseQuickAdapter<MainWelfareBean.ContentListBean,BaseViewHolder>{
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public PublicWelfareAdapter(int layoutResId, @Nullable List<MainWelfareBean.ContentListBean> data) {
        super(layoutResId, data);
        imageLoader = ImageLoader.getInstance();
        this.displayOptions = ImageOptions.getDefaultOptions(R.mipmap.icon_head_lawyer);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final MainWelfareBean.ContentListBean contentListBean) {
        // Concatenating with "" turns each field into a string, and a null one into the text
        // "null".
        baseViewHolder.setText(R.id.tv_ArticleDesc,""+contentListBean.getTitle());
        baseViewHolder.setText(R.id.tv_ArticleDate,""+contentListBean.getTime());
        baseViewHolder.setText(R.id.tv_ArticleSource,""+contentListBean.getTag());
        baseViewHolder.setText(R.id.tv_ViewNum,""+contentListBean.getViewNum());
        String img = contentListBean.getTitleImg();
        ImageView articleView = baseViewHolder.getView(R.id.img_Article);
        imageLoader.displayImage(img,articleView, ImageOptions.getOptions(R.mipmap.img_placeholder));
        // The listener captures this row's bean and is replaced on each bind, so recycled rows
        // open the right article URL.
        baseViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openUrl(mContext,contentListBean.getUrl());
            }
        });
    }
}
