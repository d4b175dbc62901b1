/*
 * Shows a list of coupons fetched from a fixed endpoint, or a placeholder image when none are
 * returned. onCreate inflates the layout, binds views, sets the title and a vertical layout
 * manager, and only then starts the request, so the adapter is attached after the RecyclerView can
 * lay it out. The response is parsed with Gson on the callback thread. All visibility and adapter
 * changes happen inside runOnUiThread. The coupon list is requested only once per creation of the
 * screen.
 */
package com.caldalia.zhonghuei.letu.activity;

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
import com.caldalia.zhonghuei.letu.adapter.GoodsCouponAdapter;
import com.caldalia.zhonghuei.letu.bean.GoodsCouponBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;

import java.io.IOException;

import okhttp3.Request;

/**
 * desc：优惠券界面
 **/
public class GoodsCouponActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.rv_goods_coupon_view)
    RecyclerView rvGoodsCouponView;
    @BindView(R.id.im_goods_coupon_view)
    ImageView imGoodsCouponView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_coupon);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        tvTitle.setText("优惠券");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoodsCouponView.setLayoutManager(layoutManager);

        //返回事件
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Called last, after the layout manager is set, so the adapter can be attached as soon as
        // the data arrives.
        coudata();
    }

    private void coudata() {
        // The coupon URL has no parameters; it is the ltsq base followed by a fixed path.
        String couponList = MyHttpUrl.ltsq + "/App/Home/couponList";
        OkHttp.getAsync(couponList, new OkHttp.DataCallBack() {
            // Failures are ignored, leaving the list and the placeholder in their layout-defined
            // states.
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                final GoodsCouponBean getgcbean = gson.fromJson(result, GoodsCouponBean.class);
                // A non-empty data list fills the RecyclerView; an empty one switches to the
                // placeholder image.
                if ((getgcbean.getData().size()) > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Both views get an explicit visibility, so the list is shown and the
                            // placeholder hidden whatever state the layout started in.
                            rvGoodsCouponView.setVisibility(View.VISIBLE);
                            imGoodsCouponView.setVisibility(View.GONE);
                            GoodsCouponAdapter goodsCouponAdapter = new GoodsCouponAdapter(GoodsCouponActivity.this, getgcbean);
                            rvGoodsCouponView.setAdapter(goodsCouponAdapter);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With zero coupons, the placeholder image is shown and the list is
                            // removed from the layout.
                            imGoodsCouponView.setVisibility(View.VISIBLE);
                            rvGoodsCouponView.setVisibility(View.GONE);
                        }
                    });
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
}
