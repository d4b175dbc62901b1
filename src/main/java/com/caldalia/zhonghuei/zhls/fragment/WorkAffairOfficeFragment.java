/*
 * Builds the law office work screen. It has a pull-to-refresh list of entries from
 * LawyerOfficeBean, a no-network hint with a retry button, and a separate bad-network overlay.
 * onCreateView binds the ButterKnife fields and then calls initView, which configures the refresh
 * header and listener and fetches data through reloadData, requestData and getdata. Clicking the
 * overlay, becoming visible to the user and pulling to refresh each rerun that chain, and
 * requestData decides between showing the list and showing the hint. The network callback rebuilds
 * the adapter on the UI thread and routes taps at three fixed positions to other activities.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.DynamicingActivity;
import com.caldalia.zhonghuei.zhls.activity.KnowLedgeActivity;
import com.caldalia.zhonghuei.zhls.activity.LearningActivity;
import com.caldalia.zhonghuei.zhls.adapter.WorkAffairOfficeAdapter;
import com.caldalia.zhonghuei.zhls.bean.LawyerOfficeBean;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
import com.lib.glide.GlideUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class WorkAffairOfficeFragment extends Fragment {

    private RecyclerView recyclerView;
    private Drawable mDrawableProgress;
    private ClassicsHeader mClassicsHeader;
    private Unbinder unBindViewer;
    private WorkAffairOfficeAdapter adapter;
    private FrameLayout bad_net_sec;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_work_affair_office, container, false);
        bad_net_sec = view.findViewById(R.id.bad_net_sec);
        // Binding has to happen before initView, because initView reads netImage, netHintView,
        // shiwuRefreshlayout and ivRulesFinish, and only ButterKnife assigns those. bad_net_sec is
        // looked up separately just above.
        ButterKnife.bind(this, view);
        recyclerView = view.findViewById(R.id.shiwu_recycleview);
        initView();
        // This sets the overlay from connectivity at creation time only; visibility changes and
        // overlay clicks set it again later.
        if (NetWorkUtil.isConn(getContext())) {
            bad_net_sec.setVisibility(View.GONE);
        } else {
            bad_net_sec.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When hidden, the fragment unregisters from the default EventBus. When shown, it reloads
        // only if getView() is non-null, because the view fields are unset before onCreateView has
        // run.
        if (!isVisibleToUser) {
            //fragment不可见时不执行操作,取消注册
            EventBus.getDefault().unregister(this);
        } else if (isVisibleToUser && getView() != null) {
            //fragment可见
            if (NetWorkUtil.isConn(getContext())) {
                bad_net_sec.setVisibility(View.GONE);
                initView();
            } else {
                bad_net_sec.setVisibility(View.VISIBLE);
            }
        }
    }
    @OnClick(R.id.bad_net_sec)
    public void onViewClick(View view) {
        // Tapping the overlay retries. With a connection it reruns initView, which fetches again,
        // and then hides the overlay; without one the overlay stays visible.
        if (NetWorkUtil.isConn(getContext())) {
            initView();
            bad_net_sec.setVisibility(View.GONE);
        } else {
            bad_net_sec.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.net_hintview)
    LinearLayout netHintView;
    @BindView(R.id.shiwu_refreshlayout)
    SmartRefreshLayout shiwuRefreshlayout;
    @BindView(R.id.net_image)
    ImageView netImage;
    /**
     * Each call reconfigures the refresh header, replaces the refresh listener and starts a fetch.
     * Repeated calls from visibility changes or retries therefore each issue a new request.
     */
    private void initView() {
        //没网状态图
        GlideUtil.loadImage(getContext(), R.drawable.ic_lawyer_nonetwork, netImage);
        netHintView.setVisibility(View.GONE);
        refresh();
        reloadData();
        // The close label stays hidden; INVISIBLE still reserves its space in the layout, unlike
        // GONE.
        ivRulesFinish.setVisibility(View.INVISIBLE);
    }

    public void refresh(){
        //刷新
        int millis = new Random().nextInt(60 * 60 * 24 * 7 * 1000);
        mClassicsHeader = (ClassicsHeader) shiwuRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        ImageView progressView = mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = progressView.getDrawable();
        // If the progress image is a LayerDrawable, only its first layer is kept in
        // mDrawableProgress.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        shiwuRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more is closed at once; nothing further is fetched.
                refreshlayout.finishLoadMore();//传入false表示刷新失败

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // requestData only starts an asynchronous request, so finishRefresh closes the
                // header right away rather than when the data arrives.
                requestData();
                refreshlayout.finishRefresh();//传入false表示刷新失败

            }
        });
    }
    private void requestData() {

        // Once an adapter exists, the fetch proceeds even offline and the earlier list stays
        // visible. Only with no connection and no adapter yet is the list hidden and the hint
        // shown, and then no request is made.
        if (NetWorkUtil.isConn(getActivity()) || adapter != null) {
            if (shiwuRefreshlayout.getVisibility() == View.GONE) {
                shiwuRefreshlayout.setVisibility(View.VISIBLE);
                netHintView.setVisibility(View.GONE);
            }
        } else {
            shiwuRefreshlayout.setVisibility(View.GONE);
            netHintView.setVisibility(View.VISIBLE);
            return;
        }
        getdata();
    }
    /**
     * 重试
     */
    @OnClick(R.id.net_load)
    public void reloadData() {
        // The generated binding also ties this method to the hint's retry button, so a retry
        // passes the same connectivity check as a pull-to-refresh.
        requestData();
    }
    public void getdata(){
        // The lawyer id is appended to the query string of a GET request rather than sent in a
        // body.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/office&lawyer_id="+SPUtils.getLawyer_id(getActivity()), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failure shows only a short toast, and the list and hint keep their current
                // visibility.
                Toast.makeText(getActivity(), "fail", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(final String result) throws Exception {

                // Parsing and all view work run inside runOnUiThread. Each success builds a new
                // adapter that replaces the previous one, and the layout manager is set again each
                // time.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("事务所", "onSuccess: "+result);
                        LawyerOfficeBean lawyerOfficeBean = new Gson().fromJson(result,LawyerOfficeBean.class);
                        adapter = new WorkAffairOfficeAdapter(getActivity(),lawyerOfficeBean);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
                        recyclerView.setAdapter(adapter);
                        adapter.setOnMyItemClickLitener(new WorkAffairOfficeAdapter.OnMyItemClickLitener() {
                            @Override
                            public void onItemClick(View view, int pos) {
                                // Only positions 5, 9 and 17 navigate, each to its own activity,
                                // and only when MyUtils.isFastClick() returns true. Taps on other
                                // positions do nothing.
                                if(pos==5){
                                    if (MyUtils.isFastClick()) {
                                        Intent intent = new Intent(getActivity(),LearningActivity.class);
                                        startActivity(intent);
                                    }
                                }else if(pos==9){
                                    if (MyUtils.isFastClick()) {
                                        Intent intent = new Intent(getActivity(),KnowLedgeActivity.class);
                                        startActivity(intent);
                                    }
                                }else if(pos==17){
                                    if (MyUtils.isFastClick()) {
                                        Intent intent = new Intent(getActivity(),DynamicingActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
                        adapter.notifyDataSetChanged();
                        // The knowledge callback is registered with an empty body, so its clicks
                        // cause no action here.
                        adapter.setCallback(new WorkAffairOfficeAdapter.KnowledgeCallback() {
                            @Override
                            public void click(View v, Object data, int pos) {

                            }
                        });
                    }
                });

            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @BindView(R.id.iv_rules_finish)
    TextView ivRulesFinish;
    @OnClick(R.id.iv_rules_finish)
    public void onViewClicked() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }
}
