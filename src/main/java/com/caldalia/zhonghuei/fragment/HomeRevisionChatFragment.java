package com.caldalia.zhonghuei.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bm.law.firm.mode.vo.LawyerVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.bm.law.firm.view.adapter.ArticlePublicAdapter;
import com.custom.banner.Banner;
import com.custom.banner.indicator.CircleIndicator;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.LegalSearchActivity;
import com.caldalia.zhonghuei.activity.OrderTimeActivity;
import com.caldalia.zhonghuei.activity.ServiceAreaActivity;
import com.caldalia.zhonghuei.activity.VersionEnsureActivity;
import com.caldalia.zhonghuei.activity.WebViewActivity;
import com.caldalia.zhonghuei.activity.ZhlsActivity;
import com.caldalia.zhonghuei.bean.LawyerCardBean;
import com.caldalia.zhonghuei.bean.NewBannerBean;
import com.caldalia.zhonghuei.letu.bean.DynamicingBeanNew;
import com.caldalia.zhonghuei.newapp.CallUtil;
import com.caldalia.zhonghuei.newapp.view.adapter.HomeBannerAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CircleImageView;
import com.caldalia.zhonghuei.view.CornersImageView;
import com.caldalia.zhonghuei.zhls.activity.LawyerHomeActivity;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.base.util.AppUtil;
import com.lib.base.view.widget.SpringScrollView;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.progress.ProgressHUD;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.umeng.UmengManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.rennolix.xun.ChatManager;
import com.rennolix.xun.network.presenter.ChatPresenter;
import com.rennolix.xun.widget.LiveMessageDialog;
import com.rennolix.xun.widget.WaitLineUpDialog;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *      版本改造后首页
 */
public class HomeRevisionChatFragment extends Fragment {
    private String TAG = "zhls_HomeChatFragment";

    @BindView(R.id.fr_chat_rl_titleBar)
    RelativeLayout frChatRlTitleBar;


    @BindView(R.id.fr_chat_iv_person)
    QMUIRadiusImageView frChatIvPerson;
    @BindView(R.id.fr_chat_iv_kefuDialog)
    ImageView frChatIvKefuDialog;
    @BindView(R.id.fr_chat_iv_xiaoxi)
    ImageView frChatIvXiaoxi;
    @BindView(R.id.fr_chat_rl_zhlsImg)
    RelativeLayout frChatRlZhlsImg;
    @BindView(R.id.fr_chat_tv_height)
    TextView frChatTvHeight;
    @BindView(R.id.fr_chat_tv_cpfw)
    TextView frChatTvCpfw;
    @BindView(R.id.fr_chat_tv_flbz)
    TextView frChatTvFlbz;
    @BindView(R.id.fr_chat_tv_flgl)
    TextView frChatTvFlgl;
    @BindView(R.id.fr_chat_tv_jjfa)
    TextView frChatTvJjfa;
    @BindView(R.id.fr_chat_tv_zhls)
    TextView frChatTvZhls;
    @BindView(R.id.fr_chat_tv_zxzx)
    TextView frChatTvZxzx;
    @BindView(R.id.fr_chat_ll_height)
    LinearLayout frChatLlHeight;
    @BindView(R.id.fr_chat_ll_canaddayout)
    LinearLayout frChatLlCanaddayout;
    @BindView(R.id.fr_chat_sv_scrollView)
    SpringScrollView frChatSvScrollView;
    @BindView(R.id.fr_chat_ll_scrolllayout)
    LinearLayout frChatLlScrolllayout;
    @BindView(R.id.fr_chat_ll_tophoverlayout)
    LinearLayout frChatLlTophoverlayout;
    @BindView(R.id.content_view)
    FrameLayout contentView;
    private float displayheight;
    private float displayWidth;
    @BindView(R.id.fr_chat_ll_six)
    LinearLayout frChatLlSix;

    @BindView(R.id.version_home_chat_voice_layout)
    LinearLayout version_home_chat_voice_layout;
    @BindView(R.id.version_home_chat_video_layout)
    LinearLayout version_home_chat_video_layout;

    LinearLayout version_home_chat_baozhang_layout;
    LinearLayout version_home_chat_weiquan_layout;
    LinearLayout version_home_chat_weituo_layout;
    LinearLayout version_home_chat_all_layout;
    @BindView(R.id.version_home_chat_zixu_layout)
    LinearLayout version_home_chat_zixu_layout;
    @BindView(R.id.version_home_login)
    TextView version_home_login;

