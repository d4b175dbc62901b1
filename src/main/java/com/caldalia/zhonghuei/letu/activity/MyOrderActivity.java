/*
 * Lists the user's orders from one GET, made on open and again in onRestart. The reply is parsed
 * with Gson on the callback thread. The UI thread then shows either the empty label or the list,
 * never both. The list gets a new MyOrderAdapter on every successful load.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.MyOrderAdapter;
import com.caldalia.zhonghuei.letu.bean.MyOrderBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;

import java.io.IOException;

import okhttp3.Request;

/**
 * desc：我的订单: the user's goods orders; an unpaid one is paid from its row
 **/
public class MyOrderActivity extends BaseActivity {
    /**
     * Log tag used only by the failure callback.
     */
    private String TAG = "zhls_MyOrderActivity";
    private RecyclerView recyclerView;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
        recyclerView = findViewById(R.id.myOrder_rv_list);
        emptyView = findViewById(R.id.myOrder_tv_empty);
        // The layout manager is set once here, while the adapter is replaced on every load.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // First load. onRestart repeats it, so the list is fetched each time the screen comes
        // back.
        initData();
    }

    //支付返回后刷新页面
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    private void initData() {
        OkHttp.getAsync(MyHttpUrl.ltsq + MyHttpUrl.orderList, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed load changes nothing, so the screen keeps its previous state.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Parsing happens off the UI thread. Only the view changes are posted.
                final MyOrderBean bean = new Gson().fromJson(result, MyOrderBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The empty view wins if data is missing, content is missing, or content
                        // has no items. For example, {"data":{"content":[]}} shows the empty
                        // label.
                        if (bean.getData() == null || bean.getData().getContent() == null || bean.getData().getContent().size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // The adapter receives the whole data object, not just the content
                            // list.
                            recyclerView.setAdapter(new MyOrderAdapter(MyOrderActivity.this, bean.getData()));
                        }
                    }
                });
            }
        });
    }
}
