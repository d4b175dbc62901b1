/*
 * Lists lawyers recommended for the stored user id, or shows an empty-state view when the server
 * reports no result. onCreate binds views, sets the transparent status bar and a vertical layout
 * manager, then lvDate requests the list once. The back arrow closes the screen.
 */
package com.caldalia.zhonghuei.letu.activity;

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
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.TuiJianLSAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐律师
 */

public class LawyerRecommendActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recommend_rcv)
    RecyclerView recommendRcv;
    @BindView(R.id.iv_recommed_ls_view)
    LinearLayout ivRecommedLsView;
    private String TAG = "zhls_LawyerRecommendActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        tvTitle.setText("律师推荐");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is set once here; lvDate only attaches an adapter later.
        recommendRcv.setLayoutManager(mLayoutManager);
        lvDate();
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
     * Requests the recommendation list with the stored id as user_id. On a response whose code is
     * 1 (this endpoint's success value, unlike the 200 checked by the score endpoints), the data
     * array backs a new TuiJianLSAdapter and the list replaces the empty view; any other code
     * shows the empty view instead.
     */
    private void lvDate() {
        String lawyer_id = SPUtils.getLawyer_id(LawyerRecommendActivity.this);
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=api/likelawyer" + "&user_id=" + lawyer_id, new OkHttp.DataCallBack() {
            // Network failure changes nothing, so both views keep the visibility the layout gives
            // them.
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            if (code == 1) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                TuiJianLSAdapter tuiJianLSAdapter = new TuiJianLSAdapter(LawyerRecommendActivity.this, jsonArray);
                                recommendRcv.setAdapter(tuiJianLSAdapter);
                                tuiJianLSAdapter.notifyDataSetChanged();
                                recommendRcv.setVisibility(View.VISIBLE);
                                ivRecommedLsView.setVisibility(View.GONE);
                            } else {
                                ivRecommedLsView.setVisibility(View.VISIBLE);
                                recommendRcv.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    /**
     * Called through the binding's debounced listener; closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
