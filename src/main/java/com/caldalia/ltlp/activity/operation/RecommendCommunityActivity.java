/*
 * Shows a list of communities the user can open or follow, choosing one of three DataManager
 * loaders from intent extras. onCreate binds the views, then readIntent reads the flags and calls
 * loadCommunities. The reply arrives in onResponse, and showCommunities binds it through a
 * CommonAdapter. Each row's follow button saves the tapped row's id and follow state in selectedId
 * and selectedCollected before calling collectCommunity. onResponse reads selectedCollected back
 * to pick its toast and then reloads the list. Without a saved sso_cookie, the button opens
 * LoginActivity instead.
 */
package com.caldalia.ltlp.activity.operation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.common.listener.ResponseCallback;
import com.caldalia.ltlp.activity.consultation.CommunityDetailActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.CommunityItemBean;
import com.caldalia.ltlp.bean.CommunityListBean;
import com.caldalia.ltlp.utils.ViewUtils;
import com.caldalia.ltlp.utils.PrefUtils;
import com.caldalia.ltlp.config.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 推荐的社群
 */
public class RecommendCommunityActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    private Context context;
    private ListView communityList;
    private ImageView backButton;
    private TextView titleView;

    /**
     * 数据管理类
     */
    private DataManager dataManager;

    /**
     * Holds the latest list from onResponse and is replaced whole on each successful load.
     */
    private List<CommunityItemBean> communityItems;
    /**
     * Both flags are read from intent extras in readIntent; in loadCommunities isUserCommunity
     * takes precedence over isRecommend.
     */
    private boolean isRecommend, isUserCommunity;
    /**
     * Passed to loadRecommendCommunities only when isRecommend is set; defaults to 0 when the
     * extra is missing.
     */
    private int findType;
    /**
     * Captured by a row's follow button when it is tapped, so the later reply can pick its toast;
     * selectedCollected is 1 when the row was followed at tap time.
     */
    private int selectedId, selectedCollected;
    private ImageLoader imageLoader;
    private List<CommunityListBean.RecommendListBean> recommendList;
    /**
     * Request code used when the follow button has to launch LoginActivity.
     */
    private int requestCode = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_community);
        this.context = this;
        this.dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        // initViews must run before readIntent, because readIntent writes to titleView and then
        // starts the first load.
        initViews();
        readIntent();

    }

    private void readIntent() {
        Intent intent = getIntent();
        String communityTitle = intent.getStringExtra("COMMUNITY_TITLE");
        // The extra keys must match what callers put, including the IS_RECOMMAND spelling.
        isRecommend = intent.getBooleanExtra("IS_RECOMMAND", false);
        isUserCommunity = intent.getBooleanExtra("USER_COMMUNITY", false);
        findType = intent.getIntExtra("FIND_TYPE", 0);
        // When the title extra is missing or empty, the layout's default title stays.
        if (!TextUtils.isEmpty(communityTitle)) {
            titleView.setText(communityTitle);
        }
        loadCommunities();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        // Enlarges the back button's touch area by 10 on each side.
        ViewUtils.expandTouchArea(backButton, 10, 10, 10, 10);

        communityList = (ListView) findViewById(R.id.lv_recommandCommuity);

        titleView = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        // 10000 表示请求成功
        if (response.getCode() == 10000) {
            // Any non-10000 code leaves the current list unchanged; onFailure does nothing either.
            switch (requestCode) {
                case 1022:
                    communityItems = (List<CommunityItemBean>) response.getData();
                    showCommunities(communityItems);
                    break;
                case 1023:
                    // selectedCollected holds the state before the tap, so 1 means the user has
                    // just unfollowed and 0 means they have just followed.
                    if (selectedCollected == 1) {
                        Toast.makeText(context, "您已成功取消关注", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "关注成功", Toast.LENGTH_SHORT).show();
                    }
                    // Refetches the whole list so every button shows the server's new state,
                    // instead of patching the single row.
                    loadCommunities();
                    break;
                case 1024:
                    communityItems = (List<CommunityItemBean>) response.getData();
                    showCommunities(communityItems);
                    break;
                case 1029:
                    communityItems = (List<CommunityItemBean>) response.getData();
                    showCommunities(communityItems);
                    break;
            }
        }
    }

    @Override
    public void onFailure(int requestId, int errorCode, String errorMsg) {

    }

    private void showCommunities(List<CommunityItemBean> communityItems) {
        // A null list keeps the previous adapter in place.
        if (communityItems != null) {
            // A fresh adapter is set on every load rather than updating the existing one.
            communityList.setAdapter(new CommonAdapter<CommunityItemBean>(context, R.layout.item_workeasy_recommend_social,
                    communityItems) {
                @Override
                protected void convert(ViewHolder holder, final CommunityItemBean bean, int position) {
                    View view = holder.getConvertView();
                    bindCommunityItem(view, false, bean);

                    // Tapping the row opens the detail screen with the bean's id and name; the
                    // follow button inside the row has its own listener.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, CommunityDetailActivity.class);
                            intent.putExtra("COMMUNITY_ID", bean.getId());
                            intent.putExtra("COMMUNITY_TITLE", bean.getName());
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }

    private void bindCommunityItem(View view, boolean isCollected, CommunityItemBean communityItemBean) {
        //社群Logo
        ImageView communityImage = (ImageView) view.findViewById(R.id.img_Community);
        //社群名称
        TextView communityTitle = (TextView) view.findViewById(R.id.tv_CommunityTitle);
        //社群描述
        TextView communityDesc = (TextView) view.findViewById(R.id.tv_CommunitySocialDesc);
        //社群订阅
        TextView communityCollection = (TextView) view.findViewById(R.id.tv_CommunityCollection);

        // These defaults let a null bean bind as an unfollowed row with id 0, an empty image URL
        // and untouched text.
        String communityImageUrl = "";
        String communityTitleName = "";
        String communityDescName = "";
        int collected = 0;
        final int id;
        if (communityItemBean != null) {
            communityImageUrl = communityItemBean.getTitleImg();
            communityTitleName = communityItemBean.getName();
            communityDescName = communityItemBean.getDesc();
            collected = communityItemBean.getCollected();
            id = communityItemBean.getId();
        } else {
            id = 0;
        }
        //设置图片
        imageLoader.displayImage(communityImageUrl, communityImage, ImageOptions.getOptions(R.mipmap.img_placeholder_gongyi));
        if (!TextUtils.isEmpty(communityTitleName)) {
            communityTitle.setText(communityTitleName);
        }
        if (!TextUtils.isEmpty(communityDescName)) {
            communityDesc.setText(communityDescName);
        }
        Resources resources = this.getResources();
        // Any nonzero collected value renders as followed; only 0 shows the follow label on the
        // unfollowed background.
        if (collected == 0) {
            communityCollection.setText("关注");
            communityCollection.setTextColor(Color.parseColor("#F21F36"));
            communityCollection.setBackground(resources.getDrawable(R.drawable.shape_work_easy_uncollection));
        } else {
            communityCollection.setText("已关注");
            communityCollection.setTextColor(Color.parseColor("#FFFFFF"));
            communityCollection.setBackground(resources.getDrawable(R.drawable.shape_work_easy_collection));
        }
        // Copied into a final local so the anonymous listener sees the state as it was when the
        // row was bound.
        final int finalCollected = collected;
        communityCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sscookie = PrefUtils.getString(context, "sso_cookie");
                // Stored even on the login path, so the fields always reflect the last tapped row.
                selectedId = id;
                selectedCollected = finalCollected;
                if (TextUtils.isEmpty(sscookie)) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivityForResult(intent, requestCode);
                } else {
                    // Sends 0 to unfollow a followed row and 1 to follow an unfollowed one;
                    // because context is this activity, the reply comes back through onResponse.
                    if (selectedCollected == 1) {
                        dataManager.collectCommunity(id + "", "0", (ResponseCallback) context);
                    } else {
                        dataManager.collectCommunity(id + "", "1", (ResponseCallback) context);
                    }
                }
            }
        });
    }

    private void loadCommunities() {
        // isUserCommunity wins over isRecommend; when neither is set, the full list is loaded.
        if (isUserCommunity) {
            dataManager.loadUserCommunities(this);
        } else {
            if (isRecommend) {
                dataManager.loadRecommendCommunities(findType, this);
            } else {
                dataManager.loadAllCommunities(this);
            }
        }
    }


}
