/*
 * Shows the home tab: a background image, a rotating ad banner, a duty-lawyer card, a news list
 * and a grid of service shortcuts, each filled by an asynchronous HTTP call whose callback writes
 * into the bound views. onCreateView binds the views, sets up the list and the scroll listener,
 * then checks the network, requests the background and requests the lawyer card; onResume reloads
 * the avatar, news, card and banner every time the tab resumes. The card callback stores its data
 * in officeIndexInfo and the joined practice areas in sb, and a layout listener later reads both
 * to size a bottom spacer. Most click handlers send a user whose login flag is "0" to the login
 * route and otherwise open a detail screen.
 */
package com.caldalia.zhonghuei.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.activity.LawyerOfficeActivity;
import com.caldalia.zhonghuei.activity.OrderTimeActivity;
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.activity.ServiceAreaActivity;
import com.caldalia.zhonghuei.activity.WebViewActivity;
import com.caldalia.zhonghuei.activity.ZXWTActivity;
import com.caldalia.zhonghuei.activity.ZhlsActivity;
import com.caldalia.zhonghuei.bean.HomeBannerBean;
import com.caldalia.zhonghuei.bean.HomeImageBackBean;
import com.caldalia.zhonghuei.bean.LawyerCardBean;
import com.caldalia.zhonghuei.letu.bean.DynamicingBeanNew;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.FildUtil;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.PermissionsUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CircleImageView;
import com.caldalia.zhonghuei.view.CornersImageView;
import com.caldalia.zhonghuei.zhls.activity.LawyerHomeActivity;
import com.caldalia.zhonghuei.zhls.adapter.DynamicingAdapterNew;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field marked with BindView is filled by ButterKnife.bind in onCreateView, so these views
 * are null until that call has run.
 */
public class HomenewChatFragment extends Fragment {
    /**
     * Tapping this image calls reloadData, which retries the background and lawyer-card requests.
     */
    @BindView(R.id.net_image)      //网络暂停图片
            ImageView netImage;
    @BindView(R.id.white_1)
    QMUIRadiusImageView white1;
    @BindView(R.id.white_2)
    QMUIRadiusImageView white2;
    @BindView(R.id.white_3)
    QMUIRadiusImageView white3;
    @BindView(R.id.white_4)
    QMUIRadiusImageView white4;
    /**
     * Overlay shown when there is no connection; its visibility also acts as the flag checkNetWork
     * reads to decide whether a reload is due.
     */
    @BindView(R.id.bad_net_sec)
    FrameLayout badNetSec;
    @BindView(R.id.content_view)
    FrameLayout contentView;
    @BindView(R.id.fr_chat_tv_zxzx)
    TextView frChatTvZxzx;
    @BindView(R.id.fr_chat_tv_cpfw)
    TextView frChatTvCpfw;
    @BindView(R.id.fr_chat_tv_jjfa)
    TextView frChatTvJjfa;
    @BindView(R.id.fr_chat_tv_flgl)
    TextView frChatTvFlgl;
    @BindView(R.id.fr_chat_tv_flbz)
    TextView frChatTvFlbz;
    @BindView(R.id.fr_chat_tv_zhls)
    TextView frChatTvZhls;
    /**
     * Target of both background loaders, getBackImg and getImageBack.
     */
    @BindView(R.id.fr_chat_iv_bgImg)
    ImageView frChatIvBgImg;
    /**
     * Spacer whose height the global layout listener computes; getImageBack also makes it open the
     * background's link.
     */
    @BindView(R.id.fr_chat_tv_height)
    TextView frChatTvHeight;
    @BindView(R.id.fr_chat_rl_zhlsImg)
    RelativeLayout frChatRlZhlsImg;
    /**
     * getBackImg attaches a click listener here that opens the image's h5 page.
     */
    @BindView(R.id.fr_chat_ll_height)
    LinearLayout frChatLlHeight;
    @BindView(R.id.fr_chat_iv_xiaoxi)
    ImageView frChatIvXiaoxi;
    @BindView(R.id.fr_chat_iv_kefuDialog)
    ImageView frChatIvKefuDialog;
    /**
     * Avatar loaded in onResume; its click handler routes on the cached login flag.
     */
    @BindView(R.id.fr_chat_iv_person)
    QMUIRadiusImageView frChatIvPerson;
    /**
     * Status-bar strip whose background the scroll listener switches between transparent and white
     * along with the title bar.
     */
    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;
    @BindView(R.id.fr_chat_rl_titleBar)
    RelativeLayout frChatRlTitleBar;
    @BindView(R.id.fr_chat_ll_six)
    LinearLayout frChatLlSix;
    /**
     * In-scroll slot for the category row; the scroll listener toggles it between visible and
     * invisible as the row moves in and out.
     */
    @BindView(R.id.fr_chat_ll_scrolllayout)
    LinearLayout frChatLlScrolllayout;
    /**
     * Its scroll callback drives both the title-bar colors and the pinning of the category row.
     */
    @BindView(R.id.fr_chat_sv_scrollView)
    HoverScrollView frChatSvScrollView;
    @BindView(R.id.dynamic_more)
    TextView dynamic_more;
    /**
     * Not annotated; onCreateView looks it up with findViewById after binding.
     */
    private TextView home_card_work_year;
    @BindView(R.id.home_chat_head_new)
    CircleImageView home_chat_head;
    @BindView(R.id.home_chat_name_new)
    TextView home_chat_name;
    @BindView(R.id.home_chat_field_new)
    TextView home_field;
    @BindView(R.id.home_chat_work)
    TextView home_chat_work;
    @BindView(R.id.home_chat_agent)
    TextView home_chat_agent;
    @BindView(R.id.home_chat_service)
    TextView home_chat_service;
    /**
     * News list; initView sets its manager and adapter, and initDynamic refills it.
     */
    @BindView(R.id.home_chat_rv)
    RecyclerView home_chat_rv;
    @BindView(R.id.home_chat_organization_new)
    TextView home_chat_organization;  //执业机构
    @BindView(R.id.home_interview)
    LinearLayout home_interview;
    @BindView(R.id.home_online)
    LinearLayout home_online;
    @BindView(R.id.home_video)
    LinearLayout home_video;
    @BindView(R.id.home_chat_phone)
    LinearLayout home_chat_phone;
    @BindView(R.id.home_chat_iscompy_new)
    TextView home_chat_iscompy_new;
    @BindView(R.id.home_six_zxwt)
    ImageView home_six_zxwt;
    @BindView(R.id.home_six_jjfa)
    ImageView home_six_jjfa;
    @BindView(R.id.home_six_gywq)
    ImageView home_six_gywq;
    @BindView(R.id.home_six_flbz)
    ImageView home_six_flbz;
    @BindView(R.id.home_six_zhls)
    ImageView home_six_zhls;
    @BindView(R.id.home_six_fwly)
    ImageView home_six_fwly;
    /**
     * The category row that the scroll listener moves between frChatLlScrolllayout and
     * frChatLlTophoverlayout.
     */
    @BindView(R.id.fr_chat_ll_canaddayout)
    LinearLayout frChatLlCanaddayout;
    /**
     * Pinned container above the scroll view that holds the category row while the user is
     * scrolled past the threshold.
     */
    @BindView(R.id.fr_chat_ll_tophoverlayout)
    LinearLayout frChatLlTophoverlayout;
    @BindView(R.id.card_linear)
    RelativeLayout card_linear;
    @BindView(R.id.zbls_linear)
    LinearLayout zbls_linear;
    /**
     * Configured and started only inside getBanner's success callback.
     */
    @BindView(R.id.home_banner)
    Banner home_banner;
    @BindView(R.id.home_lawyer_linestatus)
    TextView home_lawyer_linestatus;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView home_lawyer_lineicon;

