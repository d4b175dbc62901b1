/*
 * Shows the fixed choices "1" to "5" in a list and returns the tapped one to the caller. The
 * caller's selected position arrives as an extra and is passed to the adapter. A tap sets result
 * code 2 with the chosen text and index, then closes the screen. Back closes it without setting a
 * result.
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

public class WorkDegreeActivity extends BaseActivity {

    /**
     * Result code used in place of RESULT_OK. Callers must compare the returned code with this
     * value.
     */
    public static final int WORKDEGREE_RESULTCODE = 2;
    @BindView(R.id.work_degree_back)
    ImageView work_degree_back;
    @BindView(R.id.work_degree_rv)
    RecyclerView work_degree_rv;

    private Unbinder mUnbinder;

    private int mWork_degree_position;
    private WorkDegreeAdapter mWorkDegreeAdapter;
    private List<String> workDegreeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_degree);
        ImmersionBar.with(this).statusBarColor("#FFFFFF")
                .statusBarView(R.id.work_degree_view).statusBarDarkFont(true).init();
        mUnbinder = ButterKnife.bind(this);
        // The default is 0 when the caller passes no position.
        mWork_degree_position = getIntent().getIntExtra("work_degree_position", 0);
        initView();
        // initView must run first, because initData uses the adapter that initView creates.
        initData();
    }

    private void initData() {

        // The adapter was built with this same list while it was still empty. The five values are
        // added here and handed over again.
        workDegreeList.add("1");
        workDegreeList.add("2");
        workDegreeList.add("3");
        workDegreeList.add("4");
        workDegreeList.add("5");
        mWorkDegreeAdapter.setWorkDegreeList(workDegreeList);
    }

    private void initView() {
        work_degree_rv.setLayoutManager(new LinearLayoutManager(this));
        mWorkDegreeAdapter = new WorkDegreeAdapter(this, workDegreeList, mWork_degree_position);
        work_degree_rv.setAdapter(mWorkDegreeAdapter);
        mWorkDegreeAdapter.setWorkDegreeListener(new WorkDegreeAdapter.WorkDegreeListener() {
            @Override
            public void onDegreeItem(int position) {
                Intent intent = new Intent();
                // The position indexes workDegreeList directly, so it must be in the range 0 to 4.
                intent.putExtra("degree_name", workDegreeList.get(position));
                intent.putExtra("degree_position", position);
                setResult(WORKDEGREE_RESULTCODE, intent);
                finish();
            }
        });

    }

    @OnClick({R.id.work_degree_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_degree_back:
                // Finishing here sets no result, so the caller receives no degree.
                finish();
                break;
            default:
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
