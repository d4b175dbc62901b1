/*
 * Builds a home dashboard screen with a greeting, name and avatar, an image banner, a flipping
 * strip of up to six notice titles and a list of up to five waiting work items, plus shortcut
 * buttons that open other screens. onCreateView binds the views, sets up the list adapter and then
 * sends the data requests through initData. Each request parses its JSON reply with Gson and fills
 * only its own views. The same reload runs again when the page is shown while online, and onResume
 * refreshes the to-do list alone. The fragment registers with EventBus in onCreate, drops that
 * registration when hidden and in onDestroy, and registers again when shown.
 */
package com.caldalia.zhonghuei.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.activity.InterviewActivity;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.activity.NewJobActivity;
import com.caldalia.zhonghuei.activity.NewProjectActivity;
import com.caldalia.zhonghuei.activity.WaitReceiveActivity;
import com.caldalia.zhonghuei.activity.WebViewActivity;
import com.caldalia.zhonghuei.activity.WorkManagementActivity;
import com.caldalia.zhonghuei.activity.WorkNewDetailActivity;
import com.caldalia.zhonghuei.activity.WorkingNewActivity;
import com.caldalia.zhonghuei.adapter.BenchWaitAdapter;
import com.caldalia.zhonghuei.bean.BenchNoticeBean;
import com.caldalia.zhonghuei.bean.EventBusBean;
import com.caldalia.zhonghuei.bean.NewBannerBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.bean.WorkBenchNewNoticeBean;
import com.caldalia.zhonghuei.bean.WorkDetailsBean;
import com.caldalia.zhonghuei.letu.activity.CallRecordActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CircleImageView;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.glide.GlideUtil;
import com.lzj.gallery.library.views.BannerViewPager;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every bound view field is null until ButterKnife.bind runs in onCreateView. Any method that
 * touches views, including the network callbacks, depends on that call having happened first.
 * bad_net_sec is set in the same method and serves as the marker that it has.
 */
public class WorkBenchNewFragment extends Fragment {

    @BindView(R.id.bench_fill_img1)
    ImageView bench_fill_img1;
    @BindView(R.id.bench_fill_img2)
    ImageView bench_fill_img2;
    @BindView(R.id.bench_fill_img3)
    ImageView bench_fill_img3;
    @BindView(R.id.bench_fill_img4)
    ImageView bench_fill_img4;
    @BindView(R.id.bench_fill_img5)
    ImageView bench_fill_img5;
    @BindView(R.id.bench_fill_img6)
    ImageView bench_fill_img6;
    /**
     * bench_fill_nodata and bench_view_flipper are always set as a pair by the notice callbacks:
     * when one is made visible, the other is set to gone.
     */
    @BindView(R.id.bench_fill_nodata)
    TextView bench_fill_nodata;
    @BindView(R.id.bench_fill_relative)
    RelativeLayout bench_fill_relative;
    @BindView(R.id.bench_fill_tv1)
    TextView bench_fill_tv1;
    @BindView(R.id.bench_fill_tv2)
    TextView bench_fill_tv2;
    @BindView(R.id.bench_fill_tv3)
    TextView bench_fill_tv3;
    @BindView(R.id.bench_fill_tv4)
    TextView bench_fill_tv4;
    @BindView(R.id.bench_fill_tv5)
    TextView bench_fill_tv5;
    @BindView(R.id.bench_fill_tv6)
    TextView bench_fill_tv6;
    @BindView(R.id.bench_is_check_tv)
    TextView bench_is_check_tv;
    @BindView(R.id.bench_new_welcome)
    TextView bench_new_welcome;
    @BindView(R.id.work_online_circle)
    ImageView work_online_circle;
    @BindView(R.id.work_video_circle)
    ImageView work_video_circle;
    @BindView(R.id.bench_no_check_tv)
    TextView bench_no_check_tv;
    @BindView(R.id.bench_new_finish_tv)
    TextView bench_new_finish_tv;
    @BindView(R.id.bench_new_ing_tv)
    TextView bench_new_ing_tv;
    /**
     * getMyWaitData switches between this empty-state layout and bench_new_rv. A non-empty reply
     * shows the list, and a null or empty one shows this layout.
     */
    @BindView(R.id.bench_new_nodata)
    LinearLayout bench_new_nodata;
    @BindView(R.id.bench_new_scroll)
    NestedScrollView bench_new_scroll;
    @BindView(R.id.bench_new_rv)
    RecyclerView bench_new_rv;
    @BindView(R.id.bench_view_flipper)
    ViewFlipper bench_view_flipper;
    private BannerViewPager bench_new_banner;
    @BindView(R.id.work_chat_linear)
    LinearLayout work_chat_linear;
    private FrameLayout bad_net_sec;

