/*
 * Shows one community's detail screen. It reads the community id and title from the launching
 * intent, asks DataManager for the detail, and fills the banner, member heads, sub-community
 * strip, four channel tabs and action buttons once onResponse receives request code 1024. Follow
 * toggling goes through collectCommunity, and the local collected flag and icon change only after
 * a successful reply. A not-logged-in reply opens LoginActivity, whose result retries the follow.
 * bindSubChannels builds the tab fragments for each response, and switchTab then shows or hides
 * them, both working through currentTab and the fragments array.
 */
package com.caldalia.ltlp.activity.consultation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.common.listener.ResponseCallback;
import com.caldalia.ltlp.common.listener.ScrollListener;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.CommunityDetailBean;
import com.caldalia.ltlp.utils.ViewUtils;
import com.caldalia.ltlp.utils.ScreenUtils;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.web.JsBridge;
import com.caldalia.ltlp.fragment.CommunityInformationFragment;
import com.caldalia.ltlp.fragment.LawyerTeamFragment;
import com.caldalia.ltlp.weight.CircleImageView;
import com.caldalia.ltlp.weight.MorePopup;
import com.caldalia.ltlp.weight.ObservableScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Acts as the click listener for every tab, back, follow, publish and join view, and as the
 * callback for DataManager requests, so every server reply for this screen arrives in onResponse.
 */
public class CommunityDetailActivity extends BaseActivity implements View.OnClickListener,ResponseCallback{

    private RelativeLayout titleLayout;
    private TextView titleView;
    private CircleImageView publishButton;
    private ImageView backButton;
    private CircleImageView collectedStateView;
    private TextView titleBackView;

    private ImageView newsTabIcon;
    private ImageView lawyerTeamTabIcon;
    private ImageView welfareTabIcon;
    private ImageView rightsTabIcon;

    private RadioButton newsTab;
    private RadioButton lawyerTeamTab;
    private RadioButton welfareTab;
    private RadioButton rightsTab;

    private ImageView bannerImage;
    private RecyclerView sonCommunityList;
    private RecyclerView memberHeadsView;
    private FrameLayout fragmentContainer;
    private ImageView moreMemberButton;
    private Activity activity;

    private TextView communityNameView;
    private TextView communityDescView;
    private TextView memberCountView;

    private LinearLayout userMemberLayout;
    private LinearLayout sonCommunityLayout;
    private RelativeLayout bottomJoinLayout;
    private RelativeLayout userMemberContainer;

    private DataManager dataManager;

    /**
     * Read from the COMMUNITY_ID extra and defaults to 0 when the extra is absent; it is sent with
     * every detail and follow request.
     */
    private int communityId;
    /**
     * Follow state as reported by the server: 0 means not followed and any other value is shown as
     * followed. onResponse flips it between 0 and 1 after a successful follow request.
     */
    private int collected;
    /**
     * Only the value 1 counts as joined in updateActionButtons; any other value shows the join
     * bar.
     */
    private int joined;

    private ImageLoader imageLoader;

    private LawyerTeamFragment lawyerTeamFragment;
    private CommunityInformationFragment newsFragment;
    private CommunityInformationFragment welfareFragment;
    private CommunityInformationFragment rightsFragment;

    /**
     * These three arrays are index-aligned in the order news, lawyer team, welfare, rights, so tab
     * index 2 means welfareTab, welfareTabIcon and welfareFragment.
     */
    private RadioButton[] tabButtons;
    private ImageView[] tabIcons;
    private Fragment[] fragments;
    /**
     * Index into fragments and the tab arrays; starts at 0, and goes back to 0 on each rebuild of
     * the fragments, which matches the news fragment being the one first added to the container.
     */
    private int currentTab;
    /**
     * Passed to startActivityForResult when a follow request comes back not logged in, and matched
     * again in onActivityResult.
     */
    private int loginRequestCode = 1001;
    private ObservableScrollView scrollView;

    private Context context;

