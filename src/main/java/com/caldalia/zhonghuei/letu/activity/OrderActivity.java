/*
 * Shows the signed-in user's lawyer appointments in a list and lets each row move its appointment
 * forward. initData fetches one page of items from the server and rebuilds the adapter. A row tap
 * goes through onSubmit, which uses the item's status to post a cancel or a confirm request
 * through post, or to open the payment screen. A successful post calls initData again, and so does
 * any return to the screen through onRestart, so the list reloads after each action. View changes
 * made in network callbacks are posted with runOnUiThread so they run on the main thread.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.OrderLawyerPayActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.OrderdAdapter;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * desc：面谈预约: the user's appointments with lawyers. A row's button cancels it (status 0), pays
 * it (status 4) or confirms it done (status 5 and 6)
 **/
public class OrderActivity extends BaseActivity {
    private String TAG = "zhls_OrderActivity";
    /**
     * Held so the anonymous callbacks can pass the activity as a Context and toast owner.
     */
    private OrderActivity activity;
    private RecyclerView recyclerView;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        activity = this;
        ((TextView) findViewById(R.id.tv_title)).setText("面谈预约");
        recyclerView = findViewById(R.id.order_rv_list);
        emptyView = findViewById(R.id.order_tv_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The first load happens here; later reloads come from onRestart and from successful
        // posts.
        initData();
    }

    //付款返回后刷新页面
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart also fires when any other screen stacked on top is closed, so every return
        // re-fetches the whole list.
        initData();
    }

    private void initData() {
        // Only page 1 with pageSize 100 is requested and no further pages are fetched, so at most
        // 100 items can be listed. The id from SPUtils.getLawyer_id is sent as userId.
        OkHttp.getAsync(MyJavaUrl.java + MyJavaUrl.AIV_GETPAGEBYUSERID + "?userId=" + SPUtils.getLawyer_id(this)
                + "&pageNum=1&pageSize=100", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Failures are only logged, and the list keeps whatever it showed before.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                final JSONObject json = new JSONObject(result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONArray data = json.optJSONArray("data");
                        // A non-200 code, a missing data array and an empty one all show the empty
                        // view; for example {"code":200,"data":[]} hides the list.
                        if (json.optInt("code") != 200 || data == null || data.length() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            return;
                        }
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // A new adapter is built on every load and replaces the previous one.
                        OrderdAdapter adapter = new OrderdAdapter(activity, data);
                        adapter.setCallback(new AddWarrantorOnClickCallback() {
                            @Override
                            public void click(View view, Object bean, int position) {
                                // The action runs only when MyUtils.isFastClick returns true.
                                if (MyUtils.isFastClick()) {
                                    try {
                                        // The position indexes the same JSONArray the adapter was
                                        // built from, so the tapped row's object is passed on.
                                        onSubmit(data.getJSONObject(position));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }
                });
            }
        });
    }

    /**
     * getString throws JSONException if id or status is missing, and the click handler catches and
     * prints it. org.json also turns a numeric status such as 4 into the string "4", so both forms
     * match. Any status other than 0, 4, 5 and 6 does nothing.
     */
    private void onSubmit(JSONObject item) throws JSONException {
        String id = item.getString("id");
        String status = item.getString("status");
        if (status.equals("0")) {
            post(MyJavaUrl.user_cancelByUser, id, "已取消");
        } else if (status.equals("4")) {
            // Payment continues on OrderLawyerPayActivity with type 1, and the list refreshes
            // through onRestart when the user comes back.
            Intent intent = new Intent(activity, OrderLawyerPayActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (status.equals("5") || status.equals("6")) {
            post(MyJavaUrl.user_confirmByUser, id, "已确认完成");
        }
    }

    /**
     * Sends id and userId to the given path. On code 200 it shows done as the toast and reloads
     * the list; on any other code it shows the server's msg. For example, a cancel passes "已取消" as
     * done.
     */
    private void post(String path, String id, final String done) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", SPUtils.getLawyer_id(this));
        OkHttp.postAsync(MyJavaUrl.java + path, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                final JSONObject json = new JSONObject(result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (json.optInt("code") == 200) {
                            Toast.makeText(activity, done, Toast.LENGTH_SHORT).show();
                            initData();
                        } else {
                            Toast.makeText(activity, "" + json.optString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
