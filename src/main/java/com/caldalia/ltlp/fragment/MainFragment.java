/*
 * Builds the home screen as a fragment: a fixed grid of eight entry options, a horizontal snapping
 * banner list and three vertical lists filled from one index request. onCreateView binds the
 * views, sets up the grid and layout, then calls loadIndex, which asks DataManager for the index
 * with indexRequestId and this fragment as callback. onResponse passes the payload to
 * bindIndexData, which builds a new adapter for each non-null section and stores the URLs that
 * onClick opens later. The same load runs again on pull-to-refresh, when the fragment is shown
 * after being hidden, and when an activity started with activityRequestCode returns. Each reply or
 * network failure posts a delayed message whose handler ends the refresh animation.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.indexmain.CampaignListActivity;
import com.caldalia.ltlp.activity.indexmain.MoreShareLisfeActivity;
import com.caldalia.ltlp.activity.leyoushop.GoodsListActivity;
import com.caldalia.ltlp.activity.operation.LeObserveActivity;
import com.caldalia.ltlp.activity.operation.LifeAndCauseSeekActivity;
import com.caldalia.ltlp.activity.operation.PublicWelfareActivity;
import com.caldalia.ltlp.activity.operation.SeekResActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.adapter.HeadlineNewsAdapter;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.LetuIndexBean;
import com.caldalia.ltlp.bean.OptionItemBean;
import com.caldalia.ltlp.util.ScreenUtils;
import com.caldalia.ltlp.config.AppConfig;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.FullLinearLayoutGridView;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends Fragment implements View.OnClickListener, ResponseCallback {

    private View statusBarView;
    @Bind(R.id.gv_LetuOption)
    FullLinearLayoutGridView gv_LetuOption;
    @Bind(R.id.tv_MoreSocialNews)
    TextView tv_MoreSocialNews;
    @Bind(R.id.rc_SocialTopNews)
    RecyclerView rc_SocialTopNews;
    @Bind(R.id.tv_MoreActSelect)
    TextView tv_MoreActSelect;
    @Bind(R.id.lv_ActSelected)
    FullLinearLayoutListView lv_ActSelected;
    @Bind(R.id.tv_MoreShareRes)
    TextView tv_MoreShareRes;
    @Bind(R.id.lv_ShareRes)
    FullLinearLayoutListView lv_ShareRes;
    @Bind(R.id.scrollview)
    PullToRefreshScrollView scrollview;
    @Bind(R.id.tv_MoreLeObserver)
    TextView tvMoreLeObserver;
    @Bind(R.id.lv_LeObserver)
    FullLinearLayoutListView lvLeObserver;
    private Context context;

    /**
     * optionNames and optionIcons are parallel arrays read by the same index; the grid loop and
     * the adapter assume both hold exactly eight entries, and the click switch matches on these
     * very strings, so renaming one needs its case changed too.
     */
    private String[] optionNames = new String[]{"活动","资源","互助","公益","乐观察","生活帮","事业帮","乐优品",};
    private int[] optionIcons = new int[]{R.mipmap.index_icon_activity,R.mipmap.index_icon_source,R.mipmap.index_icon_help,R.mipmap.index_icon_public
            ,R.mipmap.index_icon_see,R.mipmap.index_icon_life,R.mipmap.index_icon_cause,R.mipmap.index_icon_shop,};
    private List<OptionItemBean> optionItems = new ArrayList<>(8);
    private DataManager dataManager;
    private boolean hasLoaded;
    /**
     * indexRequestId tags the index call so onResponse can skip replies to other requests;
     * activityRequestCode marks the launches whose return reloads the index.
     */
    private int indexRequestId = 101;
    private int activityRequestCode = 10001;
    private Typeface typeface;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private HeadlineNewsAdapter shareResAdapter;
    /**
     * These URLs stay null until a response with code 10000 carries data, and bindIndexData
     * overwrites them on each such response, even with null.
     */
    private String socialNewsUrl;
    private String activitiesUrl;
    private String lifeShareUrl;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes are not resolved against
        // the container.
        View rootView = inflater.inflate(R.layout.index_main_fragment, null);
        // Binding must come before initOptionGrid and initViews, which both use the bound fields.
        ButterKnife.bind(this,rootView);
        context = getContext();
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        displayOptions = ImageOptions.getHeadDisplayOptions(R.mipmap.icon_head_lawyer);
        initOptionGrid();

        initViews(rootView);

        // Runs after initViews, which looks up the statusBarView this call resizes.
        applyStatusBarHeight();

        typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        // From here on onHiddenChanged may reload. dataManager and the bound views are only set once
        // this method has run.
        hasLoaded = true;
        loadIndex();

        return rootView;
    }

    private void loadIndex() {
        // The reply comes back through onResponse or onFailure on this fragment, with
        // indexRequestId as the request code.
        dataManager.getIndexData(indexRequestId,this);
    }


    private void initViews(View rootView) {
        statusBarView = rootView.findViewById(R.id.view_statu_bar);
        /**
         * 社会页面设置
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rc_SocialTopNews.setLayoutManager(linearLayoutManager);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(rc_SocialTopNews);
        // The cast assumes the list's parent is a LinearLayout. The height takes 24dp off each
        // side of the screen width and divides by 1.18: with a 1080px screen and dp2px giving 72,
        // the width is 1080 - 144 = 936 and the height (int)(936 / 1.18) = 793.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rc_SocialTopNews.getLayoutParams();
        int semiMarginPx = AppUtils.dp2px(context, 24);
        int screenW = ScreenUtils.getScreenSize(context).width;
        int recyclerviewW = screenW - semiMarginPx * 2;
        int recyclerviewH = (int) (recyclerviewW / 1.18);
        layoutParams.height = recyclerviewH;
        rc_SocialTopNews.setLayoutParams(layoutParams);


        tv_MoreActSelect.setOnClickListener(this);
        tv_MoreShareRes.setOnClickListener(this);
        tv_MoreSocialNews.setOnClickListener(this);
        tvMoreLeObserver.setOnClickListener(this);

        //下拉刷新
        scrollview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // With only pulling from the top enabled, the empty onPullUpToRefresh has nothing to
        // handle.
        scrollview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // A pull reloads the whole index; the spinner keeps turning until the delayed
                // message from sendStatus calls stopRefresh.
                loadIndex();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }

    /**
     * 首页功能入口
     */
    private void initOptionGrid() {

        // Clearing first keeps the list at eight items when onCreateView runs again for a
        // recreated view, since optionItems outlives the view.
        optionItems.clear();
        for (int i = 0; i < 8; i++) {
            OptionItemBean optionItemBean = new OptionItemBean();
            optionItemBean.setOptionIcon(optionIcons[i]);
            optionItemBean.setOptionName(optionNames[i]);
            optionItemBean.setOptionUnReadNum(0);
            optionItems.add(optionItemBean);
        }

        CommonAdapter<OptionItemBean> optionAdapter = new CommonAdapter<OptionItemBean>(context,R.layout.main_option_item,optionItems) {

            @Override
            protected void convert(ViewHolder helper, OptionItemBean item, int position) {
                // Name and icon are read from the arrays by position rather than from item, which
                // works because optionItems was filled in the same order.
                View itemView = helper.getConvertView();
                
                ImageView img_Icon = (ImageView) helper.getView(R.id.img_Icon);
                TextView tv_OptionTitle = (TextView) helper.getView(R.id.tv_OptionTitle);
                
                final String optionName = optionNames[position];
                int optionIcon = optionIcons[position];
                
                img_Icon.setImageResource(optionIcon);
                tv_OptionTitle.setText(optionName+"");
                tv_OptionTitle.getPaint().setFakeBoldText(true);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dispatch is by the option's display string. The first three options
                        // start with activityRequestCode, so their return reloads the index in
                        // onActivityResult; the other five use startActivity and trigger no
                        // reload. A name without a case does nothing.
                        switch (optionName){
                            case "活动":
                                Intent intent = new Intent(context, CampaignListActivity.class);
                                startActivityForResult(intent,activityRequestCode);
                                break;
                            case "资源":
                                Intent intent1 = new Intent(context, SeekResActivity.class);
                                // The two SeekResActivity entries differ only in these extras, and
                                // the numbers are passed through unchanged.
                                intent1.putExtra("TAYPE_TAG",2);
                                intent1.putExtra("INTRO_ID",347);
                                startActivityForResult(intent1,activityRequestCode);
                                break;
                            case "互助":
                                Intent intent2 = new Intent(context, SeekResActivity.class);
                                intent2.putExtra("TAYPE_TAG",1);
                                intent2.putExtra("INTRO_ID",348);
                                startActivityForResult(intent2,activityRequestCode);
                                break;
                            case "公益":
                                Intent intent3 = new Intent(context, PublicWelfareActivity.class);
                                startActivity(intent3);
                                break;
                            case "乐观察":
                                Intent intent4 = new Intent(context, LeObserveActivity.class);
                                startActivity(intent4);
                                break;
                            case "生活帮":
                                Intent intent5 = new Intent(context, LifeAndCauseSeekActivity.class);
                                //生活帮
                                intent5.putExtra("OPTION_ID",12);
                                intent5.putExtra("PAGE_NAME","生活帮");
                                startActivity(intent5);
                                break;
                            case "事业帮":
                                Intent intent6 = new Intent(context, LifeAndCauseSeekActivity.class);
                                intent6.putExtra("PAGE_NAME","事业帮");
                                intent6.putExtra("OPTION_ID",20);
                                startActivity(intent6);
                                break;
                            case "乐优品":
                                Intent intent7 = new Intent(context, GoodsListActivity.class);
                                startActivity(intent7);
                                break;

                            default:break;
                        }


                    }
                });
            }
        };
        gv_LetuOption.setAdapter(optionAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only launches tagged with activityRequestCode reload, whatever the resultCode, so
        // backing out of those screens also refreshes the index.
        if (requestCode == activityRequestCode){
            loadIndex();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending delayed status messages are dropped before unbinding; otherwise one could fire
        // after unbind and call stopRefresh on a null scrollview.
        handler.removeCallbacksAndMessages(null);
        ButterKnife.unbind(this);
    }

    //回调
    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        if (requestCode == indexRequestId){
            /**
             * 解析数据
             */
            sendStatus(1);
            // sendStatus(1) above runs before this check, so the refresh ends for any code. Only
            // code 10000 has its data cast to LetuIndexBean and bound, and other codes leave the
            // screen as it was.
            if (response.getCode() == 10000){
                LetuIndexBean letuIndexBean = (LetuIndexBean) response.getData();
                bindIndexData(letuIndexBean);

            }

        }

    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMsg) {
        // Only a network error schedules status 2, which stops the refresh and shows a toast;
        // other error codes post nothing here.
        if (errorCode == AppConfig.ErrorCode.NETWORK_ERROR){
            sendStatus(2);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && hasLoaded){
            loadIndex();
        }
    }


    //根据返回的数据来绑定页面
    private void bindIndexData(LetuIndexBean letuIndexBean) {
        // A null payload changes nothing. Each list section is rebuilt only when present, so a
        // missing list keeps its previous adapter, while the three URLs are overwritten even with
        // null.
        if (letuIndexBean != null){
            /**
             * 轮播图
             */
            List<LetuIndexBean.BannerNewsBean> bannerNews = letuIndexBean.getBannerNews();
            if (bannerNews != null)
                bindBanners(bannerNews);
            socialNewsUrl = letuIndexBean.getHaowaiUrl();
            /**
             * 精选活动
             */
            List<LetuIndexBean.ActivitisBean> activitis = letuIndexBean.getActivitis();
            if (activitis != null)
                bindActivities(activitis);
            activitiesUrl = letuIndexBean.getActivitisUrl();
            /**
             * 乐观察
             */
            List<LetuIndexBean.GcNewsBean> gcNews = letuIndexBean.getGcNews();
            if (gcNews != null)
                bindGcNews(gcNews);

            /**
             * 乐享集
             */
            LetuIndexBean.HeadlineNewsBean headlineNews = letuIndexBean.getHeadlineNews();
            if (headlineNews != null)
                bindHeadlineNews(headlineNews);
            lifeShareUrl = letuIndexBean.getLifeShareUrl();
        }
    }

    /**
     * 乐享集绑定
     */
    private void bindHeadlineNews(LetuIndexBean.HeadlineNewsBean headlineNews) {
        // A null content list leaves lv_ShareRes with its previous adapter; a non-null one gets a
        // fresh HeadlineNewsAdapter on each load.
        List<LetuIndexBean.HeadlineNewsBean.ContentListBean> contentList = headlineNews.getContentList();
        if (contentList !=  null){
            shareResAdapter = new HeadlineNewsAdapter(contentList,context);
            lv_ShareRes.setAdapter(shareResAdapter);
        }

    }

    /**
     * 精选活动
     */
    private void bindActivities(List<LetuIndexBean.ActivitisBean> activitis) {
        // A fresh adapter is created for each response instead of updating the old one, and
        // bindActivityItem fills its rows.
        CommonAdapter<LetuIndexBean.ActivitisBean> activityAdapter = new CommonAdapter<LetuIndexBean
                .ActivitisBean>(context,R.layout.activ_selected_item,activitis) {
            @Override
            protected void convert(ViewHolder helper, LetuIndexBean.ActivitisBean item, int position) {
                View itemView = helper.getConvertView();
                bindActivityItem(itemView,item);
            }

        };
        lv_ActSelected.setAdapter(activityAdapter);
    }

    /**
     * 乐观察
     */
    private void bindGcNews(List<LetuIndexBean.GcNewsBean> gcNews) {
        // Uses the same row layout as the activity list, so bindGcNewsItem fills the same view ids
        // with different fields.
        CommonAdapter<LetuIndexBean.GcNewsBean> gcNewsAdapter = new CommonAdapter<LetuIndexBean
                .GcNewsBean>(context,R.layout.activ_selected_item,gcNews) {
            @Override
            protected void convert(ViewHolder helper, LetuIndexBean.GcNewsBean item, int position) {
                View itemView = helper.getConvertView();
                bindGcNewsItem(itemView,item);
            }

        };
        lvLeObserver.setAdapter(gcNewsAdapter);
    }


    /**
     * 轮播图
     */
    private void bindBanners(final List<LetuIndexBean.BannerNewsBean> bannerNews) {
        // onBindViewHolder is overridden to call bindBannerItem directly, bypassing convert, which
        // therefore stays empty. bannerNews is captured for the position lookup and for the edge
        // margins.
        com.zhy.adapter.recyclerview.CommonAdapter commonAdapter = new com.zhy.adapter.recyclerview.CommonAdapter(context, R.layout.rsocial_topnews_item,bannerNews) {

            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, Object o, int i) {

            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                View itemView = holder.itemView;
                bindBannerItem(itemView,bannerNews,position);
            }

        };
        rc_SocialTopNews.setAdapter(commonAdapter);
    }

    /**
     * Fills one banner card and sizes it on every bind, since a recycled view arrives with
     * whatever size and margins its last position set.
     */
    private void bindBannerItem(View itemView, final List<LetuIndexBean.BannerNewsBean> bannerNews, int position) {
        //让条目动态申请高度
        LetuIndexBean.BannerNewsBean bannerNew = bannerNews.get(position);
        // A null entry leaves the recycled view showing its previous content.
        if (bannerNew != null){
            final String img = bannerNew.getImg();
            final String title = bannerNew.getTitle();
            String visitNum = bannerNew.getVisitNum();
            final int commentNum = bannerNew.getCommentNum();
            final String url = bannerNew.getUrl();
            ImageView img_TopNews = (ImageView) itemView.findViewById(R.id.img_TopNews);
            TextView tv_NewsTitle = (TextView) itemView.findViewById(R.id.tv_NewsTitle);
            TextView tv_VisibleNum = (TextView) itemView.findViewById(R.id.tv_VisibleNum);
            TextView tv_CommentNum = (TextView) itemView.findViewById(R.id.tv_CommentNum);

            tv_NewsTitle.getPaint().setFakeBoldText(true);
            tv_VisibleNum.getPaint().setFakeBoldText(true);
            tv_CommentNum.getPaint().setFakeBoldText(true);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(context,url);
                }
            });

            imageLoader.displayImage(img,img_TopNews, ImageOptions.getDisplayOptions(R.mipmap.img_placeholder));
            // The "" + prefix shows a null title or visit count as the text null.
            tv_NewsTitle.setText("" + title);
            tv_VisibleNum.setText("" + visitNum);
            tv_CommentNum.setText("" + commentNum);

            RelativeLayout rl_SocialNewsItem = (RelativeLayout) itemView.findViewById(R.id.rl_SocialNewsItem);
            // The cast assumes rl_SocialNewsItem is the row's root, whose parent is the
            // RecyclerView.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rl_SocialNewsItem.getLayoutParams();
            int semiMarginPx = AppUtils.dp2px(context, 24);
            int marginPx = AppUtils.dp2px(context, 5);

            int screenW = ScreenUtils.getScreenSize(context).width;
            int itemViewW = screenW - semiMarginPx * 2;
            // The card size matches the list height set in initViews: the screen width less 24dp
            // per side, and a height of width / 1.18.
            int itemViewH = (int) (itemViewW / 1.18);
            layoutParams.width = itemViewW;
            layoutParams.height = itemViewH;

            //根布局上下固定高度，下面的图片进行高度调整
            RelativeLayout.LayoutParams img_TopNewsLayoutParams = (RelativeLayout.LayoutParams) img_TopNews.getLayoutParams();
            // The image height is the card width over 1.77: with a 936px card it is (int)(936 /
            // 1.77) = 528px.
            int img_TopNewsH = (int) (itemViewW / 1.77);
            img_TopNewsLayoutParams.height = img_TopNewsH;
            img_TopNews.setLayoutParams(img_TopNewsLayoutParams);

            // The first card gets 24dp on its left and the last gets 24dp on its right, so the
            // ends line up with the list's inset; cards between get 5dp on each side. A single
            // banner matches position 0 and so gets a 5dp right margin.
            if (position == 0){
                layoutParams.setMargins(semiMarginPx,0,marginPx,0);
            } else if (position == bannerNews.size()-1){
                layoutParams.setMargins(marginPx,0,semiMarginPx,0);
            }else{
                layoutParams.setMargins(marginPx,0,marginPx,0);
            }
            rl_SocialNewsItem.setLayoutParams(layoutParams);
        }
    }

    /**
     * 活动的item
     */
    private void bindActivityItem(View itemView, LetuIndexBean.ActivitisBean activitie) {
        // A null entry leaves the row with its previous content; otherwise all six views are
        // rewritten, so nothing is left over from the row it was recycled from.
        if (activitie != null){
            ImageView img_SelectAct = (ImageView) itemView.findViewById(R.id.img_SelectAct);
            TextView tv_ActiveTitle = (TextView) itemView.findViewById(R.id.tv_ActiveTitle);
            TextView tv_ActiveDesc = (TextView) itemView.findViewById(R.id.tv_ActiveDesc);
            TextView tv_ActivityDate = (TextView) itemView.findViewById(R.id.tv_ActivityDate);
            TextView tv_VisibleNum = (TextView) itemView.findViewById(R.id.tv_VisibleNum);
            TextView tv_JoinNum = (TextView) itemView.findViewById(R.id.tv_JoinNum);

            tv_ActiveTitle.getPaint().setFakeBoldText(true);

            final String countLimit = activitie.getCountLimit();
            String startTime = activitie.getStartTime();
            final String title = activitie.getTitle();
            String titleImg = activitie.getTitleImg();
            String desc = activitie.getDesc();
            String viewNum = activitie.getViewNum();
            final String url = activitie.getUrl();

            imageLoader.displayImage(titleImg,img_SelectAct, ImageOptions.getDisplayOptions(R.mipmap.img_placeholder));
            tv_ActiveTitle.setText("" + title);
            tv_ActivityDate.setText("开始时间：" + startTime);
            // countLimit and startTime are shown inside fixed text, so a null value appears as the
            // word null within it.
            tv_JoinNum.setText("限" + countLimit + "人报名");
            tv_ActiveDesc.setText("" + desc);
            tv_VisibleNum.setText("" + viewNum);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(context,url);
                }
            });
        }
    }

    /**
     * 乐观察的item
     */
    private void bindGcNewsItem(View itemView, LetuIndexBean.GcNewsBean gcNews) {
        if (gcNews != null){
            ImageView img_SelectAct = (ImageView) itemView.findViewById(R.id.img_SelectAct);
            TextView tv_ActiveTitle = (TextView) itemView.findViewById(R.id.tv_ActiveTitle);
            TextView tv_ActiveDesc = (TextView) itemView.findViewById(R.id.tv_ActiveDesc);
            TextView tv_ActivityDate = (TextView) itemView.findViewById(R.id.tv_ActivityDate);
            TextView tv_VisibleNum = (TextView) itemView.findViewById(R.id.tv_VisibleNum);
            TextView tv_JoinNum = (TextView) itemView.findViewById(R.id.tv_JoinNum);

            tv_ActiveTitle.getPaint().setFakeBoldText(true);

            // tv_JoinNum and tv_ActivityDate, named for activities, carry the comment count and
            // the time in these rows.
            final int commentNum = gcNews.getCommentNum();
            String time = gcNews.getTime();
            final String title = gcNews.getTitle();
            String titleImg = gcNews.getTitleImg();
            String desc = gcNews.getDesc();
            String visitNum = gcNews.getVisitNum();
            final String url = gcNews.getUrl();

            imageLoader.displayImage(titleImg,img_SelectAct, ImageOptions.getDisplayOptions(R.mipmap.img_placeholder));
            tv_ActiveTitle.setText("" + title);
            tv_ActivityDate.setText("" + time);
            tv_JoinNum.setText("" + commentNum + "评论");
            tv_ActiveDesc.setText("" + desc);
            tv_VisibleNum.setText("" + visitNum);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(context,url);
                }
            });
        }
    }



    @Override
    public void onClick(View v) {
        // socialNewsUrl and activitiesUrl are null until a response with data has been bound, and
        // are passed to openUrl as they are; the other two entries open fixed activities.
        switch (v.getId()){
            case R.id.tv_MoreSocialNews:
                AppUtils.openUrl(context,socialNewsUrl);
                break;

            case R.id.tv_MoreActSelect:
                AppUtils.openUrl(context,activitiesUrl);
                break;

            case R.id.tv_MoreShareRes:
                Intent intent = new Intent(context,MoreShareLisfeActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_MoreLeObserver:
                Intent intentObserver = new Intent(context,LeObserveActivity.class);
                startActivity(intentObserver);
                break;

            default:break;
        }

    }

    /**
     * 关闭下拉刷新
     */
    private void stopRefresh() {
        // Checking isRefreshing lets status messages from loads not started by a pull arrive
        // without completing a refresh that is not running.
        if (scrollview.isRefreshing())
            scrollview.onRefreshComplete();
    }

    /*下拉刷新延迟发送handler让菊花转一会  */
    private Handler handler = new Handler(){
        // Every status message stops the refresh; arg1 of 2, sent from onFailure, also shows a
        // network error toast, while arg1 of 1 from onResponse does nothing more.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            stopRefresh();
            if (msg.arg1 == 2){
                Toast.makeText(context,"网络连接错误",Toast.LENGTH_SHORT).show();
            }

        }
    };
    //让菊花转一会,然后关闭菊花
    private void sendStatus(int tag) {
        // Message.obtain takes a message from the pool, and the 1000 ms delay keeps the spinner
        // visible for at least a second after each reply.
        Message message = Message.obtain();
        message.arg1 = tag;
        handler.sendMessageDelayed(message,1000);
    }


    /**
     * 以下是处理状态栏
     */
    private void applyStatusBarHeight() {
        // The cast assumes statusBarView sits in a LinearLayout. Its height is applied even below
        // KITKAT, where GONE makes the view take no space anyway.
        int statusBarHeight = getStatusBarHeight(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarView.setVisibility(View.VISIBLE);
        } else {
            statusBarView.setVisibility(View.GONE);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusBarView.setLayoutParams(layoutParams);
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Reads the platform's internal status_bar_height resource id by reflection, then
            // resolves it to pixels for this context. Any failure along the way, such as a missing
            // class or field, is printed and the method returns 0, so the spacer collapses to zero
            // height.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            String resourceIdText = clazz.getField("status_bar_height").get(object).toString();
            int resourceId = Integer.parseInt(resourceIdText);
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }
}