    @BindView(R.id.home_chat_phone)
    LinearLayout home_chat_phone;
    @BindView(R.id.home_interview)
    LinearLayout home_interview;
    @BindView(R.id.home_video)
    LinearLayout home_video;
    @BindView(R.id.home_online)
    LinearLayout home_online;
    @BindView(R.id.home_chat_agent)
    TextView home_chat_agent;
    @BindView(R.id.bgView)
    View bgView;

    private String isLogin = "";
    private String HWH_Telephone = "";
    private TextView home_card_work_year;
    @BindView(R.id.version_home_top_icon_layout)
    LinearLayout version_home_top_icon_layout;
    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;
    @BindView(R.id.card_linear)
    RelativeLayout card_linear;
    @BindView(R.id.zbls_linear)
    LinearLayout zbls_linear;
    @BindView(R.id.home_zxdt_linear)
    LinearLayout home_zxdt_linear;
    @BindView(R.id.version_home_top_zixun_icon)
    ImageView version_home_top_zixun_icon;
    @BindView(R.id.version_home_top_voice_icon)
    ImageView version_home_top_voice_icon;
    @BindView(R.id.version_home_top_video_icon)
    ImageView version_home_top_video_icon;
    @BindView(R.id.version_home_top_yuyue_icon)
    ImageView version_home_top_yuyue_icon;
    @BindView(R.id.version_chat_iv_search)
    ImageView version_chat_iv_search;

    @BindView(R.id.home_lawyer_linestatus)
    TextView home_lawyer_linestatus;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView home_lawyer_lineicon;
    @BindView(R.id.redPointMsgTV)
    TextView redPointMsgTV;

    /**
     * Lets the global layout listener size frChatTvHeight only once per fragment instance.
     */
    private boolean isOnce = true;
    private ArticlePublicAdapter articlePublicAdapter;
    @BindView(R.id.home_chat_rv)
    RecyclerView home_chat_rv;
    private ArrayList<DynamicingBeanNew.DynamicBeanNew> DynamicBeansList = new ArrayList<>();
    @BindView(R.id.home_chat_head_new)
    CircleImageView home_chat_head;
    @BindView(R.id.home_enter_office_new)
    TextView home_enter_office;
    @BindView(R.id.home_chat_organization_new)
    TextView home_chat_organization;
    @BindView(R.id.home_chat_field_new)
    TextView home_field;
    @BindView(R.id.home_chat_iscompy_new)
    TextView home_chat_iscompy_new;
    @BindView(R.id.home_chat_name_new)
    TextView home_chat_name;
    @BindView(R.id.home_chat_work)
    TextView home_chat_work;
    @BindView(R.id.home_chat_service)
    TextView home_chat_service;

    @BindView(R.id.dynamic_more)
    TextView dynamic_more;
    @BindView(R.id.communityInfoLL)
    LinearLayout communityInfoLL;

    private HomeBannerAdapter homeBannerAdapter;
    @BindView(R.id.home_banner)
    Banner home_banner;

    private View view;
    @BindView(R.id.bad_net_sec)
    FrameLayout badNetSec;
    @BindView(R.id.net_image)
    ImageView netImage;
    @BindView(R.id.white_1)
    QMUIRadiusImageView white1;
    @BindView(R.id.white_2)
    QMUIRadiusImageView white2;
    @BindView(R.id.white_3)
    QMUIRadiusImageView white3;
    @BindView(R.id.white_4)
    QMUIRadiusImageView white4;
    @BindView(R.id.moreCommunityLL)
    LinearLayout moreCommunityLL;

