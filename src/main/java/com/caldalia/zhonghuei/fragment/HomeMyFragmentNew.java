/*
 * Drives a user profile screen inside a fragment. It inflates and binds the layout, wires tabs,
 * banners and lists, and repaints them from two login sources: the string flag read through
 * SPUtils and UserManager's logged-in user. onCreateView builds the views once. onResume runs
 * initDefault plus five presenter fetches, onHiddenChanged(false) reruns only the fetches, and
 * EventBus login events rerun initDefault. The local helpers restoreDefault, initData, resetData
 * and requestData split on whether the flag equals "0", so calling them in that order leaves the
 * screen matching either state. Clicks route through ButterKnife handlers and View.OnClickListener
 * to activities or ARouter paths, many of them going to login first.
 */
package com.caldalia.zhonghuei.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.coupon.model.vo.CouponVo;
import com.bm.coupon.presenter.CouponPresenter;
import com.bm.law.firm.mode.vo.RecommendProductVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.bm.law.firm.view.adapter.RecommendProductAdapter;
import com.bm.push.PushManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.company.office.model.vo.SecurityPageVo;
import com.company.office.model.vo.SecurityVo;
import com.company.office.presenter.OfficePresenter;
import com.company.office.view.adapter.LawyerBannerAdapter;
import com.company.office.view.adapter.MySecurityOverviewAdapter;
import com.custom.banner.indicator.CircleIndicator;
import com.custom.banner.indicator.RectangleIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.activity.AttentionActivity;
import com.caldalia.zhonghuei.activity.LawyerLoginActivity;
import com.caldalia.zhonghuei.activity.LawyerOfficeActivity;
import com.caldalia.zhonghuei.activity.LifeAndCareerActivity;
import com.caldalia.zhonghuei.activity.LpyxOrderActivity;
import com.caldalia.zhonghuei.activity.MyProtectionActivity;
import com.caldalia.zhonghuei.activity.OrderTimeActivity;
import com.caldalia.zhonghuei.activity.UserLoginActivity;
import com.caldalia.zhonghuei.activity.VersionDynaceMoreActivity;
import com.caldalia.zhonghuei.activity.VersionOfficeIntroduceActivity;
import com.caldalia.zhonghuei.activity.VersionUserSettingActivity;
import com.caldalia.zhonghuei.adapter.MyUserFragmentPagerAdapter;
import com.caldalia.zhonghuei.bean.HomeCenterBean;
import com.caldalia.zhonghuei.bean.LawyerCardBean;
import com.caldalia.zhonghuei.bean.LegalArticleBean;
import com.caldalia.zhonghuei.bean.NewLpyxBean;
import com.caldalia.zhonghuei.bean.OfficeInfoBean;
import com.caldalia.zhonghuei.letu.activity.FeedBackActivity;
import com.caldalia.zhonghuei.letu.activity.IntegralActivity;
import com.caldalia.zhonghuei.letu.activity.MyUserInfoActivity;
import com.caldalia.zhonghuei.letu.activity.PersonLawyerSeviceActivity;
import com.caldalia.zhonghuei.letu.activity.PersonMoreActivity;
import com.caldalia.zhonghuei.letu.activity.WebActivity;
import com.caldalia.zhonghuei.letu.bean.ADBean;
import com.caldalia.zhonghuei.newapp.model.vo.EquityBannerVo;
import com.caldalia.zhonghuei.newapp.presenter.AppPresenter;
import com.caldalia.zhonghuei.newapp.view.adapter.EquityBannerAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SingleClick;
import com.caldalia.zhonghuei.view.CircleImageView;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.base.util.AppUtil;
import com.lib.base.view.dialog.AppDialog;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.progress.ProgressHUD;
import com.lib.provider.user.TokenManager;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.LawyerVo;
import com.lib.provider.vo.UserVo;
import com.lib.vo.PageVo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rennolix.xun.ChatManager;
import com.rennolix.xun.network.presenter.ChatPresenter;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zyp.cardview.YcCardView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener for the views wired by hand in onCreateView, and
 * CommunitRecommendFragment.FragmentPreDrawListener so the embedded community lists can report
 * their measured size back through onPreDrawSize.
 */
public class HomeMyFragmentNew extends Fragment implements View.OnClickListener, CommunitRecommendFragment.FragmentPreDrawListener {
    private String TAG = "zhls_HomeMyFragment";
    /**
     * One shared Gson instance parses the ad list and the lawyer card JSON in updateAd and
     * updateLawyerVisitCard; the other response parsers build their own.
     */
    Gson gson = new Gson();
    /**
     * Holds the progress dialog created by showProgress; showProgress replaces it and
     * dismissProgress closes it.
     */
    private ProgressHUD progressDialog;
    /**
     * Overlay shown whenever NetWorkUtil reports no connection; a click on it, handled in
     * lawyerLogin, retries the local refresh.
     */
    private FrameLayout bad_net_sec;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Image and title views of the four hot-topic slots, filled in list order by
     * initCommunityArticlesData.
     */
    private QMUIRadiusImageView comm_articles_one_img, comm_articles_tow_img, comm_articles_three_img, comm_articles_three_img2;
    private TextView comm_articles_one_text, comm_articles_tow_text, comm_articles_three_text, comm_articles_three_text2, comm_articles_time;
    private DrawerLayout drawerlayout;
    private TextView my_wdls;
    private LinearLayout score_layout;
    private TextView my_yjfk, my_lxwm, my_gyzh, my_logout;
    private ImageView my_logout_img;
    private RelativeLayout redian_text_one, redian_text_tow, version_user_fu_layout, version_user_bz_layout, redian_text_tow2, version_user_ls_layout, version_user_title_layout;
    @BindView(R.id.fr_my_tv_integral)
    TextView frMyTvIntegral;
    @BindView(R.id.fg_my_civ_header)
    QMUIRadiusImageView fgMyCivHeader;
    @BindView(R.id.fg_my_civ_header1)
    QMUIRadiusImageView fg_my_civ_header1;
    @BindView(R.id.fg_my_tv_username)
    TextView fgMyTvUsername;
    @BindView(R.id.fg_my_tv_username1)
    TextView fg_my_tv_username1;
    private View version_user_hore_line, user_button_line2, user_tablayout_line, version_user_title_bar_view,
            user_button_line, version_user_lpyx_line, version_user_tab_line, userCardview_line;
    private TabLayout user_tab;
    private YcCardView user_cardView;
    private ImageView user_title_bg_img, title_iv, user_title_login_bg, shezhi;
    private TextView title_tv;
    private RecyclerView user_view_pager, lpyx_rv;
    /**
     * Screen width in pixels, captured once in onCreateView from the activity's display metrics.
     */
    private int displayWidth;
    @BindView(R.id.contentFL)
    FrameLayout contentFL;
    @BindView(R.id.contentLL)
    LinearLayout contentLL;
    @BindView(R.id.topBgIV)
    ImageView topBgIV;
    @BindView(R.id.topBgIV2)
    ImageView topBgIV2;
    @BindView(R.id.enterSpaceLL)
    LinearLayout enterSpaceLL;
    @BindView(R.id.loginHintTV)
    TextView loginHintTV;
    @BindView(R.id.enterSpaceTV)
    TextView enterSpaceTV;
    @BindView(R.id.userNameTV)
    TextView userNameTV;
    @BindView(R.id.mobileTV)
    TextView mobileTV;
    @BindView(R.id.memberInfoLL)
    LinearLayout memberInfoLL;
    @BindView(R.id.headerIV)
    ImageView headerIV;
    @BindView(R.id.scoreTV)
    TextView scoreTV;
    @BindView(R.id.settingTV)
    TextView settingTV;
    @BindView(R.id.couponTV)
    TextView couponTV;
    @BindView(R.id.couponCountTV)
    TextView couponCountTV;

