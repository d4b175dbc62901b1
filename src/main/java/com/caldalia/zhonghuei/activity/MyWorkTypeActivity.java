/*
 * Shows a two-column grid of work types fetched for a business id and hands the tapped one back to
 * the caller. onCreate binds the views, takes bussiness_id from the intent, and resolves lawyer_id
 * from the intent or, failing that, from SPUtils. It then builds the grid in initView before
 * initData starts the asynchronous request. A successful response refills mDataBeanList, which the
 * adapter shares, or shows the empty placeholder. A tap posts an EventBus event, sets result code
 * 6 with the id and name as extras, and closes the screen.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.MyWorkTypeAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.MyWorkTypeBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.GridItemDecoration;
import com.lib.provider.vo.EventBusVo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class MyWorkTypeActivity extends BaseActivity {



    private Unbinder unbinder;

    /**
     * The same list instance goes to the adapter in initView and is refilled in place by initData,
     * so a position in onItemClick indexes the data on screen.
     */
    private List<MyWorkTypeBean.DataBean> mDataBeanList = new ArrayList<>();

    private MyWorkTypeAdapter myWorkTypeAdapter;
    /**
     * This is the code given to setResult when an item is picked; leaving through the back button
     * finishes without setting any result.
     */
    public final static int WORKTYPE_RESULTCODE = 6;
    private String lawyer_id;

    @BindView(R.id.work_type_new_rv)
    RecyclerView work_type_new_rv;
    @BindView(R.id.list_lawyerNull)
    LinearLayout list_lawyerNull;

    private String bussiness_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_work_type);
        ImmersionBar.with(this).statusBarColor("#FFFFFF").statusBarView(R.id.work_type_new_view).statusBarDarkFont(true).init();
        unbinder = ButterKnife.bind(this);

        String lawyer_id_s = getIntent().getStringExtra("lawyerId");
        // bussiness_id has no fallback and is appended unchanged to the request path in initData.
        bussiness_id = getIntent().getStringExtra("bussiness_id");

        if (TextUtils.isEmpty(lawyer_id_s)) {
            lawyer_id = SPUtils.getLawyer_id(this);
        } else {
            lawyer_id = lawyer_id_s;
        }
        // initView must come first, because the success callback calls setmDataBeanList on the
        // adapter that initView creates.
        initView();

        initData();
    }

    private void initData() {
        // Both the failure and the success callback dismiss this progress display.
        showProgress();
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/lawyer/business/getWorkType/" + bussiness_id, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                dismissProgress();
                MyWorkTypeBean myWorkTypeBean = new Gson().fromJson(result, MyWorkTypeBean.class);
                // After onDestroy, unbind sets the bound views to null, so this check skips a
                // response that arrives late; a non-zero code leaves the views untouched.
                if (myWorkTypeBean.getCode() == 0 && list_lawyerNull != null) {
                    List<MyWorkTypeBean.DataBean> myWorkTypeBean_dataBeanList = myWorkTypeBean.getData();
                    // A null or empty data list shows the placeholder and hides the grid instead.
                    if (myWorkTypeBean_dataBeanList != null && myWorkTypeBean_dataBeanList.size() > 0) {
                        list_lawyerNull.setVisibility(View.GONE);
                        work_type_new_rv.setVisibility(View.VISIBLE);
                        // Clearing and then adding keeps the list instance the adapter holds.
                        mDataBeanList.clear();
                        mDataBeanList.addAll(myWorkTypeBean_dataBeanList);
                        myWorkTypeAdapter.setmDataBeanList(mDataBeanList);
                    } else {
                        list_lawyerNull.setVisibility(View.VISIBLE);
                        work_type_new_rv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        work_type_new_rv.setLayoutManager(gridLayoutManager);
        // Draws 15dp gaps between cells in both directions and no line after the last row.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.adaptive_15dp)
                .setVerticalSpan(R.dimen.adaptive_15dp)
                .setColorResource(R.color.bussiness_div)
                .setShowLastLine(false).build();
        work_type_new_rv.addItemDecoration(gridItemDecoration);
        myWorkTypeAdapter = new MyWorkTypeAdapter(this, mDataBeanList);
        work_type_new_rv.setAdapter(myWorkTypeAdapter);
        myWorkTypeAdapter.setBussinessListener(new MyWorkTypeAdapter.BussinessListener() {
            @Override
            public void onItemClick(int position) {
                // Posts an empty first argument and a two-element array of the id as text and the
                // category name; id 12 gives "12".
                EventBus.getDefault().post(new EventBusVo<>("", new String[]{String.valueOf(mDataBeanList.get(position).getId()), mDataBeanList.get(position).getCategoryName()}));
                Intent intent = new Intent();
                intent.putExtra("workid", "" + mDataBeanList.get(position).getId());
                intent.putExtra("work_type_name", mDataBeanList.get(position).getCategoryName());
                // The result is set before finish so that it reaches the caller.
                setResult(WORKTYPE_RESULTCODE, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.work_type_new_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_type_new_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and the back-button listener, which is why initData null-checks
        // before touching them.
        unbinder.unbind();
    }
}
