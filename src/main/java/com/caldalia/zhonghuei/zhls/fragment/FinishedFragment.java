/*
 * Posts the lawyer id to the applearn endpoint and shows the result through FinishAdapter. Whether
 * the list or the empty-state image and text is shown depends on the size of the wait_ing list.
 * onCreateView inflates the layout and finds the views. onActivityCreated sets a vertical layout
 * manager and calls getdata. Three paths lead to the empty state: a failed request, an empty list,
 * and any exception thrown while parsing or reading the response.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.FinishAdapter;
import com.caldalia.zhonghuei.zhls.bean.ToBeInvolvedBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 已完成的fragment
 */

public class FinishedFragment extends Fragment {

    private RecyclerView recyclerView;
    private ImageView imageView;
    private TextView iv_zanwu_finish_text;
    private String TAG = "zhls_FinishedFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container with attachToRoot false, so the layout's own layout
        // params are applied and the fragment attaches the view itself.
        View finish_view = inflater.inflate(R.layout.finish_view,container,false);
        recyclerView = finish_view.findViewById(R.id.rv_finish_view);
        imageView = finish_view.findViewById(R.id.iv_zanwu_finish);
        iv_zanwu_finish_text = finish_view.findViewById(R.id.iv_zanwu_finish_text);
        return finish_view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));

        // Runs after the layout manager is set, so the adapter installed from the callback can lay
        // out rows straight away.
        getdata();
    }

    /**
     * Sends lawyer_id as a POST form parameter; there is no paging.
     */
    public void getdata(){
        Map<String, String> params = new HashMap<>();
        params.put("lawyer_id", SPUtils.getLawyer_id(getActivity()));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/applearn", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: " );
                imageView.setVisibility(View.VISIBLE);
                iv_zanwu_finish_text.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Everything from parsing through setting the adapter is inside this try. An
                // exception from Gson or from the chained getData() calls ends in the catch block
                // and shows the empty state rather than leaving the views unchanged.
                try {
                    Gson gson = new Gson();
                    ToBeInvolvedBean toBeInvolvedBean = gson.fromJson(result, ToBeInvolvedBean.class);
                    Log.e("tester2","onSuccess: "+toBeInvolvedBean.getData().getWait_ing().size()+",内容："+result);
                    if (toBeInvolvedBean != null ){
                        // The wait_ing list size alone selects the list or the empty state, even
                        // though the adapter is handed the whole bean.
                        if (toBeInvolvedBean.getData().getWait_ing().size() > 0){
                            imageView.setVisibility(View.GONE);
                            iv_zanwu_finish_text.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            FinishAdapter adapter = new FinishAdapter(toBeInvolvedBean,getActivity());
                            // The "end" list is only inspected for this debug log, and only when
                            // it exists and has at least one entry, so get(0) is never called on
                            // an empty list.
                            if (toBeInvolvedBean.getData().getEnd() != null && !toBeInvolvedBean.getData().getEnd().isEmpty()) {
                                Log.d("tester6",toBeInvolvedBean.getData().getEnd().get(0).getLearn_name());
                            }
                            recyclerView.setAdapter(adapter);
                        }else {
                            imageView.setVisibility(View.VISIBLE);
                            iv_zanwu_finish_text.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }else {
                        imageView.setVisibility(View.VISIBLE);
                        iv_zanwu_finish_text.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // The catch shows the same empty state as a failed request.
                    imageView.setVisibility(View.VISIBLE);
                    iv_zanwu_finish_text.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }



}