    @BindView(R.id.home_six_zhls)
    ImageView home_six_zhls;
    @BindView(R.id.home_six_zxwt)
    ImageView home_six_zxwt;
    @BindView(R.id.home_six_flbz)
    ImageView home_six_flbz;
    @BindView(R.id.fr_chat_iv_bgImg)
    ImageView frChatIvBgImg;
    @BindView(R.id.home_six_fwly)
    ImageView home_six_fwly;
    @BindView(R.id.home_six_gywq)
    ImageView home_six_gywq;
    @BindView(R.id.home_six_jjfa)
    ImageView home_six_jjfa;
    private NewBannerBean.DataBean.DetailBean bgBean;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_revision_chat, container, false);
        // Binding must come before initView and the other view calls below, because they use the
        // bound fields. home_card_work_year has no @BindView and is looked up by hand.
        ButterKnife.bind(this, view);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        displayheight = dm.heightPixels;
        displayWidth = dm.widthPixels;
        home_card_work_year = view.findViewById(R.id.home_card_work_year);
        initView();
        requestData();
        // Registration is paired with unregister in onDestroy, not in onDestroyView.
        EventBus.getDefault().register(this);
        loadData();
        // The layout draws under the status bar, so tvStatusBar fills that area. Its height is set
        // to the system status bar height on the existing params object.
        LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) tvStatusBar.getLayoutParams();
        //把状态栏的高度加上去
        statusBarParams.height = BarUtils.getStatusBarHeight();


        homeBannerAdapter = new HomeBannerAdapter(getContext(), new ArrayList<>());
        home_banner
                .addBannerLifecycleObserver(this)
                .setAdapter(homeBannerAdapter)
                .setIndicator(new CircleIndicator(getContext()));

        // bgView covers 405dp of header plus the status bar. At density 3 with a 72 px status bar
        // that is 1215 + 72 = 1287 px. Tapping it goes through clickBg.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bgView.getLayoutParams();
        //动态设置显示内容高度
        params.height = SizeUtils.dp2px(405) + BarUtils.getStatusBarHeight();
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * dark=true adds LIGHT_STATUS_BAR, which draws dark status bar icons over the white bar. false
     * switches to LAYOUT_STABLE and drops the light flag. LAYOUT_FULLSCREEN is kept in both cases,
     * so content stays drawn under the status bar, and tvStatusBar pads for that area.
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Builds a listener that sizes frChatTvHeight so the blocks above it plus the status bar fill
     * one screen height. It reads measured child heights, so it only gives useful numbers after a
     * layout pass. The isOnce flag lets only the first pass apply a size; later passes, such as
     * keyboard or rotation changes, leave the height alone.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = decorView.getContext().getResources().getDisplayMetrics()
                        .heightPixels;
                float dd = decorView.getContext().getResources().getDisplayMetrics().density;

                if (isOnce) {
                    int visibleBottom = r.bottom;
                    // The flag is cleared before the runnable is posted, so a second layout pass
                    // that arrives before the runnable runs does not queue another resize.
                    isOnce = false;

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int frChatRlZhlsImgHeight = frChatRlZhlsImg.getHeight();
                            if (!EnvConfig.isProEnv()) {
                                Log.i("frChatRlZhlsImgHeight", "frChatRlZhlsImgHeight: " + frChatRlZhlsImgHeight);
                            }
                            int card_linear_Height = card_linear.getHeight();
                            int zbls_linear_Height = zbls_linear.getHeight();
                            int frChatLlScrolllayoutHeight = frChatLlScrolllayout.getHeight();
                            // Both terms are screen pixels multiplied by density, and each is cut
                            // to int on its own. For screenHeight 1920 and density 3: 1920*0.012*3
                            // = 69.12 gives 69, and 1920*0.015*3 = 86.4 gives 86, so 155 px.
                            int home_linear_Height = (int) ((screenHeight * 0.012) * dd) + (int) ((screenHeight * 0.015) * dd);
                            int StatusBarheight = ImmersionBar.getStatusBarHeight(HomeRevisionChatFragment.this);
                            int usedHeight = frChatRlZhlsImgHeight + card_linear_Height + zbls_linear_Height +
                                    frChatLlScrolllayoutHeight + home_linear_Height + StatusBarheight;
                            int scrollViewHeight = frChatSvScrollView.getHeight();
                            if (!EnvConfig.isProEnv()) {
                                Log.e("scrollViewHeight", scrollViewHeight + "");
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frChatTvHeight.getLayoutParams();
                            // The slack added to the remaining height depends on the text in sb.
                            // Empty adds 1% of screenHeight times density, more than 16 characters
                            // adds 1.3%, and anything else adds 1.1%. At 1920 px and density 3
                            // that is 57, 74 or 63 px. sb must be assigned before this runs,
                            // because toString is called on it directly.
                            if (EmptyUtil.isEmpty(sb.toString())) {
                                layoutParams.height = (screenHeight) - usedHeight + (int) ((screenHeight * 0.01) * dd);
                            } else {
                                if (!EnvConfig.isProEnv()) {
                                    Log.e("屏幕密度倍数", dd + "");
                                }
                                if (sb.toString().length() > 16) {
                                    layoutParams.height = (screenHeight) - usedHeight + (int) ((screenHeight * 0.013) * dd);
                                } else {
                                    layoutParams.height = (screenHeight) - usedHeight + (int) ((screenHeight * 0.011) * dd);
                                }
                            }
                            frChatTvHeight.setLayoutParams(layoutParams);
                        }
                    });
                }
            }
        };
    }


    private int scrollNumber = 0;


    @Override
    public void onResume() {
        super.onResume();
        showMsgCircle();
    }

    /**
     * Hide and show transactions do not call onResume, so the unread dot is also refreshed here
     * when the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showMsgCircle();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengManager.onPageEnd("首页");
    }

    private void loadData() {
        getBanner();
    }

    /**
     * 获取banner
     */
    private void getBanner() {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/banner/getByCode/LTAppMainPage", new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()) {
                    Log.e("bannner---------------", e.getMessage());
                }

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                if (!EnvConfig.isProEnv()) {
                    Log.e("bannner---------------", result);
                }

                Gson gson = new Gson();
                NewBannerBean bean = gson.fromJson(result, NewBannerBean.class);

                // Code 0 means success; any other code leaves the banner as it was. A null or
                // empty detail list hides the banner. A network failure only logs, so the banner
                // keeps its previous state.
                if (bean.getCode() == 0) {
                    List<NewBannerBean.DataBean.DetailBean> datas = bean.getData().getDetail();
                    if (datas != null && datas.size() > 0) {
                        home_banner.setVisibility(View.VISIBLE);
                        home_banner.setDatas(datas);
                    } else {
                        home_banner.setVisibility(View.GONE);
                    }

                }
            }
        });
    }


    private StringBuffer sb;

    /**
     * 请求数据
     */
    private void requestData() {
        // Without a network only the no-network section is shown. The banner request in loadData
        // is sent either way.
        if (NetWorkUtil.isConn(getActivity())) {
            if (badNetSec.getVisibility() == View.VISIBLE) {
                badNetSec.setVisibility(View.GONE);
            }
            //获取背景图
            getImageBack();
        } else {
            badNetSec.setVisibility(View.VISIBLE);
        }

    }

    private void getImageBack() {
        LogUtils.e("屏幕：", ScreenUtils.getScreenHeight() + "-" + ScreenUtils.getScreenWidth());
        float v = ScreenUtils.getScreenHeight() * 1.0f / ScreenUtils.getScreenWidth();
        LogUtils.e("屏幕：", v);
        List<Integer[]> values = new ArrayList<>();
        values.add(new Integer[]{1920, 1080});
        values.add(new Integer[]{1136, 640});
        values.add(new Integer[]{1334, 750});
        values.add(new Integer[]{1792, 828});
        values.add(new Integer[]{2208, 1242});
        values.add(new Integer[]{2688, 1242});
        values.add(new Integer[]{2436, 1125});
        values.add(new Integer[]{2640, 1200});
        //计算各尺寸的宽高比
        List<Float> diffrent = new ArrayList<>();
        for (Integer[] valueSize : values) {
            // Entries are stored as {height, width}. For {1920, 1080} the ratio is about 1.78.
            float vSize = valueSize[0] * 1.0f / valueSize[1];
            diffrent.add(vSize);
        }
        int index = 2;
        LogUtils.e("屏幕：", index);
        // Only index 2 is used. Its entry {1334, 750} is read width first, so the code sent is
        // "750*1334". The ratios in diffrent and the screen ratio v are logged or computed, but
        // they do not change which size is requested.
        String bannerSize = values.get(index)[1] + "*" + values.get(index)[0];


        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/banner/getByCode/" + bannerSize, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                com.caldalia.zhonghuei.utils.LogUtils.e("getImageBack", e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                com.caldalia.zhonghuei.utils.LogUtils.e("getImageBack", result);

                Gson gson = new Gson();
                NewBannerBean bean = gson.fromJson(result, NewBannerBean.class);

                if (bean.getCode() == 0) {
                    List<NewBannerBean.DataBean.DetailBean> datas = bean.getData().getDetail();
                    if (datas != null && datas.size() > 0) {
                        // Only the first detail is kept. clickBg opens its title and action.
                        // bgBean stays null until a non-empty reply arrives, so taps before that
                        // do nothing.
                        bgBean = datas.get(0);
                        GlideUtil.loadImage(getContext(), datas.get(0).getUrl(), frChatIvBgImg, 0);
                    }

                }
            }
        });

    }

    @OnClick(R.id.bgView)
    public void clickBg() {
        if (bgBean != null) {
            AppUtil.startArticleWithUrl(bgBean.getTitle(), bgBean.getAction());
        }
    }

    /**
     * Bound by a raw resource id. Calls requestData again, which hides the no-network section once
     * a connection is found.
     */
    @OnClick(2131299826)
    public void reloadData() {
        requestData();
    }


    private void initView() {
        badNetSec.setVisibility(View.GONE);

        home_chat_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        articlePublicAdapter = new ArticlePublicAdapter("乐土资讯", true);
        home_chat_rv.setNestedScrollingEnabled(false);
        home_chat_rv.setAdapter(articlePublicAdapter);

        frChatSvScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fade band for the title bar. Between 1000 and 1300 px of scroll, alpha rises
                // linearly: at scrollY 1150, v1 is 0.5 and the argb alpha is 127. The light status
                // bar flag and the VISIBLE state of the top icon row are only set inside this
                // band.
                if (scrollY > 1000 && scrollY <= 1300) {
                    setAndroidNativeLightStatusBar(HomeRevisionChatFragment.this.getActivity(), true);
                    float v1 = (scrollY - 1000) / 300f;
                    version_home_top_icon_layout.setVisibility(View.VISIBLE);
                    frChatRlTitleBar.setBackgroundColor(
                            Color.argb((int) (255 * v1), 255, 255, 255));

                    tvStatusBar.setBackgroundColor(
                            Color.argb((int) (255 * v1), 255, 255, 255));
                    frChatIvBgImg.setBackgroundColor(
                            Color.argb((int) (255 * v1), 255, 255, 255));
                    version_home_top_zixun_icon.setAlpha(v1);
                    version_home_top_voice_icon.setAlpha(v1);
                    version_home_top_video_icon.setAlpha(v1);
                    version_home_top_yuyue_icon.setAlpha(v1);

                } else if (scrollY < 1000) {
                    version_home_top_icon_layout.setVisibility(View.GONE);
                    frChatRlTitleBar.setBackgroundColor(
                            Color.argb(0, 255, 255, 255));

                    tvStatusBar.setBackgroundColor(
                            Color.argb(0, 255, 255, 255));
                    frChatIvBgImg.setBackgroundColor(
                            Color.argb(0, 255, 255, 255));
                    version_home_top_zixun_icon.setAlpha(0f);
                    version_home_top_voice_icon.setAlpha(0f);
                    version_home_top_video_icon.setAlpha(0f);
                    version_home_top_yuyue_icon.setAlpha(0f);
                } else if (scrollY > 1300) {
                    frChatRlTitleBar.setBackgroundColor(
                            Color.argb(255, 255, 255, 255));

                    tvStatusBar.setBackgroundColor(
                            Color.argb(255, 255, 255, 255));
                    frChatIvBgImg.setBackgroundColor(
                            Color.argb(255, 255, 255, 255));
                    version_home_top_zixun_icon.setAlpha(1.0f);
                    version_home_top_voice_icon.setAlpha(1.0f);
                    version_home_top_video_icon.setAlpha(1.0f);
                    version_home_top_yuyue_icon.setAlpha(1.0f);
                }
            }
        });

        version_chat_iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LegalSearchActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * 智慧律师
     */
    @OnClick(R.id.home_six_zhls)
    public void onFrChatTvZhlsClicked() {
        // Uses the same extras as onWhite1Clicked; keep the two in step.
        Intent intent = new Intent(getActivity(), ZhlsActivity.class);
        intent.putExtra("name", "忠慧律师");
        intent.putExtra("module", 33);
        intent.putExtra("banner", 6);
        intent.putExtra("isShowSearch", 0);
        startActivity(intent);
    }

    /**
     * 服务领域
     */
    @OnClick(R.id.home_six_fwly)
    public void onFrChatTvFlglClicked() {
        Intent intent = new Intent(getActivity(), ServiceAreaActivity.class);
        intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/serviceSector");
        intent.putExtra("h5_title", "服务领域");
        startActivity(intent);
    }

    /**
     * 解决方案
     */
    @OnClick(R.id.home_six_jjfa)
    public void onFrChatTvFlbzClicked() {
        Intent intent = new Intent(getActivity(), ServiceAreaActivity.class);
        intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/solution");
        intent.putExtra("h5_title", "解决方案");
        startActivity(intent);
    }

    /**
     * 法律保障
     */
    @OnClick({R.id.home_six_flbz, R.id.version_home_chat_baozhang_layout})
    public void onFrChatTvZxzxClicked() {
        // The analytics event is sent before the login check, so taps by users who are not logged
        // in are counted too. The other entry handlers follow the same order.
        UmengManager.onEventObject(getContext(), "ltsq_mainBtn", new String[]{"entrance", "法律保障"});
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity();
            return;
        }

        Intent intent = new Intent(getActivity(), VersionEnsureActivity.class);
        intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/ServiceScope");
        intent.putExtra("h5_title", "法律保障");
        startActivity(intent);
    }

    /**
     * 专项委托
     */
    @OnClick({R.id.home_six_zxwt, R.id.version_home_chat_weituo_layout})
    public void onFrChatTvCpfwClicked() {
        UmengManager.onEventObject(getContext(), "ltsq_mainBtn", new String[]{"entrance", "专项委托"});
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity();
            return;
        }
        ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/release-demand-type")
                .navigation();
    }

    /**
     * 公益维权
     */
    @OnClick({R.id.home_six_gywq, R.id.version_home_chat_weiquan_layout})
    public void onFrChatTvJjfaClicked() {
        UmengManager.onEventObject(getContext(), "ltsq_mainBtn", new String[]{"entrance", "公益维权"});
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity();
            return;
        }
        ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/service-engine/release-demand-type")
                .navigation();
    }

    /**
     * 我的律师
     */
    @OnClick(R.id.fr_chat_iv_person)
    public void onFrChatIvPersonClicked() {
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity();
            return;
        }
        Intent intent = new Intent(getActivity(), LawyerHomeActivity.class);
        intent.putExtra("lawyer_id", SPUtils.getLawyer_id(getActivity()));
        intent.putExtra("lawyer_name", SPUtils.getUserName(getActivity()));
        startActivity(intent);
    }

    /**
     * 客服电话
     */
    @OnClick(R.id.fr_chat_iv_kefuDialog)
    public void onFrChatIvKefuDialogClicked() {
        //跳出拨号界面，不用手动输入电话号
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission,
        // because the user still presses call.
        Uri data = Uri.parse("tel:400 000 0000");
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 消息
     */
    @OnClick(R.id.fr_chat_iv_xiaoxi)
    public void onFrChatIvXiaoxiClicked() {
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity();
            return;
        }
        ChatManager.getInstance().startConversationActivity(getContext(), "咨询记录");
    }

    @OnClick(R.id.white_1)
    public void onWhite1Clicked() {
        Intent intent = new Intent(getActivity(), ZhlsActivity.class);
        intent.putExtra("name", "忠慧律师");
        intent.putExtra("module", 33);
        intent.putExtra("banner", 6);
        intent.putExtra("isShowSearch", 0);
        startActivity(intent);
    }

    @OnClick(R.id.white_2)
    public void onWhite2Clicked() {
        Intent intent = new Intent(getActivity(), ServiceAreaActivity.class);
        intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/serviceSector");
        intent.putExtra("h5_title", "服务领域");
        startActivity(intent);
    }

    @OnClick(R.id.white_3)
    public void onWhite3Clicked() {
        Intent intent2 = new Intent(getActivity(), ServiceAreaActivity.class);
        intent2.putExtra("h5_url", MyHttpUrl.h5Url + "/#/solution");
        intent2.putExtra("h5_title", "解决方案");
        startActivity(intent2);
    }

    @OnClick(R.id.white_4)
    public void onWhite4Clicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/ServiceScope");
        intent.putExtra("h5_title", "法律保障");
        startActivity(intent);
    }

    @OnClick(2131299672)
    public void onDynamicMoreClicked() {
        ARouter.getInstance().build("/LawFirm/ArticlePublicListActivity")
                .withInt("menuId", 12198)
                .withString("title", "乐土资讯")
                .withString("tag", "乐土资讯")
                .navigation();

    }

    /**
     * 电话咨询
     */
    @OnClick({2131298633, R.id.version_home_chat_voice_layout, R.id.version_home_top_voice_icon})
    public void callPhone() {
        UmengManager.onEventObject(getContext(), "ltsq_mainBtn", new String[]{"entrance", "电话咨询"});
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity();
            return;
        }
        CallUtil.call(getContext(), null);
    }

    /**
     * 面话咨询
     */
    @OnClick({2131298632, R.id.version_home_top_yuyue_icon, 2131301890})
    public void interView() {
        // Any exception from the analytics call, the login check or the start of the request is
        // caught here and only printed.
        try {
            UmengManager.onEventObject(getContext(), "ltsq_mainBtn", new String[]{"entrance", "预约面谈"});
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity();
                return;
            }
            getDutyLawyer(4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频咨询
     */
    @OnClick({R.id.home_video, R.id.version_home_chat_video_layout, R.id.version_home_top_video_icon})
    public void videoCall() {
        UmengManager.onEventObject(getContext(), "ltsq_mainBtn", new String[]{"entrance", "视频咨询"});
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity();
            return;
        }
        getDutyLawyer(3);


    }

    /**
     * 在线咨询
     */
    @OnClick({R.id.version_home_chat_zixu_layout, R.id.version_home_top_zixun_icon})
    public void chatOnline() {
        UmengManager.onEventObject(getContext(), "ltsq_mainBtn", new String[]{"entrance", "在线咨询"});
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity();
            return;
        }

        getDutyLawyer(1);
    }

    /**
     * 商城
     */
    @OnClick(R.id.version_chat_iv_wallet)
    public void onClick() {
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity();
            return;
        }
        ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/shop/shop")
                .navigation();
    }

    /**
     * 登录寄语
     */
    @OnClick(R.id.version_home_login)
    public void onLoginClick() {
        UserManager.goLoginActivity();
    }

    /**
     * 首页六宫格
     * <p>
     * 智慧律师
     * 服务领域
     * 解决方案
     * 法律保障
     * 专项委托
     * 公益维权
     */
    @OnClick({R.id.home_six_zhls, R.id.home_six_fwly, R.id.home_six_jjfa, R.id.home_six_flbz, R.id.home_six_zxwt, R.id.home_six_gywq})
    public void onSixViewClick(View view) {
        view.getId();
    }


    /*
    1 在线咨询
    3 视频咨询
    4 预约面谈
     */
    private void getDutyLawyer(int type) {
        showProgress();
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/dutyLawyer/lawyer?params=chat", new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    LawyerCardBean lawyerCardBean = gson.fromJson(result, LawyerCardBean.class);
                    if (lawyerCardBean.getCode() == 0) {
                        LawyerCardBean.DataBean data = lawyerCardBean.getData();
                        if (data == null) {
                            ToastUtils.showShort("未获取到值班律师信息");
                            dismissProgress();
                        } else {
                            // The duty lawyer id is saved before branching, so it is stored for
                            // every type, even when the later chat request fails.
                            SPUtils.setDialLawyerId(getContext(), String.valueOf(data.getId()));
                            if (type == 1) {
                                // For chat, the HUD stays up until the custom consult message is
                                // sent. The chat opens only on success, using the IM username of
                                // the fetched lawyer.
                                ChatPresenter chatPresenter = new ChatPresenter(getContext());
                                chatPresenter.sendCustomConsult(new RequestListener<Object>() {
                                    @Override
                                    public void onRequestSuccess(RequestResult<Object> result) {
                                        dismissProgress();
                                        ChatManager.getInstance().startChatActivity(getContext(), data.getImUsername());
                                    }

                                    @Override
                                    public void onRequestFailure(String message, Throwable e) {
                                        ToastUtils.showShort(message);
                                        dismissProgress();
                                    }
                                });
                            } else {
                                if (type == 3) {
                                    dismissProgress();
                                    Intent intent = new Intent(getActivity(), OrderTimeActivity.class);
                                    intent.putExtra("lawyer_id", String.valueOf(data.getId()));
                                    intent.putExtra("lawyer_name", String.valueOf(data.getName()));
                                    intent.putExtra("appointmentType", "VIDEO_CONSULTATION");
                                    startActivity(intent);
                                } else if (type == 4) {
                                    dismissProgress();
                                    Intent intent = new Intent(getActivity(), OrderTimeActivity.class);
                                    intent.putExtra("lawyer_id", String.valueOf(data.getId()));
                                    intent.putExtra("lawyer_name", String.valueOf(data.getName()));
                                    intent.putExtra("appointmentType", "INTERVIEW");
                                    startActivity(intent);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(lawyerCardBean.getMsg());
                        dismissProgress();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissProgress();
                }
            }
        });

    }

    private void checkVideoPermission() {
        // Both camera and microphone must be granted; isEffectiveDate runs only in that case.
        PermissionUtils.permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity,
                                          final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Asks for the permissions again right away, without showing an
                        // explanation first.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        isEffectiveDate();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastUtils.showShort("需要打开相机权限和录音权限");

                    }
                })
                .request();
    }


    private ChatPresenter chatPresenter;

    /**
     * 校验排队人数
     */
    private void isEffectiveDate() {
        // The presenter is created on first use and reused across calls.
        if (chatPresenter == null) {
            chatPresenter = new ChatPresenter(getContext());
        }
        chatPresenter.isEffectiveDate(new RequestListener<Boolean>() {
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                // true shows the queue dialog. false means the request fell outside online service
                // hours and offers a leave-message dialog instead. Both paths end in leaveMessage,
                // each with its own preset text.
                if (result.getData()) {
                    WaitLineUpDialog waitLineUpDialog = new WaitLineUpDialog(getContext());
                    waitLineUpDialog.show();
                    waitLineUpDialog.setClickEvent(new WaitLineUpDialog.IClickEvent() {
                        @Override
                        public void clickLiveMessage() {
                            leaveMessage("您已挂断视频排队，请给我们留言。");
                        }
                    });
                    waitLineUpDialog.show();
                } else {
                    LiveMessageDialog liveMessageDialog = new LiveMessageDialog(getContext());
                    liveMessageDialog.setClickEvent(new LiveMessageDialog.IClickEvent() {
                        @Override
                        public void clickLiveMessage() {
                            leaveMessage("您好，现在处于非线上服务时间。如需咨询请给我们留言，稍后律师给您回电。");
                        }
                    });
                    liveMessageDialog.show();
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * Any HUD still showing is dismissed first, so only one is on screen. A new instance is
     * created on every call.
     */
    public void showProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressHUD(getContext());
        progressDialog.show();
    }

    /**
     * Can be called when no HUD was shown or when it was already dismissed.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private ProgressHUD progressDialog;

    private void leaveMessage(String message) {
        showProgress();
        LawFirmPresenter lawFirmPresenter = new LawFirmPresenter(getContext());
        lawFirmPresenter.getDutyLawyer("chat", new RequestListener<LawyerVo>() {
            @Override
            public void onRequestSuccess(RequestResult<LawyerVo> result) {
                LawyerVo lawyerVo = result.getData();
                // A lawyer without an IM username is treated like no lawyer, because the chat
                // could not be opened without one.
                if (lawyerVo == null || StringUtils.isTrimEmpty(lawyerVo.getImUsername())) {
                    ToastUtils.showShort("没有获取到值班信息");
                    dismissProgress();
                    return;
                }
                ChatPresenter chatPresenter = new ChatPresenter(getContext());
                // The message text is the only argument that varies. The others are fixed to empty
                // strings and "1".
                chatPresenter.sendReply("", "", "1", "", message, new RequestListener<Object>() {
                    @Override
                    public void onRequestSuccess(RequestResult<Object> result) {
                        // The HUD stays up for one second after the reply is sent, then the chat
                        // opens. Posting through view needs the fragment's view to still exist at
                        // that point.
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgress();
                                ChatManager.getInstance().startChatActivity(getContext(), lawyerVo.getImUsername());
                            }
                        }, 1000);

                    }

                    @Override
                    public void onRequestFailure(String message, Throwable e) {
                        ToastUtils.showShort(message);
                        dismissProgress();
                    }
                });
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
                dismissProgress();
            }
        });
    }

    public void showMsgCircle() {
        ChatManager.getInstance().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // The dot only signals a count above zero; it does not show the number. On error
                // the dot keeps its last state.
                if (aLong > 0) {
                    redPointMsgTV.setVisibility(View.VISIBLE);
                } else {
                    redPointMsgTV.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo) {
        // Tags are matched as exact strings with the senders of these events. The refresh tag
        // reloads the banner only; the background image is not fetched again.
        String tag = eventBusVo.getTag();
        if ("刷新主界面tab数据".equals(tag)) {
            loadData();
        } else if ("接收新的腾讯消息".equals(tag)) {
            // Waits 200 ms before asking for the unread count.
            redPointMsgTV.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showMsgCircle();
                }
            }, 200);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * banner 图片加载
     */
    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is handed to Glide through toString, so a null path throws here.
            GlideUtil.loadImage(context, path.toString(), imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Images are created as CornersImageView rather than a plain ImageView.
            return new CornersImageView(context);
        }
    }

}
