/*
 * Builds the life tab of the home screen. Once the fragment is first visible, it sets up the views
 * and the pull-to-refresh header, and requestData then sends four independent POST requests that
 * all carry the module value in type. Each response fills one section: the category strip
 * (getHorizontal), the banner (getBannerData), a three-column service grid (getTJBZ) and the feed
 * list (getInfo, then paddingData). Fields written by the callbacks, such as listData, type_id and
 * content, are read later by the search, publish and load-more handlers, so those handlers see
 * their initial values until the matching response has arrived. Pull-to-refresh repeats
 * requestData, while load-more only enlarges the feed adapter's item count.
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

public class HomeLifeFragment extends Fragment {
    /**
     * Sent as the module or parent_id parameter in every request and passed on to SearchActivity,
     * so all four sections and the search load the same module.
     */
    private String type = "2";
    private String TAG = "zhls_HomeLifeFragment";
    /**
     * Latest feed data from getInfo; it is null until the first successful feed response, which is
     * why load-more checks it before growing the list.
     */
    private CarrerBean.DataBean content;
    /**
     * Replaced rather than updated whenever the visible count changes, because the count is a
     * constructor argument of the adapter.
     */
    private ZhlsCareerAdapter adapter;
    @BindView(R.id.fr_homeLife_scrollView)
    ScrollView frHomeLifeScrollView;
    @BindView(R.id.fr_homeLife_banner)
    Banner frHomeLifeBanner;
    @BindView(R.id.fr_homeLife_rv_horizontal_recyclerview)
    RecyclerView frHomeLifeRvHorizontalRecyclerview;
    @BindView(R.id.fr_homeLife_rl_tjbz)
    RelativeLayout frHomeLifeRlTjbz;
    @BindView(R.id.fr_homeLife_tv_more)
    TextView frHomeLifeTvMore;
    @BindView(R.id.fr_homeLife_rv_tjbz)
    RecyclerView frHomeLifeRvTjbz;
    @BindView(R.id.fr_lhomeLife_tv_rvTitle)
    TextView frLhomeLifeTvRvTitle;
    @BindView(R.id.fr_homeLife_rv_recyclerview)
    RecyclerView frHomeLifeRvRecyclerview;
    @BindView(R.id.fg_homeLife_iv_dataNull)
    QMUIRadiusImageView fgHomeLifeIvDataNull;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.net_image)
    ImageView netImage;
    @BindView(R.id.net_hintview)
    LinearLayout netHintView;
    @BindView(R.id.fr_homeLife_fragemnt_refreshlayout)
    SmartRefreshLayout frHomeLifeFragemntRefreshlayout;
    @BindView(R.id.fg_homeLife_tv_search)
    TextView fgHomeLifeTvSearch;
    @BindView(R.id.zhonghui_head_tv_search)
    TextView zhonghuiHeadTvSearch;
    @BindView(R.id.zhonghui_head_tv_right)
    TextView zhonghuiHeadTvRight;
    @BindView(R.id.zhonghui_head_tv_title)
    TextView zhonghuiHeadTvTitle;
    private Context context;
    private ArrayList<String> list_path; //轮播图图片
    private ArrayList<String> list_title; //轮播图标题
    /**
     * Raw JSON body of the last category response, handed unchanged to SearchActivity by both
     * search handlers.
     */
    private String listData = "";
    /**
     * Id of the first category whose type is "2", sent to PublishActivity; a later response
     * without such an entry leaves the previous id in place.
     */
    private String type_id = "";
    private int page = 1; //初始化当前页开始位置
    private int pageSize = 20;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    /**
     * Number of feed entries the adapter shows; it starts at 5, drops to the list size when fewer
     * entries arrive, and is raised by load-more or by any feed render after the first.
     */
    private int itemNum = 5; //当前的第一层解析list的条目数


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_life, container, false);
        ButterKnife.bind(this, view);
        // Armed here so that setUserVisibleHint can run the one-time setup later if the page is
        // not visible yet; if it already is, setup runs just below and the flag is cleared
        // straight away.
        isFirstLoad = true;
        // setUserVisibleHint can be called before any view exists, while isFirstLoad is still
        // false, so setup only ever runs after ButterKnife has bound the views and one of the two
        // paths sees the page visible.
        if (getUserVisibleHint()) {
            context = getActivity();
            zhonghuiHeadTvTitle.setText("生活");
            initView();
            requestData();
            isFirstLoad = false;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disarms the setup, so a visibility change that arrives after the views are gone does not
        // touch unbound views.
        isFirstLoad = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs the setup at most once per created view; unlike the onCreateView path, this path
        // also switches the status bar to the light style.
        if (isFirstLoad && isVisibleToUser) {
            context = getActivity();
            zhonghuiHeadTvTitle.setText("生活");
            initView();
            requestData();
            isFirstLoad = false;
            setAndroidNativeLightStatusBar(getActivity(), true);
        }
    }

    private void requestData() {
        // Continuing without a connection is allowed when banner images from an earlier load
        // exist, so a refresh keeps the content on screen; list_path must already be created,
        // which initView does before the first call.
        if (NetWorkUtil.isConn(getActivity()) || !list_path.isEmpty()) {
            if (contentView.getVisibility() == View.GONE) {
                contentView.setVisibility(View.VISIBLE);
                netHintView.setVisibility(View.GONE);
            }
            // The four requests run independently and may finish in any order, and each callback
            // only updates its own section.
            getHorizontal();
            getBannerData();
            getTJBZ();
            getInfo();
        } else {
            // Only the hint layout is shown here; nothing is requested until the reload button or
            // a pull-to-refresh calls this method again.
            contentView.setVisibility(View.GONE);
            netHintView.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.net_reload)
    public void reloadData() {
        requestData();
    }

    /**
     * 设置全屏布局的状态栏，并按参数切换状态栏图标颜色
     *
     * @param activity   需要设置的activity
     * @param lightColor 是否把状态栏字体及图标颜色设置为深色
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean lightColor) {
        Log.i(TAG, "setAndroidNativeLightStatusBar: ");
        View decor = activity.getWindow().getDecorView();
        // Both branches keep the layout drawn behind the status bar; only the light branch adds
        // the flag that gives dark status bar icons.
        if (lightColor) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private void initView() {
        netImage.setImageResource(R.drawable.ic_user_nonetwork);
        netHintView.setVisibility(View.GONE);  //将自定义无网布局先隐藏
        //设置背景色半透明 （100代表0~255之间的一个值,越小越透明,数值越大越不透明）
        fgHomeLifeTvSearch.getBackground().setAlpha(100);
        // Created before any request is sent, so requestData's emptiness check and the banner
        // callback both have a list to work on.
        list_path = new ArrayList<>();
        list_title = new ArrayList<>();
        //上次更新时间取最近一周内的随机时刻
        int min = 604800000;
        Random rand = new Random();
        int resNum = rand.nextInt(min);
        mClassicsHeader = (ClassicsHeader) frHomeLifeFragemntRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - ((long) resNum)));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // Set after the SimpleDateFormat, so this format is the one the header uses.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        //头部进度图标的视图id
        mDrawableProgress = ((ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS)).getDrawable();
        // When the progress image is layered, only its first layer is kept instead of the whole
        // stack.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        frHomeLifeFragemntRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The reload starts 500 ms later, while finishRefresh below closes the header at
                // once, so the header never waits for a response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestData();
                    }
                }, 500);
                refreshlayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more grows the count by up to 10, capped at the list size. For example,
                // with 5 shown and 12 available, the count becomes 12. The layout's load-more
                // state is finished in every case.
                if (content == null || itemNum >= content.getContent().size()) {
                } else {
                    itemNum = Math.min(itemNum + 10, content.getContent().size());
                    // A new adapter is built because the count can only be given at construction,
                    // and the click listener is attached again because it belonged to the previous
                    // adapter.
                    adapter = new ZhlsCareerAdapter(content, getActivity(), itemNum);
                    frHomeLifeRvRecyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                        @Override
                        public void setOnclick(int i) {
                            if (MyUtils.isFastClick()) {
                                DetailsUtils.detailsIntent(getActivity(), content, i);
                            }
                        }
                    });
                }
                refreshlayout.finishLoadMore();
            }
        });
    }

    private void getBannerData() {
        Map<String, String> map = new HashMap<>();
        // Banner entries are requested for the current module.
        map.put("module", type);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Bootpage/advertisement", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                // Parsing and every view change run on the UI thread, because they update the
                // banner widget.
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            Log.i(TAG, "getBannerData: " + result);
                            JSONObject object = new JSONObject(result);
                            int code = object.optInt("code");
                            // Only code 10000 updates the banner; any other code, and any parse
                            // error, leaves the previous slides in place and shows no message.
                            if (code == 10000) {
                                JSONArray data = object.getJSONArray("data");
                                // Both lists are cleared first, so a refresh replaces the slides
                                // instead of appending to them.
                                list_path.clear();
                                list_title.clear();
                                for (int i = 0; i < data.length(); i++) {
                                    list_path.add(data.getJSONObject(i).getString("picture_url"));
                                    // The title list receives each entry's h5_url, and that list
                                    // is what setBannerTitles is given.
                                    list_title.add(data.getJSONObject(i).getString("h5_url"));
                                }
                                frHomeLifeBanner.setBannerStyle(1);
                                frHomeLifeBanner.setImageLoader(new MyLoader());
                                // All of this configuration comes before start(), which builds the
                                // slides from the images and titles set here.
                                frHomeLifeBanner.setImages(list_path);
                                frHomeLifeBanner.setBannerTitles(list_title);
                                frHomeLifeBanner.setBannerAnimation(Transformer.Default);
                                //设置轮播时间
                                frHomeLifeBanner.setDelayTime(3000);
                                frHomeLifeBanner.isAutoPlay(true);
                                frHomeLifeBanner.setIndicatorGravity(6);
                                frHomeLifeBanner.start();
                                frHomeLifeBanner.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        try {
                                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                            intent.putExtra("title", "详情");
                                            // position indexes the data array captured from this
                                            // response, and it lines up with list_path because
                                            // both were filled in the same loop.
                                            Log.d(TAG, "tit:" + data.getJSONObject(position).getString("h5_url"));
                                            intent.putExtra("h5_url", data.getJSONObject(position).getString("h5_url"));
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
        });
    }

    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Each banner path is passed as a string to GlideUtil, which loads it into the slide's
            // ImageView.
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    private void getTJBZ() {
        Map<String, String> map = new HashMap<>();
        // The service grid sends the module value as its parent_id.
        map.put("parent_id", type);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/serviceHomelist", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "getTJBZ: " + result);
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(result);
                            int code = object.optInt("code");
                            String msg = object.optString("msg");
                            // On code 10000 the grid is rebuilt with a fresh adapter; any other
                            // code shows the server's msg as a toast, and a parse error is only
                            // logged.
                            if (code == 10000) {
                                JSONArray data = object.getJSONArray("data");
                                ZhlsTJBZAdapter adapter = new ZhlsTJBZAdapter(data, getActivity());
                                // Three columns, so seven services, for example, fill two full
                                // rows plus one item on a third row.
                                frHomeLifeRvTjbz.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                                frHomeLifeRvTjbz.setHasFixedSize(true);
                                frHomeLifeRvTjbz.setAdapter(adapter);
                                adapter.setCallback(new AddWarrantorOnClickCallback() {
                                    @Override
                                    public void click(View v, Object s, int pos) {
                                        try {
                                            // Every field comes from the tapped position in this
                                            // response; a missing key throws JSONException, and
                                            // the tap then only logs the stack trace.
                                            String tit = data.getJSONObject(pos).getString("name");
                                            // The detail address is built by appending the service
                                            // id to a fixed page path.
                                            String url = "http://h5.app.example/#/lawDetails?id=" + data.getJSONObject(pos).getString("id");
                                            String h5_price = data.getJSONObject(pos).getString("price");
                                            String h5_id = data.getJSONObject(pos).getString("id");
                                            String h5_banner = data.getJSONObject(pos).getString("banner");
                                            String h5_introduction = data.getJSONObject(pos).getString("introduction");
                                            Intent intent = new Intent(getActivity(), WebDetailsActivity.class);
                                            intent.putExtra("h5_id", h5_id);
                                            intent.putExtra("h5_url", url);
                                            intent.putExtra("h5_title", tit);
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

    @OnClick(R.id.fg_homeLife_tv_search)
    public void onFgHomeLifeTvSearchClicked() {
        // SearchActivity opens only when MyUtils.isFastClick() returns true, and it receives the
        // raw category JSON and the module.
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra("listData", "" + listData);
            intent.putExtra("module", type);
            startActivity(intent);
        }
    }


    @OnClick({R.id.fr_homeLife_tv_more})
    public void onFrHomeLifeTvMoreClicked() {
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(getActivity(), FLBZActivity.class);
            // Opens the category screen with a fixed id and title, not with values taken from a
            // server response.
            intent.putExtra("click_id", "2");
            intent.putExtra("click_name", "法律保障");
            startActivity(intent);
        }
    }


    private void getInfo() {
        Map<String, String> map = new HashMap<>();
        // Requests the feed list for the module; unlike the other requests, its response is parsed
        // with Gson into beans.
        map.put("module", type);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/feedHomeList", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "getInfo: " + result);
                Gson gson = new Gson();
                // PanBean is parsed first only to read the code and msg, and the full CarrerBean
                // is parsed only when the code is 10000.
                PanBean panBean = gson.fromJson(result, PanBean.class);
                if (panBean.getCode() == 10000) {
                    CarrerBean carrerBean = gson.fromJson(result, CarrerBean.class);
                    // Stored before rendering, so load-more can rebuild the adapter from the same
                    // data.
                    content = carrerBean.getData();
                    paddingData(content);
                } else if (panBean.getCode() == 10001) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "" + panBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    private void getHorizontal() {
        Map<String, String> map = new HashMap<>();
        map.put("module", type);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/FeedTypes", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "getHorizontal: " + result);
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // Saved before the code check, so search receives whatever body came
                            // back, even one whose code is not 10000.
                            listData = result;
                            JSONObject object = new JSONObject(result);
                            int code = object.optInt("code");
                            if (code == 10000) {
                                JSONArray data = object.getJSONArray("data");
                                // Stops at the first entry of type "2", so later entries with that
                                // type are ignored.
                                for (int i = 0; i < data.length(); i++) {
                                    if (data.getJSONObject(i).getString("type").equals("2")) {
                                        type_id = data.getJSONObject(i).getString("id");
                                        Log.i(TAG, "type_id: " + type_id);
                                        break;
                                    }
                                }
                                ZhlsLifeHorizontalAdapter adapter = new ZhlsLifeHorizontalAdapter(data, getActivity());
                                int size = data.length();
                                // More than four categories scroll sideways in one row, while four
                                // or fewer share the width in a one-row grid; for example, three
                                // categories give three columns, and an empty list gets one column
                                // because GridLayoutManager needs a span count of at least 1.
                                if (size > 4) {
                                    Log.i(TAG, "horizontalData.length: " + size);
                                    LinearLayoutManager linearLayoutManage = new LinearLayoutManager(getActivity());
                                    linearLayoutManage.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    frHomeLifeRvHorizontalRecyclerview.setLayoutManager(linearLayoutManage);
                                } else {
                                    //实例化layoutManager 布局为GridView
                                    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), Math.max(size, 1));
                                    //设置布局排列方式
                                    frHomeLifeRvHorizontalRecyclerview.setLayoutManager(layoutManager);
                                    //RecyclerView 尺寸固定
                                    frHomeLifeRvHorizontalRecyclerview.setHasFixedSize(true);
                                }
                                frHomeLifeRvHorizontalRecyclerview.setAdapter(adapter);
                                adapter.setCallback(new AddWarrantorOnClickCallback() {
                                    @Override
                                    public void click(View v, Object s, int pos) {
                                        try {
                                            String id = data.getJSONObject(pos).getString("id");
                                            String tit = data.getJSONObject(pos).getString("name");
                                            String click_type = data.getJSONObject(pos).getString("type");
                                            Log.d(TAG, "click_type：" + click_type);
                                            // Type "3" opens the category screen with the fixed id
                                            // "2" and the tapped name; every other type opens the
                                            // details screen with the tapped id, name and type.
                                            if (click_type.equals("3")) {
                                                Intent intent = new Intent(getActivity(), FLBZActivity.class);
                                                intent.putExtra("click_id", "2");
                                                intent.putExtra("click_name", tit);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(getActivity(), ZhlsLifeDetailsActivity.class);
                                                intent.putExtra("click_id", id);
                                                intent.putExtra("click_name", tit);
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
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private boolean isFirstLoad = false;
    /**
     * Lets paddingData tell the first feed render from later ones; nothing sets it back to true,
     * so it stays false for the rest of this fragment instance.
     */
    private boolean isFirst = true;

    public void paddingData(final CarrerBean.DataBean content) {
        //实例化layoutManager
        FullyLinearLayoutManager linearLayoutManage = new FullyLinearLayoutManager(getActivity());
        //设置布局排列方式
        linearLayoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        // The list sits inside the ScrollView, and with nested scrolling turned off below, the
        // RecyclerView does not pass scroll gestures on as nested scrolls.
        frHomeLifeRvRecyclerview.setLayoutManager(linearLayoutManage);
        //RecyclerView 尺寸固定
        frHomeLifeRvRecyclerview.setHasFixedSize(true);
        //禁止RecyclerView的嵌套滑动
        frHomeLifeRvRecyclerview.setNestedScrollingEnabled(false);
        // An empty list hides the RecyclerView, shows the placeholder image and leaves itemNum as
        // it was.
        if (content.getContent().size() == 0) {
            fgHomeLifeIvDataNull.setVisibility(View.VISIBLE);
            frHomeLifeRvRecyclerview.setVisibility(View.GONE);
        } else {
            // Fewer than five entries lower itemNum to the size, so three entries give itemNum 3;
            // with twelve entries on the first load, itemNum stays 5 until load-more raises it to
            // 12.
            if (content.getContent().size() < 5) {
                itemNum = content.getContent().size();
            }
            fgHomeLifeIvDataNull.setVisibility(View.GONE);
            frHomeLifeRvRecyclerview.setVisibility(View.VISIBLE);
            // The first load shows itemNum entries. Every later load, such as a pull-to-refresh,
            // builds the adapter with the full list size and sets itemNum to it.
            if (isFirst) {
                // Cleared before the adapter is built, so only this first render shows the
                // shortened list.
                isFirst = false;
                //实例化Adapter
                adapter = new ZhlsCareerAdapter(content, getActivity(), itemNum);
                //设置recyclerView的adapter
                frHomeLifeRvRecyclerview.setAdapter(adapter);
                adapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                    @Override
                    public void setOnclick(int i) {
                        if (MyUtils.isFastClick()) {
                            DetailsUtils.detailsIntent(getActivity(), content, i);
                        }
                    }
                });
            } else {
                //实例化Adapter，显示全部条目
                itemNum = content.getContent().size();
                adapter = new ZhlsCareerAdapter(content, getActivity(), itemNum);
                //设置recyclerView的adapter
                frHomeLifeRvRecyclerview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The listener is attached to the new adapter, because the one set on an earlier
                // adapter does not carry over.
                adapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                    @Override
                    public void setOnclick(int i) {
                        if (MyUtils.isFastClick()) {
                            DetailsUtils.detailsIntent(getActivity(), content, i);
                        }
                    }
                });
            }
        }
    }


    @OnClick(R.id.zhonghui_head_tv_search)
    public void onLetuHeadTvSearchClicked() {
        // Does the same as the search box in the page body: both open SearchActivity with listData
        // and the module.
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra("listData", "" + listData);
            intent.putExtra("module", type);
            startActivity(intent);
        }
    }

    @OnClick(R.id.zhonghui_head_tv_right)
    public void onLetuHeadTvRightClicked() {
        if (MyUtils.isFastClick()) {
            // A stored login flag of "0" sends the user to the login screen through ARouter;
            // otherwise PublishActivity receives type_id, which holds no category id until the
            // category response has supplied one.
            if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            } else {
                Intent intent = new Intent(context, PublishActivity.class);
                //传递当前的type值
                intent.putExtra("type", type_id);
                startActivity(intent);
            }
        }
    }
}
