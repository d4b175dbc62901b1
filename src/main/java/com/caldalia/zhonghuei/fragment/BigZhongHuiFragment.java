/*
 * Builds a dashboard screen that is filled by four independent asynchronous GET requests, each
 * parsed with Gson and applied to the views only when the response code is 0: a single banner
 * image, a notice list shown as six text slots inside a ViewFlipper, a list that drives a carousel
 * with dot indicators, and a list handed to a RecyclerView adapter. onCreateView inflates the
 * layout and must run initView, initClick and initData in that order, because the later two use
 * the view fields that initView binds. noticeList is shared between the notice response and
 * onFlipperClick, which opens the detail screen for a tapped slot. mList, currentIndex, mImageView
 * and isPoint are shared between the carousel response, the carousel listener, addPoint and
 * setImageBackground, which together keep the highlighted dot in step with the selected page. A
 * single onClick routes nine tiles to other screens by view id.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.BigBoardActivity;
import com.caldalia.zhonghuei.activity.BigBoardDetailActivity;
import com.caldalia.zhonghuei.activity.NewNoticeActivity;
import com.caldalia.zhonghuei.adapter.BigZhongHuiYuanDiFragmentAdapter;
import com.caldalia.zhonghuei.bean.BigZhongHuiNoticeBean;
import com.caldalia.zhonghuei.bean.NewBannerBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CarouselView;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * Implements View.OnClickListener so that one onClick method can serve all nine tiles registered
 * in initClick, telling them apart by view id.
 */
public class BigZhongHuiFragment extends Fragment implements View.OnClickListener {
    /**
     * Root view inflated in onCreateView; every findViewById in initView goes through it, so it
     * must be assigned before initView runs.
     */
    private View view;
    /**
     * Rebuilt from each non-empty carousel response in getNewWenHuaData; its listener, installed
     * in initView, reads mList and currentIndex.
     */
    private CarouselView big_banner_carousel;
    /**
     * Receives the image at the URL of the first banner detail entry; later entries are not shown.
     */
    private QMUIRadiusImageView big_banner_image;
    /**
     * Shown whenever the notice list has entries; it holds the six text slots and is hidden in
     * favour of bench_fill_nodata when there is nothing to show.
     */
    private ViewFlipper bench_view_flipper;
    /**
     * First of six title slots; getNewNoticeData fills tv1 to tv6 and repeats the earliest titles
     * when fewer than six notices arrive.
     */
    private TextView bench_fill_tv1;
    private TextView bench_fill_tv2;
    private TextView bench_fill_tv3;
    private TextView bench_fill_tv4;
    private TextView bench_fill_tv5;
    private TextView bench_fill_tv6;
    /**
     * Made visible in place of the flipper when the notice data, its list or the list's entries
     * are missing.
     */
    private TextView bench_fill_nodata;
    /**
     * Icons paired with the even slots tv2, tv4 and tv6; each is hidden in a branch that leaves
     * its slot blank.
     */
    private ImageView bench_fill_img2;
    private ImageView bench_fill_img4;
    private ImageView bench_fill_img6;
    /**
     * Container that addPoint fills with one dot ImageView per carousel entry.
     */
    private LinearLayout mLineIndicator;
    private RecyclerView yuandi_recyclerview;
    /**
     * Built over the empty `list` in initData, then given the real entries through setCourseList
     * when the menuId=209 request succeeds.
     */
    private BigZhongHuiYuanDiFragmentAdapter bigZhongHuiYuanDiFragmentAdapter;
    private ImageView bench_notice_back;
    private LinearLayout bench_new_job;
    private LinearLayout bench_new_conference;
    private LinearLayout bench_new_ing;
    private LinearLayout bench_new_no_check;
    private TextView bench_new_name;
    /**
     * Starts empty and is passed to the adapter only so the RecyclerView has something to bind
     * before the response arrives.
     */
    private List<BigZhongHuiNoticeBean.DataBean.ListBean> list;
    /**
     * Holds the list from the latest successful notice response; the slot listeners pass indexes
     * into it, and onFlipperClick reads it when a slot is tapped.
     */
    private List<BigZhongHuiNoticeBean.DataBean.ListBean> noticeList;
    private LinearLayout bench_work_training;
    private LinearLayout bench_work_culture;
    private LinearLayout wenhua_naxt;
    private LinearLayout yuandi_next;
    private LinearLayout big_notic_layout;

