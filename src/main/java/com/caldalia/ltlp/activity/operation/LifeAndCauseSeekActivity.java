/*
 * Shows a channel page with a banner area, a grid of sub-channel options and a search field.
 * onCreate binds the views, sizes the banner and search rows from the screen width, then loadData
 * reads the page id and title from the intent and requests the page with this activity as
 * callback. On return code 10000 the result fills the option grid and the banner, and each option
 * or banner item opens its URL through AppUtils.openUrl. contentList is kept in a field so the
 * carousel click callback can map a position back to its URL.
 */
package com.caldalia.ltlp.activity.operation;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.LifeAndCauseSeekBean;
import com.caldalia.ltlp.util.ScreenUtils;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.BorderGridView;
import com.caldalia.ltlp.weight.ScrollBannerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LifeAndCauseSeekActivity extends BaseActivity implements ResponseCallback {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_SearchView)
    EditText etSearchView;
    @Bind(R.id.gv_SeekOption)
    BorderGridView gvSeekOption;
    @Bind(R.id.bannerView)
    ScrollBannerView bannerView;
    @Bind(R.id.rl_Search)
    RelativeLayout rlSearch;
    @Bind(R.id.img_Banner)
    ImageView imgBanner;
    @Bind(R.id.rl_Banner)
    RelativeLayout rlBanner;

    /**
     * Same list that showBanner receives; the carousel click callback reads it by position.
     */
    private List<LifeAndCauseSeekBean.ContentListBean> contentList;
    private Context context;
    private DataManager dataManager;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    /**
     * Requested in one call of up to 1000 items.
     */
    private int pageSize = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_and_cause_seed);
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        context = this;

        initSearchLayout();

        loadData();
    }



    /**
     * Scales the rows to the screen width. Example: a width of 1080 gives a banner of 1080 by 556
     * (1080 / 1.94 = 556.7, truncated) and a search row 130 high (1080 / 8.3 = 130.1). Both rows
     * must sit in LinearLayout parents for the casts to work.
     */
    private void initSearchLayout(){
        int winW = ScreenUtils.getScreenSize(context).width;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rlBanner.getLayoutParams();
        lp.width = winW;
        lp.height = (int) (float) (winW / 1.94);
        rlBanner.setLayoutParams(lp);

        LinearLayout.LayoutParams searchLp = (LinearLayout.LayoutParams) rlSearch.getLayoutParams();
        searchLp.height = (int) (float) (winW / 8.3);
        rlSearch.setLayoutParams(searchLp);

        // Keeps the screen from opening with the search field focused.
        etSearchView.clearFocus();
    }

    /**
     * dataManager and imageLoader are set here, before the request is sent, because the response
     * handlers use imageLoader.
     */
    private void loadData() {
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        displayOptions = ImageOptions.defaultOptions();

        // A missing OPTION_ID gives 0, and the toolbar title changes only when PAGE_NAME is
        // non-empty.
        int pageId = getIntent().getIntExtra("OPTION_ID", 0);
        String title = getIntent().getStringExtra("PAGE_NAME");
        if (!TextUtils.isEmpty(title)){
            toolbar.setTitle(title);
        }

        dataManager.requestLifeAndCauseSeek(pageSize, pageId, this);
    }


    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {

        int returnCode = response.getCode();
        if (returnCode == 10000) {
            LifeAndCauseSeekBean bean = (LifeAndCauseSeekBean) response.getData();
            showPageData(bean);
        }

    }

    /**
     * Fills the option grid first, then stores contentList and builds the banner from it.
     */
    private void showPageData(LifeAndCauseSeekBean seekBean) {
        if (seekBean != null) {
            List<LifeAndCauseSeekBean.SubChannelListBean> subChannelListBeans = seekBean.getSubChannelList();
            showOptions(subChannelListBeans);

            contentList = seekBean.getContentList();
            showBanner(contentList);

        }
    }

    /**
     * Each grid cell shows its option's name and icon. The click listener is set again every time
     * a cell is bound, so a reused cell opens the URL of the option it now shows.
     */
    private void showOptions(final List<LifeAndCauseSeekBean.SubChannelListBean> options) {

        gvSeekOption.setAdapter(new CommonAdapter<LifeAndCauseSeekBean.SubChannelListBean>(context, R.layout.res_option_item, options) {
            @Override
            protected void convert(ViewHolder holder, LifeAndCauseSeekBean.SubChannelListBean o, int position) {

                View convertView = holder.getConvertView();
                ImageView optionIcon = (ImageView) convertView.findViewById(R.id.img_Icon);
                TextView optionTitle = (TextView) convertView.findViewById(R.id.tv_OptionTitle);

                String title = o.getName();
                optionTitle.setText("" + title);

                final String url = o.getUrl();
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.openUrl(context, url);
                    }
                });

                String iconUrl = o.getTitleImg();
                imageLoader.displayImage(iconUrl, optionIcon, displayOptions);

            }
        });
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {

    }

    /**
     * Builds two parallel lists, where index i of each belongs to banners[i]. With more than one
     * item the carousel is filled and autoplays while the single image stays hidden. With exactly
     * one item only the static image is shown and clicks open its URL. An empty list changes
     * neither view.
     */
    private void showBanner(final List<LifeAndCauseSeekBean.ContentListBean> banners) {

        if (banners != null) {

            List<String> imageUrlList = new ArrayList<>();
            List<String> descList = new ArrayList<>();

            for (int i = 0; i < banners.size(); i++) {
                LifeAndCauseSeekBean.ContentListBean bean = banners.get(i);
                String imageUrl = bean.getTitleImg();
                String desc = bean.getTitle();
                imageUrlList.add(imageUrl + "");
                descList.add(desc + "");

            }

            ScrollBannerView.BannerCallback listener = new ScrollBannerView.BannerCallback() {
                @Override
                public void loadImage(String imageUrl, ImageView imageView) {

                    if (!TextUtils.isEmpty(imageUrl)) {
                        imageLoader.displayImage(imageUrl, imageView, ImageOptions.placeholderOptions(R.mipmap.img_placeholder));
                    }

                }

                @Override
                public void onItemClick(int position, View view) {

                    // Position indexes contentList, which showPageData set to the same list the
                    // carousel was built from.
                    if (contentList != null) {

                        String bannerUrl = contentList.get(position).getUrl();
                        AppUtils.openUrl(context, bannerUrl);

                    }

                }
            };

            if (banners.size()>1){
                // These casts hold because both lists were created as ArrayList above.
                bannerView.setImageResources((ArrayList<String>) descList, (ArrayList<String>) imageUrlList, listener);
                bannerView.resumeAutoPlay();
                imgBanner.setVisibility(View.GONE);
            } else if (banners.size() == 1){
                imgBanner.setVisibility(View.VISIBLE);
                LifeAndCauseSeekBean.ContentListBean consultBanner = banners.get(0);
                String bannerUrl = consultBanner.getTitleImg();
                final String url = consultBanner.getUrl();
                imageLoader.displayImage(bannerUrl,imgBanner);
                imgBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.openUrl(context,url);
                    }
                });
            }

        }

    }

    /**
     * Stops carousel autoplay while the screen is not in front; autoplay is started only from
     * showBanner.
     */
    @Override
    public void onPause() {
        super.onPause();
        bannerView.pauseAutoPlay();
    }
}
