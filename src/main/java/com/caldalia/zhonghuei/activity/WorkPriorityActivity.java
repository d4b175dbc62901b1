/*
 * Lets the user pick one of three fixed priority labels and returns the choice to the caller.
 * onCreate binds the views, reads the current position from the Intent, builds the list adapter in
 * initView, and then fills the list in initData. Tapping a row sets a result that carries the
 * row's label and index under WORKPRIORITY_RESULTCODE, then finishes the activity.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.WorkDegreeAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkPriorityActivity extends BaseActivity {

    @BindView(R.id.work_priority_rv)
    RecyclerView work_priority_rv;
    @BindView(R.id.work_priority_back)
    ImageView work_priority_back;

    private Unbinder mUnbinder;

    private int mWork_priority_position;

    private List<String> workPriorityList = new ArrayList<>();

    private WorkDegreeAdapter mWorkDegreeAdapter;

    /**
     * A caller that starts this screen for a result compares the returned result code against this
     * constant.
     */
    public static final int WORKPRIORITY_RESULTCODE = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_priority);
        ImmersionBar.with(this)
                .statusBarColor("#FFFFFF")
                .statusBarView(R.id.work_priority_view)
                .statusBarDarkFont(true)
                .init();
        mUnbinder = ButterKnife.bind(this);
        mWork_priority_position = getIntent().getIntExtra("work_priority_position", 0);
        // initView must run before initData, because initData hands the list to
        // mWorkDegreeAdapter, which initView creates.
        initView();
        initData();

    }

    private void initData() {
        workPriorityList.add("高");
        workPriorityList.add("中");
        workPriorityList.add("低");
        mWorkDegreeAdapter.setWorkDegreeList(workPriorityList);
    }

    private void initView() {
        work_priority_rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list instance that initData fills afterwards, plus the
        // starting position read from the Intent (0 when the extra is absent).
        mWorkDegreeAdapter = new WorkDegreeAdapter(WorkPriorityActivity.this, workPriorityList, mWork_priority_position);
        work_priority_rv.setAdapter(mWorkDegreeAdapter);
        mWorkDegreeAdapter.setWorkDegreeListener(new WorkDegreeAdapter.WorkDegreeListener() {
            @Override
            public void onDegreeItem(int position) {
                Intent intent = new Intent();
                // Example: tapping the second row gives position 1, so priority_position is 1 and
                // priority_name is the second label added in initData.
                intent.putExtra("priority_name", workPriorityList.get(position));
                intent.putExtra("priority_position", position);
                setResult(WORKPRIORITY_RESULTCODE, intent);
                WorkPriorityActivity.this.finish();
            }
        });
    }

    @OnClick({R.id.work_priority_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_priority_back:
                // Finishing without setResult leaves the result as RESULT_CANCELED, which the
                // caller can tell apart from a real choice.
                this.finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
