/*
 * Binds study-exchange articles to list rows with a rounded picture, title and creation date,
 * using a separate list layout. Relative picture paths get the server address in front.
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
 * 研习交流列表
 */
public class StudyExchangeListAdapter extends BaseQuickAdapter<ArticleVo, BaseViewHolder> {
    public StudyExchangeListAdapter() {
        super(R.layout.adater_study_exchange_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleVo articleVo) {
        ImageView imageView = helper.getView(R.id.imageView);
        String imgUrl = articleVo.getPictureUrl();
        if(!StringUtils.isEmpty(imgUrl) && !imgUrl.startsWith("http")){
            // Only a non-empty path without an "http" prefix is joined to the server address.
            // Absolute URLs and empty or null values go to the loader as they are.
            imgUrl = EnvConfig.getServerAddress() + imgUrl;
        }
        GlideUtil.loadRadiusImage(mContext, imgUrl, imageView, 5, R.drawable.icon_shape_default);
        helper.setText(R.id.titleTV, articleVo.getTitle());
        helper.setText(R.id.timeTV, articleVo.getCreateDate());
    }
}
