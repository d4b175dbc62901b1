/*
 * Shows the user's red packet record list. onCreate sets up a vertical RecyclerView, then rpdata
 * requests the list from the server with the stored SSO cookie in the SSOCOOKIE header. OkHttp
 * runs its callback off the main thread, so each outcome is posted back with runOnUiThread. A
 * non-empty result gets a RedPacketRecordAdapter; a failure, a null parse result or an empty list
 * shows the placeholder image and hides the list.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.lib.base.util.JsonParseUtil;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.RedPacketRecordAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.RedPackBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RedPacketRecordActivity extends BaseActivity {

    private String TAG = "zhls_" + RedPacketRecordActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.rv_redpacket_view)
    RecyclerView rvRedpacketView;
    @BindView(R.id.iv_redpacket_view)
    ImageView ivRedpacketView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_packet_record);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRedpacketView.setLayoutManager(linearLayoutManager);
        tvTitle.setText("红包记录");

        // Runs after the layout manager is set, so the adapter assigned later already has a layout
        // to use.
        rpdata();

    }

    private void rpdata() {
        String readUrl = MyHttpUrl.ltsq + "/App/Home/bonusList";
        OkHttpClient okHttpClient = new OkHttpClient();
        // The SSOCOOKIE header carries the session value read from SPUtils, and each call builds a
        // new client.
        Request request = new Request.Builder().url(readUrl).addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(this)).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: ", e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivRedpacketView.setVisibility(View.VISIBLE);
                        rvRedpacketView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body string is parsed whatever the HTTP status; if the parser returns null,
                // the empty branch below runs.
                String result = response.body().string();
                Log.i(TAG, "result: " + result);
                final RedPackBean data = JsonParseUtil.jsonStrToObject(result, RedPackBean.class);
                // Example: a response whose data list has 0 entries takes the else branch and
                // shows the placeholder instead of an empty list.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "run: !=null");
                            RedPacketRecordAdapter quansheadapter = new RedPacketRecordAdapter(RedPacketRecordActivity.this, data);
                            rvRedpacketView.setAdapter(quansheadapter);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ivRedpacketView.setVisibility(View.VISIBLE);
                            rvRedpacketView.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
