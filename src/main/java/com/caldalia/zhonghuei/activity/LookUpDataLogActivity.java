/*
 * Shows the change records of a project, or of a work item when the "isWork" extra is true,
 * identified by the "id" extra. onCreate reads the extras, then initView builds a RecyclerView
 * over the activity's list, initClick sets up the back button and the refresh header, and initData
 * fetches the records. The reply is parsed into LookProjectLogBean. With code 0 and at least one
 * record, the list is replaced on page 1 or appended on later pages and handed to the adapter;
 * otherwise the empty view takes the place of the refresh layout.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.LookLogAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LookProjectLogBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

public class LookUpDataLogActivity extends BaseActivity implements View.OnClickListener {
    private ImageView work_new_detail_back;
    private RecyclerView look_log_rv;
    private String id;
    /**
     * With load-more disabled in initClick, pageNum stays 1 and each fetch asks for up to pageSize
     * (1000) records in one page.
     */
    private int pageNum = 1;
    private int pageSize = 1000;
    /**
     * The adapter gets this same list in initView, and it is passed again through setmDataBeanList
     * after each change.
     */
    private ArrayList<LookProjectLogBean.DataBean.ListBean> list;
    private LookLogAdapter lookLogAdapter;
    private SmartRefreshLayout shiwu_refreshlayout;
    private View emptyView;
    private boolean isWork;

    private TextView titleRecordsTV;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_updata_log);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.new_job_view)
                .statusBarColor("#FFFFFF")
                .init();
        // The same id is sent as projectId or workId, depending on isWork.
        id = getIntent().getStringExtra("id");
        isWork = getIntent().getBooleanExtra("isWork", false);
        initView();
        initClick();
        initData();
        // The title changes only for work records; otherwise the layout's own text stays.
        if (isWork) {
            titleRecordsTV.setText("工作调整记录");
        }
    }

    private void initView() {
        work_new_detail_back = findViewById(R.id.work_new_detail_back);
        look_log_rv = findViewById(R.id.look_log_rv);
        shiwu_refreshlayout = findViewById(R.id.shiwu_refreshlayout);
        emptyView = findViewById(R.id.emptyView);
        titleRecordsTV = findViewById(R.id.titleRecordsTV);
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        look_log_rv.setLayoutManager(layoutManager);
        lookLogAdapter = new LookLogAdapter(this, list);
        look_log_rv.setAdapter(lookLogAdapter);
    }

    /**
     * 设置监听
     */
    private void initClick() {
        work_new_detail_back.setOnClickListener(this);
        //刷新操作随机时间
        Random random = new Random();
        // Sets the header's last update time to a random moment within the past week, since
        // WEEK_IN_MILLIS fits in an int.
        int time = random.nextInt((int) (DateUtils.WEEK_IN_MILLIS));
        ClassicsHeader header = (ClassicsHeader) shiwu_refreshlayout.getRefreshHeader();
        header.setLastUpdateTime(new Date(System.currentTimeMillis() - time));
        header.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        header.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        // Only pull-to-refresh is active, so onLoadMore below runs only if load-more is enabled
        // again.
        shiwu_refreshlayout.setEnableLoadMore(false);
        shiwu_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page, so the reply is appended instead of replacing the list.
                pageNum++;
                initData();
                shiwu_refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                initData();
                // The header is closed right after the request is queued; the progress dialog
                // shown by initData covers the wait.
                shiwu_refreshlayout.finishRefresh();
            }
        });
    }

    private void initData() {
        // Every fetch shows the progress dialog, and both callback paths dismiss it first.
        showProgress();
        String url = "";
        String path = "/api/zhApiProject/project/getProjectModifyRecord?page=" + pageNum + "&limit=" + pageSize + "&projectId=" + id;
        String workPath = "/api/zhApiProject/work/record/list?page=" + pageNum + "&limit=" + pageSize + "&workId=" + id;
        // Both paths are built and isWork picks one; for example, page 1 of work records gives
        // work/record/list?page=1&limit=1000&workId= followed by the id.
        url = MyHttpUrl.newJavaInterface + (isWork ? workPath : path);
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
                // A failed request only shows a toast; the list and the empty view keep their
                // current state.
                ToastUtils.showShortToast(LookUpDataLogActivity.this, "失败");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                LookProjectLogBean bean = new Gson().fromJson(result, LookProjectLogBean.class);
                // A non-zero code, or a missing or empty list, shows the empty view and hides the
                // refresh layout.
                if (bean.getCode() == 0) {
                    if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        emptyView.setVisibility(View.GONE);
                        shiwu_refreshlayout.setVisibility(View.VISIBLE);
                        List<LookProjectLogBean.DataBean.ListBean> dataBeanList = bean.getData().getList();
                        // Page 1 replaces the earlier records, so a refresh does not duplicate
                        // them.
                        if (pageNum == 1) {
                            list.clear();
                        }
                        if (!EmptyUtil.isEmpty(dataBeanList) && dataBeanList.size() > 0) {
                            list.addAll(dataBeanList);
                            lookLogAdapter.setmDataBeanList(list);
                        } else {
                            if (pageNum == 1) {
                            } else {
                            }
                        }
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        shiwu_refreshlayout.setVisibility(View.GONE);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    shiwu_refreshlayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener.
        switch (v.getId()) {
            case R.id.work_new_detail_back:
                finish();
                break;
        }
    }
}
