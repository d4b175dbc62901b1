/*
 * Lists the activities the user has enrolled in, or shows a placeholder when there are none.
 * onCreate binds the views, sets the title and calls initData once. initData requests the
 * enrolled-activity list. On a non-empty result it builds a PublicBenefitOnGoingAdapter over the
 * response data, with a click callback that opens DetailOfEventActivity for the tapped entry.
 * Otherwise it shows ivEventView and hides the RecyclerView. Every view change made from the
 * response is posted through runOnUiThread.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.DetailOfEventActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.PublicBenefitOnGoingAdapter;
import com.caldalia.zhonghuei.letu.bean.MyActivityBean;
import com.caldalia.zhonghuei.letu.return_api.BenefitOnGoOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

/*
* 参与活动页面
* */
public class EventActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.activity_event_tab_personhome)
    TabLayout activityEventTabPersonhome;
    @BindView(R.id.activity_event_vp_personhome)
    ViewPager activityEventVpPersonhome;
    @BindView(R.id.ac_event_rv_recyclerView)
    RecyclerView eventRcv;
    @BindView(R.id.iv_event_view)
    LinearLayout ivEventView;
    private String TAG = "zhls_EventActivity";
    /**
     * Kept so the nested callbacks and runnables can use the activity as a Context, where this
     * would be the anonymous object.
     */
    private EventActivity activity;
    private List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        ButterKnife.bind(this);
        // Binding must already have run here, because the title view is written right after.
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        //动态设置头部文字
        tvTitle.setText("我的活动");

        activity = this;
        initData();

    }

    private void initData() {
        // The endpoint path is appended to the shared base address held in MyHttpUrl.ltsq.
        String url = MyHttpUrl.ltsq + "/App/Activity/enrollActivityList";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            // A failed request shows neither the list nor the placeholder; the screen keeps its
            // initial layout.
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Logs the raw response body under this screen's tag before it is parsed.
                Log.i(TAG, "result: " + result);
                Gson gson = new Gson();
                MyActivityBean myActivityBean = gson.fromJson(result, MyActivityBean.class);
                // A missing response, data or content list shows the placeholder; otherwise the
                // list's size decides between the list and the placeholder.
                if (myActivityBean != null && myActivityBean.getData() != null
                        && myActivityBean.getData().getContent() != null
                        && myActivityBean.getData().getContent().size()>0){
                    // View work from inside the network callback is posted through runOnUiThread,
                    // so the list and its adapter are set up by the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter and the click handler below read the same DataBean, so a
                            // click position lines up with the content list the adapter was given.
                            MyActivityBean.DataBean data = myActivityBean.getData();
                            PublicBenefitOnGoingAdapter adapter = new PublicBenefitOnGoingAdapter(activity, data);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            eventRcv.setLayoutManager(linearLayoutManager);
                            eventRcv.setAdapter(adapter);
                            // The callback is set after setAdapter, on the same adapter instance
                            // the RecyclerView now shows.
                            adapter.setCallback(new BenefitOnGoOnClickCallback() {
                                @Override
                                public void click(View view, Object object, int position) {
                                    // The detail screen opens only when MyUtils.isFastClick()
                                    // returns true for this tap.
                                    if (MyUtils.isFastClick()) {
                                        Intent intent = new Intent(activity, DetailOfEventActivity.class);
                                        // The position indexes the content list directly: a tap on
                                        // the third row (position 2) sends the id, url, name,
                                        // place and introduction of getContent().get(2) under
                                        // these keys, so the receiving screen must read the same
                                        // key names.
                                        intent.putExtra("detailofid", data.getContent().get(position).getId());
                                        intent.putExtra("detailofurl", data.getContent().get(position).getUrl());
                                        intent.putExtra("detailofname", data.getContent().get(position).getName());
                                        intent.putExtra("detailofplace", data.getContent().get(position).getPlace());
                                        intent.putExtra("detailofIntro", data.getContent().get(position).getIntroduction());
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                    });
                }else {
                    // Reached when the response, its data or its content list is missing, or when
                    // that list is empty.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The placeholder replaces the list, and GONE also drops the
                            // RecyclerView's space from the layout.
                            ivEventView.setVisibility(View.VISIBLE);
                            eventRcv.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initView() {
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