    /**
     * The URL fields below stay null until a detail response with a URL map arrives, so the join
     * bar, popup items and more-member button have nothing to open before then.
     */
    private String memberListUrl;
    private String releaseLegalRightsUrl;
    private String releaseCommonwealUrl;
    private String releaseLifeHelpUrl;
    private String releaseWorkHelpUrl;
    private String joinUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, because every findViewById there reads
        // from this layout.
        setContentView(R.layout.activity_social_detail);
        context = this;
        activity = this;
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        initViews();
    }

    private void initViews() {
        scrollView = (ObservableScrollView)findViewById(R.id.scrollView);
        fragmentContainer = (FrameLayout)findViewById(R.id.fl_content);
        newsTab = (RadioButton)findViewById(R.id.btn_newsInformation);
        lawyerTeamTab =(RadioButton)findViewById(R.id.btn_lawyerTeam);
        welfareTab = (RadioButton)findViewById(R.id.btn_welfare);
        rightsTab = (RadioButton)findViewById(R.id.btn_Rights);
        newsTabIcon = (ImageView)findViewById(R.id.img_newsInformation);
        lawyerTeamTabIcon = (ImageView) findViewById(R.id.img_lawyerTeam);
        welfareTabIcon = (ImageView) findViewById(R.id.img_welfare);
        rightsTabIcon = (ImageView) findViewById(R.id.img_socialRights);
        bannerImage = (ImageView)findViewById(R.id.img_SocialBanner);
        collectedStateView = (CircleImageView)findViewById(R.id.img_CollectedState);
        moreMemberButton = (ImageView)findViewById(R.id.img_moreMember);
        titleBackView = (TextView)findViewById(R.id.img_title_back);
        ViewUtils.setPadding(moreMemberButton,15,15,15,15);
        backButton = (ImageView)findViewById(R.id.img_back);
        publishButton = (CircleImageView)findViewById(R.id.img_PublishSocial);
        sonCommunityList = (RecyclerView)findViewById(R.id.rc_SonSocial);
        memberHeadsView = (RecyclerView)findViewById(R.id.rc_membersHead);
        communityNameView = (TextView)findViewById(R.id.tv_CommunityName);
        communityDescView = (TextView)findViewById(R.id.tv_CommunityDesc);
        memberCountView = (TextView)findViewById(R.id.tv_memberCount);
        titleView = (TextView) findViewById(R.id.tv_Title);
        userMemberLayout = (LinearLayout)findViewById(R.id.ll_userMember);
        sonCommunityLayout = (LinearLayout)findViewById(R.id.ll_SonCommunity);
        bottomJoinLayout = (RelativeLayout)findViewById(R.id.rl_bottomJoin);
        userMemberContainer = (RelativeLayout)findViewById(R.id.rl_userMember);
        titleLayout = (RelativeLayout) findViewById(R.id.rl_title);
        newsTab.setOnClickListener(this);
        lawyerTeamTab.setOnClickListener(this);
        welfareTab.setOnClickListener(this);
        rightsTab.setOnClickListener(this);
        backButton.setOnClickListener(this);
        publishButton.setOnClickListener(this);
        collectedStateView.setOnClickListener(this);
        titleBackView.setOnClickListener(this);
        bottomJoinLayout.setOnClickListener(this);

        tabIcons = new ImageView[]{newsTabIcon,lawyerTeamTabIcon,welfareTabIcon,rightsTabIcon};
        tabButtons = new RadioButton[]{newsTab,lawyerTeamTab,welfareTab,rightsTab};

        // At this point fragments is still null, so switchTab does nothing. The following
        // updateTabState call is what marks the news tab as selected before any data arrives.
        switchTab(0);
        updateTabState(0);
        LinearLayoutManager sonCommunityLayoutManager = new LinearLayoutManager(context);
        sonCommunityLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sonCommunityList.setLayoutManager(sonCommunityLayoutManager);

        LinearLayoutManager memberLayoutManager = new LinearLayoutManager(context);
        memberLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        memberHeadsView.setLayoutManager(memberLayoutManager);

        // A sub-community item launches this same activity with these two extras, so one screen
        // can open another community's detail on top of itself.
        communityId = getIntent().getIntExtra("COMMUNITY_ID",0);
        String title = getIntent().getStringExtra("COMMUNITY_TITLE");
        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }
        // The response comes back through onRequestResult with request code 1024.
        dataManager.getCommunityDetail(communityId,this);

        scrollView.setOnScrollListener(new ScrollListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The title bar is fully shown or fully hidden, with no fade in between. For
                // example, on a screen 1080 pixels wide it appears once the scroll offset passes
                // 360 and hides again at 360 or less.
                if(y > (ScreenUtils.getScreenInfo(context).widthPixels / 3)){
                    titleLayout.setAlpha(1);
                }else{
                    titleLayout.setAlpha(0);
                }
            }
        });
    }

    /**
     * 切换Tab
     */
    private void switchTab(int tab) {
        // Tabs cannot switch until bindSubChannels has built the fragment array, nor to a tab whose
        // channel the detail response lacked.
        if(fragments != null && fragments[tab] != null){
            // The tab styling changes even when the tab is already current; the fragment
            // transaction below runs only for a real change.
            updateTabState(tab);

            if (currentTab != tab) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The outgoing fragment is hidden rather than removed, so each tab keeps its view
                // and loaded content when the user switches back to it.
                if (fragments[currentTab] != null) {
                    transaction.hide(fragments[currentTab]);
                }
                Fragment fr = fragments[tab];
                // A tab's fragment is added to fl_content the first time it is shown, which is why
                // bindSubChannels adds only the news fragment up front.
                if (!fr.isAdded()) {
                    transaction.add(R.id.fl_content, fragments[tab]).show(fr);
                } else {
                    transaction.show(fr);
                }
                transaction.commitAllowingStateLoss();
                // currentTab is updated only after the commit is queued, so the next switch hides
                // the fragment that was just shown.
                currentTab = tab;
            }
        }
    }

    /**
     * 更新Tab状态
     */
    private void updateTabState(int tab) {
        // Expects tab to lie between 0 and 3. The chosen tab shows its indicator icon and gets
        // 15-point text, and every other tab hides its icon and drops to 14.
        int length = tabIcons.length;
        for (int i = 0; i < length; i++) {
            tabIcons[i].setVisibility(View.GONE);
            tabButtons[i].setTextSize(14);
        }
        tabIcons[tab].setVisibility(View.VISIBLE);
        tabButtons[tab].setTextSize(15);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_newsInformation:
                switchTab(0);
                break;
            case R.id.btn_lawyerTeam:
                switchTab(1);
                break;
            case R.id.btn_welfare:
                switchTab(2);
                break;
            case R.id.btn_Rights:
                switchTab(3);
                break;
            case R.id.img_CollectedState:
                // The request asks for the opposite of the current state ("1" to follow, "0" to
                // unfollow), but collected itself changes only when onResponse gets a success for
                // code 1023.
                if(collected == 0){
                    dataManager.collectCommunity("" + communityId,"1",this);
                }else{
                    dataManager.collectCommunity("" + communityId,"0",this);
                }
                break;
            case R.id.img_back:
                CommunityDetailActivity.this.finish();
                break;
            case R.id.img_title_back:
                CommunityDetailActivity.this.finish();
                break;
            case R.id.img_PublishSocial:
                showMorePopup();
                break;
            case R.id.rl_bottomJoin:
                // Opens joinUrl through JsBridge, which is also the bridge whose close result
                // onActivityResult can turn into a reload of the detail.
                JsBridge.openWebPage(activity,joinUrl);
                break;
        }
    }

    private void showMorePopup() {
        // Each of the four popup items opens one of the release URLs taken from the detail
        // response's URL map; any other item id does nothing.
        MorePopup.show(context, new MorePopup.MorePopupListener() {
            @Override
            public void onItemSelected(int itemId) {
                switch (itemId){
                    case R.id.ll_shiyebang: //事业帮
                        AppUtils.openUrl(context, releaseWorkHelpUrl);
                        break;
                    case R.id.ll_shenghuobang: //生活帮
                        AppUtils.openUrl(context, releaseLifeHelpUrl);
                        break;
                    case R.id.ll_leweiquan: //乐维权
                        AppUtils.openUrl(context, releaseLegalRightsUrl);
                        break;
                    case R.id.ll_legongyi: //乐公益
                        AppUtils.openUrl(context, releaseCommonwealUrl);
                        break;
                }
            }
        });
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        // Only the response code is checked here, so a success for an unknown request code is
        // ignored, and so is any other code apart from the not-logged-in case below.
        int code = response.getCode();
        // 10000: 成功, 10001: 未登录
        if(code == 10000){
            switch (requestCode){
                case 1024: // 社区详情
                    Object data = response.getData();
                    bindCommunityDetail((CommunityDetailBean) data);
                    break;
                case 1023: // 关注/取消关注
                    // A successful follow request toggles the local state, sets the icon to match
                    // and shows a toast, so the screen stays consistent without reloading the
                    // detail.
                    if(collected == 0){
                        collected = 1;
                        Toast.makeText(context,"关注成功",Toast.LENGTH_SHORT).show();
                        collectedStateView.setImageResource(R.mipmap.btn_follow_ed);
                    }else{
                        collected = 0;
                        Toast.makeText(context,"您已成功取消关注",Toast.LENGTH_SHORT).show();
                        collectedStateView.setImageResource(R.mipmap.btn_follow_normal);
                    }
                    break;
            }
        }else if(code == 10001 && requestCode == 1023){
            // Started for a result so that onActivityResult can retry the follow once login
            // finishes.
            Intent loginIntent = new Intent(context,LoginActivity.class);
            startActivityForResult(loginIntent,loginRequestCode);
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String msg) {

    }

    /**
     * The order matters here: bindCommunityInfo sets joined and the URL map sets memberListUrl
     * before updateActionButtons reads them at the end.
     */
    private void bindCommunityDetail(CommunityDetailBean data) {
        if(data == null){
            return;
        }
        /* 绑定社区信息 */
        CommunityDetailBean.CommunityInfoBean communityInfo = data.getCommunityInfo();
        if(communityInfo != null){
            bindCommunityInfo(communityInfo);
        }

        /* 绑定社区成员头像 */
        List<CommunityDetailBean.MemberListBean> memberList = data.getMemberList();
        if(memberList != null){
            int size = memberList.size();
            // More than five members shows only the first four heads (subList end index 4 is
            // exclusive), so 6 members show 4 heads while the count label shows 6. One to five
            // members shows all of them.
            if(size > 5){
                userMemberLayout.setVisibility(View.VISIBLE);
                List<CommunityDetailBean.MemberListBean> memberListBeen = memberList.subList(0, 4);
                bindMemberHeads(memberListBeen);
                // Rewrites the count label after bindMemberHeads, which had set it to the length
                // of the shortened list (4), so the label shows the full member count.
                memberCountView.setText("" + size);
            }else if(size == 0) {
                userMemberLayout.setVisibility(View.GONE);
            }else{
                bindMemberHeads(memberList);
                userMemberLayout.setVisibility(View.VISIBLE);
            }
        }

        /* 绑定子社区 */
        List<CommunityDetailBean.SubListBean> subList = data.getSubList();
        // The sub-community strip is hidden when the list is missing or empty, and shown with a
        // fresh adapter otherwise.
        if(subList == null || subList.size() == 0){
            sonCommunityLayout.setVisibility(View.GONE);
        }else{
            sonCommunityLayout.setVisibility(View.VISIBLE);
            bindSonCommunities(subList);
        }

        /* 绑定Tab和社区资讯 */
        List<CommunityDetailBean.SubChannelListBean> subChannelList = data.getSubChannelList();
        bindSubChannels(subChannelList);

        // When the response has no URL map, the URLs from any earlier response are kept.
        if(data.getUrlMap() != null){
            joinUrl = data.getUrlMap().getJoinUrl();
            memberListUrl = data.getUrlMap().getMemberListUrl();
            releaseCommonwealUrl = data.getUrlMap().getReleaseCommonwealUrl();
            releaseLifeHelpUrl = data.getUrlMap().getReleaseLifeHelpUrl();
            releaseLegalRightsUrl = data.getUrlMap().getReleaseLegalRightsUrl();
            releaseWorkHelpUrl = data.getUrlMap().getReleaseWorkHelpUrl();
        }
        updateActionButtons();
    }

    /**
     * 绑定社区信息
     */
    private void bindCommunityInfo(CommunityDetailBean.CommunityInfoBean communityInfo) {
        String communityDesc = communityInfo.getDesc();
        String communityName = communityInfo.getName();
        String titleImg = communityInfo.getTitleImg();
        // collected and joined are overwritten from each detail response, so a reload brings back
        // the server's view of the follow and join state.
        collected = communityInfo.getCollected();
        joined = communityInfo.getJoined();

        // The banner shows the welfare placeholder while the title image loads or if it cannot be
        // loaded.
        imageLoader.displayImage(titleImg,bannerImage, ImageOptions.getOptions(R.mipmap.img_placeholder_gongyi));
        if(!TextUtils.isEmpty(communityDesc)){
            communityDescView.setText(communityDesc);
        }
        if(!TextUtils.isEmpty(communityName)){
            communityNameView.setText(communityName);
        }
        if(collected == 0){
            collectedStateView.setImageResource(R.mipmap.btn_follow_normal);
        }else{
            collectedStateView.setImageResource(R.mipmap.btn_follow_ed);
        }
    }

    /**
     * 绑定成员头像
     */
    private void bindMemberHeads(final List<CommunityDetailBean.MemberListBean> memberList) {
        // Sets the count label to the size of the list it receives; an empty or null list shows
        // "0" and sets no adapter.
        if(memberList != null && memberList.size() > 0){
            final int memberCount = memberList.size(); //成员数量
            memberCountView.setText("" + memberCount);
            // onBindViewHolder is overridden directly, so convert is never relied on. Each head
            // loads its image with the male head placeholder and opens the member's URL when
            // tapped.
            memberHeadsView.setAdapter(new CommonAdapter(context,R.layout.item_social_member_headicon,memberList){
                @Override
                protected void convert(ViewHolder holder, Object o, int position) {

                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    CircleImageView headImage = (CircleImageView)holder.itemView.findViewById(R.id.img_MemberHeadIcon);
                    CommunityDetailBean.MemberListBean memberListBean = memberList.get(position);
                    String url = memberListBean.getUrl();
                    if(memberListBean != null){
                        imageLoader.displayImage(memberListBean.getHeadImg(),headImage,ImageOptions.getOptions(R.mipmap.icon_head_male));
                    }
                    AppUtils.setOpenUrlOnClick(mContext, headImage, url);
                }
            });
        }else {
            memberCountView.setText("0");
        }
    }

    /**
     * 绑定子社区
     */
    private void bindSonCommunities(List<CommunityDetailBean.SubListBean> subList) {
        if(subList != null && subList.size() > 0){
            // Each bound item shows the sub-community's name and title image, and a tap opens that
            // sub-community in a new instance of this activity.
            sonCommunityList.setAdapter(new CommonAdapter(context,R.layout.item_social_detail_sonsocial,subList){
                @Override
                protected void convert(ViewHolder holder, Object o, int position) {

                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                    View itemView = holder.itemView;
                    ImageView subImage = (ImageView)itemView.findViewById(R.id.img_subCommunity);
                    TextView subTitle = (TextView)itemView.findViewById(R.id.tv_subCommunity);
                    final CommunityDetailBean.SubListBean subListBean = subList.get(position);
                    if(subList == null){
                        return;
                    }
                    final String name = subListBean.getName();
                    final int id = subListBean.getId();
                    if(!TextUtils.isEmpty(name)){
                        subTitle.setText(name);
                    }
                    String titleImg = subListBean.getTitleImg();
                    imageLoader.displayImage(titleImg,subImage,ImageOptions.getOptions(R.mipmap.img_placeholder_gongyi));
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the sub-community's id and name as the COMMUNITY_ID and
                            // COMMUNITY_TITLE extras that onCreate and initViews read.
                            Intent intent =  new Intent(mContext,CommunityDetailActivity.class);
                            intent.putExtra("COMMUNITY_ID",id);
                            intent.putExtra("COMMUNITY_TITLE",name);
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }

    /**
     * 绑定Tabs
     */
    private void bindSubChannels(List<CommunityDetailBean.SubChannelListBean> subChannelList) {
        // Clears the container's views before rebuilding; when the channel list is missing or
        // empty, nothing else here runs and the fragments array is left as it was.
        fragmentContainer.removeAllViews();
        if(subChannelList != null && subChannelList.size() > 0){
            int size = subChannelList.size();
            for(int i=0;i<size;i++){
                CommunityDetailBean.SubChannelListBean subChannelListBean = subChannelList.get(i);
                if(subChannelListBean == null){
                    continue;
                }
                // Each fragment receives its channel parameter under "Params" and its display name
                // under "Name".
                Bundle params = new Bundle();
                String name = subChannelListBean.getName();
                params.putString("Params", subChannelListBean.getParam());
                params.putString("Name",name);
                // Channels are matched to tabs by exact display name; a channel with any other
                // name creates no fragment, so its tab stays unswitchable.
                switch (name){
                    case "社区资讯":
                        newsFragment = null;
                        newsFragment = new CommunityInformationFragment();
                        newsFragment.setArguments(params);
                        break;
                    case "律师团":
                        lawyerTeamFragment = null;
                        lawyerTeamFragment = new LawyerTeamFragment();
                        lawyerTeamFragment.setArguments(params);
                        break;
                    case "乐公益":
                        welfareFragment = null;
                        welfareFragment = new CommunityInformationFragment();
                        welfareFragment.setArguments(params);
                        break;
                    case "乐维权":
                        rightsFragment = null;
                        rightsFragment = new CommunityInformationFragment();
                        rightsFragment.setArguments(params);
                        break;
                }
            }

            // The array order must match tabButtons and tabIcons, because switchTab and onClick
            // both use one index for all three.
            fragments = new Fragment[]{newsFragment,lawyerTeamFragment,welfareFragment,rightsFragment};
            FragmentManager fragmentManager = getSupportFragmentManager();  //用于让Fragment执行事物的管理者
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // A reload removes the tab fragments of the earlier response and starts again on the
            // news tab.
            for (androidx.fragment.app.Fragment old : fragmentManager.getFragments()) {
                if (old.getId() == R.id.fl_content) {
                    transaction.remove(old);
                }
            }
            currentTab = 0;
            updateTabState(0);
            // Only the news fragment is added now, if the response has that channel; the other tabs
            // are added by switchTab on first selection.
            if(newsFragment != null){
                transaction.add(R.id.fl_content,newsFragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * 更新发表和加入按钮
     */
    private void updateActionButtons(){
        // Joined members get the floating publish button and no join bar; everyone else gets the
        // join bar instead.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if(joined == 1){
            publishButton.setVisibility(View.VISIBLE);
            bottomJoinLayout.setVisibility(View.GONE);
        }else{
            publishButton.setVisibility(View.GONE);
            bottomJoinLayout.setVisibility(View.VISIBLE);
        }
        // The more-member button is bound here rather than in initViews, because memberListUrl is
        // known only after the detail response.
        AppUtils.setOpenUrlOnClick(context, moreMemberButton, memberListUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When login returns result code 102, the follow request is sent again with "1", since the
        // earlier attempt was refused for not being logged in.
        if(requestCode == loginRequestCode && resultCode == 102){
            dataManager.collectCommunity("" + communityId,"1",this);
        }else if(requestCode == JsBridge.closeRequestCode && resultCode == JsBridge.closeResultCode){
            if(data != null){
                String action = data.getStringExtra("CLOSE_PARAMS");
                if(!TextUtils.isEmpty(action)){
                    if(action.equals("1")){
                        // A JsBridge page closed with the action "1" triggers a full detail
                        // reload, which rebinds the info, members, sub-communities and tab
                        // fragments and resets the screen to the news tab.
                        dataManager.getCommunityDetail(communityId, this);
                    }
                }
            }
        }
    }
}
