/*
 * Shows the signed-in lawyer's list of customer comments. onCreate binds the views, sets the
 * header, hides the right header button and then asks the server for the list. The response
 * decides which views are shown: a non-empty list gets a fresh adapter on the RecyclerView, while
 * an empty list or a failed request shows the empty-state image and text instead. The back header
 * view closes the screen.
 */
package com.caldalia.zhonghuei.zhls.activity;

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
import com.caldalia.zhonghuei.zhls.adapter.MyCustomerAdapter;
import com.caldalia.zhonghuei.zhls.bean.MyCustomerBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class MyCustomerActivity extends BaseActivity {

    private String TAG="zhls_MyCustomerActivity";
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.mycustomer_rv_recycle)
    RecyclerView mycustomerRvRecycle;
    @BindView(R.id.iv_zanwu_mycustomer)
    ImageView ivZanwuMycustomer;
    @BindView(R.id.iv_zanwu_mycustomer_text)
    TextView ivZanwuMycustomerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_customer);
        ButterKnife.bind(this);

        // The title is set only after ButterKnife.bind, because until then the annotated fields
        // are still null.
        headTvTitle.setText("客户评价");
        headTvRight.setVisibility(View.GONE);

        // Called last, so the response callbacks find every bound view already in place.
        initData();

    }

    private void initData() {
        Map<String,String> map=new HashMap<>();
        // The lawyer id stored through SPUtils is the only request parameter, sent under the key
        // "lawyerUid".
        map.put("lawyerUid", SPUtils.getLawyer_id(this));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/commentlist", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: "+request );
                // A failed request gets the same empty-state views as an empty result, so the user
                // cannot tell the two cases apart.
                mycustomerRvRecycle.setVisibility(View.GONE);
                ivZanwuMycustomer.setVisibility(View.VISIBLE);
                ivZanwuMycustomerText.setVisibility(View.VISIBLE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                MyCustomerBean myCustomerBean = new Gson().fromJson(result, MyCustomerBean.class);
                // A content list of size 0 selects the empty-state views; any other size hides
                // them and fills the list.
                if(myCustomerBean.getData().getContent().size()==0){
                    mycustomerRvRecycle.setVisibility(View.GONE);
                    ivZanwuMycustomer.setVisibility(View.VISIBLE);
                    ivZanwuMycustomerText.setVisibility(View.VISIBLE);
                }else{
                    mycustomerRvRecycle.setVisibility(View.VISIBLE);
                    ivZanwuMycustomer.setVisibility(View.GONE);
                    ivZanwuMycustomerText.setVisibility(View.GONE);

                    // Each successful response builds a new adapter from the whole parsed bean and
                    // a vertical, non-reversed layout manager.
                    MyCustomerAdapter adapter=new MyCustomerAdapter(myCustomerBean,MyCustomerActivity.this);
                    LinearLayoutManager ll=new LinearLayoutManager(MyCustomerActivity.this, LinearLayoutManager.VERTICAL,false);
                    mycustomerRvRecycle.setLayoutManager(ll);
                    mycustomerRvRecycle.setAdapter(adapter);
                }
            }
        });
    }


    @OnClick({R.id.head_tv_back, R.id.head_tv_right})
    public void onViewClicked(View view) {
        // The right header view is routed here too but has no case, so its clicks do nothing;
        // onCreate hides it anyway.
        switch (view.getId()) {
            case R.id.head_tv_back:
                finish();
                break;
        }
    }
}