    /**
     * Adds nothing of its own; all view setup happens in onCreateView, where the inflated root is
     * available.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 设置状态栏透明
        StatusBarCompat.setStatusBarColor(getActivity(), Color.TRANSPARENT, true);

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_big_zhonghui, container, false);
        // Binding must come first: initClick sets listeners on these fields and initData writes to
        // them and starts the requests whose callbacks use them.
        initView();
        initClick();
        initData();
        return view;
    }

    /**
     * Binds every view field from the inflated root, then installs the carousel listener that
     * opens a detail screen and moves the dot highlight.
     */
    private void initView() {
        big_banner_carousel = view.findViewById(R.id.big_banner_carousel);
        big_banner_image =  view.findViewById(R.id.big_banner_image);
        bench_new_name = view.findViewById(R.id.bench_new_name);
        bench_fill_nodata = view.findViewById(R.id.bench_fill_nodata);
        big_notic_layout = view.findViewById(R.id.big_notic_layout);
        bench_view_flipper = view.findViewById(R.id.bench_view_flipper);
        bench_fill_tv1 = view.findViewById(R.id.bench_fill_tv1);
        bench_fill_tv2 = view.findViewById(R.id.bench_fill_tv2);
        bench_fill_tv3 = view.findViewById(R.id.bench_fill_tv3);
        bench_fill_tv4 = view.findViewById(R.id.bench_fill_tv4);
        bench_fill_tv5 = view.findViewById(R.id.bench_fill_tv5);
        bench_fill_tv6 = view.findViewById(R.id.bench_fill_tv6);
        bench_fill_img2 = view.findViewById(R.id.bench_fill_img2);
        bench_fill_img4 = view.findViewById(R.id.bench_fill_img4);
        bench_fill_img6 = view.findViewById(R.id.bench_fill_img6);
        yuandi_recyclerview = view.findViewById(R.id.yuandi_recyclerview);

        mLineIndicator = view.findViewById(R.id.lineIndicator);

        bench_new_job = view.findViewById(R.id.bench_new_job);
        bench_new_conference = view.findViewById(R.id.bench_new_conference);
        bench_new_ing = view.findViewById(R.id.bench_new_ing);
        bench_new_no_check = view.findViewById(R.id.bench_new_no_check);
        bench_work_training = view.findViewById(R.id.bench_work_training);
        bench_work_culture = view.findViewById(R.id.bench_work_culture);
        wenhua_naxt = view.findViewById(R.id.wenhua_naxt);
        yuandi_next = view.findViewById(R.id.yuandi_next);
        bench_notice_back = view.findViewById(R.id.bench_notice_back);
        // The listener reads mList, which is assigned only by a successful carousel response, so
        // both callbacks depend on getNewWenHuaData having filled it.
        big_banner_carousel.addBannerListener(new CarouselView.OnClickBannerListener() {

            @Override
            public void onBannerClick(int position) {
                // Sends the same four extras (id, title, time from createDate, content) that
                // onFlipperClick sends, so BigBoardDetailActivity receives carousel and notice
                // entries in one shape.
                Intent intent = new Intent(getContext(), BigBoardDetailActivity.class);
                intent.putExtra("id",mList.get(position).getId());
                intent.putExtra("title",mList.get(position).getTitle());
                intent.putExtra("time",mList.get(position).getCreateDate());
                intent.putExtra("content",mList.get(position).getContent());
                startActivity(intent);
            }

            @Override
            public void onBigPageSelected(int position) {
                // Page positions are reduced modulo the entry count to a dot index; for example,
                // with three entries, position 2001 gives 2001 % 3 = 0 and position 2002 gives 1.
                currentIndex = position % mList.size();
                setImageBackground(currentIndex);
            }

        });
    }

    /**
     * Registers this fragment as the listener for every navigation tile; the destination for each
     * is chosen in onClick.
     */
    private void initClick() {
        bench_new_job.setOnClickListener(this);
        bench_new_conference.setOnClickListener(this);
        bench_new_ing.setOnClickListener(this);
        bench_new_no_check.setOnClickListener(this);
        bench_work_training.setOnClickListener(this);
        bench_work_culture.setOnClickListener(this);
        wenhua_naxt.setOnClickListener(this);
        yuandi_next.setOnClickListener(this);
        bench_notice_back.setOnClickListener(this);

    }

