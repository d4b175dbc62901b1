/*
 * Lists the user's saved contacts from the server and forwards the tapped one, together with the
 * product or service data this screen was started with, to the matching order screen. fvtype
 * decides the mode: "shangpin", "4" or "3" mean a goods order, with consignee labels and
 * BuyGoodsActivity as the target. Any other value means a service order, with guarantor labels and
 * ConfirmOrderActivity as the target. The list is fetched again in every onResume, so a contact
 * added in AddWarrantorMsgActivity shows up on return. A sticky EventBus subscription closes the
 * screen once a payment-success event arrives.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.AddWarrantorAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.MessageEvent;
import com.caldalia.zhonghuei.bean.WarrantorBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;
import com.lib.config.EnvConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddWarrantorActivity extends BaseActivity {


    /**
     * Product or service details from the launching Intent, passed through unchanged to the next
     * screen.
     */
    private String fvname, fvbanner, fvprice, fvtype, service_id;
    /**
     * Read with a default of 0 and forwarded only on the service path.
     */
    private int lawyerID;
    private String TAG = "zhls_AddWarrantorActivity";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.btn_addwaeeantor_view)
    TextView btnAddwaeeantorView;
    @BindView(R.id.rv_addwaeeantor_view)
    RecyclerView rvAddwaeeantorView;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;
    private AddWarrantorAdapter adapter;
    /**
     * Holds the contacts from the latest response; cleared and refilled on every fetch.
     */
    private List<WarrantorBean.DataBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_warrantor);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this,
                Color.TRANSPARENT, true);   //白底黑字状态栏
        Intent intent = getIntent();
        fvname = intent.getStringExtra("fvname");
        fvbanner = intent.getStringExtra("fvbanner");
        fvprice = intent.getStringExtra("fvprice");
        fvtype = intent.getStringExtra("fvtype");
        service_id = intent.getStringExtra("service_id");
        // The mode test below and in the click handler must stay in step, or labels and target
        // screen would disagree.
        lawyerID = getIntent().getIntExtra("lawyerID", 0);
        if ((fvtype.equals("shangpin")) || (fvtype.equals("4")) || (fvtype.equals("3"))) {
            tvTitle.setText("收货人");
            btnAddwaeeantorView.setText("添加收货人");
        } else {
            tvTitle.setText("保障人");
            btnAddwaeeantorView.setText("添加保障人");
        }
        //显示RecyclerView的方式分为(listview)，线性(线性和平行)，网格，特殊（组合）

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);  //创建线性显示的类
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);   //平行显示(垂直的)
        rvAddwaeeantorView.setLayoutManager(linearLayoutManager);   //设置显示方式
        // Registered in onCreate and unregistered in onDestroy. Because the subscriber is sticky,
        // a payment event posted earlier is delivered right at registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading here rather than in onCreate refreshes the list each time the screen comes
        // back to the front.
        initView();
    }

    public void initView() {
        String url = MyHttpUrl.ltsq + "/App/Home/userAddressList";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                // Raw response bodies are logged only outside the production environment.
                if (!EnvConfig.isProEnv()) {
                    Log.i(TAG, "requestSuccess: " + result);
                }
                data.clear();
                final WarrantorBean warrantorBean = new Gson().fromJson(result, WarrantorBean.class);
                for (int i = 0; i < warrantorBean.getData().size(); i++) {
                    data.add(warrantorBean.getData().get(i));
                }
                // The list has been filled before this runnable is posted; the view changes inside
                // it run on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty response hides the list and shows the placeholder layout
                        // instead.
                        if (data.size() == 0) {
                            rvAddwaeeantorView.setVisibility(View.GONE);
                            list_userNull.setVisibility(View.VISIBLE);
                        } else {
                            rvAddwaeeantorView.setVisibility(View.VISIBLE);
                            list_userNull.setVisibility(View.GONE);
                            // A fresh adapter is made per response rather than updating the old
                            // one.
                            adapter = new AddWarrantorAdapter(data, AddWarrantorActivity.this);
                            rvAddwaeeantorView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            //点击事件
                            adapter.setCallback(new AddWarrantorOnClickCallback() {
                                @Override
                                public void click(View v, Object object, int position) {
                                    // The tap is acted on only when MyUtils.isFastClick() returns
                                    // true.
                                    if (MyUtils.isFastClick()){
                                        // Fields are read from the warrantorBean of this response,
                                        // indexed by the tapped position.
                                        String name = warrantorBean.getData().get(position).getName();
                                        String num = warrantorBean.getData().get(position).getMobile();
                                        String address = warrantorBean.getData().get(position).getAddress();

                                        if (fvtype.equals("shangpin") || (fvtype.equals("4")) || (fvtype.equals("3"))) {
                                            Log.i(TAG, "shangpin: ");
                                            Intent goodsIntent = new Intent(AddWarrantorActivity.this, BuyGoodsActivity.class);
                                            goodsIntent.putExtra("warbzrname", name);
                                            goodsIntent.putExtra("warbzrnum", num);
                                            goodsIntent.putExtra("warbzraddress", address);
                                            goodsIntent.putExtra("warfvname", fvname);
                                            goodsIntent.putExtra("fvtype", fvtype);
                                            goodsIntent.putExtra("warfvprice", fvprice);
                                            goodsIntent.putExtra("warfvbanner", fvbanner);
                                            goodsIntent.putExtra("service_id", service_id);
                                            startActivity(goodsIntent);
                                        } else {

                                            Log.i(TAG, "service: ");
                                            // Same extras as the goods branch, but lawyerID is
                                            // sent in place of fvtype.
                                            Intent fuwuIntent = new Intent(AddWarrantorActivity.this, ConfirmOrderActivity.class);
                                            fuwuIntent.putExtra("warbzrname", name);
                                            fuwuIntent.putExtra("warbzrnum", num);
                                            fuwuIntent.putExtra("warbzraddress", address);
                                            fuwuIntent.putExtra("warfvname", fvname);
                                            fuwuIntent.putExtra("warfvprice", fvprice);
                                            fuwuIntent.putExtra("warfvbanner", fvbanner);
                                            fuwuIntent.putExtra("service_id", service_id);
                                            fuwuIntent.putExtra("lawyerID", lawyerID);
                                            startActivity(fuwuIntent);
                                        }
                                    }

                                }
                            });
                        }

                    }
                });
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_addwaeeantor_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_addwaeeantor_view:
                // Same isFastClick gate as the list taps. fvtype is passed as typeName so the add
                // form knows the current mode.
                if (MyUtils.isFastClick()){
                    Intent intent = new Intent(AddWarrantorActivity.this, AddWarrantorMsgActivity.class);
                    intent.putExtra("typeName", fvtype);
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    //注册事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        Log.d(TAG, "onMessageEvent: " + event.tag.toString());
        // Any other tag is only logged. A payment-success tag closes this screen.
        if (event.tag.toString().equals("付款成功")) {
            finish();
        }
    }

    //解除注册
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
