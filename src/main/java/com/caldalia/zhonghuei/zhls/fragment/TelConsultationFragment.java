/*
 * Shows the signed-in lawyer's telephone consultation records in a vertical list, or an
 * empty-state image and text when there is nothing to show. onCreateView finds the list, the two
 * empty-state views and a count label. onActivityCreated then gives the list its layout manager
 * and calls getdata, which posts the stored lawyer id to the telconnect endpoint. The callback
 * does one of two things. It fills the list through TelConsultationAdapter and writes the record
 * count, or it switches to the empty state on a request failure, an empty list or any parse error.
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

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.TelConsultationAdapter;
import com.caldalia.zhonghuei.zhls.bean.TelConsultationBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

//电话咨询页
public class TelConsultationFragment extends Fragment {
    private String TAG = "zhls_TelConsultationFragment";
    private RecyclerView recyclerView;
    private ImageView imageView;
    private TextView textView;
    private TextView iv_zanwu_teling_text;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_tel_view,container,false);
        recyclerView = view.findViewById(R.id.rv_teling_view);
        imageView = view.findViewById(R.id.iv_zanwu_teling);
        // The count label is written only after a successful load with at least one record; the
        // failure and empty paths leave its text unchanged.
        textView = view.findViewById(R.id.tv_work_all_tel);
        iv_zanwu_teling_text = view.findViewById(R.id.iv_zanwu_teling_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The layout manager is set before getdata runs, so the adapter that the callback installs
        // later already has a manager to lay it out.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        getdata();
    }

    public void getdata(){
        Map<String,String> map = new HashMap<>();
        map.put("lawyer_id", SPUtils.getLawyer_id(getActivity()));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/telconnect", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failure shares its state with "no data": the image and text are shown, and the
                // list is set to GONE so it takes no space.
                Log.e(TAG, "requestFailure: ");
                imageView.setVisibility(View.VISIBLE);
                iv_zanwu_teling_text.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {

                try {
                    TelConsultationBean telConsultationBean = new Gson().fromJson(result, TelConsultationBean.class);
                    // The label count is the list size, so three records give the label text with
                    // 3 between its fixed prefix and suffix. A missing data list throws here and
                    // is handled by the catch below as an empty result.
                    if(telConsultationBean.getData().size()>0){
                        imageView.setVisibility(View.GONE);
                        iv_zanwu_teling_text.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        textView.setText("-累计共处理"+telConsultationBean.getData().size()+"次-");
                        TelConsultationAdapter adapter = new TelConsultationAdapter(telConsultationBean,getActivity());
                        recyclerView.setAdapter(adapter);
                    }else{
                        imageView.setVisibility(View.VISIBLE);
                        iv_zanwu_teling_text.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }catch(Exception e){
                    // Malformed JSON, or any other exception while building the list, ends in the
                    // same empty state as a request failure.
                    imageView.setVisibility(View.VISIBLE);
                    iv_zanwu_teling_text.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

}
