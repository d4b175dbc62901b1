/*
 * Builds a career home tab. On its first visible showing it sets up the views and starts four
 * independent requests, all keyed by the value in type: category tiles, banner slides, a service
 * grid and the career feed. Each success callback moves onto the UI thread through the host
 * activity, parses the JSON, and installs a new adapter or banner with click handlers that open
 * detail, web, search or publish screens. Shared fields carry results between steps: listData and
 * type_id feed the search and publish buttons, list_path controls the offline hint, and content
 * with itemNum drives how many feed rows are shown.
 */
package com.caldalia.zhonghuei.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.FLBZActivity;
import com.caldalia.zhonghuei.activity.PublishActivity;
import com.caldalia.zhonghuei.activity.SearchActivity;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.activity.ZhlsLifeDetailsActivity;
import com.caldalia.zhonghuei.adapter.ZhlsCareerAdapter;
import com.caldalia.zhonghuei.adapter.ZhlsLifeHorizontalAdapter;
import com.caldalia.zhonghuei.adapter.ZhlsTJBZAdapter;
import com.caldalia.zhonghuei.bean.CarrerBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.letu.activity.WebViewActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DetailsUtils;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.view.FullyLinearLayoutManager;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The views are bound and data is loaded lazily, gated by the user-visible hint, so a tab created
 * hidden does no network work until it is first shown.
 */
public class HomeCareerFragment extends Fragment {

