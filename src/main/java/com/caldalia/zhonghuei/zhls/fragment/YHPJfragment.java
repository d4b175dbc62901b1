/*
 * Shows the user reviews of the signed-in lawyer in a vertical list, or an empty-state image and
 * text. onCreateView inflates the layout, binds the three fields with ButterKnife and then calls
 * initDate. initDate posts the lawyer id under the key lawyerUid to the commentlist endpoint. On
 * success the response is parsed into MyCustomerBean, and the size of its content list decides
 * between MyCustomerAdapter and the empty state.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.MyCustomerAdapter;
import com.caldalia.zhonghuei.zhls.bean.MyCustomerBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

// 用户评价页面
public class YHPJfragment extends Fragment {
    private String TAG = "zhls_YHPJfragment";
    @BindView(R.id.iv_zanwu_fragment_recyclerView)
    ImageView ivZanwuFragmentRecyclerView;
    @BindView(R.id.iv_zanwu_fragment_recyclerView_text)
    TextView ivZanwuFragmentRecyclerViewText;
    @BindView(R.id.fragment_recyclerView)
    RecyclerView fragmentRecyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so layout parameters from the container are
        // not applied to its root.
        View view = inflater.inflate(R.layout.fragment_zyyj, null);
        // Binding must come before initDate, since both callbacks write to the bound views.
        ButterKnife.bind(this,view);
        initDate();
        return view;
    }

    private void initDate(){
        Map<String, String> map = new HashMap<>();
        map.put("lawyerUid", SPUtils.getLawyer_id(getActivity()));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/commentlist", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // The failed request object is logged, then the empty image and text are shown and
                // the list is set to GONE.
                Log.e(TAG, "onFail: " + request);
                ivZanwuFragmentRecyclerView.setVisibility(View.VISIBLE);
                ivZanwuFragmentRecyclerViewText.setVisibility(View.VISIBLE);
                fragmentRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // No catch surrounds this parse. Malformed JSON, a null data object or a null
                // content list throws out of requestSuccess before any visibility change.
                MyCustomerBean myCustomerBean = new Gson().fromJson(result, MyCustomerBean.class);
                if (myCustomerBean.getData().getContent().size() > 0){
                    ivZanwuFragmentRecyclerView.setVisibility(View.GONE);
                    ivZanwuFragmentRecyclerViewText.setVisibility(View.GONE);
                    fragmentRecyclerView.setVisibility(View.VISIBLE);
                    MyCustomerAdapter myCustomerAdapter = new MyCustomerAdapter(myCustomerBean,getActivity());
                    // The layout manager is set only once content exists, right before the adapter
                    // that needs it; a later success sets both again.
                    fragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
                    fragmentRecyclerView.setAdapter(myCustomerAdapter);
                }else {
                    ivZanwuFragmentRecyclerView.setVisibility(View.VISIBLE);
                    ivZanwuFragmentRecyclerViewText.setVisibility(View.VISIBLE);
                    fragmentRecyclerView.setVisibility(View.GONE);
                }


            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
