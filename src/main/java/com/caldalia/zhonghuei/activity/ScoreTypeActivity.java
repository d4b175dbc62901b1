/*
 * Shows a two-item list of score types, highlights the position passed in by the caller, and
 * returns the tapped item's text and position with result code 4. onCreate binds the views and
 * reads the starting position. It then calls initView to attach the adapter and its tap listener,
 * and after that initData fills the list.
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

public class ScoreTypeActivity extends BaseActivity {
    private Unbinder mUnbinder;
    public final static int SCORETPE_RESULT = 4;

    @BindView(R.id.score_type_back)
    ImageView score_type_back;
    @BindView(R.id.score_type_rv)
    RecyclerView score_type_rv;

    private WorkDegreeAdapter mWorkDegreeAdapter;
    private List<String> scoreTypeList = new ArrayList<>();

    /** 得分类型 */
    private int mScore_type_position;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_type);
        //  全屏状态栏
        ImmersionBar.with(this).statusBarColor("#FFFFFF")
                .statusBarView(R.id.score_type_view)
                .statusBarDarkFont(true).init();
        mUnbinder = ButterKnife.bind(this);

        Intent intent = getIntent();
        mScore_type_position = intent.getIntExtra("score_type_position",0);
        /** 初始化控件 */
        initView();
        /** 初始化数据。。。。 */
        initData();
    }

    /** 数据源 */
    private void initData() {
        // Position 0 is "自动关联" and position 1 is "自定义". The adapter already holds this same list
        // object from initView, and the list is passed to it again through setWorkDegreeList.
        scoreTypeList.add("自动关联");
        scoreTypeList.add("自定义");
        mWorkDegreeAdapter.setWorkDegreeList(scoreTypeList);
    }
    /**
     * Must run before initData, which uses the mWorkDegreeAdapter that is created here.
     */
    private void initView() {
        score_type_rv.setLayoutManager(new LinearLayoutManager(ScoreTypeActivity.this));
        // The adapter receives scoreTypeList, which is still empty at this point, together with
        // the preselected index.
        mWorkDegreeAdapter = new WorkDegreeAdapter(ScoreTypeActivity.this,scoreTypeList,mScore_type_position);
        score_type_rv.setAdapter(mWorkDegreeAdapter);

        mWorkDegreeAdapter.setWorkDegreeListener(new WorkDegreeAdapter.WorkDegreeListener() {
            @Override
            public void onDegreeItem(int position) {
                Intent intent = new Intent();
                // The position indexes scoreTypeList, so tapping the second row returns the name
                // "自定义" and position 1.
                intent.putExtra("score_type_name",scoreTypeList.get(position));
                intent.putExtra("score_type_position",position);
                setResult(SCORETPE_RESULT,intent);
                finish();
            }
        });
    }


    @OnClick({R.id.score_type_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.score_type_back:  //返回键
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind after super.onDestroy clears score_type_back, score_type_rv and the back
        // listener.
        mUnbinder.unbind();
    }
}
