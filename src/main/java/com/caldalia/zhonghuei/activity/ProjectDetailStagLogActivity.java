/*
 * Shows the record history of one project stage in a pull-to-refresh list. onCreate reads the id,
 * stageId and position extras, binds the views and adapter, sets up the refresh header and click
 * handlers, then fetches. onResume and pull-to-refresh fetch again. Each fetch requests the
 * stage's records by stageId, turns every record into a ProjectPlanWebLogVOS item, hands the batch
 * to ProjectStageLogAdapter and shows or hides an empty-state layout. The comment button opens
 * CommentProjectDescribeActivity for the same stage.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ProjectStageLogAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.ProjectDetailBean;
import com.caldalia.zhonghuei.bean.StageRecord;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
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

public class ProjectDetailStagLogActivity extends BaseActivity implements View.OnClickListener {


    private ImageView work_new_detail_back;

    private RecyclerView project_stage_log_rv;
    /**
     * Intent extra "position", 3 when the caller omits it.
     */
    private int position;
    /**
     * Starting backing list for the adapter; fetched results reach the adapter through
     * setmDataBeanList and are not added to this list.
     */
    private ArrayList<ProjectDetailBean.DataBean.ProjectPlanWebLogVOS> list;
    private ProjectStageLogAdapter projectStageLogAdapter;
    private SmartRefreshLayout shiwu_refreshlayout;
    private int pageSize = 10;
    private int pageNum = 1;
    private String id;
    /**
     * Stage whose records are loaded: it is the last URL path segment in initData and is forwarded
     * to the comment screen.
     */
    private String stageId;
    private LinearLayout null_layout;
    private TextView project_comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_detail_stage_log);
        // Dark status-bar icons on a white status bar, with new_job_view used as the status-bar
        // spacer.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.new_job_view).statusBarColor("#FFFFFF").init();
        id = getIntent().getStringExtra("id");
        stageId = getIntent().getStringExtra("stageId");
        position = getIntent().getIntExtra("position", 3);
        // initView must run first, because initClick and initData use the views and adapter it
        // assigns.
        initView();
        initClick();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the activity returns to the foreground, such as after the comment
        // screen closes; the check is on a view that initView assigns in onCreate.
        if (!EmptyUtil.isEmpty(work_new_detail_back)) {
            initData();
        }
    }

    private void initView() {

        work_new_detail_back = (ImageView) findViewById(R.id.work_new_detail_back);

        project_stage_log_rv = findViewById(R.id.project_stage_log_rv);
        shiwu_refreshlayout = findViewById(R.id.shiwu_refreshlayout);
        project_comment = findViewById(R.id.project_comment);
        null_layout = findViewById(R.id.null_layout);
        list = new ArrayList<>();

        projectStageLogAdapter = new ProjectStageLogAdapter(this, list);
        project_stage_log_rv.setLayoutManager(new LinearLayoutManager(this));
        project_stage_log_rv.setAdapter(projectStageLogAdapter);

    }


    private void initClick() {
        project_comment.setOnClickListener(this);
        work_new_detail_back.setOnClickListener(this);
        //下拉刷新逻辑
        int millis = new Random().nextInt(3600 * 24 * 7 * 1000);
        //时刻Header
        ClassicsHeader mClassicsHeader = (ClassicsHeader)shiwu_refreshlayout.getRefreshHeader();
        //设置最后一次更新
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // %s is filled with the time text produced by DynamicTimeFormat.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        shiwu_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Pull-down restarts at the first page and refetches; load-more does nothing.
                pageNum = 1;
                initData();
                // Closes the header as soon as initData returns, not when the response arrives.
                shiwu_refreshlayout.finishRefresh();
            }
        });
    }

    private void initData() {

        // GET of the records for stageId; on failure only the message is logged and the list keeps
        // its current content.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/manage/record/"+stageId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                StageRecord recordBean = new Gson().fromJson(result, StageRecord.class);
                // A code of 0 counts as success; any other code leaves the list and the empty view
                // unchanged.
                if (recordBean.getCode() == 0) {
                    List<StageRecord.DataBean> data = recordBean.getData();
                    ArrayList<ProjectDetailBean.DataBean.ProjectPlanWebLogVOS> projectPlanWebLogVOS = new ArrayList<>();
                     // Maps each record: numeric stageId to text, record to logContent and
                     // createDate to endTime; a null or empty data array yields an empty batch.
                     if (data != null && data.size() > 0) {
                         for (StageRecord.DataBean dataBean : data) {
                             ProjectDetailBean.DataBean.ProjectPlanWebLogVOS logVOS = new ProjectDetailBean.DataBean.ProjectPlanWebLogVOS();
                             logVOS.setStageId(String.valueOf(dataBean.getStageId()));
                             logVOS.setLogContent(dataBean.getRecord());
                             logVOS.setEndTime(dataBean.getCreateDate());
                             projectPlanWebLogVOS.add(logVOS);
                         }
                     }
                    // Example: two records give a two-item batch, shown with the empty view
                    // hidden; zero records show null_layout while the adapter keeps its earlier
                    // items.
                    if (!EmptyUtil.isEmpty(projectPlanWebLogVOS) && projectPlanWebLogVOS.size() > 0) {
                        projectStageLogAdapter.setmDataBeanList(projectPlanWebLogVOS);
                        null_layout.setVisibility(View.GONE);
                    } else {
                        null_layout.setVisibility(View.VISIBLE);
                    }

                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.work_new_detail_back:
                this.finish();
                break;
            case R.id.project_comment:

                // Opens the comment screen for this stage with type 1; onResume refetches the
                // records when the user comes back.
                Intent intent = new Intent(this, CommentProjectDescribeActivity.class);
                // The id is read again from the launching intent, the same value stored in the id
                // field.
                intent.putExtra("id", getIntent().getStringExtra("id"));
                intent.putExtra("stageId", stageId);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;

            default:
                break;
        }
    }
}
