/*
 * Shows the user's income figures and a list of income entries, and opens the bank-card list from
 * the earing_enchashment text. onCreate binds the views and calls initDate. initDate requests the
 * income info and, on a success code, writes three figures into text views and passes the total to
 * SPUtils. It then fills the RecyclerView with an EarningsAdapter built from the same data.
 * onRestart calls initDate again, so the figures reload when the screen returns to the front, for
 * example after coming back from the bank-card list.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.EarningsAdapter;
import com.caldalia.zhonghuei.letu.bean.EarningsBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;

import okhttp3.Request;

/*
 * 收益页面
 * */
public class EarningsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.earing_enchashment)
    TextView earingEnchashment;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.earning_last)
    TextView earningLast;
    @BindView(R.id.last)
    TextView last;
    @BindView(R.id.earing_sum)
    TextView earingSum;
    @BindView(R.id.earing_asset_sum)
    TextView earingAssetSum;
    @BindView(R.id.earing_add)
    TextView earingAdd;
    @BindView(R.id.earing_asset_add)
    TextView earingAssetAdd;
    @BindView(R.id.earing_txt)
    TextView earingTxt;
    @BindView(R.id.earning_lv)
    RecyclerView earningLv;
    private String TAG = "zhls_EarningsActivity";
    /**
     * Kept so the anonymous callbacks below can pass the activity as a Context, since this inside
     * them refers to the callback.
     */
    private EarningsActivity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings);
        // Must follow setContentView, because binding finds the views in the content just set.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);

        activity = this;
        initDate();
    }

    private void initDate() {
        // The endpoint path is appended to the shared base address held in MyHttpUrl.ltsq.
        String url = MyHttpUrl.ltsq + "/App/Home/getUserIncomeInfo";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            // A failed request changes nothing on screen and is not reported.
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                EarningsBean earningsBean = new Gson().fromJson(result, EarningsBean.class);
                int code = earningsBean.getCode();
                // Code 10000 fills the screen, 10001 opens the login route through ARouter, and
                // any other code leaves the screen unchanged.
                if (code == 10000) {
                    EarningsBean.DataBean data = earningsBean.getData();
                    // The last view shows the YIncome value, earingAssetAdd the total income and
                    // earingAssetSum the surplus income.
                    last.setText(data.getYIncome());
                    earingAssetAdd.setText(data.getTotalIncome());
                    earingAssetSum.setText(data.getSurplusIncome());
                    SPUtils.setTXMoneyNumber(EarningsActivity.this, data.getTotalIncome());
                    // A new adapter and layout manager are built on every successful load,
                    // replacing whatever list the previous load set.
                    EarningsAdapter earningsAdapter = new EarningsAdapter(activity, data);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EarningsActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    earningLv.setLayoutManager(linearLayoutManager);
                    earningLv.setAdapter(earningsAdapter);
                } else if (code == 10001) {
                    ARouter.getInstance()
                            .build("/app/UserLoginActivity")
                            .navigation();
                }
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

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart does not run on the first start, so the load in onCreate is not repeated at
        // launch.
        initDate();
    }

    @OnClick({R.id.iv_back, R.id.earing_enchashment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.earing_enchashment:
                // The bank-card list opens only when MyUtils.isFastClick() returns true for this
                // tap.
                if (MyUtils.isFastClick()) {
                    startActivity(new Intent(activity,BankCardListActivity.class));
                }
                break;
        }
    }
}