    @BindView(R.id.zhonghui_head_tv_title)
    TextView zhonghuiHeadTvTitle;
    @BindView(R.id.fg_homeCareer_tv_search)
    TextView fgHomeCareerTvSearch;
    @BindView(R.id.fr_homeCareer_tv_more)
    TextView frHomeCareerTvMore;
    @BindView(R.id.fr_homeLife_banner)
    Banner frHomeLifeBanner;
    @BindView(R.id.fr_homeLife_rv_recyclerview)
    RecyclerView frHomeLifeRvRecyclerview;
    @BindView(R.id.fr_homeLife_rv_horizontal_recyclerview)
    RecyclerView frHomeLifeRvHorizontalRecyclerview;
    @BindView(R.id.fr_homeLife_fragemnt_refreshlayout)
    SmartRefreshLayout frHomeLifeFragemntRefreshlayout;
    @BindView(R.id.fr_lhomeLife_tv_rvTitle)
    TextView frLhomeLifeTvRvTitle;
    @BindView(R.id.fr_homeCareer_rv_tjbz)
    RecyclerView frHomeCareerRvTjbz;
    @BindView(R.id.fr_homeCareer_rl_tjbz)
    RelativeLayout frHomeCareerRlTjbz;
    /**
     * These three views are switched by requestData: the hint replaces the content when offline
     * with no banner data, and the content comes back on the next load that gets past that check.
     */
    @BindView(R.id.net_image)
    ImageView netImage;
    @BindView(R.id.net_hintview)
    LinearLayout netHintView;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.zhonghui_head_tv_right)
    TextView zhonghuiHeadTvRight;
    @BindView(R.id.fr_homeLife_scrollView)
    ScrollView frHomeLifeScrollView;
    @BindView(R.id.zhonghui_head_tv_search)
    TextView zhonghuiHeadTvSearch;
    /**
     * This placeholder is shown instead of the feed list when a career response has an empty
     * content list.
     */
    @BindView(R.id.fg_homeCareer_iv_dataNull)
    QMUIRadiusImageView fgHomeCareerIvDataNull;
    private ClassicsHeader mClassicsHeader;
    //刷新动画View
    private Drawable mDrawableProgress;
    /**
     * Set only during the first visible initialisation. The search, publish and service-grid error
     * paths use it, so they depend on that initialisation having run.
     */
    private Context context;
    /**
     * Sent as module, or as parent_id for the service grid, in every request, and passed to the
     * search screen, so all four sections are scoped to the same business type.
     */
    private String type = "1";//业务类型
    private String TAG = "zhls_LeTuCareerFragment";
    //轮播图数据
    private ArrayList<String> list_path;
    private ArrayList<String> list_title;

    //横向列表数据
    private String listData = "";
    private ZhlsCareerAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Last parsed career data, shared by load-more and every feed click handler. It is null until
     * the first successful feed response.
     */
    private CarrerBean.DataBean content;
    /**
     * Id of the first category whose type is "2", sent to the publish screen. It keeps its
     * previous value when a response has no such category.
     */
    private String type_id = "";
    private int page = 1;
    private int pageSize = 20;
    /**
     * This is the number of career rows shown. It starts at 5, grows by up to 10 on load-more and
     * is set to the list size when the list has fewer than 5 items or a later response shows every
     * row.
     */
    private int itemNum = 5;
    /**
     * The tile click handler indexes this by position, so it must stay the same array the current
     * tile adapter was built from.
     */
    private JSONArray horizontalData;
    /**
     * True from view creation until the first visible initialisation, so the visibility callback
     * can run initView and requestData exactly once per view.
     */
    private boolean isFirstLoad = false;
    /**
     * Chooses between the limited first display and the full display in getInfoData. It is only
     * ever cleared, so it stays false when the view is recreated.
     */
    private boolean isFirst = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_career, container, false);
        ButterKnife.bind(this, view);
        frLhomeLifeTvRvTitle.setText("事业精选");
        // Set before the visibility check so that, when the tab is hidden now, setUserVisibleHint
        // can run the initialisation later once the views exist.
        isFirstLoad = true;
        // When the fragment is already visible at creation, initialise here. Only this path
        // adjusts the status bar.
        if (getUserVisibleHint()) {
            context = getActivity();
            zhonghuiHeadTvTitle.setText("事业");
            initView();
            requestData();
            isFirstLoad = false;
            setAndroidNativeLightStatusBar(getActivity(), false);
        }
        return view;
    }

    //视图显示刷新数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFirstLoad is only true after onCreateView has bound the views, so visibility changes
        // that arrive before the view exists are ignored here.
        if (isFirstLoad && isVisibleToUser) {
            context = getActivity();
            zhonghuiHeadTvTitle.setText("事业");
            initView();
            requestData();
            isFirstLoad = false;
        }
    }

    /**
     * 设置状态栏布局全屏显示
     *
     * @param activity    需要设置的activity
     * @param bFullScreen 为true时状态栏文字及icon为深色,否则为亮色
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean bFullScreen) {
        Log.i(TAG, "setAndroidNativeLightStatusBar: ");
        View decor = activity.getWindow().getDecorView();
        // With true, the light-status-bar flag gives dark icons. With false, only the
        // fullscreen-layout and stable flags are set, so content still draws behind the status bar
        // and icons stay light. This class only passes false.
        if (bFullScreen) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private void getTJBZ() {
        // Requests the service grid for parent_id = type. On code 10000 it fills a 3-column grid;
        // any other code shows the server message.
        Map map = new HashMap();
        map.put("parent_id",type);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/serviceHomelist", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "getTJBZ: " + result);
                Activity activity = getActivity();
                // A null activity means the fragment is detached, so the response is dropped
                // before any view is touched.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 10000) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                // This adapter is a local variable and does not replace the career
                                // adapter field used by load-more.
                                ZhlsTJBZAdapter adapter = new ZhlsTJBZAdapter(data, getActivity());
                                frHomeCareerRvTjbz.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                                frHomeCareerRvTjbz.setHasFixedSize(true);
                                frHomeCareerRvTjbz.setAdapter(adapter);
                                // The handler reads from the data array captured from this
                                // response. If any of the six keys is missing, getString throws,
                                // the exception is caught, and no screen opens.
                                adapter.setCallback(new AddWarrantorOnClickCallback() {
                                    @Override
                                    public void click(View view, Object data2, int position) {
                                        try {
                                            String h5_title = data.getJSONObject(position).getString("name");
                                            String h5_url = "http://h5.app.example/#/lawDetails?id=" + data.getJSONObject(position).getString("id");
                                            String h5_price =data.getJSONObject(position).getString("price");
                                            String h5_id = data.getJSONObject(position).getString("id");
                                            String h5_banner = data.getJSONObject(position).getString("banner");
                                            String h5_introduction = data.getJSONObject(position).getString("introduction");
                                            Intent intent = new Intent(getActivity(), WebDetailsActivity.class);
                                            intent.putExtra("h5_id",h5_id);
                                            intent.putExtra("h5_url", h5_url);
                                            intent.putExtra("h5_title", h5_title);
                                            intent.putExtra("h5_price", h5_price);
                                            intent.putExtra("h5_banner", h5_banner);
                                            intent.putExtra("h5_introduction", h5_introduction);
                                            startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                // Uses the context field, which holds the activity set during
                                // initialisation.
                                Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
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
        // Cleared so that a visibility change after the view is destroyed does not call initView
        // on stale views. onCreateView sets it again for the next view.
        isFirstLoad = false;
    }

    /**
     * 轮播图接口
     */
    private void getBanner() {
        // Asks for banner slides for module = type. Parsing and display happen in getBannerData.
        Map map = new HashMap();
        map.put("module",type);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Bootpage/advertisement", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                getBannerData(result);
            }
        });
    }


    private void initView() {
        // The offline hint starts hidden, and requestData decides whether to show it.
        netImage.setImageResource(R.drawable.ic_user_nonetwork);
        netHintView.setVisibility(View.GONE);

        // Alpha 100 of 255 leaves the search box background about 39% opaque.
        fgHomeCareerTvSearch.getBackground().setAlpha(100);//0~255透明度值

        // requestData reads list_path.isEmpty, so initView must run before the first requestData
        // call.
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();

        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        frHomeLifeRvRecyclerview.setLayoutManager(layoutManager);
        frHomeLifeRvRecyclerview.setHasFixedSize(true);
        // Nested scrolling is off so the surrounding ScrollView handles the scrolling for this
        // list.
        frHomeLifeRvRecyclerview.setNestedScrollingEnabled(false);
        Random mRandom = new Random();
        // A random offset up to one week in milliseconds (7 × 24 × 60 × 60 × 1000 = 604,800,000,
        // within int range). The header's last-update time is shown as some moment within the past
        // week.
        int millis = mRandom.nextInt(7 * 24 * 60 * 60 * 1000);
        mClassicsHeader = (ClassicsHeader) frHomeLifeFragemntRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        ImageView headerProgress = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = headerProgress.getDrawable();
        // For a layered progress image, only its first layer is kept.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        frHomeLifeFragemntRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes at once, and all four requests rerun 500 ms later. The feed
                // response then shows every row, because isFirst is already false.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestData();
                    }
                }, 500);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before the first career response, content is null and load-more only closes the
                // footer. Otherwise the visible count grows by 10, or up to the list size when
                // fewer than 10 more items exist. With 30 items, itemNum goes 5, 15, 25, 30.
                if (content == null) {
                    refreshLayout.finishLoadMore();
                } else {
                    if (itemNum < content.getContent().size()) {
                        itemNum = Math.min(itemNum + 10, content.getContent().size());
                        adapter = new ZhlsCareerAdapter(content, getActivity(), itemNum);
                        frHomeLifeRvRecyclerview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        adapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                            @Override
                            public void setOnclick(int position) {
                                if (MyUtils.isFastClick()) {
                                    DetailsUtils.detailsIntent(getActivity(), content, position);
                                }
                            }
                        });
                    }
                    refreshLayout.finishLoadMore();
                }

            }
        });
    }

    /**
     * 加载界面数据
     */
    private void requestData() {
        // The offline hint only appears when there is no connection and no banner has loaded yet.
        // Once banners exist, the requests are sent even without a network.
        if (!NetWorkUtil.isConn(getActivity()) && list_path.isEmpty()) {
            contentView.setVisibility(View.GONE);
            netHintView.setVisibility(View.VISIBLE);
            return;
        }
        // Restores the content after an earlier offline state, so a successful retry hides the
        // hint.
        if (contentView.getVisibility() == View.GONE) {
            contentView.setVisibility(View.VISIBLE);
            netHintView.setVisibility(View.GONE);
        }

        //横向分类列表
        getHorizontal();
        //轮播数据
        getBanner();
        //保障列表
        getTJBZ();
        //事业列表
        getInfo();
    }

    @OnClick(2131299826)
    public void reloadData() {
        requestData();
    }

    private void getBannerData(String data) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    if (code == 10000) {
                        JSONArray data1 = jsonObject.getJSONArray("data");
                        // Both lists are cleared before refilling, so a refresh replaces the
                        // slides rather than appending. A non-empty list_path later stops the
                        // offline hint from showing.
                        list_path.clear();
                        list_title.clear();
                        // list_path and list_title grow in step, so the image and title at each
                        // index come from the same slide object.
                        for (int i = 0; i < data1.length(); i++) {
                            list_path.add(data1.getJSONObject(i).getString("picture_url"));
                            list_title.add(data1.getJSONObject(i).getString("title"));
                        }
                        //轮播图
                        frHomeLifeBanner.setBannerStyle(1);
                        frHomeLifeBanner.setImageLoader(new MyLoader());
                        frHomeLifeBanner.setImages(list_path);
                        frHomeLifeBanner.setBannerTitles(list_title);
                        frHomeLifeBanner.setBannerAnimation(Transformer.Default);
                        // Each slide stays 3000 ms, or 3 seconds, before auto-play advances.
                        frHomeLifeBanner.setDelayTime(3000);
                        frHomeLifeBanner.isAutoPlay(true);
                        frHomeLifeBanner.setIndicatorGravity(6);
                        frHomeLifeBanner.start();
                        // The click handler reads h5_url from the array of this response at the
                        // clicked position and opens it in the web view titled 详情.
                        frHomeLifeBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                try {
                                    Log.i(TAG, "OnBannerClick: position = " + position);
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("title","详情");
                                    intent.putExtra("h5_url",data1.getJSONObject(position).getString("h5_url"));
                                    startActivity(intent);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 跳转搜索页
     */
    @OnClick(R.id.fg_homeCareer_tv_search)
    public void onFgHomeCareerTvSearchClicked() {
        // Navigation only happens when MyUtils.isFastClick returns true, which filters repeated
        // taps. The "" + prefix passes an empty string before categories arrive.
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra("listData",""+listData);
            intent.putExtra("module",type);
            startActivity(intent);
        }
    }

    /**
     * 法律保障更多
     */
    @OnClick(R.id.fr_homeCareer_tv_more)
    public void onFrHomeCareerTvMoreClicked() {
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(getActivity(), FLBZActivity.class);
            // Always opens the legal-protection list with the fixed id "1".
            intent.putExtra("click_id", "1");
            intent.putExtra("click_name", "法律保障");
            startActivity(intent);
        }
    }

    /**
     * 事业列表
     */
    private void getInfo() {
        Map map = new HashMap();
        map.put("module",type);
        // Posts module = type for the feed. Code 10000 passes the raw response on to getInfoData,
        // 10001 shows a fixed parameter-error toast, and any other code shows the server's msg.
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/feedHomeList", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "result: " + result);
                // The response is parsed into PanBean only to read code and msg. getInfoData
                // parses the same string again into CarrerBean.
                PanBean panBean = new Gson().fromJson(result, PanBean.class);
                Activity activity = getActivity();
                // The check comes after parsing, so a detached fragment still parses the response
                // but never touches the UI.
                if (activity == null) {
                    return;
                }
                if (panBean.getCode() == 10000) {
                    getInfoData(result);
                } else if (panBean.getCode() == 10001) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "" + panBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }


    /**
     * 横向列表
     */
    private void getHorizontal(){
        Map map = new HashMap();
        map.put("module",type);
        // Loads the category tiles for module = type. getHorizontalData stores and displays them.
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/FeedTypes", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "getHorizontal: "+result);
                getHorizontalData(result);
            }
        });
    }

    /**
     * 事业横向列表
     */
    private void getHorizontalData(String data) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Stored before the code is checked, so even a failed response becomes the
                    // search screen's listData.
                    listData = data;
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    if (code == 10000) {
                        horizontalData = jsonObject.getJSONArray("data");
                        // Stops at the first category of type "2", so with several such entries
                        // the earliest one supplies type_id.
                        for (int i=0;i<horizontalData.length();i++){
                            // This local variable shadows the type field only inside this loop.
                            String type = horizontalData.getJSONObject(i).getString("type");
                            if (type.equals("2")){
                                type_id = horizontalData.getJSONObject(i).getString("id");
                                Log.i(TAG, "type_id: "+type_id);
                                break;
                            }
                        }

                        ZhlsLifeHorizontalAdapter adapter = new ZhlsLifeHorizontalAdapter(horizontalData, getActivity());
                        int size = horizontalData.length();
                        // More than 4 tiles get a horizontally scrolling list. With 4 or fewer,
                        // they share one grid row with one column per tile.
                        if (size > 4) {
                            Log.i(TAG, "horizontalData.length: " + size);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            frHomeLifeRvHorizontalRecyclerview.setLayoutManager(layoutManager);

                        } else {

                            // The span count must be at least 1, so an empty array gets a 1-column
                            // grid. For example, 3 tiles give 3 columns.
                            frHomeLifeRvHorizontalRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), Math.max(size, 1)));
                            frHomeLifeRvHorizontalRecyclerview.setHasFixedSize(true);
                        }
                        frHomeLifeRvHorizontalRecyclerview.setAdapter(adapter);
                        adapter.setCallback(new AddWarrantorOnClickCallback() {
                            @Override
                            public void click(View view, Object data, int position) {
                                try {
                                    String click_id = horizontalData.getJSONObject(position).getString("id");
                                    String click_name = horizontalData.getJSONObject(position).getString("name");
                                    String click_type = horizontalData.getJSONObject(position).getString("type");
                                    // Type "3" tiles open the legal-protection list with the fixed
                                    // id "1" and the tile's own name. Every other tile sends its
                                    // id, name and type to the life-details screen.
                                    if (click_type.equals("3")){
                                        Intent intent = new Intent(getActivity(), FLBZActivity.class);
                                        intent.putExtra("click_id", "1");
                                        intent.putExtra("click_name", click_name);
                                        startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(getActivity(), ZhlsLifeDetailsActivity.class);
                                        intent.putExtra("click_id", click_id);
                                        intent.putExtra("click_name", click_name);
                                        intent.putExtra("click_type", click_type);
                                        startActivity(intent);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void getInfoData(String data) {
        Log.i(TAG, "getInfoData:" + data);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Parsed on the UI thread. The result replaces content, which load-more and every
                // click handler read.
                CarrerBean resultBean = new Gson().fromJson(data, CarrerBean.class);
                content = resultBean.getData();
                // An empty list hides the feed and shows the placeholder. itemNum and the adapter
                // stay as they were.
                if (content.getContent().size() == 0) {
                    fgHomeCareerIvDataNull.setVisibility(View.VISIBLE);
                    frHomeLifeRvRecyclerview.setVisibility(View.GONE);
                } else {
                    // Keeps itemNum within the list. For example, 3 items set itemNum to 3, while
                    // 12 items leave it at its current value.
                    if (content.getContent().size() < 5) {
                        itemNum = content.getContent().size();
                    }
                    fgHomeCareerIvDataNull.setVisibility(View.GONE);
                    frHomeLifeRvRecyclerview.setVisibility(View.VISIBLE);
                    // The first successful response shows itemNum rows. Later responses, such as a
                    // pull-to-refresh, show every row and set itemNum to the list size.
                    if (isFirst) {
                        isFirst = false;
                        adapter = new ZhlsCareerAdapter(content, getActivity(), itemNum);
                        frHomeLifeRvRecyclerview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // The handler passes the content field, not a captured copy, so a click
                        // opens the item at that position in the latest response.
                        adapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                            @Override
                            public void setOnclick(int position) {
                                if (MyUtils.isFastClick()) {
                                    DetailsUtils.detailsIntent(getActivity(), content, position);
                                }
                            }
                        });
                    } else {
                        itemNum = content.getContent().size();
                        adapter = new ZhlsCareerAdapter(content, getActivity(), itemNum);
                        frHomeLifeRvRecyclerview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        adapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                            @Override
                            public void setOnclick(int position) {
                                if (MyUtils.isFastClick()) {
                                    DetailsUtils.detailsIntent(getActivity(), content, position);
                                }
                            }
                        });
                    }
                }
            }

        });
    }

    @OnClick(R.id.zhonghui_head_tv_search)
    public void onLetuHeadTvSearchClicked() {
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra("listData",""+listData);
            intent.putExtra("module",type);
            startActivity(intent);
        }
    }

    @OnClick(R.id.zhonghui_head_tv_right)
    public void onLetuHeadTvRightClicked() {
        if (MyUtils.isFastClick()) {
            String isLogin = SPUtils.getIsLogin(getActivity());
            // A login flag of "0" routes to the login screen through its ARouter path and stops.
            // Otherwise the publish screen opens with type_id, which is empty until a category of
            // type "2" has been seen.
            if (isLogin.equals("0")){
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                return;
            }
            Intent intent = new Intent(context, PublishActivity.class);
            intent.putExtra("type",type_id);
            startActivity(intent);
        }
    }

    /**
     * Lets the banner load each slide image through GlideUtil.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Each banner path is a picture_url string, so toString yields the address to load.
            // The fragment's own context is used, not the parameter.
            GlideUtil.loadImage(getContext(), path.toString(), imageView);
        }
    }

}
