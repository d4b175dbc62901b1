/*
 * Shows one tab of the work-easy discovery page: hot communities, recommended communities, the
 * user's most-visited communities and latest news, all fetched through DataManager with this
 * fragment as the ResponseCallback. The type sent with each request is the "FragmentTag" argument
 * plus one, held in findType, and onResponse routes each reply by its request code to the binder
 * for the matching list. A follow or unfollow tap stores the community id and its current status
 * in the communityId and isCollection fields, so that a login started by the tap or by a 10001
 * reply can replay the same request from onActivityResult. A broadcast receiver, registered in
 * onCreateView and removed in onDestroy, reloads the community list when the login action is
 * broadcast, and a successful follow change reloads it too.
 */
package com.caldalia.ltlp.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.activity.consultation.CommunityDetailActivity;
import com.caldalia.ltlp.activity.operation.RecommendCommunityActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.adapter.CommunityAdapter;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.CommunityListBean;
import com.caldalia.ltlp.bean.CommunityNewsBean;
import com.caldalia.ltlp.util.PrefUtils;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.FullLinearLayoutListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发现模块-工作易
 */
public class FindWorkEasyFragment extends Fragment implements View.OnClickListener, ResponseCallback {

    /**
     * Taken from getContext() in onCreateView and used for intents, adapters, toasts and
     * preference reads, so those paths expect the view to have been created.
     */
    private Context context;
    private DataManager dataManager;
    private ImageLoader imageLoader;
    /**
     * After initArguments, findType is the request type, the FragmentTag argument plus one, so tag
     * 0 becomes 1 and tag 2 becomes 3; initialFindType keeps the raw tag, and setUserVisibleHint
     * uses it only to choose between recomputing tag + 1 from the arguments and reading findType.
     */
    private int findType, initialFindType;

    private RecyclerView rcHotSocial;
    private FullLinearLayoutListView lvOftenSocial, lvRecommendSocial, lvNewInformation;
    /**
     * Tapping either "more" label is handled by onClick, which opens RecommendCommunityActivity.
     */
    private TextView tvMoreOften, tvMoreRecommend;
    /**
     * bindCommunityList hides each of these containers when its list is empty and shows it
     * otherwise.
     */
    private LinearLayout llVisitCommunity, llRecommandCommunity;

    //推荐社区列表
    private List<CommunityListBean.RecommendListBean> recommendList;
    //我最常去的社区列表
    private List<CommunityListBean.MostVisitedListBean> mostVisitedList;
    //热门社区数据
    private CommunityListBean communityList;

    private CommunityAdapter adapter;
    /**
     * Hot communities paired for the two-slot RecyclerView cell: each map holds a "TopItem" and,
     * unless it is the last of an odd count, a "BottomItem".
     */
    private List<Map<String, CommunityListBean.TopListBean>> topItemsGrouped;
    private List<CommunityNewsBean> newsList;

    //点击关注后跳转到登录
    private int loginRequestCode = 0X03E9;
    //待关注或取消关注的社区id及其当前关注状态
    private int communityId, isCollection;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against a
        // container.
        View view = inflater.inflate(R.layout.find_workeasy_fragment, null);
        context = getContext();
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();

