/*
 * Shows a lawyer-service home screen: it builds the views and two tab-and-pager groups of child
 * pages, then asks DataManager for the home data, with this fragment as the callback. onResponse
 * caches the raw reply in preferences and binds it to the header, the plan card, the option grid
 * and the guarantee pages. When the network is down, onFailure binds the cached copy instead. The
 * showCommunityLawyer flag, set by the header toggle, decides which of the two lawyers chat, phone
 * consult and the head-image link use. Actions that need a login send the user to LoginActivity,
 * and returning from it reloads the data.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidkun.xtablayout.XTabLayout;
import com.hyphenate.easeui.domain.EaseUser;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.net.parser.JsonParser;
import com.caldalia.ltlp.activity.member.MyNoticeInfoActivity;
import com.caldalia.ltlp.activity.operation.PublishBookTalkActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.system.MainActivity;
import com.caldalia.ltlp.adapter.VPAdapter;
import com.caldalia.ltlp.app.AppStateManager;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.bean.CurrentUserInfo;
import com.caldalia.ltlp.bean.DeductionInfo;
import com.caldalia.ltlp.bean.EvaluateLawyerParamsBean;
import com.caldalia.ltlp.bean.NimLawyerBean;
import com.caldalia.ltlp.bean.ZHonghuiLawyerInfo;
import com.caldalia.ltlp.model.ScreenSize;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.util.PrefUtils;
import com.caldalia.ltlp.util.ResponseCacheHelper;
import com.caldalia.ltlp.util.ScreenUtils;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.config.constant.ErrorCode;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.im.helper.EaseUserManager;
import com.caldalia.ltlp.im.activity.ChatActivity;
import com.caldalia.ltlp.weight.CircleImageView;
import com.caldalia.ltlp.weight.ConsultPopup;
import com.caldalia.ltlp.weight.DialogUtils;
import com.caldalia.ltlp.weight.EvaluateDialog;
import com.caldalia.ltlp.weight.FullLinearLayoutGridView;
import com.caldalia.ltlp.weight.NestedViewPager;
import com.caldalia.ltlp.weight.ObservableScrollView;
import com.caldalia.ltlp.weight.TelConsultDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for its own header views and DataManager replies for every request it starts. The
 * click handlers cast getActivity() to MainActivity to read isLoggedIn, so it must be hosted by
 * that activity.
 */
public class ZHLawyerFragment extends Fragment implements View.OnClickListener, ResponseCallback {
    private List<String> textList;
    private LinearLayout extraLayout;
    private Context context;
    private DataManager dataManager;
    private CircleImageView lawyerHeadImg;
    private TextView lawyerNameText;
    private TextView workExpText;
    private TextView onDutyText;
    /**
     * Set from the 1006 reply; when it is non-null, phone consult opens right away.
     */
    private NimLawyerBean nimLawyer;
    private ObservableScrollView scrollView;
    /**
     * True while the header shows lawyerInfo, false while it shows dutyLawyerInfo; startChat and
     * openTelConsult read it to pick the lawyer.
     */
    private boolean showCommunityLawyer = true;
    private ImageView starImg1;
    private ImageView starImg2;
    private ImageView starImg3;
    private ImageView starImg4;
    private ImageView starImg5;
    /**
     * Filled in initViews in star order, so index i is star i+1 and bindLawyer can light the first
     * N entries.
     */
    private ImageView[] starImgs;
    private ZHonghuiLawyerInfo.LawyerInfoBean lawyerInfo;
    private ZHonghuiLawyerInfo.DutyLawyerInfoBean dutyLawyerInfo;
    private RelativeLayout telConsultLayout;
    private RelativeLayout toConsultLayout;
    /**
     * Banner URLs and names are cleared and rebuilt together on each bind, so the same index in
     * both lists refers to the same banner.
     */
    private ArrayList<String> bannerImageUrls = new ArrayList<>();
    private ArrayList<String> bannerNames = new ArrayList<>();
    private RelativeLayout toBookLayout;
    /**
     * Both the login code and the network-settings code make onActivityResult reload the home
     * data.
     */
    private int requestCodeLogin = 100; //标记启动登陆界面的请求码。。。
    private int requestCodeMain = 1001;
    private int requestCodeNotice = 1002;
    private int requestCodeNetwork = 1003;
    private ImageLoader imageLoader;
    /**
     * lawyerUid and dutyLawyerUid are passed to the booking screen and TelConsultDialog; each
     * keeps its last value when a later reply lacks that lawyer.
     */
    private String lawyerUid;
    private String dutyLawyerUid;
    /**
     * Holds the remark last returned by TelConsultDialog's ResultListener.
     */
    private String consultRemark;
    private TelephonyManager telephonyManager;
    private TextView introPlanText;
    private TextView introPlanText2;
    public List<ZHonghuiLawyerInfo.CommonInfoBean> commonInfo;
    /**
     * Set in onCreateView before any request is made; refreshOnResume checks it so it never calls
     * dataManager before that field exists.
     */
    private boolean initialized;
    private EvaluateDialog evaluateDialog;