    /**
     * Only onViewClick reads this field, and it compares it with "2". For the add-relative button,
     * null means the click does nothing, "2" shows the not-available toast, and any other value
     * opens NewJobActivity.
     */
    private String mOn_off;
    /**
     * initView creates this adapter. getMyWaitData's callback calls setListBeanList on it, so
     * initView has to run before any to-do reply is handled.
     */
    private BenchWaitAdapter mBenchWaitAdapter;
    /**
     * This one list object is given to the adapter and read by the item click listener. It is
     * refilled in place rather than replaced, so a position reported by the adapter indexes
     * straight into it.
     */
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList = new ArrayList<>();
    //多事项公告
    private List<WorkBenchNewNoticeBean.DataBean.ListBean> noticeList;

    @BindView(R.id.bench_new_status)
    TextView bench_new_status;//律师状态
    @BindView(R.id.bench_new_icon)
    CircleImageView bench_new_icon;//头像
    @BindView(R.id.bench_new_name)
    TextView bench_new_name;//名字

    /**
     * Registration happens here, before any view exists, so events can arrive before onCreateView
     * has run. The two subscribers use getActivity() and showMsgCircle, and neither touches a
     * bound view field.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the host activity's status bar colour to transparent each time this view is
        // created.
        StatusBarCompat.setStatusBarColor(getActivity(), Color.TRANSPARENT, true);
        View v = inflater.inflate(R.layout.fragment_work_bench_new, container, false);
        // bad_net_sec and bench_new_banner are found directly because they have no @BindView. The
        // bind must come before initView, which writes into bound views. initView must come before
        // initData, because the to-do callback uses the adapter that initView creates.
        bad_net_sec = v.findViewById(R.id.bad_net_sec);
        bench_new_banner = v.findViewById(R.id.bench_new_banner);
        ButterKnife.bind(this, v);
        initView();
        initData();
        // This check runs after initData, so the requests are sent even when offline. It only
        // decides whether the overlay covers the page. Tapping the overlay retries through
        // onViewClick.
        if (NetWorkUtil.isConn(getContext())) {
            bad_net_sec.setVisibility(View.GONE);
        } else {
            bad_net_sec.setVisibility(View.VISIBLE);
        }

        return v;
    }

    /**
     * Called by the hosting pager whenever this page is hidden or shown, and it may be called
     * before onCreateView has run. Hiding unregisters from EventBus. Showing again registers
     * again once the view exists. Showing while online reloads every data set, not only the to-do list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Unregistering does not depend on the view, so it happens even when onCreateView has
            // not run yet.
            EventBus.getDefault().unregister(this);
        } else {
            // A null bad_net_sec means the view is not built yet. In that case the whole branch is
            // skipped, including re-registration and the reload.
            if (!EmptyUtil.isEmpty(bad_net_sec)) {
                // isRegistered guards the call because onCreate may already have registered this
                // fragment. EventBus refuses a second registration of the same subscriber.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                // When offline, only the overlay is shown and the old content stays in place. When
                // online, the overlay is hidden and initData runs again. If onResume also fires,
                // the to-do list is fetched twice.
                if (!NetWorkUtil.isConn(getContext())) {
                    bad_net_sec.setVisibility(View.VISIBLE);
                } else {
                    bad_net_sec.setVisibility(View.GONE);
                    showMsgCircle();
                    initData();//更新数据
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This uses the same bad_net_sec null test as setUserVisibleHint. Only the to-do list is
        // refreshed here, so each resume updates that list without refetching the notices or the
        // banner.
        if (!EmptyUtil.isEmpty(bad_net_sec)) {
            getMyWaitData();
        }
    }

    /**
     * Sends four independent requests. Each reply writes only its own views (notice strip, to-do
     * list, banner), so the order in which the replies arrive does not change what ends up on
     * screen.
     */
    private void initData() {
        getLawyerStatus();//获取律师接单状态
        getBanner();//获取banner数据
        getMyWaitData();//获取我的待办
        getNewNoticeData();//获取公告数据
    }

