/*
 * Shows a list of articles in a RecyclerView. onCreate binds the views with ButterKnife, sets a
 * vertical layout manager and makes one list request through DataManager with this activity as
 * callback. On return code 10000, onResponse passes the list to showArticles, which sets an
 * adapter whose rows are filled by bindArticleItem from the captured list. Each row hands its
 * article URL to AppUtils.bindUrlClick.
 */
package com.caldalia.ltlp.activity.operation;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.LeObservalBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class LeObserveActivity extends BaseActivity implements ResponseCallback {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rc_LeObserval)
    RecyclerView rcLeObserval;

    private Context context;
    private DataManager dataManager;
    private ImageLoader imageLoader;
    /**
     * categoryId and pageIndex are never assigned, so the request always uses 0 for both.
     */
    private int categoryId;
    private int pageIndex;
    /**
     * One request of up to 100 items; no further pages are requested.
     */
    private int pageSize = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_le_observe);
        ButterKnife.bind(this);

        context = this;
        setupToolbar(toolbar);

        imageLoader = ImageLoader.getInstance();
        dataManager = DataManager.getInstance();

        rcLeObserval.setLayoutManager(new LinearLayoutManager(context));
        // Runs after the layout manager is set, so the list can lay out as soon as the adapter
        // arrives.
        dataManager.requestLeObserveList(pageSize, pageIndex, categoryId, this);
    }


    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {

        int returnCode = response.getCode();
        if (returnCode == 10000) {
            // The data is cast unchecked; any other payload type with code 10000 fails when a row
            // is bound.
            List<LeObservalBean> articles = (List<LeObservalBean>) response.getData();
            showArticles(articles);
        }

    }

    private void showArticles(final List<LeObservalBean> articles) {
        if (articles != null) {

            // convert stays empty; onBindViewHolder is overridden instead, so every row is filled
            // by bindArticleItem from the articles list captured here.
            CommonAdapter<LeObservalBean> adapter = new CommonAdapter<LeObservalBean>(context, R.layout.item_le_onserval, articles) {
                @Override
                protected void convert(ViewHolder viewHolder, LeObservalBean o, int position) {

                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    View itemView = holder.itemView;
                    LeObservalBean bean = articles.get(position);

                    bindArticleItem(itemView, bean);
                }

            };

            rcLeObserval.setAdapter(adapter);

        }
    }

    /**
     * Looks up the row's child views by id on every bind and fills title, date, comment count,
     * view count and cover image.
     */
    private void bindArticleItem(View convertView, LeObservalBean observalBean) {

        if (observalBean != null) {

            int commentNum = observalBean.getCommentNum();
            observalBean.getContentTag();
            int readNum = observalBean.getVisitNum();
            String date = observalBean.getTime();
            String articleTitle = observalBean.getTitle();
            String url = observalBean.getUrl();
            String titleImage = observalBean.getTitleImg();
            observalBean.getTag();
            String displayStyle = observalBean.getDisplayStyle();

            TextView articleTitleText = (TextView) convertView.findViewById(R.id.tv_ArticleDesc);
            TextView articleDateText = (TextView) convertView.findViewById(R.id.tv_ArticleDate);
            TextView readNumText = (TextView) convertView.findViewById(R.id.tv_ViewNum);
            ImageView articleImage = (ImageView) convertView.findViewById(R.id.img_Article);
            TextView articleCommentNumText = (TextView) convertView.findViewById(R.id.tv_CommentNum);
            ImageView mediaPlayerImage = (ImageView) convertView.findViewById(R.id.img_MedioPlayer);

            imageLoader.displayImage(titleImage, articleImage, ImageOptions.placeholderOptions(R.mipmap.img_placeholder));

            articleTitleText.setText("" + articleTitle);
            articleDateText.setText("" + date);
            articleCommentNumText.setText("" + commentNum);
            readNumText.setText("" + readNum);

            // displayStyle may be null here. Only "4" shows the media player icon.
            if ("4".equals(displayStyle)){
                mediaPlayerImage.setVisibility(View.VISIBLE);
            } else {
                mediaPlayerImage.setVisibility(View.GONE);
            }

            // Called on each bind, so a reused row gets the URL of the article it now shows.
            AppUtils.bindUrlClick(context,convertView,url);

        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {

    }
}
