/*
 * Posts the lawyer id to the appointment endpoint, parses the response into InterViewBean and
 * lists its "data" entries through InterViewAdapter. A header text shows how many entries came
 * back. A failed request, an empty list or an exception while parsing shows the empty-state image
 * and text instead. onActivityCreated sets a vertical layout manager before getdata starts the
 * request, so the adapter can render as soon as it is set.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.os.Bundle;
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
import com.caldalia.zhonghuei.zhls.adapter.InterViewAdapter;
import com.caldalia.zhonghuei.zhls.bean.InterViewBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class InterviewFragment extends Fragment {

    private RecyclerView recyclerView;
    private ImageView imageView;
    private TextView textView;
    /**
     * This is the empty-state caption. The field textView holds the running-count label instead.
     */
    private TextView iv_zanwu_intering_text;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_interview,container,false);
        recyclerView = view.findViewById(R.id.rv_intering_view);
        imageView = view.findViewById(R.id.iv_zanwu_intering);
        textView = view.findViewById(R.id.tv_work_all_intering);
        iv_zanwu_intering_text = view.findViewById(R.id.iv_zanwu_intering_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));

        getdata();
    }

    public void getdata(){
        Map<String, String> params = new HashMap<>();
        // lawyer_id is sent as a POST form parameter and is read from SPUtils on each call.
        params.put("lawyer_id",SPUtils.getLawyer_id(getActivity()));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/appointment", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // The count label is not touched on failure, so it keeps whatever text it had
                // before.
                imageView.setVisibility(View.VISIBLE);
                iv_zanwu_intering_text.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {

                // Parsing and every access to the data list are inside the try, so a malformed
                // body or a missing list falls through to the empty state in the catch.
                try {
                    Gson gson = new Gson();
                    InterViewBean allWorkBean = gson.fromJson(result, InterViewBean.class);
                    if (allWorkBean.getData().size() > 0){
                        imageView.setVisibility(View.GONE);
                        iv_zanwu_intering_text.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // The label shows the list size. For example, 3 entries give "-累计共处理3次-".
                        // It is only set on a non-empty result, so an empty result leaves the
                        // previous count on screen.
                        textView.setText("-累计共处理" + allWorkBean.getData().size() + "次-");
                        InterViewAdapter adapter = new InterViewAdapter(allWorkBean,getActivity());
                        recyclerView.setAdapter(adapter);

                    }else {
                        imageView.setVisibility(View.VISIBLE);
                        iv_zanwu_intering_text.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    imageView.setVisibility(View.VISIBLE);
                    iv_zanwu_intering_text.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }


        });
    }



}
