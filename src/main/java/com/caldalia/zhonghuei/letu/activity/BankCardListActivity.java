/*
 * Shows the user's bank cards in a vertical RecyclerView, filled from a GET to the bankCardList
 * endpoint and parsed with Gson into BankBean. Tapping a card opens BalanceTXActivity with that
 * card's name, bank and number as extras. The add button opens AddBankCardActivity. onRestart
 * fetches again, so coming back from either screen reloads the list with a fresh adapter.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.app.Activity;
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

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.BankCardListAdapter;
import com.caldalia.zhonghuei.letu.bean.BankBean;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;

import java.io.IOException;

import okhttp3.Request;

public class BankCardListActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.rv_bank_list_view)
    RecyclerView rvBankListView;
    @BindView(R.id.btn_bank_list_view)
    TextView btnBankListView;

    /**
     * Kept as the Intent context inside the adapter callback, where this would be the anonymous
     * callback.
     */
    private Activity activity;
    private BankCardListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_list);
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        tvTitle.setText("我的银行卡");
        activity = this;

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvBankListView.setLayoutManager(llm);
        bankdata();
        //返回
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //添加银行卡
        btnBankListView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                防止连击
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(BankCardListActivity.this, AddBankCardActivity.class);
                    startActivity(intent);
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

    private void bankdata() {
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Home/bankCardList", new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                // The whole response is parsed on the callback's thread, and only the view work is
                // posted to the UI thread.
                final BankBean bankBean = new Gson().fromJson(result, BankBean.class);

                // Nothing changes when the list is empty, so any adapter already shown stays on
                // screen. A non-empty result replaces the adapter with one built from this
                // response.
                if (bankBean.getData().size() > 0) {
                    BankCardListActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter = new BankCardListAdapter(BankCardListActivity.this, bankBean);
                            rvBankListView.setAdapter(adapter);
                            // The click position indexes into the bankBean of this fetch, so the
                            // extras come from the same list the adapter shows. The three extras
                            // are the ones BalanceTXActivity reads in initView.
                            adapter.setCallback(new AddWarrantorOnClickCallback() {
                                @Override
                                public void click(View view, Object data, int position) {
                                    Intent intent = new Intent(activity, BalanceTXActivity.class);
                                    intent.putExtra("name", bankBean.getData().get(position).getName());
                                    intent.putExtra("bankName", bankBean.getData().get(position).getBank());
                                    intent.putExtra("bankNumber", bankBean.getData().get(position).getNumber());
                                    startActivity(intent);
                                }
                            });
                        }
                    });
                }

            }

            // A failed request leaves the list as it was.
            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    //添加银行卡完成、返回后刷新页面
    @Override
    protected void onRestart() {
        // Reloading here rather than in onResume means the first load happens only from onCreate,
        // and each later return to this screen triggers a new fetch.
        super.onRestart();
        bankdata();
    }
}
