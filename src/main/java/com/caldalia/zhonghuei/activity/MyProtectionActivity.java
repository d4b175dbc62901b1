/*
 * Shows the user's legal protection service records in one list. Each create and each resume
 * requests purchased records (orderModel COMMON) and transferred ones (orderModel GIVE), both as
 * page 1 with a limit of 1000. A successful purchased-records reply installs a new
 * BuyRecordsAdapter with the returned list. If there is nothing to show, the empty-state layout
 * appears instead.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.BuyRecordsAdapter;
import com.caldalia.zhonghuei.adapter.MyProtectAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.MyProtectBean;
import com.caldalia.zhonghuei.bean.NewBuyBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

/**
 * 我的法律保障
 */
public class MyProtectionActivity extends BaseActivity {
    private MyProtectBean.DataBean dataBeans;
    private MyProtectAdapter myProtectAdapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)

    ImageView ivBack;
    @BindView(R.id.protect_rv)
    RecyclerView protect_rv;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_protection);
        // Binds the annotated views. This must follow setContentView and come before initView,
        // which uses them.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        initView();
        initData();
    }

    private void initData() {
        getBuyList();
        getGiveList();
    }
    /**
     * 购买
     */
    private void getBuyList() {
        // Requests up to 1000 records in a single page, so only the first 1000 can appear.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface+"/api/zhApiOrder/user/service/page?page=1&limit=1000" + "&orderModel=COMMON", new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                NewBuyBean bean = new Gson().fromJson(result, NewBuyBean.class);
                // Code 0 with null data or an empty list shows the empty state. Any other code
                // shows the server's msg as a toast and leaves the views as they were.
                if (bean.getCode() == 0) {
                    if (bean.getData() != null) {
                        List<NewBuyBean.DataBean.ListBean> listDatas = bean.getData().getList();
                        if (listDatas != null && listDatas.size() > 0) {
                            protect_rv.setVisibility(View.VISIBLE);
                            list_userNull.setVisibility(View.GONE);
                            // Each successful reply puts a new adapter on the list, replacing
                            // whatever was set before, including the one from initView.
                            BuyRecordsAdapter buyRecordsAdapter = new BuyRecordsAdapter();
                            protect_rv.setAdapter(buyRecordsAdapter);
                            buyRecordsAdapter.setNewData(listDatas);
                        } else {
                            protect_rv.setVisibility(View.GONE);
                            list_userNull.setVisibility(View.VISIBLE);
                        }
                    } else {
                        protect_rv.setVisibility(View.GONE);
                        list_userNull.setVisibility(View.VISIBLE);
                    }

                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }
    /**
     * 受让
     */
    private void getGiveList() {
        // Same page and limit as the purchase query, but with orderModel GIVE.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface+"/api/zhApiOrder/user/service/page?page=1&limit=1000" + "&orderModel=GIVE", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }
            @Override
            public void requestSuccess(String result) throws Exception {

            }
        });
    }

    private void initView() {
        tvTitle.setText("法律保障");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The layout manager set here stays in place when later replies swap the adapter.
        protect_rv.setLayoutManager(new LinearLayoutManager(this));
        myProtectAdapter = new MyProtectAdapter(this,dataBeans);
        protect_rv.setAdapter(myProtectAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the screen, in addition to the call made from onCreate.
        initData();
    }
}