    @BindView(R.id.couponIV)
    ImageView couponIV;
    @BindView(R.id.equityBanner)
    com.custom.banner.Banner equityBanner;
    @BindView(R.id.equityLL)
    LinearLayout equityLL;
    @BindView(R.id.couponScoreLL)
    LinearLayout couponScoreLL;
    /**
     * Tab titles kept in the same order as the tabs of user_tab, so a tab's position looks up its
     * label.
     */
    private ArrayList<String> titleList;
    /**
     * Holds the two CommunitRecommendFragment instances built for the tabs; showCommFragment
     * empties it when the login flag is "0".
     */
    private ArrayList<Fragment> fragmentList;
    /**
     * Login flag as last recorded by showCommFragment; callers compare the current SPUtils flag
     * against it to decide whether the tab area must be redrawn.
     */
    private String isLogin;
    private MyUserFragmentPagerAdapter myUserFragmentPagerAdapter;
    /**
     * Assigned in onCreateView before the first tab is selected, because the tab listener and
     * initDefault both call into it.
     */
    HomeMyFragmentNewHelper helper;
    @BindView(R.id.lawSecurityEvaluateRL)
    RelativeLayout lawSecurityEvaluateRL;
    @BindView(R.id.my_private_lawyer)
    RelativeLayout privateLawyer;
    @BindView(R.id.home_lawyer_image)
    CircleImageView lawyerImage;
    @BindView(R.id.home_lawyer_name)
    TextView lawyerName;
    @BindView(R.id.home_lawyer_type)
    TextView lawyerType;
    @BindView(R.id.home_lawyer_year)
    TextView lawyerYear;
    @BindView(R.id.home_lawyer_belong)
    TextView lawyerBelong;
    @BindView(R.id.home_lawyer_number)
    TextView lawyerNumber;
    @BindView(R.id.home_lawyer_star1)
    ImageView lawyerStar1;
    @BindView(R.id.home_lawyer_star2)
    ImageView lawyerStar2;
    @BindView(R.id.home_lawyer_star3)
    ImageView lawyerStar3;
    @BindView(R.id.home_lawyer_star4)
    ImageView lawyerStar4;
    @BindView(R.id.home_lawyer_star5)
    ImageView lawyerStar5;
    @BindView(R.id.home_lawyer_comment)
    TextView lawyerComment;
    @BindView(R.id.home_change_lawyer)
    LinearLayout home_change_lawyer;
    @BindView(R.id.home_online)
    LinearLayout home_online;
    @BindView(R.id.home_video)
    LinearLayout home_video;
    @BindView(R.id.home_interview)
    LinearLayout home_interview;
    @BindView(R.id.home_score_detail)
    TextView home_score_detail;
    @BindView(R.id.home_enter_office)
    TextView textViewEnteroffice;
    @BindView(R.id.home_login_relative)
    RelativeLayout home_login_relative;
    @BindView(R.id.home_lawyer_relative)
    RelativeLayout home_lawyer_relative;
    @BindView(R.id.home_chat_head_new)
    CircleImageView home_chat_head_new;
    @BindView(R.id.home_chat_name_new)
    TextView home_chat_name_new;
    @BindView(R.id.home_chat_iscompy_new)
    TextView home_chat_iscompy_new;
    @BindView(R.id.home_chat_organization_new)
    TextView home_chat_organization_new;
    @BindView(R.id.home_chat_field_new)
    TextView home_chat_field_new;
    @BindView(R.id.home_enter_office_new)
    TextView home_enter_office_new;
    @BindView(R.id.home_chat_work)
    TextView home_chat_work;
    @BindView(R.id.home_chat_service)
    TextView home_chat_service;
    @BindView(R.id.home_chat_phone)
    LinearLayout home_chat_phone;
    @BindView(R.id.home_chat_agent)
    TextView home_chat_agent;
    @BindView(R.id.home_center_buy)
    TextView home_center_buy;
    @BindView(R.id.home_center_score)
    TextView home_center_score;
    @BindView(R.id.home_lawyer_card)
    LinearLayout home_lawyer_card;
    /**
     * Lawyer card last parsed by updateLawyerVisitCard, starting as an empty bean; the
     * home_visiting_card click reads its id.
     */
    OfficeInfoBean.DataBean HomeDataBean = new OfficeInfoBean.DataBean();
    /**
     * Community articles from the last successful fetch; onClick reads positions 0 to 3 of it to
     * open the matching article.
     */
    private List<LegalArticleBean.DataBean.ListBean> dataList;
    private List<NewLpyxBean.DataBean.ListBean> listData;
    @BindView(R.id.home_lawyer_linestatus)
    TextView home_lawyer_linestatus;
    @BindView(R.id.home_lawyer_login)
    TextView home_lawyer_login;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView home_lawyer_lineicon;
    /**
     * Index into recommedLawyers of the lawyer in use; home_change_lawyer cycles it and several
     * clicks read the lawyer at this position.
     */
    private int lawyerPosition = 0;
    private List<HomeCenterBean.DataBean.RecommedLawyersBean> recommedLawyers;

    private HoverScrollView version_user_scrollview;
    private LinearLayout version_user_lpyx_layout;

    private EquityBannerAdapter equityBannerAdapter;
    private LawyerBannerAdapter lawyerBannerAdapter;
    private MySecurityOverviewAdapter mySecurityOverviewAdapter;

    @BindView(R.id.lawyerBanner)
    com.custom.banner.Banner lawyerBanner;
    @BindView(R.id.mySecurityOverviewLL)
    LinearLayout mySecurityOverviewLL;
    @BindView(R.id.mySecurityOverviewNumTV)
    TextView mySecurityOverviewNumTV;
    @BindView(R.id.mySecurityOverviewRV)
    RecyclerView mySecurityOverviewRV;
    private TextView version_user_lpyx_more;

    private RecommendProductAdapter recommendProductAdapter;
    private OfficePresenter officePresenter;