    /**
     * Its top offset plus a fixed 1600 px is the scroll position at which the category row pins.
     */
    @BindView(R.id.home_zxdt_linear)
    LinearLayout home_zxdt_linear;

    @BindView(R.id.home_enter_office_new)
    TextView home_enter_office;

    /**
     * Logged-out users go to the login route; otherwise the office screen opens for the lawyer
     * from the last successful card response.
     */
    @OnClick(R.id.home_enter_office_new)
    public void onEneterOfficeClicked() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance()
                    .build("/app/UserLoginActivity")
                    .navigation();
        } else {
            //律师详情
            Intent intent = new Intent(getActivity(), LawyerOfficeActivity.class);
            // Before any card response arrives, officeIndexInfo is the empty bean created at field
            // init, so this passes whatever default getId returns.
            intent.putExtra("lawyer_id", officeIndexInfo.getId());
            startActivity(intent);
        }
    }


    /**
     * Log tag used by the debug-only Log calls guarded by EnvConfig.isProEnv.
     */
    private String TAG = "zhls_HomeChatFragment";
    /**
     * Cached login flag, refreshed in onResume; the person click compares it with "0", "1" and
     * "2", and it is empty before the first onResume.
     */
    private String isLogin = "";
    private String HWH_Telephone = "";//值班律师电话
    /**
     * Lets the global layout listener size the spacer once per fragment instance: the first
     * callback sets it false and nothing here sets it back to true.
     */
    private boolean isOnce = true;
    /**
     * Pixel size of the default display, captured in onCreateView.
     */
    private float displayheight, displayWidth;
    /**
     * Adapter over the news items; initView creates it with DynamicBeansList and initDynamic later
     * hands it new lists through setList.
     */
    private DynamicingAdapterNew dynamicAdapter;   //最新动态
    private ArrayList<DynamicingBeanNew.DynamicBeanNew> DynamicBeansList = new ArrayList<>();
    /**
     * Starts as an empty bean so click handlers can call its getters before the first card
     * response; updateLawyerVisitCard replaces it only when the response has data.
     */
    private LawyerCardBean.DataBean officeIndexInfo = new LawyerCardBean.DataBean();
    private int scrollNumber = 0;
    /**
     * Practice areas joined by "、"; null until the first card response with data, and the layout
     * listener that reads it is registered only after that same callback has assigned it.
     */
    private StringBuffer sb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_homenew_chat, container, false);
        // Must run before initView or any other code that touches the bound fields.
        ButterKnife.bind(this, view);
        //屏幕宽高
        DisplayMetrics metric = new DisplayMetrics();
        // The default display's pixel metrics, which include height and width.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        displayheight = metric.heightPixels;
        displayWidth = metric.widthPixels;
        home_card_work_year = (TextView) view.findViewById(R.id.home_card_work_year);
        // initView first hides the no-network overlay, so the checks that follow start from a
        // known GONE state.
        initView(); //初始化视图
        // Online: hides the overlay and requests the background. Offline: shows the overlay and
        // sends no request.
        requestData(); //网络检查
        updateLawyerVisitCard();  //律师卡片

        // Online, the overlay is already GONE, so this does not request again; offline, it keeps
        // the overlay visible.
        checkNetWork(); //检查网络

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            EventBus.getDefault().unregister(this);
        } else {
            // checkNetWork reads badNetSec, so it runs only when EmptyUtil does not report that
            // field empty, as before the views are bound.
            if (!EmptyUtil.isEmpty(badNetSec)) {
                checkNetWork();
            }
        }
    }

    /**
     * 设置状态栏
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
     * 获取后台数据
     */
    private void getBackImg() {

        // Failures are ignored, so the background and click target keep whatever they showed
        // before.
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Bootpage/homepage", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Hops to the main thread before parsing and touching views.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!EnvConfig.isProEnv()) {
                            Log.i(TAG, "getBackImg: " + result);
                        }
                        JSONObject object = null;
                        try {
                            object = new JSONObject(result);
                            int code = object.optInt("code");
                            // Only code 10000 is acted on; any other code leaves the views
                            // untouched.
                            if (code == 10000) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                // getString throws JSONException when a key is missing; the catch
                                // below prints it and skips the rest, so a missing h5_url leaves
                                // the image loaded but no click listener set.
                                String imageUrl = jsonObject.getString("content");
                                GlideUtil.loadImage(getContext(), imageUrl, frChatIvBgImg);
                                String url = jsonObject.getString("h5_url");
                                String title = jsonObject.getString("title_info");
                                frChatLlHeight.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        // A null or empty url makes the tap do nothing.
                                        if (url != null && !"".equals(url)) {
                                            intent.putExtra("h5_url", url);
                                            intent.putExtra("h5_title", title);
                                            startActivity(intent);
                                        }
                                    }
                                });
                                if (!EnvConfig.isProEnv()) {
                                    Log.i(TAG, "getBackImg: setonclidf");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据屏幕高度调整底部占位的高度
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(View decorView, View zhlsView) {
        // Sizes the spacer frChatTvHeight so the page fills the screen: screen height minus the
        // measured section heights, the status bar and fixed margins, plus an extra slice that
        // depends on how long the practice-area text is.
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect); //会获取该view的可视区域
                int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;  //表示全屏高度
                float dnum = decorView.getContext().getResources().getDisplayMetrics().density;
                int heightDifference = rect.bottom;  //可视区域底部
                // Clearing the flag before posting means later layout passes, including the one
                // setLayoutParams below triggers, skip this block.
                if (isOnce) {
                    isOnce = false;
                    // onGlobalLayout already runs on the main thread, and runOnUiThread then runs
                    // the block at once rather than queueing it.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Heights are read after layout has completed, so they reflect the
                            // current card and banner content.
                            int frChatRlZhlsImgHeight = frChatRlZhlsImg.getHeight();
                            if (!EnvConfig.isProEnv()) {
                                Log.i("frChatRlZhlsImgHeight", "frChatRlZhlsImgHeight: " + frChatRlZhlsImgHeight);
                            }
                            int card_linearHeight = card_linear.getHeight(); //律师卡片
                            int zbls_linearHeight = zbls_linear.getHeight();
                            int frChatLlScrolllayoutHeight = frChatLlScrolllayout.getHeight();
                            //状态栏高度
                            int statusBarHeight = ImmersionBar.getStatusBarHeight(HomenewChatFragment.this);
                            // With screenHeight 2000 and density 3, the two margin terms are
                            // 0.012*2000*3 = 72 and 0.015*2000*3 = 90, adding 162 px to the sum of
                            // section heights and the status bar.
                            int sumheigt = frChatRlZhlsImgHeight + card_linearHeight
                                    + zbls_linearHeight + (int) (0.012 * screenHeight * dnum) + (int) (0.015 * screenHeight * dnum)  //margin+padding
                                    + frChatLlScrolllayoutHeight + statusBarHeight;
                            int scrollViewHeight = frChatSvScrollView.getHeight();
                            if (!EnvConfig.isProEnv()) {
                                Log.e("scrollViewHeight", scrollViewHeight + "");
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frChatTvHeight.getLayoutParams();
                            // With the same numbers the extra slice is 78 px when the joined text
                            // is over 16 characters, 66 px for 1 to 16 characters and 60 px when
                            // it is empty; exactly 16 characters takes the 66 px branch.
                            if (!EmptyUtil.isEmpty(sb.toString())) { //有内容的
                                if (!EnvConfig.isProEnv()) {
                                    Log.e("屏幕密度倍数", dnum + "");
                                }
                                if (sb.toString().length() > 16) {
                                    layoutParams.height = screenHeight - sumheigt + (int) (0.013 * screenHeight * dnum);
                                } else {
                                    layoutParams.height = screenHeight - sumheigt + (int) (0.011 * screenHeight * dnum);
                                }
                            } else {
                                layoutParams.height = screenHeight - sumheigt + (int) (0.010 * screenHeight * dnum);
                            }
                            // Applying new params triggers another layout pass, which calls
                            // onGlobalLayout again; isOnce keeps that from recomputing.
                            frChatTvHeight.setLayoutParams(layoutParams);
                        }
                    });
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        isLogin = SPUtils.getIsLogin(getActivity());
        if (!EnvConfig.isProEnv()) {
            Log.i(TAG, "onResume: isLogin = " + isLogin);
        }

        // Any flag other than "0" counts as logged in here and shows the saved avatar URL.
        if (!isLogin.equals("0")) {
            GlideUtil.loadImage(getContext(), SPUtils.getAvatar(getActivity()), frChatIvPerson);
        } else {
            GlideUtil.loadImage(getContext(), R.mipmap.ic_wo_touxiang, frChatIvPerson);
        }

        initDynamic();
        updateLawyerVisitCard();
        getBanner();
    }

    private void getBanner() {

        // Posts module "11"; the response is parsed with Gson into HomeBannerBean.
        String url = MyHttpUrl.ltsq + "/App/Bootpage/advertisement";
        Map<String, String> map = new HashMap<>();
        map.put("module", "11");
        // Unlike getBackImg and initDynamic, this callback updates views without runOnUiThread, so
        // it relies on the thread that OkHttp.postAsync delivers results on.
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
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

                HomeBannerBean homeBannerBean = new Gson().fromJson(result, HomeBannerBean.class);
                if (homeBannerBean.getCode() == 10000) {
                    List<HomeBannerBean.DataBean> bannerBeanData = homeBannerBean.getData();
                    // A null or empty list leaves the banner as it was.
                    if (bannerBeanData != null && bannerBeanData.size() > 0) {
                        List<String> imageUrl = new ArrayList<>();
                        List<String> title = new ArrayList<>();
                        // Builds parallel lists: index i in imageUrl and title matches item i in
                        // bannerBeanData, which is how a click position maps back to its URL.
                        for (int i = 0, size = bannerBeanData.size(); i < size; i++) {
                            imageUrl.add(bannerBeanData.get(i).getPicture_url());
                            title.add(bannerBeanData.get(i).getTitle());
                        }
                        // Pages advance every 3000 ms with autoplay on, and MyLoader renders each
                        // page.
                        home_banner.setBannerStyle(1);
                        home_banner.setImageLoader(new MyLoader());
                        home_banner.setImages(imageUrl);
                        home_banner.setBannerTitles(title);
                        home_banner.setBannerAnimation(Transformer.Default);
                        home_banner.setDelayTime(3000);
                        home_banner.isAutoPlay(true);
                        home_banner.setIndicatorGravity(6);
                        // The click listener is attached after start, so it reads the
                        // bannerBeanData captured by this response.
                        home_banner.start();
                        home_banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                if (!EnvConfig.isProEnv()) {
                                    Log.i(TAG, "OnBannerClick: position = " + position);
                                }
                                // URLs containing "?id=" open the article screen; all others open
                                // the plain web view titled "详情".
                                if (bannerBeanData.get(position).getH5_url().indexOf("?id=") == -1) {
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("title", "详情");
                                    intent.putExtra("h5_url", bannerBeanData.get(position).getH5_url());
                                    getActivity().startActivity(intent);
                                } else {
                                    // Everything after the first "?id=" becomes the id, including
                                    // any later parameters: "a?id=42&x=1" gives "42&x=1".
                                    Intent intent = new Intent(getActivity(), ArticleWebActivity.class);
                                    intent.putExtra("url", bannerBeanData.get(position).getH5_url());
                                    // The id extra is the substring following "?id=". For
                                    // example, "a?id=42" yields "42".
                                    intent.putExtra("id", bannerBeanData.get(position).getH5_url().substring(bannerBeanData.get(position).getH5_url().indexOf("?id=") + 4));
                                    // type is sent as the int 1, unlike the String types used for
                                    // ZXWTActivity.
                                    intent.putExtra("type", 1);
                                    intent.putExtra("title", bannerBeanData.get(position).getTitle());
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Both branches act on the overlay, so calling this after a connection returns clears the
     * no-network state and reloads the background.
     */
    private void requestData() {
        boolean conn = NetWorkUtil.isConn(getActivity()); //是否有网络
        if (conn) {
            if (badNetSec.getVisibility() == View.VISIBLE) {
                badNetSec.setVisibility(View.GONE);
            }

            getImageBack();  //获取背景图片

        } else {
            badNetSec.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取背景图
     */
    private void getImageBack() {
        // Display.getSize reports the app-usable size in pixels, which can be smaller than the
        // metrics read in onCreateView.
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);

        int screenWidth = outPoint.x;
        int screenHeight = outPoint.y;

        String url = MyHttpUrl.admin + "/api/homepagePicture";
        Map<String, String> map = new HashMap<>();
        // Sent as width*height, for example "1080*2160".
        map.put("resolution", screenWidth + "*" + screenHeight);
        map.put("type", "2");
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e("getImageBack", e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("getImageBack", result);
                HomeImageBackBean backBean = new Gson().fromJson(result, HomeImageBackBean.class);
                // This response is checked through status_code, whereas the other endpoints here
                // use code.
                if (backBean.getStatus_code() == 10000) {
                    HomeImageBackBean.DataBean data = backBean.getData();
                    //对背景图片的进行渲染
                    GlideUtil.loadImage(getContext(), data.getUrl(), frChatIvBgImg);
                    frChatTvHeight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            // A null or empty link makes the spacer tap do nothing.
                            if (data.getHref_url() != null && !"".equals(data.getHref_url())) {
                                intent.putExtra("h5_url", data.getHref_url());
                                intent.putExtra("h5_title", data.getHref_title());
                                startActivity(intent);
                            }
                        }
                    });
                }
            }
        });
    }

    @OnClick({R.id.net_image})
    public void reloadData() {
        requestData();
        updateLawyerVisitCard();
    }

    private void initView() {
        badNetSec.setVisibility(View.GONE);
        // DynamicBeansList is handed to the adapter as its first list.
        home_chat_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dynamicAdapter = new DynamicingAdapterNew(DynamicBeansList, getActivity());
        // With nested scrolling off, the list does not take scroll gestures for itself, and the
        // outer HoverScrollView scrolls it as part of the page.
        home_chat_rv.setNestedScrollingEnabled(false);  //禁止嵌套滑动
        home_chat_rv.setAdapter(dynamicAdapter);
        //首页悬停滑动设置
        frChatSvScrollView.setOnScrollListener(new HoverScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Threshold for pinning: with a news-section top of 900 px, the row pins once
                // scrollY reaches 2500.
                int zxdtTop = home_zxdt_linear.getTop() + 1600;
                if (!EnvConfig.isProEnv()) {
                    Log.e("scrollY:", scrollY + "");
                }
                // Below 600 the bars go transparent with white icons; from 601 to 1000 they turn
                // white with black icons. Exactly 600 matches neither band, so it falls to the
                // last branch and the colors stay as they were.
                if (scrollY >= 0 && scrollY < 600) {
                    setAndroidNativeLightStatusBar(getActivity(), false);
                    frChatRlTitleBar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                    tvStatusBar.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                    frChatIvXiaoxi.setColorFilter(0xFFFFFFFF);
                    frChatIvKefuDialog.setColorFilter(0xFFFFFFFF);
                } else if (scrollY > 600 && scrollY <= 1000) {
                    setAndroidNativeLightStatusBar(getActivity(), true);
                    frChatIvXiaoxi.setColorFilter(0xFF000000);
                    frChatIvKefuDialog.setColorFilter(0xFF000000);
                    frChatRlTitleBar.setBackground(getResources().getDrawable(R.drawable.home_white_bg));
                    tvStatusBar.setBackground(getResources().getDrawable(R.drawable.home_white_bg));
                } else if (scrollY > 1000 && scrollY >= zxdtTop) {   //把分类栏移到顶部悬停
                    // The parent check keeps the move from repeating on every scroll event;
                    // addView on a view that still has a parent throws IllegalStateException, so
                    // removeView must run first.
                    if (frChatLlCanaddayout.getParent() != frChatLlTophoverlayout) {
                        frChatLlScrolllayout.setVisibility(View.VISIBLE);
                        frChatLlScrolllayout.removeView(frChatLlCanaddayout);
                        frChatLlTophoverlayout.addView(frChatLlCanaddayout);
                    }
                } else if (frChatLlCanaddayout.getParent() != frChatLlScrolllayout) {   //放回滚动区域
                    frChatLlScrolllayout.setVisibility(View.INVISIBLE);
                    frChatLlTophoverlayout.removeView(frChatLlCanaddayout);
                    frChatLlScrolllayout.addView(frChatLlCanaddayout);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Only delegates; the ButterKnife binding is not released here.
        super.onDestroyView();
    }


    @OnClick(R.id.fr_chat_tv_zhls)
    public void onFrChatTvZhlsClicked() {
        Intent intent = new Intent(getActivity(), ZhlsActivity.class);
        intent.putExtra("name", "示例服务");
        intent.putExtra("module", 33);
        intent.putExtra("banner", 6);
        intent.putExtra("isShowSearch", 0);
        startActivity(intent);
    }

    @OnClick(R.id.fr_chat_tv_flgl)
    public void onFrChatTvFlglClicked() {
        Intent intent1 = new Intent(getActivity(), ServiceAreaActivity.class);
        intent1.putExtra("h5_url", MyHttpUrl.h5Url + "/#/serviceSector");
        intent1.putExtra("h5_title", "服务领域");
        startActivity(intent1);
    }

    @OnClick(R.id.fr_chat_tv_flbz)
    public void onFrChatTvFlbzClicked() {
        Intent intent2 = new Intent(getActivity(), ServiceAreaActivity.class);
        intent2.putExtra("h5_url", MyHttpUrl.h5Url + "/#/solution");
        intent2.putExtra("h5_title", "解决方案");
        startActivity(intent2);
    }

    @OnClick(R.id.fr_chat_tv_zxzx)
    public void onFrChatTvZxzxClicked() {
        Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
        intent1.putExtra("h5_url", MyHttpUrl.h5Url + "/#/ServiceScope");
        intent1.putExtra("h5_title", "法律保障");
        startActivity(intent1);
    }


    @OnClick(R.id.fr_chat_tv_cpfw)
    public void onFrChatTvCpfwClicked() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance()
                    .build("/app/UserLoginActivity")
                    .navigation();
        } else {
            Intent intent3 = new Intent(getActivity(), ZXWTActivity.class);
            intent3.putExtra("type", "1");
            startActivity(intent3);
        }
    }

    @OnClick(R.id.fr_chat_tv_jjfa)
    public void onFrChatTvJjfaClicked() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance()
                    .build("/app/UserLoginActivity")
                    .navigation();
        } else {
            Intent intent4 = new Intent(getActivity(), ZXWTActivity.class);
            intent4.putExtra("type", "2");
            startActivity(intent4);
        }

    }

    @OnClick(R.id.fr_chat_iv_person)
    public void onFrChatIvPersonClicked() {
        if (isLogin.equals("0")) {
            ARouter.getInstance()
                    .build("/app/UserLoginActivity")
                    .navigation();
        } else if (isLogin.equals("1")) {
            Intent intent = new Intent(getActivity(), PersonalActivity.class);
            startActivity(intent);
        } else if (isLogin.equals("2")) {
            Intent intent = new Intent(getActivity(), LawyerHomeActivity.class);
            intent.putExtra("lawyer_id", SPUtils.getLawyer_id(getActivity()));
            intent.putExtra("lawyer_name", SPUtils.getUserName(getActivity()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.fr_chat_iv_kefuDialog)
    public void onFrChatIvKefuDialogClicked() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + "400 000 0000"));
        startActivity(intent);
    }

    @OnClick(R.id.fr_chat_iv_xiaoxi)
    public void onFrChatIvXiaoxiClicked() {
        //消息
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance()
                    .build("/app/UserLoginActivity")
                    .navigation();
        }
    }

    @OnClick(R.id.white_1)
    public void onWhite1Clicked() {
        Intent intent = new Intent(getActivity(), ZhlsActivity.class);
        intent.putExtra("name", "示例服务");
        intent.putExtra("module", 33);
        intent.putExtra("banner", 6);
        intent.putExtra("isShowSearch", 0);
        startActivity(intent);
    }

    @OnClick(R.id.white_2)
    public void onWhite2Clicked() {
        Intent intent1 = new Intent(getActivity(), ServiceAreaActivity.class);
        intent1.putExtra("h5_url", MyHttpUrl.h5Url + "/#/serviceSector");
        intent1.putExtra("h5_title", "服务领域");
        startActivity(intent1);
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
        Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
        intent1.putExtra("h5_url", MyHttpUrl.h5Url + "/#/ServiceScope");
        intent1.putExtra("h5_title", "法律保障");
        startActivity(intent1);
    }

    /**
     * Fetches the news list and hands it to the adapter on the main thread; failures are ignored
     * and leave the current items.
     */
    private void initDynamic() { //最新动态
        String dynamicUrl = MyHttpUrl.admin + "/api/getHome";

        OkHttp.getAsync(dynamicUrl, new OkHttp.DataCallBack() {

            @Override
            public void requestSuccess(String result) throws Exception {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A successful response shows the network is back, so a visible overlay is
                        // cleared and the background and card are reloaded.
                        checkNetWork();
                        Gson gson = new Gson();
                        if (!EnvConfig.isProEnv()) {
                            Log.e("homeDynamic", result);
                        }
                        DynamicingBeanNew dbn = gson.fromJson(result, DynamicingBeanNew.class);
                        ArrayList<DynamicingBeanNew.DynamicBeanNew> list = new ArrayList<>();
                        // An empty data list leaves the adapter's current items in place.
                        if (dbn.getData().size() > 0) {
                            list.addAll(dbn.getData());
                            dynamicAdapter.setList(list);
                        }
                    }
                });

            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    /**
     * 检查网路
     */
    private void checkNetWork() {
        // Online with the overlay visible: hides it, then reloads the background and card. Online
        // with it hidden: does nothing. Offline: shows it. Because the overlay is hidden before
        // requestData runs, that call goes straight to getImageBack.
        boolean conn = NetWorkUtil.isConn(getActivity()); //是否有网络
        if (conn) {
            if (badNetSec.getVisibility() == View.VISIBLE) {
                badNetSec.setVisibility(View.GONE);
                requestData();
                updateLawyerVisitCard();
            }
        } else {
            badNetSec.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 更新律师卡片
     */
    private void updateLawyerVisitCard() {
        // Asks for the current duty lawyer; on success the card views, officeIndexInfo and sb are
        // refreshed, and a layout listener is queued to resize the spacer.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/dutyLawyer/lawyer?params=chat", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()) {
                    Log.d(TAG, "requestFailure: ");
                }
            }

            @Override
            public void requestSuccess(String response) throws Exception {
                // Runs before parsing, so a successful reply clears the no-network overlay even if
                // the body is unusable.
                checkNetWork();
                if (!EnvConfig.isProEnv()) {
                    Log.d(TAG, "requestSuccess: " + response);
                }
                // Any exception while parsing or filling views is caught and printed, which can
                // leave the card partly updated.
                try {
                    LawyerCardBean lawyerCardBean = new Gson().fromJson(response, LawyerCardBean.class);
                    LawyerCardBean.DataBean data = lawyerCardBean.getData();
                    if (data == null) {
                        // A reply without data keeps the previous card and officeIndexInfo.
                        return;
                    }
                    officeIndexInfo = data; //将返回的数据赋值给变量
                    //Name
                    home_chat_name.setText(data.getName());
                    List<String> strings = data.getCheck_vals();
                    sb = new StringBuffer();
                    if (strings != null) {
                        // List.remove removes only the first "" entry: ["A","","B",""] becomes
                        // ["A","B",""], which joins to "A、B、".
                        strings.remove("");
                    }
                    if (strings != null && strings.size() > 0) {
                        // The last item gets no separator: ["A","B","C"] joins to "A、B、C".
                        for (int i = 0; i < strings.size(); i++) {
                            if (i == strings.size() - 1) {
                                sb.append(strings.get(i));
                            } else {
                                sb.append(strings.get(i) + "、");
                            }
                        }
                    }
                    // The practice-area line is shown only when the joined text is non-empty, with
                    // its "专业领域:  " prefix styled by FildUtil.
                    if (!EmptyUtil.isEmpty(sb.toString())) {
                        home_field.setVisibility(View.VISIBLE);
                        home_field.setText(FildUtil.findSearch(getResources().getColor(R.color.color_black_333333), "专业领域:  " + sb.toString(), "专业领域:  "));
                    } else {
                        home_field.setVisibility(View.GONE);
                    }
                    home_chat_work.setText(officeIndexInfo.getLaw_affair_num() + "小时");
                    //代理案件
                    home_chat_agent.setText(officeIndexInfo.getAgent_case_num() + "件");
                    //服务时长
                    home_chat_service.setText(officeIndexInfo.getActivity_service_num() + "小时");
                    // When work years are empty the view keeps whatever text it had before.
                    if (!EmptyUtil.isEmpty((officeIndexInfo.getWork_years()))) {

                        home_card_work_year.setText("执业" + officeIndexInfo.getWork_years() + "年");

                    }
                    //是本所律师
                    if (officeIndexInfo.getIs_company() == 1) {
                        home_chat_iscompy_new.setText("值班律师");
                        home_chat_organization.setVisibility(View.GONE);
                        home_chat_organization.setText("执业机构：示例机构");
                    } else {  //不是本所律师
                        home_chat_iscompy_new.setText("值班律师");
                        home_chat_organization.setVisibility(View.GONE);
                        home_chat_organization.setText("执业机构：" + data.getCompany_name());
                    }
                    //是否在线
                    if (officeIndexInfo.getOn_off() == 1) {
                        home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_online);
                        home_lawyer_linestatus.setText("在线");
                    } else {
                        home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_offline);
                        home_lawyer_linestatus.setText("离线");
                    }
                    // home_chat_card_icon is the fallback drawable GlideUtil receives for the
                    // avatar.
                    GlideUtil.loadImage(getContext(), data.getAvatar(), home_chat_head, R.drawable.home_chat_card_icon);
                    home_chat_head.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    //布局完成后计算占位高度
                    View decorView = getActivity().getWindow().getDecorView();
                    View zhlsView = frChatRlZhlsImg.findViewById(R.id.fr_chat_rl_zhlsImg);
                    // Registered after the card text is set, so the next layout pass measures the
                    // new content. Each successful refresh adds another listener, and isOnce lets
                    // only the first one resize the spacer.
                    decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, zhlsView));
                    data.getAddress();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(R.id.dynamic_more)
    public void onDynamicMoreClicked() { //新闻动态更多
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/newsDynamic");
        intent.putExtra("h5_title", "最新动态");
        startActivity(intent);
    }

    /**
     * 拨打值班律师电话
     */
    @OnClick(R.id.home_chat_phone)
    public void callPhone() {
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance()
                    .build("/app/UserLoginActivity")
                    .navigation();
        }
    }


    /**
     * 拨打电话
     */
    private void getDialogTelephone(String lawyer_id, String telephone) {
        // Builds a dialog pinned to the bottom of the screen with three choices: phone, voice and
        // next contact. Only the phone choice does more than dismiss.
        View view = View.inflate(getActivity(), R.layout.dialog_select_contact_new, null);
        TextView dialog_select_telephone = (TextView) view.findViewById(R.id.dialog_select_telephone);
        TextView dialog_select_voice = (TextView) view.findViewById(R.id.dialog_select_voice); //语音通话
        TextView dialog_select_nextContact = (TextView) view.findViewById(R.id.dialog_select_nextContact);
        Dialog dialog = new Dialog(getActivity());

        dialog_select_nextContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_select_telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 先判断动态权限
                if (dialog.isShowing()) {
                    boolean permissionGranted = PermissionsUtils.selfPermissionGranted(getActivity(), Manifest.permission.CALL_PHONE, 103);
                    // Without CALL_PHONE it requests the permission with code 103 and returns with
                    // the dialog still open, so the user must tap again after granting.
                    if (!permissionGranted) {
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 103);
                        return;
                    }
                    // The lawyer id is saved before ACTION_CALL, which dials at once and needs the
                    // CALL_PHONE permission checked above.
                    SPUtils.setDialLawyerId(getActivity(), lawyer_id);
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telephone));
                    getActivity().startActivity(intent);
                    dialog.dismiss();
                }
            }
        });
        dialog_select_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // requestWindowFeature must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setContentView(view);
        dialog.show();
        // The back key and outside taps no longer close it, so only the choices dismiss it; the
        // phone choice stays open while permission is missing.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        // Zero padding plus a MATCH_PARENT width, set after show, stretch the dialog across the
        // screen.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
    }


    /**
     * 动态权限得到结果
     *
     * @param requestCode  权限请求码
     * @param permissions  请求的权限
     * @param grantResults 用户最终选择的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Shows the toast for any result with code 103, granted or denied.
        if (requestCode == 103)
            ToastUtils.showShortToast(getContext(), "需要打开拨打电话的权限权限");
    }

    /**
     * 预约面试
     */
    @OnClick(R.id.home_interview)
    public void interView() {
        // Logged-out users go to login; otherwise the booking screen opens for the lawyer in
        // officeIndexInfo.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance()
                    .build("/app/UserLoginActivity")
                    .navigation();
        } else {
            Intent intent = new Intent(getActivity(), OrderTimeActivity.class);
            // The id is sent as a String, and the name comes from the same bean.
            String id = officeIndexInfo.getId() + "";
            if (TextUtils.isEmpty(id)) {
                Toast.makeText(getActivity(), "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
                return;
            }
            intent.putExtra("lawyer_id", id);
            intent.putExtra("lawyer_name", officeIndexInfo.getName());
            startActivity(intent);
        }
    }

    /**
     * 视频咨询
     */
    @OnClick(R.id.home_video)
    public void videoCall() {
        // Only sends logged-out users to login; for logged-in users this tap does nothing.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance()
                    .build("/app/UserLoginActivity")
                    .navigation();
        }

    }

    /**
     * 实时咨询
     */
    @OnClick(R.id.home_online)
    public void chatOnline() {
        // Same as videoCall: only a login redirect.
        if (SPUtils.getIsLogin(getActivity()).equals("0")) {
            ARouter.getInstance()
                    .build("/app/UserLoginActivity")
                    .navigation();
        }
    }


    @OnClick({R.id.fr_chat_tv_zhls, R.id.fr_chat_tv_flgl, R.id.fr_chat_tv_flbz, R.id.fr_chat_tv_zxzx, R.id.fr_chat_tv_cpfw, R.id.fr_chat_tv_jjfa})
    public void onSixViewClick(View view) {
        view.getId();
    }

    /**
     * Banner image loader: createImageView makes every page a CornersImageView, and displayImage
     * loads the path with Glide.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // getBanner passes String URLs, so toString yields the URL unchanged.
            GlideUtil.loadImage(context, path.toString(), imageView);

        }

        @Override
        public ImageView createImageView(Context context) {
            return new CornersImageView(context);
        }
    }

}
