/*
 * Lists the logged-in user's orders in a RecyclerView, or shows a no-data message in its place.
 * onCreate sets up the adapter over a shared list, then posts the stored user id to the order
 * endpoint. A reply with status_code 2000 and at least one entry replaces the list contents and
 * shows the RecyclerView. Any other reply hides the RecyclerView and shows the message.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.LpyxOrderAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LpyxOrderBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class LpyxOrderActivity extends BaseActivity {


    @BindView(R.id.order_rv)
    RecyclerView order_rv;
    @BindView(R.id.head_tv_back)
    TextView headTvBack;

    @BindView(R.id.order_nodata_tv)
    TextView order_nodata_tv;

    private LpyxOrderAdapter lpyxOrderAdapter;
    /**
     * The same list object the adapter was built with, refreshed in place rather than replaced.
     */
    private List<LpyxOrderBean.DataBean> dataBeanList = new ArrayList<>();
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lpyx_order);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        unbinder = ButterKnife.bind(this);
        initView();
        // initView must run first, because the request callback uses lpyxOrderAdapter and initView
        // is what creates it.
        initData();


    }


    private void initData() {
        String url = MyHttpUrl.admin + "/api/goodOrder";
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SPUtils.getLawyer_id(this));
        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            // Network failures are only logged, so neither the list nor the message changes
            // visibility.
            LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.d(result);

                Gson gson = new Gson();
                LpyxOrderBean lpyxOrderBean = gson.fromJson(result,LpyxOrderBean.class);
                // For example, status_code 2000 with two orders shows both rows. A 2000 reply with
                // an empty or null data array, or any other code, shows the no-data message.
                if (lpyxOrderBean.getStatus_code()==2000){

                    List<LpyxOrderBean.DataBean> dataBeans = lpyxOrderBean.getData();

                    if (dataBeans!=null && dataBeans.size()>0){
                        order_nodata_tv.setVisibility(View.GONE);
                        order_rv.setVisibility(View.VISIBLE);
                        // Clearing before addAll keeps a repeated response from doubling the rows.
                        dataBeanList.clear();
                        dataBeanList.addAll(dataBeans);
                        lpyxOrderAdapter.setDataBeanList(dataBeanList);

                    }else {
                        order_nodata_tv.setVisibility(View.VISIBLE);
                        order_rv.setVisibility(View.GONE);
                    }

                }else {
                    order_nodata_tv.setVisibility(View.VISIBLE);
                    order_rv.setVisibility(View.GONE);

                }

            }
        });
    }

    private void initView() {
        order_rv.setLayoutManager(new LinearLayoutManager(this));
        lpyxOrderAdapter = new LpyxOrderAdapter(this,dataBeanList);
        order_rv.setAdapter(lpyxOrderAdapter);


    }

    @OnClick(R.id.head_tv_back)
    public void onViewClick(View view) {
        // Only head_tv_back is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.head_tv_back:
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
