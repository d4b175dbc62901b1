/*
 * Shows the office screen for the lawyer id held in SPUtils. On start it sets up the
 * pull-to-refresh header, then fetches the office data, but only when NetWorkUtil reports a
 * connection; otherwise it shows the no-network dialog. getdata parses the JSON into a
 * LawyerOfficeBean on the UI thread and builds a fresh WorkAffairOfficeAdapter and layout manager
 * each time, so a pull-to-refresh replaces the whole list. Taps on adapter positions 5, 9 and 17
 * open other screens, and the close view finishes the activity.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.WorkAffairOfficeAdapter;
import com.caldalia.zhonghuei.zhls.bean.LawyerOfficeBean;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;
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

/**
 * 事务所
 */
public class WorkAffairOfficeActivity extends BaseActivity {
    /**
     * Looked up by id in initView rather than bound, so it is null until initView runs; getdata's
     * callback relies on that order.
     */
    private RecyclerView recyclerView;
    private WorkAffairOfficeAdapter adapter;

    /**
     * Bound by WorkAffairOfficeActivity_ViewBinding, which also routes clicks on this view to
     * onViewClicked.
     */
    @BindView(R.id.iv_rules_finish)
    TextView ivRulesFinish;

    private ClassicsHeader mClassicsHeader;
    /**
     * Holds layer 0 of the header's progress image when that image is a LayerDrawable, otherwise
     * the image itself.
     */
    private Drawable mDrawableProgress;

    /**
     * Bound as an optional view, so it is null if the layout lacks this id; refresh uses it
     * without a check, so the layout must contain it.
     */
    @BindView(R.id.shiwu_refreshlayout)
    SmartRefreshLayout shiwuRefreshlayout; //刷新

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_affair_office);
        // Binding must come before initView, since refresh reads shiwuRefreshlayout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.shiwu_recycleview);
        //刷新
        refresh();
        // The header is set up even when offline, so a later pull can still call getdata; only the
        // first fetch depends on the connection check.
        if (NetWorkUtil.isConn(this)) {
            getdata();
        } else {
            NetWorkUtil.showNoNetWorkDlg(this);
        }
    }

    public void refresh() {
        //初始化刷新头的一些操作
        int time = new Random().nextInt(1000 * 60 * 60 * 24 * 7); //一周内随机
        // The cast assumes the layout's refresh header is a ClassicsHeader; any other header type
        // throws ClassCastException here.
        mClassicsHeader = (ClassicsHeader) shiwuRefreshlayout.getRefreshHeader();
        // time is a random offset below 1000*60*60*24*7 = 604,800,000 ms, which still fits in an
        // int, so the header shows a last-update moment up to seven days in the past.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - time));
        //设置时间的格式
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // Called after the SimpleDateFormat call, so this DynamicTimeFormat is the format the
        // header keeps.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        //初始化刷新头和底部的样式（3 为刷新头内进度图的视图 id）
        mDrawableProgress = ((ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS)).getDrawable();
        // A progress image built as a layer list is reduced to its first layer.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }//初始化刷新头的一些操作结束
        // onRefresh calls getdata and then finishRefresh at once, so the header closes when the
        // request is issued rather than when its callback runs; onLoadMore loads nothing and only
        // closes the footer.
        shiwuRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getdata();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });

    }

    public void getdata() {
        // The query carries the lawyer id from SPUtils. requestFailure toasts the exception text,
        // and requestSuccess hands all parsing and view work to the UI thread.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/office&lawyer_id=" + SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Toast.makeText(WorkAffairOfficeActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                //requestSuccess方法是运行在子线程中的,如需更新ui,需在主线程中进行
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("事务所", "onSuccess: " + result);
                        Gson gson = new Gson();
                        LawyerOfficeBean bean = gson.fromJson(result, LawyerOfficeBean.class);
                        // A new adapter, with new click listeners, is created on every successful
                        // fetch and replaces the list from any earlier fetch.
                        adapter = new WorkAffairOfficeAdapter(WorkAffairOfficeActivity.this, bean);
                        // getData() and getDynamic() are used without null checks, so the response
                        // must contain a data object with a dynamic list; an empty list only skips
                        // the log line.
                        if (!bean.getData().getDynamic().isEmpty()) {
                            Log.e("事务所", "onSuccess1234567897: " + bean.getData().getDynamic().get(0).getIntroduction());
                        }
                        recyclerView.setLayoutManager(new LinearLayoutManager(WorkAffairOfficeActivity.this, LinearLayoutManager.VERTICAL, false));
                        recyclerView.setAdapter(adapter);
                        //设置点击事件
                        adapter.setOnMyItemClickLitener(new WorkAffairOfficeAdapter.OnMyItemClickLitener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // These are adapter positions, so they depend on how
                                // WorkAffairOfficeAdapter orders its rows, and every other
                                // position does nothing. Each launch happens only when
                                // MyUtils.isFastClick() returns true.
                                if (position == 5) {
                                    if (MyUtils.isFastClick()) {
                                        Intent intent = new Intent(WorkAffairOfficeActivity.this, LearningActivity.class);//在线学习
                                        startActivity(intent);
                                    }
                                } else if (position == 9) {
                                    if (MyUtils.isFastClick()) {
                                        Intent intent = new Intent(WorkAffairOfficeActivity.this, KnowLedgeActivity.class);//知识库的数据
                                        startActivity(intent);
                                    }
                                } else if (position == 17) {
                                    if (MyUtils.isFastClick()) {
                                        //业务动态
                                        Intent intent = new Intent(WorkAffairOfficeActivity.this, DynamicingActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
                        adapter.notifyDataSetChanged();
                        // The callback has an empty body, so clicks reported through it have no
                        // effect on this screen.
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
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.iv_rules_finish)
    public void onViewClicked() {
        finish();
    }

}
