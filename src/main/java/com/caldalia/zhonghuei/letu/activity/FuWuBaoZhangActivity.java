/*
 * Loads the service orders for the lawyer id held in shared preferences and shows them in a
 * vertical RecyclerView, or shows a placeholder view when the server returns none. The request
 * goes out in onCreate and again in onRestart, each time building a new adapter from a freshly
 * parsed ServiceBean. The network callback parses the JSON where it is called, then moves all view
 * changes onto the main thread with runOnUiThread. Tapping a row whose status is not 1 opens
 * SubmissionCaseActivity, passing that row's service id and order id.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.FuWuBaoZhangAdapter;
import com.caldalia.zhonghuei.letu.bean.ServiceBean;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;

import okhttp3.Request;

/**
 * 法律保障
 */
public class FuWuBaoZhangActivity extends BaseActivity {
    /**
     * Log tag shared by every log call in this screen.
     */
    private String TAG = "zhls_" + FuWuBaoZhangActivity.class.getSimpleName();
    private Activity activity;
    @BindView(R.id.lvshi_rc)
    RecyclerView lvshiRc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_lvshi_view)
    LinearLayout ivLvshiView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lvshi_tui_jian);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Kept so the preference write below can pass this screen as its context.
        activity = this;
        tvTitle.setText("法律保障");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvshiRc.setLayoutManager(layoutManager);
        // Stores "0" under the service-guarantee preference each time the screen is created,
        // before the order list is requested.
        SPUtils.setServiceGuarantee(activity, "0");
        fwdata();

        //返回事件
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Builds the request from the zhifu base plus the stored lawyer id as user_id. For example, an
     * id of "42" gives ".../index.php?r=service/serviceorder&user_id=42". Both callbacks run off
     * the main thread, so views are only touched inside runOnUiThread.
     */
    private void fwdata() {
        String lawyer_id = SPUtils.getLawyer_id(FuWuBaoZhangActivity.this);
        String httpUrl = MyHttpUrl.zhifu + "/index.php?r=service/serviceorder&user_id=" + lawyer_id;
        Log.i(TAG, "fwdata url: " + httpUrl);
        OkHttp.getAsync(httpUrl, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed request is only logged, so the list keeps whatever adapter and
                // visibility it already had.
                Log.i(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "fwdata requestSuccess: " + result);
                final Gson gson = new Gson();
                final ServiceBean serviceBean = gson.fromJson(result, ServiceBean.class);
                // The size of the parsed data list decides between filling the list and showing
                // the empty placeholder.
                if (serviceBean.getData().size() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FuWuBaoZhangAdapter adapter = new FuWuBaoZhangAdapter(FuWuBaoZhangActivity.this, serviceBean);
                            lvshiRc.setAdapter(adapter);
                            // The click callback reads rows from the same serviceBean the adapter
                            // was built from, so a position maps to the same row the user tapped.
                            adapter.setCallback(new AddWarrantorOnClickCallback() {
                                @Override
                                public void click(View view, Object bean, int position) {
                                    // The tap is dropped whenever MyUtils.isFastClick() returns
                                    // false.
                                    if (!MyUtils.isFastClick()) {
                                        return;
                                    }
                                    // Rows whose status is 1 do not open the submission screen.
                                    if (serviceBean.getData().get(position).getStatus() == 1) {
                                        return;
                                    }
                                    String service_id = serviceBean.getData().get(position).getService_id();
                                    Intent intent = new Intent(FuWuBaoZhangActivity.this, SubmissionCaseActivity.class);
                                    intent.putExtra("service_id", service_id);
                                    intent.putExtra("order_id", serviceBean.getData().get(position).getId());
                                    startActivity(intent);
                                }
                            });
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty result shows the placeholder layout and removes the list
                            // from the layout.
                            ivLvshiView.setVisibility(View.VISIBLE);
                            lvshiRc.setVisibility(View.GONE);
                        }
                    });
                }

            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from a stopped state, such as returning from SubmissionCaseActivity,
        // requests the list again so rows reflect current server data.
        fwdata();
    }

}