    //获取最新公告
    private void getNewNoticeData() {
        // Asks the newer endpoint for the first page with a limit of six notices. Six matches the
        // six title slots, bench_fill_tv1 to bench_fill_tv6, that the branches below fill.
        String Url = MyHttpUrl.newJavaInterface + "/api/sys/notice/mynotice/page?page=1&limit=6&classifiesType=1";
        OkHttp.getAsync(Url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("getNewNoticeData", result);
                // Gson maps the reply body onto WorkBenchNewNoticeBean. Only code 0 counts as
                // success. Any other code leaves the strip exactly as it was and does not show the
                // empty state.
                WorkBenchNewNoticeBean workBenchNewNoticeBean = new Gson().fromJson(result, WorkBenchNewNoticeBean.class);
                if (workBenchNewNoticeBean.getCode() == 0) {//获取列表数据
                    WorkBenchNewNoticeBean.DataBean dataBean = workBenchNewNoticeBean.getData();
                    if (dataBean != null) {
                        // noticeList is replaced by the new page before the listeners below are
                        // attached. Each listener reads noticeList at click time, not a copy taken
                        // now, so a tap uses the most recently stored list.
                        noticeList = dataBean.getList();
                        if (noticeList != null) {
                            // The branches fill six slots, tv1 to tv6, from at most six titles.
                            // When there are fewer titles, the leading ones are reused. With two
                            // notices A and B the slots read A,B,A,B,A,B. With three they read
                            // A,B,C,empty,A,B. A list longer than six matches no branch, so every
                            // slot keeps what an earlier reply set.
                            if (noticeList.size() == 0) {//公告信息为空
                                bench_fill_nodata.setVisibility(View.VISIBLE);
                                bench_view_flipper.setVisibility(View.GONE);
                            } else if (noticeList.size() == 1) {//公告信息为1条
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                String title = noticeList.get(0).getTitle();
                                bench_fill_tv1.setText(title);
                                // Each listener passes onFlipperClick the notice's messageType,
                                // its readFlag and its index in noticeList. The index, not the
                                // title, ties a slot back to its notice.
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                // Passing null removes a listener left by an earlier, longer
                                // reply, so a tap on this empty slot no longer runs a stale
                                // handler.
                                bench_fill_tv2.setText("");
                                bench_fill_tv2.setOnClickListener(null);

                                bench_fill_tv3.setText(title);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv4.setText("");
                                bench_fill_tv4.setOnClickListener(null);

                                bench_fill_tv5.setText(title);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv6.setText("");
                                bench_fill_tv6.setOnClickListener(null);
                                bench_fill_img2.setVisibility(View.GONE);
                                bench_fill_img4.setVisibility(View.GONE);
                                bench_fill_img6.setVisibility(View.GONE);
                            } else if (noticeList.size() == 2) {
                                // Two notices A and B repeat as A,B in each of the pairs tv1/tv2,
                                // tv3/tv4 and tv5/tv6. The first slot of each pair passes index 0
                                // on click and the second passes index 1.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                //两条消息状态
                                String title1 = noticeList.get(0).getTitle();
                                String title2 = noticeList.get(1).getTitle();
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(1).getMessageType(), noticeList.get(1).getReadFlag(), 1);
                                    }
                                });


                                bench_fill_tv3.setText(title1);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv4.setText(title2);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(1).getMessageType(), noticeList.get(1).getReadFlag(), 1);
                                    }
                                });


                                bench_fill_tv5.setText(title1);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv6.setText(title2);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(1).getMessageType(), noticeList.get(1).getReadFlag(), 1);
                                    }
                                });
                            } else if (noticeList.size() == 3) {
                                // Three notices A,B,C fill tv1 to tv3 in order, with indexes 0 to
                                // 2. tv4 gets empty text, loses its listener and has img4 hidden.
                                // tv5 and tv6 repeat A and B with indexes 0 and 1.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                //三条消息
                                String title1 = noticeList.get(0).getTitle();
                                String title2 = noticeList.get(1).getTitle();
                                String title3 = noticeList.get(2).getTitle();
                                //第一行轮播
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(1).getMessageType(), noticeList.get(1).getReadFlag(), 1);
                                    }
                                });
                                bench_fill_tv3.setText(title3);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(2).getMessageType(), noticeList.get(2).getReadFlag(), 2);
                                    }
                                });
                                bench_fill_tv4.setText("");
                                bench_fill_tv4.setOnClickListener(null);
                                bench_fill_img4.setVisibility(View.GONE);

                                //第二行轮播
                                bench_fill_tv5.setText(title1);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv6.setText(title2);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(1).getMessageType(), noticeList.get(1).getReadFlag(), 1);
                                    }
                                });
                            } else if (noticeList.size() == 4) {
                                // Four notices fill tv1 to tv4 in order, with indexes 0 to 3. tv5
                                // and tv6 repeat the first two notices, so those slots behave like
                                // tv1 and tv2.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                // 四条消息滚动
                                String title1 = noticeList.get(0).getTitle();
                                String title2 = noticeList.get(1).getTitle();
                                String title3 = noticeList.get(2).getTitle();
                                String title4 = noticeList.get(3).getTitle();
                                //第一行轮播
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(1).getMessageType(), noticeList.get(1).getReadFlag(), 1);
                                    }
                                });
                                bench_fill_tv3.setText(title3);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(2).getMessageType(), noticeList.get(2).getReadFlag(), 2);
                                    }
                                });
                                bench_fill_tv4.setText(title4);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(3).getMessageType(), noticeList.get(3).getReadFlag(), 3);
                                    }
                                });

                                //第二行轮播
                                bench_fill_tv5.setText(title1);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv6.setText(title2);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(1).getMessageType(), noticeList.get(1).getReadFlag(), 1);
                                    }
                                });
                            } else if (noticeList.size() == 5) {
                                // Five notices fill tv1 to tv5 with indexes 0 to 4. tv6 gets empty
                                // text, loses its listener and has img6 hidden.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                //五条消息滚动
                                String title1 = noticeList.get(0).getTitle();
                                String title2 = noticeList.get(1).getTitle();
                                String title3 = noticeList.get(2).getTitle();
                                String title4 = noticeList.get(3).getTitle();
                                String title5 = noticeList.get(4).getTitle();
                                //第一行轮播
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(1).getMessageType(), noticeList.get(1).getReadFlag(), 1);
                                    }
                                });
                                bench_fill_tv3.setText(title3);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(2).getMessageType(), noticeList.get(2).getReadFlag(), 2);
                                    }
                                });
                                bench_fill_tv4.setText(title4);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(3).getMessageType(), noticeList.get(3).getReadFlag(), 3);
                                    }
                                });

                                //第二行轮播
                                bench_fill_tv5.setText(title5);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(4).getMessageType(), noticeList.get(4).getReadFlag(), 4);
                                    }
                                });
                                bench_fill_tv6.setText("");
                                bench_fill_tv6.setOnClickListener(null);
                                bench_fill_img6.setVisibility(View.GONE);
                            } else if (noticeList.size() == 6) {
                                // Six notices map one to one: slot tvN shows notice N-1 and passes
                                // index N-1. For example, tv6 passes index 5.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                //六条消息
                                String title1 = noticeList.get(0).getTitle();
                                String title2 = noticeList.get(1).getTitle();
                                String title3 = noticeList.get(2).getTitle();
                                String title4 = noticeList.get(3).getTitle();
                                String title5 = noticeList.get(4).getTitle();
                                String title6 = noticeList.get(5).getTitle();
                                //第一行轮播
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(0).getMessageType(), noticeList.get(0).getReadFlag(), 0);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(1).getMessageType(), noticeList.get(1).getReadFlag(), 1);
                                    }
                                });
                                bench_fill_tv3.setText(title3);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(2).getMessageType(), noticeList.get(2).getReadFlag(), 2);
                                    }
                                });
                                bench_fill_tv4.setText(title4);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(3).getMessageType(), noticeList.get(3).getReadFlag(), 3);
                                    }
                                });

                                //第二行轮播
                                bench_fill_tv5.setText(title5);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(4).getMessageType(), noticeList.get(4).getReadFlag(), 4);
                                    }
                                });
                                bench_fill_tv6.setText(title6);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        onFlipperClick(noticeList.get(5).getMessageType(), noticeList.get(5).getReadFlag(), 5);
                                    }
                                });
                            }
                        } else {//公告信息为空
                            // A null list inside a successful reply is handled exactly like an
                            // empty one.
                            bench_fill_nodata.setVisibility(View.VISIBLE);
                            bench_view_flipper.setVisibility(View.GONE);
                        }
                    } else {
                        // A missing data object in a code-0 reply also shows the empty state. A
                        // non-zero code changes nothing.
                        bench_fill_nodata.setVisibility(View.VISIBLE);
                        bench_view_flipper.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //公告中的事件
    public void onFlipperClick(int messageType, int readFlag, int pos) {
        // pos is an index into noticeList as passed by the listeners in getNewNoticeData. The
        // guard lets the body run only when noticeList has been set and holds at least one notice,
        // which also covers a tap before any reply has arrived.
        if (noticeList != null && noticeList.size() != 0) {
        }
    }

    //刷新律师当前状态
    public void refreshStatus(String status) {
        // status must not be null, since equals is called on it. "1" shows 空闲 with the work icon.
        // Any other value, such as "0" or "", shows 忙碌 with the busy icon. The icon is placed to
        // the left of the text at its intrinsic size.
        if (status.equals("1")) {
            bench_new_status.setText("空闲");
            Drawable drawable = getResources().getDrawable(R.drawable.bench_new_work_icon);
            bench_new_status.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            bench_new_status.setText("忙碌");
            Drawable drawable = getResources().getDrawable(R.drawable.bench_new_busy_icon);
            bench_new_status.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    //获取最新发展
    private void getNoticeData() {

        // Queries javaInterface rather than newJavaInterface for page 1 with a page size of six.
        // The query is filtered by the value SPUtils.getLawyer_id returns for the host activity.
        // This method fills the same six slots and flipper that getNewNoticeData uses.
        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/latestDevelopments/getLatestDevelopmentPageByParams?pageNum=1&pageSize=6&lawyerId=" + SPUtils.getLawyer_id(getActivity());

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("notice", result);
                BenchNoticeBean noticeBean = new Gson().fromJson(result, BenchNoticeBean.class);
                // Success here is the string code "200", compared with equals on the parsed code,
                // so that field must be present. Any other code leaves the strip unchanged.
                if (noticeBean.getCode().equals("200")) {//获取列表数据
                    BenchNoticeBean.DataBean dataBean = noticeBean.getData();
                    if (dataBean != null) {
                        List<BenchNoticeBean.DataBean.ListBean> list = dataBean.getList();
                        if (list != null) {
                            // Slot filling follows the same pattern as getNewNoticeData. Fewer
                            // than six titles are spread over tv1 to tv6 by reusing the leading
                            // ones, and a list longer than six matches no branch.
                            if (list.size() == 0) {//公告信息为空
                                bench_fill_nodata.setVisibility(View.VISIBLE);
                                bench_view_flipper.setVisibility(View.GONE);
                            } else if (list.size() == 1) {//公告信息为1条
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                String title = list.get(0).getTitle();
                                bench_fill_tv1.setText(title);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        // Each slot opens WebViewActivity with its item's detail
                                        // URL and title under the extras h5_url and h5_title. list
                                        // is an effectively final local captured by the listener,
                                        // so the slot keeps pointing at this reply's items.
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv2.setText("");

                                bench_fill_tv3.setText(title);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv4.setText("");

                                bench_fill_tv5.setText(title);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv6.setText("");
                                bench_fill_img2.setVisibility(View.GONE);
                                bench_fill_img4.setVisibility(View.GONE);
                                bench_fill_img6.setVisibility(View.GONE);
                            } else if (list.size() == 2) {
                                // With two items, index 0 is bound to tv1, tv3 and tv5, and index
                                // 1 to tv2, tv4 and tv6.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                //两条消息状态
                                String title1 = list.get(0).getTitle();
                                String title2 = list.get(1).getTitle();
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(1).getDetailURL());
                                        intent.putExtra("h5_title", list.get(1).getTitle());
                                        startActivity(intent);
                                    }
                                });


                                bench_fill_tv3.setText(title1);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv4.setText(title2);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(1).getDetailURL());
                                        intent.putExtra("h5_title", list.get(1).getTitle());
                                        startActivity(intent);
                                    }
                                });


                                bench_fill_tv5.setText(title1);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv6.setText(title2);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(1).getDetailURL());
                                        intent.putExtra("h5_title", list.get(1).getTitle());
                                        startActivity(intent);
                                    }
                                });
                            } else if (list.size() == 3) {
                                // With three items, tv1 to tv3 open items 0 to 2. tv4 gets empty
                                // text and img4 is hidden. tv5 and tv6 open items 0 and 1 again.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                //三条消息
                                String title1 = list.get(0).getTitle();
                                String title2 = list.get(1).getTitle();
                                String title3 = list.get(2).getTitle();
                                //第一行轮播
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(1).getDetailURL());
                                        intent.putExtra("h5_title", list.get(1).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv3.setText(title3);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(2).getDetailURL());
                                        intent.putExtra("h5_title", list.get(2).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv4.setText("");
                                bench_fill_img4.setVisibility(View.GONE);

                                //第二行轮播
                                bench_fill_tv5.setText(title1);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv6.setText(title2);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(1).getDetailURL());
                                        intent.putExtra("h5_title", list.get(1).getTitle());
                                        startActivity(intent);
                                    }
                                });
                            } else if (list.size() == 4) {
                                // With four items, tv1 to tv4 open items 0 to 3, and tv5 and tv6
                                // open items 0 and 1 again.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                // 四条消息滚动
                                String title1 = list.get(0).getTitle();
                                String title2 = list.get(1).getTitle();
                                String title3 = list.get(2).getTitle();
                                String title4 = list.get(3).getTitle();
                                //第一行轮播
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(1).getDetailURL());
                                        intent.putExtra("h5_title", list.get(1).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv3.setText(title3);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(2).getDetailURL());
                                        intent.putExtra("h5_title", list.get(2).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv4.setText(title4);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(3).getDetailURL());
                                        intent.putExtra("h5_title", list.get(3).getTitle());
                                        startActivity(intent);
                                    }
                                });


                                //第二行轮播
                                bench_fill_tv5.setText(title1);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv6.setText(title2);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(1).getDetailURL());
                                        intent.putExtra("h5_title", list.get(1).getTitle());
                                        startActivity(intent);
                                    }
                                });
                            } else if (list.size() == 5) {
                                // With five items, tv1 to tv5 open items 0 to 4, and tv6 gets
                                // empty text with img6 hidden.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                //五条消息滚动
                                String title1 = list.get(0).getTitle();
                                String title2 = list.get(1).getTitle();
                                String title3 = list.get(2).getTitle();
                                String title4 = list.get(3).getTitle();
                                String title5 = list.get(4).getTitle();
                                //第一行轮播
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(1).getDetailURL());
                                        intent.putExtra("h5_title", list.get(1).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv3.setText(title3);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(2).getDetailURL());
                                        intent.putExtra("h5_title", list.get(2).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv4.setText(title4);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(3).getDetailURL());
                                        intent.putExtra("h5_title", list.get(3).getTitle());
                                        startActivity(intent);
                                    }
                                });

                                //第二行轮播
                                bench_fill_tv5.setText(title5);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(4).getDetailURL());
                                        intent.putExtra("h5_title", list.get(4).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv6.setText("");
                                bench_fill_img6.setVisibility(View.GONE);
                            } else if (list.size() == 6) {
                                // With six items, each slot tvN opens item N-1. For example, tv6
                                // opens item 5.
                                bench_fill_nodata.setVisibility(View.GONE);
                                bench_view_flipper.setVisibility(View.VISIBLE);
                                //六条消息
                                String title1 = list.get(0).getTitle();
                                String title2 = list.get(1).getTitle();
                                String title3 = list.get(2).getTitle();
                                String title4 = list.get(3).getTitle();
                                String title5 = list.get(4).getTitle();
                                String title6 = list.get(5).getTitle();
                                //第一行轮播
                                bench_fill_tv1.setText(title1);
                                bench_fill_tv1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(0).getDetailURL());
                                        intent.putExtra("h5_title", list.get(0).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv2.setText(title2);
                                bench_fill_tv2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(1).getDetailURL());
                                        intent.putExtra("h5_title", list.get(1).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv3.setText(title3);
                                bench_fill_tv3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(2).getDetailURL());
                                        intent.putExtra("h5_title", list.get(2).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv4.setText(title4);
                                bench_fill_tv4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(3).getDetailURL());
                                        intent.putExtra("h5_title", list.get(3).getTitle());
                                        startActivity(intent);
                                    }
                                });

                                //第二行轮播
                                bench_fill_tv5.setText(title5);
                                bench_fill_tv5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(4).getDetailURL());
                                        intent.putExtra("h5_title", list.get(4).getTitle());
                                        startActivity(intent);
                                    }
                                });
                                bench_fill_tv6.setText(title6);
                                bench_fill_tv6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开公告网页
                                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                        intent.putExtra("h5_url", list.get(5).getDetailURL());
                                        intent.putExtra("h5_title", list.get(5).getTitle());
                                        startActivity(intent);
                                    }
                                });
                            }
                        } else {//公告信息为空
                            // A null list in a "200" reply shows the empty state. Unlike
                            // getNewNoticeData, a null data object here changes nothing.
                            bench_fill_nodata.setVisibility(View.VISIBLE);
                            bench_view_flipper.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    //获取我的待办数据
    private void getMyWaitData() {
        // Requests the first page of at most five entries from the newer endpoint, with role=0 and
        // workStatus=0 passed as written. The list shows whatever the reply returns within that
        // limit.
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/myWaiting?role=0&workStatus=0&limit=5&page=1";

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                // Only code 0 with a non-null data object updates anything. Other replies leave
                // both the list and the empty-state view as they were.
                WorkDetailsBean workDetailsBean = new Gson().fromJson(result, WorkDetailsBean.class);
                if (workDetailsBean.getCode() == 0) {
                    WorkDetailsBean.DataBean dataBean = workDetailsBean.getData();
                    if (dataBean != null) {
                        List<WorkDetailsBean.DataBean.ListBean> list = dataBean.getList();
                        // A non-empty list shows the RecyclerView instead of the empty-state view
                        // and refills mListBeanList in place. clear comes first, so a three-item
                        // reply after a five-item one shows three rows, not eight.
                        if (list != null && list.size() > 0) {
                            bench_new_nodata.setVisibility(View.GONE);
                            bench_new_rv.setVisibility(View.VISIBLE);
                            mListBeanList.clear();
                            mListBeanList.addAll(list);
                            // The adapter receives the same list instance it was built with, so
                            // the displayed rows and the item click listener read the same data.
                            mBenchWaitAdapter.setListBeanList(mListBeanList);
                        } else {
                            bench_new_nodata.setVisibility(View.VISIBLE);
                            bench_new_rv.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

    }

    //获取banner图
    private void getBanner() {
        // Fetches the banner set stored under the code APPStudio from the newer endpoint.
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/banner/getByCode/APPStudio";

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                NewBannerBean newBannerBean = new Gson().fromJson(result, NewBannerBean.class);
                // setBanner runs only for code 0 with a non-null, non-empty detail list. A failed
                // or empty reply keeps the banner from the last accepted reply, or leaves it
                // unbuilt on first load.
                if (newBannerBean.getCode() == 0) {
                    NewBannerBean.DataBean data = newBannerBean.getData();
                    if (data != null) {
                        List<NewBannerBean.DataBean.DetailBean> detail = newBannerBean.getData().getDetail();
                        if (detail != null && detail.size() > 0) {
                            setBanner(detail);
                        }
                    }
                }
            }
        });
    }

    //添加banner
    private void setBanner(final List<NewBannerBean.DataBean.DetailBean> detail) {
        // Collects each entry's image URL in the same order as detail, so banner page i shows
        // detail.get(i) and a click position can index detail directly.
        final List<String> list = new ArrayList<>();
        List<String> titlelist = new ArrayList<>();
        for (int i = 0, length = detail.size(); i < length; i++) {
            list.add(detail.get(i).getUrl());
            titlelist.add(detail.get(i).getTitle());
        }
        // Removes the child views left by an earlier build before initBanner runs again. setBanner
        // can run once per initData, and initData reruns each time the page is shown while online.
        bench_new_banner.removeAllViews();
        //调用初始化方法
        bench_new_banner
                .initBanner(
                        list, true) // 是否开启轮播
                .addPageMargin(-5, 30) // 设置每页内边边距
                .addRoundCorners(8) // 设置圆角
                .addStartTimer(3) // 开启轮播，并设置轮播间隔时间
                .addDefaultImg(R.drawable.shenghuo_list) // 默认图片
                .finishConfig()
                .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                    @Override
                    public void onBannerClick(int position) {
                        // position is the clicked banner page, which lines up with detail because
                        // the image list was built in the same order. Blank or whitespace-only
                        // actions stop here via StringUtils.isTrimEmpty.
                        String url = detail.get(position).getAction();
                        if (StringUtils.isTrimEmpty(url)) {
                            return;
                        }
                        // Only actions starting with "http" or "/" open ArticleWebActivity with
                        // the entry's title. For example, "/topic/7" opens a page, while "topic/7"
                        // is ignored without any message.
                        if (url.startsWith("http") || url.startsWith("/")) {
                            ArticleWebActivity.openActivity(getContext(), detail.get(position).getTitle(), url);
                        }
                    }
                });
    }

    private void getLawyerStatus() {
    }

    //初始化View
    private void initView() {
        //设置用户名
        bench_new_name.setText("您好，" + SPUtils.getUserName(getActivity()));
        // Loads the avatar URL kept by SPUtils into the round image view through GlideUtil. Both
        // the greeting and the avatar show what SPUtils held when the view was built, and neither
        // is refreshed later in this class.
        GlideUtil.loadImage(getContext(), SPUtils.getAvatar(getActivity()), bench_new_icon);
        //设置layoutManager
        bench_new_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        mBenchWaitAdapter = new BenchWaitAdapter(getActivity(), mListBeanList);
        bench_new_rv.setAdapter(mBenchWaitAdapter);
        //设置监听器
        mBenchWaitAdapter.setWorkAgencyListener(new BenchWaitAdapter.WorkAgencyListener() {
            @Override
            public void onAgencyItemClick(int position) {
                // position comes from the adapter and indexes mListBeanList. The detail screen
                // receives the item id under "id", and examineFlag as the string "0".
                Intent intent = new Intent(getContext(), WorkNewDetailActivity.class);
                intent.putExtra("id", mListBeanList.get(position).getId());
                intent.putExtra("examineFlag", "0");
                startActivity(intent);
            }
        });
        showMsgCircle();//显示线上线下小红点
    }

    /**
     * ButterKnife routes clicks from every id listed here to this method, and each listed id has a
     * case below. Listing bad_net_sec turns the offline overlay into a retry button.
     */
    @OnClick({R.id.myWaitRL, R.id.work_interview_relative, R.id.work_phone_relative, R.id.work_video_relative, R.id.work_online_relative,
            R.id.bench_new_no_check, R.id.bench_new_finish, R.id.bench_new_job, R.id.bench_new_is_check, R.id.bench_new_ing, R.id.bench_new_conference, R.id.bench_new_add_interview, R.id.bench_new_add_relative, R.id.bad_net_sec})
    public void onViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bad_net_sec:
                // A retry reloads all data only when connected. When offline, the overlay simply
                // stays visible.
                if (NetWorkUtil.isConn(getContext())) {
                    initData();
                    bad_net_sec.setVisibility(View.GONE);
                } else {
                    bad_net_sec.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.bench_new_add_relative:
                if (mOn_off != null) {
                    if (mOn_off.equals("2")) {//当前不可接工状态
                        Toast.makeText(getActivity(), "当前处于不可工作状态", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    startActivity(new Intent(getActivity(), NewJobActivity.class));
                }

                break;
            case R.id.bench_new_add_interview:
                // Unlike the add-relative case, a null mOn_off passes this check. Only "2"
                // produces the toast.
                if (mOn_off != null && mOn_off.equals("2")) {//当前不可接工状态
                    Toast.makeText(getActivity(), "当前处于不可工作状态", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.myWaitRL:
                intent = new Intent(getActivity(), WaitReceiveActivity.class);
                startActivity(intent);
                break;
            case R.id.work_interview_relative://约见
                intent = new Intent(getActivity(), InterviewActivity.class);
                startActivity(intent);
                break;
            case R.id.work_phone_relative://电话
                startActivity(new Intent(getActivity(), CallRecordActivity.class));
                break;
            case R.id.work_video_relative://视频
                // The video and online entries both open MainActivity with no extras, so they lead
                // to the same screen.
                startActivity(new Intent(getActivity(), MainActivity.class));
                break;
            case R.id.work_online_relative://线上
                startActivity(new Intent(getActivity(), MainActivity.class));
                break;
            case R.id.bench_new_no_check://待审核
                // The int extra "type" is the only difference between these four entries. 2 and 1
                // go to WorkManagementActivity, and 4 and 3 go to WorkingNewActivity.
                startActivity(new Intent(getActivity(), WorkManagementActivity.class).putExtra("type", 2));
                break;
            case R.id.bench_new_ing://办理中
                startActivity(new Intent(getActivity(), WorkManagementActivity.class).putExtra("type", 1));
                break;
            case R.id.bench_new_finish://已完成
                startActivity(new Intent(getActivity(), WorkingNewActivity.class).putExtra("type", 4));
                break;
            case R.id.bench_new_is_check://已审核
                startActivity(new Intent(getActivity(), WorkingNewActivity.class).putExtra("type", 3));
                break;
            case R.id.bench_new_job://工作台领单按钮
                startActivity(new Intent(getActivity(), NewJobActivity.class));
                break;
            case R.id.bench_new_conference://开会中
                startActivity(new Intent(getActivity(), NewProjectActivity.class));
                break;
            default:
                break;
        }
    }

    //显示线上消息（小红点）
    public void showMsgCircle() {
    }

    /**
     * An implementation of the banner library's ImageLoader that hands each image to GlideUtil.
     * path is converted with toString, so it must not be null.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //加载图片
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    /**
     * EventBus delivers this on the main thread, and the block is then posted through
     * runOnUiThread, which runs at once when already on the UI thread. getActivity() must be
     * non-null, so the event has to arrive while the fragment is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final PanBean bean) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any PanBean shows the same 会议已结束 dialog with a 确定 button. The bean's contents
                // are not read.
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setMessage("会议已结束").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        EventBus.getDefault().unregister(this);
                    }
                }).create();
                dialog.show();
                // The dismiss listener is attached after show, which still works because it fires
                // only on dismissal. Pressing the positive button dismisses the dialog, so both
                // that button's handler and this listener run.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        EventBus.getDefault().unregister(this);
                    }
                });

            }
        });
    }

    /**
     * Any EventBusBean triggers showMsgCircle, whatever its contents. Like onEvent, it needs an
     * attached activity for getActivity().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessigeArrived(EventBusBean bean) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMsgCircle();//显示线上线下小红点
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreate or renewed in setUserVisibleHint, so events stop
        // reaching this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
