/*
 * Binds study-exchange articles to rows with a rounded picture, title and creation date. A picture
 * path not beginning with "http" is prefixed with the configured server address.
 */
package com.bm.law.firm.view.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bm.law.firm.R;
import com.bm.law.firm.mode.vo.ArticleVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;

/**
 * 研习交流
 */
public class StudyExchangeAdapter extends BaseQuickAdapter<ArticleVo, BaseViewHolder> {
    public StudyExchangeAdapter() {
        super(R.layout.adater_study_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleVo articleVo) {
        ImageView imageView = helper.getView(R.id.imageView);
        String imgUrl = articleVo.getPictureUrl();
        if(!StringUtils.isEmpty(imgUrl) && !imgUrl.startsWith("http")){
            // For example, "/up/p.png" becomes the server address plus "/up/p.png". Null, empty
            // and full "http" or "https" URLs are passed to the loader unchanged.
            imgUrl = EnvConfig.getServerAddress() + imgUrl;
        }
        GlideUtil.loadRadiusImage(mContext, imgUrl, imageView, 5, R.drawable.icon_shape_default);
        helper.setText(R.id.titleTV, articleVo.getTitle());
        helper.setText(R.id.timeTV, articleVo.getCreateDate());
    }
}