    /**
     * Handles the ButterKnife-bound profile entries. A login flag of "0" sends the user to
     * UserLoginActivity before anything else. The handler continues only when
     * MyUtils.isFastClick() returns true, and the view id then picks the target screen.
     */
    @OnClick({2131298045, 2131298084, 2131298074, 2131299630, 2131298208, 2131298075, 2131299786, 2131299775,
            2131299791, 2131299774, 2131299777, 2131299787, 2131299788, 2131299781, 2131299783, 2131298536})
    public void onViewClicked(View view) {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            startActivity(new Intent(getActivity(), UserLoginActivity.class)); //尚未登录需跳转登录页面
            return;
        }
        if (!MyUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fg_my_civ_header:
            case R.id.fg_my_tv_username:
            case R.id.fg_my_tv_personpage:
            case R.id.my_person_line:
                startActivity(new Intent(getActivity(), MyUserInfoActivity.class));
                break;
            case R.id.my_flbz:
                // Drawer entries close the left drawer before starting the next screen.
                drawerlayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(getActivity(), MyProtectionActivity.class));
                break;
            case R.id.my_fwjl:
                drawerlayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(getActivity(), PersonLawyerSeviceActivity.class));
                break;
            case R.id.my_zhgl:
                drawerlayout.closeDrawer(Gravity.LEFT);
                Toast.makeText(getActivity(), "敬请期待", Toast.LENGTH_SHORT).show();
                break;
            case R.id.my_gzls:
                drawerlayout.closeDrawer(Gravity.LEFT);
                Intent intent3 = new Intent(getActivity(), AttentionActivity.class);
                startActivity(intent3);
                break;
            case R.id.my_more:
                startActivity(new Intent(getActivity(), PersonMoreActivity.class));
                break;
            case R.id.my_lp:
                startActivity(new Intent(getActivity(), LpyxOrderActivity.class));
                break;
            case R.id.fg_my_tv_score://积分
                jumpIntegral();
                break;
            case R.id.fr_my_rl_integral:
                jumpIntegral();
                break;
            case R.id.memebership_rights:
                drawerlayout.closeDrawer(Gravity.LEFT);
                Toast.makeText(getActivity(), "敬请期待", Toast.LENGTH_SHORT).show();
                break;
            case R.id.home_visiting_card: //律师名片
                Intent intency = new Intent(getActivity(), LawyerOfficeActivity.class);
                // The card's id is passed through Integer.valueOf, so LawyerOfficeActivity gets
                // lawyer_id as an int extra; a non-numeric id string would throw
                // NumberFormatException here.
                intency.putExtra("lawyer_id", Integer.valueOf(HomeDataBean.getId()));
                startActivity(intency);
                break;
            case R.id.my_rule: //积分规则
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("web_title", "积分规则说明");
                // The rule page depends on the flag: "1" loads the withdrawal page and "2" the
                // integral description. Any other value starts WebActivity with no web_url extra.
                if (SPUtils.getIsLogin(getActivity()).equals("1")) {
                    intent.putExtra("web_url", MyHttpUrl.h5Url + "/#/withdrawal");
                } else if (SPUtils.getIsLogin(getActivity()).equals("2")) {
                    intent.putExtra("web_url", MyHttpUrl.h5Url + "/#/integralDescription");
                }
                startActivity(intent);
                break;
            case R.id.my_shb:
                // The two helper entries open the same LifeAndCareerActivity and differ only in
                // their name, module, banner and res_type extras.
                Intent lifeIntent = new Intent(getActivity(), LifeAndCareerActivity.class);
                lifeIntent.putExtra("name", "生活帮");
                lifeIntent.putExtra("module", 22);
                lifeIntent.putExtra("isShowSearch", 0);
                lifeIntent.putExtra("banner", 5);
                lifeIntent.putExtra("res_type", 1);
                startActivity(lifeIntent);
                break;
            case R.id.my_syb:
                Intent caurleIntent = new Intent(getActivity(), LifeAndCareerActivity.class);
                caurleIntent.putExtra("name", "事业帮");
                caurleIntent.putExtra("module", 26);
                caurleIntent.putExtra("isShowSearch", 0);
                caurleIntent.putExtra("banner", 7);
                caurleIntent.putExtra("res_type", 2);
                startActivity(caurleIntent);
                break;
        }
    }

    /**
     * Opens IntegralActivity with loginType "1", the same extra the score_layout and
     * home_score_detail clicks send.
     */
    private void jumpIntegral() {
        Intent intent = new Intent(getActivity(), IntegralActivity.class);
        intent.putExtra("loginType", "1");
        startActivity(intent);
    }

    /**
     * fragment创建时候执行
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and the @BindView fields are bound first, because every later
        // lookup and listener in this method works on the inflated view.
        View view = inflater.inflate(R.layout.fragment_home_my_new, container, false);
        ButterKnife.bind(this, view);
        bad_net_sec = (FrameLayout) view.findViewById(R.id.bad_net_sec);
        version_user_lpyx_more = (TextView) view.findViewById(R.id.version_user_lpyx_more);
        // Reacts only when UserManager has no login user, routing to the login screen; a tap from
        // a logged-in user does nothing here.
        version_user_lpyx_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                }
            }
        });
        user_tablayout_line = view.findViewById(R.id.user_tablayout_line);
        version_user_title_layout = (RelativeLayout) view.findViewById(R.id.version_user_title_layout);
        version_user_title_bar_view = view.findViewById(R.id.version_user_title_bar_view);
        shezhi = (ImageView) view.findViewById(R.id.shezhi);
        drawerlayout = (DrawerLayout) view.findViewById(R.id.drawerlayout);
        // The drawer is locked closed, so it cannot be swiped open; the click handlers still call
        // closeDrawer before leaving.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        my_yjfk = (TextView) view.findViewById(R.id.my_yjfk);
        redian_text_tow2 = (RelativeLayout) view.findViewById(R.id.redian_text_tow2);
        user_button_line2 = view.findViewById(R.id.user_button_line2);
        comm_articles_three_text2 = (TextView) view.findViewById(R.id.comm_articles_three_text2);
        comm_articles_three_img2 = (QMUIRadiusImageView) view.findViewById(R.id.comm_articles_three_img2);
        my_lxwm = (TextView) view.findViewById(R.id.my_lxwm);
        my_gyzh = (TextView) view.findViewById(R.id.my_gyzh);
        my_logout = (TextView) view.findViewById(R.id.my_logout);
        my_logout_img = (ImageView) view.findViewById(R.id.my_logout_img);
        user_tab = (TabLayout) view.findViewById(R.id.user_tab);
        user_cardView = (YcCardView) view.findViewById(R.id.user_cardView);
        userCardview_line = view.findViewById(R.id.userCardview_line);
        user_title_bg_img = (ImageView) view.findViewById(R.id.user_title_bg_img);
        title_iv = (ImageView) view.findViewById(R.id.title_iv);
        title_tv = (TextView) view.findViewById(R.id.title_tv);
        user_title_login_bg = (ImageView) view.findViewById(R.id.user_title_login_bg);
        user_view_pager = (RecyclerView) view.findViewById(R.id.user_view_pager);
        my_wdls = (TextView) view.findViewById(R.id.my_wdls);
        score_layout = (LinearLayout) view.findViewById(R.id.score_layout);
        comm_articles_one_img = (QMUIRadiusImageView) view.findViewById(R.id.comm_articles_one_img);
        comm_articles_one_text = (TextView) view.findViewById(R.id.comm_articles_one_text);
        comm_articles_tow_img = (QMUIRadiusImageView) view.findViewById(R.id.comm_articles_tow_img);
        comm_articles_tow_text = (TextView) view.findViewById(R.id.comm_articles_tow_text);
        comm_articles_three_img = (QMUIRadiusImageView) view.findViewById(R.id.comm_articles_three_img);
        comm_articles_three_text = (TextView) view.findViewById(R.id.comm_articles_three_text);
        comm_articles_time = (TextView) view.findViewById(R.id.comm_articles_time);
        redian_text_one = (RelativeLayout) view.findViewById(R.id.redian_text_one);
        version_user_hore_line = view.findViewById(R.id.version_user_hore_line);
        redian_text_tow = (RelativeLayout) view.findViewById(R.id.redian_text_tow);
        user_button_line = view.findViewById(R.id.user_button_line);
        version_user_lpyx_line = view.findViewById(R.id.version_user_lpyx_line);
        version_user_tab_line = view.findViewById(R.id.version_user_tab_line);
        lpyx_rv = (RecyclerView) view.findViewById(R.id.lpyx_rv);
        version_user_scrollview = (HoverScrollView) view.findViewById(R.id.version_user_scrollview);
        version_user_lpyx_layout = (LinearLayout) view.findViewById(R.id.version_user_lpyx_layout);

        comm_articles_one_img.setOnClickListener(this);
        redian_text_one.setOnClickListener(this);
        redian_text_tow.setOnClickListener(this);
        redian_text_tow2.setOnClickListener(this);
        my_wdls.setOnClickListener(this);
        my_yjfk.setOnClickListener(this);
        my_lxwm.setOnClickListener(this);
        my_gyzh.setOnClickListener(this);
        my_logout.setOnClickListener(this);
        comm_articles_time.setOnClickListener(this);
        version_user_fu_layout = (RelativeLayout) view.findViewById(R.id.version_user_fu_layout);
        version_user_bz_layout = (RelativeLayout) view.findViewById(R.id.version_user_bz_layout);
        version_user_ls_layout = (RelativeLayout) view.findViewById(R.id.version_user_ls_layout);
        // Service records use the SPUtils flag as the login test, while the two listeners below
        // test UserManager's stored user instead.
        version_user_fu_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtils.getIsLogin(HomeMyFragmentNew.this.getContext()).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                } else {
                    startActivity(new Intent(getActivity(), PersonLawyerSeviceActivity.class));
                }
            }
        });
        version_user_bz_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserVo userVo = UserManager.getInstance().queryLoginUser();
                if (userVo == null) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                // Opens the H5 service list in the cloud web view route, with the user's id and a
                // personal role in the query string.
                ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/serviceOrder/serviceList?id=" + userVo.getUserId() + "&userRole=personal")
                        .navigation();
            }
        });
        version_user_ls_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserVo userVo = UserManager.getInstance().queryLoginUser();
                if (userVo == null) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                ARouter.getInstance().build("/CloudOfficeRoute/MyLawyerActivity")
                        .withBoolean("isCompany", false).withString("userId", userVo.getUserId()).navigation();
            }
        });
        listData = new ArrayList<>();

        textViewEnteroffice.setVisibility(View.GONE);


        // Switches the title bar at a scroll offset of 200. Offsets 0 to 199 keep a transparent
        // bar with white icons and text; 200 or more, or a negative offset, paints the bar white
        // with dark text and black icons. For example, scrollY 150 stays transparent and 260 turns
        // white.
        version_user_scrollview.setOnScrollListener(new HoverScrollView.OnScrollListener() {//设置接口回调
            public void onScroll(int scrollY) {
                if (scrollY >= 0 && scrollY < 200) {
                    version_user_title_layout.setBackgroundColor(getResources().getColor(R.color.transparent));
                    version_user_title_bar_view.setBackgroundColor(getResources().getColor(R.color.transparent));
                    title_iv.setBackgroundResource(R.drawable.shape_default);
                    title_tv.setTextColor(getResources().getColor(R.color.white));
                    shezhi.setColorFilter(Color.WHITE);
                    settingTV.setTextColor(getResources().getColor(R.color.white));
                    couponIV.setColorFilter(Color.WHITE);
                    couponTV.setTextColor(getResources().getColor(R.color.white));
                } else {
                    version_user_title_layout.setBackgroundColor(getResources().getColor(R.color.white));
                    version_user_title_bar_view.setBackgroundColor(getResources().getColor(R.color.white));
                    title_iv.setBackgroundColor(getResources().getColor(R.color.white));
                    title_tv.setTextColor(getResources().getColor(R.color.color_333));
                    settingTV.setTextColor(getResources().getColor(R.color.color_333));
                    shezhi.setColorFilter(Color.BLACK);

                    couponIV.setColorFilter(Color.BLACK);
                    couponTV.setTextColor(getResources().getColor(R.color.color_333));
                }
            }
        });

        //获取屏幕分辨率
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the display metrics through the hosting activity, which is attached while
        // onCreateView runs.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        displayWidth = dm.widthPixels;


        Boolean log_in_status = SPUtils.getIsLogin(HomeMyFragmentNew.this.getContext()).equals("1");

        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // Starts from an empty tab strip and empty lists so everything lines up by index: tab 0
        // with title 0 and the type 1 fragment, tab 1 with title 1 and the type 2 fragment.
        user_tab.removeAllTabs();
        titleList.clear();
        fragmentList.clear();
        TabLayout.Tab tab1 = user_tab.newTab();
        TabLayout.Tab tab2 = user_tab.newTab();

        // Adding the first tab to an empty TabLayout selects it. This happens before the selection
        // listener below is attached, so no callback fires for it.
        user_tab.addTab(tab1);
        user_tab.addTab(tab2);

        titleList.add("生活帮");
        titleList.add("事业帮");
        tab1.setText(titleList.get(0));
        tab2.setText(titleList.get(1));
        CommunitRecommendFragment commFragment = new CommunitRecommendFragment(1);
        fragmentList.add(commFragment);
        CommunitRecommendFragment commFragme2nt = new CommunitRecommendFragment(2);
        fragmentList.add(commFragme2nt);
        //为每个tab设置自定义背景
        for (int i = 0; i < user_tab.getTabCount(); i++) {
            TabLayout.Tab tab = user_tab.getTabAt(i);
            if (tab != null) {
                View customView = LayoutInflater.from(getActivity()).inflate(R.layout.category_mytab, null);
                TextView curTv = (TextView) customView.findViewById(R.id.tv_header);
                curTv.setText(titleList.get(i));
                ImageView imageView = (ImageView) customView.findViewById(R.id.tv_imageView);
                imageView.setVisibility(View.GONE);
                tab.setCustomView(customView);
            }
        }

        // Tab 0 is already selected but received no listener call, so its indicator and bold title
        // are applied by hand here.
        View customView = user_tab.getTabAt(0).getCustomView();
        ImageView img_status = (ImageView) customView.findViewById(R.id.tv_imageView);
        img_status.setVisibility(View.VISIBLE);
        TextView curTv = (TextView) customView.findViewById(R.id.tv_header);
        TextPaint tp = curTv.getPaint();
        tp.setFakeBoldText(true);
        curTv.setText(titleList.get(0));


        //为当前选中的tab设置自定义背景
        user_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the indicator and bolds the title of the newly selected tab, then tells
                // helper which position to display.
                View customView = user_tab.getTabAt(tab.getPosition()).getCustomView();
                if (!EmptyUtil.isEmpty(customView)) {
                    TextView tv = (TextView) customView.findViewById(R.id.tv_header);
                    ImageView img_status = (ImageView) customView.findViewById(R.id.tv_imageView);
                    img_status.setVisibility(View.VISIBLE);
                    TextPaint tp = tv.getPaint();
                    tp.setFakeBoldText(true);
                    tv.setText(titleList.get(tab.getPosition()));
                }
                helper.onTabChanged(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the selected styling on the tab that lost selection; it does not call
                // helper.
                View customView = user_tab.getTabAt(tab.getPosition()).getCustomView();
                if (!EmptyUtil.isEmpty(customView)) {
                    ImageView img_status = (ImageView) customView.findViewById(R.id.tv_imageView);
                    img_status.setVisibility(View.GONE);
                    TextView tv = (TextView) customView.findViewById(R.id.tv_header);
                    TextPaint tp = tv.getPaint();
                    tp.setFakeBoldText(false);
                    tv.setText(titleList.get(tab.getPosition()));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection also calls helper.onTabChanged. This path is taken when select() is
                // called on the tab that is already current, as at the end of onCreateView and in
                // initDefault.
                helper.onTabChanged(tab.getPosition());
            }
        });
        // Applies the login flag to the tab area and records it in isLogin; this does not touch
        // helper, so it can run before helper exists.
        showCommFragment();
        isLogin = SPUtils.getIsLogin(getActivity());
        if (NetWorkUtil.isConn(getContext())) {
            bad_net_sec.setVisibility(View.GONE);
        } else {
            bad_net_sec.setVisibility(View.VISIBLE);
        }

        // helper must be assigned before the select() below, because selecting the current tab 0
        // again reaches onTabReselected, which calls helper.onTabChanged.
        helper = new HomeMyFragmentNewHelper();
        helper.attach(this, user_view_pager);
        user_tab.getTabAt(0).select(); //默认选中第一个Tab

        // Registers only when not yet registered, since EventBus rejects registering the same
        // subscriber twice; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // officePresenter is shared by getRecommendLawyer, getUserInfo and getSecurityOverview,
        // which onResume calls after the view exists.
        officePresenter = new OfficePresenter(getContext());

        // The two banners and two lists start with empty adapters here; the fetches started from
        // onResume fill them.
        initEquityBanner();

        initLawyerBanner();

        initMySecurityOverview();

        initLpyxProduct();

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        if (EmptyUtil.isEmpty(bad_net_sec)) {
            return;
        }
        if (NetWorkUtil.isConn(getContext())) {
            bad_net_sec.setVisibility(View.GONE);
            // restoreDefault and resetData act only on flag "0", and initData and requestData only
            // on other flags, so exactly one pair changes the screen.
            restoreDefault();
            initData();
            resetData();
            requestData();
            // Redraws the tab area only when the flag differs from the value showCommFragment last
            // recorded.
            if (!SPUtils.getIsLogin(getActivity()).equals(isLogin)) {
                showCommFragment();
            }
        } else {
            bad_net_sec.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NewApi")
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initDefault repaints from local state and reselects the first tab. The five requests
        // then refresh the profile, lawyer banner, security overview, coupon count and recommended
        // products, and each returns early when UserManager reports no login.
        initDefault();

        getUserInfo();

        getRecommendLawyer();

        getSecurityOverview();

        getCouponCount();

        getRecommendProductList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the network fetches run when the fragment is shown again; the local repaint done by
        // initDefault is not repeated on this path.
        if (!hidden) {
            getUserInfo();

            getRecommendLawyer();

            getSecurityOverview();

            getCouponCount();

            getRecommendProductList();
        }
    }

    /**
     * Fills the small header from UserManager's stored user and fixes the name width at 130dp;
     * resetData puts the width back to WRAP_CONTENT for the logged-out text. Nothing changes when
     * no user is stored.
     */
    private void setUserInfo() {
        UserVo userVo = UserManager.getInstance().queryLoginUser();
        if (userVo != null) {
            fg_my_tv_username1.getLayoutParams().width = SizeUtils.dp2px(130);
            fg_my_tv_username1.setText(userVo.getUsername());
            home_center_score.setText(userVo.getMobile());
            GlideUtil.loadImage(getContext(), UserManager.getInstance().getUserHeadImg(), fg_my_civ_header1, R.drawable.home_chat_card_icon);
        }
    }

    /**
     * Full local refresh, run from onResume and from the EventBus login events: network overlay,
     * the four flag-based helpers, the tab area, the first tab's data, the equity channels and the
     * header layout.
     */
    private void initDefault() {
        if (NetWorkUtil.isConn(getContext())) {
            bad_net_sec.setVisibility(View.GONE);
        } else {
            bad_net_sec.setVisibility(View.VISIBLE);
        }
        restoreDefault(); //恢复初始状态
        initData();
        resetData();
        requestData();
        if (!SPUtils.getIsLogin(getActivity()).equals(isLogin)) { //切换tab重置
            showCommFragment();
        }
        // Reselects the first tab and asks helper to load position 0 directly, so coming back to
        // the page shows tab 0.
        if(user_tab.getTabAt(0)!=null) {
            user_tab.getTabAt(0).select(); //默认选中第一个Tab
            helper.realLoadData(0);
        }

        getChannelCategory();

        // The header follows UserManager's login state, not the SPUtils flag. A user sees name,
        // mobile, member info, coupon and score rows, the second top image and a grey background.
        // Otherwise the page shows a login prompt, the first top image, a white background and the
        // default logo as avatar.
        if (UserManager.getInstance().isLogin()) {
            contentLL.setVisibility(View.VISIBLE);
            enterSpaceTV.setText("进入青禾空间");
            loginHintTV.setVisibility(View.GONE);
            userNameTV.setVisibility(View.VISIBLE);
            mobileTV.setVisibility(View.VISIBLE);
            memberInfoLL.setVisibility(View.VISIBLE);

            topBgIV.setVisibility(View.GONE);
            topBgIV2.setVisibility(View.VISIBLE);
            contentFL.setBackgroundColor(Color.parseColor("#EDF1F5"));

            couponScoreLL.setVisibility(View.VISIBLE);
        } else {
            contentLL.setVisibility(View.GONE);
            enterSpaceTV.setText("立即登录");
            loginHintTV.setVisibility(View.VISIBLE);
            userNameTV.setVisibility(View.GONE);
            mobileTV.setVisibility(View.GONE);
            memberInfoLL.setVisibility(View.GONE);

            topBgIV.setVisibility(View.VISIBLE);
            topBgIV2.setVisibility(View.GONE);
            contentFL.setBackgroundColor(Color.parseColor("#ffffff"));

            couponScoreLL.setVisibility(View.GONE);

            GlideUtil.loadImage(getContext(), R.drawable.icon_logo_circle, headerIV);
        }
    }

    /**
     * 检查从未登录状态,结果为true/false
     */
    private boolean checkNeverLoginStatus() {
        // The flag is logged through both the activity and the application context, and only
        // outside the production environment.
        if (!EnvConfig.isProEnv()) {
            Log.d("login", SPUtils.getIsLogin(getActivity()));
            Log.d("login2", SPUtils.getIsLogin(getActivity().getApplication()));
        }
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            //处于从未登录状态
            return true;
        } else {
            //处于登录，或登录过期状态
            return false;
        }
    }


    /**
     * Turns a response data object into the auto-playing image banner. Each adVOList entry is
     * parsed with Gson into an ADBean whose picture URL goes into the image list. Both lists keep
     * the same order, so a click position finds the matching ad. getString and getJSONArray throw
     * JSONException when a key is missing, and the method passes that on.
     */
    private void updateAd(JSONObject data) throws Exception {
        String adDisplayFlag = data.getString("adDisplayFlag");

        JSONArray jsonArray = data.getJSONArray("adVOList");
        if (jsonArray == null) {
            return;
        }

        List<Object> imageList = new ArrayList<>();
        final List<ADBean> arrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String info = jsonArray.get(i).toString();
            ADBean userInfo = gson.fromJson(info, ADBean.class);
            arrayList.add(userInfo);
            imageList.add(userInfo.getPictureUrl());
        }

        // Banner changes are posted to the UI thread, so this method can be called from a
        // background network callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                //设置banner样式
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                //设置图片加载器
                banner.setImageLoader(new MyLoader());
                //设置图片集合
                banner.setImages(imageList);
                //设置banner动画效果
                banner.setBannerAnimation(Transformer.Default);
                //设置自动轮播
                banner.isAutoPlay(true);
                //设置轮播时间
                banner.setDelayTime(3000);
                //设置指示器位置
                banner.setIndicatorGravity(BannerConfig.CENTER);
                //banner设置方法全部调用完毕时最后调用
                banner.start();

                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // position comes from the banner and indexes arrayList, which was filled
                        // in the same order as the banner's images.
                        Intent intent = new Intent(getActivity(), ArticleWebActivity.class);
                        intent.putExtra("url", arrayList.get(position).getH5Url());
                        // The id extra is the tail of the H5 URL after "?id=". For example,
                        // "…/a?id=42" gives "42". Without the marker no id extra is added.
                        int idIndex = arrayList.get(position).getH5Url().indexOf("?id=");
                        if (idIndex >= 0) {
                            intent.putExtra("id", arrayList.get(position).getH5Url().substring(idIndex + 4));
                        }
                        intent.putExtra("type", 2);
                        intent.putExtra("isGood", 1);
                        intent.putExtra("good_num", 1);
                        intent.putExtra("title", arrayList.get(position).getTitle());
                        startActivity(intent);
                    }
                });
            }
        });
    }


    /**
     * Adapts the banner's image-loader interface to GlideUtil, turning each image entry into a URL
     * string with toString().
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }


    /**
     * Parses lawyerSmallCardVO into a card bean, keeps it in HomeDataBean for the visiting-card
     * click and fills the lawyer card. The private lawyer section shows only when
     * lawyerDisplayFlag equals "1". A null parse result returns before anything changes.
     */
    private void updateLawyerVisitCard(JSONObject jsonObject) throws Exception {
        String lawyerDisplayFlag = jsonObject.getString("lawyerDisplayFlag");

        String lawyerInfo = jsonObject.getString("lawyerSmallCardVO");
        OfficeInfoBean.DataBean userInfo = gson.fromJson(lawyerInfo, OfficeInfoBean.DataBean.class);

        if (userInfo == null) {
            return;
        }

        HomeDataBean = userInfo;

        if ("1".equals(lawyerDisplayFlag)) {
            privateLawyer.setVisibility(View.VISIBLE);
        } else {
            privateLawyer.setVisibility(View.GONE);
        }

        GlideUtil.loadImage(getContext(), userInfo.getAvatar(), lawyerImage, R.drawable.home_chat_card_icon);
        lawyerName.setText(userInfo.getName());
        lawyerYear.setText("执业" + userInfo.getWorkYears() + "年");
        // A null city becomes an empty string, so a company "A" with no city is shown as "A·".
        String locationCityName = userInfo.getLocationCityName() == null ? "" : userInfo.getLocationCityName();
        lawyerBelong.setText(userInfo.getCompanyName() + "·" + locationCityName);
        lawyerNumber.setText("执业证号：" + userInfo.getCertificateNo());
        int hoenr = userInfo.getStarLevel();
        // The star level sets how many of the five stars are filled: level 3 fills stars 1 to 3
        // and greys 4 and 5. Levels outside 1 to 5 match no case and leave the stars as they were.
        switch (hoenr) {
            case 1:
                lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_grey);
                lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_grey);
                lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_grey);
                lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_grey);
                break;
            case 2:
                lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_grey);
                lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_grey);
                lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_grey);
                break;
            case 3:
                lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_grey);
                lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_grey);
                break;
            case 4:
                lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_grey);
                break;
            case 5:
                lawyerStar1.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar2.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar3.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar4.setImageResource(R.drawable.ic_user_pingfen_d);
                lawyerStar5.setImageResource(R.drawable.ic_user_pingfen_d);
                break;
        }
        lawyerComment.setText(userInfo.getCommentCount() + "条评论");
    }


    /**
     * Does nothing for flag "0"; otherwise shows the stored name and avatar in the drawer header
     * and starts the community articles request.
     */
    private void initData() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            return;
        }

        fgMyTvUsername.setText(SPUtils.getUserName(getActivity()));
        GlideUtil.loadImage(getContext(), SPUtils.getAvatar(getActivity()), fgMyCivHeader, R.mipmap.touxiang);


        initCommunityArticlesData(); //获取后台 "社区热点" 数据刷新页面

    }

    /**
     * 获取后台 "社区热点" 数据刷新页面
     */
    private void initCommunityArticlesData() {
        // Requests page 1 with a limit of four for one menu id; four matches the four article
        // slots filled below.
        String url = MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=1&limit=4&menuId=12077";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }


            @Override
            public void requestSuccess(final String result) throws Exception {
                if (!EnvConfig.isProEnv()) Log.i(TAG, "initLTData  result: " + result);
                // Parsing and binding are posted to the UI thread because the callback writes
                // straight into views.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LegalArticleBean mBean = new Gson().fromJson(result, LegalArticleBean.class);
                            // Only code 0 with a data object changes the views; any other response
                            // leaves them as they were.
                            if (mBean != null && mBean.getCode() == 0) {
                                if (EmptyUtil.isEmpty(mBean.getData()))
                                    return;
                                dataList = mBean.getData().getList();
                                if (dataList != null && dataList.size() > 0) {
                                    // All four article rows are made visible first, then each slot
                                    // beyond the list length is hidden. With two articles, for
                                    // example, slots 0 and 1 are filled, and redian_text_tow,
                                    // redian_text_tow2 and their divider lines are hidden.
                                    comm_articles_one_img.setVisibility(View.VISIBLE);
                                    comm_articles_one_text.setVisibility(View.VISIBLE);
                                    redian_text_one.setVisibility(View.VISIBLE);
                                    version_user_hore_line.setVisibility(View.VISIBLE);
                                    redian_text_tow.setVisibility(View.VISIBLE);
                                    user_button_line.setVisibility(View.VISIBLE);
                                    redian_text_tow2.setVisibility(View.VISIBLE);
                                    user_button_line2.setVisibility(View.VISIBLE);
                                    String url = dataList.get(0).getPictureUrl();
                                    // A picture path that does not start with http is treated as
                                    // relative and prefixed with the server address; an empty path
                                    // is passed on unchanged.
                                    if (!StringUtils.isEmpty(url) && !url.startsWith("http")) {
                                        url = EnvConfig.getServerAddress() + url;
                                    }
                                    GlideUtil.loadImage(getContext(), url, comm_articles_one_img, R.drawable.shenghuo_list);
                                    comm_articles_one_text.setText(dataList.get(0).getTitle()); //热点1
                                    if (dataList.size() > 1) {
                                        String url2 = dataList.get(1).getPictureUrl();
                                        if (!StringUtils.isEmpty(url2) && !url2.startsWith("http")) {
                                            url2 = EnvConfig.getServerAddress() + url2;
                                        }
                                        GlideUtil.loadImage(getContext(), url2, comm_articles_tow_img, R.drawable.shenghuo_list);
                                        comm_articles_tow_text.setText(dataList.get(1).getTitle()); //热点2
                                    } else {
                                        // With a single article, the first row and its divider are
                                        // hidden as well, leaving only the large slot.
                                        redian_text_one.setVisibility(View.GONE);
                                        version_user_hore_line.setVisibility(View.GONE);
                                    }

                                    if (dataList.size() > 2) {
                                        String url3 = dataList.get(2).getPictureUrl();
                                        if (!StringUtils.isEmpty(url3) && !url3.startsWith("http")) {
                                            url3 = EnvConfig.getServerAddress() + url3;
                                        }
                                        GlideUtil.loadImage(getContext(), url3, comm_articles_three_img, R.drawable.shenghuo_list);
                                        comm_articles_three_text.setText(dataList.get(2).getTitle()); //热点3
                                    } else {
                                        redian_text_tow.setVisibility(View.GONE);
                                        user_button_line.setVisibility(View.GONE);
                                    }
                                    if (dataList.size() > 3) {
                                        String url3 = dataList.get(3).getPictureUrl();
                                        if (!StringUtils.isEmpty(url3) && !url3.startsWith("http")) {
                                            url3 = EnvConfig.getServerAddress() + url3;
                                        }
                                        GlideUtil.loadImage(getContext(), url3, comm_articles_three_img2, R.drawable.shenghuo_list);
                                        comm_articles_three_text2.setText(dataList.get(3).getTitle()); //热点4
                                    } else {
                                        redian_text_tow2.setVisibility(View.GONE);
                                        user_button_line2.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A null or empty list hides the whole hot-topic block,
                                    // including the large slot.
                                    comm_articles_one_img.setVisibility(View.GONE);
                                    comm_articles_one_text.setVisibility(View.GONE);
                                    redian_text_one.setVisibility(View.GONE);
                                    version_user_hore_line.setVisibility(View.GONE);
                                    redian_text_tow.setVisibility(View.GONE);
                                    user_button_line.setVisibility(View.GONE);
                                    redian_text_tow2.setVisibility(View.GONE);
                                    user_button_line2.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Handles the listeners set by hand in onCreateView. The article cases read dataList by slot
     * (0 to 3) and put the article id into the H5 content URL. Any exception, such as a slot with
     * no loaded article, is caught and printed, so the tap does nothing.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.comm_articles_one_img:
                    Intent intent = new Intent(getActivity(), ArticleWebActivity.class);
                    intent.putExtra("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + dataList.get(0).getId());
                    intent.putExtra("title", dataList.get(0).getTitle());
                    startActivity(intent);
                    break;
                case R.id.redian_text_one:
                    Intent intent2 = new Intent(getActivity(), ArticleWebActivity.class);
                    intent2.putExtra("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + dataList.get(1).getId());
                    intent2.putExtra("title", dataList.get(1).getTitle());
                    startActivity(intent2);
                    break;
                case R.id.redian_text_tow:
                    Intent intent3 = new Intent(getActivity(), ArticleWebActivity.class);
                    intent3.putExtra("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + dataList.get(2).getId());
                    intent3.putExtra("title", dataList.get(2).getTitle());
                    startActivity(intent3);
                    break;
                case R.id.redian_text_tow2:
                    Intent intent5 = new Intent(getActivity(), ArticleWebActivity.class);
                    intent5.putExtra("url", EnvConfig.getH5Main() + "/pages/contentpage/contentpage?id=" + dataList.get(3).getId());
                    intent5.putExtra("title", dataList.get(3).getTitle());
                    startActivity(intent5);
                    break;
                case R.id.comm_articles_time:
                    Intent intent4 = new Intent(getContext(), VersionDynaceMoreActivity.class);
                    intent4.putExtra("title", "社区热点");
                    intent4.putExtra("url", MyJavaUrl.java + "/api/latFeedArticle/latCommunityArticles");
                    // The menu id is the same one initCommunityArticlesData requests, so the list
                    // page shows the same feed.
                    intent4.putExtra("menuId", 12077);
                    startActivity(intent4);
                    break;
                case R.id.my_lxwm:
                    //联系我们
                    drawerlayout.closeDrawer(Gravity.LEFT);
                    Intent intent8 = new Intent(getContext(), WebActivity.class);
                    intent8.putExtra("web_title", "联系我们");
                    intent8.putExtra("web_url", "http://h5.example/#/contact");
                    startActivity(intent8);
                    break;
                case R.id.my_gyzh:
                    drawerlayout.closeDrawer(Gravity.LEFT);
                    Intent intent9 = new Intent(getContext(), WebActivity.class);
                    intent9.putExtra("web_title", "关于安和");
                    intent9.putExtra("web_url", "http://h5.example/#/about");
                    startActivity(intent9);
                    break;
                case R.id.score_layout:
                    if (SPUtils.getIsLogin(getContext()).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        return;
                    }
                    Intent intentc = new Intent();
                    intentc.setClass(getActivity(), IntegralActivity.class);
                    intentc.putExtra("loginType", "1");
                    startActivity(intentc);
                    break;
                case R.id.my_wdls:
                    // The lawyer id is read from recommedLawyers at lawyerPosition and sent as a
                    // string; a null list or an index out of range ends in the catch below.
                    if (SPUtils.getIsLogin(getContext()).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        return;
                    }
                    drawerlayout.closeDrawer(Gravity.LEFT);
                    Intent intent6 = new Intent(getContext(), VersionOfficeIntroduceActivity.class);
                    intent6.putExtra("type", 0);
                    String lawyer_id = recommedLawyers.get(lawyerPosition).getId() + "";
                    intent6.putExtra("lawyer_id", lawyer_id);
                    intent6.putExtra("isShowFollow", 0);
                    startActivity(intent6);
                    break;
                case R.id.my_yjfk:
                    drawerlayout.closeDrawer(Gravity.LEFT);
                    Intent intent7 = new Intent(getContext(), FeedBackActivity.class);
                    startActivity(intent7);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPreDrawSize(int measuredHeight, int measuredWidth) {
        ViewGroup.LayoutParams layoutParams = user_view_pager.getLayoutParams();
        if (layoutParams == null)
            return;
        layoutParams.height = measuredHeight;
        user_view_pager.setLayoutParams(layoutParams);
    }

    /**
     * Records the current flag in isLogin. For flag "0" it hides the tab strip, pager, divider and
     * logout entry and clears fragmentList; any other flag shows them again.
     */
    private void showCommFragment() {
        isLogin = SPUtils.getIsLogin(getActivity());
        if (SPUtils.getIsLogin(getContext()).equals("0")) { //未登录
            user_tablayout_line.setVisibility(View.GONE);
            my_logout.setVisibility(View.GONE);
            my_logout_img.setVisibility(View.GONE);
            // INVISIBLE, unlike GONE, keeps the space of these views in the layout while they are
            // hidden.
            version_user_tab_line.setVisibility(View.INVISIBLE);

            fragmentList.clear();
            user_tab.setVisibility(View.INVISIBLE);
            user_view_pager.setVisibility(View.INVISIBLE);
        } else {
            user_tab.setVisibility(View.VISIBLE);
            user_tablayout_line.setVisibility(View.VISIBLE);
            user_view_pager.setVisibility(View.VISIBLE);
            my_logout.setVisibility(View.VISIBLE);
            my_logout_img.setVisibility(View.VISIBLE);
            version_user_tab_line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 恢复默认值进行初始化
     */
    private void restoreDefault() {
        if (SPUtils.getIsLogin(getContext()).equals("0")) {
            privateLawyer.setVisibility(View.GONE);
            fgMyTvUsername.setText("登录/注册");
            score_layout.setVisibility(View.GONE);
            GlideUtil.loadImage(getContext(), R.mipmap.ic_wo_touxiang, fgMyCivHeader, R.mipmap.ic_wo_touxiang);
            frMyTvIntegral.setText("0");
            user_cardView.setVisibility(View.GONE);
            userCardview_line.setVisibility(View.GONE);

            equityLL.setVisibility(View.GONE);
        }
    }

    /**
     * Counterpart of restoreDefault for any flag other than "0". It shows the score layout, the
     * stored name and avatar at a fixed 130dp name width, the user card and equity rows, and the
     * stored mobile; the lawyer rows stay hidden.
     */
    private void requestData() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            return;
        }
        score_layout.setVisibility(View.VISIBLE);

        fg_my_tv_username1.getLayoutParams().width = SizeUtils.dp2px(130);
        fg_my_tv_username1.setText(SPUtils.getUserName(getActivity()));
        GlideUtil.loadImage(getContext(), SPUtils.getAvatar(getActivity()), fg_my_civ_header1, R.drawable.home_chat_card_icon);


        home_lawyer_relative.setVisibility(View.GONE);
        home_lawyer_card.setVisibility(View.GONE);
        user_cardView.setVisibility(View.VISIBLE);

        equityLL.setVisibility(View.VISIBLE);

        userCardview_line.setVisibility(View.VISIBLE);
        home_center_score.setText(SPUtils.getLawyerMobiles(getContext()));

        String integral = MyJavaUrl.javaScore;
        String id = SPUtils.getLawyer_id(getActivity());
    }

    /**
     * 未登录状态，重置填入的数据
     */
    private void resetData() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            GlideUtil.loadImage(getContext(), R.drawable.home_chat_card_icon, fg_my_civ_header1);
            fg_my_tv_username1.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            fg_my_tv_username1.setText("点击登录账号");
            home_center_score.setText("");
            home_lawyer_relative.setVisibility(View.GONE);
            home_lawyer_card.setVisibility(View.GONE);
        }
    }

    @SingleClick(value = 6000)
    @OnClick({2131298500, 2131296896, 2131300915, 2131297559})
    public void lawyerLogin(View view) {
        // ButterKnife binds four ids to this handler; the view id chooses between the settings
        // screen, the lawyer login path and the network retry.
        switch (view.getId()) {
            case R.id.settingLL:
                startActivity(new Intent(getContext(), VersionUserSettingActivity.class));
                break;
            case R.id.home_lawyer_login:
                // Flag "1" switches the account through switchLogin; any other flag opens
                // LawyerLoginActivity.
                if (SPUtils.getIsLogin(getActivity()).equals("1")) {
                    //切换为律师
                    switchLogin();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LawyerLoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.bad_net_sec://加载失败布局
                // Retry repeats the local refresh from setUserVisibleHint once the connection is
                // back, and leaves the overlay visible otherwise.
                if (NetWorkUtil.isConn(getContext())) {
                    bad_net_sec.setVisibility(View.GONE);
                    restoreDefault();
                    initData();
                    resetData();
                    requestData();
                    if (!SPUtils.getIsLogin(getActivity()).equals(isLogin)) { //切换tab重置
                        showCommFragment();
                    }
                } else {
                    bad_net_sec.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /*切换成律师登陆*/
    private void switchLogin() {
        // Posts a form to the switch endpoint with channel and os_type set and the remaining
        // fields empty. On code "200" the raw body and its data object go to userLogoutResult; any
        // other code opens LawyerLoginActivity with login_status 100. The token is set to an empty
        // string as soon as any response arrives, before the code is checked.
        String postUrl = MyHttpUrl.javaInterface + "/api/lawyerLogin/switch";
        Map<String, String> map = new HashMap<>();
        map.put("channel", "4");
        map.put("deviceToken", "");
        map.put("os_type", "2");
        map.put("socialId", "");
        map.put("systemVersion", "");
        map.put("userAgent", "");
        OkHttp.postAsync(postUrl, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String res) throws Exception {
                TokenManager.getInstance().setToken("");
                LogUtils.e(res);
                JSONObject jsonObject = new JSONObject(res);
                String code = jsonObject.optString("code");
                String msg = jsonObject.optString("msg");
                if (code.equals("200")) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    userLogoutResult(res, data);
                } else {
                    Intent intent = new Intent(getActivity(), LawyerLoginActivity.class);
                    intent.putExtra("login_status", 100);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Closes the drawer first, then parses the raw body again and reads code as an int. Code 200
     * sets the flag to "0", signs the analytics profile off and calls fragmentLogout with the data
     * object; other codes show the server message as a toast.
     */
    private void userLogoutResult(String rr, JSONObject data) {
        try {
            drawerlayout.closeDrawer(Gravity.LEFT);
            JSONObject jsonObject = new JSONObject(rr);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 200) {
                SPUtils.setIsLogin(getActivity(), "0"); //登出后 标志恢复为0
                MobclickAgent.onProfileSignOff();//登出时候调用
                fragmentLogout(getActivity(), data);
            } else {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the progress dialog before checking the stored login flag.
     */
    public void fragmentLogout(FragmentActivity activity, JSONObject sessionId) {
        showProgress();
        if (SPUtils.getIsLogin(activity).equals("1")) {
        } else if (SPUtils.getIsLogin(activity).equals("2")) {
        }

    }

    /**
     * Returns without effect when the name or the password is empty; otherwise shows the progress
     * dialog.
     */
    public void getIMRegist(FragmentActivity activity, String requestName,
                            final String requestPwd) {
        if (TextUtils.isEmpty(requestName)) {
            return;
        }

        if (TextUtils.isEmpty(requestName) || TextUtils.isEmpty(requestPwd)) {
            return;
        }
        showProgress();


    }

    /**
     * Second ButterKnife click handler with the same gate as onViewClicked: flag "0" routes to the
     * login path, and a false isFastClick result drops the tap. Several cases check UserManager
     * again before building an ARouter route that carries the user id.
     */
    @OnClick({2131298522, 2131298525, 2131298437, 2131298466, 2131298523, 2131298535, 2131298472, 2131298452,
            2131297922, 2131299752, 2131299754, 2131300776, 2131300426, 2131301070, 2131301071, 2131301796, 2131300778,
            2131297560, 2131299772, 2131299750})
    public void onViewClick(View view) {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.userInfoRL:
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                break;

            case R.id.enterSpaceLL:
                UserVo userVo = UserManager.getInstance().queryLoginUser();

                if (userVo != null) {
                    // Opens the personal space with the logged-in user's id and userIdentity 2;
                    // getDutyLawyer opens the same route with identity 1 for the duty lawyer.
                    ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                            .withString("userId", userVo.getUserId())
                            .withInt("userIdentity", 2)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                }
                break;
            case R.id.scoreLL:
            case R.id.scoreCenterLL:
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                // The integral centre is an H5 page. The user id and roleType go into its query
                // string, so user 42 gives "integral-center?userId=42&roleType=4".
                ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/integral-center?userId=" + UserManager.getInstance().getUserId() + "&roleType=4")
                        .navigation();
                break;
            case R.id.myWorkLL:
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }

                ARouter.getInstance()
                        .build("/CloudCompanyRoute/WorkManageList")
                        .withInt("workListType", 1)
                        .navigation();
                break;
            case R.id.myCollectLL:
                ARouter.getInstance().build("/CloudOfficeRoute/MyCollectActivity").navigation();
                break;
            case R.id.myFocusLL:
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }

                ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/followList?userId=" + UserManager.getInstance().getUserId() + "&userRole=personal")
                        .navigation();
                break;
            case R.id.myActivityLL:
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }

                ARouter.getInstance().build("/app/CloudWebViewActivity").withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/publicActivities-my-index?userId=" + UserManager.getInstance().getUserId()).navigation();

                break;
            case R.id.recommendLL:
                ARouter.getInstance().build("/CloudOfficeRoute/RecommendListActivity").withInt("menuId", 12371).navigation();
                break;
            case R.id.couponNewLL:
                if (!UserManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                ARouter.getInstance().build("/coupon/DiscountCouponActivity").navigation();
                break;
            case R.id.startEvaluateLL:
            case R.id.startEvaluateLL2:
                startEvaluate();
                break;
            case R.id.home_online:
                if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                break;
            case R.id.home_change_lawyer:
                // Advances lawyerPosition through recommedLawyers and wraps to 0 after the last
                // entry: with three lawyers it goes 0, 1, 2, 0. If the position is already past
                // the end, neither branch runs and it stays put. requestData runs before the index
                // changes.
                if (recommedLawyers != null) {
                    Log.e("position", "currentPosition:" + lawyerPosition + "------------size:" + recommedLawyers.size());
                    if (lawyerPosition + 1 < recommedLawyers.size()) {
                        requestData();
                        lawyerPosition = lawyerPosition + 1;
                    } else if (lawyerPosition + 1 == recommedLawyers.size()) {
                        requestData();
                        lawyerPosition = 0;
                    }
                }

                break;
            case R.id.home_video:
                if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                break;
            case R.id.home_interview:
                if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                Intent intent6 = new Intent(getActivity(), OrderTimeActivity.class);
                // Both the lawyer list and the id string read from it are checked, and each
                // failure shows the same retry toast.
                if (recommedLawyers == null) {
                    Toast.makeText(getActivity(), "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
                    return;
                }
                String lawyer_id = recommedLawyers.get(lawyerPosition).getId() + "";
                if (TextUtils.isEmpty(lawyer_id)) {
                    Toast.makeText(getActivity(), "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent6.putExtra("lawyer_id", lawyer_id);
                intent6.putExtra("lawyer_name", recommedLawyers.get(lawyerPosition).getName());
                startActivity(intent6);
                break;
            case R.id.home_score_detail:
                intent.setClass(getActivity(), IntegralActivity.class);
                intent.putExtra("loginType", "1");
                startActivity(intent);
                break;
            case R.id.home_enter_office_new:
                intent.setClass(getActivity(), LawyerOfficeActivity.class);
                // Integer.valueOf turns the lawyer id into an int extra; this needs a loaded list
                // and a valid position.
                intent.putExtra("lawyer_id", Integer.valueOf(recommedLawyers.get(lawyerPosition).getId()));
                startActivity(intent);
                break;
            case R.id.home_chat_phone:
                if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                break;
        }
    }

    /**
     * 个人登录拨打电话
     */
    private void getDialogTelephone(String lawyer_id, String phone) {
        // Shows a bottom dialog with call, voice and later options. Only the call option does more
        // than dismiss: it stores lawyer_id through SPUtils and starts an ACTION_CALL intent,
        // which Android allows only when the app holds the CALL_PHONE permission.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.dialog_select_contact_new, null);
        TextView mTelephone = (TextView) view.findViewById(R.id.dialog_select_telephone);
        TextView mVoice = (TextView) view.findViewById(R.id.dialog_select_voice);
        TextView mnextContact = (TextView) view.findViewById(R.id.dialog_select_nextContact);
        final Dialog dialog = new Dialog(getActivity());
        mnextContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        mTelephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    SPUtils.setDialLawyerId(getActivity(), lawyer_id);
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri
                            .parse("tel:" + phone));
                    getActivity().startActivity(intent);
                    dialog.dismiss();
                }
            }
        });

        mVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // 设置dialog的布局,这里的布局的宽是充满全屏的.
        dialog.setContentView(view);
        dialog.show();
        // The dialog is non-cancelable, so back presses and outside taps do not close it; only its
        // three options dismiss it.
        dialog.setCancelable(false);
        //填充全屏
        Window dialogWindow = dialog.getWindow();
        // Removing the decor padding and setting a MATCH_PARENT width after show() makes the
        // dialog span the full screen width on a white background.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
    }

    /*
     * 退出登录
     */
    private void logoutDialog() {
        // Confirm clears the local session (analytics sign-off, flag "0", cookies, stored mobile,
        // chat logout, stored users). It then runs the local refresh and showCommFragment so the
        // logged-out layout appears, and only after that posts the server logout. Setting the flag
        // first is what makes the "0" branches of the refresh helpers run.
        AppDialog dialog = new AppDialog(getContext())
                .title("温馨提示")
                .message("确认是否退出登录？")
                .positiveBtn("确认", new AppDialog.OnClickListener() {
                    @Override
                    public void onClick(AppDialog dialog) {
                        dialog.dismiss();
                        MobclickAgent.onProfileSignOff();//登出时候调用
                        SPUtils.setIsLogin(getContext(), "0");
                        SPUtils.setSso_cookies(getContext(), "");
                        SPUtils.setLawyerMobiles(getContext(), "");
                        ChatManager.getInstance().logout();
                        UserManager.getInstance().deleteAllUser();
                        restoreDefault(); //恢复初始状态
                        initData();
                        resetData();
                        requestData();
                        showCommFragment();
                        logout();
                    }
                })
                .negativeBtn("取消", new AppDialog.OnClickListener() {
                    @Override
                    public void onClick(AppDialog dialog) {
                        dialog.dismiss();
                    }
                });
        dialog.setCancelable(false);
        dialog.show();
    }

    private void logout() {
        // Posts an empty form to the logout endpoint; failures are only logged and the response
        // body is ignored, because the caller has already cleared local state.
        String url = MyHttpUrl.newJavaInterface + "/api/web/logout";
        HashMap<String, String> map = new HashMap<>();
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.i("zhls_outLogin", "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {

            }
        });
    }

    /**
     * A dialog that is still showing is dismissed before a new one is created, so repeated calls
     * replace the dialog instead of stacking them.
     */
    public void showProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressHUD(getContext());
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Receives EventBus events on the main thread and matches the tag as an exact string. Login
     * success reruns initDefault and sets the push alias to the stored user's id. The other-device
     * and expired-account tags only rerun initDefault, and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo) {
        String tag = eventBusVo.getTag();
        if ("登录成功".equals(tag)) {
            initDefault();

            UserVo userVo = UserManager.getInstance().queryLoginUser();

            if (userVo != null) {
                LogUtils.e("用户id:" + userVo.getUserId());

                //设置推送别名
                PushManager.getInstance().setAlias(getContext(), userVo.getUserId());
            }
        } else if ("您的帐号已在其它终端登录".equals(tag)) {
            initDefault();
        } else if ("帐号已过期".equals(tag)) {
            initDefault();
        }
    }

    /**
     * Fetches the duty lawyer for chat and, for type 1, opens that lawyer's space with
     * userIdentity 1. Code 0 with no data shows a toast, other codes show the server message, and
     * parse errors are printed.
     */
    private void getDutyLawyer(final int type) {
        String url = MyHttpUrl.newJavaInterface + "/api/dutyLawyer/lawyer?params=chat";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    LawyerCardBean card = new Gson().fromJson(result, LawyerCardBean.class);
                    if (card.getCode() == 0) {
                        LawyerCardBean.DataBean data = card.getData();
                        if (data == null) {
                            ToastUtils.showShort("未获取到值班律师信息");
                            return;
                        }
                        if (type == 1) {
                            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                                    .withString("userId", String.valueOf(data.getId()))
                                    .withInt("userIdentity", 1)
                                    .navigation();
                        }
                    } else {
                        ToastUtils.showShort(card.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates the equity banner with an empty adapter and a rectangle indicator, tied to this
     * fragment's lifecycle; getChannelCategory supplies its pages.
     */
    private void initEquityBanner() {
        equityBannerAdapter = new EquityBannerAdapter(getContext(), new ArrayList<>());
        equityBanner.addBannerLifecycleObserver(this)
                .setAdapter(equityBannerAdapter)
                .setIndicator(new RectangleIndicator(getContext()));
    }

    /**
     * Fetches equity channels for a logged-in user and splits them into pages of eight for the
     * banner. A null or empty result leaves the banner unchanged.
     */
    private void getChannelCategory() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        new AppPresenter(getContext())
                .getChannelCategory(new RequestListener<List<EquityBannerVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<List<EquityBannerVo>> requestResult) {
                        try {
                            List<EquityBannerVo> result = requestResult.getData();
                            if (result == null || result.size() == 0) {
                                return;
                            }

                            // 每页 8 项
                            List<List<EquityBannerVo>> datas = new ArrayList<>();
                            // Entry i goes to page i / 8, and a new page starts whenever i % 8 is
                            // 0. With 19 entries, the pages hold 8, 8 and 3, and entry 17 lands on
                            // page 2.
                            for (int i = 0; i < result.size(); i++) {
                                if (i % 8 == 0) {
                                    datas.add(new ArrayList<>());
                                }
                                List<EquityBannerVo> allList = datas.get(i / 8);
                                allList.add(result.get(i));
                            }

                            // setDatas receives one list per banner page, not the flat entry list.
                            equityBanner.setDatas(datas);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable e) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Same setup as initEquityBanner but with a circle indicator; getRecommendLawyer fills it.
     */
    private void initLawyerBanner() {
        lawyerBannerAdapter = new LawyerBannerAdapter(1, getContext(), new ArrayList<>());
        lawyerBanner.addBannerLifecycleObserver(this)
                .setAdapter(lawyerBannerAdapter)
                .setIndicator(new CircleIndicator(getContext()));
    }


    private void initMySecurityOverview() {
        // Horizontal list for the security items; getSecurityOverview replaces its data.
        mySecurityOverviewRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mySecurityOverviewAdapter = new MySecurityOverviewAdapter();
        mySecurityOverviewRV.setAdapter(mySecurityOverviewAdapter);
    }


    private void initLpyxProduct() {
        // Two-column staggered grid; a tap opens the product detail by its product number, with an
        // empty second argument.
        lpyx_rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recommendProductAdapter = new RecommendProductAdapter("生活优选");
        lpyx_rv.setAdapter(recommendProductAdapter);

        recommendProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendProductVo vo = recommendProductAdapter.getData().get(position);
                AppUtil.openProductDetail(vo.getProductNo(), "");
            }
        });
    }

    /**
     * Requests page 1 with up to eight products for the HOME position. A non-empty list fills the
     * grid and shows the section with its divider; a null or empty list clears the adapter and
     * hides both.
     */
    private void getRecommendProductList() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        new LawFirmPresenter(getContext())
                .getRecommendProductList(false, 1, 8, "HOME", "", new RequestListener<PageVo<RecommendProductVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<RecommendProductVo>> requestResult) {
                        if (requestResult != null
                                && requestResult.getData().getList() != null
                                && requestResult.getData().getList().size() > 0) {
                            recommendProductAdapter.setNewData(requestResult.getData().getList());

                            version_user_lpyx_layout.setVisibility(View.VISIBLE);
                            version_user_lpyx_line.setVisibility(View.VISIBLE);
                        } else {
                            recommendProductAdapter.setNewData(new ArrayList<>());

                            version_user_lpyx_layout.setVisibility(View.GONE);
                            version_user_lpyx_line.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable e) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Loads up to five recommended lawyers into the banner and hides the banner when the list is
     * null or empty.
     */
    private void getRecommendLawyer() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        officePresenter.getRecommendLawyer(false, 1, 5, 1, new RequestListener<PageVo<LawyerVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<LawyerVo>> requestResult) {
                if (requestResult.getData().getList() != null && requestResult.getData().getList().size() > 0) {
                    lawyerBanner.setVisibility(View.VISIBLE);
                    lawyerBanner.setDatas(requestResult.getData().getList());
                } else {
                    lawyerBanner.setVisibility(View.GONE);
                }

            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Reloads the profile by user id and writes avatar, name, mobile and score into the logged-in
     * header laid out by initDefault. The stored user is read before the login check but used only
     * after it.
     */
    private void getUserInfo() {
        UserVo userVo = UserManager.getInstance().queryLoginUser();
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        officePresenter.getUserInfo(true, userVo.getUserId(), false, new RequestListener<UserVo>() {
            @Override
            public void onRequestSuccess(RequestResult<UserVo> requestResult) {
                UserVo userVo = requestResult.getData();
                if (userVo != null) {
                    GlideUtil.loadImage(getContext(), userVo.getAvatar(), headerIV, R.drawable.icon_logo_circle);

                    userNameTV.setText(userVo.getName());
                    mobileTV.setText(userVo.getMobile());
                    scoreTV.setText("积分 " + userVo.getIntegral());
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Asks for a single coupon only to read the page total: a total of 3 shows "3张", and 0 shows
     * the empty-coupon text.
     */
    private void getCouponCount() {
        UserVo userVo = UserManager.getInstance().queryLoginUser();
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        new CouponPresenter(getContext())
                .getCouponList(false, 1, 1, 0, new RequestListener<PageVo<CouponVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<CouponVo>> requestResult) {
                        if (requestResult.getData().getTotal() > 0) {
                            couponCountTV.setText(requestResult.getData().getTotal() + "张");
                        } else {
                            couponCountTV.setText("暂无兑换券哦～");
                        }
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable e) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * A non-empty list swaps the evaluation prompt for the overview list. The number shown is the
     * server total, which can be larger than the five items requested. An empty list brings the
     * prompt back.
     */
    private void getSecurityOverview() {
        UserVo userVo = UserManager.getInstance().queryLoginUser();
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        officePresenter.getSecurityOverview(false, 1, 5, userVo.getUserId(), new RequestListener<SecurityPageVo>() {
            @Override
            public void onRequestSuccess(RequestResult<SecurityPageVo> requestResult) {
                List<SecurityVo> list = requestResult.getData().getPage().getList();
                if (list != null && list.size() > 0) {
                    lawSecurityEvaluateRL.setVisibility(View.GONE);
                    mySecurityOverviewLL.setVisibility(View.VISIBLE);
                    mySecurityOverviewNumTV.setText(String.valueOf(requestResult.getData().getTotal()));
                    mySecurityOverviewAdapter.setNewData(list);
                } else {
                    lawSecurityEvaluateRL.setVisibility(View.VISIBLE);
                    mySecurityOverviewLL.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Opens a chat with the duty lawyer after sending two scripted replies. The steps run in
     * order: fetch the duty lawyer, send counselor_reply, wait one second, send risk_assess, wait
     * one second, then dismiss progress and open the chat by IM user name. Each failure, and a
     * lawyer without an IM user name, shows a toast and dismisses progress, so the dialog from the
     * first line is closed on every path.
     */
    private void startEvaluate() {
        showProgress();
        new LawFirmPresenter(getContext())
                .getDutyLawyer("chat", new RequestListener<com.bm.law.firm.mode.vo.LawyerVo>() {
                    @Override
                    public void onRequestSuccess(RequestResult<com.bm.law.firm.mode.vo.LawyerVo> requestResult) {
                        com.bm.law.firm.mode.vo.LawyerVo lawyerVo = requestResult.getData();
                        if (lawyerVo != null && !StringUtils.isTrimEmpty(lawyerVo.getImUsername())) {
                            new ChatPresenter(getContext()).sendReply("", "counselor_reply", "1", "", "", new RequestListener<Object>() {
                                @Override
                                public void onRequestSuccess(RequestResult<Object> requestResult) {
                                    // The delays are posted on headerIV, so each step runs on the
                                    // UI thread 1000 ms after the previous reply succeeds.
                                    headerIV.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            new ChatPresenter(getContext())
                                                    .sendReply("", "risk_assess", "2", "", "", new RequestListener<Object>() {
                                                        @Override
                                                        public void onRequestSuccess(RequestResult<Object> requestResult) {
                                                            headerIV.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    dismissProgress();

                                                                    ChatManager.getInstance().startChatActivity(getContext(), lawyerVo.getImUsername());
                                                                }
                                                            }, 1000);
                                                        }

                                                        @Override
                                                        public void onRequestFailure(String msg, Throwable e) {
                                                            ToastUtils.showShort(msg);

                                                            dismissProgress();
                                                        }
                                                    });
                                        }
                                    }, 1000);

                                }

                                @Override
                                public void onRequestFailure(String msg, Throwable e) {
                                    ToastUtils.showShort(msg);

                                    dismissProgress();
                                }
                            });

                        } else {
                            ToastUtils.showShort("没有获取到值班信息");

                            dismissProgress();
                        }
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable e) {
                        ToastUtils.showShort(msg);

                        dismissProgress();
                    }
                });
    }
}
