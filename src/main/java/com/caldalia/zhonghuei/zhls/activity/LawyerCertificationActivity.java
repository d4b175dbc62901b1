/*
 * Shows the signed-in lawyer's customer list. On create, and again on every restart, initData
 * posts the lawyer id stored in SPUtils to the customer endpoint. A response whose "code" is 1 is
 * parsed with Gson into MyKeHuBean and shown in the RecyclerView through a new adapter. Any other
 * code, or a failed request, hides the list and shows the empty-state image and text instead. The
 * header's right text opens AddCustomerActivity, and because onRestart reloads, coming back from
 * it fetches the list again.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.LawyerCertificationAdapter;
import com.caldalia.zhonghuei.zhls.bean.MyKeHuBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/*
  @describe : 此类的描述: 我的客户列表
 */

public class LawyerCertificationActivity extends BaseActivity {
    /**
     * Header back text; its click handler closes the screen.
     */
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    /**
     * Header right text, labelled "添加" in onCreate; a click opens AddCustomerActivity.
     */
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.activity_lawyer_certification_rv_recycle)
    RecyclerView activityLawyerCertificationRvRecycle;
    /**
     * Empty-state image; it is always made visible or hidden together with the text below, and
     * opposite to the list.
     */
    @BindView(R.id.iv_zanwu_certification)
    ImageView ivZanwuCertification;
    @BindView(R.id.iv_zanwu_certification_text)
    TextView ivZanwuCertificationText;
    private String TAG = "zhls_LawyerCertificationActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, since binding looks every field up
        // in it.
        setContentView(R.layout.activity_lawyer_certification);
        ButterKnife.bind(this);
        activityLawyerCertificationRvRecycle = findViewById(R.id.activity_lawyer_certification_rv_recycle);
        headTvRight.setText("添加");
        headTvTitle.setText("我的客户");
        // First load; onRestart calls the same method so data is refetched after returning.
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The request body holds only the lawyer id read from SPUtils.
        map.put("id", SPUtils.getLawyer_id(this));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/mycustomer", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                // A failed request leaves no data, so the empty state replaces the list.
                ivZanwuCertification.setVisibility(View.VISIBLE);
                ivZanwuCertificationText.setVisibility(View.VISIBLE);
                activityLawyerCertificationRvRecycle.setVisibility(View.GONE);

            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.e(TAG, "result: " + result);
                // Parsing and every view change run inside a Runnable posted with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt gives 0 when "code" is missing or not numeric, so such a
                            // response takes the empty-state branch like any code other than 1.
                            int code = jsonObject.optInt("code");
                            if (code == 1) {//有值
                                Gson gson = new Gson();
                                // The full response text is parsed a second time, now into
                                // MyKeHuBean, which the adapter takes whole.
                                MyKeHuBean bean = gson.fromJson(result, MyKeHuBean.class);
                                ivZanwuCertification.setVisibility(View.GONE);
                                ivZanwuCertificationText.setVisibility(View.GONE);
                                activityLawyerCertificationRvRecycle.setVisibility(View.VISIBLE);
                                // A new adapter and layout manager are set on every load and
                                // replace the old ones, so a reload shows only the latest
                                // response.
                                LawyerCertificationAdapter adapter = new LawyerCertificationAdapter(bean, LawyerCertificationActivity.this);
                                activityLawyerCertificationRvRecycle.setLayoutManager(new LinearLayoutManager(LawyerCertificationActivity.this, LinearLayoutManager.VERTICAL, false));
                                activityLawyerCertificationRvRecycle.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {
                                ivZanwuCertification.setVisibility(View.VISIBLE);
                                ivZanwuCertificationText.setVisibility(View.VISIBLE);
                                activityLawyerCertificationRvRecycle.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only printed, and the list and
                            // empty state keep whatever visibility they had.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {
        Intent intent = new Intent(LawyerCertificationActivity.this, AddCustomerActivity.class);
        startActivity(intent);
    }

    /**
     * Runs when the stopped screen comes back to the front, for example after AddCustomerActivity
     * finishes, and refetches the list.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }
}