    /**
     * Sets the greeting, requests the banner, attaches the RecyclerView adapter, then starts the
     * three list requests, whose responses may arrive in any order.
     */
    private void initData() {
        // Raw ArrayList assigned to the typed field; it only serves as the adapter's initial empty
        // data.
        list =new ArrayList();
        // Greets the user by the name read through SPUtils from the activity's stored preferences.
        bench_new_name.setText("您好，" + SPUtils.getUserName(getActivity()));
        // Requests the banner configuration; on failure only the exception message is logged and
        // the banner image is left as it was.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/banner/getByCode/APPDZH", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result)throws Exception {
                LogUtils.e("getNewNoticeData",result);
                NewBannerBean bannerBean = new Gson().fromJson(result, NewBannerBean.class);
                // A code other than 0 is ignored, and within a successful response only the first
                // detail entry is used, skipped when the list is null or empty.
                if (bannerBean.getCode() == 0) {
                    List<NewBannerBean.DataBean.DetailBean> detail = bannerBean.getData().getDetail();
                    if (detail != null && detail.size() > 0) {
                        GlideUtil.loadImage(getContext(),detail.get(0).getUrl(),big_banner_image);
                    }
                }
            }
        });
        // The adapter is created before getNewYuanDiData fires, so its callback always finds
        // bigZhongHuiYuanDiFragmentAdapter assigned when it calls setCourseList.
        yuandi_recyclerview.setLayoutManager(new LinearLayoutManager(this.getContext()));
        bigZhongHuiYuanDiFragmentAdapter = new BigZhongHuiYuanDiFragmentAdapter(getActivity(),list);
        yuandi_recyclerview.setAdapter(bigZhongHuiYuanDiFragmentAdapter);
        // The three requests run independently; each fills its own section, so none waits for
        // another.
        getNewNoticeData();
        getNewWenHuaData();
        getNewYuanDiData();
    }

    /**
     * Maps each tile to a screen: job, conference, ing, training, culture, wenhua_naxt and
     * yuandi_next open BigBoardActivity with type 1, 2, 3, 5, 8, 6 and 7; no_check goes through
     * ARouter; notice_back opens type 1 with an extra selectIndex.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bench_new_job:
                Intent intentjob = new Intent(getActivity(), BigBoardActivity.class);
                intentjob.putExtra("type", 1);
                startActivity(intentjob);
                break;
            case R.id.bench_new_conference:
                Intent intent = new Intent(getActivity(), BigBoardActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.bench_new_ing:
                Intent intenting = new Intent(getActivity(), BigBoardActivity.class);
                intenting.putExtra("type", 3);
                startActivity(intenting);
                break;
            case R.id.bench_new_no_check:
                // Unlike the other tiles this one navigates by the router path rather than an
                // explicit Intent, so the target must be registered under that path.
                ARouter.getInstance().build("/Workbench/NewApplyActivity").navigation();
                break;
            case R.id.bench_work_training:
                Intent intenttrain = new Intent(getActivity(), BigBoardActivity.class);
                intenttrain.putExtra("type", 5);
                startActivity(intenttrain);
                break;
            case R.id.bench_work_culture:
                Intent intentc = new Intent(getActivity(), BigBoardActivity.class);
                intentc.putExtra("type", 8);
                startActivity(intentc);
                break;
            case R.id.wenhua_naxt:
                Intent intentctwo = new Intent(getActivity(), BigBoardActivity.class);
                intentctwo.putExtra("type", 6);
                startActivity(intentctwo);
                break;
            case R.id.yuandi_next:
                Intent intentcthree = new Intent(getActivity(), BigBoardActivity.class);
                intentcthree.putExtra("type", 7);
                startActivity(intentcthree);
                break;
            // Opens the same type 1 board as bench_new_job, but with selectIndex 1 added; it is
            // the only tile that sends selectIndex.
            case R.id.bench_notice_back:
                Intent intentalone = new Intent(getActivity(), BigBoardActivity.class);
                intentalone.putExtra("type", 1);
                intentalone.putExtra("selectIndex", 1);
                startActivity(intentalone);
                break;
        }
    }

    /**
     * Requests the first page of up to three entries for menuId=209 and, on code 0, replaces the
     * adapter's data with the returned list.
     */
    private void getNewYuanDiData() {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=1&limit=3&menuId=209", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result)throws Exception {
                LogUtils.e("getNewNoticeData",result);
                BigZhongHuiNoticeBean bigZhongHuiNoticeBean = new Gson().fromJson(result, BigZhongHuiNoticeBean.class);
                if (bigZhongHuiNoticeBean.getCode() == 0) {
                    bigZhongHuiYuanDiFragmentAdapter.setCourseList(bigZhongHuiNoticeBean.getData().getList());
                }
            }
        });
    }

    /**
     * Requests the first page of up to three entries for menuId=213, so the carousel and its dots
     * hold at most three items per response.
     */
    private void getNewWenHuaData() {
        // The entries from this request feed the carousel, not a list. mList and the indicators
        // are rebuilt from every successful response that has entries.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=1&limit=3&menuId=213", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result)throws Exception {
                LogUtils.e("getNewNoticeData",result);
                BigZhongHuiNoticeBean bigZhongHuiNoticeBean = new Gson().fromJson(result, BigZhongHuiNoticeBean.class);
                // The context check skips the update once the fragment has no context, since
                // addPoint creates ImageViews with getContext() and dip2px reads its resources.
                if (bigZhongHuiNoticeBean.getCode() == 0 && getContext() != null) {
                    List<BigZhongHuiNoticeBean.DataBean.ListBean> wenHuaList = bigZhongHuiNoticeBean.getData().getList();
                    // An empty or null list returns early, leaving the previous mList, carousel
                    // pages and dots in place.
                    if (wenHuaList == null || wenHuaList.isEmpty()) {
                        return;
                    }
                    mList = wenHuaList;
                    // Clears the carousel's children before initBanner builds pages from the new
                    // mList, so pages from an earlier response are not kept alongside the new
                    // ones.
                    big_banner_carousel.removeAllViews();
                    big_banner_carousel.initBanner(mList, true, true).addPageMargin(-5, 30).finishConfig();
                    // Sets the starting dot the same way onBigPageSelected maps positions: with
                    // three entries 2000 % 3 = 2, with two 2000 % 2 = 0, and with one the result
                    // is 0.
                    currentIndex = startCurrentIndex % mList.size();
                    // Passes 7 dp of spacing; addPoint splits it into half margins on each side,
                    // so at density 2.0 each dot gets 7 px per side and neighbours sit 14 px
                    // apart.
                    addPoint(7);
                }
            }
        });
    }

    private void getNewNoticeData() {
        // Requests up to six notices for menuId=170, matching the six text slots; the size
        // branches below cover counts 0 to 6, and any other count leaves the slots unchanged.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=1&limit=6&menuId=170", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result)throws Exception {
                LogUtils.e("getNewNoticeData",result);
                BigZhongHuiNoticeBean noticeBean = new Gson().fromJson(result, BigZhongHuiNoticeBean.class);
                // A non-zero code leaves the slots and visibility exactly as the previous state
                // left them; only null data or a null list switch to the no-data view.
                if (noticeBean.getCode() == 0) {
                    BigZhongHuiNoticeBean.DataBean data = noticeBean.getData();
                    if (data != null) {
                        noticeList = data.getList();
                        if (noticeList != null) {
                            // Zero entries hide the flipper and show the no-data text instead.
                            if (noticeList.size() == 0) {
                                bench_fill_nodata.setVisibility(View.VISIBLE);
                                bench_view_flipper.setVisibility(View.GONE);

                            } else if (noticeList.size() == 1) {
                                // With one notice its title fills tv1, tv3 and tv5, the even slots
                                // are blanked with their icons hidden, and every filled slot opens
                                // index 0.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                String one = noticeList.get(0).getTitle();
                                // Each title is shown after a " · " prefix; the click listeners
                                // pass an index into noticeList rather than the title, so the
                                // entry is read when the slot is tapped.
                                bench_fill_tv1.setText(" · " + one);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv2.setText("");
                                bench_fill_tv3.setText(" · " + one);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv4.setText("");
                                bench_fill_tv5.setText(" · " + one);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv6.setText("");
                                bench_fill_img2.setVisibility(View.GONE);
                                bench_fill_img4.setVisibility(View.GONE);
                                bench_fill_img6.setVisibility(View.GONE);
                            } else if (noticeList.size() == 2) {
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                String one = noticeList.get(0).getTitle();
                                String two = noticeList.get(1).getTitle();
                                bench_fill_tv1.setText(" · " + one);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv2.setText(" · " + two);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 1);
                                    }
                                });
                                bench_fill_tv3.setText(" · " + one);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv4.setText(" · " + two);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 1);
                                    }
                                });
                                bench_fill_tv5.setText(" · " + one);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv6.setText(" · " + two);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 1);
                                    }
                                });
                            } else if (noticeList.size() == 3) {
                                // With three notices tv1 to tv3 show indexes 0 to 2, tv4 is
                                // blanked with img4 hidden, and tv5 and tv6 wrap back to indexes 0
                                // and 1.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                String one = noticeList.get(0).getTitle();
                                String two = noticeList.get(1).getTitle();
                                String three = noticeList.get(2).getTitle();
                                bench_fill_tv1.setText(" · " + one);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv2.setText(" · " + two);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 1);
                                    }
                                });
                                bench_fill_tv3.setText(" · " + three);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 2);
                                    }
                                });
                                bench_fill_tv4.setText("");
                                bench_fill_img4.setVisibility(View.GONE);
                                bench_fill_tv5.setText(" · " + one);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv6.setText(" · " + two);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 1);
                                    }
                                });
                            } else if (noticeList.size() == 4) {
                                // With four notices tv1 to tv4 show indexes 0 to 3, and tv5 and
                                // tv6 wrap back to indexes 0 and 1, so every slot has text.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                String one = noticeList.get(0).getTitle();
                                String two = noticeList.get(1).getTitle();
                                String three = noticeList.get(2).getTitle();
                                String for4 = noticeList.get(3).getTitle();
                                bench_fill_tv1.setText(" · " + one);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv2.setText(" · " + two);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 1);
                                    }
                                });
                                bench_fill_tv3.setText(" · " + three);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 2);
                                    }
                                });
                                bench_fill_tv4.setText(" · " + for4);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 3);
                                    }
                                });
                                bench_fill_tv5.setText(" · " + one);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv6.setText(" · " + two);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 1);
                                    }
                                });
                            } else if (noticeList.size() == 5) {
                                // With five notices tv1 to tv5 show indexes 0 to 4 in order, and
                                // tv6 is blanked with img6 hidden.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                String one = noticeList.get(0).getTitle();
                                String two = noticeList.get(1).getTitle();
                                String three = noticeList.get(2).getTitle();
                                String for4 = noticeList.get(3).getTitle();
                                String for5 = noticeList.get(4).getTitle();
                                bench_fill_tv1.setText(" · " + one);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv2.setText(" · " + two);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 1);
                                    }
                                });
                                bench_fill_tv3.setText(" · " + three);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 2);
                                    }
                                });
                                bench_fill_tv4.setText(" · " + for4);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 3);
                                    }
                                });
                                bench_fill_tv5.setText(" · " + for5);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 4);
                                    }
                                });
                                bench_fill_tv6.setText("");
                                bench_fill_img6.setVisibility(View.GONE);
                            } else if (noticeList.size() == 6) {
                                // With six notices each slot tvN shows and opens index N minus
                                // one, filling the flipper without repeats.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                String one = noticeList.get(0).getTitle();
                                String two = noticeList.get(1).getTitle();
                                String three = noticeList.get(2).getTitle();
                                String for4 = noticeList.get(3).getTitle();
                                String for5 = noticeList.get(4).getTitle();
                                String for6 = noticeList.get(5).getTitle();
                                bench_fill_tv1.setText(" · " + one);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 0);
                                    }
                                });
                                bench_fill_tv2.setText(" · " + two);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 1);
                                    }
                                });
                                bench_fill_tv3.setText(" · " + three);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 2);
                                    }
                                });
                                bench_fill_tv4.setText(" · " + for4);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 3);
                                    }
                                });
                                bench_fill_tv5.setText(" · " + for5);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 4);
                                    }
                                });
                                bench_fill_tv6.setText(" · " + for6);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onFlipperClick(1, 0, 5);
                                    }
                                });

                            }
                        } else {
                            // A null list in otherwise valid data is treated like an empty one.
                            bench_fill_nodata.setVisibility(View.VISIBLE);
                            bench_view_flipper.setVisibility(View.GONE);
                        }
                    } else {
                        // A missing data object is treated like an empty list as well.
                        bench_fill_nodata.setVisibility(View.VISIBLE);
                        bench_view_flipper.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Opens a notice screen for a tapped slot; type 2 opens NewNoticeActivity with type 1, and any
     * other type opens BigBoardDetailActivity for noticeList at the given position.
     */
    public void onFlipperClick(int type, int sort, int position) {
        // Does nothing when no notices are stored, so a tap that arrives before the notice
        // response has filled noticeList opens no screen.
        if (noticeList != null && noticeList.size() > 0) {
            if (type == 2) {
                Intent intent = new Intent(getActivity(), NewNoticeActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else {
                // The position comes from the slot listener and was an index into noticeList when
                // that listener was set, ranging from 0 to 5.
                BigZhongHuiNoticeBean.DataBean.ListBean listBean = noticeList.get(position);
                Intent intent = new Intent(getContext(), BigBoardDetailActivity.class);
                intent.putExtra("id",listBean.getId());
                intent.putExtra("title",listBean.getTitle());
                intent.putExtra("time",listBean.getCreateDate());
                intent.putExtra("content",listBean.getContent());
                startActivity(intent);
            }
        }
    }

    /**
     * Index of the highlighted dot; set by getNewWenHuaData and onBigPageSelected, and read by
     * addPoint when the dots are created.
     */
    private int currentIndex = 0;
    /**
     * Stays false until addPoint has created the dots, so setImageBackground does nothing while
     * mImageView is still unset.
     */
    private boolean isPoint;
    private int resId_piont_press = R.mipmap.ic_banner_point_press;
    /**
     * One dot per entry of mList, in the same order, filled by addPoint and updated by
     * setImageBackground.
     */
    private ImageView[] mImageView;
    /**
     * Only ever used modulo the entry count, to derive the dot that is highlighted first.
     */
    private int startCurrentIndex = 2000;
    private int resId_piont = R.mipmap.ic_banner_point;

    /**
     * Carousel entries from the latest non-empty menuId=213 response; the banner listener and
     * addPoint index into it.
     */
    private List<BigZhongHuiNoticeBean.DataBean.ListBean> mList;

    /**
     * 动态添加指示图标
     */
    public void addPoint(int dip) {
        // Set before the dots exist; setImageBackground is not called anywhere in this method, so
        // the flag only matters for later page changes.
        isPoint = true;// 设置为true,切换时进行按钮图标更换
        // The array length equals mList.size(), which keeps the indexes used by setImageBackground
        // within range.
        mImageView = new ImageView[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            ImageView rb = new ImageView(getContext());
            // 给每个指示图标中间添加间隔
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each side gets half of the converted spacing; integer division drops a leftover
            // pixel, so an odd result such as 19 px gives 9 px per side.
            lp.setMargins(dip2px(dip) / 2, 0, dip2px(dip) / 2, 0);
            rb.setLayoutParams(lp);
            // Only the dot at currentIndex starts in the pressed style; every other dot uses the
            // normal icon.
            if (i == (currentIndex)) {
                rb.setImageResource(resId_piont_press);
            } else {
                rb.setImageResource(resId_piont);
            }
            mImageView[i] = rb;
            // 给整体设置添加指示控件
            mLineIndicator.addView(rb);
        }
    }

    /**
     * Converts dp to pixels with the screen density and rounds to nearest by adding 0.5 before
     * truncating; 7 dp at density 1.5 gives 10.5 + 0.5 = 11, and at 2.75 gives 19.25 + 0.5 =
     * 19.75, truncated to 19.
     */
    public int dip2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);

    }

    /**
     * Restyles every dot on each call, so exactly one dot, the one at selectItems, shows the
     * pressed icon afterwards whatever was highlighted before.
     */
    private void setImageBackground(int selectItems) {
        if (isPoint) {
            for (int i = 0; i < mImageView.length; i++) {
                if (i == selectItems) {
                    mImageView[i].setImageResource(resId_piont_press);
                } else {
                    mImageView[i].setImageResource(resId_piont);
                }
            }
        }
    }
}