    private VPAdapter rightsAdapter;
    private VPAdapter guaranteeAdapter;

    private RightsFragmentItem rightsFragment1;
    private RightsFragmentItem rightsFragment2;

    private GuaranteeItemFragment guaranteeFragment1;
    private GuaranteeItemFragment guaranteeFragment2;
    private GuaranteeItemFragment guaranteeFragment3;

    private List<Fragment> rightsFragments;
    private List<Fragment> guaranteeFragments;
    private XTabLayout rightsTabs;
    private XTabLayout guaranteeTabs;
    private NestedViewPager rightsPager;
    private NestedViewPager guaranteePager;
    /**
     * Preference key under which the 1038 success branch stores the whole serialized response;
     * onFailure reads it back when there is no network.
     */
    private String cacheKey = "ZHONGHUI_LAWYER";
    /**
     * Filled by the 1016 reply and handed to ConsultPopup. It stays null until that reply arrives.
     */
    private DeductionInfo deductionInfo;
    /**
     * Tab titles are matched to pages by position, so their order must follow the fragment lists
     * built in initFragments.
     */
    private String[] rightsTitles = {"公益维权", "专项委托"};
    private String[] guaranteeTitles = {"个人版", "家庭版", "创客版"};
    private List<ZHonghuiLawyerInfo.BannerListBean> bannerList;
    private LinearLayout guaranteeLayout;
    private FullLinearLayoutGridView optionGrid;
    private EaseUser lawyerUser;
    private EaseUser dutyLawyerUser;
    private EaseUserManager imUserManager;
    private String planInstructionUrl;
    private LinearLayout userJoinTypeLayout;
    private LinearLayout userJoinInfoLayout;
    private LinearLayout guaranteeInfoLayout;
    private ImageView guaranteeTagImg;
    private TextView userNickText;
    private TextView guaranteeDescText;