        // initArguments must run after dataManager is set above, and before anything reads findType.
        initArguments();
        initViews(view);
        // Registers on the hosting activity, so getActivity() must be non-null here; onDestroy
        // unregisters this same receiver object.
        registerLoginReceiver();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the tab becomes visible, both lists are requested again, and the replies come
        // back through onResponse.
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView, while dataManager is still null and both type fields are
        // 0. That is why dataManager is fetched here, and why a zero initialFindType falls back to
        // the argument tag + 1, the same value initArguments sends.
        if (isVisibleToUser) {
            if (dataManager == null) dataManager = DataManager.getInstance();

            if (initialFindType == 0) {
                // For example FragmentTag 2 gives type 3, and with no arguments the type defaults
                // to 1.
                int type = getArguments() != null ? getArguments().getInt("FragmentTag") + 1 : 1;
                //热门社区列表
                dataManager.getCommunityList(type, this);
                //最新资讯列表
                dataManager.getCommunityNews(type, this);
            } else {
                //热门社区列表
                dataManager.getCommunityList(findType, this);
                //最新资讯列表
                dataManager.getCommunityNews(findType, this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both labels open the same activity; IS_RECOMMAND tells it which list to show and only
        // the recommended list also gets FIND_TYPE, while taps on any other view build the intent
        // but start nothing.
        Intent intent = new Intent(context, RecommendCommunityActivity.class);
        switch (view.getId()) {
            case R.id.tv_MoreOftenSocial://我最常去的社区
                intent.putExtra("COMMUNITY_TITLE", "我常去的社区");
                intent.putExtra("IS_RECOMMAND", false);
                startActivity(intent);
                break;

            case R.id.tv_MoreRecommendSocial://推荐社区
                intent.putExtra("COMMUNITY_TITLE", "推荐社区");
                intent.putExtra("FIND_TYPE", findType);
                intent.putExtra("IS_RECOMMAND", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * Looks up the widgets the binders fill later; bindCommunityList, setNewsAdapter and their
     * helpers write to these fields, so they rely on this having run.
     */
    private void initViews(View view) {
        tvMoreRecommend = (TextView) view.findViewById(R.id.tv_MoreRecommendSocial);
        tvMoreOften = (TextView) view.findViewById(R.id.tv_MoreOftenSocial);
        tvMoreOften.setOnClickListener(this);
        tvMoreRecommend.setOnClickListener(this);

        //热门社区
        rcHotSocial = (RecyclerView) view.findViewById(R.id.rc_HotSocial);
        //推荐社区列表
        lvRecommendSocial = (FullLinearLayoutListView) view.findViewById(R.id.lv_RecommendSocial);
        //我最常去的列表
        lvOftenSocial = (FullLinearLayoutListView) view.findViewById(R.id.lv_OftenSocial);
        //最新资讯列表
        lvNewInformation = (FullLinearLayoutListView) view.findViewById(R.id.lv_newInformation);
        //我常去的社区容器
        llVisitCommunity = (LinearLayout) view.findViewById(R.id.ll_userVisistComunnity);
        //推荐社区容器
        llRecommandCommunity = (LinearLayout) view.findViewById(R.id.ll_RecommandCommunity);

        // Horizontal so the hot communities scroll sideways in a single row, each cell holding one
        // or two items depending on which adapter is set.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcHotSocial.setLayoutManager(manager);
    }

    private void initArguments() {
        // getArguments() must be non-null here, unlike in setUserVisibleHint, which checks for
        // null.
        findType = getArguments().getInt("FragmentTag");
        initialFindType = findType;

        // Only tag 0 requests both lists right away, sending 1 before the increment; every other
        // tag just becomes tag + 1 and waits for setUserVisibleHint to request, e.g. tag 2 leaves
        // findType at 3 with no request sent.
        if (findType == 0) {
            //热门社区
            dataManager.getCommunityList(findType + 1, this);
            //最新资讯列表
            dataManager.getCommunityNews(findType + 1, this);
            findType++;
        } else {
            findType++;
        }
    }

    /**
     * onResponse compares the request code of each reply with these values to tell community list,
     * news and follow replies apart.
     */
    private static final int COMMUNITY_LIST_STATE = 1020;
    private static final int NEWINFORMATION_STATE = 1021;
    private static final int COLLECTION_STATE = 1023;

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> apiResponse) {
        // apiResponse is dereferenced at once, so the caller must never pass null.
        int resultCode = apiResponse.getCode();
        // 10000 is treated as success and dispatched by request code; 10001 matters only for
        // follow requests, and every other code is ignored.
        if (resultCode == 10000) {
            switch (requestCode) {
                case COMMUNITY_LIST_STATE:
                    // Stored in the field as well as bound, so the latest reply stays available.
                    communityList = (CommunityListBean) apiResponse.getData();
                    bindCommunityList(communityList);
                    break;

                case NEWINFORMATION_STATE:
                    // Unchecked cast: the payload of a news reply is taken to be a list of
                    // CommunityNewsBean.
                    newsList = (List<CommunityNewsBean>) apiResponse.getData();
                    setNewsAdapter(newsList);
                    break;

                case COLLECTION_STATE://关注或取消关注
                    // Passes the status from before the request, so 0 reports a new follow and any
                    // other value an unfollow.
                    showCollectResult(isCollection);
                    break;
            }
        } else if (resultCode == 10001) {
            // Sends the user to log in; onActivityResult then retries with the communityId and
            // isCollection stored by the tap.
            if (requestCode == COLLECTION_STATE)
                startActivityForResult(new Intent(context, LoginActivity.class), loginRequestCode);
        }
    }

    /**
     * Failures are ignored, so the lists keep whatever they last showed and no message appears.
     */
    @Override
    public void onFailure(int requestCode, int errorCode, String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 102 from this login request triggers the retry; any other result leaves
        // the follow state as it was.
        if (requestCode == loginRequestCode && resultCode == 102) {
            collectCommunity();//登录后一步自动取消关注或关注某一个社区
        }
    }

    /**************************************************
     * 处理热门社区列表数据
     ***************************************************/
    private void bindCommunityList(CommunityListBean communityList) {
        // Five or more hot communities are paired two per cell, fewer are shown one per cell.
        // Example: 7 items form groups (0,1), (2,3), (4,5) and (6), so 4 cells, the last without a
        // BottomItem; the loop visits every index but only even ones start a group.
        if (communityList == null) return;
        topItemsGrouped = new ArrayList<>();
        List<CommunityListBean.TopListBean> topLists = communityList.getTopList();
        if (topLists != null) {
            int itemCount = topLists.size();
            if (itemCount >= 5) {
                for (int i = 0; i < itemCount; i++) {
                    CommunityListBean.TopListBean topItem = topLists.get(i);
                    Map<String, CommunityListBean.TopListBean> itemGroup = new HashMap<>();
                    if (i % 2 == 0) {
                        itemGroup.put("TopItem", topItem);
                        if (i + 1 < itemCount)
                            itemGroup.put("BottomItem", topLists.get(i + 1));
                        topItemsGrouped.add(itemGroup);
                    }
                }
                setTopAdapter(topItemsGrouped);
            } else {
                setSingleTopAdapter(topLists);
            }

            // The recommend and most-visited sections are updated only when the reply carries a
            // top list.
            recommendList = communityList.getRecommendList();
            mostVisitedList = communityList.getMostVisitedList();

            if (recommendList.size() > 0) {
                llRecommandCommunity.setVisibility(View.VISIBLE);
                List<CommunityListBean.RecommendListBean> recommendItems;
                // At most three entries are shown; for 5 recommendations subList takes indices 0
                // to 2 as a view of the reply's list.
                if (recommendList.size() > 3) {
                    recommendItems = recommendList.subList(0, 3);
                } else {
                    recommendItems = recommendList;
                }
                setRecommendAdapter(recommendItems);
            } else {
                llRecommandCommunity.setVisibility(View.GONE);
            }

            int mostVisitsCount = mostVisitedList.size();
            if (mostVisitsCount == 0) {
                llVisitCommunity.setVisibility(View.GONE);
            } else {
                llVisitCommunity.setVisibility(View.VISIBLE);
                List<CommunityListBean.MostVisitedListBean> mostVisisted;
                // Same cap of three as the recommended list, e.g. 4 visits show the first 3.
                if (mostVisitsCount > 3) {
                    mostVisisted = mostVisitedList.subList(0, 3);
                } else {
                    mostVisisted = mostVisitedList;
                }
                setMostVisitedAdapter(mostVisisted);
            }
        }
    }

    //设置社区列表
    private void setTopAdapter(final List<Map<String, CommunityListBean.TopListBean>> topItems) {
        // Binding happens in the overridden onBindViewHolder, which reads the pair map from the
        // captured topItems, so convert is left empty.
        if (topItems != null && topItems.size() > 0) {
            rcHotSocial.setAdapter(new CommonAdapter(context, R.layout.item_easywork_hotsocial, topItems) {
                @Override
                protected void convert(ViewHolder viewHolder, Object o, int i) {

                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    View view = holder.itemView;
                    if (view != null) {
                        // position indexes the paired list, so cell 2 shows original items 4 and
                        // 5.
                        Map<String, CommunityListBean.TopListBean> items = topItems.get(position);
                        bindTopItems(view, items);
                    }
                }
            });
        }
    }

    //热门社区列表数据
    private void bindTopItems(View view, Map<String, CommunityListBean.TopListBean> topItems) {
        // Fills the upper and lower slot of one cell; the lower slot is hidden when the pair has
        // no BottomItem, which happens only for the final item of an odd count.
        RelativeLayout rlTopItem = (RelativeLayout) view.findViewById(R.id.rl_topCommunity);
        RelativeLayout rlBottomItem = (RelativeLayout) view.findViewById(R.id.rl_bootomCommunity);
        ImageView img_Top = (ImageView) view.findViewById(R.id.topImg);
        ImageView img_Bottom = (ImageView) view.findViewById(R.id.bottomImg);
        TextView tvTopTitle = (TextView) view.findViewById(R.id.tv_topSocialTitle);
        TextView tvBottomTitle = (TextView) view.findViewById(R.id.tv_bottomSocialTitle);
        TextView tvTopSubtitle = (TextView) view.findViewById(R.id.tv_topSonSocialNum);
        TextView tvBottomSubtitle = (TextView) view.findViewById(R.id.tv_bottomSonSocialNum);

        if (topItems.isEmpty()) return;
        CommunityListBean.TopListBean topItem = topItems.get("TopItem");
        CommunityListBean.TopListBean bottomItem = topItems.get("BottomItem");
        if (topItem != null) {
            int topNodeNum = topItem.getSubNodeNum();
            String topItemTitle = topItem.getName();
            String topImgUrl = topItem.getTitleImg();
            bindCommunityClick(rlTopItem, topItem.getId(), topItemTitle);
            // A zero count shows 热门社区 instead of the sub-community count, e.g. 4 shows 下辖4个社区.
            if (topNodeNum != 0) {
                tvTopSubtitle.setText("下辖" + topNodeNum + "个社区");
            } else {
                tvTopSubtitle.setText("热门社区");
            }
            if (!TextUtils.isEmpty(topItemTitle)) {
                tvTopTitle.setText(topItemTitle);
            }
            imageLoader.displayImage(topImgUrl, img_Top, ImageOptions.getOptions(R.mipmap.img_placeholder_gongyi));
        }

        if (bottomItem != null) {
            int bottomNodeNum = bottomItem.getSubNodeNum();
            String bottomItemTitle = bottomItem.getName();
            String bottomImgUrl = bottomItem.getTitleImg();
            // Set visible here as well as hidden in the else branch, because a recycled cell may
            // have been hidden for a trailing single item.
            rlBottomItem.setVisibility(View.VISIBLE);
            bindCommunityClick(rlBottomItem, bottomItem.getId(), bottomItemTitle);
            if (bottomNodeNum != 0) {
                tvBottomSubtitle.setText("下辖" + bottomNodeNum + "个社区");
            } else {
                tvBottomSubtitle.setText("热门社区");
            }
            if (!TextUtils.isEmpty(bottomItemTitle)) {
                tvBottomTitle.setText(bottomItemTitle);
            }
            imageLoader.displayImage(bottomImgUrl, img_Bottom, ImageOptions.getOptions(R.mipmap.img_placeholder_gongyi));
        } else {
            rlBottomItem.setVisibility(View.GONE);
        }
    }

    /**
     * Used when there are fewer than five hot communities: one item per cell with the single-item
     * layout, bound in onBindViewHolder as in setTopAdapter; an empty list still installs an
     * adapter, leaving the row without cells.
     */
    private void setSingleTopAdapter(final List<CommunityListBean.TopListBean> topItems) {
        rcHotSocial.setAdapter(new CommonAdapter(context, R.layout.item_easywork_hotsocia_singlel, topItems) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                View item = holder.itemView;
                CommunityListBean.TopListBean topItem = topItems.get(position);
                RelativeLayout rlTopItem = (RelativeLayout) item.findViewById(R.id.rl_topCommunity);
                ImageView img_Top = (ImageView) item.findViewById(R.id.topImg);
                TextView tvTopTitle = (TextView) item.findViewById(R.id.tv_topSocialTitle);
                TextView tvTopSubtitle = (TextView) item.findViewById(R.id.tv_topSonSocialNum);
                if (topItem != null) {
                    int topNodeNum = topItem.getSubNodeNum();
                    String topItemTitle = topItem.getName();
                    String imgUrl = topItem.getTitleImg();
                    int communityId = topItem.getId();
                    bindCommunityClick(rlTopItem, communityId, topItemTitle);
                    if (topNodeNum != 0) {
                        tvTopSubtitle.setText("下辖" + topNodeNum + "个社区");
                    } else {
                        tvTopSubtitle.setText("热门社区");
                    }
                    if (!TextUtils.isEmpty(topItemTitle)) {
                        tvTopTitle.setText(topItemTitle);
                    }
                    imageLoader.displayImage(imgUrl, img_Top, ImageOptions.getOptions(R.mipmap.img_placeholder_gongyi));
                }
            }

            @Override
            protected void convert(ViewHolder viewHolder, Object o, int i) {

            }
        });
    }

    private void setRecommendAdapter(final List<CommunityListBean.RecommendListBean> recommendList) {
        // Guarded so a null or empty list keeps the previous adapter, though bindCommunityList
        // only calls this with at least one item.
        if (recommendList != null && recommendList.size() > 0) {
            lvRecommendSocial.setAdapter(new com.zhy.adapter.abslistview.CommonAdapter<CommunityListBean.RecommendListBean>(context, R.layout.item_workeasy_recommend_social, recommendList) {
                @Override
                protected void convert(com.zhy.adapter.abslistview.ViewHolder viewHolder, CommunityListBean.RecommendListBean recommendListBean, int i) {
                    View item = viewHolder.getConvertView();
                    if (item != null) {
                        bindCommunityItem(item, true, recommendListBean, null);
                    }
                }
            });
        }
    }

    /**
     * Shared by the recommended and most-visited rows, which use the same layout; isRecommend
     * picks which bean to read and the other is passed as null. A missing bean yields empty
     * strings, id 0 and status 0, so the row shows the follow button.
     */
    private void bindCommunityItem(View view, boolean isRecommend,
                                   CommunityListBean.RecommendListBean recommendItem,
                                   CommunityListBean.MostVisitedListBean mostVisitedItem) {
        ImageView img_Community = (ImageView) view.findViewById(R.id.img_Community);
        TextView tvCommunityTitle = (TextView) view.findViewById(R.id.tv_CommunityTitle);
        TextView tvCommunityDesc = (TextView) view.findViewById(R.id.tv_CommunitySocialDesc);
        TextView tvCommunityStatus = (TextView) view.findViewById(R.id.tv_CommunityCollection);
        String imgUrl, title, desc;
        int isCollection = 0, communityId = 0;
        if (isRecommend) {
            if (recommendItem != null) {
                imgUrl = recommendItem.getTitleImg();
                title = recommendItem.getName();
                desc = recommendItem.getDesc();
                isCollection = recommendItem.getCollected();
                communityId = recommendItem.getId();
            } else {
                imgUrl = "";
                title = "";
                desc = "";
            }
        } else {
            if (mostVisitedItem != null) {
                imgUrl = mostVisitedItem.getTitleImg();
                title = mostVisitedItem.getName();
                desc = mostVisitedItem.getDesc();
                isCollection = mostVisitedItem.getCollected();
                communityId = mostVisitedItem.getId();
            } else {
                imgUrl = "";
                title = "";
                desc = "";
            }
        }

        imageLoader.displayImage(imgUrl, img_Community, ImageOptions.getOptions(R.mipmap.img_placeholder_gongyi));
        if (!TextUtils.isEmpty(title)) {
            tvCommunityTitle.setText(title);
        }
        if (!TextUtils.isEmpty(desc)) {
            tvCommunityDesc.setText(desc);
        }
        // Status 0 shows the red outlined 关注 button, and any other value shows the filled 已关注
        // state.
        Resources resources = getActivity().getResources();
        if (isCollection == 0) {
            tvCommunityStatus.setText("关注");
            tvCommunityStatus.setTextColor(Color.parseColor("#F21F36"));
            tvCommunityStatus.setBackground(resources.getDrawable(R.drawable.shape_work_easy_uncollection));
        } else {
            tvCommunityStatus.setText("已关注");
            tvCommunityStatus.setTextColor(Color.parseColor("#FFFFFF"));
            tvCommunityStatus.setBackground(resources.getDrawable(R.drawable.shape_work_easy_collection));
        }

        // Copied into finals for the listener; on tap they are also written to the fragment fields
        // so that a login round trip can replay the request through collectCommunity.
        final int cid = communityId;
        final int collectionStatus = isCollection;
        tvCommunityStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ssoCookie = PrefUtils.getString(context, "sso_cookie");
                FindWorkEasyFragment.this.communityId = cid;
                FindWorkEasyFragment.this.isCollection = collectionStatus;
                // No stored sso_cookie counts as logged out. Otherwise status 0 sends "1" to
                // follow and any other status sends "0" to unfollow, e.g. id 12 with status 1
                // sends ("12", "0").
                if (TextUtils.isEmpty(ssoCookie)) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivityForResult(intent, loginRequestCode);
                } else {
                    if (collectionStatus == 0) {
                        dataManager.collectCommunity("" + cid, "1", FindWorkEasyFragment.this);
                    } else {
                        dataManager.collectCommunity("" + cid, "0", FindWorkEasyFragment.this);
                    }
                }
            }
        });
        // The whole row opens the community detail, while the follow button has its own listener
        // and so consumes its own taps.
        bindCommunityClick(view, communityId, title);
    }

    /**
     * Same layout and binder as the recommended rows, with isRecommend false; there is no empty
     * check because bindCommunityList only calls this with at least one item.
     */
    private void setMostVisitedAdapter(List<CommunityListBean.MostVisitedListBean> mostVisitedList) {
        lvOftenSocial.setAdapter(new com.zhy.adapter.abslistview.CommonAdapter<CommunityListBean.MostVisitedListBean>(context, R.layout.item_workeasy_recommend_social, mostVisitedList) {
            @Override
            protected void convert(com.zhy.adapter.abslistview.ViewHolder viewHolder, CommunityListBean.MostVisitedListBean mostVisitedListBean, int i) {
                View item = viewHolder.getConvertView();
                bindCommunityItem(item, false, null, mostVisitedListBean);
            }
        });
    }

    /**************************************************
     * 处理最新资讯数据
     ***************************************************/
    private void setNewsAdapter(List<CommunityNewsBean> newsList) {
        // A null or empty reply leaves the previous news list showing.
        if (newsList != null && newsList.size() > 0) {
            lvNewInformation.setAdapter(new com.zhy.adapter.abslistview.CommonAdapter<CommunityNewsBean>(context, R.layout.item_workeasy_new_information, newsList) {
                @Override
                protected void convert(com.zhy.adapter.abslistview.ViewHolder viewHolder, CommunityNewsBean communityNewsBean, int i) {
                    View item = viewHolder.getConvertView();
                    bindNewsItem(item, communityNewsBean);
                }
            });
        }
    }

    /**
     * Only rows with a non-empty url get a click listener, which opens that url in WebActivity.
     */
    private void bindNewsItem(View view, CommunityNewsBean newsBean) {
        if (view != null) {
            ImageView imgNotice = (ImageView) view.findViewById(R.id.img_Notice);
            TextView tvNoticeTitle = (TextView) view.findViewById(R.id.tv_NoticeTitle);
            TextView tvPublishDate = (TextView) view.findViewById(R.id.tv_ScoialPublishDate);
            TextView tvSocialType = (TextView) view.findViewById(R.id.tv_ScoialType);
            if (newsBean != null) {
                String url = newsBean.getTitleImg();
                String title = newsBean.getTitle();
                String type = newsBean.getTag();
                String date = newsBean.getTime();
                String urlPath = newsBean.getUrl();
                imageLoader.displayImage(url, imgNotice, ImageOptions.getOptions(R.mipmap.img_placeholder_gongyi));
                if (!TextUtils.isEmpty(title)) {
                    tvNoticeTitle.setText(title);
                }
                if (!TextUtils.isEmpty(type)) {
                    tvSocialType.setText(type);
                }
                if (!TextUtils.isEmpty(date)) {
                    tvPublishDate.setText(date);
                }
                if (!TextUtils.isEmpty(urlPath)) {
                    bindWebLink(view, urlPath);
                }
            }
        }
    }

    private void bindWebLink(View itemView, final String url) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("WEB_URL", url);
                startActivity(intent);
            }
        });
    }

    /**
     * isCollection is the status from before the change; afterwards the community list is
     * requested again so the buttons show the new state once that reply arrives in onResponse.
     */
    private void showCollectResult(int isCollection) {
        if (isCollection == 0) {
            Toast.makeText(context, "关注成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "已成功取消关注", Toast.LENGTH_SHORT).show();
        }
        dataManager.getCommunityList(findType, this);
    }

    /**
     * 点击跳转到社区详情界面
     ***************************************/
    private void bindCommunityClick(View view, final int commnuityId, final String communityTitle) {
        // Replaces any earlier listener on the view, so a recycled row opens the community it now
        // shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommunityDetailActivity.class);
                intent.putExtra("COMMUNITY_ID", commnuityId);
                intent.putExtra("COMMUNITY_TITLE", communityTitle);
                startActivity(intent);
            }
        });
    }

    /**
     * Replays the request chosen by the last tapped button from the stored fields, with the same
     * mapping: status 0 sends "1", any other status sends "0".
     */
    private void collectCommunity() {
        if (isCollection == 0) {
            dataManager.collectCommunity("" + communityId, "1", this);
        } else {
            dataManager.collectCommunity("" + communityId, "0", this);
        }
    }

    /**************************************************
     * 注册广播
     ***************************************************/
    public void registerLoginReceiver() {
        // Matches only broadcasts whose action is exactly this string.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.caldalia.ltlp.activity.LoginActivity");
        getActivity().registerReceiver(loginReceiver, filter);
    }

    /**************************************************
     * 登录广播接收器，登录后刷新社区列表
     ***************************************************/
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the community list is reloaded, so follow states match the newly logged-in
            // user; the news list is left as it is.
            if (intent.getAction().equals("com.caldalia.ltlp.activity.LoginActivity")) {
                dataManager.getCommunityList(findType, FindWorkEasyFragment.this);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerLoginReceiver, so the activity stops delivering login broadcasts to
        // this fragment.
        getActivity().unregisterReceiver(loginReceiver);
    }
}
