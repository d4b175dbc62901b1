/*
 * Lists articles under a heading shared by every row, loading each article's picture and opening
 * the article in ArticleWebActivity on tap. The heading comes from the constructor; everything
 * else comes from the row's bean.
 */
package com.caldalia.zhonghuei.newapp.view.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.bean.FeedArticleBySpecialBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;

public class ServiceAreaAdapter extends BaseQuickAdapter<FeedArticleBySpecialBean.DataBean.ArticleBean, BaseViewHolder> {

    private String title;

    public ServiceAreaAdapter(String title) {
        super(R.layout.home_dynamic_item);
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedArticleBySpecialBean.DataBean.ArticleBean item) {
        RelativeLayout itemLayout = helper.getView(R.id.itemRL);
        helper.setText(R.id.tv_dynamic_msg, title);
        helper.setText(R.id.tv_dynamic_title, item.getTitle());

        ImageView pictureView = helper.getView(R.id.iv_dynamic_pic);
        String pictureUrl = item.getPictureUrl();
        // Relative picture paths get the server address prefixed, so "/img/a.png" becomes the
        // server address plus "/img/a.png". Values starting with "http", including https, and null
        // or empty values pass through unchanged.
        if (!StringUtils.isEmpty(pictureUrl) && !pictureUrl.startsWith("http")){
            pictureUrl = EnvConfig.getServerAddress() + pictureUrl;
        }
        GlideUtil.loadImage(mContext, pictureUrl, pictureView, R.drawable.shenghuo_list);

        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ArticleWebActivity.class);
                // The page URL is built from the H5 base and the article id; type 2 and
                // isShowShare are passed as extras alongside the title.
                intent.putExtra("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + item.getId());
                intent.putExtra("type", 2);
                intent.putExtra("title", item.getTitle());
                intent.putExtra("isShowShare", true);
                mContext.startActivity(intent);
            }
        });
    }
}