    private TextView guaranteeTypeText;
    private TextView guaranteeUseDateText;
    /**
     * The last bound home data; startChat reads the lawyer details from here rather than from the
     * separate lawyer fields.
     */
    private ZHonghuiLawyerInfo lawyerData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout_ attributes on the layout's root element
        // are not applied.
        View layout = inflater.inflate(R.layout.initial_lawyer_fragment, null);
        context = getContext();
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        // Lets refreshOnResume know that dataManager and the views exist. Calls made before
        // this point do nothing.
        initialized = true;
        // Created before the first request, because bindLawyerInfo calls setupEaseUsers, which
        // saves users through this manager.
        imUserManager = new EaseUserManager(context);
        // Order matters: initFragments uses the tabs and pagers found by initViews, and the
        // request comes last so every view exists when the reply is bound.
        initViews(layout);
        initFragments();
        dataManager.requestLawyerHome(this);
        return layout;
    }

    /**
     * Builds three guarantee pages tagged 1 to 3 and two rights pages tagged 0 and 1, then links
     * each pager to its tab bar in both directions.
     */
    private void initFragments() {
        guaranteeFragment1 = new GuaranteeItemFragment();
        guaranteeFragment2 = new GuaranteeItemFragment();
        guaranteeFragment3 = new GuaranteeItemFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("GuaranteeTag", 1);
        guaranteeFragment1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("GuaranteeTag", 2);
        guaranteeFragment2.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("GuaranteeTag", 3);
        guaranteeFragment3.setArguments(bundle3);

        Bundle bundle4 = new Bundle();
        bundle4.putInt("RightsTag", 0);
        rightsFragment1 = new RightsFragmentItem();
        rightsFragment1.setArguments(bundle4);

        Bundle bundle5 = new Bundle();
        rightsFragment2 = new RightsFragmentItem();
        bundle5.putInt("RightsTag", 1);
        rightsFragment2.setArguments(bundle5);

        guaranteeFragments = new ArrayList<>();
        guaranteeFragments.add(guaranteeFragment1);
        guaranteeFragments.add(guaranteeFragment2);
        guaranteeFragments.add(guaranteeFragment3);

        rightsFragments = new ArrayList<>();
        rightsFragments.add(rightsFragment1);
        rightsFragments.add(rightsFragment2);

        // Uses the child fragment manager because these pages live inside this fragment, not
        // directly in the activity.
        rightsAdapter = new VPAdapter(getChildFragmentManager(), rightsFragments, rightsTitles);
        guaranteeAdapter = new VPAdapter(getChildFragmentManager(), guaranteeFragments, guaranteeTitles);

        // A tab tap moves the pager to the matching page. The page-change listeners added below
        // keep the tab in step when the user swipes instead.
        guaranteeTabs.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                guaranteePager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        rightsTabs.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                rightsPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // The adapter must be set on the pager before the tab bar reads its titles and attaches to
        // the pager.
        guaranteePager.setAdapter(guaranteeAdapter);
        guaranteeTabs.setTabsFromPagerAdapter(guaranteeAdapter);
        guaranteeTabs.setupWithViewPager(guaranteePager);
        XTabLayout.TabLayoutOnPageChangeListener listener = new XTabLayout.TabLayoutOnPageChangeListener(guaranteeTabs);
        guaranteePager.addOnPageChangeListener(listener);

        rightsPager.setAdapter(rightsAdapter);
        rightsTabs.setTabsFromPagerAdapter(rightsAdapter);
        rightsTabs.setupWithViewPager(rightsPager);
        XTabLayout.TabLayoutOnPageChangeListener listener2 = new XTabLayout.TabLayoutOnPageChangeListener(rightsTabs);
        rightsPager.addOnPageChangeListener(listener2);

        // Opens the guarantee pager on index 1, which matches the second title, "家庭版".
        guaranteePager.setCurrentItem(1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dataManager.requestLawyerHome(this);
        }
    }

    /**
     * Looks up every view and wires the header click targets, the stars and two popups. It also
     * sizes the intro image and the plan card from the screen and density.
     */
    private void initViews(View layout) {
        lawyerHeadImg = (CircleImageView) layout.findViewById(R.id.img_lawyerHead);
        lawyerNameText = (TextView) layout.findViewById(R.id.tv_LawyerName);
        introPlanText = (TextView) layout.findViewById(R.id.tv_introPlan);
        onDutyText = (TextView) layout.findViewById(R.id.tv_OnDutyLawyer);
        workExpText = (TextView) layout.findViewById(R.id.tv_WorkExp);
        scrollView = (ObservableScrollView) layout.findViewById(R.id.scrollView);
        telConsultLayout = (RelativeLayout) layout.findViewById(R.id.rl_TelConsultation);
        toConsultLayout = (RelativeLayout) layout.findViewById(R.id.rl_ToConsultation);
        toBookLayout = (RelativeLayout) layout.findViewById(R.id.rl_ToBook);
        userJoinTypeLayout = (LinearLayout) layout.findViewById(R.id.rl_UserJoinType);
        optionGrid = (FullLinearLayoutGridView) layout.findViewById(R.id.gv_ZhlawyerOption);
        userJoinInfoLayout = (LinearLayout) layout.findViewById(R.id.ll_UserJoinInfo);
        rightsTabs = (XTabLayout) layout.findViewById(R.id.tab_Rights);
        guaranteeTabs = (XTabLayout) layout.findViewById(R.id.tab_Guarantee);
        rightsPager = (NestedViewPager) layout.findViewById(R.id.vp_RightsInfo);
        guaranteePager = (NestedViewPager) layout.findViewById(R.id.vp_guarantee);
        guaranteeInfoLayout = (LinearLayout) layout.findViewById(R.id.ll_GuaranteeInfo);

        guaranteeTagImg = (ImageView) layout.findViewById(R.id.img_GuaranteeTag);
        userNickText = (TextView) layout.findViewById(R.id.tv_UserNick);
        guaranteeDescText = (TextView) layout.findViewById(R.id.tv_GuaranteeDesc);
        introPlanText2 = (TextView) layout.findViewById(R.id.tv_introPlan2);

        guaranteeTypeText = (TextView) layout.findViewById(R.id.tv_GuaranteeType);
        guaranteeUseDateText = (TextView) layout.findViewById(R.id.tv_GuaranteeUseDate);

        // introImg is a field declared further down the class.
        introImg = (ImageView) layout.findViewById(R.id.img_intro);

        starImg1 = (ImageView) layout.findViewById(R.id.img_start1);
        starImg2 = (ImageView) layout.findViewById(R.id.img_start2);
        starImg3 = (ImageView) layout.findViewById(R.id.img_start3);
        starImg4 = (ImageView) layout.findViewById(R.id.img_start4);
        starImg5 = (ImageView) layout.findViewById(R.id.img_start5);
        starImgs = new ImageView[]{starImg1, starImg2, starImg3, starImg4, starImg5};

        onDutyText.setOnClickListener(this);
        telConsultLayout.setOnClickListener(this);
        toConsultLayout.setOnClickListener(this);
        toBookLayout.setOnClickListener(this);
        introPlanText.setOnClickListener(this);
        introPlanText2.setOnClickListener(this);

        optionGrid.setFocusable(false);

        // The popup and dialog are made once here and reused for every consult and evaluation.
        consultPopup = new ConsultPopup(context);
        evaluateDialog = new EvaluateDialog(context);
        // The intro image fills the width, and its height is the width divided by the constant.
        // For a 1080 px screen, 1080 / 1.7866 ≈ 604.5, which the cast truncates to 604 px.
        ScreenSize size = ScreenUtils.getScreenSize(context);
        LinearLayout.LayoutParams introParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int width = size.width;
        int height = (int) (width / 1.7866004962779156877471964396285);

        introParams.height = height;
        introImg.setLayoutParams(introParams);

        // The cast assumes the plan card's parent is a LinearLayout. Its height is 170 dp and its
        // width 1.82 times that: at density 3 that is 510 px by (int)(928.2) = 928 px, centred
        // horizontally.
        LinearLayout.LayoutParams planParams = (LinearLayout.LayoutParams) userJoinTypeLayout.getLayoutParams();
        height = AppUtils.dp2px(context, 170);
        width = (int) (1.82 * height);
        planParams.width = width;
        planParams.height = height;
        planParams.gravity = Gravity.CENTER_HORIZONTAL;
        userJoinTypeLayout.setLayoutParams(planParams);
    }

    private ConsultPopup consultPopup;

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        int code = response.getCode();
        String message = response.getMessage();

        if (code == 10000) {
            if (requestCode == 1038) {
                // The response is saved before binding, so the offline path in onFailure has the
                // latest good copy even if binding later throws.
                String responseStr = ResponseCacheHelper.toJson(response);
                PrefUtils.putString(context, cacheKey, responseStr);
                lawyerData = (ZHonghuiLawyerInfo) response.getData();
                bindLawyerInfo(lawyerData);

            } else if (requestCode == 1006) {
                nimLawyer = (NimLawyerBean) response.getData();
                if (nimLawyer != null) {
                    openTelConsult();
                }
            } else if (requestCode == 1016) {
                deductionInfo = (DeductionInfo) response.getData();
            } else if (requestCode == 1072) {
                // Request 1072 only needs to succeed; its data is not read before the consult
                // popup opens.
                openConsult();
            }
        } else if (code == 10001) {
            // For 10001 only request 1006 sends the user to login. The same code on any other
            // request is ignored without a message.
            if (requestCode == 1006) {
                goToLogin();
            }

        } else {
            // Failures whose message is empty are dropped silently.
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMsg) {
        if (errorCode == ErrorCode.NO_NETWORK) {
            showNoNetworkDialog();
            String cache = PrefUtils.getString(context, cacheKey);
            if (!TextUtils.isEmpty(cache)) {
                JsonParser parse = new JsonParser();
                ApiResponse<?> response = parse.parse(cache);
                lawyerData = (ZHonghuiLawyerInfo) response.getData();
                bindLawyerInfo(lawyerData);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == requestCodeLogin) || (requestCode == requestCodeNetwork)) {
            dataManager.requestLawyerHome(this);
        } else if (requestCode == requestCodeMain) {
            if (resultCode == 102) {
                dataManager.requestDeductionDetail(this);
            }
        } else if (requestCode == requestCodeNotice) {
            if (resultCode == 102) {
                Intent intent = new Intent(context, MyNoticeInfoActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Submits only non-null evaluation results, with this fragment as the callback, so the reply
     * comes back through onResponse.
     */
    private void showDeduction(DeductionInfo deductionInfo) {
        evaluateDialog.show(deductionInfo, new EvaluateDialog.EvaluateListener() {
            @Override
            public void onEvaluate(EvaluateLawyerParamsBean result) {
                if (result != null) {
                    dataManager.submitEvaluation(result, ZHLawyerFragment.this);
                }
            }
        });
    }


    /**
     * Clears the pending consult id and name in AppConfig before the popup opens, so no earlier
     * target is carried into this consult.
     */
    private void openConsult() {
        AppConfig.pendingConsultId = "";
        AppConfig.pendingConsultName = "";
        consultPopup.show(deductionInfo);
    }

    private ImageView introImg;

    /**
     * A null argument changes nothing, so the screen keeps what it showed before. lawyerInfo and
     * dutyLawyerInfo must be assigned before setupEaseUsers, which reads those fields, not the
     * data object.
     */
    private void bindLawyerInfo(ZHonghuiLawyerInfo data) {
        if (data != null) {
            data.getAlertNum();
            data.getNoticeNum();
            planInstructionUrl = data.getPlanInstructionUrl();
            commonInfo = data.getCommonInfo();
            bannerList = data.getBannerList();
            if (bannerList != null) {
                int size = bannerList.size();
                this.bannerImageUrls.clear();
                this.bannerNames.clear();
                for (int i = 0; i < size; i++) {
                    ZHonghuiLawyerInfo.BannerListBean banner = bannerList.get(i);
                    String image = banner.getImg();
                    String bannerName = banner.getName();
                    this.bannerImageUrls.add(image);
                    // String concatenation turns a null name into the text "null", so bannerNames
                    // never holds a null and stays the same length as bannerImageUrls.
                    this.bannerNames.add("" + bannerName);
                }
            }
            // Passes the common-info list to the guarantee pages as share URLs; see
            // bindGuaranteeItems for when they are applied.
            bindGuaranteeItems(commonInfo);
            lawyerInfo = data.getLawyerInfo();
            bindLawyer(lawyerInfo);
            dutyLawyerInfo = data.getDutyLawyerInfo();
            if (dutyLawyerInfo != null) {
                dutyLawyerUid = dutyLawyerInfo.getUid();
            }
            setupEaseUsers();
            List<ZHonghuiLawyerInfo.FourTabBean> fourTabBeans = data.getFourTab();
            bindFourTabs(fourTabBeans);
            ZHonghuiLawyerInfo.PlanGiftDetailBean planGiftDetailBean = data.getPlanGiftDetail();
            bindPlanGift(planGiftDetailBean);
        }
    }

    /**
     * A plan status of 1 shows the joined-user card and hides the guarantee pager card; any other
     * status does the reverse. A null detail leaves both visibilities unchanged.
     */
    private void bindPlanGift(ZHonghuiLawyerInfo.PlanGiftDetailBean planGiftDetailBean) {
        if (planGiftDetailBean != null) {
            int planStatus = planGiftDetailBean.getPlanStatus();
            if (planStatus == 1) {
                if (planGiftDetailBean != null) {
                    guaranteeInfoLayout.setVisibility(View.GONE);
                    userJoinInfoLayout.setVisibility(View.VISIBLE);
                    planStatus = planGiftDetailBean.getPlanStatus();
                    String startDate = planGiftDetailBean.getStart_time();
                    String endDate = planGiftDetailBean.getDeadline_time();
                    // The nickname falls back to an empty string when there is no current user, so
                    // the label still reads "用户昵称：".
                    CurrentUserInfo mData = AppStateManager.getInstance(context).getCurrentUser();
                    String nick = "";
                    if (mData != null) {
                        nick = mData.getUsername();
                    }
                    userNickText.setText("用户昵称：" + nick);
                    guaranteeDescText.setText("您已经成功加入我们12.4公益法律服务保障计划");
                    String plantype = "";
                    // The plan type chooses the card background, the logo, the text colour for the
                    // four labels and the plan name shown below.
                    switch (planStatus) {
                        case 1:
                            userJoinTypeLayout.setBackgroundResource(R.mipmap.home_bg_person_buy);
                            guaranteeTagImg.setImageResource(R.mipmap.home_icon_logo);
                            setTextColors(Color.parseColor("#FFFFFF"));
                            plantype = "个人版";
                            break;
                        case 2:
                            userJoinTypeLayout.setBackgroundResource(R.mipmap.home_bg_family_buy);
                            guaranteeTagImg.setImageResource(R.mipmap.home_icon_logo_cause);
                            setTextColors(Color.parseColor("#FFFFFF"));
                            plantype = "家庭版";
                            break;
                        case 3:
                            userJoinTypeLayout.setBackgroundResource(R.mipmap.home_bg_cause_buy);
                            guaranteeTagImg.setImageResource(R.mipmap.home_icon_logo_cause);
                            setTextColors(Color.parseColor("5F3D00"));
                            plantype = "创客版";
                            break;
                    }

                    guaranteeTypeText.setText("您购买的服务为：" + plantype);
                    // The start and end dates are shown exactly as the server sends them.
                    guaranteeUseDateText.setText("服务的有效期为" + startDate  + "起至" + endDate + "止");
                }
            } else {
                guaranteeInfoLayout.setVisibility(View.VISIBLE);
                userJoinInfoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies one colour to all four labels on the joined-user card so they stay readable on each
     * plan background.
     */
    private void setTextColors(int textColor) {
        userNickText.setTextColor(textColor);
        guaranteeDescText.setTextColor(textColor);
        guaranteeTypeText.setTextColor(textColor);
        guaranteeUseDateText.setTextColor(textColor);
    }

    /**
     * Applies URLs only when the list has exactly three entries, mapped by position to guarantee
     * pages 1 to 3. Any other size leaves all three pages as they were, and a null entry skips
     * only its own page.
     */
    private void bindGuaranteeItems(List<ZHonghuiLawyerInfo.CommonInfoBean> commonInfoBeanList) {
        if (commonInfoBeanList != null) {
            if (commonInfoBeanList.size() == 3) {
                ZHonghuiLawyerInfo.CommonInfoBean commonInfoBean1 = commonInfoBeanList.get(0);
                ZHonghuiLawyerInfo.CommonInfoBean commonInfoBean2 = commonInfoBeanList.get(1);
                ZHonghuiLawyerInfo.CommonInfoBean commonInfoBean3 = commonInfoBeanList.get(2);
                if (commonInfoBean1 != null) {
                    String url = commonInfoBean1.getUrl();
                    guaranteeFragment1.setShareUrl(url);
                }
                if (commonInfoBean2 != null) {
                    String url = commonInfoBean2.getUrl();
                    guaranteeFragment2.setShareUrl(url);
                }
                if (commonInfoBean3 != null) {
                    String url = commonInfoBean3.getUrl();
                    guaranteeFragment3.setShareUrl(url);
                }

            }
        }
    }

    /**
     * Fills one guarantee item with its description, title and image, using a placeholder while
     * the image loads. Empty text keeps what the view already shows. A tap opens url, but only
     * when serveUrl is non-empty.
     */
    private void bindCommonInfo(View itemView, ZHonghuiLawyerInfo.CommonInfoBean commonInfo) {
        if (commonInfo != null) {
            String name = commonInfo.getDesc();
            commonInfo.getPrice();
            final String title = commonInfo.getName();
            String imgUrl = commonInfo.getHeadImg();
            final String serveUrl = commonInfo.getServeUrl();
            final String url = commonInfo.getUrl();
            ImageView imageView = (ImageView) itemView.findViewById(R.id.img_Guarantee);
            TextView titleText = (TextView) itemView.findViewById(R.id.tv_GuaranteeTitle);
            TextView nameText = (TextView) itemView.findViewById(R.id.tv_GuaranteeDesc);
            if (!TextUtils.isEmpty(name)) {
                nameText.setText(name);
            }
            if (!TextUtils.isEmpty(title)) {
                titleText.setText(title);
            }
            imageLoader.displayImage(imgUrl, imageView, ImageOptions.withPlaceholder(R.mipmap.img_placeholder_gongyi));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(serveUrl)) {
                        AppUtils.openWebUrl(context, url);
                    }
                }
            });
        }
    }

    /**
     * Shows the community lawyer in the header and records lawyerUid and officeUrl for the booking
     * button and the head-image link.
     */
    private void bindLawyer(ZHonghuiLawyerInfo.LawyerInfoBean lawyerInfo) {
        if (lawyerInfo != null) {
            String headimgurl = lawyerInfo.getHeadimgurl();
            String name = lawyerInfo.getName();
            lawyerInfo.getOn_off();
            String exp = lawyerInfo.getExp();
            int startNum = lawyerInfo.getStarNum();
            lawyerUid = lawyerInfo.getUid();
            officeUrl = lawyerInfo.getOffice_url();
            imageLoader.displayImage(headimgurl, lawyerHeadImg);
            if (!TextUtils.isEmpty(name)) {
                lawyerNameText.setText(name + "律师");
            }
            if (!TextUtils.isEmpty(exp)) {
                workExpText.setText("执业年限:" + exp + "年");
            }
            // Lights the first startNum stars, only when startNum is 5 or less. For example, 3
            // sets the on image on indexes 0 to 2, while 6 lights none.
            if (startNum <= starImgs.length) {
                for (int i = 0; i < startNum; i++) {
                    starImgs[i].setImageResource(R.mipmap.strar_on);
                }
            }
            // The listener reads officeUrl when tapped, not when it is set, so it opens whichever
            // lawyer was bound last.
            lawyerHeadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isLoggedIn = ((MainActivity) getActivity()).isLoggedIn;
                    if (!isLoggedIn) {
                        goToLogin();
                    } else {
                        AppUtils.openWebUrl(context, officeUrl);
                    }
                }
            });
        }
    }

    private String officeUrl;

    /**
     * Chooses the community or duty lawyer from showCommunityLawyer and passes the IM user name,
     * avatar, name plus "律师" and office URL to the chat screen. With null data nothing starts;
     * with a missing lawyer, the chat opens without those extras.
     */
    private void startChat(ZHonghuiLawyerInfo data) {
        Intent intent = new Intent(context, ChatActivity.class);
        if (data != null) {
            if (showCommunityLawyer) {
                ZHonghuiLawyerInfo.LawyerInfoBean mCurrentLawyer = data.getLawyerInfo();
                if (mCurrentLawyer != null) {
                    intent.putExtra("userId", mCurrentLawyer.getHxUserName());
                    intent.putExtra("LawyerHead", mCurrentLawyer.getHeadimgurl());
                    intent.putExtra("LawyerName", mCurrentLawyer.getName() + "律师");
                    intent.putExtra("LawyerOfficeUrl", mCurrentLawyer.getOffice_url());
                }
            } else {
                ZHonghuiLawyerInfo.DutyLawyerInfoBean mCurrentLawyer = data.getDutyLawyerInfo();
                if (mCurrentLawyer != null) {
                    intent.putExtra("userId", mCurrentLawyer.getHxUserName());
                    intent.putExtra("LawyerHead", mCurrentLawyer.getHeadimgurl());
                    intent.putExtra("LawyerName", mCurrentLawyer.getName() + "律师");
                    intent.putExtra("LawyerOfficeUrl", mCurrentLawyer.getOffice_url());
                }
            }
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_NoticeIcon:
                Intent intent = new Intent(context, MyNoticeInfoActivity.class);
                startActivityForResult(intent, requestCodeNotice);
                break;
            case R.id.tv_OnDutyLawyer:
                toggleLawyerView();
                break;
            case R.id.rl_TelConsultation:
                openTelConsult();
                break;
            case R.id.rl_ToConsultation:
                boolean isLoggedIn = ((MainActivity) getActivity()).isLoggedIn;
                if (!isLoggedIn) {
                    goToLogin();
                } else {
                    startChat(lawyerData);
                }
                break;
            case R.id.rl_ToBook:
                Intent intentToBook = new Intent(context, PublishBookTalkActivity.class);
                intentToBook.putExtra("LawyerID", lawyerUid);
                startActivity(intentToBook);
                break;
            case R.id.tv_introPlan:
            case R.id.tv_introPlan2:
                // Builds the plan-introduction page address with AppConfig.buildUrl from a fixed
                // path and opens it in the web view.
                String url = AppConfig.buildUrl(" /#/contentpage/?id=285");
                AppUtils.openWebUrl(context, url);
                break;
            case R.id.img_intro:
                AppUtils.openWebUrl(context, planInstructionUrl);
                break;

        }
    }

    /**
     * Public, and also called from the 1006 success branch. It asks for a login first, then opens
     * the phone-consult dialog with both lawyer ids and the current lawyer choice.
     */
    public void openTelConsult() {
        boolean isLoggedIn = ((MainActivity) getActivity()).isLoggedIn;
        if (!isLoggedIn) {
            goToLogin();
        } else {
            TelConsultDialog dialog = new TelConsultDialog(context, lawyerUid, dutyLawyerUid, showCommunityLawyer, new TelConsultDialog.ResultListener() {
                @Override
                public void onResult(String remark) {
                    consultRemark = remark;
                }
            });
            dialog.show();
        }

    }

    /**
     * The toggle's state is the label text itself: "社区顾问>>" switches to the duty lawyer, and any
     * other text switches back to the community lawyer. The label always names the lawyer the next
     * tap will show.
     */
    private void toggleLawyerView() {
        String text = onDutyText.getText().toString().trim();
        if (text.equals("社区顾问>>")) {
            onDutyText.setText("我的律师>>");
            bindDutyLawyer(dutyLawyerInfo);
            showCommunityLawyer = false;
        } else {
            onDutyText.setText("社区顾问>>");
            bindLawyer(lawyerInfo);
            showCommunityLawyer = true;
        }
    }

    /**
     * Replaces only the head image, name, office URL and head-image click. Work experience, stars
     * and lawyerUid keep the values set by bindLawyer.
     */
    private void bindDutyLawyer(ZHonghuiLawyerInfo.DutyLawyerInfoBean dutyLawyer) {
        if (dutyLawyer != null) {
            String headimgurl = dutyLawyer.getHeadimgurl();
            String name = dutyLawyer.getName();
            dutyLawyer.getOn_off();
            officeUrl = dutyLawyer.getOffice_url();
            imageLoader.displayImage(headimgurl, lawyerHeadImg);
            if (!TextUtils.isEmpty(name)) {
                lawyerNameText.setText(name + "律师");
            }
            lawyerHeadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isLoggedIn = ((MainActivity) getActivity()).isLoggedIn;
                    if (!isLoggedIn) {
                        goToLogin();
                    } else {
                        AppUtils.openWebUrl(context, officeUrl);
                    }
                }
            });

        }
    }

    /**
     * Confirming opens the wireless settings for a result, so coming back triggers a reload
     * through the requestCodeNetwork branch.
     */
    private void showNoNetworkDialog() {
        DialogUtils.showDialog(context, "知道了", "去检查", "无可用网络", "请检查是否允许示例社区连接网络", new DialogUtils.ConfirmListener() {
            @Override
            public void onConfirm() {
                Intent netIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                startActivityForResult(netIntent, requestCodeNetwork);
            }
        }, null);
    }

    /**
     * Builds a new adapter on every bind, so the grid always shows the latest list. A null list
     * leaves the current adapter in place.
     */
    private void bindFourTabs(final List<ZHonghuiLawyerInfo.FourTabBean> commonInfo) {
        if (commonInfo != null) {
            optionGrid.setAdapter(new CommonAdapter<ZHonghuiLawyerInfo.FourTabBean>(context, R.layout.item_zhlawyer_option, commonInfo) {
                @Override
                protected void convert(ViewHolder holder, ZHonghuiLawyerInfo.FourTabBean item, int position) {
                    View contentView = holder.getConvertView();
                    bindFourTab(contentView, item, position);
                }
            });
        }
    }

    /**
     * The grid position picks one of four fixed selector drawables, and a tap opens the item's
     * URL. The button is set to fill its cell.
     */
    private void bindFourTab(View contentView, ZHonghuiLawyerInfo.FourTabBean config, int position) {
        if (config != null) {
            final ImageButton optionImg = (ImageButton) contentView.findViewById(R.id.img_Option);
            config.getName();
            config.getImg();
            final String url = config.getUrl();
            Log.e("OptionUrl", "url:" + url);
            LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int width = AppUtils.dp2px(context, 183);
            int height = AppUtils.dp2px(context, 93);
            optionImg.setLayoutParams(imgParams);
            getResources();
            switch (position) {
                case 0:
                    optionImg.setImageResource(R.drawable.imgbtn_zh_intro_selector);
                    break;
                case 1:
                    optionImg.setImageResource(R.drawable.imgbtn_zh_option_selector);
                    break;
                case 2:
                    optionImg.setImageResource(R.drawable.imgbtn_zh_manager_selector);
                    break;
                case 3:
                    optionImg.setImageResource(R.drawable.imgbtn_zh_buss_selector);
                    break;
            }
            optionImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openWebUrl(context, url);
                }
            });

        }
    }

    /**
     * Public so the host can ask for a reload; it does nothing until onCreateView has run.
     */
    public void refreshOnResume() {
        if (initialized) {
            dataManager.requestLawyerHome(this);
        }
    }

    /**
     * Started for a result so that onActivityResult reloads the home data once login returns.
     */
    private void goToLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        startActivityForResult(intent, requestCodeLogin);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Saves each lawyer that has a non-empty IM user name through EaseUserManager, with nickname,
     * avatar and office link, so chat screens can show them. A lawyer without an IM name is
     * skipped, and the user saved earlier is not replaced.
     */
    public void setupEaseUsers() {
        if (lawyerInfo != null) {
            String hxUserName = lawyerInfo.getHxUserName();
            String userNickName = lawyerInfo.getName();
            String avatar = lawyerInfo.getHeadimgurl();
            String officeUrl = lawyerInfo.getOffice_url();
            if (!TextUtils.isEmpty(hxUserName)) {
                lawyerUser = new EaseUser(hxUserName);
                lawyerUser.setNickname(userNickName);
                lawyerUser.setAvatar(avatar);
                lawyerUser.setUserLinkUrl(officeUrl);
                imUserManager.saveUser(lawyerUser);
            }
        }
        if (dutyLawyerInfo != null) {
            String hxUserName = dutyLawyerInfo.getHxUserName();
            String avatar = dutyLawyerInfo.getHeadimgurl();
            String officeUrl = dutyLawyerInfo.getOffice_url();
            String userNickName = dutyLawyerInfo.getName();
            if (!TextUtils.isEmpty(hxUserName)) {
                dutyLawyerUser = new EaseUser(hxUserName);
                dutyLawyerUser.setUserLinkUrl(officeUrl);
                dutyLawyerUser.setAvatar(avatar);
                dutyLawyerUser.setNickname(userNickName);
                imUserManager.saveUser(dutyLawyerUser);
            }
        }

    }
}
