/*
 * Binds article entries to rows with a rounded picture, title and creation date. Relative picture
 * paths are resolved against the configured server address before the image loads.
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

public class DynamicAdapter extends BaseQuickAdapter<ArticleVo, BaseViewHolder> {
    public DynamicAdapter() {
        super(R.layout.adater_dynamic);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleVo articleVo) {
        ImageView imageView = helper.getView(R.id.imageView);
        String imgUrl = articleVo.getPictureUrl();
        // Null, empty and "http"- or "https"-prefixed values are left as they are. Any other value
        // is treated as a server-relative path.
        if(!StringUtils.isEmpty(imgUrl) && !imgUrl.startsWith("http")){
            imgUrl = EnvConfig.getServerAddress() + imgUrl;
        }
        GlideUtil.loadRadiusImage(mContext, imgUrl, imageView, 5, R.drawable.icon_shape_default);
        helper.setText(R.id.titleTV, articleVo.getTitle());
        helper.setText(R.id.timeTV, articleVo.getCreateDate());
    }
}
